/*
 * Defines one potato cannon projectile, bound to the depleted uranium potato item, when the class
 * initializes.
 */
package com.belvolor.create.rf.register.content;

import com.belvolor.create.rf.CreateRF;
import com.simibubi.create.content.curiosities.weapons.PotatoCannonProjectileType;

public class RfPotatoProjectileTypes {
	/**
	 * The item is resolved with get() during static initialization, so SimpleItem's entry must
	 * already be registered when this class loads.
	 */
	public static final PotatoCannonProjectileType
			DEPLETED_URANIUM_POTATO = create("depleted_uranium_potato_projectile")
			.damage(10)
			.reloadTicks(20)
			.velocity(1.0f)
			.knockback(4.0f)
			.renderTumbling()
			.registerAndAssign(SimpleItem.DEPLETED_URANIUM_POTATO.getItem().get());

	private static PotatoCannonProjectileType.Builder create(String name) {
		return new PotatoCannonProjectileType.Builder(CreateRF.asResource(name));
	}

	public static void register() {}
}
