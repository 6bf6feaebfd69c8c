/*
 * Holds the SQL text pieces for querying the table BASSoftwareConfigGlobalSettingsEntityV by its
 * native name, covering the columns id, deviceXML, vendorXML, handheldMgmtConfigProperties and
 * lurnum. Each column gets the same set of strings: a bare name, a name qualified by the table
 * alias, and a named parameter in two forms, one with the leading colon and one without. Every
 * string comes in four numbered variants, one per alias. This lets one statement refer to the same
 * table up to four times, as in a self-join, without names or parameters colliding. The class
 * holds only constants and has no methods or state.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

/**
 * <p>Constant field values.</p>
 */
public class SoftwareConfigurationGlobalSettingsEntitySQLConstants
{
  /**
   * Physical name of the table or view. It differs from the
   * BASSoftwareConfigGlobalSettingsRawEntityV table that
   * SoftwareConfigurationGlobalSettingsRawEntity maps.
   */
  public static final String TABLE_NAME = "BASSoftwareConfigGlobalSettingsEntityV";
  /**
   * The alias begins lowercase while the table name begins uppercase. The qualified ALIAS
   * constants below are built on this lowercase form, so a query must declare it exactly this way,
   * as TABLE_INCLUDE does.
   */
  public static final String TABLE_ALIAS = "bASSoftwareConfigGlobalSettingsEntityV";
  /**
   * Aliases 2 to 4 name further occurrences of the same table in one statement. Each one goes with
   * the other constants that end in the same digit.
   */
  public static final String TABLE_ALIAS2 = "bASSoftwareConfigGlobalSettingsEntityV2";
  public static final String TABLE_ALIAS3 = "bASSoftwareConfigGlobalSettingsEntityV3";
  public static final String TABLE_ALIAS4 = "bASSoftwareConfigGlobalSettingsEntityV4";
  /**
   * Ready-made FROM or JOIN item of the form "table as alias". For example, TABLE_INCLUDE2 pairs
   * the same table with alias ...V2, which is what makes ID_ALIAS2 and the other names ending in 2
   * valid in that query.
   */
  public static final String TABLE_INCLUDE = "BASSoftwareConfigGlobalSettingsEntityV as bASSoftwareConfigGlobalSettingsEntityV";
  public static final String TABLE_INCLUDE2 = "BASSoftwareConfigGlobalSettingsEntityV as bASSoftwareConfigGlobalSettingsEntityV2";
  public static final String TABLE_INCLUDE3 = "BASSoftwareConfigGlobalSettingsEntityV as bASSoftwareConfigGlobalSettingsEntityV3";
  public static final String TABLE_INCLUDE4 = "BASSoftwareConfigGlobalSettingsEntityV as bASSoftwareConfigGlobalSettingsEntityV4";
  /**
   * Bare column name. The numbered variants append the digit to the column name itself (id2, id3,
   * id4), whereas the ALIAS variants keep id and change only the alias, so the two sets are not
   * interchangeable.
   */
  public static final String ID_FIELD = "id";
  public static final String ID_FIELD2 = "id2";
  public static final String ID_FIELD3 = "id3";
  public static final String ID_FIELD4 = "id4";
  /**
   * Column qualified by the alias. This is needed once a query includes more than one alias of
   * this table, where a bare id would be ambiguous.
   */
  public static final String ID_ALIAS = "bASSoftwareConfigGlobalSettingsEntityV.id";
  public static final String ID_ALIAS2 = "bASSoftwareConfigGlobalSettingsEntityV2.id";
  public static final String ID_ALIAS3 = "bASSoftwareConfigGlobalSettingsEntityV3.id";
  public static final String ID_ALIAS4 = "bASSoftwareConfigGlobalSettingsEntityV4.id";
  /**
   * Named parameter without the colon, the form passed when binding a value. The table name is
   * prepended so it cannot clash with a same-named column parameter from another table in one
   * statement.
   */
  public static final String ID_SET_INPUT_PARAMETER = "BASSoftwareConfigGlobalSettingsEntityV_id";
  /**
   * Same parameter with the leading colon, the form written into the query text. The text and the
   * binding must use the pair with the same digit; for example, ID_INPUT_PARAMETER2 in the SQL is
   * bound through ID_SET_INPUT_PARAMETER2.
   */
  public static final String ID_INPUT_PARAMETER = ":BASSoftwareConfigGlobalSettingsEntityV_id";
  public static final String ID_SET_INPUT_PARAMETER2 = "BASSoftwareConfigGlobalSettingsEntityV_id2";
  public static final String ID_INPUT_PARAMETER2 = ":BASSoftwareConfigGlobalSettingsEntityV_id2";
  public static final String ID_SET_INPUT_PARAMETER3 = "BASSoftwareConfigGlobalSettingsEntityV_id3";
  public static final String ID_INPUT_PARAMETER3 = ":BASSoftwareConfigGlobalSettingsEntityV_id3";
  public static final String ID_SET_INPUT_PARAMETER4 = "BASSoftwareConfigGlobalSettingsEntityV_id4";
  public static final String ID_INPUT_PARAMETER4 = ":BASSoftwareConfigGlobalSettingsEntityV_id4";
  /**
   * The deviceXML group repeats the id layout: a field, a qualified alias and a parameter pair for
   * each of the four aliases.
   */
  public static final String DEVICEXML_FIELD = "deviceXML";
  public static final String DEVICEXML_FIELD2 = "deviceXML2";
  public static final String DEVICEXML_FIELD3 = "deviceXML3";
  public static final String DEVICEXML_FIELD4 = "deviceXML4";
  public static final String DEVICEXML_ALIAS = "bASSoftwareConfigGlobalSettingsEntityV.deviceXML";
  public static final String DEVICEXML_ALIAS2 = "bASSoftwareConfigGlobalSettingsEntityV2.deviceXML";
  public static final String DEVICEXML_ALIAS3 = "bASSoftwareConfigGlobalSettingsEntityV3.deviceXML";
  public static final String DEVICEXML_ALIAS4 = "bASSoftwareConfigGlobalSettingsEntityV4.deviceXML";
  public static final String DEVICEXML_SET_INPUT_PARAMETER = "BASSoftwareConfigGlobalSettingsEntityV_deviceXML";
  public static final String DEVICEXML_INPUT_PARAMETER = ":BASSoftwareConfigGlobalSettingsEntityV_deviceXML";
  public static final String DEVICEXML_SET_INPUT_PARAMETER2 = "BASSoftwareConfigGlobalSettingsEntityV_deviceXML2";
  public static final String DEVICEXML_INPUT_PARAMETER2 = ":BASSoftwareConfigGlobalSettingsEntityV_deviceXML2";
  public static final String DEVICEXML_SET_INPUT_PARAMETER3 = "BASSoftwareConfigGlobalSettingsEntityV_deviceXML3";
  public static final String DEVICEXML_INPUT_PARAMETER3 = ":BASSoftwareConfigGlobalSettingsEntityV_deviceXML3";
  public static final String DEVICEXML_SET_INPUT_PARAMETER4 = "BASSoftwareConfigGlobalSettingsEntityV_deviceXML4";
  public static final String DEVICEXML_INPUT_PARAMETER4 = ":BASSoftwareConfigGlobalSettingsEntityV_deviceXML4";
  /**
   * The vendorXML constants follow the same four-alias layout as the groups above.
   */
  public static final String VENDORXML_FIELD = "vendorXML";
  public static final String VENDORXML_FIELD2 = "vendorXML2";
  public static final String VENDORXML_FIELD3 = "vendorXML3";
  public static final String VENDORXML_FIELD4 = "vendorXML4";
  public static final String VENDORXML_ALIAS = "bASSoftwareConfigGlobalSettingsEntityV.vendorXML";
  public static final String VENDORXML_ALIAS2 = "bASSoftwareConfigGlobalSettingsEntityV2.vendorXML";
  public static final String VENDORXML_ALIAS3 = "bASSoftwareConfigGlobalSettingsEntityV3.vendorXML";
  public static final String VENDORXML_ALIAS4 = "bASSoftwareConfigGlobalSettingsEntityV4.vendorXML";
  public static final String VENDORXML_SET_INPUT_PARAMETER = "BASSoftwareConfigGlobalSettingsEntityV_vendorXML";
  public static final String VENDORXML_INPUT_PARAMETER = ":BASSoftwareConfigGlobalSettingsEntityV_vendorXML";
  public static final String VENDORXML_SET_INPUT_PARAMETER2 = "BASSoftwareConfigGlobalSettingsEntityV_vendorXML2";
  public static final String VENDORXML_INPUT_PARAMETER2 = ":BASSoftwareConfigGlobalSettingsEntityV_vendorXML2";
  public static final String VENDORXML_SET_INPUT_PARAMETER3 = "BASSoftwareConfigGlobalSettingsEntityV_vendorXML3";
  public static final String VENDORXML_INPUT_PARAMETER3 = ":BASSoftwareConfigGlobalSettingsEntityV_vendorXML3";
  public static final String VENDORXML_SET_INPUT_PARAMETER4 = "BASSoftwareConfigGlobalSettingsEntityV_vendorXML4";
  public static final String VENDORXML_INPUT_PARAMETER4 = ":BASSoftwareConfigGlobalSettingsEntityV_vendorXML4";
  /**
   * Parameter names here are built the same way as the others, as the table name, an underscore
   * and the column name, plus the alias digit where there is one.
   */
  public static final String HANDHELDMGMTCONFIGPROPERTIES_FIELD = "handheldMgmtConfigProperties";
  public static final String HANDHELDMGMTCONFIGPROPERTIES_FIELD2 = "handheldMgmtConfigProperties2";
  public static final String HANDHELDMGMTCONFIGPROPERTIES_FIELD3 = "handheldMgmtConfigProperties3";
  public static final String HANDHELDMGMTCONFIGPROPERTIES_FIELD4 = "handheldMgmtConfigProperties4";
  public static final String HANDHELDMGMTCONFIGPROPERTIES_ALIAS = "bASSoftwareConfigGlobalSettingsEntityV.handheldMgmtConfigProperties";
  public static final String HANDHELDMGMTCONFIGPROPERTIES_ALIAS2 = "bASSoftwareConfigGlobalSettingsEntityV2.handheldMgmtConfigProperties";
  public static final String HANDHELDMGMTCONFIGPROPERTIES_ALIAS3 = "bASSoftwareConfigGlobalSettingsEntityV3.handheldMgmtConfigProperties";
  public static final String HANDHELDMGMTCONFIGPROPERTIES_ALIAS4 = "bASSoftwareConfigGlobalSettingsEntityV4.handheldMgmtConfigProperties";
  public static final String HANDHELDMGMTCONFIGPROPERTIES_SET_INPUT_PARAMETER = "BASSoftwareConfigGlobalSettingsEntityV_handheldMgmtConfigProperties";
  public static final String HANDHELDMGMTCONFIGPROPERTIES_INPUT_PARAMETER = ":BASSoftwareConfigGlobalSettingsEntityV_handheldMgmtConfigProperties";
  public static final String HANDHELDMGMTCONFIGPROPERTIES_SET_INPUT_PARAMETER2 = "BASSoftwareConfigGlobalSettingsEntityV_handheldMgmtConfigProperties2";
  public static final String HANDHELDMGMTCONFIGPROPERTIES_INPUT_PARAMETER2 = ":BASSoftwareConfigGlobalSettingsEntityV_handheldMgmtConfigProperties2";
  public static final String HANDHELDMGMTCONFIGPROPERTIES_SET_INPUT_PARAMETER3 = "BASSoftwareConfigGlobalSettingsEntityV_handheldMgmtConfigProperties3";
  public static final String HANDHELDMGMTCONFIGPROPERTIES_INPUT_PARAMETER3 = ":BASSoftwareConfigGlobalSettingsEntityV_handheldMgmtConfigProperties3";
  public static final String HANDHELDMGMTCONFIGPROPERTIES_SET_INPUT_PARAMETER4 = "BASSoftwareConfigGlobalSettingsEntityV_handheldMgmtConfigProperties4";
  public static final String HANDHELDMGMTCONFIGPROPERTIES_INPUT_PARAMETER4 = ":BASSoftwareConfigGlobalSettingsEntityV_handheldMgmtConfigProperties4";
  /**
   * lurnum has constants here but no matching property on
   * SoftwareConfigurationGlobalSettingsRawEntity, which maps a different table.
   */
  public static final String LURNUM_FIELD = "lurnum";
  public static final String LURNUM_FIELD2 = "lurnum2";
  public static final String LURNUM_FIELD3 = "lurnum3";
  public static final String LURNUM_FIELD4 = "lurnum4";
  public static final String LURNUM_ALIAS = "bASSoftwareConfigGlobalSettingsEntityV.lurnum";
  public static final String LURNUM_ALIAS2 = "bASSoftwareConfigGlobalSettingsEntityV2.lurnum";
  public static final String LURNUM_ALIAS3 = "bASSoftwareConfigGlobalSettingsEntityV3.lurnum";
  public static final String LURNUM_ALIAS4 = "bASSoftwareConfigGlobalSettingsEntityV4.lurnum";
  public static final String LURNUM_SET_INPUT_PARAMETER = "BASSoftwareConfigGlobalSettingsEntityV_lurnum";
  public static final String LURNUM_INPUT_PARAMETER = ":BASSoftwareConfigGlobalSettingsEntityV_lurnum";
  public static final String LURNUM_SET_INPUT_PARAMETER2 = "BASSoftwareConfigGlobalSettingsEntityV_lurnum2";
  public static final String LURNUM_INPUT_PARAMETER2 = ":BASSoftwareConfigGlobalSettingsEntityV_lurnum2";
  public static final String LURNUM_SET_INPUT_PARAMETER3 = "BASSoftwareConfigGlobalSettingsEntityV_lurnum3";
  public static final String LURNUM_INPUT_PARAMETER3 = ":BASSoftwareConfigGlobalSettingsEntityV_lurnum3";
  public static final String LURNUM_SET_INPUT_PARAMETER4 = "BASSoftwareConfigGlobalSettingsEntityV_lurnum4";
  public static final String LURNUM_INPUT_PARAMETER4 = ":BASSoftwareConfigGlobalSettingsEntityV_lurnum4";
}
