// Stand-in of Minecraft 1.15.2 (stubs/): only what the mod and its tests call.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_150458_ak = new Block(Block.Properties.func_200945_a(Material.field_151578_c));
}
