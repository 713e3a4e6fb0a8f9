/*
 * Theme content for AddItemNavigationFragment. Each pass that is not cut short renders
 * AddItemNavigation with the fragment's AddItemArgs and the value c_2.a produces from the same
 * fragment.
 */
package calravel.chkchk.wairz.navigation;

import P0.Composer;
import P0.ComposerKt;

import additem.AddItemNavigationKt;

import ja.Unit;

import k3.c_2;

import wa.Function2;

final class ComposeContent implements Function2 {
    final AddItemNavigationFragment $fragment;

    ComposeContent(AddItemNavigationFragment addItemNavigationFragment) {
        this.$fragment = addItemNavigationFragment;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        invoke((Composer) composerObject, ((Number) changedObject).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.s()) {
            composer.A();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.P(2141690741, changed, -1, "calravel.chkchk.wairz.navigation.AddItemNavigationFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (AddItemNavigationFragment.kt:29)");
        }
        // The arguments go through accessViewModel because getViewModel is private to the
        // fragment. If the fragment has no arguments, this call throws from ArgumentsProvider.
        AddItemNavigationKt.AddItemNavigation(AddItemNavigationFragment.accessViewModel(this.$fragment), c_2.a(this.$fragment), composer, 0);
        if (ComposerKt.H()) {
            ComposerKt.O();
        }
    }
}
