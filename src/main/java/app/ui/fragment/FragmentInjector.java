/*
 * Single-method contract that injects dependencies into a SettingsFragmentBase.
 */
package app.ui.fragment;

public interface FragmentInjector {
    void injectFragment(SettingsFragmentBase settingsFragment);
}
