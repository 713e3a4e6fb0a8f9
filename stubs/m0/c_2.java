// Stand-in for Compose foundation's LazyItemScope under its minified name.
package m0;

public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
