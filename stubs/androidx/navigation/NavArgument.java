// Stand-in for androidx.navigation.NavArgument: an argument's type, nullability and default.
package androidx.navigation;

public final class NavArgument {
    /**
     * This is a type name; the library's NavArgument holds a NavType instead.
     */
    final String type;
    final boolean nullable;
    final boolean hasDefault;
    final Object defaultValue;

    NavArgument(String type, boolean nullable, boolean hasDefault, Object defaultValue) {
        this.type = type;
        this.nullable = nullable;
        this.hasDefault = hasDefault;
        this.defaultValue = defaultValue;
    }

    public boolean isNullable() {
        return nullable;
    }

    public boolean isDefaultValuePresent() {
        return hasDefault;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }
}
