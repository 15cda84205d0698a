// Stand-in for Create's FluidIngredient: a required amount of one fluid or of any fluid in a tag.
package com.simibubi.create.foundation.fluid;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.registries.ForgeRegistries;

public class FluidIngredient {
    private final Fluid fluid;
    private final TagKey<Fluid> tag;
    private final int amountRequired;

    private FluidIngredient(Fluid fluid, TagKey<Fluid> tag, int amount) { this.fluid = fluid; this.tag = tag; amountRequired = amount; }

    public int getRequiredAmount() { return amountRequired; }

    // Flowing fluids in a tag fold into their source.
    public List<FluidStack> getMatchingFluidStacks() {
        Stream<Fluid> fluids = tag == null ? Stream.of(fluid) : ForgeRegistries.FLUIDS.getValues().stream().filter(tag::contains)
                .map(f -> f instanceof FlowingFluid flowing ? flowing.m_5613_() : f).distinct();
        return fluids.map(f -> new FluidStack(f, amountRequired)).toList();
    }

    public static FluidIngredient fromFluid(Fluid fluid, int amount) { return new FluidIngredient(fluid, null, amount); }
    public static FluidIngredient fromTag(TagKey<Fluid> tag, int amount) { return new FluidIngredient(null, tag, amount); }

    public static FluidIngredient deserialize(JsonElement element) {
        JsonObject json = element.getAsJsonObject();
        boolean tagged = json.has("fluidTag");
        String id = GsonHelper.m_13906_(json, tagged ? "fluidTag" : "fluid");
        // Reads no nbt; Create's single-fluid ingredient also reads an nbt entry.
        return new FluidIngredient(tagged ? null : FluidHelper.fluid(id), tagged ? FluidTags.create(new ResourceLocation(id)) : null,
                GsonHelper.m_13927_(json, "amount"));
    }

    public void write(FriendlyByteBuf buffer) {
        buffer.writeBoolean(tag != null);
        buffer.m_130085_(tag != null ? tag.m_203880_() : ForgeRegistries.FLUIDS.getKey(fluid));
        buffer.m_130130_(amountRequired);
    }

    public static FluidIngredient read(FriendlyByteBuf buffer) {
        boolean tagged = buffer.readBoolean();
        ResourceLocation id = buffer.m_130281_();
        return new FluidIngredient(tagged ? null : ForgeRegistries.FLUIDS.getValue(id), tagged ? FluidTags.create(id) : null, buffer.m_130242_());
    }
}
