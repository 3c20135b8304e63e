/*
 * Deprecated empty subclass that behaves exactly like BaseDialog.
 */
package app.legacy;

import app.dialog.BaseDialog;

@Deprecated
public class LegacyDialogAlias extends BaseDialog {
}
