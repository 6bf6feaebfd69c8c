/*
 * Names UserConfigReferencesEntity, its alias and each of its properties in the forms used to
 * write EJB QL queries against it. Unlike the SQL constants, a parameter name here is just the
 * property name after a colon, for example ":BASUserId", which is the parameter the entity's
 * find-by-user-id query uses.
 */
package com.brarovia.bes.bas.usermanager.entity;

public class UserConfigReferencesEntityEJBQLConstants {
	public final static String ENTITY_NAME = "UserConfigReferencesEntity";
	public final static String ENTITY_ALIAS = "userConfigReferencesEntity";
	public final static String ENTITY_INCLUDE = "UserConfigReferencesEntity as userConfigReferencesEntity";
	/**
	 * Matches the start of the entity's named-query names, for example FIND_BY_USER_ID is this
	 * prefix plus "FindByUserId".
	 */
	public final static String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.usermanager.entity.UserConfigReferencesEntity";

	public final static String ID_FIELD = "id";
	public final static String ID_ALIAS = ENTITY_ALIAS + "." + ID_FIELD;
	public final static String ID_INPUT_PARAMETER = ":" + ID_FIELD;
	
	public final static String ITPOLICY2ID_FIELD = "itpolicy2Id";
	public final static String ITPOLICY2ID_ALIAS = ENTITY_ALIAS + "." + ITPOLICY2ID_FIELD;
	public final static String ITPOLICY2ID_INPUT_PARAMETER = ":" + ITPOLICY2ID_FIELD;

	public final static String HANDHELDCONFIGID_FIELD = "handheldConfigId";
	public final static String HANDHELDCONFIGID_ALIAS = ENTITY_ALIAS + "." + HANDHELDCONFIGID_FIELD;
	public final static String HANDHELDCONFIGID_INPUT_PARAMETER = ":" + HANDHELDCONFIGID_FIELD;
	
	public final static String LURNUM_FIELD = "lurnum";
	public final static String LURNUM_ALIAS = ENTITY_ALIAS + "." + LURNUM_FIELD;
	public final static String LURNUM_INPUT_PARAMETER = ":" + LURNUM_FIELD;
	
    /**
     * Capitalised as in getBASUserId, matching the property path
     * userConfigReferencesEntity.BASUserId that the entity's queries use.
     */
    public final static String BASUSERID_FIELD = "BASUserId";
    public final static String BASUSERID_ALIAS = ENTITY_ALIAS + "." + BASUSERID_FIELD;
    public final static String BASUSERID_INPUT_PARAMETER = ":" + BASUSERID_FIELD;
}
