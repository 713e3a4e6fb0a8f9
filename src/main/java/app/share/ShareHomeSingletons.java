/*
 * Holds one composable lambda per screen fragment as public static fields. Each is built once in
 * the static initializer by wrapping a content class's INSTANCE with composableLambdaInstance, a
 * key number and false for the tracked flag. Other classes read them through INSTANCE's getters;
 * for example, ShareLinkTitleContent passes getLinkLayoutLambda() to SurfaceKt.a. Each key equals
 * the number the wrapped body gives to traceEventStart, so a key and its body must change
 * together.
 */
package app.share;

import S0.ComposableLambdaKt;
import za.Function2;
import za.Function3;

public final class ShareHomeSingletons {
   /**
    * Accessing INSTANCE from another class runs this class's initializer, including the static
    * block below, so callers reading fields through INSTANCE get the assigned lambdas.
    */
   public static final ShareHomeSingletons INSTANCE = new ShareHomeSingletons();
   /**
    * Function3 fields hold bodies that take a RowScope receiver plus composer and flags; Function2
    * fields take composer and flags only. The fields are public and not final.
    */
   public static Function3 okButtonLambda;
   public static Function2 errorTextLambda;
   public static Function2 errorLinkTextLambda;
   public static Function2 linkLayoutLambda;
   public static Function2 linkTitleLambda;
   public static Function2 shareNameLabelLambda;
   public static Function2 shareNoticeLambda;
   public static Function2 startIconLambda;
   public static Function2 endIconLambda;
   public static Function2 addStartDateLambda;
   public static Function2 startIconTextLambda;
   public static Function2 startIconAltLambda;
   public static Function2 addEndDateLambda;
   public static Function3 generateLinkButtonLambda;
   public static Function3 confirmButtonLambda;
   public static Function3 cancelButtonLambda;
   public static Function3 confirmDialogButtonLambda;
   public static Function3 cancelDialogButtonLambda;
   public static Function2 houseDialogLambda;
   public static Function2 houseDialogLabelLambda;
   public static Function2 houseCardLambda;
   public static Function2 houseCardLabelLambda;

   /**
    * Each getter returns its static field as stored at call time, with no copy and no null check.
    */
   public final Function3 getOkButtonLambda() {
      return okButtonLambda;
   }

   public final Function2 getErrorTextLambda() {
      return errorTextLambda;
   }

   public final Function2 getErrorLinkTextLambda() {
      return errorLinkTextLambda;
   }

   /**
    * ShareLinkTitleContent reads this getter and nests the layout body inside SurfaceKt.a.
    */
   public final Function2 getLinkLayoutLambda() {
      return linkLayoutLambda;
   }

   public final Function2 getLinkTitleLambda() {
      return linkTitleLambda;
   }

   public final Function2 getShareNameLabelLambda() {
      return shareNameLabelLambda;
   }

   public final Function2 getShareNoticeLambda() {
      return shareNoticeLambda;
   }

   /**
    * This lambda wraps StartIconContentDetail, not StartIconContent, which backs
    * startIconTextLambda instead.
    */
   public final Function2 getStartIconLambda() {
      return startIconLambda;
   }

   public final Function2 getEndIconLambda() {
      return endIconLambda;
   }

   public final Function2 getAddStartDateLambda() {
      return addStartDateLambda;
   }

   public final Function2 getStartIconTextLambda() {
      return startIconTextLambda;
   }

   public final Function2 getStartIconAltLambda() {
      return startIconAltLambda;
   }

   public final Function2 getAddEndDateLambda() {
      return addEndDateLambda;
   }

   public final Function3 getGenerateLinkButtonLambda() {
      return generateLinkButtonLambda;
   }

   public final Function3 getConfirmButtonLambda() {
      return confirmButtonLambda;
   }

   public final Function3 getCancelButtonLambda() {
      return cancelButtonLambda;
   }

   public final Function3 getConfirmDialogButtonLambda() {
      return confirmDialogButtonLambda;
   }

   public final Function3 getCancelDialogButtonLambda() {
      return cancelDialogButtonLambda;
   }

   /**
    * HouseDialogLabelContent reads this getter and passes the result to SurfaceKt.a as content.
    */
   public final Function2 getHouseDialogLambda() {
      return houseDialogLambda;
   }

   /**
    * HouseCardLabelContent reads this getter in the same way for the card sample.
    */
   public final Function2 getHouseCardLambda() {
      return houseCardLambda;
   }

   static {
      // The assignments run in order on the first use of this class. Each content INSTANCE is
      // built by its own class initializer, and none of those initializers read this class, so no
      // initialization cycle arises. The key 581042427 is the same number OkButtonContent passes
      // to traceEventStart.
      okButtonLambda = ComposableLambdaKt.composableLambdaInstance(581042427, false, OkButtonContent.INSTANCE);
      errorTextLambda = ComposableLambdaKt.composableLambdaInstance(1946263041, false, ErrorTextContent.INSTANCE);
      errorLinkTextLambda = ComposableLambdaKt.composableLambdaInstance(1052328130, false, ErrorLinkTextContent.INSTANCE);
      // ShareLinkTitleContent depends on this field through getLinkLayoutLambda, so it must hold
      // the ShareLinkLayoutContent wrapper.
      linkLayoutLambda = ComposableLambdaKt.composableLambdaInstance(809197513, false, ShareLinkLayoutContent.INSTANCE);
      linkTitleLambda = ComposableLambdaKt.composableLambdaInstance(-1459797756, false, ShareLinkTitleContent.INSTANCE);
      shareNameLabelLambda = ComposableLambdaKt.composableLambdaInstance(1382872078, false, ShareNameLabelContent.INSTANCE);
      shareNoticeLambda = ComposableLambdaKt.composableLambdaInstance(1849796187, false, ShareNoticeContent.INSTANCE);
      startIconLambda = ComposableLambdaKt.composableLambdaInstance(-1954894835, false, StartIconContentDetail.INSTANCE);
      endIconLambda = ComposableLambdaKt.composableLambdaInstance(947139052, false, EndIconContent.INSTANCE);
      addStartDateLambda = ComposableLambdaKt.composableLambdaInstance(-1838727766, false, AddStartDateContent.INSTANCE);
      // startIconTextLambda and startIconAltLambda wrap two bodies that look up the same
      // iconDescription resource, each under its own key.
      startIconTextLambda = ComposableLambdaKt.composableLambdaInstance(1418726532, false, StartIconContent.INSTANCE);
      startIconAltLambda = ComposableLambdaKt.composableLambdaInstance(-1455450461, false, StartIconAltContent.INSTANCE);
      addEndDateLambda = ComposableLambdaKt.composableLambdaInstance(1386130145, false, AddEndDateContent.INSTANCE);
      generateLinkButtonLambda = ComposableLambdaKt.composableLambdaInstance(-121557726, false, GenerateLinkButtonContent.INSTANCE);
      confirmButtonLambda = ComposableLambdaKt.composableLambdaInstance(-519604304, false, ConfirmButtonContent.INSTANCE);
      cancelButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1842783250, false, CancelButtonContent.INSTANCE);
      confirmDialogButtonLambda = ComposableLambdaKt.composableLambdaInstance(-283926129, false, ConfirmDialogButtonContent.INSTANCE);
      cancelDialogButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1607105075, false, CancelDialogButtonContent.INSTANCE);
      // houseDialogLambda and houseCardLambda wrap the two sample bodies that build a full
      // ShareHomeScreen. The two label lambdas assigned next wrap those bodies inside SurfaceKt.a.
      houseDialogLambda = ComposableLambdaKt.composableLambdaInstance(1900666463, false, HouseDialogContent.INSTANCE);
      houseDialogLabelLambda = ComposableLambdaKt.composableLambdaInstance(1116376132, false, HouseDialogLabelContent.INSTANCE);
      houseCardLambda = ComposableLambdaKt.composableLambdaInstance(-107977847, false, HouseCardContent.INSTANCE);
      houseCardLabelLambda = ComposableLambdaKt.composableLambdaInstance(-131025106, false, HouseCardLabelContent.INSTANCE);
   }
}
