/*
 * Holds the string pieces for writing native SQL against the BASApplicationModuleDependencies
 * table, so that names are spelled once and checked at compile time. For each column there is a
 * bare field name, a column reference qualified by a table alias, and a named parameter. There are
 * four aliases, so the table can appear up to four times in one statement. Each parameter comes in
 * two forms: a table-prefixed name such as "BASApplicationModuleDependencies_applicationId", and
 * the same name with a leading colon, which is the placeholder written into the query text.
 * Nothing here is computed at run time; every value is a compile-time constant built by
 * concatenation.
 */
package com.brarovia.bes.bas.directorymanager.entity;

/**
 * This class defines the alias for each of the BASApplicationModuleDependencies columns. 
 * This allows checking a name before it is used in the query or parameter map, 
 * thus preventing possible typing errors.
 */
public class ApplicationModuleDependencyEntitySQLConstants {
    /*
     * This is the table name.
     */
    public static final String TABLE_NAME = "BASApplicationModuleDependencies";

    /*
     * This is the table alias.
     */
    public static final String TABLE_ALIAS = "bASApplicationModuleDependencies";
    
    /**
     * The numbered aliases let the same table be joined to itself. Each copy of the table gets its
     * own name, with TABLE_ALIAS serving as the first copy.
     */
    public static final String TABLE_ALIAS2 = "bASApplicationModuleDependencies2";
    public static final String TABLE_ALIAS3 = "bASApplicationModuleDependencies3";
    public static final String TABLE_ALIAS4 = "bASApplicationModuleDependencies4";
    
    /**
     * Each INCLUDE is a ready-made "table as alias" fragment for a FROM clause, and the Nth
     * INCLUDE declares the alias that the Nth column ALIAS refers to. For example, TABLE_INCLUDE3
     * introduces bASApplicationModuleDependencies3, which APPLICATIONMODULEKEY_ALIAS3 then uses.
     */
    public static final String TABLE_INCLUDE = "BASApplicationModuleDependencies as bASApplicationModuleDependencies";
    public static final String TABLE_INCLUDE2 = "BASApplicationModuleDependencies as bASApplicationModuleDependencies2";
    public static final String TABLE_INCLUDE3 = "BASApplicationModuleDependencies as bASApplicationModuleDependencies3";
    public static final String TABLE_INCLUDE4 = "BASApplicationModuleDependencies as bASApplicationModuleDependencies4";
    
    /*
     * These constants are used for naming/aliasing the BASApplicationModuleDependencies.applicationModuleDependencyKey field.
     */
    public static final String APPLICATIONMODULEDEPENDENCYKEY_FIELD = "applicationModuleDependencyKey";
    /**
     * The numbered FIELD values are not column names. They only feed the numbered parameter names
     * below. The qualified aliases still use the plain FIELD, because the column name is the same
     * in every copy of the table.
     */
    public static final String APPLICATIONMODULEDEPENDENCYKEY_FIELD2 = "applicationModuleDependencyKey2";
    public static final String APPLICATIONMODULEDEPENDENCYKEY_FIELD3 = "applicationModuleDependencyKey3";
    public static final String APPLICATIONMODULEDEPENDENCYKEY_FIELD4 = "applicationModuleDependencyKey4";
    
    /**
     * A numbered alias such as ALIAS2 yields
     * "bASApplicationModuleDependencies2.applicationModuleDependencyKey". It is valid only when
     * TABLE_INCLUDE2 also appears in the statement, otherwise the alias cannot be resolved.
     */
    public static final String APPLICATIONMODULEDEPENDENCYKEY_ALIAS = TABLE_ALIAS + "." + APPLICATIONMODULEDEPENDENCYKEY_FIELD;
    public static final String APPLICATIONMODULEDEPENDENCYKEY_ALIAS2 = TABLE_ALIAS2 + "." + APPLICATIONMODULEDEPENDENCYKEY_FIELD;
    public static final String APPLICATIONMODULEDEPENDENCYKEY_ALIAS3 = TABLE_ALIAS3 + "." + APPLICATIONMODULEDEPENDENCYKEY_FIELD;
    public static final String APPLICATIONMODULEDEPENDENCYKEY_ALIAS4 = TABLE_ALIAS4 + "." + APPLICATIONMODULEDEPENDENCYKEY_FIELD;
    
    /**
     * Prefixing the field with the table name and an underscore gives
     * "BASApplicationModuleDependencies_applicationModuleDependencyKey". The INPUT_PARAMETER form
     * adds the colon, so the placeholder in the text and the name bound to it stay in step.
     */
    public static final String APPLICATIONMODULEDEPENDENCYKEY_SET_INPUT_PARAMETER = TABLE_NAME + "_" + APPLICATIONMODULEDEPENDENCYKEY_FIELD;
    public static final String APPLICATIONMODULEDEPENDENCYKEY_INPUT_PARAMETER = ":" + APPLICATIONMODULEDEPENDENCYKEY_SET_INPUT_PARAMETER;
    
    /**
     * The numbered parameter becomes
     * "BASApplicationModuleDependencies_applicationModuleDependencyKey2". This lets a condition on
     * the second copy of the table take its own value instead of sharing one with the first copy.
     */
    public static final String APPLICATIONMODULEDEPENDENCYKEY_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + APPLICATIONMODULEDEPENDENCYKEY_FIELD2;
    public static final String APPLICATIONMODULEDEPENDENCYKEY_INPUT_PARAMETER2 = ":" + APPLICATIONMODULEDEPENDENCYKEY_SET_INPUT_PARAMETER2;

    public static final String APPLICATIONMODULEDEPENDENCYKEY_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + APPLICATIONMODULEDEPENDENCYKEY_FIELD3;
    public static final String APPLICATIONMODULEDEPENDENCYKEY_INPUT_PARAMETER3 = ":" + APPLICATIONMODULEDEPENDENCYKEY_SET_INPUT_PARAMETER3;

    public static final String APPLICATIONMODULEDEPENDENCYKEY_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + APPLICATIONMODULEDEPENDENCYKEY_FIELD4;
    public static final String APPLICATIONMODULEDEPENDENCYKEY_INPUT_PARAMETER4 = ":" + APPLICATIONMODULEDEPENDENCYKEY_SET_INPUT_PARAMETER4;

    /*
     * These constants are used for naming/aliasing the BASApplicationModuleDependencies.applicationModuleKey field.
     */
    public static final String APPLICATIONMODULEKEY_FIELD = "applicationModuleKey";
    /**
     * The applicationModuleKey constants follow the same four-copy pattern as the key above.
     * Editing one tier without the others would leave an alias and its parameter out of step.
     */
    public static final String APPLICATIONMODULEKEY_FIELD2 = "applicationModuleKey2";
    public static final String APPLICATIONMODULEKEY_FIELD3 = "applicationModuleKey3";
    public static final String APPLICATIONMODULEKEY_FIELD4 = "applicationModuleKey4";
    
    public static final String APPLICATIONMODULEKEY_ALIAS = TABLE_ALIAS + "." + APPLICATIONMODULEKEY_FIELD;
    public static final String APPLICATIONMODULEKEY_ALIAS2 = TABLE_ALIAS2 + "." + APPLICATIONMODULEKEY_FIELD;
    public static final String APPLICATIONMODULEKEY_ALIAS3 = TABLE_ALIAS3 + "." + APPLICATIONMODULEKEY_FIELD;
    public static final String APPLICATIONMODULEKEY_ALIAS4 = TABLE_ALIAS4 + "." + APPLICATIONMODULEKEY_FIELD;

    /**
     * These resolve to "BASApplicationModuleDependencies_applicationModuleKey" and
     * ":BASApplicationModuleDependencies_applicationModuleKey".
     */
    public static final String APPLICATIONMODULEKEY_SET_INPUT_PARAMETER = TABLE_NAME + "_" + APPLICATIONMODULEKEY_FIELD;
    public static final String APPLICATIONMODULEKEY_INPUT_PARAMETER = ":" + APPLICATIONMODULEKEY_SET_INPUT_PARAMETER;

    /**
     * The numbered forms differ only by the trailing digit, giving "..._applicationModuleKey2"
     * through "..._applicationModuleKey4" for tiers 2 to 4.
     */
    public static final String APPLICATIONMODULEKEY_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + APPLICATIONMODULEKEY_FIELD2;
    public static final String APPLICATIONMODULEKEY_INPUT_PARAMETER2 = ":" + APPLICATIONMODULEKEY_SET_INPUT_PARAMETER2;

    public static final String APPLICATIONMODULEKEY_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + APPLICATIONMODULEKEY_FIELD3;
    public static final String APPLICATIONMODULEKEY_INPUT_PARAMETER3 = ":" + APPLICATIONMODULEKEY_SET_INPUT_PARAMETER3;

    public static final String APPLICATIONMODULEKEY_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + APPLICATIONMODULEKEY_FIELD4;
    public static final String APPLICATIONMODULEKEY_INPUT_PARAMETER4 = ":" + APPLICATIONMODULEKEY_SET_INPUT_PARAMETER4;

    /*
     * These constants are used for naming/aliasing the BASApplicationModuleDependencies.applicationId field.
     */
    public static final String APPLICATIONID_FIELD = "applicationId";
    /**
     * The applicationId constants repeat the pattern for the application column. Only the
     * parameter names carry the digit, while the column part of every alias remains
     * "applicationId".
     */
    public static final String APPLICATIONID_FIELD2 = "applicationId2";
    public static final String APPLICATIONID_FIELD3 = "applicationId3";
    public static final String APPLICATIONID_FIELD4 = "applicationId4";
    
    public static final String APPLICATIONID_ALIAS = TABLE_ALIAS + "." + APPLICATIONID_FIELD;
    public static final String APPLICATIONID_ALIAS2 = TABLE_ALIAS2 + "." + APPLICATIONID_FIELD;
    public static final String APPLICATIONID_ALIAS3 = TABLE_ALIAS3 + "." + APPLICATIONID_FIELD;
    public static final String APPLICATIONID_ALIAS4 = TABLE_ALIAS4 + "." + APPLICATIONID_FIELD;

    /**
     * These resolve to "BASApplicationModuleDependencies_applicationId" and its colon placeholder.
     * They are distinct from the EJBQL constant ":applicationId", which names an entity property
     * rather than a table column.
     */
    public static final String APPLICATIONID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + APPLICATIONID_FIELD;
    public static final String APPLICATIONID_INPUT_PARAMETER = ":" + APPLICATIONID_SET_INPUT_PARAMETER;

    public static final String APPLICATIONID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + APPLICATIONID_FIELD2;
    public static final String APPLICATIONID_INPUT_PARAMETER2 = ":" + APPLICATIONID_SET_INPUT_PARAMETER2;

    public static final String APPLICATIONID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + APPLICATIONID_FIELD3;
    public static final String APPLICATIONID_INPUT_PARAMETER3 = ":" + APPLICATIONID_SET_INPUT_PARAMETER3;

    public static final String APPLICATIONID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + APPLICATIONID_FIELD4;
    public static final String APPLICATIONID_INPUT_PARAMETER4 = ":" + APPLICATIONID_SET_INPUT_PARAMETER4;

    /*
     * These constants are used for naming/aliasing the BASApplicationModuleDependencies.dependentOnApplicationModuleName field.
     */
    public static final String DEPENDENTONAPPLICATIONMODULENAME_FIELD = "dependentOnApplicationModuleName";
    /**
     * The dependentOnApplicationModuleName constants are the string-valued column. A value is
     * compared through its placeholder, never pasted into the text.
     */
    public static final String DEPENDENTONAPPLICATIONMODULENAME_FIELD2 = "dependentOnApplicationModuleName2";
    public static final String DEPENDENTONAPPLICATIONMODULENAME_FIELD3 = "dependentOnApplicationModuleName3";
    public static final String DEPENDENTONAPPLICATIONMODULENAME_FIELD4 = "dependentOnApplicationModuleName4";
    
    public static final String DEPENDENTONAPPLICATIONMODULENAME_ALIAS = TABLE_ALIAS + "." + DEPENDENTONAPPLICATIONMODULENAME_FIELD;
    public static final String DEPENDENTONAPPLICATIONMODULENAME_ALIAS2 = TABLE_ALIAS2 + "." + DEPENDENTONAPPLICATIONMODULENAME_FIELD;
    public static final String DEPENDENTONAPPLICATIONMODULENAME_ALIAS3 = TABLE_ALIAS3 + "." + DEPENDENTONAPPLICATIONMODULENAME_FIELD;
    public static final String DEPENDENTONAPPLICATIONMODULENAME_ALIAS4 = TABLE_ALIAS4 + "." + DEPENDENTONAPPLICATIONMODULENAME_FIELD;

    /**
     * These resolve to "BASApplicationModuleDependencies_dependentOnApplicationModuleName", with
     * the colon form used in the text. Numbered tiers append 2, 3 or 4 to the field part only.
     */
    public static final String DEPENDENTONAPPLICATIONMODULENAME_SET_INPUT_PARAMETER = TABLE_NAME + "_" + DEPENDENTONAPPLICATIONMODULENAME_FIELD;
    public static final String DEPENDENTONAPPLICATIONMODULENAME_INPUT_PARAMETER = ":" + DEPENDENTONAPPLICATIONMODULENAME_SET_INPUT_PARAMETER;

    public static final String DEPENDENTONAPPLICATIONMODULENAME_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + DEPENDENTONAPPLICATIONMODULENAME_FIELD2;
    public static final String DEPENDENTONAPPLICATIONMODULENAME_INPUT_PARAMETER2 = ":" + DEPENDENTONAPPLICATIONMODULENAME_SET_INPUT_PARAMETER2;

    public static final String DEPENDENTONAPPLICATIONMODULENAME_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + DEPENDENTONAPPLICATIONMODULENAME_FIELD3;
    public static final String DEPENDENTONAPPLICATIONMODULENAME_INPUT_PARAMETER3 = ":" + DEPENDENTONAPPLICATIONMODULENAME_SET_INPUT_PARAMETER3;

    public static final String DEPENDENTONAPPLICATIONMODULENAME_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + DEPENDENTONAPPLICATIONMODULENAME_FIELD4;
    public static final String DEPENDENTONAPPLICATIONMODULENAME_INPUT_PARAMETER4 = ":" + DEPENDENTONAPPLICATIONMODULENAME_SET_INPUT_PARAMETER4;

    /*
     * These constants are used for naming/aliasing the BASApplicationModuleDependencies.lurnum field.
     */
    public static final String LURNUM_FIELD = "lurnum";
    /**
     * The entity maps lurnum as a byte-array version column that inserts and updates never write
     * and that Hibernate rereads after each write. These constants give native SQL the same column
     * name for every table copy.
     */
    public static final String LURNUM_FIELD2 = "lurnum2";
    public static final String LURNUM_FIELD3 = "lurnum3";
    public static final String LURNUM_FIELD4 = "lurnum4";
    
    /**
     * A numbered alias such as LURNUM_ALIAS4 gives "bASApplicationModuleDependencies4.lurnum",
     * which needs TABLE_INCLUDE4 in the same statement.
     */
    public static final String LURNUM_ALIAS = TABLE_ALIAS + "." + LURNUM_FIELD;
    public static final String LURNUM_ALIAS2 = TABLE_ALIAS2 + "." + LURNUM_FIELD;
    public static final String LURNUM_ALIAS3 = TABLE_ALIAS3 + "." + LURNUM_FIELD;
    public static final String LURNUM_ALIAS4 = TABLE_ALIAS4 + "." + LURNUM_FIELD;

    /**
     * These resolve to "BASApplicationModuleDependencies_lurnum" and its colon placeholder. The
     * numbered tiers below follow with suffixes 2 to 4.
     */
    public static final String LURNUM_SET_INPUT_PARAMETER = TABLE_NAME + "_" + LURNUM_FIELD;
    public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_SET_INPUT_PARAMETER;
    
    public static final String LURNUM_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + LURNUM_FIELD2;
    public static final String LURNUM_INPUT_PARAMETER2 = ":" + LURNUM_SET_INPUT_PARAMETER2;
    
    public static final String LURNUM_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + LURNUM_FIELD3;
    public static final String LURNUM_INPUT_PARAMETER3 = ":" + LURNUM_SET_INPUT_PARAMETER3;

    public static final String LURNUM_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + LURNUM_FIELD4;
    public static final String LURNUM_INPUT_PARAMETER4 = ":" + LURNUM_SET_INPUT_PARAMETER4;
}
