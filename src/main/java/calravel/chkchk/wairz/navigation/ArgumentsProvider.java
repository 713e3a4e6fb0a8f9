/*
 * Supplies a fragment's argument Bundle on demand to NavArgsLazy. c() returns what the fragment's
 * s() gives and throws IllegalStateException naming the fragment when that is null.
 */
package calravel.chkchk.wairz.navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import wa.Function0;

public final class ArgumentsProvider implements Function0 {
    final Fragment $this_navArgs;

    public ArgumentsProvider(Fragment fragment) {
        this.$this_navArgs = fragment;
    }

    @Override
    public final Bundle c() {
        Bundle arguments = this.$this_navArgs.s();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
    }
}
