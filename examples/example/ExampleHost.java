/*
 * Runs the mod end to end from one main method. It reads two optional arguments, constructs the
 * mod, and posts the registry, attribute and config events on the mod bus. It then builds a level,
 * places the boss and a player in it, and steps the level tick by tick, printing only changes.
 * Last, it draws one frame of the boss and one of the claws item. The order is load-bearing:
 * registry entries are fetched only after the events that fill them have been posted, and a
 * renderer is asked for only after the client was loaded on the same bus.
 */
package example;

import com.github.lantatix.dodosmobs.DodosMobs;
import com.github.lantatix.dodosmobs.client.render.DodoItemstackRenderer;
import com.github.lantatix.dodosmobs.entity.InternalAnimationMonster.IABossMonsters.Dead_Horn_Entity;
import com.github.lantatix.dodosmobs.init.ModEntities;
import com.github.lantatix.dodosmobs.init.ModItems;
import com.github.lantatix.dodosmobs.init.ModTag;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The example host: does Forge's and Minecraft's part on the stand-in game, and no more. It loads the mod, spawns a
 * Dead Horn and a player in a level with a stone floor, ticks it and prints what changes, then renders one frame.
 * Arguments: [player distance in blocks, default 6] [ticks, default 400].
 */
public class ExampleHost {
    public static void main(String[] args) {
        // Arguments are positional, so passing just a distance keeps the 400-tick default; a
        // malformed number throws from the parse call before anything is loaded.
        double distance = args.length > 0 ? Double.parseDouble(args[0]) : 6.0D;
        int ticks = args.length > 1 ? Integer.parseInt(args[1]) : 400;

        // Forge: construct the mod, then post the loading events on its bus.
        Minecraft minecraft = Minecraft.start();
        // The constructor attaches its deferred registers and listeners to the bus fetched on the
        // next line, so it must run before any event is posted there.
        new DodosMobs();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Each RegisterEvent carries one registry key and is answered only by deferred registers
        // for that key; all three are posted before anything from the mod's registries is fetched.
        bus.post(new RegisterEvent(Registries.f_256840_));
        bus.post(new RegisterEvent(Registries.f_256913_));
        bus.post(new RegisterEvent(Registries.f_256939_));
        // DodosMobs.onEntityAttributeCreation answers this event and calls
        // ModEntities.DEAD_HORN.get(), so it has to come after the registry events.
        bus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
        // Each registered config gets a Loading event, which lets DoConfig.onLoad copy the
        // multipliers into its static fields before the boss is created below.
        ModLoadingContext.get().configs().forEach(config -> bus.post(new ModConfigEvent.Loading(config)));
        minecraft.loadClient(bus);
        // Minecraft: the data pack's tag, then a level with a floor.
        ModTag.NETHERITE_MONSTROSITY_IMMUNE.bind(List.of(Blocks.f_50752_));
        ServerLevel level = new ServerLevel(42L);
        // The floor covers x and z from -24 to 24 and y from -3 to -1, a 49 by 49 area three
        // blocks deep, so entities placed at y 0 stand on its top layer.
        for (int x = -24; x <= 24; x++) {
            for (int z = -24; z <= 24; z++) {
                for (int y = -3; y <= -1; y++) {
                    level.m_46597_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_());
                }
            }
        }

        Dead_Horn_Entity boss = ModEntities.DEAD_HORN.get().m_20615_(level);
        boss.m_6034_(0.0D, 0.0D, 0.0D);
        level.m_7967_(boss);
        ServerPlayer player = new ServerPlayer(level);
        // The boss sits at the origin and the player on the z axis, distance blocks away; with the
        // default 6.0 the player starts at (0, 0, 6).
        player.m_6034_(0.0D, 0.0D, distance);
        level.m_7967_(player);
        System.out.printf("Dead Horn: health %.0f/%.0f, attack damage %.0f; player %.1f blocks in front with %.0f health%n",
                boss.m_21223_(), boss.m_21233_(), boss.m_21133_(net.minecraft.world.entity.ai.attributes.Attributes.f_22281_), distance, player.m_21223_());

        // state starts at -1 so the first pass prints the boss's state unless that state is -1;
        // health starts at the player's current health so only changes print.
        int state = -1;
        float health = player.m_21223_();
        // The loop runs at most ticks passes and stops earlier once the boss check at its head
        // turns true.
        for (int tick = 1; tick <= ticks && !boss.m_213877_(); tick++) {
            level.tick();
            // Posting END on the game bus after each level tick reaches
            // ClientEvents.ForgeBus.onClientTick, so the item renderer's clock printed at the end
            // grows by one per pass.
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
            if (boss.getAttackState() != state) {
                state = boss.getAttackState();
                System.out.printf("tick %4d: attack state %d%n", tick, state);
            }
            // Health is compared exactly, so any change prints, healing included, and a dead
            // player gets a suffix.
            if (player.m_21223_() != health) {
                health = player.m_21223_();
                System.out.printf("tick %4d: player health %.1f%s%n", tick, health, player.m_6084_() ? "" : " (dead)");
            }
        }
        System.out.printf("after %d ticks: boss target %s, %d entities in the level%n", ticks, boss.m_5448_(), level.entities().size());

        // One frame: the Dead Horn through its registered renderer, the claws through the item renderer.
        MultiBufferSource.Recorder buffers = new MultiBufferSource.Recorder();
        // Both draws pass 0xF000F0 as packed light; the boss is drawn with its own yaw and a
        // partial tick of 0.
        minecraft.rendererFor(boss).m_7392_(boss, boss.m_146908_(), 0.0F, new PoseStack(), buffers, 0xF000F0);
        // The recorder groups vertices by render type, so one line prints per type the renderer
        // wrote to.
        buffers.buffers.forEach((type, vertices) -> System.out.printf("Dead Horn frame: %d vertices into %s%n", vertices.size(), type));
        MultiBufferSource.Recorder itemBuffers = new MultiBufferSource.Recorder();
        ItemStack claws = new ItemStack(ModItems.AMALGAM_CLAWS.get());
        // The stack's client extension supplies the custom renderer, which draws the claws for the
        // first-person right hand with overlay 0.
        IClientItemExtensions.of(claws.m_41720_()).getCustomRenderer()
                .m_108829_(claws, ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, new PoseStack(), itemBuffers, 0xF000F0, 0);
        itemBuffers.buffers.forEach((type, vertices) -> System.out.printf("Amalgam claws: %d vertices into %s%n", vertices.size(), type));
        System.out.println("item renderer clock: " + DodoItemstackRenderer.ticksExisted);
    }
}
