// Stand-in for Minecraft's LevelTickAccess: scheduled block ticks by position and game time.
package net.minecraft.world.ticks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;

public class LevelTickAccess<T> {
    public record Scheduled<T>(BlockPos pos, T type, long time) {}

    private final List<Scheduled<T>> scheduled = new ArrayList<>();
    private long now;

    public boolean m_183582_(BlockPos pos, T type) { return scheduled.stream().anyMatch(s -> s.pos.equals(pos) && s.type == type); }
    public boolean m_183588_(BlockPos pos, T type) { return scheduled.stream().anyMatch(s -> s.pos.equals(pos) && s.type == type && s.time <= now + 1); }
    public void schedule(BlockPos pos, T type, long time) { if (!m_183582_(pos, type)) scheduled.add(new Scheduled<>(pos, type, time)); }

    /** Takes out the ticks that are due at the given game time. */
    public List<Scheduled<T>> due(long time) {
        now = time;
        List<Scheduled<T>> due = scheduled.stream().filter(s -> s.time <= time).toList();
        scheduled.removeAll(due);
        return due;
    }
}
