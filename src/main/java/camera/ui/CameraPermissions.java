/*
 * Supplies a one-element array holding the Android camera permission that callers need.
 */
package camera.ui;

public abstract class CameraPermissions {
    private static final String[] requiredPermissions = new String[]{"android.permission.CAMERA"};

    public static final String[] getRequiredPermissions() {
        return requiredPermissions;
    }
}
