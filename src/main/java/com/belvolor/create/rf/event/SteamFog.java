/*
 * Client-side fog thickening driven by steam vents: vents add and remove themselves per chunk
 * through the two static methods, and each fog render event sums the vents in the 5 by 5 chunks
 * around the camera into a raw strength. That raw value is eased into a smoothed strength kept
 * between events. Once the smoothed strength is above 1, both fog planes are pulled in and the
 * event is canceled so the changed distances are used. All state is static and shared by every
 * caller.
 */
package com.belvolor.create.rf.event;

import com.belvolor.create.rf.block.steam.steam_vent.SteamVentBlockEntity;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class SteamFog {

    /**
     * Chunk to vent list. Each list holds a vent at most once, and a list emptied by removal stays
     * in the map and adds nothing.
     */
    static HashMap<ChunkPos, ArrayList<SteamVentBlockEntity>> steamDensity = new HashMap<>();

    /**
     * Carried between render events so the fog fades in and out rather than jumping.
     */
    static float currentStrength = 0f;

    public static void addSteamDensity(ChunkPos pos, SteamVentBlockEntity steamVentBlockEntity) {
        if(!steamDensity.containsKey(pos)){
            steamDensity.put(pos, new ArrayList<>());
        }
        if(!steamDensity.get(pos).contains(steamVentBlockEntity)){
            steamDensity.get(pos).add(steamVentBlockEntity);
        }
    }
    public static void removeSteamDensity(ChunkPos pos, SteamVentBlockEntity steamVentBlockEntity) {
        if(steamDensity.containsKey(pos)){
            steamDensity.get(pos).remove(steamVentBlockEntity);
        }
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void onFogDensityRender(ViewportEvent.RenderFog event) {
        BlockPos blockPos = event.getCamera().m_90588_();
        ChunkPos chunkPos = new ChunkPos(blockPos);
        float strength = 0f;
        // Sum the vents of nearby chunks, weighted by their distance in chunks
        for(int x = -2; x <= 2; x++) {
            for(int z = -2; z <= 2; z++) {
                ChunkPos currentChunkPos = new ChunkPos(chunkPos.f_45578_ + x, chunkPos.f_45579_ + z);
                if(steamDensity.containsKey(currentChunkPos)) {
                    ArrayList<SteamVentBlockEntity> vents = steamDensity.get(currentChunkPos);
                    double distance = Math.sqrt(Math.pow(Math.abs(blockPos.m_123341_() - currentChunkPos.m_151390_()) / 16f, 2) + Math.pow(Math.abs(blockPos.m_123343_() - currentChunkPos.m_151393_()) / 16f, 2));
                    // Both branches give the plain count at distance 0. Otherwise weight falls
                    // linearly and reaches zero at six chunks: 2 vents at distance 3 add 2 * (1 -
                    // 0.5) = 1.
                    strength += (distance == 0D) ? vents.size() : vents.size() * (1 - (distance / 6D));
                }
            }
        }
        // Moves 1% of the gap per event, clamped to 1 either way: a gap of 50 moves 0.5, and a gap
        // of 200 moves only 1.
        currentStrength += Math.max(Math.min((strength - currentStrength) * 0.01f, 1f), -1f);
        if(currentStrength > 1f){
            // At strength 10 the far plane scales to 0.75 and the near plane to 0.5; both stop at
            // 0.05 once the ratio reaches 0.95.
            event.scaleFarPlaneDistance(1f - Math.min(currentStrength / 40f ,0.95f));
            event.scaleNearPlaneDistance(1f - Math.min(currentStrength / 20f ,0.95f));
            // Forge applies the changed fog distances only when the event is canceled.
            event.setCanceled(true);
        }
    }
}
