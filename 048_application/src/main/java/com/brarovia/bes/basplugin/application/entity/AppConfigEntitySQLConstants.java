/*
 * Names for native SQL over the AppConfig table, the table AppConfigEntity maps. Every column gets
 * four field names, four alias-qualified paths and four pairs of parameter names, one for each
 * table alias from appConfig to appConfig4. One statement can thus reference the table up to four
 * times, as in a self-join, without names clashing. Each qualified path only resolves when the
 * statement declares its alias through the matching TABLE_INCLUDE fragment. Column names mirror
 * the entity's property names, so a rename on either side has to be repeated here by hand.
 */
package com.brarovia.bes.basplugin.application.entity;

public class AppConfigEntitySQLConstants {
    public static final String TABLE_NAME = "AppConfig";
    /**
     * The unnumbered alias is the first of four; appConfig2 to appConfig4 exist for the second
     * through fourth occurrence of the table in one statement.
     */
    public static final String TABLE_ALIAS = "appConfig";
    public static final String TABLE_ALIAS2 = "appConfig2";
    public static final String TABLE_ALIAS3 = "appConfig3";
    public static final String TABLE_ALIAS4 = "appConfig4";
    /**
     * Each include pairs the table with one alias, so TABLE_INCLUDE2 must be part of the statement
     * for any *_ALIAS2 path to resolve.
     */
    public static final String TABLE_INCLUDE = "AppConfig as appConfig";
    public static final String TABLE_INCLUDE2 = "AppConfig as appConfig2";
    public static final String TABLE_INCLUDE3 = "AppConfig as appConfig3";
    public static final String TABLE_INCLUDE4 = "AppConfig as appConfig4";
    public static final String ID_FIELD = "id";
    /**
     * The numbered field names append the digit to the column name itself rather than to the table
     * alias, so "id2" is not a column the entity maps; qualified access to the second occurrence
     * goes through ID_ALIAS2 instead.
     */
    public static final String ID_FIELD2 = "id2";
    public static final String ID_FIELD3 = "id3";
    public static final String ID_FIELD4 = "id4";
    /**
     * Example: reading the ids of both rows in a self-join uses appConfig.id and appConfig2.id,
     * with TABLE_INCLUDE and TABLE_INCLUDE2 in the from clause.
     */
    public static final String ID_ALIAS = "appConfig.id";
    public static final String ID_ALIAS2 = "appConfig2.id";
    public static final String ID_ALIAS3 = "appConfig3.id";
    public static final String ID_ALIAS4 = "appConfig4.id";
    /**
     * The SET form is the bare name used when binding a value; the matching INPUT_PARAMETER adds
     * the colon for the SQL text, e.g. ":AppConfig_id" in the statement is bound as
     * "AppConfig_id".
     */
    public static final String ID_SET_INPUT_PARAMETER = "AppConfig_id";
    /**
     * Prefixing with the table name keeps parameter names distinct from those of other tables in
     * the same statement, and the numeric suffix keeps them distinct between the aliases of this
     * table.
     */
    public static final String ID_INPUT_PARAMETER = ":AppConfig_id";
    public static final String ID_SET_INPUT_PARAMETER2 = "AppConfig_id2";
    public static final String ID_INPUT_PARAMETER2 = ":AppConfig_id2";
    public static final String ID_SET_INPUT_PARAMETER3 = "AppConfig_id3";
    public static final String ID_INPUT_PARAMETER3 = ":AppConfig_id3";
    public static final String ID_SET_INPUT_PARAMETER4 = "AppConfig_id4";
    public static final String ID_INPUT_PARAMETER4 = ":AppConfig_id4";
    /**
     * As with id, filtering appConfig and appConfig2 on the same column uses
     * :AppConfig_serverConfigId and :AppConfig_serverConfigId2, each bound separately, so the two
     * sides can be given different values.
     */
    public static final String SERVERCONFIGID_FIELD = "serverConfigId";
    public static final String SERVERCONFIGID_FIELD2 = "serverConfigId2";
    public static final String SERVERCONFIGID_FIELD3 = "serverConfigId3";
    public static final String SERVERCONFIGID_FIELD4 = "serverConfigId4";
    public static final String SERVERCONFIGID_ALIAS = "appConfig.serverConfigId";
    public static final String SERVERCONFIGID_ALIAS2 = "appConfig2.serverConfigId";
    public static final String SERVERCONFIGID_ALIAS3 = "appConfig3.serverConfigId";
    public static final String SERVERCONFIGID_ALIAS4 = "appConfig4.serverConfigId";
    public static final String SERVERCONFIGID_SET_INPUT_PARAMETER = "AppConfig_serverConfigId";
    public static final String SERVERCONFIGID_INPUT_PARAMETER = ":AppConfig_serverConfigId";
    public static final String SERVERCONFIGID_SET_INPUT_PARAMETER2 = "AppConfig_serverConfigId2";
    public static final String SERVERCONFIGID_INPUT_PARAMETER2 = ":AppConfig_serverConfigId2";
    public static final String SERVERCONFIGID_SET_INPUT_PARAMETER3 = "AppConfig_serverConfigId3";
    public static final String SERVERCONFIGID_INPUT_PARAMETER3 = ":AppConfig_serverConfigId3";
    public static final String SERVERCONFIGID_SET_INPUT_PARAMETER4 = "AppConfig_serverConfigId4";
    public static final String SERVERCONFIGID_INPUT_PARAMETER4 = ":AppConfig_serverConfigId4";
    public static final String MAILUSERNAME_FIELD = "mailUserName";
    public static final String MAILUSERNAME_FIELD2 = "mailUserName2";
    public static final String MAILUSERNAME_FIELD3 = "mailUserName3";
    public static final String MAILUSERNAME_FIELD4 = "mailUserName4";
    public static final String MAILUSERNAME_ALIAS = "appConfig.mailUserName";
    public static final String MAILUSERNAME_ALIAS2 = "appConfig2.mailUserName";
    public static final String MAILUSERNAME_ALIAS3 = "appConfig3.mailUserName";
    public static final String MAILUSERNAME_ALIAS4 = "appConfig4.mailUserName";
    public static final String MAILUSERNAME_SET_INPUT_PARAMETER = "AppConfig_mailUserName";
    public static final String MAILUSERNAME_INPUT_PARAMETER = ":AppConfig_mailUserName";
    public static final String MAILUSERNAME_SET_INPUT_PARAMETER2 = "AppConfig_mailUserName2";
    public static final String MAILUSERNAME_INPUT_PARAMETER2 = ":AppConfig_mailUserName2";
    public static final String MAILUSERNAME_SET_INPUT_PARAMETER3 = "AppConfig_mailUserName3";
    public static final String MAILUSERNAME_INPUT_PARAMETER3 = ":AppConfig_mailUserName3";
    public static final String MAILUSERNAME_SET_INPUT_PARAMETER4 = "AppConfig_mailUserName4";
    public static final String MAILUSERNAME_INPUT_PARAMETER4 = ":AppConfig_mailUserName4";
    /**
     * The entity's four-argument constructor sets no password, so rows created through it can hold
     * NULL here. A statement comparing this column with = :AppConfig_mailPassword matches no such
     * row, since SQL equality with NULL is never true.
     */
    public static final String MAILPASSWORD_FIELD = "mailPassword";
    public static final String MAILPASSWORD_FIELD2 = "mailPassword2";
    public static final String MAILPASSWORD_FIELD3 = "mailPassword3";
    public static final String MAILPASSWORD_FIELD4 = "mailPassword4";
    public static final String MAILPASSWORD_ALIAS = "appConfig.mailPassword";
    public static final String MAILPASSWORD_ALIAS2 = "appConfig2.mailPassword";
    public static final String MAILPASSWORD_ALIAS3 = "appConfig3.mailPassword";
    public static final String MAILPASSWORD_ALIAS4 = "appConfig4.mailPassword";
    public static final String MAILPASSWORD_SET_INPUT_PARAMETER = "AppConfig_mailPassword";
    public static final String MAILPASSWORD_INPUT_PARAMETER = ":AppConfig_mailPassword";
    public static final String MAILPASSWORD_SET_INPUT_PARAMETER2 = "AppConfig_mailPassword2";
    public static final String MAILPASSWORD_INPUT_PARAMETER2 = ":AppConfig_mailPassword2";
    public static final String MAILPASSWORD_SET_INPUT_PARAMETER3 = "AppConfig_mailPassword3";
    public static final String MAILPASSWORD_INPUT_PARAMETER3 = ":AppConfig_mailPassword3";
    public static final String MAILPASSWORD_SET_INPUT_PARAMETER4 = "AppConfig_mailPassword4";
    public static final String MAILPASSWORD_INPUT_PARAMETER4 = ":AppConfig_mailPassword4";
    public static final String MAILSERVER_FIELD = "mailServer";
    public static final String MAILSERVER_FIELD2 = "mailServer2";
    public static final String MAILSERVER_FIELD3 = "mailServer3";
    public static final String MAILSERVER_FIELD4 = "mailServer4";
    public static final String MAILSERVER_ALIAS = "appConfig.mailServer";
    public static final String MAILSERVER_ALIAS2 = "appConfig2.mailServer";
    public static final String MAILSERVER_ALIAS3 = "appConfig3.mailServer";
    public static final String MAILSERVER_ALIAS4 = "appConfig4.mailServer";
    public static final String MAILSERVER_SET_INPUT_PARAMETER = "AppConfig_mailServer";
    public static final String MAILSERVER_INPUT_PARAMETER = ":AppConfig_mailServer";
    public static final String MAILSERVER_SET_INPUT_PARAMETER2 = "AppConfig_mailServer2";
    public static final String MAILSERVER_INPUT_PARAMETER2 = ":AppConfig_mailServer2";
    public static final String MAILSERVER_SET_INPUT_PARAMETER3 = "AppConfig_mailServer3";
    public static final String MAILSERVER_INPUT_PARAMETER3 = ":AppConfig_mailServer3";
    public static final String MAILSERVER_SET_INPUT_PARAMETER4 = "AppConfig_mailServer4";
    public static final String MAILSERVER_INPUT_PARAMETER4 = ":AppConfig_mailServer4";
    /**
     * The entity holds the port as a nullable Integer, unlike the int columns, so the same NULL
     * caveat applies here, and a value read back may need a null check before unboxing.
     */
    public static final String MAILPORT_FIELD = "mailPort";
    public static final String MAILPORT_FIELD2 = "mailPort2";
    public static final String MAILPORT_FIELD3 = "mailPort3";
    public static final String MAILPORT_FIELD4 = "mailPort4";
    public static final String MAILPORT_ALIAS = "appConfig.mailPort";
    public static final String MAILPORT_ALIAS2 = "appConfig2.mailPort";
    public static final String MAILPORT_ALIAS3 = "appConfig3.mailPort";
    public static final String MAILPORT_ALIAS4 = "appConfig4.mailPort";
    public static final String MAILPORT_SET_INPUT_PARAMETER = "AppConfig_mailPort";
    public static final String MAILPORT_INPUT_PARAMETER = ":AppConfig_mailPort";
    public static final String MAILPORT_SET_INPUT_PARAMETER2 = "AppConfig_mailPort2";
    public static final String MAILPORT_INPUT_PARAMETER2 = ":AppConfig_mailPort2";
    public static final String MAILPORT_SET_INPUT_PARAMETER3 = "AppConfig_mailPort3";
    public static final String MAILPORT_INPUT_PARAMETER3 = ":AppConfig_mailPort3";
    public static final String MAILPORT_SET_INPUT_PARAMETER4 = "AppConfig_mailPort4";
    public static final String MAILPORT_INPUT_PARAMETER4 = ":AppConfig_mailPort4";
    /**
     * The entity maps lurnum as a version property marked insertable=false and updatable=false and
     * regenerated on every write, so Hibernate never writes it itself; these names suit reading or
     * comparing the column.
     */
    public static final String LURNUM_FIELD = "lurnum";
    public static final String LURNUM_FIELD2 = "lurnum2";
    public static final String LURNUM_FIELD3 = "lurnum3";
    public static final String LURNUM_FIELD4 = "lurnum4";
    public static final String LURNUM_ALIAS = "appConfig.lurnum";
    public static final String LURNUM_ALIAS2 = "appConfig2.lurnum";
    public static final String LURNUM_ALIAS3 = "appConfig3.lurnum";
    public static final String LURNUM_ALIAS4 = "appConfig4.lurnum";
    public static final String LURNUM_SET_INPUT_PARAMETER = "AppConfig_lurnum";
    public static final String LURNUM_INPUT_PARAMETER = ":AppConfig_lurnum";
    public static final String LURNUM_SET_INPUT_PARAMETER2 = "AppConfig_lurnum2";
    public static final String LURNUM_INPUT_PARAMETER2 = ":AppConfig_lurnum2";
    public static final String LURNUM_SET_INPUT_PARAMETER3 = "AppConfig_lurnum3";
    public static final String LURNUM_INPUT_PARAMETER3 = ":AppConfig_lurnum3";
    public static final String LURNUM_SET_INPUT_PARAMETER4 = "AppConfig_lurnum4";
    public static final String LURNUM_INPUT_PARAMETER4 = ":AppConfig_lurnum4";
    /**
     * The entity stores this flag as an int, not a boolean, so values bound through these
     * parameters are integers rather than booleans.
     */
    public static final String USEIMAPOVERTLS_FIELD = "useIMAPOverTLS";
    public static final String USEIMAPOVERTLS_FIELD2 = "useIMAPOverTLS2";
    public static final String USEIMAPOVERTLS_FIELD3 = "useIMAPOverTLS3";
    public static final String USEIMAPOVERTLS_FIELD4 = "useIMAPOverTLS4";
    public static final String USEIMAPOVERTLS_ALIAS = "appConfig.useIMAPOverTLS";
    public static final String USEIMAPOVERTLS_ALIAS2 = "appConfig2.useIMAPOverTLS";
    public static final String USEIMAPOVERTLS_ALIAS3 = "appConfig3.useIMAPOverTLS";
    public static final String USEIMAPOVERTLS_ALIAS4 = "appConfig4.useIMAPOverTLS";
    /**
     * Last column of the set; a new entity property needs its own block here of four fields, four
     * aliases and four parameter pairs following the same pattern.
     */
    public static final String USEIMAPOVERTLS_SET_INPUT_PARAMETER = "AppConfig_useIMAPOverTLS";
    public static final String USEIMAPOVERTLS_INPUT_PARAMETER = ":AppConfig_useIMAPOverTLS";
    public static final String USEIMAPOVERTLS_SET_INPUT_PARAMETER2 = "AppConfig_useIMAPOverTLS2";
    public static final String USEIMAPOVERTLS_INPUT_PARAMETER2 = ":AppConfig_useIMAPOverTLS2";
    public static final String USEIMAPOVERTLS_SET_INPUT_PARAMETER3 = "AppConfig_useIMAPOverTLS3";
    public static final String USEIMAPOVERTLS_INPUT_PARAMETER3 = ":AppConfig_useIMAPOverTLS3";
    public static final String USEIMAPOVERTLS_SET_INPUT_PARAMETER4 = "AppConfig_useIMAPOverTLS4";
    public static final String USEIMAPOVERTLS_INPUT_PARAMETER4 = ":AppConfig_useIMAPOverTLS4";

}
