// Stand-in for Compose material3's CardDefaults under the name H0.CardDefaults.
package H0;

public class CardDefaults extends s_2 {
    public static final CardDefaults a = new CardDefaults();
    public static final CardDefaults INSTANCE = a;
}
