// Stand-in for dagger.hilt.android.flags.FragmentGetContextFix under the y9 name a_2.
package y9;

public class a_2 extends dagger.hilt.android.flags.FragmentGetContextFix {
    protected a_2() {
    }
}
