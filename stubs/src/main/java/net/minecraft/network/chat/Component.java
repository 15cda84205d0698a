// Stand-in for Minecraft's Component: chat text, literal or translatable, with siblings.
package net.minecraft.network.chat;

public interface Component {
    String getString();
    MutableComponent m_6881_();

    static MutableComponent m_237113_(String text) { return new MutableComponent(text, null); }
    static MutableComponent m_237115_(String key) { return new MutableComponent(null, key); }
    static MutableComponent m_237110_(String key, Object... args) { return new MutableComponent(null, key, args); }
}
