/*
 * Player entity that mirrors its state to one client through connection. Each b_ call sends
 * changed equipment ids, and each sendNearbyChunks call sends at most one pending chunk plus any
 * changed health. Opening a crafting table, chest or furnace fires a cancellable event, takes a
 * fresh window id, sends the window packet and swaps ap for a new container with this player as
 * listener. gui and guiDatablock record what was opened so onContainerClosed can fire the matching
 * close event, clear them and restore ap to ao.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import net.minecraft.server.MinecraftServer;

public class ServerPlayer extends gq implements ec {

   public kk connection;
   public MinecraftServer server;
   public kw actionHandler;
   public double oldPosX;
   public double oldPosZ;
   public List pendingChunks = new LinkedList<>();
   public Set visibleChunks = new HashSet<>();
   public double reachDistance;
   public boolean trusted = false;
   /**
    * Starting far from ordinary health values makes the first sendNearbyChunks call send the
    * health.
    */
   private int lastHealth = -99999999;
   /**
    * Counted down once per b_ call; while above zero, incoming damage is refused.
    */
   private int invulnerableTicks = 60;
   /**
    * -1 matches what getItemId returns for an empty slot, so slots that start empty send nothing
    * while filled ones are sent on the first tick.
    */
   private int lastEquipment[] = new int[] { -1, -1, -1, -1, -1 };
   /**
    * Stays 0 until the first window opens; nextWindowId then keeps it within 1..100.
    */
   private int windowId = 0;
   public boolean ignoreSlotUpdates;
   /**
    * -1 means no window, 1 crafting, 2 furnace, 3 chest, 4 double chest; guiDatablock then holds a
    * Location, an ek or the inventory, which onContainerClosed casts back.
    */
   public int gui = -1;
   public Object guiDatablock = null;
   public unnamed.Entity vehicle = null;
   
   /**
    * The item that currently owns the cursor
    */
   public Item cursorItem = new Item(0);
   public int cursorItemSlot = 0;

   public ServerPlayer(MinecraftServer server, ff world, String name, kw itemManager) {
      super(world);
      int x = world.m;
      int z = world.o;
      int y = world.n;
      // The jitter is -10..9 on x and z. The height y is taken for the jittered column.
      if(!world.q.e) {
         x += W.nextInt(20) - 10;
         z += W.nextInt(20) - 10;
         y = world.e(x, z);
      }

      // Adding 0.5 puts the player at the centre of the chosen column.
      this.c(x + 0.5D, y, z + 0.5D, 0.0F, 0.0F);
      this.server = server;
      this.S = 0.0F;
      itemManager.player = this;
      this.aw = name;
      this.actionHandler = new ActionHandler(world, this);
      this.H = 0.0F;
   }

   public void addContainerListener() {
      this.ap.a((ec)this);
   }

   @Override
   public int[] E() {
      // Returns the cached array itself, so callers share the same ids b_ compares against.
      return this.lastEquipment;
   }

   @Override
   public void b_() {
      --this.invulnerableTicks;
      this.ap.a();

      // Slot 0 is the held item, and slots 1..4 read armorInventory[0..3]; a packet goes out only when the
      // id changes.
      for(int i = 0; i < 5; ++i) {
         int id = this.getItemIdForSlot(i);
         if(id != this.lastEquipment[i]) {
            this.server.k.a(this, new r(this.g, i, id));
            this.lastEquipment[i] = id;
         }
      }

   }

   public int getItemIdForSlot(int slot) {
      return slot == 0?this.getItemId(this.inventory.getCurrentItem()):this.getItemId(this.inventory.armorInventory[slot - 1]);
   }

   private int getItemId(il itemstack) {
      return itemstack == null?-1:itemstack.itemId;
   }

   @Override
   public void f(ep entity) {
      this.inventory.h();
   }

   /**
    * While invulnerableTicks is above zero nothing lands. When server.n is false, hits from a gq,
    * or from an en whose b is a gq, are refused; all else defers to super.
    */
   @Override
   public boolean a(ep entity, int damage) {
      if(this.invulnerableTicks > 0) {
         return false;
      } else {
         if(!this.server.n) {
            if(entity instanceof gq) {
               return false;
            }

            if(entity instanceof en) {
               en arrow = (en)entity;
               if(arrow.b instanceof gq) {
                  return false;
               }
            }
         }

         return super.a(entity, damage);
      }
   }

   @Override
   public void c(int i) {
      super.c(i);
   }

   public void sendNearbyChunks() {
      // Runs the superclass tick here, because the b_ override above does not call super.
      super.b_();
      lk nearest = null;
      double nearestDistance = 0.0D;

      for(int i = 0; i < this.pendingChunks.size(); ++i) {
         lk pending = (lk)this.pendingChunks.get(i);
         double distance = pending.a(this);
         // i == 0 seeds the search; the strict < keeps the earlier entry on a tie.
         if(i == 0 || distance < nearestDistance) {
            nearest = pending;
            nearestDistance = pending.a(this);
         }
      }

      // Send the nearest pending chunk together with its tile entities
      if(nearest != null) {
         // A chunk goes out when its distance is under 1024 or connection.b() is under 2;
         // otherwise it stays pending for a later call.
         boolean send = false;
         if(nearestDistance < 1024.0D) {
            send = true;
         }

         if(this.connection.b() < 2) {
            send = true;
         }

         if(send) {
            this.pendingChunks.remove(nearest);
            // Chunk coordinates scale by 16, so chunk (2, -1) covers x 32..47 and z -16..-1, with
            // a height of 128.
            this.connection.b(new ed(nearest.a * 16, 0, nearest.b * 16, 16, 128, 16, this.server.e));
            // Everything server.e.d returns for the same 16×128×16 box is sent through
            // sendTileEntity.
            List list = this.server.e.d(nearest.a * 16, 0, nearest.b * 16, nearest.a * 16 + 16, 128, nearest.b * 16 + 16);

            for(int j = 0; j < list.size(); ++j) {
               this.sendTileEntity((bg)list.get(j));
            }
         }
      }

      if(this.ba != this.lastHealth) {
         this.connection.b(new eu(this.ba));
         this.lastHealth = this.ba;
      }

   }

   /**
    * A null entry or a null packet is skipped silently.
    */
   private void sendTileEntity(bg tileentity) {
      if(tileentity != null) {
         jv packet = tileentity.f();
         if(packet != null) {
            this.connection.b(packet);
         }
      }

   }

   @Override
   public void G() {
      this.u = this.t = this.s = 0.0D;
      this.bB = false;
      super.G();
   }

   @Override
   public void c(ep entity, int i) {
      // Entities with G set skip both events and packets, but super.c and ap.a() still run for
      // them.
      if(!entity.G) {
         if(entity instanceof hf) {
            Event.handleVoidEvent(Event.PLAYERPICKUPITEM, new Object[] {
                    new Player(g), new Miniblock((hf) entity).getItem() });
            this.server.k.a(entity, new de(entity.g, this.g));
         }

         if(entity instanceof en) {
            Event.handleVoidEvent(Event.PLAYERPICKUPITEM, new Object[] {
                    new Player(g), new Item(EntityType.ARROW, 1) });
            this.server.k.a(entity, new de(entity.g, this.g));
         }
      }

      super.c(entity, i);
      this.ap.a();
   }

   @Override
   public void H() {
      // The au flag makes this run once until au is cleared elsewhere.
      if(!this.au) {
         this.av = -1;
         this.au = true;
         this.server.k.a(this, new v(this, 1));
      }

   }

   @Override
   public float s() {
      return 1.62F;
   }

   @Override
   public void e(ep entity) {
      // If not riding (k null), a true PLAYERRIDEENTITY result cancels; if riding, a true
      // PLAYERGETOFFENTITY result cancels. Otherwise vehicle is updated before super.e, and the
      // client gets the new riding state and position.
      if (k == null && Event.handleBooleanEvent(Event.PLAYERRIDEENTITY, new Object[]{new Player(this), new Entity(entity).getExactClass()})) {
         return;
      } else if (k != null && Event.handleBooleanEvent(Event.PLAYERGETOFFENTITY, new Object[]{new Player(this), vehicle})) {
         return;
      } else if (entity != null) {
         vehicle = new Entity(entity).getExactClass();
      } else {
         vehicle = null;
      }
        
      super.e(entity);
      this.connection.b(new x(this, this.k));
      this.connection.setPlayerLocation(this.p, this.q, this.r, this.v, this.w);
   }

   @Override
   protected void a(double dy, boolean onGround) {}

   public void notifyFall(double dy, boolean onGround) {
      super.a(dy, onGround);
   }

   @Override
   public boolean p() {
      return this.trusted;
   }

   private void nextWindowId() {
      // Cycles 0→1, 99→100, 100→1, so ids stay within 1..100.
      this.windowId = this.windowId % 100 + 1;
   }

   @Override
   public void a(int x, int y, int z) {
      // A cancelled open leaves gui, the window id and ap untouched.
      if (Event.handleBooleanEvent(Event.PLAYEROPENCRAFTINGTABLE, new Object[]{new Player(this), new Location(x, y, z)})) {return;}
      gui = 1;
      guiDatablock = new Location(x, y, z);
      nextWindowId();
      this.connection.b(new ih(this.windowId, 1, "Crafting", 9));
      this.ap = new ig(this.inventory, this.l, x, y, z);
      this.ap.f = this.windowId;
      this.ap.a((ec)this);
   }

   @Override
   public void a(lg inventory) {
      // A 27-slot inventory must be a jb and a 54-slot one a DoubleChest2, or the cast throws. Any
      // other size fires no event and leaves gui as it was, but still opens the window.
      switch(inventory.a()) {
      case 27:
         if (Event.handleBooleanEvent(Event.PLAYEROPENCHEST, new Object[]{new Player(this), new Chest((jb)inventory)})) {return;}
         gui = 3;
         guiDatablock = inventory;
         break;
      case 54:
         if (Event.handleBooleanEvent(Event.PLAYEROPENDOUBLECHEST, new Object[]{new Player(this), new DoubleChest((DoubleChest2)inventory)})) {return;}
         gui = 4;
         guiDatablock = inventory;
         break;
      default:
         break;
      }
      nextWindowId();
      this.connection.b(new ih(this.windowId, 0, inventory.b(), inventory.a()));
      this.ap = new bx(this.inventory, inventory);
      this.ap.f = this.windowId;
      this.ap.a((ec)this);
   }

   @Override
   public void a(ek furnace) {
      if (Event.handleBooleanEvent(Event.PLAYEROPENFURNACE, new Object[]{new Player(this), new Furnace(furnace)})) {return;}
      gui = 2;
      guiDatablock = furnace;
      nextWindowId();
      this.connection.b(new ih(this.windowId, 2, furnace.b(), furnace.a()));
      this.ap = new bj(this.inventory, furnace);
      this.ap.f = this.windowId;
      this.ap.a((ec)this);
   }

   public void a(dw container, int slot, il itemstack) {
      // No packet goes out for a slot holding an li or while ignoreSlotUpdates is set.
      if(container.a(slot) instanceof li) {
         ;
      } else if(this.ignoreSlotUpdates) {
         ;
      } else {
         this.connection.b(new hq(container.f, slot, itemstack));
      }
   }

   public void a(dw container, List stacks) {
      this.connection.b(new jl(container.f, stacks));
      // After the full contents, the cursor stack follows with window and slot -1.
      this.connection.b(new hq(-1, -1, this.inventory.i()));
   }

   public void a(dw container, int i, int j) {
      this.connection.b(new m(container.f, i, j));
   }

   @Override
   public void a(il stack) {
   }

   @Override
   public void I() {
      // The close packet uses the current window id before onContainerClosed swaps ap back.
      this.connection.b(new f(this.ap.f));
      this.onContainerClosed();
   }

   public void sendCursorItemUpdate() {
      if(this.ignoreSlotUpdates) {
         ;
      } else {
         this.connection.b(new hq(-1, -1, this.inventory.i()));
      }
   }
   
   public void onContainerClosed() {
      // Each case casts guiDatablock to the type its open method stored; a gui value with no case
      // fires no event.
      switch (gui) {
         case -1:
            Event.handleVoidEvent(Event.PLAYERCLOSEINVENTORY, new Object[]{new Player(this)});
            break;
         case 1:
            Event.handleVoidEvent(Event.PLAYERCLOSECRAFTINGTABLE, new Object[]{new Player(this), ((Location) guiDatablock)});
            break;
         case 2:
            Event.handleVoidEvent(Event.PLAYERCLOSEFURNACE, new Object[]{new Player(this), new Furnace(((ek) guiDatablock))});
            break;
         case 3:
            Event.handleVoidEvent(Event.PLAYERCLOSECHEST, new Object[]{new Player(this), new Chest(((jb) guiDatablock))});
            break;
         case 4:
            Event.handleVoidEvent(Event.PLAYERCLOSEDOUBLECHEST, new Object[]{new Player(this), new DoubleChest(((DoubleChest2) guiDatablock))});
            break;
      }
      gui = -1;
      guiDatablock = null;
      // ap.a runs on the closing container before ap is restored to ao.
      this.ap.a((gq) this);
      this.ap = this.ao;
   }
}
