// Stand-in for Forge's FluidStack: an amount of a fluid, with NBT and network forms.
package net.minecraftforge.fluids;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

public class FluidStack {
    public static final FluidStack EMPTY = new FluidStack(Fluids.f_76191_, 0);
    private final Fluid fluid;
    private int amount;
    private CompoundTag tag;

    /**
     * A null fluid is accepted here; Forge's constructor throws IllegalArgumentException for it.
     */
    public FluidStack(Fluid fluid, int amount) { this.fluid = fluid; this.amount = amount; }
    public FluidStack(Fluid fluid, int amount, CompoundTag tag) { this(fluid, amount); this.tag = tag == null ? null : tag.m_6426_(); }

    public boolean isEmpty() { return fluid == Fluids.f_76191_ || amount <= 0; }
    public Fluid getFluid() { return isEmpty() ? Fluids.f_76191_ : fluid; }
    public int getAmount() { return isEmpty() ? 0 : amount; }
    /**
     * No check for the empty fluid: Forge throws IllegalStateException when the amount of a stack
     * of the empty fluid is changed, while here the change has no visible effect because such a
     * stack always reads as empty.
     */
    public void setAmount(int amount) { this.amount = amount; }
    public void grow(int n) { amount += n; }
    public void shrink(int n) { amount -= n; }
    public boolean hasTag() { return tag != null; }
    public CompoundTag getTag() { return tag; }
    public void setTag(CompoundTag tag) { this.tag = tag; }
    public FluidStack copy() { return new FluidStack(getFluid(), getAmount(), tag); }
    public boolean isFluidEqual(FluidStack other) { return getFluid() == other.getFluid() && java.util.Objects.equals(tag, other.tag); }
    public String getTranslationKey() { return getFluid().getFluidType().getDescriptionId(this); }
    public Component getDisplayName() { return Component.m_237115_(getTranslationKey()); }

    public CompoundTag writeToNBT(CompoundTag nbt) {
        nbt.m_128359_("FluidName", ForgeRegistries.FLUIDS.getKey(getFluid()).toString());
        nbt.m_128405_("Amount", getAmount());
        if (tag != null) nbt.m_128365_("Tag", tag);
        return nbt;
    }

    public static FluidStack loadFluidStackFromNBT(CompoundTag nbt) {
        if (nbt == null || !nbt.m_128441_("FluidName")) return EMPTY;
        Fluid fluid = ForgeRegistries.FLUIDS.getValue(new ResourceLocation(nbt.m_128461_("FluidName")));
        if (fluid == null) return EMPTY;
        return new FluidStack(fluid, nbt.m_128451_("Amount"), nbt.m_128441_("Tag") ? nbt.m_128469_("Tag") : null);
    }

    /**
     * The fluid is written as its resource location, where Forge writes its numeric registry id.
     */
    public void writeToPacket(FriendlyByteBuf buf) {
        buf.m_130085_(ForgeRegistries.FLUIDS.getKey(getFluid()));
        buf.m_130130_(getAmount());
        buf.m_130079_(tag);
    }

    public static FluidStack readFromPacket(FriendlyByteBuf buf) {
        Fluid fluid = ForgeRegistries.FLUIDS.getValue(buf.m_130281_());
        int amount = buf.m_130242_();
        CompoundTag tag = buf.m_130260_();
        return fluid == Fluids.f_76191_ ? EMPTY : new FluidStack(fluid, amount, tag);
    }

    @Override public String toString() { return getAmount() + "mB " + ForgeRegistries.FLUIDS.getKey(getFluid()); }
}
