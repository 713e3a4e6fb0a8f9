// Stand-in: kotlin.coroutines.Continuation under the package coroutines.
package coroutines;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
