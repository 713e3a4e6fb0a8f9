/*
 * Closed set of the user actions the backup-to-Drive screen reports: choosing an account,
 * confirming and signing in. Each is a stateless singleton passed to the screen's onViewEvents
 * callback.
 */
package calravel.chkchk.wairz.backuptodrive;

import Aa.DefaultConstructorMarker;

public abstract class BackupToDriveEvent {
   private BackupToDriveEvent() {
   }

   /**
    * This marker-taking constructor lets the nested singletons call super(null). The argument is
    * ignored and the private constructor runs.
    */
   public BackupToDriveEvent(DefaultConstructorMarker $constructor_marker) {
      this();
   }

   public static final class ChooseAccountClick extends BackupToDriveEvent {
      public static final BackupToDriveEvent.ChooseAccountClick INSTANCE = new BackupToDriveEvent.ChooseAccountClick();

      private ChooseAccountClick() {
         super(null);
      }
   }

   public static final class ConfirmClick extends BackupToDriveEvent {
      public static final BackupToDriveEvent.ConfirmClick INSTANCE = new BackupToDriveEvent.ConfirmClick();

      private ConfirmClick() {
         super(null);
      }
   }

   public static final class SignInClick extends BackupToDriveEvent {
      public static final BackupToDriveEvent.SignInClick INSTANCE = new BackupToDriveEvent.SignInClick();

      private SignInClick() {
         super(null);
      }
   }
}
