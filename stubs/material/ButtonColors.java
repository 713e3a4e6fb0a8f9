// Stand-in for Compose material3's ButtonColors under the word-package name material.ButtonColors.
package material;

public interface ButtonColors extends H0.l_2 {
}
