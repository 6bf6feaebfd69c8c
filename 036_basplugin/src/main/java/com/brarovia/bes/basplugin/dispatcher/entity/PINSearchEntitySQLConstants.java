/*
 * Holds native SQL names for vBASPINSearch, the table PINSearchEntity maps to, built with the same
 * pattern as HealthStatusEntitySQLConstants: bare and numbered column names, columns qualified by
 * four aliases, and named-parameter pairs for the pin and status columns.
 */
package com.brarovia.bes.basplugin.dispatcher.entity;

public class PINSearchEntitySQLConstants {

  // Table Name and table alias
  public static final String TABLE_NAME = "vBASPINSearch";
  /**
   * The alias is the table name itself, so TABLE_INCLUDE reads "vBASPINSearch as vBASPINSearch"
   * and PIN_ALIAS reads "vBASPINSearch.pin".
   */
  public static final String TABLE_ALIAS = TABLE_NAME;
  /**
   * Numbered aliases append to that name, giving "vBASPINSearch2" through "vBASPINSearch4".
   */
  public static final String TABLE_ALIAS2 = TABLE_ALIAS + "2";
  public static final String TABLE_ALIAS3 = TABLE_ALIAS + "3";
  public static final String TABLE_ALIAS4 = TABLE_ALIAS + "4";
  public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;
  public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
  public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
  public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;

  /**
   * Lowercase "pin", whereas the entity's column mapping spells it "PIN".
   */
  public static final String PIN_FIELD = "pin";
  public static final String PIN_FIELD2 = PIN_FIELD + "2";
  public static final String PIN_FIELD3 = PIN_FIELD + "3";
  public static final String PIN_FIELD4 = PIN_FIELD + "4";
  public static final String PIN_ALIAS = TABLE_ALIAS + "." + PIN_FIELD;
  /**
   * Gives "vBASPINSearch2.pin", valid only in a query that also includes TABLE_INCLUDE2.
   */
  public static final String PIN_ALIAS2 = TABLE_ALIAS2 + "." + PIN_FIELD;
  public static final String PIN_ALIAS3 = TABLE_ALIAS3 + "." + PIN_FIELD;
  public static final String PIN_ALIAS4 = TABLE_ALIAS4 + "." + PIN_FIELD;
  /**
   * Gives "vBASPINSearch_pin"; the colon form below is what appears in query text, and the
   * numbered variants add 2 to 4 at the end, as in ":vBASPINSearch_pin3".
   */
  public static final String PIN_SET_INPUT_PARAMETER = TABLE_NAME + "_" + PIN_FIELD;
  public static final String PIN_INPUT_PARAMETER = ":" + PIN_SET_INPUT_PARAMETER;
  public static final String PIN_SET_INPUT_PARAMETER2 = PIN_SET_INPUT_PARAMETER + "2";
  public static final String PIN_INPUT_PARAMETER2 = ":" + PIN_SET_INPUT_PARAMETER2;
  public static final String PIN_SET_INPUT_PARAMETER3 = PIN_SET_INPUT_PARAMETER + "3";
  public static final String PIN_INPUT_PARAMETER3 = ":" + PIN_SET_INPUT_PARAMETER3;
  public static final String PIN_SET_INPUT_PARAMETER4 = PIN_SET_INPUT_PARAMETER + "4";
  public static final String PIN_INPUT_PARAMETER4 = ":" + PIN_SET_INPUT_PARAMETER4;

  /**
   * Status column, held as an int in PINSearchKey.
   */
  public static final String STATUS_FIELD = "status";
  public static final String STATUS_FIELD2 = STATUS_FIELD + "2";
  public static final String STATUS_FIELD3 = STATUS_FIELD + "3";
  public static final String STATUS_FIELD4 = STATUS_FIELD + "4";
  public static final String STATUS_ALIAS = TABLE_ALIAS + "." + STATUS_FIELD;
  public static final String STATUS_ALIAS2 = TABLE_ALIAS2 + "." + STATUS_FIELD;
  public static final String STATUS_ALIAS3 = TABLE_ALIAS3 + "." + STATUS_FIELD;
  public static final String STATUS_ALIAS4 = TABLE_ALIAS4 + "." + STATUS_FIELD;
  /**
   * Gives "vBASPINSearch_status" and ":vBASPINSearch_status", the same pattern as pin.
   */
  public static final String STATUS_SET_INPUT_PARAMETER = TABLE_NAME + "_" + STATUS_FIELD;
  public static final String STATUS_INPUT_PARAMETER = ":" + STATUS_SET_INPUT_PARAMETER;
  public static final String STATUS_SET_INPUT_PARAMETER2 = STATUS_SET_INPUT_PARAMETER + "2";
  public static final String STATUS_INPUT_PARAMETER2 = ":" + STATUS_SET_INPUT_PARAMETER2;
  public static final String STATUS_SET_INPUT_PARAMETER3 = STATUS_SET_INPUT_PARAMETER + "3";
  public static final String STATUS_INPUT_PARAMETER3 = ":" + STATUS_SET_INPUT_PARAMETER3;
  public static final String STATUS_SET_INPUT_PARAMETER4 = STATUS_SET_INPUT_PARAMETER + "4";
  public static final String STATUS_INPUT_PARAMETER4 = ":" + STATUS_SET_INPUT_PARAMETER4;

}
