/*
 * Drives a player's action handler directly and checks the world's blocks and the item the player
 * holds afterwards, including how the bucket stacks behave. Each test starts a new server with
 * steve standing at (0.5, 64, 0.5) and adds a mod whose answers follow the decline flag. This lets
 * a single test flip decline between calls and see the same action allowed, then refused.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.server.MinecraftServer;

/**
 * ActionHandler, and BucketItem used through it as the server does.
 */
class ActionHandlerTest {
	MinecraftServer server;
	ServerPlayer steve;
	/**
	 * The mod reads this on every call: true refuses item use for id 325 and refuses every block
	 * placement.
	 */
	boolean decline;
	Location below = new Location(0, 63, 0), at = new Location(0, 64, 0);

	@BeforeEach
	void start(){
		server = Host.start();
		steve = Host.join(server, "steve");
		steve.b(0.5, 64, 0.5, 0, 90);
		Server.mods.add(new Mod(){
			public boolean onPlayerUseItem(Player p, Item i){ return decline && i.getId() == 325; }
			public boolean onPlayerPlaceBlock(Player p, Block b, BlockFace f){ return decline; }
		});
	}

	/**
	 * Uses the stack in hand and gives back what the player then holds.
	 */
	int use(gm item){
		steve.inventory.mainInventory[0] = new il(item);
		// Puts a fresh stack of the item in the first main slot and uses it, then returns the id
		// of whatever is held afterwards.
		steve.actionHandler.a(steve, server.e, steve.inventory.mainInventory[0]);
		return steve.inventory.getCurrentItem().itemId;
	}

	@Test
	void usingAnItemFiresTheEventAndTrueCancelsIt(){
		World.setBlock(below, BlockType.STATIONARY_WATER);
		decline = true;
		assertFalse(steve.actionHandler.a(steve, server.e, new il(gm.au)));
		assertEquals(9, World.getBlockId(below));
		decline = false;
		assertEquals(326, use(gm.au));
	}

	@Test
	void breakingRecordsThePlayerAndTheOldId(){
		World.setBlock(below, BlockType.GOLD_ORE);
		steve.actionHandler.c(0, 63, 0);
		assertSame(steve, gv.LastPlayer);
		assertEquals(14, gv.LastID);
		assertEquals(0, World.getBlockId(below));
	}

	@Test
	void anEmptyBucketTakesASource(){
		World.setBlock(below, BlockType.STATIONARY_WATER);
		assertEquals(326, use(gm.au));
		assertEquals(0, World.getBlockId(below));
		World.setBlock(below, BlockType.LAVA);
		assertEquals(327, use(gm.au));
		World.setBlock(below, BlockType.WATER, 3);
		assertEquals(325, use(gm.au));
	}

	@Test
	void aFullBucketPlacesItsFluidUnlessDeclinedOrInTheNether(){
		World.setBlock(below, BlockType.STONE);
		assertEquals(325, use(gm.av));
		assertEquals(8, World.getBlockId(at));
		World.setBlock(at, BlockType.WATER, 3);
		decline = true;
		assertEquals(327, use(gm.aw));
		assertEquals(8, World.getBlockId(at));
		assertEquals(3, World.getBlockMetadata(at));
		decline = false;
		// With server.e.q.d set, neither stack used below places fluid: each comes back as 325,
		// and the metadata at (0, 64, 0) stays 3.
		server.e.q.d = true;
		assertEquals(325, use(gm.av));
		assertEquals(3, World.getBlockMetadata(at));
		assertEquals(325, use(gm.aE));
	}

	@Test
	void anEmptyBucketMilksACow(){
		steve.b(0.5, 64, 0.5, 0, 0);
		World.spawnMob(MobType.COW, new Location(0, 64, 2));
		assertEquals(335, use(gm.au));
		World.spawnMob(MobType.PIG, new Location(0, 64, 2));
		// Yaw 180 turns steve away from both mobs at z 2, so the bucket keeps id 325.
		steve.b(0.5, 64, 0.5, 180, 0);
		assertEquals(325, use(gm.au));
	}
}
