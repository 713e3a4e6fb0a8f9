// Stand-in for Compose runtime's Composer under the word-package name runtime.Composer.
package runtime;

public interface Composer extends K0.m_2 {
}
