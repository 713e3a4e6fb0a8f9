// Stand-in for androidx.camera.core.Camera, the device camera: a torch that turns on and off
// (a = getCameraInfo, d = getCameraControl).
package androidx.camera.core;

import androidx.lifecycle.MutableLiveData;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class Camera implements CameraInfo, CameraControl {
    private final int lensFacing;
    private final MutableLiveData<Integer> torch = new MutableLiveData<>(TorchState.OFF);

    public Camera(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public int getLensFacing() {
        return lensFacing;
    }

    public CameraInfo getCameraInfo() {
        return this;
    }

    public CameraControl getCameraControl() {
        return this;
    }

    public final CameraInfo a() {
        return this;
    }

    public final CameraControl d() {
        return this;
    }

    @Override
    public MutableLiveData<Integer> getTorchState() {
        return torch;
    }

    /**
     * The torch always succeeds here, with a future that is already done, whereas CameraX fails
     * it, for example when the camera has no flash unit.
     */
    @Override
    public ListenableFuture<Void> enableTorch(boolean on) {
        torch.postValue(on ? TorchState.ON : TorchState.OFF);
        return Futures.immediateFuture(null);
    }
}
