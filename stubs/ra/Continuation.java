// Stand-in: kotlin.coroutines.Continuation under the package ra.
package ra;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
