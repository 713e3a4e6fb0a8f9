/*
 * Builds a Compose share sheet. ShareBottomSheet draws a full-width Surface holding a column with
 * TitleRow, a divider, SharePublicLinkRow, a divider and ShareCollabRow. Each of the three
 * callbacks reaches exactly one row: onClose goes to the title's icon button, and
 * onCreatePublicLink and onAddHousemate go to the two clickable rows. All four functions follow
 * the same steps in the same order. Each folds the caller's change bits into a dirty mask, skips
 * its body when that mask and restartComposer.v() allow it, and otherwise emits its layout nodes.
 * Each then registers a lambda that calls the same function again with the same callbacks.
 */
package app.share;

import C0.o_2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds only static composable functions and no instance state, so the three callbacks passed down
 * are the only data the sheet shares with its rows.
 */
public abstract class ShareBottomSheetKt {
    /**
     * The changed argument packs one 3-bit slot per callback, in parameter order: mask 14 (bits
     * 1-3) for onCreatePublicLink, 112 (bits 4-6) for onAddHousemate and 896 (bits 7-9) for
     * onClose. The null checks run before any composer call, so a null callback fails before
     * anything is emitted.
     */
    public static final void ShareBottomSheet(final Function0 onCreatePublicLink, final Function0 onAddHousemate, final Function0 onClose, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onCreatePublicLink, "onCreatePublicLink");
        Intrinsics.checkNotNullParameter(onAddHousemate, "onAddHousemate");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Composer restartComposer = composer.r(459074419);
        // A zero slot from the caller is filled from restartComposer.l: 4 when it returns true, 2
        // when it returns false. For example, changed=0 with l false gives dirty=2. A non-zero
        // slot is kept exactly as the caller passed it.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.l(onCreatePublicLink) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule one slot higher: 32 or 16 land on bits 5 and 4, so they can never overlap the
        // first slot's 4 or 2.
        if ((changed & 112) == 0) {
            dirty |= restartComposer.l(onAddHousemate) ? 32 : 16;
        }
        // Third slot, with 256 or 128 on bits 8 and 7.
        if ((changed & 896) == 0) {
            dirty |= restartComposer.l(onClose) ? 256 : 128;
        }
        // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2|16|128. The body is skipped only
        // when every slot holds its low value, bit 0 is clear and restartComposer.v() is true.
        // Example: with changed=0 and all three l checks false, dirty=146, which can skip. If only
        // onClose's check is true, dirty=2|16|256=274, and 274&731=18, so the body runs.
        if ((dirty & 731) == 146 && restartComposer.v()) {
            restartComposer.D();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(459074419, dirty, -1, "calravel.chkchk.wairz.share.ShareBottomSheet (ShareBottomSheet.kt:32)");
            }
            // The Surface modifier is full width with 16 dp on start, top and end, and 0.0f on the
            // bottom. The space at the foot of the sheet therefore comes only from the last row's
            // own 16 dp vertical padding.
            Modifier fillWidth = SizeKt.h(Modifier.a_5, 0.0f, 1, null);
            float startPadding = Dp.j(16);
            float endPadding = Dp.j(16);
            float topPadding = Dp.j(16);
            // Content lambda handed to the Surface. It closes over all three callbacks and routes
            // each one to its row. Its own skip test uses mask 11 and value 2 on contentChanged:
            // bit 1 set, bits 0 and 3 clear, and content.v() true.
            final class SheetContent extends Lambda implements Function2 {
                SheetContent() {
                    super(2);
                }

                public final void invoke(Composer content, int contentChanged) {
                    if ((contentChanged & 11) == 2 && content.v()) {
                        content.D();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.Q(532880974, contentChanged, -1, "calravel.chkchk.wairz.share.ShareBottomSheet.<anonymous> (ShareBottomSheet.kt:37)");
                    }
                    Modifier.Companion modifierCompanion = Modifier.a_5;
                    // The measure policy, key hash, local map and materialized modifier are all
                    // gathered before the node is emitted, because the updater steps below write
                    // each of them into that node.
                    MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.a.g(), Alignment.a.k(), content, 0);
                    int keyHash = ComposablesKt.a(content, 0);
                    CompositionLocalMap localMap = content.G();
                    Modifier materialized = ComposedModifierKt.e(content, modifierCompanion);
                    ComposeUiNode.Companion uiNode = ComposeUiNode.v;
                    Function0 nodeConstructor = uiNode.a();
                    if (content.x() == null) {
                        ComposablesKt.c();
                    }
                    // Emit the column node that holds the sheet rows
                    content.u();
                    // The constructor taken from uiNode.a() is passed on only when o() is true;
                    // the other branch calls I() without it.
                    if (content.o()) {
                        content.T(nodeConstructor);
                    } else {
                        content.I();
                    }
                    // The updater writes four values in a fixed order, each paired with a uiNode
                    // accessor: the measure policy with e(), the local map with g(), the key hash
                    // with b() and the modifier with f().
                    Composer nodeUpdater = Updater.a(content);
                    Updater.c(nodeUpdater, columnPolicy, uiNode.e());
                    Updater.c(nodeUpdater, localMap, uiNode.g());
                    Function2 setKeyHash = uiNode.b();
                    // The key hash is written only when o() is true or the value read by f()
                    // differs from keyHash. An unchanged hash with o() false skips both K and V.
                    if (nodeUpdater.o() || !Intrinsics.areEqual(nodeUpdater.f(), Integer.valueOf(keyHash))) {
                        nodeUpdater.K(Integer.valueOf(keyHash));
                        nodeUpdater.V(Integer.valueOf(keyHash), setKeyHash);
                    }
                    Updater.c(nodeUpdater, materialized, uiNode.f());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                    // The call order here is the top-to-bottom order on screen. Each row is passed
                    // 0 as changed, so each row fills its own slot from l.
                    ShareBottomSheetKt.TitleRow(onClose, content, 0);
                    DividerKt.a(null, 0.0f, 0L, content, 0, 7);
                    ShareBottomSheetKt.SharePublicLinkRow(onCreatePublicLink, content, 0);
                    DividerKt.a(null, 0.0f, 0L, content, 0, 7);
                    ShareBottomSheetKt.ShareCollabRow(onAddHousemate, content, 0);
                    // Pairs with the single u() above and must come after the last row call.
                    content.Q();
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }

                /**
                 * Untyped Function2 entry point: it unboxes the int, delegates to the typed invoke
                 * and returns Unit.
                 */
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The key 532880974 given to ComposableLambdaKt.e is the same number SheetContent
            // passes to ComposerKt.Q.
            SurfaceKt.a(PaddingKt.m(fillWidth, startPadding, topPadding, endPadding, 0.0f, 8, null), null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.e(532880974, true, new SheetContent(), restartComposer, 54), restartComposer, 12582912, 126);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Reached whether or not the body was skipped. A restart lambda is therefore registered on
        // every pass where z() returns a scope; a null scope registers nothing.
        ScopeUpdateScope updateScope = restartComposer.z();
        if (updateScope != null) {
            final class SheetRestart extends Lambda implements Function2 {
                SheetRestart() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int nextChanged) {
                    // Re-enters ShareBottomSheet with the captured callbacks and the original
                    // changed with bit 0 ORed in (0 becomes 1) before RecomposeScopeImplKt.a. The
                    // nextChanged argument is not read.
                    ShareBottomSheetKt.ShareBottomSheet(onCreatePublicLink, onAddHousemate, onClose, nextComposer, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.a(new SheetRestart());
        }
    }

    /**
     * Clickable full-width row with an icon, followed by a nested column that holds a title and a
     * description. It has a single changed slot, mask 14, for onAddHousemate.
     */
    public static final void ShareCollabRow(final Function0 onAddHousemate, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onAddHousemate, "onAddHousemate");
        Composer restartComposer = composer.r(1886987410);
        if ((changed & 14) == 0) {
            dirty = (restartComposer.l(onAddHousemate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 11 covers bits 0, 1 and 3, so value 2 is reached from changed=0 only when l returns
        // false (dirty=2). When l returns true, dirty=4 and 4&11=0, so the body runs.
        if ((dirty & 11) == 2 && restartComposer.v()) {
            restartComposer.D();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(1886987410, dirty, -1, "calravel.chkchk.wairz.share.ShareCollabRow (ShareBottomSheet.kt:103)");
            }
            Modifier.Companion modifierCompanion = Modifier.a_5;
            Modifier fillWidth = SizeKt.h(modifierCompanion, 0.0f, 1, null);
            // The cached click lambda sits between U(-22526671) and J(). This key differs from the
            // keys used in SharePublicLinkRow and TitleRow.
            restartComposer.U(-22526671);
            // True only when the slot reads 4, either because l returned true or because the
            // caller passed 4. A slot of 2 keeps the stored lambda.
            boolean callbackChanged = (dirty & 14) == 4;
            Object remembered = restartComposer.f();
            // A new AddHousemateClick is built and stored with K only when callbackChanged is true
            // or the slot holds Composer.a.a(). Otherwise the same instance is handed to the click
            // modifier again.
            if (callbackChanged || remembered == Composer.a.a()) {
                // Zero-argument wrapper that forwards a click to onAddHousemate and returns Unit.
                final class AddHousemateClick extends Lambda implements Function0 {
                    AddHousemateClick() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        onAddHousemate.invoke();
                        return Unit.INSTANCE;
                    }
                }
                remembered = new AddHousemateClick();
                restartComposer.K(remembered);
            }
            Function0 onClick = (Function0) remembered;
            restartComposer.J();
            // The ClickableKt result is wrapped by the PaddingKt call with 16 dp as its second
            // value, so the click target is built from the full-width modifier first.
            Modifier rowModifier = PaddingKt.k(ClickableKt.d(fillWidth, false, null, null, onClick, 7, null), 0.0f, Dp.j(16), 1, null);
            Arrangement arrangement = Arrangement.a;
            Arrangement.HorizontalOrVertical spacing = arrangement.n(Dp.j(16));
            Alignment.Companion alignment = Alignment.a;
            MeasurePolicy rowPolicy = RowKt.b(spacing, alignment.i(), restartComposer, 54);
            int keyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.G();
            Modifier materialized = ComposedModifierKt.e(restartComposer, rowModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.v;
            Function0 nodeConstructor = uiNode.a();
            if (restartComposer.x() == null) {
                ComposablesKt.c();
            }
            // First of two nested nodes: the row itself.
            restartComposer.u();
            if (restartComposer.o()) {
                restartComposer.T(nodeConstructor);
            } else {
                restartComposer.I();
            }
            Composer nodeUpdater = Updater.a(restartComposer);
            Updater.c(nodeUpdater, rowPolicy, uiNode.e());
            Updater.c(nodeUpdater, localMap, uiNode.g());
            Function2 setKeyHash = uiNode.b();
            if (nodeUpdater.o() || !Intrinsics.areEqual(nodeUpdater.f(), Integer.valueOf(keyHash))) {
                nodeUpdater.K(Integer.valueOf(keyHash));
                nodeUpdater.V(Integer.valueOf(keyHash), setKeyHash);
            }
            Updater.c(nodeUpdater, materialized, uiNode.f());
            RowScopeInstance rowScope = RowScopeInstance.a;
            IconKt.b(C0.q_2.a(Icons.a.a()), "Exit", null, 0L, restartComposer, 48, 12);
            // Built from rowScope with 1.0f, so it belongs to a direct child of this row; here
            // that child is the column emitted next.
            Modifier weighted = l0.W_2.c(rowScope, modifierCompanion, 1.0f, false, 2, null);
            // Second node: a column inside the row, emitted with the same gather-then-write steps
            // used for the row.
            MeasurePolicy columnPolicy = ColumnKt.a(arrangement.g(), alignment.k(), restartComposer, 0);
            int columnKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap columnLocalMap = restartComposer.G();
            Modifier columnMaterialized = ComposedModifierKt.e(restartComposer, weighted);
            Function0 columnConstructor = uiNode.a();
            if (restartComposer.x() == null) {
                ComposablesKt.c();
            }
            restartComposer.u();
            if (restartComposer.o()) {
                restartComposer.T(columnConstructor);
            } else {
                restartComposer.I();
            }
            Composer columnUpdater = Updater.a(restartComposer);
            Updater.c(columnUpdater, columnPolicy, uiNode.e());
            Updater.c(columnUpdater, columnLocalMap, uiNode.g());
            Function2 columnSetKeyHash = uiNode.b();
            if (columnUpdater.o() || !Intrinsics.areEqual(columnUpdater.f(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.K(Integer.valueOf(columnKeyHash));
                columnUpdater.V(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            Updater.c(columnUpdater, columnMaterialized, uiNode.f());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            MaterialTheme theme = MaterialTheme.a;
            int themeStable = MaterialTheme.b;
            // The title takes its style from theme...n() and the description from theme...c().
            // Both use flag 6 and mask 65534.
            TextKt.b("Add Housemate", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(restartComposer, themeStable).n(), restartComposer, 6, 0, 65534);
            TextKt.b("Gives access to somebody to view and modify your house.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(restartComposer, themeStable).c(), restartComposer, 6, 0, 65534);
            // These two Q() calls balance the two u() calls above, column first and then row.
            // Dropping or reordering one breaks that pairing.
            restartComposer.Q();
            restartComposer.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Registered on every pass when z() returns a scope, including skipped ones.
        ScopeUpdateScope updateScope = restartComposer.z();
        if (updateScope != null) {
            final class CollabRowRestart extends Lambda implements Function2 {
                CollabRowRestart() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int nextChanged) {
                    // Re-enters ShareCollabRow with the captured callback and changed|1 passed
                    // through RecomposeScopeImplKt.a.
                    ShareBottomSheetKt.ShareCollabRow(onAddHousemate, nextComposer, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.a(new CollabRowRestart());
        }
    }

    /**
     * Mirrors ShareCollabRow for onCreatePublicLink. It differs in its group key -197021089, its
     * icon (taken from o_2.a rather than C0.q_2.a) and its two strings.
     */
    public static final void SharePublicLinkRow(final Function0 onCreatePublicLink, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onCreatePublicLink, "onCreatePublicLink");
        Composer restartComposer = composer.r(-1964486008);
        if ((changed & 14) == 0) {
            dirty = (restartComposer.l(onCreatePublicLink) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && restartComposer.v()) {
            restartComposer.D();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1964486008, dirty, -1, "calravel.chkchk.wairz.share.SharePublicLinkRow (ShareBottomSheet.kt:72)");
            }
            Modifier.Companion modifierCompanion = Modifier.a_5;
            Modifier fillWidth = SizeKt.h(modifierCompanion, 0.0f, 1, null);
            restartComposer.U(-197021089);
            // Same test as in ShareCollabRow: a slot of 4 forces a new PublicLinkClick, and a slot
            // of 2 keeps the cached one.
            boolean callbackChanged = (dirty & 14) == 4;
            Object remembered = restartComposer.f();
            // The stored instance is replaced only under callbackChanged or when the slot holds
            // Composer.a.a().
            if (callbackChanged || remembered == Composer.a.a()) {
                final class PublicLinkClick extends Lambda implements Function0 {
                    PublicLinkClick() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        onCreatePublicLink.invoke();
                        return Unit.INSTANCE;
                    }
                }
                remembered = new PublicLinkClick();
                restartComposer.K(remembered);
            }
            Function0 onClick = (Function0) remembered;
            restartComposer.J();
            Modifier rowModifier = PaddingKt.k(ClickableKt.d(fillWidth, false, null, null, onClick, 7, null), 0.0f, Dp.j(16), 1, null);
            Arrangement arrangement = Arrangement.a;
            Arrangement.HorizontalOrVertical spacing = arrangement.n(Dp.j(16));
            Alignment.Companion alignment = Alignment.a;
            MeasurePolicy rowPolicy = RowKt.b(spacing, alignment.i(), restartComposer, 54);
            int keyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.G();
            Modifier materialized = ComposedModifierKt.e(restartComposer, rowModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.v;
            Function0 nodeConstructor = uiNode.a();
            if (restartComposer.x() == null) {
                ComposablesKt.c();
            }
            restartComposer.u();
            if (restartComposer.o()) {
                restartComposer.T(nodeConstructor);
            } else {
                restartComposer.I();
            }
            Composer nodeUpdater = Updater.a(restartComposer);
            Updater.c(nodeUpdater, rowPolicy, uiNode.e());
            Updater.c(nodeUpdater, localMap, uiNode.g());
            Function2 setKeyHash = uiNode.b();
            if (nodeUpdater.o() || !Intrinsics.areEqual(nodeUpdater.f(), Integer.valueOf(keyHash))) {
                nodeUpdater.K(Integer.valueOf(keyHash));
                nodeUpdater.V(Integer.valueOf(keyHash), setKeyHash);
            }
            Updater.c(nodeUpdater, materialized, uiNode.f());
            RowScopeInstance rowScope = RowScopeInstance.a;
            // Icon first, then the weighted column, matching the order used in ShareCollabRow.
            IconKt.b(o_2.a(Icons.a.a()), "Exit", null, 0L, restartComposer, 48, 12);
            Modifier weighted = l0.W_2.c(rowScope, modifierCompanion, 1.0f, false, 2, null);
            MeasurePolicy columnPolicy = ColumnKt.a(arrangement.g(), alignment.k(), restartComposer, 0);
            int columnKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap columnLocalMap = restartComposer.G();
            Modifier columnMaterialized = ComposedModifierKt.e(restartComposer, weighted);
            Function0 columnConstructor = uiNode.a();
            if (restartComposer.x() == null) {
                ComposablesKt.c();
            }
            restartComposer.u();
            if (restartComposer.o()) {
                restartComposer.T(columnConstructor);
            } else {
                restartComposer.I();
            }
            Composer columnUpdater = Updater.a(restartComposer);
            Updater.c(columnUpdater, columnPolicy, uiNode.e());
            Updater.c(columnUpdater, columnLocalMap, uiNode.g());
            Function2 columnSetKeyHash = uiNode.b();
            if (columnUpdater.o() || !Intrinsics.areEqual(columnUpdater.f(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.K(Integer.valueOf(columnKeyHash));
                columnUpdater.V(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            Updater.c(columnUpdater, columnMaterialized, uiNode.f());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            MaterialTheme theme = MaterialTheme.a;
            int themeStable = MaterialTheme.b;
            TextKt.b("Create Public Link", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(restartComposer, themeStable).n(), restartComposer, 6, 0, 65534);
            TextKt.b("Allows anybody with the link read-only access to this house.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(restartComposer, themeStable).c(), restartComposer, 6, 0, 65534);
            // The inner column is closed first, then the row; this matches the two u() calls
            // above.
            restartComposer.Q();
            restartComposer.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope updateScope = restartComposer.z();
        if (updateScope != null) {
            final class PublicLinkRowRestart extends Lambda implements Function2 {
                PublicLinkRowRestart() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int nextChanged) {
                    // Re-enters SharePublicLinkRow with the captured callback and changed|1.
                    ShareBottomSheetKt.SharePublicLinkRow(onCreatePublicLink, nextComposer, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.a(new PublicLinkRowRestart());
        }
    }

    /**
     * Header row: a "Share House" text built with weight value 1.0f, followed by an icon button
     * whose onClick forwards to onClose. It has a single changed slot, mask 14.
     */
    public static final void TitleRow(final Function0 onClose, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Composer restartComposer = composer.r(368678046);
        if ((changed & 14) == 0) {
            dirty = (restartComposer.l(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && restartComposer.v()) {
            restartComposer.D();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(368678046, dirty, -1, "calravel.chkchk.wairz.share.TitleRow (ShareBottomSheet.kt:48)");
            }
            Modifier.Companion modifierCompanion = Modifier.a_5;
            // Full width, with 16 dp only on the bottom side, separating the title from the first
            // divider; the other three sides get 0.0f.
            Modifier rowModifier = PaddingKt.m(SizeKt.h(modifierCompanion, 0.0f, 1, null), 0.0f, 0.0f, 0.0f, Dp.j(16), 7, null);
            Alignment.Vertical centerVertically = Alignment.a.i();
            MeasurePolicy rowPolicy = RowKt.b(Arrangement.a.f(), centerVertically, restartComposer, 48);
            int keyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.G();
            Modifier materialized = ComposedModifierKt.e(restartComposer, rowModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.v;
            Function0 nodeConstructor = uiNode.a();
            if (restartComposer.x() == null) {
                ComposablesKt.c();
            }
            restartComposer.u();
            if (restartComposer.o()) {
                restartComposer.T(nodeConstructor);
            } else {
                restartComposer.I();
            }
            Composer nodeUpdater = Updater.a(restartComposer);
            Updater.c(nodeUpdater, rowPolicy, uiNode.e());
            Updater.c(nodeUpdater, localMap, uiNode.g());
            Function2 setKeyHash = uiNode.b();
            if (nodeUpdater.o() || !Intrinsics.areEqual(nodeUpdater.f(), Integer.valueOf(keyHash))) {
                nodeUpdater.K(Integer.valueOf(keyHash));
                nodeUpdater.V(Integer.valueOf(keyHash), setKeyHash);
            }
            Updater.c(nodeUpdater, materialized, uiNode.f());
            RowScopeInstance rowScope = RowScopeInstance.a;
            TextStyle titleStyle = MaterialTheme.a.c(restartComposer, MaterialTheme.b).i();
            Modifier weighted = l0.W_2.c(rowScope, modifierCompanion, 1.0f, false, 2, null);
            // The mask 65532 has bit 1 clear, unlike the 65534 used by the row texts. This matches
            // this call passing weighted as its second argument where the others pass null.
            TextKt.b("Share House", weighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 6, 0, 65532);
            restartComposer.U(-1578309059);
            // A slot of 4 rebuilds CloseClick; a slot of 2 reuses the instance stored under group
            // key -1578309059.
            boolean callbackChanged = (dirty & 14) == 4;
            Object remembered = restartComposer.f();
            if (callbackChanged || remembered == Composer.a.a()) {
                final class CloseClick extends Lambda implements Function0 {
                    CloseClick() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        onClose.invoke();
                        return Unit.INSTANCE;
                    }
                }
                remembered = new CloseClick();
                restartComposer.K(remembered);
            }
            Function0 onClick = (Function0) remembered;
            restartComposer.J();
            // onClick is the cached CloseClick. The button content comes from
            // ShareBottomSheetComposables.INSTANCE.getExitIconLambda(), and 196608 and 30 are this
            // call's packed values.
            IconButtonKt.a(onClick, null, false, null, null, ShareBottomSheetComposables.INSTANCE.getExitIconLambda(), restartComposer, 196608, 30);
            // The only Q() here pairs with the row's single u(), and it comes after the icon
            // button call.
            restartComposer.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope updateScope = restartComposer.z();
        if (updateScope != null) {
            final class TitleRowRestart extends Lambda implements Function2 {
                TitleRowRestart() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int nextChanged) {
                    // Re-enters TitleRow with the captured onClose and changed|1.
                    ShareBottomSheetKt.TitleRow(onClose, nextComposer, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.a(new TitleRowRestart());
        }
    }
}
