/*
 * Composable that emits one layout node and, inside it, calls HorizontalImages with the image
 * arguments and then AddItemScreen with the form arguments. The body runs on the composer returned
 * by composer.r(-428575618) and ends with currentComposer.Q(). It creates or reuses the node, sets
 * its measure policy, composition locals, key hash and modifier, and then calls the children.
 * Afterwards it registers a Restart callback so the function can run again with the same
 * arguments.
 */
package app.item;

import K0.A1_2;
import K0.F1_2;
import K0.M0_2;
import K0.Y0_2;
import K0.j_2;
import K0.m_2;

import Oa.A_2;

import W0.c_2;

import androidx.compose.ui.Modifier;

import calravel.chkchk.wairz.item.AddItemScreenKt;

import app.inventory.AddItemState;

import java.util.List;

import l0.b_2;
import l0.g_2;

import za.a_2;
import za.l_2;

public abstract class CameraAddItemBottomSheetKt {
    public static final void CameraAddItemBottomSheet(final List images, final ImagesState imagesState, final androidx.compose.runtime.State hasPremiumState, final kotlinx.coroutines.flow.SharedFlow scrollToEndFlow, final za.a_2 addImageEvent, final za.l_2 removeImageEvent, final za.a_2 addPremiumEvent, final AddItemState state, final List brands, final List tags, final za.l_2 onEvent, final za.a_2 addPurchaseDate, final za.a_2 addBarcode, final za.q_2 onDragEnter, m_2 composer, final int changed, final int changed1) {
        Aa.t_2.g(images, "images");
        Aa.t_2.g(imagesState, "imagesState");
        Aa.t_2.g(hasPremiumState, "hasPremiumState");
        Aa.t_2.g(scrollToEndFlow, "scrollToEndFlow");
        Aa.t_2.g(addImageEvent, "addImageEvent");
        Aa.t_2.g(removeImageEvent, "removeImageEvent");
        Aa.t_2.g(addPremiumEvent, "addPremiumEvent");
        Aa.t_2.g(state, "state");
        Aa.t_2.g(brands, "brands");
        Aa.t_2.g(tags, "tags");
        Aa.t_2.g(onEvent, "onEvent");
        Aa.t_2.g(addPurchaseDate, "addPurchaseDate");
        Aa.t_2.g(addBarcode, "addBarcode");
        Aa.t_2.g(onDragEnter, "onDragEnter");
        // Every later call uses currentComposer, the value composer.r returns, rather than the
        // composer argument; the key -428575618 is the same one passed to K0.p_2.Q.
        m_2 currentComposer = composer.r(-428575618);
        if (K0.p_2.H()) {
            K0.p_2.Q(-428575618, changed, changed1, "calravel.chkchk.wairz.item.CameraAddItemBottomSheet (CameraAddItemBottomSheet.kt:35)");
        }
        // The modifier is built on each run from Modifier.Companion and the value
        // androidx.compose.foundation.m_2.a returns for this composer. It is then resolved by
        // androidx.compose.ui.c_2.e before it is stored on the node.
        Modifier scrollModifier = androidx.compose.foundation.m_2.d(Modifier.Companion, androidx.compose.foundation.m_2.a(0, currentComposer, 0, 1), false, null, false, 14, null);
        t1.F_2 measurePolicy = g_2.a(b_2.a.g(), c_2.a.k(), currentComposer, 0);
        int currentCompositeKeyHash = j_2.a(currentComposer, 0);
        K0.y_2 compositionLocalMap = currentComposer.G();
        Modifier materialized = androidx.compose.ui.c_2.e(currentComposer, scrollModifier);
        v1.g_2.a_2 companion = v1.g_2.v;
        a_2 factory = companion.a();
        // j_2.c() is called when currentComposer.x() returns null, before the node is started.
        if (currentComposer.x() == null) {
            j_2.c();
        }
        currentComposer.u();
        // When currentComposer.o() is true a new node is created through T(factory); otherwise I()
        // is called instead. The setters below run on either path.
        if (currentComposer.o()) {
            currentComposer.T(factory);
        } else {
            currentComposer.I();
        }
        m_2 updater = F1_2.a(currentComposer);
        F1_2.c(updater, measurePolicy, companion.e());
        F1_2.c(updater, compositionLocalMap, companion.g());
        za.p_2 setCompositeKeyHash = companion.b();
        // The key hash is written only when o() is true or the stored value differs from
        // currentCompositeKeyHash. For example, a stored 42 against a new 42 on an existing node
        // skips both K and V.
        if (updater.o() || !Aa.t_2.b(updater.f(), currentCompositeKeyHash)) {
            updater.K(currentCompositeKeyHash);
            updater.V(currentCompositeKeyHash, setCompositeKeyHash);
        }
        F1_2.c(updater, materialized, companion.f());
        l0.j_2 columnScope = l0.j_2.a;
        m_2 contentComposer = currentComposer;
        // Forward the matching change bits of the outer arguments to each child
        HorizontalImagesKt.HorizontalImages(images, imagesState, hasPremiumState, scrollToEndFlow, addImageEvent, removeImageEvent, addPremiumEvent, onDragEnter);
        int shiftedChanged = changed1 << 9;
        // Both children are called between the node setup above and currentComposer.Q(),
        // HorizontalImages first.
        AddItemScreenKt.AddItemScreen(state, brands, tags, onEvent, addPurchaseDate, addBarcode);
        currentComposer.Q();
        if (K0.p_2.H()) {
            K0.p_2.P();
        }
        // currentComposer.z() may return null, and only a non-null scope gets the Restart
        // callback. The flags are copied to finals so the local class can capture them.
        Y0_2 scopeUpdateScope = currentComposer.z();
        if (scopeUpdateScope != null) {
            final int changedFlags = changed;
            final int changedFlags1 = changed1;
            // Runs this composable again when its scope is recomposed
            final class Restart extends Aa.u_2 implements za.p_2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((m_2) obj, ((Number) obj2).intValue());
                    return na.H_2.a;
                }

                public final void invoke(m_2 nextComposer, int force) {
                    // Re-entry passes the original arguments with changed | 1, so a first call
                    // with changed 6 comes back as M0_2.a(7); changed1 goes through M0_2.a
                    // unmodified.
                    CameraAddItemBottomSheetKt.CameraAddItemBottomSheet(images, imagesState, hasPremiumState, scrollToEndFlow, addImageEvent, removeImageEvent, addPremiumEvent, state, brands, tags, onEvent, addPurchaseDate, addBarcode, onDragEnter, nextComposer, M0_2.a(changedFlags | 1), M0_2.a(changedFlags1));
                }
            }
            scopeUpdateScope.a(new Restart());
        }
    }
}
