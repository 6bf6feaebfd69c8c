/*
 * Builds the JPQL fragments that WLANConfigurationEntity splices into its named queries: the
 * entity name, its alias, alias-qualified property paths such as
 * "wLANConfigurationEntity.organizationId", and colon-prefixed named parameters. Every value is a
 * compile-time constant, which lets it appear inside the @NamedQuery annotations.
 */
package com.brarovia.bes.bas.itpolicymanager.entity;

/**
 * This class contains constants that are used on the WLANConfigurationEntity.
 * 
 */
public class WLANConfigurationEntityEJBQLConstants
{
    public static final String ENTITY_NAME = "WLANConfigurationEntity";

    public static final String ENTITY_ALIAS = "wLANConfigurationEntity";

    public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;

    /**
     * Query names are this prefix plus a suffix with no separator, e.g.
     * "com.brarovia.bes.bas.itpolicymanager.entity.WLANConfigurationEntityFindAllByOrgId".
     */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.itpolicymanager.entity." + ENTITY_NAME;

    /**
     * The capital W matches the entity's WLANConfigurationId property, and every path and
     * parameter built from it must name that property exactly.
     */
    public static final String WLANCONFIGURATIONID_FIELD = "WLANConfigurationId";

    public static final String WLANCONFIGURATIONID_ALIAS = ENTITY_ALIAS + "." + WLANCONFIGURATIONID_FIELD;

    /**
     * A char plus a String concatenates, giving ":WLANConfigurationId"; DELETE_ALL_NOT_IN_LIST
     * binds a whole list of ids to this one name inside NOT IN (...).
     */
    public static final String WLANCONFIGURATIONID_INPUT_PARAMETER = ':' + WLANCONFIGURATIONID_FIELD;

    public static final String ORGANIZATIONID_FIELD = "organizationId";

    public static final String ORGANIZATIONID_ALIAS = ENTITY_ALIAS + "." + ORGANIZATIONID_FIELD;

    public static final String ORGANIZATIONID_INPUT_PARAMETER = ':' + ORGANIZATIONID_FIELD;

    public static final String LURNUM_FIELD = "lurnum";

    public static final String LURNUM_ALIAS = ENTITY_ALIAS + "." + LURNUM_FIELD;

    public static final String LURNUM_INPUT_PARAMETER = ':' + LURNUM_FIELD;

    public static final String ISACTIVE_FIELD = "isActive";

    public static final String ISACTIVE_ALIAS = ENTITY_ALIAS + "." + ISACTIVE_FIELD;

    public static final String ISACTIVE_INPUT_PARAMETER = ':' + ISACTIVE_FIELD;
}
