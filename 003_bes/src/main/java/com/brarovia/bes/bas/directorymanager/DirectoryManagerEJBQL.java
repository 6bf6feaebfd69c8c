/*
 * Builds EJB QL query text for searching application roots, application versions and supported
 * languages. Each query has positional '?' placeholders, and the matching values are appended to a
 * caller-supplied parameter map in the same order. The protected methods write a SELECT clause and
 * then append text from private FROM/WHERE builders, so the count query and the listing query for
 * a search apply the same filters. Those builders join root, version, localized-name and
 * localized-string entities, then add each optional search criterion either as a plain condition
 * or as an IN subquery. Paging keeps only rows that sort after the last row of the previous page,
 * and version listings always end with an ORDER BY.
 */
package com.brarovia.bes.bas.directorymanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.Application;
import com.brarovia.bes.bas.dto.ApplicationRootSearchResult;
import com.brarovia.bes.bas.dto.ApplicationSearchCriteria;
import com.brarovia.bes.bas.dto.ApplicationTypeAttributes;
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
* Builds the EJB QL query strings used to search application roots, application versions and supported languages.
* Query parameters are collected in order into the supplied parameter map.
*/

public class DirectoryManagerEJBQL 
{
	/**
	 * Passed to the method entry and exit logging calls and used to create the logger below.
	 */
	private static final Class CLASS = DirectoryManagerEJBQL.class;

	/**
	 * Receives the debug traces and the warnings written when an application type alias cannot be
	 * resolved.
	 */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	private static final String SPACE = " ";
	
		
	/**
	* Generate and return the "FROM" and "WHERE" parts of the application roots query string.
	*/
	private static String getApplicationRootsQueryFromAndWhereString (ApplicationSearchCriteria searchCriteria, Map queryParameterMap, ApplicationSearchResultSortByEnum sortByCriteria, boolean sortByAscendingOrder, String criteriaAndResultSetLocale, ApplicationRootSearchResult pageCriteria)
	{
		// searchCriteria must be non-null, because this builder reads its fields without a check.
		// Values are appended to queryParameterMap in exactly the order their '?' placeholders
		// appear in the text, starting with the result locale. Any change that reorders the
		// appends must move the matching text with them.
		final String METHOD_NAME = "getApplicationRootsQueryFromAndWhereString";
		StringBuffer sqlBuffer = new StringBuffer();
			  
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// FROM	

		sqlBuffer.append(" FROM ");
		// The four entities are listed as a cross product and are tied together only by the WHERE
		// conditions below, so dropping one of those conditions multiplies the rows returned.
		sqlBuffer.append("ApplicationRootEntity as applicationRootEntity");			
		sqlBuffer.append(", ");
		
		sqlBuffer.append("ApplicationEntity as applicationEntity");		
		sqlBuffer.append(", ");
		
		sqlBuffer.append("LocaleNameAndDescriptionEntity as localeNameAndDescriptionEntity");
		sqlBuffer.append(", ");

		sqlBuffer.append("LocaleStringEntity as localeStringEntity");		
		
		// WHERE
		
		sqlBuffer.append(" WHERE ");		
		// Pairs each version with its root, so a root with three versions yields three rows here;
		// the SELECT DISTINCT written by the callers collapses them back to one.
		sqlBuffer.append("applicationRootEntity.applicationRootId");		
		sqlBuffer.append(" = ");		
		sqlBuffer.append("applicationEntity.applicationRootId");

		// (join to ...)LOCALE_NAME_AND_DESCRIPTION... so that only the application root name will be returned
		sqlBuffer.append(" AND ");
		// The type id is written as a literal rather than a placeholder, so it adds nothing to the
		// parameter map.
		sqlBuffer.append("localeNameAndDescriptionEntity.localeNameAndDescriptionKey.nameAndDescriptionTypeId");
		sqlBuffer.append(" = ");
		sqlBuffer.append(18);
					
		
		// (join to ...)LOCALE_NAME_AND_DESCRIPTION... 
		sqlBuffer.append(" AND ");
		sqlBuffer.append("localeNameAndDescriptionEntity.localeNameAndDescriptionKey.nameAndDescriptionInstanceId");
		sqlBuffer.append(" = ");
		sqlBuffer.append("applicationRootEntity.applicationRootId");		
							
		
		// (join to ...)LOCALE_STRING
		sqlBuffer.append(" AND ");
		// Localized strings are keyed by plug-in, so the root's own type plug-in picks the string
		// set.
		sqlBuffer.append("localeStringEntity.localeStringKey.plugInId");			
		sqlBuffer.append(" = ");		
		sqlBuffer.append("applicationRootEntity.applicationTypePlugInId");
		
		// (join to ...)LOCALE_STRING
		sqlBuffer.append(" AND ");		
		// This locale is the first value this builder puts in the map, matching the first '?' in
		// the text.
		sqlBuffer.append("localeStringEntity.localeStringKey.locale");					
		sqlBuffer.append(" = ?");		
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, criteriaAndResultSetLocale);

		// (join to ...)LOCALE_STRING: stringId is 'APPLICATION_TYPE_' followed by the lowercase application type ID
		sqlBuffer.append(" AND ");
		sqlBuffer.append("localeStringEntity.localeStringKey.stringId");					
		sqlBuffer.append(" = ");		

		// For example, a root whose applicationTypeId is "MyType" matches the string row with
		// stringId "APPLICATION_TYPE_mytype".
		sqlBuffer.append("'APPLICATION_TYPE_'");

		sqlBuffer.append(" + LOWER(");
        sqlBuffer.append("applicationRootEntity.applicationTypeId");
		sqlBuffer.append(")");                    
		
		
		// The type filter is applied only when the criteria name a type alias.
		if (searchCriteria.getApplicationType() != null)
		{
			try
			{
				// Resolves the alias to the stored type id and plug-in id; a type is matched on
				// both values together.
				ApplicationTypeAttributes applicationTypeAttributes = DirectoryManagerUtilities.getApplicationTypeAttributesFromApplicationTypeAlias(searchCriteria.getApplicationType());

				// Application Root Table
				sqlBuffer.append(" AND ");      	
				sqlBuffer.append("applicationRootEntity.applicationTypeId");     	
				sqlBuffer.append(" = ?");      	
				
				
				sqlBuffer.append(" AND ");      	
				sqlBuffer.append("applicationRootEntity.applicationTypePlugInId");     	
				sqlBuffer.append(" = ?");
				
				// Type id first, then plug-in id, in the same order as the two placeholders just
				// appended.
				EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, applicationTypeAttributes.getApplicationTypeId());
				EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, applicationTypeAttributes.getApplicationTypePlugInId());
				
			}
			catch (CouldNotListApplicationTypesException e)
			{
				// The lookup throws before any type text is appended, so in this case the query
				// has no type filter and returns matches of every type.
				String msg = "getApplicationRootsQueryFromAndWhereString invalid application type -- cannot use to filter search results: " + searchCriteria.getApplicationType() + " - " + e.toString();
				_logger.debug(msg);
				// but continue processing
			} 
			catch(GetApplicationTypeAttributesFromApplicationTypeAliasInvalidParameterException e)
			{
				// An invalid parameter is treated as fatal: it is logged as a warning and rethrown
				// as a rollback exception, so no query is built.
				final String msg = "getApplicationRootsQueryFromAndWhereString invalid parameter passed, " +  e.toString();
				_logger.warn(msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
	               throw new BASCouldNotCompleteRequestRollbackException(msg, e); 
			}
					
		}
		
	    // A null or empty URI ("") adds no condition.
	    if ((searchCriteria.getApplicationURI() != null) && (searchCriteria.getApplicationURI().length() > 0))
   		{
	    	sqlBuffer.append(" AND ");
			// The helper receives the same map while its fragment is appended here, so any value
			// it records stays in step with the placeholder positions.
			sqlBuffer.append(EJBQLUtilities.getCaseInsensitiveSearchStringQueryElement("applicationRootEntity.applicationRootURI", searchCriteria.getApplicationURI(), queryParameterMap));
        }    		
	    
	    // The author belongs to versions, so a root qualifies when any one of its versions matches
	    // the author.
	    if ((searchCriteria.getAuthorName() != null) && (searchCriteria.getAuthorName().length() > 0))
   		{
	        sqlBuffer.append(" AND ");
	        sqlBuffer.append("applicationRootEntity.applicationRootId"); 
	        sqlBuffer.append(" IN ");
	        sqlBuffer.append("(");
	        sqlBuffer.append("SELECT ");
	        sqlBuffer.append("applicationEntity.applicationRootId");
	        sqlBuffer.append(" FROM ");	
	        sqlBuffer.append("ApplicationEntity as applicationEntity");		          
	        sqlBuffer.append(" WHERE ");
	        sqlBuffer.append(EJBQLUtilities.getCaseInsensitiveSearchStringQueryElement("applicationEntity.author", searchCriteria.getAuthorName(), queryParameterMap));
	        sqlBuffer.append(")");
        }    		

	     // (join to ...)LOCALE_NAME_AND_DESCRIPTION... search by the name
	    if ((searchCriteria.getLocaleNameAndDescriptionCount() > 0) && (searchCriteria.getLocaleNameAndDescription(0).getName() != null))
        {
            sqlBuffer.append(" AND ");	
						
			sqlBuffer.append(EJBQLUtilities.getCaseInsensitiveSearchStringQueryElement("localeNameAndDescriptionEntity.name", searchCriteria.getLocaleNameAndDescription(0).getName(), queryParameterMap));
        }              
		
				
		// The subquery matches roots whose keyword rows match any one of the given keywords.
		if (searchCriteria.getApplicationRootKeywordCount() > 0)
		{
			
			// First get all entity Ids of app roots that have the matching keywords, then check if App Root ID IN list of Ids returned
			
			sqlBuffer.append(" AND ");
			sqlBuffer.append("applicationRootEntity.applicationRootId");
			sqlBuffer.append(" IN ");			
			sqlBuffer.append("( ");
			sqlBuffer.append("SELECT ");
			sqlBuffer.append("applicationRootEntity.applicationRootId");			
			sqlBuffer.append(" FROM ");			
			sqlBuffer.append("ApplicationRootEntity as applicationRootEntity");
			sqlBuffer.append(", ");
			sqlBuffer.append("LocaleNameAndDescriptionEntity as localeNameAndDescriptionEntity");

			// ApplicationRootKeywords have type 20
			sqlBuffer.append(" WHERE ");
			sqlBuffer.append("localeNameAndDescriptionEntity.localeNameAndDescriptionKey.nameAndDescriptionTypeId");				
			sqlBuffer.append(" = ");
			sqlBuffer.append(20);
			sqlBuffer.append(" AND ");

			// then join... LOCALE_NAME_AND_DESCRIPTION.. with ...APPLICATION_ROOT			
			sqlBuffer.append("localeNameAndDescriptionEntity.localeNameAndDescriptionKey.nameAndDescriptionInstanceId");								
			sqlBuffer.append(" = ");
			sqlBuffer.append("applicationRootEntity.applicationRootId");
			sqlBuffer.append(" AND (");
			
			// With keywords {"a","b"} this writes "matchA OR matchB"; with one keyword it writes
			// no OR. The "))" after the loop closes both the OR group and the subquery.
			for (int i = 0; i < searchCriteria.getApplicationRootKeyword().length; i++)
			{
				sqlBuffer.append(EJBQLUtilities.getCaseInsensitiveSearchStringQueryElement("localeNameAndDescriptionEntity.name", searchCriteria.getApplicationRootKeyword()[i],queryParameterMap));

				if (i != searchCriteria.getApplicationRootKeyword().length-1)
				{
					sqlBuffer.append(" OR ");
				}
			}
			  			

			sqlBuffer.append(")) ");

		}
		
		
		// A root qualifies when any of its versions has a type-21 row in one of the requested
		// locales.
		if (searchCriteria.getApplicationLanguageCount() > 0)
		{
					
			sqlBuffer.append(" AND ");
			sqlBuffer.append("applicationRootEntity.applicationRootId");
			sqlBuffer.append(" IN ");
			sqlBuffer.append("( ");
			sqlBuffer.append("SELECT ");
			sqlBuffer.append("applicationEntity.applicationRootId");			
			sqlBuffer.append(" FROM ");	
            sqlBuffer.append("ApplicationEntity as applicationEntity");
			sqlBuffer.append(", ");
            sqlBuffer.append("LocaleNameAndDescriptionEntity as localeNameAndDescriptionEntity");
			sqlBuffer.append(" WHERE ");
			sqlBuffer.append("localeNameAndDescriptionEntity.localeNameAndDescriptionKey.nameAndDescriptionTypeId");				
			sqlBuffer.append(" = ");
			sqlBuffer.append(21);
			
			// then join...  to APPLICATION table				
			sqlBuffer.append(" AND ");
			sqlBuffer.append("localeNameAndDescriptionEntity.localeNameAndDescriptionKey.nameAndDescriptionInstanceId");
			sqlBuffer.append(" = ");
			sqlBuffer.append("applicationEntity.applicationId");
			sqlBuffer.append(" AND ");
			sqlBuffer.append("localeNameAndDescriptionEntity.localeNameAndDescriptionKey.locale");
			sqlBuffer.append(" IN ( ");
        
			// Each '?' is paired with its value in the same iteration, so {"en","de"} becomes "IN
			// ( ?,?) " with two values added in that order.
			for (int i = 0; i < searchCriteria.getApplicationLanguage().length; i++)
			{
				sqlBuffer.append("?");
				EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, searchCriteria.getApplicationLanguage()[i]);
	          
				if (i != searchCriteria.getApplicationLanguage().length-1)
				{
					sqlBuffer.append(",");
				}
			}
			sqlBuffer.append(") ");
	
			// Closes the subquery opened by "( SELECT".
			sqlBuffer.append(" )");
			
		}				
		
		// Append the ApplicationVersion criteria
		if (searchCriteria.getApplicationVersion() != null && searchCriteria.getApplicationVersion().length() > 0)
		{							
			// Case-insensitive version match inside a subquery, so a root qualifies if any of its
			// versions matches.
			sqlBuffer.append(" AND ");
			sqlBuffer.append("applicationRootEntity.applicationRootId");    		
			sqlBuffer.append(" IN ( ");            
			sqlBuffer.append("SELECT ");
			sqlBuffer.append("applicationEntity.applicationRootId");
			sqlBuffer.append(" FROM ");
			sqlBuffer.append("ApplicationEntity as applicationEntity");				
			sqlBuffer.append(" WHERE ");		    		
			sqlBuffer.append(EJBQLUtilities.getCaseInsensitiveSearchStringQueryElement("applicationEntity.applicationVersion", searchCriteria.getApplicationVersion(), queryParameterMap));
			sqlBuffer.append(")");
	        	
		}    		
			
		
		// Keyword rows are keyed by application id here, not root id, and the subquery maps
		// matching versions back to their roots.
		if (searchCriteria.getApplicationKeywordCount() > 0)
		{
			
			// First get all root Ids of applications that have the matching keywords, then check if App Root ID IN list of Ids returned			
			sqlBuffer.append(" AND ");			
			sqlBuffer.append("applicationRootEntity.applicationRootId");
			sqlBuffer.append(" IN ");
			sqlBuffer.append("( ");			
			sqlBuffer.append("SELECT ");							
			sqlBuffer.append("applicationEntity.applicationRootId");
			sqlBuffer.append(" FROM ");
            sqlBuffer.append("ApplicationEntity as applicationEntity");
			sqlBuffer.append(", ");
            sqlBuffer.append("LocaleNameAndDescriptionEntity as localeNameAndDescriptionEntity");				
			sqlBuffer.append(" WHERE ");			
			
			// search for keywords (NameAndDescriptionTypeId = 19)
			
			sqlBuffer.append("localeNameAndDescriptionEntity.localeNameAndDescriptionKey.nameAndDescriptionTypeId");							
			sqlBuffer.append(" = ");
			sqlBuffer.append(19);
			
			// then join...  to APPLICATION table				
			sqlBuffer.append(" AND ");
			sqlBuffer.append("localeNameAndDescriptionEntity.localeNameAndDescriptionKey.nameAndDescriptionInstanceId");
			sqlBuffer.append(" = ");			
			sqlBuffer.append("applicationEntity.applicationId");
			sqlBuffer.append(" AND (");
			
			// Same OR-chaining as the root keyword loop: one keyword gives a single condition, n
			// keywords give n-1 ORs.
			for (int i = 0; i < searchCriteria.getApplicationKeyword().length; i++)
			{		
				sqlBuffer.append(EJBQLUtilities.getCaseInsensitiveSearchStringQueryElement("localeNameAndDescriptionEntity.name", searchCriteria.getApplicationKeyword()[i],queryParameterMap));
			
				if (i != searchCriteria.getApplicationKeyword().length-1)
				{
					// Boolean "OR" operator is used to "OR" together the name query parameters
					sqlBuffer.append(" OR ");
				}	
			}
			
			// Close all open sub-queries and search conditions
			sqlBuffer.append(") ");
			sqlBuffer.append(" )");   

		}	

		Date publishAfterDateTime;
		Date publishBeforeDateTime;
		// Convert the publishDateTime criteria and add into query
				
		publishAfterDateTime = DateTimeUtilities.getFromCriteriaDateTime(searchCriteria.getPublishAfterDateTime());
		// A null result means that bound is not used; the three branches below depend on this.
		publishBeforeDateTime = DateTimeUtilities.getToCriteriaDateTime(searchCriteria.getPublishBeforeDateTime());


		// The three branches are mutually exclusive: at most one of them runs, and none runs when
		// both bounds are null. Each filters through a version subquery, so a root matches if any
		// of its versions falls in the range.
		if ( (publishAfterDateTime != null) && (publishBeforeDateTime == null) )
		{		
			sqlBuffer.append(" AND ");
			sqlBuffer.append("applicationRootEntity.applicationRootId");
			sqlBuffer.append(" IN ");
			sqlBuffer.append("( ");

			sqlBuffer.append("SELECT ");							
			sqlBuffer.append("applicationEntity.applicationRootId");			
			sqlBuffer.append(" FROM ");		
			sqlBuffer.append("ApplicationEntity as applicationEntity");			
			sqlBuffer.append(" WHERE ");
			sqlBuffer.append("applicationEntity.publishDateTime"); 
			sqlBuffer.append(" >= ?");

			// then close the parenthesis of Application subquery
			sqlBuffer.append(" )");
			
			
			// The value is added after its placeholder text, and before any later criteria add
			// theirs.
			EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, publishAfterDateTime);
			
		}		

		if ( (publishBeforeDateTime != null) && (publishAfterDateTime == null) )
		{
			// WHERE
			sqlBuffer.append(" AND ");
			sqlBuffer.append("applicationRootEntity.applicationRootId");
			sqlBuffer.append(" IN ( ");

			sqlBuffer.append("SELECT ");							
			sqlBuffer.append("applicationEntity.applicationRootId");			
			sqlBuffer.append(" FROM ");		
			sqlBuffer.append("ApplicationEntity as applicationEntity");			
			sqlBuffer.append(" WHERE ");
			sqlBuffer.append("applicationEntity.publishDateTime"); 
			sqlBuffer.append(" <= ?"); 
			
			// then close the parenthesis of Application subquery
			sqlBuffer.append(" )");
			
			
			EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, publishBeforeDateTime);
			
		}		

		// Both bounds are inclusive. The after-date is added before the before-date to match ">=
		// ?" then "<= ?". For example, a range from the 1st to the 31st keeps versions published
		// on either day.
		if ( (publishBeforeDateTime != null) && (publishAfterDateTime != null) )
		{
			// WHERE
			
			sqlBuffer.append(" AND ");
			sqlBuffer.append("applicationRootEntity.applicationRootId");
			sqlBuffer.append(" IN ( ");

			sqlBuffer.append("SELECT ");							
			sqlBuffer.append("applicationEntity.applicationRootId");			
			sqlBuffer.append(" FROM ");		
			sqlBuffer.append("ApplicationEntity as applicationEntity");			
			sqlBuffer.append(" WHERE ");
			sqlBuffer.append("applicationEntity.publishDateTime"); 
			sqlBuffer.append(" >= ?"); 

			sqlBuffer.append(" AND ");
			sqlBuffer.append("applicationEntity.publishDateTime"); 
			sqlBuffer.append(" <= ?"); 

			
			// then close the parenthesis of Application subquery
			sqlBuffer.append(" )");
			
			
			EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, publishAfterDateTime);
			EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, publishBeforeDateTime);
			
		}				


		// Paging condition: pageCriteria holds the last row of the previous page, and only rows
		// beyond it in the sort direction are kept.
		if (pageCriteria != null)
		{
				
			String logicalChar;
			
			// In ascending order the next page must sort greater than the last row; in descending
			// order it must sort less.
			if (sortByAscendingOrder)
			{
				logicalChar = EJBQLUtilities.GREATER_THAN;
			}	
			else
			{
				logicalChar = EJBQLUtilities.LESS_THAN;
			}	

			// With no sort criteria nothing is added here, even if pageCriteria is given. The
			// count query relies on this by passing null.
			if (sortByCriteria != null)
			{
	
				//  Lookup the category
				switch (sortByCriteria.getType())
				{	
				
				
					case 1:					
					
						// Search by application type
						sqlBuffer.append(" AND LOWER(");
						sqlBuffer.append("localeNameAndDescriptionEntity.localeNameAndDescriptionKey.nameAndDescriptionTypeId");
						sqlBuffer.append(")");
			
						sqlBuffer.append(logicalChar);
						sqlBuffer.append(" LOWER(?)");                    // Searching without regard for case
						
						EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, pageCriteria.getApplicationTypeId());

					
						break;
					
						
									
					// Compares names case-insensitively with the first localized name of the page
					// row, so pageCriteria must have at least one localized name entry. Sort types
					// other than 0 and 1 add no paging condition.
					case 0:
					
						// Search by application root name
						sqlBuffer.append(" AND LOWER(");
					    sqlBuffer.append("localeNameAndDescriptionEntity.name");
					    sqlBuffer.append(")");
					
					    sqlBuffer.append(logicalChar);
					    sqlBuffer.append(" LOWER(?)");     
					
					    EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, pageCriteria.getLocaleNameAndDescription(0).getName());
					
						break;
					
					
				}
	    	}
		}		
	
		
		// ORDER BY  (does not require case insensitivity since not used for comparisons)
		if (sortByCriteria != null)
		{
			// Type 0 orders by the root's localized name and type 1 by the localized type string.
			// This ORDER BY has a single column, with no id tie-breaker.
			if (sortByCriteria.getType() == 0)
			{
				sqlBuffer.append(" ORDER BY ");
				sqlBuffer.append("localeNameAndDescriptionEntity.name");
			}		
		
			if (sortByCriteria.getType() == 1)
			{
				sqlBuffer.append(" ORDER BY ");
				sqlBuffer.append("localeStringEntity.stringValue");
			}	
							
			// Descending order is written explicitly; ascending uses the default order.
			if (sortByAscendingOrder == false)
			{
   				sqlBuffer.append(" DESC ");
			}
		}

		// The text begins with " FROM ", so callers append it directly after their SELECT list.
		String sqlString = sqlBuffer.toString();
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return sqlString;
	}
	
	
	/**
	* Generate and return the "FROM" and "WHERE" parts of the application versions query string.
	*/
	private static String getApplicationVersionsQueryFromAndWhereString (ApplicationSearchCriteria searchCriteria, int applicationRootId, Map queryParameterMap, String criteriaAndResultSetLocale)
	{
		// searchCriteria may be null; then only the joins, the locale and the optional root-id
		// restriction are written. Placeholder order is: locale, root id, type id and plug-in id,
		// then the optional filters in the order below. The map must receive values in that same
		// order.
		final String METHOD_NAME = "getApplicationVersionsQueryFromAndWhereString";
		StringBuffer sqlBuffer = new StringBuffer();
			  
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// FROM	
		
		sqlBuffer.append(" FROM ");
		sqlBuffer.append("ApplicationRootEntity as applicationRootEntity");				
		sqlBuffer.append(", ");
		
		sqlBuffer.append("ApplicationEntity as applicationEntity");
		sqlBuffer.append(", ");
		
		sqlBuffer.append("LocaleNameAndDescriptionEntity as localeNameAndDescriptionEntity");

		sqlBuffer.append(", ");

      sqlBuffer.append("LocaleStringEntity as localeStringEntity");
		
		// WHERE
		
		sqlBuffer.append(" WHERE ");		
		sqlBuffer.append("applicationRootEntity.applicationRootId");
		sqlBuffer.append(" = ");		
		sqlBuffer.append("applicationEntity.applicationRootId");

		// (join to ...)LOCALE_NAME_AND_DESCRIPTION... so that only the application root name will be returned
		sqlBuffer.append(" AND ");
		sqlBuffer.append("localeNameAndDescriptionEntity.localeNameAndDescriptionKey.nameAndDescriptionTypeId");
		sqlBuffer.append(" = ");
		sqlBuffer.append(18);
					
		
		// (join to ...)LOCALE_NAME_AND_DESCRIPTION... 
		sqlBuffer.append(" AND ");
		
		sqlBuffer.append("localeNameAndDescriptionEntity.localeNameAndDescriptionKey.nameAndDescriptionInstanceId");
		sqlBuffer.append(" = ");
		sqlBuffer.append("applicationRootEntity.applicationRootId");		
							
		
		// (join to ...)LOCALE_STRING
		sqlBuffer.append(" AND ");
		sqlBuffer.append("localeStringEntity.localeStringKey.plugInId");
		sqlBuffer.append(" = ");		
		sqlBuffer.append("applicationRootEntity.applicationTypePlugInId");
		
		// (join to ...)LOCALE_STRING
		sqlBuffer.append(" AND ");
		sqlBuffer.append("localeStringEntity.localeStringKey.locale");
		// " AND " is written together with the placeholder, so the stringId condition that follows
		// continues this clause without its own connector.
		sqlBuffer.append(" = ? AND ");
		// Matches the single '?' written just above.
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, criteriaAndResultSetLocale);
		
		// (join to ...)LOCALE_STRING
        sqlBuffer.append("localeStringEntity.localeStringKey.stringId");			// checking that stringId is in format 'APPLICATION_TYPE_' followed by the lowercase application type ID
        sqlBuffer.append(" = ");
        sqlBuffer.append("'APPLICATION_TYPE_'");
        sqlBuffer.append(" + LOWER(");
        sqlBuffer.append("applicationRootEntity.applicationTypeId");
        sqlBuffer.append(")"); 
		
		// Restrict to the versions of one application root
		if (applicationRootId > 0)
		{
			// Only a positive id restricts the results. With 0 or a negative value, versions of
			// every root are listed and no root id goes into the map.
			sqlBuffer.append(" AND ");
			sqlBuffer.append("applicationEntity.applicationRootId");
			sqlBuffer.append(" = ?");
			// The value is added right after its placeholder and before any criteria values.
			EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, applicationRootId);
		}
		
		// Every filter below depends on searchCriteria, so a null value skips all of them.
		if (searchCriteria != null)
		{
	    			
		   if (searchCriteria.getApplicationType() != null)
		   {
				try
				{
					// Same alias lookup as in the root builder: type id and plug-in id are matched
					// as a pair.
					ApplicationTypeAttributes applicationTypeAttributes = DirectoryManagerUtilities.getApplicationTypeAttributesFromApplicationTypeAlias(searchCriteria.getApplicationType());
								
					// Application root entity
					sqlBuffer.append(" AND ");
					sqlBuffer.append("applicationRootEntity.applicationTypeId");     	
					sqlBuffer.append(" = ?");     	
					
					sqlBuffer.append(" AND ");      	
					sqlBuffer.append("applicationRootEntity.applicationTypePlugInId");					
					sqlBuffer.append(" = ?");    					

					EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, applicationTypeAttributes.getApplicationTypeId());
              	EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, applicationTypeAttributes.getApplicationTypePlugInId());
              	
				}
				catch (CouldNotListApplicationTypesException e)
				{
					// The lookup fails before any text is appended, so the versions query runs
					// without a type filter.
					String msg = "getApplicationVersionsQueryFromAndWhereString invalid application type -- cannot use to filter search results: " + searchCriteria.getApplicationType() + " - " + e.toString();
					_logger.debug(msg);
					// but continue processing
				}  
				catch (GetApplicationTypeAttributesFromApplicationTypeAliasInvalidParameterException e)
				{
					final String msg = "getApplicationVersionsQueryFromAndWhereString invalid parameter passed, " +  e.toString();
					_logger.warn(msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
	                throw new BASCouldNotCompleteRequestRollbackException(msg, e); 
				}
		
		   }	
   		
			if (searchCriteria.getApplicationURI() != null && searchCriteria.getApplicationURI().length() > 0)
			{
		        // Each row here is a single version, so URI, author and version are tested on the
		        // row directly rather than through a subquery.
		        EJBQLUtilities.addWhereElement(sqlBuffer, EJBQLUtilities.getCaseInsensitiveSearchStringQueryElement("applicationEntity.applicationRootURI", searchCriteria.getApplicationURI(), queryParameterMap));
			}
	
						  			
			if (searchCriteria.getAuthorName() != null && searchCriteria.getAuthorName().length() > 0)
			{
	         EJBQLUtilities.addWhereElement(sqlBuffer, EJBQLUtilities.getCaseInsensitiveSearchStringQueryElement("applicationEntity.author", searchCriteria.getAuthorName(), queryParameterMap));
				
			}    		
			
			if (searchCriteria.getApplicationVersion() != null && searchCriteria.getApplicationVersion().length() > 0)
			{
	   		 EJBQLUtilities.addWhereElement(sqlBuffer, EJBQLUtilities.getCaseInsensitiveSearchStringQueryElement("applicationEntity.applicationVersion", searchCriteria.getApplicationVersion(), queryParameterMap));
	   		}    		
			
		
		     // (join to ...)LOCALE_NAME_AND_DESCRIPTION... search by the name
			if (searchCriteria.getLocaleNameAndDescriptionCount() > 0 && (searchCriteria.getLocaleNameAndDescription(0).getName() != null))
	        {
				
				// check for the App Root name corresponding to the App Root ID that belongs to the app versions.
				
			   sqlBuffer.append(" AND ");
				// The name filter applies to the owning root, so every version of a root whose
				// name matches is kept.
				sqlBuffer.append("applicationRootEntity.applicationRootId");
				sqlBuffer.append(" IN ( ");
				sqlBuffer.append("SELECT ");
				sqlBuffer.append("applicationRootEntity.applicationRootId");				
				sqlBuffer.append(" FROM ");

				sqlBuffer.append("ApplicationRootEntity as applicationRootEntity");
				sqlBuffer.append(", ");

				sqlBuffer.append("LocaleNameAndDescriptionEntity as localeNameAndDescriptionEntity");
				sqlBuffer.append(" WHERE ");
				sqlBuffer.append("localeNameAndDescriptionEntity.localeNameAndDescriptionKey.nameAndDescriptionTypeId");
				sqlBuffer.append(" = ");				
				sqlBuffer.append(18);
				sqlBuffer.append(" AND ");
				sqlBuffer.append("localeNameAndDescriptionEntity.localeNameAndDescriptionKey.nameAndDescriptionInstanceId");
				sqlBuffer.append(" = ");
				sqlBuffer.append("applicationRootEntity.applicationRootId");
				
				// This condition is appended inside the subquery, before its closing parenthesis,
				// so it limits which roots the subquery returns.
				EJBQLUtilities.addWhereElement(sqlBuffer, EJBQLUtilities.getCaseInsensitiveSearchStringQueryElement("localeNameAndDescriptionEntity.name", searchCriteria.getLocaleNameAndDescription(0).getName(), queryParameterMap));
				
				// close the inner SELECT query
				sqlBuffer.append(" )");    
				   	

	     	}  
			
			if (searchCriteria.getApplicationRootKeywordCount() > 0)
			{
							  
				// Same root keyword subquery as in the root builder, except that each keyword
				// condition is wrapped in its own parentheses.
				sqlBuffer.append(" AND ");
				sqlBuffer.append("applicationRootEntity.applicationRootId");				
				sqlBuffer.append(" IN ( ");
				sqlBuffer.append("SELECT ");
				sqlBuffer.append("applicationRootEntity.applicationRootId");				
				sqlBuffer.append(" FROM ");
				sqlBuffer.append("ApplicationRootEntity as applicationRootEntity");				
				sqlBuffer.append(", ");
				sqlBuffer.append("LocaleNameAndDescriptionEntity as localeNameAndDescriptionEntity");				
				sqlBuffer.append(" WHERE ");
				sqlBuffer.append("localeNameAndDescriptionEntity.localeNameAndDescriptionKey.nameAndDescriptionTypeId");				
				sqlBuffer.append(" = ");
				sqlBuffer.append(20);
				// then join...  to APPLICATION_ROOT table				
				sqlBuffer.append(" AND ");
				sqlBuffer.append("localeNameAndDescriptionEntity.localeNameAndDescriptionKey.nameAndDescriptionInstanceId");				
				sqlBuffer.append(" = ");
				sqlBuffer.append("applicationRootEntity.applicationRootId");
				sqlBuffer.append(" AND (");
				
				// For {"a","b"} this writes "(matchA) OR (matchB)", and the "))" below closes the
				// OR group and the subquery.
				for (int i = 0; i < searchCriteria.getApplicationRootKeyword().length; i++)
				{

					sqlBuffer.append("(");
					sqlBuffer.append(EJBQLUtilities.getCaseInsensitiveSearchStringQueryElement("localeNameAndDescriptionEntity.name", searchCriteria.getApplicationRootKeyword()[i],queryParameterMap));                  
					sqlBuffer.append(")");
							
					if (i != searchCriteria.getApplicationRootKeyword().length-1)     
					{
						// Boolean "OR" operator is used to "OR" together the name query parameters
						sqlBuffer.append(" OR ");
					}
				  
				}
			
				// Close all open sub-queries and search conditions
				sqlBuffer.append(")) ");
			}
					
			
			if (searchCriteria.getApplicationKeywordCount() > 0)
			{
							  
				// Filters on the version's own id, so a version needs a matching keyword itself; a
				// keyword on a sibling version does not count.
				sqlBuffer.append(" AND ");
				sqlBuffer.append("applicationEntity.applicationId");
				sqlBuffer.append(" IN ( ");
				sqlBuffer.append("SELECT ");
				sqlBuffer.append("applicationEntity.applicationId");				
				sqlBuffer.append(" FROM ");
				sqlBuffer.append("ApplicationEntity as applicationEntity");				
				sqlBuffer.append(", ");
				sqlBuffer.append("LocaleNameAndDescriptionEntity as localeNameAndDescriptionEntity");				
				sqlBuffer.append(" WHERE ");
				sqlBuffer.append("localeNameAndDescriptionEntity.localeNameAndDescriptionKey.nameAndDescriptionTypeId");				
				sqlBuffer.append(" = ");				
				sqlBuffer.append(19);
				
				// then join...  to APPLICATION (app versions) table				
				sqlBuffer.append(" AND ");
				sqlBuffer.append("localeNameAndDescriptionEntity.localeNameAndDescriptionKey.nameAndDescriptionInstanceId");				
				sqlBuffer.append(" = ");				
				sqlBuffer.append("applicationEntity.applicationId");
				sqlBuffer.append(" AND (");
				
				for (int i = 0; i < searchCriteria.getApplicationKeyword().length; i++)
				{
					sqlBuffer.append("(");
					sqlBuffer.append(EJBQLUtilities.getCaseInsensitiveSearchStringQueryElement("localeNameAndDescriptionEntity.name", searchCriteria.getApplicationKeyword()[i],queryParameterMap));  		
					sqlBuffer.append(")");
							
					if (i != searchCriteria.getApplicationKeyword().length-1)     
					{
						// Boolean "OR" operator is used to "OR" together the name query parameters
						sqlBuffer.append(" OR ");
					}
				  
				}
			
				// Close all open sub-queries and search conditions
				sqlBuffer.append(")) ");
				


			}
			
		
			if (searchCriteria.getApplicationLanguageCount() > 0)			
			{
				
				// Keeps versions that have a type-21 row in any of the requested locales; each '?'
				// gets its value in the same iteration.
				sqlBuffer.append(" AND ");
				sqlBuffer.append("applicationEntity.applicationId");
				sqlBuffer.append(" IN ( ");
				sqlBuffer.append("SELECT ");
				sqlBuffer.append("applicationEntity.applicationId");				
				sqlBuffer.append(" FROM ");
				sqlBuffer.append("ApplicationEntity as applicationEntity");
				sqlBuffer.append(", ");
				sqlBuffer.append("LocaleNameAndDescriptionEntity as localeNameAndDescriptionEntity");
				sqlBuffer.append(" WHERE ");
				sqlBuffer.append("localeNameAndDescriptionEntity.localeNameAndDescriptionKey.nameAndDescriptionTypeId");				
				sqlBuffer.append(" = ");				
				sqlBuffer.append(21);
				
				// then join...  to APPLICATION (app versions) table				
				sqlBuffer.append(" AND ");
				sqlBuffer.append("localeNameAndDescriptionEntity.localeNameAndDescriptionKey.nameAndDescriptionInstanceId");				
				sqlBuffer.append(" = ");				
				sqlBuffer.append("applicationEntity.applicationId");				
				sqlBuffer.append(" AND ");
				sqlBuffer.append("localeNameAndDescriptionEntity.localeNameAndDescriptionKey.locale");				
				sqlBuffer.append(" IN ( ");
				  
				for (int i = 0; i < searchCriteria.getApplicationLanguage().length; i++)
				{
				  sqlBuffer.append("?");
				  EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, searchCriteria.getApplicationLanguage()[i]);
				          
				  if (i != searchCriteria.getApplicationLanguage().length-1)
				  {
				  	sqlBuffer.append(",");
				  }
				}
				sqlBuffer.append(") ");
			
				sqlBuffer.append(" )");
				

				
			}

      	
			Date publishAfterDateTime;
			Date publishBeforeDateTime;
			// Convert the publishDateTime criteria and add into query
					
			publishAfterDateTime = DateTimeUtilities.getFromCriteriaDateTime(searchCriteria.getPublishAfterDateTime());
			publishBeforeDateTime = DateTimeUtilities.getToCriteriaDateTime(searchCriteria.getPublishBeforeDateTime());
		

			// Here the date bounds test each version's publish date directly; the same three-way
			// choice applies as in the root builder.
			if ( (publishAfterDateTime != null) && (publishBeforeDateTime == null) )
			{		
				sqlBuffer.append(" AND ");
				sqlBuffer.append("applicationEntity.publishDateTime");				
				sqlBuffer.append(" >= ?"); 
								
				EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, publishAfterDateTime);
				
			}	
			
			if ((publishBeforeDateTime != null) && (publishAfterDateTime == null) )
			{
				sqlBuffer.append(" AND ");
				sqlBuffer.append("applicationEntity.publishDateTime");				
				sqlBuffer.append(" <= ?"); 
				
				EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, publishBeforeDateTime);
				
			}		
	
			if ((publishBeforeDateTime != null) && (publishAfterDateTime != null) )
			{
				sqlBuffer.append(" AND ");
				sqlBuffer.append("applicationEntity.publishDateTime");								
				sqlBuffer.append(" >= ?"); 

				sqlBuffer.append(" AND ");
				sqlBuffer.append("applicationEntity.publishDateTime");                               
				sqlBuffer.append(" <= ?"); 
				
				
				EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, publishAfterDateTime);
				EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, publishBeforeDateTime);
				
			}				
	
			
			//  Search these ids to exclude from this the main "application" table...
			if (searchCriteria.getExcludeIdsAsReference().size() > 0)
  	         {
				// Removes the listed version ids. For example, three ids give "NOT IN ( ?,?,?) "
				// with three values added in that order.
				sqlBuffer.append(" AND ");
				sqlBuffer.append("applicationEntity.applicationId");				
				sqlBuffer.append(" NOT IN ( ");
		   
				// Ids are read by index through getExcludeIds(i), in the same order as the
				// placeholders are written.
				for (int i = 0; i < searchCriteria.getExcludeIdsAsReference().size(); i++)
				{					    
						sqlBuffer.append("?");
						EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, searchCriteria.getExcludeIds(i));    				
						
						if (i != searchCriteria.getExcludeIdsAsReference().size()-1)
						{
							sqlBuffer.append(",");	
						}
				}
				sqlBuffer.append(") ");
		   	
			}
							
		}
		
		String sqlString = sqlBuffer.toString();
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return sqlString;
	}
	
	
	/**
	* Generate and return the "SELECT DISTINCT" and "FROM" and "WHERE" parts of the query string that counts application versions.
	*/
	protected static String getCountApplicationVersionsQueryString (ApplicationSearchCriteria searchCriteria, int applicationRootId, Map queryParameterMap, String criteriaAndResultSetLocale)
	{
		// Counts distinct version ids over the same filters as the listing, without paging or
		// ordering, so the count covers every match.
		final String METHOD_NAME = "getCountApplicationVersionsQueryString";
		StringBuffer sqlBuffer = new StringBuffer();
			  
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// SELECT
		sqlBuffer.append("SELECT DISTINCT(");
		// Selecting only the id, with DISTINCT, gives one row per version even when the joins
		// repeat it.
		sqlBuffer.append("applicationEntity.applicationId");
		sqlBuffer.append(")");		
		
		// FROM AND WHERE
		sqlBuffer.append(getApplicationVersionsQueryFromAndWhereString(searchCriteria, applicationRootId, queryParameterMap, criteriaAndResultSetLocale));

		String sqlString = sqlBuffer.toString();
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return sqlString;
	}


	/**
	*  Generate and return the "SELECT DISTINCT" and "FROM" and "WHERE" parts of the query string that counts application roots.
	*/
	protected static String getCountApplicationRootsQueryString (ApplicationSearchCriteria searchCriteria, Map queryParameterMap, String criteriaAndResultSetLocale, ApplicationRootSearchResult pageCriteria)
	{
		// Passes null sort criteria, so no paging condition and no ORDER BY are written. The count
		// covers every matching root, even when pageCriteria is given.
		final String METHOD_NAME = "getCountApplicationRootsQueryString";
		StringBuffer sqlBuffer = new StringBuffer();
			  
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// SELECT
		sqlBuffer.append("SELECT DISTINCT(");
		// One row per distinct root id, however many versions or keyword rows matched.
		sqlBuffer.append("applicationRootEntity.applicationRootId");
		sqlBuffer.append(")");
		
		// FROM AND WHERE
      // null reference = do not include a specific sortBy criteria
		sqlBuffer.append(getApplicationRootsQueryFromAndWhereString(searchCriteria, queryParameterMap, null, false, criteriaAndResultSetLocale, pageCriteria));

		String sqlString = sqlBuffer.toString();
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return sqlString;
	}
	
	
	/**
	* Generate and return the complete application versions query string, including paging and ordering.
	*/
	protected static String getApplicationVersionsQueryString (ApplicationSearchCriteria searchCriteria, int applicationRootId, Map queryParameterMap, ApplicationSearchResultSortByEnum sortByCriteria, boolean sortByAscendingOrder, String criteriaAndResultSetLocale, Application pageCriteria) throws ValidationException
	{
		// sortByCriteria must be non-null, because the ORDER BY builder reads its type on every
		// call; pageCriteria may be null for the first page. The filter values go into the map
		// first, then the paging values, matching the text order.
		final String METHOD_NAME = "getApplicationVersionsQueryString";
		StringBuffer sqlBuffer = new StringBuffer();
			  
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// SELECT
		sqlBuffer.append("SELECT DISTINCT ");
		// This column order sets the position of each value in every result row.
		sqlBuffer.append("applicationEntity.applicationId");
		sqlBuffer.append(", ");
		
		sqlBuffer.append("localeNameAndDescriptionEntity.name");		
		sqlBuffer.append(", ");

		sqlBuffer.append("localeNameAndDescriptionEntity.name");

		sqlBuffer.append(", ");

		// Add the localized application type name
		sqlBuffer.append("localeStringEntity.stringValue");
		sqlBuffer.append(", ");
		sqlBuffer.append("applicationEntity.applicationVersion");						

		sqlBuffer.append(" ");
		// FROM AND WHERE
		sqlBuffer.append(getApplicationVersionsQueryFromAndWhereString(searchCriteria, applicationRootId, queryParameterMap, criteriaAndResultSetLocale));
		
		// Filter the returned rows to accommodate the desired (sorted) page 
		if (pageCriteria != null)
		{
		  // Appended after the WHERE text, so its leading " AND (" joins the filter chain and its
		  // values follow all filter values in the map.
		  sqlBuffer.append(getApplicationVersionsPageCriteriaQueryString(sortByCriteria, sortByAscendingOrder, pageCriteria, queryParameterMap));
        }
        		
		// ORDER BY
    	sqlBuffer.append(getApplicationVersionsOrderByQueryString(sortByCriteria, sortByAscendingOrder));

		// The ORDER BY is always last, after any paging condition.
		String sqlString = sqlBuffer.toString();
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return sqlString;
    }
    
    
	/**
	* Generate and return the complete application roots query string.
	*/
	protected static String getApplicationRootsQueryString (ApplicationSearchCriteria searchCriteria, Map queryParameterMap, ApplicationSearchResultSortByEnum sortByCriteria, boolean sortByAscendingOrder, String criteriaAndResultSetLocale, ApplicationRootSearchResult pageCriteria)
	{
		final String METHOD_NAME = "getApplicationRootsQueryString";
		StringBuffer sqlBuffer = new StringBuffer();
			  
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// SELECT
		sqlBuffer.append("SELECT DISTINCT ");
		// Listing columns are root id, localized name, localized type string and root URI, in that
		// position order.
		sqlBuffer.append("applicationRootEntity.applicationRootId");
		sqlBuffer.append(", ");
		
		sqlBuffer.append("localeNameAndDescriptionEntity.name");
		sqlBuffer.append(", ");

		// Add the localized application type name
		sqlBuffer.append("localeStringEntity.stringValue");

		sqlBuffer.append(", ");
		sqlBuffer.append("applicationRootEntity.applicationRootURI");
		
		
		// The builder's text already includes any paging condition and ORDER BY, so nothing is
		// appended after it.
		sqlBuffer.append(" ");	
		// FROM AND WHERE
		sqlBuffer.append(getApplicationRootsQueryFromAndWhereString(searchCriteria, queryParameterMap, sortByCriteria, sortByAscendingOrder, criteriaAndResultSetLocale, pageCriteria));
	
		String sqlString = sqlBuffer.toString();
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return sqlString;		
	}
	
  	

	/**
	* Generate and return the "WHERE" part of the  SQL query string that uses the pageCriteria to select a subset of rows from the database to return from the query.
	*
	*/
	private static String getApplicationVersionsPageCriteriaQueryString (ApplicationSearchResultSortByEnum sortByCriteria, boolean sortByAscendingOrder, Application pageCriteria, Map queryParameterMap) throws ValidationException
	{
		// Keyset paging on the sort column, with the application id as tie-breaker. Because AND
		// binds tighter than OR, the text reads "value beyond last OR (value equals last AND id
		// beyond last id)". For example, in ascending order with a last row of "Beta" and id 42,
		// the next page starts at names after "Beta" or at "Beta" rows with ids above 42.
		final String METHOD_NAME = "getApplicationVersionsPageCriteriaQueryString";
			  
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		StringBuffer sqlBuffer = new StringBuffer();
		String logicalChar;
			
		// The comparison follows the sort direction, so descending pages move toward smaller
		// values.
		if (sortByAscendingOrder)
		{
			logicalChar = EJBQLUtilities.GREATER_THAN;
		}	
		else
		{
			logicalChar = EJBQLUtilities.LESS_THAN;
		}	
			
		// sortByCriteria must be non-null. Types other than 0 and 1 produce an empty string and
		// add no values to the map.
		switch (sortByCriteria.getType())
		{
			
			case 0:
				
				// Sorted by application root name; ties are broken by application ID

				// left hand side
				sqlBuffer.append(" AND (");
				sqlBuffer.append("localeNameAndDescriptionEntity.name");
				sqlBuffer.append(logicalChar);
				sqlBuffer.append(" ? "); // EJBQL parameter
				
				// OR right hand side
				sqlBuffer.append(" OR ");
				sqlBuffer.append("localeNameAndDescriptionEntity.name");					
				sqlBuffer.append(" = ? ");
				sqlBuffer.append(" AND ");
				sqlBuffer.append("applicationEntity.applicationId");
				sqlBuffer.append(logicalChar);
				sqlBuffer.append("? )");
						
				// The name is added twice because it fills two placeholders; the id fills the
				// third. The page row must have at least one localized name entry.
				EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, pageCriteria.getApplicationAttributes().getLocaleNameAndDescription(0).getName());
				EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, pageCriteria.getApplicationAttributes().getLocaleNameAndDescription(0).getName());
				EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, pageCriteria.getApplicationId());			            

			break;
			
			
			case 1:
				
				// Sorted by application type name; ties are broken by application ID
				sqlBuffer.append(" AND (");
				
				sqlBuffer.append("localeStringEntity.stringValue");

				sqlBuffer.append(logicalChar);  
				sqlBuffer.append(" ? ");

				sqlBuffer.append(" OR ");

				sqlBuffer.append("localeStringEntity.stringValue");
				
				sqlBuffer.append(" = ? ");
				sqlBuffer.append(" AND ");
		
				sqlBuffer.append("applicationEntity.applicationId");
				
				sqlBuffer.append(logicalChar);  
				sqlBuffer.append("? )");
				
				// Same three-value pattern as case 0, using the page row's application type in
				// place of the name.
				EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, pageCriteria.getApplicationAttributes().getApplicationType());
				EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, pageCriteria.getApplicationAttributes().getApplicationType());
				EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, pageCriteria.getApplicationId());			            
					
			break;
			
		}
		
		String sqlString = sqlBuffer.toString();
		
		// Logs the finished paging fragment at debug level.
		_logger.debug("getApplicationVersionsPageCriteriaQueryString" +
                 "The query string is: " +
                 sqlString);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return sqlString;  		
	}   
	

   /**
	* Generate and return the "ORDER BY" part of the  SQL query string that sorts the rows returned from the query on the field.
	*
	*/
	private static String getApplicationVersionsOrderByQueryString (ApplicationSearchResultSortByEnum sortByCriteria, boolean sortByAscendingOrder)
	{
		// Set for the non-unique sort columns, so that the application id is added as a second
		// sort key.
		final String METHOD_NAME = "getApplicationVersionsOrderByQueryString";
		boolean requiredIdFieldInOrderBy = false;
			  
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		StringBuffer sqlBuffer = new StringBuffer();

		sqlBuffer.append(" ORDER BY ");

        String orderByColumn;
		// Any type other than 0 or 1 sorts by application id alone, which is already unique, so no
		// second key is needed.
		switch (sortByCriteria.getType())
		{
			case 0:
				
				orderByColumn = "localeNameAndDescriptionEntity.name"; 
				requiredIdFieldInOrderBy = true;
				break;
			

			case 1:
				
				orderByColumn = "localeStringEntity.stringValue"; 
				requiredIdFieldInOrderBy = true;
				break;
			
			
			default:
				orderByColumn = "applicationEntity.applicationId";
				break;
		}
			
			
		// If we are sorting on a different column than local Application ID, then must still sort by ApplicationID because the column 
		// used for sorting may not create a unique compare, and then two different "pages" might have the same set of rows,
		// with rows that got dropped from the results
			
		String idColumnName = "applicationEntity.applicationId";
			  
		// Both keys use the same direction, which the paging condition also assumes. For example,
		// in descending order rows come by name descending and then by id descending, matching its
		// "<" comparisons.
		if (sortByAscendingOrder)
		{		
			sqlBuffer.append(orderByColumn);
			sqlBuffer.append(EJBQLUtilities.ASCENDING_ORDER_KEYWORD);
					
			if (requiredIdFieldInOrderBy)
			{
				sqlBuffer.append(", ");
				sqlBuffer.append(idColumnName);
				sqlBuffer.append(EJBQLUtilities.ASCENDING_ORDER_KEYWORD);
			}	
		}	
		else
		{		
			sqlBuffer.append(orderByColumn);
			sqlBuffer.append(EJBQLUtilities.DESCENDING_ORDER_KEYWORD);
     					
			if (requiredIdFieldInOrderBy)
			{
				sqlBuffer.append(", ");
				sqlBuffer.append(idColumnName);
				sqlBuffer.append(EJBQLUtilities.DESCENDING_ORDER_KEYWORD);
			}
		}	
					
		String sqlString = sqlBuffer.toString();
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return sqlString;  		
	}   
	


 /**
	* Generate and return the "SELECT" and "FROM" and "WHERE" parts of the  SQL query string to get the list of supported languages for this Directory Manager implementation
	*
	* @return The application languages query string for the given locale.
	*/
	protected static String getApplicationSupportedLanguagesQueryString (String locale, Map queryParameterMap)
	{
		// Returns each language's localized text along with its stringId, which holds the
		// language's locale code.
		final String METHOD_NAME = "getApplicationSupportedLanguagesQueryString";
		StringBuffer sqlBuffer = new StringBuffer();
			  
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// SELECT
		sqlBuffer.append("SELECT DISTINCT ");
		// The stringValue text is written in the locale passed in.
		sqlBuffer.append("localeStringEntity.stringValue");
		sqlBuffer.append(", ");	
		sqlBuffer.append("localeStringEntity.localeStringKey.stringId");
		sqlBuffer.append(" ");     
		  
		// FROM AND WHERE
		sqlBuffer.append(getApplicationSupportedLanguagesQueryFromAndWhereString(locale, queryParameterMap));

		String sqlString = sqlBuffer.toString();
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return sqlString;
	}


 /**
	* Generate and return the "FROM" and "WHERE" parts of the  SQL query string to get the list of supported languages for this Directory Manager implementation
	*
	* @return The application languages query "FROM" and "WHERE" parts for the given locale.
	*/
	private static String getApplicationSupportedLanguagesQueryFromAndWhereString (String locale, Map queryParameterMap)
	{
		// Needs exactly one parameter, the display locale, which is added last.
		final String METHOD_NAME = "getApplicationSupportedLanguagesQueryFromAndWhereString";
		StringBuffer sqlBuffer = new StringBuffer();
			  
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// FROM

		sqlBuffer.append(" FROM ");
		
		// LocaleNameAndDescription Table used to get supported languages; filter by category ID
		sqlBuffer.append("LocaleNameAndDescriptionEntity as localeNameAndDescriptionEntity");
		sqlBuffer.append(", ");		
		sqlBuffer.append("LocaleStringEntity as localeStringEntity");

		// WHERE
		
    	sqlBuffer.append(" WHERE ");    	
    	// The type id is a literal, so no value is added to the map for it.
    	sqlBuffer.append("localeNameAndDescriptionEntity.localeNameAndDescriptionKey.nameAndDescriptionTypeId");
    	sqlBuffer.append(" = ");
		sqlBuffer.append(21);


		sqlBuffer.append(" AND ");    	
    	sqlBuffer.append("localeNameAndDescriptionEntity.localeNameAndDescriptionKey.locale");
    	sqlBuffer.append(" = ");
		// Joins each type-21 locale to the localized string whose id equals that locale value.
		sqlBuffer.append("localeStringEntity.localeStringKey.stringId");


		sqlBuffer.append(" AND ");    	
		sqlBuffer.append("localeStringEntity.localeStringKey.locale");
		// Selects the locale the names are shown in; this is the only placeholder in the query.
		sqlBuffer.append(" = ?");
				
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, locale);

		String sqlString = sqlBuffer.toString();
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return sqlString;
	}

}
