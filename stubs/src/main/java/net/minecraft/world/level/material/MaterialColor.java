// Stand-in for Minecraft's MaterialColor: a map colour.
package net.minecraft.world.level.material;

/**
 * The constructor fills no lookup by id, unlike Minecraft's.
 */
public class MaterialColor {
    public static final MaterialColor f_76398_ = new MaterialColor(0, 0), f_76409_ = new MaterialColor(11, 0x707070),
            f_76404_ = new MaterialColor(6, 0xA7A7A7), f_76370_ = new MaterialColor(29, 0x191919), f_76408_ = new MaterialColor(12, 0x4040FF);

    public final int f_76396_, f_76395_;

    public MaterialColor(int id, int col) { f_76396_ = id; f_76395_ = col; }
}
