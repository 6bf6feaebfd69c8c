/*
 * Holds string constants for writing EJB3 queries against the TraitEntity mapping: the entity
 * name, its alias, an "Entity as alias" clause and the fully qualified class name, plus, for each
 * persistent property, its bare property name, its alias-qualified path and a named input
 * parameter. Each alias path starts with the ENTITY_ALIAS value, so it only resolves in a query
 * that declares that alias, for example through ENTITY_INCLUDE. Each property name matches a
 * getter on TraitEntity (getTraitKey gives traitKey), so renaming a getter means changing its
 * three constants.
 */
package com.brarovia.bes.bas.traitmanager.entity;

/**
 * EJB3 Query language constants for the TraitEntity Trait Object.
 */
public class TraitEntityEJBQLConstants {
    
	/**
	 * Entity Name Specification
	 */
	public static final String ENTITY_NAME = "TraitEntity";
    
	/**
	 * Entity Alias Specification
	 */
	public static final String ENTITY_ALIAS = "traitEntity";
    
	/**
	 * Entity Include Specification
	 */
	public static final String ENTITY_INCLUDE = "TraitEntity as traitEntity";

	/**
	 * Fully qualified entity name used as a query prefix
	 */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.traitmanager.entity.TraitEntity";    

    
    /**
     * traitKey is the generated identifier; for example, "from " + ENTITY_INCLUDE + " where " +
     * TRAITKEY_ALIAS + " = " + TRAITKEY_INPUT_PARAMETER yields "from TraitEntity as traitEntity
     * where traitEntity.traitKey = :traitKey".
     */
    public static final String TRAITKEY_FIELD="traitKey";
    public static final String TRAITKEY_ALIAS="traitEntity.traitKey";
    public static final String TRAITKEY_INPUT_PARAMETER=":traitKey";
    
    public static final String TRAITID_FIELD="traitId";
    public static final String TRAITID_ALIAS="traitEntity.traitId";
    public static final String TRAITID_INPUT_PARAMETER=":traitId";
    
    public static final String PLUGINID_FIELD="pluginId";
    public static final String PLUGINID_ALIAS="traitEntity.pluginId";
    public static final String PLUGINID_INPUT_PARAMETER=":pluginId";
    
    /**
     * These object ids and metaDataSetItemId are nullable Integer properties, so an "=" test
     * against their input parameter never matches rows holding null; test the alias with "is null"
     * instead.
     */
    public static final String PRIMARYOBJECTID_FIELD="primaryObjectId";
    public static final String PRIMARYOBJECTID_ALIAS="traitEntity.primaryObjectId";
    public static final String PRIMARYOBJECTID_INPUT_PARAMETER=":primaryObjectId";
    
    public static final String SECONDARYOBJECTID_FIELD="secondaryObjectId";
    public static final String SECONDARYOBJECTID_ALIAS="traitEntity.secondaryObjectId";
    public static final String SECONDARYOBJECTID_INPUT_PARAMETER=":secondaryObjectId";
    
    public static final String TERTIARYOBJECTID_FIELD="tertiaryObjectId";
    public static final String TERTIARYOBJECTID_ALIAS="traitEntity.tertiaryObjectId";
    public static final String TERTIARYOBJECTID_INPUT_PARAMETER=":tertiaryObjectId";
    
    public static final String METADATASETITEMID_FIELD="metaDataSetItemId";
    public static final String METADATASETITEMID_ALIAS="traitEntity.metaDataSetItemId";
    public static final String METADATASETITEMID_INPUT_PARAMETER=":metaDataSetItemId";
    
    public static final String VALUE_FIELD="value";
    public static final String VALUE_ALIAS="traitEntity.value";
    public static final String VALUE_INPUT_PARAMETER=":value";
    
    public static final String LASTMODIFIEDDATETIME_FIELD="lastModifiedDateTime";
    public static final String LASTMODIFIEDDATETIME_ALIAS="traitEntity.lastModifiedDateTime";
    public static final String LASTMODIFIEDDATETIME_INPUT_PARAMETER=":lastModifiedDateTime";
    
    public static final String DOESVALUEOVERFLOW_FIELD="doesValueOverflow";
    public static final String DOESVALUEOVERFLOW_ALIAS="traitEntity.doesValueOverflow";
    public static final String DOESVALUEOVERFLOW_INPUT_PARAMETER=":doesValueOverflow";
    
    /**
     * lurnum is the version property; the database generates it on every insert and update, so it
     * suits comparison in where clauses.
     */
    public static final String LURNUM_FIELD="lurnum";
    public static final String LURNUM_ALIAS="traitEntity.lurnum";
    public static final String LURNUM_INPUT_PARAMETER=":lurnum";

    
}
