// Stand-in for Minecraft's PistonType.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

/**
 * toString gives the constant name (DEFAULT), unlike Minecraft, which returns the serialized name.
 */
public enum PistonType implements StringRepresentable {
    DEFAULT("normal"), STICKY("sticky");

    private final String name;

    PistonType(String name) { this.name = name; }
    @Override public String m_7912_() { return name; }
}
