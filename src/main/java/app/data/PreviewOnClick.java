/*
 * Callback that takes a PdfExportState, rejects null through checkNotNullParameter, and otherwise
 * does nothing.
 */
package app.data;

import calravel.chkchk.wairz.homeInfo.PdfExportState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PreviewOnClick extends Lambda implements Function1 {
   public static final PreviewOnClick INSTANCE = new PreviewOnClick();

   PreviewOnClick() {
      super(1);
   }

   /**
    * Casts the untyped argument, so anything that is not a PdfExportState fails with
    * ClassCastException.
    */
   public Object invoke(Object p1) {
      this.invoke((PdfExportState)p1);
      return Unit.INSTANCE;
   }

   public final void invoke(PdfExportState it) {
      Intrinsics.checkNotNullParameter(it, "it");
   }
}
