// Stand-in for Create's BuilderTransformers: casing and encased shaft setup.
package com.simibubi.create.foundation.data;

import com.simibubi.create.foundation.block.connected.CTSpriteShiftEntry;
import com.tterrag.registrate.builders.BlockBuilder;
import com.tterrag.registrate.util.nullness.NonNullUnaryOperator;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Direction.Axis;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.client.model.generators.ModelFile;

public class BuilderTransformers {
    public static <B extends Block, P> NonNullUnaryOperator<BlockBuilder<B, P>> casing(Supplier<CTSpriteShiftEntry> ct) {
        // A plain cube of the original texture; Create's casing also sets up connected textures.
        return b -> b.initialProperties(SharedProperties::stone)
                .blockstate((c, p) -> p.simpleBlock(c.get(), p.models().cubeAll(c.getName(), ct.get().getOriginalResourceLocation())))
                .simpleItem();
    }

    public static <B extends Block, P> NonNullUnaryOperator<BlockBuilder<B, P>> encasedShaft(String casing, Supplier<CTSpriteShiftEntry> ct) {
        // Sets up no connected textures either.
        return b -> b.initialProperties(SharedProperties::stone)
                .properties(BlockBehaviour.Properties::m_60955_)
                .blockstate((c, p) -> {
                    ModelFile model = p.models().getExistingFile(new ResourceLocation("create", "block/encased_shaft/block_" + casing));
                    p.variants(c.get(), s -> model, s -> {
                        Axis axis = s.m_61143_(BlockStateProperties.f_61365_);
                        return new int[] {axis == Axis.Y ? 0 : 90, axis == Axis.X ? 90 : 0};
                    }, List.of());
                })
                .item()
                .model((c, p) -> p.withExistingParent(c.getName(), new ResourceLocation("create", "block/encased_shaft/item_" + casing)))
                .build();
    }
}
