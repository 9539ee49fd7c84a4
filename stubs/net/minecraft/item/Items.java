// Stand-in of Minecraft 1.15.2 (stubs/): only what the mod and its tests call.
package net.minecraft.item;

public class Items {
	public static final Item field_196106_bc = new Item(new Item.Properties());
}
