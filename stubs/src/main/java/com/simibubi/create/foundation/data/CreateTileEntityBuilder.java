// Stand-in for Create's CreateTileEntityBuilder: a block entity type bound to its valid blocks.
package com.simibubi.create.foundation.data;

import com.jozufozu.flywheel.api.MaterialManager;
import com.tterrag.registrate.builders.AbstractBuilder;
import com.tterrag.registrate.util.entry.BlockEntityEntry;
import com.tterrag.registrate.util.nullness.NonNullFunction;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class CreateTileEntityBuilder<T extends BlockEntity, P> extends AbstractBuilder<BlockEntityType<?>, P, CreateTileEntityBuilder<T, P>> {
    public interface BlockEntityFactory<T extends BlockEntity> { T create(BlockEntityType<T> type, BlockPos pos, BlockState state); }

    private final List<Supplier<? extends Block>> blocks = new ArrayList<>();
    private BlockEntityEntry<T> entry;

    public CreateTileEntityBuilder(CreateRegistrate owner, P parent, String name, BlockEntityFactory<T> factory) {
        super(owner, parent, name);
        entry = new BlockEntityEntry<>(id(name), () -> BlockEntityType.Builder.<T>m_155273_((pos, state) -> factory.create(entry.get(), pos, state),
                blocks.stream().map(Supplier::get).toArray(Block[]::new)).m_58966_(null));
    }

    @SafeVarargs public final CreateTileEntityBuilder<T, P> validBlocks(Supplier<? extends Block>... blocks) { this.blocks.addAll(List.of(blocks)); return this; }
    /** Flywheel instances and renderers only draw, which the stand-in does not do. */
    public CreateTileEntityBuilder<T, P> instance(Supplier<BiFunction<MaterialManager, T, ?>> factory, boolean renderNormally) { return this; }
    public CreateTileEntityBuilder<T, P> renderer(Supplier<NonNullFunction<BlockEntityRendererProvider.Context, BlockEntityRenderer<? super T>>> renderer) { return this; }

    public BlockEntityEntry<T> register() { return add(Registry.f_122907_, entry, null, "block_entity_types"); }
}
