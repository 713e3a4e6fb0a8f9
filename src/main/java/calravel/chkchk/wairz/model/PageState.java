/*
 * Two-valued page state: code picks LoadedState.INSTANCE or EmptyState.INSTANCE. Neither class
 * overrides equals, so comparisons go by identity against these shared objects.
 */
package calravel.chkchk.wairz.model;

import Aa.k_2;

public abstract class PageState {

  public static final int $stable = 0;

  /**
   * The marker argument is ignored; subclasses pass null and the call only chains to the private
   * constructor.
   */
  public PageState(k_2 marker) {
    this();
  }

  private PageState() {
  }

  public static final class LoadedState extends PageState {

    public static final int $stable = 0;

    public static final LoadedState INSTANCE = new LoadedState();

    private LoadedState() {
      super(null);
    }
  }

  public static final class EmptyState extends PageState {

    public static final int $stable = 0;

    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
      super(null);
    }
  }
}
