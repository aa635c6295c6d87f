// Stand-in for Minecraft's EntityRendererProvider: makes an entity's renderer from the client's shared context.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> m_174009_(Context context);

    class Context {
        private final EntityModelSet modelSet;
        private final BlockRenderDispatcher blockRenderDispatcher;

        // Stand-in plumbing: the game's context also carries dispatchers, fonts and resources unused here.
        public Context(EntityModelSet modelSet, BlockRenderDispatcher blockRenderDispatcher) {
            this.modelSet = modelSet;
            this.blockRenderDispatcher = blockRenderDispatcher;
        }

        public BlockRenderDispatcher m_234597_() {
            return blockRenderDispatcher;
        }

        public ModelPart m_174023_(ModelLayerLocation location) {
            return modelSet.m_171103_(location);
        }
    }
}
