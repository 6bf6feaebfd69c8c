/*
 * Holds string pieces for building JPQL queries over SoftwareConfigurationEntity: the entity name,
 * its query alias, a FROM fragment that declares that alias, and a prefix for named-query names,
 * followed by three strings per property. For each property, FIELD is the bare property name,
 * ALIAS is that name qualified by the entity alias, and INPUT_PARAMETER is a named parameter with
 * its leading colon. An ALIAS string only resolves in a query whose FROM clause uses
 * ENTITY_INCLUDE, because both rely on the same alias.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

/**
 * EJB3 QL Constants for SoftwareConfigurationEntity.
 */
public class SoftwareConfigurationEntityEJBQLConstants
{
    public static final String ENTITY_NAME                    = "SoftwareConfigurationEntity";
    public static final String ENTITY_ALIAS                   = "softwareConfigurationEntity";
    public static final String ENTITY_INCLUDE                 = "SoftwareConfigurationEntity as softwareConfigurationEntity";
    /**
     * There is no trailing dot, so a named-query name built by concatenation runs straight on:
     * prefix + "findX" ends in "SoftwareConfigurationEntityfindX".
     */
    public static final String ENTITY_QUERY_PREFIX            = "com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationEntity";

    public static final String SOFTWARECONFIGID_FIELD         = "softwareConfigId";
    public static final String SOFTWARECONFIGID_ALIAS         = "softwareConfigurationEntity.softwareConfigId";
    public static final String SOFTWARECONFIGID_INPUT_PARAMETER         = ":softwareConfigId";

    public static final String ORGANIZATIONID_FIELD         = "organizationId";
    public static final String ORGANIZATIONID_ALIAS         = "softwareConfigurationEntity.organizationId";
    public static final String ORGANIZATIONID_INPUT_PARAMETER         = ":organizationId";

    public static final String APPCONTROLPOLICYID_FIELD         = "appControlPolicyId";
    public static final String APPCONTROLPOLICYID_ALIAS         = "softwareConfigurationEntity.appControlPolicyId";
    public static final String APPCONTROLPOLICYID_INPUT_PARAMETER         = ":appControlPolicyId";

    /**
     * The property name starts with an uppercase OS, and JPQL property names are case-sensitive,
     * so these three strings must keep that exact spelling to match.
     */
    public static final String OSCONFIGID_FIELD         = "OSConfigId";
    public static final String OSCONFIGID_ALIAS         = "softwareConfigurationEntity.OSConfigId";
    public static final String OSCONFIGID_INPUT_PARAMETER         = ":OSConfigId";

    public static final String FORCEUPDATE_FIELD         = "forceUpdate";
    public static final String FORCEUPDATE_ALIAS         = "softwareConfigurationEntity.forceUpdate";
    public static final String FORCEUPDATE_INPUT_PARAMETER         = ":forceUpdate";

    public static final String LURNUM_FIELD         = "lurnum";
    public static final String LURNUM_ALIAS         = "softwareConfigurationEntity.lurnum";
    public static final String LURNUM_INPUT_PARAMETER         = ":lurnum";

}
