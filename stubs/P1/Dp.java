// Stand-in for Compose UI's Dp under the name P1.Dp (j = constructor-impl).
package P1;

public class Dp extends P1.h_2 {
}
