/*
 * Holds singleton Compose lambdas for the sign-in screen: three text pieces ("Email", "Password",
 * "Forgot Password") and two previews. Each nested Lambda class has one INSTANCE whose invoke
 * unboxes its arguments and calls a render method. The class's last static block passes each
 * INSTANCE to ComposableLambdaKt.c with the same integer key that its render method gives
 * ComposerKt.Q, and stores the result in a public static field read by the getters. The scaffold
 * preview draws through getPreview(), so it relies on previewLambda having been set during class
 * initialization.
 */
package signin.support;

import Aa.Intrinsics;
import Aa.Lambda;

import H0.C1_2;
import H0.SurfaceKt;

import K0.Composer;
import K0.ComposerKt;

import S0.ComposableLambdaKt;

import calravel.chkchk.wairz.sign_in.SignInScreenKtKt;
import calravel.chkchk.wairz.sign_in.SignInWithEmailEvent;

import l0.W_2;

import na.Unit;

import oa.s_2;

import za.Function1;
import za.Function2;
import za.Function3;
import za.a_2;

public final class SignInScreenComposables {

	/**
	 * Created in the first static block; the getters called on it return static fields that the
	 * last static block fills.
	 */
	public static final SignInScreenComposables INSTANCE;

	static {
		INSTANCE = new SignInScreenComposables();
	}

	/**
	 * These five fields stay null until the class's last static block assigns them, one per nested
	 * Lambda class in declaration order.
	 */
	public static Function2 emailLabelLambda;

	public static Function2 passwordLabelLambda;

	public static Function3 forgotPasswordLambda;

	public static Function2 previewLambda;

	/**
	 * Unlike the other four, this field has no getter here.
	 */
	public static Function2 scaffoldPreviewLambda;

	private SignInScreenComposables() {

	}

	static final class EmailLabelComposable extends Lambda implements Function2 {

		public static final EmailLabelComposable INSTANCE;

		static {
			INSTANCE = new EmailLabelComposable();
		}

		EmailLabelComposable() {
			// The 2 matches the two invoke parameters; the other nested classes likewise pass 3, 0
			// or 1 to match theirs.
			super(2);
		}

		public final void renderEmailLabel(Composer $composer, int $changed) {
			// Drawing is skipped, with only $composer.D() called, when the bits of $changed under
			// 0b1011 equal exactly 0b10 and $composer.v() is true; e.g. $changed 2 or 6 passes the
			// mask test, while 3 fails because bit 0 is set.
			if (($changed & 0b1011) == 0b10 && $composer.v()) {
				$composer.D();
			} else {
				if (ComposerKt.H()) {
					// The key equals the one given to ComposableLambdaKt.c for emailLabelLambda;
					// this call and the ComposerKt.P below sit in separate ComposerKt.H() checks
					// around the drawing call.
					ComposerKt.Q(-1303517401, $changed, -1, "calravel.chkchk.wairz.sign_in.ComposableSingletons$SignInScreenKt.lambda-1.<anonymous> (SignInScreen.kt:79)");
				}
				C1_2.b("Email",
						null,
						0L,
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
						null,
						$composer,
						0b110,
						0,
						131070);
				if (ComposerKt.H()) {
					ComposerKt.P();
				}
			}
		}

		public Object invoke(Object p1, Object p2) {
			// The second argument is unboxed through Number, so any boxed integer type works; a
			// first argument that is not a Composer throws ClassCastException.
			renderEmailLabel((Composer) p1, ((Number) p2).intValue());
			return Unit.INSTANCE;
		}

	}

	static final class PasswordLabelComposable extends Lambda implements Function2 {

		public static final PasswordLabelComposable INSTANCE;

		static {
			INSTANCE = new PasswordLabelComposable();
		}

		PasswordLabelComposable() {
			super(2);
		}

		public final void renderPasswordLabel(Composer $composer, int $changed) {
			if (($changed & 0b1011) == 0b10 && $composer.v()) {
				$composer.D();
			} else {
				if (ComposerKt.H()) {
					ComposerKt.Q(-723090146, $changed, -1, "calravel.chkchk.wairz.sign_in.ComposableSingletons$SignInScreenKt.lambda-2.<anonymous> (SignInScreen.kt:111)");
				}
				C1_2.b("Password",
						null,
						0L,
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
						null,
						$composer,
						0b110,
						0,
						131070);
				if (ComposerKt.H()) {
					ComposerKt.P();
				}
			}
		}

		public Object invoke(Object p1, Object p2) {
			renderPasswordLabel((Composer) p1, ((Number) p2).intValue());
			return Unit.INSTANCE;
		}

	}

	static final class ForgotPasswordButtonComposable extends Lambda implements Function3 {

		public static final ForgotPasswordButtonComposable INSTANCE;

		static {
			INSTANCE = new ForgotPasswordButtonComposable();
		}

		ForgotPasswordButtonComposable() {
			super(3);
		}

		public final void renderForgotPasswordButton(W_2 $this$TextButton, Composer $composer, int $changed) {
			// The receiver goes through Intrinsics.g before anything else and is not used by the
			// drawing call.
			Intrinsics.g($this$TextButton, "$this$TextButton");
			// With three parameters the mask differs: $changed & 0b0101_0001 must equal 0b1_0000
			// to skip, e.g. 16 skips when $composer.v() is true, while 17 or 80 draws.
			if (($changed & 0b0101_0001) == 0b1_0000 && $composer.v()) {
				$composer.D();
			} else {
				if (ComposerKt.H()) {
					ComposerKt.Q(1808095176, $changed, -1, "calravel.chkchk.wairz.sign_in.ComposableSingletons$SignInScreenKt.lambda-3.<anonymous> (SignInScreen.kt:156)");
				}
				C1_2.b("Forgot Password",
						null,
						0L,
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
						null,
						$composer,
						0b110,
						0,
						131070);
				if (ComposerKt.H()) {
					ComposerKt.P();
				}
			}
		}

		public Object invoke(Object p1, Object p2, Object p3) {
			renderForgotPasswordButton((W_2) p1, (Composer) p2, ((Number) p3).intValue());
			return Unit.INSTANCE;
		}

	}

	static final class SignInScreenPreviewComposable extends Lambda implements Function2 {

		public static final SignInScreenPreviewComposable INSTANCE;

		static {
			INSTANCE = new SignInScreenPreviewComposable();
		}

		/**
		 * Zero-argument callback whose c() does nothing and returns Unit.INSTANCE, giving the
		 * preview an action with no effect.
		 */
		static final class NoOpAction extends Lambda implements a_2 {

			public static final NoOpAction INSTANCE;

			static {
				INSTANCE = new NoOpAction();
			}

			NoOpAction() {
				super(0);
			}

			public final void doNothing() {
			}

			public Object c() {
				doNothing();
				return Unit.INSTANCE;
			}

		}

		/**
		 * One-argument callback that passes the SignInWithEmailEvent to Intrinsics.g and otherwise
		 * discards it.
		 */
		static final class NoOpStateHandler extends Lambda implements Function1 {

			public static final NoOpStateHandler INSTANCE;

			static {
				INSTANCE = new NoOpStateHandler();
			}

			NoOpStateHandler() {
				super(1);
			}

			public final void handleStateChange(SignInWithEmailEvent it) {
				Intrinsics.g(it, "it");
			}

			public Object invoke(Object p1) {
				handleStateChange((SignInWithEmailEvent) p1);
				return Unit.INSTANCE;
			}

		}

		SignInScreenPreviewComposable() {
			super(2);
		}

		public final void renderPreview(Composer $composer, int $changed) {
			if (($changed & 0b1011) == 0b10 && $composer.v()) {
				$composer.D();
			} else {
				if (ComposerKt.H()) {
					ComposerKt.Q(-189477773, $changed, -1, "calravel.chkchk.wairz.sign_in.ComposableSingletons$SignInScreenKt.lambda-4.<anonymous> (SignInScreen.kt:169)");
				}
				// Feeds SignInScreen a fixed SignInState (two email error strings, one password
				// error string, isLoading false), a separate address string and the two no-op
				// callbacks.
				SignInScreenKtKt.SignInScreen(new SignInState("preview@mail.example",
								"password",
								s_2.q(new String[]{"Email Error",
										"Second Email Error"}),
								s_2.e("Pass Error"),
								false),
						"user@mail.example",
						NoOpStateHandler.INSTANCE,
						NoOpAction.INSTANCE);
				if (ComposerKt.H()) {
					ComposerKt.P();
				}
			}
		}

		public Object invoke(Object p1, Object p2) {
			renderPreview((Composer) p1, ((Number) p2).intValue());
			return Unit.INSTANCE;
		}

	}

	static final class ScaffoldPreviewComposable extends Lambda implements Function2 {

		public static final ScaffoldPreviewComposable INSTANCE;

		static {
			INSTANCE = new ScaffoldPreviewComposable();
		}

		ScaffoldPreviewComposable() {
			super(2);
		}

		public final void renderScaffoldPreview(Composer $composer, int $changed) {
			if (($changed & 0b1011) == 0b10 && $composer.v()) {
				$composer.D();
			} else {
				if (ComposerKt.H()) {
					ComposerKt.Q(-514181928, $changed, -1, "calravel.chkchk.wairz.sign_in.ComposableSingletons$SignInScreenKt.lambda-5.<anonymous> (SignInScreen.kt:168)");
				}
				// Passes getPreview()'s lambda as the eighth argument, so this preview reuses the
				// sign-in preview lambda inside the SurfaceKt.a call; the remaining parameters get
				// null or zero values.
				SurfaceKt.a(null,
						null,
						0L,
						0L,
						0.0f,
						0.0f,
						null,
						SignInScreenComposables.INSTANCE.getPreview(),
						$composer,
						0b1100_0000_0000_0000_0000_0000,
						0b111_1111);
				if (ComposerKt.H()) {
					ComposerKt.P();
				}
			}
		}

		public Object invoke(Object p1, Object p2) {
			renderScaffoldPreview((Composer) p1, ((Number) p2).intValue());
			return Unit.INSTANCE;
		}

	}

	/**
	 * These getters are instance methods over static fields, so callers reach them through
	 * INSTANCE.
	 */
	public final Function2 getEmailLabel() {
		return emailLabelLambda;
	}

	public final Function2 getPasswordLabel() {
		return passwordLabelLambda;
	}

	public final Function3 getForgotPasswordButton() {
		return forgotPasswordLambda;
	}

	public final Function2 getPreview() {
		return previewLambda;
	}

	static {
		// Reading each nested INSTANCE here initializes that nested class first; every key equals
		// the one its render method passes to ComposerKt.Q, and the boolean argument is false for
		// all five.
		emailLabelLambda = ComposableLambdaKt.c(-1303517401, false, EmailLabelComposable.INSTANCE);
		passwordLabelLambda = ComposableLambdaKt.c(-723090146, false, PasswordLabelComposable.INSTANCE);
		forgotPasswordLambda = ComposableLambdaKt.c(1808095176, false, ForgotPasswordButtonComposable.INSTANCE);
		previewLambda = ComposableLambdaKt.c(-189477773, false, SignInScreenPreviewComposable.INSTANCE);
		scaffoldPreviewLambda = ComposableLambdaKt.c(-514181928, false, ScaffoldPreviewComposable.INSTANCE);
	}

}
