package com.github.lantatix.dodosmobs.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.config.ModConfigEvent;

/**
 * The common config. Its values are baked into the static fields when the config loads or reloads; a Dead Horn reads
 * them when it is created.
 */
public class DoConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    /**
     * Both values sit under the dead_horn section that push opens and the pop before build closes.
     * A multiplier of 0 is within range.
     */
    public static final ForgeConfigSpec.DoubleValue DEAD_HORN_HEALTH_MULTIPLIER = BUILDER.push("dead_horn")
            .comment("Multiplier on the Dead Horn's max health")
            .defineInRange("healthMultiplier", 1.0D, 0.0D, 1000000.0D);
    public static final ForgeConfigSpec.DoubleValue DEAD_HORN_DAMAGE_MULTIPLIER = BUILDER
            .comment("Multiplier on the Dead Horn's attack damage")
            .defineInRange("damageMultiplier", 1.0D, 0.0D, 1000000.0D);

    public static final ForgeConfigSpec SPEC = BUILDER.pop().build();

    /**
     * These start at 1.0, so a Dead Horn created before any config load uses unscaled values.
     */
    public static double Dead_Horn_HealthMultiplier = 1.0D;
    public static double Dead_Horn_DamageMultiplier = 1.0D;

    @SubscribeEvent
    public static void onLoad(ModConfigEvent event) {
        // ModConfigEvent covers both loading and reloading, so an edited file is baked again. The
        // spec check skips other mods' configs.
        if (event.getConfig().getSpec() == SPEC) {
            Dead_Horn_HealthMultiplier = DEAD_HORN_HEALTH_MULTIPLIER.get();
            Dead_Horn_DamageMultiplier = DEAD_HORN_DAMAGE_MULTIPLIER.get();
        }
    }
}
