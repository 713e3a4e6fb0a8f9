// Stand-in for dagger.hilt.internal.GeneratedComponentManager under the E9 name.
package E9;

public interface GeneratedComponentManager<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
}
