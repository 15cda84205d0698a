// Stand-in for Minecraft's CompoundTag: named NBT values (ints, floats, strings, compounds).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
    final Map<String, Object> values = new LinkedHashMap<>();

    public void m_128365_(String key, Tag tag) { values.put(key, tag); }
    public void m_128405_(String key, int v) { values.put(key, v); }
    public void m_128359_(String key, String v) { values.put(key, v); }
    public void m_128350_(String key, float v) { values.put(key, v); }
    public boolean m_128441_(String key) { return values.containsKey(key); }

    private Number num(String key) { return values.get(key) instanceof Number n ? n : 0; }
    public int m_128451_(String key) { return num(key).intValue(); }
    public float m_128457_(String key) { return num(key).floatValue(); }
    public String m_128461_(String key) { return values.get(key) instanceof String s ? s : ""; }
    public CompoundTag m_128469_(String key) { return values.get(key) instanceof CompoundTag t ? t : new CompoundTag(); }

    @Override public CompoundTag m_6426_() {
        CompoundTag copy = new CompoundTag();
        values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.m_6426_() : v));
        return copy;
    }
    public Map<String, Object> asMap() { return values; }
    @Override public boolean equals(Object o) { return o instanceof CompoundTag t && t.values.equals(values); }
    @Override public int hashCode() { return values.hashCode(); }
    /**
     * Prints the map form such as {count=5}, while the game prints SNBT such as {count:5}.
     */
    @Override public String toString() { return values.toString(); }
}
