/*
 * Holds the query-language names for HandheldConfigEntity: the entity name, its FROM-clause alias,
 * the named-query prefix, and for each mapped property its name, alias-qualified path and
 * parameter. HandheldConfigEntity builds its named queries from these constants. For example,
 * FIND_BY_NAME compares "handheldConfigEntity.name" with ":name".
 */
package com.brarovia.bes.bas.devicemanager.entity;

public class HandheldConfigEntityEJBQLConstants
{
	public static final String ENTITY_NAME = "HandheldConfigEntity";
	public static final String ENTITY_ALIAS = "handheldConfigEntity";
	
	/**
	 * Evaluates to "HandheldConfigEntity as handheldConfigEntity", for FROM clauses.
	 */
	public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;
	
	/**
	 * Named-query names are this prefix plus a suffix with no separator. For example, FIND_ALL is
	 * "com.brarovia.bes.bas.devicemanager.entity.HandheldConfigEntityFindAll".
	 */
	public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.devicemanager.entity." + ENTITY_NAME;
	
	/**
	 * Each field name must match a property of the entity's getters, such as getId, or the query
	 * paths will not resolve.
	 */
	public static final String ID_FIELD = "id";
	
	
	public static final String ID_ALIAS = ENTITY_ALIAS + "." + ID_FIELD;
	
	/**
	 * Parameters carry no entity prefix, so FIND_BY_INITIAL_ID binds its value under "id".
	 */
	public static final String ID_INPUT_PARAMETER = ":" + ID_FIELD;
	
	public static final String NAME_FIELD = "name";
	public static final String NAME_ALIAS = ENTITY_ALIAS + "." + NAME_FIELD;
	public static final String NAME_INPUT_PARAMETER = ":" + NAME_FIELD;
	
	public static final String DATA_FIELD = "data";
	public static final String DATA_ALIAS = ENTITY_ALIAS + "." + DATA_FIELD;
	public static final String DATA_INPUT_PARAMETER = ":" + DATA_FIELD;
	
	public static final String SOURCEPATH_FIELD = "sourcePath";
	public static final String SOURCEPATH_ALIAS = ENTITY_ALIAS + "." + SOURCEPATH_FIELD;
	public static final String SOURCEPATH_INPUT_PARAMETER = ":" + SOURCEPATH_FIELD;
	
	public static final String APPCONTROLPOLICY_FIELD = "appControlPolicy";
	public static final String APPCONTROLPOLICY_ALIAS = ENTITY_ALIAS + "." + APPCONTROLPOLICY_FIELD;
	public static final String APPCONTROLPOLICY_INPUT_PARAMETER = ":" + APPCONTROLPOLICY_FIELD;
	
	public static final String DESCRIPTION_FIELD = "description";
	public static final String DESCRIPTION_ALIAS = ENTITY_ALIAS + "." + DESCRIPTION_FIELD;
	public static final String DESCRIPTION_INPUT_PARAMETER = ":" + DESCRIPTION_FIELD;
	
	/**
	 * Matches getLurnum, the entity's version property.
	 */
	public static final String LURNUM_FIELD = "lurnum";
	
	public static final String LURNUM_ALIAS = ENTITY_ALIAS + "." + LURNUM_FIELD;
	public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_FIELD;

}
