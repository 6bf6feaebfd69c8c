/*
 * Holds the JPQL building blocks for LocaleStringEntity: the entity name and alias, the field
 * names, the dotted paths through that alias, and the colon-prefixed named parameters that match
 * the named queries declared on the entity.
 */
package com.brarovia.bes.bas.localestringmanager.entity;

public class LocaleStringEntityEJBQLConstants {
	public static final String ENTITY_NAME = "LocaleStringEntity";
	public static final String ENTITY_ALIAS = "localeStringEntity";
	public static final String ENTITY_INCLUDE = "LocaleStringEntity as localeStringEntity";
	/**
	 * Each query-name constant on LocaleStringEntity is this prefix followed by a suffix such as
	 * findByStringId.
	 */
	public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.localestringmanager.entity.LocaleStringEntity";
	
	public static final String COMPOSITE_PRIMARY_KEY_FIELD = "localeStringKey";
	
	public static final String STRINGVALUE_FIELD = "stringValue";
	public static final String STRINGVALUE_ALIAS = "localeStringEntity.stringValue";
	public static final String STRINGVALUE_INPUT_PARAMETER = ":stringValue";
	
	public static final String LURNUM_FIELD = "lurnum";
	public static final String LURNUM_ALIAS = "localeStringEntity.lurnum";
	public static final String LURNUM_INPUT_PARAMETER = ":lurnum";
	
	public static final String LOCALE_FIELD = "locale";
	/**
	 * Locale, plug-in id and string id live inside the embedded key, so their paths go through
	 * localeStringKey rather than straight off the alias.
	 */
	public static final String LOCALE_ALIAS = "localeStringEntity.localeStringKey.locale";
	public static final String LOCALE_INPUT_PARAMETER = ":locale";
	
	public static final String PLUGINID_FIELD = "plugInId";
	public static final String PLUGINID_ALIAS = "localeStringEntity.localeStringKey.plugInId";
	public static final String PLUGINID_INPUT_PARAMETER = ":plugInId";
	
	public static final String STRINGID_FIELD = "stringId";
	public static final String STRINGID_ALIAS = "localeStringEntity.localeStringKey.stringId";
	public static final String STRINGID_INPUT_PARAMETER = ":stringId";

}
