/*
 * Deprecated empty subclass that behaves exactly like BaseFragment.
 */
package app.legacy;

import app.fragment.BaseFragment;

@Deprecated
public class LegacyFragmentAlias extends BaseFragment {
}
