// Stand-in for JEI's IDrawable: something JEI draws at an offset (drawing does nothing here).
package mezz.jei.api.gui.drawable;

import com.mojang.blaze3d.vertex.PoseStack;

public interface IDrawable {
    int getWidth();
    int getHeight();
    void draw(PoseStack ms, int xOffset, int yOffset);
}
