/*
 * Holds the string pieces for building EJBQL against DSUPAvailableEntity: the entity name, its
 * alias, a query-name prefix, and three constants for each persistent property. For each property,
 * the _FIELD constant is the bare property name, _ALIAS prefixes it with the alias and a dot, and
 * _INPUT_PARAMETER prefixes it with a colon. Joining an alias, an operator and a parameter gives a
 * WHERE condition, so these pieces must stay spelled exactly like the entity's getter-derived
 * properties.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

/**
 * EJBQL name constants for DSUPAvailableEntity.
 */
public class DSUPAvailableEntityEJBQLConstants
{
    public static final String ENTITY_NAME =
        "DSUPAvailableEntity";

    /**
     * Same spelling as the alias in the entity's own named query strings, so fragments built here
     * read like those queries.
     */
    public static final String ENTITY_ALIAS =
        "dSUPAvailableEntity";

    /**
     * Evaluates to "DSUPAvailableEntity as dSUPAvailableEntity", the same text that follows FROM
     * in each of the entity's named queries.
     */
    public static final String ENTITY_INCLUDE =
        ENTITY_NAME +
        " as " +
        ENTITY_ALIAS;

    /**
     * Has no trailing separator, so DSUPAvailableEntity's query names come out as, for example,
     * this prefix followed directly by "FindDataByVendorId"; changing it renames every named query
     * of that entity at once.
     */
    public static final String ENTITY_QUERY_PREFIX =
        "com.brarovia.bes.bas.softwareconfigurationmanager.entity.DSUPAvailableEntity";

    /**
     * Matches the property behind getId, the generated primary key, which the entity's paging
     * queries compare with "> :id" and sort on.
     */
    public static final String ID_FIELD =
        "id";

    public static final String ID_ALIAS =
        ENTITY_ALIAS +
        "." +
        ID_FIELD;

    public static final String ID_INPUT_PARAMETER =
        ":" +
        ID_FIELD;

    public static final String DSUPBUNDLEINFOID_FIELD =
        "dsupbundleInfoId";

    public static final String DSUPBUNDLEINFOID_ALIAS =
        ENTITY_ALIAS +
        "." +
        DSUPBUNDLEINFOID_FIELD;

    public static final String DSUPBUNDLEINFOID_INPUT_PARAMETER =
        ":" +
        DSUPBUNDLEINFOID_FIELD;

    /**
     * VENDORID_ALIAS + " = " + VENDORID_INPUT_PARAMETER yields "dSUPAvailableEntity.vendorId =
     * :vendorId", the condition in the entity's find-by-vendor query.
     */
    public static final String VENDORID_FIELD =
        "vendorId";

    public static final String VENDORID_ALIAS =
        ENTITY_ALIAS +
        "." +
        VENDORID_FIELD;

    public static final String VENDORID_INPUT_PARAMETER =
        ":" +
        VENDORID_FIELD;

    public static final String DEVICEHWID_FIELD =
        "deviceHwId";

    public static final String DEVICEHWID_ALIAS =
        ENTITY_ALIAS +
        "." +
        DEVICEHWID_FIELD;

    public static final String DEVICEHWID_INPUT_PARAMETER =
        ":" +
        DEVICEHWID_FIELD;

    public static final String SOURCESCMVER_FIELD =
        "sourceScmVer";

    public static final String SOURCESCMVER_ALIAS =
        ENTITY_ALIAS +
        "." +
        SOURCESCMVER_FIELD;

    public static final String SOURCESCMVER_INPUT_PARAMETER =
        ":" +
        SOURCESCMVER_FIELD;

    public static final String PREFERENCEORDER_FIELD =
        "preferenceOrder";

    public static final String PREFERENCEORDER_ALIAS =
        ENTITY_ALIAS +
        "." +
        PREFERENCEORDER_FIELD;

    public static final String PREFERENCEORDER_INPUT_PARAMETER =
        ":" +
        PREFERENCEORDER_FIELD;

    public static final String DESTSCMVER_FIELD =
        "destScmVer";

    public static final String DESTSCMVER_ALIAS =
        ENTITY_ALIAS +
        "." +
        DESTSCMVER_FIELD;

    public static final String DESTSCMVER_INPUT_PARAMETER =
        ":" +
        DESTSCMVER_FIELD;

    /**
     * The entity's select and delete queries compare this property with "<>" rather than "=", so
     * its parameter acts as a value to exclude.
     */
    public static final String MODIFIEDIND_FIELD =
        "modifiedInd";

    public static final String MODIFIEDIND_ALIAS =
        ENTITY_ALIAS +
        "." +
        MODIFIEDIND_FIELD;

    public static final String MODIFIEDIND_INPUT_PARAMETER =
        ":" +
        MODIFIEDIND_FIELD;

    public static final String DESTOSVER_FIELD =
        "destOsVer";

    public static final String DESTOSVER_ALIAS =
        ENTITY_ALIAS +
        "." +
        DESTOSVER_FIELD;

    public static final String DESTOSVER_INPUT_PARAMETER =
        ":" +
        DESTOSVER_FIELD;

    public static final String DESTPLATFORMVER_FIELD =
        "destPlatformVer";

    public static final String DESTPLATFORMVER_ALIAS =
        ENTITY_ALIAS +
        "." +
        DESTPLATFORMVER_FIELD;

    public static final String DESTPLATFORMVER_INPUT_PARAMETER =
        ":" +
        DESTPLATFORMVER_FIELD;

    public static final String DESTAPPSVER_FIELD =
        "destAppsVer";

    public static final String DESTAPPSVER_ALIAS =
        ENTITY_ALIAS +
        "." +
        DESTAPPSVER_FIELD;

    public static final String DESTAPPSVER_INPUT_PARAMETER =
        ":" +
        DESTAPPSVER_FIELD;

    public static final String SOURCEOSVER_FIELD =
        "sourceOsVer";

    public static final String SOURCEOSVER_ALIAS =
        ENTITY_ALIAS +
        "." +
        SOURCEOSVER_FIELD;

    public static final String SOURCEOSVER_INPUT_PARAMETER =
        ":" +
        SOURCEOSVER_FIELD;

    public static final String SOURCEPLATFORMVER_FIELD =
        "sourcePlatformVer";

    public static final String SOURCEPLATFORMVER_ALIAS =
        ENTITY_ALIAS +
        "." +
        SOURCEPLATFORMVER_FIELD;

    public static final String SOURCEPLATFORMVER_INPUT_PARAMETER =
        ":" +
        SOURCEPLATFORMVER_FIELD;

    public static final String SOURCEAPPSVER_FIELD =
        "sourceAppsVer";

    public static final String SOURCEAPPSVER_ALIAS =
        ENTITY_ALIAS +
        "." +
        SOURCEAPPSVER_FIELD;

    public static final String SOURCEAPPSVER_INPUT_PARAMETER =
        ":" +
        SOURCEAPPSVER_FIELD;

    public static final String MAXDOWNLOADBYTES_FIELD =
        "maxDownloadBytes";

    public static final String MAXDOWNLOADBYTES_ALIAS =
        ENTITY_ALIAS +
        "." +
        MAXDOWNLOADBYTES_FIELD;

    public static final String MAXDOWNLOADBYTES_INPUT_PARAMETER =
        ":" +
        MAXDOWNLOADBYTES_FIELD;

    public static final String SEVERITY_FIELD =
        "severity";

    public static final String SEVERITY_ALIAS =
        ENTITY_ALIAS +
        "." +
        SEVERITY_FIELD;

    public static final String SEVERITY_INPUT_PARAMETER =
        ":" +
        SEVERITY_FIELD;

    public static final String LURNUM_FIELD =
        "lurnum";

    public static final String LURNUM_ALIAS =
        ENTITY_ALIAS +
        "." +
        LURNUM_FIELD;

    public static final String LURNUM_INPUT_PARAMETER =
        ":" +
        LURNUM_FIELD;

    /**
     * Property name follows the getter getIsIncluded, so it keeps the "is" prefix; the value is a
     * nullable Integer, not a boolean.
     */
    public static final String ISINCLUDED_FIELD =
        "isIncluded";

    public static final String ISINCLUDED_ALIAS =
        ENTITY_ALIAS +
        "." +
        ISINCLUDED_FIELD;

    public static final String ISINCLUDED_INPUT_PARAMETER =
        ":" +
        ISINCLUDED_FIELD;
}
