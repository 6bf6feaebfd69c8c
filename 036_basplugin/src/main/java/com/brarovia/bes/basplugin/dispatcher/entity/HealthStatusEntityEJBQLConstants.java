/*
 * Holds the query-language names for HealthStatusEntity as literal strings: entity name, alias,
 * FROM-clause fragment, query-name prefix, and for each of its three properties the bare name,
 * alias path and colon-prefixed parameter.
 */
package com.brarovia.bes.basplugin.dispatcher.entity;

public class HealthStatusEntityEJBQLConstants {
  public static final String ENTITY_NAME = "HealthStatusEntity";
  public static final String ENTITY_ALIAS = "healthStatusEntity";
  public static final String ENTITY_INCLUDE = "HealthStatusEntity as healthStatusEntity";
  public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.dispatcher.entity.HealthStatusEntity";
  /**
   * serviceInstanceId is the entity's identifier, so a condition on SERVICEINSTANCEID_ALIAS
   * matches at most one row.
   */
  public static final String SERVICEINSTANCEID_FIELD = "serviceInstanceId";
  public static final String SERVICEINSTANCEID_ALIAS = "healthStatusEntity.serviceInstanceId";
  public static final String SERVICEINSTANCEID_INPUT_PARAMETER = ":serviceInstanceId";
  public static final String HEALTHSCORE_FIELD = "healthScore";
  public static final String HEALTHSCORE_ALIAS = "healthStatusEntity.healthScore";
  public static final String HEALTHSCORE_INPUT_PARAMETER = ":healthScore";
  /**
   * The entity holds healthScoreDateTime as a long, so values bound to this parameter are numbers
   * rather than date objects.
   */
  public static final String HEALTHSCOREDATETIME_FIELD = "healthScoreDateTime";
  public static final String HEALTHSCOREDATETIME_ALIAS = "healthStatusEntity.healthScoreDateTime";
  public static final String HEALTHSCOREDATETIME_INPUT_PARAMETER = ":healthScoreDateTime";
}
