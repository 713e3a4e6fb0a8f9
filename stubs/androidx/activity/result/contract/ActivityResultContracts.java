// Stand-in for androidx.activity.result.contract.ActivityResultContracts. Permissions are answered
// from the context's grants (Robolectric's shadow sets them); the photo picker is a device stand-in
// that hands out the images queued in PickVisualMedia.picked (none = the user cancelled).
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.PickVisualMediaRequest;
import java.util.ArrayDeque;
import java.util.Deque;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    public static final class StartActivityForResult extends ActivityResultContract<Intent, ActivityResult> {
        @Override
        public Intent createIntent(Context context, Intent input) {
            return input;
        }

        @Override
        public ActivityResult parseResult(int resultCode, Intent intent) {
            return new ActivityResult(resultCode, intent);
        }
    }

    public static final class RequestPermission extends ActivityResultContract<String, Boolean> {
        @Override
        public Intent createIntent(Context context, String input) {
            return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                    .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{input});
        }

        /**
         * Treats any RESULT_OK as granted. The library returns false for a null intent and
         * otherwise reads the grant results extra to see whether the permission was granted.
         */
        @Override
        public Boolean parseResult(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK;
        }

        /**
         * Always answers at once, so a missing permission yields false without any request. The
         * library answers at once only when the permission is already granted, and otherwise
         * launches the request.
         */
        @Override
        public SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
            return new SynchronousResult<>(context.checkSelfPermission(input) == PackageManager.PERMISSION_GRANTED);
        }
    }

    public static class PickVisualMedia extends ActivityResultContract<PickVisualMediaRequest, Uri> {
        /** The images the device's picker will hand out, one per launch. */
        public static final Deque<Uri> picked = new ArrayDeque<>();

        public static final ImageOnly ImageOnly = new ImageOnly();
        public static final ImageOnly c_2 = ImageOnly;

        public interface VisualMediaType {
        }

        public static final class ImageOnly implements VisualMediaType {
            private ImageOnly() {
            }
        }

        @Override
        public Intent createIntent(Context context, PickVisualMediaRequest input) {
            return new Intent("android.provider.action.PICK_IMAGES").setType("image/*");
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        }

        @Override
        public SynchronousResult<Uri> getSynchronousResult(Context context, PickVisualMediaRequest input) {
            synchronized (picked) {
                return new SynchronousResult<>(picked.poll());
            }
        }
    }
}
