// Stand-in for Minecraft's DismountHelper: where a rider may get off.
package net.minecraft.world.entity.vehicle;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.CollisionGetter;
import net.minecraft.world.phys.AABB;

public class DismountHelper {
    /** The eight spots around a block, beside it first, then behind, then in front. */
    public static int[][] m_38467_(Direction facing) {
        Direction right = facing.clockWise();
        Direction left = right.clockWise().clockWise();
        Direction back = facing.clockWise().clockWise();
        return new int[][]{{right.stepX, right.stepZ}, {left.stepX, left.stepZ}, {back.stepX + right.stepX, back.stepZ + right.stepZ},
                {back.stepX + left.stepX, back.stepZ + left.stepZ}, {facing.stepX + right.stepX, facing.stepZ + right.stepZ},
                {facing.stepX + left.stepX, facing.stepZ + left.stepZ}, {back.stepX, back.stepZ}, {facing.stepX, facing.stepZ}};
    }

    public static boolean m_38439_(double floorHeight) {
        return !Double.isInfinite(floorHeight) && floorHeight < 1.0D;
    }

    /** Free when no solid block overlaps the box. */
    public static boolean m_38456_(CollisionGetter level, LivingEntity entity, AABB box) {
        // Unlike the game, this ignores the world border and the entity, and refuses any cell with
        // a non-empty shape, even one that misses the box.
        for (int x = Mth.m_14107_(box.f_82288_); x < Mth.m_14165_(box.f_82291_); x++) {
            for (int y = Mth.m_14107_(box.f_82289_); y < Mth.m_14165_(box.f_82292_); y++) {
                for (int z = Mth.m_14107_(box.f_82290_); z < Mth.m_14165_(box.f_82293_); z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    if (!level.m_8055_(pos).m_60812_(level, pos).m_83281_()) {
                        return false;
                    }
                }
            }
        }
        return true;
    }
}
