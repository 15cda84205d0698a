/*
 * Generates crafting recipes for the create_rf mod id that convert between each Ingot constant's
 * forms. Ingot and block convert both ways when a block exists, and nugget and ingot both ways
 * when a nugget exists. compactingRecipe turns nine of one item into one of another, and
 * releasingRecipe turns one back into nine. Both unlock on owning the source item.
 */
package com.belvolor.create.rf.data;

import com.belvolor.create.rf.register.content.Ingot;
import com.tterrag.registrate.util.entry.ItemEntry;

import java.util.Arrays;
import java.util.function.Consumer;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class RFRecipeProvider extends RecipeProvider {

    public RFRecipeProvider(DataGenerator generator) {
        super(generator);
    }

    /**
     * Shaped recipe with every slot of the 3x3 pattern set to source, yielding one result. The
     * criterion is named "has_" plus source.getId().m_135815_(), and the recipe id is id in the
     * create_rf namespace.
     */
    private void compactingRecipe(Consumer<FinishedRecipe> recipeConsumer, ItemEntry<?> source, ItemEntry<?> result, String id) {
        ShapedRecipeBuilder.m_126116_(result.get())
                .m_126130_("###")
                .m_126130_("###")
                .m_126130_("###")
                .m_126127_('#', source.get())
                .m_126132_("has_" + source.getId().m_135815_(),m_125977_(source.get()))
                .m_126140_(recipeConsumer, new ResourceLocation("create_rf", id));
    }

    /**
     * Shapeless inverse of compactingRecipe: one source item yields 9 of result, with the same
     * criterion naming and id scheme.
     */
    private void releasingRecipe(Consumer<FinishedRecipe> recipeConsumer, ItemEntry<?> source, ItemEntry<?> result, String id) {
        ShapelessRecipeBuilder.m_126191_(result.get(), 9)
                .m_126209_(source.get())
                .m_126132_("has_" + source.getId().m_135815_(),m_125977_(source.get()))
                .m_126140_(recipeConsumer, new ResourceLocation("create_rf", id));
    }

    @Override
    protected void m_176531_(@NotNull Consumer<FinishedRecipe> recipeConsumer) {
        // The four suffixes keep one constant's ids apart; for a getId() of "tin", the block
        // recipes are create_rf:tin_block_from_ingot and create_rf:tin_ingot_from_block.
        Arrays.stream(Ingot.values()).forEach(i -> {
            if (i.getBlock() != null) {
                compactingRecipe(recipeConsumer, i.getIngot(), i.getBlockItem(), i.getId() + "_block_from_ingot");
                releasingRecipe(recipeConsumer, i.getBlockItem(), i.getIngot(), i.getId() + "_ingot_from_block");
            }
            // Checked apart from the block, so a constant with a nugget but no block still gets
            // both nugget recipes.
            if (i.getNugget() != null) {
                compactingRecipe(recipeConsumer, i.getNugget(), i.getIngot(), i.getId() + "_ingot_from_nugget");
                releasingRecipe(recipeConsumer, i.getIngot(), i.getNugget(), i.getId() + "_nugget_from_ingot");
            }
        });
    }
}
