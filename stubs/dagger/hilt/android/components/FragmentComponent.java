// Stand-in for dagger.hilt.android.components.FragmentComponent (marker).
package dagger.hilt.android.components;

public interface FragmentComponent {
}
