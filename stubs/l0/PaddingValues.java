// Stand-in for Compose foundation's PaddingValues under the name l0.PaddingValues.
package l0;

public interface PaddingValues extends N_2 {
}
