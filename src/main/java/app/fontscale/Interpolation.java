package app.fontscale;

/**
 * Linear interpolation between two table points for FontScaleConverter.
 */
public final class Interpolation {
   public static final Interpolation Companion = new Interpolation();

   private Interpolation() {
   }

   /**
    * Maps x from [startX, endX] onto [startY, endY]; x outside the range is held at its ends.
    */
   public float interpolate(float startY, float endY, float startX, float endX, float x) {
      float fraction = endX == startX ? 1.0F : (x - startX) / (endX - startX);
      fraction = Math.max(0.0F, Math.min(1.0F, fraction));
      return startY + (endY - startY) * fraction;
   }
}
