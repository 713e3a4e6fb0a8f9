// Stand-in for Compose UI's VectorKt under the word-package name vector.VectorKt (a = DefaultFillType).
package vector;

public class VectorKt {
    public static int a() { return 0; }
}
