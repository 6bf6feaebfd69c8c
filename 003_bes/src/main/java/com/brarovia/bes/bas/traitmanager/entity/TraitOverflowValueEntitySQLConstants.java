/*
 * Builds the SQL name strings for the BASTraitOverflowValues table and its value, traitKey and
 * sequence columns. Four aliases let the same table appear up to four times in one query. For each
 * column there is a bare field name, a column name qualified by each alias, and a parameter name
 * in bare and colon-prefixed form. Every constant is a concatenation of string and char literals
 * or other constants, so each one is a compile-time constant.
 */
package com.brarovia.bes.bas.traitmanager.entity;

public class TraitOverflowValueEntitySQLConstants
{
	///////////////////////
	// General SQL stuff //
	///////////////////////
	
	public static final String TABLE_NAME = "BASTraitOverflowValues";
	public static final String TABLE_ALIAS = "bASTraitOverflowValues";
	public static final String TABLE_ALIAS2 = "bASTraitOverflowValues2";
	public static final String TABLE_ALIAS3 = "bASTraitOverflowValues3";
	public static final String TABLE_ALIAS4 = "bASTraitOverflowValues4";
	/**
	 * Joins the table name and alias with " as ": "BASTraitOverflowValues as
	 * bASTraitOverflowValues".
	 */
	public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;
	public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
	public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
	public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;

	////////////////////////////
	// Specific column stuffs //
	////////////////////////////

	// value
	public static final String VALUE_FIELD = "value";
	/**
	 * The numbered field names such as "value2" appear only in the parameter names below; the
	 * alias-qualified names all use the bare column name.
	 */
	public static final String VALUE_FIELD2 = VALUE_FIELD + "2";
	public static final String VALUE_FIELD3 = VALUE_FIELD + "3";
	public static final String VALUE_FIELD4 = VALUE_FIELD + "4";
	/**
	 * Gives "bASTraitOverflowValues.value"; char '.' joins as text because the left operand is a
	 * String.
	 */
	public static final String VALUE_ALIAS = TABLE_ALIAS + '.' + VALUE_FIELD;
	/**
	 * Names the same column through the second alias, "bASTraitOverflowValues2.value", when the
	 * table is joined to itself.
	 */
	public static final String VALUE_ALIAS2 = TABLE_ALIAS2 + '.' + VALUE_FIELD;
	public static final String VALUE_ALIAS3 = TABLE_ALIAS3 + '.' + VALUE_FIELD;
	public static final String VALUE_ALIAS4 = TABLE_ALIAS4 + '.' + VALUE_FIELD;
	/**
	 * Table name, underscore and field, "BASTraitOverflowValues_value"; this is the name without a
	 * colon.
	 */
	public static final String VALUE_SET_INPUT_PARAMETER = TABLE_NAME + '_' + VALUE_FIELD;
	/**
	 * The char ':' concatenates as text only because the right operand is a String, giving
	 * ":BASTraitOverflowValues_value"; two chars alone would add as numbers.
	 */
	public static final String VALUE_INPUT_PARAMETER = ':' + VALUE_SET_INPUT_PARAMETER;
	/**
	 * Uses the numbered field, "BASTraitOverflowValues_value2", so parameters for different
	 * aliases of the table get different names.
	 */
	public static final String VALUE_SET_INPUT_PARAMETER2 = TABLE_NAME + '_' + VALUE_FIELD2;
	public static final String VALUE_INPUT_PARAMETER2 = ':' + VALUE_SET_INPUT_PARAMETER2;
	public static final String VALUE_SET_INPUT_PARAMETER3 = TABLE_NAME + '_' + VALUE_FIELD3;
	public static final String VALUE_INPUT_PARAMETER3 = ':' + VALUE_SET_INPUT_PARAMETER3;
	public static final String VALUE_SET_INPUT_PARAMETER4 = TABLE_NAME + '_' + VALUE_FIELD4;
	public static final String VALUE_INPUT_PARAMETER4 = ':' + VALUE_SET_INPUT_PARAMETER4;	

	// traitKey
	public static final String TRAITKEY_FIELD = "traitKey";
	public static final String TRAITKEY_FIELD2 = TRAITKEY_FIELD + "2";
	public static final String TRAITKEY_FIELD3 = TRAITKEY_FIELD + "3";
	public static final String TRAITKEY_FIELD4 = TRAITKEY_FIELD + "4";
	/**
	 * Gives "bASTraitOverflowValues.traitKey", built the same way as the value constants.
	 */
	public static final String TRAITKEY_ALIAS = TABLE_ALIAS + '.' + TRAITKEY_FIELD;
	public static final String TRAITKEY_ALIAS2 = TABLE_ALIAS2 + '.' + TRAITKEY_FIELD;
	public static final String TRAITKEY_ALIAS3 = TABLE_ALIAS3 + '.' + TRAITKEY_FIELD;
	public static final String TRAITKEY_ALIAS4 = TABLE_ALIAS4 + '.' + TRAITKEY_FIELD;
	/**
	 * Gives "BASTraitOverflowValues_traitKey", with ":BASTraitOverflowValues_traitKey" on the next
	 * line.
	 */
	public static final String TRAITKEY_SET_INPUT_PARAMETER = TABLE_NAME + '_' + TRAITKEY_FIELD;
	public static final String TRAITKEY_INPUT_PARAMETER = ':' + TRAITKEY_SET_INPUT_PARAMETER;
	public static final String TRAITKEY_SET_INPUT_PARAMETER2 = TABLE_NAME + '_' + TRAITKEY_FIELD2;
	public static final String TRAITKEY_INPUT_PARAMETER2 = ':' + TRAITKEY_SET_INPUT_PARAMETER2;
	public static final String TRAITKEY_SET_INPUT_PARAMETER3 = TABLE_NAME + '_' + TRAITKEY_FIELD3;
	public static final String TRAITKEY_INPUT_PARAMETER3 = ':' + TRAITKEY_SET_INPUT_PARAMETER3;
	public static final String TRAITKEY_SET_INPUT_PARAMETER4 = TABLE_NAME + '_' + TRAITKEY_FIELD4;
	public static final String TRAITKEY_INPUT_PARAMETER4 = ':' + TRAITKEY_SET_INPUT_PARAMETER4;	

	// sequence
	public static final String SEQUENCE_FIELD = "sequence";
	public static final String SEQUENCE_FIELD2 = SEQUENCE_FIELD + "2";
	public static final String SEQUENCE_FIELD3 = SEQUENCE_FIELD + "3";
	public static final String SEQUENCE_FIELD4 = SEQUENCE_FIELD + "4";
	/**
	 * Gives "bASTraitOverflowValues.sequence"; the numbered forms below follow the value pattern.
	 */
	public static final String SEQUENCE_ALIAS = TABLE_ALIAS + '.' + SEQUENCE_FIELD;
	public static final String SEQUENCE_ALIAS2 = TABLE_ALIAS2 + '.' + SEQUENCE_FIELD;
	public static final String SEQUENCE_ALIAS3 = TABLE_ALIAS3 + '.' + SEQUENCE_FIELD;
	public static final String SEQUENCE_ALIAS4 = TABLE_ALIAS4 + '.' + SEQUENCE_FIELD;
	public static final String SEQUENCE_SET_INPUT_PARAMETER = TABLE_NAME + '_' + SEQUENCE_FIELD;
	public static final String SEQUENCE_INPUT_PARAMETER = ':' + SEQUENCE_SET_INPUT_PARAMETER;
	public static final String SEQUENCE_SET_INPUT_PARAMETER2 = TABLE_NAME + '_' + SEQUENCE_FIELD2;
	public static final String SEQUENCE_INPUT_PARAMETER2 = ':' + SEQUENCE_SET_INPUT_PARAMETER2;
	public static final String SEQUENCE_SET_INPUT_PARAMETER3 = TABLE_NAME + '_' + SEQUENCE_FIELD3;
	public static final String SEQUENCE_INPUT_PARAMETER3 = ':' + SEQUENCE_SET_INPUT_PARAMETER3;
	public static final String SEQUENCE_SET_INPUT_PARAMETER4 = TABLE_NAME + '_' + SEQUENCE_FIELD4;
	public static final String SEQUENCE_INPUT_PARAMETER4 = ':' + SEQUENCE_SET_INPUT_PARAMETER4;	
	
}
