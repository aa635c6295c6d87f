// Stand-in for Forge's IClientItemExtensions: the client-side hooks an item can supply, here only its custom renderer.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

public interface IClientItemExtensions {
    IClientItemExtensions DEFAULT = new IClientItemExtensions() { };

    /** The client extension an item gave, or the default one. */
    static IClientItemExtensions of(net.minecraft.world.item.Item item) {
        return item.getRenderPropertiesInternal() instanceof IClientItemExtensions extension ? extension : DEFAULT;
    }

    /** null stands for "no custom renderer" (Forge returns the vanilla one). */
    default BlockEntityWithoutLevelRenderer getCustomRenderer() {
        return null;
    }
}
