/*
 * Converts font sizes between two paired tables, sp values and dp values, in either direction.
 * Both directions run Companion.interpolateValue. It searches the absolute value in the source
 * table, then takes one of three paths: on an exact hit it returns the paired entry, between
 * entries it interpolates between the neighbours, and past the end it scales by the last pair's
 * ratio. It then restores the sign. equals, hashCode and toString all work on the array contents.
 */
package app.fontscale;

import Aa.k_2;
import Aa.t_2;

import java.util.Arrays;

public final class FontScaleConverter implements FontScaleMapping {
   private final float[] fromSpValues;
   private final float[] toDpValues;
   public static final int $stable = 8;
   public static final FontScaleConverter.Companion Companion = new FontScaleConverter.Companion((k_2)null);

   public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
      // Unequal or empty tables are rejected, since an empty table would leave no last pair to
      // index.
      if (fromSpValues.length != toDpValues.length ? true : fromSpValues.length == 0) {
         throw new IllegalArgumentException("Array lengths must match and be nonzero");
      } else {
         // The arrays are stored as given, not copied. Each must be ascending, because either one
         // may be the searched table depending on the direction.
         this.fromSpValues = fromSpValues;
         this.toDpValues = toDpValues;
      }
   }

   @Override
   public float convertDpToSp(float fromDp) {
      return Companion.interpolate(Companion, fromDp, this.toDpValues, this.fromSpValues);
   }

   @Override
   public float convertSpToDp(float fromSp) {
      return Companion.interpolate(Companion, fromSp, this.fromSpValues, this.toDpValues);
   }

   public boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof FontScaleConverter)) {
         return false;
      } else {
         float[] ownFromSpValues = this.fromSpValues;
         FontScaleConverter converter = (FontScaleConverter)other;
         if (!Arrays.equals(ownFromSpValues, converter.fromSpValues) || !Arrays.equals(this.toDpValues, converter.toDpValues)) {
            result = false;
         }

         return result;
      }
   }

   public int hashCode() {
      return Arrays.hashCode(this.fromSpValues) * 31 + Arrays.hashCode(this.toDpValues);
   }

   public String toString() {
      String fromText = Arrays.toString(this.fromSpValues);
      t_2.f(fromText, "toString(this)");
      String toText = Arrays.toString(this.toDpValues);
      t_2.f(toText, "toString(this)");
      StringBuilder builder = new StringBuilder();
      builder.append("FontScaleConverter{fromSpValues=");
      builder.append(fromText);
      builder.append(", toDpValues=");
      builder.append(toText);
      builder.append("}");
      return builder.toString();
   }

   public static final class Companion {
      public Companion(k_2 marker) {
         this();
      }

      private Companion() {
      }

      private final float interpolateValue(float value, float[] fromValues, float[] toValues) {
         float sign = Math.signum(value);
         // The search needs fromValues sorted ascending. On a miss it returns -(insertionPoint) -
         // 1.
         int index = Arrays.binarySearch(fromValues, Math.abs(value));
         float prevValue;
         float nextValue;
         float prevScale;
         float nextScale;
         if (index >= 0) {
            prevValue = toValues[index];
         } else {
            // Turns a miss into the index of the largest entry below |value|. With fromValues {8,
            // 10, 12}: 11 misses with -3 and gives 1, 20 misses with -4 and gives 2, and 5 misses
            // with -1 and gives -1.
            index = -(index + 1) - 1;
            // Beyond the table: scale linearly by the last pair
            if (index >= fromValues.length - 1) {
               prevValue = fromValues[fromValues.length - 1];
               // A zero last source entry would make the ratio divide by zero, so 0 is returned
               // instead.
               if (prevValue == 0.0F) {
                  return 0.0F;
               }

               // With toValues {8, 13, 18}, a value of 20 gives 20 * 18 / 12 = 30. Here value
               // still carries its sign, so negatives scale without the sign step at the end.
               return value * (toValues[fromValues.length - 1] / prevValue);
            }

            // Below the first entry the lower neighbour is the pair (0, 0), so small sizes are
            // bracketed between zero and the first pair.
            if (index == -1) {
               prevScale = 0.0F;
               nextScale = fromValues[0];
               prevValue = 0.0F;
               nextValue = toValues[0];
            } else {
               prevScale = fromValues[index];
               nextScale = fromValues[index + 1];
               prevValue = toValues[index];
               nextValue = toValues[index + 1];
            }

            prevValue = Interpolation.Companion.interpolate(prevValue, nextValue, prevScale, nextScale, Math.abs(value));
         }

         // Reapplies the sign removed before the search: an exact hit on 10 returns 13, and -10
         // returns -13.
         return sign * prevValue;
      }

      public static final float interpolate(FontScaleConverter.Companion companion, float value, float[] fromValues, float[] toValues) {
         return companion.interpolateValue(value, fromValues, toValues);
      }
   }
}
