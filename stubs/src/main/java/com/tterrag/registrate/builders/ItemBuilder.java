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
    private Function<Item.Properties, Item.Properties> props = p -> p;
    BiConsumer<DataGenContext<Item, T>, RegistrateItemModelProvider> model = (c, p) -> p.generated(c, p.modLoc("item/" + c.getName()));
    final ItemEntry<T> entry;

    public ItemBuilder(CreateRegistrate owner, P parent, String name, NonNullFunction<Item.Properties, T> factory) {
        super(owner, parent, name);
        entry = new ItemEntry<>(id(name), () -> factory.apply(props.apply(new Item.Properties().m_41491_(owner.currentTab().get()))));
    }

    public ItemBuilder<T, P> properties(UnaryOperator<Item.Properties> f) { props = props.andThen(f); return this; }
    public ItemBuilder<T, P> model(BiConsumer<DataGenContext<Item, T>, RegistrateItemModelProvider> cb) { model = cb; return this; }

    public ItemEntry<T> register() {
        var ctx = new DataGenContext<Item, T>(entry);
        owner.addCallback(RegistrateItemModelProvider.class, p -> model.accept(ctx, p));
        return add(Registry.f_122904_, entry, "item", "items");
    }
}
