// Stand-in for Compose UI's ColorFilter under the name d1.ColorFilter.
package d1;

public class ColorFilter extends d1.u0_2 {
    public ColorFilter(long color) { super(color); }
}
