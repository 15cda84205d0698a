// Stand-in for Forge's Capability: a named kind of service a block entity can offer per side.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
    private final String name;

    public Capability(String name) { this.name = name; }
    public String getName() { return name; }
}
