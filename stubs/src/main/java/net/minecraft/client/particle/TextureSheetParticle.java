// Stand-in for Minecraft's TextureSheetParticle: a particle showing one sprite of a set.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends SingleQuadParticle {
    protected TextureAtlasSprite f_108321_;

    protected TextureSheetParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }
    protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double dx, double dy, double dz) { super(level, x, y, z, dx, dy, dz); }
    protected void m_108337_(TextureAtlasSprite sprite) { f_108321_ = sprite; }
    /**
     * Draws with the level's random source, while the game's particle uses its own random source.
     */
    public void m_108335_(SpriteSet sprites) { m_108337_(sprites.m_213979_(f_107208_.m_213780_())); }
    public TextureAtlasSprite sprite() { return f_108321_; }
}
