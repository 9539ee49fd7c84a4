// Stand-in of Minecraft 1.15.2 (stubs/): only what the mod and its tests call.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	/** The structure at data/NAMESPACE/structures/PATH.nbt among the resources, or null. */
	public Template func_200220_a(ResourceLocation location) {
		String file = "data/" + location.getNamespace() + "/structures/" + location.getPath() + ".nbt";
		return TemplateManager.class.getClassLoader().getResource(file) == null ? null : new Template(location);
	}
}
