// Stand-in for androidx.camera.core.UseCase: knows the camera it is bound to.
package androidx.camera.core;

public abstract class UseCase {
    Camera camera;

    public Camera getCamera() {
        return camera;
    }

    public void bind(Camera c) {
        camera = c;
    }
}
