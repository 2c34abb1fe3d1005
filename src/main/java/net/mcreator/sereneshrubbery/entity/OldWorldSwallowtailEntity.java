/*
 * Builds the old world swallowtail entity type once, when the class loads, under the id and
 * registry name old_world_swallowtail; its factory makes CustomEntity, a plain CreatureEntity
 * subclass.
 */
package net.mcreator.sereneshrubbery.entity;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class OldWorldSwallowtailEntity {
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.func_206830_a("old_world_swallowtail").setRegistryName("old_world_swallowtail");

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
