/*
 * Builds the right chevron icon as a vector on first call and caches it in a static field, so
 * later calls return the same object.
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

public abstract class KeyboardArrowRightIcon {
   private static ImageVector _KeyboardArrowRight;

   public static final ImageVector getKeyboardArrowRight(AutoMirroredFilled filled) {
      // The vector is built once and cached.
      ImageVector cached = _KeyboardArrowRight;
      if (cached != null) {
         Intrinsics.checkNotNull(cached);
         return cached;
      }

      // The viewport is 24 by 24 and every path coordinate below falls inside it.
      ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Filled.KeyboardArrowRight", Dp.j(24.0F), Dp.j(24.0F), 24.0F, 24.0F, 0L, 0, true, 96, null);
      int fillType = VectorKt.a();
      SolidColor fill = new SolidColor(Color.Companion.a(), null);
      int strokeCap = StrokeCap.Companion.a();
      int strokeJoin = StrokeJoin.Companion.a();
      PathBuilder path = new PathBuilder();
      // Absolute trace: (8.59,16.59), (13.17,12), (8.59,7.41), (10,6), (16,12), (10,18), then back
      // to the start. Each x is 24 minus the left icon's x, mirroring it.
      path.moveTo(8.59F, 16.59F);
      path.lineTo(13.17F, 12.0F);
      path.lineTo(8.59F, 7.41F);
      path.lineTo(10.0F, 6.0F);
      path.lineToRelative(6.0F, 6.0F);
      path.lineToRelative(-6.0F, 6.0F);
      path.lineToRelative(-1.41F, -1.41F);
      path.close();
      ImageVector vector = ImageVector.Builder.d(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).build();
      // Stored before returning, so the next call takes the cached branch.
      _KeyboardArrowRight = vector;
      Intrinsics.checkNotNull(vector);
      return vector;
   }
}
