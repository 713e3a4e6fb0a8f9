/*
 * Holds eight composable lambdas for a sign-up landing screen, built once in the static
 * initializer and exposed through public static fields, most of which also have getters. Six of
 * them render content blocks: a notice inside a column scope and the labels of five buttons, some
 * with an icon or image. The last two form a preview: one renders SignUpLandingScreen with a
 * sample state and callbacks that do nothing, and the other wraps that one in a Surface. Each
 * lambda body is a stateless singleton whose typed invoke is reached through an Object-typed
 * bridge that unboxes the int flags and returns Unit.
 */
package calravel.chkchk.wairz.sign_in;

import Aa.Intrinsics;
import Aa.Lambda;

import C1.TextStyle;

import H0.IconKt;
import H0.MaterialTheme;
import H0.SurfaceKt;
import H0.TextKt;

import K0.Composer;
import K0.ComposerKt;

import P1.Dp;

import S0.ComposableLambdaKt;

import W0.Alignment;

import A0.Icons;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import calravel.chkchk.wairz.model.ShareHousemateDeepLink;

import g0.ImageKt;

import l0.ColumnScope;
import l0.RowScope;

import na.Unit;

import y1.PainterResources_androidKt;

import app.di.z_2;

import za.Function2;
import za.Function3;
import za.a_2;

public final class SignUpLandingComposables {
   /**
    * The preview surface reaches the seventh lambda through this instance's getter.
    */
   public static final SignUpLandingComposables INSTANCE = new SignUpLandingComposables();
   /**
    * These fields are public and non-final, so assigning one elsewhere changes what every later
    * getter call and every caller of that field receive.
    */
   public static Function3 lambda1;
   public static Function3 lambda2;
   public static Function3 lambda3;
   public static Function3 lambda4;
   public static Function3 lambda5;
   public static Function3 lambda6;
   public static Function2 lambda7;
   public static Function2 lambda8;

   static {
      // Each entry pairs a fixed integer key with a singleton body, and that body passes the same
      // integer to traceEventStart, so a key changed here must also change inside its body. The
      // eighth lambda reads the seventh through getLambda7 only when it is invoked, not while it
      // is being assigned.
      lambda1 = ComposableLambdaKt.composableLambdaInstance(1238921453, false, SharedHouseNotice.INSTANCE);
      lambda2 = ComposableLambdaKt.composableLambdaInstance(-357438707, false, GoogleSignInButtonContent.INSTANCE);
      lambda3 = ComposableLambdaKt.composableLambdaInstance(-1980175733, false, EmailSignInButtonContent.INSTANCE);
      lambda4 = ComposableLambdaKt.composableLambdaInstance(-388453692, false, CreateAccountButtonContent.INSTANCE);
      lambda5 = ComposableLambdaKt.composableLambdaInstance(1758112773, false, SkipAccountButtonContent.INSTANCE);
      lambda6 = ComposableLambdaKt.composableLambdaInstance(1164503000, false, PrivacyPolicyButtonContent.INSTANCE);
      lambda7 = ComposableLambdaKt.composableLambdaInstance(1759709511, false, LandingScreenPreview.INSTANCE);
      lambda8 = ComposableLambdaKt.composableLambdaInstance(1736662252, false, LandingScreenPreviewSurface.INSTANCE);
   }

   public final Function3 getLambda1() {
      return lambda1;
   }

   public final Function3 getLambda5() {
      return lambda5;
   }

   public final Function3 getLambda2() {
      return lambda2;
   }

   public final Function3 getLambda6() {
      return lambda6;
   }

   public final Function3 getLambda4() {
      return lambda4;
   }

   public final Function2 getLambda7() {
      return lambda7;
   }

   public final Function3 getLambda3() {
      return lambda3;
   }

   /**
    * Content for a column scope, named for an elevated card, that shows a fixed message asking the
    * user to sign in or create an account to view a shared house. Unlike the button bodies it uses
    * its scope, to align the text.
    */
   static final class SharedHouseNotice extends Lambda implements Function3 {
      public static final SharedHouseNotice INSTANCE = new SharedHouseNotice();

      SharedHouseNotice() {
         super(3);
      }

      public final void invoke(ColumnScope $this$ElevatedCard, Composer composer, int changed) {
         Intrinsics.g($this$ElevatedCard, "$this$ElevatedCard");
         // If none of the bits under mask 0xe (values 2, 4 and 8) is set, the scope's slot is
         // filled with 4 when composer.S(scope) returns true and with 2 otherwise; for example, a
         // changed value of 16 becomes 18 or 20.
         if ((changed & 0xe) == 0) {
            changed |= composer.S($this$ElevatedCard) ? 4 : 2;
         }
         // Skips the content when its inputs are unchanged
         if ((changed & 0x5b) == 18 && composer.v()) {
            composer.D();
         } else {
            // Example: starting from 16 with S false gives 18, and 18 & 0x5b = 18, so the text is
            // built here only when composer.v() is false. With S true the value is 20, and 20 &
            // 0x5b = 16, so the text is always built.
            if (ComposerKt.H()) {
               ComposerKt.traceEventStart(1238921453, changed, -1,
                       "calravel.chkchk.wairz.sign_in.ComposableSingletons$SignUpLandingScreenKt.lambda-1.<anonymous> (SignUpLandingScreen.kt:141)");
            }
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // Both values are read from MaterialTheme.INSTANCE through the current composer with
            // the shared $stable flag, then passed into the text call below.
            TextStyle textStyle = theme.c(composer, themeStable).a();
            long textColor = theme.a(composer, themeStable).E();
            // The modifier first aligns within the column scope using Alignment.Companion.g(),
            // then wraps the result with PaddingKt.i and a 16 dp value.
            TextKt.b("Please sign in or create an account to view this shared house.",
                    PaddingKt.i($this$ElevatedCard.align(Modifier.Companion,
                    Alignment.Companion.g()), Dp.j(16)), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composer, 6, 0, 65528);
            // This uses the same ComposerKt.H() guard as traceEventStart, so the start and end
            // calls are made under the same check.
            if (ComposerKt.H()) {
               ComposerKt.P();
            }
         }
      }

      @Override
      public Object invoke(Object p1, Object p2, Object p3) {
         // Bridge for Object-typed callers: it casts the first two arguments, unboxes the Number
         // into the int flag, runs the typed invoke and always returns Unit.INSTANCE.
         invoke((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
         return Unit.INSTANCE;
      }
   }

   /**
    * Row content showing the drawable z_2.n followed by the label "Sign In with Google". The row
    * scope is never read, so, unlike SharedHouseNotice, it does not probe the scope and tests
    * changed only against mask 0x51.
    */
   static final class GoogleSignInButtonContent extends Lambda implements Function3 {
      public static final GoogleSignInButtonContent INSTANCE = new GoogleSignInButtonContent();

      GoogleSignInButtonContent() {
         super(3);
      }

      public final void invoke(RowScope $this$OutlinedButton, Composer composer, int changed) {
         Intrinsics.g($this$OutlinedButton, "$this$OutlinedButton");
         // Example: changed 16 gives 16 & 0x51 = 16, so this branch runs when composer.v() is
         // true. A value of 17 or 80, with bit 0 or bit 6 set, masks to 17 or 80, so the image and
         // label are always built.
         if ((changed & 0x51) == 16 && composer.v()) {
            composer.D();
         } else {
            if (ComposerKt.H()) {
               ComposerKt.traceEventStart(-357438707, changed, -1,
                       "calravel.chkchk.wairz.sign_in.ComposableSingletons$SignUpLandingScreenKt.lambda-2.<anonymous> (SignUpLandingScreen.kt:164)");
            }
            ImageKt.Image(PainterResources_androidKt.painterResource(z_2.n, composer, 0), "", null, null, null, 0.0F, null,
                    composer, 56, 124);
            // PaddingKt.m gets 6 dp as its first side value and 0 for the other three; the Email,
            // Create Account and Skip labels use the same modifier.
            TextKt.b("Sign In with Google",
                    PaddingKt.m(Modifier.Companion, Dp.j(6), 0.0F, 0.0F, 0.0F,
                    14, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0,
                    131068);
            if (ComposerKt.H()) {
               ComposerKt.P();
            }
         }
      }

      @Override
      public Object invoke(Object p1, Object p2, Object p3) {
         invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
         return Unit.INSTANCE;
      }
   }

   /**
    * Same structure as the Google button, but the label is "Sign In with Email" and it is preceded
    * by an icon built from Icons.b_3.a through D0.c_2, with the string "Email" passed to IconKt.b.
    */
   static final class EmailSignInButtonContent extends Lambda implements Function3 {
      public static final EmailSignInButtonContent INSTANCE = new EmailSignInButtonContent();

      EmailSignInButtonContent() {
         super(3);
      }

      public final void invoke(RowScope $this$Button, Composer composer, int changed) {
         Intrinsics.g($this$Button, "$this$Button");
         if ((changed & 0x51) == 16 && composer.v()) {
            composer.D();
         } else {
            if (ComposerKt.H()) {
               ComposerKt.traceEventStart(-1980175733, changed, -1,
                       "calravel.chkchk.wairz.sign_in.ComposableSingletons$SignUpLandingScreenKt.lambda-3.<anonymous> (SignUpLandingScreen.kt:174)");
            }
            IconKt.b(D0.c_2.a(Icons.b_3.a), "Email", null, 0L, composer, 48, 12);
            TextKt.b("Sign In with Email",
                    PaddingKt.m(Modifier.Companion, Dp.j(6), 0.0F, 0.0F, 0.0F,
                    14, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0,
                    131068);
            if (ComposerKt.H()) {
               ComposerKt.P();
            }
         }
      }

      @Override
      public Object invoke(Object p1, Object p2, Object p3) {
         invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
         return Unit.INSTANCE;
      }
   }

   /**
    * Like the email button, but the icon comes from D0.a_2 over the same Icons.b_3.a source and
    * the label reads "Create an Account"; the icon call also passes "Email".
    */
   static final class CreateAccountButtonContent extends Lambda implements Function3 {
      public static final CreateAccountButtonContent INSTANCE = new CreateAccountButtonContent();

      CreateAccountButtonContent() {
         super(3);
      }

      public final void invoke(RowScope $this$OutlinedButton, Composer composer, int changed) {
         Intrinsics.g($this$OutlinedButton, "$this$OutlinedButton");
         if ((changed & 0x51) == 16 && composer.v()) {
            composer.D();
         } else {
            if (ComposerKt.H()) {
               ComposerKt.traceEventStart(-388453692, changed, -1,
                       "calravel.chkchk.wairz.sign_in.ComposableSingletons$SignUpLandingScreenKt.lambda-4.<anonymous> (SignUpLandingScreen.kt:192)");
            }
            IconKt.b(D0.a_2.a(Icons.b_3.a), "Email", null, 0L, composer, 48, 12);
            TextKt.b("Create an Account",
                    PaddingKt.m(Modifier.Companion, Dp.j(6), 0.0F, 0.0F, 0.0F,
                    14, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0,
                    131068);
            if (ComposerKt.H()) {
               ComposerKt.P();
            }
         }
      }

      @Override
      public Object invoke(Object p1, Object p2, Object p3) {
         invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
         return Unit.INSTANCE;
      }
   }

   /**
    * Shows only a text label, using the same 6 dp first-side padding as the other outlined-button
    * labels and no icon.
    */
   static final class SkipAccountButtonContent extends Lambda implements Function3 {
      public static final SkipAccountButtonContent INSTANCE = new SkipAccountButtonContent();

      SkipAccountButtonContent() {
         super(3);
      }

      public final void invoke(RowScope $this$OutlinedButton, Composer composer, int changed) {
         Intrinsics.g($this$OutlinedButton, "$this$OutlinedButton");
         if ((changed & 0x51) == 16 && composer.v()) {
            composer.D();
         } else {
            if (ComposerKt.H()) {
               ComposerKt.traceEventStart(1758112773, changed, -1,
                       "calravel.chkchk.wairz.sign_in.ComposableSingletons$SignUpLandingScreenKt.lambda-5.<anonymous> (SignUpLandingScreen.kt:203)");
            }
            TextKt.b("Skip Account",
                    PaddingKt.m(Modifier.Companion, Dp.j(6), 0.0F, 0.0F, 0.0F,
                    14, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0,
                    131068);
            if (ComposerKt.H()) {
               ComposerKt.P();
            }
         }
      }

      @Override
      public Object invoke(Object p1, Object p2, Object p3) {
         invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
         return Unit.INSTANCE;
      }
   }

   /**
    * Shows the "Privacy Policy" label with a null modifier, and its trailing flag arguments differ
    * from those of the padded labels.
    */
   static final class PrivacyPolicyButtonContent extends Lambda implements Function3 {
      public static final PrivacyPolicyButtonContent INSTANCE = new PrivacyPolicyButtonContent();

      PrivacyPolicyButtonContent() {
         super(3);
      }

      public final void invoke(RowScope $this$TextButton, Composer composer, int changed) {
         Intrinsics.g($this$TextButton, "$this$TextButton");
         if ((changed & 0x51) == 16 && composer.v()) {
            composer.D();
         } else {
            if (ComposerKt.H()) {
               ComposerKt.traceEventStart(1164503000, changed, -1,
                       "calravel.chkchk.wairz.sign_in.ComposableSingletons$SignUpLandingScreenKt.lambda-6.<anonymous> (SignUpLandingScreen.kt:210)");
            }
            TextKt.b("Privacy Policy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070);
            if (ComposerKt.H()) {
               ComposerKt.P();
            }
         }
      }

      @Override
      public Object invoke(Object p1, Object p2, Object p3) {
         invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
         return Unit.INSTANCE;
      }
   }

   /**
    * Renders the whole SignUpLandingScreen with fixed sample data: a state built from false, a
    * sample ShareHousemateDeepLink and null, plus five callbacks that each return Unit without
    * doing anything.
    */
   static final class LandingScreenPreview extends Lambda implements Function2 {
      public static final LandingScreenPreview INSTANCE = new LandingScreenPreview();

      LandingScreenPreview() {
         super(2);
      }

      public final void invoke(Composer composer, int changed) {
         // The two-argument bodies test changed against mask 0xb: a value of 2 masks to 2, so this
         // branch runs when composer.v() is true, while a value of 3 masks to 3 and the screen is
         // always built.
         if ((changed & 0xb) == 2 && composer.v()) {
            composer.D();
         } else {
            if (ComposerKt.H()) {
               ComposerKt.traceEventStart(1759709511, changed, -1,
                       "calravel.chkchk.wairz.sign_in.ComposableSingletons$SignUpLandingScreenKt.lambda-7.<anonymous> (SignUpLandingScreen.kt:221)");
            }
            // The composer is passed on cast to runtime.Composer, together with
            // SignInLandingState.stable ORed with a fixed flag constant.
            SignUpLandingScreenKt.SignUpLandingScreen(
                    new SignInLandingViewModel.SignInLandingState(false, new ShareHousemateDeepLink("hjsakdf", "hmid", "EMAIL"), null),
                    GoogleSignInClick.INSTANCE, EmailSignInClick.INSTANCE, CreateAccountClick.INSTANCE,
                    SkipAccountClick.INSTANCE, PrivacyPolicyClick.INSTANCE, (runtime.Composer) composer,
                    SignInLandingViewModel.SignInLandingState.stable | 0x36db0);
            if (ComposerKt.H()) {
               ComposerKt.P();
            }
         }
      }

      @Override
      public Object invoke(Object p1, Object p2) {
         invoke((Composer) p1, ((Number) p2).intValue());
         return Unit.INSTANCE;
      }

      // The preview's callbacks do nothing
      static final class GoogleSignInClick extends Lambda implements functions.Function0 {
         /**
          * Held as a static singleton, so every call of the preview passes the same callback
          * instance.
          */
         public static final GoogleSignInClick INSTANCE = new GoogleSignInClick();

         GoogleSignInClick() {
            super(0);
         }

         @Override
         public Object invoke() {
            return Unit.INSTANCE;
         }
      }

      static final class EmailSignInClick extends Lambda implements functions.Function0 {
         public static final EmailSignInClick INSTANCE = new EmailSignInClick();

         EmailSignInClick() {
            super(0);
         }

         @Override

         public Object invoke() {

            return Unit.INSTANCE;

         }
      }

      static final class CreateAccountClick extends Lambda implements functions.Function0 {
         public static final CreateAccountClick INSTANCE = new CreateAccountClick();

         CreateAccountClick() {
            super(0);
         }

         @Override

         public Object invoke() {

            return Unit.INSTANCE;

         }
      }

      static final class SkipAccountClick extends Lambda implements functions.Function0 {
         public static final SkipAccountClick INSTANCE = new SkipAccountClick();

         SkipAccountClick() {
            super(0);
         }

         @Override

         public Object invoke() {

            return Unit.INSTANCE;

         }
      }

      static final class PrivacyPolicyClick extends Lambda implements functions.Function0 {
         public static final PrivacyPolicyClick INSTANCE = new PrivacyPolicyClick();

         PrivacyPolicyClick() {
            super(0);
         }

         @Override

         public Object invoke() {

            return Unit.INSTANCE;

         }
      }
   }

   /**
    * Wraps the seventh lambda in SurfaceKt.a. It fetches that lambda through getLambda7 only when
    * invoked, by which time the static block has already assigned it.
    */
   static final class LandingScreenPreviewSurface extends Lambda implements Function2 {
      public static final LandingScreenPreviewSurface INSTANCE = new LandingScreenPreviewSurface();

      LandingScreenPreviewSurface() {
         super(2);
      }

      public final void invoke(Composer composer, int changed) {
         if ((changed & 0xb) == 2 && composer.v()) {
            composer.D();
         } else {
            if (ComposerKt.H()) {
               ComposerKt.traceEventStart(1736662252, changed, -1,
                       "calravel.chkchk.wairz.sign_in.ComposableSingletons$SignUpLandingScreenKt.lambda-8.<anonymous> (SignUpLandingScreen.kt:220)");
            }
            // The seventh lambda is passed as the surface content, and every other argument before
            // the composer is null or zero.
            SurfaceKt.a(null, null, 0L, 0L, 0.0F, 0.0F, null, SignUpLandingComposables.INSTANCE.getLambda7(), composer,
                    12582912, 127);
            if (ComposerKt.H()) {
               ComposerKt.P();
            }
         }
      }

      @Override
      public Object invoke(Object p1, Object p2) {
         invoke((Composer) p1, ((Number) p2).intValue());
         return Unit.INSTANCE;
      }
   }
}
