/*
 * Body of the card built by CoverAndProfileImageKt. It loads a painter from the profileIndex
 * resource, then hands it to ImageSelector together with the image list, a remembered click
 * handler, currentImage and a SizeKt.t modifier sized by the item maximum width. The four fields
 * are fixed at construction, so new values need a new instance.
 */
package app.ui.fragment;

import Aa.Intrinsics;
import Aa.Lambda;

import K0.Composer;
import K0.ComposerKt;

import X3.ImageSelectorKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import calravel.chkchk.wairz.item.ItemScreenKt;

import i1.Painter;

import java.util.List;

import l0.ColumnScope;

import na.Unit;

import y1.PainterResources_androidKt;

import za.Function1;
import za.Function3;

final class CoverImageCardLambda extends Lambda implements Function3 {
    /**
     * Resource id passed to painterResource, not a position in listOfImageReferences.
     */
    final int profileIndex;
    final List listOfImageReferences;
    final Function1 onImageClick;
    final int currentImage;

    CoverImageCardLambda(int profileIndex, List listOfImageReferences, Function1 onImageClick, int currentImage) {
        super(3);
        this.profileIndex = profileIndex;
        this.listOfImageReferences = listOfImageReferences;
        this.onImageClick = onImageClick;
        this.currentImage = currentImage;
    }

    public final void invoke(ColumnScope $this$Card, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // 0x51 keeps bits 0, 4 and 6. With changed = 16 the masked value is 16, so the body is
        // skipped when the composer allows it; with changed = 17 bit 0 survives and the body runs.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1785492967, changed, -1,
                        "calravel.chkchk.wairz.ui.CoverAndProfileImage.<anonymous>.<anonymous> (CoverAndProfileImage.kt:40)");
            }
            Painter painter = PainterResources_androidKt.painterResource(profileIndex, composer, 0);
            List list = listOfImageReferences;
            composer.U(1117200340);
            // The forwarding click handler is remembered until onImageClick changes.
            boolean invalid = composer.changed(onImageClick);
            Function1 clickHandler = onImageClick;
            Object value = composer.rememberedValue();
            // A new forwarder is built on the first pass, when the slot still holds
            // Composer.Companion.getEmpty(), or when onImageClick differs from the last one seen.
            // Otherwise the stored instance is reused, so ImageSelector receives the same object
            // across recompositions.
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = new ImageClickForwardLambda(clickHandler);
                composer.updateRememberedValue(value);
            }
            Function1 rememberedClick = (Function1) value;
            composer.J();
            ImageSelectorKt.ImageSelector(painter, list, rememberedClick, currentImage,
                    SizeKt.t(Modifier.Companion, ItemScreenKt.getItemMaxWidth()), composer, 24648);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
