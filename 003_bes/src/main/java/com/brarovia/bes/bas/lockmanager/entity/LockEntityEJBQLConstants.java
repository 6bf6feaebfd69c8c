package com.brarovia.bes.bas.lockmanager.entity;

/**
 * Constants for the EJBQL generation of LockEntity EJBQL statements.
 */
public class LockEntityEJBQLConstants
{
    /**
     * The name of this entity
     */
    public static final String ENTITY_NAME = "LockEntity";

    /**
     * The alias of this entity
     */
    public static final String ENTITY_ALIAS = "lockEntity";

    /**
     * This string should be placed in the from clause of an ejbql statement
     */
    public static final String ENTITY_INCLUDE = ENTITY_NAME + " as "
            + ENTITY_ALIAS;

    /**
     * The fully qualified class name of this entity
     */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.lockmanager.entity.LockEntity";
    
    /**
     * The name of the composite primary key field
     */
    public static final String COMPOSITE_PRIMARY_KEY_FIELD = "lockKey";

    /**
     * Field strings for the value field of this entity
     */
    public static final String VALUE_FIELD = "value";
    /**
     * Field strings for the value field of this entity
     */
    public static final String VALUE_ALIAS = ENTITY_ALIAS + "." + VALUE_FIELD;
    /**
     * Field strings for the value field of this entity
     */
    public static final String VALUE_INPUT_PARAMETER = ":" + VALUE_FIELD;
    
    /**
     * Field strings for the plugInId field of this entity
     */
    public static final String PLUGINID_FIELD = "plugInId";
    /**
     * Field strings for the plugInId field of this entity
     */
    public static final String PLUGINID_ALIAS = ENTITY_ALIAS + "."
            + COMPOSITE_PRIMARY_KEY_FIELD + "." + PLUGINID_FIELD;
    /**
     * Field strings for the plugInId field of this entity
     */
    public static final String PLUGINID_INPUT_PARAMETER = ":" + PLUGINID_FIELD;

    /**
     * Field strings for the lockId field of this entity
     */
    public static final String LOCKID_FIELD = "lockId";
    /**
     * Field strings for the lockId field of this entity
     */
    public static final String LOCKID_ALIAS = ENTITY_ALIAS + "."
            + COMPOSITE_PRIMARY_KEY_FIELD + "." + LOCKID_FIELD;
    /**
     * Field strings for the lockId field of this entity
     */
    public static final String LOCKID_INPUT_PARAMETER = ":" + LOCKID_FIELD;
}
