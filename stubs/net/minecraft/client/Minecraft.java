// Stand-in for Minecraft's client: the one instance holding the player, pause state, partial tick and the model/renderer sets.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class Minecraft {
    private static Minecraft instance;
    public LocalPlayer f_91074_;
    private final EntityModelSet entityModels = new EntityModelSet();
    private final BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher();
    private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
    private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
    private boolean paused;
    private float partialTick;

    public static Minecraft m_91087_() {
        return instance;
    }

    // Stand-in plumbing for the host and tests: makes (or replaces) the one client instance.
    public static Minecraft start() {
        instance = new Minecraft();
        return instance;
    }

    public EntityModelSet m_167973_() {
        return entityModels;
    }

    public BlockEntityRenderDispatcher m_167982_() {
        return blockEntityRenderDispatcher;
    }

    /**
     * Neither paused nor partialTick is ever set here, so these give false and 0; the game updates
     * them every frame.
     */
    public boolean m_91104_() {
        return paused;
    }

    public float getPartialTick() {
        return partialTick;
    }

    // Stand-in plumbing for the host and tests (Forge's client loading): posts the layer and renderer events on the
    // mod bus, bakes the registered layers, then makes every registered entity renderer.
    public void loadClient(IEventBus modBus) {
        EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
        modBus.post(layers);
        entityModels.load(layers.definitions());
        EntityRenderersEvent.RegisterRenderers providers = new EntityRenderersEvent.RegisterRenderers();
        modBus.post(providers);
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(entityModels, blockRenderer);
        providers.renderers().forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
    }

    // Stand-in plumbing: the renderer made for this entity's type.
    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<T> rendererFor(T entity) {
        return (EntityRenderer<T>) renderers.get(entity.m_6095_());
    }
}
