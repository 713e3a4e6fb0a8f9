// Stand-in for androidx.activity.result.ActivityResultRegistry: answers a contract at once when it
// can (permissions, device pickers), else starts the activity for a result and parses the answer.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.HashMap;
import java.util.Map;

public class ActivityResultRegistry {
    private int nextCode = 0xA000;
    private final Map<Integer, Runnable[]> pending = new HashMap<>();
    private final Map<Integer, Object[]> waiting = new HashMap<>();

    public <I, O> void launch(Activity activity, ActivityResultContract<I, O> contract, I input, ActivityResultCallback<O> callback) {
        ActivityResultContract.SynchronousResult<O> now = contract.getSynchronousResult(activity, input);
        Handler main = new Handler(Looper.getMainLooper());
        if (now != null) {
            main.post(() -> callback.onActivityResult(now.getValue()));
            return;
        }
        int code = nextCode++;
        waiting.put(code, new Object[]{contract, callback});
        Intent intent = contract.createIntent(activity, input);
        activity.startActivityForResult(intent, code);
    }

    /** Routes an activity result to its launcher's callback; false when the code is not one of ours. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Object[] w = waiting.remove(requestCode);
        if (w == null) return false;
        ActivityResultContract c = (ActivityResultContract) w[0];
        ((ActivityResultCallback) w[1]).onActivityResult(c.parseResult(resultCode, data));
        return true;
    }
}
