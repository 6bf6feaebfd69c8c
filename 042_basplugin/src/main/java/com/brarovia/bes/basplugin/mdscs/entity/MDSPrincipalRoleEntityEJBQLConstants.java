package com.brarovia.bes.basplugin.mdscs.entity;

/**
 * Contains the EJBQL Constants for the JPA entity class
 * MDSPrincipalRoleEntity.
 */
public class MDSPrincipalRoleEntityEJBQLConstants
{

    /** Name of the Entity Class. */
    public static final String ENTITY_NAME = "MDSPrincipalRoleEntity";

    /** Alias used for queries on entity class. */
    public static final String ENTITY_ALIAS = "mDSPrincipalRoleEntity";

    /** Inclusion of entity. */
    public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;

    /** Fully Qualified Class Name used for queries on entity class. */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.mdscs.entity.MDSPrincipalRoleEntity";

    /** Composite Primary Key. */
    public static final String COMPOSITE_PRIMARY_KEY_FIELD = "MDSPrincipalRoleKey";

    /** The MDSPrincipalEntity reference on this entity. */
    public static final String MDSPRINCIPAL_FIELD = "MDSPrincipal";
    
    /** Alias for the field used to create the join between MDSPrincipalRoleEntity and MDSPrincipalEntity. */
    public static final String MDSPRINCIPAL_ALIAS =
        ENTITY_ALIAS + "." + MDSPrincipalRoleEntityEJBQLConstants.MDSPRINCIPAL_FIELD;    
    
    /** Name for input parameter used in all SQL statements. */
    public static final String MDSPRINCIPAL_INPUT_PARAMETER = ":" + MDSPrincipalRoleEntityEJBQLConstants.MDSPRINCIPAL_FIELD;
    
    /** The MDSRoleEntity reference on this entity. */
    public static final String MDSROLE_FIELD = "MDSRole";
    
    /** Alias for the field used to create the join between MDSPrincipalRoleEntity and MDSRoleEntity. */
    public static final String MDSROLE_ALIAS =
        ENTITY_ALIAS + "." + MDSPrincipalRoleEntityEJBQLConstants.MDSROLE_FIELD;    
    
    /** Name for input parameter used in all SQL statements. */
    public static final String MDSROLE_INPUT_PARAMETER = ":" + MDSPrincipalRoleEntityEJBQLConstants.MDSROLE_FIELD;
    
    /** The principalName field in the composite primary key. */
    public static final String PRINCIPALNAME_FIELD = "principalName";
    
    /** Field Alias used for querying of principalName in the MDSPrincipalRole entity. */
    public static final String PRINCIPALNAME_ALIAS =
        ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + PRINCIPALNAME_FIELD;    

    /** Name for input parameter for principalName used in all SQL statements. */
    public static final String PRINCIPALNAME_INPUT_PARAMETER = ":" + PRINCIPALNAME_FIELD;
    
    /** The roleName field in the composite primary key. */
    public static final String ROLENAME_FIELD = "roleName";
    
    /** Field Alias used for querying of roleName in the MDSPrincipalRole entity. */
    public static final String ROLENAME_ALIAS =
        ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + ROLENAME_FIELD;   
                    

    /** Name for input parameter for roleName used in all SQL statements. */
    public static final String ROLENAME_INPUT_PARAMETER = ":" + ROLENAME_FIELD;    
    

}
