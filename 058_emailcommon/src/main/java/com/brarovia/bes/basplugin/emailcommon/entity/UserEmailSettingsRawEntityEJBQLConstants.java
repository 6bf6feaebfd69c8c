/*
 * Holds string constants for building EJBQL queries against UserEmailSettingsRawEntity, so query
 * text and parameter binding share one spelling of each name. For every persistent property it
 * gives three forms: the bare property name, the same name qualified by ENTITY_ALIAS for use after
 * ENTITY_INCLUDE in a FROM clause, and the colon-prefixed named parameter. A query assembled from
 * these parses only if the prefix of each *_ALIAS constant matches the alias declared in
 * ENTITY_INCLUDE, so renaming the alias means renaming every one of them. The class holds no state
 * and needs no call order.
 */
package com.brarovia.bes.basplugin.emailcommon.entity;

/**
 * This class contains constants for EJBQL queries and EJB Query Language constants for UserEmailSettingsRawEntity for Bas.
 */
public class UserEmailSettingsRawEntityEJBQLConstants
{
    /**
     * The simple class name serves as the entity name because neither entity annotation on the
     * class sets a name.
     */
    public static final String ENTITY_NAME = "UserEmailSettingsRawEntity";
    public static final String ENTITY_ALIAS = "userEmailSettingsRawEntity";
    /**
     * Ready-made FROM fragment; it declares the alias that every *_ALIAS constant below starts
     * with.
     */
    public static final String ENTITY_INCLUDE = "UserEmailSettingsRawEntity as userEmailSettingsRawEntity";
    /**
     * Equals the entity's fully qualified class name, built from its package and class
     * declaration.
     */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsRawEntity";

    public static final String ID_FIELD = "id";
    public static final String ID_ALIAS = "userEmailSettingsRawEntity.id";
    /**
     * Named parameters carry the leading colon for use inside query text; JPA setParameter takes
     * the name without it, which is the matching *_FIELD value.
     */
    public static final String ID_INPUT_PARAMETER = ":id";

    public static final String DISPLAYNAME_FIELD = "displayName";
    public static final String DISPLAYNAME_ALIAS = "userEmailSettingsRawEntity.displayName";
    public static final String DISPLAYNAME_INPUT_PARAMETER = ":displayName";
    
    public static final String REDIRECTIONSTATE_FIELD = "redirectionState";
    public static final String REDIRECTIONSTATE_ALIAS = "userEmailSettingsRawEntity.redirectionState";
    public static final String REDIRECTIONSTATE_INPUT_PARAMETER = ":redirectionState";
    
    public static final String DEFAULTFILTERACTION_FIELD = "defaultFilterAction";
    public static final String DEFAULTFILTERACTION_ALIAS = "userEmailSettingsRawEntity.defaultFilterAction";
    public static final String DEFAULTFILTERACTION_INPUT_PARAMETER = ":defaultFilterAction";
    
    public static final String MAILBOXSMTPADDR_FIELD = "mailboxSMTPAddr";
    public static final String MAILBOXSMTPADDR_ALIAS = "userEmailSettingsRawEntity.mailboxSMTPAddr";
    public static final String MAILBOXSMTPADDR_INPUT_PARAMETER = ":mailboxSMTPAddr";
    
    public static final String AUTOSIGNATURE_FIELD = "autoSignature";
    public static final String AUTOSIGNATURE_ALIAS = "userEmailSettingsRawEntity.autoSignature";
    public static final String AUTOSIGNATURE_INPUT_PARAMETER = ":autoSignature";
    
    public static final String AGENTID_FIELD = "agentId";
    public static final String AGENTID_ALIAS = "userEmailSettingsRawEntity.agentId";
    public static final String AGENTID_INPUT_PARAMETER = ":agentId";
    
    /**
     * The JavaBeans naming rule keeps a name's case when its first two letters are capitals, so
     * getOTAPIMState yields OTAPIMState, not oTAPIMState; the field, alias and parameter must all
     * use that exact spelling.
     */
    public static final String OTAPIMSTATE_FIELD = "OTAPIMState";
    public static final String OTAPIMSTATE_ALIAS = "userEmailSettingsRawEntity.OTAPIMState";
    public static final String OTAPIMSTATE_INPUT_PARAMETER = ":OTAPIMState";
    
    public static final String DISABLESENTITEMS_FIELD = "disableSentItems";
    public static final String DISABLESENTITEMS_ALIAS = "userEmailSettingsRawEntity.disableSentItems";
    public static final String DISABLESENTITEMS_INPUT_PARAMETER = ":disableSentItems";
    
    public static final String SERVICEBOOKNAME_FIELD = "serviceBookName";
    public static final String SERVICEBOOKNAME_ALIAS = "userEmailSettingsRawEntity.serviceBookName";
    public static final String SERVICEBOOKNAME_INPUT_PARAMETER = ":serviceBookName";
    
    public static final String FILTERS_FIELD = "filters";
    public static final String FILTERS_ALIAS = "userEmailSettingsRawEntity.filters";
    public static final String FILTERS_INPUT_PARAMETER = ":filters";
    
    /**
     * Follows getOtafmuserConfig letter for letter; EJBQL property paths are case-sensitive, so
     * this name cannot be recased to match other constants.
     */
    public static final String OTAFMUSERCONFIG_FIELD = "otafmuserConfig";
    public static final String OTAFMUSERCONFIG_ALIAS = "userEmailSettingsRawEntity.otafmuserConfig";
    public static final String OTAFMUSERCONFIG_INPUT_PARAMETER = ":otafmuserConfig";
    
    public static final String CALENDARENABLESTATE_FIELD = "calendarEnableState";
    public static final String CALENDARENABLESTATE_ALIAS = "userEmailSettingsRawEntity.calendarEnableState";
    public static final String CALENDARENABLESTATE_INPUT_PARAMETER = ":calendarEnableState";
    
    public static final String MAILBOXDN_FIELD = "mailboxDn";
    public static final String MAILBOXDN_ALIAS = "userEmailSettingsRawEntity.mailboxDn";
    public static final String MAILBOXDN_INPUT_PARAMETER = ":mailboxDn";
    
    public static final String SERVERDN_FIELD = "serverDn";
    public static final String SERVERDN_ALIAS = "userEmailSettingsRawEntity.serverDn";
    public static final String SERVERDN_INPUT_PARAMETER = ":serverDn";
    
    public static final String DISCLAIMERTEXT_FIELD = "disclaimerText";
    public static final String DISCLAIMERTEXT_ALIAS = "userEmailSettingsRawEntity.disclaimerText";
    public static final String DISCLAIMERTEXT_INPUT_PARAMETER = ":disclaimerText";

    public static final String DISCLAIMERTEXTPREPENDED_FIELD = "disclaimerTextPrepended";
    public static final String DISCLAIMERTEXTPREPENDED_ALIAS = "userEmailSettingsRawEntity.disclaimerTextPrepended";
    public static final String DISCLAIMERTEXTPREPENDED_INPUT_PARAMETER = ":disclaimerTextPrepended";
    
    /**
     * The unId property is a byte array, so the value bound to this parameter must be a byte[] to
     * match its type.
     */
    public static final String UNID_FIELD = "unId";
    public static final String UNID_ALIAS = "userEmailSettingsRawEntity.unId";
    public static final String UNID_INPUT_PARAMETER = ":unId";
    
    public static final String REDIRECTWHENINCRADLE_FIELD = "redirectWhenInCradle";
    public static final String REDIRECTWHENINCRADLE_ALIAS = "userEmailSettingsRawEntity.redirectWhenInCradle";
    public static final String REDIRECTWHENINCRADLE_INPUT_PARAMETER = ":redirectWhenInCradle";
    
    public static final String RICHCONTENTENABLED_FIELD = "richContentEnabled";
    public static final String RICHCONTENTENABLED_ALIAS = "userEmailSettingsRawEntity.richContentEnabled";
    public static final String RICHCONTENTENABLED_INPUT_PARAMETER = ":richContentEnabled";

    public static final String RICHCONTENTINLINEENABLED_FIELD = "richContentInlineEnabled";
    public static final String RICHCONTENTINLINEENABLED_ALIAS = "userEmailSettingsRawEntity.richContentInlineEnabled";
    public static final String RICHCONTENTINLINEENABLED_INPUT_PARAMETER = ":richContentInlineEnabled";

    /**
     * Same capital rule as OTAPIMState: getBASUserId yields BASUserId, even though the backing
     * field is spelled _basUserId.
     */
    public static final String BASUSERID_FIELD = "BASUserId";
    public static final String BASUSERID_ALIAS = "userEmailSettingsRawEntity.BASUserId";
    public static final String BASUSERID_INPUT_PARAMETER = ":BASUserId";
    
}
