// Stand-in for Minecraft's MobEntity.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class MobEntity extends Entity {
	/**
	 * Minecraft's MobEntity builds its goal selectors and navigation here; this stub does nothing.
	 */
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
	}
}
