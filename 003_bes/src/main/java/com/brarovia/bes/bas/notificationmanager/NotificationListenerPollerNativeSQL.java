package com.brarovia.bes.bas.notificationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.AddQueryNameParameterIntoMapInvalidParameterException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.StringUtilities;

import java.util.Date;

/**
 * Builds the native SQL for polling the ServerConfigHistory table. Every query selects rows with
 * id strictly greater than a bound, sorted by ascending id. That bound is bound as the named
 * parameter ServerConfigHistory_id in the caller's queryParameters object.
 */
public class NotificationListenerPollerNativeSQL
{
  private static final Class CLASS = NotificationListenerPollerNativeSQL.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  
  // Indices from the query of getNativeQueryStringForFindingNextPk related to the SELECT fields.
  public static final int ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_FINDING_BY_ID_RANGE_LOWER_BOUND               = 0;
  /**
   * Column positions in the row returned by getNativeQueryStringForFindingNextPk: id first, then
   * the converted change date, two columns in all. Keep these in step with the SELECT list there.
   */
  public static final int CHANGE_DATE_TIME_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_FINDING_BY_ID_RANGE_LOWER_BOUND = ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_FINDING_BY_ID_RANGE_LOWER_BOUND + 1;
  // Update this if we ever change the number of results from this query.
  public static final int NUMBER_OF_RESULTS_FROM_GET_NATIVE_QUERY_STRING_FOR_FINDING_BY_ID_RANGE_LOWER_BOUND = CHANGE_DATE_TIME_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_FINDING_BY_ID_RANGE_LOWER_BOUND + 1;
  

  /**
   * Operation codes as quoted SQL literals, e.g. 'U', ready to append after "operation = ".
   */
  public static final String SEARCH_VALUE_OPERATION_UPDATE = "'" + NotificationListenerPollerConstants.SERVER_CONFIG_HISTORY_UPDATE + "'"; 
  public static final String SEARCH_VALUE_OPERATION_INSERT = "'" + NotificationListenerPollerConstants.SERVER_CONFIG_HISTORY_INSERT + "'"; 
  public static final String SEARCH_VALUE_OPERATION_DELETE = "'" + NotificationListenerPollerConstants.SERVER_CONFIG_HISTORY_DELETE + "'"; 
  
  /**
   * LIKE patterns, already quoted. The leading and trailing % match the name anywhere in details,
   * so '%PIN%' also matches any longer text that contains PIN.
   */
  private static final String SEARCH_VALUE_HA_STATE                             = "'%HAState%'";

  private static final String SEARCH_VALUE_PIN                              = "'%PIN%'";
  private static final String SEARCH_VALUE_SRP_ID                               = "'%SRPid%'";
  private static final String SEARCH_VALUE_POLICY_SRP_ID_WHITE_LIST             = "'%PolicySRPWhitelist%'";
  private static final String SEARCH_VALUE_APPS_VER                             = "'%AppsVer%'";
  private static final String SEARCH_VALUE_HARDWARE_ID                          = "'%HardwareId%'";
  private static final String SEARCH_VALUE_PLATFORM_VER                         = "'%PlatformVer%'";
  private static final String SEARCH_VALUE_VENDOR_ID                            = "'%VendorId%'";
  private static final String SEARCH_VALUE_CURRENT_KEY                          = "'%CurrentKey%'";
  private static final String SEARCH_VALUE_DEVICE_CAPABILITIES					= "'%DeviceCapabilities%'";		
  private static final String SEARCH_VALUE_ACTIVATION							= "'%Activation%'";				
  private static final String SEARCH_VALUE_DEVICE_TYPE							= "'%DeviceType%'";				
  /**
   * This pattern has no leading %, so it matches only details that start with
   * "KeyGenPassword,KeyGenNumAttempts".
   */
  private static final String SEARCH_VALUE_KEY_GEN								= "'KeyGenPassword,KeyGenNumAttempts%'";				

  /**
   * This function is used to generate the native query string for finding the next pk after 'lastPk' which
   * matches the filtering query, together with its change date.  
   * @param lastPk  The pk after which to search.
   * @return ordered String representing the native SQL query to execute for the current polling execution.
   */
  protected static String getNativeQueryStringForFindingNextPk(long lastPk,
                                                               String filteringQuery, Object queryParameters)
  {
    final String METHOD_NAME = "getNativeQueryStringForFindingNextPk";
    // SQL Server CONVERT style 121 gives yyyy-mm-dd hh:mi:ss.mmm, a sortable text form with
    // milliseconds.
    final int ODBC_CANONICAL_CONVERT_STYLE = 121;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    StringBuilder stringBuilder = new StringBuilder();
    
    try 
    {
      // TOP 1 with the ascending id sort returns only the smallest matching id above lastPk, or no
      // row when there is none. The parenthesis opened after WHERE is closed further down.
      stringBuilder.append( "SELECT TOP 1 serverConfigHistory.id,  CONVERT(VARCHAR, serverConfigHistory.changeDateTime, " + ODBC_CANONICAL_CONVERT_STYLE + ") FROM " +
                            "ServerConfigHistory as serverConfigHistory (NOLOCK)  " + // The NOLOCK hint reads the table without waiting on
                                                                                      // locks held by uncommitted rows.
                            "WHERE (serverConfigHistory.id > :ServerConfigHistory_id");
      
      // lastPk is bound rather than concatenated, so the query string only works together with
      // this same queryParameters object.
      NativeSQLUtilities.addQueryNamedParameterIntoMap( queryParameters, 
                                                        "ServerConfigHistory_id" ,
                                                        lastPk);
      
      
      // Add a filtering query if it exists to the query string.
      if(!StringUtilities.isNullOrEmpty(filteringQuery))
      {
        // The filter is a chain of OR terms and must be parenthesised. Without the parentheses,
        // AND binding tighter than OR would let its later terms match rows at or below lastPk.
        stringBuilder.append(" AND ( " + filteringQuery + " ) ");
      }
      
      // Closes the parenthesis opened after WHERE.
      stringBuilder.append(" ) ");

      // Order by ascending order
      stringBuilder.append(" ORDER BY serverConfigHistory.id ASC");
    } 
    catch (AddQueryNameParameterIntoMapInvalidParameterException e)
    {
      final String msg = "getNativeQueryStringForFindingNextPk invalid parameter " + e.toString();
      _logger.warn(msg, BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION, e);
      // A parameter failure is logged and rethrown as a rollback exception, so no partial query
      // string is ever returned.
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    String sqlString = stringBuilder.toString();
    // The logged string holds the :ServerConfigHistory_id placeholder, not the bound value.
    _logger.debug("getNativeQueryStringForFindingNextPk The query string is: " + sqlString);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return stringBuilder.toString();
  }
  
  /**
   * This function is used to generate the native query string for getting all the pks which are greater than
   * the lowerBound and match the filtering query.  
   * @return ordered String representing the native SQL query to execute for the current polling execution.
   */
  protected static String getNativeQueryStringForFindingByIdRange(long lowerBound,
                                                                  String filteringQuery,
                                                                  Object queryParameters)
  {
    final String METHOD_NAME = "getNativeQueryStringForFindingByIdRange";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    StringBuilder stringBuilder = new StringBuilder();
    
    try 
    {
      // Unlike the next-pk query there is no TOP, so every matching id above lowerBound is
      // returned.
      stringBuilder.append( "SELECT serverConfigHistory.id FROM " +
                            "ServerConfigHistory as serverConfigHistory (NOLOCK)  " + // The NOLOCK hint reads the table without waiting on
                                                                                      // locks held by uncommitted rows.
                            "WHERE serverConfigHistory.id > :ServerConfigHistory_id");
      
      NativeSQLUtilities.addQueryNamedParameterIntoMap( queryParameters, 
                                                        "ServerConfigHistory_id" ,
                                                        lowerBound);
      
      
      // Add a filtering query if it exists to the query string.
      if(!StringUtilities.isNullOrEmpty(filteringQuery))
      {
        // The parentheses keep the filter's OR terms under the id bound.
        stringBuilder.append(" AND ( " + filteringQuery + " ) ");
      }
      
      // Order by ascending order
      stringBuilder.append(" ORDER BY serverConfigHistory.id ASC");
    }
    catch (AddQueryNameParameterIntoMapInvalidParameterException e)
    {
      final String msg = "getNativeQueryStringForFindingByIdRange invalid parameter " + e.toString();
      _logger.warn(msg, BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    String sqlString = stringBuilder.toString();
    _logger.debug("getNativeQueryStringForFindingByIdRange The query string is: " + sqlString);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return stringBuilder.toString();
  }

  /**
   * This function is used to generate the native query string for getting all the pks which are greater than
   * the lowerBound and match the filtering query, limited to changes made no later than upperBoundDatetime if it is set.
   * @return ordered String representing the native SQL query to execute for the current polling execution.
   */
  protected static String getNativeQueryStringForFindingByIdRangeAndChangeDate(long lowerBound,
                                                                  String filteringQuery,
                                                                  Date upperBoundDatetime,
                                                                  Object queryParameters)
  {
    final String METHOD_NAME = "getNativeQueryStringForFindingByIdRangeAndChangeDate";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    StringBuilder stringBuilder = new StringBuilder();
    
    try 
    {
      stringBuilder.append( "SELECT serverConfigHistory.id FROM " +
                            "ServerConfigHistory as serverConfigHistory (NOLOCK)  " + // The NOLOCK hint reads the table without waiting on
                                                                                      // locks held by uncommitted rows.
                            "WHERE serverConfigHistory.id > :ServerConfigHistory_id");
      
      NativeSQLUtilities.addQueryNamedParameterIntoMap( queryParameters, 
                                                        "ServerConfigHistory_id" ,
                                                        lowerBound);
       
      // Add a filtering query if it exists to the query string.
      if(!StringUtilities.isNullOrEmpty(filteringQuery))
      {
        stringBuilder.append(" AND ( " + filteringQuery + " ) ");
      }
      
      // When upperBoundDatetime is null no date limit is applied, and the query equals the one
      // from getNativeQueryStringForFindingByIdRange.
      if (upperBoundDatetime != null)
      {
      // The bound is inclusive, so a change made exactly at upperBoundDatetime is included.
      stringBuilder.append(" AND serverConfigHistory.changeDateTime <= :ServerConfigHistory_changeDateTime");
      
      // The second named parameter is added only together with its clause. queryParameters
      // therefore gets one entry without a date and two with one.
      NativeSQLUtilities.addQueryNamedParameterIntoMap( queryParameters, 
          "ServerConfigHistory_changeDateTime" ,
          upperBoundDatetime);
      }
      
      // Order by ascending order
      stringBuilder.append(" ORDER BY serverConfigHistory.id ASC");
    }
    catch (AddQueryNameParameterIntoMapInvalidParameterException e)
    {
      final String msg = "getNativeQueryStringForFindingByIdRangeAndChangeDate invalid parameter " + e.toString();
      _logger.warn(msg, BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    String sqlString = stringBuilder.toString();
    _logger.debug("getNativeQueryStringForFindingByIdRangeAndChangeDate The query string is: " + sqlString);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return stringBuilder.toString();
  }

  
  /**
   * This function is used to create a query string which can be used to tack on to the ServerConfigHistory
   * polling query in order to dynamically filter down the results.
   * @return String representing the additional query string which can be added to the ServerConfigHistory SQL query.
   */
  protected static String getFilteringQueryForImmediateNotifications()
  {

    // The returned text has no outer parentheses and no leading AND, so callers must wrap it, as
    // the query builders above do. Each clause is "table ID AND condition", joined by OR, which
    // relies on AND binding tighter than OR. BES_DESTINATION_TABLE_ID rows match on every
    // operation except 'D'. BAS_DB_VERSION_UPDATE rows match on every operation.
    final String METHOD_NAME = "getFilteringQueryForImmediateNotifications";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME); 
    
    // Build up a set of filtering queries for different events of interest.  Any events which do not match these
    // criteria will be filtered out and ignored.
    StringBuilder stringBuilder = new StringBuilder();

    // Add broadcast events which are immediate
    stringBuilder.append("serverConfigHistory.objectDefnId = " + NotificationListenerPollerConstants.BAS_SERVICE_INSTANCES_TABLE_ID + " AND " +
                            "serverConfigHistory.operation = " + SEARCH_VALUE_OPERATION_INSERT);                   // Gather all BAS_SERVICE_INSTANCES_TABLE_ID events where we do an INSERT operation.  
    // HA_STATE rows match on any operation, provided details contains HAState.
    stringBuilder.append(" OR " +
                         "serverConfigHistory.objectDefnId = " + NotificationListenerPollerConstants.HA_STATE +
                         " AND serverConfigHistory.details LIKE " + SEARCH_VALUE_HA_STATE);

    // Add USER_CONFIG_TABLE_ID events which are immediate
    stringBuilder.append(" OR " +
                            "serverConfigHistory.objectDefnId = " + NotificationListenerPollerConstants.USER_CONFIG_TABLE_ID +
                          
                            " AND ( " +
                             // Case 1. Check for U + PIN
                            "serverConfigHistory.operation = " + SEARCH_VALUE_OPERATION_UPDATE + " AND " +
                            "serverConfigHistory.details LIKE " + SEARCH_VALUE_PIN + " OR " +
                            // Case 2. Check for all D
                            "serverConfigHistory.operation = " + SEARCH_VALUE_OPERATION_DELETE + " OR " +
                            // Case 3. Check for all I
                            "serverConfigHistory.operation = " + SEARCH_VALUE_OPERATION_INSERT +                           
                            " ) ");

    // Add server config SRP White list events which are immediate
    stringBuilder.append(" OR " +
                            "serverConfigHistory.objectDefnId = " + NotificationListenerPollerConstants.POLICY_SRP_WHITE_LIST +
                            " AND serverConfigHistory.details LIKE " + SEARCH_VALUE_POLICY_SRP_ID_WHITE_LIST);

    // Add SERVER_CONFIG_TABLE_ID events which are immediate
    stringBuilder.append(" OR " +
                          "serverConfigHistory.objectDefnId = " + NotificationListenerPollerConstants.SERVER_CONFIG_TABLE_ID +
                            " AND ( " +

                            // Case 1. Check for U + SRPid
                            "serverConfigHistory.operation = " + SEARCH_VALUE_OPERATION_UPDATE + " AND " + 
                            "serverConfigHistory.details LIKE " + SEARCH_VALUE_SRP_ID + " OR " +
                            // Case 2.  Check for all I
                            "serverConfigHistory.operation = " + SEARCH_VALUE_OPERATION_INSERT + " OR " +
                            // Case 3. Check for all D
                            "serverConfigHistory.operation = " + SEARCH_VALUE_OPERATION_DELETE +
                            " ) ");

    // Add BES_DESTINATION_TABLE_ID events which are immediate
    stringBuilder.append(" OR " +
                            "serverConfigHistory.objectDefnId = " + NotificationListenerPollerConstants.BES_DESTINATION_TABLE_ID + " AND " +
                            "serverConfigHistory.operation <> " + SEARCH_VALUE_OPERATION_DELETE);
    
    // Add DB version update for BAS events
    stringBuilder.append(" OR " + 
                            "serverConfigHistory.objectDefnId = " + NotificationListenerPollerConstants.BAS_DB_VERSION_UPDATE);
 
    String queryString = stringBuilder.toString();
    _logger.debug("getFilteringQueryForImmediateNotifications The query string is: " + queryString);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return stringBuilder.toString();
  }

  
  /**
   * This function is used to create a query string which can be used to tack on to the ServerConfigHistory
   * polling query in order to dynamically filter down the results.
   * @return String representing the additional query string which can be added to the ServerConfigHistory SQL query.
   */
  protected static String getFilteringQueryStringForTimeDelayedNotifications()
  {

    // Same shape as the immediate filter, with the same need for outer parentheses. The operation
    // is not tested here, so inserts, updates and deletes all qualify when details match.
    // USER_CONFIG_TABLE_ID appears in both filters, so a 'U' row whose details contain PIN matches
    // both the immediate and the time-delayed query.
    final String METHOD_NAME = "getFilteringQueryStringForTimeDelayedNotifications";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME); 
    
    // Build up a set of filtering queries for different events of interest.  Any events which do not match these
    // criteria will be filtered out and ignored.
    StringBuilder stringBuilder = new StringBuilder();
    
    // Add sync device mgmt events which are time delayed       
    stringBuilder.append("serverConfigHistory.objectDefnId = " + NotificationListenerPollerConstants.SYNC_DEVICE_MGMT_SUMMARY_TABLE_ID +                            

                            " AND ( " +

                            // Case 1. Check for details LIKE AppsVer 
                            "serverConfigHistory.details LIKE " + SEARCH_VALUE_APPS_VER + " OR " +
                            // Case 2.  Check for details LIKE HardwareId
                            "serverConfigHistory.details LIKE " + SEARCH_VALUE_HARDWARE_ID + " OR " +
                            // Case 3. Check for details LIKE PlatformVer
                            "serverConfigHistory.details LIKE " + SEARCH_VALUE_PLATFORM_VER + " OR " +
                            // Case 4. Check for details LIKE VendorId
                            "serverConfigHistory.details LIKE " + SEARCH_VALUE_VENDOR_ID +                              
                            " ) ");
    
    // Add user config events which are time delayed    
    stringBuilder.append(" OR " +
                         "serverConfigHistory.objectDefnId = " + NotificationListenerPollerConstants.USER_CONFIG_TABLE_ID +
                            " AND ( " +
                             // Check for PIN
                            "serverConfigHistory.details LIKE " + SEARCH_VALUE_PIN + " OR " +
                             // Check for CurrentKey
                            "serverConfigHistory.details LIKE " + SEARCH_VALUE_CURRENT_KEY + " OR " +                            
                             // Check for DeviceCapabilities
                            "serverConfigHistory.details LIKE " + SEARCH_VALUE_DEVICE_CAPABILITIES + " OR " +                            
                             // Check for Activation
                            "serverConfigHistory.details LIKE " + SEARCH_VALUE_ACTIVATION + " OR " +                            
                             // Check for DeviceType
                            "serverConfigHistory.details LIKE " + SEARCH_VALUE_DEVICE_TYPE + " OR " +                            
                             // Check for KeyGen Diff
                            "serverConfigHistory.details LIKE " + SEARCH_VALUE_KEY_GEN +                             
                            " ) ");
      
    String queryString = stringBuilder.toString();
    _logger.debug("getFilteringQueryStringForTimeDelayedNotifications" + "The query string is: " + queryString);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return stringBuilder.toString();
  }
}
