// Stand-in for Minecraft's ListTag: a list of NBT values.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
    public CompoundTag m_128728_(int i) { return (CompoundTag) get(i); }
    @Override public ListTag m_6426_() { ListTag copy = new ListTag(); forEach(t -> copy.add(t.m_6426_())); return copy; }
}
