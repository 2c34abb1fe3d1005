/*
 * Checks the loaded mod from end to end. loadMod builds the mod once, then posts the entity
 * registry event into a shared registry, followed by the model registry event, and every test
 * reads that registry. The tests pick types by their position in the registry, so they depend on
 * the order that registerEntities uses. A helper poses a model and collects its vertices through a
 * lambda sink; the tests then check names, textures, shadow sizes, vertex counts and the shape of
 * the wings.
 */
package net.mcreator.sereneshrubbery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.DoubleSummaryStatistics;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.EntityType;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SereneShrubberyModTest {
	/**
	 * Filled once by loadMod and then only read, so every test sees the same five types.
	 */
	private static final IForgeRegistry<EntityType<?>> entityTypes = new IForgeRegistry<>();

	@BeforeAll
	static void loadMod() throws ReflectiveOperationException {
		// Constructing the mod subscribes its handlers, and this has to happen before either post
		// below, or the posts reach nothing.
		new SereneShrubberyMod();
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		modEventBus.post(new RegistryEvent.Register<>(entityTypes));
		// After this post, the tests expect a renderer factory for each type in
		// RenderingRegistry.entityRenderers.
		modEventBus.post(new ModelRegistryEvent());
	}

	private static MobRenderer renderer(EntityType<?> type) {
		// Makes a fresh renderer on each call; if the factory returns anything but a MobRenderer,
		// the cast throws and the test fails.
		return (MobRenderer) RenderingRegistry.entityRenderers.get(type).createRenderFor(new EntityRendererManager());
	}

	// poses and draws the butterfly, giving x, y, light and overlay of each vertex: the body's two boxes, then the wings
	private static List<double[]> draw(EntityType<?> type, float limbSwing, float limbSwingAmount) {
		EntityModel model = renderer(type).field_77045_g;
		// A null world is passed to the factory, and the entity constructors shown only forward
		// it; the last three pose arguments are zero.
		model.func_225597_a_(type.func_200721_a(null), limbSwing, limbSwingAmount, 0, 0, 0);
		List<double[]> vertices = new ArrayList<>();
		// The 7 and 9 are the light and overlay values that the tests expect on every vertex; the
		// four ones are the colour and alpha.
		model.func_225598_a_(new MatrixStack(), (x, y, z, packedLight, packedOverlay) -> vertices.add(new double[] {x, y, packedLight, packedOverlay}), 7, 9, 1, 1, 1, 1);
		return vertices;
	}

	@Test
	void registersTheFiveButterfliesEachWithARenderer() {
		// Registry names must come back in registerEntities' order, because the registry lists its
		// values in the order they were added.
		assertEquals(Arrays.asList("blue_morpho", "mourning_cloak", "old_world_swallowtail", "peacock_butterfly", "queen_birdwing"),
				entityTypes.getValues().stream().map(type -> type.getRegistryName().toString()).collect(Collectors.toList()));
		for (EntityType<?> type : entityTypes.getValues())
			assertNotNull(RenderingRegistry.entityRenderers.get(type));
	}

	@Test
	void eachRendererNamesItsOwnTextureAndShadow() {
		// Texture names don't always match the registry names: the swallowtail's has a trailing 2.
		String[] textures = {"bluemorpho", "mourningcloak", "oldworldswallowtail2", "peacockbutterfly", "queenbirdwing"};
		for (int i = 0; i < 5; i++) {
			EntityType<?> type = entityTypes.getValues().get(i);
			MobRenderer renderer = renderer(type);
			String texture = renderer.func_110775_a(type.func_200721_a(null)).toString();
			assertEquals("serene_shrubbery:textures/" + textures[i] + ".png", texture);
			// For example, serene_shrubbery:textures/bluemorpho.png becomes the classpath path
			// /assets/serene_shrubbery/textures/bluemorpho.png once the colon turns into a slash.
			assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')), texture);
			// The first four renderers have a shadow of 0.2 and the queen birdwing one of 0.3.
			assertEquals(i < 4 ? 0.2f : 0.3f, renderer.field_76989_e);
		}
	}

	@Test
	void drawsEveryBoxAndSpansTheWings() {
		for (int i = 0; i < 5; i++) {
			List<double[]> vertices = draw(entityTypes.getValues().get(i), 0, 0);
			// 32 vertices means four boxes of eight corners each: the two body boxes and the two
			// wings.
			assertEquals(32, vertices.size());
			for (double[] vertex : vertices)
				assertEquals(Arrays.asList(7.0, 9.0), Arrays.asList(vertex[2], vertex[3]));
			DoubleSummaryStatistics x = vertices.stream().mapToDouble(vertex -> vertex[0]).summaryStatistics();
			// The width from the leftmost to the rightmost vertex, in blocks, is 21/16 = 1.3125
			// for the first four and 31/16 = 1.9375 for the queen birdwing, within 1e-4.
			assertEquals((i < 4 ? 21 : 31) / 16.0, x.getMax() - x.getMin(), 1e-4);
		}
	}

	@Test
	void wingsFlapAsMirrorImages() {
		for (EntityType<?> type : entityTypes.getValues()) {
			// Vertices 16 to 31 belong to the wings, because the body's two boxes are drawn first.
			List<double[]> flat = draw(type, 0, 0).subList(16, 32);
			// With no swing, every wing vertex must share this height, so the wings lie flat.
			double plane = flat.get(0)[1];
			for (double[] vertex : flat)
				assertEquals(plane, vertex[1], 1e-4);
			// A swing amount of 1 at swing position 0 must move the wingtips out of that plane.
			List<double[]> raised = draw(type, 0, 1).subList(16, 32);
			double[] left = raised.stream().min(Comparator.comparingDouble(vertex -> vertex[0])).get();
			double[] right = raised.stream().max(Comparator.comparingDouble(vertex -> vertex[0])).get();
			// The outermost left and right vertices must end at the same height, which shows the
			// wings move as mirror images.
			assertEquals(left[1], right[1], 1e-4);
			// Each tip must move more than 0.3 blocks from the flat plane; the registry name
			// labels the failing butterfly.
			assertTrue(Math.abs(left[1] - plane) > 0.3, type.getRegistryName().toString());
		}
	}
}
