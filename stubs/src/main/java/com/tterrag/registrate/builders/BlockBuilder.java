// Stand-in for Registrate's BlockBuilder: a block with its properties, item, blockstate and loot.
package com.tterrag.registrate.builders;

import com.simibubi.create.foundation.data.CreateRegistrate;
import com.tterrag.registrate.providers.*;
import com.tterrag.registrate.providers.loot.RegistrateBlockLootTables;
import com.tterrag.registrate.util.entry.BlockEntry;
import com.tterrag.registrate.util.nullness.NonNullFunction;

import java.util.function.*;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.Registry;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.client.model.generators.ModelFile;

public class BlockBuilder<T extends Block, P> extends AbstractBuilder<Block, P, BlockBuilder<T, P>> {
    private Supplier<Properties> initial = () -> Properties.m_60939_(Material.f_76278_);
    private Function<Properties, Properties> props = p -> p;
    BiConsumer<DataGenContext<Block, T>, RegistrateBlockstateProvider> blockstate = (c, p) -> p.simpleBlock(c.get(), p.models().cubeAll(c.getName(), p.modLoc("block/" + c.getName())));
    BiConsumer<RegistrateBlockLootTables, T> loot = RegistrateBlockLootTables::m_124288_;
    final BlockEntry<T> entry;

    public BlockBuilder(CreateRegistrate owner, P parent, String name, NonNullFunction<Properties, T> factory) {
        super(owner, parent, name);
        entry = new BlockEntry<>(id(name), () -> factory.apply(props.apply(initial.get())));
    }

    public BlockBuilder<T, P> initialProperties(Material m) { initial = () -> Properties.m_60939_(m); return this; }
    public BlockBuilder<T, P> initialProperties(Supplier<? extends Block> b) { initial = () -> Properties.m_60926_(b.get()); return this; }
    public BlockBuilder<T, P> properties(UnaryOperator<Properties> f) { props = props.andThen(f); return this; }
    public BlockBuilder<T, P> blockstate(BiConsumer<DataGenContext<Block, T>, RegistrateBlockstateProvider> cb) { blockstate = cb; return this; }
    public BlockBuilder<T, P> loot(BiConsumer<RegistrateBlockLootTables, T> cb) { loot = cb; return this; }
    /**
     * The layer is ignored here, while Registrate makes it the block's client render type.
     */
    public BlockBuilder<T, P> addLayer(Supplier<Supplier<RenderType>> layer) { return this; }
    public BlockBuilder<T, P> simpleItem() { return item().build(); }
    public ItemBuilder<BlockItem, BlockBuilder<T, P>> item() { return item(BlockItem::new); }

    public <I extends Item> ItemBuilder<I, BlockBuilder<T, P>> item(BiFunction<? super T, Item.Properties, ? extends I> f) {
        var b = new ItemBuilder<I, BlockBuilder<T, P>>(owner, this, name, p -> f.apply(entry.get(), p));
        b.lang = null;
        b.model = (c, p) -> p.getBuilder(name).parent(new ModelFile(p.modLoc("block/" + name)));
        return b;
    }

    public BlockEntry<T> register() {
        var ctx = new DataGenContext<Block, T>(entry);
        owner.addCallback(RegistrateBlockstateProvider.class, p -> blockstate.accept(ctx, p));
        owner.addCallback(RegistrateBlockLootTables.class, l -> loot.accept(l, entry.get()));
        return add(Registry.f_122901_, entry, "block", "blocks");
    }
}
