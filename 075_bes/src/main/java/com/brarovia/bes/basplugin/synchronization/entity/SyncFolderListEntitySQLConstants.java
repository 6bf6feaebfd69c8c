/*
 * Supplies the SyncFolderList table name, its column names and ready-made fragments for hand-built
 * SQL as compile-time string constants. Each column comes in four copies so the same table can
 * appear up to four times in one statement, each copy with its own alias and its own parameter
 * names. The qualified names and parameter names are built from the column names. The table alias
 * and the parameter prefix are both built from TABLE_NAME, so editing one base constant changes
 * every fragment derived from it.
 */
package com.brarovia.bes.basplugin.synchronization.entity;

/**
 * Holds only static string constants and has no instance state or behaviour.
 */
public class SyncFolderListEntitySQLConstants
{
    /**
     * Serves as the table in the FROM fragments and as the prefix of every parameter name below.
     * Renaming it therefore renames all the parameters, and any query text and binding code must
     * change with it.
     */
    public static final String TABLE_NAME = "SyncFolderList";
    
    /**
     * Qualifies the first copy of each column, as in "syncFolderList.id".
     */
    public static final String TABLE_ALIAS = "syncFolderList";
    /**
     * The second to fourth aliases differ from the first only by a digit suffix. This lets a
     * self-join or subquery refer to SyncFolderList several times without alias clashes.
     */
    public static final String TABLE_ALIAS2 = "syncFolderList2";
    public static final String TABLE_ALIAS3 = "syncFolderList3";
    public static final String TABLE_ALIAS4 = "syncFolderList4";
    
    /**
     * Expands to "SyncFolderList as syncFolderList". Whoever puts it in a FROM or JOIN clause must
     * qualify columns with the matching *_ALIAS constants, here the unsuffixed ones.
     */
    public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;
    /**
     * Expands to "SyncFolderList as syncFolderList2", which pairs with the *_ALIAS2 constants.
     */
    public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
    public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
    public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;

    /**
     * The plain column name. It is joined to an alias for qualified references and to the table
     * name for parameter names.
     */
    public static final String ID_FIELD = "id";

    /**
     * "id2" is used only to build the second parameter name. The qualified ID_ALIAS2 below still
     * uses the plain "id".
     */
    public static final String ID_FIELD2 = "id2";

    public static final String ID_FIELD3 = "id3";

    public static final String ID_FIELD4 = "id4";

    /**
     * Gives "syncFolderList.id".
     */
    public static final String ID_ALIAS = TABLE_ALIAS + "." + ID_FIELD;

    /**
     * Built from ID_FIELD, not ID_FIELD2, so it gives "syncFolderList2.id": the same column read
     * through the second alias.
     */
    public static final String ID_ALIAS2 = TABLE_ALIAS2 + "." + ID_FIELD;

    public static final String ID_ALIAS3 = TABLE_ALIAS3 + "." + ID_FIELD;

    public static final String ID_ALIAS4 = TABLE_ALIAS4 + "." + ID_FIELD;

    /**
     * The bare parameter name "SyncFolderList_id", without a colon, for binding a value to a query
     * by name. The table prefix keeps it distinct from an "id" parameter built for another table.
     */
    public static final String ID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ID_FIELD;

    /**
     * The colon form ":SyncFolderList_id", which is written into the query text as a named
     * placeholder. This is the same ":name" syntax that the named queries in
     * SyncFolderUserListEntity use. Its value is bound under ID_SET_INPUT_PARAMETER.
     */
    public static final String ID_INPUT_PARAMETER = ":" + ID_SET_INPUT_PARAMETER;

    /**
     * "SyncFolderList_id2" lets an id condition on a second table copy be bound separately from
     * the first.
     */
    public static final String ID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ID_FIELD2;

    /**
     * ":SyncFolderList_id2" pairs with ID_SET_INPUT_PARAMETER2.
     */
    public static final String ID_INPUT_PARAMETER2 = ":" + ID_SET_INPUT_PARAMETER2;

    public static final String ID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ID_FIELD3;

    public static final String ID_INPUT_PARAMETER3 = ":" + ID_SET_INPUT_PARAMETER3;

    public static final String ID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ID_FIELD4;

    public static final String ID_INPUT_PARAMETER4 = ":" + ID_SET_INPUT_PARAMETER4;

    /**
     * Every column from here on repeats the id pattern: a plain name, three suffixed names, four
     * qualified aliases, and a bare and colon parameter form for each of the four copies.
     */
    public static final String NAME_FIELD = "name";

    public static final String NAME_FIELD2 = "name2";

    public static final String NAME_FIELD3 = "name3";

    public static final String NAME_FIELD4 = "name4";

    public static final String NAME_ALIAS = TABLE_ALIAS + "." + NAME_FIELD;

    /**
     * Gives "syncFolderList2.name". The suffix goes on the alias, not the column.
     */
    public static final String NAME_ALIAS2 = TABLE_ALIAS2 + "." + NAME_FIELD;

    public static final String NAME_ALIAS3 = TABLE_ALIAS3 + "." + NAME_FIELD;

    public static final String NAME_ALIAS4 = TABLE_ALIAS4 + "." + NAME_FIELD;

    /**
     * Gives "SyncFolderList_name", and the colon form below gives ":SyncFolderList_name".
     */
    public static final String NAME_SET_INPUT_PARAMETER = TABLE_NAME + "_" + NAME_FIELD;

    public static final String NAME_INPUT_PARAMETER = ":" + NAME_SET_INPUT_PARAMETER;

    public static final String NAME_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + NAME_FIELD2;

    public static final String NAME_INPUT_PARAMETER2 = ":" + NAME_SET_INPUT_PARAMETER2;

    public static final String NAME_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + NAME_FIELD3;

    public static final String NAME_INPUT_PARAMETER3 = ":" + NAME_SET_INPUT_PARAMETER3;

    public static final String NAME_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + NAME_FIELD4;

    public static final String NAME_INPUT_PARAMETER4 = ":" + NAME_SET_INPUT_PARAMETER4;

    /**
     * Column "folderId". The named queries in SyncFolderUserListEntity compare a folderId property
     * with the unprefixed placeholder ":folderId", so the prefixed parameter forms here do not
     * match those queries.
     */
    public static final String FOLDERID_FIELD = "folderId";

    public static final String FOLDERID_FIELD2 = "folderId2";

    public static final String FOLDERID_FIELD3 = "folderId3";

    public static final String FOLDERID_FIELD4 = "folderId4";

    /**
     * Gives "syncFolderList.folderId".
     */
    public static final String FOLDERID_ALIAS = TABLE_ALIAS + "." + FOLDERID_FIELD;

    public static final String FOLDERID_ALIAS2 = TABLE_ALIAS2 + "." + FOLDERID_FIELD;

    public static final String FOLDERID_ALIAS3 = TABLE_ALIAS3 + "." + FOLDERID_FIELD;

    public static final String FOLDERID_ALIAS4 = TABLE_ALIAS4 + "." + FOLDERID_FIELD;

    public static final String FOLDERID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + FOLDERID_FIELD;

    /**
     * Gives ":SyncFolderList_folderId".
     */
    public static final String FOLDERID_INPUT_PARAMETER = ":" + FOLDERID_SET_INPUT_PARAMETER;

    public static final String FOLDERID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + FOLDERID_FIELD2;

    public static final String FOLDERID_INPUT_PARAMETER2 = ":" + FOLDERID_SET_INPUT_PARAMETER2;

    public static final String FOLDERID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + FOLDERID_FIELD3;

    public static final String FOLDERID_INPUT_PARAMETER3 = ":" + FOLDERID_SET_INPUT_PARAMETER3;

    public static final String FOLDERID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + FOLDERID_FIELD4;

    public static final String FOLDERID_INPUT_PARAMETER4 = ":" + FOLDERID_SET_INPUT_PARAMETER4;

    /**
     * Column "parentId", handled exactly like the columns above.
     */
    public static final String PARENTID_FIELD = "parentId";

    public static final String PARENTID_FIELD2 = "parentId2";

    public static final String PARENTID_FIELD3 = "parentId3";

    public static final String PARENTID_FIELD4 = "parentId4";

    /**
     * Gives "syncFolderList.parentId". It can be set against an id alias of another table copy in
     * a self-join.
     */
    public static final String PARENTID_ALIAS = TABLE_ALIAS + "." + PARENTID_FIELD;

    public static final String PARENTID_ALIAS2 = TABLE_ALIAS2 + "." + PARENTID_FIELD;

    public static final String PARENTID_ALIAS3 = TABLE_ALIAS3 + "." + PARENTID_FIELD;

    public static final String PARENTID_ALIAS4 = TABLE_ALIAS4 + "." + PARENTID_FIELD;

    public static final String PARENTID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + PARENTID_FIELD;

    public static final String PARENTID_INPUT_PARAMETER = ":" + PARENTID_SET_INPUT_PARAMETER;

    public static final String PARENTID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + PARENTID_FIELD2;

    public static final String PARENTID_INPUT_PARAMETER2 = ":" + PARENTID_SET_INPUT_PARAMETER2;

    public static final String PARENTID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + PARENTID_FIELD3;

    public static final String PARENTID_INPUT_PARAMETER3 = ":" + PARENTID_SET_INPUT_PARAMETER3;

    public static final String PARENTID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + PARENTID_FIELD4;

    public static final String PARENTID_INPUT_PARAMETER4 = ":" + PARENTID_SET_INPUT_PARAMETER4;

    /**
     * Column "attribute", following the same four-copy pattern.
     */
    public static final String ATTRIBUTE_FIELD = "attribute";

    public static final String ATTRIBUTE_FIELD2 = "attribute2";

    public static final String ATTRIBUTE_FIELD3 = "attribute3";

    public static final String ATTRIBUTE_FIELD4 = "attribute4";

    public static final String ATTRIBUTE_ALIAS = TABLE_ALIAS + "." + ATTRIBUTE_FIELD;

    public static final String ATTRIBUTE_ALIAS2 = TABLE_ALIAS2 + "." + ATTRIBUTE_FIELD;

    public static final String ATTRIBUTE_ALIAS3 = TABLE_ALIAS3 + "." + ATTRIBUTE_FIELD;

    public static final String ATTRIBUTE_ALIAS4 = TABLE_ALIAS4 + "." + ATTRIBUTE_FIELD;

    /**
     * Gives "SyncFolderList_attribute".
     */
    public static final String ATTRIBUTE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ATTRIBUTE_FIELD;

    public static final String ATTRIBUTE_INPUT_PARAMETER = ":" + ATTRIBUTE_SET_INPUT_PARAMETER;

    public static final String ATTRIBUTE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ATTRIBUTE_FIELD2;

    public static final String ATTRIBUTE_INPUT_PARAMETER2 = ":" + ATTRIBUTE_SET_INPUT_PARAMETER2;

    public static final String ATTRIBUTE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ATTRIBUTE_FIELD3;

    public static final String ATTRIBUTE_INPUT_PARAMETER3 = ":" + ATTRIBUTE_SET_INPUT_PARAMETER3;

    public static final String ATTRIBUTE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ATTRIBUTE_FIELD4;

    public static final String ATTRIBUTE_INPUT_PARAMETER4 = ":" + ATTRIBUTE_SET_INPUT_PARAMETER4;

    /**
     * Column "type", following the same four-copy pattern.
     */
    public static final String TYPE_FIELD = "type";

    public static final String TYPE_FIELD2 = "type2";

    public static final String TYPE_FIELD3 = "type3";

    public static final String TYPE_FIELD4 = "type4";

    public static final String TYPE_ALIAS = TABLE_ALIAS + "." + TYPE_FIELD;

    public static final String TYPE_ALIAS2 = TABLE_ALIAS2 + "." + TYPE_FIELD;

    public static final String TYPE_ALIAS3 = TABLE_ALIAS3 + "." + TYPE_FIELD;

    public static final String TYPE_ALIAS4 = TABLE_ALIAS4 + "." + TYPE_FIELD;

    /**
     * Gives "SyncFolderList_type".
     */
    public static final String TYPE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + TYPE_FIELD;

    public static final String TYPE_INPUT_PARAMETER = ":" + TYPE_SET_INPUT_PARAMETER;

    public static final String TYPE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + TYPE_FIELD2;

    public static final String TYPE_INPUT_PARAMETER2 = ":" + TYPE_SET_INPUT_PARAMETER2;

    public static final String TYPE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + TYPE_FIELD3;

    public static final String TYPE_INPUT_PARAMETER3 = ":" + TYPE_SET_INPUT_PARAMETER3;

    public static final String TYPE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + TYPE_FIELD4;

    public static final String TYPE_INPUT_PARAMETER4 = ":" + TYPE_SET_INPUT_PARAMETER4;

    /**
     * Column "guid", following the same four-copy pattern.
     */
    public static final String GUID_FIELD = "guid";

    public static final String GUID_FIELD2 = "guid2";

    public static final String GUID_FIELD3 = "guid3";

    public static final String GUID_FIELD4 = "guid4";

    public static final String GUID_ALIAS = TABLE_ALIAS + "." + GUID_FIELD;

    public static final String GUID_ALIAS2 = TABLE_ALIAS2 + "." + GUID_FIELD;

    public static final String GUID_ALIAS3 = TABLE_ALIAS3 + "." + GUID_FIELD;

    public static final String GUID_ALIAS4 = TABLE_ALIAS4 + "." + GUID_FIELD;

    public static final String GUID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + GUID_FIELD;

    /**
     * Gives ":SyncFolderList_guid".
     */
    public static final String GUID_INPUT_PARAMETER = ":" + GUID_SET_INPUT_PARAMETER;

    public static final String GUID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + GUID_FIELD2;

    public static final String GUID_INPUT_PARAMETER2 = ":" + GUID_SET_INPUT_PARAMETER2;

    public static final String GUID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + GUID_FIELD3;

    public static final String GUID_INPUT_PARAMETER3 = ":" + GUID_SET_INPUT_PARAMETER3;

    public static final String GUID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + GUID_FIELD4;

    public static final String GUID_INPUT_PARAMETER4 = ":" + GUID_SET_INPUT_PARAMETER4;

    /**
     * Column "location", following the same four-copy pattern.
     */
    public static final String LOCATION_FIELD = "location";

    public static final String LOCATION_FIELD2 = "location2";

    public static final String LOCATION_FIELD3 = "location3";

    public static final String LOCATION_FIELD4 = "location4";

    public static final String LOCATION_ALIAS = TABLE_ALIAS + "." + LOCATION_FIELD;

    public static final String LOCATION_ALIAS2 = TABLE_ALIAS2 + "." + LOCATION_FIELD;

    public static final String LOCATION_ALIAS3 = TABLE_ALIAS3 + "." + LOCATION_FIELD;

    public static final String LOCATION_ALIAS4 = TABLE_ALIAS4 + "." + LOCATION_FIELD;

    public static final String LOCATION_SET_INPUT_PARAMETER = TABLE_NAME + "_" + LOCATION_FIELD;

    /**
     * Gives ":SyncFolderList_location".
     */
    public static final String LOCATION_INPUT_PARAMETER = ":" + LOCATION_SET_INPUT_PARAMETER;

    public static final String LOCATION_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + LOCATION_FIELD2;

    public static final String LOCATION_INPUT_PARAMETER2 = ":" + LOCATION_SET_INPUT_PARAMETER2;

    public static final String LOCATION_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + LOCATION_FIELD3;

    public static final String LOCATION_INPUT_PARAMETER3 = ":" + LOCATION_SET_INPUT_PARAMETER3;

    public static final String LOCATION_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + LOCATION_FIELD4;

    public static final String LOCATION_INPUT_PARAMETER4 = ":" + LOCATION_SET_INPUT_PARAMETER4;

    /**
     * Column "lurnum". SyncFolderUserListEntity maps a field of the same name as a generated
     * version column that is never inserted or updated by the entity. This class supplies only the
     * name.
     */
    public static final String LURNUM_FIELD = "lurnum";

    public static final String LURNUM_FIELD2 = "lurnum2";

    public static final String LURNUM_FIELD3 = "lurnum3";

    public static final String LURNUM_FIELD4 = "lurnum4";

    public static final String LURNUM_ALIAS = TABLE_ALIAS + "." + LURNUM_FIELD;

    public static final String LURNUM_ALIAS2 = TABLE_ALIAS2 + "." + LURNUM_FIELD;

    public static final String LURNUM_ALIAS3 = TABLE_ALIAS3 + "." + LURNUM_FIELD;

    public static final String LURNUM_ALIAS4 = TABLE_ALIAS4 + "." + LURNUM_FIELD;

    public static final String LURNUM_SET_INPUT_PARAMETER = TABLE_NAME + "_" + LURNUM_FIELD;

    /**
     * Gives ":SyncFolderList_lurnum".
     */
    public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_SET_INPUT_PARAMETER;

    public static final String LURNUM_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + LURNUM_FIELD2;

    public static final String LURNUM_INPUT_PARAMETER2 = ":" + LURNUM_SET_INPUT_PARAMETER2;

    public static final String LURNUM_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + LURNUM_FIELD3;

    public static final String LURNUM_INPUT_PARAMETER3 = ":" + LURNUM_SET_INPUT_PARAMETER3;

    public static final String LURNUM_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + LURNUM_FIELD4;

    public static final String LURNUM_INPUT_PARAMETER4 = ":" + LURNUM_SET_INPUT_PARAMETER4;

    /**
     * Column "folderClass". The named queries in SyncFolderUserListEntity filter a folderClass
     * property on the literal values 0 and 1 rather than on a bound parameter.
     */
    public static final String FOLDERCLASS_FIELD = "folderClass";

    public static final String FOLDERCLASS_FIELD2 = "folderClass2";

    public static final String FOLDERCLASS_FIELD3 = "folderClass3";

    public static final String FOLDERCLASS_FIELD4 = "folderClass4";

    public static final String FOLDERCLASS_ALIAS = TABLE_ALIAS + "." + FOLDERCLASS_FIELD;

    public static final String FOLDERCLASS_ALIAS2 = TABLE_ALIAS2 + "." + FOLDERCLASS_FIELD;

    public static final String FOLDERCLASS_ALIAS3 = TABLE_ALIAS3 + "." + FOLDERCLASS_FIELD;

    public static final String FOLDERCLASS_ALIAS4 = TABLE_ALIAS4 + "." + FOLDERCLASS_FIELD;

    public static final String FOLDERCLASS_SET_INPUT_PARAMETER = TABLE_NAME + "_" + FOLDERCLASS_FIELD;

    /**
     * Gives ":SyncFolderList_folderClass".
     */
    public static final String FOLDERCLASS_INPUT_PARAMETER = ":" + FOLDERCLASS_SET_INPUT_PARAMETER;

    public static final String FOLDERCLASS_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + FOLDERCLASS_FIELD2;

    public static final String FOLDERCLASS_INPUT_PARAMETER2 = ":" + FOLDERCLASS_SET_INPUT_PARAMETER2;

    public static final String FOLDERCLASS_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + FOLDERCLASS_FIELD3;

    public static final String FOLDERCLASS_INPUT_PARAMETER3 = ":" + FOLDERCLASS_SET_INPUT_PARAMETER3;

    public static final String FOLDERCLASS_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + FOLDERCLASS_FIELD4;

    public static final String FOLDERCLASS_INPUT_PARAMETER4 = ":" + FOLDERCLASS_SET_INPUT_PARAMETER4;

    /**
     * "syncFolderUserLists" follows the same pattern as the columns above.
     * SyncFolderUserListEntity points back to this table through its SyncFolderListId join column.
     */
    public static final String SYNCFOLDERUSERLISTS_FIELD = "syncFolderUserLists";

    public static final String SYNCFOLDERUSERLISTS_FIELD2 = "syncFolderUserLists2";

    public static final String SYNCFOLDERUSERLISTS_FIELD3 = "syncFolderUserLists3";

    public static final String SYNCFOLDERUSERLISTS_FIELD4 = "syncFolderUserLists4";

    /**
     * Gives "syncFolderList.syncFolderUserLists".
     */
    public static final String SYNCFOLDERUSERLISTS_ALIAS = TABLE_ALIAS + "." + SYNCFOLDERUSERLISTS_FIELD;

    public static final String SYNCFOLDERUSERLISTS_ALIAS2 = TABLE_ALIAS2 + "." + SYNCFOLDERUSERLISTS_FIELD;

    public static final String SYNCFOLDERUSERLISTS_ALIAS3 = TABLE_ALIAS3 + "." + SYNCFOLDERUSERLISTS_FIELD;

    public static final String SYNCFOLDERUSERLISTS_ALIAS4 = TABLE_ALIAS4 + "." + SYNCFOLDERUSERLISTS_FIELD;

    public static final String SYNCFOLDERUSERLISTS_SET_INPUT_PARAMETER = TABLE_NAME + "_" + SYNCFOLDERUSERLISTS_FIELD;

    public static final String SYNCFOLDERUSERLISTS_INPUT_PARAMETER = ":" + SYNCFOLDERUSERLISTS_SET_INPUT_PARAMETER;

    public static final String SYNCFOLDERUSERLISTS_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + SYNCFOLDERUSERLISTS_FIELD2;

    public static final String SYNCFOLDERUSERLISTS_INPUT_PARAMETER2 = ":" + SYNCFOLDERUSERLISTS_SET_INPUT_PARAMETER2;

    public static final String SYNCFOLDERUSERLISTS_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + SYNCFOLDERUSERLISTS_FIELD3;

    public static final String SYNCFOLDERUSERLISTS_INPUT_PARAMETER3 = ":" + SYNCFOLDERUSERLISTS_SET_INPUT_PARAMETER3;

    public static final String SYNCFOLDERUSERLISTS_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + SYNCFOLDERUSERLISTS_FIELD4;

    /**
     * The last constant, ":SyncFolderList_syncFolderUserLists4", ends the fourth copy of the
     * pattern.
     */
    public static final String SYNCFOLDERUSERLISTS_INPUT_PARAMETER4 = ":" + SYNCFOLDERUSERLISTS_SET_INPUT_PARAMETER4;

}
