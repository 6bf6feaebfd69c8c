/*
 * Builds the JPQL pieces that the entity's named queries are assembled from: the entity name with
 * its alias, and, for each mapped property, a bare name, an alias-qualified path and a named
 * parameter. Every value is a static final String made only of literals and other such constants,
 * so each is a compile-time constant. That is what lets the @NamedQuery annotations concatenate
 * them. It also means the values are inlined into the classes that use them, so those classes must
 * be recompiled when a value changes. All three forms of a property derive from its _FIELD string,
 * which must match the entity's getter.
 */
package com.brarovia.bes.basplugin.emailcommon.entity;

/**
 * Constants refering to fields of the entity, also including input parameters
 * for EJBQL queries.
 * 
 */
public class UserEmailSettingsEntityEJBQLConstants {

	// -- Entity name constants
	public static final String ENTITY_NAME = "UserEmailSettingsEntity";
	/**
	 * The alias declared after "as" in ENTITY_INCLUDE. Every _ALIAS path below starts with it, so
	 * a query's FROM clause and its WHERE paths agree only while both use this constant.
	 */
	public static final String ENTITY_ALIAS = "userEmailSettingsEntity";
	/**
	 * Yields "UserEmailSettingsEntity as userEmailSettingsEntity", the body of a FROM clause.
	 */
	public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;
	/**
	 * Named query names are shared across the whole persistence unit, so each is this prefix plus
	 * a suffix, e.g. "com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntity" +
	 * "findBASUserID".
	 */
	public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.emailcommon.entity." + ENTITY_NAME;

	// -- Field / alias / input parameter constants
	
	public static final String ID_FIELD = "id";
	/**
	 * Qualified path "userEmailSettingsEntity.id", for a WHERE clause on the aliased entity.
	 */
	public static final String ID_ALIAS = ENTITY_ALIAS + "." + ID_FIELD;
	/**
	 * Named parameter ":id". A caller binds it under the name "id", without the colon; in the IN (
	 * :id ) lookup the bound value is a collection.
	 */
	public static final String ID_INPUT_PARAMETER = ":" + ID_FIELD;
	
	public static final String DISPLAYNAME_FIELD = "displayName";
	public static final String DISPLAYNAME_ALIAS = ENTITY_ALIAS + "." + DISPLAYNAME_FIELD;
	public static final String DISPLAYNAME_INPUT_PARAMETER = ":" + DISPLAYNAME_FIELD;

	public static final String REDIRECTIONSTATE_FIELD = "redirectionState";
	public static final String REDIRECTIONSTATE_ALIAS = ENTITY_ALIAS + "." + REDIRECTIONSTATE_FIELD;
	public static final String REDIRECTIONSTATE_INPUT_PARAMETER = ":" + REDIRECTIONSTATE_FIELD;


	public static final String DEFAULTFILTERACTION_FIELD = "defaultFilterAction";
	public static final String DEFAULTFILTERACTION_ALIAS = ENTITY_ALIAS + "." + DEFAULTFILTERACTION_FIELD;
	public static final String DEFAULTFILTERACTION_INPUT_PARAMETER = ":" + DEFAULTFILTERACTION_FIELD;

	/**
	 * Both lookups by SMTP address compare MAILBOXSMTPADDR_ALIAS with this parameter, one
	 * selecting the id and one the BAS user id.
	 */
	public static final String MAILBOXSMTPADDR_FIELD = "mailboxSMTPAddr";
	public static final String MAILBOXSMTPADDR_ALIAS = ENTITY_ALIAS + "." + MAILBOXSMTPADDR_FIELD;
	public static final String MAILBOXSMTPADDR_INPUT_PARAMETER = ":" + MAILBOXSMTPADDR_FIELD;

	public static final String AUTOSIGNATURE_FIELD = "autoSignature";
	public static final String AUTOSIGNATURE_ALIAS = ENTITY_ALIAS + "." + AUTOSIGNATURE_FIELD;
	public static final String AUTOSIGNATURE_INPUT_PARAMETER = ":" + AUTOSIGNATURE_FIELD;

	public static final String AGENTID_FIELD = "agentId";
	public static final String AGENTID_ALIAS = ENTITY_ALIAS + "." + AGENTID_FIELD;
	public static final String AGENTID_INPUT_PARAMETER = ":" + AGENTID_FIELD;

	/**
	 * Follows the JavaBeans rule for getOTAPIMState: when the first two letters after "get" are
	 * both uppercase the name keeps its case, giving "OTAPIMState", not "oTAPIMState".
	 */
	public static final String OTAPIMSTATE_FIELD = "OTAPIMState";
	public static final String OTAPIMSTATE_ALIAS = ENTITY_ALIAS + "." + OTAPIMSTATE_FIELD;
	public static final String OTAPIMSTATE_INPUT_PARAMETER = ":" + OTAPIMSTATE_FIELD;

	public static final String DISABLESENTITEMS_FIELD = "disableSentItems";
	public static final String DISABLESENTITEMS_ALIAS = ENTITY_ALIAS + "." + DISABLESENTITEMS_FIELD;
	public static final String DISABLESENTITEMS_INPUT_PARAMETER = ":" + DISABLESENTITEMS_FIELD;

	public static final String SERVICEBOOKNAME_FIELD = "serviceBookName";
	public static final String SERVICEBOOKNAME_ALIAS = ENTITY_ALIAS + "." + SERVICEBOOKNAME_FIELD;
	public static final String SERVICEBOOKNAME_INPUT_PARAMETER = ":" + SERVICEBOOKNAME_FIELD;

	public static final String FILTERS_FIELD = "filters";
	public static final String FILTERS_ALIAS = ENTITY_ALIAS + "." + FILTERS_FIELD;
	public static final String FILTERS_INPUT_PARAMETER = ":" + FILTERS_FIELD;

	public static final String OTAFMUSERCONFIG_FIELD = "otafmuserConfig";
	public static final String OTAFMUSERCONFIG_ALIAS = ENTITY_ALIAS + "." + OTAFMUSERCONFIG_FIELD;
	public static final String OTAFMUSERCONFIG_INPUT_PARAMETER = ":" + OTAFMUSERCONFIG_FIELD;

	public static final String CALENDARENABLESTATE_FIELD = "calendarEnableState";
	public static final String CALENDARENABLESTATE_ALIAS = ENTITY_ALIAS + "." + CALENDARENABLESTATE_FIELD;
	public static final String CALENDARENABLESTATE_INPUT_PARAMETER = ":" + CALENDARENABLESTATE_FIELD;

	public static final String MAILBOXDN_FIELD = "mailboxDn";
	public static final String MAILBOXDN_ALIAS = ENTITY_ALIAS + "." + MAILBOXDN_FIELD;
	public static final String MAILBOXDN_INPUT_PARAMETER = ":" + MAILBOXDN_FIELD;

	public static final String SERVERDN_FIELD = "serverDn";
	public static final String SERVERDN_ALIAS = ENTITY_ALIAS + "." + SERVERDN_FIELD;
	public static final String SERVERDN_INPUT_PARAMETER = ":" + SERVERDN_FIELD;

	public static final String LURNUM_FIELD = "lurnum";
	public static final String LURNUM_ALIAS = ENTITY_ALIAS + "." + LURNUM_FIELD;
	public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_FIELD;

	public static final String DISCLAIMERTEXT_FIELD = "disclaimerText";
	public static final String DISCLAIMERTEXT_ALIAS = ENTITY_ALIAS + "." + DISCLAIMERTEXT_FIELD;
	public static final String DISCLAIMERTEXT_INPUT_PARAMETER = ":" + DISCLAIMERTEXT_FIELD;

	public static final String DISCLAIMERTEXTPREPENDED_FIELD = "disclaimerTextPrepended";
	public static final String DISCLAIMERTEXTPREPENDED_ALIAS = ENTITY_ALIAS + "." + DISCLAIMERTEXTPREPENDED_FIELD;
	public static final String DISCLAIMERTEXTPREPENDED_INPUT_PARAMETER = ":" + DISCLAIMERTEXTPREPENDED_FIELD;

	public static final String UNID_FIELD = "unId";
	public static final String UNID_ALIAS = ENTITY_ALIAS + "." + UNID_FIELD;
	public static final String UNID_INPUT_PARAMETER = ":" + UNID_FIELD;

	public static final String REDIRECTWHENINCRADLE_FIELD = "redirectWhenInCradle";
	public static final String REDIRECTWHENINCRADLE_ALIAS = ENTITY_ALIAS + "." + REDIRECTWHENINCRADLE_FIELD;
	public static final String REDIRECTWHENINCRADLE_INPUT_PARAMETER = ":" + REDIRECTWHENINCRADLE_FIELD;

	public static final String RICHCONTENTENABLED_FIELD = "richContentEnabled";
	public static final String RICHCONTENTENABLED_ALIAS = ENTITY_ALIAS + "." + RICHCONTENTENABLED_FIELD;
	public static final String RICHCONTENTENABLED_INPUT_PARAMETER = ":" + RICHCONTENTENABLED_FIELD;

	public static final String RICHCONTENTINLINEENABLED_FIELD = "richContentInlineEnabled";
	public static final String RICHCONTENTINLINEENABLED_ALIAS = ENTITY_ALIAS + "." + RICHCONTENTINLINEENABLED_FIELD;
	public static final String RICHCONTENTINLINEENABLED_INPUT_PARAMETER = ":" + RICHCONTENTINLINEENABLED_FIELD;
	
	/**
	 * Like OTAPIMState, getBASUserId keeps its leading capitals and yields "BASUserId". Renaming
	 * that getter changes the property name, and these strings no longer match it.
	 */
	public static final String BASUSERID_FIELD = "BASUserId";
	public static final String BASUSERID_ALIAS = ENTITY_ALIAS + "." + BASUSERID_FIELD;
	/**
	 * Binding name "BASUserId". The entity's queries use this one parameter both for an equality
	 * match, bound to a single int, and inside IN ( ), bound to a collection.
	 */
	public static final String BASUSERID_INPUT_PARAMETER = ":" + BASUSERID_FIELD;

}
