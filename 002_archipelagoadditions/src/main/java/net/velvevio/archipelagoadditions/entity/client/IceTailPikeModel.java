/*
 * Builds the pike as a chain of four segments hanging from an empty root, then animates it with a
 * side-to-side wave that lags along the chain. createBodyLayer defines the part tree, and the
 * constructor pulls the same names back out of the baked tree. The animation method writes one
 * rotation per segment, and rendering draws the whole chain through Root.
 */
package net.velvevio.archipelagoadditions.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.velvevio.archipelagoadditions.entity.custom.IceTailPikeEntity;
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

public class IceTailPikeModel<T extends IceTailPikeEntity> extends EntityModel<T> {
    /**
     * Key for this model's layer: namespace archipelagoadditions, path ice_tail_pike, layer main.
     * Baking only works if a definition is registered under this key.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("archipelagoadditions", "ice_tail_pike"), "main");
    private final ModelPart Root;
    private final ModelPart Head;
    private final ModelPart UpperBody;
    private final ModelPart LowerBody;
    private final ModelPart UpperTail;

    /**
     * Each lookup goes one level deeper, so names and nesting must match createBodyLayer exactly;
     * UpperTail is reached only through Head, UpperBody and LowerBody.
     */
    public IceTailPikeModel(ModelPart root) {
        this.Root = root.m_171324_("Root");
        this.Head = this.Root.m_171324_("Head");
        this.UpperBody = this.Head.m_171324_("UpperBody");
        this.LowerBody = this.UpperBody.m_171324_("LowerBody");
        this.UpperTail = this.LowerBody.m_171324_("UpperTail");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Root carries no boxes; it is only the pivot at 0, 22, -5 that the whole chain hangs
        // from.
        PartDefinition Root = partdefinition.m_171599_("Root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 22.0F, -5.0F));

        PartDefinition Head = Root.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0)
                .m_171488_(-1.0F, -2.0F, -3.0F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition UpperBody = Head.m_171599_("UpperBody", CubeListBuilder.m_171558_().m_171514_(0, 6)
                .m_171488_(-1.0F, -2.0F, 0.0F, 2.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Each segment's pivot sits at the back end of the one before. UpperBody's box starts at z
        // 0 and spans 5, so LowerBody is offset 5; LowerBody spans 4, so UpperTail is offset 4.
        PartDefinition LowerBody = UpperBody.m_171599_("LowerBody", CubeListBuilder.m_171558_().m_171514_(14, 6)
                .m_171488_(-0.5F, -1.5F, 0.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 5.0F));

        LowerBody.m_171599_("UpperTail", CubeListBuilder.m_171558_().m_171514_(10, 0)
                .m_171488_(0.0F, -2.0F, 0.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 4.0F));

        return LayerDefinition.m_171565_(meshdefinition, 32, 32);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Swims with a wave running from the head to the tail, faster and wider out of water
        boolean inWater = entity.m_20069_();
        float speed = inWater ? 0.3F : 0.7F;
        float degree = inWater ? 0.3F : 0.65F;
        // Worked example: in water at ageInTicks 10, wave is 3.0 and the tail amplitude is 0.3 ×
        // 0.8 = 0.24. Out of water the same tick gives wave 7.0 and amplitude 0.65 × 0.8 = 0.52.
        float wave = ageInTicks * speed;

        // Each segment adds 0.5 to the phase and uses a larger factor (0.2, 0.35, 0.5, 0.8), so
        // the swing lags and grows toward the tail. Because parts are nested, a segment's turn
        // adds to its parents'.
        this.Root.f_104204_ = Mth.m_14031_(wave) * degree * 0.2F;
        // 0.017453292 is π/180 and turns netHeadYaw from degrees into radians; only a quarter of
        // it is applied, and every child of Head inherits it.
        this.Head.f_104204_ = (netHeadYaw * 0.017453292F) * 0.25F;
        this.UpperBody.f_104204_ = Mth.m_14031_(wave + 0.5F) * degree * 0.35F;
        this.LowerBody.f_104204_ = Mth.m_14031_(wave + 1.0F) * degree * 0.5F;
        this.UpperTail.f_104204_ = Mth.m_14031_(wave + 1.5F) * degree * 0.8F;
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Drawing Root is enough because every other part is nested under it.
        Root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
