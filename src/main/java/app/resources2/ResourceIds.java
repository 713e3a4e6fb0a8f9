/*
 * Holds a single mutable static int resource identifier value.
 */
package app.resources2;

public abstract class ResourceIds {

    public static int resourceIdValue = 2131296738;
}
