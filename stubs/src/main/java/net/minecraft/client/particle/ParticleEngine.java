// Stand-in for Minecraft's ParticleEngine: providers by particle type, and the particles they made.
// Each registered type gets one blank sprite.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
    private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
    /**
     * A plain list with no limit, while the game queues live particles by render type and caps
     * each queue.
     */
    public final List<Particle> particles = new ArrayList<>();

    public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
        ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
        TextureAtlasSprite sprite = new TextureAtlasSprite(new ResourceLocation(id.m_135827_(), "particle/" + id.m_135815_()));
        // Every call of the set gives the same single sprite, named after the type, while the game
        // fills the set from the particle atlas on reload and can hold several sprites.
        providers.put(type, registration.m_107419_(random -> sprite));
    }

    public boolean hasProvider(ParticleType<?> type) { return providers.containsKey(type); }

    @SuppressWarnings("unchecked")
    public <T extends ParticleOptions> Particle m_107370_(T options, ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {
        ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.m_6012_());
        Particle particle = provider == null ? null : provider.m_6966_(options, level, x, y, z, dx, dy, dz);
        if (particle != null) particles.add(particle);
        return particle;
    }

    public interface SpriteParticleRegistration<T extends ParticleOptions> { ParticleProvider<T> m_107419_(SpriteSet sprites); }
}
