package com.brarovia.bes.basplugin.mdscs.entity;

public class MDSPrincipalEntityEJBQLConstants
{
    // Entity level static EJBQL query constants
    //
    // These constants are used as aliases to strings when used as query identifiers passed in to named queries

    public static final String ENTITY_NAME = "MDSPrincipalEntity";

    public static final String ENTITY_ALIAS = "mDSPrincipalEntity";

    public static final String ENTITY_INCLUDE = "MDSPrincipalEntity as mDSPrincipalEntity";

    /**
     * MDSPrincipalEntity appends "findAll", "findById" and "findByPrincipalName" to this prefix,
     * giving names such as "com.brarovia.bes.basplugin.mdscs.entity.MDSPrincipalEntityfindAll".
     */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.mdscs.entity.MDSPrincipalEntity";

    //
    // Property level static EJBQL query constants
    //

    public static final String PRINCIPALNAME_FIELD = "principalName";

    public static final String PRINCIPALNAME_ALIAS = "mDSPrincipalEntity.principalName";

    public static final String PRINCIPALNAME_INPUT_PARAMETER = ":principalName";

    public static final String CRED_FIELD = "cred";

    public static final String CRED_ALIAS = "mDSPrincipalEntity.cred";

    public static final String CRED_INPUT_PARAMETER = ":cred";

    public static final String ISPUSH_FIELD = "isPush";

    public static final String ISPUSH_ALIAS = "mDSPrincipalEntity.isPush";

    public static final String ISPUSH_INPUT_PARAMETER = ":isPush";

    public static final String DESCRIPTION_FIELD = "description";

    public static final String DESCRIPTION_ALIAS = "mDSPrincipalEntity.description";

    public static final String DESCRIPTION_INPUT_PARAMETER = ":description";

    public static final String ID_FIELD = "id";

    public static final String ID_ALIAS = "mDSPrincipalEntity.id";

    public static final String ID_INPUT_PARAMETER = ":id";

    public static final String LURNUM_FIELD = "lurnum";

    public static final String LURNUM_ALIAS = "mDSPrincipalEntity.lurnum";

    public static final String LURNUM_INPUT_PARAMETER = ":lurnum";

    /**
     * Keeps the leading "MDS" capitals to match getMDSPrincipalRoles under bean property naming.
     */
    public static final String MDSPRINCIPALROLES_FIELD = "MDSPrincipalRoles";

    public static final String MDSPRINCIPALROLES_ALIAS = "mDSPrincipalEntity.MDSPrincipalRoles";

    public static final String MDSPRINCIPALROLES_INPUT_PARAMETER = ":MDSPrincipalRoles";

}
