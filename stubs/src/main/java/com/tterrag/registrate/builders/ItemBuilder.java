// Stand-in for Registrate's ItemBuilder: an item with its properties, model, tags and name.
package com.tterrag.registrate.builders;

import com.simibubi.create.foundation.data.CreateRegistrate;
import com.tterrag.registrate.providers.*;
import com.tterrag.registrate.util.entry.ItemEntry;
import com.tterrag.registrate.util.nullness.NonNullFunction;

import java.util.function.*;

import net.minecraft.core.Registry;
import net.minecraft.world.item.*;

public class ItemBuilder<T extends Item, P> extends AbstractBuilder<Item, P, ItemBuilder<T, P>> {
    private UnaryOperator<Item.Properties> props = p -> p;
    BiConsumer<DataGenContext<Item, T>, RegistrateItemModelProvider> model = (c, p) -> p.generated(c, p.modLoc("item/" + c.getName()));
    final ItemEntry<T> entry;

    /** The item gets the owner's creative tab, if any, before the builder's properties. */
    public ItemBuilder(CreateRegistrate owner, P parent, String name, NonNullFunction<Item.Properties, T> factory) {
        super(owner, parent, name);
        entry = new ItemEntry<>(id(name), () -> {
            CreativeModeTab tab = owner.currentTab().get();
            return factory.apply(props.apply(tab == null ? new Item.Properties() : new Item.Properties().m_41491_(tab)));
        });
    }

    public ItemBuilder<T, P> properties(UnaryOperator<Item.Properties> f) { UnaryOperator<Item.Properties> old = props; props = p -> f.apply(old.apply(p)); return this; }
    public ItemBuilder<T, P> model(BiConsumer<DataGenContext<Item, T>, RegistrateItemModelProvider> cb) { model = cb; return this; }

    public ItemEntry<T> register() {
        DataGenContext<Item, T> ctx = new DataGenContext<>(entry, name, entry.getId());
        owner.addDataGenerator(RegistrateItemModelProvider.class, p -> model.accept(ctx, p));
        return add(Registry.f_122904_, entry, "item", "items");
    }
}
