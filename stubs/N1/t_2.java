// Stand-in for Compose UI's TextOverflow under its minified name (a = the companion; b = Ellipsis as int).
package N1;

public class t_2 {
    public static final Letters a = new Letters();
    public static class Letters { public int a() { return 0; } public int b() { return 1; } public int c() { return 2; } }
}
