// Stand-in for androidx.work.WorkManager under its minified name (f = getInstance,
// e = enqueueUniqueWork, g = getWorkInfosForUniqueWorkLiveData).
package p3;

import android.content.Context;
import androidx.lifecycle.LiveData;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import java.util.List;

public abstract class w_2 extends WorkManager {
    public static w_2 f(Context context) {
        return (w_2) getInstance(context);
    }

    public final void e(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        enqueueUniqueWork(uniqueWorkName, policy, request);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final LiveData<List<v_2>> g(String uniqueWorkName) {
        return (LiveData) getWorkInfosForUniqueWorkLiveData(uniqueWorkName);
    }
}
