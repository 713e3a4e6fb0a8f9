package app.tallalor.ui;

public abstract interface ShareHouseScreen {
    
    public abstract void onAddMate();

    /**
     * The loaded house: its id, currency symbol and name, and its items, storage and rooms.
     */
    public abstract void createPublicLink(java.lang.String publicId,
    java.lang.String isPublic,
    java.lang.String privateId,
    java.util.List<calravel.chkchk.wairz.model.Item> title,
    java.util.List<calravel.chkchk.wairz.model.Storage> description,
    java.util.List<calravel.chkchk.wairz.model.Room> housemates);
    
    public abstract void onDismiss();
}
