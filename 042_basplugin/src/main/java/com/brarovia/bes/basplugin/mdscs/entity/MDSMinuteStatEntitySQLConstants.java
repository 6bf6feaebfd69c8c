/*
 * Supplies the literal strings that query-building code joins together to reach the MDSminuteStat
 * table: a table name, four aliases with matching "table as alias" fragments, and sixteen strings
 * for each of the table's 32 columns. Every member is a public static final String literal. The
 * Java compiler therefore copies each value into every class that reads it, and a changed value
 * reaches those classes only after they are recompiled. The unsuffixed constants and those
 * suffixed 2, 3 and 4 line up one-to-one. One query can therefore name up to four copies of the
 * table, each with its own qualified columns and its own parameter names.
 */
package com.brarovia.bes.basplugin.mdscs.entity;

/**Table, alias, field and query parameter names for the MDSminuteStat table.
 */
public class MDSMinuteStatEntitySQLConstants {

  /**
   * Plain table name. It is also the prefix before the underscore in every parameter name below,
   * as in "MDSminuteStat_id". Those 256 parameter strings and the four TABLE_INCLUDE fragments are
   * separate literals and are not built from this constant. Renaming the table here leaves them
   * all unchanged, so they must be edited in step by hand.
   */
  public final static String TABLE_NAME = "MDSminuteStat";
  /**
   * Alias for the first copy of the table. It differs from TABLE_NAME only in the case of its
   * first letter, so a case-insensitive search for one also finds the other. Each of the 32
   * unsuffixed *_ALIAS constants starts with this exact text and a dot as its own literal, so a
   * new spelling here must be repeated there and in TABLE_INCLUDE.
   */
  public final static String TABLE_ALIAS = "mDSminuteStat";
  /**
   * Alias for a second copy of the table in the same query. Joining the fragments as TABLE_INCLUDE
   * + ", " + TABLE_INCLUDE2 gives "MDSminuteStat as mDSminuteStat, MDSminuteStat as
   * mDSminuteStat2". After that, the *_ALIAS2 constants such as "mDSminuteStat2.id" address the
   * second copy, and the unsuffixed *_ALIAS constants address the first.
   */
  public final static String TABLE_ALIAS2 = "mDSminuteStat2";
  /**
   * Third alias. It is the qualifier inside every *_ALIAS3 constant, and TABLE_INCLUDE3 is the
   * fragment that declares it. A query that uses a *_ALIAS3 column without also declaring this
   * alias refers to a name the query never defines.
   */
  public final static String TABLE_ALIAS3 = "mDSminuteStat3";
  /**
   * Fourth and last alias. A fifth copy of the table would need one new alias and one new include,
   * plus four new strings per column (field, alias, bare parameter, colon parameter): 2 + 4 × 32 =
   * 130 constants.
   */
  public final static String TABLE_ALIAS4 = "mDSminuteStat4";
  /**
   * Declares the first alias and is ready to follow FROM or JOIN. The text after "as" has the same
   * spelling as TABLE_ALIAS, which is what lets the unsuffixed *_ALIAS constants resolve. Putting
   * TABLE_NAME alone in FROM would leave "mDSminuteStat.<column>" pointing at an alias the query
   * never declares.
   */
  public final static String TABLE_INCLUDE = "MDSminuteStat as mDSminuteStat";
  /**
   * Declares the second copy. The trailing digit here must match the digit on the *_ALIAS2
   * constants used with it, because "mDSminuteStat2" and "mDSminuteStat" are different identifiers
   * inside the query.
   */
  public final static String TABLE_INCLUDE2 = "MDSminuteStat as mDSminuteStat2";
  public final static String TABLE_INCLUDE3 = "MDSminuteStat as mDSminuteStat3";
  /**
   * Each include is only the table-and-alias text; any join keyword and ON condition come from the
   * caller. For example, " join " + TABLE_INCLUDE4 + " on " + ID_ALIAS + " = " + ID_ALIAS4 gives "
   * join MDSminuteStat as mDSminuteStat4 on mDSminuteStat.id = mDSminuteStat4.id".
   */
  public final static String TABLE_INCLUDE4 = "MDSminuteStat as mDSminuteStat4";
  /**
   * Bare column name with no alias in front. It is unambiguous only while the table appears once
   * in the query. With both TABLE_INCLUDE and TABLE_INCLUDE2 present, "id" could mean either copy,
   * and only qualified forms such as ID_ALIAS pick one.
   */
  public final static String ID_FIELD = "id";
  /**
   * The digit is appended to the column name rather than used as a qualifier: the value is "id2",
   * not "mDSminuteStat2.id". It therefore carries no alias and does not by itself point at the
   * second copy; ID_ALIAS2 does that. The same holds for every *_FIELD2, *_FIELD3 and *_FIELD4
   * below.
   */
  public final static String ID_FIELD2 = "id2";
  public final static String ID_FIELD3 = "id3";
  public final static String ID_FIELD4 = "id4";
  /**
   * Built as TABLE_ALIAS, a dot, then the column: "mDSminuteStat" + "." + "id". Each *_ALIASn
   * follows the same recipe from TABLE_ALIASn. So ID_ALIAS3 is "mDSminuteStat3.id", with the digit
   * on the alias, not on the column as in ID_FIELD3.
   */
  public final static String ID_ALIAS = "mDSminuteStat.id";
  public final static String ID_ALIAS2 = "mDSminuteStat2.id";
  public final static String ID_ALIAS3 = "mDSminuteStat3.id";
  public final static String ID_ALIAS4 = "mDSminuteStat4.id";
  /**
   * Parameter name without the leading colon: "MDSminuteStat_" followed by the column. This is the
   * form a named-parameter binding call takes. ID_INPUT_PARAMETER just below is the form written
   * into the query text, and both spell the same name.
   */
  public final static String ID_SET_INPUT_PARAMETER = "MDSminuteStat_id";
  /**
   * Colon form placed inside the query string. Joining ID_ALIAS + " = " + ID_INPUT_PARAMETER gives
   * "mDSminuteStat.id = :MDSminuteStat_id". The value for it is then bound under
   * ID_SET_INPUT_PARAMETER, which equals this string without its first character.
   */
  public final static String ID_INPUT_PARAMETER = ":MDSminuteStat_id";
  /**
   * In the numbered sets the digit goes at the very end of the parameter name, after the column:
   * "MDSminuteStat_id2". The table prefix stays unsuffixed, unlike the alias, which becomes
   * "mDSminuteStat2".
   */
  public final static String ID_SET_INPUT_PARAMETER2 = "MDSminuteStat_id2";
  /**
   * Each copy gets its own placeholder, so one query can compare mDSminuteStat.id and
   * mDSminuteStat2.id against two different values. ":MDSminuteStat_id" and ":MDSminuteStat_id2"
   * are distinct names, so a value bound to one never fills the other.
   */
  public final static String ID_INPUT_PARAMETER2 = ":MDSminuteStat_id2";
  public final static String ID_SET_INPUT_PARAMETER3 = "MDSminuteStat_id3";
  public final static String ID_INPUT_PARAMETER3 = ":MDSminuteStat_id3";
  public final static String ID_SET_INPUT_PARAMETER4 = "MDSminuteStat_id4";
  public final static String ID_INPUT_PARAMETER4 = ":MDSminuteStat_id4";
  /**
   * The column keeps its upper-case prefix in every form: "MDSConfigId" as field,
   * "mDSminuteStat.MDSConfigId" as alias and "MDSminuteStat_MDSConfigId" as parameter. The
   * constant names upper-case the whole column, so only the quoted literal shows where the
   * capitals fall.
   */
  public final static String MDSCONFIGID_FIELD = "MDSConfigId";
  public final static String MDSCONFIGID_FIELD2 = "MDSConfigId2";
  public final static String MDSCONFIGID_FIELD3 = "MDSConfigId3";
  public final static String MDSCONFIGID_FIELD4 = "MDSConfigId4";
  /**
   * With the first alias, MDSCONFIGID_ALIAS + " = " + MDSCONFIGID_INPUT_PARAMETER gives
   * "mDSminuteStat.MDSConfigId = :MDSminuteStat_MDSConfigId". The value is bound under
   * MDSCONFIGID_SET_INPUT_PARAMETER.
   */
  public final static String MDSCONFIGID_ALIAS = "mDSminuteStat.MDSConfigId";
  public final static String MDSCONFIGID_ALIAS2 = "mDSminuteStat2.MDSConfigId";
  public final static String MDSCONFIGID_ALIAS3 = "mDSminuteStat3.MDSConfigId";
  /**
   * With the fourth alias only the qualifier changes, giving "mDSminuteStat4.MDSConfigId"; the
   * column part stays "MDSConfigId". MDSCONFIGID_FIELD4, by contrast, reads "MDSConfigId4".
   */
  public final static String MDSCONFIGID_ALIAS4 = "mDSminuteStat4.MDSConfigId";
  public final static String MDSCONFIGID_SET_INPUT_PARAMETER = "MDSminuteStat_MDSConfigId";
  public final static String MDSCONFIGID_INPUT_PARAMETER = ":MDSminuteStat_MDSConfigId";
  public final static String MDSCONFIGID_SET_INPUT_PARAMETER2 = "MDSminuteStat_MDSConfigId2";
  public final static String MDSCONFIGID_INPUT_PARAMETER2 = ":MDSminuteStat_MDSConfigId2";
  public final static String MDSCONFIGID_SET_INPUT_PARAMETER3 = "MDSminuteStat_MDSConfigId3";
  public final static String MDSCONFIGID_INPUT_PARAMETER3 = ":MDSminuteStat_MDSConfigId3";
  public final static String MDSCONFIGID_SET_INPUT_PARAMETER4 = "MDSminuteStat_MDSConfigId4";
  public final static String MDSCONFIGID_INPUT_PARAMETER4 = ":MDSminuteStat_MDSConfigId4";
  /**
   * Same sixteen-string layout as the id set. There are four bare names, four qualified names,
   * then four pairs of bare and colon-prefixed parameter names, in suffix order none, 2, 3, 4.
   */
  public final static String TIMEINTERVAL_FIELD = "timeInterval";
  public final static String TIMEINTERVAL_FIELD2 = "timeInterval2";
  public final static String TIMEINTERVAL_FIELD3 = "timeInterval3";
  public final static String TIMEINTERVAL_FIELD4 = "timeInterval4";
  /**
   * A parameter's digit ties it to no alias; only its name differs. So two placeholders can serve
   * one copy, for example TIMEINTERVAL_ALIAS + " between " + TIMEINTERVAL_INPUT_PARAMETER + " and
   * " + TIMEINTERVAL_INPUT_PARAMETER2. That gives "mDSminuteStat.timeInterval between
   * :MDSminuteStat_timeInterval and :MDSminuteStat_timeInterval2".
   */
  public final static String TIMEINTERVAL_ALIAS = "mDSminuteStat.timeInterval";
  public final static String TIMEINTERVAL_ALIAS2 = "mDSminuteStat2.timeInterval";
  public final static String TIMEINTERVAL_ALIAS3 = "mDSminuteStat3.timeInterval";
  public final static String TIMEINTERVAL_ALIAS4 = "mDSminuteStat4.timeInterval";
  public final static String TIMEINTERVAL_SET_INPUT_PARAMETER = "MDSminuteStat_timeInterval";
  public final static String TIMEINTERVAL_INPUT_PARAMETER = ":MDSminuteStat_timeInterval";
  public final static String TIMEINTERVAL_SET_INPUT_PARAMETER2 = "MDSminuteStat_timeInterval2";
  public final static String TIMEINTERVAL_INPUT_PARAMETER2 = ":MDSminuteStat_timeInterval2";
  public final static String TIMEINTERVAL_SET_INPUT_PARAMETER3 = "MDSminuteStat_timeInterval3";
  public final static String TIMEINTERVAL_INPUT_PARAMETER3 = ":MDSminuteStat_timeInterval3";
  /**
   * The bare fourth-set name is "MDSminuteStat_timeInterval4". The digit follows the column here,
   * whereas in TIMEINTERVAL_ALIAS4 it follows the alias ("mDSminuteStat4.timeInterval").
   */
  public final static String TIMEINTERVAL_SET_INPUT_PARAMETER4 = "MDSminuteStat_timeInterval4";
  public final static String TIMEINTERVAL_INPUT_PARAMETER4 = ":MDSminuteStat_timeInterval4";
  /**
   * Comparing one column across two copies needs no parameter at all. BESID_ALIAS + " = " +
   * BESID_ALIAS2 gives "mDSminuteStat.besId = mDSminuteStat2.besId", a condition between the first
   * and second aliases.
   */
  public final static String BESID_FIELD = "besId";
  public final static String BESID_FIELD2 = "besId2";
  public final static String BESID_FIELD3 = "besId3";
  public final static String BESID_FIELD4 = "besId4";
  public final static String BESID_ALIAS = "mDSminuteStat.besId";
  public final static String BESID_ALIAS2 = "mDSminuteStat2.besId";
  public final static String BESID_ALIAS3 = "mDSminuteStat3.besId";
  public final static String BESID_ALIAS4 = "mDSminuteStat4.besId";
  /**
   * "MDSminuteStat_besId" keeps the column's lower-case "bes". The upper-cased constant name
   * BESID_SET_INPUT_PARAMETER does not show this.
   */
  public final static String BESID_SET_INPUT_PARAMETER = "MDSminuteStat_besId";
  public final static String BESID_INPUT_PARAMETER = ":MDSminuteStat_besId";
  public final static String BESID_SET_INPUT_PARAMETER2 = "MDSminuteStat_besId2";
  public final static String BESID_INPUT_PARAMETER2 = ":MDSminuteStat_besId2";
  public final static String BESID_SET_INPUT_PARAMETER3 = "MDSminuteStat_besId3";
  public final static String BESID_INPUT_PARAMETER3 = ":MDSminuteStat_besId3";
  public final static String BESID_SET_INPUT_PARAMETER4 = "MDSminuteStat_besId4";
  public final static String BESID_INPUT_PARAMETER4 = ":MDSminuteStat_besId4";
  /**
   * Each Java identifier is the column upper-cased with its word breaks removed, so
   * deviceConnections becomes DEVICECONNECTIONS. It is then followed by _FIELD, _ALIAS,
   * _SET_INPUT_PARAMETER or _INPUT_PARAMETER and an optional digit. To find a column's constants,
   * search for the upper-cased column text.
   */
  public final static String DEVICECONNECTIONS_FIELD = "deviceConnections";
  public final static String DEVICECONNECTIONS_FIELD2 = "deviceConnections2";
  public final static String DEVICECONNECTIONS_FIELD3 = "deviceConnections3";
  public final static String DEVICECONNECTIONS_FIELD4 = "deviceConnections4";
  public final static String DEVICECONNECTIONS_ALIAS = "mDSminuteStat.deviceConnections";
  public final static String DEVICECONNECTIONS_ALIAS2 = "mDSminuteStat2.deviceConnections";
  public final static String DEVICECONNECTIONS_ALIAS3 = "mDSminuteStat3.deviceConnections";
  public final static String DEVICECONNECTIONS_ALIAS4 = "mDSminuteStat4.deviceConnections";
  public final static String DEVICECONNECTIONS_SET_INPUT_PARAMETER = "MDSminuteStat_deviceConnections";
  public final static String DEVICECONNECTIONS_INPUT_PARAMETER = ":MDSminuteStat_deviceConnections";
  public final static String DEVICECONNECTIONS_SET_INPUT_PARAMETER2 = "MDSminuteStat_deviceConnections2";
  public final static String DEVICECONNECTIONS_INPUT_PARAMETER2 = ":MDSminuteStat_deviceConnections2";
  public final static String DEVICECONNECTIONS_SET_INPUT_PARAMETER3 = "MDSminuteStat_deviceConnections3";
  /**
   * For the third set, DEVICECONNECTIONS_INPUT_PARAMETER3 is ":MDSminuteStat_deviceConnections3",
   * and its value is bound under "MDSminuteStat_deviceConnections3" from the line above.
   */
  public final static String DEVICECONNECTIONS_INPUT_PARAMETER3 = ":MDSminuteStat_deviceConnections3";
  public final static String DEVICECONNECTIONS_SET_INPUT_PARAMETER4 = "MDSminuteStat_deviceConnections4";
  public final static String DEVICECONNECTIONS_INPUT_PARAMETER4 = ":MDSminuteStat_deviceConnections4";
  /**
   * Fourth-alias example: TABLE_INCLUDE4 declares "mDSminuteStat4", which PUSHCONNECTIONS_ALIAS4
   * ("mDSminuteStat4.pushConnections") then qualifies. PUSHCONNECTIONS_FIELD4 ("pushConnections4")
   * has no qualifier.
   */
  public final static String PUSHCONNECTIONS_FIELD = "pushConnections";
  public final static String PUSHCONNECTIONS_FIELD2 = "pushConnections2";
  public final static String PUSHCONNECTIONS_FIELD3 = "pushConnections3";
  public final static String PUSHCONNECTIONS_FIELD4 = "pushConnections4";
  public final static String PUSHCONNECTIONS_ALIAS = "mDSminuteStat.pushConnections";
  public final static String PUSHCONNECTIONS_ALIAS2 = "mDSminuteStat2.pushConnections";
  public final static String PUSHCONNECTIONS_ALIAS3 = "mDSminuteStat3.pushConnections";
  public final static String PUSHCONNECTIONS_ALIAS4 = "mDSminuteStat4.pushConnections";
  public final static String PUSHCONNECTIONS_SET_INPUT_PARAMETER = "MDSminuteStat_pushConnections";
  public final static String PUSHCONNECTIONS_INPUT_PARAMETER = ":MDSminuteStat_pushConnections";
  public final static String PUSHCONNECTIONS_SET_INPUT_PARAMETER2 = "MDSminuteStat_pushConnections2";
  public final static String PUSHCONNECTIONS_INPUT_PARAMETER2 = ":MDSminuteStat_pushConnections2";
  public final static String PUSHCONNECTIONS_SET_INPUT_PARAMETER3 = "MDSminuteStat_pushConnections3";
  public final static String PUSHCONNECTIONS_INPUT_PARAMETER3 = ":MDSminuteStat_pushConnections3";
  public final static String PUSHCONNECTIONS_SET_INPUT_PARAMETER4 = "MDSminuteStat_pushConnections4";
  public final static String PUSHCONNECTIONS_INPUT_PARAMETER4 = ":MDSminuteStat_pushConnections4";
  /**
   * This column has the longest name here, 32 characters. Its bare parameter name
   * "MDSminuteStat_totalPacketSizeDeviceConnections" is 14 + 32 = 46 characters, the colon form is
   * 47, and the numbered forms add one digit each.
   */
  public final static String TOTALPACKETSIZEDEVICECONNECTIONS_FIELD = "totalPacketSizeDeviceConnections";
  public final static String TOTALPACKETSIZEDEVICECONNECTIONS_FIELD2 = "totalPacketSizeDeviceConnections2";
  public final static String TOTALPACKETSIZEDEVICECONNECTIONS_FIELD3 = "totalPacketSizeDeviceConnections3";
  public final static String TOTALPACKETSIZEDEVICECONNECTIONS_FIELD4 = "totalPacketSizeDeviceConnections4";
  /**
   * TOTALPACKETSIZEDEVICECONNECTIONS_ALIAS + " = " +
   * TOTALPACKETSIZEDEVICECONNECTIONS_INPUT_PARAMETER gives
   * "mDSminuteStat.totalPacketSizeDeviceConnections =
   * :MDSminuteStat_totalPacketSizeDeviceConnections".
   */
  public final static String TOTALPACKETSIZEDEVICECONNECTIONS_ALIAS = "mDSminuteStat.totalPacketSizeDeviceConnections";
  public final static String TOTALPACKETSIZEDEVICECONNECTIONS_ALIAS2 = "mDSminuteStat2.totalPacketSizeDeviceConnections";
  public final static String TOTALPACKETSIZEDEVICECONNECTIONS_ALIAS3 = "mDSminuteStat3.totalPacketSizeDeviceConnections";
  public final static String TOTALPACKETSIZEDEVICECONNECTIONS_ALIAS4 = "mDSminuteStat4.totalPacketSizeDeviceConnections";
  public final static String TOTALPACKETSIZEDEVICECONNECTIONS_SET_INPUT_PARAMETER = "MDSminuteStat_totalPacketSizeDeviceConnections";
  public final static String TOTALPACKETSIZEDEVICECONNECTIONS_INPUT_PARAMETER = ":MDSminuteStat_totalPacketSizeDeviceConnections";
  public final static String TOTALPACKETSIZEDEVICECONNECTIONS_SET_INPUT_PARAMETER2 = "MDSminuteStat_totalPacketSizeDeviceConnections2";
  public final static String TOTALPACKETSIZEDEVICECONNECTIONS_INPUT_PARAMETER2 = ":MDSminuteStat_totalPacketSizeDeviceConnections2";
  public final static String TOTALPACKETSIZEDEVICECONNECTIONS_SET_INPUT_PARAMETER3 = "MDSminuteStat_totalPacketSizeDeviceConnections3";
  public final static String TOTALPACKETSIZEDEVICECONNECTIONS_INPUT_PARAMETER3 = ":MDSminuteStat_totalPacketSizeDeviceConnections3";
  public final static String TOTALPACKETSIZEDEVICECONNECTIONS_SET_INPUT_PARAMETER4 = "MDSminuteStat_totalPacketSizeDeviceConnections4";
  public final static String TOTALPACKETSIZEDEVICECONNECTIONS_INPUT_PARAMETER4 = ":MDSminuteStat_totalPacketSizeDeviceConnections4";
  /**
   * The "max" is part of the column name only. MAXPACKETSIZEDEVICECONNECTIONS_ALIAS is
   * "mDSminuteStat.maxPacketSizeDeviceConnections" with no SQL function around it, so any
   * aggregate such as "max(" + ... + ")" must be added by the caller.
   */
  public final static String MAXPACKETSIZEDEVICECONNECTIONS_FIELD = "maxPacketSizeDeviceConnections";
  public final static String MAXPACKETSIZEDEVICECONNECTIONS_FIELD2 = "maxPacketSizeDeviceConnections2";
  public final static String MAXPACKETSIZEDEVICECONNECTIONS_FIELD3 = "maxPacketSizeDeviceConnections3";
  public final static String MAXPACKETSIZEDEVICECONNECTIONS_FIELD4 = "maxPacketSizeDeviceConnections4";
  public final static String MAXPACKETSIZEDEVICECONNECTIONS_ALIAS = "mDSminuteStat.maxPacketSizeDeviceConnections";
  public final static String MAXPACKETSIZEDEVICECONNECTIONS_ALIAS2 = "mDSminuteStat2.maxPacketSizeDeviceConnections";
  public final static String MAXPACKETSIZEDEVICECONNECTIONS_ALIAS3 = "mDSminuteStat3.maxPacketSizeDeviceConnections";
  public final static String MAXPACKETSIZEDEVICECONNECTIONS_ALIAS4 = "mDSminuteStat4.maxPacketSizeDeviceConnections";
  public final static String MAXPACKETSIZEDEVICECONNECTIONS_SET_INPUT_PARAMETER = "MDSminuteStat_maxPacketSizeDeviceConnections";
  public final static String MAXPACKETSIZEDEVICECONNECTIONS_INPUT_PARAMETER = ":MDSminuteStat_maxPacketSizeDeviceConnections";
  public final static String MAXPACKETSIZEDEVICECONNECTIONS_SET_INPUT_PARAMETER2 = "MDSminuteStat_maxPacketSizeDeviceConnections2";
  public final static String MAXPACKETSIZEDEVICECONNECTIONS_INPUT_PARAMETER2 = ":MDSminuteStat_maxPacketSizeDeviceConnections2";
  public final static String MAXPACKETSIZEDEVICECONNECTIONS_SET_INPUT_PARAMETER3 = "MDSminuteStat_maxPacketSizeDeviceConnections3";
  public final static String MAXPACKETSIZEDEVICECONNECTIONS_INPUT_PARAMETER3 = ":MDSminuteStat_maxPacketSizeDeviceConnections3";
  public final static String MAXPACKETSIZEDEVICECONNECTIONS_SET_INPUT_PARAMETER4 = "MDSminuteStat_maxPacketSizeDeviceConnections4";
  public final static String MAXPACKETSIZEDEVICECONNECTIONS_INPUT_PARAMETER4 = ":MDSminuteStat_maxPacketSizeDeviceConnections4";
  /**
   * Second-set parameter for this column: "MDSminuteStat_numPacketsFromDeviceConnections2", and
   * the colon form is ":MDSminuteStat_numPacketsFromDeviceConnections2". The alias part of the
   * name is unchanged; only the trailing digit differs.
   */
  public final static String NUMPACKETSFROMDEVICECONNECTIONS_FIELD = "numPacketsFromDeviceConnections";
  public final static String NUMPACKETSFROMDEVICECONNECTIONS_FIELD2 = "numPacketsFromDeviceConnections2";
  public final static String NUMPACKETSFROMDEVICECONNECTIONS_FIELD3 = "numPacketsFromDeviceConnections3";
  public final static String NUMPACKETSFROMDEVICECONNECTIONS_FIELD4 = "numPacketsFromDeviceConnections4";
  public final static String NUMPACKETSFROMDEVICECONNECTIONS_ALIAS = "mDSminuteStat.numPacketsFromDeviceConnections";
  public final static String NUMPACKETSFROMDEVICECONNECTIONS_ALIAS2 = "mDSminuteStat2.numPacketsFromDeviceConnections";
  public final static String NUMPACKETSFROMDEVICECONNECTIONS_ALIAS3 = "mDSminuteStat3.numPacketsFromDeviceConnections";
  public final static String NUMPACKETSFROMDEVICECONNECTIONS_ALIAS4 = "mDSminuteStat4.numPacketsFromDeviceConnections";
  public final static String NUMPACKETSFROMDEVICECONNECTIONS_SET_INPUT_PARAMETER = "MDSminuteStat_numPacketsFromDeviceConnections";
  public final static String NUMPACKETSFROMDEVICECONNECTIONS_INPUT_PARAMETER = ":MDSminuteStat_numPacketsFromDeviceConnections";
  public final static String NUMPACKETSFROMDEVICECONNECTIONS_SET_INPUT_PARAMETER2 = "MDSminuteStat_numPacketsFromDeviceConnections2";
  public final static String NUMPACKETSFROMDEVICECONNECTIONS_INPUT_PARAMETER2 = ":MDSminuteStat_numPacketsFromDeviceConnections2";
  public final static String NUMPACKETSFROMDEVICECONNECTIONS_SET_INPUT_PARAMETER3 = "MDSminuteStat_numPacketsFromDeviceConnections3";
  public final static String NUMPACKETSFROMDEVICECONNECTIONS_INPUT_PARAMETER3 = ":MDSminuteStat_numPacketsFromDeviceConnections3";
  public final static String NUMPACKETSFROMDEVICECONNECTIONS_SET_INPUT_PARAMETER4 = "MDSminuteStat_numPacketsFromDeviceConnections4";
  public final static String NUMPACKETSFROMDEVICECONNECTIONS_INPUT_PARAMETER4 = ":MDSminuteStat_numPacketsFromDeviceConnections4";
  /**
   * The next three column sets repeat the totalPacketSize, maxPacketSize and numPacketsFrom trio
   * above, with "Push" in place of "Device" in every string. An example is
   * "mDSminuteStat.totalPacketSizePushConnections".
   */
  public final static String TOTALPACKETSIZEPUSHCONNECTIONS_FIELD = "totalPacketSizePushConnections";
  public final static String TOTALPACKETSIZEPUSHCONNECTIONS_FIELD2 = "totalPacketSizePushConnections2";
  public final static String TOTALPACKETSIZEPUSHCONNECTIONS_FIELD3 = "totalPacketSizePushConnections3";
  public final static String TOTALPACKETSIZEPUSHCONNECTIONS_FIELD4 = "totalPacketSizePushConnections4";
  public final static String TOTALPACKETSIZEPUSHCONNECTIONS_ALIAS = "mDSminuteStat.totalPacketSizePushConnections";
  public final static String TOTALPACKETSIZEPUSHCONNECTIONS_ALIAS2 = "mDSminuteStat2.totalPacketSizePushConnections";
  public final static String TOTALPACKETSIZEPUSHCONNECTIONS_ALIAS3 = "mDSminuteStat3.totalPacketSizePushConnections";
  public final static String TOTALPACKETSIZEPUSHCONNECTIONS_ALIAS4 = "mDSminuteStat4.totalPacketSizePushConnections";
  public final static String TOTALPACKETSIZEPUSHCONNECTIONS_SET_INPUT_PARAMETER = "MDSminuteStat_totalPacketSizePushConnections";
  public final static String TOTALPACKETSIZEPUSHCONNECTIONS_INPUT_PARAMETER = ":MDSminuteStat_totalPacketSizePushConnections";
  public final static String TOTALPACKETSIZEPUSHCONNECTIONS_SET_INPUT_PARAMETER2 = "MDSminuteStat_totalPacketSizePushConnections2";
  public final static String TOTALPACKETSIZEPUSHCONNECTIONS_INPUT_PARAMETER2 = ":MDSminuteStat_totalPacketSizePushConnections2";
  public final static String TOTALPACKETSIZEPUSHCONNECTIONS_SET_INPUT_PARAMETER3 = "MDSminuteStat_totalPacketSizePushConnections3";
  public final static String TOTALPACKETSIZEPUSHCONNECTIONS_INPUT_PARAMETER3 = ":MDSminuteStat_totalPacketSizePushConnections3";
  public final static String TOTALPACKETSIZEPUSHCONNECTIONS_SET_INPUT_PARAMETER4 = "MDSminuteStat_totalPacketSizePushConnections4";
  public final static String TOTALPACKETSIZEPUSHCONNECTIONS_INPUT_PARAMETER4 = ":MDSminuteStat_totalPacketSizePushConnections4";
  /**
   * As with the device column, the "max" is only text in the column name:
   * MAXPACKETSIZEPUSHCONNECTIONS_ALIAS2 is "mDSminuteStat2.maxPacketSizePushConnections", with no
   * function applied.
   */
  public final static String MAXPACKETSIZEPUSHCONNECTIONS_FIELD = "maxPacketSizePushConnections";
  public final static String MAXPACKETSIZEPUSHCONNECTIONS_FIELD2 = "maxPacketSizePushConnections2";
  public final static String MAXPACKETSIZEPUSHCONNECTIONS_FIELD3 = "maxPacketSizePushConnections3";
  public final static String MAXPACKETSIZEPUSHCONNECTIONS_FIELD4 = "maxPacketSizePushConnections4";
  public final static String MAXPACKETSIZEPUSHCONNECTIONS_ALIAS = "mDSminuteStat.maxPacketSizePushConnections";
  public final static String MAXPACKETSIZEPUSHCONNECTIONS_ALIAS2 = "mDSminuteStat2.maxPacketSizePushConnections";
  public final static String MAXPACKETSIZEPUSHCONNECTIONS_ALIAS3 = "mDSminuteStat3.maxPacketSizePushConnections";
  public final static String MAXPACKETSIZEPUSHCONNECTIONS_ALIAS4 = "mDSminuteStat4.maxPacketSizePushConnections";
  public final static String MAXPACKETSIZEPUSHCONNECTIONS_SET_INPUT_PARAMETER = "MDSminuteStat_maxPacketSizePushConnections";
  public final static String MAXPACKETSIZEPUSHCONNECTIONS_INPUT_PARAMETER = ":MDSminuteStat_maxPacketSizePushConnections";
  public final static String MAXPACKETSIZEPUSHCONNECTIONS_SET_INPUT_PARAMETER2 = "MDSminuteStat_maxPacketSizePushConnections2";
  public final static String MAXPACKETSIZEPUSHCONNECTIONS_INPUT_PARAMETER2 = ":MDSminuteStat_maxPacketSizePushConnections2";
  public final static String MAXPACKETSIZEPUSHCONNECTIONS_SET_INPUT_PARAMETER3 = "MDSminuteStat_maxPacketSizePushConnections3";
  public final static String MAXPACKETSIZEPUSHCONNECTIONS_INPUT_PARAMETER3 = ":MDSminuteStat_maxPacketSizePushConnections3";
  public final static String MAXPACKETSIZEPUSHCONNECTIONS_SET_INPUT_PARAMETER4 = "MDSminuteStat_maxPacketSizePushConnections4";
  public final static String MAXPACKETSIZEPUSHCONNECTIONS_INPUT_PARAMETER4 = ":MDSminuteStat_maxPacketSizePushConnections4";
  /**
   * Third-copy forms: NUMPACKETSFROMPUSHCONNECTIONS_ALIAS3 is
   * "mDSminuteStat3.numPacketsFromPushConnections", and
   * NUMPACKETSFROMPUSHCONNECTIONS_INPUT_PARAMETER3 is
   * ":MDSminuteStat_numPacketsFromPushConnections3".
   */
  public final static String NUMPACKETSFROMPUSHCONNECTIONS_FIELD = "numPacketsFromPushConnections";
  public final static String NUMPACKETSFROMPUSHCONNECTIONS_FIELD2 = "numPacketsFromPushConnections2";
  public final static String NUMPACKETSFROMPUSHCONNECTIONS_FIELD3 = "numPacketsFromPushConnections3";
  public final static String NUMPACKETSFROMPUSHCONNECTIONS_FIELD4 = "numPacketsFromPushConnections4";
  public final static String NUMPACKETSFROMPUSHCONNECTIONS_ALIAS = "mDSminuteStat.numPacketsFromPushConnections";
  public final static String NUMPACKETSFROMPUSHCONNECTIONS_ALIAS2 = "mDSminuteStat2.numPacketsFromPushConnections";
  public final static String NUMPACKETSFROMPUSHCONNECTIONS_ALIAS3 = "mDSminuteStat3.numPacketsFromPushConnections";
  public final static String NUMPACKETSFROMPUSHCONNECTIONS_ALIAS4 = "mDSminuteStat4.numPacketsFromPushConnections";
  public final static String NUMPACKETSFROMPUSHCONNECTIONS_SET_INPUT_PARAMETER = "MDSminuteStat_numPacketsFromPushConnections";
  public final static String NUMPACKETSFROMPUSHCONNECTIONS_INPUT_PARAMETER = ":MDSminuteStat_numPacketsFromPushConnections";
  public final static String NUMPACKETSFROMPUSHCONNECTIONS_SET_INPUT_PARAMETER2 = "MDSminuteStat_numPacketsFromPushConnections2";
  public final static String NUMPACKETSFROMPUSHCONNECTIONS_INPUT_PARAMETER2 = ":MDSminuteStat_numPacketsFromPushConnections2";
  public final static String NUMPACKETSFROMPUSHCONNECTIONS_SET_INPUT_PARAMETER3 = "MDSminuteStat_numPacketsFromPushConnections3";
  public final static String NUMPACKETSFROMPUSHCONNECTIONS_INPUT_PARAMETER3 = ":MDSminuteStat_numPacketsFromPushConnections3";
  public final static String NUMPACKETSFROMPUSHCONNECTIONS_SET_INPUT_PARAMETER4 = "MDSminuteStat_numPacketsFromPushConnections4";
  public final static String NUMPACKETSFROMPUSHCONNECTIONS_INPUT_PARAMETER4 = ":MDSminuteStat_numPacketsFromPushConnections4";
  /**
   * A condition on the first copy reads REFUSEDPACKETS_ALIAS + " = " +
   * REFUSEDPACKETS_INPUT_PARAMETER, which gives "mDSminuteStat.refusedPackets =
   * :MDSminuteStat_refusedPackets".
   */
  public final static String REFUSEDPACKETS_FIELD = "refusedPackets";
  public final static String REFUSEDPACKETS_FIELD2 = "refusedPackets2";
  public final static String REFUSEDPACKETS_FIELD3 = "refusedPackets3";
  public final static String REFUSEDPACKETS_FIELD4 = "refusedPackets4";
  public final static String REFUSEDPACKETS_ALIAS = "mDSminuteStat.refusedPackets";
  public final static String REFUSEDPACKETS_ALIAS2 = "mDSminuteStat2.refusedPackets";
  public final static String REFUSEDPACKETS_ALIAS3 = "mDSminuteStat3.refusedPackets";
  public final static String REFUSEDPACKETS_ALIAS4 = "mDSminuteStat4.refusedPackets";
  public final static String REFUSEDPACKETS_SET_INPUT_PARAMETER = "MDSminuteStat_refusedPackets";
  public final static String REFUSEDPACKETS_INPUT_PARAMETER = ":MDSminuteStat_refusedPackets";
  public final static String REFUSEDPACKETS_SET_INPUT_PARAMETER2 = "MDSminuteStat_refusedPackets2";
  public final static String REFUSEDPACKETS_INPUT_PARAMETER2 = ":MDSminuteStat_refusedPackets2";
  public final static String REFUSEDPACKETS_SET_INPUT_PARAMETER3 = "MDSminuteStat_refusedPackets3";
  public final static String REFUSEDPACKETS_INPUT_PARAMETER3 = ":MDSminuteStat_refusedPackets3";
  public final static String REFUSEDPACKETS_SET_INPUT_PARAMETER4 = "MDSminuteStat_refusedPackets4";
  public final static String REFUSEDPACKETS_INPUT_PARAMETER4 = ":MDSminuteStat_refusedPackets4";
  /**
   * INVALIDPACKETS_FIELD is only "invalidPackets". With two or more copies in FROM, write
   * INVALIDPACKETS_ALIAS or INVALIDPACKETS_ALIAS2 instead, so the column is tied to one copy.
   */
  public final static String INVALIDPACKETS_FIELD = "invalidPackets";
  public final static String INVALIDPACKETS_FIELD2 = "invalidPackets2";
  public final static String INVALIDPACKETS_FIELD3 = "invalidPackets3";
  public final static String INVALIDPACKETS_FIELD4 = "invalidPackets4";
  public final static String INVALIDPACKETS_ALIAS = "mDSminuteStat.invalidPackets";
  public final static String INVALIDPACKETS_ALIAS2 = "mDSminuteStat2.invalidPackets";
  public final static String INVALIDPACKETS_ALIAS3 = "mDSminuteStat3.invalidPackets";
  public final static String INVALIDPACKETS_ALIAS4 = "mDSminuteStat4.invalidPackets";
  public final static String INVALIDPACKETS_SET_INPUT_PARAMETER = "MDSminuteStat_invalidPackets";
  public final static String INVALIDPACKETS_INPUT_PARAMETER = ":MDSminuteStat_invalidPackets";
  public final static String INVALIDPACKETS_SET_INPUT_PARAMETER2 = "MDSminuteStat_invalidPackets2";
  public final static String INVALIDPACKETS_INPUT_PARAMETER2 = ":MDSminuteStat_invalidPackets2";
  public final static String INVALIDPACKETS_SET_INPUT_PARAMETER3 = "MDSminuteStat_invalidPackets3";
  public final static String INVALIDPACKETS_INPUT_PARAMETER3 = ":MDSminuteStat_invalidPackets3";
  public final static String INVALIDPACKETS_SET_INPUT_PARAMETER4 = "MDSminuteStat_invalidPackets4";
  public final static String INVALIDPACKETS_INPUT_PARAMETER4 = ":MDSminuteStat_invalidPackets4";
  /**
   * Success and failure columns sit side by side. A sum such as CONNECTIONSUCCESSES_ALIAS + " + "
   * + CONNECTIONFAILURES_ALIAS gives "mDSminuteStat.connectionSuccesses +
   * mDSminuteStat.connectionFailures", both taken from the same copy.
   */
  public final static String CONNECTIONSUCCESSES_FIELD = "connectionSuccesses";
  public final static String CONNECTIONSUCCESSES_FIELD2 = "connectionSuccesses2";
  public final static String CONNECTIONSUCCESSES_FIELD3 = "connectionSuccesses3";
  public final static String CONNECTIONSUCCESSES_FIELD4 = "connectionSuccesses4";
  public final static String CONNECTIONSUCCESSES_ALIAS = "mDSminuteStat.connectionSuccesses";
  public final static String CONNECTIONSUCCESSES_ALIAS2 = "mDSminuteStat2.connectionSuccesses";
  public final static String CONNECTIONSUCCESSES_ALIAS3 = "mDSminuteStat3.connectionSuccesses";
  public final static String CONNECTIONSUCCESSES_ALIAS4 = "mDSminuteStat4.connectionSuccesses";
  public final static String CONNECTIONSUCCESSES_SET_INPUT_PARAMETER = "MDSminuteStat_connectionSuccesses";
  public final static String CONNECTIONSUCCESSES_INPUT_PARAMETER = ":MDSminuteStat_connectionSuccesses";
  public final static String CONNECTIONSUCCESSES_SET_INPUT_PARAMETER2 = "MDSminuteStat_connectionSuccesses2";
  public final static String CONNECTIONSUCCESSES_INPUT_PARAMETER2 = ":MDSminuteStat_connectionSuccesses2";
  public final static String CONNECTIONSUCCESSES_SET_INPUT_PARAMETER3 = "MDSminuteStat_connectionSuccesses3";
  public final static String CONNECTIONSUCCESSES_INPUT_PARAMETER3 = ":MDSminuteStat_connectionSuccesses3";
  public final static String CONNECTIONSUCCESSES_SET_INPUT_PARAMETER4 = "MDSminuteStat_connectionSuccesses4";
  public final static String CONNECTIONSUCCESSES_INPUT_PARAMETER4 = ":MDSminuteStat_connectionSuccesses4";
  /**
   * CONNECTIONFAILURES_SET_INPUT_PARAMETER3 and CONNECTIONFAILURES_INPUT_PARAMETER3 give
   * "MDSminuteStat_connectionFailures3" and ":MDSminuteStat_connectionFailures3", one placeholder
   * distinct from the other three for this column.
   */
  public final static String CONNECTIONFAILURES_FIELD = "connectionFailures";
  public final static String CONNECTIONFAILURES_FIELD2 = "connectionFailures2";
  public final static String CONNECTIONFAILURES_FIELD3 = "connectionFailures3";
  public final static String CONNECTIONFAILURES_FIELD4 = "connectionFailures4";
  public final static String CONNECTIONFAILURES_ALIAS = "mDSminuteStat.connectionFailures";
  public final static String CONNECTIONFAILURES_ALIAS2 = "mDSminuteStat2.connectionFailures";
  public final static String CONNECTIONFAILURES_ALIAS3 = "mDSminuteStat3.connectionFailures";
  public final static String CONNECTIONFAILURES_ALIAS4 = "mDSminuteStat4.connectionFailures";
  public final static String CONNECTIONFAILURES_SET_INPUT_PARAMETER = "MDSminuteStat_connectionFailures";
  public final static String CONNECTIONFAILURES_INPUT_PARAMETER = ":MDSminuteStat_connectionFailures";
  public final static String CONNECTIONFAILURES_SET_INPUT_PARAMETER2 = "MDSminuteStat_connectionFailures2";
  public final static String CONNECTIONFAILURES_INPUT_PARAMETER2 = ":MDSminuteStat_connectionFailures2";
  public final static String CONNECTIONFAILURES_SET_INPUT_PARAMETER3 = "MDSminuteStat_connectionFailures3";
  public final static String CONNECTIONFAILURES_INPUT_PARAMETER3 = ":MDSminuteStat_connectionFailures3";
  public final static String CONNECTIONFAILURES_SET_INPUT_PARAMETER4 = "MDSminuteStat_connectionFailures4";
  public final static String CONNECTIONFAILURES_INPUT_PARAMETER4 = ":MDSminuteStat_connectionFailures4";
  /**
   * This column is spelled with a lower-case "t": "connectionstruncated", unlike
   * "connectionSuccesses" and "connectionFailures" above. All sixteen strings keep that spelling,
   * so a reference built by camel-casing the constant name would not match them.
   */
  public final static String CONNECTIONSTRUNCATED_FIELD = "connectionstruncated";
  public final static String CONNECTIONSTRUNCATED_FIELD2 = "connectionstruncated2";
  public final static String CONNECTIONSTRUNCATED_FIELD3 = "connectionstruncated3";
  public final static String CONNECTIONSTRUNCATED_FIELD4 = "connectionstruncated4";
  public final static String CONNECTIONSTRUNCATED_ALIAS = "mDSminuteStat.connectionstruncated";
  public final static String CONNECTIONSTRUNCATED_ALIAS2 = "mDSminuteStat2.connectionstruncated";
  public final static String CONNECTIONSTRUNCATED_ALIAS3 = "mDSminuteStat3.connectionstruncated";
  public final static String CONNECTIONSTRUNCATED_ALIAS4 = "mDSminuteStat4.connectionstruncated";
  /**
   * Bare parameter name "MDSminuteStat_connectionstruncated", with the same lower-case "t" as the
   * column.
   */
  public final static String CONNECTIONSTRUNCATED_SET_INPUT_PARAMETER = "MDSminuteStat_connectionstruncated";
  public final static String CONNECTIONSTRUNCATED_INPUT_PARAMETER = ":MDSminuteStat_connectionstruncated";
  public final static String CONNECTIONSTRUNCATED_SET_INPUT_PARAMETER2 = "MDSminuteStat_connectionstruncated2";
  public final static String CONNECTIONSTRUNCATED_INPUT_PARAMETER2 = ":MDSminuteStat_connectionstruncated2";
  public final static String CONNECTIONSTRUNCATED_SET_INPUT_PARAMETER3 = "MDSminuteStat_connectionstruncated3";
  public final static String CONNECTIONSTRUNCATED_INPUT_PARAMETER3 = ":MDSminuteStat_connectionstruncated3";
  public final static String CONNECTIONSTRUNCATED_SET_INPUT_PARAMETER4 = "MDSminuteStat_connectionstruncated4";
  public final static String CONNECTIONSTRUNCATED_INPUT_PARAMETER4 = ":MDSminuteStat_connectionstruncated4";
  /**
   * Three authorization columns follow in a row: Successes, Failures and Exceptions. Each has the
   * full sixteen-string set under the same naming, for example
   * "mDSminuteStat.authorizationSuccesses".
   */
  public final static String AUTHORIZATIONSUCCESSES_FIELD = "authorizationSuccesses";
  public final static String AUTHORIZATIONSUCCESSES_FIELD2 = "authorizationSuccesses2";
  public final static String AUTHORIZATIONSUCCESSES_FIELD3 = "authorizationSuccesses3";
  public final static String AUTHORIZATIONSUCCESSES_FIELD4 = "authorizationSuccesses4";
  public final static String AUTHORIZATIONSUCCESSES_ALIAS = "mDSminuteStat.authorizationSuccesses";
  public final static String AUTHORIZATIONSUCCESSES_ALIAS2 = "mDSminuteStat2.authorizationSuccesses";
  public final static String AUTHORIZATIONSUCCESSES_ALIAS3 = "mDSminuteStat3.authorizationSuccesses";
  public final static String AUTHORIZATIONSUCCESSES_ALIAS4 = "mDSminuteStat4.authorizationSuccesses";
  public final static String AUTHORIZATIONSUCCESSES_SET_INPUT_PARAMETER = "MDSminuteStat_authorizationSuccesses";
  public final static String AUTHORIZATIONSUCCESSES_INPUT_PARAMETER = ":MDSminuteStat_authorizationSuccesses";
  public final static String AUTHORIZATIONSUCCESSES_SET_INPUT_PARAMETER2 = "MDSminuteStat_authorizationSuccesses2";
  public final static String AUTHORIZATIONSUCCESSES_INPUT_PARAMETER2 = ":MDSminuteStat_authorizationSuccesses2";
  public final static String AUTHORIZATIONSUCCESSES_SET_INPUT_PARAMETER3 = "MDSminuteStat_authorizationSuccesses3";
  public final static String AUTHORIZATIONSUCCESSES_INPUT_PARAMETER3 = ":MDSminuteStat_authorizationSuccesses3";
  public final static String AUTHORIZATIONSUCCESSES_SET_INPUT_PARAMETER4 = "MDSminuteStat_authorizationSuccesses4";
  public final static String AUTHORIZATIONSUCCESSES_INPUT_PARAMETER4 = ":MDSminuteStat_authorizationSuccesses4";
  /**
   * AUTHORIZATIONFAILURES_ALIAS4 is "mDSminuteStat4.authorizationFailures", which needs
   * TABLE_INCLUDE4 in the same query to resolve.
   */
  public final static String AUTHORIZATIONFAILURES_FIELD = "authorizationFailures";
  public final static String AUTHORIZATIONFAILURES_FIELD2 = "authorizationFailures2";
  public final static String AUTHORIZATIONFAILURES_FIELD3 = "authorizationFailures3";
  public final static String AUTHORIZATIONFAILURES_FIELD4 = "authorizationFailures4";
  public final static String AUTHORIZATIONFAILURES_ALIAS = "mDSminuteStat.authorizationFailures";
  public final static String AUTHORIZATIONFAILURES_ALIAS2 = "mDSminuteStat2.authorizationFailures";
  public final static String AUTHORIZATIONFAILURES_ALIAS3 = "mDSminuteStat3.authorizationFailures";
  public final static String AUTHORIZATIONFAILURES_ALIAS4 = "mDSminuteStat4.authorizationFailures";
  public final static String AUTHORIZATIONFAILURES_SET_INPUT_PARAMETER = "MDSminuteStat_authorizationFailures";
  public final static String AUTHORIZATIONFAILURES_INPUT_PARAMETER = ":MDSminuteStat_authorizationFailures";
  public final static String AUTHORIZATIONFAILURES_SET_INPUT_PARAMETER2 = "MDSminuteStat_authorizationFailures2";
  public final static String AUTHORIZATIONFAILURES_INPUT_PARAMETER2 = ":MDSminuteStat_authorizationFailures2";
  public final static String AUTHORIZATIONFAILURES_SET_INPUT_PARAMETER3 = "MDSminuteStat_authorizationFailures3";
  public final static String AUTHORIZATIONFAILURES_INPUT_PARAMETER3 = ":MDSminuteStat_authorizationFailures3";
  public final static String AUTHORIZATIONFAILURES_SET_INPUT_PARAMETER4 = "MDSminuteStat_authorizationFailures4";
  public final static String AUTHORIZATIONFAILURES_INPUT_PARAMETER4 = ":MDSminuteStat_authorizationFailures4";
  /**
   * Colon form for the first copy: ":MDSminuteStat_authorizationExceptions". It is bound under
   * "MDSminuteStat_authorizationExceptions".
   */
  public final static String AUTHORIZATIONEXCEPTIONS_FIELD = "authorizationExceptions";
  public final static String AUTHORIZATIONEXCEPTIONS_FIELD2 = "authorizationExceptions2";
  public final static String AUTHORIZATIONEXCEPTIONS_FIELD3 = "authorizationExceptions3";
  public final static String AUTHORIZATIONEXCEPTIONS_FIELD4 = "authorizationExceptions4";
  public final static String AUTHORIZATIONEXCEPTIONS_ALIAS = "mDSminuteStat.authorizationExceptions";
  public final static String AUTHORIZATIONEXCEPTIONS_ALIAS2 = "mDSminuteStat2.authorizationExceptions";
  public final static String AUTHORIZATIONEXCEPTIONS_ALIAS3 = "mDSminuteStat3.authorizationExceptions";
  public final static String AUTHORIZATIONEXCEPTIONS_ALIAS4 = "mDSminuteStat4.authorizationExceptions";
  public final static String AUTHORIZATIONEXCEPTIONS_SET_INPUT_PARAMETER = "MDSminuteStat_authorizationExceptions";
  public final static String AUTHORIZATIONEXCEPTIONS_INPUT_PARAMETER = ":MDSminuteStat_authorizationExceptions";
  public final static String AUTHORIZATIONEXCEPTIONS_SET_INPUT_PARAMETER2 = "MDSminuteStat_authorizationExceptions2";
  public final static String AUTHORIZATIONEXCEPTIONS_INPUT_PARAMETER2 = ":MDSminuteStat_authorizationExceptions2";
  public final static String AUTHORIZATIONEXCEPTIONS_SET_INPUT_PARAMETER3 = "MDSminuteStat_authorizationExceptions3";
  public final static String AUTHORIZATIONEXCEPTIONS_INPUT_PARAMETER3 = ":MDSminuteStat_authorizationExceptions3";
  public final static String AUTHORIZATIONEXCEPTIONS_SET_INPUT_PARAMETER4 = "MDSminuteStat_authorizationExceptions4";
  public final static String AUTHORIZATIONEXCEPTIONS_INPUT_PARAMETER4 = ":MDSminuteStat_authorizationExceptions4";
  /**
   * DEVICEAUTHENTICATIONFAILURES_ALIAS + " = " + DEVICEAUTHENTICATIONFAILURES_INPUT_PARAMETER
   * gives "mDSminuteStat.deviceAuthenticationFailures =
   * :MDSminuteStat_deviceAuthenticationFailures".
   */
  public final static String DEVICEAUTHENTICATIONFAILURES_FIELD = "deviceAuthenticationFailures";
  public final static String DEVICEAUTHENTICATIONFAILURES_FIELD2 = "deviceAuthenticationFailures2";
  public final static String DEVICEAUTHENTICATIONFAILURES_FIELD3 = "deviceAuthenticationFailures3";
  public final static String DEVICEAUTHENTICATIONFAILURES_FIELD4 = "deviceAuthenticationFailures4";
  public final static String DEVICEAUTHENTICATIONFAILURES_ALIAS = "mDSminuteStat.deviceAuthenticationFailures";
  public final static String DEVICEAUTHENTICATIONFAILURES_ALIAS2 = "mDSminuteStat2.deviceAuthenticationFailures";
  public final static String DEVICEAUTHENTICATIONFAILURES_ALIAS3 = "mDSminuteStat3.deviceAuthenticationFailures";
  public final static String DEVICEAUTHENTICATIONFAILURES_ALIAS4 = "mDSminuteStat4.deviceAuthenticationFailures";
  public final static String DEVICEAUTHENTICATIONFAILURES_SET_INPUT_PARAMETER = "MDSminuteStat_deviceAuthenticationFailures";
  public final static String DEVICEAUTHENTICATIONFAILURES_INPUT_PARAMETER = ":MDSminuteStat_deviceAuthenticationFailures";
  public final static String DEVICEAUTHENTICATIONFAILURES_SET_INPUT_PARAMETER2 = "MDSminuteStat_deviceAuthenticationFailures2";
  public final static String DEVICEAUTHENTICATIONFAILURES_INPUT_PARAMETER2 = ":MDSminuteStat_deviceAuthenticationFailures2";
  public final static String DEVICEAUTHENTICATIONFAILURES_SET_INPUT_PARAMETER3 = "MDSminuteStat_deviceAuthenticationFailures3";
  public final static String DEVICEAUTHENTICATIONFAILURES_INPUT_PARAMETER3 = ":MDSminuteStat_deviceAuthenticationFailures3";
  public final static String DEVICEAUTHENTICATIONFAILURES_SET_INPUT_PARAMETER4 = "MDSminuteStat_deviceAuthenticationFailures4";
  public final static String DEVICEAUTHENTICATIONFAILURES_INPUT_PARAMETER4 = ":MDSminuteStat_deviceAuthenticationFailures4";
  /**
   * The column is all lower case, "xmltranscoded", and every form keeps it:
   * "mDSminuteStat.xmltranscoded", ":MDSminuteStat_xmltranscoded". Only the constant identifiers
   * are upper case.
   */
  public final static String XMLTRANSCODED_FIELD = "xmltranscoded";
  public final static String XMLTRANSCODED_FIELD2 = "xmltranscoded2";
  public final static String XMLTRANSCODED_FIELD3 = "xmltranscoded3";
  public final static String XMLTRANSCODED_FIELD4 = "xmltranscoded4";
  public final static String XMLTRANSCODED_ALIAS = "mDSminuteStat.xmltranscoded";
  public final static String XMLTRANSCODED_ALIAS2 = "mDSminuteStat2.xmltranscoded";
  public final static String XMLTRANSCODED_ALIAS3 = "mDSminuteStat3.xmltranscoded";
  public final static String XMLTRANSCODED_ALIAS4 = "mDSminuteStat4.xmltranscoded";
  public final static String XMLTRANSCODED_SET_INPUT_PARAMETER = "MDSminuteStat_xmltranscoded";
  public final static String XMLTRANSCODED_INPUT_PARAMETER = ":MDSminuteStat_xmltranscoded";
  public final static String XMLTRANSCODED_SET_INPUT_PARAMETER2 = "MDSminuteStat_xmltranscoded2";
  public final static String XMLTRANSCODED_INPUT_PARAMETER2 = ":MDSminuteStat_xmltranscoded2";
  public final static String XMLTRANSCODED_SET_INPUT_PARAMETER3 = "MDSminuteStat_xmltranscoded3";
  public final static String XMLTRANSCODED_INPUT_PARAMETER3 = ":MDSminuteStat_xmltranscoded3";
  public final static String XMLTRANSCODED_SET_INPUT_PARAMETER4 = "MDSminuteStat_xmltranscoded4";
  public final static String XMLTRANSCODED_INPUT_PARAMETER4 = ":MDSminuteStat_xmltranscoded4";
  /**
   * Also all lower case: "wmlstranscoded". The second-set forms are "wmlstranscoded2",
   * "mDSminuteStat2.wmlstranscoded" and ":MDSminuteStat_wmlstranscoded2".
   */
  public final static String WMLSTRANSCODED_FIELD = "wmlstranscoded";
  public final static String WMLSTRANSCODED_FIELD2 = "wmlstranscoded2";
  public final static String WMLSTRANSCODED_FIELD3 = "wmlstranscoded3";
  public final static String WMLSTRANSCODED_FIELD4 = "wmlstranscoded4";
  public final static String WMLSTRANSCODED_ALIAS = "mDSminuteStat.wmlstranscoded";
  public final static String WMLSTRANSCODED_ALIAS2 = "mDSminuteStat2.wmlstranscoded";
  public final static String WMLSTRANSCODED_ALIAS3 = "mDSminuteStat3.wmlstranscoded";
  public final static String WMLSTRANSCODED_ALIAS4 = "mDSminuteStat4.wmlstranscoded";
  public final static String WMLSTRANSCODED_SET_INPUT_PARAMETER = "MDSminuteStat_wmlstranscoded";
  public final static String WMLSTRANSCODED_INPUT_PARAMETER = ":MDSminuteStat_wmlstranscoded";
  public final static String WMLSTRANSCODED_SET_INPUT_PARAMETER2 = "MDSminuteStat_wmlstranscoded2";
  public final static String WMLSTRANSCODED_INPUT_PARAMETER2 = ":MDSminuteStat_wmlstranscoded2";
  public final static String WMLSTRANSCODED_SET_INPUT_PARAMETER3 = "MDSminuteStat_wmlstranscoded3";
  public final static String WMLSTRANSCODED_INPUT_PARAMETER3 = ":MDSminuteStat_wmlstranscoded3";
  public final static String WMLSTRANSCODED_SET_INPUT_PARAMETER4 = "MDSminuteStat_wmlstranscoded4";
  public final static String WMLSTRANSCODED_INPUT_PARAMETER4 = ":MDSminuteStat_wmlstranscoded4";
  /**
   * First of five consecutive column sets whose names begin with "ti": tiYear, tiMonth, tiDay,
   * tiHour, then tiQuarter. Each follows the same sixteen-string layout.
   */
  public final static String TIYEAR_FIELD = "tiYear";
  public final static String TIYEAR_FIELD2 = "tiYear2";
  public final static String TIYEAR_FIELD3 = "tiYear3";
  public final static String TIYEAR_FIELD4 = "tiYear4";
  /**
   * TIYEAR_ALIAS + " = " + TIYEAR_INPUT_PARAMETER gives "mDSminuteStat.tiYear =
   * :MDSminuteStat_tiYear".
   */
  public final static String TIYEAR_ALIAS = "mDSminuteStat.tiYear";
  public final static String TIYEAR_ALIAS2 = "mDSminuteStat2.tiYear";
  public final static String TIYEAR_ALIAS3 = "mDSminuteStat3.tiYear";
  public final static String TIYEAR_ALIAS4 = "mDSminuteStat4.tiYear";
  public final static String TIYEAR_SET_INPUT_PARAMETER = "MDSminuteStat_tiYear";
  public final static String TIYEAR_INPUT_PARAMETER = ":MDSminuteStat_tiYear";
  public final static String TIYEAR_SET_INPUT_PARAMETER2 = "MDSminuteStat_tiYear2";
  public final static String TIYEAR_INPUT_PARAMETER2 = ":MDSminuteStat_tiYear2";
  public final static String TIYEAR_SET_INPUT_PARAMETER3 = "MDSminuteStat_tiYear3";
  public final static String TIYEAR_INPUT_PARAMETER3 = ":MDSminuteStat_tiYear3";
  public final static String TIYEAR_SET_INPUT_PARAMETER4 = "MDSminuteStat_tiYear4";
  public final static String TIYEAR_INPUT_PARAMETER4 = ":MDSminuteStat_tiYear4";
  /**
   * Conditions on several columns of one copy each take their own placeholder. TIYEAR_ALIAS + " =
   * " + TIYEAR_INPUT_PARAMETER + " and " + TIMONTH_ALIAS + " = " + TIMONTH_INPUT_PARAMETER gives
   * "mDSminuteStat.tiYear = :MDSminuteStat_tiYear and mDSminuteStat.tiMonth =
   * :MDSminuteStat_tiMonth".
   */
  public final static String TIMONTH_FIELD = "tiMonth";
  public final static String TIMONTH_FIELD2 = "tiMonth2";
  public final static String TIMONTH_FIELD3 = "tiMonth3";
  public final static String TIMONTH_FIELD4 = "tiMonth4";
  public final static String TIMONTH_ALIAS = "mDSminuteStat.tiMonth";
  public final static String TIMONTH_ALIAS2 = "mDSminuteStat2.tiMonth";
  public final static String TIMONTH_ALIAS3 = "mDSminuteStat3.tiMonth";
  public final static String TIMONTH_ALIAS4 = "mDSminuteStat4.tiMonth";
  public final static String TIMONTH_SET_INPUT_PARAMETER = "MDSminuteStat_tiMonth";
  public final static String TIMONTH_INPUT_PARAMETER = ":MDSminuteStat_tiMonth";
  public final static String TIMONTH_SET_INPUT_PARAMETER2 = "MDSminuteStat_tiMonth2";
  public final static String TIMONTH_INPUT_PARAMETER2 = ":MDSminuteStat_tiMonth2";
  public final static String TIMONTH_SET_INPUT_PARAMETER3 = "MDSminuteStat_tiMonth3";
  public final static String TIMONTH_INPUT_PARAMETER3 = ":MDSminuteStat_tiMonth3";
  public final static String TIMONTH_SET_INPUT_PARAMETER4 = "MDSminuteStat_tiMonth4";
  public final static String TIMONTH_INPUT_PARAMETER4 = ":MDSminuteStat_tiMonth4";
  /**
   * Second-copy forms: TIDAY_ALIAS2 is "mDSminuteStat2.tiDay" and TIDAY_INPUT_PARAMETER2 is
   * ":MDSminuteStat_tiDay2".
   */
  public final static String TIDAY_FIELD = "tiDay";
  public final static String TIDAY_FIELD2 = "tiDay2";
  public final static String TIDAY_FIELD3 = "tiDay3";
  public final static String TIDAY_FIELD4 = "tiDay4";
  public final static String TIDAY_ALIAS = "mDSminuteStat.tiDay";
  public final static String TIDAY_ALIAS2 = "mDSminuteStat2.tiDay";
  public final static String TIDAY_ALIAS3 = "mDSminuteStat3.tiDay";
  public final static String TIDAY_ALIAS4 = "mDSminuteStat4.tiDay";
  public final static String TIDAY_SET_INPUT_PARAMETER = "MDSminuteStat_tiDay";
  public final static String TIDAY_INPUT_PARAMETER = ":MDSminuteStat_tiDay";
  public final static String TIDAY_SET_INPUT_PARAMETER2 = "MDSminuteStat_tiDay2";
  public final static String TIDAY_INPUT_PARAMETER2 = ":MDSminuteStat_tiDay2";
  public final static String TIDAY_SET_INPUT_PARAMETER3 = "MDSminuteStat_tiDay3";
  public final static String TIDAY_INPUT_PARAMETER3 = ":MDSminuteStat_tiDay3";
  public final static String TIDAY_SET_INPUT_PARAMETER4 = "MDSminuteStat_tiDay4";
  public final static String TIDAY_INPUT_PARAMETER4 = ":MDSminuteStat_tiDay4";
  /**
   * TIHOUR_FIELD3 is "tiHour3", while the third-copy column is TIHOUR_ALIAS3,
   * "mDSminuteStat3.tiHour".
   */
  public final static String TIHOUR_FIELD = "tiHour";
  public final static String TIHOUR_FIELD2 = "tiHour2";
  public final static String TIHOUR_FIELD3 = "tiHour3";
  public final static String TIHOUR_FIELD4 = "tiHour4";
  public final static String TIHOUR_ALIAS = "mDSminuteStat.tiHour";
  public final static String TIHOUR_ALIAS2 = "mDSminuteStat2.tiHour";
  public final static String TIHOUR_ALIAS3 = "mDSminuteStat3.tiHour";
  public final static String TIHOUR_ALIAS4 = "mDSminuteStat4.tiHour";
  public final static String TIHOUR_SET_INPUT_PARAMETER = "MDSminuteStat_tiHour";
  public final static String TIHOUR_INPUT_PARAMETER = ":MDSminuteStat_tiHour";
  public final static String TIHOUR_SET_INPUT_PARAMETER2 = "MDSminuteStat_tiHour2";
  public final static String TIHOUR_INPUT_PARAMETER2 = ":MDSminuteStat_tiHour2";
  public final static String TIHOUR_SET_INPUT_PARAMETER3 = "MDSminuteStat_tiHour3";
  public final static String TIHOUR_INPUT_PARAMETER3 = ":MDSminuteStat_tiHour3";
  public final static String TIHOUR_SET_INPUT_PARAMETER4 = "MDSminuteStat_tiHour4";
  public final static String TIHOUR_INPUT_PARAMETER4 = ":MDSminuteStat_tiHour4";
  /**
   * tiQuarter comes after tiHour in this file. The layout is the same: bare "tiQuarter", qualified
   * "mDSminuteStat.tiQuarter", and parameters "MDSminuteStat_tiQuarter" and
   * ":MDSminuteStat_tiQuarter".
   */
  public final static String TIQUARTER_FIELD = "tiQuarter";
  public final static String TIQUARTER_FIELD2 = "tiQuarter2";
  public final static String TIQUARTER_FIELD3 = "tiQuarter3";
  public final static String TIQUARTER_FIELD4 = "tiQuarter4";
  public final static String TIQUARTER_ALIAS = "mDSminuteStat.tiQuarter";
  public final static String TIQUARTER_ALIAS2 = "mDSminuteStat2.tiQuarter";
  public final static String TIQUARTER_ALIAS3 = "mDSminuteStat3.tiQuarter";
  public final static String TIQUARTER_ALIAS4 = "mDSminuteStat4.tiQuarter";
  public final static String TIQUARTER_SET_INPUT_PARAMETER = "MDSminuteStat_tiQuarter";
  public final static String TIQUARTER_INPUT_PARAMETER = ":MDSminuteStat_tiQuarter";
  public final static String TIQUARTER_SET_INPUT_PARAMETER2 = "MDSminuteStat_tiQuarter2";
  public final static String TIQUARTER_INPUT_PARAMETER2 = ":MDSminuteStat_tiQuarter2";
  public final static String TIQUARTER_SET_INPUT_PARAMETER3 = "MDSminuteStat_tiQuarter3";
  public final static String TIQUARTER_INPUT_PARAMETER3 = ":MDSminuteStat_tiQuarter3";
  public final static String TIQUARTER_SET_INPUT_PARAMETER4 = "MDSminuteStat_tiQuarter4";
  public final static String TIQUARTER_INPUT_PARAMETER4 = ":MDSminuteStat_tiQuarter4";
  /**
   * First of four column sets whose names begin with "im" in lower case: imsessions,
   * imtotalContent, imsessionsTimedout and imdroppedSessions. Their strings keep that lower-case
   * start, as in "mDSminuteStat.imsessions".
   */
  public final static String IMSESSIONS_FIELD = "imsessions";
  public final static String IMSESSIONS_FIELD2 = "imsessions2";
  public final static String IMSESSIONS_FIELD3 = "imsessions3";
  public final static String IMSESSIONS_FIELD4 = "imsessions4";
  public final static String IMSESSIONS_ALIAS = "mDSminuteStat.imsessions";
  public final static String IMSESSIONS_ALIAS2 = "mDSminuteStat2.imsessions";
  public final static String IMSESSIONS_ALIAS3 = "mDSminuteStat3.imsessions";
  public final static String IMSESSIONS_ALIAS4 = "mDSminuteStat4.imsessions";
  public final static String IMSESSIONS_SET_INPUT_PARAMETER = "MDSminuteStat_imsessions";
  public final static String IMSESSIONS_INPUT_PARAMETER = ":MDSminuteStat_imsessions";
  public final static String IMSESSIONS_SET_INPUT_PARAMETER2 = "MDSminuteStat_imsessions2";
  public final static String IMSESSIONS_INPUT_PARAMETER2 = ":MDSminuteStat_imsessions2";
  public final static String IMSESSIONS_SET_INPUT_PARAMETER3 = "MDSminuteStat_imsessions3";
  public final static String IMSESSIONS_INPUT_PARAMETER3 = ":MDSminuteStat_imsessions3";
  public final static String IMSESSIONS_SET_INPUT_PARAMETER4 = "MDSminuteStat_imsessions4";
  public final static String IMSESSIONS_INPUT_PARAMETER4 = ":MDSminuteStat_imsessions4";
  /**
   * IMTOTALCONTENT_ALIAS + " = " + IMTOTALCONTENT_INPUT_PARAMETER gives
   * "mDSminuteStat.imtotalContent = :MDSminuteStat_imtotalContent".
   */
  public final static String IMTOTALCONTENT_FIELD = "imtotalContent";
  public final static String IMTOTALCONTENT_FIELD2 = "imtotalContent2";
  public final static String IMTOTALCONTENT_FIELD3 = "imtotalContent3";
  public final static String IMTOTALCONTENT_FIELD4 = "imtotalContent4";
  public final static String IMTOTALCONTENT_ALIAS = "mDSminuteStat.imtotalContent";
  public final static String IMTOTALCONTENT_ALIAS2 = "mDSminuteStat2.imtotalContent";
  public final static String IMTOTALCONTENT_ALIAS3 = "mDSminuteStat3.imtotalContent";
  public final static String IMTOTALCONTENT_ALIAS4 = "mDSminuteStat4.imtotalContent";
  public final static String IMTOTALCONTENT_SET_INPUT_PARAMETER = "MDSminuteStat_imtotalContent";
  public final static String IMTOTALCONTENT_INPUT_PARAMETER = ":MDSminuteStat_imtotalContent";
  public final static String IMTOTALCONTENT_SET_INPUT_PARAMETER2 = "MDSminuteStat_imtotalContent2";
  public final static String IMTOTALCONTENT_INPUT_PARAMETER2 = ":MDSminuteStat_imtotalContent2";
  public final static String IMTOTALCONTENT_SET_INPUT_PARAMETER3 = "MDSminuteStat_imtotalContent3";
  public final static String IMTOTALCONTENT_INPUT_PARAMETER3 = ":MDSminuteStat_imtotalContent3";
  public final static String IMTOTALCONTENT_SET_INPUT_PARAMETER4 = "MDSminuteStat_imtotalContent4";
  public final static String IMTOTALCONTENT_INPUT_PARAMETER4 = ":MDSminuteStat_imtotalContent4";
  /**
   * Spelled "imsessionsTimedout" with a lower-case "out", and kept that way in all sixteen forms.
   * An example is "MDSminuteStat_imsessionsTimedout4" for the fourth set.
   */
  public final static String IMSESSIONSTIMEDOUT_FIELD = "imsessionsTimedout";
  public final static String IMSESSIONSTIMEDOUT_FIELD2 = "imsessionsTimedout2";
  public final static String IMSESSIONSTIMEDOUT_FIELD3 = "imsessionsTimedout3";
  public final static String IMSESSIONSTIMEDOUT_FIELD4 = "imsessionsTimedout4";
  public final static String IMSESSIONSTIMEDOUT_ALIAS = "mDSminuteStat.imsessionsTimedout";
  public final static String IMSESSIONSTIMEDOUT_ALIAS2 = "mDSminuteStat2.imsessionsTimedout";
  public final static String IMSESSIONSTIMEDOUT_ALIAS3 = "mDSminuteStat3.imsessionsTimedout";
  public final static String IMSESSIONSTIMEDOUT_ALIAS4 = "mDSminuteStat4.imsessionsTimedout";
  public final static String IMSESSIONSTIMEDOUT_SET_INPUT_PARAMETER = "MDSminuteStat_imsessionsTimedout";
  public final static String IMSESSIONSTIMEDOUT_INPUT_PARAMETER = ":MDSminuteStat_imsessionsTimedout";
  public final static String IMSESSIONSTIMEDOUT_SET_INPUT_PARAMETER2 = "MDSminuteStat_imsessionsTimedout2";
  public final static String IMSESSIONSTIMEDOUT_INPUT_PARAMETER2 = ":MDSminuteStat_imsessionsTimedout2";
  public final static String IMSESSIONSTIMEDOUT_SET_INPUT_PARAMETER3 = "MDSminuteStat_imsessionsTimedout3";
  public final static String IMSESSIONSTIMEDOUT_INPUT_PARAMETER3 = ":MDSminuteStat_imsessionsTimedout3";
  public final static String IMSESSIONSTIMEDOUT_SET_INPUT_PARAMETER4 = "MDSminuteStat_imsessionsTimedout4";
  public final static String IMSESSIONSTIMEDOUT_INPUT_PARAMETER4 = ":MDSminuteStat_imsessionsTimedout4";
  /**
   * Last column set. Its strings run from "imdroppedSessions" through
   * "mDSminuteStat4.imdroppedSessions" to ":MDSminuteStat_imdroppedSessions4", matching the layout
   * of the id set at the top.
   */
  public final static String IMDROPPEDSESSIONS_FIELD = "imdroppedSessions";
  public final static String IMDROPPEDSESSIONS_FIELD2 = "imdroppedSessions2";
  public final static String IMDROPPEDSESSIONS_FIELD3 = "imdroppedSessions3";
  public final static String IMDROPPEDSESSIONS_FIELD4 = "imdroppedSessions4";
  public final static String IMDROPPEDSESSIONS_ALIAS = "mDSminuteStat.imdroppedSessions";
  public final static String IMDROPPEDSESSIONS_ALIAS2 = "mDSminuteStat2.imdroppedSessions";
  public final static String IMDROPPEDSESSIONS_ALIAS3 = "mDSminuteStat3.imdroppedSessions";
  public final static String IMDROPPEDSESSIONS_ALIAS4 = "mDSminuteStat4.imdroppedSessions";
  public final static String IMDROPPEDSESSIONS_SET_INPUT_PARAMETER = "MDSminuteStat_imdroppedSessions";
  public final static String IMDROPPEDSESSIONS_INPUT_PARAMETER = ":MDSminuteStat_imdroppedSessions";
  public final static String IMDROPPEDSESSIONS_SET_INPUT_PARAMETER2 = "MDSminuteStat_imdroppedSessions2";
  public final static String IMDROPPEDSESSIONS_INPUT_PARAMETER2 = ":MDSminuteStat_imdroppedSessions2";
  public final static String IMDROPPEDSESSIONS_SET_INPUT_PARAMETER3 = "MDSminuteStat_imdroppedSessions3";
  public final static String IMDROPPEDSESSIONS_INPUT_PARAMETER3 = ":MDSminuteStat_imdroppedSessions3";
  public final static String IMDROPPEDSESSIONS_SET_INPUT_PARAMETER4 = "MDSminuteStat_imdroppedSessions4";
  /**
   * Closes the fourth-set parameters for the final column: ":MDSminuteStat_imdroppedSessions4". A
   * value for it is bound under IMDROPPEDSESSIONS_SET_INPUT_PARAMETER4, which is this string
   * without the colon.
   */
  public final static String IMDROPPEDSESSIONS_INPUT_PARAMETER4 = ":MDSminuteStat_imdroppedSessions4";

}// end of MDSMinuteStatEntitySQLConstants
