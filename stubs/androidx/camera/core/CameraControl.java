// Stand-in for androidx.camera.core.CameraControl (f = enableTorch).
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface CameraControl {
    ListenableFuture<Void> enableTorch(boolean torch);

    default ListenableFuture<Void> f(boolean torch) {
        return enableTorch(torch);
    }
}
