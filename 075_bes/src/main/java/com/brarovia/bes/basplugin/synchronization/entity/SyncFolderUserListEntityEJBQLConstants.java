/*
 * Names the SyncFolderUserListEntity entity, its alias and its five properties as string constants
 * for building EJBQL text. The alias "syncFolderUserListEntity" is the one the entity's named
 * queries use.
 */
package com.brarovia.bes.basplugin.synchronization.entity;

public class SyncFolderUserListEntityEJBQLConstants
{
    public static final String ENTITY_NAME = "SyncFolderUserListEntity";
    
    public static final String ENTITY_ALIAS = "syncFolderUserListEntity";
    
    /**
     * Expands to "SyncFolderUserListEntity as syncFolderUserListEntity".
     */
    public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;
    
    /**
     * The entity's named-query names are this prefix followed directly by the query name with no
     * separator, as in "...SyncFolderUserListEntityfindUserPublicFolders".
     */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.synchronization.entity." + ENTITY_NAME;
    
    public static final String ID_FIELD = "id";
    
    public static final String ID_ALIAS = ENTITY_ALIAS + "." + ID_FIELD;
    
    /**
     * Unlike the SQL constants, parameters here carry no table prefix: ":id".
     */
    public static final String ID_INPUT_PARAMETER = ":" + ID_FIELD;
    
    public static final String SYNCFOLDERLIST_FIELD = "syncFolderList";
    
    public static final String SYNCFOLDERLIST_ALIAS = ENTITY_ALIAS + "." + SYNCFOLDERLIST_FIELD;
    
    public static final String SYNCFOLDERLIST_INPUT_PARAMETER = ":" + SYNCFOLDERLIST_FIELD;
    
    public static final String USERCONFIGID_FIELD = "userConfigId";
    
    public static final String USERCONFIGID_ALIAS = ENTITY_ALIAS + "." + USERCONFIGID_FIELD;
    
    /**
     * ":userConfigId" is the placeholder the entity's named queries use.
     */
    public static final String USERCONFIGID_INPUT_PARAMETER = ":" + USERCONFIGID_FIELD;
    
    public static final String STATE_FIELD = "state";
    
    public static final String STATE_ALIAS = ENTITY_ALIAS + "." + STATE_FIELD;
    
    public static final String STATE_INPUT_PARAMETER = ":" + STATE_FIELD;
    
    public static final String LURNUM_FIELD = "lurnum";
    
    public static final String LURNUM_ALIAS = ENTITY_ALIAS + "." + LURNUM_FIELD;
    
    public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_FIELD;
}
