/*
 * Builds the camera screen's button area with Compose. GalleryButton and TakePictureButton each
 * pass one click callback and an icon lambda into IconButtonKt.a. NewCameraTopButtons emits a
 * spacer, the take-picture control and the gallery control. The two layout functions add a
 * ButtonKt.c call fed onSkip: portrait nests the top buttons in a row inside a column with the
 * skip control below, and landscape puts gallery, take-picture and skip directly into one column.
 * Every function opens a restart group, merges the caller's change bits with its own checks, skips
 * when the rule allows, and registers itself for restart.
 */
package camera.ui;

import Aa.Intrinsics;

import K0.RecomposeScopeImplKt;
import K0.Updater;

import W0.Alignment;

import l0.RowKt;

import t1.MeasurePolicy;

/**
 * Abstract only to hold static composable functions; no instance is ever needed.
 */
public abstract class NewCameraBottomButtons {
    /**
     * Draws the gallery control. Of changed, only bit 0 and bits 1 to 3 (the onGallery field) are
     * read.
     */
    public static final void GalleryButton(final za.Function0 onGallery, K0.Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onGallery, "onGallery");
        // Every path, skipped or not, reaches endRestartGroup, so the group opened here is always
        // closed.
        K0.Composer restartComposer = composer.startRestartGroup(-634798568);
        // Only when the caller left bits 1 to 3 empty does this function check onGallery itself
        // through l, writing 4 for a true result or 2 for false. Bits the caller did set are kept
        // as given.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.l(onGallery) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The group is skipped only when bit 0 is clear, bit 1 is set, bit 3 is clear and the
        // composer reports skipping. Example: changed 0 with l false gives dirty 2; 2 & 0xb is 2
        // and xor 2 is 0, so it skips. With l true, dirty is 4; 4 & 0xb is 0 and xor 2 is 2, so
        // the body runs.
        if (((dirty & 0xb) ^ 2) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The trace event is opened and closed only while a trace is in progress; otherwise
            // the body runs with no tracing calls.
            if (K0.ComposerKt.isTraceInProgress()) {
                K0.ComposerKt.traceEventStart(-634798568, dirty, -1, "calravel.chkchk.wairz.fragments.GalleryButton (NewCameraBottomButtons.kt:111)");
            }
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.t(androidx.compose.ui.Modifier.Companion, P1.Dp.j(50));
            // dirty & 14 forwards onGallery's field unchanged, since onGallery is the first
            // argument here as well. The constant above it is OR'd in as is.
            H0.IconButtonKt.a(
                    onGallery,
                    g0.BorderKt.f(
                            androidx.compose.foundation.layout.PaddingKt.i(modifier, P1.Dp.j(1)),
                            P1.Dp.j(1),
                            d1.Color.Companion.g(),
                            r0.RoundedCornerShapeKt.getCircleShape()
                    ),
                    false,
                    null,
                    null,
                    NewCameraBottomButtonsLambdas.INSTANCE.getOpenGalleryIcon(),
                    restartComposer,
                    (dirty & 14) | 0x30000,
                    28
            );
            if (K0.ComposerKt.isTraceInProgress()) {
                K0.ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup may return null; only a non-null scope gets a lambda that can call this
        // function again.
        final K0.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {

            final class GalleryButtonLambda extends Aa.Lambda implements za.Function2 {
                GalleryButtonLambda() {
                    super(2);
                }

                void content(K0.Composer composer1, int force) {
                    // A restart reuses the captured onGallery and the caller's original changed
                    // with bit 0 set, not dirty, and it ignores the int passed to content.
                    NewCameraBottomButtons.GalleryButton(onGallery, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    // Bridges the untyped Function2 call: it casts the composer, unboxes the int
                    // and returns Unit.
                    this.content((K0.Composer) composerArg, ((Number) changedArg).intValue());
                    return na.Unit.INSTANCE;
                }
            }

            scope.updateScope(new GalleryButtonLambda());
        }

    }

    /**
     * Landscape layout. The callbacks occupy bits 1 to 3 (onTakePicture), 4 to 6 (onGallery) and 7
     * to 9 (onSkip) of changed, with bit 0 read as in GalleryButton.
     */
    public static final void NewCameraButtonsLandscape(final za.Function0 onTakePicture, final za.Function0 onGallery, final za.Function0 onSkip, K0.Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onTakePicture, "onTakePicture");
        Intrinsics.checkNotNullParameter(onGallery, "onGallery");
        Intrinsics.checkNotNullParameter(onSkip, "onSkip");
        K0.Composer restartComposer = composer.startRestartGroup(2097700293);
        // Each field is filled independently and only when the caller left it zero: 4, 32 or 256
        // when l returns true, else 2, 16 or 128.
        if ((changed & 0xe) == 0) {
            dirty |= restartComposer.l(onTakePicture) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.l(onGallery) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.l(onSkip) ? 256 : 128;
        }
        // Mask 0x2db keeps bit 0 plus the lowest and highest bit of each field, and 146 requires
        // each lowest bit set and each highest bit clear. Example: all three checks false give 2 +
        // 16 + 128 = 146, which masks to 146 and xors to 0, so the group skips. A true result for
        // onSkip puts 256 in place of 128, so the body runs.
        if (((dirty & 0x2db) ^ 146) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (K0.ComposerKt.isTraceInProgress()) {
                K0.ComposerKt.traceEventStart(2097700293, dirty, -1, "calravel.chkchk.wairz.fragments.NewCameraButtonsLandscape (NewCameraBottomButtons.kt:70)");
            }
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.y(
                    androidx.compose.foundation.layout.SizeKt.d(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null),
                    P1.Dp.j(200)
            );
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
            MeasurePolicy measurePolicy = l0.ColumnKt.columnMeasurePolicy(l0.Arrangement.INSTANCE.e(), horizontalAlignment, restartComposer, 54);
            // Key hash, composition locals and materialized modifier are taken from
            // restartComposer before startReusableNode and written into the node right after it is
            // created or reused.
            int compositeKeyHash = K0.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            K0.CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.e(restartComposer, modifier);
            v1.ComposeUiNode.Companion composeUi = v1.ComposeUiNode.Companion;
            za.Function0 startBlock = composeUi.getConstructor();
            // With no applier, invalidApplier is called before any node work starts.
            if (restartComposer.getApplier() == null) {
                K0.ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // A new node is built from the ComposeUiNode constructor only while inserting; on
            // recomposition the existing node is reused and only updated.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(startBlock);
            } else {
                restartComposer.useNode();
            }
            K0.Composer composer2a = Updater.a(restartComposer);
            Updater.c(composer2a, measurePolicy, composeUi.getSetMeasurePolicy());
            Updater.c(composer2a, localMap, composeUi.getSetResolvedCompositionLocals());
            za.Function2 composableFunction2b = composeUi.getSetCompositeKeyHash();
            // The hash is stored and pushed to the node only on insertion or when it differs from
            // the remembered value, so an unchanged hash skips the setter.
            if (composer2a.getInserting() || !Intrinsics.areEqual(composer2a.rememberedValue(), compositeKeyHash)) {
                composer2a.updateRememberedValue(compositeKeyHash);
                composer2a.apply(compositeKeyHash, composableFunction2b);
            }
            Updater.c(composer2a, materialized, composeUi.getSetModifier());
            l0.ColumnScopeInstance columnScope = l0.ColumnScopeInstance.INSTANCE;
            // Moves onGallery's field down into bits 1 to 3, where GalleryButton reads its only
            // parameter: 32 >> 3 is 4, and & 0xe drops everything else.
            NewCameraBottomButtons.GalleryButton(onGallery, restartComposer, (dirty >> 3) & 0xe);
            // onTakePicture already sits in bits 1 to 3, so its field passes through with only the
            // mask.
            NewCameraBottomButtons.TakePictureButton(onTakePicture, restartComposer, dirty & 0xe);
            H0.ButtonDefaults buttonDefaults = H0.ButtonDefaults.INSTANCE;
            d1.Color.Companion colorCompanion = d1.Color.Companion;
            // The onSkip field moves from bits 7 to 9 down to bits 1 to 3 (256 >> 6 is 4) and is
            // combined with a fixed high constant. The modifier argument is null here, unlike in
            // portrait.
            H0.ButtonKt.c(
                    onSkip,
                    null,
                    false,
                    null,
                    buttonDefaults.b(
                            colorCompanion.a(),
                            colorCompanion.g(),
                            0L,
                            0L,
                            restartComposer,
                            (H0.ButtonDefaults.o << 12) | 0x36,
                            12
                    ),
                    null,
                    null,
                    null,
                    null,
                    NewCameraBottomButtonsLambdas.INSTANCE.getSkipImageButton2(),
                    restartComposer,
                    ((dirty >> 6) & 0xe) | 0x30000000,
                    494
            );
            // Closes the column node, so everything emitted since startReusableNode becomes its
            // content in call order: gallery, take picture, then skip.
            restartComposer.endNode();
            if (K0.ComposerKt.isTraceInProgress()) {
                K0.ComposerKt.traceEventEnd();
            }
        }
        // Restart works as in GalleryButton, re-invoking this function with all three captured
        // callbacks.
        final K0.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {

            final class NewCameraButtonsLandscapeLambda extends Aa.Lambda implements za.Function2 {
                NewCameraButtonsLandscapeLambda() {
                    super(2);
                }

                void content(K0.Composer composer1, int force) {
                    NewCameraBottomButtons.NewCameraButtonsLandscape(onTakePicture, onGallery, onSkip, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    this.content((K0.Composer) composerArg, ((Number) changedArg).intValue());
                    return na.Unit.INSTANCE;
                }
            }

            scope.updateScope(new NewCameraButtonsLandscapeLambda());
        }

    }

    /**
     * Portrait layout, using the same three bit fields and the same skip rule as the landscape
     * version.
     */
    public static final void NewCameraButtonsPortrait(final za.Function0 onTakePicture, final za.Function0 onGallery, final za.Function0 onSkip, K0.Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onTakePicture, "onTakePicture");
        Intrinsics.checkNotNullParameter(onGallery, "onGallery");
        Intrinsics.checkNotNullParameter(onSkip, "onSkip");
        K0.Composer restartComposer = composer.startRestartGroup(374305617);
        if ((changed & 0xe) == 0) {
            dirty |= restartComposer.l(onTakePicture) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.l(onGallery) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.l(onSkip) ? 256 : 128;
        }
        if (((dirty & 0x2db) ^ 146) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (K0.ComposerKt.isTraceInProgress()) {
                K0.ComposerKt.traceEventStart(374305617, dirty, -1, "calravel.chkchk.wairz.fragments.NewCameraButtonsPortrait (NewCameraBottomButtons.kt:37)");
            }
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.i(modifierCompanion, P1.Dp.j(200));
            l0.Arrangement arrangement = l0.Arrangement.INSTANCE;
            // Outer column node; the row and the skip control become its content.
            MeasurePolicy columnPolicy = l0.ColumnKt.columnMeasurePolicy(arrangement.g(), horizontalAlignment, restartComposer, 48);
            int keyHash = K0.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            K0.CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.e(restartComposer, columnModifier);
            v1.ComposeUiNode.Companion composeUi = v1.ComposeUiNode.Companion;
            za.Function0 startBlock = composeUi.getConstructor();
            if (restartComposer.getApplier() == null) {
                K0.ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(startBlock);
            } else {
                restartComposer.useNode();
            }
            K0.Composer composer2a = Updater.a(restartComposer);
            Updater.c(composer2a, columnPolicy, composeUi.getSetMeasurePolicy());
            Updater.c(composer2a, localMap, composeUi.getSetResolvedCompositionLocals());
            za.Function2 composableFunction2b = composeUi.getSetCompositeKeyHash();
            if (composer2a.getInserting() || !Intrinsics.areEqual(composer2a.rememberedValue(), keyHash)) {
                composer2a.updateRememberedValue(keyHash);
                composer2a.apply(keyHash, composableFunction2b);
            }
            Updater.c(composer2a, materialized, composeUi.getSetModifier());
            l0.ColumnScopeInstance columnScope = l0.ColumnScopeInstance.INSTANCE;
            // The inner row is opened while the column is still open, so it nests inside it. It is
            // built with the same ComposeUiNode steps as the column.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.i(
                    androidx.compose.foundation.layout.SizeKt.h(modifierCompanion, 0.0F, 1, null),
                    P1.Dp.j(150)
            );
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.e(), Alignment.Companion.i(), restartComposer, 54);
            int keyHash2 = K0.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            K0.CompositionLocalMap localMap2 = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.e(restartComposer, rowModifier);
            za.Function0 startBlock2 = composeUi.getConstructor();
            if (restartComposer.getApplier() == null) {
                K0.ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(startBlock2);
            } else {
                restartComposer.useNode();
            }
            K0.Composer composer3a = Updater.a(restartComposer);
            Updater.c(composer3a, rowPolicy, composeUi.getSetMeasurePolicy());
            Updater.c(composer3a, localMap2, composeUi.getSetResolvedCompositionLocals());
            za.Function2 composableFunction2b2 = composeUi.getSetCompositeKeyHash();
            if (composer3a.getInserting() || !Intrinsics.areEqual(composer3a.rememberedValue(), keyHash2)) {
                composer3a.updateRememberedValue(keyHash2);
                composer3a.apply(keyHash2, composableFunction2b2);
            }
            Updater.c(composer3a, materialized2, composeUi.getSetModifier());
            l0.RowScopeInstance rowScope = l0.RowScopeInstance.INSTANCE;
            // dirty & 0x7e forwards the onTakePicture and onGallery fields (bits 1 to 6) in place,
            // since NewCameraTopButtons takes them in the same order.
            NewCameraBottomButtons.NewCameraTopButtons(onTakePicture, onGallery, restartComposer, dirty & 0x7e);
            // This endNode closes only the row. Without it, the skip control would land inside the
            // row beside the top buttons instead of under the row in the column.
            restartComposer.endNode();
            androidx.compose.ui.Modifier skipModifier = androidx.compose.foundation.layout.SizeKt.i(modifierCompanion, P1.Dp.j(50));
            H0.ButtonDefaults buttonDefaults = H0.ButtonDefaults.INSTANCE;
            d1.Color.Companion colorCompanion = d1.Color.Companion;
            // Same onSkip field shift as in landscape, but this call also receives skipModifier
            // and a different fixed constant.
            H0.ButtonKt.c(
                    onSkip,
                    skipModifier,
                    false,
                    null,
                    buttonDefaults.b(
                            colorCompanion.a(),
                            colorCompanion.g(),
                            0L,
                            0L,
                            restartComposer,
                            (H0.ButtonDefaults.o << 12) | 0x36,
                            12
                    ),
                    null,
                    null,
                    null,
                    null,
                    NewCameraBottomButtonsLambdas.INSTANCE.getSkipImageButton1(),
                    restartComposer,
                    ((dirty >> 6) & 0xe) | 0x30000030,
                    492
            );
            // The second endNode closes the outer column opened above.
            restartComposer.endNode();
            if (K0.ComposerKt.isTraceInProgress()) {
                K0.ComposerKt.traceEventEnd();
            }
        }
        final K0.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {

            final class NewCameraButtonsPortraitLambda extends Aa.Lambda implements za.Function2 {
                NewCameraButtonsPortraitLambda() {
                    super(2);
                }

                void content(K0.Composer composer1, int force) {
                    NewCameraBottomButtons.NewCameraButtonsPortrait(onTakePicture, onGallery, onSkip, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    this.content((K0.Composer) composerArg, ((Number) changedArg).intValue());
                    return na.Unit.INSTANCE;
                }
            }

            scope.updateScope(new NewCameraButtonsPortraitLambda());
        }

    }

    /**
     * Two callbacks: onTakePicture in bits 1 to 3 and onGallery in bits 4 to 6.
     */
    public static final void NewCameraTopButtons(final za.Function0 onTakePicture, final za.Function0 onGallery, K0.Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onTakePicture, "onTakePicture");
        Intrinsics.checkNotNullParameter(onGallery, "onGallery");
        K0.Composer restartComposer = composer.startRestartGroup(-1336519969);
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.l(onTakePicture) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onGallery is checked only when the caller left bits 4 to 6 empty; the check adds 32 or
        // 16.
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.l(onGallery) ? 32 : 16;
        }
        // Mask 0x5b and target 18 apply GalleryButton's rule to both fields. Both checks false
        // give 2 + 16 = 18, which skips whenever the composer is skipping.
        if (((dirty & 0x5b) ^ 18) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (K0.ComposerKt.isTraceInProgress()) {
                K0.ComposerKt.traceEventStart(-1336519969, dirty, -1, "calravel.chkchk.wairz.fragments.NewCameraTopButtons (NewCameraBottomButtons.kt:129)");
            }
            // The spacer is emitted first, so in whatever layout encloses this call the
            // take-picture control sits between it and the gallery control.
            l0.SpacerKt.Spacer(
                    androidx.compose.foundation.layout.SizeKt.t(androidx.compose.ui.Modifier.Companion, P1.Dp.j(50)),
                    restartComposer,
                    6
            );
            NewCameraBottomButtons.TakePictureButton(onTakePicture, restartComposer, dirty & 0xe);
            // Same shift as in landscape: onGallery's bits 4 to 6 move down to bits 1 to 3.
            NewCameraBottomButtons.GalleryButton(onGallery, restartComposer, (dirty >> 3) & 0xe);
            if (K0.ComposerKt.isTraceInProgress()) {
                K0.ComposerKt.traceEventEnd();
            }
        }
        final K0.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {

            final class NewCameraTopButtonsLambda extends Aa.Lambda implements za.Function2 {
                NewCameraTopButtonsLambda() {
                    super(2);
                }

                void content(K0.Composer composer1, int force) {
                    NewCameraBottomButtons.NewCameraTopButtons(onTakePicture, onGallery, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    this.content((K0.Composer) composerArg, ((Number) changedArg).intValue());
                    return na.Unit.INSTANCE;
                }
            }

            scope.updateScope(new NewCameraTopButtonsLambda());
        }

    }

    /**
     * Draws the take-picture control, reading and skipping on bits 0 to 3 of changed exactly like
     * GalleryButton.
     */
    public static final void TakePictureButton(final za.Function0 onTakePicture, K0.Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onTakePicture, "onTakePicture");
        K0.Composer restartComposer = composer.startRestartGroup(189231699);
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.l(onTakePicture) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (((dirty & 0xb) ^ 2) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (K0.ComposerKt.isTraceInProgress()) {
                K0.ComposerKt.traceEventStart(189231699, dirty, -1, "calravel.chkchk.wairz.fragments.TakePictureButton (NewCameraBottomButtons.kt:93)");
            }
            // Only onTakePicture's field is forwarded in place; the content comes from
            // NewCameraBottomButtonsLambdas.getTakePictureIcon.
            H0.IconButtonKt.a(
                    onTakePicture,
                    androidx.compose.foundation.layout.SizeKt.t(androidx.compose.ui.Modifier.Companion, P1.Dp.j(80)),
                    false,
                    null,
                    null,
                    NewCameraBottomButtonsLambdas.INSTANCE.getTakePictureIcon(),
                    restartComposer,
                    (dirty & 14) | 0x30030,
                    28
            );
            if (K0.ComposerKt.isTraceInProgress()) {
                K0.ComposerKt.traceEventEnd();
            }
        }
        final K0.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {

            final class TakePictureButtonLambda extends Aa.Lambda implements za.Function2 {
                TakePictureButtonLambda() {
                    super(2);
                }

                void content(K0.Composer composer1, int force) {
                    NewCameraBottomButtons.TakePictureButton(onTakePicture, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    this.content((K0.Composer) composerArg, ((Number) changedArg).intValue());
                    return na.Unit.INSTANCE;
                }
            }

            scope.updateScope(new TakePictureButtonLambda());
        }

    }

}
