package app.fontscale;

/**
 * Maps font sizes between sp and dp (FontScaleConverter).
 */
public interface FontScaleMapping {
   float convertSpToDp(float fromSp);

   float convertDpToSp(float fromDp);
}
