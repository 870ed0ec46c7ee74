/*
 * Builds the eel's jointed mesh and animates it each frame as a wave that travels along the body.
 * createBodyLayer makes a ten-part chain: Root carries UpperBody, and UpperBody carries Head (with
 * Jaw) and Body. Body then leads to LowerBody, UpperTail, Tail, LowerTail and TailTip, and the
 * constructor fetches those same names back out of the baked tree. m_6973_ clears the angles and
 * sets rest angles, then adds wave terms whose strength depends on water and motion, plus an
 * optional jaw cycle. m_7695_ draws from Root, so every child follows its parent's transform.
 */
package net.velvevio.archipelagoadditions.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.velvevio.archipelagoadditions.entity.custom.HunterGiantScreamingEelEntity;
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

public class HunterGiantScreamingEelModel<T extends HunterGiantScreamingEelEntity> extends EntityModel<T> {
    /**
     * Layer key under which this mesh is baked; the renderer passes it to the context's m_174023_
     * to get the part tree the constructor receives.
     */
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(
                    new ResourceLocation("archipelagoadditions", "hunter_giant_screaming_eel"),
                    "main");
    private final ModelPart Root;
    private final ModelPart UpperBody;
    private final ModelPart Head;
    private final ModelPart Jaw;
    private final ModelPart Body;
    private final ModelPart LowerBody;
    private final ModelPart UpperTail;
    private final ModelPart Tail;
    private final ModelPart LowerTail;
    private final ModelPart TailTip;

    /**
     * Each lookup names a child of a part fetched just before it, matching the parenting in
     * createBodyLayer; a part renamed or reparented there must change here too, or the lookup
     * won't find it.
     */
    public HunterGiantScreamingEelModel(ModelPart root) {
        this.Root = root.m_171324_("Root");
        this.UpperBody = this.Root.m_171324_("UpperBody");
        this.Head = this.UpperBody.m_171324_("Head");
        this.Jaw = this.Head.m_171324_("Jaw");
        this.Body = this.UpperBody.m_171324_("Body");
        this.LowerBody = this.Body.m_171324_("LowerBody");
        this.UpperTail = this.LowerBody.m_171324_("UpperTail");
        this.Tail = this.UpperTail.m_171324_("Tail");
        this.LowerTail = this.Tail.m_171324_("LowerTail");
        this.TailTip = this.LowerTail.m_171324_("TailTip");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // Root sits at height 24 with no boxes of its own and serves as the pivot that carries
        // every other part.
        PartDefinition Root = partdefinition.m_171599_("Root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        // UpperBody's box spans z -7 to 7, so Head's offset of -7 and Body's offset of +7 put both
        // joints on its front and back faces.
        PartDefinition UpperBody = Root.m_171599_("UpperBody", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -4.5F, -7.0F, 8.0F, 9.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -4.5F, -6.0F));
        // r1 and r2 are a left/right pair of flat panels (depth 0) hinged at UpperBody's side
        // faces, x -4 and x +4, turned by opposite angles of 0.9599 radians and sharing texture
        // offset 98,19; r1's box reaches toward negative x so the pair mirror each other.
        UpperBody.m_171599_("UpperBody_r1", CubeListBuilder.m_171558_().m_171514_(98, 19).m_171480_().m_171488_(-7.0F, -2.75F, 0.25F, 7.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.0F, 1.25F, 1.75F, 0.0F, 0.9599F, 0.0F));
        UpperBody.m_171599_("UpperBody_r2", CubeListBuilder.m_171558_().m_171514_(98, 19).m_171488_(0.0F, -2.75F, 0.25F, 7.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 1.25F, 1.75F, 0.0F, -0.9599F, 0.0F));
        PartDefinition Head = UpperBody.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 23).m_171488_(-3.5F, -4.0F, -11.0F, 7.0F, 6.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(68, 37).m_171488_(-2.5F, 2.0F, -10.0F, 5.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, -7.0F));
        Head.m_171599_("Jaw", CubeListBuilder.m_171558_().m_171514_(69, 23).m_171488_(-3.5F, 0.0F, -10.5F, 7.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(75, 52).m_171488_(-2.5F, -1.0F, -9.5F, 5.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.0F, -0.5F));
        // From Body on, each segment's main box starts at z 0 and runs 15 long, and each child
        // sits at offset 15, so every joint lands on its parent's back face; each segment's second
        // box is a zero-width plane at x 0.
        PartDefinition Body = UpperBody.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(-3.0F, -4.5F, 0.0F, 6.0F, 9.0F, 15.0F, new CubeDeformation(0.0F)).m_171514_(38, -11).m_171488_(0.0F, -5.9F, 0.0F, 0.0F, 2.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 7.0F));
        PartDefinition LowerBody = Body.m_171599_("LowerBody", CubeListBuilder.m_171558_().m_171514_(54, 0).m_171488_(-3.0F, -4.0F, 0.0F, 6.0F, 8.0F, 15.0F, new CubeDeformation(0.0F)).m_171514_(98, -11).m_171488_(0.0F, -6.3F, 0.0F, 0.0F, 3.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 15.0F));
        PartDefinition UpperTail = LowerBody.m_171599_("UpperTail", CubeListBuilder.m_171558_().m_171514_(29, 10).m_171488_(-2.5F, -3.5F, 0.0F, 5.0F, 7.0F, 15.0F, new CubeDeformation(0.0F)).m_171514_(98, -15).m_171488_(0.0F, -5.7F, 0.0F, 0.0F, 10.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 15.0F));
        PartDefinition Tail = UpperTail.m_171599_("Tail", CubeListBuilder.m_171558_().m_171514_(27, 34).m_171488_(-1.5F, -3.0F, 0.0F, 3.0F, 6.0F, 15.0F, new CubeDeformation(0.0F)).m_171514_(38, -15).m_171488_(0.0F, -5.0F, 0.0F, 0.0F, 9.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 15.0F));
        PartDefinition LowerTail = Tail.m_171599_("LowerTail", CubeListBuilder.m_171558_().m_171514_(48, 40).m_171488_(-1.0F, -2.0F, 0.0F, 2.0F, 4.0F, 15.0F, new CubeDeformation(0.0F)).m_171514_(98, -4).m_171488_(0.0F, -3.5F, 0.0F, 0.0F, 7.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 15.0F));
        // TailTip's main box is only 9 long, and nothing hangs from it.
        LowerTail.m_171599_("TailTip", CubeListBuilder.m_171558_().m_171514_(60, 23).m_171488_(-0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(55, 3).m_171488_(0.0F, -2.0F, 0.0F, 0.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 15.0F));
        // 128 by 64 is the texture size that the texture offsets above are laid out on.
        return LayerDefinition.m_171565_(meshdefinition, 128, 64);
    }

    /**
     * Multiplies by pi/180 in float; the same constant is written inline for the head-yaw term
     * below.
     */
    private float degToRad(float degrees) {
        return degrees * 0.017453292F;
    }

    @Override
    public void m_6973_(T hunterGiantScreamingEelEntity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Parts keep their angles between frames, and the renderer draws every eel with this one
        // model, so each angle is reset before the += steps below; otherwise the wave terms would
        // pile up frame after frame.
        this.Root.f_104204_ = 0.0F;
        this.Head.f_104204_ = 0.0F;
        this.UpperBody.f_104204_ = 0.0F;
        this.Body.f_104204_ = 0.0F;
        this.LowerBody.f_104204_ = 0.0F;
        this.UpperTail.f_104204_ = 0.0F;
        this.Tail.f_104204_ = 0.0F;
        this.LowerTail.f_104204_ = 0.0F;
        this.TailTip.f_104204_ = 0.0F;

        this.Jaw.f_104204_ = 0.0F;
        this.Jaw.f_104203_ = 0.0F;
        // These rest angles in degrees alternate in sign along the chain, giving a slight zigzag
        // even when still; Root and UpperBody stay at 0 and the Jaw stays shut.
        this.Head.f_104204_ = this.degToRad(2.8623f);
        this.Body.f_104204_ = this.degToRad(3.6284f);
        this.LowerBody.f_104204_ = this.degToRad(-6.1933f);
        this.UpperTail.f_104204_ = this.degToRad(7.3481f);
        this.Tail.f_104204_ = this.degToRad(-5.6915f);
        this.LowerTail.f_104204_ = this.degToRad(2.5f);
        this.TailTip.f_104204_ = this.degToRad(-1.6284f);



        boolean inWater = hunterGiantScreamingEelEntity.m_20069_();
        // Movement counts only when the m_82556_ value of the m_20184_ vector exceeds 0.001, so
        // slight drift still reads as still.
        boolean moving = hunterGiantScreamingEelEntity.m_20184_().m_82556_() > 0.001;


        // Out of water the wave advances three times faster (0.6 vs 0.2) and is over twice as wide
        // (0.65 vs 0.3), and the moving check is never consulted.
        float speed = (inWater ? 0.2f : 0.6f);
        float degree = (inWater ? 0.3f : 0.65f);

        // Only a still eel in water is damped: degree becomes 0.3*0.2 = 0.06 and speed 0.2*0.5 =
        // 0.1, so the wave argument grows six times slower than out of water.
        if (!moving && inWater) {
            degree *= 0.2f;
            speed *= 0.5f;
        }

        // For example, at ageInTicks 100 while moving in water, wave is 100*0.2 = 20.
        float wave = ageInTicks * speed;

        // Root's term turns the whole chain, because every part is drawn inside its parent's
        // transform.
        this.Root.f_104204_ += degree * Mth.m_14031_(wave) * 0.25f;

        // Each segment's share grows toward the tail (0.20 up to 0.8) and its phase lags by
        // another 0.5, so the motion travels backward; Body, Tail and TailTip get no wave term and
        // keep only their rest angles. Out of water, LowerTail's term reaches 0.65*0.8 = 0.52
        // radians when Mth.m_14031_ gives 1.
        this.Head.f_104204_ += degree * Mth.m_14031_(wave) * 0.20f;
        this.UpperBody.f_104204_ += degree * Mth.m_14031_(wave + 0.50f) * 0.35f;
        this.LowerBody.f_104204_ += degree * Mth.m_14031_(wave + 1.00f) * 0.5f;
        this.UpperTail.f_104204_ += degree * Mth.m_14031_(wave + 1.50f) * 0.65f;
        this.LowerTail.f_104204_ += degree * Mth.m_14031_(wave + 2.00f) * 0.8f;

        // A quarter of netHeadYaw, converted from degrees, is added on top of the head's wave; a
        // netHeadYaw of 40 adds 10 degrees, about 0.1745.
        this.Head.f_104204_ += netHeadYaw * 0.017453292F * 0.25f;

        // While isBiting is true, the jaw runs its own cycle added to the zeroed f_104203_: the
        // bracket maps an Mth.m_14031_ value v to 0.5v+0.5, so v of -1, 0 and 1 give 0, 0.7 and
        // 1.4. Otherwise the jaw stays at 0.
        if (hunterGiantScreamingEelEntity.isBiting())
            this.Jaw.f_104203_ += (Mth.m_14031_(ageInTicks * 0.25f) * 0.5f + 0.5f) * 1.4f;

    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only Root is drawn; every other part renders through it as its descendant.
        Root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
