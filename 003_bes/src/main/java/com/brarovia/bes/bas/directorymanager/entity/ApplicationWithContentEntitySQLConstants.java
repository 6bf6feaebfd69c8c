package com.brarovia.bes.bas.directorymanager.entity;

/**
 * This class provides SQL constants for the ApplicationWithContentEntity object.
 */
public class ApplicationWithContentEntitySQLConstants
{
    
    // ########################################
    // Constants
    // ########################################
    
    /**
     * The SQL table name for ApplicationWithContentEntity
     */
    public final static String TABLE_NAME = "BASApplications";
    
    /**
     * The default table alias for ApplicationWithContentEntity
     */
    public final static String TABLE_ALIAS = "bASApplications";
    
    /**
     * An additional table alias for ApplicationWithContentEntity
     */
    public final static String TABLE_ALIAS2 = "bASApplications2";
    
    /**
     * An additional table alias for ApplicationWithContentEntity
     */
    public final static String TABLE_ALIAS3 = "bASApplications3";
    
    /**
     * An additional table alias for ApplicationWithContentEntity
     */
    public final static String TABLE_ALIAS4 = "bASApplications4";
    
    /**
     * Table name with default alias, used for FROM-statements
     */
    public final static String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;
    
    /**
     * Table name with additional 2nd alias, used for nested FROM-statements
     */
    public final static String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
    
    /**
     * Table name with additional 3rd alias, used for nested FROM-statements
     */
    public final static String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
    
    /**
     * Table name with additional 4th alias, used for nested FROM-statements
     */
    public final static String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_applicationId event attribute
     */
    public final static String APPLICATIONID_FIELD = "applicationId";
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_applicationId event attribute
     * with a second range suffix
     */
    public final static String APPLICATIONID_FIELD2 = "applicationId2";
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_applicationId event attribute
     * with a third range suffix
     */
    public final static String APPLICATIONID_FIELD3 = "applicationId3";
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_applicationId event attribute
     * with a fourth range suffix
     */
    public final static String APPLICATIONID_FIELD4 = "applicationId4";
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_applicationId event attribute
     */
    public final static String APPLICATIONID_ALIAS = TABLE_ALIAS + "." + APPLICATIONID_FIELD;
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_applicationId event attribute
     * with a second range suffix
     */
    public final static String APPLICATIONID_ALIAS2 = TABLE_ALIAS2 + "." + APPLICATIONID_FIELD;
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_applicationId event attribute
     * with a third range suffix
     */
    public final static String APPLICATIONID_ALIAS3 = TABLE_ALIAS3 + "." + APPLICATIONID_FIELD;
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_applicationId event attribute
     * with a fourth range suffix
     */
    public final static String APPLICATIONID_ALIAS4 = TABLE_ALIAS4 + "." + APPLICATIONID_FIELD;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String APPLICATIONID_SET_INPUT_PARAMETER = "BASApplications_" + APPLICATIONID_FIELD;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String APPLICATIONID_INPUT_PARAMETER = ":" + APPLICATIONID_SET_INPUT_PARAMETER;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String APPLICATIONID_SET_INPUT_PARAMETER2 = "BASApplications_" + APPLICATIONID_FIELD2;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String APPLICATIONID_INPUT_PARAMETER2 = ":" + APPLICATIONID_SET_INPUT_PARAMETER2;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String APPLICATIONID_SET_INPUT_PARAMETER3 = "BASApplications_" + APPLICATIONID_FIELD3;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String APPLICATIONID_INPUT_PARAMETER3 = ":" + APPLICATIONID_SET_INPUT_PARAMETER3;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String APPLICATIONID_SET_INPUT_PARAMETER4 = "BASApplications_" + APPLICATIONID_FIELD4;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String APPLICATIONID_INPUT_PARAMETER4 = ":" + APPLICATIONID_SET_INPUT_PARAMETER4;
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_applicationVersion event attribute
     */
    public final static String APPLICATIONVERSION_FIELD = "applicationVersion";
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_applicationVersion event attribute
     * with a second range suffix
     */
    public final static String APPLICATIONVERSION_FIELD2 = "applicationVersion2";
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_applicationVersion event attribute
     * with a third range suffix
     */
    public final static String APPLICATIONVERSION_FIELD3 = "applicationVersion3";
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_applicationVersion event attribute
     * with a fourth range suffix
     */
    public final static String APPLICATIONVERSION_FIELD4 = "applicationVersion4";
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_applicationVersion event attribute
     */
    public final static String APPLICATIONVERSION_ALIAS = TABLE_ALIAS + "." + APPLICATIONVERSION_FIELD;
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_applicationVersion event attribute
     * with a second range suffix
     */
    public final static String APPLICATIONVERSION_ALIAS2 = TABLE_ALIAS2 + "." + APPLICATIONVERSION_FIELD;
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_applicationVersion event attribute
     * with a third range suffix
     */
    public final static String APPLICATIONVERSION_ALIAS3 = TABLE_ALIAS3 + "." + APPLICATIONVERSION_FIELD;
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_applicationVersion event attribute
     * with a fourth range suffix
     */
    public final static String APPLICATIONVERSION_ALIAS4 = TABLE_ALIAS4 + "." + APPLICATIONVERSION_FIELD;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String APPLICATIONVERSION_SET_INPUT_PARAMETER = "BASApplications_" + APPLICATIONVERSION_FIELD;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String APPLICATIONVERSION_INPUT_PARAMETER = ":" + APPLICATIONVERSION_SET_INPUT_PARAMETER;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String APPLICATIONVERSION_SET_INPUT_PARAMETER2 = "BASApplications_" + APPLICATIONVERSION_FIELD2;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String APPLICATIONVERSION_INPUT_PARAMETER2 = ":" + APPLICATIONVERSION_SET_INPUT_PARAMETER2;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String APPLICATIONVERSION_SET_INPUT_PARAMETER3 = "BASApplications_" + APPLICATIONVERSION_FIELD3;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String APPLICATIONVERSION_INPUT_PARAMETER3 = ":" + APPLICATIONVERSION_SET_INPUT_PARAMETER3;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String APPLICATIONVERSION_SET_INPUT_PARAMETER4 = "BASApplications_" + APPLICATIONVERSION_FIELD4;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String APPLICATIONVERSION_INPUT_PARAMETER4 = ":" + APPLICATIONVERSION_SET_INPUT_PARAMETER4;
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_publisherUserId event attribute
     */
    public final static String PUBLISHERUSERID_FIELD = "publisherUserId";
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_publisherUserId event attribute
     * with a second range suffix
     */
    public final static String PUBLISHERUSERID_FIELD2 = "publisherUserId2";
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_publisherUserId event attribute
     * with a third range suffix
     */
    public final static String PUBLISHERUSERID_FIELD3 = "publisherUserId3";
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_publisherUserId event attribute
     * with a fourth range suffix
     */
    public final static String PUBLISHERUSERID_FIELD4 = "publisherUserId4";
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_publisherUserId event attribute
     */
    public final static String PUBLISHERUSERID_ALIAS = TABLE_ALIAS + "." + PUBLISHERUSERID_FIELD;
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_publisherUserId event attribute
     * with a second range suffix
     */
    public final static String PUBLISHERUSERID_ALIAS2 = TABLE_ALIAS2 + "." + PUBLISHERUSERID_FIELD;
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_publisherUserId event attribute
     * with a third range suffix
     */
    public final static String PUBLISHERUSERID_ALIAS3 = TABLE_ALIAS3 + "." + PUBLISHERUSERID_FIELD;
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_publisherUserId event attribute
     * with a fourth range suffix
     */
    public final static String PUBLISHERUSERID_ALIAS4 = TABLE_ALIAS4 + "." + PUBLISHERUSERID_FIELD;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String PUBLISHERUSERID_SET_INPUT_PARAMETER = "BASApplications_" + PUBLISHERUSERID_FIELD;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String PUBLISHERUSERID_INPUT_PARAMETER = ":" + PUBLISHERUSERID_SET_INPUT_PARAMETER;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String PUBLISHERUSERID_SET_INPUT_PARAMETER2 = "BASApplications_" + PUBLISHERUSERID_FIELD2;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String PUBLISHERUSERID_INPUT_PARAMETER2 = ":" + PUBLISHERUSERID_SET_INPUT_PARAMETER2;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String PUBLISHERUSERID_SET_INPUT_PARAMETER3 = "BASApplications_" + PUBLISHERUSERID_FIELD3;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String PUBLISHERUSERID_INPUT_PARAMETER3 = ":" + PUBLISHERUSERID_SET_INPUT_PARAMETER3;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String PUBLISHERUSERID_SET_INPUT_PARAMETER4 = "BASApplications_" + PUBLISHERUSERID_FIELD4;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String PUBLISHERUSERID_INPUT_PARAMETER4 = ":" + PUBLISHERUSERID_SET_INPUT_PARAMETER4;
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_author event attribute
     */
    public final static String AUTHOR_FIELD = "author";
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_author event attribute
     * with a second range suffix
     */
    public final static String AUTHOR_FIELD2 = "author2";
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_author event attribute
     * with a third range suffix
     */
    public final static String AUTHOR_FIELD3 = "author3";
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_author event attribute
     * with a fourth range suffix
     */
    public final static String AUTHOR_FIELD4 = "author4";
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_author event attribute
     */
    public final static String AUTHOR_ALIAS = TABLE_ALIAS + "." + AUTHOR_FIELD;
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_author event attribute
     * with a second range suffix
     */
    public final static String AUTHOR_ALIAS2 = TABLE_ALIAS2 + "." + AUTHOR_FIELD;
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_author event attribute
     * with a third range suffix
     */
    public final static String AUTHOR_ALIAS3 = TABLE_ALIAS3 + "." + AUTHOR_FIELD;
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_author event attribute
     * with a fourth range suffix
     */
    public final static String AUTHOR_ALIAS4 = TABLE_ALIAS4 + "." + AUTHOR_FIELD;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String AUTHOR_SET_INPUT_PARAMETER = "BASApplications_" + AUTHOR_FIELD;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String AUTHOR_INPUT_PARAMETER = ":" + AUTHOR_SET_INPUT_PARAMETER;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String AUTHOR_SET_INPUT_PARAMETER2 = "BASApplications_" + AUTHOR_FIELD2;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String AUTHOR_INPUT_PARAMETER2 = ":" + AUTHOR_SET_INPUT_PARAMETER2;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String AUTHOR_SET_INPUT_PARAMETER3 = "BASApplications_" + AUTHOR_FIELD3;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String AUTHOR_INPUT_PARAMETER3 = ":" + AUTHOR_SET_INPUT_PARAMETER3;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String AUTHOR_SET_INPUT_PARAMETER4 = "BASApplications_" + AUTHOR_FIELD4;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String AUTHOR_INPUT_PARAMETER4 = ":" + AUTHOR_SET_INPUT_PARAMETER4;
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_publishDateTime event attribute
     */
    public final static String PUBLISHDATETIME_FIELD = "publishDateTime";
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_publishDateTime event attribute
     * with a second range suffix
     */
    public final static String PUBLISHDATETIME_FIELD2 = "publishDateTime2";
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_publishDateTime event attribute
     * with a third range suffix
     */
    public final static String PUBLISHDATETIME_FIELD3 = "publishDateTime3";
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_publishDateTime event attribute
     * with a fourth range suffix
     */
    public final static String PUBLISHDATETIME_FIELD4 = "publishDateTime4";
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_publishDateTime event attribute
     */
    public final static String PUBLISHDATETIME_ALIAS = TABLE_ALIAS + "." + PUBLISHDATETIME_FIELD;
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_publishDateTime event attribute
     * with a second range suffix
     */
    public final static String PUBLISHDATETIME_ALIAS2 = TABLE_ALIAS2 + "." + PUBLISHDATETIME_FIELD;
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_publishDateTime event attribute
     * with a third range suffix
     */
    public final static String PUBLISHDATETIME_ALIAS3 = TABLE_ALIAS3 + "." + PUBLISHDATETIME_FIELD;
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_publishDateTime event attribute
     * with a fourth range suffix
     */
    public final static String PUBLISHDATETIME_ALIAS4 = TABLE_ALIAS4 + "." + PUBLISHDATETIME_FIELD;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String PUBLISHDATETIME_SET_INPUT_PARAMETER = "BASApplications_" + PUBLISHDATETIME_FIELD;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String PUBLISHDATETIME_INPUT_PARAMETER = ":" + PUBLISHDATETIME_SET_INPUT_PARAMETER;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String PUBLISHDATETIME_SET_INPUT_PARAMETER2 = "BASApplications_" + PUBLISHDATETIME_FIELD2;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String PUBLISHDATETIME_INPUT_PARAMETER2 = ":" + PUBLISHDATETIME_SET_INPUT_PARAMETER2;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String PUBLISHDATETIME_SET_INPUT_PARAMETER3 = "BASApplications_" + PUBLISHDATETIME_FIELD3;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String PUBLISHDATETIME_INPUT_PARAMETER3 = ":" + PUBLISHDATETIME_SET_INPUT_PARAMETER3;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String PUBLISHDATETIME_SET_INPUT_PARAMETER4 = "BASApplications_" + PUBLISHDATETIME_FIELD4;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String PUBLISHDATETIME_INPUT_PARAMETER4 = ":" + PUBLISHDATETIME_SET_INPUT_PARAMETER4;
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_applicationRootURI event attribute
     */
    public final static String APPLICATIONROOTURI_FIELD = "applicationRootURI";
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_applicationRootURI event attribute
     * with a second range suffix
     */
    public final static String APPLICATIONROOTURI_FIELD2 = "applicationRootURI2";
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_applicationRootURI event attribute
     * with a third range suffix
     */
    public final static String APPLICATIONROOTURI_FIELD3 = "applicationRootURI3";
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_applicationRootURI event attribute
     * with a fourth range suffix
     */
    public final static String APPLICATIONROOTURI_FIELD4 = "applicationRootURI4";
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_applicationRootURI event attribute
     */
    public final static String APPLICATIONROOTURI_ALIAS = TABLE_ALIAS + "." + APPLICATIONROOTURI_FIELD;
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_applicationRootURI event attribute
     * with a second range suffix
     */
    public final static String APPLICATIONROOTURI_ALIAS2 = TABLE_ALIAS2 + "." + APPLICATIONROOTURI_FIELD;
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_applicationRootURI event attribute
     * with a third range suffix
     */
    public final static String APPLICATIONROOTURI_ALIAS3 = TABLE_ALIAS3 + "." + APPLICATIONROOTURI_FIELD;
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_applicationRootURI event attribute
     * with a fourth range suffix
     */
    public final static String APPLICATIONROOTURI_ALIAS4 = TABLE_ALIAS4 + "." + APPLICATIONROOTURI_FIELD;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String APPLICATIONROOTURI_SET_INPUT_PARAMETER = "BASApplications_" + APPLICATIONROOTURI_FIELD;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String APPLICATIONROOTURI_INPUT_PARAMETER = ":" + APPLICATIONROOTURI_SET_INPUT_PARAMETER;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String APPLICATIONROOTURI_SET_INPUT_PARAMETER2 = "BASApplications_" + APPLICATIONROOTURI_FIELD2;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String APPLICATIONROOTURI_INPUT_PARAMETER2 = ":" + APPLICATIONROOTURI_SET_INPUT_PARAMETER2;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String APPLICATIONROOTURI_SET_INPUT_PARAMETER3 = "BASApplications_" + APPLICATIONROOTURI_FIELD3;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String APPLICATIONROOTURI_INPUT_PARAMETER3 = ":" + APPLICATIONROOTURI_SET_INPUT_PARAMETER3;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String APPLICATIONROOTURI_SET_INPUT_PARAMETER4 = "BASApplications_" + APPLICATIONROOTURI_FIELD4;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String APPLICATIONROOTURI_INPUT_PARAMETER4 = ":" + APPLICATIONROOTURI_SET_INPUT_PARAMETER4;
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_applicationRootId event attribute
     */
    public final static String APPLICATIONROOTID_FIELD = "applicationRootId";
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_applicationRootId event attribute
     * with a second range suffix
     */
    public final static String APPLICATIONROOTID_FIELD2 = "applicationRootId2";
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_applicationRootId event attribute
     * with a third range suffix
     */
    public final static String APPLICATIONROOTID_FIELD3 = "applicationRootId3";
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_applicationRootId event attribute
     * with a fourth range suffix
     */
    public final static String APPLICATIONROOTID_FIELD4 = "applicationRootId4";
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_applicationRootId event attribute
     */
    public final static String APPLICATIONROOTID_ALIAS = TABLE_ALIAS + "." + APPLICATIONROOTID_FIELD;
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_applicationRootId event attribute
     * with a second range suffix
     */
    public final static String APPLICATIONROOTID_ALIAS2 = TABLE_ALIAS2 + "." + APPLICATIONROOTID_FIELD;
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_applicationRootId event attribute
     * with a third range suffix
     */
    public final static String APPLICATIONROOTID_ALIAS3 = TABLE_ALIAS3 + "." + APPLICATIONROOTID_FIELD;
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_applicationRootId event attribute
     * with a fourth range suffix
     */
    public final static String APPLICATIONROOTID_ALIAS4 = TABLE_ALIAS4 + "." + APPLICATIONROOTID_FIELD;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String APPLICATIONROOTID_SET_INPUT_PARAMETER = "BASApplications_" + APPLICATIONROOTID_FIELD;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String APPLICATIONROOTID_INPUT_PARAMETER = ":" + APPLICATIONROOTID_SET_INPUT_PARAMETER;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String APPLICATIONROOTID_SET_INPUT_PARAMETER2 = "BASApplications_" + APPLICATIONROOTID_FIELD2;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String APPLICATIONROOTID_INPUT_PARAMETER2 = ":" + APPLICATIONROOTID_SET_INPUT_PARAMETER2;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String APPLICATIONROOTID_SET_INPUT_PARAMETER3 = "BASApplications_" + APPLICATIONROOTID_FIELD3;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String APPLICATIONROOTID_INPUT_PARAMETER3 = ":" + APPLICATIONROOTID_SET_INPUT_PARAMETER3;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String APPLICATIONROOTID_SET_INPUT_PARAMETER4 = "BASApplications_" + APPLICATIONROOTID_FIELD4;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String APPLICATIONROOTID_INPUT_PARAMETER4 = ":" + APPLICATIONROOTID_SET_INPUT_PARAMETER4;
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_isLibrary event attribute
     */
    public final static String ISLIBRARY_FIELD = "isLibrary";
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_isLibrary event attribute
     * with a second range suffix
     */
    public final static String ISLIBRARY_FIELD2 = "isLibrary2";
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_isLibrary event attribute
     * with a third range suffix
     */
    public final static String ISLIBRARY_FIELD3 = "isLibrary3";
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_isLibrary event attribute
     * with a fourth range suffix
     */
    public final static String ISLIBRARY_FIELD4 = "isLibrary4";
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_isLibrary event attribute
     */
    public final static String ISLIBRARY_ALIAS = TABLE_ALIAS + "." + ISLIBRARY_FIELD;
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_isLibrary event attribute
     * with a second range suffix
     */
    public final static String ISLIBRARY_ALIAS2 = TABLE_ALIAS2 + "." + ISLIBRARY_FIELD;
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_isLibrary event attribute
     * with a third range suffix
     */
    public final static String ISLIBRARY_ALIAS3 = TABLE_ALIAS3 + "." + ISLIBRARY_FIELD;
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_isLibrary event attribute
     * with a fourth range suffix
     */
    public final static String ISLIBRARY_ALIAS4 = TABLE_ALIAS4 + "." + ISLIBRARY_FIELD;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String ISLIBRARY_SET_INPUT_PARAMETER = "BASApplications_" + ISLIBRARY_FIELD;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String ISLIBRARY_INPUT_PARAMETER = ":" + ISLIBRARY_SET_INPUT_PARAMETER;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String ISLIBRARY_SET_INPUT_PARAMETER2 = "BASApplications_" + ISLIBRARY_FIELD2;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String ISLIBRARY_INPUT_PARAMETER2 = ":" + ISLIBRARY_SET_INPUT_PARAMETER2;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String ISLIBRARY_SET_INPUT_PARAMETER3 = "BASApplications_" + ISLIBRARY_FIELD3;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String ISLIBRARY_INPUT_PARAMETER3 = ":" + ISLIBRARY_SET_INPUT_PARAMETER3;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String ISLIBRARY_SET_INPUT_PARAMETER4 = "BASApplications_" + ISLIBRARY_FIELD4;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String ISLIBRARY_INPUT_PARAMETER4 = ":" + ISLIBRARY_SET_INPUT_PARAMETER4;
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_applicationName event attribute
     */
    public final static String APPLICATIONNAME_FIELD = "applicationName";
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_applicationName event attribute
     * with a second range suffix
     */
    public final static String APPLICATIONNAME_FIELD2 = "applicationName2";
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_applicationName event attribute
     * with a third range suffix
     */
    public final static String APPLICATIONNAME_FIELD3 = "applicationName3";
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_applicationName event attribute
     * with a fourth range suffix
     */
    public final static String APPLICATIONNAME_FIELD4 = "applicationName4";
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_applicationName event attribute
     */
    public final static String APPLICATIONNAME_ALIAS = TABLE_ALIAS + "." + APPLICATIONNAME_FIELD;
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_applicationName event attribute
     * with a second range suffix
     */
    public final static String APPLICATIONNAME_ALIAS2 = TABLE_ALIAS2 + "." + APPLICATIONNAME_FIELD;
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_applicationName event attribute
     * with a third range suffix
     */
    public final static String APPLICATIONNAME_ALIAS3 = TABLE_ALIAS3 + "." + APPLICATIONNAME_FIELD;
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_applicationName event attribute
     * with a fourth range suffix
     */
    public final static String APPLICATIONNAME_ALIAS4 = TABLE_ALIAS4 + "." + APPLICATIONNAME_FIELD;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String APPLICATIONNAME_SET_INPUT_PARAMETER = "BASApplications_" + APPLICATIONNAME_FIELD;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String APPLICATIONNAME_INPUT_PARAMETER = ":" + APPLICATIONNAME_SET_INPUT_PARAMETER;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String APPLICATIONNAME_SET_INPUT_PARAMETER2 = "BASApplications_" + APPLICATIONNAME_FIELD2;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String APPLICATIONNAME_INPUT_PARAMETER2 = ":" + APPLICATIONNAME_SET_INPUT_PARAMETER2;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String APPLICATIONNAME_SET_INPUT_PARAMETER3 = "BASApplications_" + APPLICATIONNAME_FIELD3;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String APPLICATIONNAME_INPUT_PARAMETER3 = ":" + APPLICATIONNAME_SET_INPUT_PARAMETER3;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String APPLICATIONNAME_SET_INPUT_PARAMETER4 = "BASApplications_" + APPLICATIONNAME_FIELD4;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String APPLICATIONNAME_INPUT_PARAMETER4 = ":" + APPLICATIONNAME_SET_INPUT_PARAMETER4;
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_parentApplicationId event attribute
     */
    public final static String PARENTAPPLICATIONID_FIELD = "parentApplicationId";
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_parentApplicationId event attribute
     * with a second range suffix
     */
    public final static String PARENTAPPLICATIONID_FIELD2 = "parentApplicationId2";
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_parentApplicationId event attribute
     * with a third range suffix
     */
    public final static String PARENTAPPLICATIONID_FIELD3 = "parentApplicationId3";
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_parentApplicationId event attribute
     * with a fourth range suffix
     */
    public final static String PARENTAPPLICATIONID_FIELD4 = "parentApplicationId4";
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_parentApplicationId event attribute
     */
    public final static String PARENTAPPLICATIONID_ALIAS = TABLE_ALIAS + "." + PARENTAPPLICATIONID_FIELD;
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_parentApplicationId event attribute
     * with a second range suffix
     */
    public final static String PARENTAPPLICATIONID_ALIAS2 = TABLE_ALIAS2 + "." + PARENTAPPLICATIONID_FIELD;
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_parentApplicationId event attribute
     * with a third range suffix
     */
    public final static String PARENTAPPLICATIONID_ALIAS3 = TABLE_ALIAS3 + "." + PARENTAPPLICATIONID_FIELD;
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_parentApplicationId event attribute
     * with a fourth range suffix
     */
    public final static String PARENTAPPLICATIONID_ALIAS4 = TABLE_ALIAS4 + "." + PARENTAPPLICATIONID_FIELD;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String PARENTAPPLICATIONID_SET_INPUT_PARAMETER = "BASApplications_" + PARENTAPPLICATIONID_FIELD;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String PARENTAPPLICATIONID_INPUT_PARAMETER = ":" + PARENTAPPLICATIONID_SET_INPUT_PARAMETER;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String PARENTAPPLICATIONID_SET_INPUT_PARAMETER2 = "BASApplications_" + PARENTAPPLICATIONID_FIELD2;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String PARENTAPPLICATIONID_INPUT_PARAMETER2 = ":" + PARENTAPPLICATIONID_SET_INPUT_PARAMETER2;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String PARENTAPPLICATIONID_SET_INPUT_PARAMETER3 = "BASApplications_" + PARENTAPPLICATIONID_FIELD3;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String PARENTAPPLICATIONID_INPUT_PARAMETER3 = ":" + PARENTAPPLICATIONID_SET_INPUT_PARAMETER3;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String PARENTAPPLICATIONID_SET_INPUT_PARAMETER4 = "BASApplications_" + PARENTAPPLICATIONID_FIELD4;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String PARENTAPPLICATIONID_INPUT_PARAMETER4 = ":" + PARENTAPPLICATIONID_SET_INPUT_PARAMETER4;
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_isParent event attribute
     */
    public final static String ISPARENT_FIELD = "isParent";
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_isParent event attribute
     * with a second range suffix
     */
    public final static String ISPARENT_FIELD2 = "isParent2";
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_isParent event attribute
     * with a third range suffix
     */
    public final static String ISPARENT_FIELD3 = "isParent3";
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_isParent event attribute
     * with a fourth range suffix
     */
    public final static String ISPARENT_FIELD4 = "isParent4";
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_isParent event attribute
     */
    public final static String ISPARENT_ALIAS = TABLE_ALIAS + "." + ISPARENT_FIELD;
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_isParent event attribute
     * with a second range suffix
     */
    public final static String ISPARENT_ALIAS2 = TABLE_ALIAS2 + "." + ISPARENT_FIELD;
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_isParent event attribute
     * with a third range suffix
     */
    public final static String ISPARENT_ALIAS3 = TABLE_ALIAS3 + "." + ISPARENT_FIELD;
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_isParent event attribute
     * with a fourth range suffix
     */
    public final static String ISPARENT_ALIAS4 = TABLE_ALIAS4 + "." + ISPARENT_FIELD;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String ISPARENT_SET_INPUT_PARAMETER = "BASApplications_" + ISPARENT_FIELD;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String ISPARENT_INPUT_PARAMETER = ":" + ISPARENT_SET_INPUT_PARAMETER;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String ISPARENT_SET_INPUT_PARAMETER2 = "BASApplications_" + ISPARENT_FIELD2;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String ISPARENT_INPUT_PARAMETER2 = ":" + ISPARENT_SET_INPUT_PARAMETER2;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String ISPARENT_SET_INPUT_PARAMETER3 = "BASApplications_" + ISPARENT_FIELD3;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String ISPARENT_INPUT_PARAMETER3 = ":" + ISPARENT_SET_INPUT_PARAMETER3;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String ISPARENT_SET_INPUT_PARAMETER4 = "BASApplications_" + ISPARENT_FIELD4;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String ISPARENT_INPUT_PARAMETER4 = ":" + ISPARENT_SET_INPUT_PARAMETER4;
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_isHidden event attribute
     */
    public final static String ISHIDDEN_FIELD = "isHidden";
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_isHidden event attribute
     * with a second range suffix
     */
    public final static String ISHIDDEN_FIELD2 = "isHidden2";
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_isHidden event attribute
     * with a third range suffix
     */
    public final static String ISHIDDEN_FIELD3 = "isHidden3";
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_isHidden event attribute
     * with a fourth range suffix
     */
    public final static String ISHIDDEN_FIELD4 = "isHidden4";
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_isHidden event attribute
     */
    public final static String ISHIDDEN_ALIAS = TABLE_ALIAS + "." + ISHIDDEN_FIELD;
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_isHidden event attribute
     * with a second range suffix
     */
    public final static String ISHIDDEN_ALIAS2 = TABLE_ALIAS2 + "." + ISHIDDEN_FIELD;
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_isHidden event attribute
     * with a third range suffix
     */
    public final static String ISHIDDEN_ALIAS3 = TABLE_ALIAS3 + "." + ISHIDDEN_FIELD;
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_isHidden event attribute
     * with a fourth range suffix
     */
    public final static String ISHIDDEN_ALIAS4 = TABLE_ALIAS4 + "." + ISHIDDEN_FIELD;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String ISHIDDEN_SET_INPUT_PARAMETER = "BASApplications_" + ISHIDDEN_FIELD;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String ISHIDDEN_INPUT_PARAMETER = ":" + ISHIDDEN_SET_INPUT_PARAMETER;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String ISHIDDEN_SET_INPUT_PARAMETER2 = "BASApplications_" + ISHIDDEN_FIELD2;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String ISHIDDEN_INPUT_PARAMETER2 = ":" + ISHIDDEN_SET_INPUT_PARAMETER2;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String ISHIDDEN_SET_INPUT_PARAMETER3 = "BASApplications_" + ISHIDDEN_FIELD3;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String ISHIDDEN_INPUT_PARAMETER3 = ":" + ISHIDDEN_SET_INPUT_PARAMETER3;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String ISHIDDEN_SET_INPUT_PARAMETER4 = "BASApplications_" + ISHIDDEN_FIELD4;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String ISHIDDEN_INPUT_PARAMETER4 = ":" + ISHIDDEN_SET_INPUT_PARAMETER4;
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_contentSize event attribute
     */
    public final static String CONTENTSIZE_FIELD = "contentSize";
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_contentSize event attribute
     * with a second range suffix
     */
    public final static String CONTENTSIZE_FIELD2 = "contentSize2";
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_contentSize event attribute
     * with a third range suffix
     */
    public final static String CONTENTSIZE_FIELD3 = "contentSize3";
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_contentSize event attribute
     * with a fourth range suffix
     */
    public final static String CONTENTSIZE_FIELD4 = "contentSize4";
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_contentSize event attribute
     */
    public final static String CONTENTSIZE_ALIAS = TABLE_ALIAS + "." + CONTENTSIZE_FIELD;
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_contentSize event attribute
     * with a second range suffix
     */
    public final static String CONTENTSIZE_ALIAS2 = TABLE_ALIAS2 + "." + CONTENTSIZE_FIELD;
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_contentSize event attribute
     * with a third range suffix
     */
    public final static String CONTENTSIZE_ALIAS3 = TABLE_ALIAS3 + "." + CONTENTSIZE_FIELD;
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_contentSize event attribute
     * with a fourth range suffix
     */
    public final static String CONTENTSIZE_ALIAS4 = TABLE_ALIAS4 + "." + CONTENTSIZE_FIELD;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String CONTENTSIZE_SET_INPUT_PARAMETER = "BASApplications_" + CONTENTSIZE_FIELD;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String CONTENTSIZE_INPUT_PARAMETER = ":" + CONTENTSIZE_SET_INPUT_PARAMETER;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String CONTENTSIZE_SET_INPUT_PARAMETER2 = "BASApplications_" + CONTENTSIZE_FIELD2;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String CONTENTSIZE_INPUT_PARAMETER2 = ":" + CONTENTSIZE_SET_INPUT_PARAMETER2;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String CONTENTSIZE_SET_INPUT_PARAMETER3 = "BASApplications_" + CONTENTSIZE_FIELD3;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String CONTENTSIZE_INPUT_PARAMETER3 = ":" + CONTENTSIZE_SET_INPUT_PARAMETER3;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String CONTENTSIZE_SET_INPUT_PARAMETER4 = "BASApplications_" + CONTENTSIZE_FIELD4;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String CONTENTSIZE_INPUT_PARAMETER4 = ":" + CONTENTSIZE_SET_INPUT_PARAMETER4;
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_content event attribute
     */
    public final static String CONTENT_FIELD = "content";
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_content event attribute
     * with a second range suffix
     */
    public final static String CONTENT_FIELD2 = "content2";
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_content event attribute
     * with a third range suffix
     */
    public final static String CONTENT_FIELD3 = "content3";
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_content event attribute
     * with a fourth range suffix
     */
    public final static String CONTENT_FIELD4 = "content4";
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_content event attribute
     */
    public final static String CONTENT_ALIAS = TABLE_ALIAS + "." + CONTENT_FIELD;
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_content event attribute
     * with a second range suffix
     */
    public final static String CONTENT_ALIAS2 = TABLE_ALIAS2 + "." + CONTENT_FIELD;
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_content event attribute
     * with a third range suffix
     */
    public final static String CONTENT_ALIAS3 = TABLE_ALIAS3 + "." + CONTENT_FIELD;
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_content event attribute
     * with a fourth range suffix
     */
    public final static String CONTENT_ALIAS4 = TABLE_ALIAS4 + "." + CONTENT_FIELD;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String CONTENT_SET_INPUT_PARAMETER = "BASApplications_" + CONTENT_FIELD;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String CONTENT_INPUT_PARAMETER = ":" + CONTENT_SET_INPUT_PARAMETER;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String CONTENT_SET_INPUT_PARAMETER2 = "BASApplications_" + CONTENT_FIELD2;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String CONTENT_INPUT_PARAMETER2 = ":" + CONTENT_SET_INPUT_PARAMETER2;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String CONTENT_SET_INPUT_PARAMETER3 = "BASApplications_" + CONTENT_FIELD3;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String CONTENT_INPUT_PARAMETER3 = ":" + CONTENT_SET_INPUT_PARAMETER3;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String CONTENT_SET_INPUT_PARAMETER4 = "BASApplications_" + CONTENT_FIELD4;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String CONTENT_INPUT_PARAMETER4 = ":" + CONTENT_SET_INPUT_PARAMETER4;
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_packageFileName event attribute
     */
    public final static String PACKAGEFILENAME_FIELD = "packageFileName";
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_packageFileName event attribute
     * with a second range suffix
     */
    public final static String PACKAGEFILENAME_FIELD2 = "packageFileName2";
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_packageFileName event attribute
     * with a third range suffix
     */
    public final static String PACKAGEFILENAME_FIELD3 = "packageFileName3";
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_packageFileName event attribute
     * with a fourth range suffix
     */
    public final static String PACKAGEFILENAME_FIELD4 = "packageFileName4";
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_packageFileName event attribute
     */
    public final static String PACKAGEFILENAME_ALIAS = TABLE_ALIAS + "." + PACKAGEFILENAME_FIELD;
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_packageFileName event attribute
     * with a second range suffix
     */
    public final static String PACKAGEFILENAME_ALIAS2 = TABLE_ALIAS2 + "." + PACKAGEFILENAME_FIELD;
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_packageFileName event attribute
     * with a third range suffix
     */
    public final static String PACKAGEFILENAME_ALIAS3 = TABLE_ALIAS3 + "." + PACKAGEFILENAME_FIELD;
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_packageFileName event attribute
     * with a fourth range suffix
     */
    public final static String PACKAGEFILENAME_ALIAS4 = TABLE_ALIAS4 + "." + PACKAGEFILENAME_FIELD;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String PACKAGEFILENAME_SET_INPUT_PARAMETER = "BASApplications_" + PACKAGEFILENAME_FIELD;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String PACKAGEFILENAME_INPUT_PARAMETER = ":" + PACKAGEFILENAME_SET_INPUT_PARAMETER;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String PACKAGEFILENAME_SET_INPUT_PARAMETER2 = "BASApplications_" + PACKAGEFILENAME_FIELD2;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String PACKAGEFILENAME_INPUT_PARAMETER2 = ":" + PACKAGEFILENAME_SET_INPUT_PARAMETER2;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String PACKAGEFILENAME_SET_INPUT_PARAMETER3 = "BASApplications_" + PACKAGEFILENAME_FIELD3;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String PACKAGEFILENAME_INPUT_PARAMETER3 = ":" + PACKAGEFILENAME_SET_INPUT_PARAMETER3;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String PACKAGEFILENAME_SET_INPUT_PARAMETER4 = "BASApplications_" + PACKAGEFILENAME_FIELD4;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String PACKAGEFILENAME_INPUT_PARAMETER4 = ":" + PACKAGEFILENAME_SET_INPUT_PARAMETER4;
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_forceUpdate event attribute
     */
    public final static String FORCEUPDATE_FIELD = "forceUpdate";
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_forceUpdate event attribute
     * with a second range suffix
     */
    public final static String FORCEUPDATE_FIELD2 = "forceUpdate2";
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_forceUpdate event attribute
     * with a third range suffix
     */
    public final static String FORCEUPDATE_FIELD3 = "forceUpdate3";
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_forceUpdate event attribute
     * with a fourth range suffix
     */
    public final static String FORCEUPDATE_FIELD4 = "forceUpdate4";
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_forceUpdate event attribute
     */
    public final static String FORCEUPDATE_ALIAS = TABLE_ALIAS + "." + FORCEUPDATE_FIELD;
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_forceUpdate event attribute
     * with a second range suffix
     */
    public final static String FORCEUPDATE_ALIAS2 = TABLE_ALIAS2 + "." + FORCEUPDATE_FIELD;
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_forceUpdate event attribute
     * with a third range suffix
     */
    public final static String FORCEUPDATE_ALIAS3 = TABLE_ALIAS3 + "." + FORCEUPDATE_FIELD;
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_forceUpdate event attribute
     * with a fourth range suffix
     */
    public final static String FORCEUPDATE_ALIAS4 = TABLE_ALIAS4 + "." + FORCEUPDATE_FIELD;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String FORCEUPDATE_SET_INPUT_PARAMETER = "BASApplications_" + FORCEUPDATE_FIELD;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String FORCEUPDATE_INPUT_PARAMETER = ":" + FORCEUPDATE_SET_INPUT_PARAMETER;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String FORCEUPDATE_SET_INPUT_PARAMETER2 = "BASApplications_" + FORCEUPDATE_FIELD2;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String FORCEUPDATE_INPUT_PARAMETER2 = ":" + FORCEUPDATE_SET_INPUT_PARAMETER2;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String FORCEUPDATE_SET_INPUT_PARAMETER3 = "BASApplications_" + FORCEUPDATE_FIELD3;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String FORCEUPDATE_INPUT_PARAMETER3 = ":" + FORCEUPDATE_SET_INPUT_PARAMETER3;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String FORCEUPDATE_SET_INPUT_PARAMETER4 = "BASApplications_" + FORCEUPDATE_FIELD4;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String FORCEUPDATE_INPUT_PARAMETER4 = ":" + FORCEUPDATE_SET_INPUT_PARAMETER4;
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_lurnum event attribute
     */
    public final static String LURNUM_FIELD = "lurnum";
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_lurnum event attribute
     * with a second range suffix
     */
    public final static String LURNUM_FIELD2 = "lurnum2";
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_lurnum event attribute
     * with a third range suffix
     */
    public final static String LURNUM_FIELD3 = "lurnum3";
    
    /**
     * Field name constant for the ApplicationWithContentEntity.m_lurnum event attribute
     * with a fourth range suffix
     */
    public final static String LURNUM_FIELD4 = "lurnum4";
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_lurnum event attribute
     */
    public final static String LURNUM_ALIAS = TABLE_ALIAS + "." + LURNUM_FIELD;
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_lurnum event attribute
     * with a second range suffix
     */
    public final static String LURNUM_ALIAS2 = TABLE_ALIAS2 + "." + LURNUM_FIELD;
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_lurnum event attribute
     * with a third range suffix
     */
    public final static String LURNUM_ALIAS3 = TABLE_ALIAS3 + "." + LURNUM_FIELD;
    
    /**
     * Alias name constant for the ApplicationWithContentEntity.m_lurnum event attribute
     * with a fourth range suffix
     */
    public final static String LURNUM_ALIAS4 = TABLE_ALIAS4 + "." + LURNUM_FIELD;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String LURNUM_SET_INPUT_PARAMETER = "BASApplications_" + LURNUM_FIELD;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String LURNUM_INPUT_PARAMETER = ":" + LURNUM_SET_INPUT_PARAMETER;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String LURNUM_SET_INPUT_PARAMETER2 = "BASApplications_" + LURNUM_FIELD2;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String LURNUM_INPUT_PARAMETER2 = ":" + LURNUM_SET_INPUT_PARAMETER2;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String LURNUM_SET_INPUT_PARAMETER3 = "BASApplications_" + LURNUM_FIELD3;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String LURNUM_INPUT_PARAMETER3 = ":" + LURNUM_SET_INPUT_PARAMETER3;
    
    /**
     * For setting parameter values in SQL queries
     */
    public final static String LURNUM_SET_INPUT_PARAMETER4 = "BASApplications_" + LURNUM_FIELD4;
    
    /**
     * For using parameter values in SQL queries
     */
    public final static String LURNUM_INPUT_PARAMETER4 = ":" + LURNUM_SET_INPUT_PARAMETER4;
    
}
