/*
 * Loads the mod through StandInHost, then either runs data generation or reports the mod's
 * registered content and plays a turbine session. The registry listings are filtered to the mod's
 * namespace. In the session, stone is set and a player places a turbine on it. Steam is then
 * filled through the block east of the turbine, the level is ticked and the output is drained. The
 * fill and the drain both use the handler found on that east neighbour after placement.
 */
package com.belvolor.create.rf.example;

import com.belvolor.create.rf.CreateRF;
import com.belvolor.create.rf.block.steam.steam_turbine.SteamTurbineBlockEntity;
import com.belvolor.create.rf.register.content.RFBlock;
import com.belvolor.create.rf.register.content.RFFluid;

import java.io.IOException;
import java.nio.file.Path;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryManager;

/**
 * Loads the mod in the stand-in host, prints what it registered and plays one short session with a
 * steam turbine. With the arguments "data <folder>" it runs data generation into that folder instead.
 */
public class Example {
    public static void main(String[] args) throws IOException {
        StandInHost.load(CreateRF.class);
        // Only exactly two arguments with the first equal to "data" select generation; any other
        // arguments fall through to the demo.
        if (args.length == 2 && args[0].equals("data")) {
            StandInHost.runData(Path.of(args[1]));
            System.out.println("Data generated into " + args[1]);
            return;
        }
        print("blocks", ForgeRegistries.BLOCKS);
        print("items", ForgeRegistries.ITEMS);
        print("fluids", ForgeRegistries.FLUIDS);
        print("block entity types", ForgeRegistries.BLOCK_ENTITY_TYPES);
        print("recipe types", ForgeRegistries.RECIPE_TYPES);
        print("recipe serializers", ForgeRegistries.RECIPE_SERIALIZERS);
        print("particle types", ForgeRegistries.PARTICLE_TYPES);
        print("configured features", RegistryManager.ACTIVE.getRegistry(Registry.f_122881_));
        print("placed features", RegistryManager.ACTIVE.getRegistry(Registry.f_194567_));
        System.out.println("language entries: " + CreateRF.REGISTRATE.getLang().size());
        // Counts every recipe the recipe manager holds, not only the mod's.
        System.out.println("recipes loaded: " + StandInHost.recipeManager.m_44051_().size());

        // A player places a steam turbine on a stone floor and pipes high pressure steam into its east edge.
        ServerLevel level = new ServerLevel();
        // The stone at the origin gives the placement click a block to target; the turbine is then
        // expected one cell above, at 0, 1, 0.
        level.m_46597_(BlockPos.f_121853_, net.minecraft.world.level.block.Blocks.f_50069_.m_49966_());
        Player player = new Player(level);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RFBlock.STEAM_TURBINE.get()));
        System.out.println("place turbine: " + level.useItemOn(player, InteractionHand.MAIN_HAND,
                new BlockHitResult(new Vec3(0.5, 1, 0.5), Direction.UP, BlockPos.f_121853_, false)));
        BlockPos turbine = new BlockPos(0, 1, 0);
        // The block east of the turbine must hold a block entity with a fluid handler on its east
        // side, since the fill below calls the handler without a null check.
        IFluidHandler edge = level.m_7702_(turbine.m_121945_(Direction.EAST))
                .getCapability(ForgeCapabilities.FLUID_HANDLER, Direction.EAST).orElse(null);
        // Offers 500 mB of high-pressure steam source; the printed number is how much the handler
        // accepted.
        System.out.println("filled through the east edge: " + edge.fill(new FluidStack(RFFluid.HIGH_PRESSURE_STEAM.getSource(), 500), IFluidHandler.FluidAction.EXECUTE) + " mB");
        SteamTurbineBlockEntity te = (SteamTurbineBlockEntity) level.m_7702_(turbine);
        for (int tick = 1; tick <= 600; tick++) {
            level.tick();
            // tick % 100 == 1 prints at ticks 1, 101, 201, 301, 401 and 501, which is six lines
            // over the 600 ticks.
            if (tick % 100 == 1) System.out.println("tick " + tick + ": speed " + te.getSpeed() + ", input " + te.getInputTank() + ", output " + te.getOutputTank());
        }
        // Drains up to 1000 mB back through the same handler, showing what the east edge hands out
        // after the run.
        System.out.println("drained from the output: " + edge.drain(1000, IFluidHandler.FluidAction.EXECUTE));
    }

    private static void print(String what, IForgeRegistry<?> registry) {
        // Keeps a key only when its m_135827_ part equals MOD_ID, and prints its m_135815_ part
        // with the count of matches.
        var ids = registry.getKeys().stream().filter(id -> id.m_135827_().equals(CreateRF.MOD_ID)).map(id -> id.m_135815_()).toList();
        System.out.println(what + " (" + ids.size() + "): " + String.join(", ", ids));
    }
}
