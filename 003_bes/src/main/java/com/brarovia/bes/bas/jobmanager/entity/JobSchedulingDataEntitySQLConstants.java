/*
 * Builds, purely by string concatenation, the table name, aliases and named-parameter strings for
 * native SQL against the BASJobSchedulingData table. Everything derives from TABLE_NAME,
 * TABLE_ALIAS and one bare column name per column, so changing one of those base strings changes
 * every constant built from it. Each column gets the same sixteen-member layout: a bare name,
 * three numbered name variants, four alias-qualified references, and four pairs of parameter
 * names, one bare and one colon-prefixed. The numbered sets 2 to 4 let one statement refer to the
 * table up to four times under distinct names. Every member is a compile-time String constant.
 */
package com.brarovia.bes.bas.jobmanager.entity;

/**
 * Class containing useful constants relating to {@link com.brarovia.bes.bas.jobmanager.entity.JobSchedulingDataEntity} for various native SQL queries.
 */
public class JobSchedulingDataEntitySQLConstants {

  /**
   * The table name for reference during query construction.
   */
  public static final String TABLE_NAME = "BASJobSchedulingData";

  /**
   * The table alias - use this when defining the FROM and WHERE expressions.
   */
  public static final String TABLE_ALIAS = "bASJobSchedulingData";

  /**
   * The alternative table alias - only use in cases where TABLE_ALIAS has already been defined in a FROM expression, but another reference is required.
   * WARNING DO NOT USE IF POSSIBLE - INSTEAD, AVOID USING TABLE PREFIXES IN NATIVE SQL QUERIES.
   */
  public static final String TABLE_ALIAS2 = TABLE_ALIAS + "2";
  /**
   * Same pattern as TABLE_ALIAS2, for a third and fourth reference to the table in one statement:
   * the digit is appended to the alias, giving bASJobSchedulingData3 and bASJobSchedulingData4.
   */
  public static final String TABLE_ALIAS3 = TABLE_ALIAS + "3";
  public static final String TABLE_ALIAS4 = TABLE_ALIAS + "4";

  /**
   * The table include - generally, used for the FROM expression.
   */
  public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;
  /**
   * Each numbered include pairs the real table name with the alias of the same number, e.g.
   * TABLE_INCLUDE2 is "BASJobSchedulingData as bASJobSchedulingData2", so a FROM clause listing
   * two includes joins the table to itself under distinct names.
   */
  public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
  public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
  public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;

  /**
   * Constants holding column/field and alias information for reference during query construction.
   */
  public static final String ENDTIMEINMINUTES_FIELD = "endTimeInMinutes";
  /**
   * The numbered field names append the digit to the column name itself, giving endTimeInMinutes2
   * and so on; they carry no table alias and differ from the column name the entity maps.
   */
  public static final String ENDTIMEINMINUTES_FIELD2 = ENDTIMEINMINUTES_FIELD + "2";
  public static final String ENDTIMEINMINUTES_FIELD3 = ENDTIMEINMINUTES_FIELD + "3";
  public static final String ENDTIMEINMINUTES_FIELD4 = ENDTIMEINMINUTES_FIELD + "4";
  /**
   * Qualified references keep the unsuffixed column name and vary only the alias, e.g.
   * ENDTIMEINMINUTES_ALIAS3 is bASJobSchedulingData3.endTimeInMinutes; each needs the
   * TABLE_INCLUDE of the same number in the FROM clause, or its alias is undefined in the query.
   */
  public static final String ENDTIMEINMINUTES_ALIAS = TABLE_ALIAS + "." + ENDTIMEINMINUTES_FIELD;
  public static final String ENDTIMEINMINUTES_ALIAS2 = TABLE_ALIAS2 + "." + ENDTIMEINMINUTES_FIELD;
  public static final String ENDTIMEINMINUTES_ALIAS3 = TABLE_ALIAS3 + "." + ENDTIMEINMINUTES_FIELD;
  public static final String ENDTIMEINMINUTES_ALIAS4 = TABLE_ALIAS4 + "." + ENDTIMEINMINUTES_FIELD;
  /**
   * The bare parameter name joins table name and column with an underscore, giving
   * BASJobSchedulingData_endTimeInMinutes; this is the form without the colon, as a
   * named-parameter binding takes it.
   */
  public static final String ENDTIMEINMINUTES_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ENDTIMEINMINUTES_FIELD;
  /**
   * The placeholder for the SQL text is the same name behind a colon,
   * :BASJobSchedulingData_endTimeInMinutes; text and binding stay matched because both are derived
   * from the one SET constant.
   */
  public static final String ENDTIMEINMINUTES_INPUT_PARAMETER = ":" + ENDTIMEINMINUTES_SET_INPUT_PARAMETER;
  /**
   * Numbered parameters put the digit after the full name, e.g.
   * BASJobSchedulingData_endTimeInMinutes2, so a statement comparing the column against several
   * values gets a distinct placeholder for each.
   */
  public static final String ENDTIMEINMINUTES_SET_INPUT_PARAMETER2 = ENDTIMEINMINUTES_SET_INPUT_PARAMETER + "2";
  public static final String ENDTIMEINMINUTES_INPUT_PARAMETER2 = ":" + ENDTIMEINMINUTES_SET_INPUT_PARAMETER2;
  public static final String ENDTIMEINMINUTES_SET_INPUT_PARAMETER3 = ENDTIMEINMINUTES_SET_INPUT_PARAMETER + "3";
  public static final String ENDTIMEINMINUTES_INPUT_PARAMETER3 = ":" + ENDTIMEINMINUTES_SET_INPUT_PARAMETER3;
  public static final String ENDTIMEINMINUTES_SET_INPUT_PARAMETER4 = ENDTIMEINMINUTES_SET_INPUT_PARAMETER + "4";
  public static final String ENDTIMEINMINUTES_INPUT_PARAMETER4 = ":" + ENDTIMEINMINUTES_SET_INPUT_PARAMETER4;
  
  /**
   * isAllDay follows the column layout above exactly; the entity holds it as a Java int, so values
   * bound through these parameters are numbers, not booleans.
   */
  public static final String ISALLDAY_FIELD = "isAllDay";
  public static final String ISALLDAY_FIELD2 = ISALLDAY_FIELD + "2";
  public static final String ISALLDAY_FIELD3 = ISALLDAY_FIELD + "3";
  public static final String ISALLDAY_FIELD4 = ISALLDAY_FIELD + "4";
  public static final String ISALLDAY_ALIAS = TABLE_ALIAS + "." + ISALLDAY_FIELD;
  public static final String ISALLDAY_ALIAS2 = TABLE_ALIAS2 + "." + ISALLDAY_FIELD;
  public static final String ISALLDAY_ALIAS3 = TABLE_ALIAS3 + "." + ISALLDAY_FIELD;
  public static final String ISALLDAY_ALIAS4 = TABLE_ALIAS4 + "." + ISALLDAY_FIELD;
  public static final String ISALLDAY_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ISALLDAY_FIELD;
  public static final String ISALLDAY_INPUT_PARAMETER = ":" + ISALLDAY_SET_INPUT_PARAMETER;
  public static final String ISALLDAY_SET_INPUT_PARAMETER2 = ISALLDAY_SET_INPUT_PARAMETER + "2";
  public static final String ISALLDAY_INPUT_PARAMETER2 = ":" + ISALLDAY_SET_INPUT_PARAMETER2;
  public static final String ISALLDAY_SET_INPUT_PARAMETER3 = ISALLDAY_SET_INPUT_PARAMETER + "3";
  public static final String ISALLDAY_INPUT_PARAMETER3 = ":" + ISALLDAY_SET_INPUT_PARAMETER3;
  public static final String ISALLDAY_SET_INPUT_PARAMETER4 = ISALLDAY_SET_INPUT_PARAMETER + "4";
  public static final String ISALLDAY_INPUT_PARAMETER4 = ":" + ISALLDAY_SET_INPUT_PARAMETER4;
  
  /**
   * lurnum follows the same layout; in the entity it is a byte array that the database generates
   * and that the entity's own inserts and updates never write.
   */
  public static final String LURNUM_FIELD = "lurnum";
  public static final String LURNUM_FIELD2 = LURNUM_FIELD + "2";
  public static final String LURNUM_FIELD3 = LURNUM_FIELD + "3";
  public static final String LURNUM_FIELD4 = LURNUM_FIELD + "4";
  public static final String LURNUM_ALIAS = TABLE_ALIAS + "." + LURNUM_FIELD;
  public static final String LURNUM_ALIAS2 = TABLE_ALIAS2 + "." + LURNUM_FIELD;
  public static final String LURNUM_ALIAS3 = TABLE_ALIAS3 + "." + LURNUM_FIELD;
  public static final String LURNUM_ALIAS4 = TABLE_ALIAS4 + "." + LURNUM_FIELD;
  public static final String LURNUM_SET_INPUT_PARAMETER = TABLE_NAME + "_" + LURNUM_FIELD;
  public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_SET_INPUT_PARAMETER;
  public static final String LURNUM_SET_INPUT_PARAMETER2 = LURNUM_SET_INPUT_PARAMETER + "2";
  public static final String LURNUM_INPUT_PARAMETER2 = ":" + LURNUM_SET_INPUT_PARAMETER2;
  public static final String LURNUM_SET_INPUT_PARAMETER3 = LURNUM_SET_INPUT_PARAMETER + "3";
  public static final String LURNUM_INPUT_PARAMETER3 = ":" + LURNUM_SET_INPUT_PARAMETER3;
  public static final String LURNUM_SET_INPUT_PARAMETER4 = LURNUM_SET_INPUT_PARAMETER + "4";
  public static final String LURNUM_INPUT_PARAMETER4 = ":" + LURNUM_SET_INPUT_PARAMETER4;
  
  /**
   * The key columns come next; unlike the query-language constants, which reach them through the
   * jobSchedulingDataKey path, these address them directly on the table alias, e.g.
   * bASJobSchedulingData.jobInvocationSequence.
   */
  public static final String JOBINVOCATIONSEQUENCE_FIELD = "jobInvocationSequence";
  public static final String JOBINVOCATIONSEQUENCE_FIELD2 = JOBINVOCATIONSEQUENCE_FIELD + "2";
  public static final String JOBINVOCATIONSEQUENCE_FIELD3 = JOBINVOCATIONSEQUENCE_FIELD + "3";
  public static final String JOBINVOCATIONSEQUENCE_FIELD4 = JOBINVOCATIONSEQUENCE_FIELD + "4";
  public static final String JOBINVOCATIONSEQUENCE_ALIAS = TABLE_ALIAS + "." + JOBINVOCATIONSEQUENCE_FIELD;
  public static final String JOBINVOCATIONSEQUENCE_ALIAS2 = TABLE_ALIAS2 + "." + JOBINVOCATIONSEQUENCE_FIELD;
  public static final String JOBINVOCATIONSEQUENCE_ALIAS3 = TABLE_ALIAS3 + "." + JOBINVOCATIONSEQUENCE_FIELD;
  public static final String JOBINVOCATIONSEQUENCE_ALIAS4 = TABLE_ALIAS4 + "." + JOBINVOCATIONSEQUENCE_FIELD;
  public static final String JOBINVOCATIONSEQUENCE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + JOBINVOCATIONSEQUENCE_FIELD;
  public static final String JOBINVOCATIONSEQUENCE_INPUT_PARAMETER = ":" + JOBINVOCATIONSEQUENCE_SET_INPUT_PARAMETER;
  public static final String JOBINVOCATIONSEQUENCE_SET_INPUT_PARAMETER2 = JOBINVOCATIONSEQUENCE_SET_INPUT_PARAMETER + "2";
  public static final String JOBINVOCATIONSEQUENCE_INPUT_PARAMETER2 = ":" + JOBINVOCATIONSEQUENCE_SET_INPUT_PARAMETER2;
  public static final String JOBINVOCATIONSEQUENCE_SET_INPUT_PARAMETER3 = JOBINVOCATIONSEQUENCE_SET_INPUT_PARAMETER + "3";
  public static final String JOBINVOCATIONSEQUENCE_INPUT_PARAMETER3 = ":" + JOBINVOCATIONSEQUENCE_SET_INPUT_PARAMETER3;
  public static final String JOBINVOCATIONSEQUENCE_SET_INPUT_PARAMETER4 = JOBINVOCATIONSEQUENCE_SET_INPUT_PARAMETER + "4";
  public static final String JOBINVOCATIONSEQUENCE_INPUT_PARAMETER4 = ":" + JOBINVOCATIONSEQUENCE_SET_INPUT_PARAMETER4;
  
  /**
   * dayOfTheWeek, the second key column, uses the same sixteen-constant layout; every derived
   * constant refers only to members declared above it, because Java rejects a forward reference by
   * simple name in a static initializer.
   */
  public static final String DAYOFTHEWEEK_FIELD = "dayOfTheWeek";
  public static final String DAYOFTHEWEEK_FIELD2 = DAYOFTHEWEEK_FIELD + "2";
  public static final String DAYOFTHEWEEK_FIELD3 = DAYOFTHEWEEK_FIELD + "3";
  public static final String DAYOFTHEWEEK_FIELD4 = DAYOFTHEWEEK_FIELD + "4";
  public static final String DAYOFTHEWEEK_ALIAS = TABLE_ALIAS + "." + DAYOFTHEWEEK_FIELD;
  public static final String DAYOFTHEWEEK_ALIAS2 = TABLE_ALIAS2 + "." + DAYOFTHEWEEK_FIELD;
  public static final String DAYOFTHEWEEK_ALIAS3 = TABLE_ALIAS3 + "." + DAYOFTHEWEEK_FIELD;
  public static final String DAYOFTHEWEEK_ALIAS4 = TABLE_ALIAS4 + "." + DAYOFTHEWEEK_FIELD;
  public static final String DAYOFTHEWEEK_SET_INPUT_PARAMETER = TABLE_NAME + "_" + DAYOFTHEWEEK_FIELD;
  public static final String DAYOFTHEWEEK_INPUT_PARAMETER = ":" + DAYOFTHEWEEK_SET_INPUT_PARAMETER;
  public static final String DAYOFTHEWEEK_SET_INPUT_PARAMETER2 = DAYOFTHEWEEK_SET_INPUT_PARAMETER + "2";
  public static final String DAYOFTHEWEEK_INPUT_PARAMETER2 = ":" + DAYOFTHEWEEK_SET_INPUT_PARAMETER2;
  public static final String DAYOFTHEWEEK_SET_INPUT_PARAMETER3 = DAYOFTHEWEEK_SET_INPUT_PARAMETER + "3";
  public static final String DAYOFTHEWEEK_INPUT_PARAMETER3 = ":" + DAYOFTHEWEEK_SET_INPUT_PARAMETER3;
  public static final String DAYOFTHEWEEK_SET_INPUT_PARAMETER4 = DAYOFTHEWEEK_SET_INPUT_PARAMETER + "4";
  public static final String DAYOFTHEWEEK_INPUT_PARAMETER4 = ":" + DAYOFTHEWEEK_SET_INPUT_PARAMETER4;
 
  /**
   * startTimeInMinutes is the last key column; together with jobInvocationSequence and
   * dayOfTheWeek it forms the entity's primary key, so a WHERE clause matching all three aliases
   * of one number selects at most one row.
   */
  public static final String STARTTIMEINMINUTES_FIELD = "startTimeInMinutes";
  public static final String STARTTIMEINMINUTES_FIELD2 = STARTTIMEINMINUTES_FIELD + "2";
  public static final String STARTTIMEINMINUTES_FIELD3 = STARTTIMEINMINUTES_FIELD + "3";
  public static final String STARTTIMEINMINUTES_FIELD4 = STARTTIMEINMINUTES_FIELD + "4";
  public static final String STARTTIMEINMINUTES_ALIAS = TABLE_ALIAS + "." + STARTTIMEINMINUTES_FIELD;
  public static final String STARTTIMEINMINUTES_ALIAS2 = TABLE_ALIAS2 + "." + STARTTIMEINMINUTES_FIELD;
  public static final String STARTTIMEINMINUTES_ALIAS3 = TABLE_ALIAS3 + "." + STARTTIMEINMINUTES_FIELD;
  public static final String STARTTIMEINMINUTES_ALIAS4 = TABLE_ALIAS4 + "." + STARTTIMEINMINUTES_FIELD;
  public static final String STARTTIMEINMINUTES_SET_INPUT_PARAMETER = TABLE_NAME + "_" + STARTTIMEINMINUTES_FIELD;
  public static final String STARTTIMEINMINUTES_INPUT_PARAMETER = ":" + STARTTIMEINMINUTES_SET_INPUT_PARAMETER;
  public static final String STARTTIMEINMINUTES_SET_INPUT_PARAMETER2 = STARTTIMEINMINUTES_SET_INPUT_PARAMETER + "2";
  public static final String STARTTIMEINMINUTES_INPUT_PARAMETER2 = ":" + STARTTIMEINMINUTES_SET_INPUT_PARAMETER2;
  public static final String STARTTIMEINMINUTES_SET_INPUT_PARAMETER3 = STARTTIMEINMINUTES_SET_INPUT_PARAMETER + "3";
  public static final String STARTTIMEINMINUTES_INPUT_PARAMETER3 = ":" + STARTTIMEINMINUTES_SET_INPUT_PARAMETER3;
  public static final String STARTTIMEINMINUTES_SET_INPUT_PARAMETER4 = STARTTIMEINMINUTES_SET_INPUT_PARAMETER + "4";
  public static final String STARTTIMEINMINUTES_INPUT_PARAMETER4 = ":" + STARTTIMEINMINUTES_SET_INPUT_PARAMETER4;

	
}
