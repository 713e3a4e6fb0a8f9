// Stand-in: kotlin.Lazy under the package ja.
package ja;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
