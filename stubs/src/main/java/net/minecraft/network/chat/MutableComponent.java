// Stand-in for Minecraft's MutableComponent. A translatable text reads through Language, which
// gives the key back when it has no entry, as Minecraft does.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
    private final String text, key;
    private final Object[] args;
    private final List<Component> siblings = new ArrayList<>();
    private final Set<ChatFormatting> style = EnumSet.noneOf(ChatFormatting.class);

    MutableComponent(String text, String key, Object... args) { this.text = text; this.key = key; this.args = args; }

    public String getKey() { return key; }
    public Object[] getArgs() { return args; }
    public Set<ChatFormatting> getStyle() { return style; }
    public MutableComponent m_130940_(ChatFormatting f) { style.add(f); return this; }
    public MutableComponent m_130944_(ChatFormatting... fs) { for (ChatFormatting f : fs) style.add(f); return this; }
    public MutableComponent m_7220_(Component c) { siblings.add(c); return this; }

    @Override public MutableComponent m_6881_() {
        MutableComponent c = new MutableComponent(text, key, args);
        c.siblings.addAll(siblings);
        c.style.addAll(style);
        return c;
    }

    @Override public String getString() {
        StringBuilder b = new StringBuilder();
        if (key == null) b.append(text);
        else {
            String format = Language.m_128107_().m_118919_(key);
            Object[] shown = new Object[args.length];
            for (int i = 0; i < args.length; i++) shown[i] = args[i] instanceof Component c ? c.getString() : args[i];
            // String.format accepts any Java conversion, while Minecraft fills only %s and %n$s
            // placeholders. Minecraft also fills them when the key has no entry, whereas here the
            // bare key is returned unformatted.
            b.append(format.equals(key) ? key : String.format(format, shown));
        }
        siblings.forEach(s -> b.append(s.getString()));
        return b.toString();
    }

    @Override public String toString() { return getString(); }
}
