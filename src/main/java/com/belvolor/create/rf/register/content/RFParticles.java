/*
 * Registers the steam particle type with CreateRF.PARTICLE_TYPES and records its sprite provider
 * in a map. registerParticleFactories later walks that map to bind each type to its provider
 * during the client event. init() is empty, and calling it forces the static field, and with it
 * the registration, to run.
 */
package com.belvolor.create.rf.register.content;

import com.belvolor.create.rf.CreateRF;
import com.belvolor.create.rf.particle.SteamParticleType;

import java.util.HashMap;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.registries.RegistryObject;

public class RFParticles {
	private static final HashMap<RegistryObject<SimpleParticleType>, ParticleEngine.SpriteParticleRegistration<SimpleParticleType>> 
							particleFactoryEntries = new HashMap<>();

	public static final RegistryObject<SimpleParticleType> STEAM = register(
		CreateRF.PARTICLE_TYPES.register("steam", () -> new SimpleParticleType(false)), SteamParticleType.Provider::new
	);

	public static RegistryObject<SimpleParticleType> register(RegistryObject<SimpleParticleType> particleType,
															  ParticleEngine.SpriteParticleRegistration<SimpleParticleType> provider) {
		// Registering the same object twice replaces the earlier provider. get() is called on each
		// key only when registerParticleFactories runs.
		particleFactoryEntries.put(particleType, provider);
		return particleType;
	}

	public static void registerParticleFactories(RegisterParticleProvidersEvent event) {
		particleFactoryEntries.forEach((type, provider) -> event.register(type.get(), provider));
	}

	public static void init() {

	}
}
