// Stand-in for Forge's ModelRegistryEvent, posted when the client registers models.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
