/*
 * Transform that DraftImage applies to the Glide RequestBuilder for its remote image. It attaches
 * a new DraftImageLoadListener sharing the showImage state and returns the resulting builder so
 * the request chain continues.
 */
package app.compose.widgets;

import androidx.compose.runtime.MutableState;

import com.bumptech.glide.RequestBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GlideRequestConfigurer extends Lambda implements Function1 {
    final MutableState val$showImage;

    GlideRequestConfigurer(MutableState mutableState) {
        super(1);
        this.val$showImage = mutableState;
    }

    public final RequestBuilder configure(RequestBuilder it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A new listener is created on every call, and addListener adds it alongside any listeners
        // already on the builder.
        RequestBuilder requestBuilder = it.addListener(new DraftImageLoadListener(this.val$showImage));
        Intrinsics.checkNotNullExpressionValue(requestBuilder, "addListener(...)");
        return requestBuilder;
    }

    @Override
    public Object invoke(Object obj) {
        return configure((RequestBuilder) obj);
    }
}
