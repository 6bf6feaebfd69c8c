package com.brarovia.bes.bas.directorymanager.entity;

/**
 * Holds the table name, four table aliases and, for each of fifteen columns, the SQL names built
 * from them. All values are fixed strings, and there are no methods or instance fields. The four
 * numbered copies of each name let one statement refer to the Applications table up to four times,
 * for example in self joins, without two references or two bound values sharing a name.
 */
public class ApplicationEntitySQLConstants
{
   /** Name for Applications table. */
   public static final String TABLE_NAME = "BASApplications";

   /** Table alias. */
   public static final String TABLE_ALIAS = "bASApplications";

   /** Table alias. */
   public static final String TABLE_ALIAS2 = "bASApplications2";

   /** Table alias. */
   public static final String TABLE_ALIAS3 = "bASApplications3";

   /** Table alias. */
   public static final String TABLE_ALIAS4 = "bASApplications4";

   /** Table include. */
   public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;

   /** Table include. */
   public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;

   /** Table include. */
   public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;

   /** Table include. */
   public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;

   /** Field for Identifier. */
   public static final String APPLICATIONID_FIELD = "applicationId";

   /** Field for Identifier. */
   public static final String APPLICATIONID_FIELD2 = "applicationId2";

   /** Field for Identifier. */
   public static final String APPLICATIONID_FIELD3 = "applicationId3";

   /** Field for Identifier. */
   public static final String APPLICATIONID_FIELD4 = "applicationId4";

   /** APPLICATIONID alias. */
   public static final String APPLICATIONID_ALIAS = ApplicationEntitySQLConstants.TABLE_ALIAS + "." + APPLICATIONID_FIELD;

   /** APPLICATIONID alias. */
   public static final String APPLICATIONID_ALIAS2 = ApplicationEntitySQLConstants.TABLE_ALIAS2 + "." + APPLICATIONID_FIELD;

   /** APPLICATIONID alias. */
   public static final String APPLICATIONID_ALIAS3 = ApplicationEntitySQLConstants.TABLE_ALIAS3 + "." + APPLICATIONID_FIELD;

   /** APPLICATIONID alias. */
   public static final String APPLICATIONID_ALIAS4 = ApplicationEntitySQLConstants.TABLE_ALIAS4 + "." + APPLICATIONID_FIELD;

   /**
    * APPLICATIONID_SET input parameter.
    */
   public static final String APPLICATIONID_SET_INPUT_PARAMETER = ApplicationEntitySQLConstants.TABLE_NAME + "_" + APPLICATIONID_FIELD;

   /**
    * APPLICATIONID_INPUT input parameter.
    */
   public static final String APPLICATIONID_INPUT_PARAMETER = ":" + APPLICATIONID_SET_INPUT_PARAMETER;

   /**
    * APPLICATIONID_SET input parameter.
    */
   public static final String APPLICATIONID_SET_INPUT_PARAMETER2 = ApplicationEntitySQLConstants.TABLE_NAME + "_" + APPLICATIONID_FIELD2;

   /**
    * APPLICATIONID_INPUT input parameter.
    */
   public static final String APPLICATIONID_INPUT_PARAMETER2 = ":" + APPLICATIONID_SET_INPUT_PARAMETER2;

   /**
    * APPLICATIONID_SET input parameter.
    */
   public static final String APPLICATIONID_SET_INPUT_PARAMETER3 = ApplicationEntitySQLConstants.TABLE_NAME + "_" + APPLICATIONID_FIELD3;

   /**
    * APPLICATIONID_INPUT input parameter.
    */
   public static final String APPLICATIONID_INPUT_PARAMETER3 = ":" + APPLICATIONID_SET_INPUT_PARAMETER3;

   /**
    * APPLICATIONID_SET input parameter.
    */
   public static final String APPLICATIONID_SET_INPUT_PARAMETER4 = ApplicationEntitySQLConstants.TABLE_NAME + "_" + APPLICATIONID_FIELD4;

   /**
    * APPLICATIONID_INPUT input parameter.
    */
   public static final String APPLICATIONID_INPUT_PARAMETER4 = ":" + APPLICATIONID_SET_INPUT_PARAMETER4;

   /** Field for application version. */
   public static final String APPLICATIONVERSION_FIELD = "applicationVersion";

   /** Field for application version. */
   public static final String APPLICATIONVERSION_FIELD2 = "applicationVersion2";

   /** Field for application version. */
   public static final String APPLICATIONVERSION_FIELD3 = "applicationVersion3";

   /** Field for application version. */
   public static final String APPLICATIONVERSION_FIELD4 = "applicationVersion4";

   /** APPLICATIONVERSION alias. */
   public static final String APPLICATIONVERSION_ALIAS = ApplicationEntitySQLConstants.TABLE_ALIAS + "." + APPLICATIONVERSION_FIELD;

   /** APPLICATIONVERSION alias. */
   public static final String APPLICATIONVERSION_ALIAS2 = ApplicationEntitySQLConstants.TABLE_ALIAS2 + "." + APPLICATIONVERSION_FIELD;

   /** APPLICATIONVERSION alias. */
   public static final String APPLICATIONVERSION_ALIAS3 = ApplicationEntitySQLConstants.TABLE_ALIAS3 + "." + APPLICATIONVERSION_FIELD;

   /** APPLICATIONVERSION alias. */
   public static final String APPLICATIONVERSION_ALIAS4 = ApplicationEntitySQLConstants.TABLE_ALIAS4 + "." + APPLICATIONVERSION_FIELD;

   /**
    * APPLICATIONVERSION_SET input parameter.
    */
   public static final String APPLICATIONVERSION_SET_INPUT_PARAMETER = ApplicationEntitySQLConstants.TABLE_NAME + "_" + APPLICATIONVERSION_FIELD;

   /**
    * APPLICATIONVERSION_INPUT input parameter.
    */
   public static final String APPLICATIONVERSION_INPUT_PARAMETER = ":" + APPLICATIONVERSION_SET_INPUT_PARAMETER;

   /**
    * APPLICATIONVERSION_SET input parameter.
    */
   public static final String APPLICATIONVERSION_SET_INPUT_PARAMETER2 = ApplicationEntitySQLConstants.TABLE_NAME + "_" + APPLICATIONVERSION_FIELD2;

   /**
    * APPLICATIONVERSION_INPUT input parameter.
    */
   public static final String APPLICATIONVERSION_INPUT_PARAMETER2 = ":" + APPLICATIONVERSION_SET_INPUT_PARAMETER2;

   /**
    * APPLICATIONVERSION_SET input parameter.
    */
   public static final String APPLICATIONVERSION_SET_INPUT_PARAMETER3 = ApplicationEntitySQLConstants.TABLE_NAME + "_" + APPLICATIONVERSION_FIELD3;

   /**
    * APPLICATIONVERSION_INPUT input parameter.
    */
   public static final String APPLICATIONVERSION_INPUT_PARAMETER3 = ":" + APPLICATIONVERSION_SET_INPUT_PARAMETER3;

   /**
    * APPLICATIONVERSION_SET input parameter.
    */
   public static final String APPLICATIONVERSION_SET_INPUT_PARAMETER4 = ApplicationEntitySQLConstants.TABLE_NAME + "_" + APPLICATIONVERSION_FIELD4;

   /**
    * APPLICATIONVERSION_INPUT input parameter.
    */
   public static final String APPLICATIONVERSION_INPUT_PARAMETER4 = ":" + APPLICATIONVERSION_SET_INPUT_PARAMETER4;

   /** Field for publisher user id. */
   public static final String PUBLISHERUSERID_FIELD = "publisherUserId";

   /** Field for publisher user id. */
   public static final String PUBLISHERUSERID_FIELD2 = "publisherUserId2";

   /** Field for publisher user id. */
   public static final String PUBLISHERUSERID_FIELD3 = "publisherUserId3";

   /** Field for publisher user id. */
   public static final String PUBLISHERUSERID_FIELD4 = "publisherUserId4";

   /** PUBLISHERUSERID alias. */
   public static final String PUBLISHERUSERID_ALIAS = ApplicationEntitySQLConstants.TABLE_ALIAS + "." + PUBLISHERUSERID_FIELD;

   /** PUBLISHERUSERID alias. */
   public static final String PUBLISHERUSERID_ALIAS2 = ApplicationEntitySQLConstants.TABLE_ALIAS2 + "." + PUBLISHERUSERID_FIELD;

   /** PUBLISHERUSERID alias. */
   public static final String PUBLISHERUSERID_ALIAS3 = ApplicationEntitySQLConstants.TABLE_ALIAS3 + "." + PUBLISHERUSERID_FIELD;

   /** PUBLISHERUSERID alias. */
   public static final String PUBLISHERUSERID_ALIAS4 = ApplicationEntitySQLConstants.TABLE_ALIAS4 + "." + PUBLISHERUSERID_FIELD;

   /**
    * PUBLISHERUSERID_SET input parameter.
    */
   public static final String PUBLISHERUSERID_SET_INPUT_PARAMETER = ApplicationEntitySQLConstants.TABLE_NAME + "_" + PUBLISHERUSERID_FIELD;

   /**
    * PUBLISHERUSERID_INPUT input parameter.
    */
   public static final String PUBLISHERUSERID_INPUT_PARAMETER = ":" + PUBLISHERUSERID_SET_INPUT_PARAMETER;

   /**
    * PUBLISHERUSERID_SET input parameter.
    */
   public static final String PUBLISHERUSERID_SET_INPUT_PARAMETER2 = ApplicationEntitySQLConstants.TABLE_NAME + "_" + PUBLISHERUSERID_FIELD2;

   /**
    * PUBLISHERUSERID_INPUT input parameter.
    */
   public static final String PUBLISHERUSERID_INPUT_PARAMETER2 = ":" + PUBLISHERUSERID_SET_INPUT_PARAMETER2;

   /**
    * PUBLISHERUSERID_SET input parameter.
    */
   public static final String PUBLISHERUSERID_SET_INPUT_PARAMETER3 = ApplicationEntitySQLConstants.TABLE_NAME + "_" + PUBLISHERUSERID_FIELD3;

   /**
    * PUBLISHERUSERID_INPUT input parameter.
    */
   public static final String PUBLISHERUSERID_INPUT_PARAMETER3 = ":" + PUBLISHERUSERID_SET_INPUT_PARAMETER3;

   /**
    * PUBLISHERUSERID_SET input parameter.
    */
   public static final String PUBLISHERUSERID_SET_INPUT_PARAMETER4 = ApplicationEntitySQLConstants.TABLE_NAME + "_" + PUBLISHERUSERID_FIELD4;

   /**
    * PUBLISHERUSERID_INPUT input parameter.
    */
   public static final String PUBLISHERUSERID_INPUT_PARAMETER4 = ":" + PUBLISHERUSERID_SET_INPUT_PARAMETER4;

   /** Field for author. */
   public static final String AUTHOR_FIELD = "author";

   /** Field for author. */
   public static final String AUTHOR_FIELD2 = "author2";

   /** Field for author. */
   public static final String AUTHOR_FIELD3 = "author3";

   /** Field for author. */
   public static final String AUTHOR_FIELD4 = "author4";

   /** AUTHOR alias. */
   public static final String AUTHOR_ALIAS = ApplicationEntitySQLConstants.TABLE_ALIAS + "." + AUTHOR_FIELD;

   /** AUTHOR alias. */
   public static final String AUTHOR_ALIAS2 = ApplicationEntitySQLConstants.TABLE_ALIAS2 + "." + AUTHOR_FIELD;

   /** AUTHOR alias. */
   public static final String AUTHOR_ALIAS3 = ApplicationEntitySQLConstants.TABLE_ALIAS3 + "." + AUTHOR_FIELD;

   /** AUTHOR alias. */
   public static final String AUTHOR_ALIAS4 = ApplicationEntitySQLConstants.TABLE_ALIAS4 + "." + AUTHOR_FIELD;

   /**
    * AUTHOR_SET input parameter.
    */
   public static final String AUTHOR_SET_INPUT_PARAMETER = ApplicationEntitySQLConstants.TABLE_NAME + "_" + AUTHOR_FIELD;

   /**
    * AUTHOR_INPUT input parameter.
    */
   public static final String AUTHOR_INPUT_PARAMETER = ":" + AUTHOR_SET_INPUT_PARAMETER;

   /**
    * AUTHOR_SET input parameter.
    */
   public static final String AUTHOR_SET_INPUT_PARAMETER2 = ApplicationEntitySQLConstants.TABLE_NAME + "_" + AUTHOR_FIELD2;

   /**
    * AUTHOR_INPUT input parameter.
    */
   public static final String AUTHOR_INPUT_PARAMETER2 = ":" + AUTHOR_SET_INPUT_PARAMETER2;

   /**
    * AUTHOR_SET input parameter.
    */
   public static final String AUTHOR_SET_INPUT_PARAMETER3 = ApplicationEntitySQLConstants.TABLE_NAME + "_" + AUTHOR_FIELD3;

   /**
    * AUTHOR_INPUT input parameter.
    */
   public static final String AUTHOR_INPUT_PARAMETER3 = ":" + AUTHOR_SET_INPUT_PARAMETER3;

   /**
    * AUTHOR_SET input parameter.
    */
   public static final String AUTHOR_SET_INPUT_PARAMETER4 = ApplicationEntitySQLConstants.TABLE_NAME + "_" + AUTHOR_FIELD4;

   /**
    * AUTHOR_INPUT input parameter.
    */
   public static final String AUTHOR_INPUT_PARAMETER4 = ":" + AUTHOR_SET_INPUT_PARAMETER4;

   /** Field for publishDate. */
   public static final String PUBLISHDATETIME_FIELD = "publishDateTime";

   /** Field for publishDate. */
   public static final String PUBLISHDATETIME_FIELD2 = "publishDateTime2";

   /** Field for publishDate. */
   public static final String PUBLISHDATETIME_FIELD3 = "publishDateTime3";

   /** Field for publishDate. */
   public static final String PUBLISHDATETIME_FIELD4 = "publishDateTime4";

   /** PUBLISHDATE alias. */
   public static final String PUBLISHDATETIME_ALIAS = ApplicationEntitySQLConstants.TABLE_ALIAS + "." + PUBLISHDATETIME_FIELD;

   /** PUBLISHDATE alias. */
   public static final String PUBLISHDATETIME_ALIAS2 = ApplicationEntitySQLConstants.TABLE_ALIAS2 + "." + PUBLISHDATETIME_FIELD;

   /** PUBLISHDATE alias. */
   public static final String PUBLISHDATETIME_ALIAS3 = ApplicationEntitySQLConstants.TABLE_ALIAS3 + "." + PUBLISHDATETIME_FIELD;

   /** PUBLISHDATE alias. */
   public static final String PUBLISHDATETIME_ALIAS4 = ApplicationEntitySQLConstants.TABLE_ALIAS4 + "." + PUBLISHDATETIME_FIELD;

   /**
    * PUBLISHDATETIME_SET input parameter.
    */
   public static final String PUBLISHDATETIME_SET_INPUT_PARAMETER = ApplicationEntitySQLConstants.TABLE_NAME + "_" + PUBLISHDATETIME_FIELD;

   /**
    * PUBLISHDATETIME_INPUT input parameter.
    */
   public static final String PUBLISHDATETIME_INPUT_PARAMETER = ":" + PUBLISHDATETIME_SET_INPUT_PARAMETER;

   /**
    * PUBLISHDATETIME_SET input parameter.
    */
   public static final String PUBLISHDATETIME_SET_INPUT_PARAMETER2 = ApplicationEntitySQLConstants.TABLE_NAME + "_" + PUBLISHDATETIME_FIELD2;

   /**
    * PUBLISHDATETIME_INPUT input parameter.
    */
   public static final String PUBLISHDATETIME_INPUT_PARAMETER2 = ":" + PUBLISHDATETIME_SET_INPUT_PARAMETER2;

   /**
    * PUBLISHDATETIME_SET input parameter.
    */
   public static final String PUBLISHDATETIME_SET_INPUT_PARAMETER3 = ApplicationEntitySQLConstants.TABLE_NAME + "_" + PUBLISHDATETIME_FIELD3;

   /**
    * PUBLISHDATETIME_INPUT input parameter.
    */
   public static final String PUBLISHDATETIME_INPUT_PARAMETER3 = ":" + PUBLISHDATETIME_SET_INPUT_PARAMETER3;

   /**
    * PUBLISHDATETIME_SET input parameter.
    */
   public static final String PUBLISHDATETIME_SET_INPUT_PARAMETER4 = ApplicationEntitySQLConstants.TABLE_NAME + "_" + PUBLISHDATETIME_FIELD4;

   /**
    * PUBLISHDATETIME_INPUT input parameter.
    */
   public static final String PUBLISHDATETIME_INPUT_PARAMETER4 = ":" + PUBLISHDATETIME_SET_INPUT_PARAMETER4;

   /** Field for application root URI. */
   public static final String APPLICATIONROOTURI_FIELD = "applicationRootURI";

   /** Field for application root URI. */
   public static final String APPLICATIONROOTURI_FIELD2 = "applicationRootURI2";

   /** Field for application root URI. */
   public static final String APPLICATIONROOTURI_FIELD3 = "applicationRootURI3";

   /** Field for application root URI. */
   public static final String APPLICATIONROOTURI_FIELD4 = "applicationRootURI4";

   /** APPLICATIONROOTURI alias. */
   public static final String APPLICATIONROOTURI_ALIAS = ApplicationEntitySQLConstants.TABLE_ALIAS + "." + APPLICATIONROOTURI_FIELD;

   /** APPLICATIONROOTURI alias. */
   public static final String APPLICATIONROOTURI_ALIAS2 = ApplicationEntitySQLConstants.TABLE_ALIAS2 + "." + APPLICATIONROOTURI_FIELD;

   /** APPLICATIONROOTURI alias. */
   public static final String APPLICATIONROOTURI_ALIAS3 = ApplicationEntitySQLConstants.TABLE_ALIAS3 + "." + APPLICATIONROOTURI_FIELD;

   /** APPLICATIONROOTURI alias. */
   public static final String APPLICATIONROOTURI_ALIAS4 = ApplicationEntitySQLConstants.TABLE_ALIAS4 + "." + APPLICATIONROOTURI_FIELD;

   /**
    * APPLICATIONROOTURI_SET input parameter.
    */
   public static final String APPLICATIONROOTURI_SET_INPUT_PARAMETER = ApplicationEntitySQLConstants.TABLE_NAME + "_" + APPLICATIONROOTURI_FIELD;

   /**
    * APPLICATIONROOTURI_INPUT input parameter.
    */
   public static final String APPLICATIONROOTURI_INPUT_PARAMETER = ":" + APPLICATIONROOTURI_SET_INPUT_PARAMETER;

   /**
    * APPLICATIONROOTURI_SET input parameter.
    */
   public static final String APPLICATIONROOTURI_SET_INPUT_PARAMETER2 = ApplicationEntitySQLConstants.TABLE_NAME + "_" + APPLICATIONROOTURI_FIELD2;

   /**
    * APPLICATIONROOTURI_INPUT input parameter.
    */
   public static final String APPLICATIONROOTURI_INPUT_PARAMETER2 = ":" + APPLICATIONROOTURI_SET_INPUT_PARAMETER2;

   /**
    * APPLICATIONROOTURI_SET input parameter.
    */
   public static final String APPLICATIONROOTURI_SET_INPUT_PARAMETER3 = ApplicationEntitySQLConstants.TABLE_NAME + "_" + APPLICATIONROOTURI_FIELD3;

   /**
    * APPLICATIONROOTURI_INPUT input parameter.
    */
   public static final String APPLICATIONROOTURI_INPUT_PARAMETER3 = ":" + APPLICATIONROOTURI_SET_INPUT_PARAMETER3;

   /**
    * APPLICATIONROOTURI_SET input parameter.
    */
   public static final String APPLICATIONROOTURI_SET_INPUT_PARAMETER4 = ApplicationEntitySQLConstants.TABLE_NAME + "_" + APPLICATIONROOTURI_FIELD4;

   /**
    * APPLICATIONROOTURI_INPUT input parameter.
    */
   public static final String APPLICATIONROOTURI_INPUT_PARAMETER4 = ":" + APPLICATIONROOTURI_SET_INPUT_PARAMETER4;

   /** Field for application root id. */
   public static final String APPLICATIONROOTID_FIELD = "applicationRootId";

   /** Field for application root id. */
   public static final String APPLICATIONROOTID_FIELD2 = "applicationRootId2";

   /** Field for application root id. */
   public static final String APPLICATIONROOTID_FIELD3 = "applicationRootId3";

   /** Field for application root id. */
   public static final String APPLICATIONROOTID_FIELD4 = "applicationRootId4";

   /** APPLICATIONROOTID alias. */
   public static final String APPLICATIONROOTID_ALIAS = ApplicationEntitySQLConstants.TABLE_ALIAS + "." + APPLICATIONROOTID_FIELD;

   /** APPLICATIONROOTID alias. */
   public static final String APPLICATIONROOTID_ALIAS2 = ApplicationEntitySQLConstants.TABLE_ALIAS2 + "." + APPLICATIONROOTID_FIELD;

   /** APPLICATIONROOTID alias. */
   public static final String APPLICATIONROOTID_ALIAS3 = ApplicationEntitySQLConstants.TABLE_ALIAS3 + "." + APPLICATIONROOTID_FIELD;

   /** APPLICATIONROOTID alias. */
   public static final String APPLICATIONROOTID_ALIAS4 = ApplicationEntitySQLConstants.TABLE_ALIAS4 + "." + APPLICATIONROOTID_FIELD;

   /**
    * APPLICATIONROOTID_SET input parameter.
    */
   public static final String APPLICATIONROOTID_SET_INPUT_PARAMETER = ApplicationEntitySQLConstants.TABLE_NAME + "_" + APPLICATIONROOTID_FIELD;

   /**
    * APPLICATIONROOTID_INPUT input parameter.
    */
   public static final String APPLICATIONROOTID_INPUT_PARAMETER = ":" + APPLICATIONROOTID_SET_INPUT_PARAMETER;

   /**
    * APPLICATIONROOTID_SET input parameter.
    */
   public static final String APPLICATIONROOTID_SET_INPUT_PARAMETER2 = ApplicationEntitySQLConstants.TABLE_NAME + "_" + APPLICATIONROOTID_FIELD2;

   /**
    * APPLICATIONROOTID_INPUT input parameter.
    */
   public static final String APPLICATIONROOTID_INPUT_PARAMETER2 = ":" + APPLICATIONROOTID_SET_INPUT_PARAMETER2;

   /**
    * APPLICATIONROOTID_SET input parameter.
    */
   public static final String APPLICATIONROOTID_SET_INPUT_PARAMETER3 = ApplicationEntitySQLConstants.TABLE_NAME + "_" + APPLICATIONROOTID_FIELD3;

   /**
    * APPLICATIONROOTID_INPUT input parameter.
    */
   public static final String APPLICATIONROOTID_INPUT_PARAMETER3 = ":" + APPLICATIONROOTID_SET_INPUT_PARAMETER3;

   /**
    * APPLICATIONROOTID_SET input parameter.
    */
   public static final String APPLICATIONROOTID_SET_INPUT_PARAMETER4 = ApplicationEntitySQLConstants.TABLE_NAME + "_" + APPLICATIONROOTID_FIELD4;

   /**
    * APPLICATIONROOTID_INPUT input parameter.
    */
   public static final String APPLICATIONROOTID_INPUT_PARAMETER4 = ":" + APPLICATIONROOTID_SET_INPUT_PARAMETER4;

   /** Field for library flag. */
   public static final String ISLIBRARY_FIELD = "isLibrary";

   /** Field for library flag. */
   public static final String ISLIBRARY_FIELD2 = "isLibrary2";

   /** Field for library flag. */
   public static final String ISLIBRARY_FIELD3 = "isLibrary3";

   /** Field for library flag. */
   public static final String ISLIBRARY_FIELD4 = "isLibrary4";

   /** ISLIBRARY alias. */
   public static final String ISLIBRARY_ALIAS = ApplicationEntitySQLConstants.TABLE_ALIAS + "." + ISLIBRARY_FIELD;

   /** ISLIBRARY alias. */
   public static final String ISLIBRARY_ALIAS2 = ApplicationEntitySQLConstants.TABLE_ALIAS2 + "." + ISLIBRARY_FIELD;

   /** ISLIBRARY alias. */
   public static final String ISLIBRARY_ALIAS3 = ApplicationEntitySQLConstants.TABLE_ALIAS3 + "." + ISLIBRARY_FIELD;

   /** ISLIBRARY alias. */
   public static final String ISLIBRARY_ALIAS4 = ApplicationEntitySQLConstants.TABLE_ALIAS4 + "." + ISLIBRARY_FIELD;

   /**
    * ISLIBRARY_SET input parameter.
    */
   public static final String ISLIBRARY_SET_INPUT_PARAMETER = ApplicationEntitySQLConstants.TABLE_NAME + "_" + ISLIBRARY_FIELD;

   /**
    * ISLIBRARY_INPUT input parameter.
    */
   public static final String ISLIBRARY_INPUT_PARAMETER = ":" + ISLIBRARY_SET_INPUT_PARAMETER;

   /**
    * ISLIBRARY_SET input parameter.
    */
   public static final String ISLIBRARY_SET_INPUT_PARAMETER2 = ApplicationEntitySQLConstants.TABLE_NAME + "_" + ISLIBRARY_FIELD2;

   /**
    * ISLIBRARY_INPUT input parameter.
    */
   public static final String ISLIBRARY_INPUT_PARAMETER2 = ":" + ISLIBRARY_SET_INPUT_PARAMETER2;

   /**
    * ISLIBRARY_SET input parameter.
    */
   public static final String ISLIBRARY_SET_INPUT_PARAMETER3 = ApplicationEntitySQLConstants.TABLE_NAME + "_" + ISLIBRARY_FIELD3;

   /**
    * ISLIBRARY_INPUT input parameter.
    */
   public static final String ISLIBRARY_INPUT_PARAMETER3 = ":" + ISLIBRARY_SET_INPUT_PARAMETER3;

   /**
    * ISLIBRARY_SET input parameter.
    */
   public static final String ISLIBRARY_SET_INPUT_PARAMETER4 = ApplicationEntitySQLConstants.TABLE_NAME + "_" + ISLIBRARY_FIELD4;

   /**
    * ISLIBRARY_INPUT input parameter.
    */
   public static final String ISLIBRARY_INPUT_PARAMETER4 = ":" + ISLIBRARY_SET_INPUT_PARAMETER4;

   /** Field for application name. */
   public static final String APPLICATIONNAME_FIELD = "applicationName";

   /** Field for application name. */
   public static final String APPLICATIONNAME_FIELD2 = "applicationName2";

   /** Field for application name. */
   public static final String APPLICATIONNAME_FIELD3 = "applicationName3";

   /** Field for application name. */
   public static final String APPLICATIONNAME_FIELD4 = "applicationName4";

   /** APPLICATIONNAME alias. */
   public static final String APPLICATIONNAME_ALIAS = ApplicationEntitySQLConstants.TABLE_ALIAS + "." + APPLICATIONNAME_FIELD;

   /** APPLICATIONNAME alias. */
   public static final String APPLICATIONNAME_ALIAS2 = ApplicationEntitySQLConstants.TABLE_ALIAS2 + "." + APPLICATIONNAME_FIELD;

   /** APPLICATIONNAME alias. */
   public static final String APPLICATIONNAME_ALIAS3 = ApplicationEntitySQLConstants.TABLE_ALIAS3 + "." + APPLICATIONNAME_FIELD;

   /** APPLICATIONNAME alias. */
   public static final String APPLICATIONNAME_ALIAS4 = ApplicationEntitySQLConstants.TABLE_ALIAS4 + "." + APPLICATIONNAME_FIELD;

   /**
    * APPLICATIONNAME_SET input parameter.
    */
   public static final String APPLICATIONNAME_SET_INPUT_PARAMETER = ApplicationEntitySQLConstants.TABLE_NAME + "_" + APPLICATIONNAME_FIELD;

   /**
    * APPLICATIONNAME_INPUT input parameter.
    */
   public static final String APPLICATIONNAME_INPUT_PARAMETER = ":" + APPLICATIONNAME_SET_INPUT_PARAMETER;

   /**
    * APPLICATIONNAME_SET input parameter.
    */
   public static final String APPLICATIONNAME_SET_INPUT_PARAMETER2 = ApplicationEntitySQLConstants.TABLE_NAME + "_" + APPLICATIONNAME_FIELD2;

   /**
    * APPLICATIONNAME_INPUT input parameter.
    */
   public static final String APPLICATIONNAME_INPUT_PARAMETER2 = ":" + APPLICATIONNAME_SET_INPUT_PARAMETER2;

   /**
    * APPLICATIONNAME_SET input parameter.
    */
   public static final String APPLICATIONNAME_SET_INPUT_PARAMETER3 = ApplicationEntitySQLConstants.TABLE_NAME + "_" + APPLICATIONNAME_FIELD3;

   /**
    * APPLICATIONNAME_INPUT input parameter.
    */
   public static final String APPLICATIONNAME_INPUT_PARAMETER3 = ":" + APPLICATIONNAME_SET_INPUT_PARAMETER3;

   /**
    * APPLICATIONNAME_SET input parameter.
    */
   public static final String APPLICATIONNAME_SET_INPUT_PARAMETER4 = ApplicationEntitySQLConstants.TABLE_NAME + "_" + APPLICATIONNAME_FIELD4;

   /**
    * APPLICATIONNAME_INPUT input parameter.
    */
   public static final String APPLICATIONNAME_INPUT_PARAMETER4 = ":" + APPLICATIONNAME_SET_INPUT_PARAMETER4;

   /** Field for parent application id. */
   public static final String PARENTAPPLICATIONID_FIELD = "parentApplicationId";

   /** Field for parent application id. */
   public static final String PARENTAPPLICATIONID_FIELD2 = "parentApplicationId2";

   /** Field for parent application id. */
   public static final String PARENTAPPLICATIONID_FIELD3 = "parentApplicationId3";

   /** Field for parent application id. */
   public static final String PARENTAPPLICATIONID_FIELD4 = "parentApplicationId4";

   /** PARENTAPPLICATIONID alias. */
   public static final String PARENTAPPLICATIONID_ALIAS = ApplicationEntitySQLConstants.TABLE_ALIAS + "." + PARENTAPPLICATIONID_FIELD;

   /** PARENTAPPLICATIONID alias. */
   public static final String PARENTAPPLICATIONID_ALIAS2 = ApplicationEntitySQLConstants.TABLE_ALIAS2 + "." + PARENTAPPLICATIONID_FIELD;

   /** PARENTAPPLICATIONID alias. */
   public static final String PARENTAPPLICATIONID_ALIAS3 = ApplicationEntitySQLConstants.TABLE_ALIAS3 + "." + PARENTAPPLICATIONID_FIELD;

   /** PARENTAPPLICATIONID alias. */
   public static final String PARENTAPPLICATIONID_ALIAS4 = ApplicationEntitySQLConstants.TABLE_ALIAS4 + "." + PARENTAPPLICATIONID_FIELD;

   /**
    * PARENTAPPLICATIONID_SET input parameter.
    */
   public static final String PARENTAPPLICATIONID_SET_INPUT_PARAMETER = ApplicationEntitySQLConstants.TABLE_NAME + "_" + PARENTAPPLICATIONID_FIELD;

   /**
    * PARENTAPPLICATIONID_INPUT input parameter.
    */
   public static final String PARENTAPPLICATIONID_INPUT_PARAMETER = ":" + PARENTAPPLICATIONID_SET_INPUT_PARAMETER;

   /**
    * PARENTAPPLICATIONID_SET input parameter.
    */
   public static final String PARENTAPPLICATIONID_SET_INPUT_PARAMETER2 = ApplicationEntitySQLConstants.TABLE_NAME + "_" + PARENTAPPLICATIONID_FIELD2;

   /**
    * PARENTAPPLICATIONID_INPUT input parameter.
    */
   public static final String PARENTAPPLICATIONID_INPUT_PARAMETER2 = ":" + PARENTAPPLICATIONID_SET_INPUT_PARAMETER2;

   /**
    * PARENTAPPLICATIONID_SET input parameter.
    */
   public static final String PARENTAPPLICATIONID_SET_INPUT_PARAMETER3 = ApplicationEntitySQLConstants.TABLE_NAME + "_" + PARENTAPPLICATIONID_FIELD3;

   /**
    * PARENTAPPLICATIONID_INPUT input parameter.
    */
   public static final String PARENTAPPLICATIONID_INPUT_PARAMETER3 = ":" + PARENTAPPLICATIONID_SET_INPUT_PARAMETER3;

   /**
    * PARENTAPPLICATIONID_SET input parameter.
    */
   public static final String PARENTAPPLICATIONID_SET_INPUT_PARAMETER4 = ApplicationEntitySQLConstants.TABLE_NAME + "_" + PARENTAPPLICATIONID_FIELD4;

   /**
    * PARENTAPPLICATIONID_INPUT input parameter.
    */
   public static final String PARENTAPPLICATIONID_INPUT_PARAMETER4 = ":" + PARENTAPPLICATIONID_SET_INPUT_PARAMETER4;

   /** Field for parent flag. */
   public static final String ISPARENT_FIELD = "isParent";

   /** Field for parent flag. */
   public static final String ISPARENT_FIELD2 = "isParent2";

   /** Field for parent flag. */
   public static final String ISPARENT_FIELD3 = "isParent3";

   /** Field for parent flag. */
   public static final String ISPARENT_FIELD4 = "isParent4";

   /** ISPARENT alias. */
   public static final String ISPARENT_ALIAS = ApplicationEntitySQLConstants.TABLE_ALIAS + "." + ISPARENT_FIELD;

   /** ISPARENT alias. */
   public static final String ISPARENT_ALIAS2 = ApplicationEntitySQLConstants.TABLE_ALIAS2 + "." + ISPARENT_FIELD;

   /** ISPARENT alias. */
   public static final String ISPARENT_ALIAS3 = ApplicationEntitySQLConstants.TABLE_ALIAS3 + "." + ISPARENT_FIELD;

   /** ISPARENT alias. */
   public static final String ISPARENT_ALIAS4 = ApplicationEntitySQLConstants.TABLE_ALIAS4 + "." + ISPARENT_FIELD;

   /**
    * ISPARENT_SET input parameter.
    */
   public static final String ISPARENT_SET_INPUT_PARAMETER = ApplicationEntitySQLConstants.TABLE_NAME + "_" + ISPARENT_FIELD;

   /**
    * ISPARENT_INPUT input parameter.
    */
   public static final String ISPARENT_INPUT_PARAMETER = ":" + ISPARENT_SET_INPUT_PARAMETER;

   /**
    * ISPARENT_SET input parameter.
    */
   public static final String ISPARENT_SET_INPUT_PARAMETER2 = ApplicationEntitySQLConstants.TABLE_NAME + "_" + ISPARENT_FIELD2;

   /**
    * ISPARENT_INPUT input parameter.
    */
   public static final String ISPARENT_INPUT_PARAMETER2 = ":" + ISPARENT_SET_INPUT_PARAMETER2;

   /**
    * ISPARENT_SET input parameter.
    */
   public static final String ISPARENT_SET_INPUT_PARAMETER3 = ApplicationEntitySQLConstants.TABLE_NAME + "_" + ISPARENT_FIELD3;

   /**
    * ISPARENT_INPUT input parameter.
    */
   public static final String ISPARENT_INPUT_PARAMETER3 = ":" + ISPARENT_SET_INPUT_PARAMETER3;

   /**
    * ISPARENT_SET input parameter.
    */
   public static final String ISPARENT_SET_INPUT_PARAMETER4 = ApplicationEntitySQLConstants.TABLE_NAME + "_" + ISPARENT_FIELD4;

   /**
    * ISPARENT_INPUT input parameter.
    */
   public static final String ISPARENT_INPUT_PARAMETER4 = ":" + ISPARENT_SET_INPUT_PARAMETER4;

   /** Field for hidden flag. */
   public static final String ISHIDDEN_FIELD = "isHidden";

   /** Field for hidden flag. */
   public static final String ISHIDDEN_FIELD2 = "isHidden2";

   /** Field for hidden flag. */
   public static final String ISHIDDEN_FIELD3 = "isHidden3";

   /** Field for hidden flag. */
   public static final String ISHIDDEN_FIELD4 = "isHidden4";

   /** ISHIDDEN alias. */
   public static final String ISHIDDEN_ALIAS = ApplicationEntitySQLConstants.TABLE_ALIAS + "." + ISHIDDEN_FIELD;

   /** ISHIDDEN alias. */
   public static final String ISHIDDEN_ALIAS2 = ApplicationEntitySQLConstants.TABLE_ALIAS2 + "." + ISHIDDEN_FIELD;

   /** ISHIDDEN alias. */
   public static final String ISHIDDEN_ALIAS3 = ApplicationEntitySQLConstants.TABLE_ALIAS3 + "." + ISHIDDEN_FIELD;

   /** ISHIDDEN alias. */
   public static final String ISHIDDEN_ALIAS4 = ApplicationEntitySQLConstants.TABLE_ALIAS4 + "." + ISHIDDEN_FIELD;

   /**
    * ISHIDDEN_SET input parameter.
    */
   public static final String ISHIDDEN_SET_INPUT_PARAMETER = ApplicationEntitySQLConstants.TABLE_NAME + "_" + ISHIDDEN_FIELD;

   /**
    * ISHIDDEN_INPUT input parameter.
    */
   public static final String ISHIDDEN_INPUT_PARAMETER = ":" + ISHIDDEN_SET_INPUT_PARAMETER;

   /**
    * ISHIDDEN_SET input parameter.
    */
   public static final String ISHIDDEN_SET_INPUT_PARAMETER2 = ApplicationEntitySQLConstants.TABLE_NAME + "_" + ISHIDDEN_FIELD2;

   /**
    * ISHIDDEN_INPUT input parameter.
    */
   public static final String ISHIDDEN_INPUT_PARAMETER2 = ":" + ISHIDDEN_SET_INPUT_PARAMETER2;

   /**
    * ISHIDDEN_SET input parameter.
    */
   public static final String ISHIDDEN_SET_INPUT_PARAMETER3 = ApplicationEntitySQLConstants.TABLE_NAME + "_" + ISHIDDEN_FIELD3;

   /**
    * ISHIDDEN_INPUT input parameter.
    */
   public static final String ISHIDDEN_INPUT_PARAMETER3 = ":" + ISHIDDEN_SET_INPUT_PARAMETER3;

   /**
    * ISHIDDEN_SET input parameter.
    */
   public static final String ISHIDDEN_SET_INPUT_PARAMETER4 = ApplicationEntitySQLConstants.TABLE_NAME + "_" + ISHIDDEN_FIELD4;

   /**
    * ISHIDDEN_INPUT input parameter.
    */
   public static final String ISHIDDEN_INPUT_PARAMETER4 = ":" + ISHIDDEN_SET_INPUT_PARAMETER4;

   /** Field for package file name. */
   public static final String PACKAGEFILENAME_FIELD = "packageFileName";

   /** Field for package file name. */
   public static final String PACKAGEFILENAME_FIELD2 = "packageFileName2";

   /** Field for package file name. */
   public static final String PACKAGEFILENAME_FIELD3 = "packageFileName3";

   /** Field for package file name. */
   public static final String PACKAGEFILENAME_FIELD4 = "packageFileName4";

   /** PACKAGEFILENAME alias. */
   public static final String PACKAGEFILENAME_ALIAS = ApplicationEntitySQLConstants.TABLE_ALIAS + "." + PACKAGEFILENAME_FIELD;

   /** PACKAGEFILENAME alias. */
   public static final String PACKAGEFILENAME_ALIAS2 = ApplicationEntitySQLConstants.TABLE_ALIAS2 + "." + PACKAGEFILENAME_FIELD;

   /** PACKAGEFILENAME alias. */
   public static final String PACKAGEFILENAME_ALIAS3 = ApplicationEntitySQLConstants.TABLE_ALIAS3 + "." + PACKAGEFILENAME_FIELD;

   /** PACKAGEFILENAME alias. */
   public static final String PACKAGEFILENAME_ALIAS4 = ApplicationEntitySQLConstants.TABLE_ALIAS4 + "." + PACKAGEFILENAME_FIELD;

   /**
    * PACKAGEFILENAME_SET input parameter.
    */
   public static final String PACKAGEFILENAME_SET_INPUT_PARAMETER = ApplicationEntitySQLConstants.TABLE_NAME + "_" + PACKAGEFILENAME_FIELD;

   /**
    * PACKAGEFILENAME_INPUT input parameter.
    */
   public static final String PACKAGEFILENAME_INPUT_PARAMETER = ":" + PACKAGEFILENAME_SET_INPUT_PARAMETER;

   /**
    * PACKAGEFILENAME_SET input parameter.
    */
   public static final String PACKAGEFILENAME_SET_INPUT_PARAMETER2 = ApplicationEntitySQLConstants.TABLE_NAME + "_" + PACKAGEFILENAME_FIELD2;

   /**
    * PACKAGEFILENAME_INPUT input parameter.
    */
   public static final String PACKAGEFILENAME_INPUT_PARAMETER2 = ":" + PACKAGEFILENAME_SET_INPUT_PARAMETER2;

   /**
    * PACKAGEFILENAME_SET input parameter.
    */
   public static final String PACKAGEFILENAME_SET_INPUT_PARAMETER3 = ApplicationEntitySQLConstants.TABLE_NAME + "_" + PACKAGEFILENAME_FIELD3;

   /**
    * PACKAGEFILENAME_INPUT input parameter.
    */
   public static final String PACKAGEFILENAME_INPUT_PARAMETER3 = ":" + PACKAGEFILENAME_SET_INPUT_PARAMETER3;

   /**
    * PACKAGEFILENAME_SET input parameter.
    */
   public static final String PACKAGEFILENAME_SET_INPUT_PARAMETER4 = ApplicationEntitySQLConstants.TABLE_NAME + "_" + PACKAGEFILENAME_FIELD4;

   /**
    * PACKAGEFILENAME_INPUT input parameter.
    */
   public static final String PACKAGEFILENAME_INPUT_PARAMETER4 = ":" + PACKAGEFILENAME_SET_INPUT_PARAMETER4;

   /** Field for force update flag. */
   public static final String FORCEUPDATE_FIELD = "forceUpdate";

   /** Field for force update flag. */
   public static final String FORCEUPDATE_FIELD2 = "forceUpdate2";

   /** Field for force update flag. */
   public static final String FORCEUPDATE_FIELD3 = "forceUpdate3";

   /** Field for force update flag. */
   public static final String FORCEUPDATE_FIELD4 = "forceUpdate4";

   /** FORCEUPDATE alias. */
   public static final String FORCEUPDATE_ALIAS = ApplicationEntitySQLConstants.TABLE_ALIAS + "." + FORCEUPDATE_FIELD;

   /** FORCEUPDATE alias. */
   public static final String FORCEUPDATE_ALIAS2 = ApplicationEntitySQLConstants.TABLE_ALIAS2 + "." + FORCEUPDATE_FIELD;

   /** FORCEUPDATE alias. */
   public static final String FORCEUPDATE_ALIAS3 = ApplicationEntitySQLConstants.TABLE_ALIAS3 + "." + FORCEUPDATE_FIELD;

   /** FORCEUPDATE alias. */
   public static final String FORCEUPDATE_ALIAS4 = ApplicationEntitySQLConstants.TABLE_ALIAS4 + "." + FORCEUPDATE_FIELD;

   /**
    * FORCEUPDATE_SET input parameter.
    */
   public static final String FORCEUPDATE_SET_INPUT_PARAMETER = ApplicationEntitySQLConstants.TABLE_NAME + "_" + FORCEUPDATE_FIELD;

   /**
    * FORCEUPDATE_INPUT input parameter.
    */
   public static final String FORCEUPDATE_INPUT_PARAMETER = ":" + FORCEUPDATE_SET_INPUT_PARAMETER;

   /**
    * FORCEUPDATE_SET input parameter.
    */
   public static final String FORCEUPDATE_SET_INPUT_PARAMETER2 = ApplicationEntitySQLConstants.TABLE_NAME + "_" + FORCEUPDATE_FIELD2;

   /**
    * FORCEUPDATE_INPUT input parameter.
    */
   public static final String FORCEUPDATE_INPUT_PARAMETER2 = ":" + FORCEUPDATE_SET_INPUT_PARAMETER2;

   /**
    * FORCEUPDATE_SET input parameter.
    */
   public static final String FORCEUPDATE_SET_INPUT_PARAMETER3 = ApplicationEntitySQLConstants.TABLE_NAME + "_" + FORCEUPDATE_FIELD3;

   /**
    * FORCEUPDATE_INPUT input parameter.
    */
   public static final String FORCEUPDATE_INPUT_PARAMETER3 = ":" + FORCEUPDATE_SET_INPUT_PARAMETER3;

   /**
    * FORCEUPDATE_SET input parameter.
    */
   public static final String FORCEUPDATE_SET_INPUT_PARAMETER4 = ApplicationEntitySQLConstants.TABLE_NAME + "_" + FORCEUPDATE_FIELD4;

   /**
    * FORCEUPDATE_INPUT input parameter.
    */
   public static final String FORCEUPDATE_INPUT_PARAMETER4 = ":" + FORCEUPDATE_SET_INPUT_PARAMETER4;

   /** Field for lurnum. */
   public static final String LURNUM_FIELD = "lurnum";

   /** Field for lurnum. */
   public static final String LURNUM_FIELD2 = "lurnum2";

   /** Field for lurnum. */
   public static final String LURNUM_FIELD3 = "lurnum3";

   /** Field for lurnum. */
   public static final String LURNUM_FIELD4 = "lurnum4";

   /** LURNUM alias. */
   public static final String LURNUM_ALIAS = ApplicationEntitySQLConstants.TABLE_ALIAS + "." + LURNUM_FIELD;

   /** LURNUM alias. */
   public static final String LURNUM_ALIAS2 = ApplicationEntitySQLConstants.TABLE_ALIAS2 + "." + LURNUM_FIELD;

   /** LURNUM alias. */
   public static final String LURNUM_ALIAS3 = ApplicationEntitySQLConstants.TABLE_ALIAS3 + "." + LURNUM_FIELD;

   /** LURNUM alias. */
   public static final String LURNUM_ALIAS4 = ApplicationEntitySQLConstants.TABLE_ALIAS4 + "." + LURNUM_FIELD;

   /**
    * LURNUM_SET input parameter.
    */
   public static final String LURNUM_SET_INPUT_PARAMETER = ApplicationEntitySQLConstants.TABLE_NAME + "_" + LURNUM_FIELD;

   /**
    * LURNUM_INPUT input parameter.
    */
   public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_SET_INPUT_PARAMETER;

   /**
    * LURNUM_SET input parameter.
    */
   public static final String LURNUM_SET_INPUT_PARAMETER2 = ApplicationEntitySQLConstants.TABLE_NAME + "_" + LURNUM_FIELD2;

   /**
    * LURNUM_INPUT input parameter.
    */
   public static final String LURNUM_INPUT_PARAMETER2 = ":" + LURNUM_SET_INPUT_PARAMETER2;

   /**
    * LURNUM_SET input parameter.
    */
   public static final String LURNUM_SET_INPUT_PARAMETER3 = ApplicationEntitySQLConstants.TABLE_NAME + "_" + LURNUM_FIELD3;

   /**
    * LURNUM_INPUT input parameter.
    */
   public static final String LURNUM_INPUT_PARAMETER3 = ":" + LURNUM_SET_INPUT_PARAMETER3;

   /**
    * LURNUM_SET input parameter.
    */
   public static final String LURNUM_SET_INPUT_PARAMETER4 = ApplicationEntitySQLConstants.TABLE_NAME + "_" + LURNUM_FIELD4;

   /**
    * LURNUM_INPUT input parameter.
    */
   public static final String LURNUM_INPUT_PARAMETER4 = ":" + LURNUM_SET_INPUT_PARAMETER4;

}
