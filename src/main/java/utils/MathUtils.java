package utils;

/**
 * Small numeric helpers (AlphaPaint keeps its alpha within 0..255).
 */
public abstract class MathUtils {
    public static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }
}
