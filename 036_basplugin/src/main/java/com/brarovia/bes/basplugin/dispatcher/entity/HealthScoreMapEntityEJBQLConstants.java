/*
 * Holds the query-language names for HealthScoreMapEntity as literal strings: entity name, alias,
 * FROM-clause fragment, query-name prefix, and for each of its five persistent properties the bare
 * name, alias path and colon-prefixed parameter.
 */
package com.brarovia.bes.basplugin.dispatcher.entity;

public class HealthScoreMapEntityEJBQLConstants {
  public static final String ENTITY_NAME = "HealthScoreMapEntity";
  /**
   * The named query on HealthScoreMapEntity writes this alias and ":serverConfigId" out in its own
   * text and does not read these constants, so a change here does not reach that query.
   */
  public static final String ENTITY_ALIAS = "healthScoreMapEntity";
  public static final String ENTITY_INCLUDE = "HealthScoreMapEntity as healthScoreMapEntity";
  /**
   * HealthScoreMapEntity appends findAllByServerConfigId to this with no separator, giving
   * com.brarovia.bes.basplugin.dispatcher.entity.HealthScoreMapEntityfindAllByServerConfigId; changing
   * the prefix renames that query.
   */
  public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.dispatcher.entity.HealthScoreMapEntity";
  public static final String ID_FIELD = "id";
  public static final String ID_ALIAS = "healthScoreMapEntity.id";
  public static final String ID_INPUT_PARAMETER = ":id";  
  public static final String SERVERCONFIGID_FIELD = "serverConfigId";
  public static final String SERVERCONFIGID_ALIAS = "healthScoreMapEntity.serverConfigId";
  public static final String SERVERCONFIGID_INPUT_PARAMETER = ":serverConfigId";
  public static final String HEALTHVALUE_FIELD = "healthValue";
  public static final String HEALTHVALUE_ALIAS = "healthScoreMapEntity.healthValue";
  public static final String HEALTHVALUE_INPUT_PARAMETER = ":healthValue";
  public static final String HEALTHLEVEL_FIELD = "healthLevel";
  public static final String HEALTHLEVEL_ALIAS = "healthScoreMapEntity.healthLevel";
  public static final String HEALTHLEVEL_INPUT_PARAMETER = ":healthLevel";  
  /**
   * lurnum names the entity's version property, which the entity marks as generated by the
   * database and leaves out of inserts and updates.
   */
  public static final String LURNUM_FIELD = "lurnum";
  public static final String LURNUM_ALIAS = "healthScoreMapEntity.lurnum";
  public static final String LURNUM_INPUT_PARAMETER = ":lurnum";
}
