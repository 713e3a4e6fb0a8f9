package app.tallalor.ui;

public abstract interface ShareHouseScreen {
    
    public abstract void onAddMate();

    /**
     * Every argument is a String or a list of strings, and that includes isPublic.
     */
    public abstract void createPublicLink(java.lang.String publicId,
    java.lang.String isPublic,
    java.lang.String privateId,
    java.util.List<java.lang.String> title,
    java.util.List<java.lang.String> description,
    java.util.List<java.lang.String> housemates);
    
    public abstract void onDismiss();
}
