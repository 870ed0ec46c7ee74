package net.velvevio.archipelagoadditions.entity.client;

import net.velvevio.archipelagoadditions.entity.custom.GrimoraEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class GrimoraModel<T extends GrimoraEntity> extends HierarchicalModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("archipelagoadditions", "grimora"), "main");
    private final ModelPart root;
    private final ModelPart body;
    private final ModelPart tail;
    private final ModelPart leftWing;
    private final ModelPart rightWing;

    public GrimoraModel(ModelPart root) {
        this.root = root;
        this.body = root.m_171324_("body");
        this.tail = body.m_171324_("tail");
        this.leftWing = body.m_171324_("leftWing");
        this.rightWing = body.m_171324_("rightWing");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Definir la unidad principal (el cuerpo del bicho)
        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_()
                .m_171514_(0, 0)
                .m_171481_(-2.5F, -3.5F, -8.0F, 3.0F, 3.0F, 6.0F), PartPose.m_171419_(1.0F, 24.5F, 5.0F));

        // Definir la cola (más pequeña y delgada que el cuerpo)
        body.m_171599_("tail", CubeListBuilder.m_171558_()
                .m_171514_(18, 0)
                .m_171481_(-2.0F, -3.0F, -3.0F, 2.0F, 2.0F, 5.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Añadir alas simples con texOffs (-3, 10); el ala derecha va espejada
        body.m_171599_("leftWing", CubeListBuilder.m_171558_()
                .m_171514_(-3, 10)
                .m_171481_(1.0F, -3.0F, -1.0F, 5.0F, 0.0F, 3.0F), PartPose.m_171419_(-1.5F, 0.5F, -5.0F));

        body.m_171599_("rightWing", CubeListBuilder.m_171558_()
                .m_171514_(-3, 10).m_171480_()
                .m_171481_(-5.0F, -3.0F, -1.0F, 5.0F, 0.0F, 3.0F).m_171555_(false), PartPose.m_171419_(-1.5F, 0.5F, -5.0F));

        return LayerDefinition.m_171565_(meshdefinition, 32, 32);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Animaciones de aleteo
        float flap = Mth.m_14089_(ageInTicks * 2.0F) * 0.3F;
        this.leftWing.f_104205_ = flap; // Movimiento para el ala izquierda (arriba y abajo)
        this.rightWing.f_104205_ = -flap; // Movimiento para el ala derecha (arriba y abajo)

        // Pequeña rotación de la cola para simular movimiento
        float tailSway = Mth.m_14089_(ageInTicks * 0.5F) * 0.15F;
        this.tail.f_104203_ = tailSway; // Movimiento sutil hacia arriba y abajo (pitch)
    }

    @Override
    public ModelPart m_142109_() {
        return this.root;
    }
}
