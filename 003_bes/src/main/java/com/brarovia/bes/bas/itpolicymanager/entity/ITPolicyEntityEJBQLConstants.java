/*
 * Supplies the fixed strings for building EJB-QL queries against ITPolicyEntity: the entity name,
 * an alias that differs only in the case of its first letter, and the "name as alias" clause that
 * declares it. Each of eight fields gets three constants: the bare field name, the field path
 * qualified by the alias, and a named input parameter made by putting a colon before the field
 * name. All are compile-time constants built from ENTITY_NAME, ENTITY_ALIAS and the field names,
 * so changing one of these changes every string built from it.
 */
package com.brarovia.bes.bas.itpolicymanager.entity;

/**
 * Class for holding constant string values for use in building EJB-QL queries.
 */
public class ITPolicyEntityEJBQLConstants {

	public static final String ENTITY_NAME = "ITPolicyEntity";
	public static final String ENTITY_ALIAS = "iTPolicyEntity";
	/**
	 * Evaluates to "ITPolicyEntity as iTPolicyEntity"; the *_ALIAS paths below resolve only in a
	 * query whose FROM clause declares this alias.
	 */
	public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;
	
	/**
	 * Fully qualified name built from the package and ENTITY_NAME, giving
	 * "com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyEntity"; it must change if the entity class
	 * is renamed or moved.
	 */
	public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.itpolicymanager.entity." + ENTITY_NAME;
	
	public static final String ITPOLICYID_FIELD = "itpolicyId";
	/**
	 * For example "iTPolicyEntity.itpolicyId" and ":itpolicyId"; the parameter has no entity
	 * prefix, so two conditions on the same field in one query would share this one name.
	 */
	public static final String ITPOLICYID_ALIAS = ENTITY_ALIAS + "." + ITPOLICYID_FIELD;
	public static final String ITPOLICYID_INPUT_PARAMETER = ":" + ITPOLICYID_FIELD;	

	
	public static final String ORGANIZATIONID_FIELD = "organizationId";
	public static final String ORGANIZATIONID_ALIAS = ENTITY_ALIAS + "." + ORGANIZATIONID_FIELD;
	public static final String ORGANIZATIONID_INPUT_PARAMETER = ":" + ORGANIZATIONID_FIELD;	

	
	public static final String RANK_FIELD = "rank";
	public static final String RANK_ALIAS = ENTITY_ALIAS + "." + RANK_FIELD;
	public static final String RANK_INPUT_PARAMETER = ":" + RANK_FIELD;	

	
	public static final String ISACTIVE_FIELD = "isActive";
	public static final String ISACTIVE_ALIAS = ENTITY_ALIAS + "." + ISACTIVE_FIELD;
	public static final String ISACTIVE_INPUT_PARAMETER = ":" + ISACTIVE_FIELD;	

	
	public static final String ISPRIVATE_FIELD = "isPrivate";
	public static final String ISPRIVATE_ALIAS = ENTITY_ALIAS + "." + ISPRIVATE_FIELD;
	public static final String ISPRIVATE_INPUT_PARAMETER = ":" + ISPRIVATE_FIELD;	

	
	public static final String FORCEUPDATE_FIELD = "forceUpdate";
	public static final String FORCEUPDATE_ALIAS = ENTITY_ALIAS + "." + FORCEUPDATE_FIELD;
	public static final String FORCEUPDATE_INPUT_PARAMETER = ":" + FORCEUPDATE_FIELD;	

	
	public static final String DISALLOWTHIRDPARTYAPPDOWNLOADS_FIELD = "disallowThirdPartyAppDownloads";
	public static final String DISALLOWTHIRDPARTYAPPDOWNLOADS_ALIAS = ENTITY_ALIAS + "." + DISALLOWTHIRDPARTYAPPDOWNLOADS_FIELD;
	public static final String DISALLOWTHIRDPARTYAPPDOWNLOADS_INPUT_PARAMETER = ":" + DISALLOWTHIRDPARTYAPPDOWNLOADS_FIELD;	

	
	public static final String LURNUM_FIELD = "lurnum";
	public static final String LURNUM_ALIAS = ENTITY_ALIAS + "." + LURNUM_FIELD;
	public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_FIELD;	

}
