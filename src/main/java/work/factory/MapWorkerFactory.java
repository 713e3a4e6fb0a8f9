/*
 * Worker factory that chooses a creator by the requested worker class name and delegates
 * construction to it. The map is fixed when the factory is built; an unknown name gives null, and
 * a known name's provider must yield a WorkerCreator.
 */
package work.factory;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.Map;

import p3.y_2;

public final class MapWorkerFactory extends y_2 {
    private final Map<String, ma.a_2> providers;

    MapWorkerFactory(Map<String, ma.a_2> providers) {
        this.providers = providers;
    }

    @Override
    public androidx.work.c_2 a(Context appContext, String workerClassName, WorkerParameters params) {
        ma.a_2 provider = this.providers.get(workerClassName);
        // Names with no entry, or mapped to null, return null without calling any creator.
        if (provider == null) {
            return null;
        }
        // The provider is asked for its object on every call, and the cast throws
        // ClassCastException if that object is not a WorkerCreator.
        return ((WorkerCreator) provider.get()).createWorker(appContext, params);
    }
}
