// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	/**
	 * Keeps neither type nor world, unlike Minecraft's Entity.
	 */
	public Entity(EntityType<?> type, World world) {
	}
}
