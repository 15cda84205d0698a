/*
 * Checks the turbine's drawing on both paths. Through a Flywheel instance, the model instances it
 * creates are inspected. Through the block entity renderers for a turbine and a condenser, drawing
 * must simply run without throwing.
 */
package com.belvolor.create.rf.block;

import static org.junit.jupiter.api.Assertions.*;
import com.belvolor.create.rf.*;
import com.belvolor.create.rf.register.content.*;
import com.jozufozu.flywheel.api.MaterialManager;
import com.jozufozu.flywheel.backend.instancing.InstancedRenderRegistry;
import com.mojang.blaze3d.vertex.PoseStack;
import com.simibubi.create.content.contraptions.base.KineticTileEntityRenderer;
import java.util.List;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.BlockEntityType;
import org.junit.jupiter.api.Test;

class RenderTest {
    static { Host.load(); }

    /**
     * P and K are separate cells, so the turbine and the condenser each get their own block.
     */
    private static final BlockPos P = BlockPos.f_121853_, K = new BlockPos(5, 0, 0);
    private final ClientLevel l = new ClientLevel();

    @Test
    void turbineInstanceAddsItsModelToTheShaft() {
        Host.use(l, RFBlock.STEAM_TURBINE.get(), P, Direction.UP);
        MaterialManager m = new MaterialManager();
        var i = InstancedRenderRegistry.createInstance(m, l.m_7702_(P));
        i.init();
        i.updateLight();
        // Exactly two instances are expected: the turbine partial first, then the vertical shaft.
        assertEquals(2, m.instances.size());
        var t = m.instances.get(0);
        var s = m.instances.get(1);
        assertSame(RFBlockPartials.STEAM_TURBINE, t.model);
        assertSame(KineticTileEntityRenderer.shaft(Direction.Axis.Y), s.state);
        // Every instance is both drawn and lit at the turbine's own position.
        for (var d : m.instances) assertEquals(List.of(P, P), List.of(d.position, d.lightPos));
        i.remove();
        assertTrue(t.removed && s.removed);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void draw(BlockEntityType<?> type, BlockPos p) {
        ((BlockEntityRenderer) BlockEntityRenderers.create(type)).m_6922_(l.m_7702_(p), .5f, new PoseStack(), t -> null, 0xF000F0, 0);
    }

    @Test
    void turbineAndCondenserRenderersDraw() {
        Host.use(l, RFBlock.STEAM_TURBINE.get(), P, Direction.UP);
        Host.use(l, RFBlock.CONDENSER.get(), K, Direction.EAST);
        draw(RFBlockEntity.STEAM_TURBINE_BLOCK_ENTITY.get(), P);
        draw(RFBlockEntity.CONDENSER.get(), K);
    }
}
