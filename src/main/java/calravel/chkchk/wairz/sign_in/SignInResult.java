/*
 * Represents the states a sign-in flow can report as six nested subclasses: an idle state, a
 * failure with its exception, an IntentSender to launch, a text message, a search string and a
 * SavePasswordResult. Each variant only stores the value given to its constructor and hands it
 * back through its getter.
 */
package calravel.chkchk.wairz.sign_in;

import Aa.DefaultConstructorMarker;
import Aa.Intrinsics;

import R5.SavePasswordResult;

import android.content.IntentSender;

public abstract class SignInResult {
   private SignInResult() {
   }

   /**
    * Every nested variant calls this constructor with null; the marker is ignored and the call
    * ends in the private constructor.
    */
   public SignInResult(DefaultConstructorMarker $constructor_marker) {
      this();
   }

   public static final class Failure extends SignInResult {
      private Exception exception;

      public Failure(Exception exception) {
         super((DefaultConstructorMarker)null);
         this.exception = exception;
      }

      public final Exception getException() {
         return this.exception;
      }
   }

   public static final class IntentRequest extends SignInResult {
      private final IntentSender intentSender;

      public IntentRequest(IntentSender intentSender) {
         super((DefaultConstructorMarker)null);
         Intrinsics.g(intentSender, "intentSender");
         this.intentSender = intentSender;
      }

      public final IntentSender getIntentSender() {
         return this.intentSender;
      }
   }

   /**
    * Unlike the shared Cancelled outcome, Idle has a public constructor, so each use creates a
    * separate instance that carries no data.
    */
   public static final class Idle extends SignInResult {
      public Idle() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class Message extends SignInResult {
      private String message;

      public Message(String message) {
         super((DefaultConstructorMarker)null);
         Intrinsics.g(message, "message");
         this.message = message;
      }

      public final String getMessage() {
         return this.message;
      }
   }

   public static final class Query extends SignInResult {
      private String search;

      public Query(String search) {
         super((DefaultConstructorMarker)null);
         Intrinsics.g(search, "search");
         this.search = search;
      }

      public final String getSearch() {
         return this.search;
      }
   }

   /**
    * The SavePasswordResult is held in a final field, so a SavePassword value keeps the result it
    * was built with.
    */
   public static final class SavePassword extends SignInResult {
      private final SavePasswordResult savePasswordResult;

      public SavePassword(SavePasswordResult savePasswordResult) {
         super((DefaultConstructorMarker)null);
         Intrinsics.g(savePasswordResult, "savePasswordResult");
         this.savePasswordResult = savePasswordResult;
      }

      public final SavePasswordResult getSavePasswordResult() {
         return this.savePasswordResult;
      }
   }
}
