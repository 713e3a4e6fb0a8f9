// Stand-in for dagger.internal.Preconditions under the F9 name Preconditions (a = checkBuilderRequirement,
// b = checkNotNull, c = checkNotNullFromProvides).
package F9;

public class Preconditions {
    protected Preconditions() {
    }

    public static <T> void a(T requirement, Class<T> clazz) {
        dagger.internal.Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    public static <T> T b(T reference) {
        return dagger.internal.Preconditions.checkNotNull(reference);
    }

    public static <T> T c(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }
}
