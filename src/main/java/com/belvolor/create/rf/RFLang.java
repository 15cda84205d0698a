/*
 * Registers English language entries through the shared registrate and offers LangBuilder
 * shortcuts in this mod's namespace. addAll, called from the mod constructor, feeds a fixed
 * key/value list through addEntries and then adds every Ingot's own entries via add. The remaining
 * static methods start builders for names, numbers, translations and plain text, so callers never
 * have to pass the namespace themselves.
 */
package com.belvolor.create.rf;

import com.belvolor.create.rf.register.content.Ingot;
import com.simibubi.create.foundation.utility.LangBuilder;
import com.simibubi.create.foundation.utility.LangNumberFormat;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fluids.FluidStack;

public class RFLang {
    public static void addAll() {

        // Prefix shared by the goggle tooltip keys, e.g. goggles + "inactive" gives
        // create_rf.gui.goggles.inactive.
        String goggles = "create_rf.gui.goggles.";
        // Arguments alternate key then value, so the count must stay even. The "_", "_t" and "_j"
        // pairs are divider entries whose values are headings, not game text.
        addEntries(
                "_", ">- Create: Radiation & Fission Lang -<",
                "itemGroup.create_rf", "Create: Radiation & Fission",
                //Tooltips
                "_t", ">- Tooltip -<",
                goggles + "steam_generator", "Steam Turbine Info:",
                goggles + "steam_generator.turning", "Turning: ",

                goggles + "condenser","Condenser Info:",
                goggles + "condenser.condensing", "Condensing: ",
                goggles + "processing", "Processing: ",
                goggles + "result_arrow", " ➡ ",
                goggles + "inactive", "Inactive",

                "create_rf.gui.actuator.not_rotating", "The actuator is not rotating",
                "create_rf.gui.actuator.no_poles", "No extension poles behind the actuator",
                "create_rf.gui.actuator.blocked", "Something is in the way",

                "item.create_rf.cast_iron_ingot_mold.tooltip", "CAST IRON INGOT",
                "item.create_rf.cast_iron_ingot_mold.tooltip.summary", "Used to transfer molten steel into ingots. _Not consumed in the process._",

                "block.create_rf.processed_graphite.tooltip", "PROCESSED GRAPHITE",
                "block.create_rf.processed_graphite.tooltip.summary", "Demo block, _No function_",

                "block.create_rf.graphite_moderator.tooltip", "GRAPHITE MODERATOR",
                "block.create_rf.graphite_moderator.tooltip.summary", "Big expo dump, basically, im testing out reactor logic, and as part of it, i need to make these able to bunch together and form a single structure, so that the control rods will apply to all and the heat can be taken out. Anyways, _your mission is to break this_, try to get _2 non connected modulators to be on the same network_ (seen in gogles). im like 90% sure i got everything so gl_+ Medal of apreciation to anyone who breaks it_",
                //JEI
                "_j", ">- JEI -<",
                "create_rf.category_name.steam_turbine_source_recipe", "Steam Turbine Source",
                "create_rf.jei.steam_generator.recipe_turning", "Turns for: %1$s ticks",
                "create_rf.category_name.steam_venting_recipe", "Steam Venting"


        );
        // Every Ingot constant contributes its own key/value pairs, which go straight to add
        // without the even-count check.
        Arrays.stream(Ingot.values()).forEach(v -> v.getLanguageEntries().forEach(RFLang::add));
    }

    public static void addEntries(String... entry) {
        // The check runs before any entry is added, so an odd count registers nothing. For
        // example, three arguments throw with "Provided 3 total entries" instead of failing at
        // entry[i + 1].
        if (entry.length % 2 != 0) throw new IllegalArgumentException("ChemicalLanguageProvider#addEntries, Arguments should be arranged in Key-Value pairs! - Provided " + entry.length + " total entries");
        // Stepping by two pairs index 0 with 1, 2 with 3, and so on.
        for (int i = 0; i < entry.length; i += 2)  add(entry[i], entry[i + 1]);
    }

    public static void add(String key, String value) {
        // Key and value are stored as given, with no prefixing or escaping.
        CreateRF.REGISTRATE.addRawLang(key, value);
    }


    /**
     * Uses create_rf as the namespace; the overload below takes any other namespace.
     */
    public static LangBuilder builder() {
        return new LangBuilder(CreateRF.MOD_ID);
    }

    public static LangBuilder builder(String namespace) {
        return new LangBuilder(namespace);
    }

    /**
     * Wraps the name component of the state's block in a create_rf builder.
     */
    public static LangBuilder blockName(BlockState state) {
        return builder().add(state.m_60734_()
                .m_49954_());
    }

    public static LangBuilder itemName(ItemStack stack) {
        return builder().add(stack.m_41786_()
                .m_6881_());
    }

    public static LangBuilder fluidName(FluidStack stack) {
        return builder().add(stack.getDisplayName()
                .m_6881_());
    }

    /**
     * The number is formatted by Create's LangNumberFormat and appended as literal text, not as a
     * translation key.
     */
    public static LangBuilder number(double d) {
        return builder().text(LangNumberFormat.format(d));
    }

    public static LangBuilder translate(String langKey, Object... args) {
        return builder().translate(langKey, args);
    }

    public static LangBuilder text(String text) {
        return builder().text(text);
    }

}
