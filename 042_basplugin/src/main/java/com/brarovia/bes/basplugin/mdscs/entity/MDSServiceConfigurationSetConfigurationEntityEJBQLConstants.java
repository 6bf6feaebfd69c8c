package com.brarovia.bes.basplugin.mdscs.entity;

/**
 * Constants related to EJBQL queries for {@link MDSServiceConfigurationSetConfigurationEntity}
 */
public class MDSServiceConfigurationSetConfigurationEntityEJBQLConstants
{
    /**
     * The name of the entity.
     */
    public static final String ENTITY_NAME = "MDSServiceConfigurationSetConfigurationEntity";

    /**
     * The alias of the table for internal JPQL Strings.
     */
    public static final String ENTITY_ALIAS = "mDSServiceConfigurationSetConfigurationEntity";

    /**
     * The appropriately aliased include of the entity and it's table for internal JPQL Strings.
     */
    public static final String ENTITY_INCLUDE = "MDSServiceConfigurationSetConfigurationEntity" + " as " +
        "mDSServiceConfigurationSetConfigurationEntity";

    /**
     * The beginning of all queries to select this entity.
     */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.mdscs.entity." + ENTITY_NAME;

    /**
     * The name of the composite primary key field.
     */
    public static final String COMPOSITE_PRIMARY_KEY_FIELD = "MDSServiceConfigurationSetConfigurationKey";
    /**
     * The name of the many-to-one linking the "MDSServiceConfiguration" entity to this entity.
     */
    public static final String MDSSERVICECONFIGURATIONS_FIELD = "mdsserviceConfigurations";

    /**
     * The alias of the many-to-one linking the "MDSServiceConfiguration" entity to this entity.
     */
    public static final String MDSSERVICECONFIGURATIONS_ALIAS = "mDSServiceConfigurationSetConfigurationEntity" + "." + "mdsserviceConfigurations";

    /**
     * The name of the input parameter for the "mdsserviceConfigurations" set field when it's used as part 
     * of a the related entity setter method for prepared statements.
     */
    public static final String MDSSERVICECONFIGURATIONS_INPUT_PARAMETER = ":" + "mdsserviceConfigurations";

    /**
     * The name of the many-to-one linking the "MDSServiceConfigurationSet" entity to this entity.
     */
    public static final String MDSSERVICECONFIGURATIONSETS_FIELD = "mdsserviceConfigurationSets";

    /**
     * The alias of the many-to-one linking the "MDSServiceConfigurationSet" entity to this entity.
     */
    public static final String MDSSERVICECONFIGURATIONSETS_ALIAS = "mDSServiceConfigurationSetConfigurationEntity" + "." + "mdsserviceConfigurationSets";

    /**
     * The name of the input parameter for the "mdsserviceConfigurationSets" set field when it's used as part 
     * of a the related entity setter method for prepared statements.
     */
    public static final String MDSSERVICECONFIGURATIONSETS_INPUT_PARAMETER = ":" + "mdsserviceConfigurationSets";

    /**
     * The name of the "precedenceOrder" field.
     */
    public static final String PRECEDENCEORDER_FIELD = "precedenceOrder";

    /**
     * The alias of the "precedenceOrder" field with the entity name embedded for internal JPQL Strings.
     */
    public static final String PRECEDENCEORDER_ALIAS = "mDSServiceConfigurationSetConfigurationEntity" + "." + "precedenceOrder";

    /**
     * The name of the input parameter for the "precedenceOrder" field when it's used as part of 
     * a regular field setter method for prepared statements.
     */
    public static final String PRECEDENCEORDER_INPUT_PARAMETER = ":" + "precedenceOrder";

    /**
     * The name of the "lurnum" column for optimistic locking.
     */
    public static final String LURNUM_FIELD = "lurnum";

    /**
     * The alias of the "lurnum" column for internal SQL strings.
     */
    public static final String LURNUM_ALIAS = "mDSServiceConfigurationSetConfigurationEntity" + "." + "lurnum";

    /**
     * The name of the input parameter for the "lurnum" column when it's used as part of
     * a regular "set" method on the entity (for optimistic locking).
     */
    public static final String LURNUM_INPUT_PARAMETER = ":" + "lurnum";

    /**
     * Name of the configurationSetId property of the embedded key. Its column is
     * "ConfigurationSetId", which the set relation also joins on read-only, so the key is what
     * writes this column.
     */
    public static final String CONFIGURATIONSETID_FIELD = "configurationSetId";
    
    /**
     * The path runs through the embedded id and gives
     * "mDSServiceConfigurationSetConfigurationEntity.MDSServiceConfigurationSetConfigurationKey.configurationSetId".
     * The middle segment stays capitalised because the getter name begins with two capitals;
     * renaming the getter breaks this path.
     */
    public static final String CONFIGURATIONSETID_ALIAS = "mDSServiceConfigurationSetConfigurationEntity" + "." + 
        "MDSServiceConfigurationSetConfigurationKey" + "." + "configurationSetId";

    /**
     * Unlike the table constants, this name has no entity prefix. Any JPQL query that also binds
     * another ":configurationSetId" gets the same value in both places.
     */
    public static final String CONFIGURATIONSETID_INPUT_PARAMETER = ":" + "configurationSetId";
    
    /**
     * Name of the configurationId property of the embedded key. It maps to the "ConfigurationId"
     * column, which the configuration relation also joins on without inserting or updating it.
     */
    public static final String CONFIGURATIONID_FIELD = "configurationId";
    
    /**
     * Resolves to
     * "mDSServiceConfigurationSetConfigurationEntity.MDSServiceConfigurationSetConfigurationKey.configurationId".
     */
    public static final String CONFIGURATIONID_ALIAS = "mDSServiceConfigurationSetConfigurationEntity" + "." + 
        "MDSServiceConfigurationSetConfigurationKey" + "." + "configurationId";

    /**
     * This name has no prefix, so it clashes with any other ":configurationId" bound in the same
     * query.
     */
    public static final String CONFIGURATIONID_INPUT_PARAMETER = ":" + "configurationId";


}
