// Stand-in for Forge's BlockStateProvider: blockstate variants and block models, as JSON.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.*;
import java.util.function.Function;

import net.minecraft.core.Direction;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike Forge's, this provider holds no item model provider, so it offers no itemModels() and
 * writes no item models; only block models and blockstates are saved.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class BlockStateProvider implements DataProvider {
    private final BlockModelProvider models;
    private final Map<Block, JsonObject> variants = new LinkedHashMap<>();

    public BlockStateProvider(DataGenerator generator, String modid, ExistingFileHelper helper) {
        models = new BlockModelProvider(generator, modid, helper) { @Override protected void registerModels() {} };
    }

    protected abstract void registerStatesAndModels();

    public BlockModelProvider models() { return models; }
    public ResourceLocation modLoc(String name) { return models.modLoc(name); }
    public void simpleBlock(Block block, ModelFile model) { variants(block, s -> model, s -> new int[2], block.m_49965_().m_61092_()); }
    public void directionalBlock(Block block, ModelFile model) { directionalBlock(block, s -> model); }

    public void directionalBlock(Block block, Function<BlockState, ModelFile> model, Property<?>... ignored) {
        variants(block, model, s -> {
            Direction d = s.m_61143_(BlockStateProperties.f_61372_);
            return new int[] {d == Direction.DOWN ? 180 : d == Direction.UP ? 0 : 90, d.m_122434_().m_122479_() ? 0 : d.m_122416_() * 90 + 180};
        }, List.of(ignored));
    }

    /** Stand-in: one variant per key, its model and {x, y} rotation. */
    public void variants(Block block, Function<BlockState, ModelFile> model, Function<BlockState, int[]> rotation, Collection<?> ignored) {
        JsonObject all = variants.computeIfAbsent(block, b -> new JsonObject());
        for (BlockState s : block.m_49965_().m_61056_()) {
            String key = String.join(",", block.m_49965_().m_61092_().stream().filter(p -> !ignored.contains(p)).sorted(Comparator.comparing(Property::m_61708_))
                    .map(p -> p.m_61708_() + "=" + ((Property) p).m_6940_(s.m_61143_(p))).toList());
            if (all.has(key)) continue;
            JsonObject v = new JsonObject();
            v.addProperty("model", model.apply(s).getLocation().toString());
            int[] r = rotation.apply(s);
            if (r[0] % 360 != 0) v.addProperty("x", r[0] % 360);
            if (r[1] % 360 != 0) v.addProperty("y", r[1] % 360);
            all.add(key, v);
        }
    }

    @Override public void m_213708_(CachedOutput out) throws IOException {
        registerStatesAndModels();
        models.m_213708_(out);
        for (Block b : variants.keySet()) DataProvider.save(out, JsonParser.parseString("{\"variants\":" + variants.get(b) + "}"), "assets", ForgeRegistries.BLOCKS.getKey(b), "blockstates");
    }
}
