/*
 * Singleton whose c() calls the empty onFourthAction and returns Unit.INSTANCE.
 * ToolbarToothbrushLambda passes it as the last action argument to RoomToolbar.
 */
package app.room;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ToothbrushFourthActionLambda extends Lambda implements za.a_2 {
  public static final ToothbrushFourthActionLambda INSTANCE = new ToothbrushFourthActionLambda();

  ToothbrushFourthActionLambda() {
    super(0);
  }

  public final void onFourthAction() {
  }

  @Override
  public Object c() {
    onFourthAction();
    return Unit.INSTANCE;
  }
}
