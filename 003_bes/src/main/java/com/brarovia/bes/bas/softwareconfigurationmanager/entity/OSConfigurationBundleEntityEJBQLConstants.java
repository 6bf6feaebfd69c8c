/*
 * Builds the entity name, alias and dotted path strings that the named queries on
 * OSConfigurationBundleEntity join into their query text. Each input parameter constant is a colon
 * followed by the field name, so the caller must bind the parameter under that bare field name.
 * Key fields are reached through the embedded key property and so carry one more path segment than
 * the plain fields.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

/**
 * EJBQL constants for OSConfigurationBundleEntity.
 * 
 */
public class OSConfigurationBundleEntityEJBQLConstants
{

    public static final String ENTITY_NAME = "OSConfigurationBundleEntity";

    public static final String ENTITY_ALIAS = "oSConfigurationBundleEntity";

    public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;

    /**
     * Evaluates to the package name followed by OSConfigurationBundleEntity, with no separator
     * before any query suffix.
     */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.softwareconfigurationmanager.entity." +
        OSConfigurationBundleEntityEJBQLConstants.ENTITY_NAME;

    // composite primary key
    public static final String COMPOSITE_PRIMARY_KEY_FIELD = "OSConfigurationBundleKey";

    // DISPOSITION Constants

    public static final String DISPOSITION_FIELD = "disposition";

    public static final String DISPOSITION_ALIAS = ENTITY_ALIAS + "." + DISPOSITION_FIELD;

    public static final String DISPOSITION_INPUT_PARAMETER = ":" +
        DISPOSITION_FIELD;

    // LURNUM Constants

    public static final String LURNUM_FIELD = "lurnum";

    public static final String LURNUM_ALIAS = ENTITY_ALIAS + "." + LURNUM_FIELD;

    public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_FIELD;

    // OSBUNDLEID Constants

    public static final String OSBUNDLEID_FIELD = "osbundleId";

    /**
     * Evaluates to oSConfigurationBundleEntity.OSConfigurationBundleKey.osbundleId, going from the
     * alias through the embedded key to the id.
     */
    public static final String OSBUNDLEID_ALIAS = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD +
        "." + OSBUNDLEID_FIELD;

    public static final String OSBUNDLEID_INPUT_PARAMETER = ":" +
        OSBUNDLEID_FIELD;

    // OSCONFIGID Constants

    public static final String OSCONFIGID_FIELD = "osconfigId";

    public static final String OSCONFIGID_ALIAS = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD +
        "." + OSCONFIGID_FIELD;

    public static final String OSCONFIGID_INPUT_PARAMETER = ":" +
        OSCONFIGID_FIELD;
}
