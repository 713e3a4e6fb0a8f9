/*
 * Draws an item header as a box sized from the caller's modifier and the item screen's maximum
 * width, with content chosen by an ItemViewState. Loading and unknown states add nothing, NewImage
 * passes its storage reference to Glide's Compose integration, and Idle adds an empty nested box.
 * Header first works out a dirty mask from the caller's changed bits. It then either takes the
 * v()/D() path or emits the outer node and one branch. Last, it registers a lambda that calls
 * Header again with the same arguments.
 */
package app.ui.fragment;

import Aa.Intrinsics;

import K0.ComposablesKt;
import K0.Composer;
import K0.ComposerKt;
import K0.CompositionLocalMap;
import K0.M0_2;
import K0.ScopeUpdateScope;
import K0.Updater;

import W0.Alignment;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import calravel.chkchk.wairz.item.ItemScreenKt;
import calravel.chkchk.wairz.item.ItemViewModel;

import kotlin.Unit;

import t1.ContentScale;
import t1.MeasurePolicy;

import v1.ComposeUiNode;

import za.Function0;
import za.Function2;

public abstract class HeaderKt {
    public static final void Header(final Modifier modifier, final ItemViewModel.ItemViewState insideOfImageState, Composer composer, final int changed) {
        int dirty;
        Intrinsics.g(modifier, "modifier");
        Intrinsics.g(insideOfImageState, "insideOfImageState");
        // The mask 14 group (bits 1 to 3) belongs to modifier and the mask 112 group (bits 4 to 6)
        // to insideOfImageState. A group the caller leaves at zero is filled from the composer's S
        // result: 4 or 2 for modifier, 32 or 16 for the state.
        Composer restartComposer = composer.r(-1053430232);
        if ((changed & 14) == 0) {
            dirty = (restartComposer.S(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.S(insideOfImageState) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 plus the low bits of both groups. For example, changed 0 with S
        // false twice gives dirty 18, which matches. Any changed with bit 0 set never matches.
        if ((dirty & 91) == 18 && restartComposer.v()) {
            restartComposer.D();
        } else {
            // The same H() check guards the closing P call, so the two calls stay paired.
            if (ComposerKt.H()) {
                ComposerKt.Q(-1053430232, dirty, -1, "calravel.chkchk.wairz.ui.Header (Header.kt:28)");
            }
            // The maximum width comes from ItemScreenKt.getItemMaxWidth, so changing that value
            // resizes this header too.
            Modifier headerModifier = SizeKt.i(SizeKt.h(modifier, 0.0f, 1, null), ItemScreenKt.getItemMaxWidth());
            Alignment.Companion alignment = Alignment.a;
            MeasurePolicy measurePolicy = BoxKt.h(alignment.o(), false);
            int compositeKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.G();
            Modifier nextModifier = ComposedModifierKt.e(restartComposer, headerModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.v;
            Function0 setFactory = uiNode.a();
            if (restartComposer.x() == null) {
                ComposablesKt.c();
            }
            restartComposer.u();
            if (restartComposer.o()) {
                restartComposer.T(setFactory);
            } else {
                restartComposer.I();
            }
            Composer updater = Updater.a(restartComposer);
            Updater.c(updater, measurePolicy, uiNode.e());
            Updater.c(updater, localMap, uiNode.g());
            Function2 setCompositeKeyHash = uiNode.b();
            // The key hash is rewritten only when o() is true or the stored value differs, so an
            // equal hash skips both K and V.
            if (updater.o() || !Intrinsics.b(updater.f(), Integer.valueOf(compositeKeyHash))) {
                updater.K(Integer.valueOf(compositeKeyHash));
                updater.V(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.c(updater, nextModifier, uiNode.f());
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // Each branch opens with its own constant passed to U and closes with J, even the two
            // branches that emit nothing.
            if (Intrinsics.b(insideOfImageState, ItemViewModel.ItemViewState.Loading.INSTANCE)) {
                restartComposer.U(1359853769);
                restartComposer.J();
            } else if (insideOfImageState instanceof ItemViewModel.ItemViewState.NewImage) {
                restartComposer.U(1359944382);
                com.bumptech.glide.integration.compose.b_2.a(((ItemViewModel.ItemViewState.NewImage) insideOfImageState).getStorageReference(), "Image", null, null,
                        ContentScale.a.a(), 0.0f, null, null, null, null, null, restartComposer, 24632, 0, 2028);
                restartComposer.J();
            } else if (Intrinsics.b(insideOfImageState, ItemViewModel.ItemViewState.Idle.INSTANCE)) {
                restartComposer.U(1360258133);
                Modifier headerIdle = SizeKt.f(Modifier.a_5, 0.0f, 1, null);
                MeasurePolicy idleMeasurePolicy = BoxKt.h(alignment.e(), false);
                int idleCompositeKeyHash = ComposablesKt.a(restartComposer, 0);
                CompositionLocalMap idleLocalMap = restartComposer.G();
                Modifier nextModifier2 = ComposedModifierKt.e(restartComposer, headerIdle);
                Function0 setFactory2 = ComposeUiNode.v.a();
                if (restartComposer.x() == null) {
                    ComposablesKt.c();
                }
                restartComposer.u();
                if (restartComposer.o()) {
                    restartComposer.T(setFactory2);
                } else {
                    restartComposer.I();
                }
                Composer idleUpdater = Updater.a(restartComposer);
                Updater.c(idleUpdater, idleMeasurePolicy, ComposeUiNode.v.e());
                Updater.c(idleUpdater, idleLocalMap, ComposeUiNode.v.g());
                Function2 setIdleCompositeKeyHash = ComposeUiNode.v.b();
                if (idleUpdater.o() || !Intrinsics.b(idleUpdater.f(), Integer.valueOf(idleCompositeKeyHash))) {
                    idleUpdater.K(Integer.valueOf(idleCompositeKeyHash));
                    idleUpdater.V(Integer.valueOf(idleCompositeKeyHash), setIdleCompositeKeyHash);
                }
                Updater.c(idleUpdater, nextModifier2, ComposeUiNode.v.f());
                // Q closes the inner node before J closes the branch, the reverse of the order in
                // which U and u opened them.
                restartComposer.Q();
                restartComposer.J();
            } else {
                restartComposer.U(1360524764);
                restartComposer.J();
            }
            restartComposer.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // This runs after both the v()/D() path and the full path, and registers a restart lambda
        // only when z() returns a scope.
        ScopeUpdateScope scope = restartComposer.z();
        if (scope != null) {
            scope.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Unit result;
                    result = HeaderKt.Header$lambda$1(modifier, insideOfImageState, changed, (Composer) obj, ((Number) obj2).intValue());
                    return result;
                }
            });
        }
    }

    /**
     * The composer-supplied int is ignored; the flags are rebuilt from the captured changed with
     * bit 0 set and passed through M0_2.a.
     */
    private static Unit Header$lambda$1(final Modifier modifier, final ItemViewModel.ItemViewState insideOfImageState, final int changed, Composer composer, final int ignored) {
        Header(modifier, insideOfImageState, composer, M0_2.a(changed | 1));
        return Unit.INSTANCE;
    }
}
