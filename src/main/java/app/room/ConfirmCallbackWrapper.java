/*
 * Adapts a Function0 so that invoke runs the wrapped callback and returns Unit.INSTANCE, dropping
 * the callback's own result. CreateAccountFirstDialog wraps onConfirmation in it.
 */
package app.room;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConfirmCallbackWrapper extends Lambda implements Function0 {
  final Function0 $callback;

  ConfirmCallbackWrapper(Function0 function0) {
    super(0);
    this.$callback = function0;
  }

  public final void invokeConfirm() {
    this.$callback.invoke();
  }

  @Override
  public Object invoke() {
    invokeConfirm();
    return Unit.INSTANCE;
  }
}
