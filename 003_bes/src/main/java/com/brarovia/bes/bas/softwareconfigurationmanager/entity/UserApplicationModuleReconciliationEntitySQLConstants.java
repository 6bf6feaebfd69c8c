/*
 * Holds the string pieces for hand-built SQL against the BASUserApplicationModuleReconciliations
 * table: the table name, four aliases for it, and, for each of its two key columns, the bare name,
 * the alias-qualified name and the named-parameter forms. The two column groups match the two int
 * attributes of UserApplicationModuleReconciliationKey. Callers join these pieces into statements
 * and then bind values under the parameter names. A renamed column therefore has to be changed in
 * every form at once.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

/**
 * Class has SQL query constants to be used by the UserApplicationModuleReconciliationEntity class.
 */
public class UserApplicationModuleReconciliationEntitySQLConstants
{
  /**
   * Physical table name without an alias; every other table constant here repeats this exact
   * spelling.
   */
  public static final String TABLE_NAME = "BASUserApplicationModuleReconciliations";
  /**
   * Alias declared by TABLE_INCLUDE; every unsuffixed *_ALIAS column constant is qualified with
   * this name, so the two must change together.
   */
  public static final String TABLE_ALIAS = "bASUserApplicationModuleReconciliations";
  /**
   * The numbered aliases let the same table appear up to four times in one statement, such as in a
   * self-join; suffix 2 pairs with TABLE_INCLUDE2 and with every *_ALIAS2 constant.
   */
  public static final String TABLE_ALIAS2 = "bASUserApplicationModuleReconciliations2";
  public static final String TABLE_ALIAS3 = "bASUserApplicationModuleReconciliations3";
  public static final String TABLE_ALIAS4 = "bASUserApplicationModuleReconciliations4";
  /**
   * Ready-made FROM entry equal to TABLE_NAME + " as " + TABLE_ALIAS.
   */
  public static final String TABLE_INCLUDE = "BASUserApplicationModuleReconciliations as bASUserApplicationModuleReconciliations";
  /**
   * Each numbered include declares the alias with the same suffix, so pairing TABLE_INCLUDE3 with
   * an *_ALIAS2 column would name an alias the statement never declares.
   */
  public static final String TABLE_INCLUDE2 = "BASUserApplicationModuleReconciliations as bASUserApplicationModuleReconciliations2";
  public static final String TABLE_INCLUDE3 = "BASUserApplicationModuleReconciliations as bASUserApplicationModuleReconciliations3";
  public static final String TABLE_INCLUDE4 = "BASUserApplicationModuleReconciliations as bASUserApplicationModuleReconciliations4";

  /**
   * Bare column name; the numbered FIELD variants append the suffix to the name instead of
   * qualifying it, which gives each table copy a distinct name.
   */
  public static final String APPLICATIONMODULEKEY_FIELD = "applicationModuleKey";
  public static final String APPLICATIONMODULEKEY_FIELD2 = "applicationModuleKey2";
  public static final String APPLICATIONMODULEKEY_FIELD3 = "applicationModuleKey3";
  public static final String APPLICATIONMODULEKEY_FIELD4 = "applicationModuleKey4";
  /**
   * Column qualified by the first alias; ALIAS2 to ALIAS4 qualify the same column with the alias
   * that has the matching suffix.
   */
  public static final String APPLICATIONMODULEKEY_ALIAS = "bASUserApplicationModuleReconciliations.applicationModuleKey";
  public static final String APPLICATIONMODULEKEY_ALIAS2 = "bASUserApplicationModuleReconciliations2.applicationModuleKey";
  public static final String APPLICATIONMODULEKEY_ALIAS3 = "bASUserApplicationModuleReconciliations3.applicationModuleKey";
  public static final String APPLICATIONMODULEKEY_ALIAS4 = "bASUserApplicationModuleReconciliations4.applicationModuleKey";
  /**
   * Parameter name without the colon, which is the form given when a value is bound; the
   * table-name prefix keeps it apart from an applicationModuleKey parameter of another table in
   * the same statement.
   */
  public static final String APPLICATIONMODULEKEY_SET_INPUT_PARAMETER = "BASUserApplicationModuleReconciliations_applicationModuleKey";
  /**
   * The same name with a leading colon, which is the form written into the query text; it must
   * equal ":" + APPLICATIONMODULEKEY_SET_INPUT_PARAMETER, or the bound value never reaches this
   * placeholder.
   */
  public static final String APPLICATIONMODULEKEY_INPUT_PARAMETER = ":BASUserApplicationModuleReconciliations_applicationModuleKey";
  /**
   * Each table copy gets its own numbered parameter pair, so two copies can be filtered by
   * different key values in one query.
   */
  public static final String APPLICATIONMODULEKEY_SET_INPUT_PARAMETER2 = "BASUserApplicationModuleReconciliations_applicationModuleKey2";
  public static final String APPLICATIONMODULEKEY_INPUT_PARAMETER2 = ":BASUserApplicationModuleReconciliations_applicationModuleKey2";
  public static final String APPLICATIONMODULEKEY_SET_INPUT_PARAMETER3 = "BASUserApplicationModuleReconciliations_applicationModuleKey3";
  public static final String APPLICATIONMODULEKEY_INPUT_PARAMETER3 = ":BASUserApplicationModuleReconciliations_applicationModuleKey3";
  public static final String APPLICATIONMODULEKEY_SET_INPUT_PARAMETER4 = "BASUserApplicationModuleReconciliations_applicationModuleKey4";
  public static final String APPLICATIONMODULEKEY_INPUT_PARAMETER4 = ":BASUserApplicationModuleReconciliations_applicationModuleKey4";

  /**
   * The second key column uses the same layout as applicationModuleKey: bare, suffixed,
   * alias-qualified and parameter forms for each of the four table copies.
   */
  public static final String USERAPPLICATIONRECONCILIATIONKEY_FIELD = "userApplicationReconciliationKey";
  public static final String USERAPPLICATIONRECONCILIATIONKEY_FIELD2 = "userApplicationReconciliationKey2";
  public static final String USERAPPLICATIONRECONCILIATIONKEY_FIELD3 = "userApplicationReconciliationKey3";
  public static final String USERAPPLICATIONRECONCILIATIONKEY_FIELD4 = "userApplicationReconciliationKey4";
  public static final String USERAPPLICATIONRECONCILIATIONKEY_ALIAS = "bASUserApplicationModuleReconciliations.userApplicationReconciliationKey";
  public static final String USERAPPLICATIONRECONCILIATIONKEY_ALIAS2 = "bASUserApplicationModuleReconciliations2.userApplicationReconciliationKey";
  public static final String USERAPPLICATIONRECONCILIATIONKEY_ALIAS3 = "bASUserApplicationModuleReconciliations3.userApplicationReconciliationKey";
  public static final String USERAPPLICATIONRECONCILIATIONKEY_ALIAS4 = "bASUserApplicationModuleReconciliations4.userApplicationReconciliationKey";
  /**
   * Bind-time name for the second key; together with the applicationModuleKey pair it covers both
   * attributes of the compound key, which identify one row.
   */
  public static final String USERAPPLICATIONRECONCILIATIONKEY_SET_INPUT_PARAMETER = "BASUserApplicationModuleReconciliations_userApplicationReconciliationKey";
  public static final String USERAPPLICATIONRECONCILIATIONKEY_INPUT_PARAMETER = ":BASUserApplicationModuleReconciliations_userApplicationReconciliationKey";
  public static final String USERAPPLICATIONRECONCILIATIONKEY_SET_INPUT_PARAMETER2 = "BASUserApplicationModuleReconciliations_userApplicationReconciliationKey2";
  public static final String USERAPPLICATIONRECONCILIATIONKEY_INPUT_PARAMETER2 = ":BASUserApplicationModuleReconciliations_userApplicationReconciliationKey2";
  public static final String USERAPPLICATIONRECONCILIATIONKEY_SET_INPUT_PARAMETER3 = "BASUserApplicationModuleReconciliations_userApplicationReconciliationKey3";
  public static final String USERAPPLICATIONRECONCILIATIONKEY_INPUT_PARAMETER3 = ":BASUserApplicationModuleReconciliations_userApplicationReconciliationKey3";
  public static final String USERAPPLICATIONRECONCILIATIONKEY_SET_INPUT_PARAMETER4 = "BASUserApplicationModuleReconciliations_userApplicationReconciliationKey4";
  public static final String USERAPPLICATIONRECONCILIATIONKEY_INPUT_PARAMETER4 = ":BASUserApplicationModuleReconciliations_userApplicationReconciliationKey4";

}
