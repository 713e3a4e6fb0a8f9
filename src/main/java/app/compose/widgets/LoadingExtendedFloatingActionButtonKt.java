/*
 * Builds an extended floating action button whose contents and click handling follow isLoading.
 * LoadingLeadingContent passes ProgressIndicatorKt.a while loading and the text otherwise.
 * LoadingTextContent passes the icon only when not loading. LoadingOnClick drops clicks while
 * loading and otherwise calls onEvent. A five-slot changed mask decides whether the body is
 * skipped, the click wrapper is kept in a slot and rebuilt when the isLoading or onEvent slot
 * reports a change, and a restart lambda calls the function again with the same arguments.
 */
package app.compose.widgets;

import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import K0.M0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class LoadingExtendedFloatingActionButtonKt {
    public static final void LoadingExtendedFloatingActionButton(final String text, Modifier modifier, final boolean isLoading, final ImageVector imageVector, final Function0 onEvent, Composer composer, final int flags, final int defaults) {
        int changed = flags;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(imageVector, "imageVector");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        Composer restartableComposer = composer.r(48068836);
        // The five parameters each own a three-bit slot: text 14, modifier 112, isLoading 896,
        // imageVector 7168 and onEvent 57344. A set defaults bit fills a slot with 6 shifted into
        // place; otherwise an empty slot gets 4 or 2 shifted into place from a composer check. For
        // isLoading that gives 384, 256 or 128.
        if ((defaults & 1) != 0) {
            changed = flags | 6;
        } else if ((flags & 14) == 0) {
            changed = (restartableComposer.S(text) ? 4 : 2) | flags;
        }
        if ((defaults & 2) != 0) {
            changed |= 48;
        } else if ((flags & 112) == 0) {
            changed |= restartableComposer.S(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            changed |= 384;
        } else if ((flags & 896) == 0) {
            changed |= restartableComposer.c(isLoading) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            changed |= 3072;
        } else if ((flags & 7168) == 0) {
            changed |= restartableComposer.S(imageVector) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            changed |= 24576;
        } else if ((flags & 57344) == 0) {
            changed |= restartableComposer.l(onEvent) ? 16384 : 8192;
        }
        // 46811 keeps bit 0, the first bit of the text slot, and the first and third bits of the
        // modifier, isLoading, imageVector and onEvent slots. Skipping needs
        // 9362 = 2 + 16 + 128 + 1024 + 8192, which 2 or 6 in each of those five slots satisfies.
        if ((46811 & changed) != 9362 || !restartableComposer.v()) {
            // The default modifier is used only on the executed path; the skipped path keeps the
            // argument.
            modifier2 = (defaults & 2) != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.H()) {
                ComposerKt.Q(48068836, changed, -1, "calravel.chkchk.wairz.compose.LoadingExtendedFloatingActionButton (LoadingExtendedFloatingActionButton.kt:24)");
            }

            final class LoadingLeadingContent extends Lambda implements Function2 {
                LoadingLeadingContent() {
                    super(2);
                }

                public final void content(Composer composer2, int innerChanged) {
                    // 11 keeps bits 0, 1 and 3, and the lambda body is skipped only when that
                    // gives 2 and the composer check passes.
                    if ((innerChanged & 11) != 2 || !composer2.v()) {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(636553592, innerChanged, -1, "calravel.chkchk.wairz.compose.LoadingExtendedFloatingActionButton.<anonymous> (LoadingExtendedFloatingActionButton.kt:30)");
                        }
                        // isLoading and text are the enclosing call's final parameters, captured
                        // when this instance is created on each executed pass.
                        if (isLoading) {
                            composer2.U(996743137);
                            ProgressIndicatorKt.a(null, 0L, 0.0f, 0L, 0, composer2, 0, 31);
                            composer2.J();
                        } else {
                            composer2.U(996807090);
                            TextKt.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                            composer2.J();
                        }
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    } else {
                        composer2.D();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }

            final class LoadingOnClick extends Lambda implements Function0 {
                LoadingOnClick() {
                    super(0);
                }

                public final void onClick() {
                    // A click that arrives while the captured isLoading is true returns early, so
                    // onEvent is not called during loading.
                    if (isLoading) {
                        return;
                    }
                    onEvent.invoke();
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }
            }

            final class LoadingTextContent extends Lambda implements Function2 {
                LoadingTextContent() {
                    super(2);
                }

                public final void content(Composer composer2, int innerChanged) {
                    if ((innerChanged & 11) != 2 || !composer2.v()) {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(2146575417, innerChanged, -1, "calravel.chkchk.wairz.compose.LoadingExtendedFloatingActionButton.<anonymous> (LoadingExtendedFloatingActionButton.kt:43)");
                        }
                        if (!isLoading) {
                            IconKt.b(imageVector, "", null, 0L, composer2, 48, 12);
                        }
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    } else {
                        composer2.D();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }

            // Both content lambdas are rebuilt on each executed pass and passed as the first two
            // arguments of FloatingActionButtonKt.a, in that order.
            ComposableLambda loadingLeadingContent = ComposableLambdaKt.e(636553592, true, new LoadingLeadingContent(), restartableComposer, 54);
            ComposableLambda loadingTextContent = ComposableLambdaKt.e(2146575417, true, new LoadingTextContent(), restartableComposer, 54);

            restartableComposer.U(1488204319);
            int paramsChanged = 0;
            // A slot equal to 256 (isLoading) or 16384 (onEvent) holds the "changed" answer, and
            // either one forces a new LoadingOnClick so it does not keep stale captures. A
            // defaulted isLoading gives 384, not 256, so it does not force a rebuild.
            if ((changed & 896) == 256 || (changed & 57344) == 16384) {
                paramsChanged = 1;
            }

            Object loadingOnClickState = restartableComposer.f();
            // The wrapper is also created when the slot still holds Composer.Companion.a(), which
            // covers the first pass.
            if (paramsChanged != 0 || loadingOnClickState == Composer.Companion.a()) {
                loadingOnClickState = new LoadingOnClick();
                restartableComposer.K(loadingOnClickState);
            }

            Function0 loadingOnClick = (Function0) loadingOnClickState;
            restartableComposer.J();
            // The remembered click wrapper and the resolved modifier2 are passed, not onEvent
            // itself, so the loading check always runs before onEvent.
            FloatingActionButtonKt.a(loadingLeadingContent, loadingTextContent, loadingOnClick, modifier2, false, null, 0L, 0L, null, null, restartableComposer, 54, 1008);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            restartableComposer.D();
            // On the skipped path no default is applied, and the restart below captures the
            // argument as passed.
            modifier2 = modifier;
        }

        final Modifier modifierFinal = modifier2;
        ScopeUpdateScope endRestartGroup = restartableComposer.z();
        if (endRestartGroup != null) {

            final class LoadingExtendedFloatingActionButtonUpdate extends Lambda implements Function2 {
                LoadingExtendedFloatingActionButtonUpdate() {
                    super(2);
                }

                public final void restart(Composer composer2, int innerChanged) {
                    // Passes flags with bit 0 set and the same defaults, so a defaulted modifier
                    // is resolved again when the restart runs.
                    LoadingExtendedFloatingActionButtonKt.LoadingExtendedFloatingActionButton(text, modifierFinal, isLoading, imageVector, onEvent, composer2, M0_2.a(flags | 1), defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    restart((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new LoadingExtendedFloatingActionButtonUpdate());
        }
    }
}
