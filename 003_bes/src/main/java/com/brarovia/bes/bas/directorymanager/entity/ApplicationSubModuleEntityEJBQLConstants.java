/*
 * Holds EJBQL strings for ApplicationSubModuleEntity: an entity reference with one alias, alias
 * paths for seven fields, and named parameters. Unlike the table-based SQL constants, each
 * parameter is just ":" plus the field name. A query that binds one field twice therefore needs a
 * second name that is not defined here.
 */
package com.brarovia.bes.bas.directorymanager.entity;

/**
 * Constant file for the EJBQL variables of the POJO
 */
public class ApplicationSubModuleEntityEJBQLConstants 
{ 
	// Entity Name
	public static final String ENTITY_NAME = "ApplicationSubModuleEntity";  
    public static final String ENTITY_ALIAS = "applicationSubModuleEntity";  
    public static final String ENTITY_INCLUDE = "ApplicationSubModuleEntity" + " as " + ENTITY_ALIAS;  
    /**
     * A literal fully qualified class name, not derived from ENTITY_NAME, so moving or renaming
     * the entity class means editing it by hand.
     */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.directorymanager.entity.ApplicationSubModuleEntity"; 

	// Fields

	public static final String APPLICATIONSUBMODULEKEY_FIELD = "applicationSubModuleKey";
	/**
	 * Gives "applicationSubModuleEntity.applicationSubModuleKey", which is valid only after
	 * ENTITY_INCLUDE declares the alias.
	 */
	public static final String APPLICATIONSUBMODULEKEY_ALIAS = ENTITY_ALIAS + "." + APPLICATIONSUBMODULEKEY_FIELD;
	/**
	 * Gives ":applicationSubModuleKey"; the name to bind is the field name itself, with no entity
	 * prefix.
	 */
	public static final String APPLICATIONSUBMODULEKEY_INPUT_PARAMETER = ":" + APPLICATIONSUBMODULEKEY_FIELD;

	public static final String APPLICATIONID_FIELD = "applicationId";
	public static final String APPLICATIONID_ALIAS = ENTITY_ALIAS + "." + APPLICATIONID_FIELD;
	public static final String APPLICATIONID_INPUT_PARAMETER = ":" + APPLICATIONID_FIELD;

	public static final String APPLICATIONMODULEKEY_FIELD = "applicationModuleKey";
	public static final String APPLICATIONMODULEKEY_ALIAS = ENTITY_ALIAS + "." + APPLICATIONMODULEKEY_FIELD;
	public static final String APPLICATIONMODULEKEY_INPUT_PARAMETER = ":" + APPLICATIONMODULEKEY_FIELD;

	public static final String MODULEIDENTIFIER_FIELD = "moduleIdentifier";
	public static final String MODULEIDENTIFIER_ALIAS = ENTITY_ALIAS + "." + MODULEIDENTIFIER_FIELD;
	public static final String MODULEIDENTIFIER_INPUT_PARAMETER = ":" + MODULEIDENTIFIER_FIELD;

	public static final String OFFSET_FIELD = "offset";
	public static final String OFFSET_ALIAS = ENTITY_ALIAS + "." + OFFSET_FIELD;
	public static final String OFFSET_INPUT_PARAMETER = ":" + OFFSET_FIELD;

	public static final String LENGTH_FIELD = "length";
	public static final String LENGTH_ALIAS = ENTITY_ALIAS + "." + LENGTH_FIELD;
	public static final String LENGTH_INPUT_PARAMETER = ":" + LENGTH_FIELD;

	/**
	 * "lurnum" is the same field name used by the SQL constants, but its parameter here is
	 * ":lurnum", with no table prefix.
	 */
	public static final String LURNUM_FIELD = "lurnum";
	public static final String LURNUM_ALIAS = ENTITY_ALIAS + "." + LURNUM_FIELD;
	public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_FIELD;
}
