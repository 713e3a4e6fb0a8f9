// Stand-in for androidx.camera.core.CameraInfo (c = getTorchState).
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {
    LiveData<Integer> getTorchState();

    default LiveData<Integer> c() {
        return getTorchState();
    }
}
