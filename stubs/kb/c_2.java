// Stand-in for konfetti 1.x: minified name of models.Size (size in dp, mass).
package kb;

public final class c_2 {
    private final int sizeInDp;
    private final float mass;

    public c_2(int sizeInDp) { this(sizeInDp, 5f); }
    public c_2(int sizeInDp, float mass) {
        this.sizeInDp = sizeInDp;
        this.mass = mass;
    }

    public int getSizeInDp() { return sizeInDp; }
    public float getMass() { return mass; }
}
