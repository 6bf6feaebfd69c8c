/*
 * Holds the entity name, its query alias, and each property's path and named-parameter strings for
 * writing JPQL against HandheldAppControlPolicyEntity. Hand-built query text can then use the same
 * spellings as the entity's own named queries.
 */
package com.brarovia.bes.bas.applicationcontrolpolicymanager.entity;

/**
 * Constants to be used in EJBQL strings. 
 */

public class HandheldAppControlPolicyEntityEJBQLConstants {
    public static final String ENTITY_NAME = "HandheldAppControlPolicyEntity";
    public static final String ENTITY_ALIAS = "handheldAppControlPolicyEntity";
    /**
     * Evaluates to "HandheldAppControlPolicyEntity as handheldAppControlPolicyEntity", the same
     * FROM fragment the entity's named queries write out by hand.
     */
    public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;
    /**
     * Each named-query constant on the entity is this prefix followed by a suffix; for example,
     * the prefix plus findAll gives FIND_ALL_QUERY.
     */
    public static final String ENTITY_QUERY_PREFIX ="com.brarovia.bes.bas.applicationcontrolpolicymanager.entity." + ENTITY_NAME;

    public static final String ID_FIELD = "id";
    /**
     * Yields "handheldAppControlPolicyEntity.id", which resolves only in a query whose FROM clause
     * introduced the alias through ENTITY_INCLUDE.
     */
    public static final String ID_ALIAS = ENTITY_ALIAS + "." + ID_FIELD;
    public static final String ID_INPUT_PARAMETER =":id";
    
    public static final String DISPOSITION_FIELD = "disposition";
    public static final String DISPOSITION_ALIAS = ENTITY_ALIAS + "." + DISPOSITION_FIELD;
    /**
     * ":disposition" is the parameter name the entity's named queries bind, so a value set under
     * "disposition" fills either kind of query.
     */
    public static final String DISPOSITION_INPUT_PARAMETER =":disposition";
    
    public static final String LURNUM_FIELD = "lurnum";
    public static final String LURNUM_ALIAS = ENTITY_ALIAS + "." + LURNUM_FIELD;
    public static final String LURNUM_INPUT_PARAMETER =":lurnum";
    
    public static final String RANK_FIELD = "rank";
    public static final String RANK_ALIAS = ENTITY_ALIAS + "." + RANK_FIELD;
    public static final String RANK_INPUT_PARAMETER =":rank";
    
    public static final String APPLICATIONID_FIELD = "applicationId";
    public static final String APPLICATIONID_ALIAS = ENTITY_ALIAS + "." + APPLICATIONID_FIELD;
    public static final String APPLICATIONID_INPUT_PARAMETER =":applicationId";
    
    public static final String APPLICATIONCONTROLPOLICYTYPEID_FIELD = "applicationControlPolicyTypeId";
    public static final String APPLICATIONCONTROLPOLICYTYPEID_ALIAS = ENTITY_ALIAS + "." + APPLICATIONCONTROLPOLICYTYPEID_FIELD;
    public static final String APPLICATIONCONTROLPOLICYTYPEID_INPUT_PARAMETER =":applicationControlPolicyTypeId";
    
    public static final String ORGANIZATIONID_FIELD = "organizationId";
    public static final String ORGANIZATIONID_ALIAS = ENTITY_ALIAS + "." + ORGANIZATIONID_FIELD;
    public static final String ORGANIZATIONID_INPUT_PARAMETER =":organizationId";
    
}
