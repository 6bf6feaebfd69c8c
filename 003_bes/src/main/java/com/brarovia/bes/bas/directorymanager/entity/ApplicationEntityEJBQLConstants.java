/*
 * Holds the query-language fragments for the application entity: its entity name and alias, a
 * FROM-clause fragment joining the two, the prefix for named-query names, and three strings for
 * each persistent property (a bare name, an alias-qualified path and a named-parameter token).
 * Each value is a compile-time constant expression, so any class that references one gets the
 * string inlined when it compiles and must be recompiled after a change here. The
 * ApplicationEntity named queries combine ENTITY_INCLUDE and ENTITY_QUERY_PREFIX with WHERE
 * clauses written out by hand.
 */
package com.brarovia.bes.bas.directorymanager.entity;

public class ApplicationEntityEJBQLConstants
{
	/**
	 * Must equal the entity name the persistence provider registers. ApplicationEntity's JPA
	 * annotation gives no name, so the default is its unqualified class name, and renaming that
	 * class breaks every query built from this.
	 */
	public static final String ENTITY_NAME = "ApplicationEntity";

	/**
	 * The ApplicationEntity named queries spell this alias out in their WHERE clauses, so changing
	 * it here alone leaves those clauses using an undefined identifier.
	 */
	public static final String ENTITY_ALIAS = "applicationEntity";

	/**
	 * Resolves to "ApplicationEntity as applicationEntity" and is meant to follow FROM directly.
	 */
	public static final String ENTITY_INCLUDE = ApplicationEntityEJBQLConstants.ENTITY_NAME + " as " + ApplicationEntityEJBQLConstants.ENTITY_ALIAS;

	/**
	 * Query names are this prefix plus a suffix with no separator, e.g.
	 * "com.brarovia.bes.bas.directorymanager.entity.ApplicationEntityFindByPackageFileName". Lookups
	 * must use the same constant, or the query is not found.
	 */
	public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.directorymanager.entity."
			+ ApplicationEntityEJBQLConstants.ENTITY_NAME;

	/**
	 * Each *_FIELD names a bean property, not a column. ApplicationEntity puts its mapping
	 * annotations on getters, so the name comes from the getter, e.g. getApplicationId gives
	 * applicationId.
	 */
	public static final String APPLICATIONID_FIELD = "applicationId";

	/**
	 * Alias-qualified path for a select list or WHERE clause, here
	 * "applicationEntity.applicationId".
	 */
	public static final String APPLICATIONID_ALIAS = ApplicationEntityEJBQLConstants.ENTITY_ALIAS + "."
			+ ApplicationEntityEJBQLConstants.APPLICATIONID_FIELD;

	/**
	 * Named-parameter token, here ":applicationId". The name passed when binding is the same
	 * string without the colon, which is the *_FIELD value.
	 */
	public static final String APPLICATIONID_INPUT_PARAMETER = ":" + ApplicationEntityEJBQLConstants.APPLICATIONID_FIELD;

	public static final String APPLICATIONVERSION_FIELD = "applicationVersion";

	public static final String APPLICATIONVERSION_ALIAS = ApplicationEntityEJBQLConstants.ENTITY_ALIAS + "."
			+ ApplicationEntityEJBQLConstants.APPLICATIONVERSION_FIELD;

	public static final String APPLICATIONVERSION_INPUT_PARAMETER = ":" + ApplicationEntityEJBQLConstants.APPLICATIONVERSION_FIELD;

	public static final String PUBLISHERUSERID_FIELD = "publisherUserId";

	public static final String PUBLISHERUSERID_ALIAS = ApplicationEntityEJBQLConstants.ENTITY_ALIAS + "."
			+ ApplicationEntityEJBQLConstants.PUBLISHERUSERID_FIELD;

	public static final String PUBLISHERUSERID_INPUT_PARAMETER = ":" + ApplicationEntityEJBQLConstants.PUBLISHERUSERID_FIELD;

	public static final String AUTHOR_FIELD = "author";

	public static final String AUTHOR_ALIAS = ApplicationEntityEJBQLConstants.ENTITY_ALIAS + "." + ApplicationEntityEJBQLConstants.AUTHOR_FIELD;

	public static final String AUTHOR_INPUT_PARAMETER = ":" + ApplicationEntityEJBQLConstants.AUTHOR_FIELD;

	public static final String PUBLISHDATETIME_FIELD = "publishDateTime";

	public static final String PUBLISHDATETIME_ALIAS = ApplicationEntityEJBQLConstants.ENTITY_ALIAS + "."
			+ ApplicationEntityEJBQLConstants.PUBLISHDATETIME_FIELD;

	public static final String PUBLISHDATETIME_INPUT_PARAMETER = ":" + ApplicationEntityEJBQLConstants.PUBLISHDATETIME_FIELD;

	public static final String APPLICATIONROOTURI_FIELD = "applicationRootURI";

	public static final String APPLICATIONROOTURI_ALIAS = ApplicationEntityEJBQLConstants.ENTITY_ALIAS + "."
			+ ApplicationEntityEJBQLConstants.APPLICATIONROOTURI_FIELD;

	public static final String APPLICATIONROOTURI_INPUT_PARAMETER = ":" + ApplicationEntityEJBQLConstants.APPLICATIONROOTURI_FIELD;

	/**
	 * applicationRootId and applicationVersion are the pair the find-by-root-id-and-version query
	 * matches on, and the parameter names written in that query equal the tokens built from these
	 * two fields.
	 */
	public static final String APPLICATIONROOTID_FIELD = "applicationRootId";

	public static final String APPLICATIONROOTID_ALIAS = ApplicationEntityEJBQLConstants.ENTITY_ALIAS + "."
			+ ApplicationEntityEJBQLConstants.APPLICATIONROOTID_FIELD;

	public static final String APPLICATIONROOTID_INPUT_PARAMETER = ":" + ApplicationEntityEJBQLConstants.APPLICATIONROOTID_FIELD;

	public static final String ISLIBRARY_FIELD = "isLibrary";

	public static final String ISLIBRARY_ALIAS = ApplicationEntityEJBQLConstants.ENTITY_ALIAS + "."
			+ ApplicationEntityEJBQLConstants.ISLIBRARY_FIELD;

	public static final String ISLIBRARY_INPUT_PARAMETER = ":" + ApplicationEntityEJBQLConstants.ISLIBRARY_FIELD;

	public static final String APPLICATIONNAME_FIELD = "applicationName";

	public static final String APPLICATIONNAME_ALIAS = ApplicationEntityEJBQLConstants.ENTITY_ALIAS + "."
			+ ApplicationEntityEJBQLConstants.APPLICATIONNAME_FIELD;

	public static final String APPLICATIONNAME_INPUT_PARAMETER = ":" + ApplicationEntityEJBQLConstants.APPLICATIONNAME_FIELD;

	/**
	 * The mapped property is an Integer, so it can be null. Finding rows where it is null needs IS
	 * NULL, since "=" against a null parameter matches no row under SQL comparison rules.
	 */
	public static final String PARENTAPPLICATIONID_FIELD = "parentApplicationId";

	public static final String PARENTAPPLICATIONID_ALIAS = ApplicationEntityEJBQLConstants.ENTITY_ALIAS + "."
			+ ApplicationEntityEJBQLConstants.PARENTAPPLICATIONID_FIELD;

	public static final String PARENTAPPLICATIONID_INPUT_PARAMETER = ":" + ApplicationEntityEJBQLConstants.PARENTAPPLICATIONID_FIELD;

	public static final String ISPARENT_FIELD = "isParent";

	public static final String ISPARENT_ALIAS = ApplicationEntityEJBQLConstants.ENTITY_ALIAS + "." + ApplicationEntityEJBQLConstants.ISPARENT_FIELD;

	public static final String ISPARENT_INPUT_PARAMETER = ":" + ApplicationEntityEJBQLConstants.ISPARENT_FIELD;

	public static final String ISHIDDEN_FIELD = "isHidden";

	public static final String ISHIDDEN_ALIAS = ApplicationEntityEJBQLConstants.ENTITY_ALIAS + "." + ApplicationEntityEJBQLConstants.ISHIDDEN_FIELD;

	public static final String ISHIDDEN_INPUT_PARAMETER = ":" + ApplicationEntityEJBQLConstants.ISHIDDEN_FIELD;

	public static final String PACKAGEFILENAME_FIELD = "packageFileName";

	public static final String PACKAGEFILENAME_ALIAS = ApplicationEntityEJBQLConstants.ENTITY_ALIAS + "."
			+ ApplicationEntityEJBQLConstants.PACKAGEFILENAME_FIELD;

	public static final String PACKAGEFILENAME_INPUT_PARAMETER = ":" + ApplicationEntityEJBQLConstants.PACKAGEFILENAME_FIELD;

	public static final String FORCEUPDATE_FIELD = "forceUpdate";

	public static final String FORCEUPDATE_ALIAS = ApplicationEntityEJBQLConstants.ENTITY_ALIAS + "."
			+ ApplicationEntityEJBQLConstants.FORCEUPDATE_FIELD;

	public static final String FORCEUPDATE_INPUT_PARAMETER = ":" + ApplicationEntityEJBQLConstants.FORCEUPDATE_FIELD;

	public static final String LURNUM_FIELD = "lurnum";

	public static final String LURNUM_ALIAS = ApplicationEntityEJBQLConstants.ENTITY_ALIAS + "." + ApplicationEntityEJBQLConstants.LURNUM_FIELD;

	public static final String LURNUM_INPUT_PARAMETER = ":" + ApplicationEntityEJBQLConstants.LURNUM_FIELD;
}
