package com.brarovia.bes.bas.timermanager;

import com.brarovia.bes.bas.BASLogIdError;
import com.brarovia.bes.bas.dto.types.DatabaseTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASNativeSQLMissingImplementationForDatabaseTypeRollbackException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.StringUtilities;

import java.util.Map;

/**
 * Native SQL for the TimerManager interface.
 * 
 */
public class TimerManagerNativeSQL 
{
	private static final Class CLASS = 
		TimerManagerNativeSQL.class;
	
    private static final Logger _logger = 
        SecurityLogger.getLogger( TimerManagerNativeSQL.CLASS );
		
	/**
	 * Method getFindNonSystemTimerIdsByNodeNameSelectForUpdateQueryString returns a native SQL query string
	 * to find all non system timers, other than the timer poller, of the given node name in updlock mode.
	 * 
	 * @param nodeName the node name to get the non system timers by
	 * @param queryParameterMap the query parameter Map containing the positional query parameters
	 * @return the desired java.lang.String query string
	 */
	protected static String getFindNonSystemTimerIdsByNodeNameSelectForUpdateQueryString( 
			String nodeName,
			Map queryParameterMap )
	{
		final String METHOD_NAME = "getFindNonSystemTimerIdsByNodeNameSelectForUpdateQueryString";
		LogUtilities.logMethodEntry( CLASS, "getFindNonSystemTimerIdsByNodeNameSelectForUpdateQueryString" );
		
		String sqlString = null;
		StringBuffer sqlBuffer = new StringBuffer();
		
    	// The database type picks the SQL dialect. Any type other than SQL Server or DB2 logs an
    	// error and throws before a parameter is put into the map.
    	DatabaseTypeEnum databaseType = NativeSQLUtilities.getDatabaseType();
    	
    	if ( DatabaseTypeEnum.SQLSERVER.equals( databaseType ) )
    	{
	      	// MS SQL Server
	      	sqlBuffer.append( "SELECT bASTimers.timerId " );
	      	// UPDLOCK holds update locks on the matched rows until the transaction ends, so two
	      	// callers cannot both select the same timers for change at once.
	      	sqlBuffer.append( "FROM BASTimers as bASTimers WITH (UPDLOCK) ");
	      	sqlBuffer.append( " WHERE bASTimers.nodeName = ? " );
	   		sqlBuffer.append( " AND bASTimers.isSystemTimer = ? " );
	   		// The poller handler class is inlined as a quoted literal rather than bound, so the
	   		// query has exactly two ? placeholders.
	   		sqlBuffer.append( " AND bASTimers.className <>  " ); 
	   			sqlBuffer.append( StringUtilities.getSingleQuotedString( "com.brarovia.bes.bas.timermanager.TimerManagerPollerTimerHandler" ) );
	    }
	    else if ( DatabaseTypeEnum.DB2.equals( databaseType ) )
	    {
	    	// IBM DB2 is accepted, but no query text is built for it
	    }
	    else
	    {
	    	final String msg = 
	    		METHOD_NAME + 
	    		NativeSQLUtilities.getErrorMessageForNativeSQLMissingImplementationForDatabaseType();
			
			_logger.error( msg, BASLogIdError.NATIVE_SQL_MISSING_IMPLEMENTATION_FOR_DATABASE_TYPE );
			throw new BASNativeSQLMissingImplementationForDatabaseTypeRollbackException( msg );
	    }
		
	    // Parameters go in placeholder order: nodeName fills the first ?, then 0 fills
	    // isSystemTimer. 0 is the integer form of false, so only non-system timers match.
	    EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, nodeName );
	    EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, 0 );
	    		
	    sqlString = sqlBuffer.toString();
	    _logger.debug( METHOD_NAME + " The query string is: " + sqlString );
	    
	        
	    LogUtilities.logMethodExit( CLASS, "getFindNonSystemTimerIdsByNodeNameSelectForUpdateQueryString" );
	    
		return sqlString;
		
	}
	
	/**
	 * Method getFindTimerIdByNodeNameAndClassHandlerQueryString returns a native SQL query string
	 * to find the timer id of a timer using the given node name and class handler.
	 * 
	 * @param nodeName the node name to get the timer by
	 * @param classHandler the class handler to get the timer by
	 * @param queryParameterMap the query parameter Map containing the positional query parameters
	 * @return the desired java.lang.String query string
	 */
	protected static String getFindTimerIdByNodeNameAndClassHandlerQueryString( 
		String nodeName, 
		String classHandler,
		Map queryParameterMap )
	{
		final String METHOD_NAME = "getFindTimerIdByNodeNameAndClassHandlerQueryString";
		LogUtilities.logMethodEntry( CLASS, "getFindTimerIdByNodeNameAndClassHandlerQueryString" );
		
		// NOLOCK reads without taking shared locks and may return uncommitted rows. This text uses
		// SQL Server syntax whatever the configured database type is.
		String sqlString = 
				"SELECT bASTimers.timerId " +
				"FROM BASTimers as bASTimers WITH (NOLOCK) " +
				" WHERE bASTimers.nodeName = ? " +
				" AND bASTimers.className = ? ";
		
		// Added in placeholder order: node name first, then class name.
		EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, nodeName );
		EJBQLUtilities.addQueryParameterIntoMap( queryParameterMap, classHandler );
		
		_logger.debug( METHOD_NAME + " The query string is: " + sqlString );
		
		LogUtilities.logMethodExit( CLASS, "getFindTimerIdByNodeNameAndClassHandlerQueryString" );
		
		return sqlString;		
	}
	
}
