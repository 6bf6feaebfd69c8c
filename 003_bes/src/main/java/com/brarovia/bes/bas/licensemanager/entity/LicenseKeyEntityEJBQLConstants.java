package com.brarovia.bes.bas.licensemanager.entity;

/**
 * {@code LicenseKeyEntityEJBQLConstants} - Contains {@code final} statics for each alias for fields within the
 * {@code LicenseKeyEntity} entity.  Used by @link{LicenseKeyEntity} in constructing EJB queries
 *
 */
public class LicenseKeyEntityEJBQLConstants
{
    public static final String ENTITY_NAME = "LicenseKeyEntity";
    public static final String ENTITY_ALIAS = "licenseKeyEntity";
    /**
     * Expands to "LicenseKeyEntity as licenseKeyEntity" for FROM clauses.
     */
    public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;
    public static final String ENTITY_QUERY_PREFIX =  "com.brarovia.bes.bas.licensemanager.entity.LicenseKeyEntity"; 
    
    /**
     * Must match the property name of getLicenseKey in LicenseKeyEntity; TYPE_FIELD likewise
     * matches getType.
     */
    public static final String LICENSEKEY_FIELD = "licenseKey";
    public static final String LICENSEKEY_ALIAS = ENTITY_ALIAS + "." + LICENSEKEY_FIELD;
    /**
     * ":licenseKey", the name callers bind with.
     */
    public static final String LICENSEKEY_INPUT_PARAMETER =  ":" + LICENSEKEY_FIELD;
    
    public static final String TYPE_FIELD = "type";
    public static final String TYPE_ALIAS = ENTITY_ALIAS + "." + TYPE_FIELD;
    public static final String TYPE_INPUT_PARAMETER =  ":" + TYPE_FIELD;
}
