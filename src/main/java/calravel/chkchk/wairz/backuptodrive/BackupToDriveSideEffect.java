/*
 * One-shot effects for the backup-to-Drive flow. Idle carries nothing, RequestSignIn carries the
 * GoogleSignInOptions for a sign-in request, and ShowMessage carries a message string.
 */
package calravel.chkchk.wairz.backuptodrive;

import Aa.DefaultConstructorMarker;
import Aa.Intrinsics;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public abstract class BackupToDriveSideEffect {
   private BackupToDriveSideEffect() {
   }

   /**
    * The nested types call this with null. The marker is ignored and the private constructor runs.
    */
   public BackupToDriveSideEffect(DefaultConstructorMarker $constructor_marker) {
      this();
   }

   /**
    * Idle has no data, so every use shares this one instance.
    */
   public static final class Idle extends BackupToDriveSideEffect {
      public static final BackupToDriveSideEffect.Idle INSTANCE = new BackupToDriveSideEffect.Idle();

      private Idle() {
         super(null);
      }
   }

   public static final class RequestSignIn extends BackupToDriveSideEffect {
      private final GoogleSignInOptions signInOptions;

      /**
       * The options are null-checked at construction, so getSignInOptions never returns null.
       */
      public RequestSignIn(GoogleSignInOptions signInOptions) {
         super(null);
         Intrinsics.checkNotNullParameter(signInOptions, "signInOptions");
         this.signInOptions = signInOptions;
      }

      public final GoogleSignInOptions getSignInOptions() {
         return this.signInOptions;
      }
   }

   public static final class ShowMessage extends BackupToDriveSideEffect {
      private final String message;

      /**
       * The message is null-checked at construction, so getMessage never returns null.
       */
      public ShowMessage(String message) {
         super(null);
         Intrinsics.checkNotNullParameter(message, "message");
         this.message = message;
      }

      public final String getMessage() {
         return this.message;
      }
   }
}
