// Stand-in for Minecraft's FriendlyByteBuf: a growable byte buffer with Minecraft's typed writes and reads.
package net.minecraft.network;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;

public class FriendlyByteBuf {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private byte[] data = new byte[0];
    private int readIndex;

    private ByteBuffer next(int n) {
        if (data.length != out.size()) data = out.toByteArray();
        if (readIndex + n > data.length) throw new IndexOutOfBoundsException("readerIndex(" + readIndex + ") + length(" + n + ") exceeds writerIndex(" + data.length + ")");
        ByteBuffer b = ByteBuffer.wrap(data, readIndex, n);
        readIndex += n;
        return b;
    }

    public int readableBytes() { return out.size() - readIndex; }
    public FriendlyByteBuf writeByte(int v) { out.write(v); return this; }
    public byte readByte() { return next(1).get(); }
    public FriendlyByteBuf writeBoolean(boolean v) { return writeByte(v ? 1 : 0); }
    public boolean readBoolean() { return readByte() != 0; }
    public FriendlyByteBuf writeInt(int v) { out.writeBytes(ByteBuffer.allocate(4).putInt(v).array()); return this; }
    public int readInt() { return next(4).getInt(); }
    public FriendlyByteBuf writeFloat(float v) { return writeInt(Float.floatToIntBits(v)); }
    public float readFloat() { return Float.intBitsToFloat(readInt()); }

    public FriendlyByteBuf m_130130_(int v) {
        while ((v & ~0x7F) != 0) { writeByte((v & 0x7F) | 0x80); v >>>= 7; }
        return writeByte(v);
    }
    /**
     * Reads with no length limit, unlike Minecraft, which throws once a VarInt runs past five
     * bytes.
     */
    public int m_130242_() {
        int v = 0, shift = 0;
        byte b;
        do { b = readByte(); v |= (b & 0x7F) << shift; shift += 7; } while ((b & 0x80) != 0);
        return v;
    }
    public FriendlyByteBuf m_130070_(String s) { byte[] b = s.getBytes(StandardCharsets.UTF_8); m_130130_(b.length); out.writeBytes(b); return this; }
    /**
     * There is no maximum-length check here, unlike Minecraft, which rejects over-long strings.
     */
    public String m_130277_() { int n = m_130242_(); ByteBuffer b = next(n); return new String(b.array(), b.position(), n, StandardCharsets.UTF_8); }
    public FriendlyByteBuf m_130085_(ResourceLocation id) { return m_130070_(id.toString()); }
    public ResourceLocation m_130281_() { return new ResourceLocation(m_130277_()); }
    public FriendlyByteBuf m_130064_(BlockPos pos) { return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_()); }
    public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }

    public FriendlyByteBuf m_130079_(CompoundTag tag) { writeValue(tag); return this; }
    public CompoundTag m_130260_() { return (CompoundTag) readValue(); }

    /**
     * Tags are written in this stub's own layout, with a VarInt entry count for each compound.
     * Minecraft's NBT format has no count and ends each compound with an end tag, so the bytes
     * differ.
     */
    private void writeValue(Object v) {
        if (v == null) writeByte(0);
        else if (v instanceof CompoundTag t) {
            writeByte(10);
            m_130130_(t.asMap().size());
            t.asMap().forEach((k, e) -> { m_130070_(k); writeValue(e); });
        } else if (v instanceof Integer i) { writeByte(3); writeInt(i); }
        else if (v instanceof Float f) { writeByte(5); writeFloat(f); }
        else { writeByte(8); m_130070_((String) v); }
    }

    private Object readValue() {
        switch (readByte()) {
            case 0: return null;
            case 10: {
                CompoundTag t = new CompoundTag();
                Map<String, Object> map = t.asMap();
                for (int n = m_130242_(); n > 0; n--) map.put(m_130277_(), readValue());
                return t;
            }
            case 3: return readInt();
            case 5: return readFloat();
            default: return m_130277_();
        }
    }
}
