// Stand-in for Compose UI's ColorFilter under the name graphics.ColorFilter.
package graphics;

public class ColorFilter extends d1.u0_2 {
    public ColorFilter(long color) { super(color); }
}
