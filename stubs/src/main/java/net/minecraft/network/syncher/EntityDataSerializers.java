// Stand-in for Minecraft's net.minecraft.network.syncher.EntityDataSerializers: the plain value types.
package net.minecraft.network.syncher;

import java.util.Optional;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public final class EntityDataSerializers {
    /**
     * Has no write, read or copy, unlike Minecraft's.
     */
    public static final EntityDataSerializer<Boolean> f_135035_ = new EntityDataSerializer<>() {};

    private EntityDataSerializers() {}
}
