/*
 * Holds the string pieces used to write native SQL against the HealthStatus table for its columns
 * serviceInstanceId, healthScore and healthScoreDateTime. Every column follows one pattern: a bare
 * column name, numbered name variants, the column qualified by each of four table aliases, and a
 * pair of named-parameter names. The four aliases let a single query reference the table up to
 * four times, such as in self-joins, while keeping column references and bind names distinct. All
 * values are static final concatenations fixed when the class initializes, so there is no mutable
 * state.
 */
package com.brarovia.bes.basplugin.dispatcher.entity;

public class HealthStatusEntitySQLConstants {

  // Table Name and table alias
  public static final String TABLE_NAME = "HealthStatus";
  /**
   * Primary alias; it differs from TABLE_NAME only in its lowercase first letter.
   */
  public static final String TABLE_ALIAS = "healthStatus";
  public static final String TABLE_ALIAS2 = "healthStatus2";
  public static final String TABLE_ALIAS3 = "healthStatus3";
  public static final String TABLE_ALIAS4 = "healthStatus4";
  /**
   * Gives "HealthStatus as healthStatus", the FROM or JOIN fragment that introduces the alias the
   * plain *_ALIAS constants depend on.
   */
  public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;
  public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
  public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
  public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;

  public static final String SERVICEINSTANCEID_FIELD = "serviceInstanceId";
  /**
   * Numbered field names append the digit to the column, giving "serviceInstanceId2"; they are not
   * qualified by any table alias.
   */
  public static final String SERVICEINSTANCEID_FIELD2 = SERVICEINSTANCEID_FIELD + "2";
  public static final String SERVICEINSTANCEID_FIELD3 = SERVICEINSTANCEID_FIELD + "3";
  public static final String SERVICEINSTANCEID_FIELD4 = SERVICEINSTANCEID_FIELD + "4";
  public static final String SERVICEINSTANCEID_ALIAS = TABLE_ALIAS + "." + SERVICEINSTANCEID_FIELD;
  /**
   * Numbered aliases put the digit on the table alias and keep the plain column, giving
   * "healthStatus2.serviceInstanceId", so they only resolve when TABLE_INCLUDE2 appears in the
   * same query.
   */
  public static final String SERVICEINSTANCEID_ALIAS2 = TABLE_ALIAS2 + "." + SERVICEINSTANCEID_FIELD;
  public static final String SERVICEINSTANCEID_ALIAS3 = TABLE_ALIAS3 + "." + SERVICEINSTANCEID_FIELD;
  public static final String SERVICEINSTANCEID_ALIAS4 = TABLE_ALIAS4 + "." + SERVICEINSTANCEID_FIELD;
  /**
   * Colon-less parameter name "HealthStatus_serviceInstanceId", the form used when setting the
   * value on a query.
   */
  public static final String SERVICEINSTANCEID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + SERVICEINSTANCEID_FIELD;
  /**
   * The same name with the colon that marks a named parameter in query text; it must stay in step
   * with the SET form above or the bound value will not reach this placeholder.
   */
  public static final String SERVICEINSTANCEID_INPUT_PARAMETER = ":" + SERVICEINSTANCEID_SET_INPUT_PARAMETER;
  /**
   * Numbered parameter names add the digit after the table-qualified name, giving
   * "HealthStatus_serviceInstanceId2" and ":HealthStatus_serviceInstanceId2", so each table
   * reference can bind its own value.
   */
  public static final String SERVICEINSTANCEID_SET_INPUT_PARAMETER2 = SERVICEINSTANCEID_SET_INPUT_PARAMETER + "2";
  public static final String SERVICEINSTANCEID_INPUT_PARAMETER2 = ":" + SERVICEINSTANCEID_SET_INPUT_PARAMETER2;
  public static final String SERVICEINSTANCEID_SET_INPUT_PARAMETER3 = SERVICEINSTANCEID_SET_INPUT_PARAMETER + "3";
  public static final String SERVICEINSTANCEID_INPUT_PARAMETER3 = ":" + SERVICEINSTANCEID_SET_INPUT_PARAMETER3;
  public static final String SERVICEINSTANCEID_SET_INPUT_PARAMETER4 = SERVICEINSTANCEID_SET_INPUT_PARAMETER + "4";
  public static final String SERVICEINSTANCEID_INPUT_PARAMETER4 = ":" + SERVICEINSTANCEID_SET_INPUT_PARAMETER4;

  public static final String HEALTHSCORE_FIELD = "healthScore";
  public static final String HEALTHSCORE_FIELD2 = HEALTHSCORE_FIELD + "2";
  public static final String HEALTHSCORE_FIELD3 = HEALTHSCORE_FIELD + "3";
  public static final String HEALTHSCORE_FIELD4 = HEALTHSCORE_FIELD + "4";
  public static final String HEALTHSCORE_ALIAS = TABLE_ALIAS + "." + HEALTHSCORE_FIELD;
  public static final String HEALTHSCORE_ALIAS2 = TABLE_ALIAS2 + "." + HEALTHSCORE_FIELD;
  public static final String HEALTHSCORE_ALIAS3 = TABLE_ALIAS3 + "." + HEALTHSCORE_FIELD;
  public static final String HEALTHSCORE_ALIAS4 = TABLE_ALIAS4 + "." + HEALTHSCORE_FIELD;
  /**
   * Resolves to "HealthStatus_healthScore"; the set and colon forms for aliases 2 to 4 follow the
   * same suffix rule as serviceInstanceId.
   */
  public static final String HEALTHSCORE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + HEALTHSCORE_FIELD;
  public static final String HEALTHSCORE_INPUT_PARAMETER = ":" + HEALTHSCORE_SET_INPUT_PARAMETER;
  public static final String HEALTHSCORE_SET_INPUT_PARAMETER2 = HEALTHSCORE_SET_INPUT_PARAMETER + "2";
  public static final String HEALTHSCORE_INPUT_PARAMETER2 = ":" + HEALTHSCORE_SET_INPUT_PARAMETER2;
  public static final String HEALTHSCORE_SET_INPUT_PARAMETER3 = HEALTHSCORE_SET_INPUT_PARAMETER + "3";
  public static final String HEALTHSCORE_INPUT_PARAMETER3 = ":" + HEALTHSCORE_SET_INPUT_PARAMETER3;
  public static final String HEALTHSCORE_SET_INPUT_PARAMETER4 = HEALTHSCORE_SET_INPUT_PARAMETER + "4";
  public static final String HEALTHSCORE_INPUT_PARAMETER4 = ":" + HEALTHSCORE_SET_INPUT_PARAMETER4;

  public static final String HEALTHSCOREDATETIME_FIELD = "healthScoreDateTime";
  public static final String HEALTHSCOREDATETIME_FIELD2 = HEALTHSCOREDATETIME_FIELD + "2";
  public static final String HEALTHSCOREDATETIME_FIELD3 = HEALTHSCOREDATETIME_FIELD + "3";
  public static final String HEALTHSCOREDATETIME_FIELD4 = HEALTHSCOREDATETIME_FIELD + "4";
  public static final String HEALTHSCOREDATETIME_ALIAS = TABLE_ALIAS + "." + HEALTHSCOREDATETIME_FIELD;
  public static final String HEALTHSCOREDATETIME_ALIAS2 = TABLE_ALIAS2 + "." + HEALTHSCOREDATETIME_FIELD;
  public static final String HEALTHSCOREDATETIME_ALIAS3 = TABLE_ALIAS3 + "." + HEALTHSCOREDATETIME_FIELD;
  public static final String HEALTHSCOREDATETIME_ALIAS4 = TABLE_ALIAS4 + "." + HEALTHSCOREDATETIME_FIELD;
  /**
   * Resolves to "HealthStatus_healthScoreDateTime" and, with the colon,
   * ":HealthStatus_healthScoreDateTime".
   */
  public static final String HEALTHSCOREDATETIME_SET_INPUT_PARAMETER = TABLE_NAME + "_" + HEALTHSCOREDATETIME_FIELD;
  public static final String HEALTHSCOREDATETIME_INPUT_PARAMETER = ":" + HEALTHSCOREDATETIME_SET_INPUT_PARAMETER;
  public static final String HEALTHSCOREDATETIME_SET_INPUT_PARAMETER2 = HEALTHSCOREDATETIME_SET_INPUT_PARAMETER + "2";
  public static final String HEALTHSCOREDATETIME_INPUT_PARAMETER2 = ":" + HEALTHSCOREDATETIME_SET_INPUT_PARAMETER2;
  public static final String HEALTHSCOREDATETIME_SET_INPUT_PARAMETER3 = HEALTHSCOREDATETIME_SET_INPUT_PARAMETER + "3";
  public static final String HEALTHSCOREDATETIME_INPUT_PARAMETER3 = ":" + HEALTHSCOREDATETIME_SET_INPUT_PARAMETER3;
  public static final String HEALTHSCOREDATETIME_SET_INPUT_PARAMETER4 = HEALTHSCOREDATETIME_SET_INPUT_PARAMETER + "4";
  public static final String HEALTHSCOREDATETIME_INPUT_PARAMETER4 = ":" + HEALTHSCOREDATETIME_SET_INPUT_PARAMETER4;

}
