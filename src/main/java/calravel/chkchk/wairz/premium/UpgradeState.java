/*
 * Models the state of an upgrade as either LoadingUpgrade, carrying one flag, or SuccessUpgrade,
 * carrying a BillingData. Both give value semantics through equals, hashCode and toString, so two
 * objects holding equal data compare equal and can serve as keys.
 */
package calravel.chkchk.wairz.premium;

import Aa.k_2;
import Aa.t_2;

import premium.BillingData;

public abstract class UpgradeState {

  public UpgradeState(k_2 marker) {
    this();
  }

  private UpgradeState() {
  }

  public static final class LoadingUpgrade extends UpgradeState {

    private final boolean loading;

    public LoadingUpgrade(boolean loading) {
      super(null);
      this.loading = loading;
    }

    /**
     * Equal only to another LoadingUpgrade with the same flag. For example, LoadingUpgrade(true)
     * equals a second LoadingUpgrade(true) but not LoadingUpgrade(false) or any SuccessUpgrade.
     */
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof LoadingUpgrade)) {
        return false;
      }
      LoadingUpgrade other = (LoadingUpgrade)obj;
      return this.loading == other.loading;
    }

    public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, matching equals, which also
      // compares only the flag.
      return Boolean.hashCode(this.loading);
    }

    public String toString() {
      // For example, new LoadingUpgrade(true) prints as "Loading(isLoading=true)".
      return "Loading(isLoading=" + this.loading + ")";
    }
  }

  public static final class SuccessUpgrade extends UpgradeState {

    private final BillingData billingData;

    public SuccessUpgrade(BillingData billingData) {
      super(null);
      t_2.g(billingData, "billingData");
      this.billingData = billingData;
    }

    public final BillingData getBillingData() {
      return this.billingData;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof SuccessUpgrade)) {
        return false;
      }
      // The identity check above short-circuits; otherwise the two billingData values are compared
      // through t_2.b.
      boolean same = t_2.b(this.billingData, ((SuccessUpgrade)obj).billingData);
      return same;
    }

    public int hashCode() {
      // Delegates to billingData, so hashing would throw NullPointerException if the field held
      // null.
      return this.billingData.hashCode();
    }

    public String toString() {
      return "Success(billingData=" + this.billingData + ")";
    }
  }
}
