// Stand-in for JEI's IRecipeSlotTooltipCallback: adds lines to a slot's tooltip.
package mezz.jei.api.gui.ingredient;

import java.util.List;

import net.minecraft.network.chat.Component;

public interface IRecipeSlotTooltipCallback {
    void onTooltip(IRecipeSlotView slot, List<Component> tooltip);
}
