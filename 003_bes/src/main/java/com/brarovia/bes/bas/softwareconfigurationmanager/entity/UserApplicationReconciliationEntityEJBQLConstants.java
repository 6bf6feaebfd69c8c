/*
 * Holds the string constants used to build EJBQL queries against the user application
 * reconciliation entity. ENTITY_INCLUDE supplies the entity-and-alias fragment for a FROM clause.
 * Each field then gets three strings: its bare name, its path qualified by ENTITY_ALIAS for use in
 * select lists and conditions, and a named input parameter that is the bare name with a leading
 * colon. Because every derived string is built from the field name, renaming a field constant
 * changes its path and parameter together.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

/**
 * This class lists the EJBQL constants used to access the user application reconciliation entity.
 */
public class UserApplicationReconciliationEntityEJBQLConstants {

    /*
     * Constants.
     */
    public static final String ENTITY_NAME                          = "UserApplicationReconciliationEntity";
    /**
     * Every *_ALIAS path below is prefixed with this value, so queries that use those paths must
     * declare the entity under this exact alias, as ENTITY_INCLUDE does.
     */
    public static final String ENTITY_ALIAS                         = "userApplicationReconciliationEntity";
    /**
     * Evaluates to "UserApplicationReconciliationEntity as userApplicationReconciliationEntity",
     * ready to follow FROM in a query.
     */
    public static final String ENTITY_INCLUDE                       = ENTITY_NAME + " as " + ENTITY_ALIAS;
    /**
     * The package name joined with ENTITY_NAME, giving
     * "com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationReconciliationEntity".
     */
    public static final String ENTITY_QUERY_PREFIX                  = "com.brarovia.bes.bas.softwareconfigurationmanager.entity." + ENTITY_NAME;


    /**
     * The bare field name, which is also the name a value is bound under for the matching ":"
     * parameter.
     */
    public static final String USERAPPLICATIONRECONCILIATIONKEY_FIELD                           = "userApplicationReconciliationKey";
    /**
     * Evaluates to "userApplicationReconciliationEntity.userApplicationReconciliationKey".
     */
    public static final String USERAPPLICATIONRECONCILIATIONKEY_ALIAS                           = ENTITY_ALIAS + "." + USERAPPLICATIONRECONCILIATIONKEY_FIELD;
    /**
     * Evaluates to ":userApplicationReconciliationKey", so a condition reads alias path = input
     * parameter.
     */
    public static final String USERAPPLICATIONRECONCILIATIONKEY_INPUT_PARAMETER                 = ":" + USERAPPLICATIONRECONCILIATIONKEY_FIELD;

    /**
     * Same three-part pattern as the key: this group yields "userId",
     * "userApplicationReconciliationEntity.userId" and ":userId".
     */
    public static final String USERID_FIELD                           = "userId";
    public static final String USERID_ALIAS                           = ENTITY_ALIAS + "." + USERID_FIELD;
    public static final String USERID_INPUT_PARAMETER                 = ":" + USERID_FIELD;

    public static final String APPCONTROLPOLICYID_FIELD                           = "appControlPolicyId";
    public static final String APPCONTROLPOLICYID_ALIAS                           = ENTITY_ALIAS + "." + APPCONTROLPOLICYID_FIELD;
    public static final String APPCONTROLPOLICYID_INPUT_PARAMETER                 = ":" + APPCONTROLPOLICYID_FIELD;

    public static final String APPLICATIONID_FIELD                           = "applicationId";
    public static final String APPLICATIONID_ALIAS                           = ENTITY_ALIAS + "." + APPLICATIONID_FIELD;
    public static final String APPLICATIONID_INPUT_PARAMETER                 = ":" + APPLICATIONID_FIELD;

    /**
     * Follows the same pattern, giving the path "userApplicationReconciliationEntity.disposition"
     * and the parameter ":disposition".
     */
    public static final String DISPOSITION_FIELD                           = "disposition";
    public static final String DISPOSITION_ALIAS                           = ENTITY_ALIAS + "." + DISPOSITION_FIELD;
    public static final String DISPOSITION_INPUT_PARAMETER                 = ":" + DISPOSITION_FIELD;

    public static final String PARENTAPPLICATIONID_FIELD                           = "parentApplicationId";
    public static final String PARENTAPPLICATIONID_ALIAS                           = ENTITY_ALIAS + "." + PARENTAPPLICATIONID_FIELD;
    public static final String PARENTAPPLICATIONID_INPUT_PARAMETER                 = ":" + PARENTAPPLICATIONID_FIELD;

    /**
     * The parameter name keeps the field's capitalisation exactly, giving ":isParent", since named
     * parameters are matched by exact name.
     */
    public static final String ISPARENT_FIELD                           = "isParent";
    public static final String ISPARENT_ALIAS                           = ENTITY_ALIAS + "." + ISPARENT_FIELD;
    public static final String ISPARENT_INPUT_PARAMETER                 = ":" + ISPARENT_FIELD;

    public static final String DELIVERYMODETYPEID_FIELD                           = "deliveryModeTypeId";
    public static final String DELIVERYMODETYPEID_ALIAS                           = ENTITY_ALIAS + "." + DELIVERYMODETYPEID_FIELD;
    public static final String DELIVERYMODETYPEID_INPUT_PARAMETER                 = ":" + DELIVERYMODETYPEID_FIELD;

    public static final String DELIVERYTRANSPORTTYPEID_FIELD                           = "deliveryTransportTypeId";
    public static final String DELIVERYTRANSPORTTYPEID_ALIAS                           = ENTITY_ALIAS + "." + DELIVERYTRANSPORTTYPEID_FIELD;
    public static final String DELIVERYTRANSPORTTYPEID_INPUT_PARAMETER                 = ":" + DELIVERYTRANSPORTTYPEID_FIELD;

    public static final String APPLICATIONVERSION_FIELD                           = "applicationVersion";
    public static final String APPLICATIONVERSION_ALIAS                           = ENTITY_ALIAS + "." + APPLICATIONVERSION_FIELD;
    public static final String APPLICATIONVERSION_INPUT_PARAMETER                 = ":" + APPLICATIONVERSION_FIELD;

    /**
     * The last group again yields "userApplicationReconciliationEntity.applicationRootId" and
     * ":applicationRootId".
     */
    public static final String APPLICATIONROOTID_FIELD                           = "applicationRootId";
    public static final String APPLICATIONROOTID_ALIAS                           = ENTITY_ALIAS + "." + APPLICATIONROOTID_FIELD;
    public static final String APPLICATIONROOTID_INPUT_PARAMETER                 = ":" + APPLICATIONROOTID_FIELD;

}
