/*
 * Defines and animates a six-part eel mesh for EelEntity. createBodyLayer builds a chain of Root,
 * Head, UpperBody, LowerBody, UpperTail and LowerTail, with each part parented to the one before
 * it, on a 32 by 32 texture. The constructor looks up the same names in that order. Each frame,
 * m_6973_ sets every segment's yaw outright and then adds a travelling wave whose speed and size
 * depend on water and motion. m_7695_ draws the whole chain through Root.
 */
package net.velvevio.archipelagoadditions.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.velvevio.archipelagoadditions.entity.custom.EelEntity;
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

public class EelModel<T extends EelEntity> extends EntityModel<T> {
    /**
     * EelRenderer builds this model from the part tree under this key.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("archipelagoadditions", "eel"), "main");
    private final ModelPart Root;
    private final ModelPart Head;
    private final ModelPart UpperBody;
    private final ModelPart LowerBody;
    private final ModelPart UpperTail;
    private final ModelPart LowerTail;

    /**
     * Each lookup is made on the part found just before it, so the names and nesting must match
     * createBodyLayer exactly.
     */
    public EelModel(ModelPart root) {
        this.Root = root.m_171324_("Root");
        this.Head = this.Root.m_171324_("Head");
        this.UpperBody = this.Head.m_171324_("UpperBody");
        this.LowerBody = this.UpperBody.m_171324_("LowerBody");
        this.UpperTail = this.LowerBody.m_171324_("UpperTail");
        this.LowerTail = this.UpperTail.m_171324_("LowerTail");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Root is an empty pivot at y 22.5, z -8.025. Every pivot below it is an offset from its
        // parent, so the positions add up along the chain.
        PartDefinition Root = partdefinition.m_171599_("Root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 22.5F, -8.025F));

        PartDefinition Head = Root.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(10, 23).m_171488_(-1.0F, -1.5F, -2.975F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(9, 16).m_171488_(-1.0F, -1.0F, -4.975F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Two flat side fins at x 1.7 and -1.7, yawed by opposite angles of 0.7679 rad, sharing
        // the UV at 0,25.
        Head.m_171599_("Head_r1", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.7F, 0.0F, -0.275F, 0.0F, -0.7679F, 0.0F));

        Head.m_171599_("Head_r2", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171480_().m_171488_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.7F, 0.0F, -0.275F, 0.0F, 0.7679F, 0.0F));

        // Pivot z 0.025 sits at the rear face of the head's 3-deep box (-2.975 + 3), so the body
        // bends right at the joint.
        PartDefinition UpperBody = Head.m_171599_("UpperBody", CubeListBuilder.m_171558_().m_171514_(0, 23)
                .m_171488_(-1.0F, -1.5F, 0.0F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.025F));

        // z 6 equals UpperBody's 6-deep box. The second cube has zero width, which makes it a flat
        // vertical fin.
        PartDefinition LowerBody = UpperBody.m_171599_("LowerBody", CubeListBuilder.m_171558_().m_171514_(0, 13)
                        .m_171488_(-0.5F, -1.5F, 0.0F, 1.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
                        .m_171514_(18, 14)
                        .m_171488_(0.0F, -2.0F, 0.0F, 0.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(0.0F, 0.0F, 6.0F));

        // z 7 matches LowerBody's 7-deep box, and LowerTail below does the same with this 7-deep
        // box.
        PartDefinition UpperTail = LowerBody.m_171599_("UpperTail", CubeListBuilder.m_171558_().m_171514_(0, 4)
                .m_171488_(-0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(18, 15).m_171488_(0.0F, -1.5F, 0.0F, 0.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 7.0F));

        UpperTail.m_171599_("LowerTail", CubeListBuilder.m_171558_().m_171514_(9, 6).m_171488_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(18, 23).m_171488_(0.0F, -1.0F, 0.0F, 0.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 7.0F));

        // All UV offsets above are laid out on a 32 by 32 texture.
        return LayerDefinition.m_171565_(meshdefinition, 32, 32);
    }

    /**
     * Multiplies degrees by pi/180. For example, 2.8623 degrees gives about 0.04996 rad.
     */
    private float degToRad(float deg) {
        return deg * 0.017453292F;
    }

    /**
     * The neutral and idle blocks assign yaw outright, so the previous frame's rotation never
     * builds up. Everything after them uses += and depends on them running first.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Neutral pose
        this.Root.f_104204_ = 0.0F;
        this.Head.f_104204_ = 0.0F;
        this.UpperBody.f_104204_ = 0.0F;
        this.LowerBody.f_104204_ = 0.0F;
        this.UpperTail.f_104204_ = 0.0F;
        this.LowerTail.f_104204_ = 0.0F;

// Idle S‑curve (all yaw)
        this.Head.f_104204_ = degToRad(2.8623F);
        this.UpperBody.f_104204_ = degToRad(-4.2615F);
        this.LowerBody.f_104204_ = degToRad(-5.2362F);
        this.UpperTail.f_104204_ = degToRad(10.9572F);
        this.LowerTail.f_104204_ = degToRad(-11.1603F);



// Determine movement state
        boolean inWater = entity.m_20069_();
        // Only speed above the 1.0E-3 threshold counts as moving, so small drift reads as still.
        boolean moving = entity.m_20184_().m_82556_() > 1.0E-3;

// Base animation settings
        float speed = inWater ? 0.2F : 0.6F;
        float degree = inWater ? 0.3F : 0.65F;

// Slow down and reduce amplitude when swimming in place (water but not moving)
        if (!moving && inWater) {
            // Staying still in water leaves speed 0.1 and degree 0.06. A still eel out of water
            // keeps the full land values.
            speed *= 0.5F;
            degree *= 0.2F;
        }

// Shared wave timer
        float wave = ageInTicks * speed;

// Root
        this.Root.f_104204_ += Mth.m_14031_(wave) * degree * 0.25F;

// Head
        this.Head.f_104204_ += Mth.m_14031_(wave) * degree * 0.20F;

// Upper Body
        this.UpperBody.f_104204_ += Mth.m_14031_(wave + 0.5F) * degree * 0.35F;

// Lower Body
        this.LowerBody.f_104204_ += Mth.m_14031_(wave + 1.0F) * degree * 0.50F;

// Upper Tail
        this.UpperTail.f_104204_ += Mth.m_14031_(wave + 1.5F) * degree * 0.65F;

// Lower Tail (strongest)
        this.LowerTail.f_104204_ += Mth.m_14031_(wave + 2.0F) * degree * 0.80F;



// Blend with head look-at (weighted)
        this.Head.f_104204_ += (netHeadYaw * 0.017453292F) * 0.25F;
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only Root is drawn directly. The other five parts are its descendants and are drawn
        // along with it.
        Root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
