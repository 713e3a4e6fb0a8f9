/*
 * Models UI state as a closed set of nested subclasses, some carrying data. IdleState and
 * EmptyState are shared singletons, while LoadingState, FailureState, PendingWritesState and
 * MessageState are built per use around one final field. None overrides equals, so two separately
 * built objects with the same value are not equal under Object.equals.
 */
package calravel.chkchk.wairz.model;

import Aa.k_2;
import Aa.t_2;

public abstract class UiState {

  public static final int $stable = 0;

  /**
   * The marker argument is ignored; subclasses pass null and this chains to the private
   * constructor.
   */
  public UiState(k_2 marker) {
    this();
  }

  private UiState() {
  }

  /**
   * Holds one flag set at construction; new LoadingState(true) twice gives two objects that
   * compare unequal by equals.
   */
  public static final class LoadingState extends UiState {

    public static final int $stable = 0;

    private final boolean loading;

    public LoadingState(boolean loading) {
      super(null);
      this.loading = loading;
    }

    public final boolean getLoading() {
      return this.loading;
    }
  }

  public static final class IdleState extends UiState {

    public static final int $stable = 0;

    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
      super(null);
    }
  }

  public static final class EmptyState extends UiState {

    public static final int $stable = 0;

    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
      super(null);
    }
  }

  public static final class FailureState extends UiState {

    public static final int $stable = 0;

    private final String error;

    public FailureState(String error) {
      super(null);
      // The error text is passed to t_2.g together with the parameter name before being stored;
      // the field is final and has no setter.
      t_2.g(error, "error");
      this.error = error;
    }

    public final String getError() {
      return this.error;
    }
  }

  /**
   * Carries one boolean fixed at construction, read back through getHasPendingWrites().
   */
  public static final class PendingWritesState extends UiState {

    public static final int $stable = 0;

    private final boolean hasPendingWrites;

    public PendingWritesState(boolean hasPendingWrites) {
      super(null);
      this.hasPendingWrites = hasPendingWrites;
    }

    public final boolean getHasPendingWrites() {
      return this.hasPendingWrites;
    }
  }

  public static final class MessageState extends UiState {

    public static final int $stable = 0;

    private final String message;

    public MessageState(String message) {
      super(null);
      // Like FailureState, passes the text and its parameter name to t_2.g before storing it.
      t_2.g(message, "message");
      this.message = message;
    }

    public final String getMessage() {
      return this.message;
    }
  }
}
