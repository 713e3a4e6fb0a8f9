// Stand-in for androidx.work.WorkInfo under its minified name (a = getState; a_2 = State).
package p3;

import androidx.work.Data;
import androidx.work.WorkInfo;
import java.util.Set;
import java.util.UUID;

public class v_2 extends WorkInfo {
    public v_2(UUID id, State state, Set<String> tags, Data outputData, Data progress) {
        super(id, state, tags, outputData, progress);
    }

    public final State a() {
        return getState();
    }

    public static final class a_2 {
        public static final State ENQUEUED = State.ENQUEUED;
        public static final State RUNNING = State.RUNNING;
        public static final State SUCCEEDED = State.SUCCEEDED;
        public static final State FAILED = State.FAILED;
        public static final State BLOCKED = State.BLOCKED;
        public static final State CANCELLED = State.CANCELLED;

        private a_2() {
        }
    }
}
