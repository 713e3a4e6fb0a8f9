/*
 * Hands out one shared provider object whose get() returns the items model name string. That
 * string comes from ItemsViewModelName.provide(), is passed through b_2.c, and is cast to String.
 */
package calravel.chkchk.wairz.model;

import F9.b_2;

public final class ItemsViewModelProvider implements ma.a_2 {

  public static ItemsViewModelProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return (String) b_2.c(ItemsViewModelName.provide());
  }

  @Override
  public String get() {
    ItemsViewModelProvider instance = this;
    // provide() is static, so this call resolves by class and the receiver plays no part in the
    // result.
    return instance.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder once, on first access, so every create() call returns
     * this same object.
     */
    private static final ItemsViewModelProvider INSTANCE;

    static {
      ItemsViewModelProvider instance = new ItemsViewModelProvider();
      INSTANCE = instance;
    }
  }
}
