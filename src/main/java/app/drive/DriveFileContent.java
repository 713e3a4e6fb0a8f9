package app.drive;

/**
 * One file read back from Google Drive: its name (a) and its whole text (b).
 */
public final class DriveFileContent {
    public final String a;
    public final String b;

    private DriveFileContent(String name, String content) {
        this.a = name;
        this.b = content;
    }

    public static DriveFileContent create(String name, String content) {
        return new DriveFileContent(name, content);
    }
}
