// Stand-in for JEI's IDrawable: drawn by JEI (does nothing here).
package mezz.jei.api.gui.drawable;

import com.mojang.blaze3d.vertex.PoseStack;

public interface IDrawable {
    void draw(PoseStack ms, int xOffset, int yOffset);
}
