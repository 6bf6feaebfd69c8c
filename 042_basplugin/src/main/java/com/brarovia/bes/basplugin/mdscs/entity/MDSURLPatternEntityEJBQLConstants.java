/*
 * JPQL string constants for MDSURLPatternEntity, which builds its findAll and findByNamePattern
 * named queries from ENTITY_NAME, ENTITY_ALIAS and the serviceName and pattern parameters here.
 * Each property gets a field name, an alias-qualified path and a colon-prefixed parameter.
 */
package com.brarovia.bes.basplugin.mdscs.entity;

public class MDSURLPatternEntityEJBQLConstants
{
  public static final String ENTITY_NAME = "MDSURLPatternEntity";
  /**
   * The named queries on MDSURLPatternEntity also write "mDSURLPatternEntity" literally in their
   * SELECT and WHERE clauses, so changing this alias alone would leave them inconsistent.
   */
  public static final String ENTITY_ALIAS = "mDSURLPatternEntity";
  public static final String ENTITY_INCLUDE = "MDSURLPatternEntity as mDSURLPatternEntity";
  /**
   * Query names are formed by appending a suffix with no separator, for example
   * "com.brarovia.bes.basplugin.mdscs.entity.MDSURLPatternEntityfindAll".
   */
  public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.mdscs.entity.MDSURLPatternEntity";

  public static final String PATTERNID_FIELD = "patternId";
  public static final String PATTERNID_ALIAS = "mDSURLPatternEntity.patternId";
  public static final String PATTERNID_INPUT_PARAMETER = ":patternId";

  public static final String SERVICENAME_FIELD = "serviceName";
  public static final String SERVICENAME_ALIAS = "mDSURLPatternEntity.serviceName";
  public static final String SERVICENAME_INPUT_PARAMETER = ":serviceName";

  public static final String PATTERN_FIELD = "pattern";
  public static final String PATTERN_ALIAS = "mDSURLPatternEntity.pattern";
  public static final String PATTERN_INPUT_PARAMETER = ":pattern";

  public static final String DESCRIPTION_FIELD = "description";
  public static final String DESCRIPTION_ALIAS = "mDSURLPatternEntity.description";
  public static final String DESCRIPTION_INPUT_PARAMETER = ":description";

  public static final String LURNUM_FIELD = "lurnum";
  public static final String LURNUM_ALIAS = "mDSURLPatternEntity.lurnum";
  public static final String LURNUM_INPUT_PARAMETER = ":lurnum";

  /**
   * Follows the getter getMDSURLPatternRoles. When the first two letters after "get" are capitals,
   * the JavaBeans rule keeps the name as it is, so the property is "MDSURLPatternRoles" rather
   * than "mDSURLPatternRoles".
   */
  public static final String MDSURLPATTERNROLES_FIELD = "MDSURLPatternRoles";
  public static final String MDSURLPATTERNROLES_ALIAS = "mDSURLPatternEntity.MDSURLPatternRoles";
  public static final String MDSURLPATTERNROLES_INPUT_PARAMETER = ":MDSURLPatternRoles";
}
