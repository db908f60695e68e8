/*
 * Stand-in for the host server's sign tile entity.
 */
package unnamed;

public class kp extends bg {
    public String[] signText = { "", "", "", "" };
}
