// Stand-in for Forge's BlockStateProvider: blockstates and their block models, written as JSON.
package net.minecraftforge.client.model.generators;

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

public abstract class BlockStateProvider implements DataProvider {
    private final DataGenerator generator;
    private final String modid;
    private final BlockModelProvider models;
    private final Map<Block, VariantBlockStateBuilder> registeredBlocks = new LinkedHashMap<>();

    public BlockStateProvider(DataGenerator generator, String modid, ExistingFileHelper helper) {
        this.generator = generator; this.modid = modid;
        models = new BlockModelProvider(generator, modid, helper) { @Override protected void registerModels() {} };
    }

    protected abstract void registerStatesAndModels();

    public BlockModelProvider models() { return models; }
    public ResourceLocation modLoc(String name) { return new ResourceLocation(modid, name); }
    public VariantBlockStateBuilder getVariantBuilder(Block block) { return registeredBlocks.computeIfAbsent(block, VariantBlockStateBuilder::new); }
    /** cube_all with the block's own texture, block/<name>. */
    public void simpleBlock(Block block) { String n = ForgeRegistries.BLOCKS.getKey(block).m_135815_(); simpleBlock(block, models.cubeAll(n, modLoc("block/" + n))); }
    public void simpleBlock(Block block, ModelFile model) { getVariantBuilder(block).variants.put("", new ConfiguredModel[] {new ConfiguredModel(model, 0, 0)}); }
    public void directionalBlock(Block block, ModelFile model) { directionalBlock(block, s -> model); }

    /** The model faces up; FACING turns it. The ignored properties are left out of the variants. */
    public void directionalBlock(Block block, Function<BlockState, ModelFile> model, Property<?>... ignored) {
        getVariantBuilder(block).forAllStatesExcept(s -> {
            Direction d = s.m_61143_(BlockStateProperties.f_61372_);
            return ConfiguredModel.builder().modelFile(model.apply(s)).rotationX(d == Direction.DOWN ? 180 : d == Direction.UP ? 0 : 90)
                    .rotationY(d.m_122434_().m_122479_() ? 0 : (d.m_122416_() * 90 + 180) % 360).build();
        }, ignored);
    }

    @Override public void m_213708_(CachedOutput out) throws IOException {
        registerStatesAndModels();
        models.save(out);
        for (Block b : registeredBlocks.keySet()) {
            ResourceLocation id = ForgeRegistries.BLOCKS.getKey(b);
            DataProvider.m_236072_(out, registeredBlocks.get(b).toJson(), generator.m_123916_().resolve("assets/" + id.m_135827_() + "/blockstates/" + id.m_135815_() + ".json"));
        }
    }
}
