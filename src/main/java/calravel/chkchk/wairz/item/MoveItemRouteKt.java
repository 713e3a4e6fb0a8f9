/*
 * Entry composable for moving an Item or a Storage. MoveItemRoute parses its JSON string with Gson
 * according to moveItemType and turns the result into a Bundle through MoveBundles. It gets a
 * MoveItemViewModel from the current ViewModelStoreOwner with a Hilt provider factory, plus a
 * creation callback that feeds four strings from that Bundle to MoveItemViewModel.Factory.create.
 * It then draws a Surface whose content hands MoveItemScreen the view model's state, an
 * EventHandler, and back and confirm callbacks.
 */
package calravel.chkchk.wairz.item;

import M0.SurfaceKt;

import N9.HiltViewModelExtensions;

import P0.Composer;
import P0.ComposerKt;
import P0.RecomposeScopeImplKt;
import P0.ScopeUpdateScope;

import U2.HiltViewModelKt;

import X0.ComposableLambdaKt;

import com.google.gson.Gson;

import android.os.Bundle;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.platform.NestedScrollInteropConnectionKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import b3.CreationExtras;

import bundles.MoveBundles;

import c3.LocalViewModelStoreOwner;
import c3.ViewModelKt;

import calravel.chkchk.wairz.model.Item;
import calravel.chkchk.wairz.model.Storage;

import com.google.gson.reflect.TypeToken;

import ja.Unit;

import java.lang.reflect.Type;

import wa.Function0;
import wa.Function1;
import wa.Function2;

import xa.Intrinsics;

public abstract class MoveItemRouteKt {

    /**
     * Gson needs a Type to target. These are made once from anonymous TypeToken subclasses in the
     * static block, and every parse reuses them.
     */
    private static final Type itemType;
    private static final Type storageType;

    static {
        Type type = new TypeToken<Item>() {}.getType();
        Intrinsics.e(type, "getType(...)");
        itemType = type;
        Type type2 = new TypeToken<Storage>() {}.getType();
        Intrinsics.e(type2, "getType(...)");
        storageType = type2;
    }

    /**
     * itemMovingString must be JSON for the class that moveItemType selects. Malformed JSON makes
     * Gson throw, and a missing ViewModelStoreOwner throws IllegalStateException before anything
     * is drawn.
     */
    public static final void MoveItemRoute(final String itemMovingString, final MoveItemType moveItemType, final Function0 onNavigateBack, Composer parentComposer, final int changed) {
        int dirty;
        final MoveItemViewModel viewModel;
        Intrinsics.f(itemMovingString, "itemMovingString");
        Intrinsics.f(moveItemType, "moveItemType");
        Intrinsics.f(onNavigateBack, "onNavigateBack");
        Composer composer = parentComposer.p(651532176);
        // Each argument owns a bit pair of changed: 6 for itemMovingString, 48 for moveItemType
        // and 384 for onNavigateBack. If the caller left a pair at zero, it is filled here with
        // the high bit (4, 32, 256) when the composer check on that argument returns true, and
        // with the low bit (2, 16, 128) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.T(itemMovingString) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.T(moveItemType) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.l(onNavigateBack) ? 256 : 128;
        }
        // 147 is 1+2+16+128, bit 0 plus the low bit of each pair, so the masked value is 146 only
        // when the pairs hold exactly 2, 16 and 128. Example: changed 0 with all checks false
        // gives dirty 146, and the body runs only if s() is false. If the moveItemType check is
        // true, that pair gets 32 instead of 16, dirty becomes 162, 162&147 is 130, and the body
        // runs.
        if ((dirty & 147) != 146 || !composer.s()) {
            if (ComposerKt.H()) {
                ComposerKt.P(651532176, dirty, -1, "calravel.chkchk.wairz.item.MoveItemRoute (MoveItemRoute.kt:31)");
            }
            // ITEM parses into Item. STORAGE, the only other constant, takes the else branch into
            // Storage. The string is reparsed by a fresh Gson each time the body runs.
            Bundle bundle = moveItemType == MoveItemType.ITEM ? MoveBundles.forItem((Item) new Gson().fromJson(itemMovingString, itemType)) : MoveBundles.forStorage((Storage) new Gson().fromJson(itemMovingString, storageType));
            composer.U(-491042040);
            // creationCallback is rebuilt and handed to K only when bundleChanged is true or f()
            // returned the Composer.a.a() marker. Otherwise the object from f() is reused.
            boolean bundleChanged = composer.l(bundle);
            Object creationCallback = composer.f();
            if (bundleChanged || creationCallback == Composer.a.a()) {
                creationCallback = (Function1) viewModelFactory -> MoveItemRoute$lambda$0(bundle, (MoveItemViewModel.Factory) viewModelFactory);
                composer.K(creationCallback);
            }
            composer.J();
            composer.e(-83599083);
            // The store owner comes from LocalViewModelStoreOwner. When that yields null, no view
            // model can be built and the route stops with an exception.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.a.c(composer, LocalViewModelStoreOwner.c);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory providerFactory = HiltViewModelKt.a(owner, composer, 0);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).o() : CreationExtras.Empty.c;
            composer.e(1729797275);
            // The view model is requested from owner's store with the Hilt factory and with the
            // extras that HiltViewModelExtensions.b builds from extras and creationCallback.
            ViewModel model = ViewModelKt.c(MoveItemViewModel.class, owner, null, providerFactory, HiltViewModelExtensions.b(extras, (Function1) creationCallback), composer, 36936, 0);
            composer.P();
            composer.P();
            viewModel = (MoveItemViewModel) model;
            SurfaceKt.a(NestedScrollModifierKt.b(Modifier.a_5, NestedScrollInteropConnectionKt.h(null, composer, 0, 1), null, 2, null), null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.e(1282741525, true, new Function2() {
                private static final Unit invoke$lambda$1$lambda$0(Function0 back) {
                    back.c();
                    return Unit.a;
                }

                // On confirm, onNavigateBack runs first and completeMove only after it returns. An
                // exception thrown by navigation therefore keeps completeMove from being called.
                private static final Unit invoke$lambda$3$lambda$2(Function0 back, MoveItemViewModel target) {
                    back.c();
                    target.completeMove();
                    return Unit.a;
                }

                @Override
                public Object invoke(Object composerObject, Object changedObject) {
                    invoke((Composer) composerObject, ((Number) changedObject).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.s()) {
                        innerComposer.A();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.P(1282741525, innerChanged, -1, "calravel.chkchk.wairz.item.MoveItemRoute.<anonymous> (MoveItemRoute.kt:55)");
                    }
                    MoveItemState state = viewModel.getState();
                    final MoveItemViewModel eventTarget = viewModel;
                    innerComposer.U(1281992763);
                    boolean targetChanged = innerComposer.l(eventTarget);
                    Object eventHandler = innerComposer.f();
                    // The EventHandler wrapping eventTarget is rebuilt only when targetChanged is
                    // true or f() gave the marker. Otherwise the earlier handler is passed on.
                    if (targetChanged || eventHandler == Composer.a.a()) {
                        eventHandler = new EventHandler(eventTarget);
                        innerComposer.K(eventHandler);
                    }
                    innerComposer.J();
                    Function1 onEvent = (Function1) eventHandler;
                    innerComposer.U(1281993433);
                    boolean backChanged = innerComposer.T(onNavigateBack);
                    final Function0 back = onNavigateBack;
                    Object onBack = innerComposer.f();
                    if (backChanged || onBack == Composer.a.a()) {
                        onBack = (Function0) () -> invoke$lambda$1$lambda$0(back);
                        innerComposer.K(onBack);
                    }
                    innerComposer.J();
                    Function0 backCallback = (Function0) onBack;
                    innerComposer.U(1281995462);
                    // The non-short-circuit | runs both composer checks on every pass. The confirm
                    // callback captures both onNavigateBack and viewModel, so it is rebuilt if
                    // either check returns true.
                    boolean confirmChanged = innerComposer.T(onNavigateBack) | innerComposer.l(viewModel);
                    final Function0 confirmBack = onNavigateBack;
                    final MoveItemViewModel confirmTarget = viewModel;
                    Object onConfirm = innerComposer.f();
                    if (confirmChanged || onConfirm == Composer.a.a()) {
                        onConfirm = (Function0) () -> invoke$lambda$3$lambda$2(confirmBack, confirmTarget);
                        innerComposer.K(onConfirm);
                    }
                    innerComposer.J();
                    MoveItemScreenKt.MoveItemScreen(state, onEvent, backCallback, (Function0) onConfirm, innerComposer, 0);
                    if (ComposerKt.H()) {
                        ComposerKt.O();
                    }
                }
            }, composer, 54), composer, 12582912, 126);
            if (ComposerKt.H()) {
                ComposerKt.O();
            }
        } else {
            composer.A();
        }
        // Re-invokes this composable when its scope is recomposed
        ScopeUpdateScope updateScope = composer.x();
        if (updateScope != null) {
            updateScope.a((restartComposer, restartChanged) -> MoveItemRoute$lambda$4(itemMovingString, moveItemType, onNavigateBack, changed, (Composer) restartComposer, ((Integer) restartChanged).intValue()));
        }
    }

    /**
     * Reads MOVE_TYPE, ID, INSIDE_OF_ID and NAME from the bundle and passes them to factory.create
     * in that order. Bundle.getString yields null for any key MoveBundles did not put, and each
     * value goes through Intrinsics.c before create is called.
     */
    private static final MoveItemViewModel MoveItemRoute$lambda$0(Bundle bundle, MoveItemViewModel.Factory factory) {
        Intrinsics.f(factory, "factory");
        String string = bundle.getString("MOVE_TYPE");
        Intrinsics.c(string);
        String string2 = bundle.getString("ID");
        Intrinsics.c(string2);
        String string3 = bundle.getString("INSIDE_OF_ID");
        Intrinsics.c(string3);
        String string4 = bundle.getString("NAME");
        Intrinsics.c(string4);
        return factory.create(string, string2, string3, string4);
    }

    /**
     * Re-runs MoveItemRoute with the same three captured arguments. The original changed is ORed
     * with 1 (0 becomes 1, 6 becomes 7) and passed through RecomposeScopeImplKt.a.
     */
    private static final Unit MoveItemRoute$lambda$4(String str, MoveItemType moveItemType, Function0 onNavigateBack, int changed, Composer composer, int restartChanged) {
        MoveItemRoute(str, moveItemType, onNavigateBack, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.a;
    }
}
