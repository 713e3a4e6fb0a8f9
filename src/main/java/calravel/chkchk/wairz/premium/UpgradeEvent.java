/*
 * Base type for upgrade events; UpgradeStarted carries no data, and each new UpgradeStarted() is a
 * distinct object.
 */
package calravel.chkchk.wairz.premium;

import Aa.k_2;

public abstract class UpgradeEvent {

  public UpgradeEvent(k_2 marker) {
    this();
  }

  private UpgradeEvent() {
  }

  public static final class UpgradeStarted extends UpgradeEvent {

    public UpgradeStarted() {
      super(null);
    }
  }
}
