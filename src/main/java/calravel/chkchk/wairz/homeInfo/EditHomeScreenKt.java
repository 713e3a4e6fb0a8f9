/*
 * Renders a form for editing a home's details with Compose: a box wraps a ScaffoldKt.a call whose
 * button slot and scrollable body are composable lambdas. The body stacks three
 * OutlinedTextFieldKt fields bound to the state's home name, description and private house info,
 * then a title, and adds an error dialog only while the state's error dialog is showing. State is
 * only read here. Each click or edit becomes an event object handed to onEvent, and the callback
 * objects are cached and rebuilt when onEvent changes. After the body, the method registers a
 * lambda that reruns it with the same state and onEvent.
 */
package calravel.chkchk.wairz.homeInfo;

import Aa.Intrinsics;

import H0.ButtonKt;
import H0.FabPosition;
import H0.FloatingActionButtonKt;
import H0.MaterialTheme;
import H0.OutlinedTextFieldKt;
import H0.ScaffoldKt;
import H0.TextKt;

import I1.ImeAction;
import I1.KeyboardCapitalization;

import K0.ComposablesKt;
import K0.Composer;
import K0.ComposerKt;
import K0.CompositionLocalMap;
import K0.RecomposeScopeImplKt;
import K0.ScopeUpdateScope;
import K0.Updater;

import W0.Alignment;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.data.EditHomeComposables;
import app.data.EditHomeState;

import app.di.UiStrings;

import l0.Arrangement;
import l0.ColumnKt;
import l0.ColumnScopeInstance;
import l0.PaddingValues;

import na.Unit;

import s0.KeyboardOptions;

import t1.MeasurePolicy;

import v1.ComposeUiNode;

import y1.StringResources_androidKt;

import za.Function0;
import za.Function1;
import za.Function2;
import za.Function3;

/**
 * Holds only the static EditHomeScreen function and has no instance members.
 */
public abstract class EditHomeScreenKt {

    /**
     * $changed carries caller bits for state (mask 14) and onEvent (mask 112); when the caller
     * leaves a slot clear, it is filled in below before the skip test.
     */
    public static final void EditHomeScreen(final EditHomeState state, final kotlin.jvm.functions.Function1 onEvent, Composer $composer, final int $changed) {
        int $dirty;
        Intrinsics.g(state, "state");
        Intrinsics.g(onEvent, "onEvent");

        // Every later call in this body goes through $composer2, the composer returned by r with
        // this method's key; the same key reappears in the trace call.
        Composer $composer2 = $composer.r(-430912026);
        // If bits 1–3 of $changed (mask 14) are clear, the state slot is filled from S(state): 4
        // when it returns true, 2 otherwise. A caller value with any of those bits set is kept
        // unchanged.
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer2.S(state) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // onEvent uses the next slot, mask 112 (bits 4–6): 32 when l(onEvent) is true, 16
        // otherwise. $dirty already holds the state slot, so OR-ing keeps it.
        if (($changed & 112) == 0) {
            $dirty |= $composer2.l(onEvent) ? 32 : 16;
        }
        // Mask 91 (binary 1011011) reads bit 0, the low bits of both slots and bit 6. Example:
        // $changed 0 with S and l both false gives $dirty 2|16 = 18, so the body is replaced by
        // D() when v() is also true. If S returns true, 4|16 = 20, 20 & 91 = 16, and the body
        // runs.
        if (($dirty & 91) == 18 && $composer2.v()) {
            $composer2.D();
        } else {
            // Q opens a trace section only when H() is true; the matching P at the end of this
            // branch is guarded by the same test, so the pair stays balanced.
            if (ComposerKt.H()) {
                ComposerKt.Q(-430912026, $dirty, -1, "calravel.chkchk.wairz.homeInfo.EditHomeScreen (EditHomeScreen.kt:35)");
            }

            // The box is assembled by hand: its modifier, measure policy, key hash, locals map and
            // composed modifier are gathered first, then u() is called, the node is set up and
            // each value is written onto it.
            Modifier modifier = l0.i0_2.a(Modifier.Companion);
            MeasurePolicy measurePolicy = BoxKt.h(Alignment.a.o(), false);
            // The key hash is read before the node is set up because it is written onto the node
            // further down.
            int compositeKeyHash = ComposablesKt.a($composer2, 0);
            CompositionLocalMap localMap = $composer2.G();
            Modifier modifier2 = ComposedModifierKt.e($composer2, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.v;
            Function0 factory = companion.a();
            if ($composer2.x() == null) {
                ComposablesKt.c();
            }
            $composer2.u();
            // o() picks the branch: when true the node is built from factory through T, otherwise
            // I() is called. The Updater.c writes that follow run in both cases.
            if ($composer2.o()) {
                $composer2.T(factory);
            } else {
                $composer2.I();
            }
            // Updater.c pairs each value with one setter from the companion: the measure policy,
            // then the locals map, and the modifier last, after the hash block.
            Composer $composer3 = Updater.a($composer2);
            Updater.c($composer3, measurePolicy, companion.e());
            Updater.c($composer3, localMap, companion.g());
            Function2 setHash = companion.b();
            // The key hash is stored with K and passed with setHash to V only when o() is true or
            // the value from f() differs from it, so an unchanged hash is not written again.
            if ($composer3.o() || !Intrinsics.b($composer3.f(), Integer.valueOf(compositeKeyHash))) {
                $composer3.K(compositeKeyHash);
                $composer3.V(compositeKeyHash, setHash);
            }
            Updater.c($composer3, modifier2, companion.f());

            BoxScopeInstance box = BoxScopeInstance.a;
            // The ScaffoldKt.a call receives the button lambda, FabPosition.a.b(), and the body
            // lambda, which takes padding; the null and 0L arguments are left as given.
            ScaffoldKt.a(
                    null,
                    null,
                    null,
                    null,
                    S0.ComposableLambdaKt.e(-618268743, true, new Function2() {
                        public final void invoke(Composer composer, int changed) {
                            // Mask 11 (binary 1011) of changed equal to 2 while v() is true sends
                            // control to D() instead of drawing. Any other value, such as 0, draws
                            // the button.
                            if ((changed & 11) == 2 && composer.v()) {
                                composer.D();
                            } else {
                                if (ComposerKt.H()) {
                                    ComposerKt.Q(-618268743, changed, -1, "calravel.chkchk.wairz.homeInfo.EditHomeScreen.<anonymous>.<anonymous> (EditHomeScreen.kt:42)");
                                }

                                // While loading, neither the remember block nor the button runs,
                                // so U and J are skipped together and the slot stays empty.
                                if (!state.isLoading()) {
                                    composer.U(-109402993);
                                    boolean onEventChanged = composer.S(onEvent);
                                    Object remembered = composer.f();
                                    // The callback is built only when S(onEvent) is true or f()
                                    // returns the Composer.a.a() sentinel, and then it is stored
                                    // with K. Otherwise the object from f() is reused. Each cached
                                    // lambda captures onEvent, so rebuilding on change keeps
                                    // clicks from reaching an older callback.
                                    if (onEventChanged || remembered == Composer.a.a()) {
                                        remembered = new za.a_2() {
                                            public final void fire() {
                                                // A click sends the shared
                                                // PdfExportState.PdfExportInProgress object. No data
                                                // from state travels with it.
                                                onEvent.invoke(PdfExportState.PdfExportInProgress.INSTANCE);
                                            }

                                            @Override
                                            public Object c() {
                                                fire();
                                                return Unit.a;
                                            }
                                        };
                                        composer.K(remembered);
                                    }
                                    Function0 onSave = (Function0) remembered;
                                    // J() pairs with the U(-109402993) above; both sit inside the
                                    // !isLoading() branch, so they run together or not at all.
                                    composer.J();
                                    // The button gets the cached onSave and its label from
                                    // EditHomeComposables.INSTANCE.getSaveHouseInfoLabel(); the
                                    // other arguments stay null or 0L.
                                    FloatingActionButtonKt.b(
                                            onSave,
                                            null,
                                            null,
                                            0L,
                                            0L,
                                            null,
                                            null,
                                            EditHomeComposables.INSTANCE.getSaveHouseInfoLabel(),
                                            composer,
                                            12582912,
                                            126
                                    );
                                }

                                if (ComposerKt.H()) {
                                    ComposerKt.P();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object o, Object o1) {
                            invoke((Composer) o, ((Number) o1).intValue());
                            return Unit.a;
                        }
                    }, $composer2, 54),
                    FabPosition.a.b(),
                    0L,
                    0L,
                    null,
                    S0.ComposableLambdaKt.e(1732235249, true, new Function3() {
                        public final void invoke(PaddingValues padding, Composer innerComposer, int changed) {
                            Intrinsics.g(padding, "padding");
                            // Here the skip test uses mask 81 (binary 1010001) against 16, because
                            // padding occupies the first parameter slot. With changed 0 the test
                            // fails and the column is drawn.
                            if ((changed & 81) == 16 && innerComposer.v()) {
                                innerComposer.D();
                            } else {
                                if (ComposerKt.H()) {
                                    ComposerKt.Q(1732235249, changed, -1, "calravel.chkchk.wairz.homeInfo.EditHomeScreen.<anonymous>.<anonymous> (EditHomeScreen.kt:60)");
                                }

                                // The chain is built inside out: SizeKt.f on Modifier.Companion,
                                // then ScrollKt.d with the value from ScrollKt.a(0, ...), then
                                // l0.i0_2.c. Padding is added outermost on the next line.
                                Modifier modifier = l0.i0_2.c(ScrollKt.d(SizeKt.f(Modifier.Companion, 0.0f, 1, null), ScrollKt.a(0, innerComposer, 0, 1), false, null, false, 14, null));
                                Modifier modifier1 = PaddingKt.i(modifier, P1.Dp.j(16));
                                // 16 is passed through P1.Dp.j separately for the padding and for
                                // the arrangement's gap, so changing one leaves the other as it
                                // was.
                                Arrangement.HorizontalOrVertical arrangement = Arrangement.a.n(P1.Dp.j(16));
                                // The column's measure policy combines that arrangement with
                                // Alignment.a.k(); it is written onto the node the same way as the
                                // box's.
                                MeasurePolicy policy = ColumnKt.a(arrangement, Alignment.a.k(), innerComposer, 6);

                                // The node setup repeats the outer box's steps for the column:
                                // hash, locals and modifier first, then u(), T(factory) or I(),
                                // and the Updater writes.
                                int compositeKey = ComposablesKt.a(innerComposer, 0);
                                CompositionLocalMap map = innerComposer.G();
                                Modifier content = ComposedModifierKt.e(innerComposer, modifier1);
                                ComposeUiNode.Companion companion = ComposeUiNode.v;
                                Function0 factory = companion.a();
                                if (innerComposer.x() == null) {
                                    ComposablesKt.c();
                                }
                                innerComposer.u();
                                if (innerComposer.o()) {
                                    innerComposer.T(factory);
                                } else {
                                    innerComposer.I();
                                }
                                // This local $composer shadows the method's parameter of that name
                                // inside this anonymous class; it is the Updater.a result for
                                // innerComposer, not the outer composer.
                                Composer $composer = Updater.a(innerComposer);
                                Updater.c($composer, policy, companion.e());
                                Updater.c($composer, map, companion.g());
                                Function2 setHash = companion.b();
                                if ($composer.o() || !Intrinsics.b($composer.f(), Integer.valueOf(compositeKey))) {
                                    $composer.K(compositeKey);
                                    $composer.V(compositeKey, setHash);
                                }
                                // The modifier is written last, after the hash block, as in the
                                // box.
                                Updater.c($composer, content, companion.f());

                                ColumnScopeInstance column = ColumnScopeInstance.a;

                                // One fillMaxWidth modifier and one capitalization companion are
                                // shared by all three fields.
                                Modifier fillMaxWidth = SizeKt.h(Modifier.Companion, 0.0f, 1, null);
                                KeyboardCapitalization.Companion capitalization = KeyboardCapitalization.b;

                                // Each field has its own U key and remember block, so the three
                                // change callbacks are cached apart even though each depends only
                                // on onEvent.
                                innerComposer.U(-1258948946);
                                boolean homeNameChanged = innerComposer.S(onEvent);
                                Object homeNameRemembered = innerComposer.f();
                                if (homeNameChanged || homeNameRemembered == Composer.a.a()) {
                                    homeNameRemembered = new Function1() {
                                        public final void invoke(String text) {
                                            Intrinsics.g(text, "text");
                                            // Each home-name edit sends a new
                                            // PdfExportState.PdfExportFailed holding the text
                                            // passed in.
                                            onEvent.invoke(new PdfExportState.PdfExportFailed(text));
                                        }

                                        @Override
                                        public Object invoke(Object o) {
                                            // Bridge from the generic invoke: casts to String,
                                            // calls the typed version and returns Unit.a.
                                            invoke((String) o);
                                            return Unit.a;
                                        }
                                    };
                                    innerComposer.K(homeNameRemembered);
                                }
                                Function1 onHomeNameChange = (Function1) homeNameRemembered;
                                innerComposer.J();
                                // The value shown is state.getHomeName(), so the field changes
                                // only once the state reaching this screen carries the new text.
                                // Only this field supplies its own ImeAction: its KeyboardOptions
                                // mask 118 leaves bit 3 (value 8) clear, which marks the fourth
                                // argument as given, while the mask 126 used by the other fields
                                // sets it.
                                OutlinedTextFieldKt.b(
                                        state.getHomeName(),
                                        onHomeNameChange,
                                        fillMaxWidth,
                                        !state.isLoading(),
                                        false,
                                        null,
                                        EditHomeComposables.INSTANCE.getHomeIconContent(),
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        false,
                                        null,
                                        new KeyboardOptions(capitalization.c(), null, 0, ImeAction.b.d(), null, null, null, 118, null),
                                        null,
                                        false,
                                        0,
                                        0,
                                        null,
                                        null,
                                        null,
                                        innerComposer,
                                        1573248,
                                        196608,
                                        0,
                                        8355760
                                );

                                innerComposer.U(-1258928766);
                                boolean descriptionChanged = innerComposer.S(onEvent);
                                Object descriptionRemembered = innerComposer.f();
                                if (descriptionChanged || descriptionRemembered == Composer.a.a()) {
                                    descriptionRemembered = new Function1() {
                                        public final void invoke(String text) {
                                            Intrinsics.g(text, "text");
                                            // Description edits go out as a new
                                            // PdfExportState.PdfExportSucceeded wrapping the text.
                                            onEvent.invoke(new PdfExportState.PdfExportSucceeded(text));
                                        }

                                        @Override
                                        public Object invoke(Object o) {
                                            invoke((String) o);
                                            return Unit.a;
                                        }
                                    };
                                    innerComposer.K(descriptionRemembered);
                                }
                                Function1 onDescriptionChange = (Function1) descriptionRemembered;
                                innerComposer.J();
                                // Bound to getDescription() with getStorageIconContent(). Its
                                // KeyboardOptions mask 126 marks every argument after
                                // capitalization as default, so the 0 in the fourth position is
                                // not applied.
                                OutlinedTextFieldKt.b(state.getDescription(),
                                        onDescriptionChange,
                                        fillMaxWidth,
                                        !state.isLoading(),
                                        false,
                                        null,
                                        EditHomeComposables.INSTANCE.getStorageIconContent(),
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        false,
                                        null,
                                        new KeyboardOptions(capitalization.c(), null, 0, 0, null, null, null, 126, null),
                                        null,
                                        false,
                                        0,
                                        0,
                                        null,
                                        null,
                                        null,
                                        innerComposer,
                                        1573248,
                                        196608,
                                        0,
                                        8355760
                                );

                                innerComposer.U(-1258908594);
                                boolean privateInfoChanged = innerComposer.S(onEvent);
                                Object privateInfoRemembered = innerComposer.f();
                                if (privateInfoChanged || privateInfoRemembered == Composer.a.a()) {
                                    privateInfoRemembered = new Function1() {
                                        public final void invoke(String text) {
                                            Intrinsics.g(text, "text");
                                            // Private-info edits go out as a new
                                            // PdfExportState.PdfExportWarning wrapping the text.
                                            onEvent.invoke(new PdfExportState.PdfExportWarning(text));
                                        }

                                        @Override
                                        public Object invoke(Object o) {
                                            invoke((String) o);
                                            return Unit.a;
                                        }
                                    };
                                    innerComposer.K(privateInfoRemembered);
                                }
                                Function1 onPrivateInfoChange = (Function1) privateInfoRemembered;
                                innerComposer.J();
                                // Bound to getPrivateHouseInfo() with getRoomsIconContent(); its
                                // keyboard options match the description field's.
                                OutlinedTextFieldKt.b(state.getPrivateHouseInfo(),
                                        onPrivateInfoChange,
                                        fillMaxWidth,
                                        !state.isLoading(),
                                        false,
                                        null,
                                        EditHomeComposables.INSTANCE.getRoomsIconContent(),
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        false,
                                        null,
                                        new KeyboardOptions(capitalization.c(), null, 0, 0, null, null, null, 126, null),
                                        null,
                                        false,
                                        0,
                                        0,
                                        null,
                                        null,
                                        null,
                                        innerComposer,
                                        1573248,
                                        196608,
                                        0,
                                        8355760
                                );

                                // The title string is looked up from UiStrings.HouseInfoTitle on
                                // each run. Because it is called after the three fields, it comes
                                // after them in the column's order.
                                TextKt.b(
                                        StringResources_androidKt.a(UiStrings.HouseInfoTitle, innerComposer, 0),
                                        null,
                                        MaterialTheme.a.a(innerComposer, MaterialTheme.b).D(),
                                        0L,
                                        null,
                                        null,
                                        null,
                                        0L,
                                        null,
                                        null,
                                        0L,
                                        0,
                                        false,
                                        0,
                                        0,
                                        null,
                                        MaterialTheme.a.c(innerComposer, MaterialTheme.b).l(),
                                        innerComposer,
                                        0,
                                        0,
                                        65530
                                );

                                // The dialog and its remember blocks exist only while
                                // getErrorDialog().isShowing() is true. Dismiss and confirm only
                                // send events, so the dialog goes away only when the incoming
                                // state has that flag off.
                                if (state.getErrorDialog().isShowing()) {
                                    innerComposer.U(-1258888524);
                                    boolean dismissChanged = innerComposer.S(onEvent);
                                    Object dismissRemembered = innerComposer.f();
                                    if (dismissChanged || dismissRemembered == Composer.a.a()) {
                                        dismissRemembered = new za.a_2() {
                                            public final void fire() {
                                                // Dismissing sends the PdfExportState.PdfExportIdle
                                                // object. The confirm button below sends the same
                                                // value through a separately cached lambda.
                                                onEvent.invoke(PdfExportState.PdfExportIdle.INSTANCE);
                                            }

                                            @Override
                                            public Object c() {
                                                fire();
                                                return Unit.a;
                                            }
                                        };
                                        innerComposer.K(dismissRemembered);
                                    }
                                    Function0 onDismiss = (Function0) dismissRemembered;
                                    innerComposer.J();
                                    // The call receives onDismiss, a lambda drawing the confirm
                                    // button, EditHomeComposables' error text content, and a
                                    // lambda showing the reason; the null, 0L and 0.0f arguments
                                    // are left as given.
                                    H0.c_2.a(
                                            onDismiss,
                                            S0.ComposableLambdaKt.e(1382289658, true, new Function2() {
                                                public final void invoke(Composer composer, int changed) {
                                                    if ((changed & 11) == 2 && composer.v()) {
                                                        composer.D();
                                                    } else {
                                                        if (ComposerKt.H()) {
                                                            ComposerKt.Q(1382289658, changed, -1, "calravel.chkchk.wairz.homeInfo.EditHomeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EditHomeScreen.kt:131)");
                                                        }
                                                        // The confirm callback has its own U key inside this
                                                        // nested lambda, so it is cached apart from
                                                        // onDismiss even though both send PdfExportIdle.
                                                        composer.U(998296516);
                                                        boolean confirmChanged = composer.S(onEvent);
                                                        Object confirmRemembered = composer.f();
                                                        if (confirmChanged || confirmRemembered == Composer.a.a()) {
                                                            confirmRemembered = new za.a_2() {
                                                                public final void fire() {
                                                                    onEvent.invoke(PdfExportState.PdfExportIdle.INSTANCE);
                                                                }

                                                                @Override
                                                                public Object c() {
                                                                    fire();
                                                                    return Unit.a;
                                                                }
                                                            };
                                                            composer.K(confirmRemembered);
                                                        }
                                                        Function0 onConfirm = (Function0) confirmRemembered;
                                                        composer.J();
                                                        // The confirm button's label comes from
                                                        // getOkButtonContent(); the other arguments stay
                                                        // null or false.
                                                        ButtonKt.a(
                                                                onConfirm,
                                                                null,
                                                                false,
                                                                null,
                                                                null,
                                                                null,
                                                                null,
                                                                null,
                                                                null,
                                                                EditHomeComposables.INSTANCE.getOkButtonContent(),
                                                                composer,
                                                                805306368,
                                                                510
                                                        );

                                                        if (ComposerKt.H()) {
                                                            ComposerKt.P();
                                                        }
                                                    }
                                                }

                                                @Override
                                                public Object invoke(Object o, Object o1) {
                                                    invoke((Composer) o, ((Number) o1).intValue());
                                                    return Unit.a;
                                                }
                                            }, innerComposer, 54),
                                            null,
                                            null,
                                            null,
                                            EditHomeComposables.INSTANCE.getErrorTextContent(),
                                            S0.ComposableLambdaKt.e(1003096853, true, new Function2() {
                                                public final void invoke(Composer composer, int changed) {
                                                    if ((changed & 11) == 2 && composer.v()) {
                                                        composer.D();
                                                    } else {
                                                        if (ComposerKt.H()) {
                                                            ComposerKt.Q(1003096853, changed, -1, "calravel.chkchk.wairz.homeInfo.EditHomeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EditHomeScreen.kt:128)");
                                                        }
                                                        // getErrorDialog() is read each time this lambda
                                                        // runs, so the reason shown comes from the state
                                                        // object it captured at that moment.
                                                        TextKt.b(state.getErrorDialog().getErrorReason(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                                                        if (ComposerKt.H()) {
                                                            ComposerKt.P();
                                                        }
                                                    }
                                                }

                                                @Override
                                                public Object invoke(Object o, Object o1) {
                                                    invoke((Composer) o, ((Number) o1).intValue());
                                                    return Unit.a;
                                                }
                                            }, innerComposer, 54),
                                            null,
                                            0L,
                                            0L,
                                            0L,
                                            0L,
                                            0.0f,
                                            null,
                                            innerComposer,
                                            1769520,
                                            0,
                                            16284
                                    );
                                }

                                // Q() pairs with the column's u(), and the trace P follows it,
                                // mirroring the outer box.
                                innerComposer.Q();
                                if (ComposerKt.H()) {
                                    ComposerKt.P();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object o, Object o1, Object o2) {
                            // Bridge for the three-argument generic form: casts padding and
                            // composer, unboxes the int and returns Unit.a.
                            invoke((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
                            return Unit.a;
                        }
                    }, $composer2, 54),
                    $composer2,
                    805330944,
                    463
            );

            // Q() pairs with $composer2.u() from before the scaffold call, so it stays after that
            // call.
            $composer2.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }

        // z() is read after both branches, including the skip path, so the rerun lambda is
        // registered whether or not the body ran. If z() returns null, nothing is registered.
        ScopeUpdateScope composeScope = $composer2.z();
        if (composeScope != null) {
            composeScope.a(new Function2() {
                public final void invoke(Composer composer, int changed) {
                    // The rerun reuses the captured state and onEvent and passes $changed with bit
                    // 0 set through RecomposeScopeImplKt.a; for example, 0 becomes 1. The composer
                    // is the one handed to this lambda.
                    EditHomeScreenKt.EditHomeScreen(state, onEvent, composer, RecomposeScopeImplKt.a($changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }
            });
        }
    }

}
