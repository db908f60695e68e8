/*
 * Forwards world callbacks to the server: the two entity callbacks go to server.k, and the block
 * and tile-entity updates go to server.f. Particle, sound, region, record and no-argument
 * callbacks do nothing. Construction also stores the server in Server.s and calls Main.load.
 */
package unnamed;

import net.minecraft.server.MinecraftServer;

public class ServerWorldListener implements bw {

   private MinecraftServer server;


   public ServerWorldListener(MinecraftServer server) { 
       this.server = server; 
       Server.s = server;
       new Main().load();
   }

   public void a(String particle, double x, double y, double z, double dx, double dy, double dz) {
   }

   public void a(ep entity) {
      this.server.k.a(entity);
   }

   public void b(ep entity) {
      this.server.k.b(entity);
   }

   public void a(String sound, double x, double y, double z, float volume, float pitch) {}

   public void a(int x1, int y1, int z1, int x2, int y2, int z2) {
   }

   public void a() {
      
   }

   public void a(int x, int y, int z) {
      this.server.f.a(x, y, z);
   }

   public void a(String record, int x, int y, int z) {
   }

   public void a(int x, int y, int z, bg tileEntity) {
      this.server.f.a(x, y, z, tileEntity);
   }

}
