/*
 * Tests Entity, Mob, Player and HealthBased on a fresh server with steve joined and a pig spawned
 * at (0, 64, 0). Wrappers are built from a raw entity, from a unique id, or by the World.spawn
 * methods. The tests read raw fields and the packets sent to steve, because moving or turning a
 * player goes out through its connection.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.server.MinecraftServer;

/**
 * Entity, HealthBased and the kinds of entity.
 */
class EntityTest {
	MinecraftServer server;
	ServerPlayer steve;
	Mob pig;

	@BeforeEach
	void start(){
		server = Host.start();
		steve = Host.join(server, "steve");
		pig = World.spawnMob(MobType.PIG, new Location(0, 64, 0));
	}

	@Test
	void movesMobsAndPlayersThroughTheirConnection(){
		pig.setLocation(new Location(5, 70, 5));
		assertEquals(70, pig.getLocation().getY());
		// Moving a player sends a position packet, so the test checks that packet's yaw and x as
		// well as the raw z field r.
		new Entity(steve.g).setLocation(new Location(1, 2, 3), 45, 10);
		assertEquals(3, steve.r);
		PlayerPositionPacket moved = Host.sent(steve, PlayerPositionPacket.class).get(0);
		assertEquals(45, moved.yaw);
		assertEquals(1, moved.x);
	}

	@Test
	void turnsPlayersAndMobs(){
		Entity e = new Entity(steve.g);
		e.setLookAt(90, 10);
		assertEquals(90, steve.v);
		assertEquals(10, steve.w);
		assertEquals(10, Host.sent(steve, PlayerPositionPacket.class).get(0).pitch);
		e.setRotation(45);
		assertEquals(45, e.getRotation());
		assertEquals(10, e.getPitch());
		pig.setPitch(-30);
		pig.setRotation(180);
		assertEquals(-30, pig.getPitch());
		assertEquals(180, pig.getRotation());
	}

	@Test
	void ridesAndGetsOff(){
		Boat boat = World.spawnBoat(new Location(0, 64, 0));
		pig.rideOn(boat);
		assertEquals(boat.getUniqueId(), pig.getRide().getUniqueId());
		assertTrue(pig.getRide().getExactClass() instanceof Boat);
		pig.getOffRide();
		assertNull(pig.getRide());
	}

	@Test
	void speedsAndStates(){
		pig.setSpeedX(0.4);
		pig.setSpeedY(1);
		pig.setSpeedZ(2);
		pig.multiplySpeedX(-1);
		// Each factor is applied as given: 0.4 becomes -0.4, 1 becomes 0 and 2 becomes 6.
		pig.multiplySpeedY(0);
		pig.multiplySpeedZ(3);
		assertEquals(-0.4, pig.getSpeedX());
		assertEquals(0, pig.getSpeedY());
		assertEquals(6, pig.getSpeedZ());
		assertFalse(pig.onGround());
		World.setBlock(new Location(0, 64, 0), BlockType.STATIONARY_LAVA);
		assertTrue(pig.inLava());
		assertFalse(pig.inWater());
	}

	@Test
	void damagesRemovesAndTellsItsKind() throws TypeMissmatch {
		// The pig starts at 20 health, so damage(5) leaves 15.
		pig.damage(5);
		assertEquals(15, pig.getHealth());
		Entity e = new Entity(pig.getUniqueId());
		assertTrue(e.getExactClass() instanceof Mob);
		assertFalse(e.isPlayer());
		assertThrows(TypeMissmatch.class, () -> e.toPlayer());
		assertEquals("steve", new Entity(steve.g).toPlayer().getName());
		e.remove();
		assertNull(e.getEntity());
		assertFalse(server.e.b.contains(pig.getEntity()));
	}

	@Test
	void healthIsClampedAndCounted(){
		// setHealth clamps to the range -1 to 20, so 25 reads back as 20 and -5 reads back as -1.
		pig.setHealth(25);
		assertEquals(20, pig.getHealth());
		pig.setHealth(-5);
		assertEquals(-1, pig.getHealth());
		pig.setHealth(10);
		pig.hurt(3);
		// Starting from 10, hurt(3) and then heal(20) end at the cap of 20 rather than 27.
		pig.heal(20);
		assertEquals(20, pig.getHealth());
		assertTrue(pig.isAlive());
		pig.kill();
		assertFalse(pig.isAlive());
		// ignite(3) stores 60 fire ticks on the raw living entity.
		pig.ignite(3);
		assertEquals(60, pig.getHealthBased().fireTicks);
		assertTrue(pig.onFire());
		pig.extinguish();
		assertFalse(pig.onFire());
	}

	@Test
	void underwaterNeedsWaterAtTheEyesToo(){
		Player p = new Player(steve);
		p.getEntity().b(0.5, 64, 0.5);
		// Water in the feet block alone is not enough; the block above at y 65 must hold water
		// too.
		World.setBlock(new Location(0, 64, 0), BlockType.WATER);
		assertFalse(p.isUnderwater());
		World.setBlock(new Location(0, 65, 0), BlockType.STATIONARY_WATER);
		assertTrue(p.isUnderwater());
	}

	@Test
	void dropsLootAndSeesThroughAirOnly(){
		Player p = new Player(steve);
		p.addToInventory(4, 10);
		p.dropLoot();
		assertEquals(0, p.getItemCount(4));
		assertEquals(10, ((hf) server.e.b.get(server.e.b.size() - 1)).item.count);
		steve.b(0.5, 64, 0.5);
		pig.getEntity().b(0.5, 64, 5.5);
		assertTrue(p.canSee(pig));
		assertFalse(p.canSee(null));
		// Stone at z 3 lies between steve at z 0.5 and the pig at z 5.5, so the sight check fails.
		World.setBlock(new Location(0, 64, 3), BlockType.STONE);
		assertFalse(p.canSee(pig));
	}

	@Test
	void kindsOfEntity(){
		World.spawnMiniblock(4, 2, new Location(0, 64, 0));
		Entity item = new Entity(server.e.b.get(server.e.b.size() - 1));
		assertEquals(2, ((Miniblock) item.getExactClass()).getItem().getAmount());
		Minecart cart = World.spawnMinecart(2, new Location(0, 64, 0));
		assertEquals(Minecart.Type.POWERED_MINECART, ((Minecart) new Entity(cart.getUniqueId()).getExactClass()).getType());
		assertNull(Minecart.Type.getType(3));
		lc living = new lc(server.e);
		server.e.a(living);
		// A plain lc added to the world is wrapped as HealthBased itself, not as a subclass.
		assertEquals(HealthBased.class, new Entity(living).getExactClass().getClass());
	}
}
