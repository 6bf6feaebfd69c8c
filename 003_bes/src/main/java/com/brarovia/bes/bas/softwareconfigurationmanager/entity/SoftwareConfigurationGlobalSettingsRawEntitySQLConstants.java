package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

/**
 * This class contains the SQL constants needed to access the BASSoftwareConfigGlobalSettingsRawEntityV table from a sql query.
 */
public class SoftwareConfigurationGlobalSettingsRawEntitySQLConstants
{
    /**
     * Table name for the BASSoftwareConfigGlobalSettingsRawEntityV table.
     */
    public final static java.lang.String TABLE_NAME = "BASSoftwareConfigGlobalSettingsRawEntityV";
    /**
     * Table alias for the BASSoftwareConfigGlobalSettingsRawEntityV table.
     */
    public final static java.lang.String TABLE_ALIAS = "bASSoftwareConfigGlobalSettingsRawEntityV";
    /**
     * Table alias for the BASSoftwareConfigGlobalSettingsRawEntityV table.
     */
    public final static java.lang.String TABLE_ALIAS2 = "bASSoftwareConfigGlobalSettingsRawEntityV2";
    /**
     * Table alias for the BASSoftwareConfigGlobalSettingsRawEntityV table.
     */
    public final static java.lang.String TABLE_ALIAS3 = "bASSoftwareConfigGlobalSettingsRawEntityV3";
    /**
     * Table alias for the BASSoftwareConfigGlobalSettingsRawEntityV table.
     */
    public final static java.lang.String TABLE_ALIAS4 = "bASSoftwareConfigGlobalSettingsRawEntityV4";
    /**
     * Table include string.
     */
    public final static java.lang.String TABLE_INCLUDE = TABLE_NAME
            + " as bASSoftwareConfigGlobalSettingsRawEntityV";
    /**
     * Table include string.
     */
    public final static java.lang.String TABLE_INCLUDE2 = TABLE_NAME
            + " as bASSoftwareConfigGlobalSettingsRawEntityV2";
    /**
     * Table include string.
     */
    public final static java.lang.String TABLE_INCLUDE3 = TABLE_NAME
            + " as bASSoftwareConfigGlobalSettingsRawEntityV3";
    /**
     * Table include string.
     */
    public final static java.lang.String TABLE_INCLUDE4 = TABLE_NAME
            + " as bASSoftwareConfigGlobalSettingsRawEntityV4";
    /**
     * Config setting ID field.
     */
    public final static java.lang.String ID_FIELD = "id";
    /**
     * Config setting ID field.
     */
    public final static java.lang.String ID_FIELD2 = "id2";
    /**
     * Config setting ID field.
     */
    public final static java.lang.String ID_FIELD3 = "id3";
    /**
     * Config setting ID field.
     */
    public final static java.lang.String ID_FIELD4 = "id4";
    /**
     * Config setting ID alias.
     */
    public final static java.lang.String ID_ALIAS = TABLE_ALIAS + ".id";
    /**
     * Config setting ID alias.
     */
    public final static java.lang.String ID_ALIAS2 = TABLE_ALIAS + "2.id";
    /**
     * Config setting ID alias.
     */
    public final static java.lang.String ID_ALIAS3 = TABLE_ALIAS + "3.id";
    /**
     * Config setting ID alias.
     */
    public final static java.lang.String ID_ALIAS4 = TABLE_ALIAS + "4.id";
    /**
     * The config setting ID column name as a set input parameter.
     */
    public final static java.lang.String ID_SET_INPUT_PARAMETER = TABLE_NAME
            + "_" + ID_FIELD;
    /**
     * The config setting ID column name as an input parameter.
     */
    public final static java.lang.String ID_INPUT_PARAMETER = ":"
            + ID_SET_INPUT_PARAMETER;
    /**
     * The config setting ID column name as a set input parameter.
     */
    public final static java.lang.String ID_SET_INPUT_PARAMETER2 = TABLE_NAME
            + "_" + ID_FIELD2;
    /**
     * The config setting ID column name as an input parameter.
     */
    public final static java.lang.String ID_INPUT_PARAMETER2 = ":"
            + ID_SET_INPUT_PARAMETER2;
    /**
     * The config setting ID column name as a set input parameter.
     */
    public final static java.lang.String ID_SET_INPUT_PARAMETER3 = TABLE_NAME
            + "_" + ID_FIELD3;
    /**
     * The config setting ID column name as an input parameter.
     */
    public final static java.lang.String ID_INPUT_PARAMETER3 = ":"
            + ID_SET_INPUT_PARAMETER3;
    /**
     * The config setting ID column name as a set input parameter.
     */
    public final static java.lang.String ID_SET_INPUT_PARAMETER4 = TABLE_NAME
            + "_" + ID_FIELD4;
    /**
     * The config setting ID column name as an input parameter.
     */
    public final static java.lang.String ID_INPUT_PARAMETER4 = ":"
            + ID_SET_INPUT_PARAMETER4;
    /**
     * Device configuration of the config setting field.
     */
    public final static java.lang.String DEVICEXML_FIELD = "deviceXML";
    /**
     * Device configuration of the config setting field.
     */
    public final static java.lang.String DEVICEXML_FIELD2 = "deviceXML2";
    /**
     * Device configuration of the config setting field.
     */
    public final static java.lang.String DEVICEXML_FIELD3 = "deviceXML3";
    /**
     * Device configuration of the config setting field.
     */
    public final static java.lang.String DEVICEXML_FIELD4 = "deviceXML4";
    /**
     * Device configuration of the config setting alias.
     */
    public final static java.lang.String DEVICEXML_ALIAS = TABLE_ALIAS
            + "." + DEVICEXML_FIELD;
    /**
     * Device configuration of the config setting alias.
     */
    public final static java.lang.String DEVICEXML_ALIAS2 = TABLE_ALIAS
            + "2." + DEVICEXML_FIELD;
    /**
     * Device configuration of the config setting alias.
     */
    public final static java.lang.String DEVICEXML_ALIAS3 = TABLE_ALIAS
            + "3." + DEVICEXML_FIELD;
    /**
     * Device configuration of the config setting alias.
     */
    public final static java.lang.String DEVICEXML_ALIAS4 = TABLE_ALIAS
            + "4." + DEVICEXML_FIELD;
    /**
     * The Device configuration of the config setting field as a set input parameter.
     */
    public final static java.lang.String DEVICEXML_SET_INPUT_PARAMETER = TABLE_NAME
            + "_" + DEVICEXML_FIELD;
    /**
     * The Device configuration of the config setting field as an input parameter.
     */
    public final static java.lang.String DEVICEXML_INPUT_PARAMETER = ":"
            + DEVICEXML_SET_INPUT_PARAMETER;
    /**
     * The Device configuration of the config setting field as a set input parameter.
     */
    public final static java.lang.String DEVICEXML_SET_INPUT_PARAMETER2 = TABLE_NAME
            + "_" + DEVICEXML_FIELD2;
    /**
     * The Device configuration of the config setting field as an input parameter.
     */
    public final static java.lang.String DEVICEXML_INPUT_PARAMETER2 = ":"
            + DEVICEXML_SET_INPUT_PARAMETER2;
    /**
     * The Device configuration of the config setting field as a set input parameter.
     */
    public final static java.lang.String DEVICEXML_SET_INPUT_PARAMETER3 = TABLE_NAME
            + "_" + DEVICEXML_FIELD3;
    /**
     * The Device configuration of the config setting field as an input parameter.
     */
    public final static java.lang.String DEVICEXML_INPUT_PARAMETER3 = ":"
            + DEVICEXML_SET_INPUT_PARAMETER3;
    /**
     * The Device configuration of the config setting field as a set input parameter.
     */
    public final static java.lang.String DEVICEXML_SET_INPUT_PARAMETER4 = TABLE_NAME
            + "_" + DEVICEXML_FIELD4;
    /**
     * The Device configuration of the config setting field as an input parameter.
     */
    public final static java.lang.String DEVICEXML_INPUT_PARAMETER4 = ":"
            + DEVICEXML_SET_INPUT_PARAMETER4;
    /**
     * Vendor configuration of the config setting field.
     */
    public final static java.lang.String VENDORXML_FIELD = "vendorXML";
    /**
     * Vendor configuration of the config setting field.
     */
    public final static java.lang.String VENDORXML_FIELD2 = "vendorXML2";
    /**
     * Vendor configuration of the config setting field.
     */
    public final static java.lang.String VENDORXML_FIELD3 = "vendorXML3";
    /**
     * Vendor configuration of the config setting field.
     */
    public final static java.lang.String VENDORXML_FIELD4 = "vendorXML4";
    /**
     * Vendor configuration of the config setting alias.
     */
    public final static java.lang.String VENDORXML_ALIAS = TABLE_ALIAS
            + "." + VENDORXML_FIELD;
    /**
     * Vendor configuration of the config setting alias.
     */
    public final static java.lang.String VENDORXML_ALIAS2 = TABLE_ALIAS
            + "2." + VENDORXML_FIELD;
    /**
     * Vendor configuration of the config setting alias.
     */
    public final static java.lang.String VENDORXML_ALIAS3 = TABLE_ALIAS
            + "3." + VENDORXML_FIELD;
    /**
     * Vendor configuration of the config setting alias.
     */
    public final static java.lang.String VENDORXML_ALIAS4 = TABLE_ALIAS
            + "4." + VENDORXML_FIELD;
    /**
     * The Vendor configuration of the config setting field as a set input parameter.
     */
    public final static java.lang.String VENDORXML_SET_INPUT_PARAMETER = TABLE_NAME
            + "_" + VENDORXML_FIELD;
    /**
     * The Vendor configuration of the config setting field as an input parameter.
     */
    public final static java.lang.String VENDORXML_INPUT_PARAMETER = ":"
            + VENDORXML_SET_INPUT_PARAMETER;
    /**
     * The Vendor configuration of the config setting field as a set input parameter.
     */
    public final static java.lang.String VENDORXML_SET_INPUT_PARAMETER2 = TABLE_NAME
            + "_" + VENDORXML_FIELD2;
    /**
     * The Vendor configuration of the config setting field as an input parameter.
     */
    public final static java.lang.String VENDORXML_INPUT_PARAMETER2 = ":"
            + VENDORXML_SET_INPUT_PARAMETER2;
    /**
     * The Vendor configuration of the config setting field as a set input parameter.
     */
    public final static java.lang.String VENDORXML_SET_INPUT_PARAMETER3 = TABLE_NAME
            + "_" + VENDORXML_FIELD3;
    /**
     * The Vendor configuration of the config setting field as an input parameter.
     */
    public final static java.lang.String VENDORXML_INPUT_PARAMETER3 = ":"
            + VENDORXML_SET_INPUT_PARAMETER3;
    /**
     * The Vendor configuration of the config setting field as a set input parameter.
     */
    public final static java.lang.String VENDORXML_SET_INPUT_PARAMETER4 = TABLE_NAME
            + "_" + VENDORXML_FIELD4;
    /**
     * The Vendor configuration of the config setting field as an input parameter.
     */
    public final static java.lang.String VENDORXML_INPUT_PARAMETER4 = ":"
            + VENDORXML_SET_INPUT_PARAMETER4;
    /**
     * Config setting handheld management properties field.
     */
    public final static java.lang.String HANDHELDMGMTCONFIGPROPERTIES_FIELD = "handheldMgmtConfigProperties";
    /**
     * Config setting handheld management properties field.
     */
    public final static java.lang.String HANDHELDMGMTCONFIGPROPERTIES_FIELD2 = "handheldMgmtConfigProperties2";
    /**
     * Config setting handheld management properties field.
     */
    public final static java.lang.String HANDHELDMGMTCONFIGPROPERTIES_FIELD3 = "handheldMgmtConfigProperties3";
    /**
     * Config setting handheld management properties field.
     */
    public final static java.lang.String HANDHELDMGMTCONFIGPROPERTIES_FIELD4 = "handheldMgmtConfigProperties4";
    /**
     * Config setting handheld management properties alias.
     */
    public final static java.lang.String HANDHELDMGMTCONFIGPROPERTIES_ALIAS = TABLE_ALIAS
            + "." + HANDHELDMGMTCONFIGPROPERTIES_FIELD;
    /**
     * Config setting handheld management properties alias.
     */
    public final static java.lang.String HANDHELDMGMTCONFIGPROPERTIES_ALIAS2 = TABLE_ALIAS
            + "2." + HANDHELDMGMTCONFIGPROPERTIES_FIELD;
    /**
     * Config setting handheld management properties alias.
     */
    public final static java.lang.String HANDHELDMGMTCONFIGPROPERTIES_ALIAS3 = TABLE_ALIAS
            + "3." + HANDHELDMGMTCONFIGPROPERTIES_FIELD;
    /**
     * Config setting handheld management properties alias.
     */
    public final static java.lang.String HANDHELDMGMTCONFIGPROPERTIES_ALIAS4 = TABLE_ALIAS
            + "4." + HANDHELDMGMTCONFIGPROPERTIES_FIELD;
    /**
     * The Config setting handheld management properties field as a set input parameter.
     */
    public final static java.lang.String HANDHELDMGMTCONFIGPROPERTIES_SET_INPUT_PARAMETER = TABLE_NAME
            + "_" + HANDHELDMGMTCONFIGPROPERTIES_FIELD;
    /**
     * The Config setting handheld management properties field as an input parameter.
     */
    public final static java.lang.String HANDHELDMGMTCONFIGPROPERTIES_INPUT_PARAMETER = ":"
            + HANDHELDMGMTCONFIGPROPERTIES_SET_INPUT_PARAMETER;
    /**
     * The Config setting handheld management properties field as a set input parameter.
     */
    public final static java.lang.String HANDHELDMGMTCONFIGPROPERTIES_SET_INPUT_PARAMETER2 = TABLE_NAME
            + "_" + HANDHELDMGMTCONFIGPROPERTIES_FIELD2;
    /**
     * The Config setting handheld management properties field as an input parameter.
     */
    public final static java.lang.String HANDHELDMGMTCONFIGPROPERTIES_INPUT_PARAMETER2 = ":"
            + HANDHELDMGMTCONFIGPROPERTIES_SET_INPUT_PARAMETER2;
    /**
     * The Config setting handheld management properties field as a set input parameter.
     */
    public final static java.lang.String HANDHELDMGMTCONFIGPROPERTIES_SET_INPUT_PARAMETER3 = TABLE_NAME
            + "_" + HANDHELDMGMTCONFIGPROPERTIES_FIELD3;
    /**
     * The Config setting handheld management properties field as an input parameter.
     */
    public final static java.lang.String HANDHELDMGMTCONFIGPROPERTIES_INPUT_PARAMETER3 = ":"
            + HANDHELDMGMTCONFIGPROPERTIES_SET_INPUT_PARAMETER3;
    /**
     * The Config setting handheld management properties field as a set input parameter.
     */
    public final static java.lang.String HANDHELDMGMTCONFIGPROPERTIES_SET_INPUT_PARAMETER4 = TABLE_NAME
            + "_" + HANDHELDMGMTCONFIGPROPERTIES_FIELD4;
    /**
     * The Config setting handheld management properties field as an input parameter.
     */
    public final static java.lang.String HANDHELDMGMTCONFIGPROPERTIES_INPUT_PARAMETER4 = ":"
            + HANDHELDMGMTCONFIGPROPERTIES_SET_INPUT_PARAMETER4;
}
