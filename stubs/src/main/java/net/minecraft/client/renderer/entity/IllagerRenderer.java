// Stand-in for Minecraft's net.minecraft.client.renderer.entity.IllagerRenderer: a mob renderer with an illager model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.IllagerModel;
import net.minecraft.world.entity.monster.AbstractIllager;

public abstract class IllagerRenderer<T extends AbstractIllager> extends MobRenderer<T, IllagerModel<T>> {
    /**
     * Vanilla's constructor also adds a layer for items worn on the head; this one adds none.
     */
    protected IllagerRenderer(EntityRendererProvider.Context context, IllagerModel<T> model, float shadowRadius) {
        super(context, model, shadowRadius);
    }
}
