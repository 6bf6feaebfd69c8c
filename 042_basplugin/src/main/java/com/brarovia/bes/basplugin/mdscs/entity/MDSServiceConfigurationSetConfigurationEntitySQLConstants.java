/*
 * Supplies string constants for building native SQL against the
 * MDSServiceConfigurationSetConfigurations table. Each of its six columns gets a bare column name,
 * alias-qualified column references and named-parameter names. Every name comes in four variants,
 * one plain and three numbered, so the table can appear up to four times in one statement, each
 * copy with its own alias and its own parameter placeholders. All values are concatenations of the
 * table name, the aliases and the field names, so changing one base string renames every constant
 * built from it.
 */
package com.brarovia.bes.basplugin.mdscs.entity;

/**
 * Holds only public static final String fields with constant initializers, so the compiler inlines
 * them into every class that reads them; after editing a value, recompile those classes too or
 * they keep the old text.
 */
public class MDSServiceConfigurationSetConfigurationEntitySQLConstants 
{
    // Class SQL information
    public static final String TABLE_NAME                                  = "MDSServiceConfigurationSetConfigurations";
    /**
     * The alias is the table name with a lower-case first letter, and every *_ALIAS column
     * constant below uses one of these aliases as its qualifier.
     */
    public static final String TABLE_ALIAS                                 = "mDSServiceConfigurationSetConfigurations";
    /**
     * The numbered aliases give a second, third and fourth occurrence of the same table a distinct
     * qualifier, as a self-join needs, so column references from different copies never clash.
     */
    public static final String TABLE_ALIAS2                                = "mDSServiceConfigurationSetConfigurations2";
    public static final String TABLE_ALIAS3                                = "mDSServiceConfigurationSetConfigurations3";
    public static final String TABLE_ALIAS4                                = "mDSServiceConfigurationSetConfigurations4";
    /**
     * Gives the FROM or JOIN fragment "MDSServiceConfigurationSetConfigurations as
     * mDSServiceConfigurationSetConfigurations"; column constants only resolve when the statement
     * declares the matching alias this way.
     */
    public static final String TABLE_INCLUDE                               = TABLE_NAME + " as " + TABLE_ALIAS;    
    /**
     * Each numbered include pairs the table with the alias of the same number, so a query that
     * uses INCLUDE2 must reference its columns through the *_ALIAS2 constants.
     */
    public static final String TABLE_INCLUDE2                              = TABLE_NAME + " as " + TABLE_ALIAS2;
    public static final String TABLE_INCLUDE3                              = TABLE_NAME + " as " + TABLE_ALIAS3;
    public static final String TABLE_INCLUDE4                              = TABLE_NAME + " as " + TABLE_ALIAS4;
    
    // Fields/columns SQL information
    public static final String MDSSERVICECONFIGURATIONS_FIELD             = "mdsserviceConfigurations";
    /**
     * The numbered field strings are not column names: the ALIAS constants always take the
     * unnumbered field, and these numbered strings only feed the numbered parameter names further
     * down.
     */
    public static final String MDSSERVICECONFIGURATIONS_FIELD2            = "mdsserviceConfigurations2";
    public static final String MDSSERVICECONFIGURATIONS_FIELD3            = "mdsserviceConfigurations3";
    public static final String MDSSERVICECONFIGURATIONS_FIELD4            = "mdsserviceConfigurations4";
    public static final String MDSSERVICECONFIGURATIONS_ALIAS             = TABLE_ALIAS + "." + MDSSERVICECONFIGURATIONS_FIELD;
    /**
     * Gives "mDSServiceConfigurationSetConfigurations2.mdsserviceConfigurations", the same column
     * read through the second alias; only the qualifier changes, not the column name.
     */
    public static final String MDSSERVICECONFIGURATIONS_ALIAS2            = TABLE_ALIAS2 + "." + MDSSERVICECONFIGURATIONS_FIELD;
    public static final String MDSSERVICECONFIGURATIONS_ALIAS3            = TABLE_ALIAS3 + "." + MDSSERVICECONFIGURATIONS_FIELD;
    public static final String MDSSERVICECONFIGURATIONS_ALIAS4            = TABLE_ALIAS4 + "." + MDSSERVICECONFIGURATIONS_FIELD;
    /**
     * Gives the bare parameter name
     * "MDSServiceConfigurationSetConfigurations_mdsserviceConfigurations", without a colon, which
     * is the form a named parameter is bound under. The table-name prefix keeps it distinct from a
     * same-named column of another table in the same statement.
     */
    public static final String MDSSERVICECONFIGURATIONS_SET_INPUT_PARAMETER = TABLE_NAME + "_" + MDSSERVICECONFIGURATIONS_FIELD;
    /**
     * Gives the same name with a leading colon, the placeholder form written into the query text;
     * because both come from one string, a value bound under the bare name always reaches this
     * placeholder.
     */
    public static final String MDSSERVICECONFIGURATIONS_INPUT_PARAMETER   = ":" + MDSSERVICECONFIGURATIONS_SET_INPUT_PARAMETER;
    public static final String MDSSERVICECONFIGURATIONS_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + MDSSERVICECONFIGURATIONS_FIELD2;
    /**
     * Gives ":MDSServiceConfigurationSetConfigurations_mdsserviceConfigurations2". A distinct
     * placeholder for each numbered copy lets one statement bind a different value to each table
     * occurrence.
     */
    public static final String MDSSERVICECONFIGURATIONS_INPUT_PARAMETER2  = ":" + MDSSERVICECONFIGURATIONS_SET_INPUT_PARAMETER2;    
    public static final String MDSSERVICECONFIGURATIONS_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + MDSSERVICECONFIGURATIONS_FIELD3;
    public static final String MDSSERVICECONFIGURATIONS_INPUT_PARAMETER3  = ":" + MDSSERVICECONFIGURATIONS_SET_INPUT_PARAMETER3;    
    public static final String MDSSERVICECONFIGURATIONS_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + MDSSERVICECONFIGURATIONS_FIELD4;
    public static final String MDSSERVICECONFIGURATIONS_INPUT_PARAMETER4  = ":" + MDSSERVICECONFIGURATIONS_SET_INPUT_PARAMETER4;    

    // Fields/columns SQL information
    public static final String MDSSERVICECONFIGURATIONSETS_FIELD             = "mdsserviceConfigurationSets";
    /**
     * Follows the same pattern for the mdsserviceConfigurationSets column; the same string is the
     * mappedBy value on the one-to-many set in MDSServiceConfigurationSetEntity.
     */
    public static final String MDSSERVICECONFIGURATIONSETS_FIELD2            = "mdsserviceConfigurationSets2";
    public static final String MDSSERVICECONFIGURATIONSETS_FIELD3            = "mdsserviceConfigurationSets3";
    public static final String MDSSERVICECONFIGURATIONSETS_FIELD4            = "mdsserviceConfigurationSets4";
    public static final String MDSSERVICECONFIGURATIONSETS_ALIAS             = TABLE_ALIAS + "." + MDSSERVICECONFIGURATIONSETS_FIELD;
    public static final String MDSSERVICECONFIGURATIONSETS_ALIAS2            = TABLE_ALIAS2 + "." + MDSSERVICECONFIGURATIONSETS_FIELD;
    public static final String MDSSERVICECONFIGURATIONSETS_ALIAS3            = TABLE_ALIAS3 + "." + MDSSERVICECONFIGURATIONSETS_FIELD;
    public static final String MDSSERVICECONFIGURATIONSETS_ALIAS4            = TABLE_ALIAS4 + "." + MDSSERVICECONFIGURATIONSETS_FIELD;
    public static final String MDSSERVICECONFIGURATIONSETS_SET_INPUT_PARAMETER = TABLE_NAME + "_" + MDSSERVICECONFIGURATIONSETS_FIELD;
    public static final String MDSSERVICECONFIGURATIONSETS_INPUT_PARAMETER   = ":" + MDSSERVICECONFIGURATIONSETS_SET_INPUT_PARAMETER;
    public static final String MDSSERVICECONFIGURATIONSETS_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + MDSSERVICECONFIGURATIONSETS_FIELD2;
    public static final String MDSSERVICECONFIGURATIONSETS_INPUT_PARAMETER2  = ":" + MDSSERVICECONFIGURATIONSETS_SET_INPUT_PARAMETER2;    
    public static final String MDSSERVICECONFIGURATIONSETS_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + MDSSERVICECONFIGURATIONSETS_FIELD3;
    public static final String MDSSERVICECONFIGURATIONSETS_INPUT_PARAMETER3  = ":" + MDSSERVICECONFIGURATIONSETS_SET_INPUT_PARAMETER3;    
    public static final String MDSSERVICECONFIGURATIONSETS_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + MDSSERVICECONFIGURATIONSETS_FIELD4;
    public static final String MDSSERVICECONFIGURATIONSETS_INPUT_PARAMETER4  = ":" + MDSSERVICECONFIGURATIONSETS_SET_INPUT_PARAMETER4;    

    // Fields/columns SQL information
    public static final String PRECEDENCEORDER_FIELD             = "precedenceOrder";
    public static final String PRECEDENCEORDER_FIELD2            = "precedenceOrder2";
    public static final String PRECEDENCEORDER_FIELD3            = "precedenceOrder3";
    public static final String PRECEDENCEORDER_FIELD4            = "precedenceOrder4";
    /**
     * For example, PRECEDENCEORDER_ALIAS4 below gives
     * "mDSServiceConfigurationSetConfigurations4.precedenceOrder".
     */
    public static final String PRECEDENCEORDER_ALIAS             = TABLE_ALIAS + "." + PRECEDENCEORDER_FIELD;
    public static final String PRECEDENCEORDER_ALIAS2            = TABLE_ALIAS2 + "." + PRECEDENCEORDER_FIELD;
    public static final String PRECEDENCEORDER_ALIAS3            = TABLE_ALIAS3 + "." + PRECEDENCEORDER_FIELD;
    public static final String PRECEDENCEORDER_ALIAS4            = TABLE_ALIAS4 + "." + PRECEDENCEORDER_FIELD;
    public static final String PRECEDENCEORDER_SET_INPUT_PARAMETER = TABLE_NAME + "_" + PRECEDENCEORDER_FIELD;
    public static final String PRECEDENCEORDER_INPUT_PARAMETER   = ":" + PRECEDENCEORDER_SET_INPUT_PARAMETER;
    public static final String PRECEDENCEORDER_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + PRECEDENCEORDER_FIELD2;
    public static final String PRECEDENCEORDER_INPUT_PARAMETER2  = ":" + PRECEDENCEORDER_SET_INPUT_PARAMETER2;    
    public static final String PRECEDENCEORDER_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + PRECEDENCEORDER_FIELD3;
    public static final String PRECEDENCEORDER_INPUT_PARAMETER3  = ":" + PRECEDENCEORDER_SET_INPUT_PARAMETER3;    
    public static final String PRECEDENCEORDER_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + PRECEDENCEORDER_FIELD4;
    public static final String PRECEDENCEORDER_INPUT_PARAMETER4  = ":" + PRECEDENCEORDER_SET_INPUT_PARAMETER4;    

    // Fields/columns SQL information
    public static final String LURNUM_FIELD             = "lurnum";
    public static final String LURNUM_FIELD2            = "lurnum2";
    public static final String LURNUM_FIELD3            = "lurnum3";
    public static final String LURNUM_FIELD4            = "lurnum4";
    /**
     * Worked example for this group: LURNUM_ALIAS3 gives
     * "mDSServiceConfigurationSetConfigurations3.lurnum", while LURNUM_INPUT_PARAMETER3 gives
     * ":MDSServiceConfigurationSetConfigurations_lurnum3". The digit goes on the alias for column
     * references but on the field for parameters.
     */
    public static final String LURNUM_ALIAS             = TABLE_ALIAS + "." + LURNUM_FIELD;
    public static final String LURNUM_ALIAS2            = TABLE_ALIAS2 + "." + LURNUM_FIELD;
    public static final String LURNUM_ALIAS3            = TABLE_ALIAS3 + "." + LURNUM_FIELD;
    public static final String LURNUM_ALIAS4            = TABLE_ALIAS4 + "." + LURNUM_FIELD;
    public static final String LURNUM_SET_INPUT_PARAMETER = TABLE_NAME + "_" + LURNUM_FIELD;
    public static final String LURNUM_INPUT_PARAMETER   = ":" + LURNUM_SET_INPUT_PARAMETER;
    public static final String LURNUM_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + LURNUM_FIELD2;
    public static final String LURNUM_INPUT_PARAMETER2  = ":" + LURNUM_SET_INPUT_PARAMETER2;    
    public static final String LURNUM_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + LURNUM_FIELD3;
    public static final String LURNUM_INPUT_PARAMETER3  = ":" + LURNUM_SET_INPUT_PARAMETER3;    
    public static final String LURNUM_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + LURNUM_FIELD4;
    public static final String LURNUM_INPUT_PARAMETER4  = ":" + LURNUM_SET_INPUT_PARAMETER4;    

    // Fields/columns SQL information
    public static final String CONFIGURATIONSETID_FIELD             = "configurationSetId";
    public static final String CONFIGURATIONSETID_FIELD2            = "configurationSetId2";
    public static final String CONFIGURATIONSETID_FIELD3            = "configurationSetId3";
    public static final String CONFIGURATIONSETID_FIELD4            = "configurationSetId4";
    /**
     * The configurationSetId and configurationId columns share their names with the two properties
     * of MDSServiceConfigurationSetConfigurationKey.
     */
    public static final String CONFIGURATIONSETID_ALIAS             = TABLE_ALIAS + "." + CONFIGURATIONSETID_FIELD;
    public static final String CONFIGURATIONSETID_ALIAS2            = TABLE_ALIAS2 + "." + CONFIGURATIONSETID_FIELD;
    public static final String CONFIGURATIONSETID_ALIAS3            = TABLE_ALIAS3 + "." + CONFIGURATIONSETID_FIELD;
    public static final String CONFIGURATIONSETID_ALIAS4            = TABLE_ALIAS4 + "." + CONFIGURATIONSETID_FIELD;
    public static final String CONFIGURATIONSETID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + CONFIGURATIONSETID_FIELD;
    public static final String CONFIGURATIONSETID_INPUT_PARAMETER   = ":" + CONFIGURATIONSETID_SET_INPUT_PARAMETER;
    public static final String CONFIGURATIONSETID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + CONFIGURATIONSETID_FIELD2;
    public static final String CONFIGURATIONSETID_INPUT_PARAMETER2  = ":" + CONFIGURATIONSETID_SET_INPUT_PARAMETER2;    
    public static final String CONFIGURATIONSETID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + CONFIGURATIONSETID_FIELD3;
    public static final String CONFIGURATIONSETID_INPUT_PARAMETER3  = ":" + CONFIGURATIONSETID_SET_INPUT_PARAMETER3;    
    public static final String CONFIGURATIONSETID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + CONFIGURATIONSETID_FIELD4;
    public static final String CONFIGURATIONSETID_INPUT_PARAMETER4  = ":" + CONFIGURATIONSETID_SET_INPUT_PARAMETER4;    

    // Fields/columns SQL information
    public static final String CONFIGURATIONID_FIELD             = "configurationId";
    public static final String CONFIGURATIONID_FIELD2            = "configurationId2";
    public static final String CONFIGURATIONID_FIELD3            = "configurationId3";
    public static final String CONFIGURATIONID_FIELD4            = "configurationId4";
    public static final String CONFIGURATIONID_ALIAS             = TABLE_ALIAS + "." + CONFIGURATIONID_FIELD;
    public static final String CONFIGURATIONID_ALIAS2            = TABLE_ALIAS2 + "." + CONFIGURATIONID_FIELD;
    public static final String CONFIGURATIONID_ALIAS3            = TABLE_ALIAS3 + "." + CONFIGURATIONID_FIELD;
    public static final String CONFIGURATIONID_ALIAS4            = TABLE_ALIAS4 + "." + CONFIGURATIONID_FIELD;
    public static final String CONFIGURATIONID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + CONFIGURATIONID_FIELD;
    public static final String CONFIGURATIONID_INPUT_PARAMETER   = ":" + CONFIGURATIONID_SET_INPUT_PARAMETER;
    public static final String CONFIGURATIONID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + CONFIGURATIONID_FIELD2;
    public static final String CONFIGURATIONID_INPUT_PARAMETER2  = ":" + CONFIGURATIONID_SET_INPUT_PARAMETER2;    
    public static final String CONFIGURATIONID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + CONFIGURATIONID_FIELD3;
    public static final String CONFIGURATIONID_INPUT_PARAMETER3  = ":" + CONFIGURATIONID_SET_INPUT_PARAMETER3;    
    /**
     * As in every group, the fourth variant gives
     * "MDSServiceConfigurationSetConfigurations_configurationId4" here and
     * ":MDSServiceConfigurationSetConfigurations_configurationId4" on the next line.
     */
    public static final String CONFIGURATIONID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + CONFIGURATIONID_FIELD4;
    public static final String CONFIGURATIONID_INPUT_PARAMETER4  = ":" + CONFIGURATIONID_SET_INPUT_PARAMETER4;    

}
