package com.brarovia.bes.basplugin.mdscs.entity;

/**
 * Provides compile-time safety when referencing SQL
 * entities and their properties.
 */
@SuppressWarnings("nls")
public class MDSCSUserServiceAttributesEntitySQLConstants
{
    /**
     * Specifies the table name for which this SQL constants class is defined.
     */
    public static final String TABLE_NAME = "vMDSCSUserServiceAttributes";
    
    /**
     * Specifies the table alias that can be used inside SQL query.
     */
    public static final String TABLE_ALIAS = "vMDSCSUserServiceAttributes";
    
    /**
     * Aliases 2 to 4 let the same view appear up to four times in one query, such as in a
     * self-join, each copy under its own name. All of them must differ from one another.
     */
    public static final String TABLE_ALIAS2 = "vMDSCSUserServiceAttributes2";
    
    /**
     * Must match the prefix of the ALIAS3 column constants and the name after "as" in
     * TABLE_INCLUDE3.
     */
    public static final String TABLE_ALIAS3 = "vMDSCSUserServiceAttributes3";
    
    /**
     * Must match the prefix of the ALIAS4 column constants and the name after "as" in
     * TABLE_INCLUDE4.
     */
    public static final String TABLE_ALIAS4 = "vMDSCSUserServiceAttributes4";
    
    /**
     * Specifies the table alias string that can be used in the "include tables" portion of a SQL
     * query.
     */
    public static final String TABLE_INCLUDE = "vMDSCSUserServiceAttributes as vMDSCSUserServiceAttributes";
    
    /**
     * Unlike TABLE_INCLUDE, whose alias equals the view name, this renames the view to
     * TABLE_ALIAS2. Columns of this copy must then be qualified with the ALIAS2 constants.
     */
    public static final String TABLE_INCLUDE2 = "vMDSCSUserServiceAttributes as vMDSCSUserServiceAttributes2";
    
    /**
     * Same view under TABLE_ALIAS3. Keep the name after "as" identical to that alias.
     */
    public static final String TABLE_INCLUDE3 = "vMDSCSUserServiceAttributes as vMDSCSUserServiceAttributes3";
    
    /**
     * Same view under TABLE_ALIAS4. Keep the name after "as" identical to that alias.
     */
    public static final String TABLE_INCLUDE4 = "vMDSCSUserServiceAttributes as vMDSCSUserServiceAttributes4";
    
    /* Database Column Names */
    
    /**
     * The userConfigId field name.
     */
    public static final String USERCONFIGID_FIELD = "userConfigId";
    /**
     * The suffix is appended to the column name, so "userConfigId2" is not a column of the view
     * and cannot be qualified by an alias. To reach the column through a numbered copy, use
     * USERCONFIGID_ALIAS2 to 4.
     */
    public static final String USERCONFIGID_FIELD2 = "userConfigId2";
    public static final String USERCONFIGID_FIELD3 = "userConfigId3";
    public static final String USERCONFIGID_FIELD4 = "userConfigId4";
    
    /**
     * The userConfigId field alias.
     */
    public static final String USERCONFIGID_ALIAS = "vMDSCSUserServiceAttributes.userConfigId";
    /**
     * Keeps the real column name and changes only the alias prefix, so it resolves only when
     * TABLE_INCLUDE2 is in the query's table list.
     */
    public static final String USERCONFIGID_ALIAS2 = "vMDSCSUserServiceAttributes2.userConfigId";
    public static final String USERCONFIGID_ALIAS3 = "vMDSCSUserServiceAttributes3.userConfigId";
    public static final String USERCONFIGID_ALIAS4 = "vMDSCSUserServiceAttributes4.userConfigId";
    
    /**
     * The set array input parameter name for the userConfigId field.
     */
    public static final String USERCONFIGID_SET_INPUT_PARAMETER = "vMDSCSUserServiceAttributes_userConfigId";
    
    /**
     * The input parameter name for the userConfigId field.
     */
    public static final String USERCONFIGID_INPUT_PARAMETER = ":" + USERCONFIGID_SET_INPUT_PARAMETER;
    
    /**
     * The set array input parameter name for the userConfigId field.
     */
    public static final String USERCONFIGID_SET_INPUT_PARAMETER2 = "vMDSCSUserServiceAttributes_userConfigId2";
    
    /**
     * The input parameter name for the userConfigId field.
     */
    public static final String USERCONFIGID_INPUT_PARAMETER2 = ":" + USERCONFIGID_SET_INPUT_PARAMETER2;
    
    /**
     * The set array input parameter name for the userConfigId field.
     */
    public static final String USERCONFIGID_SET_INPUT_PARAMETER3 = "vMDSCSUserServiceAttributes_userConfigId3";
    
    /**
     * The input parameter name for the userConfigId field.
     */
    public static final String USERCONFIGID_INPUT_PARAMETER3 = ":" + USERCONFIGID_SET_INPUT_PARAMETER3;
    
    /**
     * The set array input parameter name for the userConfigId field.
     */
    public static final String USERCONFIGID_SET_INPUT_PARAMETER4 = "vMDSCSUserServiceAttributes_userConfigId4";
    
    /**
     * The input parameter name for the userConfigId field.
     */
    public static final String USERCONFIGID_INPUT_PARAMETER4 = ":" + USERCONFIGID_SET_INPUT_PARAMETER4;
    
    /**
     * The forceUpdate field name.
     */
    public static final String FORCEUPDATE_FIELD = "forceUpdate";
    /**
     * These suffixed names are labels, not columns of the view. Reach the real column through the
     * FORCEUPDATE_ALIASn constants.
     */
    public static final String FORCEUPDATE_FIELD2 = "forceUpdate2";
    public static final String FORCEUPDATE_FIELD3 = "forceUpdate3";
    public static final String FORCEUPDATE_FIELD4 = "forceUpdate4";
    
    /**
     * The forceUpdate field alias.
     */
    public static final String FORCEUPDATE_ALIAS = "vMDSCSUserServiceAttributes.forceUpdate";
    /**
     * Each resolves only when the query includes the view as the matching TABLE_INCLUDE2, 3 or 4.
     */
    public static final String FORCEUPDATE_ALIAS2 = "vMDSCSUserServiceAttributes2.forceUpdate";
    public static final String FORCEUPDATE_ALIAS3 = "vMDSCSUserServiceAttributes3.forceUpdate";
    public static final String FORCEUPDATE_ALIAS4 = "vMDSCSUserServiceAttributes4.forceUpdate";
    
    /**
     * The set array input parameter name for the forceUpdate field.
     */
    public static final String FORCEUPDATE_SET_INPUT_PARAMETER = "vMDSCSUserServiceAttributes_forceUpdate";
    
    /**
     * The input parameter name for the forceUpdate field.
     */
    public static final String FORCEUPDATE_INPUT_PARAMETER = ":" + FORCEUPDATE_SET_INPUT_PARAMETER;
    
    /**
     * The set array input parameter name for the forceUpdate field.
     */
    public static final String FORCEUPDATE_SET_INPUT_PARAMETER2 = "vMDSCSUserServiceAttributes_forceUpdate2";
    
    /**
     * The input parameter name for the forceUpdate field.
     */
    public static final String FORCEUPDATE_INPUT_PARAMETER2 = ":" + FORCEUPDATE_SET_INPUT_PARAMETER2;
    
    /**
     * The set array input parameter name for the forceUpdate field.
     */
    public static final String FORCEUPDATE_SET_INPUT_PARAMETER3 = "vMDSCSUserServiceAttributes_forceUpdate3";
    
    /**
     * The input parameter name for the forceUpdate field.
     */
    public static final String FORCEUPDATE_INPUT_PARAMETER3 = ":" + FORCEUPDATE_SET_INPUT_PARAMETER3;
    
    /**
     * The set array input parameter name for the forceUpdate field.
     */
    public static final String FORCEUPDATE_SET_INPUT_PARAMETER4 = "vMDSCSUserServiceAttributes_forceUpdate4";
    
    /**
     * The input parameter name for the forceUpdate field.
     */
    public static final String FORCEUPDATE_INPUT_PARAMETER4 = ":" + FORCEUPDATE_SET_INPUT_PARAMETER4;
    
    /**
     * The lurnum field name.
     */
    public static final String LURNUM_FIELD = "lurnum";
    /**
     * These suffixed names are labels, not columns. Use LURNUM_ALIASn to read lurnum from a
     * numbered copy.
     */
    public static final String LURNUM_FIELD2 = "lurnum2";
    public static final String LURNUM_FIELD3 = "lurnum3";
    public static final String LURNUM_FIELD4 = "lurnum4";
    
    /**
     * The lurnum field alias.
     */
    public static final String LURNUM_ALIAS = "vMDSCSUserServiceAttributes.lurnum";
    /**
     * Renaming a TABLE_ALIASn requires changing the matching alias constants of every column too.
     */
    public static final String LURNUM_ALIAS2 = "vMDSCSUserServiceAttributes2.lurnum";
    public static final String LURNUM_ALIAS3 = "vMDSCSUserServiceAttributes3.lurnum";
    public static final String LURNUM_ALIAS4 = "vMDSCSUserServiceAttributes4.lurnum";
    
    /**
     * The set array input parameter name for the lurnum field.
     */
    public static final String LURNUM_SET_INPUT_PARAMETER = "vMDSCSUserServiceAttributes_lurnum";
    
    /**
     * The input parameter name for the lurnum field.
     */
    public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_SET_INPUT_PARAMETER;
    
    /**
     * The set array input parameter name for the lurnum field.
     */
    public static final String LURNUM_SET_INPUT_PARAMETER2 = "vMDSCSUserServiceAttributes_lurnum2";
    
    /**
     * The input parameter name for the lurnum field.
     */
    public static final String LURNUM_INPUT_PARAMETER2 = ":" + LURNUM_SET_INPUT_PARAMETER2;
    
    /**
     * The set array input parameter name for the lurnum field.
     */
    public static final String LURNUM_SET_INPUT_PARAMETER3 = "vMDSCSUserServiceAttributes_lurnum3";
    
    /**
     * The input parameter name for the lurnum field.
     */
    public static final String LURNUM_INPUT_PARAMETER3 = ":" + LURNUM_SET_INPUT_PARAMETER3;
    
    /**
     * The set array input parameter name for the lurnum field.
     */
    public static final String LURNUM_SET_INPUT_PARAMETER4 = "vMDSCSUserServiceAttributes_lurnum4";
    
    /**
     * The input parameter name for the lurnum field.
     */
    public static final String LURNUM_INPUT_PARAMETER4 = ":" + LURNUM_SET_INPUT_PARAMETER4;
}
