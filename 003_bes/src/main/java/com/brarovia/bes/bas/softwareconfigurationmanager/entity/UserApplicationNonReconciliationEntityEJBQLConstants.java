/*
 * Names the entity, its query alias and each mapped property of
 * UserApplicationNonReconciliationEntity, for building EJBQL/HQL text by joining strings. Each
 * property appears in three forms: the bare name, the alias-qualified path and the ":name"
 * placeholder. The alias and placeholder spellings match those in the entity's named queries, so
 * pieces built here and those queries agree.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

/**
 * Class has EJBQL query constants to be used by the UserApplicationNonReconciliationEntity class.
 */
public class UserApplicationNonReconciliationEntityEJBQLConstants
{
  /**
   * Entity name, not table name: queries built with it go through the mapping to
   * BASUserApplicationNonReconciliations.
   */
  public static final String ENTITY_NAME = "UserApplicationNonReconciliationEntity";
  public static final String ENTITY_ALIAS = "userApplicationNonReconciliationEntity";
  public static final String ENTITY_INCLUDE = "UserApplicationNonReconciliationEntity as userApplicationNonReconciliationEntity";
  /**
   * Prefix of every named-query name on the entity; appending findByUserId gives the value of
   * FIND_BY_USER_ID_QUERY.
   */
  public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationNonReconciliationEntity";


  /**
   * Each property name is its getter name with "get" dropped and the first letter lowered, so
   * renaming a getter breaks the matching constants.
   */
  public static final String USERAPPLICATIONNONRECONCILIATIONKEY_FIELD = "userApplicationNonReconciliationKey";
  public static final String USERAPPLICATIONNONRECONCILIATIONKEY_ALIAS = "userApplicationNonReconciliationEntity.userApplicationNonReconciliationKey";
  /**
   * Unlike the SQL constants, these placeholders carry no entity prefix, so a query can bind each
   * property only once under these names.
   */
  public static final String USERAPPLICATIONNONRECONCILIATIONKEY_INPUT_PARAMETER = ":userApplicationNonReconciliationKey";
  public static final String USERID_FIELD = "userId";
  public static final String USERID_ALIAS = "userApplicationNonReconciliationEntity.userId";
  public static final String USERID_INPUT_PARAMETER = ":userId";
  public static final String APPLICATIONID_FIELD = "applicationId";
  public static final String APPLICATIONID_ALIAS = "userApplicationNonReconciliationEntity.applicationId";
  public static final String APPLICATIONID_INPUT_PARAMETER = ":applicationId";
  public static final String DISPOSITION_FIELD = "disposition";
  public static final String DISPOSITION_ALIAS = "userApplicationNonReconciliationEntity.disposition";
  public static final String DISPOSITION_INPUT_PARAMETER = ":disposition";
  public static final String REASON_FIELD = "reason";
  public static final String REASON_ALIAS = "userApplicationNonReconciliationEntity.reason";
  public static final String REASON_INPUT_PARAMETER = ":reason";
  public static final String APPLICATIONVERSION_FIELD = "applicationVersion";
  public static final String APPLICATIONVERSION_ALIAS = "userApplicationNonReconciliationEntity.applicationVersion";
  public static final String APPLICATIONVERSION_INPUT_PARAMETER = ":applicationVersion";
  /**
   * applicationRootId can be null, and an equality test against a bound null matches no rows, so a
   * null check needs IS NULL on APPLICATIONROOTID_ALIAS.
   */
  public static final String APPLICATIONROOTID_FIELD = "applicationRootId";
  public static final String APPLICATIONROOTID_ALIAS = "userApplicationNonReconciliationEntity.applicationRootId";
  public static final String APPLICATIONROOTID_INPUT_PARAMETER = ":applicationRootId";  

}
