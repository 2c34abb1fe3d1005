/*
 * Builds the blue morpho entity type once, when the class loads, whose factory makes CustomEntity,
 * a CREATURE mob that adds nothing to CreatureEntity; the mod registers this type.
 */
package net.mcreator.sereneshrubbery.entity;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class BlueMorphoEntity {
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.func_206830_a("blue_morpho").setRegistryName("blue_morpho");

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
