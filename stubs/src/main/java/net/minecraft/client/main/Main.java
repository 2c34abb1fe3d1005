// Stand-in for the Minecraft client: loads the mod as Forge does, then poses and draws each butterfly once.
package net.minecraft.client.main;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.sereneshrubbery.SereneShrubberyMod;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Unlike the game's real client entry point, which starts the whole client, this main only loads
 * the mod and prints, for each type, its texture, whether that file exists, its shadow, its vertex
 * count and its x and y extents.
 */
public class Main {
	// args: limbSwing and limbSwingAmount, as the game hands them to a model from the way the entity moves
	public static void main(String[] args) throws ReflectiveOperationException {
		new SereneShrubberyMod();
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		IForgeRegistry<EntityType<?>> entityTypes = new IForgeRegistry<>();
		modEventBus.post(new RegistryEvent.Register<>(entityTypes));
		modEventBus.post(new ModelRegistryEvent());
		for (EntityType<?> type : entityTypes.getValues()) {
			Entity entity = type.func_200721_a(null);
			MobRenderer renderer = (MobRenderer) RenderingRegistry.entityRenderers.get(type).createRenderFor(new EntityRendererManager());
			ResourceLocation texture = renderer.func_110775_a(entity);
			boolean found = Main.class.getResource("/assets/" + texture.toString().replace(':', '/')) != null;
			renderer.field_77045_g.func_225597_a_(entity, Float.parseFloat(args[0]), Float.parseFloat(args[1]), 0, 0, 0);
			double[] extent = {Double.MAX_VALUE, -Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE, 0};
			renderer.field_77045_g.func_225598_a_(new MatrixStack(), (x, y, z, packedLight, packedOverlay) -> {
				extent[0] = Math.min(extent[0], x);
				extent[1] = Math.max(extent[1], x);
				extent[2] = Math.min(extent[2], y);
				extent[3] = Math.max(extent[3], y);
				extent[4]++;
			}, 15728880, 655360, 1, 1, 1, 1);
			System.out.printf("%s %s %s, shadow %.1f, %.0f vertices, x %.3f..%.3f, y %.3f..%.3f%n", type.getRegistryName(), texture,
					found ? "found" : "missing", renderer.field_76989_e, extent[4], extent[0], extent[1], extent[2], extent[3]);
		}
	}
}
