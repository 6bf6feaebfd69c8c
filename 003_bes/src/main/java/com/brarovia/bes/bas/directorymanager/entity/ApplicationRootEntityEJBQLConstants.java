/*
 * Builds the text pieces that ApplicationRootEntity's named queries are assembled from: the entity
 * name and alias, the prefix for query names, and for each persisted property a bare field name,
 * an alias-qualified path and a colon-prefixed named parameter. The entity concatenates these at
 * compile time, so the URI lookup compares ALIAS against INPUT_PARAMETER, and callers then bind
 * the parameter by its FIELD name.
 */
package com.brarovia.bes.bas.directorymanager.entity;

public class ApplicationRootEntityEJBQLConstants
{
    public static final String ENTITY_NAME = "ApplicationRootEntity";

    /**
     * Must match the "as applicationRootEntity" written literally in the entity's queries, or the
     * spliced ALIAS paths will not resolve.
     */
    public static final String ENTITY_ALIAS = "applicationRootEntity";

    /**
     * Yields "ApplicationRootEntity as applicationRootEntity", a ready FROM-clause fragment.
     */
    public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;

    /**
     * Named query names are this prefix plus a suffix with no separator, e.g.
     * "com.brarovia.bes.bas.directorymanager.entity.ApplicationRootEntity" + "findAllCount".
     */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.directorymanager.entity." + ENTITY_NAME;

    public static final String APPLICATIONROOTID_FIELD =
            "applicationRootId";

    /**
     * String plus char concatenates, giving "applicationRootEntity.applicationRootId"; the COUNT
     * and DISTINCT queries select this path.
     */
    public static final String APPLICATIONROOTID_ALIAS =
            ENTITY_ALIAS + '.' + APPLICATIONROOTID_FIELD;

    /**
     * Char plus String still concatenates because one operand is a String, giving
     * ":applicationRootId".
     */
    public static final String APPLICATIONROOTID_INPUT_PARAMETER =
            ':' + APPLICATIONROOTID_FIELD;

    public static final String ORGANIZATIONID_FIELD =
            "organizationId";

    public static final String ORGANIZATIONID_ALIAS =
            ENTITY_ALIAS + '.' + ORGANIZATIONID_FIELD;

    public static final String ORGANIZATIONID_INPUT_PARAMETER =
            ':' + ORGANIZATIONID_FIELD;

    public static final String APPLICATIONTYPEID_FIELD =
            "applicationTypeId";

    public static final String APPLICATIONTYPEID_ALIAS =
            ENTITY_ALIAS + '.' + APPLICATIONTYPEID_FIELD;

    public static final String APPLICATIONTYPEID_INPUT_PARAMETER =
            ':' + APPLICATIONTYPEID_FIELD;

    public static final String APPLICATIONTYPEPLUGINID_FIELD =
            "applicationTypePlugInId";

    public static final String APPLICATIONTYPEPLUGINID_ALIAS =
            ENTITY_ALIAS + '.' + APPLICATIONTYPEPLUGINID_FIELD;

    public static final String APPLICATIONTYPEPLUGINID_INPUT_PARAMETER =
            ':' + APPLICATIONTYPEPLUGINID_FIELD;

    public static final String APPLICATIONROOTURI_FIELD =
            "applicationRootURI";

    public static final String APPLICATIONROOTURI_ALIAS =
            ENTITY_ALIAS + '.' + APPLICATIONROOTURI_FIELD;

    /**
     * Used by the find-by-URI query, so callers set the parameter named "applicationRootURI".
     */
    public static final String APPLICATIONROOTURI_INPUT_PARAMETER =
            ':' + APPLICATIONROOTURI_FIELD;

    public static final String VENDORINFOTYPE_FIELD =
            "vendorInfoType";

    public static final String VENDORINFOTYPE_ALIAS =
            ENTITY_ALIAS + '.' + VENDORINFOTYPE_FIELD;

    public static final String VENDORINFOTYPE_INPUT_PARAMETER =
            ':' + VENDORINFOTYPE_FIELD;

    public static final String ISVENDORINFOVERIFIABLE_FIELD =
            "isVendorInfoVerifiable";

    public static final String ISVENDORINFOVERIFIABLE_ALIAS =
            ENTITY_ALIAS + '.' + ISVENDORINFOVERIFIABLE_FIELD;

    public static final String ISVENDORINFOVERIFIABLE_INPUT_PARAMETER =
            ':' + ISVENDORINFOVERIFIABLE_FIELD;

    public static final String FORCEUPDATE_FIELD =
            "forceUpdate";

    public static final String FORCEUPDATE_ALIAS =
            ENTITY_ALIAS + '.' + FORCEUPDATE_FIELD;

    public static final String FORCEUPDATE_INPUT_PARAMETER =
            ':' + FORCEUPDATE_FIELD;

    public static final String LURNUM_FIELD =
            "lurnum";

    public static final String LURNUM_ALIAS =
            ENTITY_ALIAS + '.' + LURNUM_FIELD;

    public static final String LURNUM_INPUT_PARAMETER =
            ':' + LURNUM_FIELD;

}
