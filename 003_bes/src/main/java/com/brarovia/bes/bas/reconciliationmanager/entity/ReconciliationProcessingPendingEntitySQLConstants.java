/*
 * Holds the string building blocks for writing queries against one table: its name, four aliases
 * with matching "name as alias" fragments, and, for each of nine properties, the bare column name,
 * the column qualified by each alias, and named-parameter names in plain and colon-prefixed forms.
 * Every value is either a literal or concatenated from literals and other constants of this class,
 * so each is a compile-time constant that javac copies into the classes that use it. A changed
 * value therefore reaches those classes only once they are recompiled. The class has no state and
 * no methods, so no call order applies.
 */
package com.brarovia.bes.bas.reconciliationmanager.entity;

/**
 * Each property follows the same pattern of sixteen constants: four field names, four aliased
 * columns, four bare parameter names and four colon-prefixed ones. Adding a column means copying
 * one block and renaming its property; aliases and parameter names are derived from TABLE_ALIAS*
 * and TABLE_NAME rather than typed out again.
 */
public class ReconciliationProcessingPendingEntitySQLConstants
{
  /* Entity name */

  public static final String TABLE_NAME = "BASReconciliationProcessingPending";

  /* Table aliases */

  public static final String TABLE_ALIAS = "bASReconciliationProcessingPending";

  /**
   * The numbered aliases let the table appear in one statement under up to four distinct names,
   * each occurrence qualified separately. They differ from TABLE_ALIAS only by a trailing digit,
   * and TABLE_ALIAS itself is TABLE_NAME with a lower-case first letter.
   */
  public static final String TABLE_ALIAS2 = "bASReconciliationProcessingPending2";

  public static final String TABLE_ALIAS3 = "bASReconciliationProcessingPending3";

  public static final String TABLE_ALIAS4 = "bASReconciliationProcessingPending4";

  /* Table includes */

  public static final String TABLE_INCLUDE = "BASReconciliationProcessingPending as " + TABLE_ALIAS;

  /**
   * TABLE_INCLUDE2 gives "BASReconciliationProcessingPending as
   * bASReconciliationProcessingPending2". The ALIAS2 column references only resolve in a statement
   * that declares this same alias.
   */
  public static final String TABLE_INCLUDE2 = "BASReconciliationProcessingPending as " + TABLE_ALIAS2;

  public static final String TABLE_INCLUDE3 = "BASReconciliationProcessingPending as " + TABLE_ALIAS3;

  public static final String TABLE_INCLUDE4 = "BASReconciliationProcessingPending as " + TABLE_ALIAS4;

  /* PROPERTY NAME = reconciliationProcessingPendingKey  */

  public static final String RECONCILIATIONPROCESSINGPENDINGKEY_FIELD = "reconciliationProcessingPendingKey";

  /**
   * The numbered field names are not columns. ALIAS2 to ALIAS4 below still qualify the plain field
   * name, and the suffixed names only feed the parameter names, giving a distinct placeholder for
   * each extra use of the same column.
   */
  public static final String RECONCILIATIONPROCESSINGPENDINGKEY_FIELD2 = "reconciliationProcessingPendingKey2";

  public static final String RECONCILIATIONPROCESSINGPENDINGKEY_FIELD3 = "reconciliationProcessingPendingKey3";

  public static final String RECONCILIATIONPROCESSINGPENDINGKEY_FIELD4 = "reconciliationProcessingPendingKey4";

  /**
   * Qualifies the column with an alias, e.g.
   * "bASReconciliationProcessingPending.reconciliationProcessingPendingKey". The numbered variants
   * swap in TABLE_ALIAS2 to 4, so ALIAS4 yields
   * "bASReconciliationProcessingPending4.reconciliationProcessingPendingKey".
   */
  public static final String RECONCILIATIONPROCESSINGPENDINGKEY_ALIAS = TABLE_ALIAS + "." + RECONCILIATIONPROCESSINGPENDINGKEY_FIELD;

  public static final String RECONCILIATIONPROCESSINGPENDINGKEY_ALIAS2 = TABLE_ALIAS2 + "." + RECONCILIATIONPROCESSINGPENDINGKEY_FIELD;

  public static final String RECONCILIATIONPROCESSINGPENDINGKEY_ALIAS3 = TABLE_ALIAS3 + "." + RECONCILIATIONPROCESSINGPENDINGKEY_FIELD;

  public static final String RECONCILIATIONPROCESSINGPENDINGKEY_ALIAS4 = TABLE_ALIAS4 + "." + RECONCILIATIONPROCESSINGPENDINGKEY_FIELD;
  
  /**
   * Parameter names are TABLE_NAME, an underscore and the field, so each carries the table as well
   * as the field; here the value is
   * "BASReconciliationProcessingPending_reconciliationProcessingPendingKey".
   */
  public static final String RECONCILIATIONPROCESSINGPENDINGKEY_SET_INPUT_PARAMETER = TABLE_NAME + "_" + RECONCILIATIONPROCESSINGPENDINGKEY_FIELD;

  /**
   * This is the same text as the SET constant above with a leading colon, the form a named
   * parameter takes inside query text, while the SET form is the bare name. Deriving both from the
   * same parts keeps them in step.
   */
  public static final String RECONCILIATIONPROCESSINGPENDINGKEY_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + RECONCILIATIONPROCESSINGPENDINGKEY_FIELD;

  public static final String RECONCILIATIONPROCESSINGPENDINGKEY_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + RECONCILIATIONPROCESSINGPENDINGKEY_FIELD2;

  /**
   * With the suffixed field, this placeholder becomes
   * ":BASReconciliationProcessingPending_reconciliationProcessingPendingKey2". It is distinct from
   * the first, so two conditions on the key in one query can bind different values.
   */
  public static final String RECONCILIATIONPROCESSINGPENDINGKEY_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + RECONCILIATIONPROCESSINGPENDINGKEY_FIELD2;

  public static final String RECONCILIATIONPROCESSINGPENDINGKEY_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + RECONCILIATIONPROCESSINGPENDINGKEY_FIELD3;

  public static final String RECONCILIATIONPROCESSINGPENDINGKEY_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + RECONCILIATIONPROCESSINGPENDINGKEY_FIELD3;

  public static final String RECONCILIATIONPROCESSINGPENDINGKEY_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + RECONCILIATIONPROCESSINGPENDINGKEY_FIELD4;

  public static final String RECONCILIATIONPROCESSINGPENDINGKEY_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + RECONCILIATIONPROCESSINGPENDINGKEY_FIELD4;

  /* PROPERTY NAME = jobId */

  public static final String JOBID_FIELD = "jobId";

  /**
   * jobId repeats the key's pattern. JOBID_FIELD2 is "jobId2" and is used here only to build
   * JOBID_SET_INPUT_PARAMETER2 and JOBID_INPUT_PARAMETER2.
   */
  public static final String JOBID_FIELD2 = "jobId2";

  public static final String JOBID_FIELD3 = "jobId3";

  public static final String JOBID_FIELD4 = "jobId4";

  public static final String JOBID_ALIAS = TABLE_ALIAS + "." + JOBID_FIELD;

  /**
   * JOBID_ALIAS2 is "bASReconciliationProcessingPending2.jobId", which joins the numbered table
   * alias to the unsuffixed column, because the column keeps its name when the table is aliased
   * again.
   */
  public static final String JOBID_ALIAS2 = TABLE_ALIAS2 + "." + JOBID_FIELD;

  public static final String JOBID_ALIAS3 = TABLE_ALIAS3 + "." + JOBID_FIELD;

  public static final String JOBID_ALIAS4 = TABLE_ALIAS4 + "." + JOBID_FIELD;
  
  public static final String JOBID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + JOBID_FIELD;

  public static final String JOBID_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + JOBID_FIELD;

  public static final String JOBID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + JOBID_FIELD2;

  /**
   * Resolves to ":BASReconciliationProcessingPending_jobId2". The numeral comes from JOBID_FIELD2,
   * not from TABLE_ALIAS2.
   */
  public static final String JOBID_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + JOBID_FIELD2;

  public static final String JOBID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + JOBID_FIELD3;

  public static final String JOBID_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + JOBID_FIELD3;

  public static final String JOBID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + JOBID_FIELD4;

  public static final String JOBID_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + JOBID_FIELD4;

  /* PROPERTY NAME = userId */

  public static final String USERID_FIELD = "userId";

  public static final String USERID_FIELD2 = "userId2";

  public static final String USERID_FIELD3 = "userId3";

  public static final String USERID_FIELD4 = "userId4";

  /**
   * USERID_ALIAS is "bASReconciliationProcessingPending.userId", matching the alias that
   * TABLE_INCLUDE declares.
   */
  public static final String USERID_ALIAS = TABLE_ALIAS + "." + USERID_FIELD;

  public static final String USERID_ALIAS2 = TABLE_ALIAS2 + "." + USERID_FIELD;

  public static final String USERID_ALIAS3 = TABLE_ALIAS3 + "." + USERID_FIELD;

  public static final String USERID_ALIAS4 = TABLE_ALIAS4 + "." + USERID_FIELD;
  
  public static final String USERID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + USERID_FIELD;

  public static final String USERID_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + USERID_FIELD;

  public static final String USERID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + USERID_FIELD2;

  public static final String USERID_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + USERID_FIELD2;

  public static final String USERID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + USERID_FIELD3;

  public static final String USERID_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + USERID_FIELD3;

  public static final String USERID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + USERID_FIELD4;

  /**
   * USERID_INPUT_PARAMETER4 is ":BASReconciliationProcessingPending_userId4", and its bare
   * counterpart USERID_SET_INPUT_PARAMETER4 differs only by the missing colon.
   */
  public static final String USERID_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + USERID_FIELD4;

  /* PROPERTY NAME = processingTypeId */

  public static final String PROCESSINGTYPEID_FIELD = "processingTypeId";

  public static final String PROCESSINGTYPEID_FIELD2 = "processingTypeId2";

  public static final String PROCESSINGTYPEID_FIELD3 = "processingTypeId3";

  public static final String PROCESSINGTYPEID_FIELD4 = "processingTypeId4";

  /**
   * Gives "bASReconciliationProcessingPending.processingTypeId", which resolves against the alias
   * declared by TABLE_INCLUDE.
   */
  public static final String PROCESSINGTYPEID_ALIAS = TABLE_ALIAS + "." + PROCESSINGTYPEID_FIELD;

  public static final String PROCESSINGTYPEID_ALIAS2 = TABLE_ALIAS2 + "." + PROCESSINGTYPEID_FIELD;

  public static final String PROCESSINGTYPEID_ALIAS3 = TABLE_ALIAS3 + "." + PROCESSINGTYPEID_FIELD;

  public static final String PROCESSINGTYPEID_ALIAS4 = TABLE_ALIAS4 + "." + PROCESSINGTYPEID_FIELD;
  
  /**
   * Gives "BASReconciliationProcessingPending_processingTypeId". Parameter names start with
   * TABLE_NAME's capital B, whereas every alias starts with a lower-case b, so the two prefixes
   * are not interchangeable.
   */
  public static final String PROCESSINGTYPEID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + PROCESSINGTYPEID_FIELD;

  public static final String PROCESSINGTYPEID_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + PROCESSINGTYPEID_FIELD;

  public static final String PROCESSINGTYPEID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + PROCESSINGTYPEID_FIELD2;

  public static final String PROCESSINGTYPEID_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + PROCESSINGTYPEID_FIELD2;

  public static final String PROCESSINGTYPEID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + PROCESSINGTYPEID_FIELD3;

  public static final String PROCESSINGTYPEID_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + PROCESSINGTYPEID_FIELD3;

  public static final String PROCESSINGTYPEID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + PROCESSINGTYPEID_FIELD4;

  public static final String PROCESSINGTYPEID_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + PROCESSINGTYPEID_FIELD4;

  /* PROPERTY NAME = reconciliationObjectTypePlugInId */

  public static final String RECONCILIATIONOBJECTTYPEPLUGINID_FIELD = "reconciliationObjectTypePlugInId";

  /**
   * The constant names are the property upper-cased with no separators, while the values keep the
   * original capitals, so RECONCILIATIONOBJECTTYPEPLUGINID_FIELD2 holds
   * "reconciliationObjectTypePlugInId2".
   */
  public static final String RECONCILIATIONOBJECTTYPEPLUGINID_FIELD2 = "reconciliationObjectTypePlugInId2";

  public static final String RECONCILIATIONOBJECTTYPEPLUGINID_FIELD3 = "reconciliationObjectTypePlugInId3";

  public static final String RECONCILIATIONOBJECTTYPEPLUGINID_FIELD4 = "reconciliationObjectTypePlugInId4";

  public static final String RECONCILIATIONOBJECTTYPEPLUGINID_ALIAS = TABLE_ALIAS + "." + RECONCILIATIONOBJECTTYPEPLUGINID_FIELD;

  public static final String RECONCILIATIONOBJECTTYPEPLUGINID_ALIAS2 = TABLE_ALIAS2 + "." + RECONCILIATIONOBJECTTYPEPLUGINID_FIELD;

  public static final String RECONCILIATIONOBJECTTYPEPLUGINID_ALIAS3 = TABLE_ALIAS3 + "." + RECONCILIATIONOBJECTTYPEPLUGINID_FIELD;

  public static final String RECONCILIATIONOBJECTTYPEPLUGINID_ALIAS4 = TABLE_ALIAS4 + "." + RECONCILIATIONOBJECTTYPEPLUGINID_FIELD;
  
  public static final String RECONCILIATIONOBJECTTYPEPLUGINID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + RECONCILIATIONOBJECTTYPEPLUGINID_FIELD;

  public static final String RECONCILIATIONOBJECTTYPEPLUGINID_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + RECONCILIATIONOBJECTTYPEPLUGINID_FIELD;

  public static final String RECONCILIATIONOBJECTTYPEPLUGINID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + RECONCILIATIONOBJECTTYPEPLUGINID_FIELD2;

  public static final String RECONCILIATIONOBJECTTYPEPLUGINID_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + RECONCILIATIONOBJECTTYPEPLUGINID_FIELD2;

  public static final String RECONCILIATIONOBJECTTYPEPLUGINID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + RECONCILIATIONOBJECTTYPEPLUGINID_FIELD3;

  public static final String RECONCILIATIONOBJECTTYPEPLUGINID_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + RECONCILIATIONOBJECTTYPEPLUGINID_FIELD3;

  public static final String RECONCILIATIONOBJECTTYPEPLUGINID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + RECONCILIATIONOBJECTTYPEPLUGINID_FIELD4;

  /**
   * Gives ":BASReconciliationProcessingPending_reconciliationObjectTypePlugInId4".
   */
  public static final String RECONCILIATIONOBJECTTYPEPLUGINID_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + RECONCILIATIONOBJECTTYPEPLUGINID_FIELD4;

  /* PROPERTY NAME = reconciliationObjectTypeId */

  public static final String RECONCILIATIONOBJECTTYPEID_FIELD = "reconciliationObjectTypeId";

  /**
   * RECONCILIATIONOBJECTTYPEID differs from the plug-in property above only by the missing PLUGIN.
   * They are separate columns, so the two constant families must not be confused.
   */
  public static final String RECONCILIATIONOBJECTTYPEID_FIELD2 = "reconciliationObjectTypeId2";

  public static final String RECONCILIATIONOBJECTTYPEID_FIELD3 = "reconciliationObjectTypeId3";

  public static final String RECONCILIATIONOBJECTTYPEID_FIELD4 = "reconciliationObjectTypeId4";

  public static final String RECONCILIATIONOBJECTTYPEID_ALIAS = TABLE_ALIAS + "." + RECONCILIATIONOBJECTTYPEID_FIELD;

  /**
   * Gives "bASReconciliationProcessingPending2.reconciliationObjectTypeId".
   */
  public static final String RECONCILIATIONOBJECTTYPEID_ALIAS2 = TABLE_ALIAS2 + "." + RECONCILIATIONOBJECTTYPEID_FIELD;

  public static final String RECONCILIATIONOBJECTTYPEID_ALIAS3 = TABLE_ALIAS3 + "." + RECONCILIATIONOBJECTTYPEID_FIELD;

  public static final String RECONCILIATIONOBJECTTYPEID_ALIAS4 = TABLE_ALIAS4 + "." + RECONCILIATIONOBJECTTYPEID_FIELD;
  
  public static final String RECONCILIATIONOBJECTTYPEID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + RECONCILIATIONOBJECTTYPEID_FIELD;

  public static final String RECONCILIATIONOBJECTTYPEID_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + RECONCILIATIONOBJECTTYPEID_FIELD;

  public static final String RECONCILIATIONOBJECTTYPEID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + RECONCILIATIONOBJECTTYPEID_FIELD2;

  public static final String RECONCILIATIONOBJECTTYPEID_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + RECONCILIATIONOBJECTTYPEID_FIELD2;

  public static final String RECONCILIATIONOBJECTTYPEID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + RECONCILIATIONOBJECTTYPEID_FIELD3;

  public static final String RECONCILIATIONOBJECTTYPEID_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + RECONCILIATIONOBJECTTYPEID_FIELD3;

  public static final String RECONCILIATIONOBJECTTYPEID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + RECONCILIATIONOBJECTTYPEID_FIELD4;

  public static final String RECONCILIATIONOBJECTTYPEID_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + RECONCILIATIONOBJECTTYPEID_FIELD4;

  /* PROPERTY NAME = reconciliationObjectId */

  public static final String RECONCILIATIONOBJECTID_FIELD = "reconciliationObjectId";

  public static final String RECONCILIATIONOBJECTID_FIELD2 = "reconciliationObjectId2";

  public static final String RECONCILIATIONOBJECTID_FIELD3 = "reconciliationObjectId3";

  public static final String RECONCILIATIONOBJECTID_FIELD4 = "reconciliationObjectId4";

  /**
   * Gives "bASReconciliationProcessingPending.reconciliationObjectId", the third of three
   * similarly named reconciliation-object columns.
   */
  public static final String RECONCILIATIONOBJECTID_ALIAS = TABLE_ALIAS + "." + RECONCILIATIONOBJECTID_FIELD;

  public static final String RECONCILIATIONOBJECTID_ALIAS2 = TABLE_ALIAS2 + "." + RECONCILIATIONOBJECTID_FIELD;

  public static final String RECONCILIATIONOBJECTID_ALIAS3 = TABLE_ALIAS3 + "." + RECONCILIATIONOBJECTID_FIELD;

  public static final String RECONCILIATIONOBJECTID_ALIAS4 = TABLE_ALIAS4 + "." + RECONCILIATIONOBJECTID_FIELD;
  
  public static final String RECONCILIATIONOBJECTID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + RECONCILIATIONOBJECTID_FIELD;

  public static final String RECONCILIATIONOBJECTID_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + RECONCILIATIONOBJECTID_FIELD;

  public static final String RECONCILIATIONOBJECTID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + RECONCILIATIONOBJECTID_FIELD2;

  public static final String RECONCILIATIONOBJECTID_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + RECONCILIATIONOBJECTID_FIELD2;

  public static final String RECONCILIATIONOBJECTID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + RECONCILIATIONOBJECTID_FIELD3;

  /**
   * Gives ":BASReconciliationProcessingPending_reconciliationObjectId3", built from
   * RECONCILIATIONOBJECTID_FIELD3.
   */
  public static final String RECONCILIATIONOBJECTID_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + RECONCILIATIONOBJECTID_FIELD3;

  public static final String RECONCILIATIONOBJECTID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + RECONCILIATIONOBJECTID_FIELD4;

  public static final String RECONCILIATIONOBJECTID_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + RECONCILIATIONOBJECTID_FIELD4;

  /* PROPERTY NAME = encodedChildTypes */

  public static final String ENCODEDCHILDTYPES_FIELD = "encodedChildTypes";

  public static final String ENCODEDCHILDTYPES_FIELD2 = "encodedChildTypes2";

  public static final String ENCODEDCHILDTYPES_FIELD3 = "encodedChildTypes3";

  public static final String ENCODEDCHILDTYPES_FIELD4 = "encodedChildTypes4";

  /**
   * Gives "bASReconciliationProcessingPending.encodedChildTypes". These constants only name the
   * column and fix nothing about the format of its contents.
   */
  public static final String ENCODEDCHILDTYPES_ALIAS = TABLE_ALIAS + "." + ENCODEDCHILDTYPES_FIELD;

  public static final String ENCODEDCHILDTYPES_ALIAS2 = TABLE_ALIAS2 + "." + ENCODEDCHILDTYPES_FIELD;

  public static final String ENCODEDCHILDTYPES_ALIAS3 = TABLE_ALIAS3 + "." + ENCODEDCHILDTYPES_FIELD;

  public static final String ENCODEDCHILDTYPES_ALIAS4 = TABLE_ALIAS4 + "." + ENCODEDCHILDTYPES_FIELD;
  
  public static final String ENCODEDCHILDTYPES_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ENCODEDCHILDTYPES_FIELD;

  /**
   * Gives ":BASReconciliationProcessingPending_encodedChildTypes", the unnumbered placeholder for
   * a single use of this column.
   */
  public static final String ENCODEDCHILDTYPES_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + ENCODEDCHILDTYPES_FIELD;

  public static final String ENCODEDCHILDTYPES_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ENCODEDCHILDTYPES_FIELD2;

  public static final String ENCODEDCHILDTYPES_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + ENCODEDCHILDTYPES_FIELD2;

  public static final String ENCODEDCHILDTYPES_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ENCODEDCHILDTYPES_FIELD3;

  public static final String ENCODEDCHILDTYPES_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + ENCODEDCHILDTYPES_FIELD3;

  public static final String ENCODEDCHILDTYPES_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ENCODEDCHILDTYPES_FIELD4;

  public static final String ENCODEDCHILDTYPES_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + ENCODEDCHILDTYPES_FIELD4;

  /* PROPERTY NAME = postProcessing */

  public static final String POSTPROCESSING_FIELD = "postProcessing";

  /**
   * POSTPROCESSING_FIELD2 is "postProcessing2" and, like the other suffixed fields, only shapes
   * parameter names.
   */
  public static final String POSTPROCESSING_FIELD2 = "postProcessing2";

  public static final String POSTPROCESSING_FIELD3 = "postProcessing3";

  public static final String POSTPROCESSING_FIELD4 = "postProcessing4";

  public static final String POSTPROCESSING_ALIAS = TABLE_ALIAS + "." + POSTPROCESSING_FIELD;

  /**
   * Gives "bASReconciliationProcessingPending2.postProcessing".
   */
  public static final String POSTPROCESSING_ALIAS2 = TABLE_ALIAS2 + "." + POSTPROCESSING_FIELD;

  public static final String POSTPROCESSING_ALIAS3 = TABLE_ALIAS3 + "." + POSTPROCESSING_FIELD;

  public static final String POSTPROCESSING_ALIAS4 = TABLE_ALIAS4 + "." + POSTPROCESSING_FIELD;
  
  public static final String POSTPROCESSING_SET_INPUT_PARAMETER = TABLE_NAME + "_" + POSTPROCESSING_FIELD;

  public static final String POSTPROCESSING_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + POSTPROCESSING_FIELD;

  public static final String POSTPROCESSING_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + POSTPROCESSING_FIELD2;

  public static final String POSTPROCESSING_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + POSTPROCESSING_FIELD2;

  public static final String POSTPROCESSING_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + POSTPROCESSING_FIELD3;

  public static final String POSTPROCESSING_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + POSTPROCESSING_FIELD3;

  public static final String POSTPROCESSING_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + POSTPROCESSING_FIELD4;

  /**
   * Gives ":BASReconciliationProcessingPending_postProcessing4", the last constant of the last
   * block. A new property would follow here with the same sixteen constants.
   */
  public static final String POSTPROCESSING_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + POSTPROCESSING_FIELD4;
}
