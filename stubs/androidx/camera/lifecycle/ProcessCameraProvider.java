// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider: the device has a back and a front
// camera; binding use cases gives them the camera until unbound or the owner is destroyed.
package androidx.camera.lifecycle;

import android.content.Context;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    /**
     * Only the lens value is checked, so back and front always exist, where the real provider asks
     * the device.
     */
    public boolean hasCamera(CameraSelector selector) {
        return selector.getLensFacing() == CameraSelector.LENS_FACING_BACK || selector.getLensFacing() == CameraSelector.LENS_FACING_FRONT;
    }

    /**
     * A use case already bound to another lifecycle is bound again here, where CameraX throws, and
     * each call makes a new Camera.
     */
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("Trying to bind use cases to a destroyed lifecycle");
        }
        Camera camera = new Camera(selector.getLensFacing());
        for (UseCase u : useCases) {
            u.bind(camera);
            bound.add(u);
        }
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) unbind(useCases);
        });
        return camera;
    }

    public void unbind(UseCase... useCases) {
        for (UseCase u : useCases) {
            if (bound.remove(u)) u.bind(null);
        }
    }

    public void unbindAll() {
        for (UseCase u : new ArrayList<>(bound)) u.bind(null);
        bound.clear();
    }

    public boolean isBound(UseCase useCase) {
        return bound.contains(useCase);
    }
}
