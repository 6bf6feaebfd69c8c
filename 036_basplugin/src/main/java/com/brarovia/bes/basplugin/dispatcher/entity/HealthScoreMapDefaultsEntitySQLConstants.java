/*
 * Builds the SQL names for the HealthScoreMapDefaults table by joining TABLE_NAME, four table
 * aliases and the healthValue and healthLevel columns. Each column gets one reference per alias
 * and four named parameters, so one statement can name the table up to four times and bind up to
 * four values per column without clashes. All are compile-time constants, so classes that use them
 * compile the values in and must be rebuilt after a change.
 */
package com.brarovia.bes.basplugin.dispatcher.entity;

public class HealthScoreMapDefaultsEntitySQLConstants {
  public static final String TABLE_NAME = "HealthScoreMapDefaults";
  public static final String TABLE_ALIAS = "healthScoreMapDefaults";
  public static final String TABLE_ALIAS2 = "healthScoreMapDefaults2";
  public static final String TABLE_ALIAS3 = "healthScoreMapDefaults3";
  public static final String TABLE_ALIAS4 = "healthScoreMapDefaults4";
  /**
   * Gives "HealthScoreMapDefaults as healthScoreMapDefaults", and the numbered forms differ only
   * in the alias suffix. Each constant must stay below the ones it is built from, as Java rejects
   * a forward reference in a static initializer.
   */
  public static final String TABLE_INCLUDE =TABLE_NAME + " as " + TABLE_ALIAS;
  public static final String TABLE_INCLUDE2 =TABLE_NAME + " as " + TABLE_ALIAS2;
  public static final String TABLE_INCLUDE3 =TABLE_NAME + " as " + TABLE_ALIAS3;
  public static final String TABLE_INCLUDE4 =TABLE_NAME + " as " + TABLE_ALIAS4;
  public static final String HEALTHVALUE_FIELD = "healthValue";
  /**
   * The numbered field names are not columns: the aliases below always use the plain
   * HEALTHVALUE_FIELD, and these suffixes only make the parameter names distinct.
   */
  public static final String HEALTHVALUE_FIELD2 = "healthValue2";
  public static final String HEALTHVALUE_FIELD3 = "healthValue3";
  public static final String HEALTHVALUE_FIELD4 = "healthValue4";
  public static final String HEALTHVALUE_ALIAS = TABLE_ALIAS + "." + HEALTHVALUE_FIELD;
  /**
   * Gives "healthScoreMapDefaults2.healthValue", the same column read through the second alias.
   */
  public static final String HEALTHVALUE_ALIAS2 = TABLE_ALIAS2 + "." + HEALTHVALUE_FIELD;
  public static final String HEALTHVALUE_ALIAS3 = TABLE_ALIAS3 + "." + HEALTHVALUE_FIELD;
  public static final String HEALTHVALUE_ALIAS4 = TABLE_ALIAS4 + "." + HEALTHVALUE_FIELD;
  /**
   * The bare name "HealthScoreMapDefaults_healthValue" is what a value is bound under, and the
   * colon form below is what goes in the statement text. The table prefix keeps it apart from the
   * HealthScoreMap table's ":HealthScoreMap_healthValue".
   */
  public static final String HEALTHVALUE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + HEALTHVALUE_FIELD;
  public static final String HEALTHVALUE_INPUT_PARAMETER = ":" + HEALTHVALUE_SET_INPUT_PARAMETER;
  public static final String HEALTHVALUE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + HEALTHVALUE_FIELD2;
  public static final String HEALTHVALUE_INPUT_PARAMETER2 = ":" + HEALTHVALUE_SET_INPUT_PARAMETER2;
  public static final String HEALTHVALUE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + HEALTHVALUE_FIELD3;
  public static final String HEALTHVALUE_INPUT_PARAMETER3 = ":" + HEALTHVALUE_SET_INPUT_PARAMETER3;
  public static final String HEALTHVALUE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + HEALTHVALUE_FIELD4;
  public static final String HEALTHVALUE_INPUT_PARAMETER4 = ":" + HEALTHVALUE_SET_INPUT_PARAMETER4;
  public static final String HEALTHLEVEL_FIELD = "healthLevel";
  public static final String HEALTHLEVEL_FIELD2 = "healthLevel2";
  public static final String HEALTHLEVEL_FIELD3 = "healthLevel3";
  public static final String HEALTHLEVEL_FIELD4 = "healthLevel4";
  public static final String HEALTHLEVEL_ALIAS = TABLE_ALIAS + "." + HEALTHLEVEL_FIELD;
  public static final String HEALTHLEVEL_ALIAS2 = TABLE_ALIAS2 + "." + HEALTHLEVEL_FIELD;
  public static final String HEALTHLEVEL_ALIAS3 = TABLE_ALIAS3 + "." + HEALTHLEVEL_FIELD;
  public static final String HEALTHLEVEL_ALIAS4 = TABLE_ALIAS4 + "." + HEALTHLEVEL_FIELD;
  public static final String HEALTHLEVEL_SET_INPUT_PARAMETER = TABLE_NAME + "_" + HEALTHLEVEL_FIELD;
  public static final String HEALTHLEVEL_INPUT_PARAMETER = ":" + HEALTHLEVEL_SET_INPUT_PARAMETER;  
  public static final String HEALTHLEVEL_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + HEALTHLEVEL_FIELD2;
  /**
   * Gives ":HealthScoreMapDefaults_healthLevel2", the second healthLevel slot in one statement.
   */
  public static final String HEALTHLEVEL_INPUT_PARAMETER2 = ":" + HEALTHLEVEL_SET_INPUT_PARAMETER2;  
  public static final String HEALTHLEVEL_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + HEALTHLEVEL_FIELD3;
  public static final String HEALTHLEVEL_INPUT_PARAMETER3 = ":" + HEALTHLEVEL_SET_INPUT_PARAMETER3;  
  public static final String HEALTHLEVEL_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + HEALTHLEVEL_FIELD4;
  public static final String HEALTHLEVEL_INPUT_PARAMETER4 = ":" + HEALTHLEVEL_SET_INPUT_PARAMETER4;  
}
