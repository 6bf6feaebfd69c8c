/*
 * Names for building JPQL text against ApplicationDependencyEntity: the entity name and alias, a
 * FROM item, and the prefix of its named-query names. For each of the entity's five properties it
 * gives the bare name, the alias-qualified path and the colon-prefixed parameter.
 */
package com.brarovia.bes.bas.directorymanager.entity;

public class ApplicationDependencyEntityEJBQLConstants
{
// Queryable Fields
	public static final String ENTITY_NAME = "ApplicationDependencyEntity";
	/**
	 * ENTITY_INCLUDE and every _ALIAS path embed this alias, so changing it means changing all of
	 * them together.
	 */
	public static final String ENTITY_ALIAS = "applicationDependencyEntity";
	public static final String ENTITY_INCLUDE = "ApplicationDependencyEntity as applicationDependencyEntity";
	/**
	 * The entity's named queries are this prefix plus a suffix, e.g.
	 * com.brarovia.bes.bas.directorymanager.entity.ApplicationDependencyEntityFindByApplicationId.
	 */
	public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.directorymanager.entity.ApplicationDependencyEntity";

	public static final String APPLICATIONDEPENDENCYKEY_FIELD = "applicationDependencyKey";
	public static final String APPLICATIONDEPENDENCYKEY_ALIAS = "applicationDependencyEntity.applicationDependencyKey";
	public static final String APPLICATIONDEPENDENCYKEY_INPUT_PARAMETER = ":applicationDependencyKey";

	/**
	 * "WHERE " + APPLICATIONID_ALIAS + " = " + APPLICATIONID_INPUT_PARAMETER gives the same filter
	 * as the entity's find-by-application-id query. setParameter takes the name without its colon,
	 * which is exactly APPLICATIONID_FIELD.
	 */
	public static final String APPLICATIONID_FIELD = "applicationId";
	public static final String APPLICATIONID_ALIAS = "applicationDependencyEntity.applicationId";
	public static final String APPLICATIONID_INPUT_PARAMETER = ":applicationId";

	public static final String DEPENDENTONAPPLICATIONID_FIELD = "dependentOnApplicationId";
	public static final String DEPENDENTONAPPLICATIONID_ALIAS = "applicationDependencyEntity.dependentOnApplicationId";
	public static final String DEPENDENTONAPPLICATIONID_INPUT_PARAMETER = ":dependentOnApplicationId";

	public static final String DEPENDENTONAPPLICATIONNAME_FIELD = "dependentOnApplicationName";
	public static final String DEPENDENTONAPPLICATIONNAME_ALIAS = "applicationDependencyEntity.dependentOnApplicationName";
	public static final String DEPENDENTONAPPLICATIONNAME_INPUT_PARAMETER = ":dependentOnApplicationName";

	public static final String LURNUM_FIELD = "lurnum";
	public static final String LURNUM_ALIAS = "applicationDependencyEntity.lurnum";
	public static final String LURNUM_INPUT_PARAMETER = ":lurnum";

}
