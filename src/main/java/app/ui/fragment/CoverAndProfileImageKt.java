/*
 * Composable that puts a cover image and a bordered card holding an image selector inside
 * OverlappingBoxes, by handing it a remembered content lambda. That content lambda draws
 * CoverImage from insideOfImageState, then a Card whose body is a CoverImageCardLambda built from
 * profileIndex, the image list, the click handler and currentImage. Defaults are resolved from
 * defaultMask before any content is built. Both the content and the restart lambda registered at
 * the end capture the resolved values, so a restart of this scope reruns the function with the
 * same inputs.
 */
package app.ui.fragment;

import Aa.Intrinsics;
import Aa.Lambda;

import H0.CardKt;
import H0.MaterialTheme;

import K0.Composer;
import K0.ComposerKt;
import K0.RecomposeScopeImplKt;
import K0.ScopeUpdateScope;

import P1.Dp;

import S0.ComposableLambdaKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import calravel.chkchk.wairz.item.ItemViewModel;

import g0.BorderStrokeKt;

import java.util.List;

import na.Unit;

import za.Function1;
import za.Function2;

public abstract class CoverAndProfileImageKt {
    public static final void coverAndProfileImage(Modifier modifier, Function1 onImageClick,
            ItemViewModel.ItemViewState insideOfImageState, List listOfImageReferences, int currentImage,
            int profileIndex, Composer composer, int changed, int defaultMask) {
        // A null state or list fails here with an exception, before any group is opened.
        Intrinsics.checkNotNullParameter(insideOfImageState, "insideOfImageState");
        Intrinsics.checkNotNullParameter(listOfImageReferences, "listOfImageReferences");
        // This opens the group that endRestartGroup closes below, so every path in between must
        // stay balanced, including the paired trace start and end.
        Composer restartComposer = composer.startRestartGroup(1863233241);
        // Bit 1 of defaultMask selects the default modifier, bit 2 the no-op click handler.
        Modifier actualModifier = (defaultMask & 1) != 0 ? Modifier.Companion : modifier;
        // With defaultMask = 3, both defaults apply: the modifier becomes Modifier.Companion and
        // clicks go to a handler that ignores the index. With defaultMask = 0, the caller's
        // modifier and handler are used.
        Function1 noOpLambda = (defaultMask & 2) != 0 ? CoverAndProfileImageNoOpLambda.INSTANCE : onImageClick;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1863233241, changed, -1, "calravel.chkchk.wairz.ui.CoverAndProfileImage (CoverAndProfileImage.kt:31)");
        }
        // Local content lambda that closes over noOpLambda, which holds either the caller's
        // handler or the default. It therefore always sees the arguments of the call that created
        // it.
        final class CoverContentLambda extends Lambda implements Function2 {
            CoverContentLambda() {
                super(2);
            }

            public final void invoke(Composer contentComposer, int contentChanged) {
                if ((contentChanged & 0xb) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-157342937, contentChanged, -1,
                                "calravel.chkchk.wairz.ui.CoverAndProfileImage.<anonymous> (CoverAndProfileImage.kt:35)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // The cover is emitted first and the card second, both from this one content
                    // lambda.
                    CoverImageKt.CoverImage(a1.b_2.c(companion, Dp.j(2), null, 2, null), insideOfImageState,
                            contentComposer, 6);
                    // The card gets Dp.j(16) in the first padding slot of PaddingKt.m and a border
                    // coloured from the theme's color scheme. Its body is remembered under
                    // -1785492967, the key CoverImageCardLambda traces under, so it is rebuilt
                    // from the current captured values.
                    CardKt.Card(PaddingKt.m(companion, Dp.j(16), 0.0F, 0.0F, 0.0F, 14, null), null, null, null,
                            BorderStrokeKt.a(Dp.j(4),
                                    MaterialTheme.INSTANCE.getColorScheme(contentComposer, MaterialTheme.$stable).D()),
                            ComposableLambdaKt.rememberComposableLambda(-1785492967, true,
                                    new CoverImageCardLambda(profileIndex, listOfImageReferences, noOpLambda,
                                            currentImage),
                                    contentComposer, 54),
                            contentComposer, 196614, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }
        // The outer modifier is widened with fillMaxWidth before being handed over. The content
        // lambda is remembered under -157342937, matching its own trace key.
        OverlappingBoxesKt.OverlappingBoxes((androidx.compose.ui.e_2) SizeKt.fillMaxWidth$default(actualModifier, 0.0F, 1, null),
                ComposableLambdaKt.rememberComposableLambda(-157342937, true, new CoverContentLambda(), restartComposer, 54),
                (K0.m_2) restartComposer, 48, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null result means there is no scope to update, so no restart lambda is registered.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(Composer restartedComposer, int restartedChanged) {
                    // changed | 1 sets bit 0, marking the rerun as forced. Passing actualModifier
                    // and noOpLambda keeps the defaults already chosen, and defaultMask is passed
                    // unchanged.
                    coverAndProfileImage(actualModifier, noOpLambda, insideOfImageState, listOfImageReferences,
                            currentImage, profileIndex, restartedComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new RestartLambda());
        }
    }
}
