// Stand-in for Compose runtime's Composer under its minified name (family A letters, declared on
// androidx.compose.runtime.Composer); the same object as every other Composer name.
package K0;

public interface m_2 extends Composer {
    a_2 a = new a_2();
    /** The companion (a() = Empty) under its minified type name. */
    class a_2 extends androidx.compose.runtime.Composer.Companion {}
}
