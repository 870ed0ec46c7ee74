// Stand-in for Minecraft's net.minecraft.client.renderer.entity.player.PlayerRenderer: a player renderer (wide or slim) that keeps its layers.
package net.minecraft.client.renderer.entity.player;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public class PlayerRenderer extends LivingEntityRenderer<Player, PlayerModel<Player>> {
    private final boolean slim;

    public PlayerRenderer(EntityRendererProvider.Context context, boolean slim) {
        // Adds no layers and ignores slim for the model, unlike Minecraft's, which adds armor,
        // item and elytra layers.
        super(context, new PlayerModel<>(PlayerModel.createBodyLayer().bakeRoot()), 0.5F);
        this.slim = slim;
    }

    @Override
    public ResourceLocation m_5478_(Player player) {
        return new ResourceLocation("minecraft", slim ? "textures/entity/alex.png" : "textures/entity/steve.png");
    }
}
