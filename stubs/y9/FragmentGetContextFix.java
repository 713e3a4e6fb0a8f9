// Stand-in for dagger.hilt.android.flags.FragmentGetContextFix under the y9 name FragmentGetContextFix.
package y9;

public class FragmentGetContextFix extends dagger.hilt.android.flags.FragmentGetContextFix {
    protected FragmentGetContextFix() {
    }
}
