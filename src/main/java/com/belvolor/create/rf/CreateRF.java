/*
 * Entry point of the Forge mod. The constructor hooks every deferred register and Create's
 * registrate onto the mod event bus and registers itself on the Forge game bus. It then runs each
 * content class's static initializer so their entries are queued before registry events fire.
 * Common setup registers potato projectile types and queues message registration through
 * enqueueWork. Client setup assigns a render layer to each fluid in FLUID_RENDER_LAYERS and
 * registers item properties. A nested client-only subscriber forwards particle provider
 * registration to RFParticles.
 */
package com.belvolor.create.rf;

import com.belvolor.create.rf.register.OreGeneration;
import com.belvolor.create.rf.register.client.RFItemProperties;
import com.belvolor.create.rf.register.content.Ingot;
import com.belvolor.create.rf.register.content.RFBlock;
import com.belvolor.create.rf.register.content.RFBlockEntity;
import com.belvolor.create.rf.register.content.RFFluid;
import com.belvolor.create.rf.register.content.RFItem;
import com.belvolor.create.rf.register.content.RFParticles;
import com.belvolor.create.rf.register.content.RfPotatoProjectileTypes;
import com.belvolor.create.rf.register.content.SequencedAssembly;
import com.belvolor.create.rf.register.content.SimpleItem;
import com.belvolor.create.rf.register.handler.RFCreativeTab;
import com.belvolor.create.rf.register.handler.RFForgeTags;
import com.belvolor.create.rf.register.handler.RFMessages;
import com.belvolor.create.rf.register.handler.RFRecipes;
import com.mojang.logging.LogUtils;
import com.simibubi.create.content.AllSections;
import com.simibubi.create.foundation.data.CreateRegistrate;

import java.util.ArrayList;
import java.util.function.Supplier;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import org.slf4j.Logger;

@Mod(CreateRF.MOD_ID)
public class CreateRF {
    public static final String MOD_ID = "create_rf";
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Each DeferredRegister below only queues entries. It must be hooked to the mod bus in the
     * constructor before registry events fire, or nothing queued in it is ever registered.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "create_rf");

    public static final DeferredRegister<PlacedFeature> PLACED_FEATURES = DeferredRegister.create(Registry.f_194567_, "create_rf");
    public static final DeferredRegister<ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = DeferredRegister.create(Registry.f_122881_, "create_rf");

    public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(Registry.f_122914_, "create_rf");

    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "create_rf");
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "create_rf");
    
    /**
     * Holds suppliers, not fluids, so entries can be added before the fluids exist. They are
     * resolved only in setupClient, after registration.
     */
    public static final ArrayList<Supplier<Fluid>> FLUID_RENDER_LAYERS = new ArrayList<>();

    /**
     * The creative tab is passed as a lambda, so RFCreativeTab.BASE is read only when the
     * registrate needs it, not while this class initializes.
     */
    public static final CreateRegistrate REGISTRATE = CreateRegistrate.create(MOD_ID)
            .creativeModeTab(() -> RFCreativeTab.BASE);

    public CreateRF() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();


        // Both listeners go on the mod bus because setup events are fired there, not on
        // MinecraftForge.EVENT_BUS.
        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::setupClient);

        // The registration order of these registers is free, but all of them must run inside the
        // constructor, while the mod bus still accepts registry listeners.
        ITEMS.register(modEventBus);

        PLACED_FEATURES.register(modEventBus);
        CONFIGURED_FEATURES.register(modEventBus);
        PARTICLE_TYPES.register(modEventBus);
        RECIPE_SERIALIZERS.register(modEventBus);
        RECIPE_TYPES.register(modEventBus);
        REGISTRATE.registerEventListeners(modEventBus);


        // Registering the instance on the game bus lets its non-static @SubscribeEvent methods,
        // such as onServerStarting, receive game events.
        MinecraftForge.EVENT_BUS.register(this);

        // Registrate entries created after this call are filed under Create's KINETICS section.
        REGISTRATE.startSection(AllSections.KINETICS);
        // init() has an empty body; calling it forces RFBlockPartials to load, so its static
        // PartialModel fields are built during construction.
        RFBlockPartials.init();
        RFParticles.init();
        RFBlockEntity.init();
        RFBlock.init();
        SimpleItem.register();
        RFItem.init();
        RFFluid.init();
        Ingot.register();
        SequencedAssembly.register();
        RFRecipes.init();
        OreGeneration.init();
        RFForgeTags.init();
        // Runs after Ingot.register() so the ingot enum's language entries are added together with
        // the fixed ones.
        RFLang.addAll();
    }

    /**
     * Builds an id in this mod's namespace, e.g. asResource("condenser") gives
     * create_rf:condenser.
     */
    public static ResourceLocation asResource(String name) {
        return new ResourceLocation(MOD_ID, name);
    }

    private void commonSetup(FMLCommonSetupEvent event)
    {
        RfPotatoProjectileTypes.register();
        // enqueueWork defers RFMessages.register to the main thread after the parallel common
        // setup, unlike the line above, which runs immediately.
        event.enqueueWork(RFMessages::register);
    }

    private void setupClient(FMLClientSetupEvent event) {
        LOGGER.info("Hello from client setup!");
        // Each supplier is resolved here, so a supplier whose fluid is not registered yet would
        // fail at this point rather than when it was added.
        FLUID_RENDER_LAYERS.forEach(value -> ItemBlockRenderTypes.setRenderLayer(value.get(), RenderType.m_110466_()));
        RFItemProperties.register(event);
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
    }

    /**
     * Loaded only on the client distribution and subscribed automatically to the mod bus through
     * the annotation, so client-only classes are never touched on a dedicated server.
     */
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {

        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
        }

        @SubscribeEvent
        public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        }

        @SubscribeEvent
        public static void registerParticleFactories(RegisterParticleProvidersEvent event) {
            RFParticles.registerParticleFactories(event);
        }
    }
}
