/*
 * Holds string constants for building query text against the table named
 * BASDispatcherUserConfigEntityV; there are no methods and no state. For each column it gives a
 * bare name, a dotted reference under one of four table aliases, and a named-parameter
 * placeholder. This lets one statement join the same table up to four times and still bind each
 * copy's values under distinct names. Callers put a TABLE_INCLUDE entry in the table list, use the
 * ALIAS entries with the same suffix in clauses, and use the INPUT_PARAMETER entries with that
 * suffix as placeholders. They then bind values under the SET_INPUT_PARAMETER names.
 */
package com.brarovia.bes.basplugin.dispatcher.entity;

/**
 * Every member is a static final String built from literals or from other such constants, so each
 * is a compile-time constant that Java copies into the classes that read it. After changing a
 * value here, recompile every caller, or it keeps the old text. Only static members are used, so
 * nothing here needs an instance.
 */
public class DispatcherUserConfigEntitySQLConstants {
  //table name
  public static final String TABLE_NAME = "BASDispatcherUserConfigEntityV";
  //table alias
  public static final String TABLE_ALIAS = "bASDispatcherUserConfigEntityV";
  /**
   * Suffixes 2 to 4 name further copies of the same table so a self-join can tell them apart.
   * TABLE_ALIAS differs from TABLE_NAME only in the case of its first letter, so an exact string
   * comparison between the two does not match.
   */
  public static final String TABLE_ALIAS2 = "bASDispatcherUserConfigEntityV2";
  /**
   * Each numbered alias must be paired with the ALIAS constants carrying the same suffix, for
   * example TABLE_ALIAS3 with CREATIONTIME_ALIAS3. Otherwise the column reference points at a copy
   * that the statement never declared.
   */
  public static final String TABLE_ALIAS3 = "bASDispatcherUserConfigEntityV3";
  /**
   * These alias strings are typed out as literals, not built from TABLE_ALIAS, so renaming the
   * base alias means editing each numbered alias and every column ALIAS constant by hand.
   */
  public static final String TABLE_ALIAS4 = "bASDispatcherUserConfigEntityV4";
  //table include 
  public static final String TABLE_INCLUDE = "BASDispatcherUserConfigEntityV as bASDispatcherUserConfigEntityV";
  /**
   * Each include is "table as alias" text for a table list. TABLE_INCLUDE2 expands to
   * "BASDispatcherUserConfigEntityV as bASDispatcherUserConfigEntityV2", which declares the alias
   * that every ALIAS2 constant relies on.
   */
  public static final String TABLE_INCLUDE2 = "BASDispatcherUserConfigEntityV as bASDispatcherUserConfigEntityV2";
  /**
   * Like the aliases, the include strings repeat the table name as a literal instead of
   * concatenating TABLE_NAME and TABLE_ALIAS3, so they must be kept in step with those constants
   * by hand.
   */
  public static final String TABLE_INCLUDE3 = "BASDispatcherUserConfigEntityV as bASDispatcherUserConfigEntityV3";
  /**
   * A query using four copies lists TABLE_INCLUDE through TABLE_INCLUDE4. Any copy not declared
   * this way leaves its ALIAS4-style references unresolved.
   */
  public static final String TABLE_INCLUDE4 = "BASDispatcherUserConfigEntityV as bASDispatcherUserConfigEntityV4";

  //Fields
 	public static final String ID_FIELD = "id";
 	/**
 	 * The numbered FIELD names add the suffix to the column name, giving "id2" here, yet ID_ALIAS2
 	 * still refers to column id. The suffixed name only feeds into the parameter names below.
 	 */
 	public static final String ID_FIELD2 = "id2";
 	public static final String ID_FIELD3 = "id3";
 	public static final String ID_FIELD4 = "id4";
 	/**
 	 * Every ALIAS keeps the plain column name and changes only the alias before the dot, so
 	 * ID_ALIAS and ID_ALIAS4 name the same column id in two different copies of the table.
 	 */
 	public static final String ID_ALIAS = "bASDispatcherUserConfigEntityV.id";
 	public static final String ID_ALIAS2 = "bASDispatcherUserConfigEntityV2.id";
 	public static final String ID_ALIAS3 = "bASDispatcherUserConfigEntityV3.id";
 	public static final String ID_ALIAS4 = "bASDispatcherUserConfigEntityV4.id";
 	/**
 	 * The bare parameter name is the table name literal, an underscore and the field, here
 	 * "BASDispatcherUserConfigEntityV_id". The prefix is a literal, so changing TABLE_NAME does
 	 * not rename any parameter.
 	 */
 	public static final String ID_SET_INPUT_PARAMETER = "BASDispatcherUserConfigEntityV_" + ID_FIELD;
 	/**
 	 * Prepending a colon gives the placeholder to write into query text,
 	 * ":BASDispatcherUserConfigEntityV_id". Under the colon-prefixed named-parameter convention,
 	 * the bare form without the colon is the name a value is bound under.
 	 */
 	public static final String ID_INPUT_PARAMETER = ":" + ID_SET_INPUT_PARAMETER;
 	/**
 	 * Because ID_FIELD2 is "id2", this name is "BASDispatcherUserConfigEntityV_id2", distinct from
 	 * the first copy's name. A statement comparing the id of two copies can therefore bind two
 	 * different values.
 	 */
 	public static final String ID_SET_INPUT_PARAMETER2 = "BASDispatcherUserConfigEntityV_" + ID_FIELD2;
 	public static final String ID_INPUT_PARAMETER2 = ":" + ID_SET_INPUT_PARAMETER2;
 	public static final String ID_SET_INPUT_PARAMETER3 = "BASDispatcherUserConfigEntityV_" + ID_FIELD3;
 	public static final String ID_INPUT_PARAMETER3 = ":" + ID_SET_INPUT_PARAMETER3;
 	public static final String ID_SET_INPUT_PARAMETER4 = "BASDispatcherUserConfigEntityV_" + ID_FIELD4;
 	public static final String ID_INPUT_PARAMETER4 = ":" + ID_SET_INPUT_PARAMETER4;
 	/**
 	 * The creationTime group follows the same pattern: CREATIONTIME_ALIAS3 is
 	 * "bASDispatcherUserConfigEntityV3.creationTime" and CREATIONTIME_INPUT_PARAMETER3 is
 	 * ":BASDispatcherUserConfigEntityV_creationTime3".
 	 */
 	public static final String CREATIONTIME_FIELD = "creationTime";
 	public static final String CREATIONTIME_FIELD2 = "creationTime2";
 	public static final String CREATIONTIME_FIELD3 = "creationTime3";
 	public static final String CREATIONTIME_FIELD4 = "creationTime4";
 	public static final String CREATIONTIME_ALIAS = "bASDispatcherUserConfigEntityV.creationTime";
 	public static final String CREATIONTIME_ALIAS2 = "bASDispatcherUserConfigEntityV2.creationTime";
 	public static final String CREATIONTIME_ALIAS3 = "bASDispatcherUserConfigEntityV3.creationTime";
 	public static final String CREATIONTIME_ALIAS4 = "bASDispatcherUserConfigEntityV4.creationTime";
 	/**
 	 * CREATIONTIME_SET_INPUT_PARAMETER is "BASDispatcherUserConfigEntityV_creationTime". Each
 	 * colon form is built by prefixing its bare form, so the two differ by exactly the leading
 	 * colon.
 	 */
 	public static final String CREATIONTIME_SET_INPUT_PARAMETER = "BASDispatcherUserConfigEntityV_" + CREATIONTIME_FIELD;
 	public static final String CREATIONTIME_INPUT_PARAMETER = ":" + CREATIONTIME_SET_INPUT_PARAMETER;
 	public static final String CREATIONTIME_SET_INPUT_PARAMETER2 = "BASDispatcherUserConfigEntityV_" + CREATIONTIME_FIELD2;
 	public static final String CREATIONTIME_INPUT_PARAMETER2 = ":" + CREATIONTIME_SET_INPUT_PARAMETER2;
 	public static final String CREATIONTIME_SET_INPUT_PARAMETER3 = "BASDispatcherUserConfigEntityV_" + CREATIONTIME_FIELD3;
 	public static final String CREATIONTIME_INPUT_PARAMETER3 = ":" + CREATIONTIME_SET_INPUT_PARAMETER3;
 	public static final String CREATIONTIME_SET_INPUT_PARAMETER4 = "BASDispatcherUserConfigEntityV_" + CREATIONTIME_FIELD4;
 	public static final String CREATIONTIME_INPUT_PARAMETER4 = ":" + CREATIONTIME_SET_INPUT_PARAMETER4;
 	/**
 	 * Field names keep their exact case, and that case is carried unchanged into every alias and
 	 * parameter, so the parameter for this column is
 	 * "BASDispatcherUserConfigEntityV_autoKeyGenerate".
 	 */
 	public static final String AUTOKEYGENERATE_FIELD = "autoKeyGenerate";
 	public static final String AUTOKEYGENERATE_FIELD2 = "autoKeyGenerate2";
 	public static final String AUTOKEYGENERATE_FIELD3 = "autoKeyGenerate3";
 	public static final String AUTOKEYGENERATE_FIELD4 = "autoKeyGenerate4";
 	public static final String AUTOKEYGENERATE_ALIAS = "bASDispatcherUserConfigEntityV.autoKeyGenerate";
 	public static final String AUTOKEYGENERATE_ALIAS2 = "bASDispatcherUserConfigEntityV2.autoKeyGenerate";
 	public static final String AUTOKEYGENERATE_ALIAS3 = "bASDispatcherUserConfigEntityV3.autoKeyGenerate";
 	public static final String AUTOKEYGENERATE_ALIAS4 = "bASDispatcherUserConfigEntityV4.autoKeyGenerate";
 	/**
 	 * Each SET_INPUT_PARAMETER is built from the FIELD constant with the same suffix. Editing
 	 * AUTOKEYGENERATE_FIELD alone renames this parameter but leaves AUTOKEYGENERATE_ALIAS, which
 	 * is a literal, unchanged.
 	 */
 	public static final String AUTOKEYGENERATE_SET_INPUT_PARAMETER = "BASDispatcherUserConfigEntityV_" + AUTOKEYGENERATE_FIELD;
 	public static final String AUTOKEYGENERATE_INPUT_PARAMETER = ":" + AUTOKEYGENERATE_SET_INPUT_PARAMETER;
 	public static final String AUTOKEYGENERATE_SET_INPUT_PARAMETER2 = "BASDispatcherUserConfigEntityV_" + AUTOKEYGENERATE_FIELD2;
 	public static final String AUTOKEYGENERATE_INPUT_PARAMETER2 = ":" + AUTOKEYGENERATE_SET_INPUT_PARAMETER2;
 	public static final String AUTOKEYGENERATE_SET_INPUT_PARAMETER3 = "BASDispatcherUserConfigEntityV_" + AUTOKEYGENERATE_FIELD3;
 	public static final String AUTOKEYGENERATE_INPUT_PARAMETER3 = ":" + AUTOKEYGENERATE_SET_INPUT_PARAMETER3;
 	public static final String AUTOKEYGENERATE_SET_INPUT_PARAMETER4 = "BASDispatcherUserConfigEntityV_" + AUTOKEYGENERATE_FIELD4;
 	public static final String AUTOKEYGENERATE_INPUT_PARAMETER4 = ":" + AUTOKEYGENERATE_SET_INPUT_PARAMETER4;
 	/**
 	 * For keyGenMaxAttempts the fourth copy expands to
 	 * "bASDispatcherUserConfigEntityV4.keyGenMaxAttempts" as the column reference and
 	 * ":BASDispatcherUserConfigEntityV_keyGenMaxAttempts4" as the placeholder.
 	 */
 	public static final String KEYGENMAXATTEMPTS_FIELD = "keyGenMaxAttempts";
 	public static final String KEYGENMAXATTEMPTS_FIELD2 = "keyGenMaxAttempts2";
 	public static final String KEYGENMAXATTEMPTS_FIELD3 = "keyGenMaxAttempts3";
 	public static final String KEYGENMAXATTEMPTS_FIELD4 = "keyGenMaxAttempts4";
 	public static final String KEYGENMAXATTEMPTS_ALIAS = "bASDispatcherUserConfigEntityV.keyGenMaxAttempts";
 	public static final String KEYGENMAXATTEMPTS_ALIAS2 = "bASDispatcherUserConfigEntityV2.keyGenMaxAttempts";
 	public static final String KEYGENMAXATTEMPTS_ALIAS3 = "bASDispatcherUserConfigEntityV3.keyGenMaxAttempts";
 	public static final String KEYGENMAXATTEMPTS_ALIAS4 = "bASDispatcherUserConfigEntityV4.keyGenMaxAttempts";
 	public static final String KEYGENMAXATTEMPTS_SET_INPUT_PARAMETER = "BASDispatcherUserConfigEntityV_" + KEYGENMAXATTEMPTS_FIELD;
 	public static final String KEYGENMAXATTEMPTS_INPUT_PARAMETER = ":" + KEYGENMAXATTEMPTS_SET_INPUT_PARAMETER;
 	public static final String KEYGENMAXATTEMPTS_SET_INPUT_PARAMETER2 = "BASDispatcherUserConfigEntityV_" + KEYGENMAXATTEMPTS_FIELD2;
 	public static final String KEYGENMAXATTEMPTS_INPUT_PARAMETER2 = ":" + KEYGENMAXATTEMPTS_SET_INPUT_PARAMETER2;
 	public static final String KEYGENMAXATTEMPTS_SET_INPUT_PARAMETER3 = "BASDispatcherUserConfigEntityV_" + KEYGENMAXATTEMPTS_FIELD3;
 	public static final String KEYGENMAXATTEMPTS_INPUT_PARAMETER3 = ":" + KEYGENMAXATTEMPTS_SET_INPUT_PARAMETER3;
 	public static final String KEYGENMAXATTEMPTS_SET_INPUT_PARAMETER4 = "BASDispatcherUserConfigEntityV_" + KEYGENMAXATTEMPTS_FIELD4;
 	public static final String KEYGENMAXATTEMPTS_INPUT_PARAMETER4 = ":" + KEYGENMAXATTEMPTS_SET_INPUT_PARAMETER4;
 	/**
 	 * espolicyState repeats the pattern. A column added to this class needs all four FIELD, ALIAS,
 	 * SET_INPUT_PARAMETER and INPUT_PARAMETER variants, since code written for a given suffix
 	 * expects the matching constant to exist.
 	 */
 	public static final String ESPOLICYSTATE_FIELD = "espolicyState";
 	public static final String ESPOLICYSTATE_FIELD2 = "espolicyState2";
 	public static final String ESPOLICYSTATE_FIELD3 = "espolicyState3";
 	public static final String ESPOLICYSTATE_FIELD4 = "espolicyState4";
 	public static final String ESPOLICYSTATE_ALIAS = "bASDispatcherUserConfigEntityV.espolicyState";
 	public static final String ESPOLICYSTATE_ALIAS2 = "bASDispatcherUserConfigEntityV2.espolicyState";
 	public static final String ESPOLICYSTATE_ALIAS3 = "bASDispatcherUserConfigEntityV3.espolicyState";
 	public static final String ESPOLICYSTATE_ALIAS4 = "bASDispatcherUserConfigEntityV4.espolicyState";
 	/**
 	 * ESPOLICYSTATE_SET_INPUT_PARAMETER3 comes out as
 	 * "BASDispatcherUserConfigEntityV_espolicyState3", taking its digit from ESPOLICYSTATE_FIELD3
 	 * rather than from any alias.
 	 */
 	public static final String ESPOLICYSTATE_SET_INPUT_PARAMETER = "BASDispatcherUserConfigEntityV_" + ESPOLICYSTATE_FIELD;
 	public static final String ESPOLICYSTATE_INPUT_PARAMETER = ":" + ESPOLICYSTATE_SET_INPUT_PARAMETER;
 	public static final String ESPOLICYSTATE_SET_INPUT_PARAMETER2 = "BASDispatcherUserConfigEntityV_" + ESPOLICYSTATE_FIELD2;
 	public static final String ESPOLICYSTATE_INPUT_PARAMETER2 = ":" + ESPOLICYSTATE_SET_INPUT_PARAMETER2;
 	public static final String ESPOLICYSTATE_SET_INPUT_PARAMETER3 = "BASDispatcherUserConfigEntityV_" + ESPOLICYSTATE_FIELD3;
 	public static final String ESPOLICYSTATE_INPUT_PARAMETER3 = ":" + ESPOLICYSTATE_SET_INPUT_PARAMETER3;
 	public static final String ESPOLICYSTATE_SET_INPUT_PARAMETER4 = "BASDispatcherUserConfigEntityV_" + ESPOLICYSTATE_FIELD4;
 	public static final String ESPOLICYSTATE_INPUT_PARAMETER4 = ":" + ESPOLICYSTATE_SET_INPUT_PARAMETER4;
 	/**
 	 * USERNAME_INPUT_PARAMETER resolves to ":BASDispatcherUserConfigEntityV_username". The prefix
 	 * before the underscore is the same for every column, so the field part alone keeps parameter
 	 * names apart.
 	 */
 	public static final String USERNAME_FIELD = "username";
 	public static final String USERNAME_FIELD2 = "username2";
 	public static final String USERNAME_FIELD3 = "username3";
 	public static final String USERNAME_FIELD4 = "username4";
 	public static final String USERNAME_ALIAS = "bASDispatcherUserConfigEntityV.username";
 	public static final String USERNAME_ALIAS2 = "bASDispatcherUserConfigEntityV2.username";
 	public static final String USERNAME_ALIAS3 = "bASDispatcherUserConfigEntityV3.username";
 	public static final String USERNAME_ALIAS4 = "bASDispatcherUserConfigEntityV4.username";
 	/**
 	 * Parameter names stay unique across the class only because no two FIELD values are equal. A
 	 * new column whose field equals an existing numbered one, such as "username2", would share
 	 * that column's parameter name.
 	 */
 	public static final String USERNAME_SET_INPUT_PARAMETER = "BASDispatcherUserConfigEntityV_" + USERNAME_FIELD;
 	public static final String USERNAME_INPUT_PARAMETER = ":" + USERNAME_SET_INPUT_PARAMETER;
 	public static final String USERNAME_SET_INPUT_PARAMETER2 = "BASDispatcherUserConfigEntityV_" + USERNAME_FIELD2;
 	public static final String USERNAME_INPUT_PARAMETER2 = ":" + USERNAME_SET_INPUT_PARAMETER2;
 	public static final String USERNAME_SET_INPUT_PARAMETER3 = "BASDispatcherUserConfigEntityV_" + USERNAME_FIELD3;
 	public static final String USERNAME_INPUT_PARAMETER3 = ":" + USERNAME_SET_INPUT_PARAMETER3;
 	public static final String USERNAME_SET_INPUT_PARAMETER4 = "BASDispatcherUserConfigEntityV_" + USERNAME_FIELD4;
 	public static final String USERNAME_INPUT_PARAMETER4 = ":" + USERNAME_SET_INPUT_PARAMETER4;
 	/**
 	 * currentKey follows the same layout: its ALIAS constants differ only in the alias before the
 	 * dot, and its parameter constants only in the trailing digit.
 	 */
 	public static final String CURRENTKEY_FIELD = "currentKey";
 	public static final String CURRENTKEY_FIELD2 = "currentKey2";
 	public static final String CURRENTKEY_FIELD3 = "currentKey3";
 	public static final String CURRENTKEY_FIELD4 = "currentKey4";
 	public static final String CURRENTKEY_ALIAS = "bASDispatcherUserConfigEntityV.currentKey";
 	public static final String CURRENTKEY_ALIAS2 = "bASDispatcherUserConfigEntityV2.currentKey";
 	public static final String CURRENTKEY_ALIAS3 = "bASDispatcherUserConfigEntityV3.currentKey";
 	public static final String CURRENTKEY_ALIAS4 = "bASDispatcherUserConfigEntityV4.currentKey";
 	public static final String CURRENTKEY_SET_INPUT_PARAMETER = "BASDispatcherUserConfigEntityV_" + CURRENTKEY_FIELD;
 	public static final String CURRENTKEY_INPUT_PARAMETER = ":" + CURRENTKEY_SET_INPUT_PARAMETER;
 	public static final String CURRENTKEY_SET_INPUT_PARAMETER2 = "BASDispatcherUserConfigEntityV_" + CURRENTKEY_FIELD2;
 	public static final String CURRENTKEY_INPUT_PARAMETER2 = ":" + CURRENTKEY_SET_INPUT_PARAMETER2;
 	public static final String CURRENTKEY_SET_INPUT_PARAMETER3 = "BASDispatcherUserConfigEntityV_" + CURRENTKEY_FIELD3;
 	public static final String CURRENTKEY_INPUT_PARAMETER3 = ":" + CURRENTKEY_SET_INPUT_PARAMETER3;
 	public static final String CURRENTKEY_SET_INPUT_PARAMETER4 = "BASDispatcherUserConfigEntityV_" + CURRENTKEY_FIELD4;
 	public static final String CURRENTKEY_INPUT_PARAMETER4 = ":" + CURRENTKEY_SET_INPUT_PARAMETER4;
 	/**
 	 * keyGenPassword's placeholders run from ":BASDispatcherUserConfigEntityV_keyGenPassword" to
 	 * ":BASDispatcherUserConfigEntityV_keyGenPassword4". These constants hold only names; no value
 	 * of the column appears here.
 	 */
 	public static final String KEYGENPASSWORD_FIELD = "keyGenPassword";
 	public static final String KEYGENPASSWORD_FIELD2 = "keyGenPassword2";
 	public static final String KEYGENPASSWORD_FIELD3 = "keyGenPassword3";
 	public static final String KEYGENPASSWORD_FIELD4 = "keyGenPassword4";
 	public static final String KEYGENPASSWORD_ALIAS = "bASDispatcherUserConfigEntityV.keyGenPassword";
 	public static final String KEYGENPASSWORD_ALIAS2 = "bASDispatcherUserConfigEntityV2.keyGenPassword";
 	public static final String KEYGENPASSWORD_ALIAS3 = "bASDispatcherUserConfigEntityV3.keyGenPassword";
 	public static final String KEYGENPASSWORD_ALIAS4 = "bASDispatcherUserConfigEntityV4.keyGenPassword";
 	public static final String KEYGENPASSWORD_SET_INPUT_PARAMETER = "BASDispatcherUserConfigEntityV_" + KEYGENPASSWORD_FIELD;
 	public static final String KEYGENPASSWORD_INPUT_PARAMETER = ":" + KEYGENPASSWORD_SET_INPUT_PARAMETER;
 	public static final String KEYGENPASSWORD_SET_INPUT_PARAMETER2 = "BASDispatcherUserConfigEntityV_" + KEYGENPASSWORD_FIELD2;
 	public static final String KEYGENPASSWORD_INPUT_PARAMETER2 = ":" + KEYGENPASSWORD_SET_INPUT_PARAMETER2;
 	public static final String KEYGENPASSWORD_SET_INPUT_PARAMETER3 = "BASDispatcherUserConfigEntityV_" + KEYGENPASSWORD_FIELD3;
 	public static final String KEYGENPASSWORD_INPUT_PARAMETER3 = ":" + KEYGENPASSWORD_SET_INPUT_PARAMETER3;
 	public static final String KEYGENPASSWORD_SET_INPUT_PARAMETER4 = "BASDispatcherUserConfigEntityV_" + KEYGENPASSWORD_FIELD4;
 	public static final String KEYGENPASSWORD_INPUT_PARAMETER4 = ":" + KEYGENPASSWORD_SET_INPUT_PARAMETER4;
 	/**
 	 * The keyGenExpiryTime aliases are qualified column references that only resolve in a
 	 * statement declaring the alias through the matching TABLE_INCLUDE; KEYGENEXPIRYTIME_ALIAS2
 	 * needs TABLE_INCLUDE2.
 	 */
 	public static final String KEYGENEXPIRYTIME_FIELD = "keyGenExpiryTime";
 	public static final String KEYGENEXPIRYTIME_FIELD2 = "keyGenExpiryTime2";
 	public static final String KEYGENEXPIRYTIME_FIELD3 = "keyGenExpiryTime3";
 	public static final String KEYGENEXPIRYTIME_FIELD4 = "keyGenExpiryTime4";
 	public static final String KEYGENEXPIRYTIME_ALIAS = "bASDispatcherUserConfigEntityV.keyGenExpiryTime";
 	public static final String KEYGENEXPIRYTIME_ALIAS2 = "bASDispatcherUserConfigEntityV2.keyGenExpiryTime";
 	public static final String KEYGENEXPIRYTIME_ALIAS3 = "bASDispatcherUserConfigEntityV3.keyGenExpiryTime";
 	public static final String KEYGENEXPIRYTIME_ALIAS4 = "bASDispatcherUserConfigEntityV4.keyGenExpiryTime";
 	public static final String KEYGENEXPIRYTIME_SET_INPUT_PARAMETER = "BASDispatcherUserConfigEntityV_" + KEYGENEXPIRYTIME_FIELD;
 	public static final String KEYGENEXPIRYTIME_INPUT_PARAMETER = ":" + KEYGENEXPIRYTIME_SET_INPUT_PARAMETER;
 	public static final String KEYGENEXPIRYTIME_SET_INPUT_PARAMETER2 = "BASDispatcherUserConfigEntityV_" + KEYGENEXPIRYTIME_FIELD2;
 	public static final String KEYGENEXPIRYTIME_INPUT_PARAMETER2 = ":" + KEYGENEXPIRYTIME_SET_INPUT_PARAMETER2;
 	public static final String KEYGENEXPIRYTIME_SET_INPUT_PARAMETER3 = "BASDispatcherUserConfigEntityV_" + KEYGENEXPIRYTIME_FIELD3;
 	public static final String KEYGENEXPIRYTIME_INPUT_PARAMETER3 = ":" + KEYGENEXPIRYTIME_SET_INPUT_PARAMETER3;
 	public static final String KEYGENEXPIRYTIME_SET_INPUT_PARAMETER4 = "BASDispatcherUserConfigEntityV_" + KEYGENEXPIRYTIME_FIELD4;
 	public static final String KEYGENEXPIRYTIME_INPUT_PARAMETER4 = ":" + KEYGENEXPIRYTIME_SET_INPUT_PARAMETER4;
 	/**
 	 * keyGenNumAttempts uses the same construction: KEYGENNUMATTEMPTS_SET_INPUT_PARAMETER2 is
 	 * "BASDispatcherUserConfigEntityV_keyGenNumAttempts2", and its colon form is the text to place
 	 * in the statement.
 	 */
 	public static final String KEYGENNUMATTEMPTS_FIELD = "keyGenNumAttempts";
 	public static final String KEYGENNUMATTEMPTS_FIELD2 = "keyGenNumAttempts2";
 	public static final String KEYGENNUMATTEMPTS_FIELD3 = "keyGenNumAttempts3";
 	public static final String KEYGENNUMATTEMPTS_FIELD4 = "keyGenNumAttempts4";
 	public static final String KEYGENNUMATTEMPTS_ALIAS = "bASDispatcherUserConfigEntityV.keyGenNumAttempts";
 	public static final String KEYGENNUMATTEMPTS_ALIAS2 = "bASDispatcherUserConfigEntityV2.keyGenNumAttempts";
 	public static final String KEYGENNUMATTEMPTS_ALIAS3 = "bASDispatcherUserConfigEntityV3.keyGenNumAttempts";
 	public static final String KEYGENNUMATTEMPTS_ALIAS4 = "bASDispatcherUserConfigEntityV4.keyGenNumAttempts";
 	public static final String KEYGENNUMATTEMPTS_SET_INPUT_PARAMETER = "BASDispatcherUserConfigEntityV_" + KEYGENNUMATTEMPTS_FIELD;
 	public static final String KEYGENNUMATTEMPTS_INPUT_PARAMETER = ":" + KEYGENNUMATTEMPTS_SET_INPUT_PARAMETER;
 	public static final String KEYGENNUMATTEMPTS_SET_INPUT_PARAMETER2 = "BASDispatcherUserConfigEntityV_" + KEYGENNUMATTEMPTS_FIELD2;
 	public static final String KEYGENNUMATTEMPTS_INPUT_PARAMETER2 = ":" + KEYGENNUMATTEMPTS_SET_INPUT_PARAMETER2;
 	public static final String KEYGENNUMATTEMPTS_SET_INPUT_PARAMETER3 = "BASDispatcherUserConfigEntityV_" + KEYGENNUMATTEMPTS_FIELD3;
 	public static final String KEYGENNUMATTEMPTS_INPUT_PARAMETER3 = ":" + KEYGENNUMATTEMPTS_SET_INPUT_PARAMETER3;
 	public static final String KEYGENNUMATTEMPTS_SET_INPUT_PARAMETER4 = "BASDispatcherUserConfigEntityV_" + KEYGENNUMATTEMPTS_FIELD4;
 	public static final String KEYGENNUMATTEMPTS_INPUT_PARAMETER4 = ":" + KEYGENNUMATTEMPTS_SET_INPUT_PARAMETER4;
 	/**
 	 * The name lurnum is used as it stands in every derived string, giving
 	 * "bASDispatcherUserConfigEntityV.lurnum" and ":BASDispatcherUserConfigEntityV_lurnum".
 	 */
 	public static final String LURNUM_FIELD = "lurnum";
 	public static final String LURNUM_FIELD2 = "lurnum2";
 	public static final String LURNUM_FIELD3 = "lurnum3";
 	public static final String LURNUM_FIELD4 = "lurnum4";
 	public static final String LURNUM_ALIAS = "bASDispatcherUserConfigEntityV.lurnum";
 	public static final String LURNUM_ALIAS2 = "bASDispatcherUserConfigEntityV2.lurnum";
 	public static final String LURNUM_ALIAS3 = "bASDispatcherUserConfigEntityV3.lurnum";
 	public static final String LURNUM_ALIAS4 = "bASDispatcherUserConfigEntityV4.lurnum";
 	public static final String LURNUM_SET_INPUT_PARAMETER = "BASDispatcherUserConfigEntityV_" + LURNUM_FIELD;
 	public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_SET_INPUT_PARAMETER;
 	public static final String LURNUM_SET_INPUT_PARAMETER2 = "BASDispatcherUserConfigEntityV_" + LURNUM_FIELD2;
 	public static final String LURNUM_INPUT_PARAMETER2 = ":" + LURNUM_SET_INPUT_PARAMETER2;
 	public static final String LURNUM_SET_INPUT_PARAMETER3 = "BASDispatcherUserConfigEntityV_" + LURNUM_FIELD3;
 	public static final String LURNUM_INPUT_PARAMETER3 = ":" + LURNUM_SET_INPUT_PARAMETER3;
 	public static final String LURNUM_SET_INPUT_PARAMETER4 = "BASDispatcherUserConfigEntityV_" + LURNUM_FIELD4;
 	public static final String LURNUM_INPUT_PARAMETER4 = ":" + LURNUM_SET_INPUT_PARAMETER4;
 	/**
 	 * Names built on pendingServerConfigId and on serverConfigId below differ in the leading word.
 	 * Their parameter names, "BASDispatcherUserConfigEntityV_pendingServerConfigId" and
 	 * "BASDispatcherUserConfigEntityV_serverConfigId", therefore do not coincide.
 	 */
 	public static final String PENDINGSERVERCONFIGID_FIELD = "pendingServerConfigId";
 	public static final String PENDINGSERVERCONFIGID_FIELD2 = "pendingServerConfigId2";
 	public static final String PENDINGSERVERCONFIGID_FIELD3 = "pendingServerConfigId3";
 	public static final String PENDINGSERVERCONFIGID_FIELD4 = "pendingServerConfigId4";
 	public static final String PENDINGSERVERCONFIGID_ALIAS = "bASDispatcherUserConfigEntityV.pendingServerConfigId";
 	public static final String PENDINGSERVERCONFIGID_ALIAS2 = "bASDispatcherUserConfigEntityV2.pendingServerConfigId";
 	public static final String PENDINGSERVERCONFIGID_ALIAS3 = "bASDispatcherUserConfigEntityV3.pendingServerConfigId";
 	public static final String PENDINGSERVERCONFIGID_ALIAS4 = "bASDispatcherUserConfigEntityV4.pendingServerConfigId";
 	public static final String PENDINGSERVERCONFIGID_SET_INPUT_PARAMETER = "BASDispatcherUserConfigEntityV_" + PENDINGSERVERCONFIGID_FIELD;
 	public static final String PENDINGSERVERCONFIGID_INPUT_PARAMETER = ":" + PENDINGSERVERCONFIGID_SET_INPUT_PARAMETER;
 	public static final String PENDINGSERVERCONFIGID_SET_INPUT_PARAMETER2 = "BASDispatcherUserConfigEntityV_" + PENDINGSERVERCONFIGID_FIELD2;
 	public static final String PENDINGSERVERCONFIGID_INPUT_PARAMETER2 = ":" + PENDINGSERVERCONFIGID_SET_INPUT_PARAMETER2;
 	public static final String PENDINGSERVERCONFIGID_SET_INPUT_PARAMETER3 = "BASDispatcherUserConfigEntityV_" + PENDINGSERVERCONFIGID_FIELD3;
 	public static final String PENDINGSERVERCONFIGID_INPUT_PARAMETER3 = ":" + PENDINGSERVERCONFIGID_SET_INPUT_PARAMETER3;
 	public static final String PENDINGSERVERCONFIGID_SET_INPUT_PARAMETER4 = "BASDispatcherUserConfigEntityV_" + PENDINGSERVERCONFIGID_FIELD4;
 	public static final String PENDINGSERVERCONFIGID_INPUT_PARAMETER4 = ":" + PENDINGSERVERCONFIGID_SET_INPUT_PARAMETER4;
 	/**
 	 * Likewise, pendingRoutingInfo and routingInfo produce distinct aliases and parameters only
 	 * because of the leading "pending". A rename must keep the two field values different to keep
 	 * the columns apart.
 	 */
 	public static final String PENDINGROUTINGINFO_FIELD = "pendingRoutingInfo";
 	public static final String PENDINGROUTINGINFO_FIELD2 = "pendingRoutingInfo2";
 	public static final String PENDINGROUTINGINFO_FIELD3 = "pendingRoutingInfo3";
 	public static final String PENDINGROUTINGINFO_FIELD4 = "pendingRoutingInfo4";
 	public static final String PENDINGROUTINGINFO_ALIAS = "bASDispatcherUserConfigEntityV.pendingRoutingInfo";
 	public static final String PENDINGROUTINGINFO_ALIAS2 = "bASDispatcherUserConfigEntityV2.pendingRoutingInfo";
 	public static final String PENDINGROUTINGINFO_ALIAS3 = "bASDispatcherUserConfigEntityV3.pendingRoutingInfo";
 	public static final String PENDINGROUTINGINFO_ALIAS4 = "bASDispatcherUserConfigEntityV4.pendingRoutingInfo";
 	public static final String PENDINGROUTINGINFO_SET_INPUT_PARAMETER = "BASDispatcherUserConfigEntityV_" + PENDINGROUTINGINFO_FIELD;
 	public static final String PENDINGROUTINGINFO_INPUT_PARAMETER = ":" + PENDINGROUTINGINFO_SET_INPUT_PARAMETER;
 	public static final String PENDINGROUTINGINFO_SET_INPUT_PARAMETER2 = "BASDispatcherUserConfigEntityV_" + PENDINGROUTINGINFO_FIELD2;
 	public static final String PENDINGROUTINGINFO_INPUT_PARAMETER2 = ":" + PENDINGROUTINGINFO_SET_INPUT_PARAMETER2;
 	public static final String PENDINGROUTINGINFO_SET_INPUT_PARAMETER3 = "BASDispatcherUserConfigEntityV_" + PENDINGROUTINGINFO_FIELD3;
 	public static final String PENDINGROUTINGINFO_INPUT_PARAMETER3 = ":" + PENDINGROUTINGINFO_SET_INPUT_PARAMETER3;
 	public static final String PENDINGROUTINGINFO_SET_INPUT_PARAMETER4 = "BASDispatcherUserConfigEntityV_" + PENDINGROUTINGINFO_FIELD4;
 	public static final String PENDINGROUTINGINFO_INPUT_PARAMETER4 = ":" + PENDINGROUTINGINFO_SET_INPUT_PARAMETER4;
 	/**
 	 * ROUTINGINFO_ALIAS2 is "bASDispatcherUserConfigEntityV2.routingInfo", and can sit beside
 	 * PENDINGROUTINGINFO_ALIAS2 when both columns of the second copy appear in one statement.
 	 */
 	public static final String ROUTINGINFO_FIELD = "routingInfo";
 	public static final String ROUTINGINFO_FIELD2 = "routingInfo2";
 	public static final String ROUTINGINFO_FIELD3 = "routingInfo3";
 	public static final String ROUTINGINFO_FIELD4 = "routingInfo4";
 	public static final String ROUTINGINFO_ALIAS = "bASDispatcherUserConfigEntityV.routingInfo";
 	public static final String ROUTINGINFO_ALIAS2 = "bASDispatcherUserConfigEntityV2.routingInfo";
 	public static final String ROUTINGINFO_ALIAS3 = "bASDispatcherUserConfigEntityV3.routingInfo";
 	public static final String ROUTINGINFO_ALIAS4 = "bASDispatcherUserConfigEntityV4.routingInfo";
 	public static final String ROUTINGINFO_SET_INPUT_PARAMETER = "BASDispatcherUserConfigEntityV_" + ROUTINGINFO_FIELD;
 	public static final String ROUTINGINFO_INPUT_PARAMETER = ":" + ROUTINGINFO_SET_INPUT_PARAMETER;
 	public static final String ROUTINGINFO_SET_INPUT_PARAMETER2 = "BASDispatcherUserConfigEntityV_" + ROUTINGINFO_FIELD2;
 	public static final String ROUTINGINFO_INPUT_PARAMETER2 = ":" + ROUTINGINFO_SET_INPUT_PARAMETER2;
 	public static final String ROUTINGINFO_SET_INPUT_PARAMETER3 = "BASDispatcherUserConfigEntityV_" + ROUTINGINFO_FIELD3;
 	public static final String ROUTINGINFO_INPUT_PARAMETER3 = ":" + ROUTINGINFO_SET_INPUT_PARAMETER3;
 	public static final String ROUTINGINFO_SET_INPUT_PARAMETER4 = "BASDispatcherUserConfigEntityV_" + ROUTINGINFO_FIELD4;
 	public static final String ROUTINGINFO_INPUT_PARAMETER4 = ":" + ROUTINGINFO_SET_INPUT_PARAMETER4;
 	/**
 	 * The serverConfigId constants repeat the layout: the fourth placeholder is
 	 * ":BASDispatcherUserConfigEntityV_serverConfigId4", and its value binds under
 	 * "BASDispatcherUserConfigEntityV_serverConfigId4".
 	 */
 	public static final String SERVERCONFIGID_FIELD = "serverConfigId";
 	public static final String SERVERCONFIGID_FIELD2 = "serverConfigId2";
 	public static final String SERVERCONFIGID_FIELD3 = "serverConfigId3";
 	public static final String SERVERCONFIGID_FIELD4 = "serverConfigId4";
 	public static final String SERVERCONFIGID_ALIAS = "bASDispatcherUserConfigEntityV.serverConfigId";
 	public static final String SERVERCONFIGID_ALIAS2 = "bASDispatcherUserConfigEntityV2.serverConfigId";
 	public static final String SERVERCONFIGID_ALIAS3 = "bASDispatcherUserConfigEntityV3.serverConfigId";
 	public static final String SERVERCONFIGID_ALIAS4 = "bASDispatcherUserConfigEntityV4.serverConfigId";
 	public static final String SERVERCONFIGID_SET_INPUT_PARAMETER = "BASDispatcherUserConfigEntityV_" + SERVERCONFIGID_FIELD;
 	public static final String SERVERCONFIGID_INPUT_PARAMETER = ":" + SERVERCONFIGID_SET_INPUT_PARAMETER;
 	public static final String SERVERCONFIGID_SET_INPUT_PARAMETER2 = "BASDispatcherUserConfigEntityV_" + SERVERCONFIGID_FIELD2;
 	public static final String SERVERCONFIGID_INPUT_PARAMETER2 = ":" + SERVERCONFIGID_SET_INPUT_PARAMETER2;
 	public static final String SERVERCONFIGID_SET_INPUT_PARAMETER3 = "BASDispatcherUserConfigEntityV_" + SERVERCONFIGID_FIELD3;
 	public static final String SERVERCONFIGID_INPUT_PARAMETER3 = ":" + SERVERCONFIGID_SET_INPUT_PARAMETER3;
 	public static final String SERVERCONFIGID_SET_INPUT_PARAMETER4 = "BASDispatcherUserConfigEntityV_" + SERVERCONFIGID_FIELD4;
 	public static final String SERVERCONFIGID_INPUT_PARAMETER4 = ":" + SERVERCONFIGID_SET_INPUT_PARAMETER4;
 	/**
 	 * extServicesState is one more column on the same pattern, with placeholders ending in
 	 * extServicesState through extServicesState4.
 	 */
 	public static final String EXTSERVICESSTATE_FIELD = "extServicesState";
 	public static final String EXTSERVICESSTATE_FIELD2 = "extServicesState2";
 	public static final String EXTSERVICESSTATE_FIELD3 = "extServicesState3";
 	public static final String EXTSERVICESSTATE_FIELD4 = "extServicesState4";
 	public static final String EXTSERVICESSTATE_ALIAS = "bASDispatcherUserConfigEntityV.extServicesState";
 	public static final String EXTSERVICESSTATE_ALIAS2 = "bASDispatcherUserConfigEntityV2.extServicesState";
 	public static final String EXTSERVICESSTATE_ALIAS3 = "bASDispatcherUserConfigEntityV3.extServicesState";
 	public static final String EXTSERVICESSTATE_ALIAS4 = "bASDispatcherUserConfigEntityV4.extServicesState";
 	public static final String EXTSERVICESSTATE_SET_INPUT_PARAMETER = "BASDispatcherUserConfigEntityV_" + EXTSERVICESSTATE_FIELD;
 	public static final String EXTSERVICESSTATE_INPUT_PARAMETER = ":" + EXTSERVICESSTATE_SET_INPUT_PARAMETER;
 	public static final String EXTSERVICESSTATE_SET_INPUT_PARAMETER2 = "BASDispatcherUserConfigEntityV_" + EXTSERVICESSTATE_FIELD2;
 	public static final String EXTSERVICESSTATE_INPUT_PARAMETER2 = ":" + EXTSERVICESSTATE_SET_INPUT_PARAMETER2;
 	public static final String EXTSERVICESSTATE_SET_INPUT_PARAMETER3 = "BASDispatcherUserConfigEntityV_" + EXTSERVICESSTATE_FIELD3;
 	public static final String EXTSERVICESSTATE_INPUT_PARAMETER3 = ":" + EXTSERVICESSTATE_SET_INPUT_PARAMETER3;
 	public static final String EXTSERVICESSTATE_SET_INPUT_PARAMETER4 = "BASDispatcherUserConfigEntityV_" + EXTSERVICESSTATE_FIELD4;
 	public static final String EXTSERVICESSTATE_INPUT_PARAMETER4 = ":" + EXTSERVICESSTATE_SET_INPUT_PARAMETER4;
 	/**
 	 * BASUserId starts with upper-case letters, and that case passes unchanged into the alias
 	 * "bASDispatcherUserConfigEntityV.BASUserId" and the parameter
 	 * "BASDispatcherUserConfigEntityV_BASUserId". The alias prefix, by contrast, starts with a
 	 * lower-case letter.
 	 */
 	public static final String BASUSERID_FIELD = "BASUserId";
 	public static final String BASUSERID_FIELD2 = "BASUserId2";
 	public static final String BASUSERID_FIELD3 = "BASUserId3";
 	public static final String BASUSERID_FIELD4 = "BASUserId4";
 	public static final String BASUSERID_ALIAS = "bASDispatcherUserConfigEntityV.BASUserId";
 	public static final String BASUSERID_ALIAS2 = "bASDispatcherUserConfigEntityV2.BASUserId";
 	public static final String BASUSERID_ALIAS3 = "bASDispatcherUserConfigEntityV3.BASUserId";
 	public static final String BASUSERID_ALIAS4 = "bASDispatcherUserConfigEntityV4.BASUserId";
 	/**
 	 * The final placeholder, ":BASDispatcherUserConfigEntityV_BASUserId4", follows the same rule
 	 * as every earlier column: colon, table name, underscore, then the suffixed field.
 	 */
 	public static final String BASUSERID_SET_INPUT_PARAMETER = "BASDispatcherUserConfigEntityV_" + BASUSERID_FIELD;
 	public static final String BASUSERID_INPUT_PARAMETER = ":" + BASUSERID_SET_INPUT_PARAMETER;
 	public static final String BASUSERID_SET_INPUT_PARAMETER2 = "BASDispatcherUserConfigEntityV_" + BASUSERID_FIELD2;
 	public static final String BASUSERID_INPUT_PARAMETER2 = ":" + BASUSERID_SET_INPUT_PARAMETER2;
 	public static final String BASUSERID_SET_INPUT_PARAMETER3 = "BASDispatcherUserConfigEntityV_" + BASUSERID_FIELD3;
 	public static final String BASUSERID_INPUT_PARAMETER3 = ":" + BASUSERID_SET_INPUT_PARAMETER3;
 	public static final String BASUSERID_SET_INPUT_PARAMETER4 = "BASDispatcherUserConfigEntityV_" + BASUSERID_FIELD4;
 	public static final String BASUSERID_INPUT_PARAMETER4 = ":" + BASUSERID_SET_INPUT_PARAMETER4;

}
