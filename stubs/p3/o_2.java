// Stand-in for androidx.work.OneTimeWorkRequest under its minified name (a_2 = Builder:
// j = setInputData, a = addTag, b = build).
package p3;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import java.util.Set;

public class o_2 extends OneTimeWorkRequest {
    public o_2(String workerClassName, Data inputData, Set<String> tags) {
        super(workerClassName, inputData, tags);
    }

    public static class a_2 extends OneTimeWorkRequest.Builder {
        public a_2(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
        }

        public a_2 j(Data data) {
            setInputData(data);
            return this;
        }

        public a_2 a(String tag) {
            addTag(tag);
            return this;
        }

        public o_2 b() {
            return (o_2) build();
        }
    }
}
