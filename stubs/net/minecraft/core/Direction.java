// Stand-in for Minecraft's Direction.
package net.minecraft.core;

public enum Direction {
    UP(Axis.Y, 0, 0),
    NORTH(Axis.Z, 0, -1),
    SOUTH(Axis.Z, 0, 1),
    WEST(Axis.X, -1, 0),
    EAST(Axis.X, 1, 0);

    private final Axis axis;
    /** Plumbing of the stand-in: the horizontal step of this direction. */
    public final int stepX;
    public final int stepZ;

    Direction(Axis axis, int stepX, int stepZ) {
        this.axis = axis;
        this.stepX = stepX;
        this.stepZ = stepZ;
    }

    public Axis m_122434_() {
        return axis;
    }

    /** Plumbing of the stand-in: the horizontal direction a yaw in degrees faces (0 south, 90 west). */
    public static Direction fromYaw(double yaw) {
        int i = (int) Math.floor(yaw / 90.0D + 0.5D) & 3;
        return new Direction[]{SOUTH, WEST, NORTH, EAST}[i];
    }

    /** Plumbing of the stand-in: the next horizontal direction clockwise seen from above. */
    public Direction clockWise() {
        return switch (this) {
            case NORTH -> EAST;
            case EAST -> SOUTH;
            case SOUTH -> WEST;
            case WEST -> NORTH;
            default -> this;
        };
    }

    public enum Axis {
        X,
        Y,
        Z
    }
}
