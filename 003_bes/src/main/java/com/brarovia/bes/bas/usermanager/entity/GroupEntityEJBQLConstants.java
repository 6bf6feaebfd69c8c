/*
 * Provides the EJBQL building blocks for GroupEntity in the same layout as
 * GroupConfigEntityEJBQLConstants. These are the entity name, alias and FROM fragment, then a bare
 * name, qualified path and parameter token for each property, with field names following the
 * entity's getters.
 */
package com.brarovia.bes.bas.usermanager.entity;

/**
 * The set of EJBQL constants for assisting with queries against the
 * Entity class GroupEntity.
 */
public class GroupEntityEJBQLConstants
{
    /**
     * Entity name constants.
     */
    public static final String ENTITY_NAME = "GroupEntity";
    public static final String ENTITY_ALIAS = "groupEntity";
    /**
     * Evaluates to "GroupEntity as groupEntity", matching the FROM text of the entity's named
     * queries.
     */
    public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;
    /**
     * FIND_GROUPS_BY_ORGANIZATION_IDENTIFIER is this prefix followed by
     * "findGroupsByOrganizationIdentifier", and the order-by-name query appends "OrderByName" to
     * that.
     */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.usermanager.entity.GroupEntity";
    
    /**
     * groupId field constants.
     */
    public static final String GROUPID_FIELD = "groupId";
    /**
     * groupId is generated when a row is inserted, so ":groupId" serves lookups of rows that
     * already exist.
     */
    public static final String GROUPID_ALIAS = ENTITY_ALIAS + '.' + GROUPID_FIELD;
    public static final String GROUPID_INPUT_PARAMETER = ':' + GROUPID_FIELD;
    
    /**
     * organizationId field constants.
     */
    public static final String ORGANIZATIONID_FIELD = "organizationId";
    /**
     * Both named queries filter on groupEntity.organizationId and bind :organizationId, the same
     * strings these two constants produce.
     */
    public static final String ORGANIZATIONID_ALIAS = ENTITY_ALIAS + '.' + ORGANIZATIONID_FIELD;
    public static final String ORGANIZATIONID_INPUT_PARAMETER = ':' + ORGANIZATIONID_FIELD;
    
    /**
     * groupType field constants.
     */
    public static final String GROUPTYPE_FIELD = "groupType";
    public static final String GROUPTYPE_ALIAS = ENTITY_ALIAS + '.' + GROUPTYPE_FIELD;
    public static final String GROUPTYPE_INPUT_PARAMETER = ':' + GROUPTYPE_FIELD;
    
    /**
     * forceUpdate field constants.
     */
    public static final String FORCEUPDATE_FIELD = "forceUpdate";
    public static final String FORCEUPDATE_ALIAS = ENTITY_ALIAS + '.' + FORCEUPDATE_FIELD;
    public static final String FORCEUPDATE_INPUT_PARAMETER = ':' + FORCEUPDATE_FIELD;
    
    /**
     * externalDataSourceId field constants.
     */
    public static final String EXTERNALDATASOURCEID_FIELD = "externalDataSourceId";
    public static final String EXTERNALDATASOURCEID_ALIAS = ENTITY_ALIAS + '.' + EXTERNALDATASOURCEID_FIELD;
    public static final String EXTERNALDATASOURCEID_INPUT_PARAMETER = ':' + EXTERNALDATASOURCEID_FIELD;
    
    /**
     * lurnum field constants.
     */
    public static final String LURNUM_FIELD = "lurnum";
    public static final String LURNUM_ALIAS = ENTITY_ALIAS + '.' + LURNUM_FIELD;
    public static final String LURNUM_INPUT_PARAMETER = ':' + LURNUM_FIELD;
    
}
