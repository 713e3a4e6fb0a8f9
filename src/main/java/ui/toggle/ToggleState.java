/*
 * Enumerates three toggle values: On, Off and Indeterminate.
 */
package ui.toggle;

public enum ToggleState {
   On,
   Off,
   Indeterminate
}
