/*
 * Builds one creative tab whose listing collects every block and item entry the mod's registrate
 * holds across all AllSections values. It removes those belonging to Ingot materials, adds the
 * rest, and then appends each Ingot material's block, ingot and nugget together at the end. The
 * tab's icon comes from the DepletedUranium block item.
 */
package com.belvolor.create.rf.register.handler;

import com.belvolor.create.rf.CreateRF;
import com.belvolor.create.rf.register.content.Ingot;
import com.simibubi.create.content.AllSections;
import com.tterrag.registrate.util.entry.RegistryEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.NonNullList;
import net.minecraft.core.Registry;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;

public class RFCreativeTab {
    public static CreativeModeTab BASE = new CreativeModeTab("create_rf") {

        @Override
        public void m_6151_(NonNullList<ItemStack> pItems) {
            List<Item> blocks = new ArrayList<>();
            // Block entries are turned into Item values through m_5456_, so they can be matched
            // and removed by the same Item identity the Ingot accessors return.
            getBlocks().forEach(entry -> blocks.add(entry.get().m_5456_()));
            List<Item> items = new ArrayList<>();
            getItems().forEach(entry -> items.add(entry.get().m_5456_()));
            // Ingot materials are pulled out here and appended last, grouped as block, ingot, nugget
            Arrays.stream(Ingot.values()).forEach(m -> {
                // Block and nugget are optional per material and are null-checked. The ingot is
                // used unchecked, so every Ingot value must supply one. List.remove drops only the
                // first match.
                if(m.getBlock()!=null) blocks.remove(m.getBlock().get().m_5456_());
                items.remove(m.getIngot().get());
                if (m.getNugget()!=null) items.remove(m.getNugget().get());
            });
            // Blocks whose item form equals Items.f_41852_ are not added.
            blocks.forEach(i -> {if (i.m_5456_() != Items.f_41852_) i.m_6787_(this, pItems);});
            // BlockItems are skipped here because their blocks were already added by the block
            // pass above, so each block appears once.
            items.forEach(i -> {if (!(i instanceof BlockItem)) i.m_6787_(this, pItems);});
            Arrays.stream(Ingot.values()).forEach(m -> {
                if(m.getBlock()!=null) m.getBlock().get().m_5456_().m_6787_(this, pItems);
                m.getIngot().get().m_6787_(this, pItems);
                if(m.getNugget()!=null) m.getNugget().get().m_6787_(this, pItems);
            });
        }

        private Collection<RegistryEntry<Block>> getBlocks() {
            return getSections().stream()
                    .flatMap(s -> CreateRF.REGISTRATE.getAll(s, Registry.f_122901_).stream())
                    .collect(Collectors.toList());
        }

        private Collection<RegistryEntry<Item>> getItems() {
            return getSections().stream()
                    .flatMap(s -> CreateRF.REGISTRATE.getAll(s, Registry.f_122904_).stream())
                    .collect(Collectors.toList());
        }

        // Overriding this narrows both getBlocks and getItems at once, since both stream the same
        // set of sections.
        protected EnumSet<AllSections> getSections() {
            return EnumSet.allOf(AllSections.class);
        }

        @Override
        public ItemStack m_6976_() {
            return Ingot.DepletedUranium.getBlockItem().get().m_7968_();
        }
    };
}
