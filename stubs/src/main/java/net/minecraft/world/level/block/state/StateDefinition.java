// Stand-in for Minecraft's StateDefinition: every combination of the owner's properties.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
    private final List<Property<?>> properties;
    private final List<S> states = new ArrayList<>();

    private StateDefinition(O owner, List<Property<?>> properties, Factory<O, S> factory) {
        this.properties = properties;
        List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>(List.of(new LinkedHashMap<>()));
        // Properties combine in the order added, and Minecraft orders them by name.
        for (Property<?> p : properties) {
            List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<Property<?>, Comparable<?>> c : combos)
                for (Comparable<?> v : p.m_6908_()) { Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(c); m.put(p, v); next.add(m); }
            combos = next;
        }
        Map<Map<Property<?>, Comparable<?>>, S> table = new HashMap<>();
        for (Map<Property<?>, Comparable<?>> c : combos) { S s = factory.create(owner, c); s.table = table; table.put(new HashMap<>(c), s); states.add(s); }
    }

    public S m_61090_() { return states.get(0); }
    public List<S> m_61056_() { return states; }
    public List<Property<?>> m_61092_() { return properties; }

    public interface Factory<O, S> { S create(O owner, Map<Property<?>, Comparable<?>> values); }

    public static class Builder<O, S extends StateHolder<O, S>> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(O owner) { this.owner = owner; }
        public Builder<O, S> m_61104_(Property<?>... props) {
            for (Property<?> p : props) {
                // Only duplicate names are rejected here, and Minecraft also rejects invalid names
                // and properties with fewer than two values.
                if (properties.stream().anyMatch(q -> q.m_61708_().equals(p.m_61708_()))) throw new IllegalArgumentException(owner + " has duplicate property: " + p.m_61708_());
                properties.add(p);
            }
            return this;
        }
        public StateDefinition<O, S> m_61101_(Factory<O, S> factory) { return new StateDefinition<>(owner, properties, factory); }
    }
}
