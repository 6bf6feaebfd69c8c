/*
 * Holds string constants for writing JPQL against SyncFolderListEntity. Each persistent property
 * gets three forms: the bare property name, the path qualified by the query alias, and a named
 * input parameter. Queries can then be assembled by string concatenation.
 */
package com.brarovia.bes.basplugin.synchronization.entity;

public class SyncFolderListEntityEJBQLConstants {

    public static final String ENTITY_NAME = "SyncFolderListEntity";
    public static final String ENTITY_ALIAS = "syncFolderListEntity";
    /**
     * This is ENTITY_NAME + " as " + ENTITY_ALIAS, so the *_ALIAS paths below resolve only in a
     * query whose FROM clause uses this text.
     */
    public static final String ENTITY_INCLUDE = 
    "SyncFolderListEntity as syncFolderListEntity";
    /**
     * This is the leading part of the entity's named-query names, so prefix + "findPublicFolders"
     * equals SyncFolderListEntity.FIND_PUBLIC_FOLDERS.
     */
    public static final String ENTITY_QUERY_PREFIX = 
    "com.brarovia.bes.basplugin.synchronization.entity.SyncFolderListEntity";
    public static final String ID_FIELD = "id";
    public static final String ID_ALIAS = "syncFolderListEntity.id";
    public static final String ID_INPUT_PARAMETER = ":id";
    public static final String NAME_FIELD = "name";
    public static final String NAME_ALIAS = "syncFolderListEntity.name";
    public static final String NAME_INPUT_PARAMETER = ":name";
    public static final String FOLDERID_FIELD = "folderId";
    public static final String FOLDERID_ALIAS = "syncFolderListEntity.folderId";
    public static final String FOLDERID_INPUT_PARAMETER = ":folderId";
    public static final String PARENTID_FIELD = "parentId";
    public static final String PARENTID_ALIAS = "syncFolderListEntity.parentId";
    public static final String PARENTID_INPUT_PARAMETER = ":parentId";
    public static final String ATTRIBUTE_FIELD = "attribute";
    public static final String ATTRIBUTE_ALIAS = "syncFolderListEntity.attribute";
    public static final String ATTRIBUTE_INPUT_PARAMETER = ":attribute";
    public static final String TYPE_FIELD = "type";
    public static final String TYPE_ALIAS = "syncFolderListEntity.type";
    public static final String TYPE_INPUT_PARAMETER = ":type";
    public static final String GUID_FIELD = "guid";
    public static final String GUID_ALIAS = "syncFolderListEntity.guid";
    public static final String GUID_INPUT_PARAMETER = ":guid";
    public static final String LOCATION_FIELD = "location";
    public static final String LOCATION_ALIAS = "syncFolderListEntity.location";
    public static final String LOCATION_INPUT_PARAMETER = ":location";
    public static final String LURNUM_FIELD = "lurnum";
    public static final String LURNUM_ALIAS = "syncFolderListEntity.lurnum";
    public static final String LURNUM_INPUT_PARAMETER = ":lurnum";
    /**
     * The entity's named queries filter folderClass = 0 for their public lookups and folderClass =
     * 1 for the private folder-id lookup.
     */
    public static final String FOLDERCLASS_FIELD = "folderClass";
    public static final String FOLDERCLASS_ALIAS = "syncFolderListEntity.folderClass";
    public static final String FOLDERCLASS_INPUT_PARAMETER = ":folderClass";
    /**
     * syncFolderUserLists is a one-to-many collection, so in JPQL its path is reached through JOIN
     * or MEMBER OF rather than plain comparison.
     */
    public static final String SYNCFOLDERUSERLISTS_FIELD = 
    "syncFolderUserLists";
    public static final String SYNCFOLDERUSERLISTS_ALIAS = 
    "syncFolderListEntity.syncFolderUserLists";
    public static final String SYNCFOLDERUSERLISTS_INPUT_PARAMETER = 
    ":syncFolderUserLists";
}
