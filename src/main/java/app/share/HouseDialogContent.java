/*
 * Builds a second sample ShareHomeScreen call inside a composable body. It creates start and end
 * DatePickerState values from the default locale, the current clock time and a fixed year range,
 * then wraps them with literal text and flags in a ShareHomeScreenState.
 * HouseItemClickHandler.INSTANCE is passed as the callback. HouseDialogLabelContent reaches this
 * body via ShareHomeSingletons.houseDialogLambda.
 */
package app.share;

import Aa.Lambda;

import H0.DatePickerKt;
import H0.DatePickerState;
import H0.DisplayMode;

import K0.Composer;
import K0.ComposerKt;

import calravel.chkchk.wairz.share.ShareHomeScreenKt;

import java.util.Calendar;
import java.util.Locale;

import Aa.Intrinsics;

import kotlin.ranges.IntRange;

import za.Function2;

import na.Unit;

final class HouseDialogContent extends Lambda implements Function2 {
   public static final HouseDialogContent INSTANCE = new HouseDialogContent();

   HouseDialogContent() {
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1900666463, $changed, -1, "calravel.chkchk.wairz.share.ComposableSingletons$ShareHomeScreenKt.lambda-19.<anonymous> (ShareHomeScreen.kt:335)");
         }

         // The inclusive range admits both end years. The start and end pickers each get their own
         // range object with the same bounds.
         IntRange startYearRange = new IntRange(2023, 2025);
         long startTime = Calendar.getInstance().getTimeInMillis();
         DisplayMode.Companion displayModes = DisplayMode.Companion;
         // Both pickers use the display mode returned by the same Companion call.
         int startDisplay = displayModes.b();
         Locale locale = Locale.getDefault();
         // A null default locale stops the body here, before DatePickerKt.h is reached.
         Intrinsics.checkNotNull(locale);
         DatePickerState startDatePickerState = DatePickerKt.h(locale, startTime, null, startYearRange, startDisplay, null, 32, null);
         IntRange endYearRange = new IntRange(2023, 2025);
         // The clock is read again for the end picker, so its initial time may trail the start
         // picker's by the milliseconds spent in between.
         long endTime = Calendar.getInstance().getTimeInMillis();
         int endDisplay = displayModes.b();
         locale = Locale.getDefault();
         Intrinsics.checkNotNull(locale);
         DatePickerState endDatePickerState = DatePickerKt.h(locale, endTime, null, endYearRange, endDisplay, null, 32, null);
         // The fourth ShareHomeScreenState argument is false here, where HouseCardContent passes
         // true. The other literals and the empty string are the same in both.
         ShareHomeScreenKt.ShareHomeScreen(new ShareHomeScreenState(false, "Dana Share", "Dana House", false, false, "", startDatePickerState, endDatePickerState), HouseItemClickHandler.INSTANCE);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // When skipped, no picker state is built and ShareHomeScreen is not called.
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
