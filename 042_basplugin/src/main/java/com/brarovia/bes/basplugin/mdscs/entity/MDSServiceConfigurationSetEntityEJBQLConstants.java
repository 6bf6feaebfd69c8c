package com.brarovia.bes.basplugin.mdscs.entity;

/**
 * Names for queries written against the entity, not the table. Here the parameters are not
 * prefixed with the table name.
 */
public class MDSServiceConfigurationSetEntityEJBQLConstants 
{
    // Class EJB Query information
    public static final String ENTITY_NAME                              = "MDSServiceConfigurationSetEntity";
    public static final String ENTITY_ALIAS                             = "mDSServiceConfigurationSetEntity";
    public static final String ENTITY_INCLUDE                           = ENTITY_NAME + " as " + ENTITY_ALIAS;
    /**
     * Named-query names must be unique across the persistence unit, so each one starts with this
     * fully qualified prefix. FIND_ALL_QUERY appends "findAll" with no separator, giving
     * "com.brarovia.bes.basplugin.mdscs.entity.MDSServiceConfigurationSetEntityfindAll".
     */
    public static final String ENTITY_QUERY_PREFIX                      = "com.brarovia.bes.basplugin.mdscs.entity." + ENTITY_NAME;

    // Fields/columns EJB Query information
    public static final String CONFIGURATIONSETID_FIELD                 = "configurationSetId";
    public static final String CONFIGURATIONSETID_ALIAS                 =  ENTITY_ALIAS + "." + CONFIGURATIONSETID_FIELD;
    /**
     * Expands to ":configurationSetId".
     */
    public static final String CONFIGURATIONSETID_INPUT_PARAMETER        =      ":" + CONFIGURATIONSETID_FIELD;
    
    // Fields/columns EJB Query information
    public static final String LASTMODIFIEDDATETIME_FIELD                 = "lastModifiedDateTime";
    public static final String LASTMODIFIEDDATETIME_ALIAS                 =  ENTITY_ALIAS + "." + LASTMODIFIEDDATETIME_FIELD;
    public static final String LASTMODIFIEDDATETIME_INPUT_PARAMETER        =      ":" + LASTMODIFIEDDATETIME_FIELD;
    
    // Fields/columns EJB Query information
    public static final String MDSSERVICECONFIGURATIONSETCONFIGURATIONS_FIELD  = "MDSServiceConfigurationSetConfigurations";
    public static final String MDSSERVICECONFIGURATIONSETCONFIGURATIONS_ALIAS  =  ENTITY_ALIAS + "." + MDSSERVICECONFIGURATIONSETCONFIGURATIONS_FIELD;
    public static final String MDSSERVICECONFIGURATIONSETCONFIGURATIONS_INPUT_PARAMETER   = ":" + MDSSERVICECONFIGURATIONSETCONFIGURATIONS_FIELD;
    
    // Fields/columns EJB Query information
    public static final String LURNUM_FIELD             = "lurnum";
    public static final String LURNUM_ALIAS             =  ENTITY_ALIAS + "." + LURNUM_FIELD;
    public static final String LURNUM_INPUT_PARAMETER   = ":" + LURNUM_FIELD;
}
