/*
 * Collects the plain SQL pieces for the BASAuthenticationCredentials table, the same table name
 * the entity's @Table annotation uses. Each column comes with four variants so that one native
 * statement can name the table up to four times. Each variant pairs a column reference qualified
 * by a numbered table alias with a named parameter, and that parameter name joins the table name,
 * an underscore and the column name carrying the same number. Every parameter exists twice: bare
 * for binding, and with a leading colon for the statement text. All strings derive from
 * TABLE_NAME, TABLE_ALIAS and the per-column base name, so renaming one of these moves all of its
 * variants.
 */
package com.brarovia.bes.bas.authenticationmanager.entity;

public class AuthenticationCredentialsEntitySQLConstants
{


  public static final String TABLE_NAME = "BASAuthenticationCredentials";
  /**
   * TABLE_NAME with a lower-case first letter. The unnumbered alias and parameters carry no
   * suffix, so the first copy of the table is simply the one without a number.
   */
  public static final String TABLE_ALIAS = "bASAuthenticationCredentials";
  /**
   * Numbered aliases give further copies of the table distinct names, e.g.
   * "bASAuthenticationCredentials2", as a self-join needs. There is no alias numbered 1.
   */
  public static final String TABLE_ALIAS2 = TABLE_ALIAS + "2";
  public static final String TABLE_ALIAS3 = TABLE_ALIAS + "3";
  public static final String TABLE_ALIAS4 = TABLE_ALIAS + "4";
  /**
   * Yields "BASAuthenticationCredentials as bASAuthenticationCredentials" for a FROM or JOIN
   * clause.
   */
  public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;
  /**
   * Yields "BASAuthenticationCredentials as bASAuthenticationCredentials2", the declaration that
   * every ALIAS2 reference depends on. A reference to a numbered alias whose include is absent
   * from the statement would not resolve.
   */
  public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
  public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
  public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;

  /**
   * This is the column name used in every qualified reference below. The numbered FIELD variants
   * such as "username2" are never used as column names, only as the tail of the numbered parameter
   * names.
   */
  public static final String USERNAME_FIELD = "username";
  public static final String USERNAME_FIELD2 = USERNAME_FIELD + "2";
  public static final String USERNAME_FIELD3 = USERNAME_FIELD + "3";
  public static final String USERNAME_FIELD4 = USERNAME_FIELD + "4";
  public static final String USERNAME_ALIAS = TABLE_ALIAS + "." + USERNAME_FIELD;
  /**
   * The number goes on the alias, not the column: USERNAME_ALIAS2 is
   * "bASAuthenticationCredentials2.username".
   */
  public static final String USERNAME_ALIAS2 = TABLE_ALIAS2 + "." + USERNAME_FIELD;
  public static final String USERNAME_ALIAS3 = TABLE_ALIAS3 + "." + USERNAME_FIELD;
  public static final String USERNAME_ALIAS4 = TABLE_ALIAS4 + "." + USERNAME_FIELD;
  /**
   * Bare parameter name without a colon, the form a named-parameter setter takes:
   * "BASAuthenticationCredentials_username".
   */
  public static final String USERNAME_SET_INPUT_PARAMETER = TABLE_NAME + "_" + USERNAME_FIELD;
  /**
   * Colon form for the statement text, ":BASAuthenticationCredentials_username". The pair for copy
   * n uses FIELDn, so USERNAME_INPUT_PARAMETER3 is ":BASAuthenticationCredentials_username3", and
   * each copy of the table can bind its own value.
   */
  public static final String USERNAME_INPUT_PARAMETER = ":" + USERNAME_SET_INPUT_PARAMETER;
  /**
   * Second-copy parameter "BASAuthenticationCredentials_username2". The bare and colon forms of
   * one number go together, since binding the bare name of one number fills only the colon
   * placeholder of that same number.
   */
  public static final String USERNAME_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + USERNAME_FIELD2;
  public static final String USERNAME_INPUT_PARAMETER2 = ":" + USERNAME_SET_INPUT_PARAMETER2;
  public static final String USERNAME_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + USERNAME_FIELD3;
  public static final String USERNAME_INPUT_PARAMETER3 = ":" + USERNAME_SET_INPUT_PARAMETER3;
  public static final String USERNAME_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + USERNAME_FIELD4;
  public static final String USERNAME_INPUT_PARAMETER4 = ":" + USERNAME_SET_INPUT_PARAMETER4;

  /**
   * Same scheme as the username block: PASSWORD_ALIAS4 is "bASAuthenticationCredentials4.password"
   * and PASSWORD_SET_INPUT_PARAMETER4 is "BASAuthenticationCredentials_password4".
   */
  public static final String PASSWORD_FIELD = "password";
  public static final String PASSWORD_FIELD2 = PASSWORD_FIELD + "2";
  public static final String PASSWORD_FIELD3 = PASSWORD_FIELD + "3";
  public static final String PASSWORD_FIELD4 = PASSWORD_FIELD + "4";
  public static final String PASSWORD_ALIAS = TABLE_ALIAS + "." + PASSWORD_FIELD;
  public static final String PASSWORD_ALIAS2 = TABLE_ALIAS2 + "." + PASSWORD_FIELD;
  public static final String PASSWORD_ALIAS3 = TABLE_ALIAS3 + "." + PASSWORD_FIELD;
  public static final String PASSWORD_ALIAS4 = TABLE_ALIAS4 + "." + PASSWORD_FIELD;
  public static final String PASSWORD_SET_INPUT_PARAMETER = TABLE_NAME + "_" + PASSWORD_FIELD;
  public static final String PASSWORD_INPUT_PARAMETER = ":" + PASSWORD_SET_INPUT_PARAMETER;
  public static final String PASSWORD_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + PASSWORD_FIELD2;
  public static final String PASSWORD_INPUT_PARAMETER2 = ":" + PASSWORD_SET_INPUT_PARAMETER2;
  public static final String PASSWORD_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + PASSWORD_FIELD3;
  public static final String PASSWORD_INPUT_PARAMETER3 = ":" + PASSWORD_SET_INPUT_PARAMETER3;
  public static final String PASSWORD_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + PASSWORD_FIELD4;
  public static final String PASSWORD_INPUT_PARAMETER4 = ":" + PASSWORD_SET_INPUT_PARAMETER4;

  public static final String EXPIRYDATETIME_FIELD = "expiryDateTime";
  public static final String EXPIRYDATETIME_FIELD2 = EXPIRYDATETIME_FIELD + "2";
  public static final String EXPIRYDATETIME_FIELD3 = EXPIRYDATETIME_FIELD + "3";
  public static final String EXPIRYDATETIME_FIELD4 = EXPIRYDATETIME_FIELD + "4";
  public static final String EXPIRYDATETIME_ALIAS = TABLE_ALIAS + "." + EXPIRYDATETIME_FIELD;
  public static final String EXPIRYDATETIME_ALIAS2 = TABLE_ALIAS2 + "." + EXPIRYDATETIME_FIELD;
  public static final String EXPIRYDATETIME_ALIAS3 = TABLE_ALIAS3 + "." + EXPIRYDATETIME_FIELD;
  public static final String EXPIRYDATETIME_ALIAS4 = TABLE_ALIAS4 + "." + EXPIRYDATETIME_FIELD;
  public static final String EXPIRYDATETIME_SET_INPUT_PARAMETER = TABLE_NAME + "_" + EXPIRYDATETIME_FIELD;
  public static final String EXPIRYDATETIME_INPUT_PARAMETER = ":" + EXPIRYDATETIME_SET_INPUT_PARAMETER;
  public static final String EXPIRYDATETIME_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + EXPIRYDATETIME_FIELD2;
  public static final String EXPIRYDATETIME_INPUT_PARAMETER2 = ":" + EXPIRYDATETIME_SET_INPUT_PARAMETER2;
  public static final String EXPIRYDATETIME_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + EXPIRYDATETIME_FIELD3;
  public static final String EXPIRYDATETIME_INPUT_PARAMETER3 = ":" + EXPIRYDATETIME_SET_INPUT_PARAMETER3;
  public static final String EXPIRYDATETIME_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + EXPIRYDATETIME_FIELD4;
  public static final String EXPIRYDATETIME_INPUT_PARAMETER4 = ":" + EXPIRYDATETIME_SET_INPUT_PARAMETER4;

  public static final String LURNUM_FIELD = "lurnum";
  public static final String LURNUM_FIELD2 = LURNUM_FIELD + "2";
  public static final String LURNUM_FIELD3 = LURNUM_FIELD + "3";
  public static final String LURNUM_FIELD4 = LURNUM_FIELD + "4";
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

  /**
   * The three key columns follow the same scheme as the other columns, with nothing marking them
   * as key parts; e.g. AUTHENTICATIONTYPE_ALIAS is
   * "bASAuthenticationCredentials.authenticationType".
   */
  public static final String AUTHENTICATIONTYPE_FIELD = "authenticationType";
  public static final String AUTHENTICATIONTYPE_FIELD2 = AUTHENTICATIONTYPE_FIELD + "2";
  public static final String AUTHENTICATIONTYPE_FIELD3 = AUTHENTICATIONTYPE_FIELD + "3";
  public static final String AUTHENTICATIONTYPE_FIELD4 = AUTHENTICATIONTYPE_FIELD + "4";
  public static final String AUTHENTICATIONTYPE_ALIAS = TABLE_ALIAS + "." + AUTHENTICATIONTYPE_FIELD;
  public static final String AUTHENTICATIONTYPE_ALIAS2 = TABLE_ALIAS2 + "." + AUTHENTICATIONTYPE_FIELD;
  public static final String AUTHENTICATIONTYPE_ALIAS3 = TABLE_ALIAS3 + "." + AUTHENTICATIONTYPE_FIELD;
  public static final String AUTHENTICATIONTYPE_ALIAS4 = TABLE_ALIAS4 + "." + AUTHENTICATIONTYPE_FIELD;
  public static final String AUTHENTICATIONTYPE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + AUTHENTICATIONTYPE_FIELD;
  public static final String AUTHENTICATIONTYPE_INPUT_PARAMETER = ":" + AUTHENTICATIONTYPE_SET_INPUT_PARAMETER;
  public static final String AUTHENTICATIONTYPE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + AUTHENTICATIONTYPE_FIELD2;
  public static final String AUTHENTICATIONTYPE_INPUT_PARAMETER2 = ":" + AUTHENTICATIONTYPE_SET_INPUT_PARAMETER2;
  public static final String AUTHENTICATIONTYPE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + AUTHENTICATIONTYPE_FIELD3;
  public static final String AUTHENTICATIONTYPE_INPUT_PARAMETER3 = ":" + AUTHENTICATIONTYPE_SET_INPUT_PARAMETER3;
  public static final String AUTHENTICATIONTYPE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + AUTHENTICATIONTYPE_FIELD4;
  public static final String AUTHENTICATIONTYPE_INPUT_PARAMETER4 = ":" + AUTHENTICATIONTYPE_SET_INPUT_PARAMETER4;

  /**
   * AUTHENTICATORIDENTIFIER_INPUT_PARAMETER2 is
   * ":BASAuthenticationCredentials_authenticatorIdentifier2", letting a statement join two rows
   * with different authenticator identifiers and bind each one separately.
   */
  public static final String AUTHENTICATORIDENTIFIER_FIELD = "authenticatorIdentifier";
  public static final String AUTHENTICATORIDENTIFIER_FIELD2 = AUTHENTICATORIDENTIFIER_FIELD + "2";
  public static final String AUTHENTICATORIDENTIFIER_FIELD3 = AUTHENTICATORIDENTIFIER_FIELD + "3";
  public static final String AUTHENTICATORIDENTIFIER_FIELD4 = AUTHENTICATORIDENTIFIER_FIELD + "4";
  public static final String AUTHENTICATORIDENTIFIER_ALIAS = TABLE_ALIAS + "." + AUTHENTICATORIDENTIFIER_FIELD;
  public static final String AUTHENTICATORIDENTIFIER_ALIAS2 = TABLE_ALIAS2 + "." + AUTHENTICATORIDENTIFIER_FIELD;
  public static final String AUTHENTICATORIDENTIFIER_ALIAS3 = TABLE_ALIAS3 + "." + AUTHENTICATORIDENTIFIER_FIELD;
  public static final String AUTHENTICATORIDENTIFIER_ALIAS4 = TABLE_ALIAS4 + "." + AUTHENTICATORIDENTIFIER_FIELD;
  public static final String AUTHENTICATORIDENTIFIER_SET_INPUT_PARAMETER = TABLE_NAME + "_" + AUTHENTICATORIDENTIFIER_FIELD;
  public static final String AUTHENTICATORIDENTIFIER_INPUT_PARAMETER = ":" + AUTHENTICATORIDENTIFIER_SET_INPUT_PARAMETER;
  public static final String AUTHENTICATORIDENTIFIER_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + AUTHENTICATORIDENTIFIER_FIELD2;
  public static final String AUTHENTICATORIDENTIFIER_INPUT_PARAMETER2 = ":" + AUTHENTICATORIDENTIFIER_SET_INPUT_PARAMETER2;
  public static final String AUTHENTICATORIDENTIFIER_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + AUTHENTICATORIDENTIFIER_FIELD3;
  public static final String AUTHENTICATORIDENTIFIER_INPUT_PARAMETER3 = ":" + AUTHENTICATORIDENTIFIER_SET_INPUT_PARAMETER3;
  public static final String AUTHENTICATORIDENTIFIER_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + AUTHENTICATORIDENTIFIER_FIELD4;
  public static final String AUTHENTICATORIDENTIFIER_INPUT_PARAMETER4 = ":" + AUTHENTICATORIDENTIFIER_SET_INPUT_PARAMETER4;

  /**
   * Last key column. Together with the two above it, it forms the three-part key held by
   * AuthenticationCredentialsKey, so a condition names one row only when it matches all three.
   */
  public static final String CREDENTIALIDENTIFIER_FIELD = "credentialIdentifier";
  public static final String CREDENTIALIDENTIFIER_FIELD2 = CREDENTIALIDENTIFIER_FIELD + "2";
  public static final String CREDENTIALIDENTIFIER_FIELD3 = CREDENTIALIDENTIFIER_FIELD + "3";
  public static final String CREDENTIALIDENTIFIER_FIELD4 = CREDENTIALIDENTIFIER_FIELD + "4";
  public static final String CREDENTIALIDENTIFIER_ALIAS = TABLE_ALIAS + "." + CREDENTIALIDENTIFIER_FIELD;
  public static final String CREDENTIALIDENTIFIER_ALIAS2 = TABLE_ALIAS2 + "." + CREDENTIALIDENTIFIER_FIELD;
  public static final String CREDENTIALIDENTIFIER_ALIAS3 = TABLE_ALIAS3 + "." + CREDENTIALIDENTIFIER_FIELD;
  public static final String CREDENTIALIDENTIFIER_ALIAS4 = TABLE_ALIAS4 + "." + CREDENTIALIDENTIFIER_FIELD;
  public static final String CREDENTIALIDENTIFIER_SET_INPUT_PARAMETER = TABLE_NAME + "_" + CREDENTIALIDENTIFIER_FIELD;
  public static final String CREDENTIALIDENTIFIER_INPUT_PARAMETER = ":" + CREDENTIALIDENTIFIER_SET_INPUT_PARAMETER;
  public static final String CREDENTIALIDENTIFIER_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + CREDENTIALIDENTIFIER_FIELD2;
  public static final String CREDENTIALIDENTIFIER_INPUT_PARAMETER2 = ":" + CREDENTIALIDENTIFIER_SET_INPUT_PARAMETER2;
  public static final String CREDENTIALIDENTIFIER_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + CREDENTIALIDENTIFIER_FIELD3;
  public static final String CREDENTIALIDENTIFIER_INPUT_PARAMETER3 = ":" + CREDENTIALIDENTIFIER_SET_INPUT_PARAMETER3;
  public static final String CREDENTIALIDENTIFIER_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + CREDENTIALIDENTIFIER_FIELD4;
  /**
   * Copy 4 is the highest; there are no alias or parameter names here for a fifth copy of the
   * table.
   */
  public static final String CREDENTIALIDENTIFIER_INPUT_PARAMETER4 = ":" + CREDENTIALIDENTIFIER_SET_INPUT_PARAMETER4;
}
