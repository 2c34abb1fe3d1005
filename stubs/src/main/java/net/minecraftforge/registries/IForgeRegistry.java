// Stand-in for Forge's IForgeRegistry: the entries of one registry, in the order they were registered.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class IForgeRegistry<V> {
	private final List<V> values = new ArrayList<>();

	public void registerAll(V... values) {
		Collections.addAll(this.values, values);
	}

	public List<V> getValues() {
		return values;
	}
}
