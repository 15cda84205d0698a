/*
 * Each enum constant registers a plain Item through the shared registrate during enum
 * initialization, after applying any builder tweaks passed to its constructor. Constants without
 * tweaks use the builder unchanged. getItem() exposes the entry. register() is empty, so calling
 * it forces all constants to be built.
 */
package com.belvolor.create.rf.register.content;

import com.belvolor.create.rf.CreateRF;
import com.simibubi.create.foundation.data.CreateRegistrate;
import com.tterrag.registrate.builders.ItemBuilder;
import com.tterrag.registrate.util.entry.ItemEntry;

import java.util.function.Consumer;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public enum SimpleItem {

	STEEL_TURBINE_FAN("steel_turbine_fan"),
	STEEL_SHEET("steel_sheet"),
	LEAD_SHEET("lead_sheet"),
	/**
	 * Food item: the FoodProperties builder gets m_38765_, m_38760_(2) and m_38767_. Eating
	 * applies MobEffects.f_19615_ for 100 ticks at amplifier 1 with chance 1.0, so it happens
	 * every time.
	 */
	DEPLETED_URANIUM_POTATO("depleted_uranium_potato",
			builder -> builder.properties(p -> p
					.m_41489_(new FoodProperties.Builder()
							.m_38765_()
							.m_38760_(2)
							.effect(() -> new MobEffectInstance(MobEffects.f_19615_, 100, 1), 1.0F)
							.m_38767_()))),
	/**
	 * Replaces the display name with "Ingot Mold" and sets m_41486_ and m_41487_(16) on its
	 * properties.
	 */
	CAST_IRON_INGOT_MOLD("cast_iron_ingot_mold",
			builder -> builder.lang("Ingot Mold")
					.properties(p -> p.m_41486_().m_41487_(16)));

	final ItemEntry<Item> item;

	private static Consumer<ItemBuilder<Item, CreateRegistrate>> customItemModel() {
		// empty callback: no item model is generated
		return b -> b.model((c, p) -> {
		});
	}

	private static Consumer<ItemBuilder<Item, CreateRegistrate>> fireResistant() {
		return b -> b.properties(p -> p.m_41486_());
	}

	@SafeVarargs
	SimpleItem(String name, Consumer<ItemBuilder<Item, CreateRegistrate>>... builders) {
		 ItemBuilder<Item, CreateRegistrate> itemBuilder = CreateRF.REGISTRATE.item(name, p -> new Item(p));
		for (Consumer<ItemBuilder<Item, CreateRegistrate>> builder : builders) {
			builder.accept(itemBuilder);
		}
		item = itemBuilder.register();
	}

	public ItemEntry<Item> getItem() {
		return item;
	}
	
	public static void register() {}
}
