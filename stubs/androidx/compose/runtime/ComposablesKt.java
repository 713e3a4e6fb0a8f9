// Stand-in for Compose runtime's ComposablesKt (a = currentCompositeKeyHash, c = invalidApplier).
package androidx.compose.runtime;

public class ComposablesKt {
    /**
     * Fixed 0 here; Compose hashes the composition position.
     */
    public static int getCurrentCompositeKeyHash(Composer composer, int changed) { return 0; }
    public static void invalidApplier() { throw new IllegalStateException("Invalid applier"); }
    public static int a(Composer composer, int changed) { return 0; }
    public static int currentCompositeKeyHash(Composer composer, int changed) { return 0; }
    public static void c() { invalidApplier(); }
}
