package app.data;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds one shared composable lambda for each piece of the edit-home screen. Each is made once, at
 * class load, by wrapping a singleton lambda class from this package with
 * ComposableLambdaKt.composableLambdaInstance. The key number passed for each matches the one that
 * lambda passes to ComposerKt.traceEventStart. The fields are public, static and not final, so
 * each getter returns whatever the field holds at call time. previewContent has no getter.
 */
public final class EditHomeComposables {
   public static final EditHomeComposables INSTANCE = new EditHomeComposables();
   public static Function2 saveHouseInfoLabel = ComposableLambdaKt.composableLambdaInstance(-1583081412, false, SaveLabelContent.INSTANCE);
   public static Function2 homeIconContent = ComposableLambdaKt.composableLambdaInstance(-979570047, false, HomeIconContent.INSTANCE);
   public static Function2 storageIconContent = ComposableLambdaKt.composableLambdaInstance(891302328, false, StorageIconContent.INSTANCE);
   public static Function2 roomsIconContent = ComposableLambdaKt.composableLambdaInstance(-173664903, false, RoomsIconContent.INSTANCE);
   /**
    * This is the only Function3 here, because OkButtonContent receives a RowScope ahead of the
    * composer and the change flags.
    */
   public static Function3 okButtonContent = ComposableLambdaKt.composableLambdaInstance(-1007088886, false, OkButtonContent.INSTANCE);
   public static Function2 errorTextContent = ComposableLambdaKt.composableLambdaInstance(1078935414, false, ErrorTextContent.INSTANCE);
   public static Function2 previewContent = ComposableLambdaKt.composableLambdaInstance(-791390426, false, PreviewContent.INSTANCE);

   public final Function2 getSaveHouseInfoLabel() {
      return saveHouseInfoLabel;
   }

   public final Function2 getHomeIconContent() {
      return homeIconContent;
   }

   public final Function2 getStorageIconContent() {
      return storageIconContent;
   }

   public final Function2 getRoomsIconContent() {
      return roomsIconContent;
   }

   public final Function3 getOkButtonContent() {
      return okButtonContent;
   }

   public final Function2 getErrorTextContent() {
      return errorTextContent;
   }
}
