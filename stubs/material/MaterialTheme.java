// Stand-in for Compose material3's MaterialTheme under the name material.MaterialTheme.
package material;

public class MaterialTheme extends H0.z0_2 {
    public static final MaterialTheme INSTANCE = new MaterialTheme();
    public static final MaterialTheme a = INSTANCE;
    public static final int $stable = 0;
    public static final int Index = 0;
}
