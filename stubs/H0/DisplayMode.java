// Stand-in for Compose material3's DisplayMode under the name H0.DisplayMode (Java side: an int;
// Companion letters a = Input, b = Picker).
package H0;

public class DisplayMode {
    public static final Companion Companion = new Companion();
    public static class Companion { public int a() { return 1; } public int b() { return 0; } }
}
