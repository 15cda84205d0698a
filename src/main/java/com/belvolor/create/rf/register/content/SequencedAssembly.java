/*
 * Each enum constant registers one SequencedAssemblyItem through the shared registrate while the
 * enum initializes. It applies its listed builder tweaks before registering. The static helpers
 * supply those tweaks. register() is empty, so calling it only forces every constant to be built.
 */
package com.belvolor.create.rf.register.content;

import com.belvolor.create.rf.CreateRF;
import com.simibubi.create.content.contraptions.itemAssembly.SequencedAssemblyItem;
import com.simibubi.create.foundation.data.CreateRegistrate;
import com.tterrag.registrate.builders.ItemBuilder;
import com.tterrag.registrate.util.entry.ItemEntry;

import java.util.function.Consumer;

import net.minecraft.world.item.Item;

public enum SequencedAssembly {

	/**
	 * Both mould stages get the empty model callback and fireResistant's m_41486_; the potato
	 * stage is registered with no tweaks.
	 */
	FILLED_CAST_IRON_MOULD_STEEL("filled_cast_iron_ingot_mold", true, customItemModel(), fireResistant()),
	UNPROCESSED_CAST_IRON_INGOT_MOLD("unprocessed_cast_iron_ingot_mold", true, customItemModel(), fireResistant()),
	UNPRESSED_DEPLETED_URANIUM_POTATO("unpressed_depleted_uranium_potato", false);

	ItemEntry<SequencedAssemblyItem> item;
	boolean hasProgressProperty;

	private static Consumer<ItemBuilder<SequencedAssemblyItem, CreateRegistrate>> customItemModel() {
		// empty callback: no item model is generated
		return b -> b.model((c, p) -> {
		});
	}

	private static Consumer<ItemBuilder<SequencedAssemblyItem, CreateRegistrate>> fireResistant() {
		return b -> b.properties(p -> p.m_41486_());
	}

	@SafeVarargs
	SequencedAssembly(String name, boolean hasProgressProperty, Consumer<ItemBuilder<SequencedAssemblyItem, CreateRegistrate>>... builders) {
		this.hasProgressProperty = hasProgressProperty;

		ItemBuilder<SequencedAssemblyItem, CreateRegistrate> itemBuilder = CreateRF.REGISTRATE.item(name, p -> new SequencedAssemblyItem(p));
		// Tweaks run in the order listed, and all of them must run before register(), which builds
		// the entry from the builder's final state.
		for (var builder : builders) {
			builder.accept(itemBuilder);
		}
		item = itemBuilder.register();
	}

	public ItemEntry<SequencedAssemblyItem> getItem() {
		return item;
	}
	
	public static void register() {}
}
