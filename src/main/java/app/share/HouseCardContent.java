/*
 * Builds a sample ShareHomeScreen call inside a composable body. It creates start and end
 * DatePickerState values from the default locale, the current clock time and a fixed year range,
 * then packs them with literal text and flags into a ShareHomeScreenState.
 * HouseCardClickHandler.INSTANCE is passed as the event callback. HouseCardLabelContent reaches
 * this body through ShareHomeSingletons.houseCardLambda.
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

final class HouseCardContent extends Lambda implements Function2 {
   public static final HouseCardContent INSTANCE = new HouseCardContent();

   HouseCardContent() {
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-107977847, $changed, -1, "calravel.chkchk.wairz.share.ComposableSingletons$ShareHomeScreenKt.lambda-21.<anonymous> (ShareHomeScreen.kt:358)");
         }

         // IntRange is inclusive, so both end years are allowed. The end picker gets its own equal
         // range below.
         IntRange startYearRange = new IntRange(2023, 2025);
         // The current clock time in milliseconds becomes the start picker's initial time.
         long startTime = Calendar.getInstance().getTimeInMillis();
         DisplayMode.Companion displayModes = DisplayMode.Companion;
         int startDisplay = displayModes.b();
         Locale locale = Locale.getDefault();
         // Fails fast if no default locale is returned, before the picker state is built.
         Intrinsics.checkNotNull(locale);
         DatePickerState startDatePickerState = DatePickerKt.h(locale, startTime, null, startYearRange, startDisplay, null, 32, null);
         IntRange endYearRange = new IntRange(2023, 2025);
         // The clock is read a second time, so the end picker's initial time can be a few
         // milliseconds later than the start picker's.
         long endTime = Calendar.getInstance().getTimeInMillis();
         int endDisplay = displayModes.b();
         locale = Locale.getDefault();
         Intrinsics.checkNotNull(locale);
         // Each run of the body builds fresh picker states, because nothing here stores them
         // between runs.
         DatePickerState endDatePickerState = DatePickerKt.h(locale, endTime, null, endYearRange, endDisplay, null, 32, null);
         // Differs from HouseDialogContent only in the fourth constructor argument, true here, and
         // in the callback passed.
         ShareHomeScreenKt.ShareHomeScreen(new ShareHomeScreenState(false, "Dana Share", "Dana House", true, false, "", startDatePickerState, endDatePickerState), HouseCardClickHandler.INSTANCE);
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
