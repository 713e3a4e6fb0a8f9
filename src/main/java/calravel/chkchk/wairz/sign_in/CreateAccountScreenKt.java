/*
 * Builds the account-creation screen from a SignUpState snapshot and an events callback: a Box
 * holds a Scaffold, and the Scaffold's content lambda lays out a title, four text fields and a
 * submit button. Each value, error flag and enabled flag is read from signUpState. Edits and the
 * click do not change that state here. They are wrapped as SignUpInput values by the
 * change-handler classes and SubmitClickHandler and passed to events, so the screen only changes
 * when it is run again with a new state. The per-field error lambdas and ButtonLabelContent each
 * receive the same state. A callback registered at the end re-runs the screen with the same
 * arguments.
 */
package calravel.chkchk.wairz.sign_in;

import Aa.Intrinsics;
import Aa.Lambda;

import H0.A1_2;
import H0.ButtonKt;
import H0.MaterialTheme;
import H0.ScaffoldKt;
import H0.TextKt;

import I1.ImeAction;
import I1.KeyboardCapitalization;
import I1.KeyboardType;
import I1.PasswordVisualTransformation;

import K0.ComposablesKt;
import K0.Composer;
import K0.ComposerKt;
import K0.CompositionLocalMap;
import K0.RecomposeScopeImplKt;
import K0.ScopeUpdateScope;
import K0.Updater;

import P1.Dp;

import S0.ComposableLambdaKt;

import W0.Alignment;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import l0.Arrangement;
import l0.ColumnKt;
import l0.ColumnScopeInstance;
import l0.PaddingValues;
import l0.SpacerKt;
import l0.i0_2;

import na.Unit;

import s0.KeyboardOptions;

import t1.MeasurePolicy;

import v1.ComposeUiNode;

import za.Function0;
import za.Function1;
import za.Function2;
import za.Function3;

public abstract class CreateAccountScreenKt {

    // Sign-up form: name, email, password and password confirmation in a scrolling column inside a Scaffold.
    public static final void CreateAccountScreen(final SignUpViewModel.SignUpState signUpState, final Function1 events, Composer composer, final int i) {
        // Both parameters are final because the local classes below capture them rather than
        // taking them as arguments.
        Intrinsics.g(signUpState, "signUpState");
        Intrinsics.g(events, "events");
        // restartComposer carries the whole body: the Box setup, the Scaffold call, the closing
        // Q() and the final z() lookup all go through it.
        Composer restartComposer = composer.r(1014627251);
        if (ComposerKt.H()) {
            ComposerKt.Q(1014627251, i, -1, "calravel.chkchk.wairz.sign_in.CreateAccountScreen (CreateAccountScreen.kt:37)");
        }
        // The outer Box is set up by hand in a fixed order. Policy, locals map and materialized
        // modifier are computed first, then applied through Updater as policy, locals, hash and
        // modifier.
        Modifier boxModifier = i0_2.a(Modifier.a_5);
        MeasurePolicy boxPolicy = BoxKt.h(Alignment.a.o(), false);
        int keyHash = ComposablesKt.a(restartComposer, 0);
        CompositionLocalMap localMap = restartComposer.G();
        Modifier materialized = ComposedModifierKt.e(restartComposer, boxModifier);
        ComposeUiNode.Companion node = ComposeUiNode.v;
        Function0 factory = node.a();
        // ComposablesKt.c() runs only when x() returns null, and this happens before u() starts
        // the node.
        if (!(restartComposer.x() != null)) {
            ComposablesKt.c();
        }
        restartComposer.u();
        // o() decides the branch: T() receives the node factory, while I() takes none.
        if (restartComposer.o()) {
            restartComposer.T(factory);
        } else {
            restartComposer.I();
        }
        Composer updater = Updater.a(restartComposer);
        Updater.c(updater, boxPolicy, node.e());
        Updater.c(updater, localMap, node.g());
        Function2 setHash = node.b();
        // The hash is written through setHash only when o() is true or the stored f() value
        // differs from keyHash. For example, a stored 42 with keyHash 42 and o() false skips both
        // K and V.
        if (updater.o() || !Intrinsics.b(updater.f(), Integer.valueOf(keyHash))) {
            updater.K(Integer.valueOf(keyHash));
            updater.V(Integer.valueOf(keyHash), setHash);
        }
        Updater.c(updater, materialized, node.f());
        BoxScopeInstance boxScope = BoxScopeInstance.a;
        // A local class, so it can read signUpState and events. One instance is created per
        // CreateAccountScreen run and handed to the Scaffold.
        class CreateAccountContent extends Lambda implements Function3 {
            CreateAccountContent() {
                super(3);
            }

            /**
             * Receives the Scaffold's PaddingValues. Its only use is padding.a(), which feeds the
             * submit button's modifier.
             */
            public final void ScaffoldContent(PaddingValues padding, Composer composer2, int i2) {
                Intrinsics.g(padding, "padding");
                // When the low bits of i2 are clear, they are filled from S(padding): 4 if it
                // returns true, otherwise 2. For example, i2 = 16 becomes 20 or 18.
                if ((i2 & 14) == 0) {
                    i2 |= composer2.S(padding) ? 4 : 2;
                }
                // With i2 = 18 the mask yields 18, and if v() is true nothing is emitted. With i2
                // = 20 it yields 16, so the column is always built.
                if ((i2 & 91) == 18 && composer2.v()) {
                    composer2.D();
                    return;
                }
                if (ComposerKt.H()) {
                    ComposerKt.Q(-642668728, i2, -1, "calravel.chkchk.wairz.sign_in.CreateAccountScreen.<anonymous>.<anonymous> (CreateAccountScreen.kt:43)");
                }
                Modifier modifier = Modifier.a_5;
                Modifier fillSize = SizeKt.f(modifier, 0.0f, 1, null);
                // The column fills the available size and is padded by 16 through PaddingKt.i
                // before the scroll modifier from ScrollKt.d is chained on.
                Modifier scrollModifier = ScrollKt.d(PaddingKt.i(fillSize, Dp.j(16)), ScrollKt.a(0, composer2, 0, 1), false, null, false, 14, null);
                Arrangement.f_2 verticalArrangement = Arrangement.a.b();
                Alignment.Horizontal horizontalAlignment = Alignment.a.g();
                // Local aliases of the captured parameters, read by every field, handler and label
                // below.
                SignUpViewModel.SignUpState state = signUpState;
                final Function1 onEvent = events;
                // The Column node repeats the Box's setup order, using composer2 instead of
                // restartComposer. Title, spacers, fields and button are its children until
                // composer2.Q() after the button.
                MeasurePolicy columnPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer2, 54);
                int columnKeyHash = ComposablesKt.a(composer2, 0);
                CompositionLocalMap columnLocalMap = composer2.G();
                Modifier columnModifier = ComposedModifierKt.e(composer2, scrollModifier);
                ComposeUiNode.Companion columnNode = ComposeUiNode.v;
                Function0 columnFactory = columnNode.a();
                if (!(composer2.x() != null)) {
                    ComposablesKt.c();
                }
                composer2.u();
                if (composer2.o()) {
                    composer2.T(columnFactory);
                } else {
                    composer2.I();
                }
                Composer columnUpdater = Updater.a(composer2);
                Updater.c(columnUpdater, columnPolicy, columnNode.e());
                Updater.c(columnUpdater, columnLocalMap, columnNode.g());
                Function2 setColumnHash = columnNode.b();
                if (columnUpdater.o() || !Intrinsics.b(columnUpdater.f(), Integer.valueOf(columnKeyHash))) {
                    columnUpdater.K(Integer.valueOf(columnKeyHash));
                    columnUpdater.V(Integer.valueOf(columnKeyHash), setColumnHash);
                }
                Updater.c(columnUpdater, columnModifier, columnNode.f());
                ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                // The title uses a MaterialTheme text style and stays visible while loading,
                // unlike the button text.
                TextKt.b("Create Account", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.a.c(composer2, MaterialTheme.b).h(), composer2, 6, 0, 65534);
                // Spacer heights from title to button are 16, 8, 8, 16 and 16; the two 8 gaps
                // separate name from email and email from password.
                SpacerKt.a(SizeKt.i(modifier, Dp.j(16)), composer2, 6);
                String name = state.getName();
                // true ^ isEmpty() is true exactly when the list has entries. An empty list gives
                // true ^ true = false, so the field shows no error state; one entry gives true ^
                // false = true.
                boolean nameHasErrors = true ^ state.getNameErrors().isEmpty();
                // Every field and the button take !isLoading() as their enabled flag, so all are
                // disabled together while loading.
                boolean nameEnabled = !state.isLoading();
                ImeAction.Companion imeActions = ImeAction.b;
                // Only the name field sets a capitalization option; email keeps the defaults apart
                // from the IME action.
                KeyboardOptions nameOptions = new KeyboardOptions(KeyboardCapitalization.b.e(), null, 0, imeActions.d(), null, null, null, 118, null);
                Modifier nameModifier = SizeKt.h(modifier, 0.0f, 1, null);
                // The handler is cached in the composer. A new FirstFieldChangeHandler is built
                // and stored with K() only when S(onEvent) is true or f() returned the
                // Composer.a.a() marker; otherwise the stored object is reused. Each field and the
                // button repeat this pattern inside its own U key and closing J().
                composer2.U(-249837275);
                boolean nameChanged = composer2.S(onEvent);
                Object nameHandler = composer2.f();
                if (nameChanged || nameHandler == Composer.a.a()) {
                    nameHandler = new FirstFieldChangeHandler(onEvent);
                    composer2.K(nameHandler);
                }
                // The cast assumes the slot holds the handler stored above; any other type there
                // would throw ClassCastException.
                Function1 onNameChange = (Function1) nameHandler;
                composer2.J();
                CreateAccountComposables signUpLabels = CreateAccountComposables.INSTANCE;
                // Each field receives its value, change handler, enabled flag, a label from
                // CreateAccountComposables, an error lambda over the same state and its hasErrors
                // flag. The name and email calls pass null where the password calls pass a mask.
                A1_2.a(name, onNameChange, nameModifier, nameEnabled, false, null, signUpLabels.getNameLabel(), null, null, null, null, null, ComposableLambdaKt.e(-1340804087, true, new FirstFieldErrors(state), composer2, 54), nameHasErrors, null, nameOptions, null, false, 1, 0, null, null, null, composer2, 1573248, 100860288, 0, 8081328);
                SpacerKt.a(SizeKt.i(modifier, Dp.j(8)), composer2, 6);
                String email = state.getEmail();
                boolean emailHasErrors = true ^ state.getEmailErrors().isEmpty();
                boolean emailEnabled = !state.isLoading();
                KeyboardOptions emailOptions = new KeyboardOptions(0, null, 0, imeActions.d(), null, null, null, 119, null);
                Modifier emailModifier = SizeKt.h(modifier, 0.0f, 1, null);
                composer2.U(-249806426);
                boolean emailChanged = composer2.S(onEvent);
                Object emailHandler = composer2.f();
                if (emailChanged || emailHandler == Composer.a.a()) {
                    emailHandler = new SecondFieldChangeHandler(onEvent);
                    composer2.K(emailHandler);
                }
                Function1 onEmailChange = (Function1) emailHandler;
                composer2.J();
                A1_2.a(email, onEmailChange, emailModifier, emailEnabled, false, null, signUpLabels.getEmailLabel(), null, null, null, null, null, ComposableLambdaKt.e(-402233166, true, new SecondFieldErrors(state), composer2, 54), emailHasErrors, null, emailOptions, null, false, 1, 0, null, null, null, composer2, 1573248, 100860288, 0, 8081328);
                SpacerKt.a(SizeKt.i(modifier, Dp.j(8)), composer2, 6);
                String password = state.getPassword();
                boolean passwordHasErrors = true ^ state.getPasswordErrors().isEmpty();
                boolean passwordEnabled = !state.isLoading();
                KeyboardType.Companion keyboardTypes = KeyboardType.b;
                // Both password fields use keyboardTypes.f() and each builds its own
                // PasswordVisualTransformation.
                KeyboardOptions passwordOptions = new KeyboardOptions(0, null, keyboardTypes.f(), imeActions.d(), null, null, null, 115, null);
                PasswordVisualTransformation passwordMask = new PasswordVisualTransformation((char) 0, 1, null);
                Modifier passwordModifier = SizeKt.h(modifier, 0.0f, 1, null);
                composer2.U(-249777623);
                boolean passwordChanged = composer2.S(onEvent);
                Object passwordHandler = composer2.f();
                if (passwordChanged || passwordHandler == Composer.a.a()) {
                    passwordHandler = new ThirdFieldChangeHandler(onEvent);
                    composer2.K(passwordHandler);
                }
                Function1 onPasswordChange = (Function1) passwordHandler;
                composer2.J();
                A1_2.a(password, onPasswordChange, passwordModifier, passwordEnabled, false, null, signUpLabels.getPasswordLabel(), null, null, null, null, null, ComposableLambdaKt.e(1936587217, true, new ThirdFieldErrors(state), composer2, 54), passwordHasErrors, passwordMask, passwordOptions, null, false, 1, 0, null, null, null, composer2, 1573248, 100860288, 0, 8064944);
                SpacerKt.a(SizeKt.i(modifier, Dp.j(16)), composer2, 6);
                String verifyPassword = state.getVerifyPassword();
                boolean verifyPasswordHasErrors = true ^ state.getVerifyPasswordErrors().isEmpty();
                boolean verifyPasswordEnabled = !state.isLoading();
                // Unlike the three fields above, which use imeActions.d(), the confirmation field
                // takes imeActions.b().
                KeyboardOptions verifyPasswordOptions = new KeyboardOptions(0, null, keyboardTypes.f(), imeActions.b(), null, null, null, 115, null);
                PasswordVisualTransformation verifyPasswordMask = new PasswordVisualTransformation((char) 0, 1, null);
                Modifier verifyPasswordModifier = SizeKt.h(modifier, 0.0f, 1, null);
                composer2.U(-249743825);
                boolean verifyPasswordChanged = composer2.S(onEvent);
                Object verifyPasswordHandler = composer2.f();
                if (verifyPasswordChanged || verifyPasswordHandler == Composer.a.a()) {
                    verifyPasswordHandler = new FourthFieldChangeHandler(onEvent);
                    composer2.K(verifyPasswordHandler);
                }
                Function1 onVerifyPasswordChange = (Function1) verifyPasswordHandler;
                composer2.J();
                A1_2.a(verifyPassword, onVerifyPasswordChange, verifyPasswordModifier, verifyPasswordEnabled, false, null, signUpLabels.getVerifyPasswordLabel(), null, null, null, null, null, ComposableLambdaKt.e(-19559696, true, new FourthFieldErrors(state), composer2, 54), verifyPasswordHasErrors, verifyPasswordMask, verifyPasswordOptions, null, false, 1, 0, null, null, null, composer2, 1573248, 100860288, 0, 8064944);
                SpacerKt.a(SizeKt.i(modifier, Dp.j(16)), composer2, 6);
                // While loading, the button is disabled and ButtonLabelContent shows its indicator
                // instead of the text.
                boolean submitEnabled = !state.isLoading();
                // The button is full width. The Scaffold's padding.a() goes into one slot of
                // PaddingKt.m, and the other three slots are 0.
                Modifier buttonModifier = PaddingKt.m(SizeKt.h(modifier, 0.0f, 1, null), 0.0f, 0.0f, 0.0f, padding.a(), 7, null);
                composer2.U(-249711318);
                boolean submitChanged = composer2.S(onEvent);
                Object submitHandler = composer2.f();
                if (submitChanged || submitHandler == Composer.a.a()) {
                    // A click sends SignUpInput.Empty.instance. No field values travel with it, so
                    // the receiver has only the inputs already sent by the change handlers.
                    submitHandler = new SubmitClickHandler(onEvent);
                    composer2.K(submitHandler);
                }
                Function0 onSubmit = (Function0) submitHandler;
                composer2.J();
                // The label lambda wraps a ButtonLabelContent bound to this same state.
                ButtonKt.a(onSubmit, buttonModifier, submitEnabled, null, null, null, null, null, null, ComposableLambdaKt.e(1971734050, true, new ButtonLabelContent(state), composer2, 54), composer2, 805306368, 504);
                // Ends the Column begun above, so nothing emitted after this line belongs to it.
                composer2.Q();
                if (ComposerKt.H()) {
                    ComposerKt.P();
                }
            }

            /**
             * Generic entry point used by the Scaffold. Wrong argument types throw
             * ClassCastException, and a null changedArg throws NullPointerException on unboxing.
             */
            @Override
            public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                ScaffoldContent((PaddingValues) paddingArg, (Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.a;
            }
        }
        // The Scaffold is the Box's only child. All its other slots get null or zero, and its
        // content is CreateAccountContent wrapped by ComposableLambdaKt.e.
        ScaffoldKt.a(null, null, null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.e(-642668728, true, new CreateAccountContent(), restartComposer, 54), restartComposer, 805306368, 511);
        // Closes the Box node begun through restartComposer.
        restartComposer.Q();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        // z() may return null, and in that case no callback is registered.
        ScopeUpdateScope updateScope = restartComposer.z();
        if (updateScope != null) {
            class CreateAccountRecomposeCallback extends Lambda implements Function2 {
                CreateAccountRecomposeCallback() {
                    super(2);
                }

                public final void render(Composer composer2, int i2) {
                    // Re-runs the screen with the originally captured arguments. The incoming i2
                    // is ignored and i | 1 is passed instead; for example, i = 0 gives 1 and i = 6
                    // gives 7.
                    CreateAccountScreenKt.CreateAccountScreen(signUpState, events, composer2, RecomposeScopeImplKt.a(i | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    render((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }
            }
            updateScope.a(new CreateAccountRecomposeCallback());
        }
    }
}
