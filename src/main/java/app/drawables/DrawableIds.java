package app.drawables;

/**
 * Icon of the add-room card.
 * Each field is the id aapt assigns to the resource it names.
 */
public abstract class DrawableIds {
    public static int addIcon = calravel.chkchk.wairz.R.drawable.add_icon;
}
