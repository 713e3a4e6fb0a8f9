/*
 * Singleton whose c() calls the empty onThirdAction and returns Unit.INSTANCE.
 * ToolbarToothbrushLambda passes it as the third action argument to RoomToolbar.
 */
package app.room;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ToothbrushThirdActionLambda extends Lambda implements za.a_2 {
  public static final ToothbrushThirdActionLambda INSTANCE = new ToothbrushThirdActionLambda();

  ToothbrushThirdActionLambda() {
    super(0);
  }

  public final void onThirdAction() {
  }

  @Override
  public Object c() {
    onThirdAction();
    return Unit.INSTANCE;
  }
}
