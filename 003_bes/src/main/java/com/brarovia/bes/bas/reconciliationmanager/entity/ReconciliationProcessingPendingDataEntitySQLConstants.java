/*
 * Builds native SQL text fragments for the BASReconciliationProcessingPendingData table from a few
 * base strings. These are the table name, four aliases so one statement can name the table up to
 * four times, and, for each of the data, reconciliationProcessingPendingKey and sequence columns,
 * an alias-qualified reference plus colon-prefixed named parameters. Every constant is a
 * compile-time concatenation, so a change to TABLE_NAME or an alias flows into every string
 * derived from it. The numbered variants line up: alias 2 pairs with include 2 and parameter 2.
 */
package com.brarovia.bes.bas.reconciliationmanager.entity;

/**
 * Constants used to access the columns of the BASReconciliationProcessingPendingData table and its alias.
 */
public class ReconciliationProcessingPendingDataEntitySQLConstants
{
  /**
   * TABLE_NAME also prefixes every parameter name below, so changing it renames each parameter in
   * both the query text and the bind names.
   */
  public static final String TABLE_NAME = "BASReconciliationProcessingPendingData";
  /**
   * Differs from TABLE_NAME only in the case of its first letter; column references are qualified
   * with this alias, never with the table name.
   */
  public static final String TABLE_ALIAS = "bASReconciliationProcessingPendingData";
  public static final String TABLE_ALIAS2 = "bASReconciliationProcessingPendingData2";
  public static final String TABLE_ALIAS3 = "bASReconciliationProcessingPendingData3";
  public static final String TABLE_ALIAS4 = "bASReconciliationProcessingPendingData4";
  /**
   * FROM-clause form, e.g. "BASReconciliationProcessingPendingData as
   * bASReconciliationProcessingPendingData"; each INCLUDE must be used with the ALIAS of the same
   * number or its qualified column references will not resolve.
   */
  public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;
  public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
  public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
  public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;
  
  
  /**
   * The numbered FIELD variants are not column names: every ALIAS constant uses DATA_FIELD, and
   * DATA_FIELD2 to DATA_FIELD4 only feed parameter names, keeping up to four parameters on this
   * column distinct within one statement.
   */
  public static final String DATA_FIELD = "data";
  public static final String DATA_FIELD2 = "data2";
  public static final String DATA_FIELD3 = "data3";
  public static final String DATA_FIELD4 = "data4";

  public static final String DATA_ALIAS = TABLE_ALIAS + "." + DATA_FIELD;
  /**
   * Same column under the second alias, giving bASReconciliationProcessingPendingData2.data.
   */
  public static final String DATA_ALIAS2 = TABLE_ALIAS2 + "." + DATA_FIELD;
  public static final String DATA_ALIAS3 = TABLE_ALIAS3 + "." + DATA_FIELD;
  public static final String DATA_ALIAS4 = TABLE_ALIAS4 + "." + DATA_FIELD;
  /**
   * The name without the colon, BASReconciliationProcessingPendingData_data, is the form used when
   * binding a value by name; the matching INPUT_PARAMETER adds the colon that marks it in query
   * text.
   */
  public static final String DATA_SET_INPUT_PARAMETER = TABLE_NAME + "_" + DATA_FIELD;
  public static final String DATA_INPUT_PARAMETER = ":" + DATA_SET_INPUT_PARAMETER;
  /**
   * Yields BASReconciliationProcessingPendingData_data2, so it cannot collide with the unnumbered
   * data parameter in the same statement.
   */
  public static final String DATA_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + DATA_FIELD2;
  public static final String DATA_INPUT_PARAMETER2 = ":" + DATA_SET_INPUT_PARAMETER2;
  public static final String DATA_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + DATA_FIELD3;
  public static final String DATA_INPUT_PARAMETER3 = ":" + DATA_SET_INPUT_PARAMETER3;
  public static final String DATA_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + DATA_FIELD4;
  public static final String DATA_INPUT_PARAMETER4 = ":" + DATA_SET_INPUT_PARAMETER4;

  /**
   * Key column, following the same pattern as data: the aliases qualify this unsuffixed name, and
   * the suffixed names serve only the parameters.
   */
  public static final String RECONCILIATIONPROCESSINGPENDINGKEY_FIELD = "reconciliationProcessingPendingKey";
  public static final String RECONCILIATIONPROCESSINGPENDINGKEY_FIELD2 = "reconciliationProcessingPendingKey2";
  public static final String RECONCILIATIONPROCESSINGPENDINGKEY_FIELD3 = "reconciliationProcessingPendingKey3";
  public static final String RECONCILIATIONPROCESSINGPENDINGKEY_FIELD4 = "reconciliationProcessingPendingKey4";

  public static final String RECONCILIATIONPROCESSINGPENDINGKEY_ALIAS = TABLE_ALIAS + "." + RECONCILIATIONPROCESSINGPENDINGKEY_FIELD;
  public static final String RECONCILIATIONPROCESSINGPENDINGKEY_ALIAS2 = TABLE_ALIAS2 + "." + RECONCILIATIONPROCESSINGPENDINGKEY_FIELD;
  public static final String RECONCILIATIONPROCESSINGPENDINGKEY_ALIAS3 = TABLE_ALIAS3 + "." + RECONCILIATIONPROCESSINGPENDINGKEY_FIELD;
  public static final String RECONCILIATIONPROCESSINGPENDINGKEY_ALIAS4 = TABLE_ALIAS4 + "." + RECONCILIATIONPROCESSINGPENDINGKEY_FIELD;
  /**
   * Example: BASReconciliationProcessingPendingData_reconciliationProcessingPendingKey, written in
   * query text as :BASReconciliationProcessingPendingData_reconciliationProcessingPendingKey.
   */
  public static final String RECONCILIATIONPROCESSINGPENDINGKEY_SET_INPUT_PARAMETER = TABLE_NAME + "_" + RECONCILIATIONPROCESSINGPENDINGKEY_FIELD;
  public static final String RECONCILIATIONPROCESSINGPENDINGKEY_INPUT_PARAMETER = ":" + RECONCILIATIONPROCESSINGPENDINGKEY_SET_INPUT_PARAMETER;
  public static final String RECONCILIATIONPROCESSINGPENDINGKEY_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + RECONCILIATIONPROCESSINGPENDINGKEY_FIELD2;
  public static final String RECONCILIATIONPROCESSINGPENDINGKEY_INPUT_PARAMETER2 = ":" + RECONCILIATIONPROCESSINGPENDINGKEY_SET_INPUT_PARAMETER2;
  public static final String RECONCILIATIONPROCESSINGPENDINGKEY_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + RECONCILIATIONPROCESSINGPENDINGKEY_FIELD3;
  public static final String RECONCILIATIONPROCESSINGPENDINGKEY_INPUT_PARAMETER3 = ":" + RECONCILIATIONPROCESSINGPENDINGKEY_SET_INPUT_PARAMETER3;
  public static final String RECONCILIATIONPROCESSINGPENDINGKEY_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + RECONCILIATIONPROCESSINGPENDINGKEY_FIELD4;
  public static final String RECONCILIATIONPROCESSINGPENDINGKEY_INPUT_PARAMETER4 = ":" + RECONCILIATIONPROCESSINGPENDINGKEY_SET_INPUT_PARAMETER4;

  /**
   * Sequence column, built with the same alias and parameter pattern as the two columns above.
   */
  public static final String SEQUENCE_FIELD = "sequence";
  public static final String SEQUENCE_FIELD2 = "sequence2";
  public static final String SEQUENCE_FIELD3 = "sequence3";
  public static final String SEQUENCE_FIELD4 = "sequence4";
  public static final String SEQUENCE_ALIAS = TABLE_ALIAS + "." + SEQUENCE_FIELD;
  public static final String SEQUENCE_ALIAS2 = TABLE_ALIAS2 + "." + SEQUENCE_FIELD;
  public static final String SEQUENCE_ALIAS3 = TABLE_ALIAS3 + "." + SEQUENCE_FIELD;
  public static final String SEQUENCE_ALIAS4 = TABLE_ALIAS4 + "." + SEQUENCE_FIELD;
  public static final String SEQUENCE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + SEQUENCE_FIELD;
  public static final String SEQUENCE_INPUT_PARAMETER = ":" + SEQUENCE_SET_INPUT_PARAMETER;
  public static final String SEQUENCE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + SEQUENCE_FIELD2;
  public static final String SEQUENCE_INPUT_PARAMETER2 = ":" + SEQUENCE_SET_INPUT_PARAMETER2;
  public static final String SEQUENCE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + SEQUENCE_FIELD3;
  public static final String SEQUENCE_INPUT_PARAMETER3 = ":" + SEQUENCE_SET_INPUT_PARAMETER3;
  /**
   * Last parameter pair, giving the bind name BASReconciliationProcessingPendingData_sequence4 and
   * the query marker :BASReconciliationProcessingPendingData_sequence4.
   */
  public static final String SEQUENCE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + SEQUENCE_FIELD4;
  public static final String SEQUENCE_INPUT_PARAMETER4 = ":" + SEQUENCE_SET_INPUT_PARAMETER4;
}
