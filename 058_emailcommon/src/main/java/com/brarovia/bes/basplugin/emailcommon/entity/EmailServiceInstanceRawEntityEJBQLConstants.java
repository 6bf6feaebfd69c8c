/*
 * Holds string pieces for building JPQL (EJBQL) queries against EmailServiceInstanceRawEntity, so
 * query code need not spell out entity and property names itself. Each persisted property gets
 * three literals: the bare property name, the same name qualified by the entity alias, and a named
 * input parameter written as a colon plus the property name. The literals are typed out separately
 * rather than built from one another. Because the entity is mapped through its getters, renaming a
 * getter renames the property, and all three constants for it must then be edited by hand.
 * Changing ENTITY_ALIAS likewise means editing every _ALIAS constant.
 */
package com.brarovia.bes.basplugin.emailcommon.entity;

/**
 * Constants for the EJBQL query constants to use for the {@link EmailServiceInstanceRawEntity} class.
 */
public class EmailServiceInstanceRawEntityEJBQLConstants {
    /**
     * Matches the simple class name, which is the default JPA entity name; JPQL refers to this
     * name, not to the mapped BASEmailServiceInstanceRawEntityV table.
     */
    public final static String ENTITY_NAME = "EmailServiceInstanceRawEntity";
    /**
     * Range variable name; every _ALIAS constant below starts with this text followed by a dot.
     */
    public final static String ENTITY_ALIAS = "emailServiceInstanceRawEntity";
    /**
     * Ready-made FROM clause fragment joining ENTITY_NAME and ENTITY_ALIAS, so "select
     * emailServiceInstanceRawEntity from " plus this string binds the alias that the _ALIAS
     * constants rely on.
     */
    public final static String ENTITY_INCLUDE = "EmailServiceInstanceRawEntity as emailServiceInstanceRawEntity";
    /**
     * Fully qualified class name of the entity, kept separately from the short entity name.
     */
    public final static String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.emailcommon.entity.EmailServiceInstanceRawEntity";

    // entity fields
    public final static String ID_FIELD = "id";
    /**
     * Alias-qualified path; combined with ID_INPUT_PARAMETER it yields the condition
     * emailServiceInstanceRawEntity.id = :id, whose value is then bound under the name id, without
     * the colon.
     */
    public final static String ID_ALIAS = "emailServiceInstanceRawEntity.id";
    public final static String ID_INPUT_PARAMETER = ":id";

    public final static String GLOBALFILTER_FIELD = "globalFilter";
    public final static String GLOBALFILTER_ALIAS = "emailServiceInstanceRawEntity.globalFilter";
    public final static String GLOBALFILTER_INPUT_PARAMETER = ":globalFilter";

    public final static String DISCLAIMERTEXT_FIELD = "disclaimerText";
    public final static String DISCLAIMERTEXT_ALIAS = "emailServiceInstanceRawEntity.disclaimerText";
    public final static String DISCLAIMERTEXT_INPUT_PARAMETER = ":disclaimerText";

    public final static String MAILSERVERNAME_FIELD = "mailServerName";
    public final static String MAILSERVERNAME_ALIAS = "emailServiceInstanceRawEntity.mailServerName";
    public final static String MAILSERVERNAME_INPUT_PARAMETER = ":mailServerName";

    public final static String AUTOBCCADDR_FIELD = "autoBccaddr";
    public final static String AUTOBCCADDR_ALIAS = "emailServiceInstanceRawEntity.autoBccaddr";
    public final static String AUTOBCCADDR_INPUT_PARAMETER = ":autoBccaddr";

    /**
     * The entity stores this flag and the next four properties as Integer, so a condition
     * comparing them to a bound value does not match rows where the column is null.
     */
    public final static String ENABLESMIME_FIELD = "enableSmime";
    public final static String ENABLESMIME_ALIAS = "emailServiceInstanceRawEntity.enableSmime";
    public final static String ENABLESMIME_INPUT_PARAMETER = ":enableSmime";

    public final static String OTAFMENABLE_FIELD = "otafmenable";
    public final static String OTAFMENABLE_ALIAS = "emailServiceInstanceRawEntity.otafmenable";
    public final static String OTAFMENABLE_INPUT_PARAMETER = ":otafmenable";

    public final static String SENDHEADERSONLY_FIELD = "sendHeadersOnly";
    public final static String SENDHEADERSONLY_ALIAS = "emailServiceInstanceRawEntity.sendHeadersOnly";
    public final static String SENDHEADERSONLY_INPUT_PARAMETER = ":sendHeadersOnly";

    public final static String PREPOPULATIONDAYS_FIELD = "prePopulationDays";
    public final static String PREPOPULATIONDAYS_ALIAS = "emailServiceInstanceRawEntity.prePopulationDays";
    public final static String PREPOPULATIONDAYS_INPUT_PARAMETER = ":prePopulationDays";

    public final static String PREPOPULATIONMESSAGE_FIELD = "prePopulationMessage";
    public final static String PREPOPULATIONMESSAGE_ALIAS = "emailServiceInstanceRawEntity.prePopulationMessage";
    public final static String PREPOPULATIONMESSAGE_INPUT_PARAMETER = ":prePopulationMessage";

    public final static String MAXATTACHUPLOADSIZE_FIELD = "maxAttachUploadSize";
    public final static String MAXATTACHUPLOADSIZE_ALIAS = "emailServiceInstanceRawEntity.maxAttachUploadSize";
    public final static String MAXATTACHUPLOADSIZE_INPUT_PARAMETER = ":maxAttachUploadSize";

    public final static String MAXATTACHTOTALUPLOADSIZE_FIELD = "maxAttachTotalUploadSize";
    public final static String MAXATTACHTOTALUPLOADSIZE_ALIAS = "emailServiceInstanceRawEntity.maxAttachTotalUploadSize";
    public final static String MAXATTACHTOTALUPLOADSIZE_INPUT_PARAMETER = ":maxAttachTotalUploadSize";
 
    public final static String DISCLAIMERTEXTPREPENDED_FIELD = "disclaimerTextPrepended";
    public final static String DISCLAIMERTEXTPREPENDED_ALIAS = "emailServiceInstanceRawEntity.disclaimerTextPrepended";
    public final static String DISCLAIMERTEXTPREPENDED_INPUT_PARAMETER = ":disclaimerTextPrepended";

    public final static String DISCLAIMERTEXTRULE_FIELD = "disclaimerTextRule";
    public final static String DISCLAIMERTEXTRULE_ALIAS = "emailServiceInstanceRawEntity.disclaimerTextRule";
    public final static String DISCLAIMERTEXTRULE_INPUT_PARAMETER = ":disclaimerTextRule";

    public final static String RICHCONTENTENABLED_FIELD = "richContentEnabled";
    public final static String RICHCONTENTENABLED_ALIAS = "emailServiceInstanceRawEntity.richContentEnabled";
    public final static String RICHCONTENTENABLED_INPUT_PARAMETER = ":richContentEnabled";

    public final static String RICHCONTENTINLINEENABLED_FIELD = "richContentInlineEnabled";
    public final static String RICHCONTENTINLINEENABLED_ALIAS = "emailServiceInstanceRawEntity.richContentInlineEnabled";
    public final static String RICHCONTENTINLINEENABLED_INPUT_PARAMETER = ":richContentInlineEnabled";

    public final static String REMOTESEARCHENABLED_FIELD = "remoteSearchEnabled";
    public final static String REMOTESEARCHENABLED_ALIAS = "emailServiceInstanceRawEntity.remoteSearchEnabled";
    public final static String REMOTESEARCHENABLED_INPUT_PARAMETER = ":remoteSearchEnabled";

    public final static String FREEBUSYENABLED_FIELD = "freeBusyEnabled";
    public final static String FREEBUSYENABLED_ALIAS = "emailServiceInstanceRawEntity.freeBusyEnabled";
    public final static String FREEBUSYENABLED_INPUT_PARAMETER = ":freeBusyEnabled";

    /**
     * Last trio; the constants cover each of the nineteen getter/setter pairs of the entity, and a
     * property added there keeps this set complete only with its own three constants here.
     */
    public final static String MAXATTACHDOWNLOADSIZE_FIELD = "maxAttachDownloadSize";
    public final static String MAXATTACHDOWNLOADSIZE_ALIAS = "emailServiceInstanceRawEntity.maxAttachDownloadSize";
    public final static String MAXATTACHDOWNLOADSIZE_INPUT_PARAMETER = ":maxAttachDownloadSize";
}
