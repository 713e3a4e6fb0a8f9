// Stand-in for dagger.internal.Preconditions under the F9 name Preconditions: the same class as F9.b_2.
package F9;

public class Preconditions extends b_2 {
    protected Preconditions() {
    }
}
