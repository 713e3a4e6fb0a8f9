/*
 * Singleton whose c() calls the empty onFirstAction and returns Unit.INSTANCE.
 * ToolbarToothbrushLambda passes it as the first action argument to RoomToolbar.
 */
package app.room;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ToothbrushFirstActionLambda extends Lambda implements za.a_2 {
  public static final ToothbrushFirstActionLambda INSTANCE = new ToothbrushFirstActionLambda();

  ToothbrushFirstActionLambda() {
    super(0);
  }

  public final void onFirstAction() {
  }

  @Override
  public Object c() {
    onFirstAction();
    return Unit.INSTANCE;
  }
}
