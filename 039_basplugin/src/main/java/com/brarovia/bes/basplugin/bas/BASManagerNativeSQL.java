package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.AddQueryNameParameterIntoMapInvalidParameterException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.NativeSQLUtilities;

/**
 * Centralized native SQL construction for the plug-in.
 */
 
public class BASManagerNativeSQL
{
    // Class / Logging
    private static final Class CLASS = BASManagerNativeSQL.class;
    /**
     * Used only in the catch blocks below, to warn before a failed parameter registration is
     * rethrown.
     */
    private static final Logger _logger = SecurityLogger.getLogger(BASManagerNativeSQL.CLASS);

    /**
    * Returns the native SQL query that will be used to select the global ids
    * of all users that have multiple IT Policies assigned.
    *
    * @return the native SQL query that will be used to select the global ids
    *          of all users that have multiple IT Policies assigned.
    *          
    */
    public static String getUserIdsForUsersWithMultipleITPoliciesAssignedNativeSQLQuery ()
    {
      // Method
      final String METHOD_NAME = "getUserIdsForUsersWithMultipleITPoliciesAssignedNativeSQLQuery";

      // ---------------
      // Entry Logging
      // ---------------
      LogUtilities.logMethodEntry (BASManagerNativeSQL.CLASS, METHOD_NAME);
    
      // --------------
      // Query String
      // --------------

      // Select global ids of all users that have multiple IT Policies assigned
      // through groups but none of the IT Policies directly assigned.
      final String nativeSQLQuery = "SELECT userId FROM " +
                                    "( " +
                                    "SELECT userId, COUNT(assignedObjectId) AssignmentCount FROM " +
                                    "( " +
                                    "SELECT bASUsers.userId, bASAssignments.assignedObjectId FROM bASUsers, bASGroupMemberships, bASAssignments " +
                                    "WHERE " +
                                    "bASUsers.userConfigId IS NOT NULL AND " +
                                    "bASGroupMemberships.memberId = bASUsers.userId AND " +
                                    "bASGroupMemberships.memberType = 1 AND " +
                                    "bASAssignments.assignedToId = bASGroupMemberships.groupId AND " +
                                    "bASAssignments.assignedToTypeId = 1 AND " +
                                    "bASAssignments.assignedObjectTypePlugInId = 0 AND " +
                                    "bASAssignments.assignedObjectTypeId = 1 " +
                                    "GROUP BY bASUsers.userId, bASAssignments.assignedObjectId " +
                                    ") Assignments " +
                                    "GROUP BY userId " +
                                    ") AssignmentCount " +
                                    "WHERE AssignmentCount > 1" +
                                    "AND userId NOT IN " +
                                    "( " +
                                    "SELECT bASAssignments.assignedToId FROM bASAssignments " +
                                    "WHERE " +
                                    "bASAssignments.assignedToTypeId = 0 AND " +
                                    "bASAssignments.assignedObjectTypePlugInId = 0 AND " +
                                    "bASAssignments.assignedObjectTypeId = 1 " +
                                    ")";

      // --------------
      // Exit Logging
      // --------------
      LogUtilities.logMethodExit (BASManagerNativeSQL.CLASS,METHOD_NAME);
      
      // -----------------------------------------------
      // Return nativeSQLQuery
      // -----------------------------------------------
      return nativeSQLQuery;
    }    

    /**
    * Return the native SQL query that will be used to return the objectIds
    * for all the Objects that are the result of amalgamating an object.
    * 
    * @param reconciliationObjectTypePlugInId 
    *            The type - #PlugInInstallationKey 
    * @param reconciliationObjectTypeId       
    *            The Type - #ObjectTypeKey     
    * @param reconciliationObjectId           
    *            The object that has been modified / deleted - #ObjectKey,
    *            or -1 for all objects
    * @param parameterMap
    *            The map that receives the named query parameters
    *
    * @return the native SQL query that will be used to return the objectIds
    *         for all the Objects that are the result of amalgamating an object.
    * @throws BASCouldNotCompleteRequestRollbackException
    */
    protected static String getAmalgamationResultObjectIdsForModifedSourceObjectNativeQueryString(final int reconciliationObjectTypePlugInId,
                                                                                                final int reconciliationObjectTypeId,
                                                                                                final int reconciliationObjectId,
                                                                                                final Object parameterMap)
    {
      // Method
      final String METHOD_NAME = "getAmalgamationResultObjectIdsForModifedSourceObjectNativeQueryString";

      // Query String construction
      final StringBuffer buffer = new StringBuffer ();

      // -------------------
      // Entry Logging
      // -------------------
      LogUtilities.logMethodEntry (BASManagerNativeSQL.CLASS,METHOD_NAME);

      // Every ":name" placeholder appended to the buffer needs an entry with exactly the same name
      // in parameterMap, or the query cannot be bound when it is run. The names carry a table
      // prefix so the reconciliationObjectID of each table gets its own key.
      try {
          // Match records in BASReconciliationAmalgamationSources to records in 
          // BASReconciliationAmalgamations where BASReconciliationAmalgamationSources.reconciliationAmalgamationKey
          // from the BASReconciliationAmalgamations record equal BASReconciliationAmalgamationSources.reconciliationAmalgamationKey from the
          // BASReconciliationAmalgamationSources record.
          // 
          // Filter the results on #reconciliationObjectTypePlugInId and #reconciliationObjectTypeId
          // 
          // #reconciliationObjectId from BASReconciliationAmalgamationSources is optional because
          // the following will find the objectId for ALL the objects that have been amalgamated 
          //
          buffer.append ("SELECT DISTINCT bASReconciliationAmalgamations.reconciliationObjectID " +
                         "FROM bASReconciliationAmalgamations, bASReconciliationAmalgamationSources " +
                         "WHERE " +
                         "bASReconciliationAmalgamationSources.reconciliationAmalgamationKey = bASReconciliationAmalgamations.reconciliationAmalgamationKey AND " +
                         "bASReconciliationAmalgamations.reconciliationObjectTypePlugInId = " + ":" + "BASReconciliationAmalgamations_reconciliationObjectTypePlugInId " +
                         "AND bASReconciliationAmalgamations.reconciliationObjectTypeId = " + ":" + "BASReconciliationAmalgamations_reconciliationObjectTypeId");
                         
          // Add back reconciliationObjectId if specified (-1 means unspecified)
          if ( reconciliationObjectId != -1 )
          {
            // The leading space is required because the base string ends right after the last
            // placeholder name. This clause and the map entry further down are both keyed on the
            // same -1 test, so a change to one must be matched in the other. Example:
            // reconciliationObjectId 42 gives three placeholders and three map entries; -1 gives
            // two of each. With -1 the query returns result ids for every amalgamation of that
            // plug-in id and type that has at least one source row.
            buffer.append (" AND bASReconciliationAmalgamationSources.reconciliationObjectID = " + ":" + "BASReconciliationAmalgamationSources_reconciliationObjectID");
          }
          
          // The plug-in id and the type id are always bound; only the object id is optional.
          NativeSQLUtilities.addQueryNamedParameterIntoMap( parameterMap ,"BASReconciliationAmalgamations_reconciliationObjectTypePlugInId", reconciliationObjectTypePlugInId);
          NativeSQLUtilities.addQueryNamedParameterIntoMap( parameterMap, "BASReconciliationAmalgamations_reconciliationObjectTypeId", reconciliationObjectTypeId);
          
          if ( reconciliationObjectId != -1 )
          {
            // Reached only for a specific object; with -1 no sources object id key is put into the
            // map.
            NativeSQLUtilities.addQueryNamedParameterIntoMap( parameterMap, "BASReconciliationAmalgamationSources_reconciliationObjectID", reconciliationObjectId);
          }
      }
      catch ( AddQueryNameParameterIntoMapInvalidParameterException e )
      {
          // Failures to register a parameter are logged as a warning and rethrown wrapped, so
          // callers see only BASCouldNotCompleteRequestRollbackException. On this path the exit
          // log is never written and no query string is returned.
          final String message = "getAmalgamationResultObjectIdsForModifedSourceObjectNativeQueryString invalid parameter " + e.toString();
          _logger.warn (message, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException (message, e);     
      }

      // Built only after every parameter has been registered, so a query string is never returned
      // with an incomplete map.
      final String queryString = buffer.toString ();

      // -----------------------------------------------
      // Return query string
      // -----------------------------------------------
      LogUtilities.logMethodExit (BASManagerNativeSQL.CLASS, METHOD_NAME);
      
      // parameterMap has been filled as a side effect; the same map has to be passed along with
      // this string when the query is run.
      return queryString;
    }                                                                                               

    /**
    * Return the native SQL query that will be used to return the objectIds
    * for all source Objects that are amalgamated.
    * 
    * @param reconciliationObjectTypePlugInId 
    *            The type - #PlugInInstallationKey 
    * @param reconciliationObjectTypeId       
    *            The Type - #ObjectTypeKey     
    * @param reconciliationObjectId           
    *            The amalgamated object - #ObjectKey 
    * @param parameterMap
    *            The map that receives the named query parameters
    *
    * @return the native SQL query that will be used to return the objectIds
    *         for source Objects that are amalgamated.
    * @throws BASCouldNotCompleteRequestRollbackException
    */
    protected static String getAmalgamationSourceObjectIdsForAmalgamatedObjectNativeQueryString(final int reconciliationObjectTypePlugInId,
                                                                                                final int reconciliationObjectTypeId,
                                                                                                final int reconciliationObjectId,
                                                                                                final Object parameterMap)
    {
      // Method
      final String METHOD_NAME = "getAmalgamationSourceObjectIdsForAmalgamatedObjectNativeQueryString";

      // Query String construction
      final StringBuffer buffer = new StringBuffer ();

      // -------------------
      // Entry Logging
      // -------------------
      LogUtilities.logMethodEntry (BASManagerNativeSQL.CLASS,METHOD_NAME);

      // Unlike the result-id query, every filter here is mandatory: exactly three placeholders are
      // written and exactly three map entries added. -1 has no special meaning here and is bound
      // as an ordinary object id.
      try {
          // Match records in BASReconciliationAmalgamationSources to records in 
          // BASReconciliationAmalgamations where BASReconciliationAmalgamationSources.reconciliationAmalgamationKey
          // from the BASReconciliationAmalgamations record equal BASReconciliationAmalgamationSources.reconciliationAmalgamationKey from the
          // BASReconciliationAmalgamationSources record.
          // 
          // Filter the results on #reconciliationObjectTypePlugInId and #reconciliationObjectTypeId and #reconciliationObjectId
          //
          buffer.append ("SELECT DISTINCT bASReconciliationAmalgamationSources.reconciliationObjectID " +
                         "FROM bASReconciliationAmalgamations, bASReconciliationAmalgamationSources " +
                         "WHERE " +
                         "bASReconciliationAmalgamationSources.reconciliationAmalgamationKey = bASReconciliationAmalgamations.reconciliationAmalgamationKey AND " +
                         "bASReconciliationAmalgamations.reconciliationObjectTypePlugInId = " + ":" + "BASReconciliationAmalgamations_reconciliationObjectTypePlugInId " +
                         "AND bASReconciliationAmalgamations.reconciliationObjectTypeId = " + ":" + "BASReconciliationAmalgamations_reconciliationObjectTypeId " + 
                         "AND bASReconciliationAmalgamations.reconciliationObjectID = " + ":" + "BASReconciliationAmalgamations_reconciliationObjectID");

          // These key names match the ":" placeholders above character for character. The object
          // id is matched on the amalgamations table, so it uses the Amalgamations_ key, not the
          // Sources_ key that the other two queries use.
          NativeSQLUtilities.addQueryNamedParameterIntoMap( parameterMap, "BASReconciliationAmalgamations_reconciliationObjectTypePlugInId", reconciliationObjectTypePlugInId);
          NativeSQLUtilities.addQueryNamedParameterIntoMap( parameterMap, "BASReconciliationAmalgamations_reconciliationObjectTypeId", reconciliationObjectTypeId);
          NativeSQLUtilities.addQueryNamedParameterIntoMap( parameterMap, "BASReconciliationAmalgamations_reconciliationObjectID", reconciliationObjectId);
      }
      catch ( AddQueryNameParameterIntoMapInvalidParameterException e )
      {
          // Same handling as the other builders: warn, then wrap and rethrow, skipping the exit
          // log.
          final String message = "getAmalgamationSourceObjectIdsForAmalgamatedObjectNativeQueryString invalid parameter " + e.toString();
          _logger.warn (message, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException (message, e);     
      }

      final String queryString = buffer.toString ();

      // -----------------------------------------------
      // Return query string
      // -----------------------------------------------
      LogUtilities.logMethodExit (BASManagerNativeSQL.CLASS, METHOD_NAME);
      
      return queryString;
    }                                                                                               
    
    /**
    * Return the native SQL query that will be used to delete all 
    * Amalgamation results for a source object.
    * 
    * @param reconciliationObjectTypePlugInId 
    *            The type - #PlugInInstallationKey 
    * @param reconciliationObjectTypeId       
    *            The Type - #ObjectTypeKey     
    * @param reconciliationObjectId           
    *            The source object - #ObjectKey 
    * @param parameterMap
    *            The map that receives the named query parameters
    *
    * @return the native SQL query that will be used to delete all 
    *         Amalgamation results for a source object
    * @throws BASCouldNotCompleteRequestRollbackException
    */
    protected static String getDeleteAmalgamationResultsForSourceNativeQueryString( final int reconciliationObjectTypePlugInId,
                                                                                    final int reconciliationObjectTypeId,
                                                                                    final int reconciliationObjectId,
                                                                                    final Object parameterMap)
    {
      // Method
      final String METHOD_NAME = "getDeleteAmalgamationResultsForSourceNativeQueryString";

      // Query String construction
      final StringBuffer buffer = new StringBuffer ();

      // -------------------
      // Entry Logging
      // -------------------
      LogUtilities.logMethodEntry (BASManagerNativeSQL.CLASS,METHOD_NAME);

      // The rows to delete are chosen through a subquery over aliased copies of both tables, so
      // the subquery's column references bind to the inner tables rather than to the DELETE
      // target. Every amalgamation of the given plug-in id and type that lists the given object
      // among its sources is removed.
      try {
          // Delete Amalgamated Object for the specified source.
          buffer.append ("DELETE FROM bASReconciliationAmalgamations " +
                         "WHERE bASReconciliationAmalgamations.reconciliationAmalgamationKey IN (" +
                         "SELECT bASReconciliationAmalgamations2.reconciliationAmalgamationKey FROM " +
                         "BASReconciliationAmalgamations as bASReconciliationAmalgamations2, " +
                         "BASReconciliationAmalgamationSources as bASReconciliationAmalgamationSources2 " +
                         "WHERE bASReconciliationAmalgamationSources2.reconciliationAmalgamationKey = bASReconciliationAmalgamations2.reconciliationAmalgamationKey AND " +
                         "bASReconciliationAmalgamations2.reconciliationObjectTypePlugInId = " + ":" + "BASReconciliationAmalgamations_reconciliationObjectTypePlugInId " +
                         "AND bASReconciliationAmalgamations2.reconciliationObjectTypeId = " + ":" + "BASReconciliationAmalgamations_reconciliationObjectTypeId " +
                         "AND bASReconciliationAmalgamationSources2.reconciliationObjectID = " + ":" + "BASReconciliationAmalgamationSources_reconciliationObjectID)");

          NativeSQLUtilities.addQueryNamedParameterIntoMap( parameterMap, "BASReconciliationAmalgamations_reconciliationObjectTypePlugInId", reconciliationObjectTypePlugInId);
          NativeSQLUtilities.addQueryNamedParameterIntoMap( parameterMap, "BASReconciliationAmalgamations_reconciliationObjectTypeId", reconciliationObjectTypeId);          
          // The object id is bound on the sources side, so deletion is keyed by a source object,
          // not by the amalgamated object's own id.
          NativeSQLUtilities.addQueryNamedParameterIntoMap( parameterMap, "BASReconciliationAmalgamationSources_reconciliationObjectID", reconciliationObjectId);
      }
      catch ( AddQueryNameParameterIntoMapInvalidParameterException e )
      {
          // Nothing has run against the database at this point; only the string and the map were
          // being built.
          final String message = "getDeleteAmalgamationResultsForSourceNativeQueryString invalid parameter " + e.toString();
          _logger.warn (message, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException (message, e);     
      }      

      final String queryString = buffer.toString ();

      // -----------------------------------------------
      // Return query string
      // -----------------------------------------------
      LogUtilities.logMethodExit (BASManagerNativeSQL.CLASS, METHOD_NAME);
      
      return queryString;
    }    
}
