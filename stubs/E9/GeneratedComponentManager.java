// Stand-in for dagger.hilt.internal.GeneratedComponentManager under the E9 name
// (e = generatedComponent; an implementer overrides either name).
package E9;

public interface GeneratedComponentManager<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
    default T e() {
        return generatedComponent();
    }

    @Override
    default T generatedComponent() {
        return e();
    }
}
