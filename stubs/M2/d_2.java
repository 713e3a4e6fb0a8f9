// Stand-in for androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory under its minified
// name (a = the HiltWorkerFactory over the worker-factory map).
package M2;

import java.util.Map;

public final class d_2 {
    private d_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static a_2 a(Map factories) {
        return new a_2(factories);
    }
}
