/*
 * Exposes a static create that builds a MapWorkerFactory and returns it after passing it through
 * F9.b_2.c.
 */
package work.factory;

import java.util.Map;

public abstract class MapWorkerFactoryBinding implements ma.a_2 {
    public static MapWorkerFactory create(Map<String, ma.a_2> workerCreators) {
        return (MapWorkerFactory) F9.b_2.c(MapWorkerFactoryBuilder.create(workerCreators));
    }
}
