// Stand-in for Create's CreateRegistrate (and Registrate's AbstractRegistrate): entries, events and data.
package com.simibubi.create.foundation.data;

import com.simibubi.create.content.AllSections;
import com.tterrag.registrate.builders.*;
import com.tterrag.registrate.providers.*;
import com.tterrag.registrate.providers.loot.RegistrateBlockLootTables;
import com.tterrag.registrate.util.entry.RegistryEntry;
import com.tterrag.registrate.util.nullness.NonNullFunction;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.Registry;
import net.minecraft.data.*;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CreateRegistrate {
    private record Reg(ResourceKey<?> key, RegistryEntry<?> entry, AllSections section) {}

    private final String modid;
    private final List<Reg> entries = new ArrayList<>();
    private final Map<String, String> lang = new LinkedHashMap<>();
    private final Map<Object, List<Consumer>> callbacks = new HashMap<>();
    private Supplier<CreativeModeTab> tab = () -> null;
    private AllSections section = AllSections.UNASSIGNED;

    protected CreateRegistrate(String modid) { this.modid = modid; }
    public static CreateRegistrate create(String modid) { return new CreateRegistrate(modid); }
    public String getModid() { return modid; }
    public CreateRegistrate creativeModeTab(Supplier<CreativeModeTab> tab) { this.tab = tab; return this; }
    public Supplier<CreativeModeTab> currentTab() { return tab; }
    public CreateRegistrate startSection(AllSections section) { this.section = section; return this; }

    public <T> Collection<RegistryEntry<T>> getAll(AllSections section, ResourceKey<? extends Registry<T>> key) {
        return entries.stream().filter(r -> r.section == section && r.key.equals(key)).map(r -> (RegistryEntry<T>) r.entry).toList();
    }

    public <T extends Block> BlockBuilder<T, CreateRegistrate> block(String name, NonNullFunction<BlockBehaviour.Properties, T> f) { return block(this, name, f); }
    public <T extends Block, P> BlockBuilder<T, P> block(P parent, String name, NonNullFunction<BlockBehaviour.Properties, T> f) { return new BlockBuilder<>(this, parent, name, f); }
    public <T extends Item> ItemBuilder<T, CreateRegistrate> item(String name, NonNullFunction<Item.Properties, T> f) { return item(this, name, f); }
    public <T extends Item, P> ItemBuilder<T, P> item(P parent, String name, NonNullFunction<Item.Properties, T> f) { return new ItemBuilder<>(this, parent, name, f); }
    public FluidBuilder<ForgeFlowingFluid.Flowing, CreateRegistrate> fluid(String name, ResourceLocation still, ResourceLocation flowing, FluidBuilder.FluidTypeFactory f) { return new FluidBuilder<>(this, this, name, still, flowing, f, ForgeFlowingFluid.Flowing::new); }
    public <T extends BlockEntity> CreateTileEntityBuilder<T, CreateRegistrate> tileEntity(String name, CreateTileEntityBuilder.BlockEntityFactory<T> f) { return new CreateTileEntityBuilder<>(this, this, name, f); }

    public void addRawLang(String key, String value) { lang.put(key, value); }
    /** Stand-in getter. */
    public Map<String, String> getLang() { return lang; }

    public void add(ResourceKey<?> key, RegistryEntry<?> entry) { entries.add(new Reg(key, entry, section)); }
    public void tag(String dir, Supplier<?> entry, List<? extends TagKey<?>> tags) {
        if (!tags.isEmpty()) addData(dir, p -> tags.forEach(t -> ((TagsProvider) p).m_206424_((TagKey) t).m_126582_(entry.get())));
    }
    public <T> void addCallback(Class<T> type, Consumer<T> cb) { addData(type, cb); }
    private void addData(Object key, Consumer<?> cb) { callbacks.computeIfAbsent(key, k -> new ArrayList<>()).add(cb); }
    public void runCallbacks(Object key, Object arg) { callbacks.getOrDefault(key, List.of()).forEach(c -> c.accept(arg)); }

    public CreateRegistrate registerEventListeners(IEventBus bus) {
        bus.addListener(EventPriority.NORMAL, false, RegisterEvent.class, e -> entries.stream().filter(r -> r.key.equals(e.getRegistryKey()))
                .forEach(r -> e.register((ResourceKey) r.key, r.entry.getId(), r.entry::create)));
        bus.addListener(EventPriority.NORMAL, false, FMLClientSetupEvent.class, e -> runCallbacks(FMLClientSetupEvent.class, e));
        bus.addListener(EventPriority.NORMAL, false, GatherDataEvent.class, this::onData);
        return this;
    }

    private void onData(GatherDataEvent e) {
        var gen = e.getGenerator();
        gen.m_236039_(e.includeClient(), new RegistrateBlockstateProvider(this, gen, e.getExistingFileHelper()));
        gen.m_236039_(e.includeClient(), new RegistrateItemModelProvider(this, gen, e.getExistingFileHelper()));
        gen.m_236039_(e.includeServer(), new RegistrateBlockLootTables(this));
        // Lang goes out with server data here; Registrate writes it with client data.
        gen.m_236039_(e.includeServer(), out -> DataProvider.save(out, DataProvider.GSON.toJsonTree(lang), "assets", new ResourceLocation(modid, "en_us"), "lang"));
        for (IForgeRegistry r : List.<IForgeRegistry>of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FLUIDS)) {
            String dir = r.getRegistryKey().m_135782_().m_135815_() + "s";
            gen.m_236039_(e.includeServer(), new TagsProvider(o -> r.getKey(o), dir) { @Override protected void m_6577_() { runCallbacks(dir, this); } });
        }
    }
}
