/*
 * Mod entry point. Its constructor attaches the entity, item and sound deferred registers and the
 * common config spec to the mod bus. It subscribes this instance and DoConfig's static listeners
 * there. On the client it also subscribes ClientEvents on the mod bus and ClientEvents.ForgeBus on
 * the game bus. The instance's one listener supplies the Dead Horn's attribute set when entity
 * attributes are created.
 */
package com.github.lantatix.dodosmobs;

import com.github.lantatix.dodosmobs.client.ClientEvents;
import com.github.lantatix.dodosmobs.config.DoConfig;
import com.github.lantatix.dodosmobs.entity.InternalAnimationMonster.IABossMonsters.Dead_Horn_Entity;
import com.github.lantatix.dodosmobs.init.ModEntities;
import com.github.lantatix.dodosmobs.init.ModItems;
import com.github.lantatix.dodosmobs.init.ModSounds;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(DodosMobs.MODID)
public class DodosMobs {
    public static final String MODID = "dodosmobs";
    public static final Logger LOGGER = LoggerFactory.getLogger(MODID);

    public DodosMobs() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModEntities.ENTITY_TYPES.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModSounds.SOUND_EVENTS.register(modEventBus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, DoConfig.SPEC);
        // The instance is registered rather than the class because onEntityAttributeCreation is
        // not static and needs an object to be called on.
        modEventBus.register(this);
        modEventBus.register(DoConfig.class);
        // The client classes are subscribed only on the client dist, so the listeners in those
        // classes are not subscribed on a server.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            modEventBus.register(ClientEvents.class);
            MinecraftForge.EVENT_BUS.register(ClientEvents.ForgeBus.class);
        }
    }

    @SubscribeEvent
    public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
        // Fetching the entity type here requires the entity registry to be filled before this
        // event is posted.
        event.put(ModEntities.DEAD_HORN.get(), Dead_Horn_Entity.deadhorn().m_22265_());
    }
}
