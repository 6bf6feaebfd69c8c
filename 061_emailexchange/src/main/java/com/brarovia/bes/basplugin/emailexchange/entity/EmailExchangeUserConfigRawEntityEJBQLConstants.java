/*
 * String constants for object queries on EmailExchangeUserConfigRawEntity: its entity name, its
 * alias, a "name as alias" phrase and its qualified class name. For id, smimeenabled and BASUserId
 * they give the bare property name, the path through the alias and a colon-prefixed parameter.
 */
package com.brarovia.bes.basplugin.emailexchange.entity;

public class EmailExchangeUserConfigRawEntityEJBQLConstants
{
  public static final String ENTITY_NAME = "EmailExchangeUserConfigRawEntity";
  public static final String ENTITY_ALIAS = "emailExchangeUserConfigRawEntity";
  public static final String ENTITY_INCLUDE = "EmailExchangeUserConfigRawEntity as emailExchangeUserConfigRawEntity";
  public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.emailexchange.entity.EmailExchangeUserConfigRawEntity";
  public static final String ID_FIELD = "id";
  public static final String ID_ALIAS = "emailExchangeUserConfigRawEntity.id";
  public static final String ID_INPUT_PARAMETER = ":id";
  public static final String SMIMEENABLED_FIELD = "smimeenabled";
  public static final String SMIMEENABLED_ALIAS = "emailExchangeUserConfigRawEntity.smimeenabled";
  public static final String SMIMEENABLED_INPUT_PARAMETER = ":smimeenabled";
  /**
   * The name BASUserId comes from the getter getBASUserId, whose two leading capitals keep their
   * case.
   */
  public static final String BASUSERID_FIELD = "BASUserId";
  public static final String BASUSERID_ALIAS = "emailExchangeUserConfigRawEntity.BASUserId";
  public static final String BASUSERID_INPUT_PARAMETER = ":BASUserId";
}
