package com.brarovia.bes.basplugin.mdscs.entity;

/**
 * Contains the SQL Constants for the JPA 
 * entity class MDSPrincipalEntity.
 */
public class MDSPrincipalEntitySQLConstants
{
    /** Table Name for the MDSPrincipal Entity. */
    public static final String TABLE_NAME = "MDSPrincipals";

    /** Table Alias for the MDSPrincipal Table. */
    public static final String TABLE_ALIAS = "mDSPrincipals";
    /** Table Alias for the MDSPrincipal Table. */
    public static final String TABLE_ALIAS2 = "mDSPrincipals2";
    /** Table Alias for the MDSPrincipal Table. */
    public static final String TABLE_ALIAS3 = "mDSPrincipals3";
    /** Table Alias for the MDSPrincipal Table. */
    public static final String TABLE_ALIAS4 = "mDSPrincipals4";
    /** Table Include for the MDSPrincipal Table. */
    public static final String TABLE_INCLUDE = "MDSPrincipals as mDSPrincipals";
    /** Table Include for the MDSPrincipal Table. */
    public static final String TABLE_INCLUDE2 = "MDSPrincipals as mDSPrincipals2";
    /** Table Include for the MDSPrincipal Table. */
    public static final String TABLE_INCLUDE3 = "MDSPrincipals as mDSPrincipals3";
    /** Table Include for the MDSPrincipal Table. */
    public static final String TABLE_INCLUDE4 = "MDSPrincipals as mDSPrincipals4";

    /** Field for principalName on the MDSPrincipal Entity. */
    public static final String PRINCIPALNAME_FIELD = "principalName";
    
    /** Field for principalName on the MDSPrincipal Entity. */
    public static final String PRINCIPALNAME_FIELD2 = "principalName2";
    
    /** Field for principalName on the MDSPrincipal Entity. */
    public static final String PRINCIPALNAME_FIELD3 = "principalName3";
    
    /** Field for principalName on the MDSPrincipal Entity. */
    public static final String PRINCIPALNAME_FIELD4 = "principalName4";

    /** Field Alias used for querying of principalName in the MDSPrincipal entity. */
    public static final String PRINCIPALNAME_ALIAS = "mDSPrincipals.principalName";
    /** Field Alias used for querying of principalName in the MDSPrincipal entity. */
    public static final String PRINCIPALNAME_ALIAS2 = "mDSPrincipals2.principalName";
    /** Field Alias used for querying of principalName in the MDSPrincipal entity. */
    public static final String PRINCIPALNAME_ALIAS3 = "mDSPrincipals3.principalName";
    /** Field Alias used for querying of principalName in the MDSPrincipal entity. */
    public static final String PRINCIPALNAME_ALIAS4 = "mDSPrincipals4.principalName";

    /** Name for input parameter, used for INSERT SQL statements. */
    public static final String PRINCIPALNAME_SET_INPUT_PARAMETER = 	"MDSPrincipals_principalName";
    /** Name for input parameter, used for INSERT/UPDATE SQL statements. */
    public static final String PRINCIPALNAME_INPUT_PARAMETER = ":" + PRINCIPALNAME_SET_INPUT_PARAMETER;

    /** Name for input parameter, used for INSERT SQL statements. */
    public static final String PRINCIPALNAME_SET_INPUT_PARAMETER2 = 	"MDSPrincipals_principalName2";
    /** Name for input parameter, used for INSERT/UPDATE SQL statements. */
    public static final String PRINCIPALNAME_INPUT_PARAMETER2 = ":" + PRINCIPALNAME_SET_INPUT_PARAMETER2;

    /** Name for input parameter, used for INSERT SQL statements. */
    public static final String PRINCIPALNAME_SET_INPUT_PARAMETER3 = 	"MDSPrincipals_principalName3";
    /** Name for input parameter, used for INSERT/UPDATE SQL statements. */
    public static final String PRINCIPALNAME_INPUT_PARAMETER3 = ":" + PRINCIPALNAME_SET_INPUT_PARAMETER3;

    /** Name for input parameter, used for INSERT SQL statements. */
    public static final String PRINCIPALNAME_SET_INPUT_PARAMETER4 = 	"MDSPrincipals_principalName4";
    /** Name for input parameter, used for INSERT/UPDATE SQL statements. */
    public static final String PRINCIPALNAME_INPUT_PARAMETER4 = ":" + PRINCIPALNAME_SET_INPUT_PARAMETER4;

    /** Field for cred on the MDSPrincipal Entity. */
    public static final String CRED_FIELD = "cred";
    
    /** Field for cred on the MDSPrincipal Entity. */
    public static final String CRED_FIELD2 = "cred2";
    
    /** Field for cred on the MDSPrincipal Entity. */
    public static final String CRED_FIELD3 = "cred3";
    
    /** Field for cred on the MDSPrincipal Entity. */
    public static final String CRED_FIELD4 = "cred4";

    /** Field Alias used for querying of cred in the MDSPrincipal entity. */
    public static final String CRED_ALIAS = "mDSPrincipals.cred";
    /** Field Alias used for querying of cred in the MDSPrincipal entity. */
    public static final String CRED_ALIAS2 = "mDSPrincipals2.cred";
    /** Field Alias used for querying of cred in the MDSPrincipal entity. */
    public static final String CRED_ALIAS3 = "mDSPrincipals3.cred";
    /** Field Alias used for querying of cred in the MDSPrincipal entity. */
    public static final String CRED_ALIAS4 = "mDSPrincipals4.cred";

    /** Name for input parameter, used for INSERT SQL statements. */
    public static final String CRED_SET_INPUT_PARAMETER = 	"MDSPrincipals_cred";
    /** Name for input parameter, used for INSERT/UPDATE SQL statements. */
    public static final String CRED_INPUT_PARAMETER = ":" + CRED_SET_INPUT_PARAMETER;

    /** Name for input parameter, used for INSERT SQL statements. */
    public static final String CRED_SET_INPUT_PARAMETER2 = 	"MDSPrincipals_cred2";
    /** Name for input parameter, used for INSERT/UPDATE SQL statements. */
    public static final String CRED_INPUT_PARAMETER2 = ":" + CRED_SET_INPUT_PARAMETER2;

    /** Name for input parameter, used for INSERT SQL statements. */
    public static final String CRED_SET_INPUT_PARAMETER3 = 	"MDSPrincipals_cred3";
    /** Name for input parameter, used for INSERT/UPDATE SQL statements. */
    public static final String CRED_INPUT_PARAMETER3 = ":" + CRED_SET_INPUT_PARAMETER3;

    /** Name for input parameter, used for INSERT SQL statements. */
    public static final String CRED_SET_INPUT_PARAMETER4 = 	"MDSPrincipals_cred4";
    /** Name for input parameter, used for INSERT/UPDATE SQL statements. */
    public static final String CRED_INPUT_PARAMETER4 = ":" + CRED_SET_INPUT_PARAMETER4;

    /** Field for isPush on the MDSPrincipal Entity. */
    public static final String ISPUSH_FIELD = "isPush";
    
    /** Field for isPush on the MDSPrincipal Entity. */
    public static final String ISPUSH_FIELD2 = "isPush2";
    
    /** Field for isPush on the MDSPrincipal Entity. */
    public static final String ISPUSH_FIELD3 = "isPush3";
    
    /** Field for isPush on the MDSPrincipal Entity. */
    public static final String ISPUSH_FIELD4 = "isPush4";

    /** Field Alias used for querying of isPush in the MDSPrincipal entity. */
    public static final String ISPUSH_ALIAS = "mDSPrincipals.isPush";
    /** Field Alias used for querying of isPush in the MDSPrincipal entity. */
    public static final String ISPUSH_ALIAS2 = "mDSPrincipals2.isPush";
    /** Field Alias used for querying of isPush in the MDSPrincipal entity. */
    public static final String ISPUSH_ALIAS3 = "mDSPrincipals3.isPush";
    /** Field Alias used for querying of isPush in the MDSPrincipal entity. */
    public static final String ISPUSH_ALIAS4 = "mDSPrincipals4.isPush";

    /** Name for input parameter, used for INSERT SQL statements. */
    public static final String ISPUSH_SET_INPUT_PARAMETER = 	"MDSPrincipals_isPush";
    /** Name for input parameter, used for INSERT/UPDATE SQL statements. */
    public static final String ISPUSH_INPUT_PARAMETER = ":" + ISPUSH_SET_INPUT_PARAMETER;

    /** Name for input parameter, used for INSERT SQL statements. */
    public static final String ISPUSH_SET_INPUT_PARAMETER2 = 	"MDSPrincipals_isPush2";
    /** Name for input parameter, used for INSERT/UPDATE SQL statements. */
    public static final String ISPUSH_INPUT_PARAMETER2 = ":" + ISPUSH_SET_INPUT_PARAMETER2;

    /** Name for input parameter, used for INSERT SQL statements. */
    public static final String ISPUSH_SET_INPUT_PARAMETER3 = 	"MDSPrincipals_isPush3";
    /** Name for input parameter, used for INSERT/UPDATE SQL statements. */
    public static final String ISPUSH_INPUT_PARAMETER3 = ":" + ISPUSH_SET_INPUT_PARAMETER3;

    /** Name for input parameter, used for INSERT SQL statements. */
    public static final String ISPUSH_SET_INPUT_PARAMETER4 = 	"MDSPrincipals_isPush4";
    /** Name for input parameter, used for INSERT/UPDATE SQL statements. */
    public static final String ISPUSH_INPUT_PARAMETER4 = ":" + ISPUSH_SET_INPUT_PARAMETER4;

    /** Field for description on the MDSPrincipal Entity. */
    public static final String DESCRIPTION_FIELD = "description";
    
    /** Field for description on the MDSPrincipal Entity. */
    public static final String DESCRIPTION_FIELD2 = "description2";
    
    /** Field for description on the MDSPrincipal Entity. */
    public static final String DESCRIPTION_FIELD3 = "description3";
    
    /** Field for description on the MDSPrincipal Entity. */
    public static final String DESCRIPTION_FIELD4 = "description4";

    /** Field Alias used for querying of description in the MDSPrincipal entity. */
    public static final String DESCRIPTION_ALIAS = "mDSPrincipals.description";
    /** Field Alias used for querying of description in the MDSPrincipal entity. */
    public static final String DESCRIPTION_ALIAS2 = "mDSPrincipals2.description";
    /** Field Alias used for querying of description in the MDSPrincipal entity. */
    public static final String DESCRIPTION_ALIAS3 = "mDSPrincipals3.description";
    /** Field Alias used for querying of description in the MDSPrincipal entity. */
    public static final String DESCRIPTION_ALIAS4 = "mDSPrincipals4.description";

    /** Name for input parameter, used for INSERT SQL statements. */
    public static final String DESCRIPTION_SET_INPUT_PARAMETER = 	"MDSPrincipals_description";
    /** Name for input parameter, used for INSERT/UPDATE SQL statements. */
    public static final String DESCRIPTION_INPUT_PARAMETER = ":" + DESCRIPTION_SET_INPUT_PARAMETER;

    /** Name for input parameter, used for INSERT SQL statements. */
    public static final String DESCRIPTION_SET_INPUT_PARAMETER2 = 	"MDSPrincipals_description2";
    /** Name for input parameter, used for INSERT/UPDATE SQL statements. */
    public static final String DESCRIPTION_INPUT_PARAMETER2 = ":" + DESCRIPTION_SET_INPUT_PARAMETER2;

    /** Name for input parameter, used for INSERT SQL statements. */
    public static final String DESCRIPTION_SET_INPUT_PARAMETER3 = 	"MDSPrincipals_description3";
    /** Name for input parameter, used for INSERT/UPDATE SQL statements. */
    public static final String DESCRIPTION_INPUT_PARAMETER3 = ":" + DESCRIPTION_SET_INPUT_PARAMETER3;

    /** Name for input parameter, used for INSERT SQL statements. */
    public static final String DESCRIPTION_SET_INPUT_PARAMETER4 = 	"MDSPrincipals_description4";
    /** Name for input parameter, used for INSERT/UPDATE SQL statements. */
    public static final String DESCRIPTION_INPUT_PARAMETER4 = ":" + DESCRIPTION_SET_INPUT_PARAMETER4;

    /** Field for id on the MDSPrincipal Entity. */
    public static final String ID_FIELD = "id";
    
    /** Field for id on the MDSPrincipal Entity. */
    public static final String ID_FIELD2 = "id2";
    
    /** Field for id on the MDSPrincipal Entity. */
    public static final String ID_FIELD3 = "id3";
    
    /** Field for id on the MDSPrincipal Entity. */
    public static final String ID_FIELD4 = "id4";

    /** Field Alias used for querying of id in the MDSPrincipal entity. */
    public static final String ID_ALIAS = "mDSPrincipals.id";
    /** Field Alias used for querying of id in the MDSPrincipal entity. */
    public static final String ID_ALIAS2 = "mDSPrincipals2.id";
    /** Field Alias used for querying of id in the MDSPrincipal entity. */
    public static final String ID_ALIAS3 = "mDSPrincipals3.id";
    /** Field Alias used for querying of id in the MDSPrincipal entity. */
    public static final String ID_ALIAS4 = "mDSPrincipals4.id";

    /** Name for input parameter, used for INSERT SQL statements. */
    public static final String ID_SET_INPUT_PARAMETER = 	"MDSPrincipals_id";
    /** Name for input parameter, used for INSERT/UPDATE SQL statements. */
    public static final String ID_INPUT_PARAMETER = ":" + ID_SET_INPUT_PARAMETER;

    /** Name for input parameter, used for INSERT SQL statements. */
    public static final String ID_SET_INPUT_PARAMETER2 = 	"MDSPrincipals_id2";
    /** Name for input parameter, used for INSERT/UPDATE SQL statements. */
    public static final String ID_INPUT_PARAMETER2 = ":" + ID_SET_INPUT_PARAMETER2;

    /** Name for input parameter, used for INSERT SQL statements. */
    public static final String ID_SET_INPUT_PARAMETER3 = 	"MDSPrincipals_id3";
    /** Name for input parameter, used for INSERT/UPDATE SQL statements. */
    public static final String ID_INPUT_PARAMETER3 = ":" + ID_SET_INPUT_PARAMETER3;

    /** Name for input parameter, used for INSERT SQL statements. */
    public static final String ID_SET_INPUT_PARAMETER4 = 	"MDSPrincipals_id4";
    /** Name for input parameter, used for INSERT/UPDATE SQL statements. */
    public static final String ID_INPUT_PARAMETER4 = ":" + ID_SET_INPUT_PARAMETER4;

    /** Field for lurnum on the MDSPrincipal Entity. */
    public static final String LURNUM_FIELD = "lurnum";
    
    /** Field for lurnum on the MDSPrincipal Entity. */
    public static final String LURNUM_FIELD2 = "lurnum2";
    
    /** Field for lurnum on the MDSPrincipal Entity. */
    public static final String LURNUM_FIELD3 = "lurnum3";
    
    /** Field for lurnum on the MDSPrincipal Entity. */
    public static final String LURNUM_FIELD4 = "lurnum4";

    /** Field Alias used for querying of lurnum in the MDSPrincipal entity. */
    public static final String LURNUM_ALIAS = "mDSPrincipals.lurnum";
    /** Field Alias used for querying of lurnum in the MDSPrincipal entity. */
    public static final String LURNUM_ALIAS2 = "mDSPrincipals2.lurnum";
    /** Field Alias used for querying of lurnum in the MDSPrincipal entity. */
    public static final String LURNUM_ALIAS3 = "mDSPrincipals3.lurnum";
    /** Field Alias used for querying of lurnum in the MDSPrincipal entity. */
    public static final String LURNUM_ALIAS4 = "mDSPrincipals4.lurnum";

    /** Name for input parameter, used for INSERT SQL statements. */
    public static final String LURNUM_SET_INPUT_PARAMETER = 	"MDSPrincipals_lurnum";
    /** Name for input parameter, used for INSERT/UPDATE SQL statements. */
    public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_SET_INPUT_PARAMETER;

    /** Name for input parameter, used for INSERT SQL statements. */
    public static final String LURNUM_SET_INPUT_PARAMETER2 = 	"MDSPrincipals_lurnum2";
    /** Name for input parameter, used for INSERT/UPDATE SQL statements. */
    public static final String LURNUM_INPUT_PARAMETER2 = ":" + LURNUM_SET_INPUT_PARAMETER2;

    /** Name for input parameter, used for INSERT SQL statements. */
    public static final String LURNUM_SET_INPUT_PARAMETER3 = 	"MDSPrincipals_lurnum3";
    /** Name for input parameter, used for INSERT/UPDATE SQL statements. */
    public static final String LURNUM_INPUT_PARAMETER3 = ":" + LURNUM_SET_INPUT_PARAMETER3;

    /** Name for input parameter, used for INSERT SQL statements. */
    public static final String LURNUM_SET_INPUT_PARAMETER4 = 	"MDSPrincipals_lurnum4";
    /** Name for input parameter, used for INSERT/UPDATE SQL statements. */
    public static final String LURNUM_INPUT_PARAMETER4 = ":" + LURNUM_SET_INPUT_PARAMETER4;

    /** Field for MDSPrincipalRoles on the MDSPrincipal Entity. */
    public static final String MDSPRINCIPALROLES_FIELD = "MDSPrincipalRoles";
    
    /** Field for MDSPrincipalRoles on the MDSPrincipal Entity. */
    public static final String MDSPRINCIPALROLES_FIELD2 = "MDSPrincipalRoles2";
    
    /** Field for MDSPrincipalRoles on the MDSPrincipal Entity. */
    public static final String MDSPRINCIPALROLES_FIELD3 = "MDSPrincipalRoles3";
    
    /** Field for MDSPrincipalRoles on the MDSPrincipal Entity. */
    public static final String MDSPRINCIPALROLES_FIELD4 = "MDSPrincipalRoles4";

    /** Field Alias used for querying of MDSPrincipalRolesEntitys in the MDSPrincipal entity. */
    public static final String MDSPRINCIPALROLES_ALIAS = "mDSPrincipals.MDSPrincipalRoles";
    /** Field Alias used for querying of MDSPrincipalRolesEntitys in the MDSPrincipal entity. */
    public static final String MDSPRINCIPALROLES_ALIAS2 = "mDSPrincipals2.MDSPrincipalRoles";
    /** Field Alias used for querying of MDSPrincipalRolesEntitys in the MDSPrincipal entity. */
    public static final String MDSPRINCIPALROLES_ALIAS3 = "mDSPrincipals3.MDSPrincipalRoles";
    /** Field Alias used for querying of MDSPrincipalRolesEntitys in the MDSPrincipal entity. */
    public static final String MDSPRINCIPALROLES_ALIAS4 = "mDSPrincipals4.MDSPrincipalRoles";

    /** Name for input parameter, used for INSERT SQL statements. */
    public static final String MDSPRINCIPALROLES_SET_INPUT_PARAMETER = 	"MDSPrincipals_MDSPrincipalRoles";
    /** Name for input parameter, used for INSERT/UPDATE SQL statements. */
    public static final String MDSPRINCIPALROLES_INPUT_PARAMETER = ":" + MDSPRINCIPALROLES_SET_INPUT_PARAMETER;

    /** Name for input parameter, used for INSERT SQL statements. */
    public static final String MDSPRINCIPALROLES_SET_INPUT_PARAMETER2 = 	"MDSPrincipals_MDSPrincipalRoles2";
    /** Name for input parameter, used for INSERT/UPDATE SQL statements. */
    public static final String MDSPRINCIPALROLES_INPUT_PARAMETER2 = ":" + MDSPRINCIPALROLES_SET_INPUT_PARAMETER2;

    /** Name for input parameter, used for INSERT SQL statements. */
    public static final String MDSPRINCIPALROLES_SET_INPUT_PARAMETER3 = 	"MDSPrincipals_MDSPrincipalRoles3";
    /** Name for input parameter, used for INSERT/UPDATE SQL statements. */
    public static final String MDSPRINCIPALROLES_INPUT_PARAMETER3 = ":" + MDSPRINCIPALROLES_SET_INPUT_PARAMETER3;

    /** Name for input parameter, used for INSERT SQL statements. */
    public static final String MDSPRINCIPALROLES_SET_INPUT_PARAMETER4 = 	"MDSPrincipals_MDSPrincipalRoles4";
    /** Name for input parameter, used for INSERT/UPDATE SQL statements. */
    public static final String MDSPRINCIPALROLES_INPUT_PARAMETER4 = ":" + MDSPRINCIPALROLES_SET_INPUT_PARAMETER4;

}
