/*
 * Harvests a full cherry or orange bush at the given position. The bush is swapped for its empty
 * variant, and one to five of the matching fruit items drop at the exact coordinates. One item
 * always drops, then four independent rolls with chances 0.8, 0.6, 0.4 and 0.2 each add one more,
 * for an expected 1 + 2.0 = 3.0 items. Any other block is left alone.
 */
package net.renrorix.adventureplusfoods.procedures;

import java.util.Map;

import net.renrorix.adventureplusfoods.AdventureplusfoodsModElements;
import net.renrorix.adventureplusfoods.block.BlockCherryBushEmptyBlock;
import net.renrorix.adventureplusfoods.block.BlockCherryBushFullBlock;
import net.renrorix.adventureplusfoods.block.BlockOrangeBushEmptyBlock;
import net.renrorix.adventureplusfoods.block.BlockOrangeBushFullBlock;
import net.renrorix.adventureplusfoods.item.FoodCherryItem;
import net.renrorix.adventureplusfoods.item.FoodOrangeItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@AdventureplusfoodsModElements.ModElement.Tag
public class ProcedureBushGatherProcedure extends AdventureplusfoodsModElements.ModElement {
	public ProcedureBushGatherProcedure(AdventureplusfoodsModElements instance) {
		super(instance, 39);
	}

	/**
	 * Only the position and world are required, and no entity is read. A missing key prints a
	 * message and returns before anything changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ProcedureBushGather!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ProcedureBushGather!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ProcedureBushGather!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ProcedureBushGather!");
			return;
		}
		// Integer or Double values are both accepted; another boxed type fails the (double) cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The block is read at the truncated position, but items spawn at the untruncated x, y, z.
		// With x = 4.9, the bush at 4 changes and the items appear at 4.9.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockCherryBushFullBlock.block) {
			// The swap comes first and sits outside the field_72995_K check, so it runs on both
			// sides. A second call finds the empty variant and matches neither branch, so a bush
			// yields once until it is full again.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockCherryBushEmptyBlock.block.func_176223_P(), 3);
			if (!world.func_201672_e().field_72995_K) {
				// Each drop is a new ItemEntity holding one item; func_174867_a(10) is applied
				// before it is added to the world.
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FoodCherryItem.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			// The rolls are independent, not cumulative: all five items drop with chance 0.8 * 0.6
			// * 0.4 * 0.2 = 0.0384. The random draws happen on both sides, but spawning only
			// happens when field_72995_K is false.
			if (Math.random() < 0.8) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FoodCherryItem.item, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (Math.random() < 0.6) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FoodCherryItem.item, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (Math.random() < 0.4) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FoodCherryItem.item, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (Math.random() < 0.2) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FoodCherryItem.item, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockOrangeBushFullBlock.block) {
			// Orange bushes use the same swap and the same drop chances as the cherry branch.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockOrangeBushEmptyBlock.block.func_176223_P(), 3);
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FoodOrangeItem.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (Math.random() < 0.8) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FoodOrangeItem.item, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (Math.random() < 0.6) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FoodOrangeItem.item, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (Math.random() < 0.4) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FoodOrangeItem.item, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (Math.random() < 0.2) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FoodOrangeItem.item, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
