/*
 * String constants for native SQL against the BASEmailExchangeUserConfigEntityV table, covering
 * the columns id, smimeenabled, lurnum and BASUserId. Each column gets one group of names for each
 * of four table copies, numbered 1 to 4. A group holds a column label, the column qualified by
 * that copy's alias, and a named parameter in two forms. All names come from one pattern: the
 * table alias plus a suffix number, or the table name, an underscore, the column and a number.
 */
package com.brarovia.bes.basplugin.emailexchange.entity;

public class EmailExchangeUserConfigEntitySQLConstants
{
  /**
   * The physical name differs from the entity name in the EJBQL constants by a BAS prefix and a
   * trailing V, so native SQL has to use this one.
   */
  public static final String TABLE_NAME = "BASEmailExchangeUserConfigEntityV";
  public static final String TABLE_ALIAS = "bASEmailExchangeUserConfigEntityV";
  /**
   * The numbered aliases let the one table appear up to four times in a single statement, as in a
   * self-join, with each copy addressed by its own alias.
   */
  public static final String TABLE_ALIAS2 = "bASEmailExchangeUserConfigEntityV2";
  public static final String TABLE_ALIAS3 = "bASEmailExchangeUserConfigEntityV3";
  public static final String TABLE_ALIAS4 = "bASEmailExchangeUserConfigEntityV4";
  /**
   * Each include pairs the one table name with its numbered alias. TABLE_INCLUDE2, for example,
   * reads "BASEmailExchangeUserConfigEntityV as bASEmailExchangeUserConfigEntityV2", and columns
   * of that copy are then named through the *_ALIAS2 constants.
   */
  public static final String TABLE_INCLUDE = "BASEmailExchangeUserConfigEntityV as bASEmailExchangeUserConfigEntityV";
  public static final String TABLE_INCLUDE2 = "BASEmailExchangeUserConfigEntityV as bASEmailExchangeUserConfigEntityV2";
  public static final String TABLE_INCLUDE3 = "BASEmailExchangeUserConfigEntityV as bASEmailExchangeUserConfigEntityV3";
  public static final String TABLE_INCLUDE4 = "BASEmailExchangeUserConfigEntityV as bASEmailExchangeUserConfigEntityV4";
  public static final String ID_FIELD = "id";
  /**
   * The numbered field names add the copy number to the column name, so each copy's column can
   * carry a distinct label. The ALIAS constants still use the real column name id after the
   * numbered alias.
   */
  public static final String ID_FIELD2 = "id2";
  public static final String ID_FIELD3 = "id3";
  public static final String ID_FIELD4 = "id4";
  public static final String ID_ALIAS = "bASEmailExchangeUserConfigEntityV.id";
  public static final String ID_ALIAS2 = "bASEmailExchangeUserConfigEntityV2.id";
  public static final String ID_ALIAS3 = "bASEmailExchangeUserConfigEntityV3.id";
  public static final String ID_ALIAS4 = "bASEmailExchangeUserConfigEntityV4.id";
  /**
   * Each SET_INPUT_PARAMETER is a parameter name without a colon, the form a named-parameter
   * setter takes. The matching INPUT_PARAMETER is the same name with a leading colon, for use
   * inside the SQL text. The table-name prefix keeps these names apart from the plain ":id" of the
   * EJBQL constants.
   */
  public static final String ID_SET_INPUT_PARAMETER = "BASEmailExchangeUserConfigEntityV_id";
  public static final String ID_INPUT_PARAMETER = ":BASEmailExchangeUserConfigEntityV_id";
  public static final String ID_SET_INPUT_PARAMETER2 = "BASEmailExchangeUserConfigEntityV_id2";
  public static final String ID_INPUT_PARAMETER2 = ":BASEmailExchangeUserConfigEntityV_id2";
  public static final String ID_SET_INPUT_PARAMETER3 = "BASEmailExchangeUserConfigEntityV_id3";
  public static final String ID_INPUT_PARAMETER3 = ":BASEmailExchangeUserConfigEntityV_id3";
  public static final String ID_SET_INPUT_PARAMETER4 = "BASEmailExchangeUserConfigEntityV_id4";
  public static final String ID_INPUT_PARAMETER4 = ":BASEmailExchangeUserConfigEntityV_id4";
  /**
   * The smimeenabled group repeats the id pattern exactly: one label per copy, one alias path per
   * copy, and one bare and one colon-prefixed parameter per copy.
   */
  public static final String SMIMEENABLED_FIELD = "smimeenabled";
  public static final String SMIMEENABLED_FIELD2 = "smimeenabled2";
  public static final String SMIMEENABLED_FIELD3 = "smimeenabled3";
  public static final String SMIMEENABLED_FIELD4 = "smimeenabled4";
  public static final String SMIMEENABLED_ALIAS = "bASEmailExchangeUserConfigEntityV.smimeenabled";
  public static final String SMIMEENABLED_ALIAS2 = "bASEmailExchangeUserConfigEntityV2.smimeenabled";
  public static final String SMIMEENABLED_ALIAS3 = "bASEmailExchangeUserConfigEntityV3.smimeenabled";
  public static final String SMIMEENABLED_ALIAS4 = "bASEmailExchangeUserConfigEntityV4.smimeenabled";
  public static final String SMIMEENABLED_SET_INPUT_PARAMETER = "BASEmailExchangeUserConfigEntityV_smimeenabled";
  public static final String SMIMEENABLED_INPUT_PARAMETER = ":BASEmailExchangeUserConfigEntityV_smimeenabled";
  public static final String SMIMEENABLED_SET_INPUT_PARAMETER2 = "BASEmailExchangeUserConfigEntityV_smimeenabled2";
  public static final String SMIMEENABLED_INPUT_PARAMETER2 = ":BASEmailExchangeUserConfigEntityV_smimeenabled2";
  public static final String SMIMEENABLED_SET_INPUT_PARAMETER3 = "BASEmailExchangeUserConfigEntityV_smimeenabled3";
  public static final String SMIMEENABLED_INPUT_PARAMETER3 = ":BASEmailExchangeUserConfigEntityV_smimeenabled3";
  public static final String SMIMEENABLED_SET_INPUT_PARAMETER4 = "BASEmailExchangeUserConfigEntityV_smimeenabled4";
  public static final String SMIMEENABLED_INPUT_PARAMETER4 = ":BASEmailExchangeUserConfigEntityV_smimeenabled4";
  /**
   * The lurnum column appears here and in the entity's EJBQL constants, but not in the raw table's
   * constants.
   */
  public static final String LURNUM_FIELD = "lurnum";
  public static final String LURNUM_FIELD2 = "lurnum2";
  public static final String LURNUM_FIELD3 = "lurnum3";
  public static final String LURNUM_FIELD4 = "lurnum4";
  public static final String LURNUM_ALIAS = "bASEmailExchangeUserConfigEntityV.lurnum";
  public static final String LURNUM_ALIAS2 = "bASEmailExchangeUserConfigEntityV2.lurnum";
  public static final String LURNUM_ALIAS3 = "bASEmailExchangeUserConfigEntityV3.lurnum";
  public static final String LURNUM_ALIAS4 = "bASEmailExchangeUserConfigEntityV4.lurnum";
  public static final String LURNUM_SET_INPUT_PARAMETER = "BASEmailExchangeUserConfigEntityV_lurnum";
  public static final String LURNUM_INPUT_PARAMETER = ":BASEmailExchangeUserConfigEntityV_lurnum";
  public static final String LURNUM_SET_INPUT_PARAMETER2 = "BASEmailExchangeUserConfigEntityV_lurnum2";
  public static final String LURNUM_INPUT_PARAMETER2 = ":BASEmailExchangeUserConfigEntityV_lurnum2";
  public static final String LURNUM_SET_INPUT_PARAMETER3 = "BASEmailExchangeUserConfigEntityV_lurnum3";
  public static final String LURNUM_INPUT_PARAMETER3 = ":BASEmailExchangeUserConfigEntityV_lurnum3";
  public static final String LURNUM_SET_INPUT_PARAMETER4 = "BASEmailExchangeUserConfigEntityV_lurnum4";
  public static final String LURNUM_INPUT_PARAMETER4 = ":BASEmailExchangeUserConfigEntityV_lurnum4";
  /**
   * The column name keeps its mixed case in every derived form. The labels only add the copy
   * number, as in BASUserId2.
   */
  public static final String BASUSERID_FIELD = "BASUserId";
  public static final String BASUSERID_FIELD2 = "BASUserId2";
  public static final String BASUSERID_FIELD3 = "BASUserId3";
  public static final String BASUSERID_FIELD4 = "BASUserId4";
  public static final String BASUSERID_ALIAS = "bASEmailExchangeUserConfigEntityV.BASUserId";
  public static final String BASUSERID_ALIAS2 = "bASEmailExchangeUserConfigEntityV2.BASUserId";
  public static final String BASUSERID_ALIAS3 = "bASEmailExchangeUserConfigEntityV3.BASUserId";
  public static final String BASUSERID_ALIAS4 = "bASEmailExchangeUserConfigEntityV4.BASUserId";
  /**
   * BASUSERID_SET_INPUT_PARAMETER4 below is built the same way: the table name, an underscore, the
   * column name BASUserId and the copy number 4.
   */
  public static final String BASUSERID_SET_INPUT_PARAMETER = "BASEmailExchangeUserConfigEntityV_BASUserId";
  public static final String BASUSERID_INPUT_PARAMETER = ":BASEmailExchangeUserConfigEntityV_BASUserId";
  public static final String BASUSERID_SET_INPUT_PARAMETER2 = "BASEmailExchangeUserConfigEntityV_BASUserId2";
  public static final String BASUSERID_INPUT_PARAMETER2 = ":BASEmailExchangeUserConfigEntityV_BASUserId2";
  public static final String BASUSERID_SET_INPUT_PARAMETER3 = "BASEmailExchangeUserConfigEntityV_BASUserId3";
  public static final String BASUSERID_INPUT_PARAMETER3 = ":BASEmailExchangeUserConfigEntityV_BASUserId3";
  public static final String BASUSERID_SET_INPUT_PARAMETER4 = "BASEmailExchangeUserConfigEntityV_BASUserId4";
  public static final String BASUSERID_INPUT_PARAMETER4 = ":BASEmailExchangeUserConfigEntityV_BASUserId4";
}
