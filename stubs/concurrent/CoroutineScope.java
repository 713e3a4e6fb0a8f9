// Stand-in: kotlinx.coroutines.CoroutineScope under the package concurrent.
package concurrent;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
