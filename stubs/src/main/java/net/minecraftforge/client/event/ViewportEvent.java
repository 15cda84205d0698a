// Stand-in for Forge's ViewportEvent.RenderFog: the fog planes of a frame; canceling applies the changes.
package net.minecraftforge.client.event;

import net.minecraft.client.Camera;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

/**
 * RenderFog carries no fog mode or shape, unlike Forge's.
 */
public abstract class ViewportEvent extends Event {
    private final Camera camera;

    protected ViewportEvent(Camera camera) { this.camera = camera; }
    public Camera getCamera() { return camera; }

    @Cancelable
    public static class RenderFog extends ViewportEvent {
        private float nearPlaneDistance, farPlaneDistance;

        public RenderFog(Camera camera, float near, float far) { super(camera); nearPlaneDistance = near; farPlaneDistance = far; }
        public float getNearPlaneDistance() { return nearPlaneDistance; }
        public float getFarPlaneDistance() { return farPlaneDistance; }
        public void setNearPlaneDistance(float d) { nearPlaneDistance = d; }
        public void setFarPlaneDistance(float d) { farPlaneDistance = d; }
        public void scaleNearPlaneDistance(float factor) { nearPlaneDistance *= factor; }
        public void scaleFarPlaneDistance(float factor) { farPlaneDistance *= factor; }
    }
}
