// Stand-in for Compose material3's TopAppBarDefaults under its minified name (a = the object;
// e/g = topAppBarColors(...)).
package H0;

public class E1_2 {
    public static final E1_2 a = new E1_2();
    public static final int g = 0;
    public D1_2 e(Object... args) { return new D1_2(); }
    public D1_2 g(Object... args) { return new D1_2(); }
}
