// Stand-in for Compose runtime's Composer under its minified name (family A letters, declared on
// androidx.compose.runtime.Composer); the same object as every other Composer name.
package K0;

public interface m_2 extends androidx.compose.runtime.Composer {
    androidx.compose.runtime.Composer.Companion a = androidx.compose.runtime.Composer.Companion;
}
