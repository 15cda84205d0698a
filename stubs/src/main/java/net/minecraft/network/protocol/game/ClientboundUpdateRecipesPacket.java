// Stand-in for Minecraft's ClientboundUpdateRecipesPacket: sends recipes to clients through their serializers.
package net.minecraft.network.protocol.game;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.ForgeRegistries;

public class ClientboundUpdateRecipesPacket {
    private final List<Recipe<?>> recipes;

    public ClientboundUpdateRecipesPacket(Collection<Recipe<?>> recipes) { this.recipes = new ArrayList<>(recipes); }

    public ClientboundUpdateRecipesPacket(FriendlyByteBuf buf) {
        recipes = new ArrayList<>();
        for (int n = buf.m_130242_(); n > 0; n--) {
            RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(buf.m_130281_());
            // Minecraft's exception message also names the unknown serializer id; this one does
            // not.
            if (serializer == null) throw new IllegalArgumentException("Unknown recipe serializer");
            recipes.add(serializer.m_8005_(buf.m_130281_(), buf));
        }
    }

    public void m_5779_(FriendlyByteBuf buf) {
        buf.m_130130_(recipes.size());
        for (Recipe<?> recipe : recipes) write(buf, recipe);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Recipe<?>> void write(FriendlyByteBuf buf, T recipe) {
        buf.m_130085_(ForgeRegistries.RECIPE_SERIALIZERS.getKey(recipe.m_7707_()));
        buf.m_130085_(recipe.m_6423_());
        ((RecipeSerializer<T>) recipe.m_7707_()).m_6178_(buf, recipe);
    }

    public List<Recipe<?>> m_132583_() { return recipes; }
}
