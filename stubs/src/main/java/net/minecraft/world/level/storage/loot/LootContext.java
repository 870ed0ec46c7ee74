// Stand-in for Minecraft/Forge's net.minecraft.world.level.storage.loot.LootContext: the level, random, luck and parameters a loot roll sees.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootContext {
    private final Random random;
    private ResourceLocation queriedLootTableId;

    /**
     * Only the random is kept here; Minecraft's LootContext also keeps the level, luck and
     * parameters for getLevel, getLuck and parameter lookups.
     */
    private LootContext(ServerLevel level, Random random, float luck, Map<LootContextParam<?>, Object> params, LootContextParamSet paramSet) {
        this.random = random;
    }

    /** getRandom */
    public Random m_78933_() { return random; }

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
            // The parameter set's required parameters go unchecked here; Minecraft throws when one
            // is missing.
            return new LootContext(level, r, luck, new HashMap<>(params), paramSet);
        }
    }
}
