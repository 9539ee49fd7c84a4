/*
 * Handles using one particular item on a block, with the entity, coordinates and world read from a
 * dependency map; nothing happens unless the entity's stack holds that item. A SURVIVAL player's
 * stack then gets func_190918_g(1). The block at the truncated position decides the effect. One of
 * three saplings has a 0.4 chance to be cleared and replaced by one of two named structure
 * templates. Each of four crops at stages 1 to 3 moves up one stage. Any other block, or a stage 4
 * crop, is left as it is.
 */
package net.renrorix.adventureplusfoods.procedures;

import java.util.Map;

import net.renrorix.adventureplusfoods.AdventureplusfoodsModElements;
import net.renrorix.adventureplusfoods.block.BlockBananaSaplingBlock;
import net.renrorix.adventureplusfoods.block.BlockCoconutSaplingBlock;
import net.renrorix.adventureplusfoods.block.BlockPearSaplingBlock;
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
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@AdventureplusfoodsModElements.ModElement.Tag
public class ProcedureBonemealSaplingProcedure extends AdventureplusfoodsModElements.ModElement {
	public ProcedureBonemealSaplingProcedure(AdventureplusfoodsModElements instance) {
		super(instance, 7);
	}

	/**
	 * Every key is checked before any is read, so a missing one prints a message and returns with
	 * the world untouched. Checks run in the order entity, x, y, z, world, so only the first
	 * missing key is reported.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ProcedureBonemealSapling!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ProcedureBonemealSapling!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ProcedureBonemealSapling!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ProcedureBonemealSapling!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ProcedureBonemealSapling!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or as Double and the ternary unboxes either; any other
		// boxed type, such as Long, fails the (double) cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Compares items by identity, so the stack's count and tag are ignored.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_196106_bc) {
			// The anonymous object only bundles a helper. On the server it reads the game mode
			// through field_71134_c; for a client-side player it looks the mode up in the
			// connection's player info by profile id. A missing info entry, or any other kind of
			// entity, counts as not SURVIVAL.
			if (new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g(1);
			}
			// Each branch re-reads the same position and nothing changes between reads, so at most
			// one branch runs per call. The (int) cast truncates toward zero: x = 2.7 gives 2, x =
			// -2.7 gives -2.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockBananaSaplingBlock.block) {
				// A sapling grows with chance 0.4. The 0.5 split below then gives each of the two
				// templates an overall chance of 0.2, and 0.6 of calls leave the sapling in place.
				if (Math.random() < 0.4) {
					// The sapling is set to Blocks.field_150350_a before any template is placed at
					// the same position. This write sits outside the field_72995_K check, so it
					// runs on both sides.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (Math.random() < 0.5) {
						if (!world.func_201672_e().field_72995_K) {
							// Templates are fetched by name from the server world's template
							// manager. The cast to ServerWorld is only reached when field_72995_K
							// is false.
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("adventureplusfoods", "bananatree1_1_0_0"));
							// An unknown template name yields null and nothing is placed, although
							// the sapling above has already been cleared.
							if (template != null) {
								// Placed with no rotation, no mirroring and null passed to
								// func_186218_a. The sapling's own position is the one handed to
								// the template.
								template.func_186253_b(world, new BlockPos((int) x, (int) y, (int) z),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false));
							}
						}
					} else {
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("adventureplusfoods", "bananatree2_1_0_0"));
							if (template != null) {
								template.func_186253_b(world, new BlockPos((int) x, (int) y, (int) z),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false));
							}
						}
					}
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockPearSaplingBlock.block) {
				// Same 0.4-then-0.5 scheme as the first sapling, using the two pear template
				// names.
				if (Math.random() < 0.4) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (Math.random() < 0.5) {
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("adventureplusfoods", "peartree1_1_0_0"));
							if (template != null) {
								template.func_186253_b(world, new BlockPos((int) x, (int) y, (int) z),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false));
							}
						}
					} else {
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("adventureplusfoods", "peartree2_1_0_0"));
							if (template != null) {
								template.func_186253_b(world, new BlockPos((int) x, (int) y, (int) z),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false));
							}
						}
					}
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockCoconutSaplingBlock.block) {
				// Same scheme again. The two coconut names end differently (1_0_1 against 1_0_0),
				// so each is looked up exactly as written.
				if (Math.random() < 0.4) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (Math.random() < 0.5) {
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("adventureplusfoods", "coconuttree1_1_0_1"));
							if (template != null) {
								template.func_186253_b(world, new BlockPos((int) x, (int) y, (int) z),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false));
							}
						}
					} else {
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("adventureplusfoods", "coconuttree2_1_0_0"));
							if (template != null) {
								template.func_186253_b(world, new BlockPos((int) x, (int) y, (int) z),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false));
							}
						}
					}
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == CropPineappleStage1Block.block) {
				// Crops advance one stage per call with no chance roll, unlike the saplings: stage
				// 1 becomes 2, 2 becomes 3, 3 becomes 4. A stage 1 pineapple therefore needs three
				// calls to reach stage 4.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), CropPineappleStage2Block.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == CropPineappleStage2Block.block) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), CropPineappleStage3Block.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == CropPineappleStage3Block.block) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), CropPineappleStage4Block.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == CropLeekStage1Block.block) {
				// Leek follows the same chain of stage 1 to 2 to 3 to 4.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), CropLeekStage2Block.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == CropLeekStage2Block.block) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), CropLeekStage3Block.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == CropLeekStage3Block.block) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), CropLeekStage4Block.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == CropLettuceStage1Block.block) {
				// Lettuce follows the same one-stage-per-call chain.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), CropLettuceStage2Block.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == CropLettuceStage2Block.block) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), CropLettuceStage3Block.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == CropLettuceStage3Block.block) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), CropLettuceStage4Block.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == CropTomatoStage1Block.block) {
				// Tomato follows the same one-stage-per-call chain.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), CropTomatoStage2Block.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == CropTomatoStage2Block.block) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), CropTomatoStage3Block.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == CropTomatoStage3Block.block) {
				// Stage 4 blocks match no branch, so a further call only has the item effect
				// above.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), CropTomatoStage4Block.block.func_176223_P(), 3);
			}
		}
	}
}
