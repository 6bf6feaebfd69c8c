/*
 * Names for building JPQL/EJBQL queries against AppConfigEntity. ENTITY_INCLUDE is the from-clause
 * fragment that declares ENTITY_ALIAS, and each *_ALIAS path is qualified by that alias, so the
 * paths only resolve in a query that also includes ENTITY_INCLUDE. ENTITY_NAME and the *_FIELD
 * names track the entity's class name and the property names taken from its getters. Renaming
 * either side therefore breaks queries when they run, not when they compile.
 */
package com.brarovia.bes.basplugin.application.entity;

public class AppConfigEntityEJBQLConstants {
    public static final String ENTITY_NAME = "AppConfigEntity";
    public static final String ENTITY_ALIAS = "appConfigEntity";
    public static final String ENTITY_INCLUDE = "AppConfigEntity as appConfigEntity";
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.application.entity.AppConfigEntity";
    /**
     * Property names follow the getters of AppConfigEntity, e.g. getServerConfigId gives
     * serverConfigId and getUseIMAPOverTLS gives useIMAPOverTLS.
     */
    public static final String ID_FIELD = "id";
    public static final String ID_ALIAS = "appConfigEntity.id";
    /**
     * Placeholders carry a leading colon for the query text; binding uses the same name without
     * it, which equals the matching *_FIELD value, e.g. ":id" is bound as "id".
     */
    public static final String ID_INPUT_PARAMETER = ":id";
    public static final String SERVERCONFIGID_FIELD = "serverConfigId";
    public static final String SERVERCONFIGID_ALIAS = "appConfigEntity.serverConfigId";
    public static final String SERVERCONFIGID_INPUT_PARAMETER = ":serverConfigId";
    public static final String MAILUSERNAME_FIELD = "mailUserName";
    public static final String MAILUSERNAME_ALIAS = "appConfigEntity.mailUserName";
    public static final String MAILUSERNAME_INPUT_PARAMETER = ":mailUserName";
    public static final String MAILPASSWORD_FIELD = "mailPassword";
    public static final String MAILPASSWORD_ALIAS = "appConfigEntity.mailPassword";
    public static final String MAILPASSWORD_INPUT_PARAMETER = ":mailPassword";
    public static final String MAILSERVER_FIELD = "mailServer";
    public static final String MAILSERVER_ALIAS = "appConfigEntity.mailServer";
    public static final String MAILSERVER_INPUT_PARAMETER = ":mailServer";
    public static final String MAILPORT_FIELD = "mailPort";
    public static final String MAILPORT_ALIAS = "appConfigEntity.mailPort";
    public static final String MAILPORT_INPUT_PARAMETER = ":mailPort";
    public static final String LURNUM_FIELD = "lurnum";
    public static final String LURNUM_ALIAS = "appConfigEntity.lurnum";
    public static final String LURNUM_INPUT_PARAMETER = ":lurnum";
    public static final String USEIMAPOVERTLS_FIELD = "useIMAPOverTLS";
    public static final String USEIMAPOVERTLS_ALIAS = "appConfigEntity.useIMAPOverTLS";
    public static final String USEIMAPOVERTLS_INPUT_PARAMETER = ":useIMAPOverTLS";

}
