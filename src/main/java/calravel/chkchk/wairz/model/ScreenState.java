/*
 * Three-valued screen state: IdleState, ReadyState and FailedState each have one shared INSTANCE
 * and private constructors. No subclass overrides equals, so comparisons go by identity against
 * those instances.
 */
package calravel.chkchk.wairz.model;

import Aa.k_2;

public abstract class ScreenState {

  public static final int $stable = 0;

  /**
   * The marker is ignored; every subclass passes null and this only chains to the private
   * constructor.
   */
  public ScreenState(k_2 marker) {
    this();
  }

  private ScreenState() {
  }

  public static final class IdleState extends ScreenState {

    public static final int $stable = 0;

    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
      super(null);
    }
  }

  public static final class ReadyState extends ScreenState {

    public static final int $stable = 0;

    public static final ReadyState INSTANCE = new ReadyState();

    private ReadyState() {
      super(null);
    }
  }

  public static final class FailedState extends ScreenState {

    public static final int $stable = 0;

    /**
     * The only FailedState object, since its constructor is private; it carries no detail about
     * the failure.
     */
    public static final FailedState INSTANCE = new FailedState();

    private FailedState() {
      super(null);
    }
  }
}
