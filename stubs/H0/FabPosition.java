// Stand-in for Compose material3's FabPosition under the name H0.FabPosition (Java side: an int;
// a = the companion, letters a = Center, b = End, c = EndOverlay, d = Start).
package H0;

public class FabPosition {
    public static final Letters a = new Letters();
    public static final Letters Companion = a;
    public static class Letters { public int a() { return 1; } public int b() { return 2; } public int c() { return 3; } public int d() { return 0; } }
}
