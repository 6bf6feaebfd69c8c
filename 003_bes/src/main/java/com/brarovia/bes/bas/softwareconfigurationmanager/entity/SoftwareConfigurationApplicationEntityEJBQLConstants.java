/*
 * Holds JPQL fragments for SoftwareConfigurationApplicationEntity, which that entity's named
 * queries concatenate into FROM, WHERE and parameter clauses. The alias set by ENTITY_INCLUDE is
 * the prefix of every _ALIAS constant, so the include and the alias columns must be used together.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

/**
 * Class to contain EJB queries constants.
 *
 */
public class SoftwareConfigurationApplicationEntityEJBQLConstants
{
    public static final String ENTITY_NAME = "SoftwareConfigurationApplicationEntity";
    public static final String ENTITY_ALIAS = "softwareConfigurationApplicationEntity";
    /**
     * Gives "SoftwareConfigurationApplicationEntity as softwareConfigurationApplicationEntity" for
     * a FROM clause.
     */
    public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;

    /**
     * Equals the start of the entity's named query names; for example, the
     * find-all-by-configuration name appends findAllBySoftwareConfigurationId to it.
     */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.softwareconfigurationmanager.entity." + ENTITY_NAME;

    public static final String SOFTWARECONFIGURATIONAPPLICATIONKEY_FIELD = "softwareConfigurationApplicationKey";
    public static final String SOFTWARECONFIGURATIONAPPLICATIONKEY_ALIAS = ENTITY_ALIAS+"."+SOFTWARECONFIGURATIONAPPLICATIONKEY_FIELD;
    /**
     * Parameter names here are the field name with a colon and no table prefix. The find-by-keys
     * and delete-by-keys queries place this parameter inside IN ( ), so the caller supplies the
     * keys under the name softwareConfigurationApplicationKey.
     */
    public static final String SOFTWARECONFIGURATIONAPPLICATIONKEY_INPUT_PARAMETER = ":"+SOFTWARECONFIGURATIONAPPLICATIONKEY_FIELD;

    
    public static final String SOFTWARECONFIGID_FIELD = "softwareConfigId";
    public static final String SOFTWARECONFIGID_ALIAS = ENTITY_ALIAS+"."+SOFTWARECONFIGID_FIELD;
    public static final String SOFTWARECONFIGID_INPUT_PARAMETER = ":"+SOFTWARECONFIGID_FIELD;
    
    /**
     * The app control policy lookup joins on this field, matching it to
     * HandheldAppControlPolicyEntity ids.
     */
    public static final String APPCONTROLPOLICYID_FIELD = "appControlPolicyId";
    public static final String APPCONTROLPOLICYID_ALIAS = ENTITY_ALIAS+"."+APPCONTROLPOLICYID_FIELD;
    public static final String APPCONTROLPOLICYID_INPUT_PARAMETER = ":"+APPCONTROLPOLICYID_FIELD;
    
    public static final String APPLICATIONID_FIELD = "applicationId";
    public static final String APPLICATIONID_ALIAS = ENTITY_ALIAS+"."+APPLICATIONID_FIELD;
    public static final String APPLICATIONID_INPUT_PARAMETER = ":"+APPLICATIONID_FIELD;
    
    public static final String DELIVERYMODETYPEID_FIELD = "deliveryModeTypeId";
    public static final String DELIVERYMODETYPEID_ALIAS = ENTITY_ALIAS+"."+DELIVERYMODETYPEID_FIELD;
    public static final String DELIVERYMODETYPEID_INPUT_PARAMETER = ":"+DELIVERYMODETYPEID_FIELD;
    
    public static final String DELIVERYTRANSPORTTYPEID_FIELD = "deliveryTransportTypeId";
    public static final String DELIVERYTRANSPORTTYPEID_ALIAS = ENTITY_ALIAS+"."+DELIVERYTRANSPORTTYPEID_FIELD;
    public static final String DELIVERYTRANSPORTTYPEID_INPUT_PARAMETER =":"+DELIVERYTRANSPORTTYPEID_FIELD;
    
    /**
     * Matches the entity property that is mapped as the version and generated by the database on
     * every insert and update.
     */
    public static final String LURNUM_FIELD = "lurnum";
    public static final String LURNUM_ALIAS = ENTITY_ALIAS+"."+LURNUM_FIELD;
    public static final String LURNUM_INPUT_PARAMETER = ":"+LURNUM_FIELD;
}
