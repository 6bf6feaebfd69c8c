/*
 * Holds the string pieces for writing native SQL against the ASDistillerExtensions table: the
 * table name, four table aliases, and, for each of four columns, the column name, its
 * alias-qualified form and its named-parameter names. Each group comes in four numbered copies so
 * that one statement can bring in the table up to four times, with each copy using its own alias
 * and its own parameter names that don't collide. Every value is a compile-time constant
 * expression, so Java inlines it into the classes that use it, and those classes must be
 * recompiled when a value here changes.
 */
package com.brarovia.bes.basplugin.attachment.entity;

public class ASDistillerExtensionEntitySQLConstants {
	
	/**
	 * Bare table name, which is also the prefix of every parameter name below, so renaming it
	 * renames all of them.
	 */
	public static final String TABLE_NAME = "ASDistillerExtensions";
	
	/**
	 * Alias for the first copy of the table; the numbered aliases differ only by the trailing
	 * digit.
	 */
	public static final String TABLE_ALIAS = "aSDistillerExtensions";
	public static final String TABLE_ALIAS2 = "aSDistillerExtensions2";
	public static final String TABLE_ALIAS3 = "aSDistillerExtensions3";
	public static final String TABLE_ALIAS4 = "aSDistillerExtensions4";
	
	/**
	 * FROM-clause fragments that pair the table with one alias, e.g. TABLE_INCLUDE2 is
	 * "ASDistillerExtensions as aSDistillerExtensions2"; they spell the name and alias out as
	 * literals, so they must be edited by hand whenever TABLE_NAME or the aliases change.
	 */
	public static final String TABLE_INCLUDE = "ASDistillerExtensions" + " " + "as aSDistillerExtensions";
	public static final String TABLE_INCLUDE2 = "ASDistillerExtensions" + " " + "as aSDistillerExtensions2";
	public static final String TABLE_INCLUDE3 = "ASDistillerExtensions" + " " + "as aSDistillerExtensions3";
	public static final String TABLE_INCLUDE4 = "ASDistillerExtensions" + " " + "as aSDistillerExtensions4";
	
	/**
	 * The unsuffixed value is the column name; the digit-suffixed copies are not column names and
	 * feed only the numbered parameter names further down.
	 */
	public static final String DISTILLEREXTENSIONKEY_FIELD = "distillerExtensionKey";
	public static final String DISTILLEREXTENSIONKEY_FIELD2 = "distillerExtensionKey2";
	public static final String DISTILLEREXTENSIONKEY_FIELD3 = "distillerExtensionKey3";
	public static final String DISTILLEREXTENSIONKEY_FIELD4 = "distillerExtensionKey4";
	
	public static final String DISTILLEREXTENSIONKEY_ALIAS = TABLE_ALIAS + "." + DISTILLEREXTENSIONKEY_FIELD;
	/**
	 * Each numbered alias qualifies the plain column name with its numbered table alias, giving
	 * e.g. "aSDistillerExtensions2.distillerExtensionKey"; only the table alias carries the digit.
	 */
	public static final String DISTILLEREXTENSIONKEY_ALIAS2 = TABLE_ALIAS2 + "." + DISTILLEREXTENSIONKEY_FIELD;
	public static final String DISTILLEREXTENSIONKEY_ALIAS3 = TABLE_ALIAS3 + "." + DISTILLEREXTENSIONKEY_FIELD;
	public static final String DISTILLEREXTENSIONKEY_ALIAS4 = TABLE_ALIAS4 + "." + DISTILLEREXTENSIONKEY_FIELD;
	
	/**
	 * Parameter name for binding, made of the table name and column joined by an underscore:
	 * "ASDistillerExtensions_distillerExtensionKey"; the INPUT_PARAMETER form adds the leading
	 * colon that marks a named parameter inside the statement text.
	 */
	public static final String DISTILLEREXTENSIONKEY_SET_INPUT_PARAMETER = TABLE_NAME + "_" + DISTILLEREXTENSIONKEY_FIELD;
	public static final String DISTILLEREXTENSIONKEY_INPUT_PARAMETER = ":" + DISTILLEREXTENSIONKEY_SET_INPUT_PARAMETER;
	
	/**
	 * Numbered copies use the suffixed field, so the second is
	 * "ASDistillerExtensions_distillerExtensionKey2" with placeholder
	 * ":ASDistillerExtensions_distillerExtensionKey2", which keeps the value bound for each table
	 * copy separate.
	 */
	public static final String DISTILLEREXTENSIONKEY_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + DISTILLEREXTENSIONKEY_FIELD2;
	public static final String DISTILLEREXTENSIONKEY_INPUT_PARAMETER2 = ":" + DISTILLEREXTENSIONKEY_SET_INPUT_PARAMETER2;
	
	public static final String DISTILLEREXTENSIONKEY_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + DISTILLEREXTENSIONKEY_FIELD3;
	public static final String DISTILLEREXTENSIONKEY_INPUT_PARAMETER3 = ":" + DISTILLEREXTENSIONKEY_SET_INPUT_PARAMETER3;
	
	public static final String DISTILLEREXTENSIONKEY_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + DISTILLEREXTENSIONKEY_FIELD4;
	public static final String DISTILLEREXTENSIONKEY_INPUT_PARAMETER4 = ":" + DISTILLEREXTENSIONKEY_SET_INPUT_PARAMETER4;
	
	/**
	 * Column group for ASDistiller, built the same way as the key group above.
	 */
	public static final String ASDISTILLER_FIELD = "ASDistiller";
	public static final String ASDISTILLER_FIELD2 = "ASDistiller2";
	public static final String ASDISTILLER_FIELD3 = "ASDistiller3";
	public static final String ASDISTILLER_FIELD4 = "ASDistiller4";
	
	public static final String ASDISTILLER_ALIAS = TABLE_ALIAS + "." + ASDISTILLER_FIELD;
	public static final String ASDISTILLER_ALIAS2 = TABLE_ALIAS2 + "." + ASDISTILLER_FIELD;
	public static final String ASDISTILLER_ALIAS3 = TABLE_ALIAS3 + "." + ASDISTILLER_FIELD;
	public static final String ASDISTILLER_ALIAS4 = TABLE_ALIAS4 + "." + ASDISTILLER_FIELD;
	
	public static final String ASDISTILLER_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ASDISTILLER_FIELD;
	public static final String ASDISTILLER_INPUT_PARAMETER = ":" + ASDISTILLER_SET_INPUT_PARAMETER;
	
	public static final String ASDISTILLER_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ASDISTILLER_FIELD2;
	public static final String ASDISTILLER_INPUT_PARAMETER2 = ":" + ASDISTILLER_SET_INPUT_PARAMETER2;
	
	public static final String ASDISTILLER_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ASDISTILLER_FIELD3;
	public static final String ASDISTILLER_INPUT_PARAMETER3 = ":" + ASDISTILLER_SET_INPUT_PARAMETER3;
	
	public static final String ASDISTILLER_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ASDISTILLER_FIELD4;
	public static final String ASDISTILLER_INPUT_PARAMETER4 = ":" + ASDISTILLER_SET_INPUT_PARAMETER4;
	
	/**
	 * Column group for extension; e.g. EXTENSION_ALIAS3 is "aSDistillerExtensions3.extension" and
	 * EXTENSION_INPUT_PARAMETER3 is ":ASDistillerExtensions_extension3".
	 */
	public static final String EXTENSION_FIELD = "extension";
	public static final String EXTENSION_FIELD2 = "extension2";
	public static final String EXTENSION_FIELD3 = "extension3";
	public static final String EXTENSION_FIELD4 = "extension4";
	
	public static final String EXTENSION_ALIAS = TABLE_ALIAS + "." + EXTENSION_FIELD;
	public static final String EXTENSION_ALIAS2 = TABLE_ALIAS2 + "." + EXTENSION_FIELD;
	public static final String EXTENSION_ALIAS3 = TABLE_ALIAS3 + "." + EXTENSION_FIELD;
	public static final String EXTENSION_ALIAS4 = TABLE_ALIAS4 + "." + EXTENSION_FIELD;
	
	public static final String EXTENSION_SET_INPUT_PARAMETER = TABLE_NAME + "_" + EXTENSION_FIELD;
	public static final String EXTENSION_INPUT_PARAMETER = ":" + EXTENSION_SET_INPUT_PARAMETER;
	
	public static final String EXTENSION_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + EXTENSION_FIELD2;
	public static final String EXTENSION_INPUT_PARAMETER2 = ":" + EXTENSION_SET_INPUT_PARAMETER2;
	
	public static final String EXTENSION_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + EXTENSION_FIELD3;
	public static final String EXTENSION_INPUT_PARAMETER3 = ":" + EXTENSION_SET_INPUT_PARAMETER3;
	
	public static final String EXTENSION_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + EXTENSION_FIELD4;
	public static final String EXTENSION_INPUT_PARAMETER4 = ":" + EXTENSION_SET_INPUT_PARAMETER4;
	
	/**
	 * Column group for ASServerConfigurationSet, following the same naming pattern as the other
	 * three columns.
	 */
	public static final String ASSERVERCONFIGURATIONSET_FIELD = "ASServerConfigurationSet";
	public static final String ASSERVERCONFIGURATIONSET_FIELD2 = "ASServerConfigurationSet2";
	public static final String ASSERVERCONFIGURATIONSET_FIELD3 = "ASServerConfigurationSet3";
	public static final String ASSERVERCONFIGURATIONSET_FIELD4 = "ASServerConfigurationSet4";
	
	public static final String ASSERVERCONFIGURATIONSET_ALIAS = TABLE_ALIAS + "." + ASSERVERCONFIGURATIONSET_FIELD;
	public static final String ASSERVERCONFIGURATIONSET_ALIAS2 = TABLE_ALIAS2 + "." + ASSERVERCONFIGURATIONSET_FIELD;
	public static final String ASSERVERCONFIGURATIONSET_ALIAS3 = TABLE_ALIAS3 + "." + ASSERVERCONFIGURATIONSET_FIELD;
	public static final String ASSERVERCONFIGURATIONSET_ALIAS4 = TABLE_ALIAS4 + "." + ASSERVERCONFIGURATIONSET_FIELD;
	
	public static final String ASSERVERCONFIGURATIONSET_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ASSERVERCONFIGURATIONSET_FIELD;
	public static final String ASSERVERCONFIGURATIONSET_INPUT_PARAMETER = ":" + ASSERVERCONFIGURATIONSET_SET_INPUT_PARAMETER;
	
	public static final String ASSERVERCONFIGURATIONSET_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ASSERVERCONFIGURATIONSET_FIELD2;
	public static final String ASSERVERCONFIGURATIONSET_INPUT_PARAMETER2 = ":" + ASSERVERCONFIGURATIONSET_SET_INPUT_PARAMETER2;
	
	public static final String ASSERVERCONFIGURATIONSET_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ASSERVERCONFIGURATIONSET_FIELD3;
	public static final String ASSERVERCONFIGURATIONSET_INPUT_PARAMETER3 = ":" + ASSERVERCONFIGURATIONSET_SET_INPUT_PARAMETER3;
	
	/**
	 * The fourth copy is the last one, so a statement that needs a fifth appearance of this table
	 * has no alias or parameter names for it in this class.
	 */
	public static final String ASSERVERCONFIGURATIONSET_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ASSERVERCONFIGURATIONSET_FIELD4;
	public static final String ASSERVERCONFIGURATIONSET_INPUT_PARAMETER4 = ":" + ASSERVERCONFIGURATIONSET_SET_INPUT_PARAMETER4;
	
}
