// Stand-in for Compose runtime's Composer under its minified name (family A letters, declared on
// androidx.compose.runtime.Composer); the same object as every other Composer name.
package K0;

public interface m_2 extends androidx.compose.runtime.Composer {
    androidx.compose.runtime.Composer.Companion a = androidx.compose.runtime.Composer.Companion;

    @Override default m_2 r(int key) { return (m_2) startRestartGroup(key); }
    @Override default Y0_2 z() { return (Y0_2) endRestartGroup(); }
    @Override default y_2 G() { return (y_2) getCurrentCompositionLocalMap(); }
}
