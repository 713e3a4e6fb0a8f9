/*
 * Glide RequestListener that sets the shared showImage state to false as soon as the remote
 * request ends, whether it succeeds or fails. That stops DraftImage from passing the local preview
 * painter on its next pass. Both callbacks return false, so Glide still performs its usual
 * handling of the result or the failure.
 */
package app.compose.widgets;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.internal.Intrinsics;

public final class DraftImageLoadListener implements RequestListener {
    /**
     * This state belongs to DraftImage and is received through GlideRequestConfigurer; this class
     * only writes it.
     */
    final MutableState val$showImage;

    DraftImageLoadListener(MutableState mutableState) {
        this.val$showImage = mutableState;
    }

    public boolean onDrawableReady(Drawable resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        DraftImageKt.accessSetShowImage(this.val$showImage, false);
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        // The resource is cast to Drawable, so a non-Drawable resource would throw
        // ClassCastException before the state is written.
        return onDrawableReady((Drawable) resource, model, target, dataSource, isFirstResource);
    }

    @Override
    public boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(target, "target");
        DraftImageKt.accessSetShowImage(this.val$showImage, false);
        return false;
    }
}
