/*
 * Builds the SQL names for the HealthScoreMap table, the table HealthScoreMapEntity maps through
 * @Table, by joining TABLE_NAME, four aliases and the columns id, serverConfigId, healthValue,
 * healthLevel and lurnum. Each column gets a reference qualified by each alias and four named
 * parameters, a bare form for binding a value and a colon form for the statement text. All are
 * compile-time constants, so users compile in the values and need rebuilding after a change. Each
 * must be declared after the constants it uses, since Java rejects forward references in static
 * initializers.
 */
package com.brarovia.bes.basplugin.dispatcher.entity;

public class HealthScoreMapEntitySQLConstants {
  public static final String TABLE_NAME = "HealthScoreMap";
  /**
   * The aliases differ from TABLE_NAME only in the lower-case first letter and the number. A
   * statement that names the table more than once needs a different alias each time, and the four
   * forms give that.
   */
  public static final String TABLE_ALIAS = "healthScoreMap";
  public static final String TABLE_ALIAS2 = "healthScoreMap2";
  public static final String TABLE_ALIAS3 = "healthScoreMap3";
  public static final String TABLE_ALIAS4 = "healthScoreMap4";
  /**
   * Gives "HealthScoreMap as healthScoreMap", ready for a FROM or JOIN clause, while
   * TABLE_INCLUDE2 gives "HealthScoreMap as healthScoreMap2".
   */
  public static final String TABLE_INCLUDE =TABLE_NAME + " as " + TABLE_ALIAS;
  public static final String TABLE_INCLUDE2 =TABLE_NAME + " as " + TABLE_ALIAS2;
  public static final String TABLE_INCLUDE3 =TABLE_NAME + " as " + TABLE_ALIAS3;
  public static final String TABLE_INCLUDE4 =TABLE_NAME + " as " + TABLE_ALIAS4;
  public static final String ID_FIELD = "id";
  /**
   * The numbered id fields are never column names; they only feed the numbered parameters, so
   * "id2" yields ":HealthScoreMap_id2" while the column stays "id".
   */
  public static final String ID_FIELD2 = "id2";
  public static final String ID_FIELD3 = "id3";
  public static final String ID_FIELD4 = "id4";
  public static final String ID_ALIAS = TABLE_ALIAS + "." + ID_FIELD;
  /**
   * Each numbered alias pairs a numbered table alias with the plain column, so ID_ALIAS3 is
   * "healthScoreMap3.id".
   */
  public static final String ID_ALIAS2 = TABLE_ALIAS2 + "." + ID_FIELD;
  public static final String ID_ALIAS3 = TABLE_ALIAS3 + "." + ID_FIELD;
  public static final String ID_ALIAS4 = TABLE_ALIAS4 + "." + ID_FIELD;
  /**
   * Parameter names join table name and field with an underscore, giving "HealthScoreMap_id" here
   * and ":HealthScoreMap_id" below. The table prefix keeps them apart from same-named columns of
   * other tables, as ":HealthScoreMap_healthValue" differs from
   * ":HealthScoreMapDefaults_healthValue".
   */
  public static final String ID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ID_FIELD;
  public static final String ID_INPUT_PARAMETER = ":" + ID_SET_INPUT_PARAMETER;
  public static final String ID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ID_FIELD2;
  public static final String ID_INPUT_PARAMETER2 = ":" + ID_SET_INPUT_PARAMETER2;
  public static final String ID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ID_FIELD3;
  public static final String ID_INPUT_PARAMETER3 = ":" + ID_SET_INPUT_PARAMETER3;
  public static final String ID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ID_FIELD4;
  public static final String ID_INPUT_PARAMETER4 = ":" + ID_SET_INPUT_PARAMETER4;
  public static final String SERVERCONFIGID_FIELD = "serverConfigId";
  public static final String SERVERCONFIGID_FIELD2 = "serverConfigId2";
  public static final String SERVERCONFIGID_FIELD3 = "serverConfigId3";
  public static final String SERVERCONFIGID_FIELD4 = "serverConfigId4";
  public static final String SERVERCONFIGID_ALIAS = TABLE_ALIAS + "." + SERVERCONFIGID_FIELD;
  public static final String SERVERCONFIGID_ALIAS2 = TABLE_ALIAS2 + "." + SERVERCONFIGID_FIELD;
  public static final String SERVERCONFIGID_ALIAS3 = TABLE_ALIAS3 + "." + SERVERCONFIGID_FIELD;
  public static final String SERVERCONFIGID_ALIAS4 = TABLE_ALIAS4 + "." + SERVERCONFIGID_FIELD;
  /**
   * Gives "HealthScoreMap_serverConfigId", which differs from the query-language parameter
   * ":serverConfigId" used by the entity's named query.
   */
  public static final String SERVERCONFIGID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + SERVERCONFIGID_FIELD;
  public static final String SERVERCONFIGID_INPUT_PARAMETER = ":" + SERVERCONFIGID_SET_INPUT_PARAMETER;
  public static final String SERVERCONFIGID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + SERVERCONFIGID_FIELD2;
  public static final String SERVERCONFIGID_INPUT_PARAMETER2 = ":" + SERVERCONFIGID_SET_INPUT_PARAMETER2;
  public static final String SERVERCONFIGID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + SERVERCONFIGID_FIELD3;
  public static final String SERVERCONFIGID_INPUT_PARAMETER3 = ":" + SERVERCONFIGID_SET_INPUT_PARAMETER3;
  public static final String SERVERCONFIGID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + SERVERCONFIGID_FIELD4;
  public static final String SERVERCONFIGID_INPUT_PARAMETER4 = ":" + SERVERCONFIGID_SET_INPUT_PARAMETER4;
  public static final String HEALTHVALUE_FIELD = "healthValue";
  public static final String HEALTHVALUE_FIELD2 = "healthValue2";
  public static final String HEALTHVALUE_FIELD3 = "healthValue3";
  public static final String HEALTHVALUE_FIELD4 = "healthValue4";
  public static final String HEALTHVALUE_ALIAS = TABLE_ALIAS + "." + HEALTHVALUE_FIELD;
  public static final String HEALTHVALUE_ALIAS2 = TABLE_ALIAS2 + "." + HEALTHVALUE_FIELD;
  public static final String HEALTHVALUE_ALIAS3 = TABLE_ALIAS3 + "." + HEALTHVALUE_FIELD;
  public static final String HEALTHVALUE_ALIAS4 = TABLE_ALIAS4 + "." + HEALTHVALUE_FIELD;
  /**
   * The four slots let a statement bind up to four different healthValue values, from
   * ":HealthScoreMap_healthValue" to ":HealthScoreMap_healthValue4".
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
  /**
   * Gives "healthScoreMap.healthLevel", the column the entity's named query sorts by in descending
   * order.
   */
  public static final String HEALTHLEVEL_ALIAS = TABLE_ALIAS + "." + HEALTHLEVEL_FIELD;
  public static final String HEALTHLEVEL_ALIAS2 = TABLE_ALIAS2 + "." + HEALTHLEVEL_FIELD;
  public static final String HEALTHLEVEL_ALIAS3 = TABLE_ALIAS3 + "." + HEALTHLEVEL_FIELD;
  public static final String HEALTHLEVEL_ALIAS4 = TABLE_ALIAS4 + "." + HEALTHLEVEL_FIELD;
  public static final String HEALTHLEVEL_SET_INPUT_PARAMETER = TABLE_NAME + "_" + HEALTHLEVEL_FIELD;
  public static final String HEALTHLEVEL_INPUT_PARAMETER = ":" + HEALTHLEVEL_SET_INPUT_PARAMETER;  
  public static final String HEALTHLEVEL_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + HEALTHLEVEL_FIELD2;
  public static final String HEALTHLEVEL_INPUT_PARAMETER2 = ":" + HEALTHLEVEL_SET_INPUT_PARAMETER2;  
  public static final String HEALTHLEVEL_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + HEALTHLEVEL_FIELD3;
  public static final String HEALTHLEVEL_INPUT_PARAMETER3 = ":" + HEALTHLEVEL_SET_INPUT_PARAMETER3;  
  public static final String HEALTHLEVEL_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + HEALTHLEVEL_FIELD4;
  public static final String HEALTHLEVEL_INPUT_PARAMETER4 = ":" + HEALTHLEVEL_SET_INPUT_PARAMETER4;
  /**
   * The entity maps this column as a database-generated version value held in a byte array and
   * never written on insert or update; these constants name it in the same way as the other
   * columns.
   */
  public static final String LURNUM_FIELD = "lurnum";
  public static final String LURNUM_FIELD2 = "lurnum2";
  public static final String LURNUM_FIELD3 = "lurnum3";
  public static final String LURNUM_FIELD4 = "lurnum4";
  public static final String LURNUM_ALIAS = TABLE_ALIAS + "." + LURNUM_FIELD;
  public static final String LURNUM_ALIAS2 = TABLE_ALIAS2 + "." + LURNUM_FIELD;
  public static final String LURNUM_ALIAS3 = TABLE_ALIAS3 + "." + LURNUM_FIELD;
  public static final String LURNUM_ALIAS4 = TABLE_ALIAS4 + "." + LURNUM_FIELD;
  public static final String LURNUM_SET_INPUT_PARAMETER = TABLE_NAME + "_" + LURNUM_FIELD;
  public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_SET_INPUT_PARAMETER;
  public static final String LURNUM_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + LURNUM_FIELD2;
  public static final String LURNUM_INPUT_PARAMETER2 = ":" + LURNUM_SET_INPUT_PARAMETER2;
  public static final String LURNUM_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + LURNUM_FIELD3;
  public static final String LURNUM_INPUT_PARAMETER3 = ":" + LURNUM_SET_INPUT_PARAMETER3;
  public static final String LURNUM_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + LURNUM_FIELD4;
  public static final String LURNUM_INPUT_PARAMETER4 = ":" + LURNUM_SET_INPUT_PARAMETER4;
}
