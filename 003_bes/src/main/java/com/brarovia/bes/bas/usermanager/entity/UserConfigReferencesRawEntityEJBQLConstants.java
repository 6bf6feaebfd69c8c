/*
 * Holds the JPQL building blocks for UserConfigReferencesRawEntity: its entity name and alias, a
 * prefix for named-query names, and for each of four properties an alias-qualified path and a
 * named parameter.
 */
package com.brarovia.bes.bas.usermanager.entity;

public class UserConfigReferencesRawEntityEJBQLConstants {
	public static final String ENTITY_NAME = "UserConfigReferencesRawEntity";
	public static final String ENTITY_ALIAS = "userConfigReferencesRawEntity";	
	public static final String ENTITY_INCLUDE = ENTITY_NAME+" as "+ENTITY_ALIAS;
	/**
	 * Appending "FindByUserId" to this prefix yields the value of
	 * UserConfigReferencesRawEntity.FIND_BY_USER_ID.
	 */
	public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.usermanager.entity."+ENTITY_NAME;
	
	public static final String ID_FIELD = "id";
	public static final String ID_ALIAS = ENTITY_ALIAS+"."+ID_FIELD;
	/**
	 * Unlike the SQL constants, these parameter names are just a colon plus the property name,
	 * e.g. ":BASUserId", the name the named query uses.
	 */
	public static final String ID_INPUT_PARAMETER = ":"+ID_FIELD;
	
	public static final String ITPOLICY2ID_FIELD = "itpolicy2Id";
	public static final String ITPOLICY2ID_ALIAS = ENTITY_ALIAS+"."+ITPOLICY2ID_FIELD;
	public static final String ITPOLICY2ID_INPUT_PARAMETER = ":"+ITPOLICY2ID_FIELD;
	
	public static final String HANDHELDCONFIGID_FIELD = "handheldConfigId";
	public static final String HANDHELDCONFIGID_ALIAS = ENTITY_ALIAS+"."+HANDHELDCONFIGID_FIELD;
	public static final String HANDHELDCONFIGID_INPUT_PARAMETER = ":"+HANDHELDCONFIGID_FIELD;
	
	/**
	 * Must match the property name derived from getBASUserId; the alias becomes
	 * "userConfigReferencesRawEntity.BASUserId".
	 */
	public static final String BASUSERID_FIELD = "BASUserId";
	public static final String BASUSERID_ALIAS = ENTITY_ALIAS+"."+BASUSERID_FIELD;
	public static final String BASUSERID_INPUT_PARAMETER = ":"+BASUSERID_FIELD;
	
}
