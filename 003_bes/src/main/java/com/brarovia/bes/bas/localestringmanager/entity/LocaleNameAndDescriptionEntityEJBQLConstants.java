/*
 * Holds the EJB-QL strings for querying the locale name and description entity: its entity name
 * and alias, a path to each mapped field, and a named input parameter for each field. Non-key
 * fields such as name are reached directly on the alias, while the five key fields go through the
 * embedded key property, so a query declares ENTITY_INCLUDE and then uses these paths and binds
 * values under the matching parameter names.
 */
package com.brarovia.bes.bas.localestringmanager.entity;

/**
 * Composite Primary Key EJB-QL Queries
 * 
 * Constants to use when manipulating embedded key
 *
 */
public class LocaleNameAndDescriptionEntityEJBQLConstants
{

    
    /////////////////////
    // Entity Related ///
    /////////////////////
    public static final String ENTITY_NAME = "LocaleNameAndDescriptionEntity";
    public static final String ENTITY_ALIAS = "localeNameAndDescriptionEntity";
    /**
     * Yields "LocaleNameAndDescriptionEntity as localeNameAndDescriptionEntity", the declaration
     * that introduces the alias every *_ALIAS path below starts with.
     */
    public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;
    /**
     * The entity class's fully qualified name: the entity package followed by ENTITY_NAME.
     */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.localestringmanager.entity.LocaleNameAndDescriptionEntity";
    
    
    
    
    
    
    //////////////////////////////
    // Primary Key Table Fields //
    //////////////////////////////
    public static final String COMPOSITE_PRIMARY_KEY_FIELD = "localeNameAndDescriptionKey";

    

    
    
    
    
    /////////////////////////////
    // LocaleNameAndDescriptionEntity name Field //
    ////////////////////////////
    public static final String NAME_FIELD = "name";
    /**
     * Gives localeNameAndDescriptionEntity.name, and the parameter below is :name, the bare field
     * name behind a colon.
     */
    public static final String NAME_ALIAS = ENTITY_ALIAS + "." + NAME_FIELD;
    public static final String NAME_INPUT_PARAMETER = ":" + NAME_FIELD;

    

    
    
    
    /////////////////////////////
    // LocaleNameAndDescriptionEntity description Field //
    ////////////////////////////
    public static final String DESCRIPTION_FIELD = "description";
    public static final String DESCRIPTION_ALIAS = ENTITY_ALIAS + "." + DESCRIPTION_FIELD;
    public static final String DESCRIPTION_INPUT_PARAMETER = ":" + DESCRIPTION_FIELD;
  
  
    
    
    
    /////////////////////////////////
    // Composite Primary Key Field //
    /////////////////////////////////
    public static final String PLUGINID_FIELD = "plugInId";
    /**
     * Key fields sit one level deeper, so this yields
     * localeNameAndDescriptionEntity.localeNameAndDescriptionKey.plugInId, and the path resolves
     * only while COMPOSITE_PRIMARY_KEY_FIELD matches the entity's key property name.
     */
    public static final String PLUGINID_ALIAS = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + PLUGINID_FIELD;
    public static final String PLUGINID_INPUT_PARAMETER = ":" + PLUGINID_FIELD;
    
       
    public static final String NAMEANDDESCRIPTIONTYPEID_FIELD = "nameAndDescriptionTypeId";
    public static final String NAMEANDDESCRIPTIONTYPEID_ALIAS = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + NAMEANDDESCRIPTIONTYPEID_FIELD;
    public static final String NAMEANDDESCRIPTIONTYPEID_INPUT_PARAMETER = ":" + NAMEANDDESCRIPTIONTYPEID_FIELD;
    
       
    public static final String NAMEANDDESCRIPTIONINSTANCEID_FIELD = "nameAndDescriptionInstanceId";
    public static final String NAMEANDDESCRIPTIONINSTANCEID_ALIAS = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + NAMEANDDESCRIPTIONINSTANCEID_FIELD;
    public static final String NAMEANDDESCRIPTIONINSTANCEID_INPUT_PARAMETER = ":" + NAMEANDDESCRIPTIONINSTANCEID_FIELD;
       
    public static final String LOCALE_FIELD = "locale";
    public static final String LOCALE_ALIAS = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + LOCALE_FIELD;
    /**
     * Parameter names here carry no table or copy suffix, so a query built from these constants
     * has one :locale placeholder and binds a single locale value.
     */
    public static final String LOCALE_INPUT_PARAMETER = ":" + LOCALE_FIELD;
    
    public static final String SEQUENCE_FIELD = "sequence";
    public static final String SEQUENCE_ALIAS = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + SEQUENCE_FIELD;
    public static final String SEQUENCE_INPUT_PARAMETER = ":" + SEQUENCE_FIELD;
            
}
