/*
 * Builds native SQL query strings that find notification registration ids by event id, event
 * plug-in id or explicit notification ids, narrowed by the event's filter name-value pairs. Each
 * builder adds its named parameter values into the caller's map through NativeSQLUtilities and
 * returns only the SQL text. The caller must therefore run the string with that same map. The
 * three public builders share the same SELECT DISTINCT with a LEFT JOIN to the filter values
 * table. Each then appends the clause from the private filter builder, which looks up filter keys
 * in the caller's cache. A failure to add a parameter is logged and rethrown as
 * BASCouldNotCompleteRequestRollbackException.
 */
package com.brarovia.bes.bas.notificationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.NameValuePair;
import com.brarovia.bes.bas.dto.NotificationEvent;
import com.brarovia.bes.bas.dto.NotificationEventRegistration;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.notificationmanager.entity.NotificationEventFilterEntity;
import com.brarovia.bes.bas.util.AddQueryNameParameterIntoMapInvalidParameterException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.StringUtilities;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.List;

public class NotificationManagerNativeSQL {
    // Logging
    private static final Class CLASS = NotificationManagerNativeSQL.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    private static final String NOTIFICATION_EVENT_FILTER_VALUE_NOTIFICATION_ID = "bASNotificationEventFilterValues.notificationId";
    private static final String NOTIFICATION_EVENT_FILTER_VALUE_NOTIFICATION_ID2 = "bASNotificationEventFilterValues2.notificationId";
	
    // SQL Server table hints
    private static final String QUERY_SHARED_LOCK = " ";  // No table hint
	private static final String QUERY_NO_LOCK	  = " (NOLOCK) ";	// Read without taking shared locks
    
    /**
     * Builds a query for registrations that match an incoming registration's event and target. The
     * receiving plug-in id is used as the target when set; otherwise a non-empty web-service
     * endpoint address is used. If neither is set, only the event ids and filters constrain the
     * match.
     */
    protected static String getNativeQueryStringForEventAlreadyRegistered(
    		NotificationEventRegistration notificationEventRegistration,
    		Object map,
    		HashMap<String, NotificationEventFilterEntity> eventFilterCache) {
    	final String METHOD_NAME = "getNativeQueryStringForEventAlreadyRegistered";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        StringBuilder stringBuilder = new StringBuilder();
		NotificationEvent notificationEvent = notificationEventRegistration.getNotificationEvent();
		int eventId = notificationEvent.getEventId();
        int eventPlugInId = notificationEvent.getEventPlugInId();
        try {
        	// Select the registrations for the event id and event plug-in id.
        	stringBuilder.append("SELECT");
        	// The LEFT JOIN yields one row per stored filter value, so DISTINCT is needed to
        	// return each matching notification id only once.
        	stringBuilder.append(" DISTINCT bASNotificationEventRegistrations.notificationId FROM");
        	stringBuilder.append(" BASNotificationEventRegistrations as bASNotificationEventRegistrations"); 
        	// The registrations table is read with the NOLOCK hint, so this read does not wait on
        	// or take shared locks.
        	stringBuilder.append(QUERY_NO_LOCK); 
        	stringBuilder.append(" LEFT JOIN ");
        	stringBuilder.append(" BASNotificationEventFilterValues as bASNotificationEventFilterValues");
        	stringBuilder.append(" ON");
        	stringBuilder.append(" bASNotificationEventRegistrations.notificationId =");
        	stringBuilder.append(" bASNotificationEventFilterValues.notificationId");
        	stringBuilder.append(" WHERE");
        	stringBuilder.append(" bASNotificationEventRegistrations.eventId =");
        	stringBuilder.append(" :BASNotificationEventRegistrations_eventId");
        	// The value is stored in the map under the placeholder name without its leading colon;
        	// the SQL text and the map must use the same names for the query to bind.
        	NativeSQLUtilities.addQueryNamedParameterIntoMap(map, "BASNotificationEventRegistrations_eventId", eventId);
    		stringBuilder.append(" AND bASNotificationEventRegistrations.eventPlugInId =");
    		stringBuilder.append(" :BASNotificationEventRegistrations_eventPlugInId");
        	NativeSQLUtilities.addQueryNamedParameterIntoMap(map, "BASNotificationEventRegistrations_eventPlugInId", eventPlugInId);
        	
    		// The receiving plug-in id is checked first, so an endpoint address on the same
    		// registration is ignored in that case.
    		if (notificationEventRegistration.hasReceivingPlugInId()) {
    			// Here we are looking to match on a receiving plug in id.
    			stringBuilder.append(" AND bASNotificationEventRegistrations.receivingPlugInId =");
    			stringBuilder.append(" :BASNotificationEventRegistrations_receivingPlugInId");
            	NativeSQLUtilities.addQueryNamedParameterIntoMap(map, "BASNotificationEventRegistrations_receivingPlugInId", notificationEventRegistration.getReceivingPlugInId());
    		}
    		else if (!StringUtilities.isNullOrEmpty(notificationEventRegistration.getWebServicesEndPointAddress())) {
    			// Here we are looking to match on an end point address.
    			stringBuilder.append(" AND bASNotificationEventRegistrations.endPointAddress =");
    			stringBuilder.append(" :BASNotificationEventRegistrations_endPointAddress");
            	NativeSQLUtilities.addQueryNamedParameterIntoMap(map, "BASNotificationEventRegistrations_endPointAddress", notificationEventRegistration.getWebServicesEndPointAddress());
    		}
    		// The filter clause starts with " AND", so it must follow the WHERE conditions built
    		// above. It is empty when the event carries no valid filters.
    		stringBuilder.append(_getNativeQueryStringForEventFilters(notificationEvent, map, eventFilterCache));
		}
		catch (AddQueryNameParameterIntoMapInvalidParameterException e) {
        	String msg = METHOD_NAME + " invalid parameter " + e.toString();
			_logger.warn(msg, BASLogIdWarning.NOTIFICATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        	throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
        
		String sqlString = stringBuilder.toString();
        _logger.debug(METHOD_NAME + " The query string is: " + sqlString);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return sqlString;
    }

    /**
     * Same query as the duplicate-registration check but without any target condition, so it
     * returns every registration for the event whose filters accept the event's name-value pairs.
     */
    protected static String getNativeQueryStringForRegisteredEventNotification(NotificationEvent notificationEvent,
    		 Object map, HashMap<String, NotificationEventFilterEntity> eventFilterCache) {
    	
    	final String METHOD_NAME = "getNativeQueryStringForRegisteredEventNotification";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        StringBuilder stringBuilder = new StringBuilder();
		int eventId = notificationEvent.getEventId();
        int eventPlugInId = notificationEvent.getEventPlugInId();
        try {
        	// Select the registrations for the event id and event plug-in id.
        	stringBuilder.append("SELECT");
        	stringBuilder.append(" DISTINCT bASNotificationEventRegistrations.notificationId FROM");
        	stringBuilder.append(" BASNotificationEventRegistrations as bASNotificationEventRegistrations"); 
        	stringBuilder.append(QUERY_NO_LOCK); 
        	stringBuilder.append(" LEFT JOIN ");
        	stringBuilder.append(" BASNotificationEventFilterValues as bASNotificationEventFilterValues");
        	stringBuilder.append(" ON");
        	stringBuilder.append(" bASNotificationEventRegistrations.notificationId =");
        	stringBuilder.append(" bASNotificationEventFilterValues.notificationId");
        	stringBuilder.append(" WHERE");
	    	stringBuilder.append(" bASNotificationEventRegistrations.eventId = :BASNotificationEventRegistrations_eventId");
	    	NativeSQLUtilities.addQueryNamedParameterIntoMap(map, "BASNotificationEventRegistrations_eventId", eventId);
	    	stringBuilder.append(" AND bASNotificationEventRegistrations.eventPlugInId = :BASNotificationEventRegistrations_eventPlugInId");
	    	NativeSQLUtilities.addQueryNamedParameterIntoMap(map, "BASNotificationEventRegistrations_eventPlugInId", eventPlugInId);

	    	stringBuilder.append(_getNativeQueryStringForEventFilters(notificationEvent, map, eventFilterCache));
		}
		catch (AddQueryNameParameterIntoMapInvalidParameterException e) {
        	String msg = METHOD_NAME + " invalid parameter " + e.toString();
			_logger.warn(msg, BASLogIdWarning.NOTIFICATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        	throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
        
		String sqlString = stringBuilder.toString();
        _logger.debug(METHOD_NAME + " The query string is: " + sqlString);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return sqlString;
    }

    /**
     * Restricts the base query to the given notification ids before the filter clause is applied.
     * Unlike the two builders above, this query carries no NOLOCK hint.
     */
    protected static String getNativeQueryStringForRegisteredEventNotificationByIds(List<BigInteger> notificationIds, 
    		NotificationEvent notificationEvent, Object map, HashMap<String, NotificationEventFilterEntity> eventFilterCache) {
    	
    	final String METHOD_NAME = "getNativeQueryStringForRegisteredEventNotificationByIds";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        StringBuilder stringBuilder = new StringBuilder();
        try {
        	stringBuilder.append("SELECT DISTINCT bASNotificationEventRegistrations.notificationId");
        	stringBuilder.append(" FROM");
        	stringBuilder.append(" BASNotificationEventRegistrations as bASNotificationEventRegistrations");
        	stringBuilder.append(" LEFT JOIN ");
        	stringBuilder.append(" BASNotificationEventFilterValues as bASNotificationEventFilterValues");
        	stringBuilder.append(" ON");
        	stringBuilder.append(" bASNotificationEventRegistrations.notificationId =");
        	stringBuilder.append(" bASNotificationEventFilterValues.notificationId");
        	stringBuilder.append(" WHERE (");
        	// One OR-ed comparison per notification id
        	for (int i = 0; i < notificationIds.size(); ++i) {
        		if (i > 0) {
        			stringBuilder.append(" OR ");
        		}
        		stringBuilder.append("bASNotificationEventRegistrations.notificationId = " + 
        				":BASNotificationEventRegistrations_notificationId" + i);
        		NativeSQLUtilities.addQueryNamedParameterIntoMap(map, 
        				"BASNotificationEventRegistrations_notificationId" + i, notificationIds.get(i).longValue());
        	}
        	// The closing parenthesis keeps the OR list grouped, so the filter clause appended
        	// next is ANDed with the whole id list rather than with its last id.
        	stringBuilder.append(" ) ");
	    	stringBuilder.append(_getNativeQueryStringForEventFilters(notificationEvent, map, eventFilterCache));
		}
		catch (AddQueryNameParameterIntoMapInvalidParameterException e) {
        	String msg = METHOD_NAME + " invalid parameter " + e.toString();
			_logger.warn(msg, BASLogIdWarning.NOTIFICATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        	throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
        
		String sqlString = stringBuilder.toString();
        _logger.debug(METHOD_NAME + " The query string is: " + sqlString);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return sqlString;
    }
    
    /**
     * Returns the filter condition for the event's valid filter pairs, or an empty string when
     * there are none. Each pair's name is turned into a numeric filter key through the cache. The
     * cache must therefore already hold an entry for every name returned by getValidEventFilters.
     */
    private static String _getNativeQueryStringForEventFilters(NotificationEvent notificationEvent,
    		Object map, HashMap<String, NotificationEventFilterEntity> eventFilterCache) {
    	final String METHOD_NAME = "_getNativeQueryStringForEventFilters";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        StringBuilder stringBuilder = new StringBuilder();
        int eventId = notificationEvent.getEventId();
        int eventPlugInId = notificationEvent.getEventPlugInId();
    	// Only the pairs that NotificationManagerUtilities accepts against the cache take part;
    	// all other pairs on the event are left out of the query.
    	List<NameValuePair> nameValuePairList = NotificationManagerUtilities.getValidEventFilters(notificationEvent, eventFilterCache);
    	
    	try {
   			if (nameValuePairList.size() > 0) {
    			// Registrations without filter values match; otherwise, for each name value pair, the
    			// registration must either have a matching filter value for that filter key or have
    			// no filter value for that filter key at all.
        		stringBuilder.append(" AND (bASNotificationEventFilterValues.eventFilterValueKey IS NULL OR ");
        		
    			for (int i = 0; i < nameValuePairList.size(); ++i) {
    				NameValuePair nameValuePair = nameValuePairList.get(i);
    				// The cache key is built from the event id, event plug-in id and filter name,
    				// so the same name under another event or plug-in maps to a different entry.
    				NotificationEventFilterEntity notificationEventFilterEntity =
    					eventFilterCache.get(NotificationManagerUtilities.getEventFilterCacheKey(eventId,
    							eventPlugInId, nameValuePair.getName()));
    				// A missing cache entry aborts the whole query with a rollback exception
    				// rather than skipping that filter. This exception is not caught by the catch
    				// block below.
    				if (notificationEventFilterEntity == null) {
    					String msg = METHOD_NAME + " Couldn't find notificationEventFilterEntity for eventId = " +
    					eventId + ", eventPlugInId = " + eventPlugInId + ", nameValuePair.getName() = " + nameValuePair.getName();
    					_logger.warn(msg, BASLogIdWarning.NOTIFICATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
    					throw new BASCouldNotCompleteRequestRollbackException(msg);
    				}
    				// The filter is compared by its numeric key, not by its name, because stored
    				// filter values reference the key.
    				int eventFilterKey = notificationEventFilterEntity.getEventFilterKey();
    				if (i > 0) {
    					stringBuilder.append(" AND ");
    				}
    				// The EXISTS subquery reuses the joined table's alias, which hides the outer
    				// join inside it. It matches this registration's own stored value for the same
    				// key.
    				stringBuilder.append(" (EXISTS (SELECT bASNotificationEventFilterValues.eventFilterValueKey");
    				stringBuilder.append(" FROM BASNotificationEventFilterValues as bASNotificationEventFilterValues");
    				stringBuilder.append(" WHERE bASNotificationEventFilterValues.notificationId = bASNotificationEventRegistrations.notificationId");
    				stringBuilder.append(" AND bASNotificationEventFilterValues.eventFilterKey = :BASNotificationEventFilterValues_eventFilterKey" + i);
    				NativeSQLUtilities.addQueryNamedParameterIntoMap(map, "BASNotificationEventFilterValues_eventFilterKey" + i, eventFilterKey);
    				// Each pair binds three parameters named with its index. For example, two
    				// pairs bind eventFilterKey0, filterValue0, eventFilterKey20, eventFilterKey1,
    				// filterValue1 and eventFilterKey21.
    				stringBuilder.append(" AND bASNotificationEventFilterValues.filterValue = :BASNotificationEventFilterValues_filterValue" + i + ")"); 
    				NativeSQLUtilities.addQueryNamedParameterIntoMap(map, "BASNotificationEventFilterValues_filterValue" + i, nameValuePair.getValue());
    				// This second branch lets a registration pass when it has no stored value for
    				// this filter key at all, so it is treated as not caring about that filter.
    				stringBuilder.append(" OR NOT EXISTS (SELECT TOP 1 bASNotificationEventFilterValues2.eventFilterValueKey");
    				stringBuilder.append(" FROM BASNotificationEventFilterValues as bASNotificationEventFilterValues2");
    				stringBuilder.append(" WHERE bASNotificationEventFilterValues2.notificationId = bASNotificationEventRegistrations.notificationId");
    				stringBuilder.append(" AND bASNotificationEventFilterValues2.eventFilterKey = :BASNotificationEventFilterValues_eventFilterKey2" + i + "))");
    				NativeSQLUtilities.addQueryNamedParameterIntoMap(map, "BASNotificationEventFilterValues_eventFilterKey2" + i, eventFilterKey);				
        		}
    			// This closes the parenthesis opened with the IS NULL test, so the whole filter
    			// condition is ANDed as one unit with the caller's WHERE clause.
    			stringBuilder.append(" ) ");
    		}
		}
		catch (AddQueryNameParameterIntoMapInvalidParameterException e) {
        	String msg = METHOD_NAME + " invalid parameter " + e.toString();
			_logger.warn(msg, BASLogIdWarning.NOTIFICATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        	throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
        
		String sqlString = stringBuilder.toString();
        _logger.debug(METHOD_NAME + " The query string is: " + sqlString);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return sqlString;
    }
}
