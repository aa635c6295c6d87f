// Stand-in for Minecraft's PoseStack: a stack of position and normal matrices, on JOML like the game.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
    private final Deque<Pose> poses = new ArrayDeque<>();

    public PoseStack() {
        poses.add(new Pose(new Matrix4f(), new Matrix3f()));
    }

    public void m_252880_(float x, float y, float z) {
        m_85850_().pose.translate(x, y, z);
    }

    public void m_85841_(float x, float y, float z) {
        Pose pose = m_85850_();
        pose.pose.scale(x, y, z);
        if (Math.abs(x) != Math.abs(y) || Math.abs(y) != Math.abs(z)) {
            // For unequal scales this stub sets the normal matrix to the plain reciprocals 1/x,
            // 1/y, 1/z; Minecraft also multiplies them by the inverse cube root of their product.
            pose.normal.scale(1f / x, 1f / y, 1f / z);
        } else if (x < 0 || y < 0 || z < 0) {
            pose.normal.scale(Math.signum(x), Math.signum(y), Math.signum(z));
        }
    }

    public void m_252781_(Quaternionf rotation) {
        Pose pose = m_85850_();
        pose.pose.rotate(rotation);
        pose.normal.rotate(rotation);
    }

    public void m_85836_() {
        Pose last = m_85850_();
        poses.addLast(new Pose(new Matrix4f(last.pose), new Matrix3f(last.normal)));
    }

    public void m_85849_() {
        poses.removeLast();
    }

    public Pose m_85850_() {
        return poses.getLast();
    }

    // Stand-in plumbing for tests: how many poses are pushed (1 when balanced).
    public int depth() {
        return poses.size();
    }

    public static final class Pose {
        final Matrix4f pose;
        final Matrix3f normal;

        Pose(Matrix4f pose, Matrix3f normal) {
            this.pose = pose;
            this.normal = normal;
        }

        public Matrix4f m_252922_() {
            return pose;
        }

        public Matrix3f m_252943_() {
            return normal;
        }
    }
}
