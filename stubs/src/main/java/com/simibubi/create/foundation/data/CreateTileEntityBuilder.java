// Stand-in for Create's CreateTileEntityBuilder: a block entity type, with its renderer and instance.
package com.simibubi.create.foundation.data;

import com.jozufozu.flywheel.api.MaterialManager;
import com.jozufozu.flywheel.backend.instancing.InstancedRenderRegistry;
import com.jozufozu.flywheel.backend.instancing.blockentity.BlockEntityInstance;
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
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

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

    /**
     * renderNormally is ignored; Create uses it to choose whether the plain renderer still draws
     * beside the instance.
     */
    public CreateTileEntityBuilder<T, P> instance(Supplier<BiFunction<MaterialManager, T, BlockEntityInstance<? super T>>> factory, boolean renderNormally) {
        owner.addCallback(FMLClientSetupEvent.class, e -> InstancedRenderRegistry.register(entry.get(), factory.get())); return this;
    }

    public CreateTileEntityBuilder<T, P> renderer(Supplier<NonNullFunction<BlockEntityRendererProvider.Context, BlockEntityRenderer<? super T>>> renderer) {
        owner.addCallback(FMLClientSetupEvent.class, e -> BlockEntityRenderers.m_173590_(entry.get(), renderer.get()::apply)); return this;
    }

    public BlockEntityEntry<T> register() { return add(Registry.f_122907_, entry, null, "block_entity_types"); }
}
