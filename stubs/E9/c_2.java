// Stand-in for dagger.hilt.internal.Preconditions under the E9 name c_2 (c = checkState).
package E9;

public class c_2 extends dagger.hilt.internal.Preconditions {
    protected c_2() {
    }
}
