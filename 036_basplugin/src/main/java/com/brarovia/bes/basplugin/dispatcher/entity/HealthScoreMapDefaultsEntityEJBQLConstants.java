/*
 * Holds the query-language names for HealthScoreMapDefaultsEntity as literal strings: entity name,
 * alias, FROM-clause fragment, query-name prefix, and for each field its bare name, alias path and
 * colon-prefixed parameter.
 */
package com.brarovia.bes.basplugin.dispatcher.entity;

public class HealthScoreMapDefaultsEntityEJBQLConstants {
  public static final String ENTITY_NAME = "HealthScoreMapDefaultsEntity";
  public static final String ENTITY_ALIAS = "healthScoreMapDefaultsEntity";
  /**
   * None of these strings is built from another, so renaming ENTITY_ALIAS leaves this fragment and
   * both alias paths on the old alias.
   */
  public static final String ENTITY_INCLUDE = "HealthScoreMapDefaultsEntity as healthScoreMapDefaultsEntity";
  public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.dispatcher.entity.HealthScoreMapDefaultsEntity";
  public static final String HEALTHVALUE_FIELD = "healthValue";
  public static final String HEALTHVALUE_ALIAS = "healthScoreMapDefaultsEntity.healthValue";
  public static final String HEALTHVALUE_INPUT_PARAMETER = ":healthValue";
  public static final String HEALTHLEVEL_FIELD = "healthLevel";
  public static final String HEALTHLEVEL_ALIAS = "healthScoreMapDefaultsEntity.healthLevel";
  public static final String HEALTHLEVEL_INPUT_PARAMETER = ":healthLevel";  
}
