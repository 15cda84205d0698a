// Stand-in for Minecraft's StateHolder: one combination of property values, linked to its siblings.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

/**
 * toString shows values as {name=value, ...} using each value's own toString, unlike Minecraft,
 * which writes [name=value,...] with the property's serialized value names.
 */
public abstract class StateHolder<O, S> {
    protected final O f_61112_;
    private final Map<Property<?>, Comparable<?>> values;
    Map<Map<Property<?>, Comparable<?>>, S> table;

    protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) { f_61112_ = owner; this.values = values; }

    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        Comparable<?> v = values.get(property);
        if (v == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + f_61112_);
        return property.m_61709_().cast(v);
    }

    public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + f_61112_);
        Map<Property<?>, Comparable<?>> key = new HashMap<>(values);
        key.put(property, value);
        S state = table.get(key);
        if (state == null) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + f_61112_ + ", it is not an allowed value");
        return state;
    }

    @Override public String toString() {
        Map<String, String> shown = new LinkedHashMap<>();
        values.forEach((p, v) -> shown.put(p.m_61708_(), v.toString()));
        return f_61112_ + (shown.isEmpty() ? "" : shown.toString());
    }
}
