/*
 * Singleton whose c() calls the empty onSecondAction and returns Unit.INSTANCE.
 * ToolbarToothbrushLambda passes it as the second action argument to RoomToolbar.
 */
package app.room;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ToothbrushSecondActionLambda extends Lambda implements za.a_2 {
  public static final ToothbrushSecondActionLambda INSTANCE = new ToothbrushSecondActionLambda();

  ToothbrushSecondActionLambda() {
    super(0);
  }

  public final void onSecondAction() {
  }

  @Override
  public Object c() {
    onSecondAction();
    return Unit.INSTANCE;
  }
}
