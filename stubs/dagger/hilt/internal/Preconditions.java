// Stand-in for dagger.hilt.internal.Preconditions (c = checkState).
package dagger.hilt.internal;

public class Preconditions {
    protected Preconditions() {
    }

    public static void checkState(boolean expression, String errorMessageTemplate, Object... args) {
        if (!expression) throw new IllegalStateException(String.format(errorMessageTemplate, args));
    }

    public static void c(boolean expression, String errorMessageTemplate, Object... args) {
        checkState(expression, errorMessageTemplate, args);
    }

    public static void checkArgument(boolean expression, String errorMessageTemplate, Object... args) {
        if (!expression) throw new IllegalArgumentException(String.format(errorMessageTemplate, args));
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        if (reference == null) throw new NullPointerException(errorMessage);
        return reference;
    }
}
