/*
 * Removes a crop block when it stands on the wrong ground and drops its seed in its place. The
 * caller passes x, y, z and world in a map. The block directly beneath is compared with
 * Blocks.field_150458_ak, and only when it differs is the block at the position matched against
 * the four growth stages of pineapple, leek, lettuce and tomato. The first crop that matches is
 * replaced by the default state of Blocks.field_150350_a, and a single matching seed item is
 * spawned at the block centre.
 */
package net.renrorix.adventureplusfoods.procedures;

import java.util.Map;

import net.renrorix.adventureplusfoods.AdventureplusfoodsModElements;
import net.renrorix.adventureplusfoods.block.CropLeekStage1Block;
import net.renrorix.adventureplusfoods.block.CropLeekStage2Block;
import net.renrorix.adventureplusfoods.block.CropLeekStage3Block;
import net.renrorix.adventureplusfoods.block.CropLeekStage4Block;
import net.renrorix.adventureplusfoods.block.CropLettuceStage1Block;
import net.renrorix.adventureplusfoods.block.CropLettuceStage2Block;
import net.renrorix.adventureplusfoods.block.CropLettuceStage3Block;
import net.renrorix.adventureplusfoods.block.CropLettuceStage4Block;
import net.renrorix.adventureplusfoods.block.CropPineappleStage1Block;
import net.renrorix.adventureplusfoods.block.CropPineappleStage2Block;
import net.renrorix.adventureplusfoods.block.CropPineappleStage3Block;
import net.renrorix.adventureplusfoods.block.CropPineappleStage4Block;
import net.renrorix.adventureplusfoods.block.CropTomatoStage1Block;
import net.renrorix.adventureplusfoods.block.CropTomatoStage2Block;
import net.renrorix.adventureplusfoods.block.CropTomatoStage3Block;
import net.renrorix.adventureplusfoods.block.CropTomatoStage4Block;
import net.renrorix.adventureplusfoods.item.ItemLeekSeedsItem;
import net.renrorix.adventureplusfoods.item.ItemLettuceSeedsItem;
import net.renrorix.adventureplusfoods.item.ItemPineappleSeedsItem;
import net.renrorix.adventureplusfoods.item.ItemTomatoSeedsItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@AdventureplusfoodsModElements.ModElement.Tag
public class ProcedureBlockBelowCheckProcedure extends AdventureplusfoodsModElements.ModElement {
	public ProcedureBlockBelowCheckProcedure(AdventureplusfoodsModElements instance) {
		super(instance, 50);
	}

    
    /**
     * Takes every input from the dependencies map, so the caller decides which position and world
     * are examined; nothing is returned and all effects happen in the world.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        // Each of the four keys is required; a missing or null entry prints a message to stderr
        // and returns before the world is touched.
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure ProcedureBlockBelowCheck!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure ProcedureBlockBelowCheck!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure ProcedureBlockBelowCheck!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure ProcedureBlockBelowCheck!");
            return;
        }
        // Coordinates may arrive boxed as Integer or Double and are widened to double; a value of
        // any other boxed type fails the cast with a ClassCastException.
        double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
        double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
        double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
        IWorld world = (IWorld) dependencies.get("world");
        // Checks the block one below, e.g. y = 64 tests y 63. The int casts truncate toward zero,
        // so x = -2.5 resolves to block -2, not -3. When the block below equals
        // Blocks.field_150458_ak nothing happens at all.
        if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() != Blocks.field_150458_ak) {
            // A crop is recognised by any of its four stage blocks; branches are tried in the
            // order pineapple, leek, lettuce, tomato, the first match wins, and a block matching
            // none of them is left alone.
            if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == CropPineappleStage1Block.block || world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == CropPineappleStage2Block.block || world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == CropPineappleStage3Block.block || world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == CropPineappleStage4Block.block) {
                // The crop block is replaced with the default state of Blocks.field_150350_a,
                // passing flag 3.
                world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
                // The seed is spawned only when world.func_201672_e().field_72995_K is false;
                // otherwise the block is still replaced, but nothing drops.
                if (!world.func_201672_e().field_72995_K) {
                    // Spawns one pineapple seed at the block centre, offset by 0.5 on each axis
                    // from the unrounded coordinates, then configures it with 10 and adds it to
                    // the world.
                    ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5, new ItemStack(ItemPineappleSeedsItem.item, 1));
                    entityToSpawn.func_174867_a(10);
                    world.func_217376_c(entityToSpawn);
                }
            } else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == CropLeekStage1Block.block || world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == CropLeekStage2Block.block || world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == CropLeekStage3Block.block || world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == CropLeekStage4Block.block) {
                world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
                if (!world.func_201672_e().field_72995_K) {
                    ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5, new ItemStack(ItemLeekSeedsItem.item, 1));
                    entityToSpawn.func_174867_a(10);
                    world.func_217376_c(entityToSpawn);
                }
            } else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == CropLettuceStage1Block.block || world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == CropLettuceStage2Block.block || world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == CropLettuceStage3Block.block || world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == CropLettuceStage4Block.block) {
                world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
                if (!world.func_201672_e().field_72995_K) {
                    ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5, new ItemStack(ItemLettuceSeedsItem.item, 1));
                    entityToSpawn.func_174867_a(10);
                    world.func_217376_c(entityToSpawn);
                }
            } else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == CropTomatoStage1Block.block || world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == CropTomatoStage2Block.block || world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == CropTomatoStage3Block.block || world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == CropTomatoStage4Block.block) {
                world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
                if (!world.func_201672_e().field_72995_K) {
                    ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5, new ItemStack(ItemTomatoSeedsItem.item, 1));
                    entityToSpawn.func_174867_a(10);
                    world.func_217376_c(entityToSpawn);
                }
            }
        }
    }
}
