// Stand-in for Minecraft's BlockPlaceContext: the clicked block if replaceable, else the cell before the face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockPlaceContext extends UseOnContext {
    private final BlockPos relativePos;
    protected boolean f_43628_ = true;

    public BlockPlaceContext(UseOnContext context) {
        super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43718_());
        relativePos = m_43718_().m_82425_().m_121945_(m_43718_().m_82434_());
        f_43628_ = m_43725_().m_8055_(m_43718_().m_82425_()).m_60629_(this);
    }

    @Override public BlockPos m_8083_() { return f_43628_ ? super.m_8083_() : relativePos; }
    public boolean m_7059_() { return f_43628_ || m_43725_().m_8055_(m_8083_()).m_60629_(this); }
    /** The stand-in player looks straight into the clicked face. */
    public Direction m_7820_() { return m_43719_().m_122424_(); }
}
