/*
 * Supplies the JPQL entity name, alias and per-property strings for EmailServiceStatsEntity, in
 * the same three-part pattern as the instance entity's constants: bare property name,
 * alias-qualified path and colon-prefixed named parameter. All values are literals, so they must
 * be edited by hand whenever the entity's getters or the alias change.
 */
package com.brarovia.bes.basplugin.emailcommon.entity;

/**
 * Constants for the EJBQL query constants to use for the {@link EmailServiceStatsEntity} class.
 */
public class EmailServiceStatsEntityEJBQLConstants {
    public final static String ENTITY_NAME = "EmailServiceStatsEntity";
    public final static String ENTITY_ALIAS = "emailServiceStatsEntity";
    /**
     * FROM clause fragment binding emailServiceStatsEntity, the alias that every _ALIAS constant
     * below assumes.
     */
    public final static String ENTITY_INCLUDE = "EmailServiceStatsEntity as emailServiceStatsEntity";
    public final static String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.emailcommon.entity.EmailServiceStatsEntity";

    // entity fields
    public final static String SERVERCONFIGID_FIELD = "serverConfigId";
    /**
     * Path to the entity's identifier property; for example emailServiceStatsEntity.serverConfigId
     * = :serverConfigId selects the stats row of one server configuration, bound under the name
     * serverConfigId.
     */
    public final static String SERVERCONFIGID_ALIAS = "emailServiceStatsEntity.serverConfigId";
    public final static String SERVERCONFIGID_INPUT_PARAMETER = ":serverConfigId";

    /**
     * Not the identifier: the key property is serverConfigId, so filtering on id is an ordinary
     * property comparison.
     */
    public final static String ID_FIELD = "id";
    public final static String ID_ALIAS = "emailServiceStatsEntity.id";
    public final static String ID_INPUT_PARAMETER = ":id";

    public final static String MSGSFORWARDED_FIELD = "msgsForwarded";
    public final static String MSGSFORWARDED_ALIAS = "emailServiceStatsEntity.msgsForwarded";
    public final static String MSGSFORWARDED_INPUT_PARAMETER = ":msgsForwarded";

    public final static String MSGSSENT_FIELD = "msgsSent";
    public final static String MSGSSENT_ALIAS = "emailServiceStatsEntity.msgsSent";
    public final static String MSGSSENT_INPUT_PARAMETER = ":msgsSent";

    public final static String MSGSPENDING_FIELD = "msgsPending";
    public final static String MSGSPENDING_ALIAS = "emailServiceStatsEntity.msgsPending";
    public final static String MSGSPENDING_INPUT_PARAMETER = ":msgsPending";

    public final static String MSGSEXPIRED_FIELD = "msgsExpired";
    public final static String MSGSEXPIRED_ALIAS = "emailServiceStatsEntity.msgsExpired";
    public final static String MSGSEXPIRED_INPUT_PARAMETER = ":msgsExpired";

    public final static String MSGSFILTERED_FIELD = "msgsFiltered";
    public final static String MSGSFILTERED_ALIAS = "emailServiceStatsEntity.msgsFiltered";
    public final static String MSGSFILTERED_INPUT_PARAMETER = ":msgsFiltered";

    public final static String MSGSFAILED_FIELD = "msgsFailed";
    public final static String MSGSFAILED_ALIAS = "emailServiceStatsEntity.msgsFailed";
    public final static String MSGSFAILED_INPUT_PARAMETER = ":msgsFailed";
}
