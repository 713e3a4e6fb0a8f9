/*
 * A view model holding one y_2 object, created along with the model and returned as the same
 * object by every getPosition() call.
 */
package calravel.chkchk.wairz.model;

import androidx.lifecycle.ViewModel;

public final class PositionViewModel extends ViewModel {

  public static final int $stable = 8;

  private final androidx.lifecycle.y_2 position = new androidx.lifecycle.y_2();

  public final androidx.lifecycle.y_2 getPosition() {
    return this.position;
  }
}
