// Stand-in for dagger.hilt.android.flags.FragmentGetContextFix under the `flags` package name.
package flags;

public class FragmentGetContextFix extends dagger.hilt.android.flags.FragmentGetContextFix {
    protected FragmentGetContextFix() {
    }
}
