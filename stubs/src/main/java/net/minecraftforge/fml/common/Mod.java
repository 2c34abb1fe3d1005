// Stand-in for Forge's Mod: marks the class that Forge creates for the mod of that id.
package net.minecraftforge.fml.common;

public @interface Mod {
	String value();
}
