package com.brarovia.bes.basplugin.mdscs.entity;

/**
 * Provides compile-time safety when referencing SQL
 * entities and their properties.
 */
@SuppressWarnings("nls")
public class MDSMediaManagementEntitySQLConstants
{
    /**
     * Specifies the table name for which this SQL constants class is defined.
     */
    public static final String TABLE_NAME = "MDSMediaManagement";
    
    /**
     * Specifies the table alias that can be used inside SQL query.
     */
    public static final String TABLE_ALIAS = "mDSMediaManagement";
    
    /**
     * Aliases 2 to 4 let MDSMediaManagement appear up to four times in one query, each copy under
     * its own name. All of them must differ from one another and from TABLE_ALIAS.
     */
    public static final String TABLE_ALIAS2 = "mDSMediaManagement2";
    
    public static final String TABLE_ALIAS3 = "mDSMediaManagement3";
    
    public static final String TABLE_ALIAS4 = "mDSMediaManagement4";
    
    /**
     * Specifies the table alias string that can be used in the "include tables" portion of a SQL
     * query.
     */
    public static final String TABLE_INCLUDE = "MDSMediaManagement as mDSMediaManagement";
    
    /**
     * The name after "as" must equal TABLE_ALIAS2, otherwise the ALIAS2 column constants refer to
     * a name the query never declares.
     */
    public static final String TABLE_INCLUDE2 = "MDSMediaManagement as mDSMediaManagement2";
    
    /**
     * Same table under TABLE_ALIAS3. Keep the name after "as" identical to that alias.
     */
    public static final String TABLE_INCLUDE3 = "MDSMediaManagement as mDSMediaManagement3";
    
    /**
     * Same table under TABLE_ALIAS4. Keep the name after "as" identical to that alias.
     */
    public static final String TABLE_INCLUDE4 = "MDSMediaManagement as mDSMediaManagement4";
    
    /* Database Column Names */
    
    /**
     * The id field name.
     */
    public static final String ID_FIELD = "id";
    /**
     * The suffix is appended to the column name, so "id2" is not a column of the table. Qualified
     * access through a numbered copy uses ID_ALIAS2 to 4, which keep the column name "id" and
     * change only the alias.
     */
    public static final String ID_FIELD2 = "id2";
    public static final String ID_FIELD3 = "id3";
    public static final String ID_FIELD4 = "id4";
    
    /**
     * The id field alias.
     */
    public static final String ID_ALIAS = "mDSMediaManagement.id";
    /**
     * Resolves only when TABLE_INCLUDE2 is in the query's table list. ID_ALIAS3 and ID_ALIAS4
     * likewise need TABLE_INCLUDE3 and TABLE_INCLUDE4.
     */
    public static final String ID_ALIAS2 = "mDSMediaManagement2.id";
    public static final String ID_ALIAS3 = "mDSMediaManagement3.id";
    public static final String ID_ALIAS4 = "mDSMediaManagement4.id";
    
    /**
     * The set array input parameter name for the id field.
     */
    public static final String ID_SET_INPUT_PARAMETER = "MDSMediaManagement_id";
    
    /**
     * The input parameter name for the id field.
     */
    public static final String ID_INPUT_PARAMETER = ":" + ID_SET_INPUT_PARAMETER;
    
    /**
     * The set array input parameter name for the id field.
     */
    public static final String ID_SET_INPUT_PARAMETER2 = "MDSMediaManagement_id2";
    
    /**
     * The input parameter name for the id field.
     */
    public static final String ID_INPUT_PARAMETER2 = ":" + ID_SET_INPUT_PARAMETER2;
    
    /**
     * The set array input parameter name for the id field.
     */
    public static final String ID_SET_INPUT_PARAMETER3 = "MDSMediaManagement_id3";
    
    /**
     * The input parameter name for the id field.
     */
    public static final String ID_INPUT_PARAMETER3 = ":" + ID_SET_INPUT_PARAMETER3;
    
    /**
     * The set array input parameter name for the id field.
     */
    public static final String ID_SET_INPUT_PARAMETER4 = "MDSMediaManagement_id4";
    
    /**
     * The input parameter name for the id field.
     */
    public static final String ID_INPUT_PARAMETER4 = ":" + ID_SET_INPUT_PARAMETER4;
    
    /**
     * The mediaType field name.
     */
    public static final String MEDIATYPE_FIELD = "mediaType";
    /**
     * Labels such as "mediaType2" are not columns. Use MEDIATYPE_ALIASn for the column itself.
     */
    public static final String MEDIATYPE_FIELD2 = "mediaType2";
    public static final String MEDIATYPE_FIELD3 = "mediaType3";
    public static final String MEDIATYPE_FIELD4 = "mediaType4";
    
    /**
     * The mediaType field alias.
     */
    public static final String MEDIATYPE_ALIAS = "mDSMediaManagement.mediaType";
    /**
     * Each alias names one copy of the table, so comparing the media types of two rows needs two
     * distinct includes, for example TABLE_INCLUDE and TABLE_INCLUDE2.
     */
    public static final String MEDIATYPE_ALIAS2 = "mDSMediaManagement2.mediaType";
    public static final String MEDIATYPE_ALIAS3 = "mDSMediaManagement3.mediaType";
    public static final String MEDIATYPE_ALIAS4 = "mDSMediaManagement4.mediaType";
    
    /**
     * The set array input parameter name for the mediaType field.
     */
    public static final String MEDIATYPE_SET_INPUT_PARAMETER = "MDSMediaManagement_mediaType";
    
    /**
     * The input parameter name for the mediaType field.
     */
    public static final String MEDIATYPE_INPUT_PARAMETER = ":" + MEDIATYPE_SET_INPUT_PARAMETER;
    
    /**
     * The set array input parameter name for the mediaType field.
     */
    public static final String MEDIATYPE_SET_INPUT_PARAMETER2 = "MDSMediaManagement_mediaType2";
    
    /**
     * The input parameter name for the mediaType field.
     */
    public static final String MEDIATYPE_INPUT_PARAMETER2 = ":" + MEDIATYPE_SET_INPUT_PARAMETER2;
    
    /**
     * The set array input parameter name for the mediaType field.
     */
    public static final String MEDIATYPE_SET_INPUT_PARAMETER3 = "MDSMediaManagement_mediaType3";
    
    /**
     * The input parameter name for the mediaType field.
     */
    public static final String MEDIATYPE_INPUT_PARAMETER3 = ":" + MEDIATYPE_SET_INPUT_PARAMETER3;
    
    /**
     * The set array input parameter name for the mediaType field.
     */
    public static final String MEDIATYPE_SET_INPUT_PARAMETER4 = "MDSMediaManagement_mediaType4";
    
    /**
     * The input parameter name for the mediaType field.
     */
    public static final String MEDIATYPE_INPUT_PARAMETER4 = ":" + MEDIATYPE_SET_INPUT_PARAMETER4;
    
    /**
     * The maxSize field name.
     */
    public static final String MAXSIZE_FIELD = "maxSize";
    /**
     * Suffixed labels, not columns. Use MAXSIZE_ALIASn to reach maxSize through a numbered copy.
     */
    public static final String MAXSIZE_FIELD2 = "maxSize2";
    public static final String MAXSIZE_FIELD3 = "maxSize3";
    public static final String MAXSIZE_FIELD4 = "maxSize4";
    
    /**
     * The maxSize field alias.
     */
    public static final String MAXSIZE_ALIAS = "mDSMediaManagement.maxSize";
    /**
     * The entity maps maxSize as an Integer that may be null. In SQL a comparison against a null
     * value is not true, so filters through these aliases skip such rows unless they test IS NULL.
     */
    public static final String MAXSIZE_ALIAS2 = "mDSMediaManagement2.maxSize";
    public static final String MAXSIZE_ALIAS3 = "mDSMediaManagement3.maxSize";
    public static final String MAXSIZE_ALIAS4 = "mDSMediaManagement4.maxSize";
    
    /**
     * The set array input parameter name for the maxSize field.
     */
    public static final String MAXSIZE_SET_INPUT_PARAMETER = "MDSMediaManagement_maxSize";
    
    /**
     * The input parameter name for the maxSize field.
     */
    public static final String MAXSIZE_INPUT_PARAMETER = ":" + MAXSIZE_SET_INPUT_PARAMETER;
    
    /**
     * The set array input parameter name for the maxSize field.
     */
    public static final String MAXSIZE_SET_INPUT_PARAMETER2 = "MDSMediaManagement_maxSize2";
    
    /**
     * The input parameter name for the maxSize field.
     */
    public static final String MAXSIZE_INPUT_PARAMETER2 = ":" + MAXSIZE_SET_INPUT_PARAMETER2;
    
    /**
     * The set array input parameter name for the maxSize field.
     */
    public static final String MAXSIZE_SET_INPUT_PARAMETER3 = "MDSMediaManagement_maxSize3";
    
    /**
     * The input parameter name for the maxSize field.
     */
    public static final String MAXSIZE_INPUT_PARAMETER3 = ":" + MAXSIZE_SET_INPUT_PARAMETER3;
    
    /**
     * The set array input parameter name for the maxSize field.
     */
    public static final String MAXSIZE_SET_INPUT_PARAMETER4 = "MDSMediaManagement_maxSize4";
    
    /**
     * The input parameter name for the maxSize field.
     */
    public static final String MAXSIZE_INPUT_PARAMETER4 = ":" + MAXSIZE_SET_INPUT_PARAMETER4;
    
    /**
     * The removedFromAccept field name.
     */
    public static final String REMOVEDFROMACCEPT_FIELD = "removedFromAccept";
    /**
     * Suffixed labels, not columns. Use REMOVEDFROMACCEPT_ALIASn for the column itself.
     */
    public static final String REMOVEDFROMACCEPT_FIELD2 = "removedFromAccept2";
    public static final String REMOVEDFROMACCEPT_FIELD3 = "removedFromAccept3";
    public static final String REMOVEDFROMACCEPT_FIELD4 = "removedFromAccept4";
    
    /**
     * The removedFromAccept field alias.
     */
    public static final String REMOVEDFROMACCEPT_ALIAS = "mDSMediaManagement.removedFromAccept";
    /**
     * The entity maps removedFromAccept as a nullable Short, so a filter through these aliases
     * needs an explicit IS NULL test to include rows without a value.
     */
    public static final String REMOVEDFROMACCEPT_ALIAS2 = "mDSMediaManagement2.removedFromAccept";
    public static final String REMOVEDFROMACCEPT_ALIAS3 = "mDSMediaManagement3.removedFromAccept";
    public static final String REMOVEDFROMACCEPT_ALIAS4 = "mDSMediaManagement4.removedFromAccept";
    
    /**
     * The set array input parameter name for the removedFromAccept field.
     */
    public static final String REMOVEDFROMACCEPT_SET_INPUT_PARAMETER = "MDSMediaManagement_removedFromAccept";
    
    /**
     * The input parameter name for the removedFromAccept field.
     */
    public static final String REMOVEDFROMACCEPT_INPUT_PARAMETER = ":" + REMOVEDFROMACCEPT_SET_INPUT_PARAMETER;
    
    /**
     * The set array input parameter name for the removedFromAccept field.
     */
    public static final String REMOVEDFROMACCEPT_SET_INPUT_PARAMETER2 = "MDSMediaManagement_removedFromAccept2";
    
    /**
     * The input parameter name for the removedFromAccept field.
     */
    public static final String REMOVEDFROMACCEPT_INPUT_PARAMETER2 = ":" + REMOVEDFROMACCEPT_SET_INPUT_PARAMETER2;
    
    /**
     * The set array input parameter name for the removedFromAccept field.
     */
    public static final String REMOVEDFROMACCEPT_SET_INPUT_PARAMETER3 = "MDSMediaManagement_removedFromAccept3";
    
    /**
     * The input parameter name for the removedFromAccept field.
     */
    public static final String REMOVEDFROMACCEPT_INPUT_PARAMETER3 = ":" + REMOVEDFROMACCEPT_SET_INPUT_PARAMETER3;
    
    /**
     * The set array input parameter name for the removedFromAccept field.
     */
    public static final String REMOVEDFROMACCEPT_SET_INPUT_PARAMETER4 = "MDSMediaManagement_removedFromAccept4";
    
    /**
     * The input parameter name for the removedFromAccept field.
     */
    public static final String REMOVEDFROMACCEPT_INPUT_PARAMETER4 = ":" + REMOVEDFROMACCEPT_SET_INPUT_PARAMETER4;
    
    /**
     * The lurnum field name.
     */
    public static final String LURNUM_FIELD = "lurnum";
    /**
     * Suffixed labels, not columns. Use LURNUM_ALIASn to reach lurnum through a numbered copy.
     */
    public static final String LURNUM_FIELD2 = "lurnum2";
    public static final String LURNUM_FIELD3 = "lurnum3";
    public static final String LURNUM_FIELD4 = "lurnum4";
    
    /**
     * The lurnum field alias.
     */
    public static final String LURNUM_ALIAS = "mDSMediaManagement.lurnum";
    /**
     * The entity maps lurnum as a version value that the database generates and the entity never
     * inserts or updates. These aliases therefore suit reading or comparing it, not writing it.
     */
    public static final String LURNUM_ALIAS2 = "mDSMediaManagement2.lurnum";
    public static final String LURNUM_ALIAS3 = "mDSMediaManagement3.lurnum";
    public static final String LURNUM_ALIAS4 = "mDSMediaManagement4.lurnum";
    
    /**
     * The set array input parameter name for the lurnum field.
     */
    public static final String LURNUM_SET_INPUT_PARAMETER = "MDSMediaManagement_lurnum";
    
    /**
     * The input parameter name for the lurnum field.
     */
    public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_SET_INPUT_PARAMETER;
    
    /**
     * The set array input parameter name for the lurnum field.
     */
    public static final String LURNUM_SET_INPUT_PARAMETER2 = "MDSMediaManagement_lurnum2";
    
    /**
     * The input parameter name for the lurnum field.
     */
    public static final String LURNUM_INPUT_PARAMETER2 = ":" + LURNUM_SET_INPUT_PARAMETER2;
    
    /**
     * The set array input parameter name for the lurnum field.
     */
    public static final String LURNUM_SET_INPUT_PARAMETER3 = "MDSMediaManagement_lurnum3";
    
    /**
     * The input parameter name for the lurnum field.
     */
    public static final String LURNUM_INPUT_PARAMETER3 = ":" + LURNUM_SET_INPUT_PARAMETER3;
    
    /**
     * The set array input parameter name for the lurnum field.
     */
    public static final String LURNUM_SET_INPUT_PARAMETER4 = "MDSMediaManagement_lurnum4";
    
    /**
     * The input parameter name for the lurnum field.
     */
    public static final String LURNUM_INPUT_PARAMETER4 = ":" + LURNUM_SET_INPUT_PARAMETER4;
}
