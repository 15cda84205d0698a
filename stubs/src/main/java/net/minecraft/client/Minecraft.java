// Stand-in for Minecraft's client: its level and particle engine, and the fog step of a rendered frame.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public ClientLevel f_91073_;
    public final ParticleEngine f_91061_ = new ParticleEngine();

    public static Minecraft m_91087_() { return INSTANCE; }

    /** Posts the fog event of one frame, as the game renderer does before drawing the world; 192 is a 12-chunk view. */
    public ViewportEvent.RenderFog renderFog(Camera camera) {
        // Near and far fog distances are fixed here, while the game works them out each frame from
        // the render distance and what the camera is in.
        ViewportEvent.RenderFog event = new ViewportEvent.RenderFog(camera, 0.1f, 192f);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }
}
