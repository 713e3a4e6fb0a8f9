// Stand-in for Compose foundation's LazyItemScope under the name m0.LazyItemScope.
package m0;

public interface LazyItemScope extends c_2 {
}
