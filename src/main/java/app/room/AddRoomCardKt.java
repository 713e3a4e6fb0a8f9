/*
 * Builds the add-room card during composition. AddRoomCard first fills a dirty mask from changed
 * and its two arguments, then either skips the body or emits an outer box holding the H0.u_2.d
 * element. That element gets a remembered click wrapper around onClick and a CardContent lambda.
 * CardContent nests a box and a row that show the add icon and a label chosen by isFirstRoom.
 * Every u() group is closed by a matching Q(), and every U(key) group by J(), innermost first.
 * After either path, a Restart that calls AddRoomCard again with the same onClick and isFirstRoom
 * is passed to the object from z() when it is non-null.
 */
package app.room;

import H0.C1_2;
import H0.u0_2;

import K0.F1_2;
import K0.M0_2;
import K0.j_2;
import K0.m_2;

import P1.h_2;

import androidx.compose.foundation.layout.f_2;

import app.drawables.DrawableIds;

import d1.Y0_2;
import d1.j1_2;

import l0.b_2;
import l0.i_2;

import na.H_2;

import t1.F_2;

import v1.g_2;

public abstract class AddRoomCardKt {

    /**
     * Each argument owns a three-bit slot in changed and dirty: onClick uses bits 1 to 3 (mask 14)
     * and isFirstRoom uses bits 4 to 6 (mask 112).
     */
    public static final void AddRoomCard(za.a_2 onClick, boolean isFirstRoom, m_2 composer, int changed) {
        int dirty = changed;
        Aa.t_2.g(onClick, "onClick");
        m_2 startedComposer = composer.r(-761839493);
        // A slot is filled here only when the caller left it zero, and the check picks the high or
        // low value. For example, changed = 0 with l(onClick) returning false gives dirty = 2.
        if ((changed & 14) == 0) {
            dirty = (startedComposer.l(onClick) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startedComposer.c(isFirstRoom) ? 32 : 16;
        }
        // The body is skipped only when dirty & 91 is exactly 18 and v() is true. 91 keeps the low
        // two bits of both slots plus bit 6, and 18 is 2 + 16, the values both checks give on
        // false. A dirty of 4 | 16 = 20 gives 16 after masking, so the body runs.
        if ((dirty & 91) != 18 || !startedComposer.v()) {
            // The Q call at entry and the P call at exit are both guarded by H(), so tracing is
            // reported only when H() is true.
            if (K0.p_2.H()) {
                K0.p_2.Q(-761839493, dirty, -1, "calravel.chkchk.wairz.room.AddRoomCard (AddRoomCard.kt:30)");
            }
            // painter is loaded once per run and captured by CardContent, which copies it into
            // icon.
            i1.d_2 painter = y1.c_2.c(DrawableIds.addIcon, startedComposer, 0);
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.t_2.h(
                    androidx.compose.foundation.layout.t_2.i(modifier, h_2.j(210)), 0.0f, 1, null);
            // The inner box in CardContent uses the same e() alignment from W0.c_2.a with false as
            // the second argument.
            F_2 measurePolicy = f_2.h(W0.c_2.a.e(), false);
            int compositeKeyHash = j_2.a(startedComposer, 0);
            K0.y_2 localMap = startedComposer.G();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.e(startedComposer, boxModifier);
            g_2.a_2 nodeCompanion = g_2.v;
            za.a_2 nodeFactory = nodeCompanion.a();
            // j_2.c() runs only when x() returns null, and it runs before the u() group is opened.
            if (startedComposer.x() == null) {
                j_2.c();
            }
            startedComposer.u();
            // Whichever branch runs, the node then receives measurePolicy, localMap, the key hash
            // and materializedModifier, in that order, through the companion setters e, g, b and
            // f.
            if (startedComposer.o()) {
                startedComposer.T(nodeFactory);
            } else {
                startedComposer.I();
            }
            m_2 updater = F1_2.a(startedComposer);
            F1_2.c(updater, measurePolicy, nodeCompanion.e());
            F1_2.c(updater, localMap, nodeCompanion.g());
            za.p_2 setKeyHash = nodeCompanion.b();
            // The key hash is written only when o() is true or the value from f() differs from
            // compositeKeyHash. Equal values leave it untouched.
            if (updater.o() || !Aa.t_2.b(updater.f(), compositeKeyHash)) {
                updater.K(compositeKeyHash);
                updater.V(compositeKeyHash, setKeyHash);
            }
            F1_2.c(updater, materializedModifier, nodeCompanion.f());
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            androidx.compose.ui.e_2 cardModifier = a1.g_2.a(androidx.compose.foundation.layout.t_2.f(modifier, 0.0f, 1, null),
                    r0.h_2.d(h_2.j(16)));
            j1_2 shape = Y0_2.a();
            startedComposer.U(1788736524);
            // Bits 1 to 3 equal 4 only when that slot marked onClick as changed, either from
            // l(onClick) above or from the caller's own changed value.
            boolean clickChanged = (dirty & 14) == 4;
            Object remembered = startedComposer.f();
            // A new ClickHandler is stored through K only if onClick changed or f() returned the
            // value of m_2.a.a(). Otherwise the stored instance is reused, so the card keeps one
            // click object while onClick stays the same.
            if (clickChanged || remembered == m_2.a.a()) {
                // Forwards the card click to onClick.
                final class ClickHandler extends Aa.u_2 implements za.a_2 {
                    ClickHandler() {
                        super(0);
                    }

                    public final void invokeAction() {
                        onClick.c();
                    }

                    @Override
                    public Object c() {
                        invokeAction();
                        return H_2.a;
                    }
                }
                remembered = new ClickHandler();
                startedComposer.K(remembered);
            }
            za.a_2 clickAction = (za.a_2) remembered;
            // J() closes the U(1788736524) group opened before the lookup, so the f() and K() pair
            // sits inside that group.
            startedComposer.J();

            // Card body: the add icon next to the label.
            final class CardContent extends Aa.u_2 implements za.q_2 {
                CardContent() {
                    super(3);
                }

                /**
                 * Runs as the three-argument lambda passed through S0.c_2.e with key -477957705,
                 * the same key it reports to K0.p_2.Q below.
                 */
                public final void invoke(i_2 ElevatedCard, m_2 composer2, int changed2) {
                    Aa.t_2.g(ElevatedCard, "$this$ElevatedCard");
                    // 81 keeps bits 0, 4 and 6, and 16 means only bit 4 of those is set. For
                    // example, changed2 = 16 skips when v() is true, while 17 or 80 does not.
                    if ((changed2 & 81) == 16 && composer2.v()) {
                        composer2.D();
                        return;
                    }
                    if (K0.p_2.H()) {
                        K0.p_2.Q(-477957705, changed2, -1, "calravel.chkchk.wairz.room.AddRoomCard.<anonymous>.<anonymous> (AddRoomCard.kt:50)");
                    }
                    androidx.compose.ui.e_2.a_2 innerModifier = androidx.compose.ui.e_2.a_5;
                    androidx.compose.ui.e_2 innerBoxModifier = androidx.compose.foundation.layout.t_2.f(innerModifier, 0.0f, 1, null);
                    W0.c_2.a_2 alignments = W0.c_2.a;
                    W0.c_2 boxAlignment = alignments.e();
                    // painter and isFirstRoom are read into locals once per run, so the label
                    // branch below uses the value captured when AddRoomCard was called.
                    i1.d_2 icon = painter;
                    boolean firstRoom = isFirstRoom;
                    F_2 boxPolicy = f_2.h(boxAlignment, false);
                    int boxKeyHash = j_2.a(composer2, 0);
                    K0.y_2 boxLocalMap = composer2.G();
                    androidx.compose.ui.e_2 boxMaterialized = androidx.compose.ui.c_2.e(composer2, innerBoxModifier);
                    g_2.a_2 innerNodeCompanion = g_2.v;
                    za.a_2 boxFactory = innerNodeCompanion.a();
                    if (composer2.x() == null) {
                        j_2.c();
                    }
                    composer2.u();
                    if (composer2.o()) {
                        composer2.T(boxFactory);
                    } else {
                        composer2.I();
                    }
                    m_2 boxUpdater = F1_2.a(composer2);
                    F1_2.c(boxUpdater, boxPolicy, innerNodeCompanion.e());
                    F1_2.c(boxUpdater, boxLocalMap, innerNodeCompanion.g());
                    za.p_2 boxSetKeyHash = innerNodeCompanion.b();
                    if (boxUpdater.o() || !Aa.t_2.b(boxUpdater.f(), boxKeyHash)) {
                        boxUpdater.K(boxKeyHash);
                        boxUpdater.V(boxKeyHash, boxSetKeyHash);
                    }
                    F1_2.c(boxUpdater, boxMaterialized, innerNodeCompanion.f());
                    androidx.compose.foundation.layout.h_2 innerBoxScope = androidx.compose.foundation.layout.h_2.a;
                    W0.c_2.b_2 verticalAlignment = alignments.g();
                    // The row uses b_2.a.g() and the vertical alignment g(). Its key hash, local
                    // map and modifier then go through the same sequence as the box above.
                    F_2 rowPolicy = l0.g_2.a(b_2.a.g(), verticalAlignment, composer2, 48);
                    int rowKeyHash = j_2.a(composer2, 0);
                    K0.y_2 rowLocalMap = composer2.G();
                    androidx.compose.ui.e_2 rowMaterialized = androidx.compose.ui.c_2.e(composer2, innerModifier);
                    za.a_2 rowFactory = innerNodeCompanion.a();
                    if (composer2.x() == null) {
                        j_2.c();
                    }
                    composer2.u();
                    if (composer2.o()) {
                        composer2.T(rowFactory);
                    } else {
                        composer2.I();
                    }
                    m_2 rowUpdater = F1_2.a(composer2);
                    F1_2.c(rowUpdater, rowPolicy, innerNodeCompanion.e());
                    F1_2.c(rowUpdater, rowLocalMap, innerNodeCompanion.g());
                    za.p_2 rowSetKeyHash = innerNodeCompanion.b();
                    if (rowUpdater.o() || !Aa.t_2.b(rowUpdater.f(), rowKeyHash)) {
                        rowUpdater.K(rowKeyHash);
                        rowUpdater.V(rowKeyHash, rowSetKeyHash);
                    }
                    F1_2.c(rowUpdater, rowMaterialized, innerNodeCompanion.f());
                    l0.j_2 rowScope = l0.j_2.a;
                    // The icon is emitted before the label, so it comes first in the row. It gets
                    // "Add a room" as its second argument and a modifier from t_2.t with
                    // h_2.j(48).
                    u0_2.a(icon, "Add a room", androidx.compose.foundation.layout.t_2.t(innerModifier, h_2.j(48)), 0L, composer2, 440, 8);
                    // Each label branch opens its own U group with a distinct key and closes it
                    // with J. true shows "Add First Room" and false shows "Add a Room".
                    if (firstRoom) {
                        composer2.U(405423591);
                        C1_2.b("Add First Room", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                        composer2.J();
                    } else {
                        composer2.U(405498859);
                        C1_2.b("Add a Room", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                        composer2.J();
                    }
                    // These two Q() calls close the row and then the inner box, matching the two
                    // u() calls above. Dropping one would leave the groups unbalanced.
                    composer2.Q();
                    composer2.Q();
                    if (K0.p_2.H()) {
                        K0.p_2.P();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((i_2) obj, (m_2) obj2, ((Number) obj3).intValue());
                    return H_2.a;
                }
            }
            // H0.u_2.d receives the remembered clickAction, cardModifier, false, the shape from
            // Y0_2.a() and CardContent wrapped by S0.c_2.e. The Q() after it closes the outer box
            // opened by u().
            H0.u_2.d(clickAction, cardModifier, false, shape, null, null, null,
                    S0.c_2.e(-477957705, true, new CardContent(), startedComposer, 54), startedComposer, 12585984, 116);
            startedComposer.Q();
            if (K0.p_2.H()) {
                K0.p_2.P();
            }
        } else {
            // On the skip path D() replaces the whole body, and no painter, modifiers or click
            // wrapper are created.
            startedComposer.D();
        }
        // When z() returns null nothing is registered. Otherwise Restart is passed to its a().
        K0.Y0_2 scopeUpdateScope = startedComposer.z();
        if (scopeUpdateScope != null) {
            // Recomposes the card with the same arguments.
            final class Restart extends Aa.u_2 implements za.p_2 {
                Restart() {
                    super(2);
                }

                public final void content(m_2 composer2, int changed2) {
                    // The new changed value is built from the original changed with bit 0 set,
                    // through M0_2.a, rather than from changed2.
                    AddRoomCardKt.AddRoomCard(onClick, isFirstRoom, composer2, M0_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((m_2) obj, ((Number) obj2).intValue());
                    return H_2.a;
                }
            }
            scopeUpdateScope.a(new Restart());
        }
    }
}
