// Stand-in for Minecraft's net.minecraft.client.model.ElytraModel: two wing parts; animation leaves them at rest.
package net.minecraft.client.model;

import com.google.common.collect.ImmutableList;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.LivingEntity;

public class ElytraModel<T extends LivingEntity> extends AgeableListModel<T> {
    private final ModelPart leftWing;
    private final ModelPart rightWing;

    public ElytraModel(ModelPart root) {
        this.leftWing = root.m_171324_("left_wing");
        this.rightWing = root.m_171324_("right_wing");
    }

    /** Stand-in internal: the vanilla elytra layer (two wings). */
    public static LayerDefinition createLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        root.m_171599_("left_wing", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(5.0F, 0.0F, 0.0F, 0.2617994F, 0.0F, -0.2617994F));
        root.m_171599_("right_wing", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(-5.0F, 0.0F, 0.0F, 0.2617994F, 0.0F, 0.2617994F));
        return LayerDefinition.m_171565_(mesh, 64, 32);
    }

    @Override
    protected Iterable<ModelPart> m_5607_() {
        return ImmutableList.of();
    }

    @Override
    protected Iterable<ModelPart> m_5608_() {
        return ImmutableList.of(leftWing, rightWing);
    }

    /**
     * Empty here, so the wings keep their baked pose; Minecraft's elytra model turns them by
     * fall-flying and crouching.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }
}
