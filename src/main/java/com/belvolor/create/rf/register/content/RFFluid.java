/*
 * Registers five tinted fluids through the shared registrate as static fields, so they are created
 * when the class first initializes. The three steam grades use water textures and the steamFluid
 * transform. The two molten metals use lava textures and the moltenFluid transform, which also
 * gives them a BurningLiquidBlock. Each fluid type is an RFFluidAttributes holding one fixed
 * colour. Calling init() initializes the class, so every field is registered before init() adds
 * the steam fluids' suppliers to CreateRF.FLUID_RENDER_LAYERS.
 */
package com.belvolor.create.rf.register.content;

import com.belvolor.create.rf.CreateRF;
import com.belvolor.create.rf.fluid.BurningLiquidBlock;
import com.simibubi.create.AllFluids;
import com.simibubi.create.foundation.data.CreateRegistrate;
import com.tterrag.registrate.builders.FluidBuilder;
import com.tterrag.registrate.util.entry.FluidEntry;
import com.tterrag.registrate.util.nullness.NonNullUnaryOperator;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.client.model.generators.loaders.DynamicFluidContainerModelBuilder;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public class RFFluid {

    /**
     * The lambda's last argument becomes the constant colour RFFluidAttributes returns for this
     * fluid; the three steam grades differ only in id, name and this value.
     */
    public static final FluidEntry<ForgeFlowingFluid.Flowing> LOW_PRESSURE_STEAM = CreateRF.REGISTRATE.fluid("low_pressure_steam",
            new ResourceLocation("block/water_still"),
            new ResourceLocation("block/water_flow"), (p, s, f) -> new RFFluidAttributes(p, s, f, 0x77F8F8FA))
            .lang("Low Pressure Steam")
            .transform(steamFluid()).register();

    public static final FluidEntry<ForgeFlowingFluid.Flowing> MEDIUM_PRESSURE_STEAM = CreateRF.REGISTRATE.fluid("medium_pressure_steam",
            new ResourceLocation("block/water_still"),
            new ResourceLocation("block/water_flow"), (p, s, f) -> new RFFluidAttributes(p, s, f, 0x77EBECF0))
            .lang("Steam")
            .transform(steamFluid()).register();

    public static final FluidEntry<ForgeFlowingFluid.Flowing> HIGH_PRESSURE_STEAM = CreateRF.REGISTRATE.fluid("high_pressure_steam",
            new ResourceLocation("block/water_still"),
            new ResourceLocation("block/water_flow"), (p, s, f) -> new RFFluidAttributes(p, s, f, 0xAAE7E8ED))
            .lang("High Pressure Steam")
            .transform(steamFluid()).register();

    /**
     * Shared chain for the steam grades: same viscosity as the molten metals, but a negative
     * density against their 14000, and flipGas(true) on the bucket model.
     */
    public static NonNullUnaryOperator<FluidBuilder<ForgeFlowingFluid.Flowing, CreateRegistrate>> steamFluid() {
        // With levelDecreasePerBlock(2), a source at level 8 flows out as 6, 4, 2 and then stops,
        // so it reaches three blocks. The bucket model is named from m_135815_ of the bucket's id,
        // inherits forge's bucket_drip and draws the bucket's own fluid, tinted. The final build()
        // closes the bucket builder and returns the fluid builder, which transform() needs.
        return b -> b.tag(FluidTags.f_13131_)
                .properties(p -> p.viscosity(1500)
                        .density(-400))
                .fluidProperties(p -> p.levelDecreasePerBlock(2)
                        .tickRate(25)
                        .slopeFindDistance(3)
                        .explosionResistance(100f))
                .source(ForgeFlowingFluid.Source::new)
                .bucket()
                .model((c, p) -> p.withExistingParent(c.getId()
                        .m_135815_(), new ResourceLocation("forge", "item/bucket_drip"))
                        .customLoader(DynamicFluidContainerModelBuilder::begin)
                        .applyTint(true)
                        .flipGas(true)
                        .fluid(c.get()
                                .getFluid()))
                .build();
    }

    /**
     * Both molten metals share moltenFluid, so they differ only in id, display name and tint.
     */
    public static final FluidEntry<ForgeFlowingFluid.Flowing> MOLTEN_STEEL = CreateRF.REGISTRATE.fluid("molten_steel",
            new ResourceLocation("block/lava_still"),
            new ResourceLocation("block/lava_flow"), (p, s, f) -> new RFFluidAttributes(p, s, f, 0xFFC75116))
            .lang("Molten Steel")
            .transform(moltenFluid()).register();

    public static final FluidEntry<ForgeFlowingFluid.Flowing> MOLTEN_CAST_IRON = CreateRF.REGISTRATE.fluid("molten_cast_iron",
            new ResourceLocation("block/lava_still"),
            new ResourceLocation("block/lava_flow"), (p, s, f) -> new RFFluidAttributes(p, s, f, 0xFFC72516))
            .lang("Molten Cast Iron")
            .transform(moltenFluid()).register();


    /**
     * Uses the same flow settings as steamFluid but a positive density. The inner build() closes
     * the BurningLiquidBlock builder, set up on Material.f_76307_ properties, and returns to the
     * fluid builder before the bucket is added.
     */
    public static NonNullUnaryOperator<FluidBuilder<ForgeFlowingFluid.Flowing, CreateRegistrate>> moltenFluid() {
        return b -> b.tag(FluidTags.f_13131_)
                .properties(p -> p
                        .viscosity(1500)
                        .density(14000))
                .fluidProperties(p -> p
                        .levelDecreasePerBlock(2)
                        .tickRate(25)
                        .slopeFindDistance(3)
                        .explosionResistance(100f))
                .source(ForgeFlowingFluid.Source::new)
                .block(BurningLiquidBlock::new)
                .initialProperties(Material.f_76307_)
                .build()
                .bucket()
                .model((c, p) -> p.withExistingParent(c.getId()
                        .m_135815_(), new ResourceLocation("forge", "item/bucket_drip"))
                        .customLoader(DynamicFluidContainerModelBuilder::begin)
                        .applyTint(true)
                        .fluid(c.get()
                                .getFluid()))
                .build();
    }


    public static void init() {
    	// Each steam grade adds two suppliers: one yields m_5613_ of its source fluid and one
    	// yields the flowing fluid. Because they are suppliers, no entry is resolved here.
    	CreateRF.FLUID_RENDER_LAYERS.add(() -> HIGH_PRESSURE_STEAM.getSource().m_5613_());
        CreateRF.FLUID_RENDER_LAYERS.add(HIGH_PRESSURE_STEAM::get);
        CreateRF.FLUID_RENDER_LAYERS.add(() -> MEDIUM_PRESSURE_STEAM.getSource().m_5613_());
        CreateRF.FLUID_RENDER_LAYERS.add(MEDIUM_PRESSURE_STEAM::get);
        CreateRF.FLUID_RENDER_LAYERS.add(() -> LOW_PRESSURE_STEAM.getSource().m_5613_());
        CreateRF.FLUID_RENDER_LAYERS.add(LOW_PRESSURE_STEAM::get);
    }

    /**
     * Ignores stack and world context: both getTintColor overloads return the constructor's
     * colour, so every bucket and placed block of a fluid share one tint.
     */
    private static class RFFluidAttributes extends AllFluids.TintedFluidType {

        int tint;

        public RFFluidAttributes(FluidType.Properties properties, ResourceLocation stillTexture,
                                 ResourceLocation flowingTexture, int tint) {
            super(properties, stillTexture, flowingTexture);
            this.tint = tint;
        }

        @Override
        protected int getTintColor(FluidStack stack) {
            return tint;
        }

        @Override
        public int getTintColor(FluidState state, BlockAndTintGetter world, BlockPos pos) {
            return tint;
        }
    }

    private static class VapourisingFluidAttributes extends RFFluidAttributes {

        public VapourisingFluidAttributes(FluidType.Properties properties, ResourceLocation stillTexture,
                                          ResourceLocation flowingTexture, int tint) {
            super(properties, stillTexture, flowingTexture, tint);
        }

        @Override
        public boolean isVaporizedOnPlacement(Level level, BlockPos pos, FluidStack stack) {
            return true;
        }
    }
}
