/*
 * Package-private step that builds a MapWorkerFactory directly from the given map.
 */
package work.factory;

import java.util.Map;

abstract class MapWorkerFactoryBuilder {
    static MapWorkerFactory create(Map<String, ma.a_2> providers) {
        return new MapWorkerFactory(providers);
    }
}
