/*
 * Hosts the add-item Compose flow in a fragment. x0 returns a new ComposeView whose content wraps
 * AppTheme around ComposeContent, and ComposeContent calls AddItemNavigation with this fragment's
 * AddItemArgs. Those arguments come from viewModelDelegate, a NavArgsLazy that reads the
 * fragment's argument Bundle through ArgumentsProvider. The fragment therefore needs its arguments
 * set before that content is composed.
 */
package calravel.chkchk.wairz.navigation;

import P0.Composer;
import P0.ComposerKt;

import X0.ComposableLambdaKt;

import additem.AddItemArgs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import g3.NavArgsLazy;

import ja.Unit;

import theme.ThemeKt;

import wa.Function2;

import xa.Intrinsics;
import xa.Reflection;

public final class AddItemNavigationFragment extends BaseAddItemNavigationFragment {

    /**
     * Despite its name, this delegate yields AddItemArgs, not a ViewModel. Reading it throws
     * IllegalStateException from ArgumentsProvider when the fragment has no arguments.
     */
    private final NavArgsLazy viewModelDelegate = new NavArgsLazy(Reflection.b(AddItemArgs.class), new ArgumentsProvider(this));

    /**
     * Static bridge that lets ComposeContent, a separate class, reach the private getViewModel.
     */
    public static final AddItemArgs accessViewModel(AddItemNavigationFragment fragment) {
        return fragment.getViewModel();
    }

    private final AddItemArgs getViewModel() {
        return (AddItemArgs) this.viewModelDelegate.getValue();
    }

    @Override
    public View x0(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.f(inflater, "inflater");
        Context context = v1();
        Intrinsics.e(context, "requireContext(...)");
        ComposeView composeView = new ComposeView(context, null, 0, 6, null);
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.c_2.b);
        composeView.setContent(ComposableLambdaKt.c(-101758452, true, new Function2() {
            @Override
            public Object invoke(Object composerObject, Object changedObject) {
                invoke((Composer) composerObject, ((Number) changedObject).intValue());
                return Unit.a;
            }

            public final void invoke(Composer composer, int changed) {
                // When the low two bits of changed equal 2 and s() is true, A() is called, and
                // neither the theme nor the content is built on this pass.
                if ((changed & 3) == 2 && composer.s()) {
                    composer.A();
                    return;
                }
                if (ComposerKt.H()) {
                    ComposerKt.P(-101758452, changed, -1, "calravel.chkchk.wairz.navigation.AddItemNavigationFragment.onCreateView.<anonymous>.<anonymous> (AddItemNavigationFragment.kt:28)");
                }
                ThemeKt.AppTheme(false, false, ComposableLambdaKt.e(2141690741, true, new ComposeContent(AddItemNavigationFragment.this), composer, 54), composer, 384, 3);
                if (ComposerKt.H()) {
                    ComposerKt.O();
                }
            }
        }));
        return composeView;
    }
}
