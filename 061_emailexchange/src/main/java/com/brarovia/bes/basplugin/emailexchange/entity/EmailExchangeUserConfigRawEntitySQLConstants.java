/*
 * String constants for native SQL against the BASEmailExchangeUserConfigRawEntityV table, the
 * table that EmailExchangeUserConfigRawEntity maps. They cover the columns id, smimeenabled and
 * BASUserId, with one group of names for each of four table copies, numbered 1 to 4. Each group
 * holds a column label, the column qualified by that copy's alias, and a named parameter in a bare
 * form and a colon-prefixed form.
 */
package com.brarovia.bes.basplugin.emailexchange.entity;

public class EmailExchangeUserConfigRawEntitySQLConstants
{
  public static final String TABLE_NAME = "BASEmailExchangeUserConfigRawEntityV";
  public static final String TABLE_ALIAS = "bASEmailExchangeUserConfigRawEntityV";
  /**
   * The extra aliases let the table appear up to four times in one statement, each copy addressed
   * by its own alias.
   */
  public static final String TABLE_ALIAS2 = "bASEmailExchangeUserConfigRawEntityV2";
  public static final String TABLE_ALIAS3 = "bASEmailExchangeUserConfigRawEntityV3";
  public static final String TABLE_ALIAS4 = "bASEmailExchangeUserConfigRawEntityV4";
  /**
   * TABLE_INCLUDE3, for example, reads "BASEmailExchangeUserConfigRawEntityV as
   * bASEmailExchangeUserConfigRawEntityV3", and that copy's columns are reached through the
   * *_ALIAS3 constants.
   */
  public static final String TABLE_INCLUDE = "BASEmailExchangeUserConfigRawEntityV as bASEmailExchangeUserConfigRawEntityV";
  public static final String TABLE_INCLUDE2 = "BASEmailExchangeUserConfigRawEntityV as bASEmailExchangeUserConfigRawEntityV2";
  public static final String TABLE_INCLUDE3 = "BASEmailExchangeUserConfigRawEntityV as bASEmailExchangeUserConfigRawEntityV3";
  public static final String TABLE_INCLUDE4 = "BASEmailExchangeUserConfigRawEntityV as bASEmailExchangeUserConfigRawEntityV4";
  public static final String ID_FIELD = "id";
  /**
   * The numbered labels add the copy number to the column name, so each copy's column can carry a
   * distinct label. The alias paths still name the real column.
   */
  public static final String ID_FIELD2 = "id2";
  public static final String ID_FIELD3 = "id3";
  public static final String ID_FIELD4 = "id4";
  public static final String ID_ALIAS = "bASEmailExchangeUserConfigRawEntityV.id";
  public static final String ID_ALIAS2 = "bASEmailExchangeUserConfigRawEntityV2.id";
  public static final String ID_ALIAS3 = "bASEmailExchangeUserConfigRawEntityV3.id";
  public static final String ID_ALIAS4 = "bASEmailExchangeUserConfigRawEntityV4.id";
  /**
   * The bare name is the form a named-parameter setter takes, and the colon form on the next line
   * goes into the SQL text. The table-name prefix makes it differ from the plain ":id" in the
   * EJBQL constants.
   */
  public static final String ID_SET_INPUT_PARAMETER = "BASEmailExchangeUserConfigRawEntityV_id";
  public static final String ID_INPUT_PARAMETER = ":BASEmailExchangeUserConfigRawEntityV_id";
  public static final String ID_SET_INPUT_PARAMETER2 = "BASEmailExchangeUserConfigRawEntityV_id2";
  public static final String ID_INPUT_PARAMETER2 = ":BASEmailExchangeUserConfigRawEntityV_id2";
  public static final String ID_SET_INPUT_PARAMETER3 = "BASEmailExchangeUserConfigRawEntityV_id3";
  public static final String ID_INPUT_PARAMETER3 = ":BASEmailExchangeUserConfigRawEntityV_id3";
  public static final String ID_SET_INPUT_PARAMETER4 = "BASEmailExchangeUserConfigRawEntityV_id4";
  public static final String ID_INPUT_PARAMETER4 = ":BASEmailExchangeUserConfigRawEntityV_id4";
  /**
   * The smimeenabled group follows the id pattern exactly, for copies 1 to 4.
   */
  public static final String SMIMEENABLED_FIELD = "smimeenabled";
  public static final String SMIMEENABLED_FIELD2 = "smimeenabled2";
  public static final String SMIMEENABLED_FIELD3 = "smimeenabled3";
  public static final String SMIMEENABLED_FIELD4 = "smimeenabled4";
  public static final String SMIMEENABLED_ALIAS = "bASEmailExchangeUserConfigRawEntityV.smimeenabled";
  public static final String SMIMEENABLED_ALIAS2 = "bASEmailExchangeUserConfigRawEntityV2.smimeenabled";
  public static final String SMIMEENABLED_ALIAS3 = "bASEmailExchangeUserConfigRawEntityV3.smimeenabled";
  public static final String SMIMEENABLED_ALIAS4 = "bASEmailExchangeUserConfigRawEntityV4.smimeenabled";
  public static final String SMIMEENABLED_SET_INPUT_PARAMETER = "BASEmailExchangeUserConfigRawEntityV_smimeenabled";
  public static final String SMIMEENABLED_INPUT_PARAMETER = ":BASEmailExchangeUserConfigRawEntityV_smimeenabled";
  public static final String SMIMEENABLED_SET_INPUT_PARAMETER2 = "BASEmailExchangeUserConfigRawEntityV_smimeenabled2";
  public static final String SMIMEENABLED_INPUT_PARAMETER2 = ":BASEmailExchangeUserConfigRawEntityV_smimeenabled2";
  public static final String SMIMEENABLED_SET_INPUT_PARAMETER3 = "BASEmailExchangeUserConfigRawEntityV_smimeenabled3";
  public static final String SMIMEENABLED_INPUT_PARAMETER3 = ":BASEmailExchangeUserConfigRawEntityV_smimeenabled3";
  public static final String SMIMEENABLED_SET_INPUT_PARAMETER4 = "BASEmailExchangeUserConfigRawEntityV_smimeenabled4";
  public static final String SMIMEENABLED_INPUT_PARAMETER4 = ":BASEmailExchangeUserConfigRawEntityV_smimeenabled4";
  /**
   * The mixed-case BASUserId column is kept as is in every derived name. The bare parameter for
   * copy 2, for example, is the table name, an underscore, BASUserId and the number 2.
   */
  public static final String BASUSERID_FIELD = "BASUserId";
  public static final String BASUSERID_FIELD2 = "BASUserId2";
  public static final String BASUSERID_FIELD3 = "BASUserId3";
  public static final String BASUSERID_FIELD4 = "BASUserId4";
  public static final String BASUSERID_ALIAS = "bASEmailExchangeUserConfigRawEntityV.BASUserId";
  public static final String BASUSERID_ALIAS2 = "bASEmailExchangeUserConfigRawEntityV2.BASUserId";
  public static final String BASUSERID_ALIAS3 = "bASEmailExchangeUserConfigRawEntityV3.BASUserId";
  public static final String BASUSERID_ALIAS4 = "bASEmailExchangeUserConfigRawEntityV4.BASUserId";
  public static final String BASUSERID_SET_INPUT_PARAMETER = "BASEmailExchangeUserConfigRawEntityV_BASUserId";
  public static final String BASUSERID_INPUT_PARAMETER = ":BASEmailExchangeUserConfigRawEntityV_BASUserId";
  public static final String BASUSERID_SET_INPUT_PARAMETER2 = "BASEmailExchangeUserConfigRawEntityV_BASUserId2";
  public static final String BASUSERID_INPUT_PARAMETER2 = ":BASEmailExchangeUserConfigRawEntityV_BASUserId2";
  public static final String BASUSERID_SET_INPUT_PARAMETER3 = "BASEmailExchangeUserConfigRawEntityV_BASUserId3";
  public static final String BASUSERID_INPUT_PARAMETER3 = ":BASEmailExchangeUserConfigRawEntityV_BASUserId3";
  /**
   * This is the last of the four copies; a fifth copy would need a new full set of table, alias,
   * label and parameter names.
   */
  public static final String BASUSERID_SET_INPUT_PARAMETER4 = "BASEmailExchangeUserConfigRawEntityV_BASUserId4";
  public static final String BASUSERID_INPUT_PARAMETER4 = ":BASEmailExchangeUserConfigRawEntityV_BASUserId4";
}
