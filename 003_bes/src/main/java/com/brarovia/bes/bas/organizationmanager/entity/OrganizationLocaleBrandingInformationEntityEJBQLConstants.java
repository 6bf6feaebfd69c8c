/*
 * Builds the string pieces for object-level queries on the organization-locale branding entity:
 * the entity name and its range declaration, a package-qualified name, and, for each property, a
 * path from the entity alias plus a named parameter. Properties held in the embedded composite key
 * (organizationId and locale) are reached through the key field, and the others hang directly off
 * the alias. Each named parameter is the bare property name with a leading colon.
 */
package com.brarovia.bes.bas.organizationmanager.entity;

public class OrganizationLocaleBrandingInformationEntityEJBQLConstants {
	// name and inclusion clause on the entity
	public static final String ENTITY_NAME = "OrganizationLocaleBrandingInformationEntity";
	public static final String ENTITY_ALIAS = "organizationLocaleBrandingInformationEntity";
	/**
	 * Evaluates to "OrganizationLocaleBrandingInformationEntity as
	 * organizationLocaleBrandingInformationEntity", so every ALIAS constant below only resolves in
	 * a query that declares the entity with this include.
	 */
	public static final String ENTITY_INCLUDE = ENTITY_NAME + " as "
			+ ENTITY_ALIAS;
	public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.organizationmanager.entity"
			+ "."
			+ ENTITY_NAME;
	// keys
	public static final String COMPOSITE_PRIMARY_KEY_FIELD = "organizationLocaleBrandingInformationKey";
	// field naming
	// property organization
	public static final String ORGANIZATION_FIELD = "organization";
	public static final String ORGANIZATION_ALIAS = ENTITY_ALIAS + "."
			+ ORGANIZATION_FIELD;
	public static final String ORGANIZATION_INPUT_PARAMETER = ":"
			+ ORGANIZATION_FIELD;
	// property webDesktopHelpUrl
	public static final String WEBDESKTOPHELPURL_FIELD = "webDesktopHelpUrl";
	public static final String WEBDESKTOPHELPURL_ALIAS = ENTITY_ALIAS + "."
			+ WEBDESKTOPHELPURL_FIELD;
	public static final String WEBDESKTOPHELPURL_INPUT_PARAMETER = ":"
			+ WEBDESKTOPHELPURL_FIELD;
	// property webDesktopImageName
	public static final String WEBDESKTOPIMAGENAME_FIELD = "webDesktopImageName";
	public static final String WEBDESKTOPIMAGENAME_ALIAS = ENTITY_ALIAS + "."
			+ WEBDESKTOPIMAGENAME_FIELD;
	public static final String WEBDESKTOPIMAGENAME_INPUT_PARAMETER = ":"
			+ WEBDESKTOPIMAGENAME_FIELD;
	// property lurnum
	public static final String LURNUM_FIELD = "lurnum";
	public static final String LURNUM_ALIAS = ENTITY_ALIAS + "."
			+ LURNUM_FIELD;
	public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_FIELD;
	// property organization id
	public static final String ORGANIZATIONID_FIELD = "organizationId";
	/**
	 * Yields
	 * "organizationLocaleBrandingInformationEntity.organizationLocaleBrandingInformationKey.organizationId",
	 * while the matching parameter below is just ":organizationId" without the key segment.
	 */
	public static final String ORGANIZATIONID_ALIAS = ENTITY_ALIAS + "."
			+ COMPOSITE_PRIMARY_KEY_FIELD + "." + ORGANIZATIONID_FIELD;
	public static final String ORGANIZATIONID_INPUT_PARAMETER = ":"
			+ ORGANIZATIONID_FIELD;
	// property locale
	public static final String LOCALE_FIELD = "locale";
	public static final String LOCALE_ALIAS = ENTITY_ALIAS + "."
			+ COMPOSITE_PRIMARY_KEY_FIELD + "." + LOCALE_FIELD;
	public static final String LOCALE_INPUT_PARAMETER = ":" + LOCALE_FIELD;
}
