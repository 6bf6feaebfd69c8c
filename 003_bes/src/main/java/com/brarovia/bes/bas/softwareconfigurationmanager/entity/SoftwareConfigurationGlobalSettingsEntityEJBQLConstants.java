/*
 * Holds JPQL string pieces for SoftwareConfigurationGlobalSettingsEntity: the entity name, its
 * alias, a FROM fragment declaring that alias, a prefix for named-query names, and bare,
 * alias-qualified and colon-prefixed forms for each property. The entity's FIND_GLOBAL_SETTINGS
 * query is built from ENTITY_ALIAS and ENTITY_INCLUDE, which gives SELECT
 * softwareConfigurationGlobalSettingsEntity FROM SoftwareConfigurationGlobalSettingsEntity as
 * softwareConfigurationGlobalSettingsEntity.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

public class SoftwareConfigurationGlobalSettingsEntityEJBQLConstants
{
    public static final String ENTITY_NAME                        = "SoftwareConfigurationGlobalSettingsEntity";
    public static final String ENTITY_ALIAS           = "softwareConfigurationGlobalSettingsEntity";
    public static final String ENTITY_INCLUDE         = "SoftwareConfigurationGlobalSettingsEntity as softwareConfigurationGlobalSettingsEntity";
    /**
     * With no trailing dot, the entity's query name becomes
     * ...SoftwareConfigurationGlobalSettingsEntityfindGlobalSettings, so lookups must use that
     * constant rather than a dotted name.
     */
    public static final String ENTITY_QUERY_PREFIX    = "com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationGlobalSettingsEntity";
    public static final String ID_FIELD         = "id";
    public static final String ID_ALIAS         = "softwareConfigurationGlobalSettingsEntity.id";
    public static final String ID_INPUT_PARAMETER         = ":id";
    public static final String DEVICEXML_FIELD         = "deviceXML";
    public static final String DEVICEXML_ALIAS         = "softwareConfigurationGlobalSettingsEntity.deviceXML";
    public static final String DEVICEXML_INPUT_PARAMETER         = ":deviceXML";
    public static final String VENDORXML_FIELD         = "vendorXML";
    public static final String VENDORXML_ALIAS         = "softwareConfigurationGlobalSettingsEntity.vendorXML";
    public static final String VENDORXML_INPUT_PARAMETER         = ":vendorXML";
    public static final String HANDHELDMGMTCONFIGPROPERTIES_FIELD         = "handheldMgmtConfigProperties";
    public static final String HANDHELDMGMTCONFIGPROPERTIES_ALIAS         = "softwareConfigurationGlobalSettingsEntity.handheldMgmtConfigProperties";
    public static final String HANDHELDMGMTCONFIGPROPERTIES_INPUT_PARAMETER         = ":handheldMgmtConfigProperties";
    /**
     * lurnum is the entity's version property. The database generates it and it is left out of
     * inserts and updates, so LURNUM_INPUT_PARAMETER serves only for reading or comparing the
     * value.
     */
    public static final String LURNUM_FIELD         = "lurnum";
    public static final String LURNUM_ALIAS         = "softwareConfigurationGlobalSettingsEntity.lurnum";
    public static final String LURNUM_INPUT_PARAMETER         = ":lurnum";
}
