// Stand-in for Compose UI's StringResources_androidKt on the Java side (a = stringResource): resolved
// through the composition's Context.
package androidx.compose.ui.res;

public class StringResources_androidKt {
    public static String stringResource(int id, Object composer, int changed) { return StandInResources.string(id); }
    public static String stringResource(int id, Object[] args, Object composer, int changed) { return StandInResources.string(id, args); }
    public static String a(int id, Object composer, int changed) { return stringResource(id, composer, changed); }
    public static String b(int id, Object[] args, Object composer, int changed) { return stringResource(id, args, composer, changed); }
}
