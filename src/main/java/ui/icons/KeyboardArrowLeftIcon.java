/*
 * Builds the left chevron icon as a vector on first call and caches it in a static field, so later
 * calls return the same object.
 */
package ui.icons;

import graphics.Color;
import graphics.SolidColor;
import graphics.StrokeCap;
import graphics.StrokeJoin;

import Aa.Intrinsics;

import materialicons.AutoMirroredFilled;

import unit.Dp;

import vector.ImageVector;
import vector.PathBuilder;
import vector.VectorKt;

public abstract class KeyboardArrowLeftIcon {
   private static ImageVector _KeyboardArrowLeft;

   public static final ImageVector getKeyboardArrowLeft(AutoMirroredFilled filled) {
      // The vector is built once and cached.
      ImageVector cached = _KeyboardArrowLeft;
      if (cached != null) {
         Intrinsics.checkNotNull(cached);
         return cached;
      }

      // The viewport is 24 by 24 and every path coordinate below falls inside it.
      ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Filled.KeyboardArrowLeft", Dp.j(24.0F), Dp.j(24.0F), 24.0F, 24.0F, 0L, 0, true, 96, null);
      int fillType = VectorKt.a();
      SolidColor fill = new SolidColor(Color.Companion.a(), null);
      int strokeCap = StrokeCap.Companion.a();
      int strokeJoin = StrokeJoin.Companion.a();
      PathBuilder path = new PathBuilder();
      // Absolute trace: (15.41,16.59), (10.83,12), (15.41,7.41), (14,6), (8,12), (14,18), then
      // back to the start. This gives two parallel edges meeting in a point on the left.
      path.moveTo(15.41F, 16.59F);
      path.lineTo(10.83F, 12.0F);
      path.lineToRelative(4.58F, -4.59F);
      path.lineTo(14.0F, 6.0F);
      path.lineToRelative(-6.0F, 6.0F);
      path.lineToRelative(6.0F, 6.0F);
      path.lineToRelative(1.41F, -1.41F);
      path.close();
      ImageVector vector = ImageVector.Builder.d(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).build();
      // Stored before returning, so the next call takes the cached branch.
      _KeyboardArrowLeft = vector;
      Intrinsics.checkNotNull(vector);
      return vector;
   }
}
