// Stand-in for Minecraft's Language: no language pack is loaded, so every key reads as itself, as in
// Minecraft for a key without a translation.
package net.minecraft.locale;

public class Language {
    private static final Language INSTANCE = new Language();

    public static Language m_128107_() { return INSTANCE; }
    public String m_118919_(String key) { return key; }
}
