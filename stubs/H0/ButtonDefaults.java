// Stand-in for Compose material3's ButtonDefaults under the name H0.ButtonDefaults.
package H0;

public class ButtonDefaults extends m_2 {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();
    public l_2 b(Object... args) { return q(args); }
}
