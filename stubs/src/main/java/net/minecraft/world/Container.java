// Stand-in for Minecraft's Container (recipe input); nothing here reads its slots.
package net.minecraft.world;

public interface Container {
}
