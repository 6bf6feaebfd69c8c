/*
 * Collects the string pieces used to assemble EJBQL query text for the
 * ApplicationWithContentEntity: the entity name, an alias, a FROM-clause fragment and, for each
 * persistent property, its bare name, its alias-qualified path and its named-parameter token. The
 * three constants of a property are chained, so a query selecting by applicationId can combine
 * ENTITY_INCLUDE, APPLICATIONID_ALIAS and APPLICATIONID_INPUT_PARAMETER. All values are
 * compile-time constant expressions, so Java inlines them into the calling classes, and those
 * classes must be recompiled after any value here changes.
 */
package com.brarovia.bes.bas.directorymanager.entity;

/**
 * Provides EJBQL Constants, Property name words, for use in Query construction related to
 * the ApplicationWithContentEntity.
 */
public class ApplicationWithContentEntityEJBQLConstants {


    /**
     * The entity name as it appears in query text; ENTITY_QUERY_PREFIX is built from it, but
     * ENTITY_INCLUDE repeats the literal instead, so a rename has to touch both.
     */
    public final static String ENTITY_NAME  = "ApplicationWithContentEntity";

    /**
     * Every *_ALIAS constant below is this alias, a dot and the property name, for example
     * applicationWithContentEntity.author.
     */
    public final static String ENTITY_ALIAS = "applicationWithContentEntity";

    /**
     * Evaluates to ApplicationWithContentEntity as applicationWithContentEntity, a range
     * declaration ready to follow FROM.
     */
    public final static String ENTITY_INCLUDE = "ApplicationWithContentEntity" + " as " + ENTITY_ALIAS;

    /**
     * The package name is a literal here, not read from the class, so moving the entity to another
     * package leaves this value unchanged.
     */
    public final static String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.directorymanager.entity" + "." + ENTITY_NAME;

    //applicationId persistent property constants
    public final static String APPLICATIONID_FIELD = "applicationId";
    /**
     * Path expression applicationWithContentEntity.applicationId, usable in WHERE or ORDER BY
     * clauses once ENTITY_INCLUDE has declared the alias.
     */
    public final static String APPLICATIONID_ALIAS = ENTITY_ALIAS + "." + APPLICATIONID_FIELD;
    /**
     * Named-parameter token :applicationId; the name to bind a value under is the same text
     * without the colon, that is APPLICATIONID_FIELD.
     */
    public final static String APPLICATIONID_INPUT_PARAMETER = ":" + APPLICATIONID_FIELD;

    //applicationVersion persistent property constants
    public final static String APPLICATIONVERSION_FIELD = "applicationVersion";
    public final static String APPLICATIONVERSION_ALIAS = ENTITY_ALIAS + "." + APPLICATIONVERSION_FIELD;
    public final static String APPLICATIONVERSION_INPUT_PARAMETER = ":" + APPLICATIONVERSION_FIELD;

    //publisherUserId persistent property constants
    public final static String PUBLISHERUSERID_FIELD = "publisherUserId";
    public final static String PUBLISHERUSERID_ALIAS = ENTITY_ALIAS + "." + PUBLISHERUSERID_FIELD;
    public final static String PUBLISHERUSERID_INPUT_PARAMETER = ":" + PUBLISHERUSERID_FIELD;

    //author persistent property constants
    public final static String AUTHOR_FIELD = "author";
    public final static String AUTHOR_ALIAS = ENTITY_ALIAS + "." + AUTHOR_FIELD;
    public final static String AUTHOR_INPUT_PARAMETER = ":" + AUTHOR_FIELD;

    //publishDateTime persistent property constants
    public final static String PUBLISHDATETIME_FIELD = "publishDateTime";
    public final static String PUBLISHDATETIME_ALIAS = ENTITY_ALIAS + "." + PUBLISHDATETIME_FIELD;
    public final static String PUBLISHDATETIME_INPUT_PARAMETER = ":" + PUBLISHDATETIME_FIELD;

    //applicationRootURI persistent property constants
    public final static String APPLICATIONROOTURI_FIELD = "applicationRootURI";
    public final static String APPLICATIONROOTURI_ALIAS = ENTITY_ALIAS + "." + APPLICATIONROOTURI_FIELD;
    public final static String APPLICATIONROOTURI_INPUT_PARAMETER = ":" + APPLICATIONROOTURI_FIELD;

    //applicationRootId persistent property constants
    public final static String APPLICATIONROOTID_FIELD = "applicationRootId";
    public final static String APPLICATIONROOTID_ALIAS = ENTITY_ALIAS + "." + APPLICATIONROOTID_FIELD;
    public final static String APPLICATIONROOTID_INPUT_PARAMETER = ":" + APPLICATIONROOTID_FIELD;

    //isLibrary persistent property constants
    public final static String ISLIBRARY_FIELD = "isLibrary";
    /**
     * Property names keep the is prefix; BaseApplicationEntity exposes this one through
     * getIsLibrary as an int, not a boolean.
     */
    public final static String ISLIBRARY_ALIAS = ENTITY_ALIAS + "." + ISLIBRARY_FIELD;
    public final static String ISLIBRARY_INPUT_PARAMETER = ":" + ISLIBRARY_FIELD;

    //applicationName persistent property constants
    public final static String APPLICATIONNAME_FIELD = "applicationName";
    public final static String APPLICATIONNAME_ALIAS = ENTITY_ALIAS + "." + APPLICATIONNAME_FIELD;
    public final static String APPLICATIONNAME_INPUT_PARAMETER = ":" + APPLICATIONNAME_FIELD;

    //parentApplicationId persistent property constants
    public final static String PARENTAPPLICATIONID_FIELD = "parentApplicationId";
    public final static String PARENTAPPLICATIONID_ALIAS = ENTITY_ALIAS + "." + PARENTAPPLICATIONID_FIELD;
    public final static String PARENTAPPLICATIONID_INPUT_PARAMETER = ":" + PARENTAPPLICATIONID_FIELD;

    //isParent persistent property constants
    public final static String ISPARENT_FIELD = "isParent";
    public final static String ISPARENT_ALIAS = ENTITY_ALIAS + "." + ISPARENT_FIELD;
    public final static String ISPARENT_INPUT_PARAMETER = ":" + ISPARENT_FIELD;

    //isHidden persistent property constants
    public final static String ISHIDDEN_FIELD = "isHidden";
    public final static String ISHIDDEN_ALIAS = ENTITY_ALIAS + "." + ISHIDDEN_FIELD;
    public final static String ISHIDDEN_INPUT_PARAMETER = ":" + ISHIDDEN_FIELD;

    //contentSize persistent property constants
    public final static String CONTENTSIZE_FIELD = "contentSize";
    /**
     * Unlike the other properties here, contentSize and content have no accessors in
     * BaseApplicationEntity.
     */
    public final static String CONTENTSIZE_ALIAS = ENTITY_ALIAS + "." + CONTENTSIZE_FIELD;
    public final static String CONTENTSIZE_INPUT_PARAMETER = ":" + CONTENTSIZE_FIELD;

    //content persistent property constants
    public final static String CONTENT_FIELD = "content";
    public final static String CONTENT_ALIAS = ENTITY_ALIAS + "." + CONTENT_FIELD;
    public final static String CONTENT_INPUT_PARAMETER = ":" + CONTENT_FIELD;

    //packageFileName persistent property constants
    public final static String PACKAGEFILENAME_FIELD = "packageFileName";
    public final static String PACKAGEFILENAME_ALIAS = ENTITY_ALIAS + "." + PACKAGEFILENAME_FIELD;
    public final static String PACKAGEFILENAME_INPUT_PARAMETER = ":" + PACKAGEFILENAME_FIELD;

    //forceUpdate persistent property constants
    public final static String FORCEUPDATE_FIELD = "forceUpdate";
    public final static String FORCEUPDATE_ALIAS = ENTITY_ALIAS + "." + FORCEUPDATE_FIELD;
    public final static String FORCEUPDATE_INPUT_PARAMETER = ":" + FORCEUPDATE_FIELD;

    //lurnum persistent property constants
    public final static String LURNUM_FIELD = "lurnum";
    /**
     * lurnum corresponds to the byte[] property of BaseApplicationEntity.
     */
    public final static String LURNUM_ALIAS = ENTITY_ALIAS + "." + LURNUM_FIELD;
    public final static String LURNUM_INPUT_PARAMETER = ":" + LURNUM_FIELD;




}
