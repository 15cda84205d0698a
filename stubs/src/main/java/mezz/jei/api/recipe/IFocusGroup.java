// Stand-in for JEI's IFocusGroup: the ingredients a player looks up (none here).
package mezz.jei.api.recipe;

public interface IFocusGroup {}
