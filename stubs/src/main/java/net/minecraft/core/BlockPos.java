// Stand-in for Minecraft's net.minecraft.core.BlockPos: immutable integer x/y/z with neighbours and offsets.
package net.minecraft.core;

import net.minecraft.world.phys.Vec3;

public class BlockPos implements Comparable<BlockPos> {
    public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);

    protected int x, y, z;

    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public BlockPos(double x, double y, double z) { this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

    public int m_123341_() { return x; }
    public int m_123342_() { return y; }
    public int m_123343_() { return z; }
    public int getX() { return x; }
    public int getY() { return y; }
    public int getZ() { return z; }

    /** offset(dx, dy, dz) */
    public BlockPos m_142082_(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
    public BlockPos m_7918_(int dx, int dy, int dz) { return m_142082_(dx, dy, dz); }
    /** offset(dx, dy, dz) with doubles: the block containing the offset point */
    public BlockPos m_142022_(double dx, double dy, double dz) { return new BlockPos(x + dx, y + dy, z + dz); }
    /** offset(other) */
    public BlockPos m_141952_(BlockPos o) { return m_142082_(o.x, o.y, o.z); }
    /** above / below */
    public BlockPos m_7494_() { return m_142082_(0, 1, 0); }
    public BlockPos m_6630_(int n) { return m_142082_(0, n, 0); }
    public BlockPos m_7495_() { return m_142082_(0, -1, 0); }
    public BlockPos m_6625_(int n) { return m_142082_(0, -n, 0); }
    public BlockPos m_142127_() { return m_142300_(Direction.NORTH); }
    public BlockPos m_142128_() { return m_142300_(Direction.SOUTH); }
    public BlockPos m_142125_() { return m_142300_(Direction.WEST); }
    public BlockPos m_142126_() { return m_142300_(Direction.EAST); }
    /** relative(direction) */
    public BlockPos m_142300_(Direction d) { return m_142082_(d.m_122429_(), d.m_122430_(), d.m_122431_()); }
    /** relative(direction, n) */
    public BlockPos m_5484_(Direction d, int n) { return m_142082_(d.m_122429_() * n, d.m_122430_() * n, d.m_122431_() * n); }
    /** immutable */
    public BlockPos m_7949_() { return this; }

    /** distSqr(other) */
    public double m_123331_(BlockPos o) {
        double dx = x - o.x, dy = y - o.y, dz = z - o.z;
        return dx * dx + dy * dy + dz * dz;
    }
    /** distToCenterSqr(x, y, z) */
    public double m_203193_(Vec3 p) { return m_203198_(p.f_82479_, p.f_82480_, p.f_82481_); }
    public double m_203198_(double px, double py, double pz) {
        double dx = x + 0.5 - px, dy = y + 0.5 - py, dz = z + 0.5 - pz;
        return dx * dx + dy * dy + dz * dz;
    }
    /** closerToCenterThan(position, distance) */
    public boolean m_203195_(Vec3 p, double distance) { return m_203193_(p) < distance * distance; }
    /** closerThan(other, distance) */
    public boolean m_123314_(BlockPos o, double distance) { return m_123331_(o) < distance * distance; }

    /** asLong / of(long) */
    public long m_121878_() { return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | ((long) y & 0xFFFL); }
    public static long m_121882_(int x, int y, int z) { return new BlockPos(x, y, z).m_121878_(); }
    public static BlockPos m_122022_(long v) {
        return new BlockPos((int) (v >> 38), (int) (v << 52 >> 52), (int) (v << 26 >> 38));
    }

    @Override public boolean equals(Object o) {
        return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z;
    }
    @Override public int hashCode() { return (y + z * 31) * 31 + x; }
    @Override public int compareTo(BlockPos o) {
        return y != o.y ? Integer.compare(y, o.y) : z != o.z ? Integer.compare(z, o.z) : Integer.compare(x, o.x);
    }
    @Override public String toString() { return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}"; }

    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos() { super(0, 0, 0); }
        public MutableBlockPos(int x, int y, int z) { super(x, y, z); }
        public MutableBlockPos(double x, double y, double z) { super(x, y, z); }

        /** set(x, y, z) */
        public MutableBlockPos m_122178_(int x, int y, int z) { this.x = x; this.y = y; this.z = z; return this; }
        public MutableBlockPos m_122169_(double x, double y, double z) {
            return m_122178_((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
        }
        public MutableBlockPos m_122190_(BlockPos p) { return m_122178_(p.x, p.y, p.z); }
        /** move(direction) */
        public MutableBlockPos m_122173_(Direction d) { return m_122175_(d, 1); }
        public MutableBlockPos m_122175_(Direction d, int n) {
            return m_122178_(x + d.m_122429_() * n, y + d.m_122430_() * n, z + d.m_122431_() * n);
        }
        public MutableBlockPos m_122184_(int dx, int dy, int dz) { return m_122178_(x + dx, y + dy, z + dz); }
        public void m_142451_(int x) { this.x = x; }
        public void m_142448_(int y) { this.y = y; }
        public void m_142443_(int z) { this.z = z; }
        @Override public BlockPos m_7949_() { return new BlockPos(x, y, z); }
    }
}
