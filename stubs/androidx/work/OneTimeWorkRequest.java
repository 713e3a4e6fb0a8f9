// Stand-in for androidx.work.OneTimeWorkRequest.
package androidx.work;

import java.util.Set;

public class OneTimeWorkRequest extends WorkRequest {
    protected OneTimeWorkRequest(String workerClassName, Data inputData, Set<String> tags) {
        super(workerClassName, inputData, tags);
    }

    public static OneTimeWorkRequest from(Class<? extends ListenableWorker> workerClass) {
        return new Builder(workerClass).build();
    }

    public static class Builder extends WorkRequest.Builder<Builder, OneTimeWorkRequest> {
        public Builder(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
        }

        @Override
        public OneTimeWorkRequest build() {
            return new p3.o_2(workerClassName, inputData, tags);
        }
    }
}
