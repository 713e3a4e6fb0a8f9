package app.di;

/**
 * Navigation action ids, in minified form (ItemNavDirections, IntroDestinations).
 * Each field is the id aapt assigns to the resource it names.
 */
public abstract class A_2 {
    public static int a = calravel.chkchk.wairz.R.id.action_item_to_copy_item;
    public static int b = calravel.chkchk.wairz.R.id.action_item_to_edit_item;
    public static int g = calravel.chkchk.wairz.R.id.action_intro_to_sign_in;
}
