package res;

/**
 * Lottie animations of the premium screen.
 * Each field is the id aapt assigns to the resource it names.
 */
public abstract class RawResources {
    public static int premiumAnimation = calravel.chkchk.wairz.R.raw.premium_animation;
}
