package com.brarovia.bes.basplugin.mdscs.entity;

/**
 * EJB QL constants for the MDSMediaManagementEntity class such as field names,
 * aliases and input parameters.
 */
@SuppressWarnings("nls")
public class MDSMediaManagementEntityEJBQLConstants
{
    /**
     * The entity name for the MDSMediaManagementEntity class.
     */
    public static final String ENTITY_NAME = "MDSMediaManagementEntity";
    
    /**
     * The entity alias for the MDSMediaManagementEntity class.
     */
    public static final String ENTITY_ALIAS = "mDSMediaManagementEntity";
    
    /**
     * Specifies the entity alias string that can be used in the "include entities"
     * portion of an EJB QL query.
     */
    public static final String ENTITY_INCLUDE = "MDSMediaManagementEntity as mDSMediaManagementEntity";
    
    /**
     * Specifies the prefix of the named queries of this entity.
     */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.mdscs.entity.MDSMediaManagementEntity";

    /**
     * The id field name.
     */
    public static final String ID_FIELD = "id";
    
    /**
     * The id field alias.
     */
    public static final String ID_ALIAS = "mDSMediaManagementEntity.id";
    
    /**
     * The input parameter name for the id field.
     */
    public static final String ID_INPUT_PARAMETER = ":" + ID_FIELD;

    /**
     * The mediaType field name.
     */
    public static final String MEDIATYPE_FIELD = "mediaType";
    
    /**
     * The mediaType field alias.
     */
    public static final String MEDIATYPE_ALIAS = "mDSMediaManagementEntity.mediaType";
    
    /**
     * The input parameter name for the mediaType field.
     */
    public static final String MEDIATYPE_INPUT_PARAMETER = ":" + MEDIATYPE_FIELD;

    /**
     * The maxSize field name.
     */
    public static final String MAXSIZE_FIELD = "maxSize";
    
    /**
     * The maxSize field alias.
     */
    public static final String MAXSIZE_ALIAS = "mDSMediaManagementEntity.maxSize";

    /**
     * Specifies the input parameter name for the maxSize field.
     */
    public static final String MAXSIZE_INPUT_PARAMETER = ":" + MAXSIZE_FIELD;
    
    /**
     * The removedFromAccept field name.
     */
    public static final String REMOVEDFROMACCEPT_FIELD = "removedFromAccept";
    
    /**
     * The removedFromAccept field alias.
     */
    public static final String REMOVEDFROMACCEPT_ALIAS = "mDSMediaManagementEntity.removedFromAccept";
    
    /**
     * The input parameter name for the removedFromAccept field.
     */
    public static final String REMOVEDFROMACCEPT_INPUT_PARAMETER = ":" + REMOVEDFROMACCEPT_FIELD;
    
    /**
     * The lurnum field name.
     */
    public static final String LURNUM_FIELD = "lurnum";
    
    /**
     * The lurnum field alias.
     */
    public static final String LURNUM_ALIAS = "mDSMediaManagementEntity.lurnum";
    
    /**
     * The input parameter name for the lurnum field.
     */
    public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_FIELD;
}
