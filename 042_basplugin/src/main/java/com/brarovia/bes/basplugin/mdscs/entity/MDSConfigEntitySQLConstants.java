package com.brarovia.bes.basplugin.mdscs.entity;

// String constants for the MDSConfig table name, its aliases, and the columns
// with their alias and input-parameter forms.
public class MDSConfigEntitySQLConstants
{
/**
 * Every constant here is a compile-time constant expression, so Java copies its value into each
 * class that reads it. After changing a value, recompile those classes too, or they keep the old
 * string.
 */
public static final String TABLE_NAME = "MDSConfig";
/**
 * Four aliases let one statement name MDSConfig up to four times, as in a self-join. A given
 * suffix 2, 3 or 4 must be used consistently across TABLE_INCLUDEn, the ALIASn columns and the
 * parameter forms with that digit, or a column gets qualified by an alias the statement never
 * declared.
 */
public static final String TABLE_ALIAS = "mDSConfig";
public static final String TABLE_ALIAS2 = "mDSConfig2";
public static final String TABLE_ALIAS3 = "mDSConfig3";
public static final String TABLE_ALIAS4 = "mDSConfig4";
/**
 * This is the table reference with its alias, "MDSConfig as mDSConfig". TABLE_INCLUDE3 gives
 * "MDSConfig as mDSConfig3", which pairs only with the ALIAS3 column forms.
 */
public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;
public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;

public static final String ID_FIELD = "id";
/**
 * The numbered FIELD forms append the digit to the column name, giving "id2". The numbered ALIAS
 * forms keep the bare column and change only the table alias, giving "mDSConfig2.id". The digit
 * never reaches the column name in an ALIAS form.
 */
public static final String ID_FIELD2 = "id2";
public static final String ID_FIELD3 = "id3";
public static final String ID_FIELD4 = "id4";
/**
 * The qualified column is "mDSConfig.id". The alias is TABLE_NAME with a lowercase first letter,
 * so the two differ only in case. Keep that in mind wherever identifiers are compared without
 * regard to case.
 */
public static final String ID_ALIAS = TABLE_ALIAS + "." + "id";
public static final String ID_ALIAS2 = TABLE_ALIAS2 + "." + "id";
public static final String ID_ALIAS3 = TABLE_ALIAS3 + "." + "id";
public static final String ID_ALIAS4 = TABLE_ALIAS4 + "." + "id";
/**
 * This is the bare name without the colon, "MDSConfig_id". In the numbered forms the digit goes at
 * the very end, so ID_SET_INPUT_PARAMETER2 is "MDSConfig_id2". Four distinct names let one
 * statement carry a separate value for the same column under each alias.
 */
public static final String ID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + "id";
/**
 * The colon form is the named placeholder as written in query text, and it should equal ":"
 * followed by ID_SET_INPUT_PARAMETER, here ":MDSConfig_id". Its prefix is spelled out as
 * "MDSConfig_" rather than built from TABLE_NAME. Renaming the table would change every SET form
 * but none of the colon forms, so edit both kinds together or the pairs stop matching.
 */
public static final String ID_INPUT_PARAMETER = ":" + "MDSConfig_" + "id";
public static final String ID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + "id2";
public static final String ID_INPUT_PARAMETER2 = ":" + "MDSConfig_" + "id2";
public static final String ID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + "id3";
public static final String ID_INPUT_PARAMETER3 = ":" + "MDSConfig_" + "id3";
public static final String ID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + "id4";
public static final String ID_INPUT_PARAMETER4 = ":" + "MDSConfig_" + "id4";

/**
 * Each column block repeats the id pattern. It has four FIELD names, then four qualified ALIAS
 * names, then SET and colon forms in pairs for the suffixes none, 2, 3 and 4. A column can be
 * bound under every alias only when all sixteen constants exist.
 */
public static final String VERSION_FIELD = "version";
public static final String VERSION_FIELD2 = "version2";
public static final String VERSION_FIELD3 = "version3";
public static final String VERSION_FIELD4 = "version4";
public static final String VERSION_ALIAS = TABLE_ALIAS + "." + "version";
public static final String VERSION_ALIAS2 = TABLE_ALIAS2 + "." + "version";
public static final String VERSION_ALIAS3 = TABLE_ALIAS3 + "." + "version";
public static final String VERSION_ALIAS4 = TABLE_ALIAS4 + "." + "version";
public static final String VERSION_SET_INPUT_PARAMETER = TABLE_NAME + "_" + "version";
/**
 * ":MDSConfig_version" is the placeholder matching VERSION_SET_INPUT_PARAMETER. The same rule
 * holds here as for id: the prefix is literal, not derived from TABLE_NAME.
 */
public static final String VERSION_INPUT_PARAMETER = ":" + "MDSConfig_" + "version";
public static final String VERSION_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + "version2";
public static final String VERSION_INPUT_PARAMETER2 = ":" + "MDSConfig_" + "version2";
public static final String VERSION_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + "version3";
public static final String VERSION_INPUT_PARAMETER3 = ":" + "MDSConfig_" + "version3";
public static final String VERSION_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + "version4";
public static final String VERSION_INPUT_PARAMETER4 = ":" + "MDSConfig_" + "version4";

public static final String SERVERCONFIGID_FIELD = "serverConfigId";
public static final String SERVERCONFIGID_FIELD2 = "serverConfigId2";
public static final String SERVERCONFIGID_FIELD3 = "serverConfigId3";
public static final String SERVERCONFIGID_FIELD4 = "serverConfigId4";
public static final String SERVERCONFIGID_ALIAS = TABLE_ALIAS + "." + "serverConfigId";
public static final String SERVERCONFIGID_ALIAS2 = TABLE_ALIAS2 + "." + "serverConfigId";
public static final String SERVERCONFIGID_ALIAS3 = TABLE_ALIAS3 + "." + "serverConfigId";
public static final String SERVERCONFIGID_ALIAS4 = TABLE_ALIAS4 + "." + "serverConfigId";
/**
 * "MDSConfig_serverConfigId" is the bind name, and ":MDSConfig_serverConfigId" is its placeholder.
 * Apart from the colon, the two must stay identical.
 */
public static final String SERVERCONFIGID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + "serverConfigId";
public static final String SERVERCONFIGID_INPUT_PARAMETER = ":" + "MDSConfig_" + "serverConfigId";
public static final String SERVERCONFIGID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + "serverConfigId2";
public static final String SERVERCONFIGID_INPUT_PARAMETER2 = ":" + "MDSConfig_" + "serverConfigId2";
public static final String SERVERCONFIGID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + "serverConfigId3";
public static final String SERVERCONFIGID_INPUT_PARAMETER3 = ":" + "MDSConfig_" + "serverConfigId3";
public static final String SERVERCONFIGID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + "serverConfigId4";
public static final String SERVERCONFIGID_INPUT_PARAMETER4 = ":" + "MDSConfig_" + "serverConfigId4";

public static final String MACHINENAME_FIELD = "machineName";
public static final String MACHINENAME_FIELD2 = "machineName2";
public static final String MACHINENAME_FIELD3 = "machineName3";
public static final String MACHINENAME_FIELD4 = "machineName4";
public static final String MACHINENAME_ALIAS = TABLE_ALIAS + "." + "machineName";
public static final String MACHINENAME_ALIAS2 = TABLE_ALIAS2 + "." + "machineName";
public static final String MACHINENAME_ALIAS3 = TABLE_ALIAS3 + "." + "machineName";
public static final String MACHINENAME_ALIAS4 = TABLE_ALIAS4 + "." + "machineName";
public static final String MACHINENAME_SET_INPUT_PARAMETER = TABLE_NAME + "_" + "machineName";
public static final String MACHINENAME_INPUT_PARAMETER = ":" + "MDSConfig_" + "machineName";
public static final String MACHINENAME_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + "machineName2";
public static final String MACHINENAME_INPUT_PARAMETER2 = ":" + "MDSConfig_" + "machineName2";
public static final String MACHINENAME_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + "machineName3";
public static final String MACHINENAME_INPUT_PARAMETER3 = ":" + "MDSConfig_" + "machineName3";
public static final String MACHINENAME_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + "machineName4";
public static final String MACHINENAME_INPUT_PARAMETER4 = ":" + "MDSConfig_" + "machineName4";

public static final String AUTHENTICATIONSUPPORT_FIELD = "authenticationSupport";
public static final String AUTHENTICATIONSUPPORT_FIELD2 = "authenticationSupport2";
public static final String AUTHENTICATIONSUPPORT_FIELD3 = "authenticationSupport3";
public static final String AUTHENTICATIONSUPPORT_FIELD4 = "authenticationSupport4";
public static final String AUTHENTICATIONSUPPORT_ALIAS = TABLE_ALIAS + "." + "authenticationSupport";
public static final String AUTHENTICATIONSUPPORT_ALIAS2 = TABLE_ALIAS2 + "." + "authenticationSupport";
public static final String AUTHENTICATIONSUPPORT_ALIAS3 = TABLE_ALIAS3 + "." + "authenticationSupport";
public static final String AUTHENTICATIONSUPPORT_ALIAS4 = TABLE_ALIAS4 + "." + "authenticationSupport";
/**
 * The long column name passes through unchanged: "MDSConfig_authenticationSupport". The numbered
 * form is "MDSConfig_authenticationSupport2", not "MDSConfig2_authenticationSupport".
 */
public static final String AUTHENTICATIONSUPPORT_SET_INPUT_PARAMETER = TABLE_NAME + "_" + "authenticationSupport";
public static final String AUTHENTICATIONSUPPORT_INPUT_PARAMETER = ":" + "MDSConfig_" + "authenticationSupport";
public static final String AUTHENTICATIONSUPPORT_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + "authenticationSupport2";
public static final String AUTHENTICATIONSUPPORT_INPUT_PARAMETER2 = ":" + "MDSConfig_" + "authenticationSupport2";
public static final String AUTHENTICATIONSUPPORT_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + "authenticationSupport3";
public static final String AUTHENTICATIONSUPPORT_INPUT_PARAMETER3 = ":" + "MDSConfig_" + "authenticationSupport3";
public static final String AUTHENTICATIONSUPPORT_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + "authenticationSupport4";
public static final String AUTHENTICATIONSUPPORT_INPUT_PARAMETER4 = ":" + "MDSConfig_" + "authenticationSupport4";

public static final String AUTHENTICATIONTIMEOUT_FIELD = "authenticationTimeout";
public static final String AUTHENTICATIONTIMEOUT_FIELD2 = "authenticationTimeout2";
public static final String AUTHENTICATIONTIMEOUT_FIELD3 = "authenticationTimeout3";
public static final String AUTHENTICATIONTIMEOUT_FIELD4 = "authenticationTimeout4";
public static final String AUTHENTICATIONTIMEOUT_ALIAS = TABLE_ALIAS + "." + "authenticationTimeout";
public static final String AUTHENTICATIONTIMEOUT_ALIAS2 = TABLE_ALIAS2 + "." + "authenticationTimeout";
public static final String AUTHENTICATIONTIMEOUT_ALIAS3 = TABLE_ALIAS3 + "." + "authenticationTimeout";
public static final String AUTHENTICATIONTIMEOUT_ALIAS4 = TABLE_ALIAS4 + "." + "authenticationTimeout";
public static final String AUTHENTICATIONTIMEOUT_SET_INPUT_PARAMETER = TABLE_NAME + "_" + "authenticationTimeout";
public static final String AUTHENTICATIONTIMEOUT_INPUT_PARAMETER = ":" + "MDSConfig_" + "authenticationTimeout";
public static final String AUTHENTICATIONTIMEOUT_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + "authenticationTimeout2";
public static final String AUTHENTICATIONTIMEOUT_INPUT_PARAMETER2 = ":" + "MDSConfig_" + "authenticationTimeout2";
public static final String AUTHENTICATIONTIMEOUT_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + "authenticationTimeout3";
public static final String AUTHENTICATIONTIMEOUT_INPUT_PARAMETER3 = ":" + "MDSConfig_" + "authenticationTimeout3";
public static final String AUTHENTICATIONTIMEOUT_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + "authenticationTimeout4";
public static final String AUTHENTICATIONTIMEOUT_INPUT_PARAMETER4 = ":" + "MDSConfig_" + "authenticationTimeout4";

public static final String COOKIESUPPORT_FIELD = "cookieSupport";
public static final String COOKIESUPPORT_FIELD2 = "cookieSupport2";
public static final String COOKIESUPPORT_FIELD3 = "cookieSupport3";
public static final String COOKIESUPPORT_FIELD4 = "cookieSupport4";
public static final String COOKIESUPPORT_ALIAS = TABLE_ALIAS + "." + "cookieSupport";
public static final String COOKIESUPPORT_ALIAS2 = TABLE_ALIAS2 + "." + "cookieSupport";
public static final String COOKIESUPPORT_ALIAS3 = TABLE_ALIAS3 + "." + "cookieSupport";
public static final String COOKIESUPPORT_ALIAS4 = TABLE_ALIAS4 + "." + "cookieSupport";
public static final String COOKIESUPPORT_SET_INPUT_PARAMETER = TABLE_NAME + "_" + "cookieSupport";
public static final String COOKIESUPPORT_INPUT_PARAMETER = ":" + "MDSConfig_" + "cookieSupport";
public static final String COOKIESUPPORT_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + "cookieSupport2";
public static final String COOKIESUPPORT_INPUT_PARAMETER2 = ":" + "MDSConfig_" + "cookieSupport2";
public static final String COOKIESUPPORT_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + "cookieSupport3";
public static final String COOKIESUPPORT_INPUT_PARAMETER3 = ":" + "MDSConfig_" + "cookieSupport3";
public static final String COOKIESUPPORT_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + "cookieSupport4";
public static final String COOKIESUPPORT_INPUT_PARAMETER4 = ":" + "MDSConfig_" + "cookieSupport4";

public static final String PROXYHOST_FIELD = "proxyHost";
public static final String PROXYHOST_FIELD2 = "proxyHost2";
public static final String PROXYHOST_FIELD3 = "proxyHost3";
public static final String PROXYHOST_FIELD4 = "proxyHost4";
public static final String PROXYHOST_ALIAS = TABLE_ALIAS + "." + "proxyHost";
public static final String PROXYHOST_ALIAS2 = TABLE_ALIAS2 + "." + "proxyHost";
public static final String PROXYHOST_ALIAS3 = TABLE_ALIAS3 + "." + "proxyHost";
public static final String PROXYHOST_ALIAS4 = TABLE_ALIAS4 + "." + "proxyHost";
public static final String PROXYHOST_SET_INPUT_PARAMETER = TABLE_NAME + "_" + "proxyHost";
public static final String PROXYHOST_INPUT_PARAMETER = ":" + "MDSConfig_" + "proxyHost";
public static final String PROXYHOST_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + "proxyHost2";
public static final String PROXYHOST_INPUT_PARAMETER2 = ":" + "MDSConfig_" + "proxyHost2";
public static final String PROXYHOST_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + "proxyHost3";
public static final String PROXYHOST_INPUT_PARAMETER3 = ":" + "MDSConfig_" + "proxyHost3";
public static final String PROXYHOST_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + "proxyHost4";
public static final String PROXYHOST_INPUT_PARAMETER4 = ":" + "MDSConfig_" + "proxyHost4";

public static final String PROXYPORT_FIELD = "proxyPort";
public static final String PROXYPORT_FIELD2 = "proxyPort2";
public static final String PROXYPORT_FIELD3 = "proxyPort3";
public static final String PROXYPORT_FIELD4 = "proxyPort4";
/**
 * "mDSConfig.proxyPort". The ALIAS forms hold only names and carry no value or type, so whatever
 * port value is bound arrives through the SET and colon forms below.
 */
public static final String PROXYPORT_ALIAS = TABLE_ALIAS + "." + "proxyPort";
public static final String PROXYPORT_ALIAS2 = TABLE_ALIAS2 + "." + "proxyPort";
public static final String PROXYPORT_ALIAS3 = TABLE_ALIAS3 + "." + "proxyPort";
public static final String PROXYPORT_ALIAS4 = TABLE_ALIAS4 + "." + "proxyPort";
public static final String PROXYPORT_SET_INPUT_PARAMETER = TABLE_NAME + "_" + "proxyPort";
public static final String PROXYPORT_INPUT_PARAMETER = ":" + "MDSConfig_" + "proxyPort";
public static final String PROXYPORT_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + "proxyPort2";
public static final String PROXYPORT_INPUT_PARAMETER2 = ":" + "MDSConfig_" + "proxyPort2";
public static final String PROXYPORT_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + "proxyPort3";
public static final String PROXYPORT_INPUT_PARAMETER3 = ":" + "MDSConfig_" + "proxyPort3";
public static final String PROXYPORT_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + "proxyPort4";
public static final String PROXYPORT_INPUT_PARAMETER4 = ":" + "MDSConfig_" + "proxyPort4";

public static final String DEVICECONNECTIONTIMEOUT_FIELD = "deviceConnectionTimeout";
public static final String DEVICECONNECTIONTIMEOUT_FIELD2 = "deviceConnectionTimeout2";
public static final String DEVICECONNECTIONTIMEOUT_FIELD3 = "deviceConnectionTimeout3";
public static final String DEVICECONNECTIONTIMEOUT_FIELD4 = "deviceConnectionTimeout4";
public static final String DEVICECONNECTIONTIMEOUT_ALIAS = TABLE_ALIAS + "." + "deviceConnectionTimeout";
public static final String DEVICECONNECTIONTIMEOUT_ALIAS2 = TABLE_ALIAS2 + "." + "deviceConnectionTimeout";
public static final String DEVICECONNECTIONTIMEOUT_ALIAS3 = TABLE_ALIAS3 + "." + "deviceConnectionTimeout";
public static final String DEVICECONNECTIONTIMEOUT_ALIAS4 = TABLE_ALIAS4 + "." + "deviceConnectionTimeout";
public static final String DEVICECONNECTIONTIMEOUT_SET_INPUT_PARAMETER = TABLE_NAME + "_" + "deviceConnectionTimeout";
public static final String DEVICECONNECTIONTIMEOUT_INPUT_PARAMETER = ":" + "MDSConfig_" + "deviceConnectionTimeout";
public static final String DEVICECONNECTIONTIMEOUT_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + "deviceConnectionTimeout2";
public static final String DEVICECONNECTIONTIMEOUT_INPUT_PARAMETER2 = ":" + "MDSConfig_" + "deviceConnectionTimeout2";
public static final String DEVICECONNECTIONTIMEOUT_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + "deviceConnectionTimeout3";
public static final String DEVICECONNECTIONTIMEOUT_INPUT_PARAMETER3 = ":" + "MDSConfig_" + "deviceConnectionTimeout3";
public static final String DEVICECONNECTIONTIMEOUT_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + "deviceConnectionTimeout4";
public static final String DEVICECONNECTIONTIMEOUT_INPUT_PARAMETER4 = ":" + "MDSConfig_" + "deviceConnectionTimeout4";

public static final String SERVERCONNECTIONTIMEOUT_FIELD = "serverConnectionTimeout";
public static final String SERVERCONNECTIONTIMEOUT_FIELD2 = "serverConnectionTimeout2";
public static final String SERVERCONNECTIONTIMEOUT_FIELD3 = "serverConnectionTimeout3";
public static final String SERVERCONNECTIONTIMEOUT_FIELD4 = "serverConnectionTimeout4";
public static final String SERVERCONNECTIONTIMEOUT_ALIAS = TABLE_ALIAS + "." + "serverConnectionTimeout";
public static final String SERVERCONNECTIONTIMEOUT_ALIAS2 = TABLE_ALIAS2 + "." + "serverConnectionTimeout";
public static final String SERVERCONNECTIONTIMEOUT_ALIAS3 = TABLE_ALIAS3 + "." + "serverConnectionTimeout";
public static final String SERVERCONNECTIONTIMEOUT_ALIAS4 = TABLE_ALIAS4 + "." + "serverConnectionTimeout";
public static final String SERVERCONNECTIONTIMEOUT_SET_INPUT_PARAMETER = TABLE_NAME + "_" + "serverConnectionTimeout";
public static final String SERVERCONNECTIONTIMEOUT_INPUT_PARAMETER = ":" + "MDSConfig_" + "serverConnectionTimeout";
public static final String SERVERCONNECTIONTIMEOUT_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + "serverConnectionTimeout2";
public static final String SERVERCONNECTIONTIMEOUT_INPUT_PARAMETER2 = ":" + "MDSConfig_" + "serverConnectionTimeout2";
public static final String SERVERCONNECTIONTIMEOUT_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + "serverConnectionTimeout3";
public static final String SERVERCONNECTIONTIMEOUT_INPUT_PARAMETER3 = ":" + "MDSConfig_" + "serverConnectionTimeout3";
public static final String SERVERCONNECTIONTIMEOUT_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + "serverConnectionTimeout4";
public static final String SERVERCONNECTIONTIMEOUT_INPUT_PARAMETER4 = ":" + "MDSConfig_" + "serverConnectionTimeout4";

public static final String MAXNUMBEROFKBYTESTOSEND_FIELD = "maxNumberOfKbytesToSend";
public static final String MAXNUMBEROFKBYTESTOSEND_FIELD2 = "maxNumberOfKbytesToSend2";
public static final String MAXNUMBEROFKBYTESTOSEND_FIELD3 = "maxNumberOfKbytesToSend3";
public static final String MAXNUMBEROFKBYTESTOSEND_FIELD4 = "maxNumberOfKbytesToSend4";
/**
 * "mDSConfig.maxNumberOfKbytesToSend". Like every ALIAS form, the numbered variants keep the exact
 * column spelling, so a rename must touch all four.
 */
public static final String MAXNUMBEROFKBYTESTOSEND_ALIAS = TABLE_ALIAS + "." + "maxNumberOfKbytesToSend";
public static final String MAXNUMBEROFKBYTESTOSEND_ALIAS2 = TABLE_ALIAS2 + "." + "maxNumberOfKbytesToSend";
public static final String MAXNUMBEROFKBYTESTOSEND_ALIAS3 = TABLE_ALIAS3 + "." + "maxNumberOfKbytesToSend";
public static final String MAXNUMBEROFKBYTESTOSEND_ALIAS4 = TABLE_ALIAS4 + "." + "maxNumberOfKbytesToSend";
/**
 * "MDSConfig_maxNumberOfKbytesToSend", with ":MDSConfig_maxNumberOfKbytesToSend" as its
 * placeholder.
 */
public static final String MAXNUMBEROFKBYTESTOSEND_SET_INPUT_PARAMETER = TABLE_NAME + "_" + "maxNumberOfKbytesToSend";
public static final String MAXNUMBEROFKBYTESTOSEND_INPUT_PARAMETER = ":" + "MDSConfig_" + "maxNumberOfKbytesToSend";
public static final String MAXNUMBEROFKBYTESTOSEND_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + "maxNumberOfKbytesToSend2";
public static final String MAXNUMBEROFKBYTESTOSEND_INPUT_PARAMETER2 = ":" + "MDSConfig_" + "maxNumberOfKbytesToSend2";
public static final String MAXNUMBEROFKBYTESTOSEND_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + "maxNumberOfKbytesToSend3";
}
