/*
 * Base fragment that gives subclasses shared plumbing. onCreate creates a FirebaseAnalytics
 * instance and tags it with the app type, and the logging helpers use that instance. Other helpers
 * navigate through the view's NavController with Bundles or NavDirections, start a camera capture
 * into a FileProvider URI and decode bitmaps from URIs. The helpers that call requireView,
 * requireContext or requireActivity need the fragment attached, and navigation also needs its view
 * created, or those calls throw IllegalStateException. The analytics helpers need onCreate to have
 * run first, because getAnalytics throws until firebaseAnalytics is set.
 */
package app.di;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import calravel.chkchk.wairz.model.Item;
import calravel.chkchk.wairz.model.Storage;
import calravel.chkchk.wairz.search.SearchActions;
import calravel.chkchk.wairz.storage.StorageNavigation;

import com.google.android.gms.instantapps.InstantApps;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.house2.BitmapUtilsKt;
import app.house2.PreferenceKeys;

public class BaseHouseFragment extends Fragment {

    /**
     * Shared companion instance; Companion declares nothing but its constructors, so it holds no
     * state.
     */
    public static final Companion COMPANION = new Companion(null);
    public static final int SPAN_COUNT = 8;
    private static final String VALUE_INSTANT = "instant";
    private static final String VALUE_INSTALLED = "installed";
    private static final String KEY_APP_TYPE = "app_type";
    protected FirebaseAnalytics firebaseAnalytics;

    /**
     * Order matters here: the analytics instance must be stored before getAnalytics is called,
     * because getAnalytics throws while the field is unset. The app_type user property, "instant"
     * or "installed" according to isInstantApp, then applies to the events this instance logs
     * afterwards.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(requireContext());
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        setFirebaseAnalytics(instance);
        if (InstantApps.getPackageManagerCompat(requireContext()).isInstantApp()) {
            getAnalytics().setUserProperty(KEY_APP_TYPE, VALUE_INSTANT);
        } else {
            getAnalytics().setUserProperty(KEY_APP_TYPE, VALUE_INSTALLED);
        }
    }

    /**
     * On API 28 and later this decodes through ImageDecoder with the activity's ContentResolver;
     * on older versions it delegates to BitmapUtilsKt.decodeSampledBitmap. It needs an attached
     * activity, since requireActivity throws otherwise.
     */
    protected final Bitmap loadBitmap(Uri uri) {
        try {
            Bitmap bitmap;
            Intrinsics.checkNotNullParameter(uri, "uri");
            if (Build.VERSION.SDK_INT >= 28) {
                bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(requireActivity().getContentResolver(), uri));
                Intrinsics.checkNotNull(bitmap);
                return bitmap;
            }
            ContentResolver contentResolver = requireActivity().getContentResolver();
            Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
            return BitmapUtilsKt.decodeSampledBitmap(contentResolver, uri);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads the app-wide default SharedPreferences for the fragment's context, so the fragment
     * must be attached.
     */
    public final SharedPreferences getDefaultPreferences() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext());
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getDefaultSharedPreferences(...)");
        return sharedPreferences;
    }

    protected final FirebaseAnalytics getAnalytics() {
        FirebaseAnalytics analytics = firebaseAnalytics;
        if (analytics != null) {
            return analytics;
        }
        // This call always throws, so the return below is never reached and only satisfies the
        // compiler.
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        return null;
    }

    /**
     * Returns the key that PreferenceKeys.getHousePreferenceKey builds from the signed-in user's
     * uid, not the raw uid. With no signed-in user, checkNotNull throws NullPointerException, so
     * call this only after sign-in.
     */
    public final String getUserId() {
        PreferenceKeys preferenceKeys = new PreferenceKeys();
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        Intrinsics.checkNotNull(user);
        String uid = user.getUid();
        Intrinsics.checkNotNullExpressionValue(uid, "getUid(...)");
        return preferenceKeys.getHousePreferenceKey(uid);
    }

    public final void navigateToRoom(String roomId) {
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        View view = requireView();
        Intrinsics.checkNotNullExpressionValue(view, "requireView(...)");
        // In the $default call, bit mask 2 marks the second parameter as omitted, so only roomId
        // is given and the helper uses its own default for that parameter.
        Navigation.findNavController(view).navigate(StorageNavigation.NavigationHelper.navigateToStorage$default(StorageNavigation.helper, roomId, null, 2, null));
    }

    /**
     * When the camera permission is not granted (a result other than 0, PERMISSION_GRANTED), this
     * only requests it with request code 202 and takes no photo. When it is granted but the device
     * reports no camera, nothing happens.
     */
    public final void launchCamera(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.CAMERA") != 0) {
            requestPermissions(new String[]{"android.permission.CAMERA"}, 202);
        } else if (requireContext().getPackageManager().hasSystemFeature("android.hardware.camera.any")) {
            startCameraIntent(file, new Intent("android.media.action.IMAGE_CAPTURE"));
        }
    }

    public final void startCameraIntent(File photoFile, Intent intent) {
        Intrinsics.checkNotNullParameter(photoFile, "photoFile");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // "output" is the key behind MediaStore.EXTRA_OUTPUT, so the camera app writes the photo
        // to this content URI. getUriForFile throws IllegalArgumentException unless a FileProvider
        // with authority calravel.chkchk.wairz is declared and photoFile lies under one of its
        // configured paths.
        intent.putExtra("output", FileProvider.getUriForFile(requireContext(), "calravel.chkchk.wairz", photoFile));
        // Request code 102 is what identifies this capture when its result comes back.
        startActivityForResult(intent, 102);
    }

    /**
     * Uses the same keys as navigateToStorageMove; MOVE_TYPE is what tells the shared
     * MoveItemFragment destination which kind of object is being moved.
     */
    public final void navigateToItemMove(Item item) {
        Intrinsics.checkNotNullParameter(item, "item");
        Bundle bundle = new Bundle();
        bundle.putString("MOVE_TYPE", "MOVE_TYPE_ITEM");
        bundle.putString("NAME", item.getName());
        bundle.putString("ID", item.getId());
        bundle.putString("INSIDE_OF_ID", item.getInsideOfId());
        View view = requireView();
        Intrinsics.checkNotNullExpressionValue(view, "requireView(...)");
        Navigation.findNavController(view).navigate(IdRes.MoveItemFragment, bundle);
    }

    /**
     * Storage counterpart of navigateToItemMove, with the same keys and destination and MOVE_TYPE
     * set to MOVE_TYPE_STORAGE.
     */
    public final void navigateToStorageMove(Storage storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        Bundle bundle = new Bundle();
        bundle.putString("MOVE_TYPE", "MOVE_TYPE_STORAGE");
        bundle.putString("NAME", storage.getName());
        bundle.putString("ID", storage.getId());
        bundle.putString("INSIDE_OF_ID", storage.getInsideOfId());
        View view = requireView();
        Intrinsics.checkNotNullExpressionValue(view, "requireView(...)");
        Navigation.findNavController(view).navigate(IdRes.MoveItemFragment, bundle);
    }

    protected final void navigateToHomeRoot() {
        View view = requireView();
        Intrinsics.checkNotNullExpressionValue(view, "requireView(...)");
        Navigation.findNavController(view).navigate(IdRes.HomeRootFragment);
    }

    protected final void navigateToSearch(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        NavDirections directions = SearchActions.factory.queryAction(tag, false);
        View view = requireView();
        Intrinsics.checkNotNullExpressionValue(view, "requireView(...)");
        Navigation.findNavController(view).navigate(directions);
    }

    /**
     * imageUrl is a raw ArrayList handed to putStringArrayList, so its elements should be strings.
     * itemName is not null-checked and may be stored as null.
     */
    public final void showImageGallery(ArrayList imageUrl, int position, String itemName, String imageType) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(imageType, "imageType");
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("IMAGE_URL", imageUrl);
        bundle.putString("ITEM_NAME", itemName);
        bundle.putInt("POSITION", position);
        bundle.putString("IMAGE_TYPE", imageType);
        View view = requireView();
        Intrinsics.checkNotNullExpressionValue(view, "requireView(...)");
        Navigation.findNavController(view).navigate(IdRes.ViewImagesFragment, bundle);
    }

    /**
     * Logs a custom "Clicked" event with the label under "Button"; onCreate must have run first.
     */
    public final void logClick(String event) {
        Intrinsics.checkNotNullParameter(event, "event");
        Bundle bundle = new Bundle();
        bundle.putString("Button", event);
        getAnalytics().logEvent("Clicked", bundle);
    }

    /**
     * Uses Firebase's standard select_content event with its content_type and item_id parameters;
     * neither argument is null-checked.
     */
    public final void logSelectContent(String event, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("content_type", event);
        bundle.putString("item_id", id);
        getAnalytics().logEvent("select_content", bundle);
    }

    /**
     * The selection is logged as content type "Item" before navigating, so the event is already
     * recorded if navigation then throws.
     */
    public final void navigateToItem(String itemId) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        logSelectContent("Item", itemId);
        // NavActions.startItem puts itemId under EXTRA_ITEM_ID with the startItem action.
        NavDirections directions = NavActions.COMPANION.startItem(itemId);
        View view = requireView();
        Intrinsics.checkNotNullExpressionValue(view, "requireView(...)");
        Navigation.findNavController(view).navigate(directions);
    }

    protected final void setFirebaseAnalytics(FirebaseAnalytics analytics) {
        Intrinsics.checkNotNullParameter(analytics, "<set-?>");
        this.firebaseAnalytics = analytics;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is never checked and any Throwable is thrown as it is. At the
        // call site T is inferred as RuntimeException, which lets loadBitmap compile without a
        // throws clause. The return type only lets callers write throw rethrow(...); the method
        // never returns.
        throw (T) thrown;
    }

    public static final class Companion {
        /**
         * Kotlin-style synthetic constructor: it is called with a null marker above and only
         * delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
