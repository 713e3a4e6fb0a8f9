/*
 * Callback contract whose single method receives a PremiumBottomSheet instance.
 */
package app.ui.fragment;

import calravel.chkchk.wairz.ui.PremiumBottomSheet;

public interface PremiumBottomSheetListener {
    void onPremiumSheetRequested(PremiumBottomSheet premiumBottomSheet);
}
