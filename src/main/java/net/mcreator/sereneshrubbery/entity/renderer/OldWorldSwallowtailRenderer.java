/*
 * Registers on the client a MobRenderer for the old world swallowtail entity, drawing a three-bone
 * model with one texture file. The constructor builds all geometry once: a root bone holding two
 * child bones. Per frame, the animation method writes only the z rotation of the two children.
 */
package net.mcreator.sereneshrubbery.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.sereneshrubbery.entity.OldWorldSwallowtailEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class OldWorldSwallowtailRenderer {
	/**
	 * The event bus calls registerModels on an instance, so this handler has to be registered as
	 * an object for the renderer to exist.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call gives a new renderer owning its own model instance; 0.2f is the
			// shadow size passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(OldWorldSwallowtailEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelMediumButterfly(), 0.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("serene_shrubbery:textures/oldworldswallowtail2.png");
					}
				};
			});
		}
	}

	public static class ModelMediumButterfly extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;

		public ModelMediumButterfly() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 12.0F, 0.0F);
			// The y value 3.1416F is written once here; the animation method never touches this
			// field or bone's other rotation fields.
			setRotationAngle(bone, 0.0F, 3.1416F, 0.0F);
			bone.func_78784_a(0, 0)
					.func_228303_a_(0.0F, -3.0F, -5.0F, 1.0F, 0.0F, 7.0F, 0.0F, false);
			bone.func_78784_a(0, 7)
					.func_228303_a_(-2.0F, -7.0F, 2.0F, 5.0F, 4.0F, 0.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(1.0F, -3.0F, 0.0F);
			bone.func_78792_a(bone2);
			bone2.func_78784_a(0, 12)
					.func_228303_a_(0.0F, 0.0F, -7.0F, 10.0F, 0.0F, 12.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, -3.0F, 0.0F);
			bone.func_78792_a(bone3);
			// Same arguments as bone2's box except the first float, -10.0F instead of 0.0F, and
			// the two ints before it, 0, 0 instead of 0, 12.
			bone3.func_78784_a(0, 0)
					.func_228303_a_(-10.0F, 0.0F, -7.0F, 10.0F, 0.0F, 12.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Stores x, y and z into three rotation fields; the animation method later overwrites only
		 * the field fed by z, and only on the children.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Inputs are limbSwing * 0.6662F for bone3 and that plus PI for bone2; at limbSwing 2
			// they are 1.3324 and about 4.4740, each result then scaled by limbSwingAmount.
			this.bone3.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.bone2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
