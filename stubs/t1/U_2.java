// Stand-in for Compose UI's Placeable under its minified name (J0 = height; a_2 = PlacementScope,
// l = place$default).
package t1;

public abstract class U_2 {
    public int J0() { return 0; }
    public int M0() { return 0; }

    public abstract static class a_2 {
        public static void l(a_2 scope, U_2 placeable, int x, int y, float zIndex, int mask, Object marker) {}
    }
}
