// Stand-in for dagger.hilt.internal.Preconditions under the `hilt` package name.
package hilt;

public class Preconditions extends dagger.hilt.internal.Preconditions {
    protected Preconditions() {
    }
}
