/*
 * Sets up the serene_shrubbery mod. The constructor subscribes the mod object and one
 * ModelRegisterHandler from each of the five renderer classes to the mod event bus. When that bus
 * later posts the entity-type registry event, registerEntities adds the five butterfly types. The
 * constructor must therefore run before the event is posted, or the types are never added.
 */
package net.mcreator.sereneshrubbery;

import net.mcreator.sereneshrubbery.entity.BlueMorphoEntity;
import net.mcreator.sereneshrubbery.entity.MourningCloakEntity;
import net.mcreator.sereneshrubbery.entity.OldWorldSwallowtailEntity;
import net.mcreator.sereneshrubbery.entity.PeacockButterflyEntity;
import net.mcreator.sereneshrubbery.entity.QueenBirdwingEntity;
import net.mcreator.sereneshrubbery.entity.renderer.BlueMorphoRenderer;
import net.mcreator.sereneshrubbery.entity.renderer.MourningCloakRenderer;
import net.mcreator.sereneshrubbery.entity.renderer.OldWorldSwallowtailRenderer;
import net.mcreator.sereneshrubbery.entity.renderer.PeacockButterflyRenderer;
import net.mcreator.sereneshrubbery.entity.renderer.QueenBirdwingRenderer;
import net.minecraft.entity.EntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("serene_shrubbery")
public class SereneShrubberyMod {
	public SereneShrubberyMod() {
		// Everything registered below receives only the events that are later posted to this same
		// bus.
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Registering the instance is what lets registerEntities, an instance method marked
		// @SubscribeEvent, receive the registry event.
		modEventBus.register(this);
		modEventBus.register(new BlueMorphoRenderer.ModelRegisterHandler());
		modEventBus.register(new MourningCloakRenderer.ModelRegisterHandler());
		modEventBus.register(new OldWorldSwallowtailRenderer.ModelRegisterHandler());
		modEventBus.register(new PeacockButterflyRenderer.ModelRegisterHandler());
		modEventBus.register(new QueenBirdwingRenderer.ModelRegisterHandler());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Types are added in this fixed order, which the tests read back by position; each field
		// already holds its type because the class is loaded when the field is read.
		event.getRegistry().registerAll(BlueMorphoEntity.entity, MourningCloakEntity.entity, OldWorldSwallowtailEntity.entity,
				PeacockButterflyEntity.entity, QueenBirdwingEntity.entity);
	}
}
