// Stand-in of Minecraft 1.15.2 (stubs/): only what the mod and its tests call.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double posX;
	public double posY;
	public double posZ;

	protected Entity(World world) {
		field_70170_p = world;
	}
}
