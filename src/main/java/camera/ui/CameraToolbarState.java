/*
 * Immutable holder of one flash flag, with equality, hashing and string output based only on that
 * flag.
 */
package camera.ui;

public final class CameraToolbarState {
    private final boolean flashOn;

    public CameraToolbarState(boolean isFlashOn) {
        this.flashOn = isFlashOn;
    }

    public final boolean getFlashOn() {
        return this.flashOn;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CameraToolbarState)) return false;
        CameraToolbarState that = (CameraToolbarState) other;
        return this.flashOn == that.flashOn;
    }

    public int hashCode() {
        return Boolean.hashCode(this.flashOn);
    }

    /**
     * The text labels the value isFlashOn, although its getter is named getFlashOn.
     */
    public String toString() {
        return "CameraToolbarState(isFlashOn=" + this.flashOn + ")";
    }
}
