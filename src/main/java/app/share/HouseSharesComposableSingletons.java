/*
 * Holds five fixed composable lambdas, each built once at class load from a stateless singleton
 * Lambda subclass, so every use shares one instance instead of creating a new one per composition.
 * Three take a scope receiver plus a composer and changed flags and pass a fixed label string to
 * TextKt.b: two under a LazyItemScope receiver and one under a RowScope receiver. Two take only a
 * composer. ScreenPreview calls HouseSharesScreen.Content with a repository holding one sample
 * housemate share and one sample home share. SurfacePreview hands ScreenPreview's lambda to
 * SurfaceKt.a as content. Every body runs in the same order: skip check, optional trace start,
 * content, optional trace end.
 */
package app.share;

import ui.HomeInfoRepository;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import calravel.chkchk.wairz.model.HousemateShare;
import calravel.chkchk.wairz.model.ShareHome;
import calravel.chkchk.wairz.share.HouseSharesEvent;
import calravel.chkchk.wairz.share.HouseSharesScreen;
import java.util.Calendar;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HouseSharesComposableSingletons {
    /**
     * Sole instance; SurfacePreview reaches the screen preview lambda through this object's getter
     * rather than through the static field.
     */
    public static final HouseSharesComposableSingletons INSTANCE = new HouseSharesComposableSingletons();
    /**
     * The integer key matches the one the wrapped body passes to traceEventStart, which links
     * trace output to this lambda; false is passed as the tracked argument.
     */
    public static Function3 housematesLambda = ComposableLambdaKt.composableLambdaInstance(-903357865, false, HousematesTitle.INSTANCE);
    public static Function3 viewLinksLambda = ComposableLambdaKt.composableLambdaInstance(-1191518258, false, ViewLinksTitle.INSTANCE);
    public static Function3 oldSharesLambda = ComposableLambdaKt.composableLambdaInstance(-1473221951, false, OldSharesLabel.INSTANCE);
    /**
     * SurfacePreview reads this field through the getter only when its own body runs, not when it
     * is constructed, so field order cannot leave it unset at that point.
     */
    public static Function2 screenPreviewLambda = ComposableLambdaKt.composableLambdaInstance(-795754337, false, ScreenPreview.INSTANCE);
    /**
     * Wraps SurfacePreview, whose body in turn embeds the screenPreviewLambda content.
     */
    public static Function2 previewLambda = ComposableLambdaKt.composableLambdaInstance(-1806765052, false, SurfacePreview.INSTANCE);

    public final Function3 getHousematesLambda() {
        return housematesLambda;
    }

    public final Function3 getViewLinksLambda() {
        return viewLinksLambda;
    }

    public final Function3 getOldSharesLambda() {
        return oldSharesLambda;
    }

    public final Function2 getScreenPreviewLambda() {
        return screenPreviewLambda;
    }

    /**
     * Stateless and shared through INSTANCE; super(3) declares the arity that matches the
     * three-argument Function3 invoke.
     */
    static final class HousematesTitle extends Lambda implements Function3 {
        public static final HousematesTitle INSTANCE = new HousematesTitle();

        HousematesTitle() {
            super(3);
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(LazyItemScope lazyItemScope, Composer composer, int changed) {
            // A null receiver throws before any composer work; the message label refers to the
            // receiver of item.
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            // Worked example: changed = 16 gives 16 & 81 = 16, so if the composer also reports
            // skipping, skipToGroupEnd keeps the earlier output. changed = 0 gives 0, so the label
            // is emitted.
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            // Start and end are guarded by the same check, so a trace section is either opened and
            // closed or not opened at all.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-903357865, changed, -1, "calravel.chkchk.wairz.share.ComposableSingletons$HouseSharesScreenKt.lambda-1.<anonymous> (HouseSharesScreen.kt:44)");
            }
            // Only the label string differs between the three label lambdas; every other argument,
            // including the trailing numbers, is identical.
            TextKt.b("Housemates", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Same structure as HousematesTitle, with a different label and key; keep the skip and trace
     * pattern in step across all three label lambdas.
     */
    static final class ViewLinksTitle extends Lambda implements Function3 {
        public static final ViewLinksTitle INSTANCE = new ViewLinksTitle();

        ViewLinksTitle() {
            super(3);
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(LazyItemScope lazyItemScope, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1191518258, changed, -1, "calravel.chkchk.wairz.share.ComposableSingletons$HouseSharesScreenKt.lambda-2.<anonymous> (HouseSharesScreen.kt:60)");
            }
            TextKt.b("View Links", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Differs from the two titles in its receiver: a RowScope, whose null-check label names the
     * OutlinedButton receiver rather than an item.
     */
    static final class OldSharesLabel extends Lambda implements Function3 {
        public static final OldSharesLabel INSTANCE = new OldSharesLabel();

        OldSharesLabel() {
            super(3);
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            // The RowScope cast means any other receiver type fails with ClassCastException before
            // the body runs.
            invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowScope outlinedButtonScope, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(outlinedButtonScope, "$this$OutlinedButton");
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1473221951, changed, -1, "calravel.chkchk.wairz.share.ComposableSingletons$HouseSharesScreenKt.lambda-3.<anonymous> (HouseSharesScreen.kt:78)");
            }
            TextKt.b("Old Shares", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Handler that accepts any HouseSharesEvent and does nothing beyond rejecting null;
     * ScreenPreview passes it, so events raised in the previewed screen have no effect.
     */
    static final class IgnoreEvent extends Lambda implements za.Function1 {
        public static final IgnoreEvent INSTANCE = new IgnoreEvent();

        IgnoreEvent() {
            super(1);
        }

        public final void invoke(HouseSharesEvent houseSharesEvent) {
            Intrinsics.checkNotNullParameter(houseSharesEvent, "it");
        }

        @Override
        public Object invoke(Object obj) {
            invoke((HouseSharesEvent) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Has no receiver, only a composer and changed flags, hence arity 2.
     */
    static final class ScreenPreview extends Lambda implements Function2 {
        public static final ScreenPreview INSTANCE = new ScreenPreview();

        ScreenPreview() {
            super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // Uses mask 11 instead of 81 because there is no receiver. changed = 2 gives 2 & 11 =
            // 2 and allows skipping; changed = 3 gives 3 and the body runs.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-795754337, changed, -1, "calravel.chkchk.wairz.share.ComposableSingletons$HouseSharesScreenKt.lambda-4.<anonymous> (HouseSharesScreen.kt:104)");
            }
            // Sample data is rebuilt on every run of the body: one HousemateShare with "email" and
            // two empty strings, and one ShareHome from two Dates, an empty string and two false
            // flags. Calendar.getInstance is called separately for each Date, so the two can
            // differ by a few milliseconds. false is passed as the third Content argument.
            HouseSharesScreen.Content(new HomeInfoRepository(CollectionsKt.listOf(new HousemateShare("email", "", "")), CollectionsKt.listOf(new ShareHome(Calendar.getInstance().getTime(), Calendar.getInstance().getTime(), "", false, false))), IgnoreEvent.INSTANCE, false, (K0.Composer) composer, 440);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Wraps the screen preview content in SurfaceKt.a.
     */
    static final class SurfacePreview extends Lambda implements Function2 {
        public static final SurfacePreview INSTANCE = new SurfacePreview();

        SurfacePreview() {
            super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1806765052, changed, -1, "calravel.chkchk.wairz.share.ComposableSingletons$HouseSharesScreenKt.lambda-5.<anonymous> (HouseSharesScreen.kt:103)");
            }
            // The content lambda is fetched through INSTANCE's getter at run time, so it is the
            // shared screenPreviewLambda instance; all arguments before it are null or zero.
            SurfaceKt.a(null, null, 0L, 0L, 0.0f, 0.0f, null, HouseSharesComposableSingletons.INSTANCE.getScreenPreviewLambda(), composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
