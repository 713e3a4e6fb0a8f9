// Stand-in for Compose material3's ButtonDefaults under the word-package name material.ButtonDefaults
// (ColorsSlot = $stable; buttonColors(container, content, disabled container, disabled content, ...)).
package material;

public class ButtonDefaults extends H0.m_2 {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();
    public static final int ColorsSlot = 0;

    public ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Object composer, int changed, int defaults) {
        return (ButtonColors) q();
    }
}
