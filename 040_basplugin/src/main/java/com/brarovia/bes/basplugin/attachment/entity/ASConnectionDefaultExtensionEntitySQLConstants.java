/*
 * Holds string constants for writing native SQL against the ASConnectionDefaultExtensions table,
 * and the only column named here is extension. Each name comes in four numbered copies (plain, 2,
 * 3, 4), so one statement can reference the table up to four times, each copy with its own alias
 * and bound parameter name. Nothing here builds or runs a query; callers concatenate these strings
 * into statement text.
 */
package com.brarovia.bes.basplugin.attachment.entity;

public class ASConnectionDefaultExtensionEntitySQLConstants {

	public static final String TABLE_NAME = "ASConnectionDefaultExtensions";

	public static final String TABLE_ALIAS = "aSConnectionDefaultExtensions";

	public static final String TABLE_ALIAS2 = "aSConnectionDefaultExtensions2";

	public static final String TABLE_ALIAS3 = "aSConnectionDefaultExtensions3";

	public static final String TABLE_ALIAS4 = "aSConnectionDefaultExtensions4";

	/**
	 * This is a FROM-clause fragment that declares the alias; an ALIAS constant resolves only when
	 * the matching fragment is in the same statement, so EXTENSION_ALIAS2 needs TABLE_INCLUDE2.
	 */
	public static final String TABLE_INCLUDE = "ASConnectionDefaultExtensions as aSConnectionDefaultExtensions";

	public static final String TABLE_INCLUDE2 = "ASConnectionDefaultExtensions as aSConnectionDefaultExtensions2";

	public static final String TABLE_INCLUDE3 = "ASConnectionDefaultExtensions as aSConnectionDefaultExtensions3";

	public static final String TABLE_INCLUDE4 = "ASConnectionDefaultExtensions as aSConnectionDefaultExtensions4";

	public static final String EXTENSION_FIELD = "extension";

	/**
	 * The numbered FIELD names only append a digit to the column name and carry no alias, unlike
	 * the numbered ALIAS constants.
	 */
	public static final String EXTENSION_FIELD2 = "extension2";

	public static final String EXTENSION_FIELD3 = "extension3";

	public static final String EXTENSION_FIELD4 = "extension4";

	public static final String EXTENSION_ALIAS = "aSConnectionDefaultExtensions.extension";

	public static final String EXTENSION_ALIAS2 = "aSConnectionDefaultExtensions2.extension";

	public static final String EXTENSION_ALIAS3 = "aSConnectionDefaultExtensions3.extension";

	public static final String EXTENSION_ALIAS4 = "aSConnectionDefaultExtensions4.extension";

	public static final String EXTENSION_SET_INPUT_PARAMETER = "ASConnectionDefaultExtensions_extension";

	/**
	 * It is derived from the SET name so the placeholder in the text and the name used when
	 * binding stay identical, giving ":ASConnectionDefaultExtensions_extension".
	 */
	public static final String EXTENSION_INPUT_PARAMETER = ":" + EXTENSION_SET_INPUT_PARAMETER;

	public static final String EXTENSION_SET_INPUT_PARAMETER2 = "ASConnectionDefaultExtensions_extension2";

	public static final String EXTENSION_INPUT_PARAMETER2 = ":" + EXTENSION_SET_INPUT_PARAMETER2;

	public static final String EXTENSION_SET_INPUT_PARAMETER3 = "ASConnectionDefaultExtensions_extension3";

	public static final String EXTENSION_INPUT_PARAMETER3 = ":" + EXTENSION_SET_INPUT_PARAMETER3;

	public static final String EXTENSION_SET_INPUT_PARAMETER4 = "ASConnectionDefaultExtensions_extension4";

	public static final String EXTENSION_INPUT_PARAMETER4 = ":" + EXTENSION_SET_INPUT_PARAMETER4;

}
