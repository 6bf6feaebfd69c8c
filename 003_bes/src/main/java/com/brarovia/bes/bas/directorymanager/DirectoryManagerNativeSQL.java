/*
 * Builds native SQL for two searches, application roots and the application versions under them,
 * by filling an SQLQueryData with result columns, tables, left joins, WHERE conditions and ORDER
 * BY terms. Every bound value goes into a parameter map the caller supplies. The root list and
 * root count entry points add their select columns and hand the rest to one private root builder.
 * The version entry points do the same with a version builder, then add an optional page filter
 * and an ORDER BY. Values are recorded in the order the clauses are built, so moving a clause
 * without its parameter call mispairs placeholders.
 */
package com.brarovia.bes.bas.directorymanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.Application;
import com.brarovia.bes.bas.dto.ApplicationRootSearchResult;
import com.brarovia.bes.bas.dto.ApplicationSearchCriteria;
import com.brarovia.bes.bas.dto.ApplicationTypeAttributes;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.types.ApplicationSearchResultSortByEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.CouldNotListApplicationTypesException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DateTimeUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.ValidationException;

import java.util.Date;
import java.util.Map;

/**
 *  Contains SQL Native queries
 *
 */
public class DirectoryManagerNativeSQL {

    /**
     * Parent class reference used for logging
    **/
    private final static Class CLASS = DirectoryManagerNativeSQL.class;    

    /**
     * The SPACE character string.
     */
    private static final String SPACE = " ";

    /**
    * SQL alias prefix of the first keyword join of the locale names and descriptions table (requested locale).
    */
    private final static String LOCALE_NAME_AND_DESCRIPTION_KEYWORD_ALIAS1 = "BASLocaleNamesAndDescriptionskeyword1.";

    /**
    * Define a SQL join statement for use with the bas locale names and description table
    */
    private final static String LOCALE_NAME_AND_DESCRIPTION_KEYWORD_INCLUDE1 = "BASLocaleNamesAndDescriptions as bASLocaleNamesAndDescriptionskeyword1" ;

    /**
    * SQL alias prefix of the second keyword join of the locale names and descriptions table (default locale).
    */
    private final static String LOCALE_NAME_AND_DESCRIPTION_KEYWORD_ALIAS2 = "BASLocaleNamesAndDescriptionskeyword2.";

    /**
    * Define a SQL join statement for use with the bas locale names and description table
    */
    private final static String LOCALE_NAME_AND_DESCRIPTION_KEYWORD_INCLUDE2 = "BASLocaleNamesAndDescriptions as bASLocaleNamesAndDescriptionskeyword2" ;

     /**
    * Logger instance
    */
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );

    /**
     * The "FROM" and "WHERE" part of the queries for getting the application roots, depending on the criteria.
     * @param queryData
     * @param searchCriteria
     * @param queryParameterMap
     * @param sortByCriteria
     * @param sortByAscendingOrder
     * @param criteriaAndResultSetLocale
     * @param pageCriteria
     * @return
     */
    private static SQLQueryData getApplicationRootsQueryFromAndWhereStringNative(final SQLQueryData queryData, final ApplicationSearchCriteria searchCriteria,
                                                                                    Map queryParameterMap,
                                                                                    final ApplicationSearchResultSortByEnum sortByCriteria,
                                                                                    final boolean sortByAscendingOrder,
                                                                                    final String criteriaAndResultSetLocale,
                                                                                    final ApplicationRootSearchResult pageCriteria )

    {   final String METHOD_NAME =  "getApplicationRootsQueryFromAndWhereStringNative" ;
        // Adds the FROM, WHERE and ORDER BY parts of the root search to the given queryData and
        // returns that same instance. The list and count queries share it. The count query passes
        // a null sortByCriteria, so neither the page filter nor any ORDER BY is added for
        // counting, even when pageCriteria is set. Each clause that writes a ? is followed by the
        // call that records its value.
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // These two tables are listed as plain tables and matched in WHERE, not left-joined. A
        // root whose type has no locale string in the requested locale therefore drops out of the
        // results entirely.
        queryData.addTable("bASLocaleStrings");
        queryData.addTable("bASApplicationRoots");

           /*
         * This left outer join of the nameAndDescription table is for the locale from criteria/results locale options. If that is not found, then
         * default should be used, as found in the next one.
         */
        queryData.addLeftJoin( "BASLocaleNamesAndDescriptions as bASLocaleNamesAndDescriptions ON bASLocaleNamesAndDescriptions.nameAndDescriptionTypeId = 18 AND bASLocaleNamesAndDescriptions.nameAndDescriptionInstanceId = bASApplicationRoots.applicationRootId AND bASLocaleNamesAndDescriptions.locale = ? " );
        // The value for the requested-locale join above. It is recorded right after the join so
        // its position matches that join's placeholder.
        EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, criteriaAndResultSetLocale );

        // The same type-18 rows again, this time for the fixed locale "DEFAULT". The CASE
        // expressions elsewhere prefer the unsuffixed alias and fall back to alias 2. For example,
        // if a root has no row in locale "fr" but has a DEFAULT row, the first join yields NULL
        // and the DEFAULT name is used.
        queryData.addLeftJoin( "BASLocaleNamesAndDescriptions as bASLocaleNamesAndDescriptions2 ON bASLocaleNamesAndDescriptions2.nameAndDescriptionTypeId = 18 AND bASLocaleNamesAndDescriptions2.nameAndDescriptionInstanceId = bASApplicationRoots.applicationRootId AND bASLocaleNamesAndDescriptions2.locale = ? " );
        EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, "DEFAULT" );

        // Type-27 pair for aliases 3 (requested locale) and 4 (DEFAULT).
        // getApplicationRootsQueryNative reads them into vendorName, vendorDescription and
        // vendorLocale with the same requested-then-default CASE fallback.
        queryData.addLeftJoin( "BASLocaleNamesAndDescriptions as bASLocaleNamesAndDescriptions3 ON bASLocaleNamesAndDescriptions3.nameAndDescriptionTypeId = 27 AND bASLocaleNamesAndDescriptions3.nameAndDescriptionInstanceId = bASApplicationRoots.applicationRootId AND bASLocaleNamesAndDescriptions3.locale = ? " );
        EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, criteriaAndResultSetLocale );

        queryData.addLeftJoin( "BASLocaleNamesAndDescriptions as bASLocaleNamesAndDescriptions4 ON bASLocaleNamesAndDescriptions4.nameAndDescriptionTypeId = 27 AND bASLocaleNamesAndDescriptions4.nameAndDescriptionInstanceId = bASApplicationRoots.applicationRootId AND bASLocaleNamesAndDescriptions4.locale = ? " );
        EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, "DEFAULT" );

        // The type-20 pair is assembled from the constants. The INCLUDE constant supplies the
        // table with its alias, and the ALIAS constant ends in a dot so that column names can be
        // appended to it directly. The requested-locale and DEFAULT results feed the keyword and
        // keywordLocale result columns.
        queryData.addLeftJoin( LOCALE_NAME_AND_DESCRIPTION_KEYWORD_INCLUDE1 + SPACE + "ON" + SPACE + LOCALE_NAME_AND_DESCRIPTION_KEYWORD_ALIAS1 + "nameAndDescriptionTypeId = 20 AND " + LOCALE_NAME_AND_DESCRIPTION_KEYWORD_ALIAS1 + "nameAndDescriptionInstanceId = bASApplicationRoots.applicationRootId AND " + LOCALE_NAME_AND_DESCRIPTION_KEYWORD_ALIAS1 + "locale = ? " );
        EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, criteriaAndResultSetLocale );

        queryData.addLeftJoin( LOCALE_NAME_AND_DESCRIPTION_KEYWORD_INCLUDE2 + SPACE + "ON" + SPACE + LOCALE_NAME_AND_DESCRIPTION_KEYWORD_ALIAS2 + "nameAndDescriptionTypeId = 20 AND " + LOCALE_NAME_AND_DESCRIPTION_KEYWORD_ALIAS2 + "nameAndDescriptionInstanceId = bASApplicationRoots.applicationRootId AND " + LOCALE_NAME_AND_DESCRIPTION_KEYWORD_ALIAS2 + "locale = ? " );
        EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, "DEFAULT" );

        // These are left joins, so roots without applications, reconciliations or software
        // configurations still appear. Each extra match multiplies the rows for one root, one per
        // combination. That is why the count query selects DISTINCT root ids.
        queryData.addLeftJoin( "BASApplications as bASApplications ON bASApplicationRoots.applicationRootId = bASApplications.applicationRootId" );
        queryData.addLeftJoin( "BASUserApplicationReconciliations as bASUserApplicationReconciliations ON bASUserApplicationReconciliations.applicationId = bASApplications.applicationId" );
        queryData.addLeftJoin( "BASSoftwareConfigurationApplications as bASSoftwareConfigurationApplications ON bASSoftwareConfigurationApplications.applicationId = bASApplications.applicationId" );
        queryData.addLeftJoin( "BASSoftwareConfigurations as bASSoftwareConfigurations ON bASSoftwareConfigurations.softwareConfigId = bASSoftwareConfigurationApplications.softwareConfigId" );
        // add condition to ensure only one translation string is returned
        queryData.addWhere( "bASLocaleStrings.plugInId = bASApplicationRoots.applicationTypePlugInId" );
        // Restricts the type string to the requested locale, so each root gets one localized type
        // name rather than one row per locale.
        queryData.addWhere( "bASLocaleStrings.locale = ?" );
        EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, criteriaAndResultSetLocale );
        // Builds the expected string id by concatenating a prefix with the type id cast to text.
        // For example, type id 7 must match the stringId 'APPLICATION_TYPE_7'.
        queryData.addWhere( "bASLocaleStrings.stringId = 'APPLICATION_TYPE_' + CAST(bASApplicationRoots.applicationTypeId AS VARCHAR(8))" );

        // The type alias is resolved before any clause is added, so a failed lookup leaves the
        // query unchanged. If the type list cannot be read, the search proceeds without a type
        // filter. An invalid parameter instead aborts the whole build with a rollback exception.
        if( searchCriteria.getApplicationType() != null )
        {
            try
            {
                final ApplicationTypeAttributes applicationTypeAttributes = DirectoryManagerUtilities.getApplicationTypeAttributesFromApplicationTypeAlias( searchCriteria.getApplicationType() );
                // Two conditions and then two values, in the same order: type id first, plug-in id
                // second.
                queryData.addWhere( "bASApplicationRoots.applicationTypeId = ?" );
                queryData.addWhere( "bASApplicationRoots.applicationTypePlugInId = ?" );

                EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, applicationTypeAttributes.getApplicationTypeId() );
                EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, applicationTypeAttributes.getApplicationTypePlugInId() );

            } catch ( final CouldNotListApplicationTypesException applicationTypesException )
            {
                // The application type cannot be resolved, so no type filter is added
                final String warnMsg =  METHOD_NAME + " invalid application type -- cannot use to filter search results: "+searchCriteria.getApplicationType()+" - "+applicationTypesException.toString();
                // Logged at debug level only. The caller gets results for all types rather than an
                // error.
                _logger.debug(warnMsg);

            } catch ( final GetApplicationTypeAttributesFromApplicationTypeAliasInvalidParameterException invalidParameterException){
                final String exceptionMsg = METHOD_NAME + " invalid parameter passed, " + invalidParameterException.toString();
                _logger.warn(exceptionMsg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, invalidParameterException);
               // Wraps the lookup failure so that the request fails and rolls back instead of
               // running an unfiltered query.
               throw new BASCouldNotCompleteRequestRollbackException( exceptionMsg, invalidParameterException );
            }
        }

        // Runs only for a non-empty URI, so null and "" both mean no URI filter. The element
        // builder receives the map so it can record its own value for the condition it returns.
        if ( searchCriteria.getApplicationURI() != null && searchCriteria.getApplicationURI().length() > 0)
        {
            queryData.addWhere( EJBQLUtilities.getCaseInsensitiveSearchStringQueryElement("bASApplicationRoots.applicationRootURI", searchCriteria.getApplicationURI(), queryParameterMap ) );
        }

        // Implement author criteria
        if ( searchCriteria.getAuthorName() != null && searchCriteria.getAuthorName().length() > 0)
        {
            // The author is matched through an IN subquery over applications. A root qualifies if
            // any of its applications matches, and no join rows are added to the main query.
            final StringBuffer authorFilter = new StringBuffer();
            authorFilter.append( "SELECT " ).append( "bASApplications.applicationRootId" );
            authorFilter.append( " FROM " ).append( "bASApplications" );
            authorFilter.append( " WHERE " ).append( EJBQLUtilities.getCaseInsensitiveSearchStringQueryElement("bASApplications.author", searchCriteria.getAuthorName(), queryParameterMap) );

            queryData.addWhere( "bASApplicationRoots.applicationRootId IN (" + authorFilter.toString() + ") " );
        }

        // Application root name: requested locale, or the default locale if the requested one is missing
       if ( searchCriteria.getLocaleNameAndDescriptionCount() > 0 && searchCriteria.getLocaleNameAndDescription(0).getName() != null  )
       {
              // Only the first name entry of the criteria is used. A root matches if its
              // requested-locale name matches, or if it has no requested-locale name and its
              // DEFAULT name matches. For example, a search for "edit" on a root whose "fr" row
              // says "Editeur" matches on the first branch. A root without an "fr" row but with
              // DEFAULT "Editor" matches on the second. Each element builder call records its own
              // value, in this order.
              queryData.addWhere( "(" + EJBQLUtilities.getCaseInsensitiveSearchStringQueryElement( "bASLocaleNamesAndDescriptions.name", searchCriteria.getLocaleNameAndDescription(0).getName(), queryParameterMap ) + " OR (" + "bASLocaleNamesAndDescriptions.name" + " IS NULL AND " + EJBQLUtilities.getCaseInsensitiveSearchStringQueryElement( "bASLocaleNamesAndDescriptions2.name", searchCriteria.getLocaleNameAndDescription(0).getName(), queryParameterMap ) + "))" );
        }

        // Root keyword search. The subquery looks only at type-20 rows in the requested locale, so
        // keywords stored only under DEFAULT are not searched here.
        if ( searchCriteria.getApplicationRootKeywordCount() > 0 )
        {
            // Use a subquery to obtain all the application roots matching the specified application root keywords

            final StringBuffer appRootkeywords = new StringBuffer();
            appRootkeywords.append( "SELECT " ).append( "bASApplicationRoots.applicationRootId" );
            appRootkeywords.append( " FROM " ).append( "bASApplicationRoots" ).append( ", " ).append( "bASLocaleNamesAndDescriptions" );
            appRootkeywords.append( " WHERE " ).append( "bASLocaleNamesAndDescriptions.nameAndDescriptionTypeId" ).append( " = " ).append( 20 );
            appRootkeywords.append( " AND " ).append( "bASLocaleNamesAndDescriptions.nameAndDescriptionInstanceId" ).append( " = " ).append( "bASApplicationRoots.applicationRootId" );
            appRootkeywords.append( " AND " ).append( "bASLocaleNamesAndDescriptions.locale" ).append( " = ?" );
            EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, criteriaAndResultSetLocale );

            appRootkeywords.append(" AND ("); //open bracket of the OR list of search key words
            // Joins n keyword elements with n-1 " OR " separators inside the opened parenthesis.
            // For example, three keywords give "(e1 OR e2 OR e3)", and a root matches if any one
            // of them matches.
            for (int i = 0; i < searchCriteria.getApplicationRootKeyword().length; i++)
            {
                appRootkeywords.append(EJBQLUtilities.getCaseInsensitiveSearchStringQueryElement( "bASLocaleNamesAndDescriptions.name", searchCriteria.getApplicationRootKeyword()[i], queryParameterMap )  );
                if(i != searchCriteria.getApplicationRootKeyword().length -1)
                {
                                appRootkeywords.append(" OR ");
                }
            }
            appRootkeywords.append(") "); //close bracket of the OR list of search key words

            queryData.addWhere( "bASApplicationRoots.applicationRootId IN ( " + appRootkeywords.toString() + ") " );
        }

        // Application Locale
        if ( searchCriteria.getApplicationLanguageCount() > 0 )
        {
            // Use a subquery for applications to obtain all the matching application root IDs,
            // rather than to add additional joins in the main application root criteria
            final StringBuffer appLanguages = new StringBuffer();
            // Language filter. A root qualifies if any of its applications has a type-21 row whose
            // locale is in the requested list, linked by application id rather than root id.
            appLanguages.append( "SELECT " ).append( "bASApplications.applicationRootId" );
            appLanguages.append( " FROM " ).append( "bASApplications" ).append( ", " ).append( "bASLocaleNamesAndDescriptions" );
            appLanguages.append( " WHERE " ).append( "bASLocaleNamesAndDescriptions.nameAndDescriptionTypeId" ).append( " = " ).append( 21 );
            appLanguages.append( " AND " ).append( "bASLocaleNamesAndDescriptions.nameAndDescriptionInstanceId" ).append( " = " ).append( "bASApplications.applicationId" );
            appLanguages.append( " AND " ).append( "bASLocaleNamesAndDescriptions.locale" ).append( " IN ( " );

            // Writes one ? per language, separated by commas, and records each value in step. For
            // example, two languages produce "IN ( ?,?) ".
            for (int i = 0; i < searchCriteria.getApplicationLanguage().length; i++) {

               appLanguages.append( "?" );
               EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, searchCriteria.getApplicationLanguage()[i] );
               if(i != searchCriteria.getApplicationLanguage().length -1)
               {
                  appLanguages.append(",");
               }
            }
            appLanguages.append(") ");  // end of the IN part of the languages

            queryData.addWhere( "bASApplicationRoots.applicationRootId IN ( " + appLanguages.toString() + ") " );
        }

        // implement application version criteria
        if ( searchCriteria.getApplicationVersion() != null && searchCriteria.getApplicationVersion().length() > 0)
        {
            // Use a subquery for applications to obtain all the matching application root IDs,
            // rather than to add additional joins in the main application root criteria

            final StringBuffer appVersion = new StringBuffer();
            // The version filter is also a subquery: a root matches if any of its applications has
            // a case-insensitively matching version.
            appVersion.append( "SELECT " ).append( "bASApplications.applicationRootId" );
            appVersion.append( " FROM " ).append( "bASApplications" );
            appVersion.append( " WHERE " );
            appVersion.append( EJBQLUtilities.getCaseInsensitiveSearchStringQueryElement( "bASApplications.applicationVersion", searchCriteria.getApplicationVersion(), queryParameterMap ) );

            queryData.addWhere( "bASApplicationRoots.applicationRootId IN ( " + appVersion.toString() + ") " );
        }

        if ( searchCriteria.getApplicationKeywordCount() > 0 )
        {
            // Use a subquery for applications to obtain
            // all the matching application root IDs for the specified keywords, rather than to add additional
            // joins in the main application root criteria
            final StringBuffer appKeywords = new StringBuffer();
            // Application keywords use type-19 rows linked to application ids in the requested
            // locale. Because the subquery returns root ids, a root qualifies if any of its
            // applications carries a matching keyword.
            appKeywords.append( "SELECT " ).append( "bASApplications.applicationRootId" );
            appKeywords.append( " FROM " ).append( "bASApplications" ).append( ", " ).append( "bASLocaleNamesAndDescriptions" );
            appKeywords.append( " WHERE " ).append( "bASLocaleNamesAndDescriptions.nameAndDescriptionTypeId" ).append( " = " ).append( 19 );
            appKeywords.append( " AND " ).append( "bASLocaleNamesAndDescriptions.nameAndDescriptionInstanceId" ).append( " = " ).append( "bASApplications.applicationId" );
            appKeywords.append( " AND " ).append( "bASLocaleNamesAndDescriptions.locale" ).append( " = ?" );
            EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, criteriaAndResultSetLocale );

            appKeywords.append(" AND ("); //open bracket of the OR list of search key words
            for (int i = 0; i < searchCriteria.getApplicationKeyword().length; i++)
            {
                appKeywords.append(EJBQLUtilities.getCaseInsensitiveSearchStringQueryElement( "bASLocaleNamesAndDescriptions.name", searchCriteria.getApplicationKeyword()[i], queryParameterMap )  );
                if(i != searchCriteria.getApplicationKeyword().length -1)
                {
                                appKeywords.append(" OR ");
                }
            }
            appKeywords.append(") "); //close bracket of the OR list of search key words

            queryData.addWhere( "bASApplicationRoots.applicationRootId IN ( " + appKeywords.toString() + " )" );
        }
        // Both bounds pass through DateTimeUtilities before use, and the null checks below test
        // these converted values. Exactly one of the three date blocks runs when at least one
        // bound is set. When both are null, none of them run.
        Date publishAfterDateTime = DateTimeUtilities.getFromCriteriaDateTime( searchCriteria.getPublishAfterDateTime());
        Date publishBeforeDateTime = DateTimeUtilities.getToCriteriaDateTime( searchCriteria.getPublishBeforeDateTime() );

        // implement publish-after-date criteria
        if (publishAfterDateTime != null && publishBeforeDateTime == null)
        {
            // Only an after bound: applications published at or after it, inclusive.
            final StringBuffer publishDate = new StringBuffer();
            publishDate.append( "SELECT " ).append( "bASApplications.applicationRootId" );
            publishDate.append( " FROM " ).append( "bASApplications" );
            publishDate.append( " WHERE " ).append( "bASApplications.publishDateTime" ).append( " >= ?" );
            queryData.addWhere( "bASApplicationRoots.applicationRootId IN (" + publishDate.toString() + " )" );

            EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, publishAfterDateTime );
        }

        // implement publish-before-date criteria
        if ( publishBeforeDateTime != null && publishAfterDateTime == null)
        {
            // Only a before bound: applications published at or before it, inclusive.
            final StringBuffer publishDate = new StringBuffer();
            publishDate.append( "SELECT " ).append( "bASApplications.applicationRootId" );
            publishDate.append( " FROM " ).append( "bASApplications" );
            publishDate.append( " WHERE " ).append( "bASApplications.publishDateTime" ).append( " <= ?" );
            queryData.addWhere( "bASApplicationRoots.applicationRootId IN (" + publishDate.toString() + " )" );

             EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, publishBeforeDateTime );
        }

         // implement publish-between-date-range
        if ( publishBeforeDateTime != null && publishAfterDateTime != null)
        {
             // Both bounds: an inclusive range within one subquery, so the same application must
             // satisfy both limits.
             final StringBuffer publishDate = new StringBuffer();
            publishDate.append( "SELECT " ).append( "bASApplications.applicationRootId" );
            publishDate.append( " FROM " ).append( "bASApplications" );
            publishDate.append( " WHERE " ).append( "bASApplications.publishDateTime" ).append( " >= ?" );
            publishDate.append( " AND " ).append( "bASApplications.publishDateTime" ).append( " <= ?" );

            queryData.addWhere( "bASApplicationRoots.applicationRootId IN (" + publishDate.toString() + " )" );
            // The after value is recorded before the before value, matching the order of the two
            // placeholders in the text just built.
            EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, publishAfterDateTime  );
            EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, publishBeforeDateTime );
        }

        // Add page criteria: only results after the previous page's last result are returned
        if( pageCriteria != null )
        {
            // Keyset paging: pageCriteria holds the last row of the previous page, and only rows
            // past it in the sort order are kept. Ascending order uses greater-than and descending
            // uses less-than, so one operator serves both the sort column and the id tie-breaker.
            final String logicalChar;

            // Determine the comparison logical operator to be used for the query result filter,
            // based on whether the ordering is for ascending or descending ordering.
            if ( sortByAscendingOrder )
            {
                logicalChar = EJBQLUtilities.GREATER_THAN;
            }
            else
            {
                logicalChar = EJBQLUtilities.LESS_THAN;
            }

                        // A page filter is added only for sort types 0, 1 and 2 and only when a
                        // sort is given. Type 3 and any other type fall through with no filter,
                        // even though type 3 is ordered below.
                        if( sortByCriteria != null)
                        {
                                switch( sortByCriteria.getType() ) {
                                    case 0: // application name
                                            // Compares the same CASE name expression the ORDER BY
                                            // uses. For example, ascending after a last row named
                                            // "Beta" with root id 40 keeps names > "Beta", or
                                            // names equal to "Beta" with a root id > 40.
                                            queryData.addWhere("(CASE WHEN bASLocaleNamesAndDescriptions.name IS NOT NULL THEN bASLocaleNamesAndDescriptions.name ELSE bASLocaleNamesAndDescriptions2.name END " + logicalChar + " ? OR (CASE WHEN " +
                                            "bASLocaleNamesAndDescriptions.name IS NOT NULL THEN bASLocaleNamesAndDescriptions.name ELSE bASLocaleNamesAndDescriptions2.name END = ? AND "
                                            + "bASApplications.applicationRootId " + logicalChar + " ?)) " );
                                            // Three values for the three placeholders: the last
                                            // name twice and then the last root id. The name comes
                                            // from pageCriteria's first name entry.
                                            EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, pageCriteria.getLocaleNameAndDescription(0).getName() );
                                            EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, pageCriteria.getLocaleNameAndDescription(0).getName() );
                                            EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, pageCriteria.getApplicationRootId() );
                                            break;
                                    case 1: // application type
                                            // The app type name is localized, so it is looked up in the locale string table
                                            queryData.addWhere(
                                                    "(bASLocaleStrings.stringValue" + logicalChar + " (SELECT bASLocaleStrings.stringValue"
                                                    + " FROM bASLocaleStrings WHERE bASLocaleStrings.locale = ? AND "
                                                    + "bASLocaleStrings.plugInId = bASApplicationRoots.applicationTypePlugInId AND "
                                                    + "bASLocaleStrings.stringId = 'APPLICATION_TYPE_' + CAST (bASApplicationRoots.applicationTypeId AS VARCHAR (8))) OR ("
                                                    + "bASLocaleStrings.stringValue = (SELECT bASLocaleStrings.stringValue"
                                                    + " FROM bASLocaleStrings WHERE bASLocaleStrings.locale = ? AND "
                                                    + "bASLocaleStrings.plugInId = bASApplicationRoots.applicationTypePlugInId AND "
                                                    + "bASLocaleStrings.stringId = 'APPLICATION_TYPE_' + CAST (bASApplicationRoots.applicationTypeId AS VARCHAR (8))) AND "
                                                    + "bASApplications.applicationRootId " + logicalChar + " ?))"
                                                    );

                                            // Both subqueries look up the current row's own type
                                            // string in the bound locale. The values recorded are
                                            // that locale twice and then pageCriteria's root id.
                                            EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, criteriaAndResultSetLocale );
                                            EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, criteriaAndResultSetLocale );
                                            EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, pageCriteria.getApplicationRootId() );
                                            break;
                                    case 2: // application URI
                                            // URI paging: URI past the last URI, or an equal URI
                                            // with a root id past the last id.
                                            queryData.addWhere( "(bASApplicationRoots.applicationRootURI" + logicalChar + " ? OR (" +
                                                                                            "bASApplicationRoots.applicationRootURI" + " = " + " ? AND " + "bASApplicationRoots.applicationRootId" + logicalChar + " ?))"
                                                                                            );
                                            // The last URI twice and then the last root id, in the
                                            // order of the three placeholders.
                                            EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, pageCriteria.getApplicationURI() );
                                            EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, pageCriteria.getApplicationURI() );
                                            EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, pageCriteria.getApplicationRootId() );
                                            break;
                                    default:
                                            break;
                                }
                } // End of sort by block
          }  // End of pageCriteria block

          // Add sort ordering
        if( sortByCriteria != null)
        {

            // The suffix is empty for ascending, which relies on the SQL default order, and " DESC
            // " for descending.
            String ocsc;

        if ( sortByAscendingOrder )
        {
        ocsc = "";
        }
        else
        {
        ocsc = " DESC ";
        }

          // Separate checks, so each sort type adds at most one ORDER BY term. Type 0 orders by
          // the same requested-or-DEFAULT name expression the page filter compares. Type 3 orders
          // by the version from the left-joined applications. Any other type adds no ordering.
          if( sortByCriteria.getType() == 0 )
          {
              queryData.addOrderBy(" CASE WHEN bASLocaleNamesAndDescriptions.name IS NOT NULL THEN bASLocaleNamesAndDescriptions.name ELSE bASLocaleNamesAndDescriptions2.name END" + ocsc );
          }
          if( sortByCriteria.getType() == 1 )
          {
              queryData.addOrderBy( "bASLocaleStrings.stringValue" + ocsc );
          }
          if( sortByCriteria.getType() == 2 )
          {
        queryData.addOrderBy( "bASApplicationRoots.applicationRootURI" + ocsc );
          }
          if( sortByCriteria.getType() == 3 )
          {
              queryData.addOrderBy( "bASApplications.applicationVersion" + ocsc );
          }
        }

        // Returns the same instance passed in, now carrying all the added clauses.
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return queryData;

    }


    /**
     * Lists the count only of the application root matching the criteria.
     */
    protected static SQLQueryData getCountApplicationRootsQueryNative( final ApplicationSearchCriteria searchCriteria,
                                                                       final Map queryParameterMap,
                                                                       final String criteriaAndResultSetLocale,
                                                                       final ApplicationRootSearchResult pageCriteria)
    {
        // Counting query for roots. It selects DISTINCT root ids because the left joins in the
        // shared builder yield several rows per root. A null sort and false are passed, so no
        // ORDER BY or page filter is added whatever pageCriteria holds.
        final String METHOD_NAME = "getCountApplicationRootsQueryNative";
        SQLQueryData queryData = new SQLQueryData();

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        queryData.addResultColumn( "DISTINCT(bASApplicationRoots.applicationRootId)" );

        // The builder adds to queryData in place and returns it, so this reassignment keeps the
        // same object.
        queryData = getApplicationRootsQueryFromAndWhereStringNative( queryData, searchCriteria, queryParameterMap, null, false, criteriaAndResultSetLocale, pageCriteria );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return queryData;
    }


    /**
     * Lists the application root matching the criteria. The result is paged based on "pageCriteria" and sorted by "sortByCriteria".
     * The sorting order is descending or ascending depending on "sortByAscendingOrder".
     */
    protected static SQLQueryData getApplicationRootsQueryNative( final ApplicationSearchCriteria searchCriteria,
                                                                   final Map queryParameterMap,
                                                                   final ApplicationSearchResultSortByEnum sortByCriteria,
                                                                   final boolean sortByAscendingOrder,
                                                                   final String criteriaAndResultSetLocale,
                                                                   final ApplicationRootSearchResult pageCriteria )
    {

        // List query for roots. It selects root fields, localized name, description, vendor and
        // keyword columns, and the ids from the joined application, software configuration and
        // reconciliation tables. The result therefore has one row per combination, not one per
        // root.
        final String METHOD_NAME = "getApplicationRootsQueryNative";
        SQLQueryData queryData = new SQLQueryData();

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        queryData.addResultColumn( "bASApplicationRoots.applicationRootId" );
        queryData.addResultColumn( "bASApplicationRoots.applicationTypeId" );
        queryData.addResultColumn( "bASApplicationRoots.applicationTypePlugInId" );
        queryData.addResultColumn( "bASApplicationRoots.applicationRootURI" );
        queryData.addResultColumn( "bASApplicationRoots.organizationId" );
        // Takes the requested-locale name when present, otherwise the DEFAULT-locale name, and
        // exposes it as applicationName.
        queryData.addResultColumn( "CASE WHEN bASLocaleNamesAndDescriptions.name IS NOT NULL THEN bASLocaleNamesAndDescriptions.name ELSE " +
                                   "bASLocaleNamesAndDescriptions2.name END AS applicationName" );
        queryData.addResultColumn( "CASE WHEN bASLocaleNamesAndDescriptions.description IS NOT NULL THEN bASLocaleNamesAndDescriptions.description ELSE " +
                                "bASLocaleNamesAndDescriptions2.description END AS applicationDescription" );
        queryData.addResultColumn( "CASE WHEN bASLocaleNamesAndDescriptions3.name IS NOT NULL THEN bASLocaleNamesAndDescriptions3.name " +
                                "ELSE bASLocaleNamesAndDescriptions4.name END AS vendorName" );
        queryData.addResultColumn( "CASE WHEN bASLocaleNamesAndDescriptions3.description IS NOT NULL THEN bASLocaleNamesAndDescriptions3.description " +
                                 "ELSE bASLocaleNamesAndDescriptions4.description END AS vendorDescription" );
        queryData.addResultColumn( "CASE WHEN bASLocaleNamesAndDescriptions3.locale IS NOT NULL THEN bASLocaleNamesAndDescriptions3.locale " +
                                "ELSE bASLocaleNamesAndDescriptions4.locale END AS vendorLocale" );
        queryData.addResultColumn( "bASApplicationRoots.isVendorInfoVerifiable" );
        queryData.addResultColumn( "bASApplicationRoots.vendorInfoType" );
        // These CASE columns read aliases spelled with a capital B from the keyword constants.
        queryData.addResultColumn( "CASE WHEN BASLocaleNamesAndDescriptionskeyword1.name IS NOT NULL THEN BASLocaleNamesAndDescriptionskeyword1.name " +
                                   "ELSE BASLocaleNamesAndDescriptionskeyword2.name END AS keyword" );
        queryData.addResultColumn( "CASE WHEN BASLocaleNamesAndDescriptionskeyword1.locale IS NOT NULL THEN BASLocaleNamesAndDescriptionskeyword1.locale " +
                                   "ELSE BASLocaleNamesAndDescriptionskeyword2.locale END AS keywordLocale" ); // locale of the keyword
        queryData.addResultColumn( "bASApplications.applicationId" );
        queryData.addResultColumn( "bASSoftwareConfigurations.softwareConfigId" );
        queryData.addResultColumn( "bASSoftwareConfigurationApplications.softwareConfigurationApplicationKey" );
        queryData.addResultColumn( "bASUserApplicationReconciliations.userApplicationReconciliationKey" );

        // Paging and sorting are forwarded only from here, so only the list query gets a page
        // filter and ORDER BY.
        queryData = getApplicationRootsQueryFromAndWhereStringNative( queryData, searchCriteria, queryParameterMap, sortByCriteria, sortByAscendingOrder, criteriaAndResultSetLocale, pageCriteria  );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return queryData;
    }

    /**
     * A query of the distinct application ids to count the number of result rows for "getApplicationVersionsQueryStringNative()"
     */
    protected static SQLQueryData getCountApplicationVersionsQueryStringNative( final ApplicationSearchCriteria searchCriteria,
                                                                                final int applicationRootId,
                                                                                final Map queryParameterMap,
                                                                                final String criteriaAndResultSetLocale )
    {
        // Counting query for versions. It selects DISTINCT application ids and calls only the
        // version FROM/WHERE builder, so no page filter or ordering is applied.
        final String METHOD_NAME = "getCountApplicationVersionsQueryStringNative";
        SQLQueryData queryData = new SQLQueryData();
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        queryData.addResultColumn( "DISTINCT(bASApplications.applicationId)" );

        queryData = getApplicationVersionsQueryFromAndWhereStringNative( queryData, searchCriteria, applicationRootId, queryParameterMap, criteriaAndResultSetLocale );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return queryData;
    }


    /**
     * A query string of application versions matching the criteria.
     */
    protected static SQLQueryData getApplicationVersionsQueryStringNative( final ApplicationSearchCriteria searchCriteria,
                                                                           final int applicationRootId,
                                                                           final Map queryParameterMap,
                                                                           final ApplicationSearchResultSortByEnum sortByCriteria,
                                                                           final boolean sortByAscendingOrder,
                                                                           final String criteriaAndResultSetLocale,
                                                                           final Application pageCriteria )
                                                                            throws ValidationException
    {
        // List query for versions. The call order is: select columns, then FROM/WHERE, then the
        // page filter when pageCriteria is set, then ORDER BY. The ORDER BY builder always reads
        // sortByCriteria.getType(), so sortByCriteria must not be null.
        final String METHOD_NAME = "getApplicationVersionsQueryStringNative";
        SQLQueryData queryData = new SQLQueryData();

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        queryData.addResultColumn( "bASApplications.applicationId" );
        queryData.addResultColumn( "bASApplications.lurnum" );
        queryData.addResultColumn( "bASApplications.applicationVersion" );
        queryData.addResultColumn( "bASApplications.applicationRootURI" );
        queryData.addResultColumn( "bASApplications.publishDateTime" );
        queryData.addResultColumn( "bASApplications.publisherUserId" );
        queryData.addResultColumn( "bASApplications.applicationRootId" );
        queryData.addResultColumn( "bASApplications.author" );
        queryData.addResultColumn( "bASApplications.isLibrary" );
        queryData.addResultColumn( "bASApplications.isHidden" );
        queryData.addResultColumn( "bASApplications.parentApplicationId" );
        queryData.addResultColumn( "bASApplications.isParent" );
        queryData.addResultColumn( "bASApplications.packageFileName" );
        // Exposes the name under the alias applicationName. The version ORDER BY builder sorts
        // type 0 by this alias, so renaming it breaks the sort.
        queryData.addResultColumn( "CASE WHEN bASLocaleNamesAndDescriptions.name IS NOT NULL THEN bASLocaleNamesAndDescriptions.name ELSE " +
                                   "bASLocaleNamesAndDescriptions2.name END AS applicationName" );
        queryData.addResultColumn( "bASApplicationRoots.isVendorInfoVerifiable" );
        queryData.addResultColumn( "bASApplicationRoots.vendorInfoType" );
        queryData.addResultColumn( "CASE WHEN bASLocaleNamesAndDescriptions3.locale IS NOT NULL THEN bASLocaleNamesAndDescriptions3.locale " +
                                   "ELSE bASLocaleNamesAndDescriptions4.locale END AS vendorLocale" );
        queryData.addResultColumn( "CASE WHEN bASLocaleNamesAndDescriptions3.name IS NOT NULL THEN bASLocaleNamesAndDescriptions3.name " +
                                   "ELSE bASLocaleNamesAndDescriptions4.name END AS vendorName" );
        queryData.addResultColumn( "CASE WHEN bASLocaleNamesAndDescriptions3.description IS NOT NULL THEN bASLocaleNamesAndDescriptions3.description " +
                                   "ELSE bASLocaleNamesAndDescriptions4.description END AS vendorDescription" );
        queryData.addResultColumn( "bASApplicationRoots.organizationId" );
        queryData.addResultColumn( "bASApplicationRoots.applicationTypePlugInId" );
        queryData.addResultColumn( "bASApplicationRoots.applicationTypeId" );

        queryData = getApplicationVersionsQueryFromAndWhereStringNative( queryData, searchCriteria, applicationRootId, queryParameterMap, criteriaAndResultSetLocale );

        if( pageCriteria != null)
        {
            // The page filter is applied before the ORDER BY, and both must receive the same sort
            // type and direction so the filter and the ordering agree.
            queryData = getApplicationVersionsPageCriteriaQueryStringNative( queryData, sortByCriteria, sortByAscendingOrder, pageCriteria, queryParameterMap );
        }
        queryData = getApplicationVersionsOrderByQueryStringNative( queryData, sortByCriteria, sortByAscendingOrder );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return queryData;
    }


    /**
     * The "FROM" and "WHERE" part of the queries for getting the application versions, depending on the criteria.
     */
    private static SQLQueryData getApplicationVersionsQueryFromAndWhereStringNative( final SQLQueryData queryData,
                                                                                     final ApplicationSearchCriteria searchCriteria,
                                                                                     final int applicationRootId,
                                                                                     final Map queryParameterMap,
                                                                                     final String criteriaAndResultSetLocale )
    {

          // Adds the FROM and WHERE parts of the version search and returns the given queryData. A
          // null searchCriteria is allowed and leaves only the fixed conditions and the optional
          // root id filter.
          final String METHOD_NAME = "getApplicationVersionsQueryFromAndWhereStringNative";
          LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

          // The locale strings table is again a plain table matched in WHERE, so versions whose
          // type has no string in the requested locale are excluded.
          queryData.addTable("bASLocaleStrings");
          queryData.addTable("bASApplications");


            /*
             * This left outer join of the application root table is necessary to get the application name and vendor info.
             */
             queryData.addLeftJoin( "BASApplicationRoots as bASApplicationRoots ON bASApplications.applicationRootId = bASApplicationRoots.applicationRootId" );

            /*
             * These left outer joins of the nameAndDescription table use the locale from criteria/results locale options. If that is not found, then
             * default should be used, as found in the next one.
             */
            queryData.addLeftJoin( "BASLocaleNamesAndDescriptions as bASLocaleNamesAndDescriptions3 ON bASLocaleNamesAndDescriptions3.nameAndDescriptionTypeId = 27 AND bASLocaleNamesAndDescriptions3.nameAndDescriptionInstanceId = bASApplicationRoots.applicationRootId AND bASLocaleNamesAndDescriptions3.locale = ? " );
            // Here the vendor pair is joined before the name pair. Each join's value still
            // immediately follows its own join.
            EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, criteriaAndResultSetLocale );

            queryData.addLeftJoin( "BASLocaleNamesAndDescriptions as bASLocaleNamesAndDescriptions4 ON bASLocaleNamesAndDescriptions4.nameAndDescriptionTypeId = 27 AND bASLocaleNamesAndDescriptions4.nameAndDescriptionInstanceId = bASApplicationRoots.applicationRootId AND bASLocaleNamesAndDescriptions4.locale = ? " );
            EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, "DEFAULT" );


            queryData.addLeftJoin( "BASLocaleNamesAndDescriptions as bASLocaleNamesAndDescriptions ON bASLocaleNamesAndDescriptions.nameAndDescriptionTypeId = 18 AND bASLocaleNamesAndDescriptions.nameAndDescriptionInstanceId = bASApplicationRoots.applicationRootId AND bASLocaleNamesAndDescriptions.locale = ? " );
            EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, criteriaAndResultSetLocale );

            queryData.addLeftJoin( "BASLocaleNamesAndDescriptions as bASLocaleNamesAndDescriptions2 ON bASLocaleNamesAndDescriptions2.nameAndDescriptionTypeId = 18 AND bASLocaleNamesAndDescriptions2.nameAndDescriptionInstanceId = bASApplicationRoots.applicationRootId AND bASLocaleNamesAndDescriptions2.locale = ? " );
            // The DEFAULT-locale fallback for the application name, read by the applicationName
            // CASE column.
            EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, "DEFAULT" );

            // Repeats the root match as a WHERE condition, so versions without a matching root row
            // are dropped despite the left join.
            queryData.addWhere( "bASApplicationRoots.applicationRootId = bASApplications.applicationRootId" );
            queryData.addWhere( "bASLocaleStrings.plugInId = bASApplicationRoots.applicationTypePlugInId" );
            queryData.addWhere( "bASLocaleStrings.locale = ?" );
            EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, criteriaAndResultSetLocale );
            // Builds the expected string id from the prefix and the root's type id, limited to the
            // requested locale above.
            queryData.addWhere( "bASLocaleStrings.stringId = 'APPLICATION_TYPE_' + LOWER(bASApplicationRoots.applicationTypeId)" );

            // A positive root id restricts results to that root's versions. Zero or a negative
            // value means versions across all roots.
            if ( applicationRootId > 0 )
            {
                queryData.addWhere( "bASApplications.applicationRootId = ?" );
                EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, applicationRootId );
            }

            if ( searchCriteria != null )
            {
                if ( searchCriteria.getApplicationType() != null )
                {
                    try
                    {
                        // Same resolution as in the root builder: a lookup failure adds nothing,
                        // and an invalid parameter aborts with a rollback exception.
                        final ApplicationTypeAttributes applicationTypeAttributes = DirectoryManagerUtilities.getApplicationTypeAttributesFromApplicationTypeAlias( searchCriteria.getApplicationType() );
                        queryData.addWhere( "bASApplicationRoots.applicationTypeId = ?" );
                        queryData.addWhere( "bASApplicationRoots.applicationTypePlugInId = ?" );

                        EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, applicationTypeAttributes.getApplicationTypeId() );
                        EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, applicationTypeAttributes.getApplicationTypePlugInId() );

                    } catch ( final CouldNotListApplicationTypesException applicationTypesException )
                    {
                        // The application type cannot be resolved, so no type filter is added
                        final String warnMsg =  METHOD_NAME + " invalid application type -- cannot use to filter search results: "+searchCriteria.getApplicationType()+" - "+applicationTypesException.toString();
                        _logger.debug(warnMsg);

                    } catch ( final GetApplicationTypeAttributesFromApplicationTypeAliasInvalidParameterException invalidParameterException){
                        final String exceptionMsg = METHOD_NAME + " invalid parameter passed, " + invalidParameterException.toString();
                        _logger.warn(exceptionMsg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, invalidParameterException);
                       throw new BASCouldNotCompleteRequestRollbackException( exceptionMsg, invalidParameterException );
                    }
                }

                if ( searchCriteria.getApplicationURI() != null && searchCriteria.getApplicationURI().length() > 0)
                {
                    // Rows here are applications, so the URI, author and version filters apply
                    // directly to application columns instead of going through subqueries.
                    queryData.addWhere( EJBQLUtilities.getCaseInsensitiveSearchStringQueryElement("bASApplications.applicationRootURI", searchCriteria.getApplicationURI(), queryParameterMap ) );
                }

                if ( searchCriteria.getAuthorName() != null && searchCriteria.getAuthorName().length() > 0)
                {
                    queryData.addWhere( EJBQLUtilities.getCaseInsensitiveSearchStringQueryElement("bASApplications.author", searchCriteria.getAuthorName(), queryParameterMap ) );
                }

                // implement application version criteria
                if ( searchCriteria.getApplicationVersion() != null && searchCriteria.getApplicationVersion().length() > 0)
                {
                    queryData.addWhere( EJBQLUtilities.getCaseInsensitiveSearchStringQueryElement("bASApplications.applicationVersion", searchCriteria.getApplicationVersion(), queryParameterMap ) );
                }


             // Name filter by subquery. A root matches if its name matches in either the requested
             // or the DEFAULT locale, even when a non-matching requested-locale name exists. The
             // root builder checks DEFAULT only when the requested-locale name is missing.
             if ( searchCriteria.getLocaleNameAndDescriptionCount() > 0 && searchCriteria.getLocaleNameAndDescription(0).getName() != null  )
             {
                // Subquery for the application roots whose name matches in the requested or the default locale
                final StringBuffer appNameFilter = new StringBuffer();
                appNameFilter.append( "SELECT " ).append( "bASApplicationRoots.applicationRootId" );
                appNameFilter.append( " FROM " ).append( "bASApplicationRoots" ).append( ", " ).append( "bASLocaleNamesAndDescriptions" );
                appNameFilter.append( " WHERE " ).append( "bASLocaleNamesAndDescriptions.nameAndDescriptionTypeId" ).append( " = " ).append( 18 );
                appNameFilter.append( " AND " ).append( "bASLocaleNamesAndDescriptions.nameAndDescriptionInstanceId" ).append( " = " ).append( "bASApplicationRoots.applicationRootId" );
                appNameFilter.append( " AND (" ).append( "bASLocaleNamesAndDescriptions.locale" ).append( " = ?" );
                appNameFilter.append( " OR " ).append( "bASLocaleNamesAndDescriptions.locale" ).append( " = ?)" );

                // The requested locale and then DEFAULT, matching the two locale placeholders
                // written just above.
                EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, criteriaAndResultSetLocale );
                EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, "DEFAULT" );

                // Adds the case-insensitive name match to the subquery's conditions. Its value is
                // recorded after the two locales, following the text order.
                EJBQLUtilities.addWhereElement( appNameFilter, EJBQLUtilities.getCaseInsensitiveSearchStringQueryElement( "bASLocaleNamesAndDescriptions.name",  searchCriteria.getLocaleNameAndDescription(0).getName(), queryParameterMap ) );

                queryData.addWhere( "bASApplicationRoots.applicationRootId IN ( " + appNameFilter.toString() + ") " );
            }

               // Root keywords again use type-20 rows in the requested locale only. Each element
               // is wrapped in its own parentheses before being joined with OR.
               if ( searchCriteria.getApplicationRootKeywordCount() > 0 )
                {

                    // Use a subquery to obtain all the application roots matching the specified application root keywords

                    final StringBuffer appRootkeywords = new StringBuffer();
                    appRootkeywords.append( "SELECT " ).append( "bASApplicationRoots.applicationRootId" );
                    appRootkeywords.append( " FROM " ).append( "bASApplicationRoots" ).append( ", " ).append( "bASLocaleNamesAndDescriptions" );
                    appRootkeywords.append( " WHERE " ).append( "bASLocaleNamesAndDescriptions.nameAndDescriptionTypeId" ).append( " = " ).append( 20 );
                    appRootkeywords.append( " AND " ).append( "bASLocaleNamesAndDescriptions.nameAndDescriptionInstanceId" ).append( " = " ).append( "bASApplicationRoots.applicationRootId" );
                    appRootkeywords.append( " AND " ).append( "bASLocaleNamesAndDescriptions.locale" ).append( " = ?" );
                    EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, criteriaAndResultSetLocale );
                    appRootkeywords.append( " AND (" ) ;

                    for (int i = 0; i < searchCriteria.getApplicationRootKeyword().length; i++)
                    {
                        appRootkeywords.append("(");
                        // For example, two keywords give "((e1) OR (e2))" inside the subquery's
                        // AND clause.
                        appRootkeywords.append( EJBQLUtilities.getCaseInsensitiveSearchStringQueryElement( "bASLocaleNamesAndDescriptions.name", searchCriteria.getApplicationRootKeyword()[i], queryParameterMap ) );
                        appRootkeywords.append(")");
                        if(i != searchCriteria.getApplicationRootKeyword().length -1)
                        {
                                        appRootkeywords.append( " OR " );
                        }

                    }
                     appRootkeywords.append(") ");
                     queryData.addWhere( "bASApplicationRoots.applicationRootId IN (" + appRootkeywords.toString() + ") " );

                }


                if ( searchCriteria.getApplicationKeywordCount() > 0 )
                {

                    // Use a subquery for applications to obtain
                    // all the matching application IDs for the specified keywords, rather than to add additional
                    // joins in the main application criteria

                    final StringBuffer appKeywords = new StringBuffer();
                    // Unlike the root builder, this subquery returns application ids. Only
                    // versions that themselves carry a matching type-19 keyword are kept, not
                    // every version of a matching root.
                    appKeywords.append( "SELECT " ).append( "bASApplications.applicationId" );
                    appKeywords.append( " FROM " ).append( "bASApplications" ).append( ", " ).append( "bASLocaleNamesAndDescriptions" );
                    appKeywords.append( " WHERE " ).append( "bASLocaleNamesAndDescriptions.nameAndDescriptionTypeId" ).append( " = " ).append( 19 );
                    appKeywords.append( " AND " ).append( "bASLocaleNamesAndDescriptions.nameAndDescriptionInstanceId" ).append( " = " ).append( "bASApplications.applicationId" );
                    appKeywords.append( " AND " ).append( "bASLocaleNamesAndDescriptions.locale" ).append( " = ?" );
                    EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, criteriaAndResultSetLocale );

                    appKeywords.append( " AND (" );
                    for (int i = 0; i < searchCriteria.getApplicationKeyword().length; i++)
                    {
                        appKeywords.append("(");
                        appKeywords.append( EJBQLUtilities.getCaseInsensitiveSearchStringQueryElement( "bASLocaleNamesAndDescriptions.name",  searchCriteria.getApplicationKeyword()[i], queryParameterMap ) );
                        appKeywords.append(")");
                        if(i != searchCriteria.getApplicationKeyword().length -1)
                        {
                                        appKeywords.append( " OR " );
                        }
                    }
                    appKeywords.append(") ");


                    queryData.addWhere( "bASApplications.applicationId IN ( " + appKeywords.toString() + " )" );

                }

                if ( searchCriteria.getApplicationLanguageCount() > 0 )
                    {
                    // Use a subquery for applications to obtain
                    // all the matching application IDs for the specified app languages, rather than to add additional
                    // joins in the main application criteria

                    final StringBuffer appLanguages = new StringBuffer();
                    // Languages are also matched per application id, so each version must itself
                    // have a type-21 row in one of the listed locales.
                    appLanguages.append( "SELECT " ).append( "bASApplications.applicationId" );
                    appLanguages.append( " FROM " ).append( "bASApplications" ).append( ", " ).append( "bASLocaleNamesAndDescriptions" );
            
                    appLanguages.append( " WHERE " ).append( "bASLocaleNamesAndDescriptions.nameAndDescriptionTypeId" ).append( " = " ).append( 21 );
                    appLanguages.append( " AND " ).append( "bASLocaleNamesAndDescriptions.nameAndDescriptionInstanceId" ).append( " = " ).append( "bASApplications.applicationId" );
                    appLanguages.append( " AND " ).append( "bASLocaleNamesAndDescriptions.locale" ).append( " IN ( " );

                    for (int i = 0; i < searchCriteria.getApplicationLanguage().length; i++) {

                       // One ? per language, comma separated, recorded in step. For example, three
                       // languages give "IN ( ?,?,?) ".
                       appLanguages.append( "?" );
                       EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, searchCriteria.getApplicationLanguage()[i] );
                       if(i != searchCriteria.getApplicationLanguage().length -1)
                       {
                          appLanguages.append(",");
                       }
                    }
                    appLanguages.append(") ");  // end of the IN part of the languages

                   
                    queryData.addWhere( "bASApplications.applicationId IN ( " + appLanguages.toString() + ") " );

                }

                 // implement publish-after-date criteria
                if (searchCriteria.getPublishAfterDateTime() != null && searchCriteria.getPublishBeforeDateTime() == null)
                {
                // The raw criteria values are bound here as given, with no DateTimeUtilities
                // conversion as in the root builder. The bounds are inclusive.
                queryData.addWhere( "bASApplications.publishDateTime >= ?" );
                EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, searchCriteria.getPublishAfterDateTime() );
                }

               // implement publish-before-date criteria
              if ( searchCriteria.getPublishBeforeDateTime() != null && searchCriteria.getPublishAfterDateTime() == null)
              {
                queryData.addWhere( "bASApplications.publishDateTime <= ?" );
                EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, searchCriteria.getPublishBeforeDateTime() );
              }
               // implement publish-between-date-range
               if ( searchCriteria.getPublishBeforeDateTime() != null && searchCriteria.getPublishAfterDateTime() != null)
                {
                    // The range becomes two separate conditions, with the after value recorded
                    // before the before value to match their placeholder order.
                    queryData.addWhere( "bASApplications.publishDateTime >= ?" );
                    queryData.addWhere( "bASApplications.publishDateTime <= ?" );

                    EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, searchCriteria.getPublishAfterDateTime() );
                    EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, searchCriteria.getPublishBeforeDateTime() );
                }


                // implement exclude criteria
                if ( searchCriteria.getExcludeIdsAsReference().size() > 0 )
                {
                    // Builds "NOT IN (?,?,...)" with one placeholder per excluded id. For example,
                    // three ids give "NOT IN (?,?,?) ". Each id is recorded as its placeholder is
                    // written.
                    final StringBuffer excludeBuffer = new StringBuffer();
                    for (int i = 0; i < searchCriteria.getExcludeIdsAsReference().size(); i++ )
                    {
                        excludeBuffer.append( "?" );
                        EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, searchCriteria.getExcludeIds(i) );
                        if(i != searchCriteria.getExcludeIdsAsReference().size() -1)
                        {
                                        excludeBuffer.append(",");
                        }
                    }

                    // Excluded ids are removed by application id, so one version can be dropped
                    // while the other versions of the same root stay.
                    queryData.addWhere( "bASApplications.applicationId NOT IN (" + excludeBuffer.toString() + ") " );
                }
            }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return queryData;

    } // end of getApplicationVersionsQueryFromAndWhereStringNative


    /**
     * The "where" part of the query for filtering the result set in the application versions paged response
     */
    private static SQLQueryData getApplicationVersionsPageCriteriaQueryStringNative( final SQLQueryData queryData,
                                                                                     final ApplicationSearchResultSortByEnum sortByCriteria,
                                                                                     final boolean sortByAscendingOrder,
                                                                                     final Application pageCriteria,
                                                                                     final Map queryParameterMap)
                                                                                     throws ValidationException{
              // Adds the keyset page filter for versions, using the application id as the
              // tie-breaker. sortByCriteria is dereferenced without a null check, so it must be
              // set whenever pageCriteria is. An unknown sort type adds no filter.
              final String METHOD_NAME = "getApplicationVersionsPageCriteriaQueryStringNative";
              LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

              final String logicalChar;

              // Determine the comparison logical operator to be used for the query result filter,
              // based on whether the ordering is for ascending or descending ordering.
              if ( sortByAscendingOrder )
              {
                  logicalChar = EJBQLUtilities.GREATER_THAN;
              }
              else
              {
                  logicalChar = EJBQLUtilities.LESS_THAN;
              }

                        switch( sortByCriteria.getType() ) {
                                case 0: // application name
                                        // For example, ascending after the last row named "Beta"
                                        // with application id 12 keeps names > "Beta", or "Beta"
                                        // with an id > 12. The values are the last name twice and
                                        // then the last application id.
                                        queryData.addWhere("(CASE WHEN bASLocaleNamesAndDescriptions.name IS NOT NULL THEN bASLocaleNamesAndDescriptions.name ELSE bASLocaleNamesAndDescriptions2.name END " + logicalChar + " ? OR ( CASE WHEN " +
                                        "bASLocaleNamesAndDescriptions.name IS NOT NULL THEN bASLocaleNamesAndDescriptions.name ELSE bASLocaleNamesAndDescriptions2.name END = ? AND "
                                        + "bASApplications.applicationId" + logicalChar + "? )) " );

                                         EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, pageCriteria.getApplicationAttributes().getLocaleNameAndDescription(0).getName() );
                                        EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, pageCriteria.getApplicationAttributes().getLocaleNameAndDescription(0).getName() );
                                        EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, pageCriteria.getApplicationId() );
                                        break;
                                case 1: // application type
                                        // Compares the row's localized type string with the
                                        // application type held by pageCriteria. An equal type
                                        // falls back to the application id comparison.
                                        queryData.addWhere( "bASLocaleStrings.stringValue" + logicalChar + " ? " +
                                                            " OR (" + "bASLocaleStrings.stringValue" + " = ? " + " AND "
                                                            + "bASApplications.applicationId" + logicalChar + "? )" );
                                        EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, pageCriteria.getApplicationAttributes().getApplicationType() );
                                        EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, pageCriteria.getApplicationAttributes().getApplicationType() );
                                        EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, pageCriteria.getApplicationId() );
                                        break;
                                case 2: // application URI
                                        // URI sorting is paged by application id alone, which
                                        // agrees with its ORDER BY on application id only.
                                        queryData.addWhere( "bASApplications.applicationId" + logicalChar + "?" );
                                        EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, pageCriteria.getApplicationId() );
                                        break;
                                case 3: // application version
                                        // For example, ascending after version "2.0" with id 15
                                        // keeps versions > "2.0", or "2.0" with an id > 15. The
                                        // values are the version twice and then the id.
                                        queryData.addWhere( "bASApplications.applicationVersion" + logicalChar + " ? " +
                                                            " OR (" + "bASApplications.applicationVersion" + " = ? " + " AND "
                                                            + "bASApplications.applicationId" + logicalChar + "? )" );
                                        EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, pageCriteria.getApplicationVersion() );
                                        EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, pageCriteria.getApplicationVersion() );
                                        EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, pageCriteria.getApplicationId() );
                                        break;
                                default:
                                        break;
                        }

             LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return queryData;

    } // End of getApplicationVersionsPageCriteriaQueryStringNative


    /**
     * The "order by" part of the queries for sorting application versions
     */
  
    private static SQLQueryData getApplicationVersionsOrderByQueryStringNative( final SQLQueryData queryData, final ApplicationSearchResultSortByEnum sortByCriteria,  final boolean sortByAscendingOrder )
    {
        // Adds the version ORDER BY. Each case picks a primary sort expression and decides whether
        // application id follows as a secondary key. sortByCriteria must not be null.
        final String METHOD_NAME = "getApplicationVersionsOrderByQueryStringNative";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        String orderBy;
        String idColumnName;
        final boolean requiredIdFieldInOrderBy;

        switch( sortByCriteria.getType() ) {
                case 0: // application name
                idColumnName = "bASApplications.applicationId" ;
                // Sorts by the select alias applicationName, which only the version list query
                // defines. The count query never calls this method.
                orderBy = "applicationName";
                // Add secondary ordering key to make the sort deterministic
                requiredIdFieldInOrderBy = true;
                break;

                case 1: // application type
                idColumnName = "bASApplications.applicationId";
                // Order by the localized application type name
                // Add secondary ordering key to make the sort deterministic
                orderBy =  "bASLocaleStrings.stringValue";
                requiredIdFieldInOrderBy = true;
                break;

                case 2: // application URI
                idColumnName = "bASApplications.applicationId";
                // The primary key is already the application id, so adding it again as a secondary
                // key would be redundant.
                orderBy  =  "bASApplications.applicationId";
                requiredIdFieldInOrderBy = false;
                break;

                case 3: // application version
                idColumnName = "bASApplications.applicationId" ;
                // Add secondary ordering key to make the sort deterministic
                orderBy  = "bASApplications.applicationVersion";

                requiredIdFieldInOrderBy = true;
                break;

                default:
                // Use app id as default order by
                orderBy = "bASApplications.applicationId";
                idColumnName = "bASApplications.applicationId" ;
                requiredIdFieldInOrderBy = false;
        }

        // Add sort ordering
        if ( sortByAscendingOrder )
        {
             // Both keys take the same direction, because the page filter uses one comparison
             // operator for the sort value and the id alike.
             queryData.addOrderBy( orderBy + EJBQLUtilities.ASCENDING_ORDER_KEYWORD );
            if ( requiredIdFieldInOrderBy )
            {
                queryData.addOrderBy( idColumnName + EJBQLUtilities.ASCENDING_ORDER_KEYWORD );
            }
        }
        else
        {
             // Descending applies to both the primary key and the id tie-breaker, again matching
             // the page filter's single less-than operator.
             queryData.addOrderBy( orderBy + EJBQLUtilities.DESCENDING_ORDER_KEYWORD );
            if ( requiredIdFieldInOrderBy )
            {
                 queryData.addOrderBy( idColumnName + EJBQLUtilities.DESCENDING_ORDER_KEYWORD );
            }

        }

            // Returns the same instance with the ORDER BY terms added.
            LogUtilities.logMethodExit( CLASS, METHOD_NAME );

            return queryData;

    } // end of getApplicationVersionsOrderByQueryStringNative


}
