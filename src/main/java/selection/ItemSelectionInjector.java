/*
 * The injector member taking exactly AddRemoveFieldsFragment, the kind BaseFragment's default
 * inject searches for.
 */
package selection;

import calravel.chkchk.wairz.editfields.AddRemoveFieldsFragment;

/** Fragment-component entry: injects AddRemoveFieldsFragment. */
public interface ItemSelectionInjector {
    void inject(AddRemoveFieldsFragment fragment);
}
