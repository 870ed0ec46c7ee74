/*
 * Builds a four-part sea slug mesh and animates it with the same traveling-wave scheme as the eel
 * model, cut down to Root, Head, UpperBody and LowerBody. The parts nest as a single chain with
 * UpperBody hung off Head, and the constructor fetches them back in that order. m_6973_ resets the
 * angles and sets rest angles, then adds wave terms that depend on water and motion, plus a share
 * of head yaw. m_7695_ draws everything through Root.
 */
package net.velvevio.archipelagoadditions.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.velvevio.archipelagoadditions.entity.custom.SeaSlugEntity;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class SeaSlugModel<T extends SeaSlugEntity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(
                    new ResourceLocation("archipelagoadditions", "sea_slug"),
                    "main");
    private final ModelPart Root;
    private final ModelPart Head;
    private final ModelPart UpperBody;
    private final ModelPart LowerBody;


    /**
     * Lookups follow the chain Root, Head, UpperBody, LowerBody from createBodyLayer; changing the
     * parenting there means changing it here.
     */
    public SeaSlugModel(ModelPart root) {
        this.Root = root.m_171324_("Root");
        this.Head = this.Root.m_171324_("Head");
        this.UpperBody = this.Head.m_171324_("UpperBody");
        this.LowerBody = this.UpperBody.m_171324_("LowerBody");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // Root is an empty pivot at height 22.5 and z -6.025; with Head's offset of 5, the head
        // joint lands at z -1.025.
        PartDefinition Root = partdefinition.m_171599_("Root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 22.5F, -6.025F));
        // Head's boxes run from z -4.975 to 0.025, so UpperBody's offset of 0.025 puts it on the
        // head's back face, and LowerBody's offset of 4 matches UpperBody's 4-long box.
        PartDefinition Head = Root.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 3).m_171488_(-1.0F, -1.5F, -2.975F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(8, 10).m_171488_(-1.0F, -1.0F, -4.975F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 5.0F));
        // Head_r1 and Head_r2 are a mirrored pair of flat panels at x +1.7 and -1.7, turned by
        // opposite angles of 0.7679 radians.
        Head.m_171599_("Head_r1", CubeListBuilder.m_171558_().m_171514_(12, 4).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.7F, -0.5F, -0.275F, 0.0F, -0.7679F, 0.0F));
        Head.m_171599_("Head_r2", CubeListBuilder.m_171558_().m_171514_(12, 4).m_171480_().m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.7F, -0.5F, -0.275F, 0.0F, 0.7679F, 0.0F));
        PartDefinition UpperBody = Head.m_171599_("UpperBody", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(8, -4).m_171488_(0.0F, -1.5F, 0.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.025F));
        UpperBody.m_171599_("LowerBody", CubeListBuilder.m_171558_().m_171514_(6, 5).m_171488_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, -3).m_171488_(0.0F, -1.0F, 0.0F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 4.0F));
        // 16 by 16 is the texture size that the offsets above are laid out on.
        return LayerDefinition.m_171565_(meshdefinition, 16, 16);
    }

    private float degToRad(float degrees) {
        return degrees * 0.017453292F;
    }

    @Override
    public void m_6973_(T seaSlugEntity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Angles are zeroed first because the += steps below would otherwise keep adding onto last
        // frame's values.
        this.Root.f_104204_ = 0.0F;
        this.Head.f_104204_ = 0.0F;
        this.UpperBody.f_104204_ = 0.0F;
        this.LowerBody.f_104204_ = 0.0F;

        // Rest angles in degrees alternate in sign; Root starts at 0.
        this.Head.f_104204_ = this.degToRad(2.8623f);
        this.UpperBody.f_104204_ = this.degToRad(-4.2615f);
        this.LowerBody.f_104204_ = this.degToRad(-5.2362f);



        boolean inWater = seaSlugEntity.m_20069_();
        boolean moving = seaSlugEntity.m_20184_().m_82556_() > 0.001;


        // Same tuning as the eel: a still slug in water ends up with degree 0.06 and speed 0.1,
        // while out of water it gets 0.65 and 0.6 whether moving or not.
        float speed = (inWater ? 0.2f : 0.6f);
        float degree = (inWater ? 0.3f : 0.65f);

        if (!moving && inWater) {
            degree *= 0.2f;
            speed *= 0.5f;
        }

        float wave = ageInTicks * speed;

        // Root's term moves the whole slug, and Head's term stacks on it; UpperBody and LowerBody
        // lag by 0.5 and 1.0 in phase. In water, while moving, LowerBody's term reaches 0.3*0.5 =
        // 0.15 radians when Mth.m_14031_ gives 1.
        this.Root.f_104204_ += degree * Mth.m_14031_(wave) * 0.25f;

        this.Head.f_104204_ += degree * Mth.m_14031_(wave) * 0.20f;
        this.UpperBody.f_104204_ += degree * Mth.m_14031_(wave + 0.50f) * 0.35f;
        this.LowerBody.f_104204_ += degree * Mth.m_14031_(wave + 1.00f) * 0.5f;

        // A quarter of netHeadYaw, in radians, is added; because UpperBody and LowerBody hang from
        // Head, this turns the whole body behind it too.
        this.Head.f_104204_ += netHeadYaw * 0.017453292F * 0.25f;
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Drawing Root draws its three descendants along with it.
        Root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
