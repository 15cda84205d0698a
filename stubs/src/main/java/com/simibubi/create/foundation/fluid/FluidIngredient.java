// Stand-in for Create's FluidIngredient: a required amount of one fluid or of any fluid in a tag.
package com.simibubi.create.foundation.fluid;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class FluidIngredient implements Predicate<FluidStack> {
    protected int amountRequired;

    public abstract List<FluidStack> getMatchingFluidStacks();

    protected abstract boolean matches(Fluid fluid);

    protected abstract void writeInternal(FriendlyByteBuf buffer);

    public int getRequiredAmount() { return amountRequired; }

    @Override
    public boolean test(FluidStack stack) { return matches(stack.getFluid()) && stack.getAmount() >= amountRequired; }

    public static FluidIngredient fromFluid(Fluid fluid, int amount) { return withAmount(new FluidStackIngredient(fluid), amount); }

    public static FluidIngredient fromTag(TagKey<Fluid> tag, int amount) { return withAmount(new FluidTagIngredient(tag), amount); }

    private static FluidIngredient withAmount(FluidIngredient ingredient, int amount) {
        ingredient.amountRequired = amount;
        return ingredient;
    }

    /** Reads {"fluid": id, "amount": n} or {"fluidTag": id, "amount": n}. */
    public static FluidIngredient deserialize(JsonElement element) {
        JsonObject json = element.getAsJsonObject();
        FluidIngredient ingredient = json.has("fluidTag")
                ? new FluidTagIngredient(FluidTags.create(new ResourceLocation(GsonHelper.m_13906_(json, "fluidTag"))))
                : new FluidStackIngredient(FluidHelper.fluid(GsonHelper.m_13906_(json, "fluid")));
        return withAmount(ingredient, GsonHelper.m_13927_(json, "amount"));
    }

    public void write(FriendlyByteBuf buffer) {
        buffer.writeBoolean(this instanceof FluidTagIngredient);
        writeInternal(buffer);
        buffer.m_130130_(amountRequired);
    }

    public static FluidIngredient read(FriendlyByteBuf buffer) {
        FluidIngredient ingredient = buffer.readBoolean()
                ? new FluidTagIngredient(FluidTags.create(buffer.m_130281_()))
                : new FluidStackIngredient(ForgeRegistries.FLUIDS.getValue(buffer.m_130281_()));
        return withAmount(ingredient, buffer.m_130242_());
    }

    static class FluidStackIngredient extends FluidIngredient {
        private final Fluid fluid;

        FluidStackIngredient(Fluid fluid) { this.fluid = fluid; }

        @Override
        public List<FluidStack> getMatchingFluidStacks() { return List.of(new FluidStack(fluid, amountRequired)); }

        @Override
        protected boolean matches(Fluid other) { return other == fluid; }

        @Override
        protected void writeInternal(FriendlyByteBuf buffer) { buffer.m_130085_(ForgeRegistries.FLUIDS.getKey(fluid)); }
    }

    static class FluidTagIngredient extends FluidIngredient {
        private final TagKey<Fluid> tag;

        FluidTagIngredient(TagKey<Fluid> tag) { this.tag = tag; }

        /** One stack per registered fluid in the tag, flowing forms folded into their source. */
        @Override
        public List<FluidStack> getMatchingFluidStacks() {
            return ForgeRegistries.FLUIDS.getValues().stream().filter(this::matches)
                    .map(f -> f instanceof FlowingFluid flowing ? flowing.m_5613_() : f).distinct()
                    .map(f -> new FluidStack(f, amountRequired)).toList();
        }

        @Override
        protected boolean matches(Fluid fluid) { return tag.contains(fluid); }

        @Override
        protected void writeInternal(FriendlyByteBuf buffer) { buffer.m_130085_(tag.m_203880_()); }
    }
}
