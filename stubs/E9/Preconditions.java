// Stand-in for dagger.hilt.internal.Preconditions under the E9 name Preconditions (c = checkState).
package E9;

public class Preconditions extends dagger.hilt.internal.Preconditions {
    protected Preconditions() {
    }
}
