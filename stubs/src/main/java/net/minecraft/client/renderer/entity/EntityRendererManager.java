// Stand-in for Minecraft's EntityRendererManager, handed to each renderer that a factory makes.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
