// Stand-in for Minecraft's Level: block states by position (air elsewhere), the entities in it, its rules and random,
// and the sounds, particles and entity events it was given, kept so they can be seen. No chunks, light or saving.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class Level implements CollisionGetter {
    public final boolean f_46443_;
    private final RandomSource random;
    private final GameRules gameRules = new GameRules();
    private final DamageSources damageSources = new DamageSources();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private long gameTime;
    /** Plumbing: what the level was asked to play, show and send, for the host and tests to read. */
    public final List<String> sounds = new ArrayList<>();
    public final List<ParticleOptions> particles = new ArrayList<>();
    public final List<String> entityEvents = new ArrayList<>();

    protected Level(boolean clientSide, long seed) {
        this.f_46443_ = clientSide;
        this.random = RandomSource.m_216335_(seed);
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    public RandomSource m_213780_() {
        return random;
    }

    public GameRules m_46469_() {
        return gameRules;
    }

    public DamageSources m_269111_() {
        return damageSources;
    }

    public long m_46467_() {
        return gameTime;
    }

    // --- blocks ---

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    public boolean m_46597_(BlockPos pos, BlockState state) {
        if (state.m_60795_()) {
            blocks.remove(pos.m_7949_());
        } else {
            blocks.put(pos.m_7949_(), state);
        }
        return true;
    }

    public boolean m_46859_(BlockPos pos) {
        return m_8055_(pos).m_60795_();
    }

    @Nullable
    public BlockEntity m_7702_(BlockPos pos) {
        // No block entities are kept: always null, even where the game would have one.
        return null;
    }

    public boolean m_46961_(BlockPos pos, boolean drop) {
        return this.m_46953_(pos, drop, null);
    }

    /** Breaks the block: air takes its place, and with drop its item falls out. */
    public boolean m_46953_(BlockPos pos, boolean drop, @Nullable Entity breaker) {
        BlockState state = m_8055_(pos);
        if (state.m_60795_()) {
            return false;
        }
        this.m_46597_(pos, Blocks.f_50016_.m_49966_());
        if (drop) {
            // The drop is the block's own item, not its loot table as in the game, and no break
            // effect plays.
            this.m_7967_(new ItemEntity(this, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, new ItemStack(state.m_60734_())));
        }
        return true;
    }

    /** The floor height at pos, from its own shape or, when it has none, the top of the block below less one. */
    public double m_45573_(BlockPos pos) {
        VoxelShape shape = m_8055_(pos).m_60812_(this, pos);
        if (!shape.m_83281_()) {
            return shape.m_83297_(net.minecraft.core.Direction.Axis.Y);
        }
        BlockPos below = pos.m_7495_();
        double h = m_8055_(below).m_60812_(this, below).m_83297_(net.minecraft.core.Direction.Axis.Y);
        return h >= 1.0D ? h - 1.0D : Double.NEGATIVE_INFINITY;
    }

    // --- entities ---

    /** Adds the entity; a player and the entities already here come to see each other. */
    public boolean m_7967_(Entity entity) {
        if (entities.contains(entity)) {
            return false;
        }
        // Every player sees every entity here, however far; the game pairs them by tracking range.
        for (Entity other : List.copyOf(entities)) {
            if (entity instanceof ServerPlayer player) {
                other.m_6457_(player);
            }
            if (other instanceof ServerPlayer player) {
                entity.m_6457_(player);
            }
        }
        entities.add(entity);
        return true;
    }

    /** Plumbing: called by a removed entity; the players and it stop seeing each other. */
    public void removeEntity(Entity entity) {
        if (entities.remove(entity)) {
            for (Entity other : List.copyOf(entities)) {
                if (entity instanceof ServerPlayer player) {
                    other.m_6452_(player);
                }
                if (other instanceof ServerPlayer player) {
                    entity.m_6452_(player);
                }
            }
        }
    }

    /** Plumbing for the host and tests: every entity in the level. */
    public List<Entity> entities() {
        return List.copyOf(entities);
    }

    public <T extends Entity> List<T> m_45976_(Class<T> clazz, AABB box) {
        return this.m_6443_(clazz, box, e -> true);
    }

    public <T extends Entity> List<T> m_6443_(Class<T> clazz, AABB box, Predicate<? super T> predicate) {
        List<T> list = new ArrayList<>();
        for (Entity e : entities) {
            if (clazz.isInstance(e) && e.m_20191_().m_82381_(box) && predicate.test(clazz.cast(e))) {
                list.add(clazz.cast(e));
            }
        }
        return list;
    }

    public List<Entity> m_6249_(@Nullable Entity except, AABB box, Predicate<? super Entity> predicate) {
        return this.m_6443_(Entity.class, box, e -> e != except && predicate.test(e));
    }

    /**
     * Plumbing for the host and tests: one game tick. Like the server, it counts each entity's tickCount and ticks
     * the entities that ride nothing; riders are ticked by their vehicle's turn and placed by it.
     */
    public void tick() {
        gameTime++;
        for (Entity entity : List.copyOf(entities)) {
            if (!entity.m_213877_() && entity.m_20202_() == null) {
                entity.f_19797_++;
                entity.m_8119_();
                tickPassengers(entity);
            }
        }
    }

    private void tickPassengers(Entity vehicle) {
        for (Entity passenger : vehicle.m_20197_()) {
            if (!passenger.m_213877_() && passenger.m_20202_() == vehicle) {
                passenger.f_19797_++;
                passenger.m_6083_();
                tickPassengers(passenger);
            }
        }
    }

    // --- what is seen and heard ---

    public void m_6263_(@Nullable Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        // Recorded even for the excepted player, whom the game leaves out.
        sounds.add(sound.toString());
    }

    public void m_5594_(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        this.m_6263_(except, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, sound, source, volume, pitch);
    }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(particle);
    }

    public void m_7605_(Entity entity, byte event) {
        entityEvents.add(entity.getClass().getSimpleName() + ":" + event);
    }
}
