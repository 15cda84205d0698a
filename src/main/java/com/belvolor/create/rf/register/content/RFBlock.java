/*
 * Declares the mod's blocks through the shared Registrate instance. Each one is a static
 * BlockEntry built by a chain of properties, tool tags, stress values, blockstate and item models,
 * loot and render layers. The three helpers at the bottom return builder transforms that several
 * entries reuse: a shared empty block model, an item model that parents a block model, and the
 * complete actuator piston setup. Entries are created when the class initializes, and some later
 * entries read earlier ones (the turbine child and actuator head loot), so the declaration order
 * matters.
 */
package com.belvolor.create.rf.register.content;

import com.belvolor.create.rf.CreateRF;
import com.belvolor.create.rf.block.actuator.ActuatorBlock;
import com.belvolor.create.rf.block.actuator.ActuatorGenerator;
import com.belvolor.create.rf.block.actuator.ActuatorHeadBlock;
import com.belvolor.create.rf.block.actuator.ActuatorPoleBlock;
import com.belvolor.create.rf.block.reactor.graphite_modulator.GraphiteModeratorBlock;
import com.belvolor.create.rf.block.rf_encased_shaft.RFEncasedShaftBlock;
import com.belvolor.create.rf.block.steam.condenser.Condenser;
import com.belvolor.create.rf.block.steam.steam_turbine.SteamTurbine;
import com.belvolor.create.rf.block.steam.steam_turbine.SteamTurbineItem;
import com.belvolor.create.rf.block.steam.steam_turbine.child.SteamTurbineChild;
import com.belvolor.create.rf.block.steam.steam_vent.SteamVent;
import com.belvolor.create.rf.register.client.RFSpriteShift;
import com.simibubi.create.AllBlocks;
import com.simibubi.create.AllSpriteShifts;
import com.simibubi.create.AllTags;
import com.simibubi.create.content.contraptions.base.CasingBlock;
import com.simibubi.create.foundation.block.BlockStressDefaults;
import com.simibubi.create.foundation.data.AssetLookup;
import com.simibubi.create.foundation.data.BlockStateGen;
import com.simibubi.create.foundation.data.BuilderTransformers;
import com.simibubi.create.foundation.data.ModelGen;
import com.simibubi.create.foundation.data.SharedProperties;
import com.simibubi.create.foundation.data.TagGen;
import com.tterrag.registrate.builders.BlockBuilder;
import com.tterrag.registrate.builders.ItemBuilder;
import com.tterrag.registrate.util.entry.BlockEntry;
import com.tterrag.registrate.util.nullness.NonNullFunction;
import com.tterrag.registrate.util.nullness.NonNullUnaryOperator;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.PistonType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;

public class RFBlock {

    /**
     * Uses Create's casing transform with the mod's own steel sprite shift from RFSpriteShift,
     * which gives the casing its connected texture.
     */
    public static final BlockEntry<CasingBlock> STEEL_CASING = CreateRF.REGISTRATE.block("steel_casing", CasingBlock::new)
            .properties(p -> p.m_155949_(MaterialColor.f_76370_))
            .transform(TagGen.axeOrPickaxe())
            .transform(BuilderTransformers.casing(() -> RFSpriteShift.STEEL_CASING))
            .register();

    /**
     * Built with Create's encasedShaft transform under the "steel" name, using Create's andesite
     * casing shift. The loot lambda pairs this block with Create's shaft entry, and
     * AllBlocks.SHAFT.get() is only resolved when data generation runs the lambda.
     */
    public static final BlockEntry<RFEncasedShaftBlock> STEEL_ENCASED_SHAFT = CreateRF.REGISTRATE.block("steel_encased_shaft", RFEncasedShaftBlock::new)
            .properties(p -> p.m_155949_(MaterialColor.f_76370_))
            .transform(BuilderTransformers.encasedShaft("steel", () -> AllSpriteShifts.ANDESITE_CASING))
            .transform(TagGen.axeOrPickaxe())
            .loot((ctx, encasedShaft) -> ctx.m_124147_(encasedShaft, AllBlocks.SHAFT.get()))
            .register();

    /**
     * Adds 128 stress units of capacity to the kinetic network. Its blockstate points at the
     * shared empty model, so the visible turbine comes from the SteamTurbineRenderer and instance
     * registered in RFBlockEntity. The item is a SteamTurbineItem whose model parents
     * create_rf:block/steam_turbine/item.
     */
    public static final BlockEntry<SteamTurbine> STEAM_TURBINE = CreateRF.REGISTRATE.block("steam_turbine", SteamTurbine::new)
            .initialProperties(SharedProperties::copperMetal)
            .transform(BlockStressDefaults.setCapacity(128.0))
            .transform(emptyBlockModel())
            .transform(TagGen.pickaxeOnly())
            .item(SteamTurbineItem::new)
            .properties(p -> p.m_41487_(16))
            .transform(blockItemModel("steam_turbine/item"))
            .build()
            .register();

    /**
     * Registers no item, so this block only appears when code places it. Its loot reads
     * STEAM_TURBINE inside the lambda, and that field is declared above, so it is already
     * initialized by then.
     */
    public static final BlockEntry<SteamTurbineChild> STEAM_TURBINE_CHILD = CreateRF.REGISTRATE.block("steam_turbine_multiblock_child", SteamTurbineChild::new)
            .transform(emptyBlockModel())
            .transform(TagGen.pickaxeOnly())
            .initialProperties(SharedProperties::copperMetal)
            .loot((ctx, turbineChild) -> ctx.m_124147_(turbineChild, STEAM_TURBINE.get()))
            .register();

    /**
     * Uses a directional blockstate with the standard model, plus the same extra render layer that
     * the actuator adds. Its item reuses the block model create_rf:block/steam_vent.
     */
    public static final BlockEntry<SteamVent> STEAM_VENT = CreateRF.REGISTRATE.block("steam_vent", SteamVent::new)
            .transform(TagGen.pickaxeOnly())
            .initialProperties(SharedProperties::copperMetal)
            .properties(BlockBehaviour.Properties::m_60955_)
            .blockstate((ctx, provider) -> provider.directionalBlock(ctx.get(), AssetLookup.standardModel(ctx, provider)))
            .addLayer(() -> RenderType::m_110457_)
            .item()
            .transform(blockItemModel("steam_vent"))
            .build()
            .register();

    /**
     * Has the same 128 stress capacity and empty block model as the turbine. What you see is drawn
     * by the SimpleDirectionalBlockRenderer registered for it in RFBlockEntity.
     */
    public static final BlockEntry<Condenser> CONDENSER = CreateRF.REGISTRATE.block("condenser", Condenser::new)
            .transform(TagGen.pickaxeOnly())
            .initialProperties(SharedProperties::copperMetal)
            .properties(BlockBehaviour.Properties::m_60955_)
            .transform(BlockStressDefaults.setCapacity(128.0))
            .transform(emptyBlockModel())
            .item()
            .transform(blockItemModel("condenser"))
            .build()
            .register();

    /**
     * A plain Block with a default item and no block entity.
     */
    public static final BlockEntry<Block> PROCESSED_GRAPHITE = CreateRF.REGISTRATE.block("processed_graphite", Block::new)
            .initialProperties(Material.f_76278_)
            .simpleItem()
            .register();

    /**
     * Gets a simple single-variant blockstate from the standard model, unlike the directional
     * vent.
     */
    public static final BlockEntry<GraphiteModeratorBlock> GRAPHITE_MODERATOR = CreateRF.REGISTRATE.block("graphite_moderator", GraphiteModeratorBlock::new)
            .initialProperties(Material.f_76278_)
            .properties(BlockBehaviour.Properties::m_60955_)
            .blockstate((ctx, provider) -> provider.simpleBlock(ctx.get(), AssetLookup.standardModel(ctx, provider)))
            .simpleItem()
            .register();

    /**
     * Takes most of its setup from actuatorPiston(PistonType.DEFAULT). The SAFE_NBT tag is applied
     * after that transform hands back the block builder.
     */
    public static final BlockEntry<ActuatorBlock> ACTUATOR = CreateRF.REGISTRATE.block("actuator_piston", ActuatorBlock::normal)
            .properties(p -> p.m_155949_(MaterialColor.f_76370_))
            .transform(TagGen.axeOrPickaxe())
            .transform(actuatorPiston(PistonType.DEFAULT))
            .tag(AllTags.AllBlockTags.SAFE_NBT.tag)
            .register();

    /**
     * Copies its initial properties from a vanilla block and then overrides the sound and map
     * color. The boolean passed to Create's blockstate provider is left as given.
     */
    public static final BlockEntry<ActuatorPoleBlock> ACTUATOR_EXTENSION_POLE = CreateRF.REGISTRATE.block("actuator_extension_pole", ActuatorPoleBlock::new)
            .initialProperties(() -> Blocks.f_50040_)
            .properties(p -> p.m_60918_(SoundType.f_56756_))
            .properties(p -> p.m_155949_(MaterialColor.f_76408_))
            .transform(TagGen.axeOrPickaxe())
            .blockstate(BlockStateGen.directionalBlockProviderIgnoresWaterlogged(false))
            .simpleItem()
            .register();

    /**
     * Has no item of its own, and its loot lambda pairs it with ACTUATOR_EXTENSION_POLE, which is
     * declared above. Every facing uses the existing model block/actuator/head.
     */
    public static final BlockEntry<ActuatorHeadBlock> ACTUATOR_HEAD =
            CreateRF.REGISTRATE.block("actuator_head", ActuatorHeadBlock::new)
                    .initialProperties(() -> Blocks.f_50040_)
                    .properties(p -> p.m_155949_(MaterialColor.f_76408_))
                    .transform(TagGen.axeOrPickaxe())
                    .loot((ctx, head) -> ctx.m_124147_(head, ACTUATOR_EXTENSION_POLE.get()))
                    .blockstate((c, p) -> BlockStateGen.directionalBlockIgnoresWaterlogged(c, p,
                            state -> p.models().getExistingFile(p.modLoc("block/actuator/head"))))
                    .register();

    /**
     * Returns a transform that points the block's single-variant blockstate at the existing model
     * create_rf:block/empty. getExistingFile expects that model to exist during data generation,
     * otherwise generation fails.
     */
    public static <T extends Block, P> NonNullFunction<BlockBuilder<T, P>, BlockBuilder<T, P>>
    emptyBlockModel() {
        return b -> b.blockstate((ctx, provider) -> provider.simpleBlock(ctx.get(),
                provider.models().getExistingFile(new ResourceLocation("create_rf",
                        "block/empty"))));
    }

    /**
     * Returns a transform that gives the item a model named after the entry, with a block model as
     * its parent. For example, blockItemModel("condenser") produces a parent of
     * create_rf:block/condenser.
     */
    public static <T extends Item, P> NonNullFunction<ItemBuilder<T, P>, ItemBuilder<T, P>>
    blockItemModel(String id) {
        return i -> i.model((ctx, provider) -> provider.withExistingParent(ctx.getName(),
                new ResourceLocation("create_rf", "block/" + id)));
    }

    /**
     * Bundles all the actuator piston setup into one reusable transform, parameterised by piston
     * type. The type's name is also used to pick the custom item model.
     */
    @SuppressWarnings("deprecation")
    public static <B extends Block, P> NonNullUnaryOperator<BlockBuilder<B, P>> actuatorPiston(PistonType type) {
        return b -> {
            // Starts from Create's stone properties and then applies one more property change on
            // top. Entries that set properties before this transform can therefore have some of
            // their values replaced.
            BlockBuilder<B, P> builder = b.initialProperties(SharedProperties::stone)
                    .properties(p -> p.m_60955_());

            // A single generator is created each time the transform is applied, and it is captured
            // by the blockstate lambda below.
            ActuatorGenerator generator = new ActuatorGenerator(type);

            // Sets a stress impact of 4.0 and switches to the item builder. The method returns a
            // BlockBuilder, so the final customItemModel transform has to hand back the block
            // builder, and the ACTUATOR chain then continues with tag and register.
            return builder
                    .blockstate((ctx, provider) -> generator.generate(ctx, provider))
                    .addLayer(() -> RenderType::m_110457_)
                    .transform(BlockStressDefaults.setImpact(4.0))
                    .item()
                    .transform(ModelGen.customItemModel("actuator_piston",
                            type.m_7912_(), "item"));
        };
    }

    /**
     * Has no body. Calling it triggers class initialization, and that is what runs every static
     * entry above.
     */
    public static void init() {
    }
}
