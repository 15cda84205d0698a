/*
 * Lists metal material sets, each holding a Consumer recipe that register() runs to build the
 * material's Registrate entries. The private block, ingot and nugget helpers create a builder
 * named from id with a lang name from name. Each helper lets a BuilderProcessor adjust the
 * builder, registers it, and keeps the resulting entry in a field. The getters return those
 * fields.
 */
package com.belvolor.create.rf.register.content;

import com.belvolor.create.rf.CreateRF;
import com.belvolor.create.rf.register.handler.RFForgeTags;
import com.tterrag.registrate.builders.BlockBuilder;
import com.tterrag.registrate.builders.ItemBuilder;
import com.tterrag.registrate.util.entry.BlockEntry;
import com.tterrag.registrate.util.entry.ItemEntry;

import java.util.HashMap;
import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public enum Ingot {

    /**
     * The Graphite ingot and nugget processors set their own lang after the defaults "Graphite
     * Ingot" and "Graphite Nugget" are applied.
     */
    Graphite("graphite", "Graphite", t -> t.block(b -> t.withBlockItem(b.item()))
            .ingot(i -> i.lang("Graphite"))
            .nugget(n -> n.lang("Graphite Chunk"))
    ),
    Steel("steel", "Steel", t -> t.block(b -> t.withBlockItem(b.item()
                    .tag(RFForgeTags.Items.STEEL_BLOCK)))
            .ingot(i -> i.tag(RFForgeTags.Items.STEEL_INGOT))
            .nugget(n -> n.tag(RFForgeTags.Items.STEEL_NUGGET))
    ),
    Lead("lead", "Lead", t -> t.block().ingot().nugget()),
    /**
     * RawLead builds no nugget, so its getNugget() stays null.
     */
    RawLead("raw_lead", "Raw Lead", t -> t.block().ingot()),
    DepletedUranium("depleted_uranium", "Depleted Uranium"),
    EnrichedUranium25("enriched_uranium_25", "Enriched Uranium (25%)", t -> t.enrichedUranium("25")),
    EnrichedUranium50("enriched_uranium_50", "Enriched Uranium (50%)", t -> t.enrichedUranium("50")),
    EnrichedUranium75("enriched_uranium_75", "Enriched Uranium (75%)", t -> t.enrichedUranium("75")),
    EnrichedUranium100("enriched_uranium_100", "Enriched Uranium (100%)", t -> t.enrichedUranium("100"));


    private final HashMap<String, String> languageEntries = new HashMap<>();

    private final String id;
    private final String name;
    private final Consumer<Ingot> builder;

    /**
     * Each entry stays null until register() runs this constant's recipe. It also stays null for
     * any part the recipe skips.
     */
    private BlockEntry<?> block;
    private ItemEntry<?> blockItem;
    private ItemEntry<?> ingot;
    private ItemEntry<?> nugget;


    /**
     * The default recipe gives a block with its block item, an ingot and a nugget, all with
     * default models; DepletedUranium uses it.
     */
    Ingot(String id, String name) {
        this(id, name, t -> t.block().ingot().nugget());
    }

    Ingot(String id, String name, Consumer<Ingot> builder) {
        this.id = id;
        this.name = name;
        this.builder = builder;
    }

    /**
     * Points the models at textures named by enrichment. For example, "25" gives
     * block/uranium/enriched_25 and item/uranium/enriched_ingot_25, and the block model takes id
     * as its name.
     */
    private void enrichedUranium(String enrichment) {
        block(b -> withBlockItem(b.item())
                .blockstate((ctx, provider) -> provider.simpleBlock(ctx.getEntry(),
                        provider.models().cubeAll(id, new ResourceLocation("create_rf", "block/uranium/enriched_"+enrichment)))));
        ingot(i -> i.model((ctx, provider) -> provider.generated(ctx::getEntry, new ResourceLocation("create_rf", "item/uranium/enriched_ingot_"+enrichment))));
        nugget(n -> n.model((ctx, provider) -> provider.generated(ctx::getEntry, new ResourceLocation("create_rf", "item/uranium/enriched_nugget_"+enrichment))));
    }

    private Ingot block(BuilderProcessor<BlockBuilder<?, Ingot>> builderProcessor) {
        // Names come from id and name; for example, Lead gives lead_block with lang "Block of
        // Lead". The processor runs before register(), so its changes take effect.
        this.block = builderProcessor.process(CreateRF.REGISTRATE.block(this, id+"_block", Block::new).lang("Block of "+ name)).register();
        return this;
    }

    /**
     * Registers the block item first, then returns the parent block builder so block() can finish
     * and register the block.
     */
    private BlockBuilder<?, Ingot> withBlockItem(ItemBuilder<BlockItem, ? extends BlockBuilder<?, Ingot>> blockItemBuilder) {
        this.blockItem = blockItemBuilder.register();
        return blockItemBuilder.getParent();
    }

    private Ingot ingot(BuilderProcessor<ItemBuilder<?, Ingot>> builderProcessor) {
        this.ingot = builderProcessor.process(CreateRF.REGISTRATE.item(this, id+"_ingot", Item::new).lang(name+ " Ingot")).register();
        return this;
    }

    private Ingot nugget(BuilderProcessor<ItemBuilder<?, Ingot>> builderProcessor) {
        this.nugget = builderProcessor.process(CreateRF.REGISTRATE.item(this, id+"_nugget", Item::new).lang(name+ " Nugget")).register();
        return this;
    }

    private Ingot block() {
        return block(b -> withBlockItem(b.item()));
    }

    private Ingot ingot() {
        return ingot(i -> i);
    }

    private Ingot nugget() {
        return nugget(n -> n);
    }

    /**
     * Adjusts a builder before registration; returning the builder unchanged is the no-op used by
     * the plain overloads.
     */
    private interface BuilderProcessor<T> {
        T process(T builder);
    }

    private void registerContent() {
        builder.accept(this);
    }

    /**
     * Must run before any getter is read, including OreGeneration's ore supplier.
     */
    public static void register() {
        for (Ingot ingot : values())
            ingot.registerContent();
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ItemEntry<?> getNugget() {
        return nugget;
    }

    public ItemEntry<?> getIngot() {
        return ingot;
    }

    public ItemEntry<?> getBlockItem() {
        return blockItem;
    }

    public BlockEntry<?> getBlock() {
        return block;
    }

    public HashMap<String, String> getLanguageEntries() {
        return languageEntries;
    }

}
