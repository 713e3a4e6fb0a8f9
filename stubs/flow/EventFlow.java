// Stand-in name for kotlinx.coroutines.flow.Flow (package `flow`), as datastore.DataStore names it.
package flow;

public interface EventFlow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
