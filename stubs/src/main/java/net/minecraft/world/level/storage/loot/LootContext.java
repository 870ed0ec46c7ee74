// Stand-in for Minecraft/Forge's net.minecraft.world.level.storage.loot.LootContext: the level, random, luck and parameters a loot roll sees.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootContext {
    private final ServerLevel level;
    private final Random random;
    private final float luck;
    private final Map<LootContextParam<?>, Object> params;
    private final LootContextParamSet paramSet;
    private ResourceLocation queriedLootTableId;

    private LootContext(ServerLevel level, Random random, float luck, Map<LootContextParam<?>, Object> params, LootContextParamSet paramSet) {
        this.level = level;
        this.random = random;
        this.luck = luck;
        this.params = params;
        this.paramSet = paramSet;
    }

    /** getRandom */
    public Random m_78933_() { return random; }

    /** getLuck */
    public float m_78945_() { return luck; }

    /** getLevel */
    public ServerLevel m_78952_() { return level; }

    /** hasParam */
    public boolean m_78936_(LootContextParam<?> param) { return params.containsKey(param); }

    /** getParam: throws when missing */
    @SuppressWarnings("unchecked")
    public <T> T m_165124_(LootContextParam<T> param) {
        Object v = params.get(param);
        if (v == null) throw new NoSuchElementException(param.toString());
        return (T) v;
    }

    /** getParamOrNull */
    @SuppressWarnings("unchecked")
    @Nullable
    public <T> T m_78953_(LootContextParam<T> param) { return (T) params.get(param); }

    /** The kind of context it was built as. */
    public LootContextParamSet paramSet() { return paramSet; }

    /** Forge: the id of the loot table being rolled. */
    public ResourceLocation getQueriedLootTableId() { return queriedLootTableId; }

    public void setQueriedLootTableId(ResourceLocation id) {
        if (this.queriedLootTableId == null && id != null) this.queriedLootTableId = id;
    }

    public static class Builder {
        private final ServerLevel level;
        private final Map<LootContextParam<?>, Object> params = new HashMap<>();
        private Random random;
        private float luck;

        public Builder(ServerLevel level) { this.level = level; }

        /** withRandom */
        public Builder m_78977_(Random random) {
            this.random = random;
            return this;
        }

        /** withOptionalRandomSeed */
        public Builder m_78965_(long seed) {
            if (seed != 0L) this.random = new Random(seed);
            return this;
        }

        /** withLuck */
        public Builder m_78963_(float luck) {
            this.luck = luck;
            return this;
        }

        /** withParameter */
        public <T> Builder m_78972_(LootContextParam<T> param, T value) {
            params.put(param, value);
            return this;
        }

        /** withOptionalParameter: a null value leaves it out */
        public <T> Builder m_78984_(LootContextParam<T> param, @Nullable T value) {
            if (value == null) params.remove(param);
            else params.put(param, value);
            return this;
        }

        /** create: the level's random unless one was given */
        public LootContext m_78975_(LootContextParamSet paramSet) {
            Random r = random != null ? random : level.f_46441_;
            return new LootContext(level, r, luck, new HashMap<>(params), paramSet);
        }
    }
}
