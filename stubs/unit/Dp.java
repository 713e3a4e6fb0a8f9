// Stand-in for Compose UI's Dp under the name unit.Dp (j = constructor-impl).
package unit;

public class Dp extends P1.h_2 {
}
