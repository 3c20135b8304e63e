/*
 * Holds one shared constant int array whose entries and order are fixed when the class loads.
 */
package app.styles;

public final class MaterialAttrs {

	public static final int[] attrIds = { 16842948, 16842987, 16842993, 2130968986, 2130968987, 2130968988,
			2130968989, 2130968990, 2130969131, 2130969396, 2130969439, 2130969450 };

}
