// Stand-in for Minecraft's PlayerModel (host game, not served by any registry): the humanoid parts plus sleeves, pants, jacket.
package net.minecraft.client.model;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> extends HumanoidModel<T> {
	public final ModelPart f_103374_;
	public final ModelPart f_103375_;
	public final ModelPart f_103376_;
	public final ModelPart f_103377_;
	public final ModelPart f_103378_;
	private final boolean slim;

	public PlayerModel(ModelPart root, boolean slim) {
		super(root, RenderType::m_110473_);
		this.slim = slim;
		this.f_103374_ = root.m_171324_("left_sleeve");
		this.f_103375_ = root.m_171324_("right_sleeve");
		this.f_103376_ = root.m_171324_("left_pants");
		this.f_103377_ = root.m_171324_("right_pants");
		this.f_103378_ = root.m_171324_("jacket");
	}

	public static MeshDefinition m_170825_(CubeDeformation grow, boolean slim) {
		MeshDefinition mesh = HumanoidModel.m_170681_(grow, 0f);
		PartDefinition root = mesh.m_171576_();
		// These five parts get no boxes here and slim is ignored; the game's mesh gives them
		// boxes, with narrower arms when slim.
		for (String name : new String[]{"left_sleeve", "right_sleeve", "left_pants", "right_pants", "jacket"})
			root.m_171599_(name, CubeListBuilder.m_171558_(), PartPose.f_171404_);
		return mesh;
	}

	@Override
	protected Iterable<ModelPart> m_5608_() {
		return List.of(f_102810_, f_102811_, f_102812_, f_102813_, f_102814_, f_102809_, f_103376_, f_103377_, f_103374_, f_103375_, f_103378_);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		f_103376_.m_104315_(f_102814_);
		f_103377_.m_104315_(f_102813_);
		f_103374_.m_104315_(f_102812_);
		f_103375_.m_104315_(f_102811_);
		f_103378_.m_104315_(f_102810_);
	}
}
