// Stand-in for Minecraft's CompoundTag: named NBT values (numbers, strings, booleans, lists, compounds).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
    final Map<String, Object> values = new LinkedHashMap<>();

    public void m_128365_(String key, Tag tag) { values.put(key, tag); }
    public void m_128405_(String key, int v) { values.put(key, v); }
    public void m_128359_(String key, String v) { values.put(key, v); }
    public void m_128379_(String key, boolean v) { values.put(key, v); }
    public void m_128350_(String key, float v) { values.put(key, v); }
    public void m_128347_(String key, double v) { values.put(key, v); }
    public void m_128356_(String key, long v) { values.put(key, v); }
    public boolean m_128441_(String key) { return values.containsKey(key); }
    public Set<String> m_128431_() { return values.keySet(); }
    public void m_128473_(String key) { values.remove(key); }
    public boolean m_128456_() { return values.isEmpty(); }

    private Number num(String key) { return values.get(key) instanceof Number n ? n : 0; }
    public int m_128451_(String key) { return num(key).intValue(); }
    public long m_128454_(String key) { return num(key).longValue(); }
    public float m_128457_(String key) { return num(key).floatValue(); }
    public double m_128459_(String key) { return num(key).doubleValue(); }
    public boolean m_128471_(String key) { return Boolean.TRUE.equals(values.get(key)); }
    public String m_128461_(String key) { return values.get(key) instanceof String s ? s : ""; }
    public CompoundTag m_128469_(String key) { return values.get(key) instanceof CompoundTag t ? t : new CompoundTag(); }
    public ListTag m_128437_(String key, int type) { return values.get(key) instanceof ListTag t ? t : new ListTag(); }
    public Tag m_128423_(String key) { return values.get(key) instanceof Tag t ? t : null; }

    @Override public CompoundTag m_6426_() {
        CompoundTag copy = new CompoundTag();
        values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.m_6426_() : v));
        return copy;
    }
    public Map<String, Object> asMap() { return values; }
    @Override public boolean equals(Object o) { return o instanceof CompoundTag t && t.values.equals(values); }
    @Override public int hashCode() { return values.hashCode(); }
    @Override public String toString() { return values.toString(); }
}
