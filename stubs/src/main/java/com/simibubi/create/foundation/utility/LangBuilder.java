// Stand-in for Create's LangBuilder: builds a text component from translated and literal parts.
package com.simibubi.create.foundation.utility;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public class LangBuilder {
    private final String namespace;
    private MutableComponent component;

    public LangBuilder(String namespace) { this.namespace = namespace; }

    public LangBuilder add(Component part) { component = component == null ? part.m_6881_() : component.m_7220_(part); return this; }
    public LangBuilder text(String text) { return add(Component.m_237113_(text)); }
    public LangBuilder translate(String key, Object... args) { return add(Component.m_237110_(namespace + "." + key, args)); }
    public LangBuilder style(ChatFormatting format) { component = component.m_130940_(format); return this; }
    public MutableComponent component() { return component; }
    public void forGoggles(List<? super MutableComponent> tooltip) { forGoggles(tooltip, 0); }

    // Four spaces, plus four per indent level.
    public void forGoggles(List<? super MutableComponent> tooltip, int indents) { tooltip.add(Component.m_237113_(" ".repeat(4 + 4 * indents)).m_7220_(component)); }
}
