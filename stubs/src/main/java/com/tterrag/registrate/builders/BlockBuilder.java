// Stand-in for Registrate's BlockBuilder: a block with its properties, item, blockstate, loot, tags and name.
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
    private UnaryOperator<Properties> props = p -> p;
    BiConsumer<DataGenContext<Block, T>, RegistrateBlockstateProvider> blockstate = (c, p) -> p.simpleBlock(c.get());
    BiConsumer<RegistrateBlockLootTables, T> loot = RegistrateBlockLootTables::m_124288_;
    final BlockEntry<T> entry;

    public BlockBuilder(CreateRegistrate owner, P parent, String name, NonNullFunction<Properties, T> factory) {
        super(owner, parent, name);
        entry = new BlockEntry<>(id(name), () -> factory.apply(props.apply(initial.get())));
    }

    public BlockBuilder<T, P> initialProperties(Material m) { initial = () -> Properties.m_60939_(m); return this; }
    public BlockBuilder<T, P> initialProperties(Supplier<? extends Block> b) { initial = () -> Properties.m_60926_(b.get()); return this; }
    public BlockBuilder<T, P> properties(UnaryOperator<Properties> f) { UnaryOperator<Properties> old = props; props = p -> f.apply(old.apply(p)); return this; }
    public BlockBuilder<T, P> blockstate(BiConsumer<DataGenContext<Block, T>, RegistrateBlockstateProvider> cb) { blockstate = cb; return this; }
    public BlockBuilder<T, P> loot(BiConsumer<RegistrateBlockLootTables, T> cb) { loot = cb; return this; }
    /** Render layers only matter to drawing, which the stand-in does not do. */
    public BlockBuilder<T, P> addLayer(Supplier<Supplier<RenderType>> layer) { return this; }
    public BlockBuilder<T, P> simpleItem() { return item().build(); }
    public ItemBuilder<BlockItem, BlockBuilder<T, P>> item() { return item(BlockItem::new); }

    /** The block item takes the block's name; its model defaults to the block's model. */
    public <I extends Item> ItemBuilder<I, BlockBuilder<T, P>> item(BiFunction<? super T, Item.Properties, ? extends I> f) {
        ItemBuilder<I, BlockBuilder<T, P>> b = new ItemBuilder<>(owner, this, name, p -> f.apply(entry.get(), p));
        b.lang = null;
        b.model = (c, p) -> p.getBuilder(name).parent(new ModelFile.UncheckedModelFile(p.modLoc("block/" + name)));
        return b;
    }

    public BlockEntry<T> register() {
        DataGenContext<Block, T> ctx = new DataGenContext<>(entry, name, entry.getId());
        owner.addDataGenerator(RegistrateBlockstateProvider.class, p -> blockstate.accept(ctx, p));
        owner.addDataGenerator(RegistrateBlockLootTables.class, l -> loot.accept(l, entry.get()));
        return add(Registry.f_122901_, entry, "block", "blocks");
    }
}
