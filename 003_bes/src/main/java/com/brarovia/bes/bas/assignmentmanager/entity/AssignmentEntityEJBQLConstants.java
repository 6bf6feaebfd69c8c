/*
 * Supplies the JPQL fragments that AssignmentEntity's named queries are concatenated from: the
 * entity name, its alias, and for each persistent property a bare name, an alias-qualified path
 * and a named-parameter token. Because the entity's mapping annotations sit on its getters, the
 * property strings must match the getter-derived names (getAssignedToId gives assignedToId), or
 * the queries fail to resolve when the persistence unit loads.
 */
package com.brarovia.bes.bas.assignmentmanager.entity;

public class AssignmentEntityEJBQLConstants {
    public static final String ENTITY_NAME = "AssignmentEntity";
    public static final String ENTITY_ALIAS = "assignmentEntity";
    /**
     * Expands to "AssignmentEntity as assignmentEntity"; every *_ALIAS path below starts with that
     * alias, so the two must change together.
     */
    public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;
    /**
     * Named query names share one namespace across the persistence unit, and this prefix is joined
     * with no separator, e.g.
     * "com.brarovia.bes.bas.assignmentmanager.entity.AssignmentEntityupdateRank".
     */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.assignmentmanager.entity." + ENTITY_NAME;
    
    public static final String ASSIGNMENTKEY_FIELD = "assignmentKey";
    /**
     * For example this gives "assignmentEntity.assignmentKey", and the parameter below gives
     * ":assignmentKey", which callers bind by the name without the colon.
     */
    public static final String ASSIGNMENTKEY_ALIAS = ENTITY_ALIAS + "." + ASSIGNMENTKEY_FIELD;
    public static final String ASSIGNMENTKEY_INPUT_PARAMETER = ":" + ASSIGNMENTKEY_FIELD;
    
    public static final String ASSIGNEDTOID_FIELD = "assignedToId";
    public static final String ASSIGNEDTOID_ALIAS = ENTITY_ALIAS + "." + ASSIGNEDTOID_FIELD;
    public static final String ASSIGNEDTOID_INPUT_PARAMETER = ":" + ASSIGNEDTOID_FIELD;
    
    public static final String ASSIGNEDTOTYPEID_FIELD = "assignedToTypeId";
    public static final String ASSIGNEDTOTYPEID_ALIAS = ENTITY_ALIAS + "." + ASSIGNEDTOTYPEID_FIELD;
    public static final String ASSIGNEDTOTYPEID_INPUT_PARAMETER = ":" + ASSIGNEDTOTYPEID_FIELD;
    
    public static final String ASSIGNEDOBJECTTYPEPLUGINID_FIELD = "assignedObjectTypePlugInId";
    public static final String ASSIGNEDOBJECTTYPEPLUGINID_ALIAS = ENTITY_ALIAS + "." + ASSIGNEDOBJECTTYPEPLUGINID_FIELD;
    public static final String ASSIGNEDOBJECTTYPEPLUGINID_INPUT_PARAMETER = ":" + ASSIGNEDOBJECTTYPEPLUGINID_FIELD;
    
    public static final String ASSIGNEDOBJECTTYPEID_FIELD = "assignedObjectTypeId";
    public static final String ASSIGNEDOBJECTTYPEID_ALIAS = ENTITY_ALIAS + "." + ASSIGNEDOBJECTTYPEID_FIELD;
    public static final String ASSIGNEDOBJECTTYPEID_INPUT_PARAMETER = ":" + ASSIGNEDOBJECTTYPEID_FIELD;
   
    public static final String ASSIGNEDOBJECTID_FIELD = "assignedObjectId";
    public static final String ASSIGNEDOBJECTID_ALIAS = ENTITY_ALIAS + "." + ASSIGNEDOBJECTID_FIELD;
    public static final String ASSIGNEDOBJECTID_INPUT_PARAMETER = ":" + ASSIGNEDOBJECTID_FIELD;
    
    public static final String RANK_FIELD = "rank";
    /**
     * The rank-update query sets this path from ":rank" on every row matching one assigned
     * object's plug-in, type and id.
     */
    public static final String RANK_ALIAS = ENTITY_ALIAS + "." + RANK_FIELD;
    public static final String RANK_INPUT_PARAMETER = ":" + RANK_FIELD;

    public static final String LURNUM_FIELD = "lurnum";
    public static final String LURNUM_ALIAS = ENTITY_ALIAS + "." + LURNUM_FIELD;
    public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_FIELD;
    
}
