/*
 * Holds the string pieces for writing native SQL against the ASDistillerFormats table, the table
 * behind ASDistillerFormatEntity. There is a table name, four aliases and FROM fragments, and, for
 * each of four columns, the column name, four alias-qualified forms and four pairs of parameter
 * names. The numbered copies let one statement use the table up to four times with separate
 * aliases and non-clashing parameter names. All values are compile-time constants that are inlined
 * into the classes that use them.
 */
package com.brarovia.bes.basplugin.attachment.entity;

public class ASDistillerFormatEntitySQLConstants {

	/**
	 * Table name, which is also the prefix of every parameter name in this class.
	 */
	public static final String TABLE_NAME = "ASDistillerFormats";
	
	/**
	 * Four aliases so that the table can appear up to four times in one statement.
	 */
	public static final String TABLE_ALIAS = "aSDistillerFormats";
	public static final String TABLE_ALIAS2 = "aSDistillerFormats2";
	public static final String TABLE_ALIAS3 = "aSDistillerFormats3";
	public static final String TABLE_ALIAS4 = "aSDistillerFormats4";
	
	/**
	 * Built from the name and alias constants, so TABLE_INCLUDE3 evaluates to "ASDistillerFormats
	 * as aSDistillerFormats3" and follows any change to them.
	 */
	public static final String TABLE_INCLUDE = TABLE_NAME + " " + "as" + " " + TABLE_ALIAS;
	public static final String TABLE_INCLUDE2 = TABLE_NAME + " " + "as" + " " + TABLE_ALIAS2;
	public static final String TABLE_INCLUDE3 = TABLE_NAME + " " + "as" + " " + TABLE_ALIAS3;
	public static final String TABLE_INCLUDE4 = TABLE_NAME + " " + "as" + " " + TABLE_ALIAS4;
	
	/**
	 * The column name matches the entity's key property name; the digit-suffixed copies serve only
	 * to build the numbered parameter names.
	 */
	public static final String ASDISTILLERFORMATKEY_FIELD = "ASDistillerFormatKey";
	public static final String ASDISTILLERFORMATKEY_FIELD2 = "ASDistillerFormatKey2";
	public static final String ASDISTILLERFORMATKEY_FIELD3 = "ASDistillerFormatKey3";
	public static final String ASDISTILLERFORMATKEY_FIELD4 = "ASDistillerFormatKey4";
	
	public static final String ASDISTILLERFORMATKEY_ALIAS = TABLE_ALIAS + "." + ASDISTILLERFORMATKEY_FIELD;
	/**
	 * Numbered aliases keep the plain column name: ASDISTILLERFORMATKEY_ALIAS2 is
	 * "aSDistillerFormats2.ASDistillerFormatKey".
	 */
	public static final String ASDISTILLERFORMATKEY_ALIAS2 = TABLE_ALIAS2 + "." + ASDISTILLERFORMATKEY_FIELD;
	public static final String ASDISTILLERFORMATKEY_ALIAS3 = TABLE_ALIAS3 + "." + ASDISTILLERFORMATKEY_FIELD;
	public static final String ASDISTILLERFORMATKEY_ALIAS4 = TABLE_ALIAS4 + "." + ASDISTILLERFORMATKEY_FIELD;
	
	/**
	 * Bound name "ASDistillerFormats_ASDistillerFormatKey"; INPUT_PARAMETER adds the colon for the
	 * placeholder in the SQL text. The table prefix is what sets these apart from the EJBQL names,
	 * which have no such prefix.
	 */
	public static final String ASDISTILLERFORMATKEY_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ASDISTILLERFORMATKEY_FIELD;
	public static final String ASDISTILLERFORMATKEY_INPUT_PARAMETER = ":" + ASDISTILLERFORMATKEY_SET_INPUT_PARAMETER;
	
	/**
	 * Each numbered parameter pairs with the alias of the same number, so a condition on
	 * aSDistillerFormats2 binds this name and doesn't clash with the first copy's value.
	 */
	public static final String ASDISTILLERFORMATKEY_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ASDISTILLERFORMATKEY_FIELD2;
	public static final String ASDISTILLERFORMATKEY_INPUT_PARAMETER2 = ":" + ASDISTILLERFORMATKEY_SET_INPUT_PARAMETER2;
	
	public static final String ASDISTILLERFORMATKEY_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ASDISTILLERFORMATKEY_FIELD3;
	public static final String ASDISTILLERFORMATKEY_INPUT_PARAMETER3 = ":" + ASDISTILLERFORMATKEY_SET_INPUT_PARAMETER3;
	
	public static final String ASDISTILLERFORMATKEY_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ASDISTILLERFORMATKEY_FIELD4;
	public static final String ASDISTILLERFORMATKEY_INPUT_PARAMETER4 = ":" + ASDISTILLERFORMATKEY_SET_INPUT_PARAMETER4;
	
	/**
	 * Column group for ASDistiller, following the same pattern as the key group.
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
	 * Column group for format; e.g. FORMAT_ALIAS4 is "aSDistillerFormats4.format" and
	 * FORMAT_INPUT_PARAMETER4 is ":ASDistillerFormats_format4".
	 */
	public static final String FORMAT_FIELD = "format";
	public static final String FORMAT_FIELD2 = "format2";
	public static final String FORMAT_FIELD3 = "format3";
	public static final String FORMAT_FIELD4 = "format4";
	
	public static final String FORMAT_ALIAS = TABLE_ALIAS + "." + FORMAT_FIELD;
	public static final String FORMAT_ALIAS2 = TABLE_ALIAS2 + "." + FORMAT_FIELD;
	public static final String FORMAT_ALIAS3 = TABLE_ALIAS3 + "." + FORMAT_FIELD;
	public static final String FORMAT_ALIAS4 = TABLE_ALIAS4 + "." + FORMAT_FIELD;
	
	public static final String FORMAT_SET_INPUT_PARAMETER = TABLE_NAME + "_" + FORMAT_FIELD;
	public static final String FORMAT_INPUT_PARAMETER = ":" + FORMAT_SET_INPUT_PARAMETER;
	
	public static final String FORMAT_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + FORMAT_FIELD2;
	public static final String FORMAT_INPUT_PARAMETER2 = ":" + FORMAT_SET_INPUT_PARAMETER2;
	
	public static final String FORMAT_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + FORMAT_FIELD3;
	public static final String FORMAT_INPUT_PARAMETER3 = ":" + FORMAT_SET_INPUT_PARAMETER3;
	
	public static final String FORMAT_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + FORMAT_FIELD4;
	public static final String FORMAT_INPUT_PARAMETER4 = ":" + FORMAT_SET_INPUT_PARAMETER4;
	
	/**
	 * Column group for ASServerConfigurationSet, which completes the four columns with the same
	 * alias and parameter scheme.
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
	
	public static final String ASSERVERCONFIGURATIONSET_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ASSERVERCONFIGURATIONSET_FIELD4;
	public static final String ASSERVERCONFIGURATIONSET_INPUT_PARAMETER4 = ":" + ASSERVERCONFIGURATIONSET_SET_INPUT_PARAMETER4;
	
}
