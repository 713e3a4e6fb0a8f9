// Stand-in for Compose runtime's Composer under its family-B minified name P0.Composer. Its letters
// differ from family A, so it stands beside androidx.compose.runtime.Composer (the same object
// implements both).
package P0;

public interface Composer {
    /** The companion (a() = Empty). */
    K0.m_2.a_2 a = K0.m_2.a;
    androidx.compose.runtime.Composer startRestartGroup(int key);
    androidx.compose.runtime.ScopeUpdateScope endRestartGroup();
    boolean getSkipping();
    void skipToGroupEnd();
    void startReplaceableGroup(int key);
    void endReplaceableGroup();
    void startReplaceGroup(int key);
    void endReplaceGroup();
    boolean changed(Object value);
    boolean changedInstance(Object value);
    Object rememberedValue();
    void updateRememberedValue(Object value);

    default Composer p(int key) { return (Composer) startRestartGroup(key); }
    default boolean s() { return getSkipping(); }
    default void A() { skipToGroupEnd(); }
    default ScopeUpdateScope x() { return (ScopeUpdateScope) endRestartGroup(); }
    default boolean T(Object value) { return changed(value); }
    default boolean l(Object value) { return changedInstance(value); }
    default Object f() { return rememberedValue(); }
    default void K(Object value) { updateRememberedValue(value); }
    default void U(int key) { startReplaceGroup(key); }
    default void J() { endReplaceGroup(); }
    default void e(int key) { startReplaceableGroup(key); }
    default void P() { endReplaceableGroup(); }
}
