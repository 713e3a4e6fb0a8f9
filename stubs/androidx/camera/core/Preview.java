// Stand-in for androidx.camera.core.Preview: keeps the surface provider it is given (the preview
// shows nothing here). Built as its minified twin A.d0_2.
package androidx.camera.core;

public class Preview extends UseCase {
    public interface SurfaceProvider {
    }

    private SurfaceProvider surfaceProvider;

    protected Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        surfaceProvider = provider;
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public static final class Builder {
        public Builder setTargetRotation(int rotation) {
            return this;
        }

        public A.d0_2 build() {
            return new A.d0_2();
        }
    }
}
