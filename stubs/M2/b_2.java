// Stand-in for androidx.hilt.work.WorkerAssistedFactory under its minified name (a = create).
package M2;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface b_2 {
    ListenableWorker a(Context appContext, WorkerParameters params);
}
