package com.brarovia.bes.bas.asynchronousmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.AddQueryNameParameterIntoMapInvalidParameterException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.NativeSQLUtilities;

/**
 * Native SQL queries for AsynchronousManager related to upgrade code and other maintenance jobs.
 */
public class AsynchronousManagerNativeSQL
{
   private static final Class CLASS = AsynchronousManagerNativeSQL.class;
   private static final Logger _logger = SecurityLogger.getLogger(CLASS);


   /**
    * Creates a select for updated statement for Singleton asynchronous invocation keys.
    * 
    * @param parameterMap
    *    The parameter map is used to hold query parameters.
    *    
    * @return
    *    The query string.
    *    
    * @throws BASCouldNotCompleteRequestRollbackException
    *    DO NOT internationalize the exception text - The exception is mapped directly to a fatal alarm.
    */
   protected static String
   getSingletonAsyncInvocationKeySelectForUpdateQueryString(Object parameterMap)
      throws BASCouldNotCompleteRequestRollbackException
   {
      final String METHOD_NAME = "getSingletonAsyncInvocationKeySelectForUpdateQueryString";
      LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
      
      StringBuffer sqlBuffer = new StringBuffer();
      
      // TOP 1 with UPDLOCK is SQL Server syntax. It selects at most one key and holds an update
      // lock on that row until the transaction ends, so another caller running this query waits
      // rather than locking the same row at the same time.
      sqlBuffer.append(" SELECT TOP 1 singletonAsyncInvocationKey FROM BASSingletonAsyncInvocations WITH (UPDLOCK) ");
      sqlBuffer.append(" WHERE invocationTarget LIKE :BASSingletonAsyncInvocations_invocationTarget");
   
      try {
         // The LIKE value goes into parameterMap as a side effect, so the caller must run the
         // returned string with this same map. The value is the transition queue prefix followed
         // by '%', so every target starting with that prefix matches.
         NativeSQLUtilities.addQueryNamedParameterIntoMap(
               parameterMap,"BASSingletonAsyncInvocations_invocationTarget",AsynchronousManagerConstants.TRANSITION_TARGET_SEARCH_CRITERIA);
      } catch (AddQueryNameParameterIntoMapInvalidParameterException e) {
         /*
          * DO NOT internationalize the exception text - The exception is mapped directly to a fatal alarm.
          */
         String msg = "getSingletonAsyncInvocationKeySelectForUpdateQueryString invalid parameter "+e.toString();
         _logger.warn(
            msg,BASLogIdWarning.ASYNCHRONOUS_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
         // The warning is logged before the rollback exception is thrown, so the failure is
         // recorded even if the caller swallows it.
         throw new BASCouldNotCompleteRequestRollbackException(msg,e);
      }
      
      String sqlString = sqlBuffer.toString();       
      
      _logger.debug("getSingletonAsyncInvocationKeySelectForUpdateQueryString The query string is: "+sqlString);
      
      LogUtilities.logMethodExit(CLASS,METHOD_NAME);
      return sqlString;
   }

   
}
