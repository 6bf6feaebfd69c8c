/*
 * Builds, entirely at compile time, the text a query needs to name the MDSConfig table and its
 * columns: the table name, four table aliases with matching "name as alias" clauses, and for each
 * column a bare field name, alias-qualified references and named-parameter strings. The columns
 * follow one pattern with four numbered variants, so one statement can refer to the table up to
 * four times and carry four distinct parameter names for the same column. Nothing here runs logic;
 * each member is a public static final String fixed by literals and concatenation of earlier
 * constants, so classes that use them get the values inlined.
 */
package com.brarovia.bes.basplugin.mdscs.entity;

// String constants for the MDSConfig table name, its aliases, and the columns
// with their alias and input-parameter forms.
public class MDSConfigEntitySQLConstants
{
/**
 * Table name as written into queries and the prefix of the parameter names built from it; for
 * ID_SET_INPUT_PARAMETER this gives "MDSConfig" + "_" + "id" = "MDSConfig_id". Many later
 * parameter names spell "MDSConfig_" as a literal instead, so a change here reaches only the
 * expressions that actually reference TABLE_NAME, and the literal-built names keep the old prefix.
 */
public static final String TABLE_NAME = "MDSConfig";
/**
 * Primary alias, differing from TABLE_NAME only in the case of its first letter; Java string
 * comparison is case-sensitive, so the two are distinct values. The early column blocks derive
 * their ALIAS constants from this field, e.g. ID_ALIAS = "mDSConfig.id", while later blocks type
 * "mDSConfig." or "mDSConfig" directly and do not follow a change here.
 */
public static final String TABLE_ALIAS = "mDSConfig";
/**
 * Second to fourth aliases let one statement refer to MDSConfig as up to four separate row
 * sources, each column reference kept apart by its alias prefix. The ALIAS2 to ALIAS4 constants
 * below pair these aliases with the unsuffixed column name, because the column is the same
 * whichever copy of the table it is read from.
 */
public static final String TABLE_ALIAS2 = "mDSConfig2";
public static final String TABLE_ALIAS3 = "mDSConfig3";
public static final String TABLE_ALIAS4 = "mDSConfig4";
/**
 * Table-reference clause with a single space on each side of "as": TABLE_INCLUDE is "MDSConfig as
 * mDSConfig" and TABLE_INCLUDE3 is "MDSConfig as mDSConfig3". A statement that uses ID_ALIAS3 or
 * any other ALIAS3 reference needs TABLE_INCLUDE3 in its table list, since that clause is what
 * declares the mDSConfig3 alias; the digit of the include and of the alias reference must match.
 */
public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;
public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;

/**
 * Field names: the base name "id" is the column text itself, while "id2", "id3" and "id4" add the
 * variant digit. The digit appears in FIELD and parameter names but never in the column part of
 * the ALIAS names, which all end in ".id".
 */
public static final String ID_FIELD = "id";
/**
 * Numbered field names append the digit to the column text with no separator; the unnumbered name
 * is the first variant, so the numbering visible in names runs blank, 2, 3, 4 rather than 1 to 4,
 * and the same convention holds for aliases, includes and parameters.
 */
public static final String ID_FIELD2 = "id2";
public static final String ID_FIELD3 = "id3";
public static final String ID_FIELD4 = "id4";
/**
 * Alias-qualified references join the alias, a dot and the base column with no spaces: ID_ALIAS2
 * evaluates to "mDSConfig2" + "." + "id" = "mDSConfig2.id". They depend on TABLE_ALIAS to
 * TABLE_ALIAS4 but spell the column as the literal "id" rather than reading ID_FIELD, so the two
 * agree only by matching spelling.
 */
public static final String ID_ALIAS = TABLE_ALIAS + "." + "id";
public static final String ID_ALIAS2 = TABLE_ALIAS2 + "." + "id";
public static final String ID_ALIAS3 = TABLE_ALIAS3 + "." + "id";
public static final String ID_ALIAS4 = TABLE_ALIAS4 + "." + "id";
/**
 * Each parameter pair has a bare SET name and the same name with a leading colon, the shape of a
 * named-parameter marker in query text. For the unnumbered variant the SET name is "MDSConfig" +
 * "_" + "id" = "MDSConfig_id". Distinct digits in the numbered variants let four occurrences of
 * the same column in one statement carry different parameter names.
 */
public static final String ID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + "id";
/**
 * This colon form writes "MDSConfig_" as a literal while the SET form above reads TABLE_NAME, so
 * the pair stays one colon apart only while TABLE_NAME is "MDSConfig"; with that value
 * ID_INPUT_PARAMETER equals ":" + ID_SET_INPUT_PARAMETER, i.e. ":MDSConfig_id". The same split
 * runs through the pairs of the blocks down to maxNumberOfKbytesToSend.
 */
public static final String ID_INPUT_PARAMETER = ":" + "MDSConfig_" + "id";
/**
 * Numbered SET names put the digit after the field text, "MDSConfig" + "_" + "id2" =
 * "MDSConfig_id2", and not after the table name; the table part of the parameter names stays the
 * same for every variant, and the colon form on the next line is ":MDSConfig_id2".
 */
public static final String ID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + "id2";
public static final String ID_INPUT_PARAMETER2 = ":" + "MDSConfig_" + "id2";
public static final String ID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + "id3";
public static final String ID_INPUT_PARAMETER3 = ":" + "MDSConfig_" + "id3";
public static final String ID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + "id4";
public static final String ID_INPUT_PARAMETER4 = ":" + "MDSConfig_" + "id4";

/**
 * Version column block, built exactly like the id block: VERSION_ALIAS4 is "mDSConfig4.version",
 * VERSION_SET_INPUT_PARAMETER4 is "MDSConfig_version4" and VERSION_INPUT_PARAMETER4 is
 * ":MDSConfig_version4". Because these values are compile-time constants, classes that read them
 * hold their own copies of the text, so an edit here takes effect elsewhere only after those
 * classes are recompiled.
 */
public static final String VERSION_FIELD = "version";
public static final String VERSION_FIELD2 = "version2";
public static final String VERSION_FIELD3 = "version3";
public static final String VERSION_FIELD4 = "version4";
/**
 * VERSION_ALIAS to VERSION_ALIAS4 read TABLE_ALIAS to TABLE_ALIAS4, so a new alias value there
 * flows into these four strings on recompilation, while the literal "MDSConfig_" in the colon
 * forms below would not follow a new TABLE_NAME and would leave each pair out of step.
 */
public static final String VERSION_ALIAS = TABLE_ALIAS + "." + "version";
public static final String VERSION_ALIAS2 = TABLE_ALIAS2 + "." + "version";
public static final String VERSION_ALIAS3 = TABLE_ALIAS3 + "." + "version";
public static final String VERSION_ALIAS4 = TABLE_ALIAS4 + "." + "version";
public static final String VERSION_SET_INPUT_PARAMETER = TABLE_NAME + "_" + "version";
public static final String VERSION_INPUT_PARAMETER = ":" + "MDSConfig_" + "version";
public static final String VERSION_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + "version2";
public static final String VERSION_INPUT_PARAMETER2 = ":" + "MDSConfig_" + "version2";
public static final String VERSION_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + "version3";
public static final String VERSION_INPUT_PARAMETER3 = ":" + "MDSConfig_" + "version3";
public static final String VERSION_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + "version4";
public static final String VERSION_INPUT_PARAMETER4 = ":" + "MDSConfig_" + "version4";

/**
 * serverConfigId block. Suffixing appends the digit after the whole camel-case name, giving
 * "serverConfigId3" for FIELD3 and "MDSConfig_serverConfigId3" for SET_INPUT_PARAMETER3, while
 * SERVERCONFIGID_ALIAS3 stays "mDSConfig3.serverConfigId". A statement reading this column from
 * two copies of the table can use ALIAS and ALIAS2 and bind ":MDSConfig_serverConfigId" and
 * ":MDSConfig_serverConfigId2" without a name clash.
 */
public static final String SERVERCONFIGID_FIELD = "serverConfigId";
public static final String SERVERCONFIGID_FIELD2 = "serverConfigId2";
public static final String SERVERCONFIGID_FIELD3 = "serverConfigId3";
public static final String SERVERCONFIGID_FIELD4 = "serverConfigId4";
public static final String SERVERCONFIGID_ALIAS = TABLE_ALIAS + "." + "serverConfigId";
public static final String SERVERCONFIGID_ALIAS2 = TABLE_ALIAS2 + "." + "serverConfigId";
public static final String SERVERCONFIGID_ALIAS3 = TABLE_ALIAS3 + "." + "serverConfigId";
public static final String SERVERCONFIGID_ALIAS4 = TABLE_ALIAS4 + "." + "serverConfigId";
public static final String SERVERCONFIGID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + "serverConfigId";
public static final String SERVERCONFIGID_INPUT_PARAMETER = ":" + "MDSConfig_" + "serverConfigId";
public static final String SERVERCONFIGID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + "serverConfigId2";
public static final String SERVERCONFIGID_INPUT_PARAMETER2 = ":" + "MDSConfig_" + "serverConfigId2";
public static final String SERVERCONFIGID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + "serverConfigId3";
public static final String SERVERCONFIGID_INPUT_PARAMETER3 = ":" + "MDSConfig_" + "serverConfigId3";
public static final String SERVERCONFIGID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + "serverConfigId4";
public static final String SERVERCONFIGID_INPUT_PARAMETER4 = ":" + "MDSConfig_" + "serverConfigId4";

/**
 * machineName block. The digit-free variant corresponds to TABLE_ALIAS and TABLE_INCLUDE; the
 * numbered variants correspond to TABLE_ALIAS2 to TABLE_ALIAS4 by matching digit. Mixing digits,
 * e.g. MACHINENAME_ALIAS2 ("mDSConfig2.machineName") in a statement whose table list only has
 * TABLE_INCLUDE, leaves the mDSConfig2 alias undeclared in that statement.
 */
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

/**
 * authenticationSupport block. Concatenation of constant operands is folded by the Java compiler,
 * so AUTHENTICATIONSUPPORT_ALIAS is stored as the single string "mDSConfig.authenticationSupport"
 * and no concatenation runs when the class initialises. Equal constant strings are interned, so
 * this value is the same String object as any other constant expression with the same text.
 */
public static final String AUTHENTICATIONSUPPORT_FIELD = "authenticationSupport";
public static final String AUTHENTICATIONSUPPORT_FIELD2 = "authenticationSupport2";
public static final String AUTHENTICATIONSUPPORT_FIELD3 = "authenticationSupport3";
public static final String AUTHENTICATIONSUPPORT_FIELD4 = "authenticationSupport4";
public static final String AUTHENTICATIONSUPPORT_ALIAS = TABLE_ALIAS + "." + "authenticationSupport";
public static final String AUTHENTICATIONSUPPORT_ALIAS2 = TABLE_ALIAS2 + "." + "authenticationSupport";
public static final String AUTHENTICATIONSUPPORT_ALIAS3 = TABLE_ALIAS3 + "." + "authenticationSupport";
public static final String AUTHENTICATIONSUPPORT_ALIAS4 = TABLE_ALIAS4 + "." + "authenticationSupport";
public static final String AUTHENTICATIONSUPPORT_SET_INPUT_PARAMETER = TABLE_NAME + "_" + "authenticationSupport";
public static final String AUTHENTICATIONSUPPORT_INPUT_PARAMETER = ":" + "MDSConfig_" + "authenticationSupport";
public static final String AUTHENTICATIONSUPPORT_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + "authenticationSupport2";
public static final String AUTHENTICATIONSUPPORT_INPUT_PARAMETER2 = ":" + "MDSConfig_" + "authenticationSupport2";
public static final String AUTHENTICATIONSUPPORT_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + "authenticationSupport3";
public static final String AUTHENTICATIONSUPPORT_INPUT_PARAMETER3 = ":" + "MDSConfig_" + "authenticationSupport3";
public static final String AUTHENTICATIONSUPPORT_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + "authenticationSupport4";
public static final String AUTHENTICATIONSUPPORT_INPUT_PARAMETER4 = ":" + "MDSConfig_" + "authenticationSupport4";

/**
 * authenticationTimeout block. Worked values for variant 3: FIELD3 "authenticationTimeout3",
 * ALIAS3 "mDSConfig3.authenticationTimeout", SET_INPUT_PARAMETER3
 * "MDSConfig_authenticationTimeout3", INPUT_PARAMETER3 ":MDSConfig_authenticationTimeout3". Of
 * these four, only the ALIAS form has no digit after the column text; its digit sits in the alias
 * before the dot.
 */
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

/**
 * cookieSupport block. The ALIAS constants read TABLE_ALIAS to TABLE_ALIAS4, which are declared
 * above; Java rejects an initializer that names a static field declared later in the class by its
 * simple name, so this block must stay below the alias declarations it references or the class
 * will not compile.
 */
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

/**
 * proxyHost block. Parameter names are built from TABLE_NAME plus "_" plus the suffixed field text
 * typed again, not from PROXYHOST_FIELD2 and its siblings, so PROXYHOST_SET_INPUT_PARAMETER2,
 * "MDSConfig_proxyHost2", equals "MDSConfig_" + PROXYHOST_FIELD2 only as long as both literals
 * keep the same spelling.
 */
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

/**
 * proxyPort block. ALIAS is "mDSConfig.proxyPort"; ALIAS2 to ALIAS4 replace only the alias prefix.
 * SET parameters run "MDSConfig_proxyPort", "MDSConfig_proxyPort2" up to "MDSConfig_proxyPort4",
 * and the colon forms prepend ":" to these, so the eight parameter names of this column are all
 * different from one another.
 */
public static final String PROXYPORT_FIELD = "proxyPort";
public static final String PROXYPORT_FIELD2 = "proxyPort2";
public static final String PROXYPORT_FIELD3 = "proxyPort3";
public static final String PROXYPORT_FIELD4 = "proxyPort4";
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

/**
 * deviceConnectionTimeout block. Since the strings here are constants, they may serve where Java
 * requires a constant expression, such as an annotation element value or a case label in a switch
 * on a String; recasting a value as a method result or a non-final field would take that property
 * away from any code relying on it.
 */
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

/**
 * serverConnectionTimeout block, a separate column from deviceConnectionTimeout with its own alias
 * and parameter names: SERVERCONNECTIONTIMEOUT_INPUT_PARAMETER2 is
 * ":MDSConfig_serverConnectionTimeout2" and DEVICECONNECTIONTIMEOUT_INPUT_PARAMETER2 is
 * ":MDSConfig_deviceConnectionTimeout2", so both can appear in one statement without sharing a
 * name.
 */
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

/**
 * maxNumberOfKbytesToSend block. Down to SET_INPUT_PARAMETER3 it uses the TABLE_ALIAS and
 * TABLE_NAME derivations of the blocks above; e.g. MAXNUMBEROFKBYTESTOSEND_ALIAS2 is
 * "mDSConfig2.maxNumberOfKbytesToSend" and MAXNUMBEROFKBYTESTOSEND_SET_INPUT_PARAMETER3 is
 * "MDSConfig" + "_" + "maxNumberOfKbytesToSend3" = "MDSConfig_maxNumberOfKbytesToSend3".
 */
public static final String MAXNUMBEROFKBYTESTOSEND_FIELD = "maxNumberOfKbytesToSend";
public static final String MAXNUMBEROFKBYTESTOSEND_FIELD2 = "maxNumberOfKbytesToSend2";
public static final String MAXNUMBEROFKBYTESTOSEND_FIELD3 = "maxNumberOfKbytesToSend3";
public static final String MAXNUMBEROFKBYTESTOSEND_FIELD4 = "maxNumberOfKbytesToSend4";
public static final String MAXNUMBEROFKBYTESTOSEND_ALIAS = TABLE_ALIAS + "." + "maxNumberOfKbytesToSend";
public static final String MAXNUMBEROFKBYTESTOSEND_ALIAS2 = TABLE_ALIAS2 + "." + "maxNumberOfKbytesToSend";
public static final String MAXNUMBEROFKBYTESTOSEND_ALIAS3 = TABLE_ALIAS3 + "." + "maxNumberOfKbytesToSend";
public static final String MAXNUMBEROFKBYTESTOSEND_ALIAS4 = TABLE_ALIAS4 + "." + "maxNumberOfKbytesToSend";
public static final String MAXNUMBEROFKBYTESTOSEND_SET_INPUT_PARAMETER = TABLE_NAME + "_" + "maxNumberOfKbytesToSend";
public static final String MAXNUMBEROFKBYTESTOSEND_INPUT_PARAMETER = ":" + "MDSConfig_" + "maxNumberOfKbytesToSend";
public static final String MAXNUMBEROFKBYTESTOSEND_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + "maxNumberOfKbytesToSend2";
public static final String MAXNUMBEROFKBYTESTOSEND_INPUT_PARAMETER2 = ":" + "MDSConfig_" + "maxNumberOfKbytesToSend2";
public static final String MAXNUMBEROFKBYTESTOSEND_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + "maxNumberOfKbytesToSend3";
    
    
    /**
     * The remaining parameter names of this column are whole literals; with TABLE_NAME at
     * "MDSConfig" they produce the same text as the derived forms would,
     * ":MDSConfig_maxNumberOfKbytesToSend3" being the SET3 value above with a colon in front. SET4
     * and INPUT4 are likewise independent literals, so their agreement rests only on matching
     * spelling.
     */
    public static final String MAXNUMBEROFKBYTESTOSEND_INPUT_PARAMETER3 = ":MDSConfig_maxNumberOfKbytesToSend3";
    
    public static final String MAXNUMBEROFKBYTESTOSEND_SET_INPUT_PARAMETER4 = "MDSConfig_maxNumberOfKbytesToSend4";
    
    public static final String MAXNUMBEROFKBYTESTOSEND_INPUT_PARAMETER4 = ":MDSConfig_maxNumberOfKbytesToSend4";
    
    
    // tcplistenPort
    
    public static final String TCPLISTENPORT_FIELD = "tcplistenPort";
    
    /**
     * Suffixed field names for tcplistenPort; the numbered parameter names further down read these
     * fields, so TCPLISTENPORT_SET_INPUT_PARAMETER2 follows a change to this value while
     * TCPLISTENPORT_ALIAS2 does not, as it reads the unsuffixed TCPLISTENPORT_FIELD.
     */
    public static final String TCPLISTENPORT_FIELD2 = "tcplistenPort2";
    
    public static final String TCPLISTENPORT_FIELD3 = "tcplistenPort3";
    
    public static final String TCPLISTENPORT_FIELD4 = "tcplistenPort4";
    
    /**
     * From this block the alias prefix is a literal such as "mDSConfig." joined to the FIELD
     * constant, so TCPLISTENPORT_ALIAS3 is "mDSConfig3." + "tcplistenPort" =
     * "mDSConfig3.tcplistenPort". These lines no longer read TABLE_ALIAS to TABLE_ALIAS4; the
     * prefix text matches those fields only because both spell the same aliases.
     */
    public static final String TCPLISTENPORT_ALIAS = "mDSConfig." + TCPLISTENPORT_FIELD;
    
    public static final String TCPLISTENPORT_ALIAS2 = "mDSConfig2." + TCPLISTENPORT_FIELD;
    
    public static final String TCPLISTENPORT_ALIAS3 = "mDSConfig3." + TCPLISTENPORT_FIELD;
    
    public static final String TCPLISTENPORT_ALIAS4 = "mDSConfig4." + TCPLISTENPORT_FIELD;
    
    /**
     * Parameter chain for tcplistenPort: SET = "MDSConfig_" + FIELD gives
     * "MDSConfig_tcplistenPort", and INPUT = ":" + SET gives ":MDSConfig_tcplistenPort". Deriving
     * the colon form from the SET form keeps the two exactly one leading colon apart for this
     * column, whatever the field text becomes.
     */
    public static final String TCPLISTENPORT_SET_INPUT_PARAMETER = "MDSConfig_" + TCPLISTENPORT_FIELD;
    
    public static final String TCPLISTENPORT_INPUT_PARAMETER = ":" + TCPLISTENPORT_SET_INPUT_PARAMETER;
    
    public static final String TCPLISTENPORT_SET_INPUT_PARAMETER2 = "MDSConfig_" + TCPLISTENPORT_FIELD2;
    
    public static final String TCPLISTENPORT_INPUT_PARAMETER2 = ":" + TCPLISTENPORT_SET_INPUT_PARAMETER2;
    
    public static final String TCPLISTENPORT_SET_INPUT_PARAMETER3 = "MDSConfig_" + TCPLISTENPORT_FIELD3;
    
    public static final String TCPLISTENPORT_INPUT_PARAMETER3 = ":" + TCPLISTENPORT_SET_INPUT_PARAMETER3;
    
    public static final String TCPLISTENPORT_SET_INPUT_PARAMETER4 = "MDSConfig_" + TCPLISTENPORT_FIELD4;
    
    public static final String TCPLISTENPORT_INPUT_PARAMETER4 = ":" + TCPLISTENPORT_SET_INPUT_PARAMETER4;
    
    // flowcontrolTimeout
    
    public static final String FLOWCONTROLTIMEOUT_FIELD = "flowcontrolTimeout";
    
    /**
     * flowcontrolTimeout block, built like tcplistenPort: FIELD feeds the four aliases, FIELD2 to
     * FIELD4 feed the numbered SET names, each SET feeds its colon form. Variant 4 therefore
     * resolves to FIELD4 "flowcontrolTimeout4", SET4 "MDSConfig_flowcontrolTimeout4", INPUT4
     * ":MDSConfig_flowcontrolTimeout4" and ALIAS4 "mDSConfig4.flowcontrolTimeout".
     */
    public static final String FLOWCONTROLTIMEOUT_FIELD2 = "flowcontrolTimeout2";
    
    public static final String FLOWCONTROLTIMEOUT_FIELD3 = "flowcontrolTimeout3";
    
    public static final String FLOWCONTROLTIMEOUT_FIELD4 = "flowcontrolTimeout4";
    
    /**
     * Aliases of this block all read FLOWCONTROLTIMEOUT_FIELD, the unsuffixed name, e.g.
     * FLOWCONTROLTIMEOUT_ALIAS2 = "mDSConfig2." + "flowcontrolTimeout"; the dot is part of the
     * alias literal, so no separate "." operand is needed.
     */
    public static final String FLOWCONTROLTIMEOUT_ALIAS = "mDSConfig." + FLOWCONTROLTIMEOUT_FIELD;
    
    public static final String FLOWCONTROLTIMEOUT_ALIAS2 = "mDSConfig2." + FLOWCONTROLTIMEOUT_FIELD;
    
    public static final String FLOWCONTROLTIMEOUT_ALIAS3 = "mDSConfig3." + FLOWCONTROLTIMEOUT_FIELD;
    
    public static final String FLOWCONTROLTIMEOUT_ALIAS4 = "mDSConfig4." + FLOWCONTROLTIMEOUT_FIELD;
    
    /**
     * SET reads FLOWCONTROLTIMEOUT_FIELD and SET2 to SET4 read FIELD2 to FIELD4, which is where
     * the variant digit enters the parameter names: "MDSConfig_" + "flowcontrolTimeout2" gives
     * "MDSConfig_flowcontrolTimeout2".
     */
    public static final String FLOWCONTROLTIMEOUT_SET_INPUT_PARAMETER = "MDSConfig_" + FLOWCONTROLTIMEOUT_FIELD;
    
    public static final String FLOWCONTROLTIMEOUT_INPUT_PARAMETER = ":" + FLOWCONTROLTIMEOUT_SET_INPUT_PARAMETER;
    
    public static final String FLOWCONTROLTIMEOUT_SET_INPUT_PARAMETER2 = "MDSConfig_" + FLOWCONTROLTIMEOUT_FIELD2;
    
    public static final String FLOWCONTROLTIMEOUT_INPUT_PARAMETER2 = ":" + FLOWCONTROLTIMEOUT_SET_INPUT_PARAMETER2;
    
    public static final String FLOWCONTROLTIMEOUT_SET_INPUT_PARAMETER3 = "MDSConfig_" + FLOWCONTROLTIMEOUT_FIELD3;
    
    public static final String FLOWCONTROLTIMEOUT_INPUT_PARAMETER3 = ":" + FLOWCONTROLTIMEOUT_SET_INPUT_PARAMETER3;
    
    public static final String FLOWCONTROLTIMEOUT_SET_INPUT_PARAMETER4 = "MDSConfig_" + FLOWCONTROLTIMEOUT_FIELD4;
    
    public static final String FLOWCONTROLTIMEOUT_INPUT_PARAMETER4 = ":" + FLOWCONTROLTIMEOUT_SET_INPUT_PARAMETER4;
    
    // flowcontrolWindowSize
    
    public static final String FLOWCONTROLWINDOWSIZE_FIELD = "flowcontrolWindowSize";
    
    /**
     * flowcontrolWindowSize block. A change to FLOWCONTROLWINDOWSIZE_FIELD moves the four aliases
     * and the unnumbered SET and INPUT names together; the numbered parameter names follow FIELD2
     * to FIELD4 instead, so renaming the column touches four field literals in all.
     */
    public static final String FLOWCONTROLWINDOWSIZE_FIELD2 = "flowcontrolWindowSize2";
    
    public static final String FLOWCONTROLWINDOWSIZE_FIELD3 = "flowcontrolWindowSize3";
    
    public static final String FLOWCONTROLWINDOWSIZE_FIELD4 = "flowcontrolWindowSize4";
    
    public static final String FLOWCONTROLWINDOWSIZE_ALIAS = "mDSConfig." + FLOWCONTROLWINDOWSIZE_FIELD;
    
    public static final String FLOWCONTROLWINDOWSIZE_ALIAS2 = "mDSConfig2." + FLOWCONTROLWINDOWSIZE_FIELD;
    
    public static final String FLOWCONTROLWINDOWSIZE_ALIAS3 = "mDSConfig3." + FLOWCONTROLWINDOWSIZE_FIELD;
    
    public static final String FLOWCONTROLWINDOWSIZE_ALIAS4 = "mDSConfig4." + FLOWCONTROLWINDOWSIZE_FIELD;
    
    /**
     * Parameter pair for the unnumbered variant: "MDSConfig_flowcontrolWindowSize", then
     * ":MDSConfig_flowcontrolWindowSize". Because INPUT reads SET rather than repeating the
     * literal, the colon form cannot drift away from the bare form.
     */
    public static final String FLOWCONTROLWINDOWSIZE_SET_INPUT_PARAMETER = "MDSConfig_" + FLOWCONTROLWINDOWSIZE_FIELD;
    
    public static final String FLOWCONTROLWINDOWSIZE_INPUT_PARAMETER = ":" + FLOWCONTROLWINDOWSIZE_SET_INPUT_PARAMETER;
    
    public static final String FLOWCONTROLWINDOWSIZE_SET_INPUT_PARAMETER2 = "MDSConfig_" + FLOWCONTROLWINDOWSIZE_FIELD2;
    
    public static final String FLOWCONTROLWINDOWSIZE_INPUT_PARAMETER2 = ":" + FLOWCONTROLWINDOWSIZE_SET_INPUT_PARAMETER2;
    
    public static final String FLOWCONTROLWINDOWSIZE_SET_INPUT_PARAMETER3 = "MDSConfig_" + FLOWCONTROLWINDOWSIZE_FIELD3;
    
    public static final String FLOWCONTROLWINDOWSIZE_INPUT_PARAMETER3 = ":" + FLOWCONTROLWINDOWSIZE_SET_INPUT_PARAMETER3;
    
    public static final String FLOWCONTROLWINDOWSIZE_SET_INPUT_PARAMETER4 = "MDSConfig_" + FLOWCONTROLWINDOWSIZE_FIELD4;
    
    public static final String FLOWCONTROLWINDOWSIZE_INPUT_PARAMETER4 = ":" + FLOWCONTROLWINDOWSIZE_SET_INPUT_PARAMETER4;
    
    // monitorAgentListenPort
    
    public static final String MONITORAGENTLISTENPORT_FIELD = "monitorAgentListenPort";
    
    /**
     * monitorAgentListenPort block. The order inside the block matters: each ALIAS names a FIELD
     * by simple name and each INPUT names its SET, and those referenced fields must already be
     * declared above or the class will not compile. MONITORAGENTLISTENPORT_INPUT_PARAMETER3
     * resolves to ":MDSConfig_monitorAgentListenPort3".
     */
    public static final String MONITORAGENTLISTENPORT_FIELD2 = "monitorAgentListenPort2";
    
    public static final String MONITORAGENTLISTENPORT_FIELD3 = "monitorAgentListenPort3";
    
    public static final String MONITORAGENTLISTENPORT_FIELD4 = "monitorAgentListenPort4";
    
    public static final String MONITORAGENTLISTENPORT_ALIAS = "mDSConfig." + MONITORAGENTLISTENPORT_FIELD;
    
    public static final String MONITORAGENTLISTENPORT_ALIAS2 = "mDSConfig2." + MONITORAGENTLISTENPORT_FIELD;
    
    public static final String MONITORAGENTLISTENPORT_ALIAS3 = "mDSConfig3." + MONITORAGENTLISTENPORT_FIELD;
    
    public static final String MONITORAGENTLISTENPORT_ALIAS4 = "mDSConfig4." + MONITORAGENTLISTENPORT_FIELD;
    
    public static final String MONITORAGENTLISTENPORT_SET_INPUT_PARAMETER = "MDSConfig_" + MONITORAGENTLISTENPORT_FIELD;
    
    public static final String MONITORAGENTLISTENPORT_INPUT_PARAMETER = ":" + MONITORAGENTLISTENPORT_SET_INPUT_PARAMETER;
    
    public static final String MONITORAGENTLISTENPORT_SET_INPUT_PARAMETER2 = "MDSConfig_" + MONITORAGENTLISTENPORT_FIELD2;
    
    public static final String MONITORAGENTLISTENPORT_INPUT_PARAMETER2 = ":" + MONITORAGENTLISTENPORT_SET_INPUT_PARAMETER2;
    
    public static final String MONITORAGENTLISTENPORT_SET_INPUT_PARAMETER3 = "MDSConfig_" + MONITORAGENTLISTENPORT_FIELD3;
    
    public static final String MONITORAGENTLISTENPORT_INPUT_PARAMETER3 = ":" + MONITORAGENTLISTENPORT_SET_INPUT_PARAMETER3;
    
    public static final String MONITORAGENTLISTENPORT_SET_INPUT_PARAMETER4 = "MDSConfig_" + MONITORAGENTLISTENPORT_FIELD4;
    
    public static final String MONITORAGENTLISTENPORT_INPUT_PARAMETER4 = ":" + MONITORAGENTLISTENPORT_SET_INPUT_PARAMETER4;
    
    // webServerListenPort
    
    public static final String WEBSERVERLISTENPORT_FIELD = "webServerListenPort";
    
    /**
     * webServerListenPort block. Variant 2 resolves to ALIAS2 "mDSConfig2.webServerListenPort",
     * SET2 "MDSConfig_webServerListenPort2", INPUT2 ":MDSConfig_webServerListenPort2". The
     * webServerListenSslport block further down shares the stem "webServerListen" but differs
     * after it, so the two never produce equal strings.
     */
    public static final String WEBSERVERLISTENPORT_FIELD2 = "webServerListenPort2";
    
    public static final String WEBSERVERLISTENPORT_FIELD3 = "webServerListenPort3";
    
    public static final String WEBSERVERLISTENPORT_FIELD4 = "webServerListenPort4";
    
    public static final String WEBSERVERLISTENPORT_ALIAS = "mDSConfig." + WEBSERVERLISTENPORT_FIELD;
    
    public static final String WEBSERVERLISTENPORT_ALIAS2 = "mDSConfig2." + WEBSERVERLISTENPORT_FIELD;
    
    public static final String WEBSERVERLISTENPORT_ALIAS3 = "mDSConfig3." + WEBSERVERLISTENPORT_FIELD;
    
    public static final String WEBSERVERLISTENPORT_ALIAS4 = "mDSConfig4." + WEBSERVERLISTENPORT_FIELD;
    
    public static final String WEBSERVERLISTENPORT_SET_INPUT_PARAMETER = "MDSConfig_" + WEBSERVERLISTENPORT_FIELD;
    
    public static final String WEBSERVERLISTENPORT_INPUT_PARAMETER = ":" + WEBSERVERLISTENPORT_SET_INPUT_PARAMETER;
    
    public static final String WEBSERVERLISTENPORT_SET_INPUT_PARAMETER2 = "MDSConfig_" + WEBSERVERLISTENPORT_FIELD2;
    
    public static final String WEBSERVERLISTENPORT_INPUT_PARAMETER2 = ":" + WEBSERVERLISTENPORT_SET_INPUT_PARAMETER2;
    
    public static final String WEBSERVERLISTENPORT_SET_INPUT_PARAMETER3 = "MDSConfig_" + WEBSERVERLISTENPORT_FIELD3;
    
    public static final String WEBSERVERLISTENPORT_INPUT_PARAMETER3 = ":" + WEBSERVERLISTENPORT_SET_INPUT_PARAMETER3;
    
    public static final String WEBSERVERLISTENPORT_SET_INPUT_PARAMETER4 = "MDSConfig_" + WEBSERVERLISTENPORT_FIELD4;
    
    public static final String WEBSERVERLISTENPORT_INPUT_PARAMETER4 = ":" + WEBSERVERLISTENPORT_SET_INPUT_PARAMETER4;
    
    // ocspresponderUrl
    
    public static final String OCSPRESPONDERURL_FIELD = "ocspresponderUrl";
    
    /**
     * ocspresponderUrl block. All eight parameter names for this column share the stem
     * "MDSConfig_ocspresponderUrl"; only the trailing digit and the optional colon vary, e.g.
     * ":MDSConfig_ocspresponderUrl4". The unsuffixed name is a prefix of the other three, so
     * matching by prefix would not tell the variants apart, while whole-string equality does.
     */
    public static final String OCSPRESPONDERURL_FIELD2 = "ocspresponderUrl2";
    
    public static final String OCSPRESPONDERURL_FIELD3 = "ocspresponderUrl3";
    
    public static final String OCSPRESPONDERURL_FIELD4 = "ocspresponderUrl4";
    
    public static final String OCSPRESPONDERURL_ALIAS = "mDSConfig." + OCSPRESPONDERURL_FIELD;
    
    public static final String OCSPRESPONDERURL_ALIAS2 = "mDSConfig2." + OCSPRESPONDERURL_FIELD;
    
    public static final String OCSPRESPONDERURL_ALIAS3 = "mDSConfig3." + OCSPRESPONDERURL_FIELD;
    
    public static final String OCSPRESPONDERURL_ALIAS4 = "mDSConfig4." + OCSPRESPONDERURL_FIELD;
    
    public static final String OCSPRESPONDERURL_SET_INPUT_PARAMETER = "MDSConfig_" + OCSPRESPONDERURL_FIELD;
    
    public static final String OCSPRESPONDERURL_INPUT_PARAMETER = ":" + OCSPRESPONDERURL_SET_INPUT_PARAMETER;
    
    public static final String OCSPRESPONDERURL_SET_INPUT_PARAMETER2 = "MDSConfig_" + OCSPRESPONDERURL_FIELD2;
    
    public static final String OCSPRESPONDERURL_INPUT_PARAMETER2 = ":" + OCSPRESPONDERURL_SET_INPUT_PARAMETER2;
    
    public static final String OCSPRESPONDERURL_SET_INPUT_PARAMETER3 = "MDSConfig_" + OCSPRESPONDERURL_FIELD3;
    
    public static final String OCSPRESPONDERURL_INPUT_PARAMETER3 = ":" + OCSPRESPONDERURL_SET_INPUT_PARAMETER3;
    
    public static final String OCSPRESPONDERURL_SET_INPUT_PARAMETER4 = "MDSConfig_" + OCSPRESPONDERURL_FIELD4;
    
    public static final String OCSPRESPONDERURL_INPUT_PARAMETER4 = ":" + OCSPRESPONDERURL_SET_INPUT_PARAMETER4;
    
    // ldap parameters
    
    // Constants for ldaphost
    
    public static final String LDAPHOST_FIELD = "ldaphost";
    
    /**
     * ldaphost block, the first under the LDAP heading. Worked values: LDAPHOST_ALIAS
     * "mDSConfig.ldaphost", LDAPHOST_SET_INPUT_PARAMETER3 "MDSConfig_ldaphost3",
     * LDAPHOST_INPUT_PARAMETER3 ":MDSConfig_ldaphost3". The heading groups the blocks for readers
     * only; the constants themselves carry no grouping.
     */
    public static final String LDAPHOST_FIELD2 = "ldaphost2";
    
    public static final String LDAPHOST_FIELD3 = "ldaphost3";
    
    public static final String LDAPHOST_FIELD4 = "ldaphost4";
    
    /**
     * LDAPHOST_ALIAS2 to ALIAS4 keep LDAPHOST_FIELD as their column part, so they name the same
     * column through aliases mDSConfig2, mDSConfig3 and mDSConfig4; LDAPHOST_FIELD2 and its
     * siblings are read only by the parameter names below.
     */
    public static final String LDAPHOST_ALIAS = "mDSConfig." + LDAPHOST_FIELD;
    
    public static final String LDAPHOST_ALIAS2 = "mDSConfig2." + LDAPHOST_FIELD;
    
    public static final String LDAPHOST_ALIAS3 = "mDSConfig3." + LDAPHOST_FIELD;
    
    public static final String LDAPHOST_ALIAS4 = "mDSConfig4." + LDAPHOST_FIELD;
    
    public static final String LDAPHOST_SET_INPUT_PARAMETER = "MDSConfig_" + LDAPHOST_FIELD;
    
    public static final String LDAPHOST_INPUT_PARAMETER = ":" + LDAPHOST_SET_INPUT_PARAMETER;
    
    public static final String LDAPHOST_SET_INPUT_PARAMETER2 = "MDSConfig_" + LDAPHOST_FIELD2;
    
    public static final String LDAPHOST_INPUT_PARAMETER2 = ":" + LDAPHOST_SET_INPUT_PARAMETER2;
    
    public static final String LDAPHOST_SET_INPUT_PARAMETER3 = "MDSConfig_" + LDAPHOST_FIELD3;
    
    public static final String LDAPHOST_INPUT_PARAMETER3 = ":" + LDAPHOST_SET_INPUT_PARAMETER3;
    
    public static final String LDAPHOST_SET_INPUT_PARAMETER4 = "MDSConfig_" + LDAPHOST_FIELD4;
    
    public static final String LDAPHOST_INPUT_PARAMETER4 = ":" + LDAPHOST_SET_INPUT_PARAMETER4;
    
    // Constants for ldapport
    
    public static final String LDAPPORT_FIELD = "ldapport";
    
    /**
     * ldapport block. The field text is used exactly as written, lower-case p included: the alias
     * is "mDSConfig.ldapport" and the numbered parameter "MDSConfig_ldapport2". Since Java string
     * equality is case-sensitive, the text "ldapPort" would not match LDAPPORT_FIELD.
     */
    public static final String LDAPPORT_FIELD2 = "ldapport2";
    
    public static final String LDAPPORT_FIELD3 = "ldapport3";
    
    public static final String LDAPPORT_FIELD4 = "ldapport4";
    
    public static final String LDAPPORT_ALIAS = "mDSConfig." + LDAPPORT_FIELD;
    
    public static final String LDAPPORT_ALIAS2 = "mDSConfig2." + LDAPPORT_FIELD;
    
    public static final String LDAPPORT_ALIAS3 = "mDSConfig3." + LDAPPORT_FIELD;
    
    public static final String LDAPPORT_ALIAS4 = "mDSConfig4." + LDAPPORT_FIELD;
    
    public static final String LDAPPORT_SET_INPUT_PARAMETER = "MDSConfig_" + LDAPPORT_FIELD;
    
    public static final String LDAPPORT_INPUT_PARAMETER = ":" + LDAPPORT_SET_INPUT_PARAMETER;
    
    public static final String LDAPPORT_SET_INPUT_PARAMETER2 = "MDSConfig_" + LDAPPORT_FIELD2;
    
    public static final String LDAPPORT_INPUT_PARAMETER2 = ":" + LDAPPORT_SET_INPUT_PARAMETER2;
    
    public static final String LDAPPORT_SET_INPUT_PARAMETER3 = "MDSConfig_" + LDAPPORT_FIELD3;
    
    public static final String LDAPPORT_INPUT_PARAMETER3 = ":" + LDAPPORT_SET_INPUT_PARAMETER3;
    
    public static final String LDAPPORT_SET_INPUT_PARAMETER4 = "MDSConfig_" + LDAPPORT_FIELD4;
    
    public static final String LDAPPORT_INPUT_PARAMETER4 = ":" + LDAPPORT_SET_INPUT_PARAMETER4;
    
    // Constants for ldapbaseQuery
    
    public static final String LDAPBASEQUERY_FIELD = "ldapbaseQuery";
    
    /**
     * ldapbaseQuery block. Within this class the value serves only as a column name inside the
     * alias and parameter names: LDAPBASEQUERY_ALIAS4 is "mDSConfig4.ldapbaseQuery" and
     * LDAPBASEQUERY_INPUT_PARAMETER4 is ":MDSConfig_ldapbaseQuery4", each obtained by folding the
     * concatenations at compile time.
     */
    public static final String LDAPBASEQUERY_FIELD2 = "ldapbaseQuery2";
    
    public static final String LDAPBASEQUERY_FIELD3 = "ldapbaseQuery3";
    
    public static final String LDAPBASEQUERY_FIELD4 = "ldapbaseQuery4";
    
    public static final String LDAPBASEQUERY_ALIAS = "mDSConfig." + LDAPBASEQUERY_FIELD;
    
    public static final String LDAPBASEQUERY_ALIAS2 = "mDSConfig2." + LDAPBASEQUERY_FIELD;
    
    public static final String LDAPBASEQUERY_ALIAS3 = "mDSConfig3." + LDAPBASEQUERY_FIELD;
    
    public static final String LDAPBASEQUERY_ALIAS4 = "mDSConfig4." + LDAPBASEQUERY_FIELD;
    
    public static final String LDAPBASEQUERY_SET_INPUT_PARAMETER = "MDSConfig_" + LDAPBASEQUERY_FIELD;
    
    public static final String LDAPBASEQUERY_INPUT_PARAMETER = ":" + LDAPBASEQUERY_SET_INPUT_PARAMETER;
    
    public static final String LDAPBASEQUERY_SET_INPUT_PARAMETER2 = "MDSConfig_" + LDAPBASEQUERY_FIELD2;
    
    public static final String LDAPBASEQUERY_INPUT_PARAMETER2 = ":" + LDAPBASEQUERY_SET_INPUT_PARAMETER2;
    
    public static final String LDAPBASEQUERY_SET_INPUT_PARAMETER3 = "MDSConfig_" + LDAPBASEQUERY_FIELD3;
    
    public static final String LDAPBASEQUERY_INPUT_PARAMETER3 = ":" + LDAPBASEQUERY_SET_INPUT_PARAMETER3;
    
    public static final String LDAPBASEQUERY_SET_INPUT_PARAMETER4 = "MDSConfig_" + LDAPBASEQUERY_FIELD4;
    
    public static final String LDAPBASEQUERY_INPUT_PARAMETER4 = ":" + LDAPBASEQUERY_SET_INPUT_PARAMETER4;
    
    // Constants for ldapqueryLimit
    
    public static final String LDAPQUERYLIMIT_FIELD = "ldapqueryLimit";
    
    /**
     * ldapqueryLimit block. A statement comparing the column across two copies of the table can
     * place LDAPQUERYLIMIT_ALIAS and LDAPQUERYLIMIT_ALIAS2 side by side, giving
     * "mDSConfig.ldapqueryLimit" and "mDSConfig2.ldapqueryLimit", and use
     * ":MDSConfig_ldapqueryLimit" and ":MDSConfig_ldapqueryLimit2" as its two parameter names.
     */
    public static final String LDAPQUERYLIMIT_FIELD2 = "ldapqueryLimit2";
    
    public static final String LDAPQUERYLIMIT_FIELD3 = "ldapqueryLimit3";
    
    public static final String LDAPQUERYLIMIT_FIELD4 = "ldapqueryLimit4";
    
    public static final String LDAPQUERYLIMIT_ALIAS = "mDSConfig." + LDAPQUERYLIMIT_FIELD;
    
    public static final String LDAPQUERYLIMIT_ALIAS2 = "mDSConfig2." + LDAPQUERYLIMIT_FIELD;
    
    public static final String LDAPQUERYLIMIT_ALIAS3 = "mDSConfig3." + LDAPQUERYLIMIT_FIELD;
    
    public static final String LDAPQUERYLIMIT_ALIAS4 = "mDSConfig4." + LDAPQUERYLIMIT_FIELD;
    
    public static final String LDAPQUERYLIMIT_SET_INPUT_PARAMETER = "MDSConfig_" + LDAPQUERYLIMIT_FIELD;
    
    public static final String LDAPQUERYLIMIT_INPUT_PARAMETER = ":" + LDAPQUERYLIMIT_SET_INPUT_PARAMETER;
    
    public static final String LDAPQUERYLIMIT_SET_INPUT_PARAMETER2 = "MDSConfig_" + LDAPQUERYLIMIT_FIELD2;
    
    public static final String LDAPQUERYLIMIT_INPUT_PARAMETER2 = ":" + LDAPQUERYLIMIT_SET_INPUT_PARAMETER2;
    
    public static final String LDAPQUERYLIMIT_SET_INPUT_PARAMETER3 = "MDSConfig_" + LDAPQUERYLIMIT_FIELD3;
    
    public static final String LDAPQUERYLIMIT_INPUT_PARAMETER3 = ":" + LDAPQUERYLIMIT_SET_INPUT_PARAMETER3;
    
    public static final String LDAPQUERYLIMIT_SET_INPUT_PARAMETER4 = "MDSConfig_" + LDAPQUERYLIMIT_FIELD4;
    
    public static final String LDAPQUERYLIMIT_INPUT_PARAMETER4 = ":" + LDAPQUERYLIMIT_SET_INPUT_PARAMETER4;
    
    // Constants for ldapenableDataCompression
    
    public static final String LDAPENABLEDATACOMPRESSION_FIELD = "ldapenableDataCompression";
    
    /**
     * ldapenableDataCompression block. The line breaks in the parameter declarations below fall
     * inside single expressions and are formatting only; they insert no whitespace into the
     * values, and the aliases stay in the one-line "mDSConfig." + FIELD form.
     */
    public static final String LDAPENABLEDATACOMPRESSION_FIELD2 = "ldapenableDataCompression2";
    
    public static final String LDAPENABLEDATACOMPRESSION_FIELD3 = "ldapenableDataCompression3";
    
    public static final String LDAPENABLEDATACOMPRESSION_FIELD4 = "ldapenableDataCompression4";
    
    public static final String LDAPENABLEDATACOMPRESSION_ALIAS = "mDSConfig." + LDAPENABLEDATACOMPRESSION_FIELD;
    
    public static final String LDAPENABLEDATACOMPRESSION_ALIAS2 = "mDSConfig2." + LDAPENABLEDATACOMPRESSION_FIELD;
    
    public static final String LDAPENABLEDATACOMPRESSION_ALIAS3 = "mDSConfig3." + LDAPENABLEDATACOMPRESSION_FIELD;
    
    public static final String LDAPENABLEDATACOMPRESSION_ALIAS4 = "mDSConfig4." + LDAPENABLEDATACOMPRESSION_FIELD;
    
    /**
     * SET is "MDSConfig_" + FIELD = "MDSConfig_ldapenableDataCompression"; each INPUT line then
     * adds ":" to the SET line before it, so INPUT4 resolves to
     * ":MDSConfig_ldapenableDataCompression4" through SET4 = "MDSConfig_" +
     * "ldapenableDataCompression4".
     */
    public static final String LDAPENABLEDATACOMPRESSION_SET_INPUT_PARAMETER = "MDSConfig_"
    + LDAPENABLEDATACOMPRESSION_FIELD;
    
    public static final String LDAPENABLEDATACOMPRESSION_INPUT_PARAMETER = ":"
    + LDAPENABLEDATACOMPRESSION_SET_INPUT_PARAMETER;
    
    public static final String LDAPENABLEDATACOMPRESSION_SET_INPUT_PARAMETER2 = "MDSConfig_"
        + LDAPENABLEDATACOMPRESSION_FIELD2;
        
    public static final String LDAPENABLEDATACOMPRESSION_INPUT_PARAMETER2 = ":"
    + LDAPENABLEDATACOMPRESSION_SET_INPUT_PARAMETER2;
    
    public static final String LDAPENABLEDATACOMPRESSION_SET_INPUT_PARAMETER3 = "MDSConfig_"
        + LDAPENABLEDATACOMPRESSION_FIELD3;
        
    public static final String LDAPENABLEDATACOMPRESSION_INPUT_PARAMETER3 = ":"
    + LDAPENABLEDATACOMPRESSION_SET_INPUT_PARAMETER3;
    
    public static final String LDAPENABLEDATACOMPRESSION_SET_INPUT_PARAMETER4 = "MDSConfig_"
    + LDAPENABLEDATACOMPRESSION_FIELD4;
    
    public static final String LDAPENABLEDATACOMPRESSION_INPUT_PARAMETER4 = ":"
    + LDAPENABLEDATACOMPRESSION_SET_INPUT_PARAMETER4;

	/**
	 * crlserverUrl block, the first whose ALIAS values are complete literals: CRLSERVERURL_ALIAS
	 * is the text "mDSConfig.crlserverUrl" rather than an expression. These aliases and SET names
	 * do not depend on CRLSERVERURL_FIELD or TABLE_ALIAS, so a change to either leaves them
	 * untouched; only the colon forms are still derived, from the SET literals.
	 */
	public static final String CRLSERVERURL_FIELD = "crlserverUrl";

	public static final String CRLSERVERURL_FIELD2 = "crlserverUrl2";

	public static final String CRLSERVERURL_FIELD3 = "crlserverUrl3";

	public static final String CRLSERVERURL_FIELD4 = "crlserverUrl4";

	/**
	 * Literal alias with the dot inside the string; its value is the same text that "mDSConfig." +
	 * CRLSERVERURL_FIELD would give, "mDSConfig.crlserverUrl", for as long as the field literal
	 * keeps its current spelling.
	 */
	public static final String CRLSERVERURL_ALIAS = "mDSConfig.crlserverUrl";

	public static final String CRLSERVERURL_ALIAS2 = "mDSConfig2.crlserverUrl";

	public static final String CRLSERVERURL_ALIAS3 = "mDSConfig3.crlserverUrl";

	public static final String CRLSERVERURL_ALIAS4 = "mDSConfig4.crlserverUrl";

	public static final String CRLSERVERURL_SET_INPUT_PARAMETER = "MDSConfig_crlserverUrl";

	/**
	 * Colon forms here still derive from the literal SET names, so ":" + "MDSConfig_crlserverUrl"
	 * folds to ":MDSConfig_crlserverUrl" and follows any edit of the SET literal above it.
	 */
	public static final String CRLSERVERURL_INPUT_PARAMETER = ":" + CRLSERVERURL_SET_INPUT_PARAMETER;

	public static final String CRLSERVERURL_SET_INPUT_PARAMETER2 = "MDSConfig_crlserverUrl2";

	public static final String CRLSERVERURL_INPUT_PARAMETER2 = ":" + CRLSERVERURL_SET_INPUT_PARAMETER2;

	public static final String CRLSERVERURL_SET_INPUT_PARAMETER3 = "MDSConfig_crlserverUrl3";

	public static final String CRLSERVERURL_INPUT_PARAMETER3 = ":" + CRLSERVERURL_SET_INPUT_PARAMETER3;

	public static final String CRLSERVERURL_SET_INPUT_PARAMETER4 = "MDSConfig_crlserverUrl4";

	public static final String CRLSERVERURL_INPUT_PARAMETER4 = ":" + CRLSERVERURL_SET_INPUT_PARAMETER4;

	/**
	 * pgpkeyServerUrl block, with literal aliases and SET names as in crlserverUrl:
	 * PGPKEYSERVERURL_ALIAS2 is "mDSConfig2.pgpkeyServerUrl", PGPKEYSERVERURL_SET_INPUT_PARAMETER2
	 * "MDSConfig_pgpkeyServerUrl2", and PGPKEYSERVERURL_INPUT_PARAMETER2 folds ":" + that SET
	 * value into ":MDSConfig_pgpkeyServerUrl2".
	 */
	public static final String PGPKEYSERVERURL_FIELD = "pgpkeyServerUrl";

	public static final String PGPKEYSERVERURL_FIELD2 = "pgpkeyServerUrl2";

	public static final String PGPKEYSERVERURL_FIELD3 = "pgpkeyServerUrl3";

	public static final String PGPKEYSERVERURL_FIELD4 = "pgpkeyServerUrl4";

	public static final String PGPKEYSERVERURL_ALIAS = "mDSConfig.pgpkeyServerUrl";

	public static final String PGPKEYSERVERURL_ALIAS2 = "mDSConfig2.pgpkeyServerUrl";

	public static final String PGPKEYSERVERURL_ALIAS3 = "mDSConfig3.pgpkeyServerUrl";

	public static final String PGPKEYSERVERURL_ALIAS4 = "mDSConfig4.pgpkeyServerUrl";

	public static final String PGPKEYSERVERURL_SET_INPUT_PARAMETER = "MDSConfig_pgpkeyServerUrl";

	public static final String PGPKEYSERVERURL_INPUT_PARAMETER = ":" + PGPKEYSERVERURL_SET_INPUT_PARAMETER;

	public static final String PGPKEYSERVERURL_SET_INPUT_PARAMETER2 = "MDSConfig_pgpkeyServerUrl2";

	public static final String PGPKEYSERVERURL_INPUT_PARAMETER2 = ":" + PGPKEYSERVERURL_SET_INPUT_PARAMETER2;

	public static final String PGPKEYSERVERURL_SET_INPUT_PARAMETER3 = "MDSConfig_pgpkeyServerUrl3";

	public static final String PGPKEYSERVERURL_INPUT_PARAMETER3 = ":" + PGPKEYSERVERURL_SET_INPUT_PARAMETER3;

	public static final String PGPKEYSERVERURL_SET_INPUT_PARAMETER4 = "MDSConfig_pgpkeyServerUrl4";

	public static final String PGPKEYSERVERURL_INPUT_PARAMETER4 = ":" + PGPKEYSERVERURL_SET_INPUT_PARAMETER4;

	/**
	 * httpsallowUntrustedServers block. The eight parameter strings, from
	 * "MDSConfig_httpsallowUntrustedServers" to ":MDSConfig_httpsallowUntrustedServers4", differ
	 * from the tlsallowUntrustedServers block further down in their stem, so the two columns never
	 * share a name.
	 */
	public static final String HTTPSALLOWUNTRUSTEDSERVERS_FIELD = "httpsallowUntrustedServers";

	public static final String HTTPSALLOWUNTRUSTEDSERVERS_FIELD2 = "httpsallowUntrustedServers2";

	public static final String HTTPSALLOWUNTRUSTEDSERVERS_FIELD3 = "httpsallowUntrustedServers3";

	public static final String HTTPSALLOWUNTRUSTEDSERVERS_FIELD4 = "httpsallowUntrustedServers4";

	public static final String HTTPSALLOWUNTRUSTEDSERVERS_ALIAS = "mDSConfig.httpsallowUntrustedServers";

	public static final String HTTPSALLOWUNTRUSTEDSERVERS_ALIAS2 = "mDSConfig2.httpsallowUntrustedServers";

	public static final String HTTPSALLOWUNTRUSTEDSERVERS_ALIAS3 = "mDSConfig3.httpsallowUntrustedServers";

	public static final String HTTPSALLOWUNTRUSTEDSERVERS_ALIAS4 = "mDSConfig4.httpsallowUntrustedServers";

	public static final String HTTPSALLOWUNTRUSTEDSERVERS_SET_INPUT_PARAMETER = "MDSConfig_httpsallowUntrustedServers";

	public static final String HTTPSALLOWUNTRUSTEDSERVERS_INPUT_PARAMETER = ":"
			+ HTTPSALLOWUNTRUSTEDSERVERS_SET_INPUT_PARAMETER;

	public static final String HTTPSALLOWUNTRUSTEDSERVERS_SET_INPUT_PARAMETER2 = "MDSConfig_httpsallowUntrustedServers2";

	public static final String HTTPSALLOWUNTRUSTEDSERVERS_INPUT_PARAMETER2 = ":"
			+ HTTPSALLOWUNTRUSTEDSERVERS_SET_INPUT_PARAMETER2;

	public static final String HTTPSALLOWUNTRUSTEDSERVERS_SET_INPUT_PARAMETER3 = "MDSConfig_httpsallowUntrustedServers3";

	public static final String HTTPSALLOWUNTRUSTEDSERVERS_INPUT_PARAMETER3 = ":"
			+ HTTPSALLOWUNTRUSTEDSERVERS_SET_INPUT_PARAMETER3;

	public static final String HTTPSALLOWUNTRUSTEDSERVERS_SET_INPUT_PARAMETER4 = "MDSConfig_httpsallowUntrustedServers4";

	public static final String HTTPSALLOWUNTRUSTEDSERVERS_INPUT_PARAMETER4 = ":"
			+ HTTPSALLOWUNTRUSTEDSERVERS_SET_INPUT_PARAMETER4;

	/**
	 * ocspuseDeviceResponders block. ALIAS values are literals, e.g.
	 * "mDSConfig3.ocspuseDeviceResponders"; their column part equals the
	 * OCSPUSEDEVICERESPONDERS_FIELD text but is not read from it, so the field and the aliases are
	 * kept equal only by identical spelling.
	 */
	public static final String OCSPUSEDEVICERESPONDERS_FIELD = "ocspuseDeviceResponders";

	public static final String OCSPUSEDEVICERESPONDERS_FIELD2 = "ocspuseDeviceResponders2";

	public static final String OCSPUSEDEVICERESPONDERS_FIELD3 = "ocspuseDeviceResponders3";

	public static final String OCSPUSEDEVICERESPONDERS_FIELD4 = "ocspuseDeviceResponders4";

	public static final String OCSPUSEDEVICERESPONDERS_ALIAS = "mDSConfig.ocspuseDeviceResponders";

	public static final String OCSPUSEDEVICERESPONDERS_ALIAS2 = "mDSConfig2.ocspuseDeviceResponders";

	public static final String OCSPUSEDEVICERESPONDERS_ALIAS3 = "mDSConfig3.ocspuseDeviceResponders";

	public static final String OCSPUSEDEVICERESPONDERS_ALIAS4 = "mDSConfig4.ocspuseDeviceResponders";

	public static final String OCSPUSEDEVICERESPONDERS_SET_INPUT_PARAMETER = "MDSConfig_ocspuseDeviceResponders";

	public static final String OCSPUSEDEVICERESPONDERS_INPUT_PARAMETER = ":"
			+ OCSPUSEDEVICERESPONDERS_SET_INPUT_PARAMETER;

	public static final String OCSPUSEDEVICERESPONDERS_SET_INPUT_PARAMETER2 = "MDSConfig_ocspuseDeviceResponders2";

	public static final String OCSPUSEDEVICERESPONDERS_INPUT_PARAMETER2 = ":"
			+ OCSPUSEDEVICERESPONDERS_SET_INPUT_PARAMETER2;

	public static final String OCSPUSEDEVICERESPONDERS_SET_INPUT_PARAMETER3 = "MDSConfig_ocspuseDeviceResponders3";

	public static final String OCSPUSEDEVICERESPONDERS_INPUT_PARAMETER3 = ":"
			+ OCSPUSEDEVICERESPONDERS_SET_INPUT_PARAMETER3;

	public static final String OCSPUSEDEVICERESPONDERS_SET_INPUT_PARAMETER4 = "MDSConfig_ocspuseDeviceResponders4";

	public static final String OCSPUSEDEVICERESPONDERS_INPUT_PARAMETER4 = ":"
			+ OCSPUSEDEVICERESPONDERS_SET_INPUT_PARAMETER4;

	/**
	 * ocspuseCertExtensionResponders block. OCSPUSECERTEXTENSIONRESPONDERS_INPUT_PARAMETER4
	 * resolves to ":MDSConfig_ocspuseCertExtensionResponders4", the SET4 literal with a colon
	 * prepended, and ALIAS4 is the literal "mDSConfig4.ocspuseCertExtensionResponders".
	 */
	public static final String OCSPUSECERTEXTENSIONRESPONDERS_FIELD = "ocspuseCertExtensionResponders";

	public static final String OCSPUSECERTEXTENSIONRESPONDERS_FIELD2 = "ocspuseCertExtensionResponders2";

	public static final String OCSPUSECERTEXTENSIONRESPONDERS_FIELD3 = "ocspuseCertExtensionResponders3";

	public static final String OCSPUSECERTEXTENSIONRESPONDERS_FIELD4 = "ocspuseCertExtensionResponders4";

	public static final String OCSPUSECERTEXTENSIONRESPONDERS_ALIAS = "mDSConfig.ocspuseCertExtensionResponders";

	public static final String OCSPUSECERTEXTENSIONRESPONDERS_ALIAS2 = "mDSConfig2.ocspuseCertExtensionResponders";

	public static final String OCSPUSECERTEXTENSIONRESPONDERS_ALIAS3 = "mDSConfig3.ocspuseCertExtensionResponders";

	public static final String OCSPUSECERTEXTENSIONRESPONDERS_ALIAS4 = "mDSConfig4.ocspuseCertExtensionResponders";

	public static final String OCSPUSECERTEXTENSIONRESPONDERS_SET_INPUT_PARAMETER = "MDSConfig_ocspuseCertExtensionResponders";

	public static final String OCSPUSECERTEXTENSIONRESPONDERS_INPUT_PARAMETER = ":"
			+ OCSPUSECERTEXTENSIONRESPONDERS_SET_INPUT_PARAMETER;

	public static final String OCSPUSECERTEXTENSIONRESPONDERS_SET_INPUT_PARAMETER2 = "MDSConfig_ocspuseCertExtensionResponders2";

	public static final String OCSPUSECERTEXTENSIONRESPONDERS_INPUT_PARAMETER2 = ":"
			+ OCSPUSECERTEXTENSIONRESPONDERS_SET_INPUT_PARAMETER2;

	public static final String OCSPUSECERTEXTENSIONRESPONDERS_SET_INPUT_PARAMETER3 = "MDSConfig_ocspuseCertExtensionResponders3";

	public static final String OCSPUSECERTEXTENSIONRESPONDERS_INPUT_PARAMETER3 = ":"
			+ OCSPUSECERTEXTENSIONRESPONDERS_SET_INPUT_PARAMETER3;

	public static final String OCSPUSECERTEXTENSIONRESPONDERS_SET_INPUT_PARAMETER4 = "MDSConfig_ocspuseCertExtensionResponders4";

	public static final String OCSPUSECERTEXTENSIONRESPONDERS_INPUT_PARAMETER4 = ":"
			+ OCSPUSECERTEXTENSIONRESPONDERS_SET_INPUT_PARAMETER4;

	/**
	 * tlsallowUntrustedServers block. Worked values for the unnumbered variant: FIELD
	 * "tlsallowUntrustedServers", ALIAS "mDSConfig.tlsallowUntrustedServers", SET
	 * "MDSConfig_tlsallowUntrustedServers", INPUT ":MDSConfig_tlsallowUntrustedServers". It is the
	 * one variant whose field and parameter names carry the plain column text with no digit.
	 */
	public static final String TLSALLOWUNTRUSTEDSERVERS_FIELD = "tlsallowUntrustedServers";

	public static final String TLSALLOWUNTRUSTEDSERVERS_FIELD2 = "tlsallowUntrustedServers2";

	public static final String TLSALLOWUNTRUSTEDSERVERS_FIELD3 = "tlsallowUntrustedServers3";

	public static final String TLSALLOWUNTRUSTEDSERVERS_FIELD4 = "tlsallowUntrustedServers4";

	public static final String TLSALLOWUNTRUSTEDSERVERS_ALIAS = "mDSConfig.tlsallowUntrustedServers";

	public static final String TLSALLOWUNTRUSTEDSERVERS_ALIAS2 = "mDSConfig2.tlsallowUntrustedServers";

	public static final String TLSALLOWUNTRUSTEDSERVERS_ALIAS3 = "mDSConfig3.tlsallowUntrustedServers";

	public static final String TLSALLOWUNTRUSTEDSERVERS_ALIAS4 = "mDSConfig4.tlsallowUntrustedServers";

	public static final String TLSALLOWUNTRUSTEDSERVERS_SET_INPUT_PARAMETER = "MDSConfig_tlsallowUntrustedServers";

	public static final String TLSALLOWUNTRUSTEDSERVERS_INPUT_PARAMETER = ":"
			+ TLSALLOWUNTRUSTEDSERVERS_SET_INPUT_PARAMETER;

	public static final String TLSALLOWUNTRUSTEDSERVERS_SET_INPUT_PARAMETER2 = "MDSConfig_tlsallowUntrustedServers2";

	public static final String TLSALLOWUNTRUSTEDSERVERS_INPUT_PARAMETER2 = ":"
			+ TLSALLOWUNTRUSTEDSERVERS_SET_INPUT_PARAMETER2;

	public static final String TLSALLOWUNTRUSTEDSERVERS_SET_INPUT_PARAMETER3 = "MDSConfig_tlsallowUntrustedServers3";

	public static final String TLSALLOWUNTRUSTEDSERVERS_INPUT_PARAMETER3 = ":"
			+ TLSALLOWUNTRUSTEDSERVERS_SET_INPUT_PARAMETER3;

	public static final String TLSALLOWUNTRUSTEDSERVERS_SET_INPUT_PARAMETER4 = "MDSConfig_tlsallowUntrustedServers4";

	public static final String TLSALLOWUNTRUSTEDSERVERS_INPUT_PARAMETER4 = ":"
			+ TLSALLOWUNTRUSTEDSERVERS_SET_INPUT_PARAMETER4;

	/**
	 * isPushServer block. The field name keeps its own "is" start; nothing here strips or adds
	 * such prefixes, so ISPUSHSERVER_ALIAS is "mDSConfig.isPushServer" and
	 * ISPUSHSERVER_INPUT_PARAMETER2 is ":" + "MDSConfig_isPushServer2" =
	 * ":MDSConfig_isPushServer2".
	 */
	public static final String ISPUSHSERVER_FIELD = "isPushServer";

	public static final String ISPUSHSERVER_FIELD2 = "isPushServer2";

	public static final String ISPUSHSERVER_FIELD3 = "isPushServer3";

	public static final String ISPUSHSERVER_FIELD4 = "isPushServer4";

	public static final String ISPUSHSERVER_ALIAS = "mDSConfig.isPushServer";

	public static final String ISPUSHSERVER_ALIAS2 = "mDSConfig2.isPushServer";

	public static final String ISPUSHSERVER_ALIAS3 = "mDSConfig3.isPushServer";

	public static final String ISPUSHSERVER_ALIAS4 = "mDSConfig4.isPushServer";

	public static final String ISPUSHSERVER_SET_INPUT_PARAMETER = "MDSConfig_isPushServer";

	public static final String ISPUSHSERVER_INPUT_PARAMETER = ":" + ISPUSHSERVER_SET_INPUT_PARAMETER;

	public static final String ISPUSHSERVER_SET_INPUT_PARAMETER2 = "MDSConfig_isPushServer2";

	public static final String ISPUSHSERVER_INPUT_PARAMETER2 = ":" + ISPUSHSERVER_SET_INPUT_PARAMETER2;

	public static final String ISPUSHSERVER_SET_INPUT_PARAMETER3 = "MDSConfig_isPushServer3";

	public static final String ISPUSHSERVER_INPUT_PARAMETER3 = ":" + ISPUSHSERVER_SET_INPUT_PARAMETER3;

	public static final String ISPUSHSERVER_SET_INPUT_PARAMETER4 = "MDSConfig_isPushServer4";

	public static final String ISPUSHSERVER_INPUT_PARAMETER4 = ":" + ISPUSHSERVER_SET_INPUT_PARAMETER4;

	/**
	 * webServerListenSslport block. The literal aliases repeat the spelling "Sslport" with a
	 * lower-case p, matching WEBSERVERLISTENSSLPORT_FIELD; a change of casing in one place would
	 * not carry to the others, because apart from the colon forms none of these lines reads
	 * another.
	 */
	public static final String WEBSERVERLISTENSSLPORT_FIELD = "webServerListenSslport";

	public static final String WEBSERVERLISTENSSLPORT_FIELD2 = "webServerListenSslport2";

	public static final String WEBSERVERLISTENSSLPORT_FIELD3 = "webServerListenSslport3";

	public static final String WEBSERVERLISTENSSLPORT_FIELD4 = "webServerListenSslport4";

	public static final String WEBSERVERLISTENSSLPORT_ALIAS = "mDSConfig.webServerListenSslport";

	public static final String WEBSERVERLISTENSSLPORT_ALIAS2 = "mDSConfig2.webServerListenSslport";

	public static final String WEBSERVERLISTENSSLPORT_ALIAS3 = "mDSConfig3.webServerListenSslport";

	public static final String WEBSERVERLISTENSSLPORT_ALIAS4 = "mDSConfig4.webServerListenSslport";

	public static final String WEBSERVERLISTENSSLPORT_SET_INPUT_PARAMETER = "MDSConfig_webServerListenSslport";

	public static final String WEBSERVERLISTENSSLPORT_INPUT_PARAMETER = ":"
			+ WEBSERVERLISTENSSLPORT_SET_INPUT_PARAMETER;

	public static final String WEBSERVERLISTENSSLPORT_SET_INPUT_PARAMETER2 = "MDSConfig_webServerListenSslport2";

	public static final String WEBSERVERLISTENSSLPORT_INPUT_PARAMETER2 = ":"
			+ WEBSERVERLISTENSSLPORT_SET_INPUT_PARAMETER2;

	public static final String WEBSERVERLISTENSSLPORT_SET_INPUT_PARAMETER3 = "MDSConfig_webServerListenSslport3";

	public static final String WEBSERVERLISTENSSLPORT_INPUT_PARAMETER3 = ":"
			+ WEBSERVERLISTENSSLPORT_SET_INPUT_PARAMETER3;

	public static final String WEBSERVERLISTENSSLPORT_SET_INPUT_PARAMETER4 = "MDSConfig_webServerListenSslport4";

	public static final String WEBSERVERLISTENSSLPORT_INPUT_PARAMETER4 = ":"
			+ WEBSERVERLISTENSSLPORT_SET_INPUT_PARAMETER4;

	/**
	 * webServerProxyListenSslport block. Its names put "Proxy" between "webServer" and
	 * "ListenSslport", so "MDSConfig_webServerListenSslport" and
	 * "MDSConfig_webServerProxyListenSslport" are not prefixes of each other; the variants run to
	 * WEBSERVERPROXYLISTENSSLPORT_INPUT_PARAMETER4 = ":MDSConfig_webServerProxyListenSslport4".
	 */
	public static final String WEBSERVERPROXYLISTENSSLPORT_FIELD = "webServerProxyListenSslport";

	public static final String WEBSERVERPROXYLISTENSSLPORT_FIELD2 = "webServerProxyListenSslport2";

	public static final String WEBSERVERPROXYLISTENSSLPORT_FIELD3 = "webServerProxyListenSslport3";

	public static final String WEBSERVERPROXYLISTENSSLPORT_FIELD4 = "webServerProxyListenSslport4";

	public static final String WEBSERVERPROXYLISTENSSLPORT_ALIAS = "mDSConfig.webServerProxyListenSslport";

	public static final String WEBSERVERPROXYLISTENSSLPORT_ALIAS2 = "mDSConfig2.webServerProxyListenSslport";

	public static final String WEBSERVERPROXYLISTENSSLPORT_ALIAS3 = "mDSConfig3.webServerProxyListenSslport";

	public static final String WEBSERVERPROXYLISTENSSLPORT_ALIAS4 = "mDSConfig4.webServerProxyListenSslport";

	public static final String WEBSERVERPROXYLISTENSSLPORT_SET_INPUT_PARAMETER = "MDSConfig_webServerProxyListenSslport";

	public static final String WEBSERVERPROXYLISTENSSLPORT_INPUT_PARAMETER = ":"
			+ WEBSERVERPROXYLISTENSSLPORT_SET_INPUT_PARAMETER;

	public static final String WEBSERVERPROXYLISTENSSLPORT_SET_INPUT_PARAMETER2 = "MDSConfig_webServerProxyListenSslport2";

	public static final String WEBSERVERPROXYLISTENSSLPORT_INPUT_PARAMETER2 = ":"
			+ WEBSERVERPROXYLISTENSSLPORT_SET_INPUT_PARAMETER2;

	public static final String WEBSERVERPROXYLISTENSSLPORT_SET_INPUT_PARAMETER3 = "MDSConfig_webServerProxyListenSslport3";

	public static final String WEBSERVERPROXYLISTENSSLPORT_INPUT_PARAMETER3 = ":"
			+ WEBSERVERPROXYLISTENSSLPORT_SET_INPUT_PARAMETER3;

	public static final String WEBSERVERPROXYLISTENSSLPORT_SET_INPUT_PARAMETER4 = "MDSConfig_webServerProxyListenSslport4";

	public static final String WEBSERVERPROXYLISTENSSLPORT_INPUT_PARAMETER4 = ":"
			+ WEBSERVERPROXYLISTENSSLPORT_SET_INPUT_PARAMETER4;

	/**
	 * webServerServletPushSsl block, literal aliases and SET names with derived colon forms:
	 * WEBSERVERSERVLETPUSHSSL_INPUT_PARAMETER3 folds ":" + "MDSConfig_webServerServletPushSsl3".
	 * The last pair of the block sits on single lines but yields values of the same shape.
	 */
	public static final String WEBSERVERSERVLETPUSHSSL_FIELD = "webServerServletPushSsl";

	public static final String WEBSERVERSERVLETPUSHSSL_FIELD2 = "webServerServletPushSsl2";

	public static final String WEBSERVERSERVLETPUSHSSL_FIELD3 = "webServerServletPushSsl3";

	public static final String WEBSERVERSERVLETPUSHSSL_FIELD4 = "webServerServletPushSsl4";

	public static final String WEBSERVERSERVLETPUSHSSL_ALIAS = "mDSConfig.webServerServletPushSsl";

	public static final String WEBSERVERSERVLETPUSHSSL_ALIAS2 = "mDSConfig2.webServerServletPushSsl";

	public static final String WEBSERVERSERVLETPUSHSSL_ALIAS3 = "mDSConfig3.webServerServletPushSsl";

	public static final String WEBSERVERSERVLETPUSHSSL_ALIAS4 = "mDSConfig4.webServerServletPushSsl";

	public static final String WEBSERVERSERVLETPUSHSSL_SET_INPUT_PARAMETER = "MDSConfig_webServerServletPushSsl";

	public static final String WEBSERVERSERVLETPUSHSSL_INPUT_PARAMETER = ":"
			+ WEBSERVERSERVLETPUSHSSL_SET_INPUT_PARAMETER;

	public static final String WEBSERVERSERVLETPUSHSSL_SET_INPUT_PARAMETER2 = "MDSConfig_webServerServletPushSsl2";

	public static final String WEBSERVERSERVLETPUSHSSL_INPUT_PARAMETER2 = ":"
			+ WEBSERVERSERVLETPUSHSSL_SET_INPUT_PARAMETER2;

	public static final String WEBSERVERSERVLETPUSHSSL_SET_INPUT_PARAMETER3 = "MDSConfig_webServerServletPushSsl3";

	public static final String WEBSERVERSERVLETPUSHSSL_INPUT_PARAMETER3 = ":"
			+ WEBSERVERSERVLETPUSHSSL_SET_INPUT_PARAMETER3;
    public static final String WEBSERVERSERVLETPUSHSSL_SET_INPUT_PARAMETER4 = "MDSConfig_webServerServletPushSsl4";
    public static final String WEBSERVERSERVLETPUSHSSL_INPUT_PARAMETER4 = ":" + WEBSERVERSERVLETPUSHSSL_SET_INPUT_PARAMETER4;
    /**
     * aclauthorizationDatastore block, where the ALIAS values are built as alias literal + "." +
     * FIELD, giving "mDSConfig.aclauthorizationDatastore" through
     * "mDSConfig4.aclauthorizationDatastore". They follow the FIELD value but not TABLE_ALIAS,
     * while the SET names are plain literals such as "MDSConfig_aclauthorizationDatastore2".
     */
    public static final String ACLAUTHORIZATIONDATASTORE_FIELD = "aclauthorizationDatastore";
    public static final String ACLAUTHORIZATIONDATASTORE_FIELD2 = "aclauthorizationDatastore2";
    public static final String ACLAUTHORIZATIONDATASTORE_FIELD3 = "aclauthorizationDatastore3";
    public static final String ACLAUTHORIZATIONDATASTORE_FIELD4 = "aclauthorizationDatastore4";
    /**
     * Three operands, the alias literal, "." and the FIELD constant, fold into
     * "mDSConfig.aclauthorizationDatastore"; the dot is a separate literal here, whereas the
     * tcplistenPort-style blocks fold it into the alias literal, with the same resulting text.
     */
    public static final String ACLAUTHORIZATIONDATASTORE_ALIAS = "mDSConfig" + "." + ACLAUTHORIZATIONDATASTORE_FIELD;
    public static final String ACLAUTHORIZATIONDATASTORE_ALIAS2 = "mDSConfig2" + "." + ACLAUTHORIZATIONDATASTORE_FIELD;
    public static final String ACLAUTHORIZATIONDATASTORE_ALIAS3 = "mDSConfig3" + "." + ACLAUTHORIZATIONDATASTORE_FIELD;
    public static final String ACLAUTHORIZATIONDATASTORE_ALIAS4 = "mDSConfig4" + "." + ACLAUTHORIZATIONDATASTORE_FIELD;
    /**
     * SET names in this block are single literals rather than "MDSConfig_" + FIELD, so
     * ACLAUTHORIZATIONDATASTORE_SET_INPUT_PARAMETER stays "MDSConfig_aclauthorizationDatastore"
     * even if the FIELD value changes, and its colon form follows the SET literal.
     */
    public static final String ACLAUTHORIZATIONDATASTORE_SET_INPUT_PARAMETER = "MDSConfig_aclauthorizationDatastore";
    public static final String ACLAUTHORIZATIONDATASTORE_INPUT_PARAMETER = ":" + ACLAUTHORIZATIONDATASTORE_SET_INPUT_PARAMETER;
    public static final String ACLAUTHORIZATIONDATASTORE_SET_INPUT_PARAMETER2 = "MDSConfig_aclauthorizationDatastore2";
    public static final String ACLAUTHORIZATIONDATASTORE_INPUT_PARAMETER2 = ":" + ACLAUTHORIZATIONDATASTORE_SET_INPUT_PARAMETER2;
    public static final String ACLAUTHORIZATIONDATASTORE_SET_INPUT_PARAMETER3 = "MDSConfig_aclauthorizationDatastore3";
    public static final String ACLAUTHORIZATIONDATASTORE_INPUT_PARAMETER3 = ":" + ACLAUTHORIZATIONDATASTORE_SET_INPUT_PARAMETER3;
    public static final String ACLAUTHORIZATIONDATASTORE_SET_INPUT_PARAMETER4 = "MDSConfig_aclauthorizationDatastore4";
    public static final String ACLAUTHORIZATIONDATASTORE_INPUT_PARAMETER4 = ":" + ACLAUTHORIZATIONDATASTORE_SET_INPUT_PARAMETER4;
    /**
     * aclenabled block. ACLENABLED_ALIAS2 = "mDSConfig2" + "." + ACLENABLED_FIELD =
     * "mDSConfig2.aclenabled"; the SET2 literal is "MDSConfig_aclenabled2" and INPUT2 prefixes it
     * with ":". Renaming ACLENABLED_FIELD would change the four aliases but none of the eight
     * parameter names.
     */
    public static final String ACLENABLED_FIELD = "aclenabled";
    public static final String ACLENABLED_FIELD2 = "aclenabled2";
    public static final String ACLENABLED_FIELD3 = "aclenabled3";
    public static final String ACLENABLED_FIELD4 = "aclenabled4";
    public static final String ACLENABLED_ALIAS = "mDSConfig" + "." + ACLENABLED_FIELD;
    public static final String ACLENABLED_ALIAS2 = "mDSConfig2" + "." + ACLENABLED_FIELD;
    public static final String ACLENABLED_ALIAS3 = "mDSConfig3" + "." + ACLENABLED_FIELD;
    public static final String ACLENABLED_ALIAS4 = "mDSConfig4" + "." + ACLENABLED_FIELD;
    public static final String ACLENABLED_SET_INPUT_PARAMETER = "MDSConfig_aclenabled";
    public static final String ACLENABLED_INPUT_PARAMETER = ":" + ACLENABLED_SET_INPUT_PARAMETER;
    public static final String ACLENABLED_SET_INPUT_PARAMETER2 = "MDSConfig_aclenabled2";
    public static final String ACLENABLED_INPUT_PARAMETER2 = ":" + ACLENABLED_SET_INPUT_PARAMETER2;
    public static final String ACLENABLED_SET_INPUT_PARAMETER3 = "MDSConfig_aclenabled3";
    public static final String ACLENABLED_INPUT_PARAMETER3 = ":" + ACLENABLED_SET_INPUT_PARAMETER3;
    public static final String ACLENABLED_SET_INPUT_PARAMETER4 = "MDSConfig_aclenabled4";
    public static final String ACLENABLED_INPUT_PARAMETER4 = ":" + ACLENABLED_SET_INPUT_PARAMETER4;
    /**
     * dbcycleTimer block. Values for variant 4: ALIAS4 "mDSConfig4.dbcycleTimer", SET4
     * "MDSConfig_dbcycleTimer4", INPUT4 ":MDSConfig_dbcycleTimer4". The FIELD4 value
     * "dbcycleTimer4" is read by none of them; SET4 spells the same text out itself.
     */
    public static final String DBCYCLETIMER_FIELD = "dbcycleTimer";
    public static final String DBCYCLETIMER_FIELD2 = "dbcycleTimer2";
    public static final String DBCYCLETIMER_FIELD3 = "dbcycleTimer3";
    public static final String DBCYCLETIMER_FIELD4 = "dbcycleTimer4";
    public static final String DBCYCLETIMER_ALIAS = "mDSConfig" + "." + DBCYCLETIMER_FIELD;
    public static final String DBCYCLETIMER_ALIAS2 = "mDSConfig2" + "." + DBCYCLETIMER_FIELD;
    public static final String DBCYCLETIMER_ALIAS3 = "mDSConfig3" + "." + DBCYCLETIMER_FIELD;
    public static final String DBCYCLETIMER_ALIAS4 = "mDSConfig4" + "." + DBCYCLETIMER_FIELD;
    public static final String DBCYCLETIMER_SET_INPUT_PARAMETER = "MDSConfig_dbcycleTimer";
    public static final String DBCYCLETIMER_INPUT_PARAMETER = ":" + DBCYCLETIMER_SET_INPUT_PARAMETER;
    public static final String DBCYCLETIMER_SET_INPUT_PARAMETER2 = "MDSConfig_dbcycleTimer2";
    public static final String DBCYCLETIMER_INPUT_PARAMETER2 = ":" + DBCYCLETIMER_SET_INPUT_PARAMETER2;
    public static final String DBCYCLETIMER_SET_INPUT_PARAMETER3 = "MDSConfig_dbcycleTimer3";
    public static final String DBCYCLETIMER_INPUT_PARAMETER3 = ":" + DBCYCLETIMER_SET_INPUT_PARAMETER3;
    public static final String DBCYCLETIMER_SET_INPUT_PARAMETER4 = "MDSConfig_dbcycleTimer4";
    public static final String DBCYCLETIMER_INPUT_PARAMETER4 = ":" + DBCYCLETIMER_SET_INPUT_PARAMETER4;
    /**
     * proxyUser block. PROXYUSER_ALIAS3 resolves to "mDSConfig3.proxyUser" and
     * PROXYUSER_INPUT_PARAMETER3 to ":MDSConfig_proxyUser3". The earlier proxyHost and proxyPort
     * blocks use the TABLE_ALIAS derivation, so the proxy columns differ in how their strings are
     * built even though the values follow one naming pattern.
     */
    public static final String PROXYUSER_FIELD = "proxyUser";
    public static final String PROXYUSER_FIELD2 = "proxyUser2";
    public static final String PROXYUSER_FIELD3 = "proxyUser3";
    public static final String PROXYUSER_FIELD4 = "proxyUser4";
    public static final String PROXYUSER_ALIAS = "mDSConfig" + "." + PROXYUSER_FIELD;
    public static final String PROXYUSER_ALIAS2 = "mDSConfig2" + "." + PROXYUSER_FIELD;
    public static final String PROXYUSER_ALIAS3 = "mDSConfig3" + "." + PROXYUSER_FIELD;
    public static final String PROXYUSER_ALIAS4 = "mDSConfig4" + "." + PROXYUSER_FIELD;
    public static final String PROXYUSER_SET_INPUT_PARAMETER = "MDSConfig_proxyUser";
    public static final String PROXYUSER_INPUT_PARAMETER = ":" + PROXYUSER_SET_INPUT_PARAMETER;
    public static final String PROXYUSER_SET_INPUT_PARAMETER2 = "MDSConfig_proxyUser2";
    public static final String PROXYUSER_INPUT_PARAMETER2 = ":" + PROXYUSER_SET_INPUT_PARAMETER2;
    public static final String PROXYUSER_SET_INPUT_PARAMETER3 = "MDSConfig_proxyUser3";
    public static final String PROXYUSER_INPUT_PARAMETER3 = ":" + PROXYUSER_SET_INPUT_PARAMETER3;
    public static final String PROXYUSER_SET_INPUT_PARAMETER4 = "MDSConfig_proxyUser4";
    public static final String PROXYUSER_INPUT_PARAMETER4 = ":" + PROXYUSER_SET_INPUT_PARAMETER4;
    /**
     * proxyPassword block. Only names are held here, not column values: PROXYPASSWORD_FIELD is
     * "proxyPassword", PROXYPASSWORD_ALIAS2 "mDSConfig2.proxyPassword" and
     * PROXYPASSWORD_SET_INPUT_PARAMETER "MDSConfig_proxyPassword".
     */
    public static final String PROXYPASSWORD_FIELD = "proxyPassword";
    public static final String PROXYPASSWORD_FIELD2 = "proxyPassword2";
    public static final String PROXYPASSWORD_FIELD3 = "proxyPassword3";
    public static final String PROXYPASSWORD_FIELD4 = "proxyPassword4";
    public static final String PROXYPASSWORD_ALIAS = "mDSConfig" + "." + PROXYPASSWORD_FIELD;
    public static final String PROXYPASSWORD_ALIAS2 = "mDSConfig2" + "." + PROXYPASSWORD_FIELD;
    public static final String PROXYPASSWORD_ALIAS3 = "mDSConfig3" + "." + PROXYPASSWORD_FIELD;
    public static final String PROXYPASSWORD_ALIAS4 = "mDSConfig4" + "." + PROXYPASSWORD_FIELD;
    public static final String PROXYPASSWORD_SET_INPUT_PARAMETER = "MDSConfig_proxyPassword";
    public static final String PROXYPASSWORD_INPUT_PARAMETER = ":" + PROXYPASSWORD_SET_INPUT_PARAMETER;
    public static final String PROXYPASSWORD_SET_INPUT_PARAMETER2 = "MDSConfig_proxyPassword2";
    public static final String PROXYPASSWORD_INPUT_PARAMETER2 = ":" + PROXYPASSWORD_SET_INPUT_PARAMETER2;
    public static final String PROXYPASSWORD_SET_INPUT_PARAMETER3 = "MDSConfig_proxyPassword3";
    public static final String PROXYPASSWORD_INPUT_PARAMETER3 = ":" + PROXYPASSWORD_SET_INPUT_PARAMETER3;
    public static final String PROXYPASSWORD_SET_INPUT_PARAMETER4 = "MDSConfig_proxyPassword4";
    public static final String PROXYPASSWORD_INPUT_PARAMETER4 = ":" + PROXYPASSWORD_SET_INPUT_PARAMETER4;
    /**
     * proxyAutoConfig block. "MDSConfig_proxyAutoConfig" is a prefix of
     * "MDSConfig_proxyAutoConfigUrl" in the next block, so only whole-string equality separates
     * these two columns' unnumbered parameter names; the numbered ones, such as
     * "MDSConfig_proxyAutoConfig2", are not prefixes of their Url counterparts.
     */
    public static final String PROXYAUTOCONFIG_FIELD = "proxyAutoConfig";
    public static final String PROXYAUTOCONFIG_FIELD2 = "proxyAutoConfig2";
    public static final String PROXYAUTOCONFIG_FIELD3 = "proxyAutoConfig3";
    public static final String PROXYAUTOCONFIG_FIELD4 = "proxyAutoConfig4";
    public static final String PROXYAUTOCONFIG_ALIAS = "mDSConfig" + "." + PROXYAUTOCONFIG_FIELD;
    public static final String PROXYAUTOCONFIG_ALIAS2 = "mDSConfig2" + "." + PROXYAUTOCONFIG_FIELD;
    public static final String PROXYAUTOCONFIG_ALIAS3 = "mDSConfig3" + "." + PROXYAUTOCONFIG_FIELD;
    public static final String PROXYAUTOCONFIG_ALIAS4 = "mDSConfig4" + "." + PROXYAUTOCONFIG_FIELD;
    public static final String PROXYAUTOCONFIG_SET_INPUT_PARAMETER = "MDSConfig_proxyAutoConfig";
    public static final String PROXYAUTOCONFIG_INPUT_PARAMETER = ":" + PROXYAUTOCONFIG_SET_INPUT_PARAMETER;
    public static final String PROXYAUTOCONFIG_SET_INPUT_PARAMETER2 = "MDSConfig_proxyAutoConfig2";
    public static final String PROXYAUTOCONFIG_INPUT_PARAMETER2 = ":" + PROXYAUTOCONFIG_SET_INPUT_PARAMETER2;
    public static final String PROXYAUTOCONFIG_SET_INPUT_PARAMETER3 = "MDSConfig_proxyAutoConfig3";
    public static final String PROXYAUTOCONFIG_INPUT_PARAMETER3 = ":" + PROXYAUTOCONFIG_SET_INPUT_PARAMETER3;
    public static final String PROXYAUTOCONFIG_SET_INPUT_PARAMETER4 = "MDSConfig_proxyAutoConfig4";
    public static final String PROXYAUTOCONFIG_INPUT_PARAMETER4 = ":" + PROXYAUTOCONFIG_SET_INPUT_PARAMETER4;
    /**
     * proxyAutoConfigUrl block. Variant 2 gives ALIAS2 "mDSConfig2.proxyAutoConfigUrl", SET2
     * "MDSConfig_proxyAutoConfigUrl2", INPUT2 ":MDSConfig_proxyAutoConfigUrl2"; the digit goes
     * after "Url", at the end of the whole column text.
     */
    public static final String PROXYAUTOCONFIGURL_FIELD = "proxyAutoConfigUrl";
    public static final String PROXYAUTOCONFIGURL_FIELD2 = "proxyAutoConfigUrl2";
    public static final String PROXYAUTOCONFIGURL_FIELD3 = "proxyAutoConfigUrl3";
    public static final String PROXYAUTOCONFIGURL_FIELD4 = "proxyAutoConfigUrl4";
    public static final String PROXYAUTOCONFIGURL_ALIAS = "mDSConfig" + "." + PROXYAUTOCONFIGURL_FIELD;
    public static final String PROXYAUTOCONFIGURL_ALIAS2 = "mDSConfig2" + "." + PROXYAUTOCONFIGURL_FIELD;
    public static final String PROXYAUTOCONFIGURL_ALIAS3 = "mDSConfig3" + "." + PROXYAUTOCONFIGURL_FIELD;
    public static final String PROXYAUTOCONFIGURL_ALIAS4 = "mDSConfig4" + "." + PROXYAUTOCONFIGURL_FIELD;
    public static final String PROXYAUTOCONFIGURL_SET_INPUT_PARAMETER = "MDSConfig_proxyAutoConfigUrl";
    public static final String PROXYAUTOCONFIGURL_INPUT_PARAMETER = ":" + PROXYAUTOCONFIGURL_SET_INPUT_PARAMETER;
    public static final String PROXYAUTOCONFIGURL_SET_INPUT_PARAMETER2 = "MDSConfig_proxyAutoConfigUrl2";
    public static final String PROXYAUTOCONFIGURL_INPUT_PARAMETER2 = ":" + PROXYAUTOCONFIGURL_SET_INPUT_PARAMETER2;
    public static final String PROXYAUTOCONFIGURL_SET_INPUT_PARAMETER3 = "MDSConfig_proxyAutoConfigUrl3";
    public static final String PROXYAUTOCONFIGURL_INPUT_PARAMETER3 = ":" + PROXYAUTOCONFIGURL_SET_INPUT_PARAMETER3;
    public static final String PROXYAUTOCONFIGURL_SET_INPUT_PARAMETER4 = "MDSConfig_proxyAutoConfigUrl4";
    public static final String PROXYAUTOCONFIGURL_INPUT_PARAMETER4 = ":" + PROXYAUTOCONFIGURL_SET_INPUT_PARAMETER4;
    /**
     * aclmask block. The columns starting with "acl" are separate blocks with no shared constant;
     * ACLMASK_ALIAS is "mDSConfig" + "." + "aclmask" = "mDSConfig.aclmask" and
     * ACLMASK_INPUT_PARAMETER4 is ":MDSConfig_aclmask4".
     */
    public static final String ACLMASK_FIELD = "aclmask";
    public static final String ACLMASK_FIELD2 = "aclmask2";
    public static final String ACLMASK_FIELD3 = "aclmask3";
    public static final String ACLMASK_FIELD4 = "aclmask4";
    public static final String ACLMASK_ALIAS = "mDSConfig" + "." + ACLMASK_FIELD;
    public static final String ACLMASK_ALIAS2 = "mDSConfig2" + "." + ACLMASK_FIELD;
    public static final String ACLMASK_ALIAS3 = "mDSConfig3" + "." + ACLMASK_FIELD;
    public static final String ACLMASK_ALIAS4 = "mDSConfig4" + "." + ACLMASK_FIELD;
    public static final String ACLMASK_SET_INPUT_PARAMETER = "MDSConfig_aclmask";
    public static final String ACLMASK_INPUT_PARAMETER = ":" + ACLMASK_SET_INPUT_PARAMETER;
    public static final String ACLMASK_SET_INPUT_PARAMETER2 = "MDSConfig_aclmask2";
    public static final String ACLMASK_INPUT_PARAMETER2 = ":" + ACLMASK_SET_INPUT_PARAMETER2;
    public static final String ACLMASK_SET_INPUT_PARAMETER3 = "MDSConfig_aclmask3";
    public static final String ACLMASK_INPUT_PARAMETER3 = ":" + ACLMASK_SET_INPUT_PARAMETER3;
    public static final String ACLMASK_SET_INPUT_PARAMETER4 = "MDSConfig_aclmask4";
    public static final String ACLMASK_INPUT_PARAMETER4 = ":" + ACLMASK_SET_INPUT_PARAMETER4;
    /**
     * mdshost block. The column text is all lower case, unlike the table name:
     * MDSHOST_SET_INPUT_PARAMETER is "MDSConfig_mdshost", mixing the capitalised table part with
     * the column's own casing, and MDSHOST_ALIAS2 is "mDSConfig2.mdshost".
     */
    public static final String MDSHOST_FIELD = "mdshost";
    public static final String MDSHOST_FIELD2 = "mdshost2";
    public static final String MDSHOST_FIELD3 = "mdshost3";
    public static final String MDSHOST_FIELD4 = "mdshost4";
    public static final String MDSHOST_ALIAS = "mDSConfig" + "." + MDSHOST_FIELD;
    public static final String MDSHOST_ALIAS2 = "mDSConfig2" + "." + MDSHOST_FIELD;
    public static final String MDSHOST_ALIAS3 = "mDSConfig3" + "." + MDSHOST_FIELD;
    public static final String MDSHOST_ALIAS4 = "mDSConfig4" + "." + MDSHOST_FIELD;
    public static final String MDSHOST_SET_INPUT_PARAMETER = "MDSConfig_mdshost";
    public static final String MDSHOST_INPUT_PARAMETER = ":" + MDSHOST_SET_INPUT_PARAMETER;
    public static final String MDSHOST_SET_INPUT_PARAMETER2 = "MDSConfig_mdshost2";
    public static final String MDSHOST_INPUT_PARAMETER2 = ":" + MDSHOST_SET_INPUT_PARAMETER2;
    public static final String MDSHOST_SET_INPUT_PARAMETER3 = "MDSConfig_mdshost3";
    public static final String MDSHOST_INPUT_PARAMETER3 = ":" + MDSHOST_SET_INPUT_PARAMETER3;
    public static final String MDSHOST_SET_INPUT_PARAMETER4 = "MDSConfig_mdshost4";
    public static final String MDSHOST_INPUT_PARAMETER4 = ":" + MDSHOST_SET_INPUT_PARAMETER4;
    /**
     * httpconnMaxRedirect block. Worked values: HTTPCONNMAXREDIRECT_ALIAS
     * "mDSConfig.httpconnMaxRedirect", HTTPCONNMAXREDIRECT_SET_INPUT_PARAMETER3
     * "MDSConfig_httpconnMaxRedirect3", HTTPCONNMAXREDIRECT_INPUT_PARAMETER3
     * ":MDSConfig_httpconnMaxRedirect3". Each ALIAS line joins "mDSConfig", "." and the FIELD
     * constant into one string at compile time.
     */
    public static final String HTTPCONNMAXREDIRECT_FIELD = "httpconnMaxRedirect";
    public static final String HTTPCONNMAXREDIRECT_FIELD2 = "httpconnMaxRedirect2";
    public static final String HTTPCONNMAXREDIRECT_FIELD3 = "httpconnMaxRedirect3";
    public static final String HTTPCONNMAXREDIRECT_FIELD4 = "httpconnMaxRedirect4";
    public static final String HTTPCONNMAXREDIRECT_ALIAS = "mDSConfig" + "." + HTTPCONNMAXREDIRECT_FIELD;
    public static final String HTTPCONNMAXREDIRECT_ALIAS2 = "mDSConfig2" + "." + HTTPCONNMAXREDIRECT_FIELD;
    public static final String HTTPCONNMAXREDIRECT_ALIAS3 = "mDSConfig3" + "." + HTTPCONNMAXREDIRECT_FIELD;
    public static final String HTTPCONNMAXREDIRECT_ALIAS4 = "mDSConfig4" + "." + HTTPCONNMAXREDIRECT_FIELD;
    public static final String HTTPCONNMAXREDIRECT_SET_INPUT_PARAMETER = "MDSConfig_httpconnMaxRedirect";
    public static final String HTTPCONNMAXREDIRECT_INPUT_PARAMETER = ":" + HTTPCONNMAXREDIRECT_SET_INPUT_PARAMETER;
    public static final String HTTPCONNMAXREDIRECT_SET_INPUT_PARAMETER2 = "MDSConfig_httpconnMaxRedirect2";
    public static final String HTTPCONNMAXREDIRECT_INPUT_PARAMETER2 = ":" + HTTPCONNMAXREDIRECT_SET_INPUT_PARAMETER2;
    public static final String HTTPCONNMAXREDIRECT_SET_INPUT_PARAMETER3 = "MDSConfig_httpconnMaxRedirect3";
    public static final String HTTPCONNMAXREDIRECT_INPUT_PARAMETER3 = ":" + HTTPCONNMAXREDIRECT_SET_INPUT_PARAMETER3;
    public static final String HTTPCONNMAXREDIRECT_SET_INPUT_PARAMETER4 = "MDSConfig_httpconnMaxRedirect4";
    public static final String HTTPCONNMAXREDIRECT_INPUT_PARAMETER4 = ":" + HTTPCONNMAXREDIRECT_SET_INPUT_PARAMETER4;
    /**
     * statsInterLen block. Its names are not prefixes of statsSaveInterLen's, because "Save" sits
     * between "stats" and "InterLen": STATSINTERLEN_INPUT_PARAMETER2 is
     * ":MDSConfig_statsInterLen2" while STATSSAVEINTERLEN_INPUT_PARAMETER2 is
     * ":MDSConfig_statsSaveInterLen2".
     */
    public static final String STATSINTERLEN_FIELD = "statsInterLen";
    public static final String STATSINTERLEN_FIELD2 = "statsInterLen2";
    public static final String STATSINTERLEN_FIELD3 = "statsInterLen3";
    public static final String STATSINTERLEN_FIELD4 = "statsInterLen4";
    public static final String STATSINTERLEN_ALIAS = "mDSConfig" + "." + STATSINTERLEN_FIELD;
    public static final String STATSINTERLEN_ALIAS2 = "mDSConfig2" + "." + STATSINTERLEN_FIELD;
    public static final String STATSINTERLEN_ALIAS3 = "mDSConfig3" + "." + STATSINTERLEN_FIELD;
    public static final String STATSINTERLEN_ALIAS4 = "mDSConfig4" + "." + STATSINTERLEN_FIELD;
    public static final String STATSINTERLEN_SET_INPUT_PARAMETER = "MDSConfig_statsInterLen";
    public static final String STATSINTERLEN_INPUT_PARAMETER = ":" + STATSINTERLEN_SET_INPUT_PARAMETER;
    public static final String STATSINTERLEN_SET_INPUT_PARAMETER2 = "MDSConfig_statsInterLen2";
    public static final String STATSINTERLEN_INPUT_PARAMETER2 = ":" + STATSINTERLEN_SET_INPUT_PARAMETER2;
    public static final String STATSINTERLEN_SET_INPUT_PARAMETER3 = "MDSConfig_statsInterLen3";
    public static final String STATSINTERLEN_INPUT_PARAMETER3 = ":" + STATSINTERLEN_SET_INPUT_PARAMETER3;
    public static final String STATSINTERLEN_SET_INPUT_PARAMETER4 = "MDSConfig_statsInterLen4";
    public static final String STATSINTERLEN_INPUT_PARAMETER4 = ":" + STATSINTERLEN_SET_INPUT_PARAMETER4;
    /**
     * statsSaveInterLen block, whose first part follows the alias-literal + FIELD style of the
     * blocks above: STATSSAVEINTERLEN_ALIAS4 = "mDSConfig4" + "." + STATSSAVEINTERLEN_FIELD =
     * "mDSConfig4.statsSaveInterLen", and SET2 is the literal "MDSConfig_statsSaveInterLen2".
     */
    public static final String STATSSAVEINTERLEN_FIELD = "statsSaveInterLen";
    public static final String STATSSAVEINTERLEN_FIELD2 = "statsSaveInterLen2";
    public static final String STATSSAVEINTERLEN_FIELD3 = "statsSaveInterLen3";
    public static final String STATSSAVEINTERLEN_FIELD4 = "statsSaveInterLen4";
    public static final String STATSSAVEINTERLEN_ALIAS = "mDSConfig" + "." + STATSSAVEINTERLEN_FIELD;
    public static final String STATSSAVEINTERLEN_ALIAS2 = "mDSConfig2" + "." + STATSSAVEINTERLEN_FIELD;
    public static final String STATSSAVEINTERLEN_ALIAS3 = "mDSConfig3" + "." + STATSSAVEINTERLEN_FIELD;
    public static final String STATSSAVEINTERLEN_ALIAS4 = "mDSConfig4" + "." + STATSSAVEINTERLEN_FIELD;
    public static final String STATSSAVEINTERLEN_SET_INPUT_PARAMETER = "MDSConfig_statsSaveInterLen";
    public static final String STATSSAVEINTERLEN_INPUT_PARAMETER = ":" + STATSSAVEINTERLEN_SET_INPUT_PARAMETER;
    public static final String STATSSAVEINTERLEN_SET_INPUT_PARAMETER2 = "MDSConfig_statsSaveInterLen2";
    public static final String STATSSAVEINTERLEN_INPUT_PARAMETER2 = ":" + STATSSAVEINTERLEN_SET_INPUT_PARAMETER2;
	public static final String STATSSAVEINTERLEN_SET_INPUT_PARAMETER3 = "MDSConfig_statsSaveInterLen3";

	/**
	 * From here the colon forms name their SET constants through the class name. A qualified name
	 * of a constant variable is still a constant expression, so ":MDSConfig_statsSaveInterLen3" is
	 * folded at compile time just as with simple names; the qualification also escapes the
	 * simple-name forward-reference check, though the constants referenced this way are declared
	 * earlier anyway.
	 */
	public static final String STATSSAVEINTERLEN_INPUT_PARAMETER3 = ":" + MDSConfigEntitySQLConstants.STATSSAVEINTERLEN_SET_INPUT_PARAMETER3;

	public static final String STATSSAVEINTERLEN_SET_INPUT_PARAMETER4 = "MDSConfig_statsSaveInterLen4";

	public static final String STATSSAVEINTERLEN_INPUT_PARAMETER4 = ":" + MDSConfigEntitySQLConstants.STATSSAVEINTERLEN_SET_INPUT_PARAMETER4;

	/**
	 * statsMemHours block in the qualified-reference style: STATSMEMHOURS_ALIAS = "mDSConfig" +
	 * "." + MDSConfigEntitySQLConstants.STATSMEMHOURS_FIELD = "mDSConfig.statsMemHours". The
	 * qualified form reads the same field a simple name would and yields identical text.
	 */
	public static final String STATSMEMHOURS_FIELD = "statsMemHours";

	public static final String STATSMEMHOURS_FIELD2 = "statsMemHours2";

	public static final String STATSMEMHOURS_FIELD3 = "statsMemHours3";

	public static final String STATSMEMHOURS_FIELD4 = "statsMemHours4";

	public static final String STATSMEMHOURS_ALIAS = "mDSConfig" + "." + MDSConfigEntitySQLConstants.STATSMEMHOURS_FIELD;

	public static final String STATSMEMHOURS_ALIAS2 = "mDSConfig2" + "." + MDSConfigEntitySQLConstants.STATSMEMHOURS_FIELD;

	public static final String STATSMEMHOURS_ALIAS3 = "mDSConfig3" + "." + MDSConfigEntitySQLConstants.STATSMEMHOURS_FIELD;

	public static final String STATSMEMHOURS_ALIAS4 = "mDSConfig4" + "." + MDSConfigEntitySQLConstants.STATSMEMHOURS_FIELD;

	/**
	 * SET values in the qualified-reference blocks are plain literals, here
	 * "MDSConfig_statsMemHours"; only the ALIAS and INPUT lines read other constants, through
	 * names qualified by the class.
	 */
	public static final String STATSMEMHOURS_SET_INPUT_PARAMETER = "MDSConfig_statsMemHours";

	public static final String STATSMEMHOURS_INPUT_PARAMETER = ":" + MDSConfigEntitySQLConstants.STATSMEMHOURS_SET_INPUT_PARAMETER;

	public static final String STATSMEMHOURS_SET_INPUT_PARAMETER2 = "MDSConfig_statsMemHours2";

	public static final String STATSMEMHOURS_INPUT_PARAMETER2 = ":" + MDSConfigEntitySQLConstants.STATSMEMHOURS_SET_INPUT_PARAMETER2;

	public static final String STATSMEMHOURS_SET_INPUT_PARAMETER3 = "MDSConfig_statsMemHours3";

	public static final String STATSMEMHOURS_INPUT_PARAMETER3 = ":" + MDSConfigEntitySQLConstants.STATSMEMHOURS_SET_INPUT_PARAMETER3;

	public static final String STATSMEMHOURS_SET_INPUT_PARAMETER4 = "MDSConfig_statsMemHours4";

	public static final String STATSMEMHOURS_INPUT_PARAMETER4 = ":" + MDSConfigEntitySQLConstants.STATSMEMHOURS_SET_INPUT_PARAMETER4;

	/**
	 * statsBackfill block. Variant values: ALIAS3 "mDSConfig3.statsBackfill", SET3
	 * "MDSConfig_statsBackfill3", INPUT3 ":MDSConfig_statsBackfill3". Each INPUT line reads the
	 * SET line declared just before it, so the pair stays one colon apart even if the SET literal
	 * is edited.
	 */
	public static final String STATSBACKFILL_FIELD = "statsBackfill";

	public static final String STATSBACKFILL_FIELD2 = "statsBackfill2";

	public static final String STATSBACKFILL_FIELD3 = "statsBackfill3";

	public static final String STATSBACKFILL_FIELD4 = "statsBackfill4";

	public static final String STATSBACKFILL_ALIAS = "mDSConfig" + "." + MDSConfigEntitySQLConstants.STATSBACKFILL_FIELD;

	public static final String STATSBACKFILL_ALIAS2 = "mDSConfig2" + "." + MDSConfigEntitySQLConstants.STATSBACKFILL_FIELD;

	public static final String STATSBACKFILL_ALIAS3 = "mDSConfig3" + "." + MDSConfigEntitySQLConstants.STATSBACKFILL_FIELD;

	public static final String STATSBACKFILL_ALIAS4 = "mDSConfig4" + "." + MDSConfigEntitySQLConstants.STATSBACKFILL_FIELD;

	public static final String STATSBACKFILL_SET_INPUT_PARAMETER = "MDSConfig_statsBackfill";

	public static final String STATSBACKFILL_INPUT_PARAMETER = ":" + MDSConfigEntitySQLConstants.STATSBACKFILL_SET_INPUT_PARAMETER;

	public static final String STATSBACKFILL_SET_INPUT_PARAMETER2 = "MDSConfig_statsBackfill2";

	public static final String STATSBACKFILL_INPUT_PARAMETER2 = ":" + MDSConfigEntitySQLConstants.STATSBACKFILL_SET_INPUT_PARAMETER2;

	public static final String STATSBACKFILL_SET_INPUT_PARAMETER3 = "MDSConfig_statsBackfill3";

	public static final String STATSBACKFILL_INPUT_PARAMETER3 = ":" + MDSConfigEntitySQLConstants.STATSBACKFILL_SET_INPUT_PARAMETER3;

	public static final String STATSBACKFILL_SET_INPUT_PARAMETER4 = "MDSConfig_statsBackfill4";

	public static final String STATSBACKFILL_INPUT_PARAMETER4 = ":" + MDSConfigEntitySQLConstants.STATSBACKFILL_SET_INPUT_PARAMETER4;

	/**
	 * statsHistDays block. The stats columns share only the "stats" start of their names and have
	 * no constant in common; STATSHISTDAYS_ALIAS2 is "mDSConfig2.statsHistDays" and
	 * STATSHISTDAYS_INPUT_PARAMETER4 is ":MDSConfig_statsHistDays4".
	 */
	public static final String STATSHISTDAYS_FIELD = "statsHistDays";

	public static final String STATSHISTDAYS_FIELD2 = "statsHistDays2";

	public static final String STATSHISTDAYS_FIELD3 = "statsHistDays3";

	public static final String STATSHISTDAYS_FIELD4 = "statsHistDays4";

	public static final String STATSHISTDAYS_ALIAS = "mDSConfig" + "." + MDSConfigEntitySQLConstants.STATSHISTDAYS_FIELD;

	public static final String STATSHISTDAYS_ALIAS2 = "mDSConfig2" + "." + MDSConfigEntitySQLConstants.STATSHISTDAYS_FIELD;

	public static final String STATSHISTDAYS_ALIAS3 = "mDSConfig3" + "." + MDSConfigEntitySQLConstants.STATSHISTDAYS_FIELD;

	public static final String STATSHISTDAYS_ALIAS4 = "mDSConfig4" + "." + MDSConfigEntitySQLConstants.STATSHISTDAYS_FIELD;

	public static final String STATSHISTDAYS_SET_INPUT_PARAMETER = "MDSConfig_statsHistDays";

	public static final String STATSHISTDAYS_INPUT_PARAMETER = ":" + MDSConfigEntitySQLConstants.STATSHISTDAYS_SET_INPUT_PARAMETER;

	public static final String STATSHISTDAYS_SET_INPUT_PARAMETER2 = "MDSConfig_statsHistDays2";

	public static final String STATSHISTDAYS_INPUT_PARAMETER2 = ":" + MDSConfigEntitySQLConstants.STATSHISTDAYS_SET_INPUT_PARAMETER2;

	public static final String STATSHISTDAYS_SET_INPUT_PARAMETER3 = "MDSConfig_statsHistDays3";

	public static final String STATSHISTDAYS_INPUT_PARAMETER3 = ":" + MDSConfigEntitySQLConstants.STATSHISTDAYS_SET_INPUT_PARAMETER3;

	public static final String STATSHISTDAYS_SET_INPUT_PARAMETER4 = "MDSConfig_statsHistDays4";

	public static final String STATSHISTDAYS_INPUT_PARAMETER4 = ":" + MDSConfigEntitySQLConstants.STATSHISTDAYS_SET_INPUT_PARAMETER4;

	/**
	 * groupid block, all lower case: GROUPID_ALIAS4 resolves to "mDSConfig4.groupid" and
	 * GROUPID_SET_INPUT_PARAMETER2 to "MDSConfig_groupid2". The trailing digit in "groupid2" is
	 * the variant number appended by this class, not part of the column text.
	 */
	public static final String GROUPID_FIELD = "groupid";

	public static final String GROUPID_FIELD2 = "groupid2";

	public static final String GROUPID_FIELD3 = "groupid3";

	public static final String GROUPID_FIELD4 = "groupid4";

	public static final String GROUPID_ALIAS = "mDSConfig" + "." + MDSConfigEntitySQLConstants.GROUPID_FIELD;

	public static final String GROUPID_ALIAS2 = "mDSConfig2" + "." + MDSConfigEntitySQLConstants.GROUPID_FIELD;

	public static final String GROUPID_ALIAS3 = "mDSConfig3" + "." + MDSConfigEntitySQLConstants.GROUPID_FIELD;

	public static final String GROUPID_ALIAS4 = "mDSConfig4" + "." + MDSConfigEntitySQLConstants.GROUPID_FIELD;

	public static final String GROUPID_SET_INPUT_PARAMETER = "MDSConfig_groupid";

	public static final String GROUPID_INPUT_PARAMETER = ":" + MDSConfigEntitySQLConstants.GROUPID_SET_INPUT_PARAMETER;

	public static final String GROUPID_SET_INPUT_PARAMETER2 = "MDSConfig_groupid2";

	public static final String GROUPID_INPUT_PARAMETER2 = ":" + MDSConfigEntitySQLConstants.GROUPID_SET_INPUT_PARAMETER2;

	public static final String GROUPID_SET_INPUT_PARAMETER3 = "MDSConfig_groupid3";

	public static final String GROUPID_INPUT_PARAMETER3 = ":" + MDSConfigEntitySQLConstants.GROUPID_SET_INPUT_PARAMETER3;

	public static final String GROUPID_SET_INPUT_PARAMETER4 = "MDSConfig_groupid4";

	public static final String GROUPID_INPUT_PARAMETER4 = ":" + MDSConfigEntitySQLConstants.GROUPID_SET_INPUT_PARAMETER4;

	/**
	 * httpProxyEnabled block. HTTPPROXYENABLED_ALIAS reads HTTPPROXYENABLED_FIELD through the
	 * class name and gives "mDSConfig.httpProxyEnabled"; its colon forms run from
	 * ":MDSConfig_httpProxyEnabled" to ":MDSConfig_httpProxyEnabled4".
	 */
	public static final String HTTPPROXYENABLED_FIELD = "httpProxyEnabled";

	public static final String HTTPPROXYENABLED_FIELD2 = "httpProxyEnabled2";

	public static final String HTTPPROXYENABLED_FIELD3 = "httpProxyEnabled3";

	public static final String HTTPPROXYENABLED_FIELD4 = "httpProxyEnabled4";

	public static final String HTTPPROXYENABLED_ALIAS = "mDSConfig" + "." + MDSConfigEntitySQLConstants.HTTPPROXYENABLED_FIELD;

	public static final String HTTPPROXYENABLED_ALIAS2 = "mDSConfig2" + "." + MDSConfigEntitySQLConstants.HTTPPROXYENABLED_FIELD;

	public static final String HTTPPROXYENABLED_ALIAS3 = "mDSConfig3" + "." + MDSConfigEntitySQLConstants.HTTPPROXYENABLED_FIELD;

	public static final String HTTPPROXYENABLED_ALIAS4 = "mDSConfig4" + "." + MDSConfigEntitySQLConstants.HTTPPROXYENABLED_FIELD;

	public static final String HTTPPROXYENABLED_SET_INPUT_PARAMETER = "MDSConfig_httpProxyEnabled";

	public static final String HTTPPROXYENABLED_INPUT_PARAMETER = ":" + MDSConfigEntitySQLConstants.HTTPPROXYENABLED_SET_INPUT_PARAMETER;

	public static final String HTTPPROXYENABLED_SET_INPUT_PARAMETER2 = "MDSConfig_httpProxyEnabled2";

	public static final String HTTPPROXYENABLED_INPUT_PARAMETER2 = ":" + MDSConfigEntitySQLConstants.HTTPPROXYENABLED_SET_INPUT_PARAMETER2;

	public static final String HTTPPROXYENABLED_SET_INPUT_PARAMETER3 = "MDSConfig_httpProxyEnabled3";

	public static final String HTTPPROXYENABLED_INPUT_PARAMETER3 = ":" + MDSConfigEntitySQLConstants.HTTPPROXYENABLED_SET_INPUT_PARAMETER3;

	public static final String HTTPPROXYENABLED_SET_INPUT_PARAMETER4 = "MDSConfig_httpProxyEnabled4";

	public static final String HTTPPROXYENABLED_INPUT_PARAMETER4 = ":" + MDSConfigEntitySQLConstants.HTTPPROXYENABLED_SET_INPUT_PARAMETER4;

	/**
	 * proxySslport block, separate from proxyPort: PROXYSSLPORT_SET_INPUT_PARAMETER is
	 * "MDSConfig_proxySslport" while PROXYPORT_SET_INPUT_PARAMETER is "MDSConfig_proxyPort", so
	 * the two can appear in one statement without a name clash. PROXYSSLPORT_ALIAS3 evaluates to
	 * "mDSConfig3.proxySslport".
	 */
	public static final String PROXYSSLPORT_FIELD = "proxySslport";

	public static final String PROXYSSLPORT_FIELD2 = "proxySslport2";

	public static final String PROXYSSLPORT_FIELD3 = "proxySslport3";

	public static final String PROXYSSLPORT_FIELD4 = "proxySslport4";

	public static final String PROXYSSLPORT_ALIAS = "mDSConfig" + "." + MDSConfigEntitySQLConstants.PROXYSSLPORT_FIELD;

	public static final String PROXYSSLPORT_ALIAS2 = "mDSConfig2" + "." + MDSConfigEntitySQLConstants.PROXYSSLPORT_FIELD;

	public static final String PROXYSSLPORT_ALIAS3 = "mDSConfig3" + "." + MDSConfigEntitySQLConstants.PROXYSSLPORT_FIELD;

	public static final String PROXYSSLPORT_ALIAS4 = "mDSConfig4" + "." + MDSConfigEntitySQLConstants.PROXYSSLPORT_FIELD;

	public static final String PROXYSSLPORT_SET_INPUT_PARAMETER = "MDSConfig_proxySslport";

	public static final String PROXYSSLPORT_INPUT_PARAMETER = ":" + MDSConfigEntitySQLConstants.PROXYSSLPORT_SET_INPUT_PARAMETER;

	public static final String PROXYSSLPORT_SET_INPUT_PARAMETER2 = "MDSConfig_proxySslport2";

	public static final String PROXYSSLPORT_INPUT_PARAMETER2 = ":" + MDSConfigEntitySQLConstants.PROXYSSLPORT_SET_INPUT_PARAMETER2;

	public static final String PROXYSSLPORT_SET_INPUT_PARAMETER3 = "MDSConfig_proxySslport3";

	public static final String PROXYSSLPORT_INPUT_PARAMETER3 = ":" + MDSConfigEntitySQLConstants.PROXYSSLPORT_SET_INPUT_PARAMETER3;

	public static final String PROXYSSLPORT_SET_INPUT_PARAMETER4 = "MDSConfig_proxySslport4";

	public static final String PROXYSSLPORT_INPUT_PARAMETER4 = ":" + MDSConfigEntitySQLConstants.PROXYSSLPORT_SET_INPUT_PARAMETER4;

	/**
	 * loggingFileLogLevel block, the first of the logging columns. LOGGINGFILELOGLEVEL_ALIAS2 is
	 * "mDSConfig2.loggingFileLogLevel"; the SET and colon forms for variant 2 are
	 * "MDSConfig_loggingFileLogLevel2" and ":MDSConfig_loggingFileLogLevel2".
	 */
	public static final String LOGGINGFILELOGLEVEL_FIELD = "loggingFileLogLevel";

	public static final String LOGGINGFILELOGLEVEL_FIELD2 = "loggingFileLogLevel2";

	public static final String LOGGINGFILELOGLEVEL_FIELD3 = "loggingFileLogLevel3";

	public static final String LOGGINGFILELOGLEVEL_FIELD4 = "loggingFileLogLevel4";

	public static final String LOGGINGFILELOGLEVEL_ALIAS = "mDSConfig" + "." + MDSConfigEntitySQLConstants.LOGGINGFILELOGLEVEL_FIELD;

	public static final String LOGGINGFILELOGLEVEL_ALIAS2 = "mDSConfig2" + "." + MDSConfigEntitySQLConstants.LOGGINGFILELOGLEVEL_FIELD;

	public static final String LOGGINGFILELOGLEVEL_ALIAS3 = "mDSConfig3" + "." + MDSConfigEntitySQLConstants.LOGGINGFILELOGLEVEL_FIELD;

	public static final String LOGGINGFILELOGLEVEL_ALIAS4 = "mDSConfig4" + "." + MDSConfigEntitySQLConstants.LOGGINGFILELOGLEVEL_FIELD;

	public static final String LOGGINGFILELOGLEVEL_SET_INPUT_PARAMETER = "MDSConfig_loggingFileLogLevel";

	public static final String LOGGINGFILELOGLEVEL_INPUT_PARAMETER = ":" + MDSConfigEntitySQLConstants.LOGGINGFILELOGLEVEL_SET_INPUT_PARAMETER;

	public static final String LOGGINGFILELOGLEVEL_SET_INPUT_PARAMETER2 = "MDSConfig_loggingFileLogLevel2";

	public static final String LOGGINGFILELOGLEVEL_INPUT_PARAMETER2 = ":" + MDSConfigEntitySQLConstants.LOGGINGFILELOGLEVEL_SET_INPUT_PARAMETER2;

	public static final String LOGGINGFILELOGLEVEL_SET_INPUT_PARAMETER3 = "MDSConfig_loggingFileLogLevel3";

	public static final String LOGGINGFILELOGLEVEL_INPUT_PARAMETER3 = ":" + MDSConfigEntitySQLConstants.LOGGINGFILELOGLEVEL_SET_INPUT_PARAMETER3;

	public static final String LOGGINGFILELOGLEVEL_SET_INPUT_PARAMETER4 = "MDSConfig_loggingFileLogLevel4";

	public static final String LOGGINGFILELOGLEVEL_INPUT_PARAMETER4 = ":" + MDSConfigEntitySQLConstants.LOGGINGFILELOGLEVEL_SET_INPUT_PARAMETER4;

	/**
	 * loggingFileLayout block, qualified-reference style. For variant 4 the FIELD4 literal
	 * "loggingFileLayout4" is not read; SET4 is its own literal "MDSConfig_loggingFileLayout4",
	 * INPUT4 = ":" + that = ":MDSConfig_loggingFileLayout4", and ALIAS4 joins "mDSConfig4", "."
	 * and the base FIELD.
	 */
	public static final String LOGGINGFILELAYOUT_FIELD = "loggingFileLayout";

	public static final String LOGGINGFILELAYOUT_FIELD2 = "loggingFileLayout2";

	public static final String LOGGINGFILELAYOUT_FIELD3 = "loggingFileLayout3";

	public static final String LOGGINGFILELAYOUT_FIELD4 = "loggingFileLayout4";

	public static final String LOGGINGFILELAYOUT_ALIAS = "mDSConfig" + "." + MDSConfigEntitySQLConstants.LOGGINGFILELAYOUT_FIELD;

	public static final String LOGGINGFILELAYOUT_ALIAS2 = "mDSConfig2" + "." + MDSConfigEntitySQLConstants.LOGGINGFILELAYOUT_FIELD;

	public static final String LOGGINGFILELAYOUT_ALIAS3 = "mDSConfig3" + "." + MDSConfigEntitySQLConstants.LOGGINGFILELAYOUT_FIELD;

	public static final String LOGGINGFILELAYOUT_ALIAS4 = "mDSConfig4" + "." + MDSConfigEntitySQLConstants.LOGGINGFILELAYOUT_FIELD;

	public static final String LOGGINGFILELAYOUT_SET_INPUT_PARAMETER = "MDSConfig_loggingFileLayout";

	public static final String LOGGINGFILELAYOUT_INPUT_PARAMETER = ":" + MDSConfigEntitySQLConstants.LOGGINGFILELAYOUT_SET_INPUT_PARAMETER;

	public static final String LOGGINGFILELAYOUT_SET_INPUT_PARAMETER2 = "MDSConfig_loggingFileLayout2";

	public static final String LOGGINGFILELAYOUT_INPUT_PARAMETER2 = ":" + MDSConfigEntitySQLConstants.LOGGINGFILELAYOUT_SET_INPUT_PARAMETER2;

	public static final String LOGGINGFILELAYOUT_SET_INPUT_PARAMETER3 = "MDSConfig_loggingFileLayout3";

	public static final String LOGGINGFILELAYOUT_INPUT_PARAMETER3 = ":" + MDSConfigEntitySQLConstants.LOGGINGFILELAYOUT_SET_INPUT_PARAMETER3;

	public static final String LOGGINGFILELAYOUT_SET_INPUT_PARAMETER4 = "MDSConfig_loggingFileLayout4";

	public static final String LOGGINGFILELAYOUT_INPUT_PARAMETER4 = ":" + MDSConfigEntitySQLConstants.LOGGINGFILELAYOUT_SET_INPUT_PARAMETER4;

	/**
	 * loggingFileLocation block. All four aliases point at the same column, "loggingFileLocation",
	 * and differ only in the alias before the dot, mDSConfig through mDSConfig4; the numbered
	 * parameter names add the digit after the column text, e.g. "MDSConfig_loggingFileLocation3".
	 */
	public static final String LOGGINGFILELOCATION_FIELD = "loggingFileLocation";

	public static final String LOGGINGFILELOCATION_FIELD2 = "loggingFileLocation2";

	public static final String LOGGINGFILELOCATION_FIELD3 = "loggingFileLocation3";

	public static final String LOGGINGFILELOCATION_FIELD4 = "loggingFileLocation4";

	public static final String LOGGINGFILELOCATION_ALIAS = "mDSConfig" + "." + MDSConfigEntitySQLConstants.LOGGINGFILELOCATION_FIELD;

	public static final String LOGGINGFILELOCATION_ALIAS2 = "mDSConfig2" + "." + MDSConfigEntitySQLConstants.LOGGINGFILELOCATION_FIELD;

	public static final String LOGGINGFILELOCATION_ALIAS3 = "mDSConfig3" + "." + MDSConfigEntitySQLConstants.LOGGINGFILELOCATION_FIELD;

	public static final String LOGGINGFILELOCATION_ALIAS4 = "mDSConfig4" + "." + MDSConfigEntitySQLConstants.LOGGINGFILELOCATION_FIELD;

	public static final String LOGGINGFILELOCATION_SET_INPUT_PARAMETER = "MDSConfig_loggingFileLocation";

	public static final String LOGGINGFILELOCATION_INPUT_PARAMETER = ":" + MDSConfigEntitySQLConstants.LOGGINGFILELOCATION_SET_INPUT_PARAMETER;

	public static final String LOGGINGFILELOCATION_SET_INPUT_PARAMETER2 = "MDSConfig_loggingFileLocation2";

	public static final String LOGGINGFILELOCATION_INPUT_PARAMETER2 = ":" + MDSConfigEntitySQLConstants.LOGGINGFILELOCATION_SET_INPUT_PARAMETER2;

	public static final String LOGGINGFILELOCATION_SET_INPUT_PARAMETER3 = "MDSConfig_loggingFileLocation3";

	public static final String LOGGINGFILELOCATION_INPUT_PARAMETER3 = ":" + MDSConfigEntitySQLConstants.LOGGINGFILELOCATION_SET_INPUT_PARAMETER3;

	public static final String LOGGINGFILELOCATION_SET_INPUT_PARAMETER4 = "MDSConfig_loggingFileLocation4";

	public static final String LOGGINGFILELOCATION_INPUT_PARAMETER4 = ":" + MDSConfigEntitySQLConstants.LOGGINGFILELOCATION_SET_INPUT_PARAMETER4;

	/**
	 * loggingFileName block. LOGGINGFILENAME_ALIAS is "mDSConfig.loggingFileName" and
	 * LOGGINGFILENAME_INPUT_PARAMETER ":MDSConfig_loggingFileName". The digit-free variant pairs
	 * with TABLE_INCLUDE; its SET and INPUT values carry no digit, unlike variants 2 to 4.
	 */
	public static final String LOGGINGFILENAME_FIELD = "loggingFileName";

	public static final String LOGGINGFILENAME_FIELD2 = "loggingFileName2";

	public static final String LOGGINGFILENAME_FIELD3 = "loggingFileName3";

	public static final String LOGGINGFILENAME_FIELD4 = "loggingFileName4";

	public static final String LOGGINGFILENAME_ALIAS = "mDSConfig" + "." + MDSConfigEntitySQLConstants.LOGGINGFILENAME_FIELD;

	public static final String LOGGINGFILENAME_ALIAS2 = "mDSConfig2" + "." + MDSConfigEntitySQLConstants.LOGGINGFILENAME_FIELD;

	public static final String LOGGINGFILENAME_ALIAS3 = "mDSConfig3" + "." + MDSConfigEntitySQLConstants.LOGGINGFILENAME_FIELD;

	public static final String LOGGINGFILENAME_ALIAS4 = "mDSConfig4" + "." + MDSConfigEntitySQLConstants.LOGGINGFILENAME_FIELD;

	public static final String LOGGINGFILENAME_SET_INPUT_PARAMETER = "MDSConfig_loggingFileName";

	public static final String LOGGINGFILENAME_INPUT_PARAMETER = ":" + MDSConfigEntitySQLConstants.LOGGINGFILENAME_SET_INPUT_PARAMETER;

	public static final String LOGGINGFILENAME_SET_INPUT_PARAMETER2 = "MDSConfig_loggingFileName2";

	public static final String LOGGINGFILENAME_INPUT_PARAMETER2 = ":" + MDSConfigEntitySQLConstants.LOGGINGFILENAME_SET_INPUT_PARAMETER2;

	public static final String LOGGINGFILENAME_SET_INPUT_PARAMETER3 = "MDSConfig_loggingFileName3";

	public static final String LOGGINGFILENAME_INPUT_PARAMETER3 = ":" + MDSConfigEntitySQLConstants.LOGGINGFILENAME_SET_INPUT_PARAMETER3;

	public static final String LOGGINGFILENAME_SET_INPUT_PARAMETER4 = "MDSConfig_loggingFileName4";

	public static final String LOGGINGFILENAME_INPUT_PARAMETER4 = ":" + MDSConfigEntitySQLConstants.LOGGINGFILENAME_SET_INPUT_PARAMETER4;

	/**
	 * loggingUdplogLevel block, with the lower-case "log" after "Udp" kept as written:
	 * LOGGINGUDPLOGLEVEL_ALIAS3 is "mDSConfig3.loggingUdplogLevel" and
	 * LOGGINGUDPLOGLEVEL_SET_INPUT_PARAMETER3 "MDSConfig_loggingUdplogLevel3". The file-logging
	 * block spells "FileLogLevel" with a capital L, so the two are not spelled in parallel.
	 */
	public static final String LOGGINGUDPLOGLEVEL_FIELD = "loggingUdplogLevel";

	public static final String LOGGINGUDPLOGLEVEL_FIELD2 = "loggingUdplogLevel2";

	public static final String LOGGINGUDPLOGLEVEL_FIELD3 = "loggingUdplogLevel3";

	public static final String LOGGINGUDPLOGLEVEL_FIELD4 = "loggingUdplogLevel4";

	public static final String LOGGINGUDPLOGLEVEL_ALIAS = "mDSConfig" + "." + MDSConfigEntitySQLConstants.LOGGINGUDPLOGLEVEL_FIELD;

	public static final String LOGGINGUDPLOGLEVEL_ALIAS2 = "mDSConfig2" + "." + MDSConfigEntitySQLConstants.LOGGINGUDPLOGLEVEL_FIELD;

	public static final String LOGGINGUDPLOGLEVEL_ALIAS3 = "mDSConfig3" + "." + MDSConfigEntitySQLConstants.LOGGINGUDPLOGLEVEL_FIELD;

	public static final String LOGGINGUDPLOGLEVEL_ALIAS4 = "mDSConfig4" + "." + MDSConfigEntitySQLConstants.LOGGINGUDPLOGLEVEL_FIELD;

	public static final String LOGGINGUDPLOGLEVEL_SET_INPUT_PARAMETER = "MDSConfig_loggingUdplogLevel";

	public static final String LOGGINGUDPLOGLEVEL_INPUT_PARAMETER = ":" + MDSConfigEntitySQLConstants.LOGGINGUDPLOGLEVEL_SET_INPUT_PARAMETER;

	public static final String LOGGINGUDPLOGLEVEL_SET_INPUT_PARAMETER2 = "MDSConfig_loggingUdplogLevel2";

	public static final String LOGGINGUDPLOGLEVEL_INPUT_PARAMETER2 = ":" + MDSConfigEntitySQLConstants.LOGGINGUDPLOGLEVEL_SET_INPUT_PARAMETER2;

	public static final String LOGGINGUDPLOGLEVEL_SET_INPUT_PARAMETER3 = "MDSConfig_loggingUdplogLevel3";

	public static final String LOGGINGUDPLOGLEVEL_INPUT_PARAMETER3 = ":" + MDSConfigEntitySQLConstants.LOGGINGUDPLOGLEVEL_SET_INPUT_PARAMETER3;

	public static final String LOGGINGUDPLOGLEVEL_SET_INPUT_PARAMETER4 = "MDSConfig_loggingUdplogLevel4";

	public static final String LOGGINGUDPLOGLEVEL_INPUT_PARAMETER4 = ":" + MDSConfigEntitySQLConstants.LOGGINGUDPLOGLEVEL_SET_INPUT_PARAMETER4;

	/**
	 * loggingUdplayout block. Its aliases follow the qualified style, LOGGINGUDPLAYOUT_ALIAS4
	 * resolving to "mDSConfig4.loggingUdplayout", and its SET names are literals such as
	 * "MDSConfig_loggingUdplayout".
	 */
	public static final String LOGGINGUDPLAYOUT_FIELD = "loggingUdplayout";

	public static final String LOGGINGUDPLAYOUT_FIELD2 = "loggingUdplayout2";

	public static final String LOGGINGUDPLAYOUT_FIELD3 = "loggingUdplayout3";

	public static final String LOGGINGUDPLAYOUT_FIELD4 = "loggingUdplayout4";

	public static final String LOGGINGUDPLAYOUT_ALIAS = "mDSConfig" + "." + MDSConfigEntitySQLConstants.LOGGINGUDPLAYOUT_FIELD;

	public static final String LOGGINGUDPLAYOUT_ALIAS2 = "mDSConfig2" + "." + MDSConfigEntitySQLConstants.LOGGINGUDPLAYOUT_FIELD;

	public static final String LOGGINGUDPLAYOUT_ALIAS3 = "mDSConfig3" + "." + MDSConfigEntitySQLConstants.LOGGINGUDPLAYOUT_FIELD;

	public static final String LOGGINGUDPLAYOUT_ALIAS4 = "mDSConfig4" + "." + MDSConfigEntitySQLConstants.LOGGINGUDPLAYOUT_FIELD;

	public static final String LOGGINGUDPLAYOUT_SET_INPUT_PARAMETER = "MDSConfig_loggingUdplayout";

  /**
   * The unnumbered colon form is a full literal, while its siblings below derive from their SET
   * names; with the SET value "MDSConfig_loggingUdplayout" above, both approaches give
   * ":MDSConfig_loggingUdplayout", but only the derived ones would follow a later edit of their
   * SET literal.
   */
  public static final String LOGGINGUDPLAYOUT_INPUT_PARAMETER = ":MDSConfig_loggingUdplayout";
  
  public static final String LOGGINGUDPLAYOUT_SET_INPUT_PARAMETER2 = "MDSConfig_loggingUdplayout2";

  public static final String LOGGINGUDPLAYOUT_INPUT_PARAMETER2 = ":" + LOGGINGUDPLAYOUT_SET_INPUT_PARAMETER2;
  
  public static final String LOGGINGUDPLAYOUT_SET_INPUT_PARAMETER3 = "MDSConfig_loggingUdplayout3";

  public static final String LOGGINGUDPLAYOUT_INPUT_PARAMETER3 = ":" + LOGGINGUDPLAYOUT_SET_INPUT_PARAMETER3;
  
  public static final String LOGGINGUDPLAYOUT_SET_INPUT_PARAMETER4 = "MDSConfig_loggingUdplayout4";

  public static final String LOGGINGUDPLAYOUT_INPUT_PARAMETER4 = ":" + LOGGINGUDPLAYOUT_SET_INPUT_PARAMETER4;

  /**
   * loggingUdplocation block, aliases and SET names as whole literals, colon forms by simple-name
   * reference: LOGGINGUDPLOCATION_INPUT_PARAMETER2 = ":" + "MDSConfig_loggingUdplocation2". Each
   * INPUT line follows its SET line, which keeps the simple-name reference legal.
   */
  public static final String LOGGINGUDPLOCATION_FIELD = "loggingUdplocation";

  public static final String LOGGINGUDPLOCATION_FIELD2 = "loggingUdplocation2";

  public static final String LOGGINGUDPLOCATION_FIELD3 = "loggingUdplocation3";

  public static final String LOGGINGUDPLOCATION_FIELD4 = "loggingUdplocation4";

  public static final String LOGGINGUDPLOCATION_ALIAS = "mDSConfig.loggingUdplocation";
  
  public static final String LOGGINGUDPLOCATION_ALIAS2 = "mDSConfig2.loggingUdplocation";

  public static final String LOGGINGUDPLOCATION_ALIAS3 = "mDSConfig3.loggingUdplocation";

  public static final String LOGGINGUDPLOCATION_ALIAS4 = "mDSConfig4.loggingUdplocation";

  public static final String LOGGINGUDPLOCATION_SET_INPUT_PARAMETER = "MDSConfig_loggingUdplocation";

  public static final String LOGGINGUDPLOCATION_INPUT_PARAMETER = ":" + LOGGINGUDPLOCATION_SET_INPUT_PARAMETER;

  public static final String LOGGINGUDPLOCATION_SET_INPUT_PARAMETER2 = "MDSConfig_loggingUdplocation2";

  public static final String LOGGINGUDPLOCATION_INPUT_PARAMETER2 = ":" + LOGGINGUDPLOCATION_SET_INPUT_PARAMETER2;

  public static final String LOGGINGUDPLOCATION_SET_INPUT_PARAMETER3 = "MDSConfig_loggingUdplocation3";

  public static final String LOGGINGUDPLOCATION_INPUT_PARAMETER3 = ":" + LOGGINGUDPLOCATION_SET_INPUT_PARAMETER3;

  public static final String LOGGINGUDPLOCATION_SET_INPUT_PARAMETER4 = "MDSConfig_loggingUdplocation4";

  public static final String LOGGINGUDPLOCATION_INPUT_PARAMETER4 = ":" + LOGGINGUDPLOCATION_SET_INPUT_PARAMETER4;

  /**
   * loggingTcplogLevel block, shaped like loggingUdplogLevel with "Tcp" in place of "Udp": ALIAS
   * "mDSConfig.loggingTcplogLevel", SET4 "MDSConfig_loggingTcplogLevel4", INPUT4
   * ":MDSConfig_loggingTcplogLevel4".
   */
  public static final String LOGGINGTCPLOGLEVEL_FIELD = "loggingTcplogLevel";

  public static final String LOGGINGTCPLOGLEVEL_FIELD2 = "loggingTcplogLevel2";

  public static final String LOGGINGTCPLOGLEVEL_FIELD3 = "loggingTcplogLevel3";

  public static final String LOGGINGTCPLOGLEVEL_FIELD4 = "loggingTcplogLevel4";

  public static final String LOGGINGTCPLOGLEVEL_ALIAS = "mDSConfig.loggingTcplogLevel";
  
  public static final String LOGGINGTCPLOGLEVEL_ALIAS2 = "mDSConfig2.loggingTcplogLevel";

  public static final String LOGGINGTCPLOGLEVEL_ALIAS3 = "mDSConfig3.loggingTcplogLevel";

  public static final String LOGGINGTCPLOGLEVEL_ALIAS4 = "mDSConfig4.loggingTcplogLevel";

  public static final String LOGGINGTCPLOGLEVEL_SET_INPUT_PARAMETER = "MDSConfig_loggingTcplogLevel";

  public static final String LOGGINGTCPLOGLEVEL_INPUT_PARAMETER = ":" + LOGGINGTCPLOGLEVEL_SET_INPUT_PARAMETER;

  public static final String LOGGINGTCPLOGLEVEL_SET_INPUT_PARAMETER2 = "MDSConfig_loggingTcplogLevel2";

  public static final String LOGGINGTCPLOGLEVEL_INPUT_PARAMETER2 = ":" + LOGGINGTCPLOGLEVEL_SET_INPUT_PARAMETER2;

  public static final String LOGGINGTCPLOGLEVEL_SET_INPUT_PARAMETER3 = "MDSConfig_loggingTcplogLevel3";

  public static final String LOGGINGTCPLOGLEVEL_INPUT_PARAMETER3 = ":" + LOGGINGTCPLOGLEVEL_SET_INPUT_PARAMETER3;

  public static final String LOGGINGTCPLOGLEVEL_SET_INPUT_PARAMETER4 = "MDSConfig_loggingTcplogLevel4";

  public static final String LOGGINGTCPLOGLEVEL_INPUT_PARAMETER4 = ":" + LOGGINGTCPLOGLEVEL_SET_INPUT_PARAMETER4;

  /**
   * loggingTcplayout block. Variant 3 works out to ALIAS3 "mDSConfig3.loggingTcplayout", SET3
   * "MDSConfig_loggingTcplayout3" and INPUT3 ":MDSConfig_loggingTcplayout3"; the FIELD3 literal
   * "loggingTcplayout3" holds the same text as the part of SET3 after "MDSConfig_".
   */
  public static final String LOGGINGTCPLAYOUT_FIELD = "loggingTcplayout";

  public static final String LOGGINGTCPLAYOUT_FIELD2 = "loggingTcplayout2";

  public static final String LOGGINGTCPLAYOUT_FIELD3 = "loggingTcplayout3";

  public static final String LOGGINGTCPLAYOUT_FIELD4 = "loggingTcplayout4";

  public static final String LOGGINGTCPLAYOUT_ALIAS = "mDSConfig.loggingTcplayout";
  
  public static final String LOGGINGTCPLAYOUT_ALIAS2 = "mDSConfig2.loggingTcplayout";

  public static final String LOGGINGTCPLAYOUT_ALIAS3 = "mDSConfig3.loggingTcplayout";

  public static final String LOGGINGTCPLAYOUT_ALIAS4 = "mDSConfig4.loggingTcplayout";

  public static final String LOGGINGTCPLAYOUT_SET_INPUT_PARAMETER = "MDSConfig_loggingTcplayout";

  public static final String LOGGINGTCPLAYOUT_INPUT_PARAMETER = ":" + LOGGINGTCPLAYOUT_SET_INPUT_PARAMETER;

  public static final String LOGGINGTCPLAYOUT_SET_INPUT_PARAMETER2 = "MDSConfig_loggingTcplayout2";

  public static final String LOGGINGTCPLAYOUT_INPUT_PARAMETER2 = ":" + LOGGINGTCPLAYOUT_SET_INPUT_PARAMETER2;

  public static final String LOGGINGTCPLAYOUT_SET_INPUT_PARAMETER3 = "MDSConfig_loggingTcplayout3";

  public static final String LOGGINGTCPLAYOUT_INPUT_PARAMETER3 = ":" + LOGGINGTCPLAYOUT_SET_INPUT_PARAMETER3;

  public static final String LOGGINGTCPLAYOUT_SET_INPUT_PARAMETER4 = "MDSConfig_loggingTcplayout4";

  public static final String LOGGINGTCPLAYOUT_INPUT_PARAMETER4 = ":" + LOGGINGTCPLAYOUT_SET_INPUT_PARAMETER4;

  /**
   * loggingTcplocation block. A literal alias such as "mDSConfig2.loggingTcplocation" resolves
   * only in a statement that declares the matching alias, here through TABLE_INCLUDE2 ("MDSConfig
   * as mDSConfig2"); nothing in this class checks that pairing.
   */
  public static final String LOGGINGTCPLOCATION_FIELD = "loggingTcplocation";

  public static final String LOGGINGTCPLOCATION_FIELD2 = "loggingTcplocation2";

  public static final String LOGGINGTCPLOCATION_FIELD3 = "loggingTcplocation3";

  public static final String LOGGINGTCPLOCATION_FIELD4 = "loggingTcplocation4";

  public static final String LOGGINGTCPLOCATION_ALIAS = "mDSConfig.loggingTcplocation";
  
  public static final String LOGGINGTCPLOCATION_ALIAS2 = "mDSConfig2.loggingTcplocation";

  public static final String LOGGINGTCPLOCATION_ALIAS3 = "mDSConfig3.loggingTcplocation";

  public static final String LOGGINGTCPLOCATION_ALIAS4 = "mDSConfig4.loggingTcplocation";

  public static final String LOGGINGTCPLOCATION_SET_INPUT_PARAMETER = "MDSConfig_loggingTcplocation";

  public static final String LOGGINGTCPLOCATION_INPUT_PARAMETER = ":" + LOGGINGTCPLOCATION_SET_INPUT_PARAMETER;

  public static final String LOGGINGTCPLOCATION_SET_INPUT_PARAMETER2 = "MDSConfig_loggingTcplocation2";

  public static final String LOGGINGTCPLOCATION_INPUT_PARAMETER2 = ":" + LOGGINGTCPLOCATION_SET_INPUT_PARAMETER2;

  public static final String LOGGINGTCPLOCATION_SET_INPUT_PARAMETER3 = "MDSConfig_loggingTcplocation3";

  public static final String LOGGINGTCPLOCATION_INPUT_PARAMETER3 = ":" + LOGGINGTCPLOCATION_SET_INPUT_PARAMETER3;

  public static final String LOGGINGTCPLOCATION_SET_INPUT_PARAMETER4 = "MDSConfig_loggingTcplocation4";

  public static final String LOGGINGTCPLOCATION_INPUT_PARAMETER4 = ":" + LOGGINGTCPLOCATION_SET_INPUT_PARAMETER4;

  /**
   * loggingConsoleLogLevel block. LOGGINGCONSOLELOGLEVEL_ALIAS2 is
   * "mDSConfig2.loggingConsoleLogLevel" and LOGGINGCONSOLELOGLEVEL_INPUT_PARAMETER2
   * ":MDSConfig_loggingConsoleLogLevel2"; like the other log-level columns it has its own eight
   * parameter names.
   */
  public static final String LOGGINGCONSOLELOGLEVEL_FIELD = "loggingConsoleLogLevel";

  public static final String LOGGINGCONSOLELOGLEVEL_FIELD2 = "loggingConsoleLogLevel2";

  public static final String LOGGINGCONSOLELOGLEVEL_FIELD3 = "loggingConsoleLogLevel3";

  public static final String LOGGINGCONSOLELOGLEVEL_FIELD4 = "loggingConsoleLogLevel4";

  public static final String LOGGINGCONSOLELOGLEVEL_ALIAS = "mDSConfig.loggingConsoleLogLevel";
  
  public static final String LOGGINGCONSOLELOGLEVEL_ALIAS2 = "mDSConfig2.loggingConsoleLogLevel";

  public static final String LOGGINGCONSOLELOGLEVEL_ALIAS3 = "mDSConfig3.loggingConsoleLogLevel";

  public static final String LOGGINGCONSOLELOGLEVEL_ALIAS4 = "mDSConfig4.loggingConsoleLogLevel";

  public static final String LOGGINGCONSOLELOGLEVEL_SET_INPUT_PARAMETER = "MDSConfig_loggingConsoleLogLevel";

  public static final String LOGGINGCONSOLELOGLEVEL_INPUT_PARAMETER = ":" + LOGGINGCONSOLELOGLEVEL_SET_INPUT_PARAMETER;

  public static final String LOGGINGCONSOLELOGLEVEL_SET_INPUT_PARAMETER2 = "MDSConfig_loggingConsoleLogLevel2";

  public static final String LOGGINGCONSOLELOGLEVEL_INPUT_PARAMETER2 = ":" + LOGGINGCONSOLELOGLEVEL_SET_INPUT_PARAMETER2;

  public static final String LOGGINGCONSOLELOGLEVEL_SET_INPUT_PARAMETER3 = "MDSConfig_loggingConsoleLogLevel3";

  public static final String LOGGINGCONSOLELOGLEVEL_INPUT_PARAMETER3 = ":" + LOGGINGCONSOLELOGLEVEL_SET_INPUT_PARAMETER3;

  public static final String LOGGINGCONSOLELOGLEVEL_SET_INPUT_PARAMETER4 = "MDSConfig_loggingConsoleLogLevel4";

  public static final String LOGGINGCONSOLELOGLEVEL_INPUT_PARAMETER4 = ":" + LOGGINGCONSOLELOGLEVEL_SET_INPUT_PARAMETER4;

  /**
   * loggingNteventLogLevel block, names used exactly as spelled: FIELD "loggingNteventLogLevel",
   * ALIAS4 "mDSConfig4.loggingNteventLogLevel", SET4 "MDSConfig_loggingNteventLogLevel4", INPUT4
   * ":MDSConfig_loggingNteventLogLevel4".
   */
  public static final String LOGGINGNTEVENTLOGLEVEL_FIELD = "loggingNteventLogLevel";

  public static final String LOGGINGNTEVENTLOGLEVEL_FIELD2 = "loggingNteventLogLevel2";

  public static final String LOGGINGNTEVENTLOGLEVEL_FIELD3 = "loggingNteventLogLevel3";

  public static final String LOGGINGNTEVENTLOGLEVEL_FIELD4 = "loggingNteventLogLevel4";

  public static final String LOGGINGNTEVENTLOGLEVEL_ALIAS = "mDSConfig.loggingNteventLogLevel";
  
  public static final String LOGGINGNTEVENTLOGLEVEL_ALIAS2 = "mDSConfig2.loggingNteventLogLevel";

  public static final String LOGGINGNTEVENTLOGLEVEL_ALIAS3 = "mDSConfig3.loggingNteventLogLevel";

  public static final String LOGGINGNTEVENTLOGLEVEL_ALIAS4 = "mDSConfig4.loggingNteventLogLevel";

  public static final String LOGGINGNTEVENTLOGLEVEL_SET_INPUT_PARAMETER = "MDSConfig_loggingNteventLogLevel";

  public static final String LOGGINGNTEVENTLOGLEVEL_INPUT_PARAMETER = ":" + LOGGINGNTEVENTLOGLEVEL_SET_INPUT_PARAMETER;

  public static final String LOGGINGNTEVENTLOGLEVEL_SET_INPUT_PARAMETER2 = "MDSConfig_loggingNteventLogLevel2";

  public static final String LOGGINGNTEVENTLOGLEVEL_INPUT_PARAMETER2 = ":" + LOGGINGNTEVENTLOGLEVEL_SET_INPUT_PARAMETER2;

  public static final String LOGGINGNTEVENTLOGLEVEL_SET_INPUT_PARAMETER3 = "MDSConfig_loggingNteventLogLevel3";

  public static final String LOGGINGNTEVENTLOGLEVEL_INPUT_PARAMETER3 = ":" + LOGGINGNTEVENTLOGLEVEL_SET_INPUT_PARAMETER3;

  public static final String LOGGINGNTEVENTLOGLEVEL_SET_INPUT_PARAMETER4 = "MDSConfig_loggingNteventLogLevel4";

  public static final String LOGGINGNTEVENTLOGLEVEL_INPUT_PARAMETER4 = ":" + LOGGINGNTEVENTLOGLEVEL_SET_INPUT_PARAMETER4;

  /**
   * loggingLocaleLanguage block. Its strings share the stem "loggingLocale" with the country block
   * that follows but diverge right after it, so no name in one block equals or begins a name in
   * the other; LOGGINGLOCALELANGUAGE_ALIAS3 is "mDSConfig3.loggingLocaleLanguage".
   */
  public static final String LOGGINGLOCALELANGUAGE_FIELD = "loggingLocaleLanguage";

  public static final String LOGGINGLOCALELANGUAGE_FIELD2 = "loggingLocaleLanguage2";

  public static final String LOGGINGLOCALELANGUAGE_FIELD3 = "loggingLocaleLanguage3";

  public static final String LOGGINGLOCALELANGUAGE_FIELD4 = "loggingLocaleLanguage4";

  public static final String LOGGINGLOCALELANGUAGE_ALIAS = "mDSConfig.loggingLocaleLanguage";
  
  public static final String LOGGINGLOCALELANGUAGE_ALIAS2 = "mDSConfig2.loggingLocaleLanguage";

  public static final String LOGGINGLOCALELANGUAGE_ALIAS3 = "mDSConfig3.loggingLocaleLanguage";

  public static final String LOGGINGLOCALELANGUAGE_ALIAS4 = "mDSConfig4.loggingLocaleLanguage";

  public static final String LOGGINGLOCALELANGUAGE_SET_INPUT_PARAMETER = "MDSConfig_loggingLocaleLanguage";

  public static final String LOGGINGLOCALELANGUAGE_INPUT_PARAMETER = ":" + LOGGINGLOCALELANGUAGE_SET_INPUT_PARAMETER;

  public static final String LOGGINGLOCALELANGUAGE_SET_INPUT_PARAMETER2 = "MDSConfig_loggingLocaleLanguage2";

  public static final String LOGGINGLOCALELANGUAGE_INPUT_PARAMETER2 = ":" + LOGGINGLOCALELANGUAGE_SET_INPUT_PARAMETER2;

  public static final String LOGGINGLOCALELANGUAGE_SET_INPUT_PARAMETER3 = "MDSConfig_loggingLocaleLanguage3";

  public static final String LOGGINGLOCALELANGUAGE_INPUT_PARAMETER3 = ":" + LOGGINGLOCALELANGUAGE_SET_INPUT_PARAMETER3;

  public static final String LOGGINGLOCALELANGUAGE_SET_INPUT_PARAMETER4 = "MDSConfig_loggingLocaleLanguage4";

  public static final String LOGGINGLOCALELANGUAGE_INPUT_PARAMETER4 = ":" + LOGGINGLOCALELANGUAGE_SET_INPUT_PARAMETER4;

  /**
   * loggingLocaleCountry block. Worked values: SET "MDSConfig_loggingLocaleCountry", INPUT
   * ":MDSConfig_loggingLocaleCountry", SET2 "MDSConfig_loggingLocaleCountry2", ALIAS2
   * "mDSConfig2.loggingLocaleCountry"; the alias keeps the unsuffixed column while the parameter
   * takes the digit.
   */
  public static final String LOGGINGLOCALECOUNTRY_FIELD = "loggingLocaleCountry";

  public static final String LOGGINGLOCALECOUNTRY_FIELD2 = "loggingLocaleCountry2";

  public static final String LOGGINGLOCALECOUNTRY_FIELD3 = "loggingLocaleCountry3";

  public static final String LOGGINGLOCALECOUNTRY_FIELD4 = "loggingLocaleCountry4";

  public static final String LOGGINGLOCALECOUNTRY_ALIAS = "mDSConfig.loggingLocaleCountry";

  public static final String LOGGINGLOCALECOUNTRY_ALIAS2 = "mDSConfig2.loggingLocaleCountry";

  public static final String LOGGINGLOCALECOUNTRY_ALIAS3 = "mDSConfig3.loggingLocaleCountry";

  public static final String LOGGINGLOCALECOUNTRY_ALIAS4 = "mDSConfig4.loggingLocaleCountry";

  public static final String LOGGINGLOCALECOUNTRY_SET_INPUT_PARAMETER = "MDSConfig_loggingLocaleCountry";

  public static final String LOGGINGLOCALECOUNTRY_INPUT_PARAMETER = ":" + LOGGINGLOCALECOUNTRY_SET_INPUT_PARAMETER;

  public static final String LOGGINGLOCALECOUNTRY_SET_INPUT_PARAMETER2 = "MDSConfig_loggingLocaleCountry2";

  public static final String LOGGINGLOCALECOUNTRY_INPUT_PARAMETER2 = ":" + LOGGINGLOCALECOUNTRY_SET_INPUT_PARAMETER2;

  public static final String LOGGINGLOCALECOUNTRY_SET_INPUT_PARAMETER3 = "MDSConfig_loggingLocaleCountry3";

  public static final String LOGGINGLOCALECOUNTRY_INPUT_PARAMETER3 = ":" + LOGGINGLOCALECOUNTRY_SET_INPUT_PARAMETER3;

  public static final String LOGGINGLOCALECOUNTRY_SET_INPUT_PARAMETER4 = "MDSConfig_loggingLocaleCountry4";

  public static final String LOGGINGLOCALECOUNTRY_INPUT_PARAMETER4 = ":" + LOGGINGLOCALECOUNTRY_SET_INPUT_PARAMETER4;

  /**
   * loggingTimer block. LOGGINGTIMER_ALIAS4 is "mDSConfig4.loggingTimer" and
   * LOGGINGTIMER_INPUT_PARAMETER4 ":MDSConfig_loggingTimer4". Compile-time folding means these
   * values sit as complete strings in the class file; no concatenation happens when the class is
   * initialised.
   */
  public static final String LOGGINGTIMER_FIELD = "loggingTimer";

  public static final String LOGGINGTIMER_FIELD2 = "loggingTimer2";

  public static final String LOGGINGTIMER_FIELD3 = "loggingTimer3";

  public static final String LOGGINGTIMER_FIELD4 = "loggingTimer4";

  public static final String LOGGINGTIMER_ALIAS = "mDSConfig.loggingTimer";

  public static final String LOGGINGTIMER_ALIAS2 = "mDSConfig2.loggingTimer";

  public static final String LOGGINGTIMER_ALIAS3 = "mDSConfig3.loggingTimer";

  public static final String LOGGINGTIMER_ALIAS4 = "mDSConfig4.loggingTimer";

  public static final String LOGGINGTIMER_SET_INPUT_PARAMETER = "MDSConfig_loggingTimer";

  public static final String LOGGINGTIMER_INPUT_PARAMETER = ":" + LOGGINGTIMER_SET_INPUT_PARAMETER;

  public static final String LOGGINGTIMER_SET_INPUT_PARAMETER2 = "MDSConfig_loggingTimer2";

  public static final String LOGGINGTIMER_INPUT_PARAMETER2 = ":" + LOGGINGTIMER_SET_INPUT_PARAMETER2;

  public static final String LOGGINGTIMER_SET_INPUT_PARAMETER3 = "MDSConfig_loggingTimer3";

  public static final String LOGGINGTIMER_INPUT_PARAMETER3 = ":" + LOGGINGTIMER_SET_INPUT_PARAMETER3;

  public static final String LOGGINGTIMER_SET_INPUT_PARAMETER4 = "MDSConfig_loggingTimer4";

  public static final String LOGGINGTIMER_INPUT_PARAMETER4 = ":" + LOGGINGTIMER_SET_INPUT_PARAMETER4;

  /**
   * loggingIppp block. Variant 2: FIELD2 "loggingIppp2", ALIAS2 "mDSConfig2.loggingIppp", SET2
   * "MDSConfig_loggingIppp2", INPUT2 ":MDSConfig_loggingIppp2". Each INPUT line here reads the SET
   * line just above it by simple name.
   */
  public static final String LOGGINGIPPP_FIELD = "loggingIppp";

  public static final String LOGGINGIPPP_FIELD2 = "loggingIppp2";

  public static final String LOGGINGIPPP_FIELD3 = "loggingIppp3";

  public static final String LOGGINGIPPP_FIELD4 = "loggingIppp4";

  public static final String LOGGINGIPPP_ALIAS = "mDSConfig.loggingIppp";

  public static final String LOGGINGIPPP_ALIAS2 = "mDSConfig2.loggingIppp";

  public static final String LOGGINGIPPP_ALIAS3 = "mDSConfig3.loggingIppp";

  public static final String LOGGINGIPPP_ALIAS4 = "mDSConfig4.loggingIppp";

  public static final String LOGGINGIPPP_SET_INPUT_PARAMETER = "MDSConfig_loggingIppp";

  public static final String LOGGINGIPPP_INPUT_PARAMETER = ":" + LOGGINGIPPP_SET_INPUT_PARAMETER;

  public static final String LOGGINGIPPP_SET_INPUT_PARAMETER2 = "MDSConfig_loggingIppp2";

  public static final String LOGGINGIPPP_INPUT_PARAMETER2 = ":" + LOGGINGIPPP_SET_INPUT_PARAMETER2;

  public static final String LOGGINGIPPP_SET_INPUT_PARAMETER3 = "MDSConfig_loggingIppp3";

  public static final String LOGGINGIPPP_INPUT_PARAMETER3 = ":" + LOGGINGIPPP_SET_INPUT_PARAMETER3;

  public static final String LOGGINGIPPP_SET_INPUT_PARAMETER4 = "MDSConfig_loggingIppp4";

  public static final String LOGGINGIPPP_INPUT_PARAMETER4 = ":" + LOGGINGIPPP_SET_INPUT_PARAMETER4;

  /**
   * First two field names of the loggingGme block; FIELD3, FIELD4 and the rest of the block are
   * declared further down, after the push columns. The later loggingGme lines are all literals and
   * read no other constant, so where they sit has no effect on what they evaluate to.
   */
  public static final String LOGGINGGME_FIELD = "loggingGme";

  public static final String LOGGINGGME_FIELD2 = "loggingGme2";
    /**
     * pushUseDatabase block, written wholly as literals, colon forms included:
     * PUSHUSEDATABASE_INPUT_PARAMETER is the text ":MDSConfig_pushUseDatabase", not an expression
     * over the SET name, so each colon value matches its SET value only by identical spelling.
     */
    public static final String PUSHUSEDATABASE_FIELD = "pushUseDatabase";
    public static final String PUSHUSEDATABASE_FIELD2 = "pushUseDatabase2";
    public static final String PUSHUSEDATABASE_FIELD3 = "pushUseDatabase3";
    public static final String PUSHUSEDATABASE_FIELD4 = "pushUseDatabase4";

    /**
     * Aliases are literals that do not read PUSHUSEDATABASE_FIELD or TABLE_ALIAS3, so
     * "mDSConfig3.pushUseDatabase" agrees with both only because the texts match.
     */
    public static final String PUSHUSEDATABASE_ALIAS = "mDSConfig.pushUseDatabase";
    public static final String PUSHUSEDATABASE_ALIAS2 = "mDSConfig2.pushUseDatabase";
    public static final String PUSHUSEDATABASE_ALIAS3 = "mDSConfig3.pushUseDatabase";
    public static final String PUSHUSEDATABASE_ALIAS4 = "mDSConfig4.pushUseDatabase";

    /**
     * Bare and colon forms appear as adjacent pairs, "MDSConfig_pushUseDatabase" then
     * ":MDSConfig_pushUseDatabase", repeated for digits 2 to 4.
     */
    public static final String PUSHUSEDATABASE_SET_INPUT_PARAMETER = "MDSConfig_pushUseDatabase";
    public static final String PUSHUSEDATABASE_INPUT_PARAMETER = ":MDSConfig_pushUseDatabase";
    public static final String PUSHUSEDATABASE_SET_INPUT_PARAMETER2 = "MDSConfig_pushUseDatabase2";
    public static final String PUSHUSEDATABASE_INPUT_PARAMETER2 = ":MDSConfig_pushUseDatabase2";
    public static final String PUSHUSEDATABASE_SET_INPUT_PARAMETER3 = "MDSConfig_pushUseDatabase3";
    public static final String PUSHUSEDATABASE_INPUT_PARAMETER3 = ":MDSConfig_pushUseDatabase3";
    public static final String PUSHUSEDATABASE_SET_INPUT_PARAMETER4 = "MDSConfig_pushUseDatabase4";
    public static final String PUSHUSEDATABASE_INPUT_PARAMETER4 = ":MDSConfig_pushUseDatabase4";

    /**
     * pushTimerDelay block. Variant 3 values: ALIAS3 "mDSConfig3.pushTimerDelay", SET3
     * "MDSConfig_pushTimerDelay3", INPUT3 ":MDSConfig_pushTimerDelay3". Nothing in this block
     * references another constant, so its lines can be reordered without forward-reference errors.
     */
    public static final String PUSHTIMERDELAY_FIELD = "pushTimerDelay";
    public static final String PUSHTIMERDELAY_FIELD2 = "pushTimerDelay2";
    public static final String PUSHTIMERDELAY_FIELD3 = "pushTimerDelay3";
    public static final String PUSHTIMERDELAY_FIELD4 = "pushTimerDelay4";

    public static final String PUSHTIMERDELAY_ALIAS = "mDSConfig.pushTimerDelay";
    public static final String PUSHTIMERDELAY_ALIAS2 = "mDSConfig2.pushTimerDelay";
    public static final String PUSHTIMERDELAY_ALIAS3 = "mDSConfig3.pushTimerDelay";
    public static final String PUSHTIMERDELAY_ALIAS4 = "mDSConfig4.pushTimerDelay";

    public static final String PUSHTIMERDELAY_SET_INPUT_PARAMETER = "MDSConfig_pushTimerDelay";
    public static final String PUSHTIMERDELAY_INPUT_PARAMETER = ":MDSConfig_pushTimerDelay";
    public static final String PUSHTIMERDELAY_SET_INPUT_PARAMETER2 = "MDSConfig_pushTimerDelay2";
    public static final String PUSHTIMERDELAY_INPUT_PARAMETER2 = ":MDSConfig_pushTimerDelay2";
    public static final String PUSHTIMERDELAY_SET_INPUT_PARAMETER3 = "MDSConfig_pushTimerDelay3";
    public static final String PUSHTIMERDELAY_INPUT_PARAMETER3 = ":MDSConfig_pushTimerDelay3";
    public static final String PUSHTIMERDELAY_SET_INPUT_PARAMETER4 = "MDSConfig_pushTimerDelay4";
    public static final String PUSHTIMERDELAY_INPUT_PARAMETER4 = ":MDSConfig_pushTimerDelay4";

    /**
     * pushMessageMaxAge block. The two parameter forms of variant 4 are
     * ":MDSConfig_pushMessageMaxAge4" and "MDSConfig_pushMessageMaxAge4"; dropping the first
     * character of the colon form gives the SET form exactly, the relation the derived blocks get
     * by construction.
     */
    public static final String PUSHMESSAGEMAXAGE_FIELD = "pushMessageMaxAge";
    public static final String PUSHMESSAGEMAXAGE_FIELD2 = "pushMessageMaxAge2";
    public static final String PUSHMESSAGEMAXAGE_FIELD3 = "pushMessageMaxAge3";
    public static final String PUSHMESSAGEMAXAGE_FIELD4 = "pushMessageMaxAge4";

    public static final String PUSHMESSAGEMAXAGE_ALIAS = "mDSConfig.pushMessageMaxAge";
    public static final String PUSHMESSAGEMAXAGE_ALIAS2 = "mDSConfig2.pushMessageMaxAge";
    public static final String PUSHMESSAGEMAXAGE_ALIAS3 = "mDSConfig3.pushMessageMaxAge";
    public static final String PUSHMESSAGEMAXAGE_ALIAS4 = "mDSConfig4.pushMessageMaxAge";

    public static final String PUSHMESSAGEMAXAGE_SET_INPUT_PARAMETER = "MDSConfig_pushMessageMaxAge";
    public static final String PUSHMESSAGEMAXAGE_INPUT_PARAMETER = ":MDSConfig_pushMessageMaxAge";
    public static final String PUSHMESSAGEMAXAGE_SET_INPUT_PARAMETER2 = "MDSConfig_pushMessageMaxAge2";
    public static final String PUSHMESSAGEMAXAGE_INPUT_PARAMETER2 = ":MDSConfig_pushMessageMaxAge2";
    public static final String PUSHMESSAGEMAXAGE_SET_INPUT_PARAMETER3 = "MDSConfig_pushMessageMaxAge3";
    public static final String PUSHMESSAGEMAXAGE_INPUT_PARAMETER3 = ":MDSConfig_pushMessageMaxAge3";
    public static final String PUSHMESSAGEMAXAGE_SET_INPUT_PARAMETER4 = "MDSConfig_pushMessageMaxAge4";
    public static final String PUSHMESSAGEMAXAGE_INPUT_PARAMETER4 = ":MDSConfig_pushMessageMaxAge4";

    /**
     * pushApplicationReliablePorts block. ALIAS "mDSConfig.pushApplicationReliablePorts"; SET2
     * "MDSConfig_pushApplicationReliablePorts2"; INPUT2
     * ":MDSConfig_pushApplicationReliablePorts2". The column name is plural, but each constant
     * names that one column.
     */
    public static final String PUSHAPPLICATIONRELIABLEPORTS_FIELD = "pushApplicationReliablePorts";
    public static final String PUSHAPPLICATIONRELIABLEPORTS_FIELD2 = "pushApplicationReliablePorts2";
    public static final String PUSHAPPLICATIONRELIABLEPORTS_FIELD3 = "pushApplicationReliablePorts3";
    public static final String PUSHAPPLICATIONRELIABLEPORTS_FIELD4 = "pushApplicationReliablePorts4";

    public static final String PUSHAPPLICATIONRELIABLEPORTS_ALIAS = "mDSConfig.pushApplicationReliablePorts";
    public static final String PUSHAPPLICATIONRELIABLEPORTS_ALIAS2 = "mDSConfig2.pushApplicationReliablePorts";
    public static final String PUSHAPPLICATIONRELIABLEPORTS_ALIAS3 = "mDSConfig3.pushApplicationReliablePorts";
    public static final String PUSHAPPLICATIONRELIABLEPORTS_ALIAS4 = "mDSConfig4.pushApplicationReliablePorts";

    public static final String PUSHAPPLICATIONRELIABLEPORTS_SET_INPUT_PARAMETER = "MDSConfig_pushApplicationReliablePorts";
    public static final String PUSHAPPLICATIONRELIABLEPORTS_INPUT_PARAMETER = ":MDSConfig_pushApplicationReliablePorts";
    public static final String PUSHAPPLICATIONRELIABLEPORTS_SET_INPUT_PARAMETER2 = "MDSConfig_pushApplicationReliablePorts2";
    public static final String PUSHAPPLICATIONRELIABLEPORTS_INPUT_PARAMETER2 = ":MDSConfig_pushApplicationReliablePorts2";
    public static final String PUSHAPPLICATIONRELIABLEPORTS_SET_INPUT_PARAMETER3 = "MDSConfig_pushApplicationReliablePorts3";
    public static final String PUSHAPPLICATIONRELIABLEPORTS_INPUT_PARAMETER3 = ":MDSConfig_pushApplicationReliablePorts3";
    public static final String PUSHAPPLICATIONRELIABLEPORTS_SET_INPUT_PARAMETER4 = "MDSConfig_pushApplicationReliablePorts4";
    public static final String PUSHAPPLICATIONRELIABLEPORTS_INPUT_PARAMETER4 = ":MDSConfig_pushApplicationReliablePorts4";

    /**
     * pushMaxConnections block. Its names and those of pushMaxQueuedConnections are not prefixes
     * of each other, since "Queued" follows "pushMax"; PUSHMAXCONNECTIONS_ALIAS2 is
     * "mDSConfig2.pushMaxConnections".
     */
    public static final String PUSHMAXCONNECTIONS_FIELD = "pushMaxConnections";
    public static final String PUSHMAXCONNECTIONS_FIELD2 = "pushMaxConnections2";
    public static final String PUSHMAXCONNECTIONS_FIELD3 = "pushMaxConnections3";
    public static final String PUSHMAXCONNECTIONS_FIELD4 = "pushMaxConnections4";

    public static final String PUSHMAXCONNECTIONS_ALIAS = "mDSConfig.pushMaxConnections";
    public static final String PUSHMAXCONNECTIONS_ALIAS2 = "mDSConfig2.pushMaxConnections";
    public static final String PUSHMAXCONNECTIONS_ALIAS3 = "mDSConfig3.pushMaxConnections";
    public static final String PUSHMAXCONNECTIONS_ALIAS4 = "mDSConfig4.pushMaxConnections";

    public static final String PUSHMAXCONNECTIONS_SET_INPUT_PARAMETER = "MDSConfig_pushMaxConnections";
    public static final String PUSHMAXCONNECTIONS_INPUT_PARAMETER = ":MDSConfig_pushMaxConnections";
    public static final String PUSHMAXCONNECTIONS_SET_INPUT_PARAMETER2 = "MDSConfig_pushMaxConnections2";
    public static final String PUSHMAXCONNECTIONS_INPUT_PARAMETER2 = ":MDSConfig_pushMaxConnections2";
    public static final String PUSHMAXCONNECTIONS_SET_INPUT_PARAMETER3 = "MDSConfig_pushMaxConnections3";
    public static final String PUSHMAXCONNECTIONS_INPUT_PARAMETER3 = ":MDSConfig_pushMaxConnections3";
    public static final String PUSHMAXCONNECTIONS_SET_INPUT_PARAMETER4 = "MDSConfig_pushMaxConnections4";
    public static final String PUSHMAXCONNECTIONS_INPUT_PARAMETER4 = ":MDSConfig_pushMaxConnections4";

    /**
     * pushMaxQueuedConnections block. Worked values for the unnumbered variant: FIELD
     * "pushMaxQueuedConnections", ALIAS "mDSConfig.pushMaxQueuedConnections", SET
     * "MDSConfig_pushMaxQueuedConnections", INPUT ":MDSConfig_pushMaxQueuedConnections".
     */
    public static final String PUSHMAXQUEUEDCONNECTIONS_FIELD = "pushMaxQueuedConnections";
    public static final String PUSHMAXQUEUEDCONNECTIONS_FIELD2 = "pushMaxQueuedConnections2";
    public static final String PUSHMAXQUEUEDCONNECTIONS_FIELD3 = "pushMaxQueuedConnections3";
    public static final String PUSHMAXQUEUEDCONNECTIONS_FIELD4 = "pushMaxQueuedConnections4";

    public static final String PUSHMAXQUEUEDCONNECTIONS_ALIAS = "mDSConfig.pushMaxQueuedConnections";
    public static final String PUSHMAXQUEUEDCONNECTIONS_ALIAS2 = "mDSConfig2.pushMaxQueuedConnections";
    public static final String PUSHMAXQUEUEDCONNECTIONS_ALIAS3 = "mDSConfig3.pushMaxQueuedConnections";
    public static final String PUSHMAXQUEUEDCONNECTIONS_ALIAS4 = "mDSConfig4.pushMaxQueuedConnections";

    public static final String PUSHMAXQUEUEDCONNECTIONS_SET_INPUT_PARAMETER = "MDSConfig_pushMaxQueuedConnections";
    public static final String PUSHMAXQUEUEDCONNECTIONS_INPUT_PARAMETER = ":MDSConfig_pushMaxQueuedConnections";
    public static final String PUSHMAXQUEUEDCONNECTIONS_SET_INPUT_PARAMETER2 = "MDSConfig_pushMaxQueuedConnections2";
    public static final String PUSHMAXQUEUEDCONNECTIONS_INPUT_PARAMETER2 = ":MDSConfig_pushMaxQueuedConnections2";
    public static final String PUSHMAXQUEUEDCONNECTIONS_SET_INPUT_PARAMETER3 = "MDSConfig_pushMaxQueuedConnections3";
    public static final String PUSHMAXQUEUEDCONNECTIONS_INPUT_PARAMETER3 = ":MDSConfig_pushMaxQueuedConnections3";
    public static final String PUSHMAXQUEUEDCONNECTIONS_SET_INPUT_PARAMETER4 = "MDSConfig_pushMaxQueuedConnections4";
    public static final String PUSHMAXQUEUEDCONNECTIONS_INPUT_PARAMETER4 = ":MDSConfig_pushMaxQueuedConnections4";
    /**
     * Remaining loggingGme constants, continuing the field names begun above; ALIAS2 is
     * "mDSConfig2.loggingGme" and INPUT_PARAMETER3 ":MDSConfig_loggingGme3", all as literals.
     */
    public static final String LOGGINGGME_FIELD3 = "loggingGme3";
    public static final String LOGGINGGME_FIELD4 = "loggingGme4";

    public static final String LOGGINGGME_ALIAS = "mDSConfig.loggingGme";
    public static final String LOGGINGGME_ALIAS2 = "mDSConfig2.loggingGme";
    public static final String LOGGINGGME_ALIAS3 = "mDSConfig3.loggingGme";
    public static final String LOGGINGGME_ALIAS4 = "mDSConfig4.loggingGme";

    public static final String LOGGINGGME_SET_INPUT_PARAMETER = "MDSConfig_loggingGme";
    public static final String LOGGINGGME_INPUT_PARAMETER = ":MDSConfig_loggingGme";
    public static final String LOGGINGGME_SET_INPUT_PARAMETER2 = "MDSConfig_loggingGme2";
    public static final String LOGGINGGME_INPUT_PARAMETER2 = ":MDSConfig_loggingGme2";
    public static final String LOGGINGGME_SET_INPUT_PARAMETER3 = "MDSConfig_loggingGme3";
    public static final String LOGGINGGME_INPUT_PARAMETER3 = ":MDSConfig_loggingGme3";
    public static final String LOGGINGGME_SET_INPUT_PARAMETER4 = "MDSConfig_loggingGme4";
    public static final String LOGGINGGME_INPUT_PARAMETER4 = ":MDSConfig_loggingGme4";
    /**
     * loggingUdp block. "MDSConfig_loggingUdp" begins the parameter names of the
     * loggingUdplogLevel, loggingUdplayout and loggingUdplocation blocks, so only whole-string
     * equality separates this column from those three; LOGGINGUDP_INPUT_PARAMETER2 is
     * ":MDSConfig_loggingUdp2".
     */
    public static final String LOGGINGUDP_FIELD = "loggingUdp";
    public static final String LOGGINGUDP_FIELD2 = "loggingUdp2";
    public static final String LOGGINGUDP_FIELD3 = "loggingUdp3";
    public static final String LOGGINGUDP_FIELD4 = "loggingUdp4";

    public static final String LOGGINGUDP_ALIAS = "mDSConfig.loggingUdp";
    public static final String LOGGINGUDP_ALIAS2 = "mDSConfig2.loggingUdp";
    public static final String LOGGINGUDP_ALIAS3 = "mDSConfig3.loggingUdp";
    public static final String LOGGINGUDP_ALIAS4 = "mDSConfig4.loggingUdp";

    public static final String LOGGINGUDP_SET_INPUT_PARAMETER = "MDSConfig_loggingUdp";
    public static final String LOGGINGUDP_INPUT_PARAMETER = ":MDSConfig_loggingUdp";
    public static final String LOGGINGUDP_SET_INPUT_PARAMETER2 = "MDSConfig_loggingUdp2";
    public static final String LOGGINGUDP_INPUT_PARAMETER2 = ":MDSConfig_loggingUdp2";
    public static final String LOGGINGUDP_SET_INPUT_PARAMETER3 = "MDSConfig_loggingUdp3";
    public static final String LOGGINGUDP_INPUT_PARAMETER3 = ":MDSConfig_loggingUdp3";
    public static final String LOGGINGUDP_SET_INPUT_PARAMETER4 = "MDSConfig_loggingUdp4";
    public static final String LOGGINGUDP_INPUT_PARAMETER4 = ":MDSConfig_loggingUdp4";
    /**
     * loggingSrp block, literal throughout: ALIAS4 "mDSConfig4.loggingSrp", SET4
     * "MDSConfig_loggingSrp4", INPUT4 ":MDSConfig_loggingSrp4".
     */
    public static final String LOGGINGSRP_FIELD = "loggingSrp";
    public static final String LOGGINGSRP_FIELD2 = "loggingSrp2";
    public static final String LOGGINGSRP_FIELD3 = "loggingSrp3";
    public static final String LOGGINGSRP_FIELD4 = "loggingSrp4";

    public static final String LOGGINGSRP_ALIAS = "mDSConfig.loggingSrp";
    public static final String LOGGINGSRP_ALIAS2 = "mDSConfig2.loggingSrp";
    public static final String LOGGINGSRP_ALIAS3 = "mDSConfig3.loggingSrp";
    public static final String LOGGINGSRP_ALIAS4 = "mDSConfig4.loggingSrp";

    public static final String LOGGINGSRP_SET_INPUT_PARAMETER = "MDSConfig_loggingSrp";
    public static final String LOGGINGSRP_INPUT_PARAMETER = ":MDSConfig_loggingSrp";
    public static final String LOGGINGSRP_SET_INPUT_PARAMETER2 = "MDSConfig_loggingSrp2";
    public static final String LOGGINGSRP_INPUT_PARAMETER2 = ":MDSConfig_loggingSrp2";
    public static final String LOGGINGSRP_SET_INPUT_PARAMETER3 = "MDSConfig_loggingSrp3";
    public static final String LOGGINGSRP_INPUT_PARAMETER3 = ":MDSConfig_loggingSrp3";
    public static final String LOGGINGSRP_SET_INPUT_PARAMETER4 = "MDSConfig_loggingSrp4";
    public static final String LOGGINGSRP_INPUT_PARAMETER4 = ":MDSConfig_loggingSrp4";
    /**
     * loggingApplicationHandler block. LOGGINGAPPLICATIONHANDLER_ALIAS3 is
     * "mDSConfig3.loggingApplicationHandler"; the parameter pair for variant 3 is
     * "MDSConfig_loggingApplicationHandler3" and ":MDSConfig_loggingApplicationHandler3".
     */
    public static final String LOGGINGAPPLICATIONHANDLER_FIELD = "loggingApplicationHandler";
    public static final String LOGGINGAPPLICATIONHANDLER_FIELD2 = "loggingApplicationHandler2";
    public static final String LOGGINGAPPLICATIONHANDLER_FIELD3 = "loggingApplicationHandler3";
    public static final String LOGGINGAPPLICATIONHANDLER_FIELD4 = "loggingApplicationHandler4";

    public static final String LOGGINGAPPLICATIONHANDLER_ALIAS = "mDSConfig.loggingApplicationHandler";
    public static final String LOGGINGAPPLICATIONHANDLER_ALIAS2 = "mDSConfig2.loggingApplicationHandler";
    public static final String LOGGINGAPPLICATIONHANDLER_ALIAS3 = "mDSConfig3.loggingApplicationHandler";
    public static final String LOGGINGAPPLICATIONHANDLER_ALIAS4 = "mDSConfig4.loggingApplicationHandler";

    public static final String LOGGINGAPPLICATIONHANDLER_SET_INPUT_PARAMETER = "MDSConfig_loggingApplicationHandler";
    public static final String LOGGINGAPPLICATIONHANDLER_INPUT_PARAMETER = ":MDSConfig_loggingApplicationHandler";
    public static final String LOGGINGAPPLICATIONHANDLER_SET_INPUT_PARAMETER2 = "MDSConfig_loggingApplicationHandler2";
    public static final String LOGGINGAPPLICATIONHANDLER_INPUT_PARAMETER2 = ":MDSConfig_loggingApplicationHandler2";
    public static final String LOGGINGAPPLICATIONHANDLER_SET_INPUT_PARAMETER3 = "MDSConfig_loggingApplicationHandler3";
    public static final String LOGGINGAPPLICATIONHANDLER_INPUT_PARAMETER3 = ":MDSConfig_loggingApplicationHandler3";
    public static final String LOGGINGAPPLICATIONHANDLER_SET_INPUT_PARAMETER4 = "MDSConfig_loggingApplicationHandler4";
    public static final String LOGGINGAPPLICATIONHANDLER_INPUT_PARAMETER4 = ":MDSConfig_loggingApplicationHandler4";
    /**
     * rsaauthSupport block. Down to SET4 the values are literals, e.g. ALIAS2
     * "mDSConfig2.rsaauthSupport" and INPUT3 ":MDSConfig_rsaauthSupport3".
     */
    public static final String RSAAUTHSUPPORT_FIELD = "rsaauthSupport";
    public static final String RSAAUTHSUPPORT_FIELD2 = "rsaauthSupport2";
    public static final String RSAAUTHSUPPORT_FIELD3 = "rsaauthSupport3";
    public static final String RSAAUTHSUPPORT_FIELD4 = "rsaauthSupport4";

    public static final String RSAAUTHSUPPORT_ALIAS = "mDSConfig.rsaauthSupport";
    public static final String RSAAUTHSUPPORT_ALIAS2 = "mDSConfig2.rsaauthSupport";
    public static final String RSAAUTHSUPPORT_ALIAS3 = "mDSConfig3.rsaauthSupport";
    public static final String RSAAUTHSUPPORT_ALIAS4 = "mDSConfig4.rsaauthSupport";

    public static final String RSAAUTHSUPPORT_SET_INPUT_PARAMETER = "MDSConfig_rsaauthSupport";
    public static final String RSAAUTHSUPPORT_INPUT_PARAMETER = ":MDSConfig_rsaauthSupport";
    public static final String RSAAUTHSUPPORT_SET_INPUT_PARAMETER2 = "MDSConfig_rsaauthSupport2";
    public static final String RSAAUTHSUPPORT_INPUT_PARAMETER2 = ":MDSConfig_rsaauthSupport2";
    public static final String RSAAUTHSUPPORT_SET_INPUT_PARAMETER3 = "MDSConfig_rsaauthSupport3";
    public static final String RSAAUTHSUPPORT_INPUT_PARAMETER3 = ":MDSConfig_rsaauthSupport3";
    public static final String RSAAUTHSUPPORT_SET_INPUT_PARAMETER4 = "MDSConfig_rsaauthSupport4";

	/**
	 * The last colon form is assembled from three literal pieces, ":" + "MDSConfig_" +
	 * "rsaauthSupport4", folding to ":MDSConfig_rsaauthSupport4"; it reads neither
	 * RSAAUTHSUPPORT_SET_INPUT_PARAMETER4 nor RSAAUTHSUPPORT_FIELD4, so its agreement with them
	 * rests on spelling alone.
	 */
	public static final String RSAAUTHSUPPORT_INPUT_PARAMETER4 = ":"+ "MDSConfig_" +"rsaauthSupport4";
	
	/**
	 * rsaauthTimeout block: literal aliases, SET names derived as "MDSConfig_" + FIELD, colon
	 * forms derived from SET. RSAAUTHTIMEOUT_SET_INPUT_PARAMETER2 = "MDSConfig_" +
	 * "rsaauthTimeout2" = "MDSConfig_rsaauthTimeout2", and RSAAUTHTIMEOUT_INPUT_PARAMETER2 becomes
	 * ":MDSConfig_rsaauthTimeout2". Editing a FIELD value moves both parameter names of that
	 * variant but none of the aliases.
	 */
	public static final String RSAAUTHTIMEOUT_FIELD = "rsaauthTimeout"; 
	public static final String RSAAUTHTIMEOUT_FIELD2 = "rsaauthTimeout2"; 
	public static final String RSAAUTHTIMEOUT_FIELD3 = "rsaauthTimeout3"; 
	public static final String RSAAUTHTIMEOUT_FIELD4 = "rsaauthTimeout4"; 
	public static final String RSAAUTHTIMEOUT_ALIAS = "mDSConfig.rsaauthTimeout"; 
	public static final String RSAAUTHTIMEOUT_ALIAS2 = "mDSConfig2.rsaauthTimeout"; 
	public static final String RSAAUTHTIMEOUT_ALIAS3 = "mDSConfig3.rsaauthTimeout"; 
	public static final String RSAAUTHTIMEOUT_ALIAS4 = "mDSConfig4.rsaauthTimeout"; 
	/**
	 * SET names here read FIELD by simple name, so RSAAUTHTIMEOUT_FIELD must stay declared above
	 * this line; the result "MDSConfig_rsaauthTimeout" then feeds the colon form on the next line.
	 */
	public static final String RSAAUTHTIMEOUT_SET_INPUT_PARAMETER = "MDSConfig_" + RSAAUTHTIMEOUT_FIELD;
	public static final String RSAAUTHTIMEOUT_INPUT_PARAMETER = ":" + RSAAUTHTIMEOUT_SET_INPUT_PARAMETER;
	public static final String RSAAUTHTIMEOUT_SET_INPUT_PARAMETER2 = "MDSConfig_" + RSAAUTHTIMEOUT_FIELD2;
	public static final String RSAAUTHTIMEOUT_INPUT_PARAMETER2 = ":" + RSAAUTHTIMEOUT_SET_INPUT_PARAMETER2;
	public static final String RSAAUTHTIMEOUT_SET_INPUT_PARAMETER3 = "MDSConfig_" + RSAAUTHTIMEOUT_FIELD3;
	public static final String RSAAUTHTIMEOUT_INPUT_PARAMETER3 = ":" + RSAAUTHTIMEOUT_SET_INPUT_PARAMETER3;
	public static final String RSAAUTHTIMEOUT_SET_INPUT_PARAMETER4 = "MDSConfig_" + RSAAUTHTIMEOUT_FIELD4;
	public static final String RSAAUTHTIMEOUT_INPUT_PARAMETER4 = ":" + RSAAUTHTIMEOUT_SET_INPUT_PARAMETER4;

	
	/**
	 * rsainactivityTimeout block. Variant 4: FIELD4 "rsainactivityTimeout4" feeds SET4
	 * "MDSConfig_rsainactivityTimeout4", which feeds INPUT4 ":MDSConfig_rsainactivityTimeout4";
	 * ALIAS4 is the literal "mDSConfig4.rsainactivityTimeout".
	 */
	public static final String RSAINACTIVITYTIMEOUT_FIELD = "rsainactivityTimeout";
	public static final String RSAINACTIVITYTIMEOUT_FIELD2 = "rsainactivityTimeout2";
	public static final String RSAINACTIVITYTIMEOUT_FIELD3 = "rsainactivityTimeout3";
	public static final String RSAINACTIVITYTIMEOUT_FIELD4 = "rsainactivityTimeout4";
	public static final String RSAINACTIVITYTIMEOUT_ALIAS = "mDSConfig.rsainactivityTimeout";
	public static final String RSAINACTIVITYTIMEOUT_ALIAS2 = "mDSConfig2.rsainactivityTimeout";
	public static final String RSAINACTIVITYTIMEOUT_ALIAS3 = "mDSConfig3.rsainactivityTimeout";
	public static final String RSAINACTIVITYTIMEOUT_ALIAS4 = "mDSConfig4.rsainactivityTimeout";
	public static final String RSAINACTIVITYTIMEOUT_SET_INPUT_PARAMETER = "MDSConfig_" + RSAINACTIVITYTIMEOUT_FIELD;
	public static final String RSAINACTIVITYTIMEOUT_INPUT_PARAMETER = ":" + RSAINACTIVITYTIMEOUT_SET_INPUT_PARAMETER;
	public static final String RSAINACTIVITYTIMEOUT_SET_INPUT_PARAMETER2 = "MDSConfig_" + RSAINACTIVITYTIMEOUT_FIELD2;
	public static final String RSAINACTIVITYTIMEOUT_INPUT_PARAMETER2 = ":" + RSAINACTIVITYTIMEOUT_SET_INPUT_PARAMETER2;
	public static final String RSAINACTIVITYTIMEOUT_SET_INPUT_PARAMETER3 = "MDSConfig_" + RSAINACTIVITYTIMEOUT_FIELD3;
	public static final String RSAINACTIVITYTIMEOUT_INPUT_PARAMETER3 = ":" + RSAINACTIVITYTIMEOUT_SET_INPUT_PARAMETER3;
	public static final String RSAINACTIVITYTIMEOUT_SET_INPUT_PARAMETER4 = "MDSConfig_" + RSAINACTIVITYTIMEOUT_FIELD4;
	public static final String RSAINACTIVITYTIMEOUT_INPUT_PARAMETER4 = ":" + RSAINACTIVITYTIMEOUT_SET_INPUT_PARAMETER4;

	
	/**
	 * usePersistentSocket block. The chain in which FIELD feeds SET and SET feeds INPUT needs each
	 * FIELD line above its SET line and each SET line above its INPUT line, as here.
	 * USEPERSISTENTSOCKET_INPUT_PARAMETER is ":MDSConfig_usePersistentSocket".
	 */
	public static final String USEPERSISTENTSOCKET_FIELD = "usePersistentSocket";
	public static final String USEPERSISTENTSOCKET_FIELD2 = "usePersistentSocket2";
	public static final String USEPERSISTENTSOCKET_FIELD3 = "usePersistentSocket3";
	public static final String USEPERSISTENTSOCKET_FIELD4 = "usePersistentSocket4";
	public static final String USEPERSISTENTSOCKET_ALIAS = "mDSConfig.usePersistentSocket";
	public static final String USEPERSISTENTSOCKET_ALIAS2 = "mDSConfig2.usePersistentSocket";
	public static final String USEPERSISTENTSOCKET_ALIAS3 = "mDSConfig3.usePersistentSocket";
	public static final String USEPERSISTENTSOCKET_ALIAS4 = "mDSConfig4.usePersistentSocket";
	public static final String USEPERSISTENTSOCKET_SET_INPUT_PARAMETER = "MDSConfig_" + USEPERSISTENTSOCKET_FIELD;
	public static final String USEPERSISTENTSOCKET_INPUT_PARAMETER = ":" + USEPERSISTENTSOCKET_SET_INPUT_PARAMETER;
	public static final String USEPERSISTENTSOCKET_SET_INPUT_PARAMETER2 = "MDSConfig_" + USEPERSISTENTSOCKET_FIELD2;
	public static final String USEPERSISTENTSOCKET_INPUT_PARAMETER2 = ":" + USEPERSISTENTSOCKET_SET_INPUT_PARAMETER2;
	public static final String USEPERSISTENTSOCKET_SET_INPUT_PARAMETER3 = "MDSConfig_" + USEPERSISTENTSOCKET_FIELD3;
	public static final String USEPERSISTENTSOCKET_INPUT_PARAMETER3 = ":" + USEPERSISTENTSOCKET_SET_INPUT_PARAMETER3;
	public static final String USEPERSISTENTSOCKET_SET_INPUT_PARAMETER4 = "MDSConfig_" + USEPERSISTENTSOCKET_FIELD4;
	public static final String USEPERSISTENTSOCKET_INPUT_PARAMETER4 = ":" + USEPERSISTENTSOCKET_SET_INPUT_PARAMETER4;
	
	/**
	 * threadPoolNumber block. ALIAS3 "mDSConfig3.threadPoolNumber"; SET3 = "MDSConfig_" +
	 * "threadPoolNumber3"; INPUT3 = ":MDSConfig_threadPoolNumber3". Only the column's names live
	 * here; no count is held.
	 */
	public static final String THREADPOOLNUMBER_FIELD = "threadPoolNumber";
	public static final String THREADPOOLNUMBER_FIELD2 = "threadPoolNumber2";
	public static final String THREADPOOLNUMBER_FIELD3 = "threadPoolNumber3";
	public static final String THREADPOOLNUMBER_FIELD4 = "threadPoolNumber4";
	public static final String THREADPOOLNUMBER_ALIAS = "mDSConfig.threadPoolNumber";
	public static final String THREADPOOLNUMBER_ALIAS2 = "mDSConfig2.threadPoolNumber";
	public static final String THREADPOOLNUMBER_ALIAS3 = "mDSConfig3.threadPoolNumber";
	public static final String THREADPOOLNUMBER_ALIAS4 = "mDSConfig4.threadPoolNumber";
	public static final String THREADPOOLNUMBER_SET_INPUT_PARAMETER = "MDSConfig_" + THREADPOOLNUMBER_FIELD;
	public static final String THREADPOOLNUMBER_INPUT_PARAMETER = ":" + THREADPOOLNUMBER_SET_INPUT_PARAMETER;
	public static final String THREADPOOLNUMBER_SET_INPUT_PARAMETER2 = "MDSConfig_" + THREADPOOLNUMBER_FIELD2;
	public static final String THREADPOOLNUMBER_INPUT_PARAMETER2 = ":" + THREADPOOLNUMBER_SET_INPUT_PARAMETER2;
	public static final String THREADPOOLNUMBER_SET_INPUT_PARAMETER3 = "MDSConfig_" + THREADPOOLNUMBER_FIELD3;
	public static final String THREADPOOLNUMBER_INPUT_PARAMETER3 = ":" + THREADPOOLNUMBER_SET_INPUT_PARAMETER3;
	public static final String THREADPOOLNUMBER_SET_INPUT_PARAMETER4 = "MDSConfig_" + THREADPOOLNUMBER_FIELD4;
	public static final String THREADPOOLNUMBER_INPUT_PARAMETER4 = ":" + THREADPOOLNUMBER_SET_INPUT_PARAMETER4;

	/**
	 * maxConcConn block. MAXCONCCONN_SET_INPUT_PARAMETER = "MDSConfig_" + "maxConcConn" =
	 * "MDSConfig_maxConcConn", with colon form ":MDSConfig_maxConcConn"; the aliases run from
	 * "mDSConfig.maxConcConn" to "mDSConfig4.maxConcConn".
	 */
	public static final String MAXCONCCONN_FIELD = "maxConcConn";
	public static final String MAXCONCCONN_FIELD2 = "maxConcConn2";
	public static final String MAXCONCCONN_FIELD3 = "maxConcConn3";
	public static final String MAXCONCCONN_FIELD4 = "maxConcConn4";
	public static final String MAXCONCCONN_ALIAS = "mDSConfig.maxConcConn";
	public static final String MAXCONCCONN_ALIAS2 = "mDSConfig2.maxConcConn";
	public static final String MAXCONCCONN_ALIAS3 = "mDSConfig3.maxConcConn";
	public static final String MAXCONCCONN_ALIAS4 = "mDSConfig4.maxConcConn";
	public static final String MAXCONCCONN_SET_INPUT_PARAMETER = "MDSConfig_" + MAXCONCCONN_FIELD;
	public static final String MAXCONCCONN_INPUT_PARAMETER = ":" + MAXCONCCONN_SET_INPUT_PARAMETER;
	public static final String MAXCONCCONN_SET_INPUT_PARAMETER2 = "MDSConfig_" + MAXCONCCONN_FIELD2;
	public static final String MAXCONCCONN_INPUT_PARAMETER2 = ":" + MAXCONCCONN_SET_INPUT_PARAMETER2;
	public static final String MAXCONCCONN_SET_INPUT_PARAMETER3 = "MDSConfig_" + MAXCONCCONN_FIELD3;
	public static final String MAXCONCCONN_INPUT_PARAMETER3 = ":" + MAXCONCCONN_SET_INPUT_PARAMETER3;
	public static final String MAXCONCCONN_SET_INPUT_PARAMETER4 = "MDSConfig_" + MAXCONCCONN_FIELD4;
	public static final String MAXCONCCONN_INPUT_PARAMETER4 = ":" + MAXCONCCONN_SET_INPUT_PARAMETER4;

	/**
	 * sessionId block. The column text "sessionId" is distinct from the id column's "id", so
	 * SESSIONID_ALIAS "mDSConfig.sessionId" and ID_ALIAS "mDSConfig.id" are different references,
	 * and ":MDSConfig_sessionId" never equals ":MDSConfig_id".
	 */
	public static final String SESSIONID_FIELD = "sessionId";
	public static final String SESSIONID_FIELD2 = "sessionId2";
	public static final String SESSIONID_FIELD3 = "sessionId3";
	public static final String SESSIONID_FIELD4 = "sessionId4";
	public static final String SESSIONID_ALIAS = "mDSConfig.sessionId";
	public static final String SESSIONID_ALIAS2 = "mDSConfig2.sessionId";
	public static final String SESSIONID_ALIAS3 = "mDSConfig3.sessionId";
	public static final String SESSIONID_ALIAS4 = "mDSConfig4.sessionId";
	public static final String SESSIONID_SET_INPUT_PARAMETER = "MDSConfig_" + SESSIONID_FIELD;
	public static final String SESSIONID_INPUT_PARAMETER = ":" + SESSIONID_SET_INPUT_PARAMETER;
	public static final String SESSIONID_SET_INPUT_PARAMETER2 = "MDSConfig_" + SESSIONID_FIELD2;
	public static final String SESSIONID_INPUT_PARAMETER2 = ":" + SESSIONID_SET_INPUT_PARAMETER2;
	public static final String SESSIONID_SET_INPUT_PARAMETER3 = "MDSConfig_" + SESSIONID_FIELD3;
	public static final String SESSIONID_INPUT_PARAMETER3 = ":" + SESSIONID_SET_INPUT_PARAMETER3;
	public static final String SESSIONID_SET_INPUT_PARAMETER4 = "MDSConfig_" + SESSIONID_FIELD4;
	public static final String SESSIONID_INPUT_PARAMETER4 = ":" + SESSIONID_SET_INPUT_PARAMETER4;

	
	/**
	 * isBbconnectTransCapable block, spelled as given: ALIAS2
	 * "mDSConfig2.isBbconnectTransCapable", SET2 "MDSConfig_isBbconnectTransCapable2", INPUT2
	 * ":MDSConfig_isBbconnectTransCapable2".
	 */
	public static final String ISBBCONNECTTRANSCAPABLE_FIELD = "isBbconnectTransCapable";
	public static final String ISBBCONNECTTRANSCAPABLE_FIELD2 = "isBbconnectTransCapable2";
	public static final String ISBBCONNECTTRANSCAPABLE_FIELD3 = "isBbconnectTransCapable3";
	public static final String ISBBCONNECTTRANSCAPABLE_FIELD4 = "isBbconnectTransCapable4";
	public static final String ISBBCONNECTTRANSCAPABLE_ALIAS = "mDSConfig.isBbconnectTransCapable";
	public static final String ISBBCONNECTTRANSCAPABLE_ALIAS2 = "mDSConfig2.isBbconnectTransCapable";
	public static final String ISBBCONNECTTRANSCAPABLE_ALIAS3 = "mDSConfig3.isBbconnectTransCapable";
	public static final String ISBBCONNECTTRANSCAPABLE_ALIAS4 = "mDSConfig4.isBbconnectTransCapable";
	public static final String ISBBCONNECTTRANSCAPABLE_SET_INPUT_PARAMETER = "MDSConfig_" + ISBBCONNECTTRANSCAPABLE_FIELD;
	public static final String ISBBCONNECTTRANSCAPABLE_INPUT_PARAMETER = ":" + ISBBCONNECTTRANSCAPABLE_SET_INPUT_PARAMETER;
	public static final String ISBBCONNECTTRANSCAPABLE_SET_INPUT_PARAMETER2 = "MDSConfig_" + ISBBCONNECTTRANSCAPABLE_FIELD2;
	public static final String ISBBCONNECTTRANSCAPABLE_INPUT_PARAMETER2 = ":" + ISBBCONNECTTRANSCAPABLE_SET_INPUT_PARAMETER2;
	public static final String ISBBCONNECTTRANSCAPABLE_SET_INPUT_PARAMETER3 = "MDSConfig_" + ISBBCONNECTTRANSCAPABLE_FIELD3;
	public static final String ISBBCONNECTTRANSCAPABLE_INPUT_PARAMETER3 = ":" + ISBBCONNECTTRANSCAPABLE_SET_INPUT_PARAMETER3;
	public static final String ISBBCONNECTTRANSCAPABLE_SET_INPUT_PARAMETER4 = "MDSConfig_" + ISBBCONNECTTRANSCAPABLE_FIELD4;
	public static final String ISBBCONNECTTRANSCAPABLE_INPUT_PARAMETER4 = ":" + ISBBCONNECTTRANSCAPABLE_SET_INPUT_PARAMETER4;

	
	/**
	 * lurnum block. LURNUM_ALIAS4 is "mDSConfig4.lurnum"; LURNUM_SET_INPUT_PARAMETER4 =
	 * "MDSConfig_" + "lurnum4" = "MDSConfig_lurnum4", and LURNUM_INPUT_PARAMETER4 adds the colon
	 * in front.
	 */
	public static final String LURNUM_FIELD = "lurnum";
	public static final String LURNUM_FIELD2 = "lurnum2";
	public static final String LURNUM_FIELD3 = "lurnum3";
	public static final String LURNUM_FIELD4 = "lurnum4";
	public static final String LURNUM_ALIAS = "mDSConfig.lurnum";
	public static final String LURNUM_ALIAS2 = "mDSConfig2.lurnum";
	public static final String LURNUM_ALIAS3 = "mDSConfig3.lurnum";
	public static final String LURNUM_ALIAS4 = "mDSConfig4.lurnum";
	public static final String LURNUM_SET_INPUT_PARAMETER = "MDSConfig_" + LURNUM_FIELD;
	public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_SET_INPUT_PARAMETER;
	public static final String LURNUM_SET_INPUT_PARAMETER2 = "MDSConfig_" + LURNUM_FIELD2;
	public static final String LURNUM_INPUT_PARAMETER2 = ":" + LURNUM_SET_INPUT_PARAMETER2;
	public static final String LURNUM_SET_INPUT_PARAMETER3 = "MDSConfig_" + LURNUM_FIELD3;
	public static final String LURNUM_INPUT_PARAMETER3 = ":" + LURNUM_SET_INPUT_PARAMETER3;
	public static final String LURNUM_SET_INPUT_PARAMETER4 = "MDSConfig_" + LURNUM_FIELD4;
	public static final String LURNUM_INPUT_PARAMETER4 = ":" + LURNUM_SET_INPUT_PARAMETER4;

	
	/**
	 * serverName block, separate from the machineName and serverConfigId blocks:
	 * SERVERNAME_INPUT_PARAMETER is ":MDSConfig_serverName" and SERVERNAME_ALIAS3
	 * "mDSConfig3.serverName".
	 */
	public static final String SERVERNAME_FIELD = "serverName";
	public static final String SERVERNAME_FIELD2 = "serverName2";
	public static final String SERVERNAME_FIELD3 = "serverName3";
	public static final String SERVERNAME_FIELD4 = "serverName4";
	public static final String SERVERNAME_ALIAS = "mDSConfig.serverName";
	public static final String SERVERNAME_ALIAS2 = "mDSConfig2.serverName";
	public static final String SERVERNAME_ALIAS3 = "mDSConfig3.serverName";
	public static final String SERVERNAME_ALIAS4 = "mDSConfig4.serverName";
	public static final String SERVERNAME_SET_INPUT_PARAMETER = "MDSConfig_" + SERVERNAME_FIELD;
	public static final String SERVERNAME_INPUT_PARAMETER = ":" + SERVERNAME_SET_INPUT_PARAMETER;
	public static final String SERVERNAME_SET_INPUT_PARAMETER2 = "MDSConfig_" + SERVERNAME_FIELD2;
	public static final String SERVERNAME_INPUT_PARAMETER2 = ":" + SERVERNAME_SET_INPUT_PARAMETER2;
	public static final String SERVERNAME_SET_INPUT_PARAMETER3 = "MDSConfig_" + SERVERNAME_FIELD3;
	public static final String SERVERNAME_INPUT_PARAMETER3 = ":" + SERVERNAME_SET_INPUT_PARAMETER3;
	public static final String SERVERNAME_SET_INPUT_PARAMETER4 = "MDSConfig_" + SERVERNAME_FIELD4;
	public static final String SERVERNAME_INPUT_PARAMETER4 = ":" + SERVERNAME_SET_INPUT_PARAMETER4;

	/**
	 * ldapUserId block, with a capital U, unlike the all-lower-case ldaphost and ldapport
	 * spellings: LDAPUSERID_ALIAS is "mDSConfig.ldapUserId" and LDAPUSERID_SET_INPUT_PARAMETER2
	 * "MDSConfig_ldapUserId2".
	 */
	public static final String LDAPUSERID_FIELD = "ldapUserId";
	public static final String LDAPUSERID_FIELD2 = "ldapUserId2";
	public static final String LDAPUSERID_FIELD3 = "ldapUserId3";
	public static final String LDAPUSERID_FIELD4 = "ldapUserId4";
	public static final String LDAPUSERID_ALIAS = "mDSConfig.ldapUserId";
	public static final String LDAPUSERID_ALIAS2 = "mDSConfig2.ldapUserId";
	public static final String LDAPUSERID_ALIAS3 = "mDSConfig3.ldapUserId";
	public static final String LDAPUSERID_ALIAS4 = "mDSConfig4.ldapUserId";
	public static final String LDAPUSERID_SET_INPUT_PARAMETER = "MDSConfig_" + LDAPUSERID_FIELD;
	public static final String LDAPUSERID_INPUT_PARAMETER = ":" + LDAPUSERID_SET_INPUT_PARAMETER;
	public static final String LDAPUSERID_SET_INPUT_PARAMETER2 = "MDSConfig_" + LDAPUSERID_FIELD2;
	public static final String LDAPUSERID_INPUT_PARAMETER2 = ":" + LDAPUSERID_SET_INPUT_PARAMETER2;
	public static final String LDAPUSERID_SET_INPUT_PARAMETER3 = "MDSConfig_" + LDAPUSERID_FIELD3;
	public static final String LDAPUSERID_INPUT_PARAMETER3 = ":" + LDAPUSERID_SET_INPUT_PARAMETER3;
	public static final String LDAPUSERID_SET_INPUT_PARAMETER4 = "MDSConfig_" + LDAPUSERID_FIELD4;
	public static final String LDAPUSERID_INPUT_PARAMETER4 = ":" + LDAPUSERID_SET_INPUT_PARAMETER4;

	/**
	 * ldapPassword block. As with the other blocks, the class holds the column's names and not its
	 * contents: LDAPPASSWORD_ALIAS2 is "mDSConfig2.ldapPassword" and LDAPPASSWORD_INPUT_PARAMETER2
	 * ":MDSConfig_ldapPassword2".
	 */
	public static final String LDAPPASSWORD_FIELD = "ldapPassword";
	public static final String LDAPPASSWORD_FIELD2 = "ldapPassword2";
	public static final String LDAPPASSWORD_FIELD3 = "ldapPassword3";
	public static final String LDAPPASSWORD_FIELD4 = "ldapPassword4";
	public static final String LDAPPASSWORD_ALIAS = "mDSConfig.ldapPassword";
	public static final String LDAPPASSWORD_ALIAS2 = "mDSConfig2.ldapPassword";
	public static final String LDAPPASSWORD_ALIAS3 = "mDSConfig3.ldapPassword";
	public static final String LDAPPASSWORD_ALIAS4 = "mDSConfig4.ldapPassword";
	public static final String LDAPPASSWORD_SET_INPUT_PARAMETER = "MDSConfig_" + LDAPPASSWORD_FIELD;
	public static final String LDAPPASSWORD_INPUT_PARAMETER = ":" + LDAPPASSWORD_SET_INPUT_PARAMETER;
	public static final String LDAPPASSWORD_SET_INPUT_PARAMETER2 = "MDSConfig_" + LDAPPASSWORD_FIELD2;
	public static final String LDAPPASSWORD_INPUT_PARAMETER2 = ":" + LDAPPASSWORD_SET_INPUT_PARAMETER2;
	public static final String LDAPPASSWORD_SET_INPUT_PARAMETER3 = "MDSConfig_" + LDAPPASSWORD_FIELD3;
	public static final String LDAPPASSWORD_INPUT_PARAMETER3 = ":" + LDAPPASSWORD_SET_INPUT_PARAMETER3;
	public static final String LDAPPASSWORD_SET_INPUT_PARAMETER4 = "MDSConfig_" + LDAPPASSWORD_FIELD4;
	public static final String LDAPPASSWORD_INPUT_PARAMETER4 = ":" + LDAPPASSWORD_SET_INPUT_PARAMETER4;

	
	/**
	 * useScalableHTTP block, the last in the class, whose field keeps the upper-case "HTTP":
	 * USESCALABLEHTTP_ALIAS4 resolves to "mDSConfig4.useScalableHTTP" and
	 * USESCALABLEHTTP_INPUT_PARAMETER4 to ":MDSConfig_useScalableHTTP4". Since string matching is
	 * case-sensitive, "useScalableHttp" would not equal USESCALABLEHTTP_FIELD.
	 */
	public static final String USESCALABLEHTTP_FIELD = "useScalableHTTP";
	public static final String USESCALABLEHTTP_FIELD2 = "useScalableHTTP2";
	public static final String USESCALABLEHTTP_FIELD3 = "useScalableHTTP3";
	public static final String USESCALABLEHTTP_FIELD4 = "useScalableHTTP4";
	public static final String USESCALABLEHTTP_ALIAS = "mDSConfig.useScalableHTTP";
	public static final String USESCALABLEHTTP_ALIAS2 = "mDSConfig2.useScalableHTTP";
	public static final String USESCALABLEHTTP_ALIAS3 = "mDSConfig3.useScalableHTTP";
	public static final String USESCALABLEHTTP_ALIAS4 = "mDSConfig4.useScalableHTTP";
	public static final String USESCALABLEHTTP_SET_INPUT_PARAMETER = "MDSConfig_" + USESCALABLEHTTP_FIELD;
	public static final String USESCALABLEHTTP_INPUT_PARAMETER = ":" + USESCALABLEHTTP_SET_INPUT_PARAMETER;
	public static final String USESCALABLEHTTP_SET_INPUT_PARAMETER2 = "MDSConfig_" + USESCALABLEHTTP_FIELD2;
	public static final String USESCALABLEHTTP_INPUT_PARAMETER2 = ":" + USESCALABLEHTTP_SET_INPUT_PARAMETER2;
	public static final String USESCALABLEHTTP_SET_INPUT_PARAMETER3 = "MDSConfig_" + USESCALABLEHTTP_FIELD3;
	public static final String USESCALABLEHTTP_INPUT_PARAMETER3 = ":" + USESCALABLEHTTP_SET_INPUT_PARAMETER3;
	public static final String USESCALABLEHTTP_SET_INPUT_PARAMETER4 = "MDSConfig_" + USESCALABLEHTTP_FIELD4;
	public static final String USESCALABLEHTTP_INPUT_PARAMETER4 = ":" + USESCALABLEHTTP_SET_INPUT_PARAMETER4;
}
