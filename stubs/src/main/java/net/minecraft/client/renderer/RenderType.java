// Stand-in for Minecraft's RenderType: the named render layers the mod picks.
package net.minecraft.client.renderer;

public class RenderType {
    private static final RenderType SOLID = new RenderType("solid"), CUTOUT_MIPPED = new RenderType("cutout_mipped"),
            CUTOUT = new RenderType("cutout"), TRANSLUCENT = new RenderType("translucent");
    private final String name;

    private RenderType(String name) { this.name = name; }
    public static RenderType m_110451_() { return SOLID; }
    public static RenderType m_110457_() { return CUTOUT_MIPPED; }
    public static RenderType m_110463_() { return CUTOUT; }
    public static RenderType m_110466_() { return TRANSLUCENT; }
    public String toString() { return name; }
}
