package app.di;

/**
 * Lottie animations of the share screen.
 * Each field is the id aapt assigns to the resource it names.
 */
public abstract class RawResources {
    public static int shareAnimation = calravel.chkchk.wairz.R.raw.share_animation;
}
