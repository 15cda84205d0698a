// Stand-in for Minecraft's Material: a block's kind, and whether placing over it replaces it.
package net.minecraft.world.level.material;

/**
 * Only colour and replaceability are kept, where Minecraft's Material also carries flags such as
 * liquid and solid.
 */
public class Material {
    public static final Material f_76296_ = new Material(MaterialColor.f_76398_, true);
    public static final Material f_76278_ = new Material(MaterialColor.f_76409_, false);
    public static final Material f_76279_ = new Material(MaterialColor.f_76404_, false);
    public static final Material f_76305_ = new Material(MaterialColor.f_76398_, true);
    public static final Material f_76307_ = new Material(MaterialColor.f_76398_, true);

    public final MaterialColor f_76314_;
    private final boolean replaceable;

    public Material(MaterialColor color, boolean replaceable) { f_76314_ = color; this.replaceable = replaceable; }
    public boolean m_76336_() { return replaceable; }
}
