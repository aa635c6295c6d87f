// Stand-in for Minecraft's BlockRenderDispatcher: draws a block state as one full unit cube (no baked block models here).
package net.minecraft.client.renderer.block;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockState;

public class BlockRenderDispatcher {
    private static final ModelPart.Cube BLOCK = new ModelPart.Cube(0, 0, 0f, 0f, 0f, 16f, 16f, 16f, 0f, 0f, 0f, false, 16f, 16f);

    /** MODEL shapes draw the cube; INVISIBLE ones draw nothing. */
    public void m_110912_(BlockState state, PoseStack poseStack, MultiBufferSource buffer, int light, int overlay) {
        if (state.m_60799_() == RenderShape.MODEL) {
            // Always the solid buffer here; the game picks one from the block state.
            BLOCK.m_171332_(poseStack.m_85850_(), buffer.m_6299_(RenderType.m_110451_()), light, overlay, 1f, 1f, 1f, 1f);
        }
    }
}
