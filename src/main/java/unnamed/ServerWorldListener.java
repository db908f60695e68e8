package unnamed;

import net.minecraft.server.MinecraftServer;

public class ServerWorldListener implements bw {

   private MinecraftServer server;


   /**
    * Each construction also sets the static Server.s and runs a new Main().load().
    */
   public ServerWorldListener(MinecraftServer minecraftserver) { 
       this.server = minecraftserver; 
       Server.s = minecraftserver;
       new Main().load();
   }

   /**
    * Sound, particle and range notifications are ignored; only entity and block changes are
    * forwarded to the server.
    */
   public void a(String s, double d, double d1, double d2, double d3, double d4, double d5) {
   }

   public void a(ep entity) {
      this.server.k.a(entity);
   }

   public void b(ep entity) {
      this.server.k.b(entity);
   }

   public void a(String s, double d, double d1, double d2, float f, float f1) {}

   public void a(int i, int j, int k, int l, int i1, int j1) {
   }

   public void a() {
      
   }

   public void a(int i, int j, int k) {
      this.server.f.a(i, j, k);
   }

   public void a(String s, int i, int j, int k) {
   }

   public void a(int i, int j, int k, bg tileentity) {
      this.server.f.a(i, j, k, tileentity);
   }

}
