// Stand-in for Minecraft's NonNullList: a list that refuses nulls.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Objects;

public class NonNullList<E> extends ArrayList<E> {
    public static <E> NonNullList<E> m_122779_() { return new NonNullList<>(); }
    /**
     * Only this add checks for null, while the game's list also checks set and indexed add.
     */
    @Override public boolean add(E e) { return super.add(Objects.requireNonNull(e)); }
}
