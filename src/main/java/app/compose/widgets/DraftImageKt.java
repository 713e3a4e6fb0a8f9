/*
 * Renders one ReferenceImage as the content of a CardKt.c card, inside a box node assembled by
 * hand within the card lambda. A Boolean MutableState, created once as TRUE, decides whether a
 * painter built from getLocalUri() is passed to ImageKt.a. When getFullUrl() yields a
 * StorageReference, that reference goes to GlideImageKt.a with a GlideRequestConfigurer, which
 * attaches a DraftImageLoadListener that writes false into the same state. In that branch a
 * RemoveImageButton is also added, wrapping onRemoveImageer in a RemoveImageCallback. Without a
 * remote reference, the local image (if present) is shown and ProgressIndicatorKt.a is added.
 */
package app.compose.widgets;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import com.bumptech.glide.integration.compose.GlideImageKt;
import com.google.firebase.storage.StorageReference;

import K0.M0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.room.ReferenceImage;

public abstract class DraftImageKt {
    public static final void DraftImage(Modifier modifier, final ReferenceImage referenceImage, final Function0 onRemoveImage, Composer composer, final int flags) {
        // All three arguments are checked before any composer call, so a null argument throws
        // without starting composition work.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(referenceImage, "referenceImage");
        Intrinsics.checkNotNullParameter(onRemoveImage, "onRemoveImage");
        Composer restartableComposer = composer.r(1081955189);
        if (ComposerKt.H()) {
            ComposerKt.Q(1081955189, flags, -1, "calravel.chkchk.wairz.compose.DraftImage (DraftImage.kt:43)");
        }

        // Shows the local image until the remote one has loaded or failed
        restartableComposer.U(-2142072905);
        // A new state is created from Boolean.TRUE and stored with K only when the value read back
        // equals Composer.Companion.a(); otherwise the object read back is reused as is.
        Object composerValue = restartableComposer.f();
        if (composerValue == Composer.Companion.a()) {
            composerValue = SnapshotStateKt.i(Boolean.TRUE, null, 2, null);
            restartableComposer.K(composerValue);
        }
        // This one state object is read by the card lambda through accessGetShowImage and written
        // by DraftImageLoadListener through accessSetShowImage.
        final MutableState showImageState = (MutableState) composerValue;
        restartableComposer.J();

        // The card body receives the ColumnScope, the composer and its own changed mask; it builds
        // a single box and fills it according to which ReferenceImage fields are non-null.
        final class DraftImageContent extends Lambda implements Function3 {
            DraftImageContent() {
                super(3);
            }

            public final void content(ColumnScope columnScope, Composer composer2, int innerChanged) {
                Intrinsics.checkNotNullParameter(columnScope, "$this$ElevatedCard");
                // 81 keeps bits 0, 4 and 6, and the body is skipped only when that gives 16 and
                // the composer check passes.
                if (((innerChanged & 81) != 16) || !composer2.v()) {
                    if (ComposerKt.H()) {
                        ComposerKt.Q(-1958534224, innerChanged, -1, "calravel.chkchk.wairz.compose.DraftImage.<anonymous> (DraftImage.kt:55)");
                    }

                    final Modifier boxModifier =
                            SizeKt.f(Modifier.Companion, 0.0F, 1, null);
                    final ReferenceImage image = referenceImage;
                    final Function0 onRemove = onRemoveImage;
                    final MutableState show = showImageState;

                    Alignment alignment = Alignment.Companion.o();
                    MeasurePolicy boxMeasurePolicy =
                            BoxKt.h(alignment, false);

                    int boxCompositeKeyHash =
                            ComposablesKt.a(composer2, 0);
                    CompositionLocalMap boxLocalMap =
                            composer2.G();

                    Modifier modifierApplied =
                            ComposedModifierKt.e(composer2, boxModifier);

                    ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;

                    Function0 constructor = nodeFactory.a();
                    if (composer2.x() == null) {
                        ComposablesKt.c();
                    }

                    composer2.u();
                    if (composer2.o()) {
                        composer2.T(constructor);
                    } else {
                        composer2.I();
                    }

                    Composer boxComposer =
                            Updater.a(composer2);

                    // The measure policy, the local map, the key hash and the modified modifier
                    // are written to the box node through the nodeFactory setters, in that order.
                    Updater.c(boxComposer, boxMeasurePolicy, nodeFactory.e());

                    Updater.c(boxComposer, boxLocalMap, nodeFactory.g());

                    Function2 setCompositeKeyHash =
                            nodeFactory.b();

                    // The key hash setter runs only when o() is true or the stored value differs
                    // from boxCompositeKeyHash; an unchanged hash leaves the node alone.
                    if (boxComposer.o() || !Intrinsics.areEqual(boxComposer.f(), boxCompositeKeyHash)) {
                        boxComposer.K(boxCompositeKeyHash);
                        boxComposer.V(boxCompositeKeyHash, setCompositeKeyHash);
                    }

                    Updater.c(boxComposer, modifierApplied, nodeFactory.f());

                    BoxScope boxScope =
                            BoxScopeInstance.INSTANCE;

                    // The painter is built from getLocalUri() on every pass, even when the
                    // branch below draws nothing with it.
                    k4.b_2 imagePainter =
                            k4.l_2.a(image.getLocalUri(), null, null, null, 0, null, composer2, 8, 62);

                    // A non-null getFullUrl(), which yields a StorageReference, selects the remote
                    // branch; the local URI is then used only as a preview.
                    if (image.getFullUrl() != null) {
                        composer2.U(899648332);
                        composer2.U(167567533);
                        // The local painter is passed to ImageKt.a only while the state is true.
                        // Once the listener writes false, later passes omit it and only the
                        // GlideImageKt.a call remains.
                        if (DraftImageKt.accessGetShowImage(show)) {
                            ContentScale placeholderScale = ContentScale.Companion.c();
                            ImageKt.a(
                                    imagePainter,
                                    "Image",
                                    SizeKt.f(Modifier.Companion, 0.0F, 1, null),
                                    null, placeholderScale, 0.0F, null, composer2,
                                    25008, 104
                            );
                        }
                        composer2.J();

                        StorageReference imageRef =
                                image.getFullUrl();
                        ContentScale imageScale = ContentScale.Companion.a();
                        Modifier imageModifier = SizeKt.f(Modifier.Companion, 0.0F, 1, null);

                        composer2.U(167587959);
                        // The configurer is created only when the slot holds
                        // Composer.Companion.a(), and no key is compared, because the state it
                        // captures is the same object on every pass.
                        Object requestConfig = composer2.f();
                        Composer.Companion composerCompanion = Composer.Companion;
                        if (requestConfig == composerCompanion.a()) {
                            requestConfig = new GlideRequestConfigurer(show);
                            composer2.K(requestConfig);
                        }
                        Function1 requestBuilderTransform = (Function1) requestConfig;
                        composer2.J();

                        // The StorageReference and the configurer are passed together, so each
                        // request built for this image carries a DraftImageLoadListener bound to
                        // showImageState.
                        GlideImageKt.a(
                                imageRef,
                                "Image",
                                imageModifier,
                                null, imageScale, 0.0F, null, null, null, null,
                                requestBuilderTransform,
                                composer2,
                                25016, 6, 1000
                        );

                        Modifier modifierFilled =
                                boxScope.a(Modifier.Companion, Alignment.Companion.n());

                        composer2.U(167615443);
                        // Unlike the configurer, the RemoveImageCallback is rebuilt whenever S
                        // reports true for onRemove, so a new onRemoveImage from the caller
                        // replaces the wrapped one.
                        boolean changed = composer2.S(onRemove);
                        Object obj = composer2.f();
                        if (changed || obj == composerCompanion.a()) {
                            obj = new RemoveImageCallback(onRemove);
                            composer2.K(obj);
                        }

                        final Function0 removeCallback =
                                (Function0) obj;
                        composer2.J();

                        // RemoveImageButton is called only in the remote branch, so an image with
                        // only a local URI gets no remove button here.
                        RemoveImageButtonKt.RemoveImageButton(modifierFilled, 0L, removeCallback, composer2, 0, 2);
                        composer2.J();
                    } else {
                        composer2.U(901205245);
                        // With neither a remote reference nor a local URI, the box holds only the
                        // indicator added below.
                        if (image.getLocalUri() != null) {
                            ContentScale localScale = ContentScale.Companion.a();
                            Modifier sizeModifier =
                                    SizeKt.f(Modifier.Companion, 0.0F, 1, null);
                            ImageKt.a(
                                    imagePainter,
                                    "Image",
                                    sizeModifier,
                                    null, localScale, 0.0F, null, composer2,
                                    25008, 104
                            );
                        }
                        composer2.J();
                    }

                    // The indicator is added whenever getFullUrl() is null, even when the local
                    // image is also drawn, and it is placed with boxScope.a at a separate
                    // alignment.
                    if (image.getFullUrl() == null) {
                        Modifier loaderModifier =
                                boxScope.a(Modifier.Companion, Alignment.Companion.e());
                        ProgressIndicatorKt.a(loaderModifier, 0L, 0.0F, 0L, 0, composer2, 0, 30);
                    }
                    composer2.Q();
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                } else {
                    composer2.D();
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                content((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            }
        }

        // The card's content lambda uses key -1958534224, the same value passed to the trace call
        // inside DraftImageContent.
        CardKt.c(
                a1.g_2.a(SizeKt.f(modifier, 0.0F, 1, null), r0.h_2.d(Dp.j(16))),
                d1.Y0_2.a(),
                null, null, ComposableLambdaKt.e(-1958534224, true, new DraftImageContent(), restartableComposer, 54),
                restartableComposer,
                24624, 12
        );

        if (ComposerKt.H()) {
            ComposerKt.P();
        }

        final Modifier modifierFinal = modifier;
        ScopeUpdateScope endRestartGroup = restartableComposer.z();
        if (endRestartGroup != null) {
            final class DraftImageUpdate extends Lambda implements Function2 {
                DraftImageUpdate() {
                    super(2);
                }

                public final void restart(Composer innerComposer, int innerChanged) {
                    // DraftImage has no defaults parameter, so the restart passes every argument
                    // as received, with only bit 0 of flags set.
                    DraftImageKt.DraftImage(modifierFinal, referenceImage, onRemoveImage, innerComposer, M0_2.a(flags | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    restart((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new DraftImageUpdate());
        }
    }

    /**
     * The cast assumes the state holds a Boolean, which holds for the state created above from
     * Boolean.TRUE and for later writes through setShowImage.
     */
    private static final boolean getShowImage(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    private static final void setShowImage(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * These public wrappers let DraftImageLoadListener, a separate class, read and write the state
     * through the private accessors.
     */
    public static final boolean accessGetShowImage(MutableState mutableState) {
        return getShowImage(mutableState);
    }

    public static final void accessSetShowImage(MutableState mutableState, boolean z) {
        setShowImage(mutableState, z);
    }
}
