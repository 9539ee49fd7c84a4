/*
 * Drives the three procedures by setting blocks at one position in fresh ServerWorld and
 * ClientWorld instances and calling each block's func_225533_a_ as a click would. The tests read
 * the results from each world's entities and placedTemplates lists. The crops and seeds tables are
 * filled only after the mod loads, because their holders are null before that. Four of the six
 * tests repeat the action in a ClientWorld, where the block must still change but no dropped item
 * or template may appear.
 */
package net.renrorix.adventureplusfoods;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.renrorix.adventureplusfoods.block.*;
import net.renrorix.adventureplusfoods.item.*;
import net.renrorix.adventureplusfoods.procedures.ProcedureBlockBelowCheckProcedure;
import net.renrorix.adventureplusfoods.procedures.ProcedureBonemealSaplingProcedure;
import net.renrorix.adventureplusfoods.procedures.ProcedureBushGatherProcedure;

/** The three procedures, driven through the blocks as the game drives them. */
class ProceduresTest {
	/**
	 * Seeds are expected at the centre of this position, which is 4 + 0.5, 70 + 0.5 and -2 + 0.5,
	 * giving 4.5, 70.5 and -1.5. Bush fruit is expected at its corner: 4.0, 70.0 and -2.0.
	 */
	private static final BlockPos POS = new BlockPos(4, 70, -2);
	/**
	 * One row per kind (pineapple, leek, lettuce, tomato), with stages 1 to 4 in columns 0 to 3.
	 * Row k pairs with seeds[k].
	 */
	private static Block[][] crops;
	private static Item[] seeds;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
		crops = new Block[][] {
				{CropPineappleStage1Block.block, CropPineappleStage2Block.block, CropPineappleStage3Block.block, CropPineappleStage4Block.block},
				{CropLeekStage1Block.block, CropLeekStage2Block.block, CropLeekStage3Block.block, CropLeekStage4Block.block},
				{CropLettuceStage1Block.block, CropLettuceStage2Block.block, CropLettuceStage3Block.block, CropLettuceStage4Block.block},
				{CropTomatoStage1Block.block, CropTomatoStage2Block.block, CropTomatoStage3Block.block, CropTomatoStage4Block.block}};
		seeds = new Item[] {ItemPineappleSeedsItem.item, ItemLeekSeedsItem.item, ItemLettuceSeedsItem.item, ItemTomatoSeedsItem.item};
	}

	/**
	 * world.field_72995_K picks either a ClientPlayerEntity or a ServerPlayerEntity whose
	 * PlayerInteractionManager carries gameType.
	 */
	private static PlayerEntity player(World world, GameType gameType, Item held) {
		GameProfile profile = new GameProfile(UUID.randomUUID());
		PlayerEntity player = world.field_72995_K ? new ClientPlayerEntity((ClientWorld) world, profile)
				: new ServerPlayerEntity((ServerWorld) world, profile, new PlayerInteractionManager(gameType));
		// On a client the game type is stored in playerInfoMap under the profile id. A null
		// gameType leaves no entry, which stands for a player of unknown mode.
		if (world.field_72995_K && gameType != null)
			Minecraft.func_71410_x().func_147114_u().playerInfoMap.put(profile.getId(), new NetworkPlayerInfo(gameType));
		// A stack of exactly one, so a used-up item leaves the main hand empty.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(held, 1));
		return player;
	}

	private static void rightClick(World world, BlockPos pos, PlayerEntity player) {
		BlockState state = world.func_180495_p(pos);
		// Calls whichever block is at pos now, so after a crop changes stage the next click
		// reaches the new stage block.
		state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND, new BlockRayTraceResult());
	}

	private static Block blockAt(World world) {
		return world.func_180495_p(POS).func_177230_c();
	}

	@Test
	void boneMealGrowsASaplingIntoOneOfItsKindsTwoTreesAboutFourTimesInTen() {
		Map<Block, List<String>> trees = new HashMap<>();
		trees.put(BlockBananaSaplingBlock.block, Arrays.asList("bananatree1_1_0_0", "bananatree2_1_0_0"));
		trees.put(BlockPearSaplingBlock.block, Arrays.asList("peartree1_1_0_0", "peartree2_1_0_0"));
		trees.put(BlockCoconutSaplingBlock.block, Arrays.asList("coconuttree1_1_0_1", "coconuttree2_1_0_0"));
		trees.forEach((sapling, names) -> {
			ServerWorld world = new ServerWorld();
			Set<String> grown = new HashSet<>();
			int growths = 0;
			// Each of the 1000 uses starts with a fresh sapling and a new survival player holding
			// one Items.field_196106_bc.
			for (int use = 0; use < 1000; use++) {
				world.func_180501_a(POS, sapling.func_176223_P(), 3);
				PlayerEntity player = player(world, GameType.SURVIVAL, Items.field_196106_bc);
				rightClick(world, POS, player);
				// The held item is used up on every click, whether or not the sapling grows.
				assertTrue(player.func_184614_ca().func_190926_b());
				// Growth shows as the sapling turning into Blocks.field_150350_a. Its template
				// must be the next entry in placedTemplates and sit at POS. The check after the
				// branch rules out a template on a click that leaves the sapling.
				if (blockAt(world) == Blocks.field_150350_a) {
					Template tree = world.placedTemplates.get(growths++);
					assertEquals(POS, tree.pos);
					grown.add(tree.location.toString());
				} else
					assertSame(sapling, blockAt(world));
				assertEquals(growths, world.placedTemplates.size());
			}
			// If each use grows with chance 0.4, the expected count is 400 with a standard
			// deviation of about 15.5, the square root of 1000 × 0.4 × 0.6. The bounds of 300 and
			// 500 are over six deviations away.
			assertTrue(growths > 300 && growths < 500, growths + " growths in 1000");
			// Both of the sapling's template names, under the adventureplusfoods namespace, must
			// have appeared, and nothing else.
			assertEquals(new HashSet<>(Arrays.asList("adventureplusfoods:" + names.get(0), "adventureplusfoods:" + names.get(1))), grown);
		});
		// On the client some clicks still clear the sapling, but no template may be placed.
		ClientWorld client = new ClientWorld();
		int cleared = 0;
		for (int use = 0; use < 100; use++) {
			client.func_180501_a(POS, BlockPearSaplingBlock.block.func_176223_P(), 3);
			rightClick(client, POS, player(client, GameType.SURVIVAL, Items.field_196106_bc));
			cleared += blockAt(client) == Blocks.field_150350_a ? 1 : 0;
		}
		assertTrue(cleared > 0);
		assertTrue(client.placedTemplates.isEmpty());
	}

	@Test
	void boneMealMovesACropOneStageUpToTheFourth() {
		for (Block[] stages : crops) {
			ServerWorld world = new ServerWorld();
			// Blocks.field_150458_ak goes under POS before the crop is set, so the crop has it
			// beneath from the start.
			world.func_180501_a(POS.func_177972_a(Direction.DOWN), Blocks.field_150458_ak.func_176223_P(), 3);
			world.func_180501_a(POS, stages[0].func_176223_P(), 3);
			// The expected stage index after each of four clicks: 1, 2, 3, then 3 again, because
			// the fourth stage does not advance.
			for (int stage : new int[] {1, 2, 3, 3}) {
				rightClick(world, POS, player(world, GameType.SURVIVAL, Items.field_196106_bc));
				assertSame(stages[stage], blockAt(world));
			}
		}
	}

	@Test
	void onlyASurvivalPlayerUsesUpBoneMealAndOnlyBoneMealGrows() {
		ServerWorld world = new ServerWorld();
		world.func_180501_a(POS, CropTomatoStage1Block.block.func_176223_P(), 3);
		PlayerEntity creative = player(world, GameType.CREATIVE, Items.field_196106_bc);
		rightClick(world, POS, creative);
		// The creative player keeps its one item, yet the crop still moves from stage 1 to stage
		// 2. Holding FoodTomatoItem.item next neither uses the item nor moves the crop.
		assertEquals(1, creative.func_184614_ca().func_190916_E());
		assertSame(CropTomatoStage2Block.block, blockAt(world));
		PlayerEntity holdingTomato = player(world, GameType.SURVIVAL, FoodTomatoItem.item);
		rightClick(world, POS, holdingTomato);
		assertEquals(1, holdingTomato.func_184614_ca().func_190916_E());
		assertSame(CropTomatoStage2Block.block, blockAt(world));
		ClientWorld client = new ClientWorld();
		client.func_180501_a(POS, CropTomatoStage1Block.block.func_176223_P(), 3);
		PlayerEntity clientSurvival = player(client, GameType.SURVIVAL, Items.field_196106_bc);
		PlayerEntity clientUnknown = player(client, null, Items.field_196106_bc);
		// On the client both clicks grow the crop, from stage 1 to 2 to 3. Only the survival
		// player's item is used up; the player with no recorded game type keeps it.
		rightClick(client, POS, clientSurvival);
		rightClick(client, POS, clientUnknown);
		assertTrue(clientSurvival.func_184614_ca().func_190926_b());
		assertEquals(1, clientUnknown.func_184614_ca().func_190916_E());
		assertSame(CropTomatoStage3Block.block, blockAt(client));
	}

	@Test
	void aCropWithoutFarmlandBelowBecomesAirAndDropsOneOfItsSeeds() {
		BlockPos below = POS.func_177972_a(Direction.DOWN);
		for (int kind = 0; kind < crops.length; kind++) {
			ServerWorld world = new ServerWorld();
			world.func_180501_a(below, Blocks.field_150458_ak.func_176223_P(), 3);
			// crops[kind][kind] takes a different stage for each kind, from pineapple stage 1 to
			// tomato stage 4, so each stage is covered once.
			world.func_180501_a(POS, crops[kind][kind].func_176223_P(), 3);
			// A change beside the crop, with the block below still in place, must leave the crop
			// standing.
			world.func_180501_a(POS.func_177972_a(Direction.EAST), Blocks.field_150458_ak.func_176223_P(), 3);
			assertSame(crops[kind][kind], blockAt(world));
			// Clearing the block below must turn the crop into Blocks.field_150350_a and drop
			// exactly one seed of its kind at the centre of POS with pickupDelay 10.
			world.func_180501_a(below, Blocks.field_150350_a.func_176223_P(), 3);
			assertSame(Blocks.field_150350_a, blockAt(world));
			assertEquals(1, world.entities.size());
			ItemEntity seed = (ItemEntity) world.entities.get(0);
			assertEquals(Arrays.asList(4.5, 70.5, -1.5), Arrays.asList(seed.posX, seed.posY, seed.posZ));
			assertEquals(10, seed.pickupDelay);
			assertSame(seeds[kind], seed.func_92059_d().func_77973_b());
			assertEquals(1, seed.func_92059_d().func_190916_E());
		}
		ClientWorld client = new ClientWorld();
		// On the client the block under the crop is set and then cleared. The crop still
		// disappears, but no seed entity may appear.
		client.func_180501_a(POS, CropLeekStage4Block.block.func_176223_P(), 3);
		client.func_180501_a(below, Blocks.field_150458_ak.func_176223_P(), 3);
		client.func_180501_a(below, Blocks.field_150350_a.func_176223_P(), 3);
		assertSame(Blocks.field_150350_a, blockAt(client));
		assertTrue(client.entities.isEmpty());
	}

	@Test
	void harvestingAFullBushEmptiesItAndDropsOneToFiveFruitsAtTheBlock() {
		Block[][] bushes = {{BlockCherryBushFullBlock.block, BlockCherryBushEmptyBlock.block}, {BlockOrangeBushFullBlock.block, BlockOrangeBushEmptyBlock.block}};
		Item[] fruits = {FoodCherryItem.item, FoodOrangeItem.item};
		for (int kind = 0; kind < 2; kind++)
			for (int harvest = 0; harvest < 50; harvest++) {
				// Each harvest uses a fresh world, so entities holds only that harvest's fruit.
				ServerWorld world = new ServerWorld();
				world.func_180501_a(POS, bushes[kind][0].func_176223_P(), 3);
				rightClick(world, POS, player(world, GameType.SURVIVAL, Items.field_196106_bc));
				assertSame(bushes[kind][1], blockAt(world));
				// One to five fruit entities, all of the bush's own fruit and all at the block
				// corner, not the centre as for seeds.
				assertTrue(world.entities.size() >= 1 && world.entities.size() <= 5, world.entities.size() + " fruits");
				for (Entity entity : world.entities) {
					ItemEntity fruit = (ItemEntity) entity;
					assertSame(fruits[kind], fruit.func_92059_d().func_77973_b());
					assertEquals(Arrays.asList(4.0, 70.0, -2.0), Arrays.asList(fruit.posX, fruit.posY, fruit.posZ));
				}
				// A second click on the now empty bush must leave it empty.
				rightClick(world, POS, player(world, GameType.SURVIVAL, Items.field_196106_bc));
				assertSame(bushes[kind][1], blockAt(world));
				assertTrue(world.entities.size() <= 5);
			}
		ClientWorld client = new ClientWorld();
		client.func_180501_a(POS, BlockOrangeBushFullBlock.block.func_176223_P(), 3);
		// On the client the bush still empties, but no fruit entity appears.
		rightClick(client, POS, player(client, GameType.SURVIVAL, Items.field_196106_bc));
		assertSame(BlockOrangeBushEmptyBlock.block, blockAt(client));
		assertTrue(client.entities.isEmpty());
	}

	@Test
	void aProcedureWithoutADependencyReportsItAndChangesNothing() {
		Map<String, Consumer<Map<String, Object>>> procedures = new HashMap<>();
		procedures.put("ProcedureBonemealSapling", ProcedureBonemealSaplingProcedure::executeProcedure);
		procedures.put("ProcedureBlockBelowCheck", ProcedureBlockBelowCheckProcedure::executeProcedure);
		procedures.put("ProcedureBushGather", ProcedureBushGatherProcedure::executeProcedure);
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.err is redirected to a buffer so the messages can be read. The finally block
		// restores it even when an assertion fails.
		System.setErr(new PrintStream(printed, true));
		try {
			procedures.forEach((name, procedure) -> {
				ServerWorld world = new ServerWorld();
				world.func_180501_a(POS, BlockCherryBushFullBlock.block.func_176223_P(), 3);
				PlayerEntity player = player(world, GameType.SURVIVAL, Items.field_196106_bc);
				// Every key except x is supplied, with y and z matching POS, so x is the only
				// missing dependency.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", player);
				dependencies.put("y", 70);
				dependencies.put("z", -2);
				dependencies.put("world", world);
				procedure.accept(dependencies);
				// The buffer is never cleared, so later checks also see earlier messages. The
				// procedure name in each expected message keeps each check specific.
				assertTrue(printed.toString().contains("Failed to load dependency x for procedure " + name + "!"), printed.toString());
				// The full bush, the empty entity list and the unused item show that the procedure
				// stopped before changing the world or the player.
				assertSame(BlockCherryBushFullBlock.block, blockAt(world));
				assertTrue(world.entities.isEmpty());
				assertEquals(1, player.func_184614_ca().func_190916_E());
			});
		} finally {
			System.setErr(err);
		}
	}
}
