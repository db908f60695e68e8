/*
 * Stand-in for the host server's entity list: mobs by name, and their ids.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class in {
    private static final List<String> names = Arrays.asList("Creeper", "Skeleton", "Spider", "Giant", "Zombie", "Slime", "Ghast", "PigZombie", "Pig", "Sheep", "Cow", "Chicken");
    private static final int[] ids = { 50, 51, 52, 53, 54, 55, 56, 57, 90, 91, 92, 93 };

    public static ep a(String name, ff world) {
        if (!names.contains(name)) {
            return null;
        }
        // Every name but Cow gives a plain mob here, whereas the server builds each mob's own
        // class.
        hz mob = name.equals("Cow") ? new bp(world) : new hz(world);
        mob.entityName = name;
        return mob;
    }

    public static int getEntityID(ep entity) {
        int i = entity instanceof hz ? names.indexOf(((hz) entity).entityName) : -1;
        return i < 0 ? 0 : ids[i];
    }
}
