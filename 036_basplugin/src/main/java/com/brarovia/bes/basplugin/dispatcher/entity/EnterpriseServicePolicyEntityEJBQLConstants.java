/*
 * Supplies the JPQL fragments from which the named queries on EnterpriseServicePolicyEntity are
 * assembled: the entity name and its range alias, the FROM-clause fragment, the query-name prefix,
 * and for each attribute a path and a named parameter. The by-type query, for instance,
 * concatenates to "SELECT enterpriseServicePolicyEntity FROM EnterpriseServicePolicyEntity as
 * enterpriseServicePolicyEntity WHERE enterpriseServicePolicyEntity.type = :type".
 */
package com.brarovia.bes.basplugin.dispatcher.entity;

/**
 * The class provides the EJBQL related constants
 */
public class EnterpriseServicePolicyEntityEJBQLConstants
{
    // representing the entity names
    public static final String       ENTITY_NAME                    = "EnterpriseServicePolicyEntity";
    public static final String       ENTITY_ALIAS                   = "enterpriseServicePolicyEntity";

    // helper fields
    public static final String       ENTITY_INCLUDE                 = ENTITY_NAME + " as " + ENTITY_ALIAS;
    /**
     * Query names on the entity are this prefix plus a suffix with no dot between them, e.g.
     * "com.brarovia.bes.basplugin.dispatcher.entity.EnterpriseServicePolicyEntityfindEnterpriseServicePolicies".
     */
    public static final String       ENTITY_QUERY_PREFIX            = "com.brarovia.bes.basplugin.dispatcher.entity." + ENTITY_NAME;

    // representing the entity fields
    public static final String       ID_FIELD                       = "id";
    public static final String       ID_ALIAS                       = ENTITY_ALIAS + "." + ID_FIELD;
    public static final String       ID_INPUT_PARAMETER             = ":" + ID_FIELD;

    public static final String       TYPE_FIELD                     = "type";
    public static final String       TYPE_ALIAS                     = ENTITY_ALIAS + "." + TYPE_FIELD;
    public static final String       TYPE_INPUT_PARAMETER           = ":" + TYPE_FIELD;

    public static final String       STATUS_FIELD                   = "status";
    public static final String       STATUS_ALIAS                   = ENTITY_ALIAS + "." + STATUS_FIELD;
    public static final String       STATUS_INPUT_PARAMETER         = ":" + STATUS_FIELD;

    public static final String       DATA_FIELD                     = "data";
    public static final String       DATA_ALIAS                     = ENTITY_ALIAS + "." + DATA_FIELD;
    /**
     * The delete query places this parameter inside IN (...), so there it can be bound to a
     * collection of data values, while the find queries bind it to a single string.
     */
    public static final String       DATA_INPUT_PARAMETER           = ":" + DATA_FIELD;

    public static final String       DESCRIPTION_FIELD              = "description";
    public static final String       DESCRIPTION_ALIAS              = ENTITY_ALIAS + "." + DESCRIPTION_FIELD;
    public static final String       DESCRIPTION_INPUT_PARAMETER    = ":" + DESCRIPTION_FIELD;

    public static final String       LURNUM_FIELD                   = "lurnum";
    public static final String       LURNUM_ALIAS                   = ENTITY_ALIAS + "." + LURNUM_FIELD;
    public static final String       LURNUM_INPUT_PARAMETER         = ":" + LURNUM_FIELD;

}
