/*
 * Builds, from a few base names, the strings that the entity's named queries splice into JPQL: the
 * entity name and alias for the FROM clause, the query-name prefix, and, for each mapped property,
 * a path through the alias plus a colon-prefixed named parameter. The two named queries on
 * AuthenticationCredentialsEntity combine ENTITY_INCLUDE with the authentication type and
 * authenticator identifier paths, so changing any base string here also changes those queries.
 */
package com.brarovia.bes.bas.authenticationmanager.entity;

public class AuthenticationCredentialsEntityEJBQLConstants
{
  /**
   * Must equal the entity name that JPQL resolves. The entity annotation sets no name, so the
   * default is the unqualified class name, and ENTITY_INCLUDE yields
   * "AuthenticationCredentialsEntity as authenticationCredentialsEntity".
   */
  public static final String ENTITY_NAME = "AuthenticationCredentialsEntity";
  public static final String ENTITY_ALIAS = "authenticationCredentialsEntity";
  public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;
  /**
   * Named query names are this prefix with the query part appended directly, with no dot: e.g.
   * com.brarovia.bes.bas.authenticationmanager.entity.AuthenticationCredentialsEntityfindByAuthenticatorTypeAndId.
   */
  public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.authenticationmanager.entity." + ENTITY_NAME;

  public static final String COMPOSITE_PRIMARY_KEY_FIELD = "id";


  public static final String USERNAME_FIELD = "username";
  public static final String USERNAME_ALIAS = ENTITY_ALIAS + "." + USERNAME_FIELD;
  public static final String USERNAME_INPUT_PARAMETER = ":" + USERNAME_FIELD;
  public static final String PASSWORD_FIELD = "password";
  public static final String PASSWORD_ALIAS = ENTITY_ALIAS + "." + PASSWORD_FIELD;
  public static final String PASSWORD_INPUT_PARAMETER = ":" + PASSWORD_FIELD;


  public static final String EXPIRYDATETIME_FIELD = "expiryDateTime";
  public static final String EXPIRYDATETIME_ALIAS = ENTITY_ALIAS + "." + EXPIRYDATETIME_FIELD;
  public static final String EXPIRYDATETIME_INPUT_PARAMETER = ":" + EXPIRYDATETIME_FIELD;

  public static final String LURNUM_FIELD = "lurnum";
  public static final String LURNUM_ALIAS = ENTITY_ALIAS + "." + LURNUM_FIELD;
  public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_FIELD;

  // The next fields belong to the compound key:
  public static final String AUTHENTICATIONTYPE_FIELD = "authenticationType";
  /**
   * Key properties are reached through the id property holding the embedded key, e.g.
   * "authenticationCredentialsEntity.id.authenticationType". The parameter stays
   * ":authenticationType", which is the name a caller binds when running either named query.
   */
  public static final String AUTHENTICATIONTYPE_ALIAS = ENTITY_ALIAS + ".id." + AUTHENTICATIONTYPE_FIELD;
  public static final String AUTHENTICATIONTYPE_INPUT_PARAMETER = ":" + AUTHENTICATIONTYPE_FIELD;

  public static final String AUTHENTICATORIDENTIFIER_FIELD = "authenticatorIdentifier";
  public static final String AUTHENTICATORIDENTIFIER_ALIAS = ENTITY_ALIAS + ".id." + AUTHENTICATORIDENTIFIER_FIELD;
  public static final String AUTHENTICATORIDENTIFIER_INPUT_PARAMETER = ":" + AUTHENTICATORIDENTIFIER_FIELD;

  public static final String CREDENTIALIDENTIFIER_FIELD = "credentialIdentifier";
  public static final String CREDENTIALIDENTIFIER_ALIAS = ENTITY_ALIAS + ".id." + CREDENTIALIDENTIFIER_FIELD;
  public static final String CREDENTIALIDENTIFIER_INPUT_PARAMETER = ":" + CREDENTIALIDENTIFIER_FIELD;
}
