/*
 * String pieces for EJBQL text about UserApplicationNonReconciliationSubReasonEntity: the entity
 * name, its alias, property paths through that alias and named-parameter tokens. Paths to the key
 * parts go through the embedded key property.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

public class UserApplicationNonReconciliationSubReasonEntityEJBQLConstants {
    public static final String ENTITY_NAME = "UserApplicationNonReconciliationSubReasonEntity";
    public static final String ENTITY_ALIAS = "userApplicationNonReconciliationSubReasonEntity";
    /**
     * The same text as the FROM clause of the entity's named query.
     */
    public static final String ENTITY_INCLUDE = "UserApplicationNonReconciliationSubReasonEntity as userApplicationNonReconciliationSubReasonEntity";
    /**
     * Appending a suffix such as FindByUserApplicationReconciliationKey gives the entity's
     * registered query name.
     */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia" +
        ".bes" +
        ".bas" +
        ".softwareconfigurationmanager" +
        ".entity" +
        ".UserApplicationNonReconciliationSubReasonEntity";
    public static final String COMPOSITE_PRIMARY_KEY_FIELD = "userApplicationNonReconciliationSubReasonKey";
    public static final String SUBREASONTYPE_FIELD = "subReasonType";
    public static final String SUBREASONTYPE_ALIAS = ENTITY_ALIAS + 
        "." + 
        SUBREASONTYPE_FIELD;
    public static final String SUBREASONTYPE_INPUT_PARAMETER = ":" + 
        SUBREASONTYPE_FIELD;
    public static final String USERAPPLICATIONNONRECONCILIATIONKEY_FIELD = "userApplicationNonReconciliationKey";
    /**
     * Evaluates to
     * userApplicationNonReconciliationSubReasonEntity.userApplicationNonReconciliationSubReasonKey.userApplicationNonReconciliationKey,
     * the path used in the named query's WHERE clause.
     */
    public static final String USERAPPLICATIONNONRECONCILIATIONKEY_ALIAS = ENTITY_ALIAS + 
        "." + 
        COMPOSITE_PRIMARY_KEY_FIELD + 
        "." + 
        USERAPPLICATIONNONRECONCILIATIONKEY_FIELD;
    /**
     * Yields :userApplicationNonReconciliationKey, the parameter name that the named query binds.
     */
    public static final String USERAPPLICATIONNONRECONCILIATIONKEY_INPUT_PARAMETER = ":" + 
        USERAPPLICATIONNONRECONCILIATIONKEY_FIELD;
    public static final String SEQUENCENUMBER_FIELD = "sequenceNumber";
    public static final String SEQUENCENUMBER_ALIAS = ENTITY_ALIAS + 
        "." + 
        COMPOSITE_PRIMARY_KEY_FIELD + 
        "." + 
        SEQUENCENUMBER_FIELD;
    public static final String SEQUENCENUMBER_INPUT_PARAMETER = ":" + 
        SEQUENCENUMBER_FIELD;

}
