/*
 * Supplies the string pieces that query-building code concatenates to reach the
 * BASDispatcherUserConfigRawEntityV view. There is the view name, four aliases with matching "name
 * as alias" clauses, and for each of sixteen fields four names, four alias-qualified column
 * references, four bare parameter names and four colon-prefixed placeholders. Every derived value
 * is assembled from TABLE_NAME, the alias constants and the field literals, so renaming one base
 * string moves all the strings built from it together. The numbered variants 2 to 4 let one
 * statement declare the view up to four times. They also let it bind up to four separate values
 * for the same field without their parameter names clashing. All values are compile-time
 * constants, so there is no shared mutable state and no call order to respect.
 */
package com.brarovia.bes.basplugin.dispatcher.entity;

/**
 * Holds only public static final String fields whose initialisers are constant expressions, so
 * javac copies each value into every class that reads it. After editing a value here, the classes
 * that use it must be recompiled as well, or they keep the old text. An initialiser may refer by
 * simple name only to constants declared above it, so a new derived constant must sit below the
 * pieces it is built from.
 */
public class DispatcherUserConfigRawEntitySQLConstants {

	  /**
	   * Root of every derived value in the class: aliases, include clauses and all parameter names
	   * start from it. Example: ID_SET_INPUT_PARAMETER evaluates to
	   * "BASDispatcherUserConfigRawEntityV_id". Renaming the view here therefore changes every
	   * alias and parameter name at once.
	   */
	  public final static String TABLE_NAME = "BASDispatcherUserConfigRawEntityV";
	  /**
	   * Same text as TABLE_NAME with only the first letter lower-cased. The three numbered aliases
	   * below append 2, 3 or 4, so each copy of the view in one query, as in a join of the view
	   * with itself, gets its own qualifier.
	   */
	  public final static String TABLE_ALIAS = "bASDispatcherUserConfigRawEntityV";
	  public final static String TABLE_ALIAS2 = "bASDispatcherUserConfigRawEntityV2";
	  public final static String TABLE_ALIAS3 = "bASDispatcherUserConfigRawEntityV3";
	  public final static String TABLE_ALIAS4 = "bASDispatcherUserConfigRawEntityV4";
	  /**
	   * Expands to "BASDispatcherUserConfigRawEntityV as bASDispatcherUserConfigRawEntityV", a
	   * ready table reference with its alias. An *_ALIAS constant only resolves in a query that
	   * also declares the matching alias. So the unnumbered aliases pair with TABLE_INCLUDE, the
	   * *_ALIAS2 values with TABLE_INCLUDE2, and so on up to 4.
	   */
	  public final static String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;
	  public final static String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
	  public final static String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
	  public final static String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;
	  /**
	   * The FIELD2 to FIELD4 literals are not column names. Every *_ALIASn constant in the class
	   * qualifies the unnumbered FIELD, and the numbered literals only feed the numbered parameter
	   * names. Their job is to keep up to four bound values for one column apart.
	   */
	  public final static String ID_FIELD = "id";
	  public final static String ID_FIELD2 = "id2";
	  public final static String ID_FIELD3 = "id3";
	  public final static String ID_FIELD4 = "id4";
	  /**
	   * Worked values: ID_ALIAS is "bASDispatcherUserConfigRawEntityV.id" and ID_ALIAS4 is
	   * "bASDispatcherUserConfigRawEntityV4.id". Only the qualifier before the dot differs between
	   * the four, and the column stays "id".
	   */
	  public final static String ID_ALIAS = TABLE_ALIAS + "." + ID_FIELD;
	  public final static String ID_ALIAS2 = TABLE_ALIAS2 + "." + ID_FIELD;
	  public final static String ID_ALIAS3 = TABLE_ALIAS3 + "." + ID_FIELD;
	  public final static String ID_ALIAS4 = TABLE_ALIAS4 + "." + ID_FIELD;
	  /**
	   * Each field has a bare name without the colon and a placeholder with it. The colon form
	   * goes into the query text, and the bare form is the name used to bind a value to it. A
	   * query built with ID_INPUT_PARAMETER therefore expects its value under
	   * ID_SET_INPUT_PARAMETER. A numbered placeholder paired with an unnumbered bare name does
	   * not match.
	   */
	  public final static String ID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ID_FIELD;
	  /**
	   * Putting the view name in the placeholder keeps it apart from a parameter built the same
	   * way for another table that also has an "id" field. Example:
	   * ":BASDispatcherUserConfigRawEntityV_id".
	   */
	  public final static String ID_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + ID_FIELD;
	  /**
	   * Evaluates to "BASDispatcherUserConfigRawEntityV_id2" because the suffix comes from
	   * ID_FIELD2. A query comparing the id column against two values can bind one under the
	   * unnumbered name and the other under this one.
	   */
	  public final static String ID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ID_FIELD2;
	  public final static String ID_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + ID_FIELD2;
	  public final static String ID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ID_FIELD3;
	  public final static String ID_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + ID_FIELD3;
	  public final static String ID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ID_FIELD4;
	  public final static String ID_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + ID_FIELD4;
	  /**
	   * creationTime repeats the layout used for id: sixteen constants made of four field
	   * literals, four aliases, four bare names and four placeholders. Sixteen fields times
	   * sixteen, plus the nine view constants above, accounts for every constant in the class.
	   */
	  public final static String CREATIONTIME_FIELD = "creationTime";
	  public final static String CREATIONTIME_FIELD2 = "creationTime2";
	  public final static String CREATIONTIME_FIELD3 = "creationTime3";
	  public final static String CREATIONTIME_FIELD4 = "creationTime4";
	  /**
	   * CREATIONTIME_ALIAS3 below evaluates to "bASDispatcherUserConfigRawEntityV3.creationTime".
	   * It is usable only when TABLE_INCLUDE3 appears in the same statement.
	   */
	  public final static String CREATIONTIME_ALIAS = TABLE_ALIAS + "." + CREATIONTIME_FIELD;
	  public final static String CREATIONTIME_ALIAS2 = TABLE_ALIAS2 + "." + CREATIONTIME_FIELD;
	  public final static String CREATIONTIME_ALIAS3 = TABLE_ALIAS3 + "." + CREATIONTIME_FIELD;
	  public final static String CREATIONTIME_ALIAS4 = TABLE_ALIAS4 + "." + CREATIONTIME_FIELD;
	  public final static String CREATIONTIME_SET_INPUT_PARAMETER = TABLE_NAME + "_" + CREATIONTIME_FIELD;
	  /**
	   * Evaluates to ":BASDispatcherUserConfigRawEntityV_creationTime", the placeholder whose
	   * value is bound under CREATIONTIME_SET_INPUT_PARAMETER above.
	   */
	  public final static String CREATIONTIME_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + CREATIONTIME_FIELD;
	  public final static String CREATIONTIME_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + CREATIONTIME_FIELD2;
	  public final static String CREATIONTIME_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + CREATIONTIME_FIELD2;
	  public final static String CREATIONTIME_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + CREATIONTIME_FIELD3;
	  public final static String CREATIONTIME_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + CREATIONTIME_FIELD3;
	  public final static String CREATIONTIME_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + CREATIONTIME_FIELD4;
	  public final static String CREATIONTIME_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + CREATIONTIME_FIELD4;
	  /**
	   * Field literals are pasted in unquoted after a dot or an underscore. They must therefore
	   * stay plain identifiers: a space or dot inside one would split
	   * "bASDispatcherUserConfigRawEntityV.autoKeyGenerate" into different tokens.
	   */
	  public final static String AUTOKEYGENERATE_FIELD = "autoKeyGenerate";
	  public final static String AUTOKEYGENERATE_FIELD2 = "autoKeyGenerate2";
	  public final static String AUTOKEYGENERATE_FIELD3 = "autoKeyGenerate3";
	  public final static String AUTOKEYGENERATE_FIELD4 = "autoKeyGenerate4";
	  public final static String AUTOKEYGENERATE_ALIAS = TABLE_ALIAS + "." + AUTOKEYGENERATE_FIELD;
	  public final static String AUTOKEYGENERATE_ALIAS2 = TABLE_ALIAS2 + "." + AUTOKEYGENERATE_FIELD;
	  public final static String AUTOKEYGENERATE_ALIAS3 = TABLE_ALIAS3 + "." + AUTOKEYGENERATE_FIELD;
	  public final static String AUTOKEYGENERATE_ALIAS4 = TABLE_ALIAS4 + "." + AUTOKEYGENERATE_FIELD;
	  public final static String AUTOKEYGENERATE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + AUTOKEYGENERATE_FIELD;
	  /**
	   * Worked value: ":BASDispatcherUserConfigRawEntityV_autoKeyGenerate".
	   */
	  public final static String AUTOKEYGENERATE_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + AUTOKEYGENERATE_FIELD;
	  public final static String AUTOKEYGENERATE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + AUTOKEYGENERATE_FIELD2;
	  public final static String AUTOKEYGENERATE_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + AUTOKEYGENERATE_FIELD2;
	  public final static String AUTOKEYGENERATE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + AUTOKEYGENERATE_FIELD3;
	  public final static String AUTOKEYGENERATE_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + AUTOKEYGENERATE_FIELD3;
	  public final static String AUTOKEYGENERATE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + AUTOKEYGENERATE_FIELD4;
	  public final static String AUTOKEYGENERATE_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + AUTOKEYGENERATE_FIELD4;
	  /**
	   * keyGenMaxAttempts and keyGenNumAttempts further down differ only in "Max" against "Num".
	   * Their constants carry matching prefixes KEYGENMAXATTEMPTS and KEYGENNUMATTEMPTS, so check
	   * the prefix when picking one.
	   */
	  public final static String KEYGENMAXATTEMPTS_FIELD = "keyGenMaxAttempts";
	  /**
	   * A numbered literal is the field name with a digit appended. If the view ever had a real
	   * field named "keyGenMaxAttempts2", its unnumbered parameter name would equal
	   * KEYGENMAXATTEMPTS_SET_INPUT_PARAMETER2
	   * ("BASDispatcherUserConfigRawEntityV_keyGenMaxAttempts2"), and the two would bind to the
	   * same placeholder.
	   */
	  public final static String KEYGENMAXATTEMPTS_FIELD2 = "keyGenMaxAttempts2";
	  public final static String KEYGENMAXATTEMPTS_FIELD3 = "keyGenMaxAttempts3";
	  public final static String KEYGENMAXATTEMPTS_FIELD4 = "keyGenMaxAttempts4";
	  public final static String KEYGENMAXATTEMPTS_ALIAS = TABLE_ALIAS + "." + KEYGENMAXATTEMPTS_FIELD;
	  public final static String KEYGENMAXATTEMPTS_ALIAS2 = TABLE_ALIAS2 + "." + KEYGENMAXATTEMPTS_FIELD;
	  public final static String KEYGENMAXATTEMPTS_ALIAS3 = TABLE_ALIAS3 + "." + KEYGENMAXATTEMPTS_FIELD;
	  public final static String KEYGENMAXATTEMPTS_ALIAS4 = TABLE_ALIAS4 + "." + KEYGENMAXATTEMPTS_FIELD;
	  public final static String KEYGENMAXATTEMPTS_SET_INPUT_PARAMETER = TABLE_NAME + "_" + KEYGENMAXATTEMPTS_FIELD;
	  public final static String KEYGENMAXATTEMPTS_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + KEYGENMAXATTEMPTS_FIELD;
	  public final static String KEYGENMAXATTEMPTS_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + KEYGENMAXATTEMPTS_FIELD2;
	  public final static String KEYGENMAXATTEMPTS_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + KEYGENMAXATTEMPTS_FIELD2;
	  public final static String KEYGENMAXATTEMPTS_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + KEYGENMAXATTEMPTS_FIELD3;
	  public final static String KEYGENMAXATTEMPTS_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + KEYGENMAXATTEMPTS_FIELD3;
	  public final static String KEYGENMAXATTEMPTS_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + KEYGENMAXATTEMPTS_FIELD4;
	  public final static String KEYGENMAXATTEMPTS_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + KEYGENMAXATTEMPTS_FIELD4;
	  /**
	   * The literal keeps its case exactly as written, with a lower-case "p" after "es". Aliases
	   * reuse it verbatim, for example "bASDispatcherUserConfigRawEntityV2.espolicyState".
	   */
	  public final static String ESPOLICYSTATE_FIELD = "espolicyState";
	  public final static String ESPOLICYSTATE_FIELD2 = "espolicyState2";
	  public final static String ESPOLICYSTATE_FIELD3 = "espolicyState3";
	  public final static String ESPOLICYSTATE_FIELD4 = "espolicyState4";
	  public final static String ESPOLICYSTATE_ALIAS = TABLE_ALIAS + "." + ESPOLICYSTATE_FIELD;
	  public final static String ESPOLICYSTATE_ALIAS2 = TABLE_ALIAS2 + "." + ESPOLICYSTATE_FIELD;
	  public final static String ESPOLICYSTATE_ALIAS3 = TABLE_ALIAS3 + "." + ESPOLICYSTATE_FIELD;
	  public final static String ESPOLICYSTATE_ALIAS4 = TABLE_ALIAS4 + "." + ESPOLICYSTATE_FIELD;
	  public final static String ESPOLICYSTATE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ESPOLICYSTATE_FIELD;
	  public final static String ESPOLICYSTATE_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + ESPOLICYSTATE_FIELD;
	  public final static String ESPOLICYSTATE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ESPOLICYSTATE_FIELD2;
	  public final static String ESPOLICYSTATE_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + ESPOLICYSTATE_FIELD2;
	  public final static String ESPOLICYSTATE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ESPOLICYSTATE_FIELD3;
	  public final static String ESPOLICYSTATE_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + ESPOLICYSTATE_FIELD3;
	  public final static String ESPOLICYSTATE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ESPOLICYSTATE_FIELD4;
	  public final static String ESPOLICYSTATE_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + ESPOLICYSTATE_FIELD4;
	  /**
	   * The username group follows the same layout. The last placeholder,
	   * USERNAME_INPUT_PARAMETER4, evaluates to ":BASDispatcherUserConfigRawEntityV_username4".
	   */
	  public final static String USERNAME_FIELD = "username";
	  public final static String USERNAME_FIELD2 = "username2";
	  public final static String USERNAME_FIELD3 = "username3";
	  public final static String USERNAME_FIELD4 = "username4";
	  public final static String USERNAME_ALIAS = TABLE_ALIAS + "." + USERNAME_FIELD;
	  public final static String USERNAME_ALIAS2 = TABLE_ALIAS2 + "." + USERNAME_FIELD;
	  public final static String USERNAME_ALIAS3 = TABLE_ALIAS3 + "." + USERNAME_FIELD;
	  public final static String USERNAME_ALIAS4 = TABLE_ALIAS4 + "." + USERNAME_FIELD;
	  public final static String USERNAME_SET_INPUT_PARAMETER = TABLE_NAME + "_" + USERNAME_FIELD;
	  public final static String USERNAME_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + USERNAME_FIELD;
	  public final static String USERNAME_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + USERNAME_FIELD2;
	  public final static String USERNAME_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + USERNAME_FIELD2;
	  public final static String USERNAME_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + USERNAME_FIELD3;
	  public final static String USERNAME_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + USERNAME_FIELD3;
	  public final static String USERNAME_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + USERNAME_FIELD4;
	  public final static String USERNAME_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + USERNAME_FIELD4;
	  /**
	   * CURRENTKEY_ALIAS evaluates to "bASDispatcherUserConfigRawEntityV.currentKey", and
	   * CURRENTKEY_SET_INPUT_PARAMETER to "BASDispatcherUserConfigRawEntityV_currentKey".
	   */
	  public final static String CURRENTKEY_FIELD = "currentKey";
	  public final static String CURRENTKEY_FIELD2 = "currentKey2";
	  public final static String CURRENTKEY_FIELD3 = "currentKey3";
	  public final static String CURRENTKEY_FIELD4 = "currentKey4";
	  public final static String CURRENTKEY_ALIAS = TABLE_ALIAS + "." + CURRENTKEY_FIELD;
	  public final static String CURRENTKEY_ALIAS2 = TABLE_ALIAS2 + "." + CURRENTKEY_FIELD;
	  public final static String CURRENTKEY_ALIAS3 = TABLE_ALIAS3 + "." + CURRENTKEY_FIELD;
	  public final static String CURRENTKEY_ALIAS4 = TABLE_ALIAS4 + "." + CURRENTKEY_FIELD;
	  public final static String CURRENTKEY_SET_INPUT_PARAMETER = TABLE_NAME + "_" + CURRENTKEY_FIELD;
	  public final static String CURRENTKEY_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + CURRENTKEY_FIELD;
	  public final static String CURRENTKEY_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + CURRENTKEY_FIELD2;
	  public final static String CURRENTKEY_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + CURRENTKEY_FIELD2;
	  public final static String CURRENTKEY_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + CURRENTKEY_FIELD3;
	  public final static String CURRENTKEY_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + CURRENTKEY_FIELD3;
	  public final static String CURRENTKEY_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + CURRENTKEY_FIELD4;
	  public final static String CURRENTKEY_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + CURRENTKEY_FIELD4;
	  /**
	   * Like every group, these constants hold only the name of the field. No value of the field
	   * appears in this class.
	   */
	  public final static String KEYGENPASSWORD_FIELD = "keyGenPassword";
	  public final static String KEYGENPASSWORD_FIELD2 = "keyGenPassword2";
	  public final static String KEYGENPASSWORD_FIELD3 = "keyGenPassword3";
	  public final static String KEYGENPASSWORD_FIELD4 = "keyGenPassword4";
	  public final static String KEYGENPASSWORD_ALIAS = TABLE_ALIAS + "." + KEYGENPASSWORD_FIELD;
	  public final static String KEYGENPASSWORD_ALIAS2 = TABLE_ALIAS2 + "." + KEYGENPASSWORD_FIELD;
	  public final static String KEYGENPASSWORD_ALIAS3 = TABLE_ALIAS3 + "." + KEYGENPASSWORD_FIELD;
	  public final static String KEYGENPASSWORD_ALIAS4 = TABLE_ALIAS4 + "." + KEYGENPASSWORD_FIELD;
	  public final static String KEYGENPASSWORD_SET_INPUT_PARAMETER = TABLE_NAME + "_" + KEYGENPASSWORD_FIELD;
	  public final static String KEYGENPASSWORD_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + KEYGENPASSWORD_FIELD;
	  public final static String KEYGENPASSWORD_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + KEYGENPASSWORD_FIELD2;
	  public final static String KEYGENPASSWORD_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + KEYGENPASSWORD_FIELD2;
	  public final static String KEYGENPASSWORD_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + KEYGENPASSWORD_FIELD3;
	  public final static String KEYGENPASSWORD_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + KEYGENPASSWORD_FIELD3;
	  public final static String KEYGENPASSWORD_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + KEYGENPASSWORD_FIELD4;
	  public final static String KEYGENPASSWORD_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + KEYGENPASSWORD_FIELD4;
	  /**
	   * KEYGENEXPIRYTIME_ALIAS2 evaluates to
	   * "bASDispatcherUserConfigRawEntityV2.keyGenExpiryTime". The matching second bound value
	   * goes under "BASDispatcherUserConfigRawEntityV_keyGenExpiryTime2".
	   */
	  public final static String KEYGENEXPIRYTIME_FIELD = "keyGenExpiryTime";
	  public final static String KEYGENEXPIRYTIME_FIELD2 = "keyGenExpiryTime2";
	  public final static String KEYGENEXPIRYTIME_FIELD3 = "keyGenExpiryTime3";
	  public final static String KEYGENEXPIRYTIME_FIELD4 = "keyGenExpiryTime4";
	  public final static String KEYGENEXPIRYTIME_ALIAS = TABLE_ALIAS + "." + KEYGENEXPIRYTIME_FIELD;
	  public final static String KEYGENEXPIRYTIME_ALIAS2 = TABLE_ALIAS2 + "." + KEYGENEXPIRYTIME_FIELD;
	  public final static String KEYGENEXPIRYTIME_ALIAS3 = TABLE_ALIAS3 + "." + KEYGENEXPIRYTIME_FIELD;
	  public final static String KEYGENEXPIRYTIME_ALIAS4 = TABLE_ALIAS4 + "." + KEYGENEXPIRYTIME_FIELD;
	  public final static String KEYGENEXPIRYTIME_SET_INPUT_PARAMETER = TABLE_NAME + "_" + KEYGENEXPIRYTIME_FIELD;
	  public final static String KEYGENEXPIRYTIME_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + KEYGENEXPIRYTIME_FIELD;
	  public final static String KEYGENEXPIRYTIME_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + KEYGENEXPIRYTIME_FIELD2;
	  public final static String KEYGENEXPIRYTIME_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + KEYGENEXPIRYTIME_FIELD2;
	  public final static String KEYGENEXPIRYTIME_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + KEYGENEXPIRYTIME_FIELD3;
	  public final static String KEYGENEXPIRYTIME_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + KEYGENEXPIRYTIME_FIELD3;
	  public final static String KEYGENEXPIRYTIME_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + KEYGENEXPIRYTIME_FIELD4;
	  public final static String KEYGENEXPIRYTIME_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + KEYGENEXPIRYTIME_FIELD4;
	  /**
	   * Counterpart of keyGenMaxAttempts above. Worked placeholder:
	   * ":BASDispatcherUserConfigRawEntityV_keyGenNumAttempts".
	   */
	  public final static String KEYGENNUMATTEMPTS_FIELD = "keyGenNumAttempts";
	  public final static String KEYGENNUMATTEMPTS_FIELD2 = "keyGenNumAttempts2";
	  public final static String KEYGENNUMATTEMPTS_FIELD3 = "keyGenNumAttempts3";
	  public final static String KEYGENNUMATTEMPTS_FIELD4 = "keyGenNumAttempts4";
	  public final static String KEYGENNUMATTEMPTS_ALIAS = TABLE_ALIAS + "." + KEYGENNUMATTEMPTS_FIELD;
	  public final static String KEYGENNUMATTEMPTS_ALIAS2 = TABLE_ALIAS2 + "." + KEYGENNUMATTEMPTS_FIELD;
	  public final static String KEYGENNUMATTEMPTS_ALIAS3 = TABLE_ALIAS3 + "." + KEYGENNUMATTEMPTS_FIELD;
	  public final static String KEYGENNUMATTEMPTS_ALIAS4 = TABLE_ALIAS4 + "." + KEYGENNUMATTEMPTS_FIELD;
	  public final static String KEYGENNUMATTEMPTS_SET_INPUT_PARAMETER = TABLE_NAME + "_" + KEYGENNUMATTEMPTS_FIELD;
	  public final static String KEYGENNUMATTEMPTS_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + KEYGENNUMATTEMPTS_FIELD;
	  public final static String KEYGENNUMATTEMPTS_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + KEYGENNUMATTEMPTS_FIELD2;
	  public final static String KEYGENNUMATTEMPTS_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + KEYGENNUMATTEMPTS_FIELD2;
	  public final static String KEYGENNUMATTEMPTS_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + KEYGENNUMATTEMPTS_FIELD3;
	  public final static String KEYGENNUMATTEMPTS_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + KEYGENNUMATTEMPTS_FIELD3;
	  public final static String KEYGENNUMATTEMPTS_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + KEYGENNUMATTEMPTS_FIELD4;
	  public final static String KEYGENNUMATTEMPTS_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + KEYGENNUMATTEMPTS_FIELD4;
	  /**
	   * pendingServerConfigId and serverConfigId further down share a tail but differ in prefix
	   * and in the case of the "S". Their parameter names, for example
	   * "BASDispatcherUserConfigRawEntityV_pendingServerConfigId" against
	   * "BASDispatcherUserConfigRawEntityV_serverConfigId", never coincide.
	   */
	  public final static String PENDINGSERVERCONFIGID_FIELD = "pendingServerConfigId";
	  public final static String PENDINGSERVERCONFIGID_FIELD2 = "pendingServerConfigId2";
	  public final static String PENDINGSERVERCONFIGID_FIELD3 = "pendingServerConfigId3";
	  public final static String PENDINGSERVERCONFIGID_FIELD4 = "pendingServerConfigId4";
	  public final static String PENDINGSERVERCONFIGID_ALIAS = TABLE_ALIAS + "." + PENDINGSERVERCONFIGID_FIELD;
	  public final static String PENDINGSERVERCONFIGID_ALIAS2 = TABLE_ALIAS2 + "." + PENDINGSERVERCONFIGID_FIELD;
	  public final static String PENDINGSERVERCONFIGID_ALIAS3 = TABLE_ALIAS3 + "." + PENDINGSERVERCONFIGID_FIELD;
	  public final static String PENDINGSERVERCONFIGID_ALIAS4 = TABLE_ALIAS4 + "." + PENDINGSERVERCONFIGID_FIELD;
	  public final static String PENDINGSERVERCONFIGID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + PENDINGSERVERCONFIGID_FIELD;
	  public final static String PENDINGSERVERCONFIGID_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + PENDINGSERVERCONFIGID_FIELD;
	  public final static String PENDINGSERVERCONFIGID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + PENDINGSERVERCONFIGID_FIELD2;
	  public final static String PENDINGSERVERCONFIGID_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + PENDINGSERVERCONFIGID_FIELD2;
	  public final static String PENDINGSERVERCONFIGID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + PENDINGSERVERCONFIGID_FIELD3;
	  public final static String PENDINGSERVERCONFIGID_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + PENDINGSERVERCONFIGID_FIELD3;
	  public final static String PENDINGSERVERCONFIGID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + PENDINGSERVERCONFIGID_FIELD4;
	  public final static String PENDINGSERVERCONFIGID_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + PENDINGSERVERCONFIGID_FIELD4;
	  /**
	   * The same pairing holds for pendingRoutingInfo and routingInfo. The alias here is
	   * "bASDispatcherUserConfigRawEntityV.pendingRoutingInfo".
	   */
	  public final static String PENDINGROUTINGINFO_FIELD = "pendingRoutingInfo";
	  public final static String PENDINGROUTINGINFO_FIELD2 = "pendingRoutingInfo2";
	  public final static String PENDINGROUTINGINFO_FIELD3 = "pendingRoutingInfo3";
	  public final static String PENDINGROUTINGINFO_FIELD4 = "pendingRoutingInfo4";
	  public final static String PENDINGROUTINGINFO_ALIAS = TABLE_ALIAS + "." + PENDINGROUTINGINFO_FIELD;
	  public final static String PENDINGROUTINGINFO_ALIAS2 = TABLE_ALIAS2 + "." + PENDINGROUTINGINFO_FIELD;
	  public final static String PENDINGROUTINGINFO_ALIAS3 = TABLE_ALIAS3 + "." + PENDINGROUTINGINFO_FIELD;
	  public final static String PENDINGROUTINGINFO_ALIAS4 = TABLE_ALIAS4 + "." + PENDINGROUTINGINFO_FIELD;
	  public final static String PENDINGROUTINGINFO_SET_INPUT_PARAMETER = TABLE_NAME + "_" + PENDINGROUTINGINFO_FIELD;
	  public final static String PENDINGROUTINGINFO_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + PENDINGROUTINGINFO_FIELD;
	  public final static String PENDINGROUTINGINFO_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + PENDINGROUTINGINFO_FIELD2;
	  public final static String PENDINGROUTINGINFO_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + PENDINGROUTINGINFO_FIELD2;
	  public final static String PENDINGROUTINGINFO_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + PENDINGROUTINGINFO_FIELD3;
	  public final static String PENDINGROUTINGINFO_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + PENDINGROUTINGINFO_FIELD3;
	  public final static String PENDINGROUTINGINFO_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + PENDINGROUTINGINFO_FIELD4;
	  public final static String PENDINGROUTINGINFO_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + PENDINGROUTINGINFO_FIELD4;
	  /**
	   * ROUTINGINFO_INPUT_PARAMETER3 below evaluates to
	   * ":BASDispatcherUserConfigRawEntityV_routingInfo3". It is built from ROUTINGINFO_FIELD3,
	   * not from the alias constant.
	   */
	  public final static String ROUTINGINFO_FIELD = "routingInfo";
	  public final static String ROUTINGINFO_FIELD2 = "routingInfo2";
	  public final static String ROUTINGINFO_FIELD3 = "routingInfo3";
	  public final static String ROUTINGINFO_FIELD4 = "routingInfo4";
	  public final static String ROUTINGINFO_ALIAS = TABLE_ALIAS + "." + ROUTINGINFO_FIELD;
	  public final static String ROUTINGINFO_ALIAS2 = TABLE_ALIAS2 + "." + ROUTINGINFO_FIELD;
	  public final static String ROUTINGINFO_ALIAS3 = TABLE_ALIAS3 + "." + ROUTINGINFO_FIELD;
	  public final static String ROUTINGINFO_ALIAS4 = TABLE_ALIAS4 + "." + ROUTINGINFO_FIELD;
	  public final static String ROUTINGINFO_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ROUTINGINFO_FIELD;
	  public final static String ROUTINGINFO_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + ROUTINGINFO_FIELD;
	  public final static String ROUTINGINFO_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ROUTINGINFO_FIELD2;
	  public final static String ROUTINGINFO_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + ROUTINGINFO_FIELD2;
	  public final static String ROUTINGINFO_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ROUTINGINFO_FIELD3;
	  public final static String ROUTINGINFO_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + ROUTINGINFO_FIELD3;
	  public final static String ROUTINGINFO_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ROUTINGINFO_FIELD4;
	  public final static String ROUTINGINFO_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + ROUTINGINFO_FIELD4;
	  /**
	   * SERVERCONFIGID_ALIAS4 evaluates to "bASDispatcherUserConfigRawEntityV4.serverConfigId". It
	   * resolves only where TABLE_INCLUDE4 is declared.
	   */
	  public final static String SERVERCONFIGID_FIELD = "serverConfigId";
	  public final static String SERVERCONFIGID_FIELD2 = "serverConfigId2";
	  public final static String SERVERCONFIGID_FIELD3 = "serverConfigId3";
	  public final static String SERVERCONFIGID_FIELD4 = "serverConfigId4";
	  public final static String SERVERCONFIGID_ALIAS = TABLE_ALIAS + "." + SERVERCONFIGID_FIELD;
	  public final static String SERVERCONFIGID_ALIAS2 = TABLE_ALIAS2 + "." + SERVERCONFIGID_FIELD;
	  public final static String SERVERCONFIGID_ALIAS3 = TABLE_ALIAS3 + "." + SERVERCONFIGID_FIELD;
	  public final static String SERVERCONFIGID_ALIAS4 = TABLE_ALIAS4 + "." + SERVERCONFIGID_FIELD;
	  public final static String SERVERCONFIGID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + SERVERCONFIGID_FIELD;
	  public final static String SERVERCONFIGID_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + SERVERCONFIGID_FIELD;
	  public final static String SERVERCONFIGID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + SERVERCONFIGID_FIELD2;
	  public final static String SERVERCONFIGID_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + SERVERCONFIGID_FIELD2;
	  public final static String SERVERCONFIGID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + SERVERCONFIGID_FIELD3;
	  public final static String SERVERCONFIGID_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + SERVERCONFIGID_FIELD3;
	  public final static String SERVERCONFIGID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + SERVERCONFIGID_FIELD4;
	  public final static String SERVERCONFIGID_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + SERVERCONFIGID_FIELD4;
	  /**
	   * extServicesState follows the standard layout. Its unnumbered bare name is
	   * "BASDispatcherUserConfigRawEntityV_extServicesState".
	   */
	  public final static String EXTSERVICESSTATE_FIELD = "extServicesState";
	  public final static String EXTSERVICESSTATE_FIELD2 = "extServicesState2";
	  public final static String EXTSERVICESSTATE_FIELD3 = "extServicesState3";
	  public final static String EXTSERVICESSTATE_FIELD4 = "extServicesState4";
	  public final static String EXTSERVICESSTATE_ALIAS = TABLE_ALIAS + "." + EXTSERVICESSTATE_FIELD;
	  public final static String EXTSERVICESSTATE_ALIAS2 = TABLE_ALIAS2 + "." + EXTSERVICESSTATE_FIELD;
	  public final static String EXTSERVICESSTATE_ALIAS3 = TABLE_ALIAS3 + "." + EXTSERVICESSTATE_FIELD;
	  public final static String EXTSERVICESSTATE_ALIAS4 = TABLE_ALIAS4 + "." + EXTSERVICESSTATE_FIELD;
	  public final static String EXTSERVICESSTATE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + EXTSERVICESSTATE_FIELD;
	  public final static String EXTSERVICESSTATE_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + EXTSERVICESSTATE_FIELD;
	  public final static String EXTSERVICESSTATE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + EXTSERVICESSTATE_FIELD2;
	  public final static String EXTSERVICESSTATE_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + EXTSERVICESSTATE_FIELD2;
	  public final static String EXTSERVICESSTATE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + EXTSERVICESSTATE_FIELD3;
	  public final static String EXTSERVICESSTATE_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + EXTSERVICESSTATE_FIELD3;
	  public final static String EXTSERVICESSTATE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + EXTSERVICESSTATE_FIELD4;
	  public final static String EXTSERVICESSTATE_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + EXTSERVICESSTATE_FIELD4;
	  /**
	   * This is the only field literal that starts with capitals, and every derived value keeps
	   * them. The alias is "bASDispatcherUserConfigRawEntityV.BASUserId" and the placeholder is
	   * ":BASDispatcherUserConfigRawEntityV_BASUserId". Any code that builds these names by hand
	   * must preserve that case.
	   */
	  public final static String BASUSERID_FIELD = "BASUserId";
	  public final static String BASUSERID_FIELD2 = "BASUserId2";
	  public final static String BASUSERID_FIELD3 = "BASUserId3";
	  public final static String BASUSERID_FIELD4 = "BASUserId4";
	  public final static String BASUSERID_ALIAS = TABLE_ALIAS + "." + BASUSERID_FIELD;
	  public final static String BASUSERID_ALIAS2 = TABLE_ALIAS2 + "." + BASUSERID_FIELD;
	  public final static String BASUSERID_ALIAS3 = TABLE_ALIAS3 + "." + BASUSERID_FIELD;
	  public final static String BASUSERID_ALIAS4 = TABLE_ALIAS4 + "." + BASUSERID_FIELD;
	  public final static String BASUSERID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + BASUSERID_FIELD;
	  public final static String BASUSERID_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + BASUSERID_FIELD;
	  public final static String BASUSERID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + BASUSERID_FIELD2;
	  public final static String BASUSERID_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + BASUSERID_FIELD2;
	  public final static String BASUSERID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + BASUSERID_FIELD3;
	  public final static String BASUSERID_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + BASUSERID_FIELD3;
	  /**
	   * This is the final group. A new field would take the same sixteen lines after it, with its
	   * four FIELD literals declared first because the aliases and parameter names below them
	   * refer to them.
	   */
	  public final static String BASUSERID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + BASUSERID_FIELD4;
	  public final static String BASUSERID_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + BASUSERID_FIELD4;

}
