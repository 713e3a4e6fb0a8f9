/*
 * Builds a storage's detail view in a Compose column with 16dp gaps. A Location row is always
 * shown. A Price row appears only when the price is non-null and l_2.V rejects it. A nested column
 * with a QR Code label and the barcode value appears only under the same test applied to the
 * barcode. Both columns are built inline with the same node-setup sequence. At the end a restart
 * scope is registered that captures storageState and $changed.
 */
package calravel.chkchk.wairz.storage;

import Aa.t_2;
import Aa.u_2;

import C1.O_2;

import H0.C1_2;
import H0.z0_2;

import Ja.l_2;

import K0.F1_2;
import K0.M0_2;
import K0.Y0_2;
import K0.m_2;
import K0.p_2;
import K0.y_2;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import calravel.chkchk.wairz.model.Storage;

import app.item.LabelValueViewKt;

import t1.F_2;

public abstract class ContainerBreakdownViewKt {

    /**
     * storageState is passed to t_2.g before anything else. Everything shown comes from it: the
     * location string, the storage, and the currency.
     */
    public static final void ContainerData(final StorageViewModel.StorageState storageState, m_2 $composer, final int $changed) {
        t_2.g(storageState, "storageState");
        m_2 $composer2 = $composer.r(-514758959);
        if (p_2.H()) {
            p_2.Q(-514758959, $changed, -1, "calravel.chkchk.wairz.storage.ContainerData (ContainerBreakdownView.kt:114)");
        }
        // Outer column with 16dp spacing between rows
        l0.b_2 arrangement = l0.b_2.a;
        l0.b_2.f_2 spacing = arrangement.n(P1.h_2.j(16));
        Modifier.Companion modifier = Modifier.Companion;
        W0.c_2.a_2 alignment = W0.c_2.a;
        F_2 measurePolicy = l0.g_2.a(spacing, alignment.k(), $composer2, 6);
        int keyHash = K0.j_2.a($composer2, 0);
        y_2 localMap = $composer2.G();
        Modifier materialized = ComposedModifierKt.materializeModifier($composer2, modifier);
        v1.g_2.a_2 node = v1.g_2.v;
        za.a_2 factory = node.a();
        // This sequence (x check, u, then T(factory) or I, then the F1_2.c updates) is repeated
        // verbatim for the inner column below. Mirror any change to one copy in the other.
        if ($composer2.x() == null) {
            K0.j_2.c();
        }
        $composer2.u();
        if ($composer2.o()) {
            $composer2.T(factory);
        } else {
            $composer2.I();
        }
        m_2 updater = F1_2.a($composer2);
        F1_2.c(updater, measurePolicy, node.e());
        F1_2.c(updater, localMap, node.g());
        za.p_2 setKeyHash = node.b();
        // keyHash is written only when o() is true or the value from f() differs from keyHash, so
        // an unchanged key skips both the K and V calls.
        if (updater.o() || !t_2.b(updater.f(), keyHash)) {
            updater.K(keyHash);
            updater.V(keyHash, setKeyHash);
        }
        F1_2.c(updater, materialized, node.f());
        l0.j_2 columnScope = l0.j_2.a;
        // Location is always shown and reads getInsideOfString even when getStorage() returns
        // null.
        LabelValueViewKt.LabelValueView("Location", storageState.getInsideOfString(), null, $composer2, 6, 4);
        $composer2.U(1721948275);
        Storage storage = storageState.getStorage();
        String barcode = null;
        String price;
        // A null storage gives a null price, and the Price row is then skipped without any further
        // reads.
        if (storage != null) {
            price = storage.getPrice();
        } else {
            price = null;
        }
        if (price != null && !l_2.V(price)) {
            String currency = storageState.getCurrency();
            Storage pricedStorage = storageState.getStorage();
            t_2.d(pricedStorage);
            // The currency is prefixed with no separator: currency "$" and price "12.50" give
            // "$12.50". getStorage() is read again and passed to t_2.d before its price is used.
            LabelValueViewKt.LabelValueView("Price", currency + pricedStorage.getPrice(), null, $composer2, 6, 4);
        }
        $composer2.J();
        Storage barcodeStorage = storageState.getStorage();
        if (barcodeStorage != null) {
            barcode = barcodeStorage.getBarcode();
        }
        if (barcode != null && !l_2.V(barcode)) {
            // Inner column holding the QR code label and value
            F_2 innerPolicy = l0.g_2.a(arrangement.g(), alignment.k(), $composer2, 0);
            int innerKeyHash = K0.j_2.a($composer2, 0);
            y_2 innerLocalMap = $composer2.G();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier($composer2, modifier);
            za.a_2 innerFactory = node.a();
            if ($composer2.x() == null) {
                K0.j_2.c();
            }
            $composer2.u();
            if ($composer2.o()) {
                $composer2.T(innerFactory);
            } else {
                $composer2.I();
            }
            m_2 innerUpdater = F1_2.a($composer2);
            F1_2.c(innerUpdater, innerPolicy, node.e());
            F1_2.c(innerUpdater, innerLocalMap, node.g());
            za.p_2 innerSetKeyHash = node.b();
            if (innerUpdater.o() || !t_2.b(innerUpdater.f(), innerKeyHash)) {
                innerUpdater.K(innerKeyHash);
                innerUpdater.V(innerKeyHash, innerSetKeyHash);
            }
            F1_2.c(innerUpdater, innerMaterialized, node.f());
            z0_2 theme = z0_2.a;
            int themeStable = z0_2.b;
            O_2 labelStyle = theme.c($composer2, themeStable).o();
            // The label and the barcode value take two different styles from the same theme.c(...)
            // result: o() for the label and b() for the value.
            C1_2.b("QR Code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer2, 6, 0,
                    65534);
            Storage scannedStorage = storageState.getStorage();
            t_2.d(scannedStorage);
            C1_2.b(scannedStorage.getBarcode(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.c($composer2, themeStable).b(), $composer2, 0, 0, 65534);
            // This Q pairs with the inner column's opening; the Q after the if block pairs with
            // the outer one.
            $composer2.Q();
        }
        $composer2.Q();
        if (p_2.H()) {
            p_2.P();
        }
        // A RestartScope is registered only when z() returns a scope; otherwise nothing is kept
        // for later.
        Y0_2 scopeUpdate = $composer2.z();
        if (scopeUpdate != null) {
            // Re-runs this composable on recomposition
            final class RestartScope extends u_2 implements za.p_2 {
                RestartScope() {
                    super(2);
                }

                public final void restart(m_2 composer, int i) {
                    // Each restart calls ContainerData again with the same captured storageState
                    // object and with $changed | 1 passed through M0_2.a.
                    ContainerBreakdownViewKt.ContainerData(storageState, composer, M0_2.a($changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    restart((m_2) obj, ((Number) obj2).intValue());
                    return na.H_2.a;
                }
            }
            scopeUpdate.a(new RestartScope());
        }
    }
}
