// Stand-in for JEI's IFocusGroup: looked-up ingredients (unused).
package mezz.jei.api.recipe;

public interface IFocusGroup {}
