// Stand-in for Minecraft's BlockEntityRenderDispatcher: an empty holder, as nothing here draws block entities.
package net.minecraft.client.renderer.blockentity;

public class BlockEntityRenderDispatcher {
}
