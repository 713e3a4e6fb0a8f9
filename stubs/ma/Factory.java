// Stand-in for dagger.internal.Factory under the `ma` package name.
package ma;

public interface Factory<T> extends a_2<T> {
}
