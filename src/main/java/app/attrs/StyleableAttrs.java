/*
 * Groups five fixed int arrays as public static constants in a final class; each array's entries
 * and their order are set at class load, and textAppearanceAttrs and tintAttrs both begin with the
 * same value, 16843173.
 */
package app.attrs;

public final class StyleableAttrs {

	public static final int[] textAppearanceAttrs = new int[] { 16843173, 16843551, 16844359, 2130968623,
			2130969123 };
	public static final int[] shapeAttrs = new int[] { 2130969023, 2130969024, 2130969025, 2130969026, 2130969027,
			2130969028, 2130969029 };
	public static final int[] colorAttrs = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144,
			2130969021, 2130969030, 2130969031,
			2130969032, 2130969648 };
	public static final int[] layoutAttrs = new int[] { 16843165, 16843166, 16843169, 16843170,
			16843171, 16843172, 16843265, 16843275,
			16844048, 16844049, 16844050, 16844051 };
	public static final int[] tintAttrs = new int[] { 16843173, 16844052 };

}
