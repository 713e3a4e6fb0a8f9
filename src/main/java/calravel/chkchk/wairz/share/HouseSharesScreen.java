/*
 * Draws the house-shares screen with Jetpack Compose. Content opens a restart group, hands a
 * remembered ScaffoldContent to Scaffold, and registers RestartContent so the composer can run
 * Content again with the same arguments. ScaffoldContent computes padding and builds a LazyColumn
 * whose LazyListContent adds up to three sections from the state: housemate rows, share-home rows
 * and an invite button. Each row callback turns a user action into a HouseSharesEvent and passes
 * it to onEvent; nothing here changes state. The click callbacks capture a row index and read the
 * item from state's list only when they fire.
 */
package calravel.chkchk.wairz.share;

import Aa.Intrinsics;
import Aa.Lambda;

import H0.ButtonKt;
import H0.ScaffoldKt;

import K0.Composer;
import K0.ComposerKt;
import K0.RecomposeScopeImplKt;
import K0.ScopeUpdateScope;

import P1.Dp;

import S0.ComposableLambda;
import S0.ComposableLambdaKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import calravel.chkchk.wairz.model.HousemateShare;
import calravel.chkchk.wairz.model.ShareHome;

import java.util.Collection;

import l0.Arrangement;
import l0.PaddingValues;

import m0.LazyDslKt;
import m0.LazyItemScope;
import m0.LazyListScope;

import kotlin.Unit;

import ui.HomeInfoRepository;
import app.share.HouseSharesComposableSingletons;
import ui.HousemateItemKt;
import app.share.ViewLinkCardKt;

import za.Function0;
import za.Function1;
import za.Function2;
import za.Function3;
import za.Function4;

public abstract class HouseSharesScreen {
    /**
     * Draws the screen for the given state. The changed flags from the caller go unchanged to
     * tracing and to RestartContent.
     */
    public static final void Content(final HomeInfoRepository state, final Function1<? super HouseSharesEvent, Unit> onEvent, final boolean currentShareEnabled, Composer composer, final int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1354461801);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1354461801, changed, -1, "calravel.chkchk.wairz.share.HouseSharesScreen (HouseSharesScreen.kt:25)");
        }
        // The content lambda is remembered in this restart group under key 1542192488, the same
        // key ScaffoldContent uses for its own trace event.
        ComposableLambda scaffoldContent = ComposableLambdaKt.rememberComposableLambda(1542192488, true, new ScaffoldContent(state, onEvent, currentShareEnabled), composerStartRestartGroup, 54);
        // Only the content slot is filled; every other Scaffold argument is null, 0 or 0L.
        ScaffoldKt.Scaffold(null, null, null, null, null, 0, 0L, 0L, null, scaffoldContent, composerStartRestartGroup, 805306368, 511);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup can return null, in which case no restart is registered. Otherwise
        // RestartContent lets the composer re-enter Content with the values captured now.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new RestartContent(state, onEvent, currentShareEnabled, changed));
        }
    }

    // Re-runs the screen when its recompose scope is invalidated.
    private static final class RestartContent extends Lambda implements Function2 {
        private final HomeInfoRepository $state;
        private final Function1<? super HouseSharesEvent, Unit> $onEvent;
        private final boolean $currentShareEnabled;
        private final int $changed;

        /**
         * Holds the exact arguments of the Content call that created it, including the original
         * change flags.
         */
        RestartContent(HomeInfoRepository state, Function1<? super HouseSharesEvent, Unit> onEvent, boolean currentShareEnabled, int changed) {
            super(2);
            this.$state = state;
            this.$onEvent = onEvent;
            this.$currentShareEnabled = currentShareEnabled;
            this.$changed = changed;
        }

        public final void invoke(Composer composer, int force) {
            // The int passed in is ignored. The saved flags, with the lowest bit set, go through
            // updateChangedFlags, and Content is called again with the stored state, onEvent and
            // flag.
            Content(this.$state, this.$onEvent, this.$currentShareEnabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        }

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Scaffold body: takes the scaffold's PaddingValues and lays out the scrolling list of
     * sections.
     */
    private static final class ScaffoldContent extends Lambda implements Function3 {
        private final boolean $currentShareEnabled;
        private final HomeInfoRepository $state;
        private final Function1<? super HouseSharesEvent, Unit> $onEvent;

        ScaffoldContent(HomeInfoRepository state, Function1<? super HouseSharesEvent, Unit> onEvent, boolean currentShareEnabled) {
            super(3);
            this.$state = state;
            this.$onEvent = onEvent;
            this.$currentShareEnabled = currentShareEnabled;
        }

        public final void invoke(PaddingValues padding, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(padding, "padding");
            // The bits under mask 14 describe padding. When they are zero, the composer is asked
            // whether padding changed, and 4 (changed) or 2 (unchanged) is recorded for the skip
            // test below.
            if ((changed & 14) == 0) {
                changed |= composer.changed(padding) ? 4 : 2;
            }
            // Skips emitting the list again when the flags under mask 91 equal 18, a pattern that
            // includes the unchanged value 2 for padding, and the composer permits skipping.
            if ((changed & 91) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1542192488, changed, -1, "calravel.chkchk.wairz.share.HouseSharesScreen.<anonymous> (HouseSharesScreen.kt:28)");
            }
            Modifier modifier = SizeKt.f(Modifier.Companion, 0.0f, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            // One 16 dp value serves as the gap between rows and as the base for all four sides of
            // the content padding.
            float f = 16;
            Arrangement.HorizontalOrVertical verticalSpacing = arrangement.spacedBy(Dp.j(f));
            // The bottom adds 16 dp to padding.a(). For example, 56 dp becomes 72 dp, while the
            // start, top and end sides stay at 16 dp.
            float bottom = Dp.j(padding.a() + Dp.j(f));
            float top = Dp.j(f);
            PaddingValues contentPadding = PaddingKt.PaddingValues(Dp.j(f), top, Dp.j(f), bottom);
            // Copies the captured fields into locals that are handed to LazyListContent below.
            HomeInfoRepository state = this.$state;
            Function1<? super HouseSharesEvent, Unit> onEvent = this.$onEvent;
            boolean currentShareEnabled = this.$currentShareEnabled;

            // Builds the list's items from the state captured at this composition whenever the
            // LazyColumn asks for its content.
            final class LazyListContent extends Lambda implements Function1 {
                private final boolean $currentShareEnabled;
                private final HomeInfoRepository $state;
                private final Function1<? super HouseSharesEvent, Unit> $onEvent;

                LazyListContent(HomeInfoRepository state, boolean currentShareEnabled, Function1<? super HouseSharesEvent, Unit> onEvent) {
                    super(1);
                    this.$state = state;
                    this.$currentShareEnabled = currentShareEnabled;
                    this.$onEvent = onEvent;
                }

                public final void invoke(LazyListScope lazyColumn) {
                    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                    // The housemate section (a header from getHousematesLambda, then one row per
                    // housemate) is added only when getHousemates() is non-empty, so an empty list
                    // shows no header either.
                    if (!((Collection) this.$state.getHousemates()).isEmpty()) {
                        LazyListScope.item$default(lazyColumn, null, null, HouseSharesComposableSingletons.INSTANCE.getHousematesLambda(), 3, null);
                        // items gets only a count and no keys, so each row is tied to its position
                        // and HousematesItems looks the housemate up by index.
                        LazyListScope.items$default(lazyColumn, this.$state.getHousemates().size(), null, null, ComposableLambdaKt.composableLambdaInstance(1373880928, true, new HousematesItems(this.$state, this.$onEvent)), 6, null);
                    }
                    // The share-home section follows the same pattern: a header only when
                    // getShareHomes() is non-empty, then one ViewLinkCard row per entry.
                    if (!((Collection) this.$state.getShareHomes()).isEmpty()) {
                        LazyListScope.item$default(lazyColumn, null, null, HouseSharesComposableSingletons.INSTANCE.getViewLinksLambda(), 3, null);
                        LazyListScope.items$default(lazyColumn, this.$state.getShareHomes().size(), null, null, ComposableLambdaKt.composableLambdaInstance(1096608151, true, new SharesItems(this.$currentShareEnabled, this.$state, this.$onEvent)), 6, null);
                    }
                    // The invite button is left out while currentShareEnabled is true. Example: 2
                    // housemates, no share homes and the flag false give a header, 2 housemate
                    // rows and the button, with no share-home header.
                    if (this.$currentShareEnabled) {
                        return;
                    }
                    // Added last, so when present the button sits below both sections.
                    LazyListScope.item$default(lazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-1022266673, true, new InviteItem(this.$onEvent)), 3, null);
                }

                @Override
                public Object invoke(Object obj) {
                    invoke((LazyListScope) obj);
                    return Unit.INSTANCE;
                }

                /**
                 * Draws the housemate row for one index and wires click and remove callbacks that
                 * send events for that position.
                 */
                final class HousematesItems extends Lambda implements Function4 {
                    private final HomeInfoRepository $state;
                    private final Function1<? super HouseSharesEvent, Unit> $onEvent;

                    HousematesItems(HomeInfoRepository state, Function1<? super HouseSharesEvent, Unit> onEvent) {
                        super(4);
                        this.$state = state;
                        this.$onEvent = onEvent;
                    }

                    public final void invoke(LazyItemScope items, int index, Composer composer, int changed) {
                        Intrinsics.checkNotNullParameter(items, "$this$items");
                        // The bits under mask 112 describe index. When they are unknown, the
                        // composer compares index and records 32 for changed or 16 for unchanged.
                        if ((changed & 112) == 0) {
                            changed |= composer.changed(index) ? 32 : 16;
                        }
                        // Skips the row when the flags under mask 721 equal 144, a pattern that
                        // includes 16 for an unchanged index, and the composer is skipping.
                        if ((changed & 721) == 144 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1373880928, changed, -1, "calravel.chkchk.wairz.share.HouseSharesScreen.<anonymous>.<anonymous>.<anonymous> (HouseSharesScreen.kt:48)");
                        }
                        // The housemate is read from getHousemates() at composition. The two
                        // callbacks are built anew on every pass and capture the index, not the
                        // item.
                        HousemateItemKt.HousemateItem((HousemateShare) this.$state.getHousemates().get(index), new HousemateClick(this.$onEvent, this.$state, index), new HousemateRemove(this.$onEvent, this.$state, index), composer, 8);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object o, Object o1, Object o2, Object o3) {
                        invoke((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
                        return Unit.INSTANCE;
                    }

                    /**
                     * Click callback for one housemate row.
                     */
                    final class HousemateClick extends Lambda implements Function0 {
                        private final Function1<? super HouseSharesEvent, Unit> $onEvent;
                        private final HomeInfoRepository $state;
                        private final int $index;

                        HousemateClick(Function1<? super HouseSharesEvent, Unit> onEvent, HomeInfoRepository state, int index) {
                            super(0);
                            this.$onEvent = onEvent;
                            this.$state = state;
                            this.$index = index;
                        }

                        public final void onClick() {
                            // Looks the housemate up by the captured index at click time, so the
                            // event holds whatever state's list has at that position when tapped.
                            this.$onEvent.invoke(new HouseSharesEvent.HousemateShareClicked((HousemateShare) this.$state.getHousemates().get(this.$index)));
                        }

                        @Override
                        public Object invoke() {
                            onClick();
                            return Unit.INSTANCE;
                        }
                    }

                    final class HousemateRemove extends Lambda implements Function0 {
                        private final Function1<? super HouseSharesEvent, Unit> $onEvent;
                        private final HomeInfoRepository $state;
                        private final int $index;

                        HousemateRemove(Function1<? super HouseSharesEvent, Unit> onEvent, HomeInfoRepository state, int index) {
                            super(0);
                            this.$onEvent = onEvent;
                            this.$state = state;
                            this.$index = index;
                        }

                        public final void onClick() {
                            // Same index lookup as HousemateClick, but the item is wrapped in
                            // HousemateShareRemoved.
                            this.$onEvent.invoke(new HouseSharesEvent.HousemateShareRemoved((HousemateShare) this.$state.getHousemates().get(this.$index)));
                        }

                        @Override
                        public Object invoke() {
                            onClick();
                            return Unit.INSTANCE;
                        }
                    }
                }

                /**
                 * Draws one ViewLinkCard per share home and passes the same currentShareEnabled
                 * flag to every card.
                 */
                final class SharesItems extends Lambda implements Function4 {
                    private final boolean $currentShareEnabled;
                    private final HomeInfoRepository $state;
                    private final Function1<? super HouseSharesEvent, Unit> $onEvent;

                    SharesItems(boolean currentShareEnabled, HomeInfoRepository state, Function1<? super HouseSharesEvent, Unit> onEvent) {
                        super(4);
                        this.$currentShareEnabled = currentShareEnabled;
                        this.$state = state;
                        this.$onEvent = onEvent;
                    }

                    public final void invoke(LazyItemScope items, int index, Composer composer, int changed) {
                        Intrinsics.checkNotNullParameter(items, "$this$items");
                        // As in HousematesItems, an index change is recorded as 32 and no change
                        // as 16 under mask 112.
                        if ((changed & 112) == 0) {
                            changed |= composer.changed(index) ? 32 : 16;
                        }
                        if ((changed & 721) == 144 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1096608151, changed, -1, "calravel.chkchk.wairz.share.HouseSharesScreen.<anonymous>.<anonymous>.<anonymous> (HouseSharesScreen.kt:64)");
                        }
                        boolean shareEnabled = this.$currentShareEnabled;
                        // The ShareHome is fetched once per composition and passed straight to the
                        // card.
                        ShareHome shareHome = (ShareHome) this.$state.getShareHomes().get(index);
                        composer.U(2133115471);
                        // The toggle callback is rebuilt only when onEvent differs from the last
                        // composition or index was flagged as changed (32 under mask 112).
                        // Example: if this slot now draws index 3 instead of 2, a new ShareToggle
                        // capturing 3 replaces the one holding 2.
                        boolean toggleChanged = composer.changed(this.$onEvent) | (changed & 112) == 32;
                        Function1<? super HouseSharesEvent, Unit> onEvent = this.$onEvent;
                        Object rememberedToggle = composer.rememberedValue();
                        // Composer.Companion.getEmpty() marks a slot never written, so the first
                        // composition always stores a ShareToggle.
                        if (toggleChanged || rememberedToggle == Composer.Companion.getEmpty()) {
                            rememberedToggle = new ShareToggle(onEvent, index);
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        Function1 onToggle = (Function1) rememberedToggle;
                        composer.J();
                        // Unlike the remembered toggle, ShareClick is created anew on each
                        // composition.
                        ViewLinkCardKt.ViewLinkCard(shareEnabled, shareHome, onToggle, new ShareClick(this.$onEvent, this.$state, index), composer, 64);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object o, Object o1, Object o2, Object o3) {
                        invoke((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
                        return Unit.INSTANCE;
                    }

                    /**
                     * Switch callback for one card. It forwards the row index and the new value,
                     * not the ShareHome.
                     */
                    final class ShareToggle extends Lambda implements Function1 {
                        private final Function1<? super HouseSharesEvent, Unit> $onEvent;
                        private final int $index;

                        ShareToggle(Function1<? super HouseSharesEvent, Unit> onEvent, int index) {
                            super(1);
                            this.$onEvent = onEvent;
                            this.$index = index;
                        }

                        public final void onToggle(boolean enabled) {
                            this.$onEvent.invoke(new HouseSharesEvent.HouseShareToggled(this.$index, enabled));
                        }

                        @Override
                        public Object invoke(Object obj) {
                            // The argument is cast to Boolean and unboxed, so a null or
                            // non-Boolean argument throws.
                            onToggle((Boolean) obj);
                            return Unit.INSTANCE;
                        }
                    }

                    /**
                     * Click callback for one share-home card.
                     */
                    final class ShareClick extends Lambda implements Function0 {
                        private final Function1<? super HouseSharesEvent, Unit> $onEvent;
                        private final HomeInfoRepository $state;
                        private final int $index;

                        ShareClick(Function1<? super HouseSharesEvent, Unit> onEvent, HomeInfoRepository state, int index) {
                            super(0);
                            this.$onEvent = onEvent;
                            this.$state = state;
                            this.$index = index;
                        }

                        public final void onClick() {
                            // Reads the ShareHome at click time by the captured index and sends
                            // HomeShareClicked.
                            this.$onEvent.invoke(new HouseSharesEvent.HomeShareClicked((ShareHome) this.$state.getShareHomes().get(this.$index)));
                        }

                        @Override
                        public Object invoke() {
                            onClick();
                            return Unit.INSTANCE;
                        }
                    }
                }

                /**
                 * Draws the invite Button, whose label comes from getOldSharesLambda.
                 */
                final class InviteItem extends Lambda implements Function3 {
                    private final Function1<? super HouseSharesEvent, Unit> $onEvent;

                    InviteItem(Function1<? super HouseSharesEvent, Unit> onEvent) {
                        super(3);
                        this.$onEvent = onEvent;
                    }

                    public final void invoke(LazyItemScope item, Composer composer, int changed) {
                        Intrinsics.checkNotNullParameter(item, "$this$item");
                        // Skips when the flags under mask 81 equal 16 and the composer is
                        // skipping. This item compares no parameter of its own first.
                        if ((changed & 81) == 16 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1022266673, changed, -1, "calravel.chkchk.wairz.share.HouseSharesScreen.<anonymous>.<anonymous>.<anonymous> (HouseSharesScreen.kt:74)");
                        }
                        composer.U(2133125607);
                        // The click callback is remembered and rebuilt only when onEvent changes
                        // or the slot is still empty, so the Button usually gets the same
                        // Function0 across compositions.
                        boolean onEventChanged = composer.changed(this.$onEvent);
                        Function1<? super HouseSharesEvent, Unit> onEvent = this.$onEvent;
                        Object rememberedClick = composer.rememberedValue();
                        if (onEventChanged || rememberedClick == Composer.Companion.getEmpty()) {
                            rememberedClick = new InviteClick(onEvent);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        composer.J();
                        ButtonKt.Button(onClick, SizeKt.h(Modifier.Companion, 0.0f, 1, null), false, null, null, null, null, null, null, HouseSharesComposableSingletons.INSTANCE.getOldSharesLambda(), composer, 805306416, 508);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object o, Object o1, Object o2) {
                        invoke((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                    }

                    final class InviteClick extends Lambda implements Function0 {
                        private final Function1<? super HouseSharesEvent, Unit> $onEvent;

                        InviteClick(Function1<? super HouseSharesEvent, Unit> onEvent) {
                            super(0);
                            this.$onEvent = onEvent;
                        }

                        public final void onClick() {
                            // Pressing the invite button sends the Retry singleton to onEvent.
                            this.$onEvent.invoke(HouseSharesEvent.Retry.INSTANCE);
                        }

                        @Override
                        public Object invoke() {
                            onClick();
                            return Unit.INSTANCE;
                        }
                    }
                }
            }

            // LazyColumn gets the modifier, the computed content padding, the 16 dp spacing, and a
            // new LazyListContent built from the captured values.
            LazyDslKt.LazyColumn(modifier, null, contentPadding, false, verticalSpacing, null, null, false, new LazyListContent(state, currentShareEnabled, onEvent), composer, 24582, 234);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            invoke((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }
    }
}
