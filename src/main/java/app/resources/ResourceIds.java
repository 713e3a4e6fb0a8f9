/*
 * Holds a mutable static default resource id.
 */
package app.resources;

public abstract class ResourceIds {
   public static int DEFAULT_RES_ID = 2131296997;
}
