package com.brarovia.bes.basplugin.mdscs.entity;

/**
 * Constants related to SQL queries for {@link MDSServiceConfigurationEntity}
 */
public class MDSServiceConfigurationEntitySQLConstants
{
    /**
     * The name of the table.
     */
    public static final String TABLE_NAME = "MDSServiceConfigurations";

    /**
     * The alias of the table for internal SQL Strings.
     */
    public static final String TABLE_ALIAS = "mDSServiceConfigurations";

    /**
     * The alias of the table for internal SQL Strings.
     */
    public static final String TABLE_ALIAS2 = "mDSServiceConfigurations2";

    /**
     * The alias of the table for internal SQL Strings.
     */
    public static final String TABLE_ALIAS3 = "mDSServiceConfigurations3";

    /**
     * The alias of the table for internal SQL Strings.
     */
    public static final String TABLE_ALIAS4 = "mDSServiceConfigurations4";

    /**
     * The include of the table.
     */
    public static final String TABLE_INCLUDE = "MDSServiceConfigurations as mDSServiceConfigurations";

    /**
     * The include of the table.
     */
    public static final String TABLE_INCLUDE2 = "MDSServiceConfigurations as mDSServiceConfigurations2";

    /**
     * The include of the table.
     */
    public static final String TABLE_INCLUDE3 = "MDSServiceConfigurations as mDSServiceConfigurations3";

    /**
     * The include of the table.
     */
    public static final String TABLE_INCLUDE4 = "MDSServiceConfigurations as mDSServiceConfigurations4";

    /**
     * The name of the "configurationId" column.
     */
    public static final String CONFIGURATIONID_FIELD = "configurationId";

    /**
     * The name of the "configurationId" column.
     */
    public static final String CONFIGURATIONID_FIELD2 = "configurationId2";

    /**
     * The name of the "configurationId" column.
     */
    public static final String CONFIGURATIONID_FIELD3 = "configurationId3";

    /**
     * The name of the "configurationId" column.
     */
    public static final String CONFIGURATIONID_FIELD4 = "configurationId4";

    /**
     * The alias of the "configurationId" column for internal JPQL Strings.
     */
    public static final String CONFIGURATIONID_ALIAS = "mDSServiceConfigurations.configurationId";

    /**
     * The alias of the "configurationId" column for internal JPQL Strings.
     */
    public static final String CONFIGURATIONID_ALIAS2 = "mDSServiceConfigurations2.configurationId";

    /**
     * The alias of the "configurationId" column for internal JPQL Strings.
     */
    public static final String CONFIGURATIONID_ALIAS3 = "mDSServiceConfigurations3.configurationId";

    /**
     * The alias of the "configurationId" column for internal JPQL Strings.
     */
    public static final String CONFIGURATIONID_ALIAS4 = "mDSServiceConfigurations4.configurationId";

    /**
     * The name of the input parameter for the "configurationId" column when it's used as part of a setter method for prepared statements.
     */
    public static final String CONFIGURATIONID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + CONFIGURATIONID_FIELD;

    /**
     * The name of the input parameter for the "configurationId" column when it's used as part of an input parameter for prepared statements.
     */
    public static final String CONFIGURATIONID_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + CONFIGURATIONID_FIELD;

    /**
     * The name of the input parameter for the "configurationId" column when it's used as part of a setter method for prepared statements.
     */
    public static final String CONFIGURATIONID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + CONFIGURATIONID_FIELD2;

    /**
     * The name of the input parameter for the "configurationId" column when it's used as part of an input parameter for prepared statements.
     */
    public static final String CONFIGURATIONID_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + CONFIGURATIONID_FIELD2;

    /**
     * The name of the input parameter for the "configurationId" column when it's used as part of a setter method for prepared statements.
     */
    public static final String CONFIGURATIONID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + CONFIGURATIONID_FIELD3;

    /**
     * The name of the input parameter for the "configurationId" column when it's used as part of an input parameter for prepared statements.
     */
    public static final String CONFIGURATIONID_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + CONFIGURATIONID_FIELD3;

    /**
     * The name of the input parameter for the "configurationId" column when it's used as part of a setter method for prepared statements.
     */
    public static final String CONFIGURATIONID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + CONFIGURATIONID_FIELD4;

    /**
     * The name of the input parameter for the "configurationId" column when it's used as part of an input parameter for prepared statements.
     */
    public static final String CONFIGURATIONID_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + CONFIGURATIONID_FIELD4;

    /**
     * The name of the "url" column.
     */
    public static final String URL_FIELD = "url";

    /**
     * The name of the "url" column.
     */
    public static final String URL_FIELD2 = "url2";

    /**
     * The name of the "url" column.
     */
    public static final String URL_FIELD3 = "url3";

    /**
     * The name of the "url" column.
     */
    public static final String URL_FIELD4 = "url4";

    /**
     * The alias of the "url" column for internal JPQL Strings.
     */
    public static final String URL_ALIAS = "mDSServiceConfigurations.url";

    /**
     * The alias of the "url" column for internal JPQL Strings.
     */
    public static final String URL_ALIAS2 = "mDSServiceConfigurations2.url";

    /**
     * The alias of the "url" column for internal JPQL Strings.
     */
    public static final String URL_ALIAS3 = "mDSServiceConfigurations3.url";

    /**
     * The alias of the "url" column for internal JPQL Strings.
     */
    public static final String URL_ALIAS4 = "mDSServiceConfigurations4.url";

    /**
     * The name of the input parameter for the "url" column when it's used as part of a setter method for prepared statements.
     */
    public static final String URL_SET_INPUT_PARAMETER = TABLE_NAME + "_" + URL_FIELD;

    /**
     * The name of the input parameter for the "url" column when it's used as part of an input parameter for prepared statements.
     */
    public static final String URL_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + URL_FIELD;

    /**
     * The name of the input parameter for the "url" column when it's used as part of a setter method for prepared statements.
     */
    public static final String URL_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + URL_FIELD2;

    /**
     * The name of the input parameter for the "url" column when it's used as part of an input parameter for prepared statements.
     */
    public static final String URL_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + URL_FIELD2;

    /**
     * The name of the input parameter for the "url" column when it's used as part of a setter method for prepared statements.
     */
    public static final String URL_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + URL_FIELD3;

    /**
     * The name of the input parameter for the "url" column when it's used as part of an input parameter for prepared statements.
     */
    public static final String URL_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + URL_FIELD3;

    /**
     * The name of the input parameter for the "url" column when it's used as part of a setter method for prepared statements.
     */
    public static final String URL_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + URL_FIELD4;

    /**
     * The name of the input parameter for the "url" column when it's used as part of an input parameter for prepared statements.
     */
    public static final String URL_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + URL_FIELD4;

    /**
     * The name of the "lastModifiedDateTime" column.
     */
    public static final String LASTMODIFIEDDATETIME_FIELD = "lastModifiedDateTime";

    /**
     * The name of the "lastModifiedDateTime" column.
     */
    public static final String LASTMODIFIEDDATETIME_FIELD2 = "lastModifiedDateTime2";

    /**
     * The name of the "lastModifiedDateTime" column.
     */
    public static final String LASTMODIFIEDDATETIME_FIELD3 = "lastModifiedDateTime3";

    /**
     * The name of the "lastModifiedDateTime" column.
     */
    public static final String LASTMODIFIEDDATETIME_FIELD4 = "lastModifiedDateTime4";

    /**
     * The alias of the "lastModifiedDateTime" column for internal JPQL Strings.
     */
    public static final String LASTMODIFIEDDATETIME_ALIAS = "mDSServiceConfigurations.lastModifiedDateTime";

    /**
     * The alias of the "lastModifiedDateTime" column for internal JPQL Strings.
     */
    public static final String LASTMODIFIEDDATETIME_ALIAS2 = "mDSServiceConfigurations2.lastModifiedDateTime";

    /**
     * The alias of the "lastModifiedDateTime" column for internal JPQL Strings.
     */
    public static final String LASTMODIFIEDDATETIME_ALIAS3 = "mDSServiceConfigurations3.lastModifiedDateTime";

    /**
     * The alias of the "lastModifiedDateTime" column for internal JPQL Strings.
     */
    public static final String LASTMODIFIEDDATETIME_ALIAS4 = "mDSServiceConfigurations4.lastModifiedDateTime";

    /**
     * The name of the input parameter for the "lastModifiedDateTime" column when it's used as part of a setter method for prepared statements.
     */
    public static final String LASTMODIFIEDDATETIME_SET_INPUT_PARAMETER = TABLE_NAME + "_" + LASTMODIFIEDDATETIME_FIELD;

    /**
     * The name of the input parameter for the "lastModifiedDateTime" column when it's used as part of an input parameter for prepared statements.
     */
    public static final String LASTMODIFIEDDATETIME_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + LASTMODIFIEDDATETIME_FIELD;

    /**
     * The name of the input parameter for the "lastModifiedDateTime" column when it's used as part of a setter method for prepared statements.
     */
    public static final String LASTMODIFIEDDATETIME_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + LASTMODIFIEDDATETIME_FIELD2;

    /**
     * The name of the input parameter for the "lastModifiedDateTime" column when it's used as part of an input parameter for prepared statements.
     */
    public static final String LASTMODIFIEDDATETIME_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + LASTMODIFIEDDATETIME_FIELD2;

    /**
     * The name of the input parameter for the "lastModifiedDateTime" column when it's used as part of a setter method for prepared statements.
     */
    public static final String LASTMODIFIEDDATETIME_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + LASTMODIFIEDDATETIME_FIELD3;

    /**
     * The name of the input parameter for the "lastModifiedDateTime" column when it's used as part of an input parameter for prepared statements.
     */
    public static final String LASTMODIFIEDDATETIME_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + LASTMODIFIEDDATETIME_FIELD3;

    /**
     * The name of the input parameter for the "lastModifiedDateTime" column when it's used as part of a setter method for prepared statements.
     */
    public static final String LASTMODIFIEDDATETIME_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + LASTMODIFIEDDATETIME_FIELD4;

    /**
     * The name of the input parameter for the "lastModifiedDateTime" column when it's used as part of an input parameter for prepared statements.
     */
    public static final String LASTMODIFIEDDATETIME_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + LASTMODIFIEDDATETIME_FIELD4;

    /**
     * The name of the "serviceId" column.
     */
    public static final String SERVICEID_FIELD = "serviceId";

    /**
     * The name of the "serviceId" column.
     */
    public static final String SERVICEID_FIELD2 = "serviceId2";

    /**
     * The name of the "serviceId" column.
     */
    public static final String SERVICEID_FIELD3 = "serviceId3";

    /**
     * The name of the "serviceId" column.
     */
    public static final String SERVICEID_FIELD4 = "serviceId4";

    /**
     * The alias of the "serviceId" column for internal JPQL Strings.
     */
    public static final String SERVICEID_ALIAS = "mDSServiceConfigurations.serviceId";

    /**
     * The alias of the "serviceId" column for internal JPQL Strings.
     */
    public static final String SERVICEID_ALIAS2 = "mDSServiceConfigurations2.serviceId";

    /**
     * The alias of the "serviceId" column for internal JPQL Strings.
     */
    public static final String SERVICEID_ALIAS3 = "mDSServiceConfigurations3.serviceId";

    /**
     * The alias of the "serviceId" column for internal JPQL Strings.
     */
    public static final String SERVICEID_ALIAS4 = "mDSServiceConfigurations4.serviceId";

    /**
     * The name of the input parameter for the "serviceId" column when it's used as part of a setter method for prepared statements.
     */
    public static final String SERVICEID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + SERVICEID_FIELD;

    /**
     * The name of the input parameter for the "serviceId" column when it's used as part of an input parameter for prepared statements.
     */
    public static final String SERVICEID_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + SERVICEID_FIELD;

    /**
     * The name of the input parameter for the "serviceId" column when it's used as part of a setter method for prepared statements.
     */
    public static final String SERVICEID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + SERVICEID_FIELD2;

    /**
     * The name of the input parameter for the "serviceId" column when it's used as part of an input parameter for prepared statements.
     */
    public static final String SERVICEID_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + SERVICEID_FIELD2;

    /**
     * The name of the input parameter for the "serviceId" column when it's used as part of a setter method for prepared statements.
     */
    public static final String SERVICEID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + SERVICEID_FIELD3;

    /**
     * The name of the input parameter for the "serviceId" column when it's used as part of an input parameter for prepared statements.
     */
    public static final String SERVICEID_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + SERVICEID_FIELD3;

    /**
     * The name of the input parameter for the "serviceId" column when it's used as part of a setter method for prepared statements.
     */
    public static final String SERVICEID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + SERVICEID_FIELD4;

    /**
     * The name of the input parameter for the "serviceId" column when it's used as part of an input parameter for prepared statements.
     */
    public static final String SERVICEID_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + SERVICEID_FIELD4;

    /**
     * The name of the "MDSServiceConfigurationSetConfigurations" join table.
     */
    public static final String MDSSERVICECONFIGURATIONSETCONFIGURATIONS_FIELD = "MDSServiceConfigurationSetConfigurations";

    /**
     * The name of the "MDSServiceConfigurationSetConfigurations" join table.
     */
    public static final String MDSSERVICECONFIGURATIONSETCONFIGURATIONS_FIELD2 = "MDSServiceConfigurationSetConfigurations2";

    /**
     * The name of the "MDSServiceConfigurationSetConfigurations" join table.
     */
    public static final String MDSSERVICECONFIGURATIONSETCONFIGURATIONS_FIELD3 = "MDSServiceConfigurationSetConfigurations3";

    /**
     * The name of the "MDSServiceConfigurationSetConfigurations" join table.
     */
    public static final String MDSSERVICECONFIGURATIONSETCONFIGURATIONS_FIELD4 = "MDSServiceConfigurationSetConfigurations4";

    /**
     * The alias of the "MDSServiceConfigurationSetConfigurations" join table for internal JPQL Strings.
     */
    public static final String MDSSERVICECONFIGURATIONSETCONFIGURATIONS_ALIAS = "mDSServiceConfigurations.MDSServiceConfigurationSetConfigurations";

    /**
     * The alias of the "MDSServiceConfigurationSetConfigurations" join table for internal JPQL Strings.
     */
    public static final String MDSSERVICECONFIGURATIONSETCONFIGURATIONS_ALIAS2 = "mDSServiceConfigurations2.MDSServiceConfigurationSetConfigurations";

    /**
     * The alias of the "MDSServiceConfigurationSetConfigurations" join table for internal JPQL Strings.
     */
    public static final String MDSSERVICECONFIGURATIONSETCONFIGURATIONS_ALIAS3 = "mDSServiceConfigurations3.MDSServiceConfigurationSetConfigurations";

    /**
     * The alias of the "MDSServiceConfigurationSetConfigurations" join table for internal JPQL Strings.
     */
    public static final String MDSSERVICECONFIGURATIONSETCONFIGURATIONS_ALIAS4 = "mDSServiceConfigurations4.MDSServiceConfigurationSetConfigurations";

    /**
     * The name of the input parameter for the "MDSServiceConfigurationSetConfigurations" join table when it's used as part of a setter method for prepared statements.
     */
    public static final String MDSSERVICECONFIGURATIONSETCONFIGURATIONS_SET_INPUT_PARAMETER = TABLE_NAME +
        "_" + MDSSERVICECONFIGURATIONSETCONFIGURATIONS_FIELD;

    /**
     * The name of the input parameter for the "MDSServiceConfigurationSetConfigurations" join table when it's used as part of an input parameter for prepared statements.
     */
    public static final String MDSSERVICECONFIGURATIONSETCONFIGURATIONS_INPUT_PARAMETER = ":" + TABLE_NAME +
        "_" + MDSSERVICECONFIGURATIONSETCONFIGURATIONS_FIELD;

    /**
     * The name of the input parameter for the "MDSServiceConfigurationSetConfigurations" join table when it's used as part of a setter method for prepared statements.
     */
    public static final String MDSSERVICECONFIGURATIONSETCONFIGURATIONS_SET_INPUT_PARAMETER2 = TABLE_NAME +
        "_" + MDSSERVICECONFIGURATIONSETCONFIGURATIONS_FIELD2;

    /**
     * The name of the input parameter for the "MDSServiceConfigurationSetConfigurations" join table when it's used as part of an input parameter for prepared statements.
     */
    public static final String MDSSERVICECONFIGURATIONSETCONFIGURATIONS_INPUT_PARAMETER2 = ":" + TABLE_NAME +
        "_" + MDSSERVICECONFIGURATIONSETCONFIGURATIONS_FIELD2;

    /**
     * The name of the input parameter for the "MDSServiceConfigurationSetConfigurations" join table when it's used as part of a setter method for prepared statements.
     */
    public static final String MDSSERVICECONFIGURATIONSETCONFIGURATIONS_SET_INPUT_PARAMETER3 = TABLE_NAME +
        "_" + MDSSERVICECONFIGURATIONSETCONFIGURATIONS_FIELD3;

    /**
     * The name of the input parameter for the "MDSServiceConfigurationSetConfigurations" join table when it's used as part of an input parameter for prepared statements.
     */
    public static final String MDSSERVICECONFIGURATIONSETCONFIGURATIONS_INPUT_PARAMETER3 = ":" + TABLE_NAME +
        "_" + MDSSERVICECONFIGURATIONSETCONFIGURATIONS_FIELD3;

    /**
     * The name of the input parameter for the "MDSServiceConfigurationSetConfigurations" join table when it's used as part of a setter method for prepared statements.
     */
    public static final String MDSSERVICECONFIGURATIONSETCONFIGURATIONS_SET_INPUT_PARAMETER4 = TABLE_NAME +
        "_" + MDSSERVICECONFIGURATIONSETCONFIGURATIONS_FIELD4;

    /**
     * The name of the input parameter for the "MDSServiceConfigurationSetConfigurations" join table when it's used as part of an input parameter for prepared statements.
     */
    public static final String MDSSERVICECONFIGURATIONSETCONFIGURATIONS_INPUT_PARAMETER4 = ":" + TABLE_NAME +
        "_" + MDSSERVICECONFIGURATIONSETCONFIGURATIONS_FIELD4;

    /**
     * The name of the "lurnum" column for optimistic locking.
     */
    public static final String LURNUM_FIELD = "lurnum";

    /**
     * The name of the "lurnum" column for optimistic locking.
     */
    public static final String LURNUM_FIELD2 = "lurnum2";

    /**
     * The name of the "lurnum" column for optimistic locking.
     */
    public static final String LURNUM_FIELD3 = "lurnum3";

    /**
     * The name of the "lurnum" column for optimistic locking.
     */
    public static final String LURNUM_FIELD4 = "lurnum4";

    /**
     * The alias of the "lurnum" column for internal SQL strings.
     */
    public static final String LURNUM_ALIAS = "mDSServiceConfigurations.lurnum";

    /**
     * The alias of the "lurnum" column for internal SQL strings.
     */
    public static final String LURNUM_ALIAS2 = "mDSServiceConfigurations2.lurnum";

    /**
     * The alias of the "lurnum" column for internal SQL strings.
     */
    public static final String LURNUM_ALIAS3 = "mDSServiceConfigurations3.lurnum";

    /**
     * The alias of the "lurnum" column for internal SQL strings.
     */
    public static final String LURNUM_ALIAS4 = "mDSServiceConfigurations4.lurnum";

    /**
     * The name of the input parameter for the "lurnum" column when it's used as part of a setter method for prepared statements.
     */
    public static final String LURNUM_SET_INPUT_PARAMETER = TABLE_NAME + "_" + LURNUM_FIELD;

    /**
     * The name of the input parameter for the "lurnum" column when it's used as part of an input parameter for prepared statements.
     */
    public static final String LURNUM_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + LURNUM_FIELD;

    /**
     * The name of the input parameter for the "lurnum" column when it's used as part of a setter method for prepared statements.
     */
    public static final String LURNUM_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + LURNUM_FIELD2;

    /**
     * The name of the input parameter for the "lurnum" column when it's used as part of an input parameter for prepared statements.
     */
    public static final String LURNUM_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + LURNUM_FIELD2;

    /**
     * The name of the input parameter for the "lurnum" column when it's used as part of a setter method for prepared statements.
     */
    public static final String LURNUM_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + LURNUM_FIELD3;

    /**
     * The name of the input parameter for the "lurnum" column when it's used as part of an input parameter for prepared statements.
     */
    public static final String LURNUM_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + LURNUM_FIELD3;

    /**
     * The name of the input parameter for the "lurnum" column when it's used as part of a setter method for prepared statements.
     */
    public static final String LURNUM_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + LURNUM_FIELD4;

    /**
     * The name of the input parameter for the "lurnum" column when it's used as part of an input parameter for prepared statements.
     */
    public static final String LURNUM_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + LURNUM_FIELD4;
}
