// Stand-in for Compose runtime's Updater: the Java inline layouts set the measure policy, locals
// and modifier of the node they just created (a = constructor-impl, c = set-impl). Only the
// modifier setter acts (it makes the recorded node clickable where the modifier says so).
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import standin.compose.StandInComposer;

public class Updater {
    public static StandInComposer constructorImpl(Composer composer) { return (StandInComposer) composer; }
    public static StandInComposer constructor(Composer composer) { return (StandInComposer) composer; }
    public static StandInComposer a(Composer composer) { return (StandInComposer) composer; }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setImpl(Composer composer, Object value, Function2 block) { composer.apply(value, block); }
    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Object value, Function2 block) { setImpl(composer, value, block); }
    @SuppressWarnings("rawtypes")
    public static void c(Composer composer, Object value, Function2 block) { setImpl(composer, value, block); }
}
