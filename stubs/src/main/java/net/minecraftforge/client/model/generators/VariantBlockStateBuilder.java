// Stand-in for Forge's VariantBlockStateBuilder: "variants" keyed like "facing=up,powered=false".
package net.minecraftforge.client.model.generators;

import com.google.gson.*;

import java.util.*;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class VariantBlockStateBuilder {
    private final Block owner;
    final Map<String, ConfiguredModel[]> variants = new LinkedHashMap<>();

    VariantBlockStateBuilder(Block owner) { this.owner = owner; }

    public VariantBlockStateBuilder forAllStates(Function<BlockState, ConfiguredModel[]> mapper) { return forAllStatesExcept(mapper); }

    public VariantBlockStateBuilder forAllStatesExcept(Function<BlockState, ConfiguredModel[]> mapper, Property<?>... ignored) {
        for (BlockState s : owner.m_49965_().m_61056_())
            variants.computeIfAbsent(owner.m_49965_().m_61092_().stream().filter(p -> !List.of(ignored).contains(p)).sorted(Comparator.comparing(Property::m_61708_))
                    .map(p -> p.m_61708_() + "=" + value(s, p)).collect(Collectors.joining(",")), k -> mapper.apply(s));
        return this;
    }

    private static <T extends Comparable<T>> String value(BlockState s, Property<T> p) { return p.m_6940_(s.m_61143_(p)); }

    JsonObject toJson() {
        JsonObject all = new JsonObject(), json = new JsonObject();
        variants.forEach((k, models) -> {
            JsonArray a = new JsonArray();
            for (ConfiguredModel m : models) a.add(m.toJson());
            all.add(k, a.size() == 1 ? a.get(0) : a);
        });
        json.add("variants", all);
        return json;
    }
}
