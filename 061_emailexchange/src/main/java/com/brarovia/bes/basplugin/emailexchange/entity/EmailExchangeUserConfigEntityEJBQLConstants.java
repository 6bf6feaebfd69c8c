/*
 * String constants for writing object queries against EmailExchangeUserConfigEntity: its entity
 * name, its alias, a ready "name as alias" phrase and its fully qualified class name. For each of
 * four properties they give the bare name, the path through the alias and a colon-prefixed named
 * parameter.
 */
package com.brarovia.bes.basplugin.emailexchange.entity;

public class EmailExchangeUserConfigEntityEJBQLConstants
{
  public static final String ENTITY_NAME = "EmailExchangeUserConfigEntity";
  public static final String ENTITY_ALIAS = "emailExchangeUserConfigEntity";
  /**
   * Joins ENTITY_NAME and ENTITY_ALIAS, so a query that uses it must reach properties through the
   * *_ALIAS paths below.
   */
  public static final String ENTITY_INCLUDE = "EmailExchangeUserConfigEntity as emailExchangeUserConfigEntity";
  public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.emailexchange.entity.EmailExchangeUserConfigEntity";
  public static final String ID_FIELD = "id";
  public static final String ID_ALIAS = "emailExchangeUserConfigEntity.id";
  public static final String ID_INPUT_PARAMETER = ":id";
  public static final String SMIMEENABLED_FIELD = "smimeenabled";
  public static final String SMIMEENABLED_ALIAS = "emailExchangeUserConfigEntity.smimeenabled";
  public static final String SMIMEENABLED_INPUT_PARAMETER = ":smimeenabled";
  public static final String LURNUM_FIELD = "lurnum";
  public static final String LURNUM_ALIAS = "emailExchangeUserConfigEntity.lurnum";
  public static final String LURNUM_INPUT_PARAMETER = ":lurnum";
  public static final String BASUSERID_FIELD = "BASUserId";
  public static final String BASUSERID_ALIAS = "emailExchangeUserConfigEntity.BASUserId";
  public static final String BASUSERID_INPUT_PARAMETER = ":BASUserId";
}
