package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

/**
 * This class contains the EJBQL constants needed to access the UserApplicationACPModuleReconciliationEntity  class. 
*/
public class UserApplicationACPModuleReconciliationEntityEJBQLConstants 
{
    /**
     * Entity name.
     */
    public final static java.lang.String ENTITY_NAME = "UserApplicationACPModuleReconciliationEntity";

    /**
     * Entity alias.
     */
    public final static java.lang.String ENTITY_ALIAS = "userApplicationACPModuleReconciliationEntity";

    /**
     * Entity include string.
     */
    public final static java.lang.String ENTITY_INCLUDE = ENTITY_NAME + " as " 
      + ENTITY_ALIAS;
    
    /**
     * The entity package prefix.
     */
    public final static java.lang.String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.softwareconfigurationmanager.entity." + ENTITY_NAME;

    /**
     * The composite primary key field name.
     */
    public final static java.lang.String COMPOSITE_PRIMARY_KEY_FIELD = "userApplicationACPModuleReconciliationKey";
    
    /**
     * A attribute representing the hold task identifier.
      */
    public final static java.lang.String HOLDTASKID_FIELD = "holdTaskId";
    /**
     * A identifier alias.
     */
    public final static java.lang.String HOLDTASKID_ALIAS = ENTITY_ALIAS + "." + HOLDTASKID_FIELD;  
    /**
     * Input parameter for the identifier.
     */
    public final static java.lang.String HOLDTASKID_INPUT_PARAMETER = ":" + HOLDTASKID_FIELD;
 
    
    /**
     * A attribute representing the application control policy identifier.
      */
    public final static java.lang.String APPCONTROLPOLICYID_FIELD = "appControlPolicyId";
    /**
     * A identifier alias.
     */
    public final static java.lang.String APPCONTROLPOLICYID_ALIAS = ENTITY_ALIAS + "." + APPCONTROLPOLICYID_FIELD;  
    /**
     * Input parameter for the identifier.
     */
    public final static java.lang.String APPCONTROLPOLICYID_INPUT_PARAMETER = ":" + APPCONTROLPOLICYID_FIELD;
 
    
    /**
     * A attribute representing the delete task identifier.
      */
    public final static java.lang.String DELETETASKID_FIELD = "deleteTaskId";
    /**
     * A identifier alias.
     */
    public final static java.lang.String DELETETASKID_ALIAS = ENTITY_ALIAS + "." + DELETETASKID_FIELD;  
    /**
     * Input parameter for the identifier.
     */
    public final static java.lang.String DELETETASKID_INPUT_PARAMETER = ":" + DELETETASKID_FIELD;
 
    
    /**
     * A attribute representing the current disposition of this module.
     */
    public final static java.lang.String DISPOSITION_FIELD = "disposition";
    /**
     * A identifier alias.
     */
    public final static java.lang.String DISPOSITION_ALIAS = ENTITY_ALIAS + "." + DISPOSITION_FIELD;  
    /**
     * Input parameter for the identifier.
     */
    public final static java.lang.String DISPOSITION_INPUT_PARAMETER = ":" + DISPOSITION_FIELD;
 
    
    /**
      * A attribute representing the userId.
     */
    public final static java.lang.String USERID_FIELD = "userId";
    /**
     * A identifier alias.
     */
    public final static java.lang.String USERID_ALIAS = ENTITY_ALIAS + "." + UserApplicationACPModuleReconciliationEntityEJBQLConstants.COMPOSITE_PRIMARY_KEY_FIELD + "." + USERID_FIELD;
    /**
     * The input parameter for the identifier.
     */
    public final static java.lang.String USERID_INPUT_PARAMETER = ":" + USERID_FIELD;
 
    
    /**
      * A attribute representing the applicationId.
     */
    public final static java.lang.String APPLICATIONID_FIELD = "applicationId";
    /**
     * A identifier alias.
     */
    public final static java.lang.String APPLICATIONID_ALIAS = ENTITY_ALIAS + "." + UserApplicationACPModuleReconciliationEntityEJBQLConstants.COMPOSITE_PRIMARY_KEY_FIELD + "." + APPLICATIONID_FIELD;
    /**
     * The input parameter for the identifier.
     */
    public final static java.lang.String APPLICATIONID_INPUT_PARAMETER = ":" + APPLICATIONID_FIELD;
 
    
    /**
      * A attribute representing the moduleIdentifier.
     */
    public final static java.lang.String MODULEIDENTIFIER_FIELD = "moduleIdentifier";
    /**
     * A identifier alias.
     */
    public final static java.lang.String MODULEIDENTIFIER_ALIAS = ENTITY_ALIAS + "." + UserApplicationACPModuleReconciliationEntityEJBQLConstants.COMPOSITE_PRIMARY_KEY_FIELD + "." + MODULEIDENTIFIER_FIELD;
    /**
     * The input parameter for the identifier.
     */
    public final static java.lang.String MODULEIDENTIFIER_INPUT_PARAMETER = ":" + MODULEIDENTIFIER_FIELD;
 
    
}
