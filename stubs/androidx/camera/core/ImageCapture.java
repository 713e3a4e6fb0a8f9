// Stand-in for androidx.camera.core.ImageCapture, the device camera's shutter: a capture writes a
// small plain JPEG (a grey frame) to the requested file and reports its Uri.
package androidx.camera.core;

import android.net.Uri;
import android.util.Size;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executor;
import javax.imageio.ImageIO;

public class ImageCapture extends UseCase {
    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0, CAPTURE_MODE_MINIMIZE_LATENCY = 1;
    public static final int ERROR_FILE_IO = 1, ERROR_CAMERA_CLOSED = 3;
    private final int rotation;
    private final Size resolution;

    ImageCapture(int rotation, Size resolution) {
        this.rotation = rotation;
        this.resolution = resolution;
    }

    public int getTargetRotation() {
        return rotation;
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileOptions {
        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        public OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        if (getCamera() == null) {
            executor.execute(() -> callback.onError(new ImageCaptureException(ERROR_CAMERA_CLOSED, "Not bound to a valid Camera", null)));
            return;
        }
        executor.execute(() -> {
            try {
                File parent = options.file.getParentFile();
                if (parent != null) parent.mkdirs();
                // The saved image is a fixed 16-by-16 frame whatever target resolution and
                // rotation were set, unlike CameraX, which captures from the sensor.
                BufferedImage frame = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
                for (int y = 0; y < 16; y++) for (int x = 0; x < 16; x++) frame.setRGB(x, y, 0x808080);
                if (!ImageIO.write(frame, "jpg", options.file)) throw new IOException("No JPEG writer");
                callback.onImageSaved(new OutputFileResults(Uri.fromFile(options.file)));
            } catch (IOException e) {
                callback.onError(new ImageCaptureException(ERROR_FILE_IO, "Failed to write the capture", e));
            }
        });
    }

    public static final class Builder {
        private int rotation;
        private Size resolution;

        public Builder setTargetRotation(int rotation) {
            this.rotation = rotation;
            return this;
        }

        public Builder setTargetResolution(Size resolution) {
            this.resolution = resolution;
            return this;
        }

        /**
         * The mode is dropped, so both modes save the same frame, whereas CameraX uses it to trade
         * latency against quality.
         */
        public Builder setCaptureMode(int mode) {
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(rotation, resolution);
        }
    }
}
