package com.brarovia.bes.bas.timermanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.TimerData;
import com.brarovia.bes.bas.dto.TimerDefinition;
import com.brarovia.bes.bas.dto.TimerDefinitionInitialStartDateTime;
import com.brarovia.bes.bas.dto.TimerDefinitionNodeStatus;
import com.brarovia.bes.bas.dto.TimerStartDateTime;
import com.brarovia.bes.bas.dto.types.TimerStatesEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.timermanager.entity.TimerDefinitionEntity;
import com.brarovia.bes.bas.timermanager.entity.TimerDefinitionInitialStartDateTimeEntity;
import com.brarovia.bes.bas.timermanager.entity.TimerDefinitionInitialStartDateTimeKey;
import com.brarovia.bes.bas.timermanager.entity.TimerDefinitionNodeStatusEntity;
import com.brarovia.bes.bas.timermanager.entity.TimerDefinitionNodeStatusKey;
import com.brarovia.bes.bas.timermanager.entity.TimerEntity;
import com.brarovia.bes.bas.timermanager.entity.TimerStartDateTimeEntity;
import com.brarovia.bes.bas.timermanager.entity.TimerStartDateTimeKey;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.bas.util.ValidationException;

import java.util.Vector;

/**
 * Mapper to do all Timer Manager interface Entity beans' mapping to 
 * and from their DTO's
 * 
 */
public class TimerManagerMapper 
{
	private static final Class CLASS = 
		TimerManagerMapper.class;
	
    private static final Logger _logger = 
    	SecurityLogger.getLogger( TimerManagerMapper.CLASS );
	
	/**
	 * Maps a TimerEntity to a TimerData
	 * As this is a mapping from the persistence layer to the DTO layer,
	 * we know the data in the TimerEntity has come from the database
	 * and has been validated against each fields not null requirement.
	 * 
	 * @param timerEntity the TimerEntity to map to the target TimerData
	 * @return the elements of TimerData that are being specified
	 */
	protected static TimerData mapTimerEntity2TimerData( TimerEntity timerEntity )
	{
		final String METHOD_NAME = "mapTimerEntity2TimerData";
		TimerData timerData = new TimerData();
		
		LogUtilities.logMethodEntry( CLASS, "mapTimerEntity2TimerData" );
		
		try
		{
			// Fields are copied in this order, and a NullIntegerException from either flag
			// conversion skips every setter after it. For example, a null isRecurring leaves
			// parameters, timer id, node name, recurrence period and version stamp unset on the
			// returned TimerData.
			timerData.setHandlerClassName( timerEntity.getClassName() );
			// The flag is stored as an integer column. getBooleanFromDBValue turns it into the DTO
			// boolean, and it is the only call in this try that can throw NullIntegerException.
			timerData.setIsRecurring( 
				EJBQLUtilities.getBooleanFromDBValue( 
						Integer.valueOf( timerEntity.getIsRecurring() ) ) );
			timerData.setIsSystemTimer( 
				EJBQLUtilities.getBooleanFromDBValue( 
						Integer.valueOf( timerEntity.getIsSystemTimer() ) ) );	
			timerData.setHandlerParameters( timerEntity.getParameters() );
			timerData.setTimerId( timerEntity.getTimerId() );
			timerData.setNodeName( timerEntity.getNodeName() );
			timerData.setRecurrencePeriod( timerEntity.getRecurrancePeriod() );
			// The version stamp pairs the entity class name with its lurnum.
			timerData.setVersionStamp( timerEntity.getClass().getName(), timerEntity.getLurnum() );
		}
		catch ( NullIntegerException nie )
		{
			// IsRecurring and IsSystemTimer don't accept a null value
			// As this is a mapping from the persistence layer to the DTO layer,
			// we know the data in the TimerEntity 
			// has come from the database, and therefore should be valid
			// based on its database constraints of not nullable, 
			// because all columns that can be mapped to return true/false 
			// null or not are declared not null.
			final String msg = "mapTimerEntity2TimerData " +
				"isRecurring or isSystemTimer was found " +
				"to be null in TimerEntity, but these DB fields " +
				"are not nullable - possible data corruption, " + 
				nie.toString();
			// The null flag is only logged at debug level and not rethrown, so the caller still
			// receives the partly filled TimerData rather than an exception.
			_logger.debug( msg );
		}
        
		LogUtilities.logMethodExit( CLASS, "mapTimerEntity2TimerData" );
		
		return timerData;
	}

	/**
	 * Maps a TimerDefinition to a TimerDefinitionEntity
	 * 
	 * @param timerDefinition the TimerDefinition to map
	 * @return the resulting TimerDefinitionEntity
	 */
	protected static TimerDefinitionEntity mapTimerDefinition2TimerDefinitionEntity( TimerDefinition timerDefinition )
	{
		final String METHOD_NAME = "mapTimerDefinition2TimerDefinitionEntity";
		TimerDefinitionEntity timerDefinitionEntity = new TimerDefinitionEntity();
		
		LogUtilities.logMethodEntry( CLASS, "mapTimerDefinition2TimerDefinitionEntity" );
		
        timerDefinitionEntity.setDescription( timerDefinition.getDescription() );
        timerDefinitionEntity.setHandlerClassName( timerDefinition.getHandlerClassName() );
        timerDefinitionEntity.setHandlerParameters( timerDefinition.getHandlerParameters() );
        timerDefinitionEntity.setName( timerDefinition.getName() );
        timerDefinitionEntity.setRecurrencePeriod( timerDefinition.getRecurrencePeriod() );
        // The boolean is stored as a database integer. mapTimerDefinitionEntity2TimerDefinition
        // turns it back with getBooleanFromDBValue.
        timerDefinitionEntity.setIsSingletonTimer( 
        		EJBQLUtilities.getDBIntValue( timerDefinition.getIsSingletonTimer() ) );
        
		
		LogUtilities.logMethodExit( CLASS, "mapTimerDefinition2TimerDefinitionEntity" );
		
		return timerDefinitionEntity;
	}

	/**
	 * Maps a TimerData to a TimerEntity
	 * 
	 * @param timerData the TimerData to map
	 * @return the resulting TimerEntity
	 */
	protected static TimerEntity mapTimerData2TimerEntity( TimerData timerData )
	{
		final String METHOD_NAME = "mapTimerData2TimerEntity";
		TimerEntity timerEntity =  new TimerEntity();
		
		LogUtilities.logMethodEntry( CLASS, "mapTimerData2TimerEntity" );
		
        timerEntity.setTimerId( timerData.getTimerId() );
        timerEntity.setClassName( timerData.getHandlerClassName() );
        timerEntity.setParameters( timerData.getHandlerParameters() );
        // Both flags become integer columns here, the reverse of the conversion in
        // mapTimerEntity2TimerData.
        timerEntity.setIsSystemTimer( 
        	EJBQLUtilities.getDBIntValue( timerData.getIsSystemTimer() ) );
        timerEntity.setIsRecurring( 
        	EJBQLUtilities.getDBIntValue( timerData.getIsRecurring() ) );
        timerEntity.setNodeName( timerData.getNodeName() );
        timerEntity.setRecurrancePeriod( timerData.getRecurrencePeriod() );
		
		LogUtilities.logMethodExit( CLASS, "mapTimerData2TimerEntity" );
		
		return timerEntity;
	}
	
	/**
	 * Maps a TimerStartDateTime to a TimerStartDateTimeEntity
	 * 
	 * @param timerStartDateTime the TimerStartDateTime to map to a TimerStartDateTimeEntity
	 * @param timerId the primary key of the cross reference which is from the BASTimers table
	 * @return the resulting TimerStartDateTimeEntity
	 */
	protected static TimerStartDateTimeEntity mapTimerStartDateTime2TimerStartDateTimeEntity( 
		TimerStartDateTime timerStartDateTime, 
		long timerId )
	{
		final String METHOD_NAME = "mapTimerStartDateTime2TimerStartDateTimeEntity";
		LogUtilities.logMethodEntry( CLASS, "mapTimerStartDateTime2TimerStartDateTimeEntity" );
		
		TimerStartDateTimeEntity timerStartDateTimeEntity = new TimerStartDateTimeEntity();
		
    	// The row key is the pair of initial start time and timerId, so one timer's start times
    	// must differ in their initial value. The timerId comes from the argument, not from the
    	// DTO.
    	TimerStartDateTimeKey timerStartDateTimeKey = new TimerStartDateTimeKey();
    	timerStartDateTimeKey.setInitialStartDateTime( timerStartDateTime.getInitialStartDateTime() );
    	timerStartDateTimeKey.setTimerId( timerId );
    	
    	timerStartDateTimeEntity.setTimerStartDateTimeKey( timerStartDateTimeKey );
    	// The next start time is the only value stored outside the key.
    	timerStartDateTimeEntity.setNextStartDateTime( timerStartDateTime.getNextStartDateTime() );
		
		LogUtilities.logMethodExit( CLASS, "mapTimerStartDateTime2TimerStartDateTimeEntity" );
		return timerStartDateTimeEntity;
	}
	
	/**
	 * Maps a TimerDefinitionInitialStartDateTime to a TimerDefinitionInitialStartDateTimeEntity
	 * 
	 * @param timerDefinitionInitialStartDateTime the TimerDefinitionInitialStartDateTime to map
	 * @param timerDefinitionId the id of the timer definition the start date time belongs to
	 * @return the resulting TimerDefinitionInitialStartDateTimeEntity
	 */
	protected static TimerDefinitionInitialStartDateTimeEntity mapTimerDefinitionInitialStartDateTime2TimerDefinitionInitialStartDateTimeEntity( 
		TimerDefinitionInitialStartDateTime timerDefinitionInitialStartDateTime, 
		long timerDefinitionId )
	{
		final String METHOD_NAME = 
			"mapTimerDefinitionInitialStartDateTime2TimerDefinitionInitialStartDateTimeEntity";
		LogUtilities.logMethodEntry( CLASS, 
			"mapTimerDefinitionInitialStartDateTime2TimerDefinitionInitialStartDateTimeEntity" );
		
		TimerDefinitionInitialStartDateTimeEntity timerDefinitionInitialStartDateTimeEntity = 
			new TimerDefinitionInitialStartDateTimeEntity();
		
    	// This entity holds nothing but its composite key of initial start time and definition id.
    	TimerDefinitionInitialStartDateTimeKey timerDefinitionInitialStartDateTimeKey = 
    		new TimerDefinitionInitialStartDateTimeKey();
    	timerDefinitionInitialStartDateTimeKey.setInitialStartDateTime( 
    			timerDefinitionInitialStartDateTime.getInitialStartDateTime() );
    	timerDefinitionInitialStartDateTimeKey.setTimerDefinitionId( timerDefinitionId );
    	
    	timerDefinitionInitialStartDateTimeEntity.setKey( timerDefinitionInitialStartDateTimeKey );
		
		LogUtilities.logMethodExit( CLASS, 
			"mapTimerDefinitionInitialStartDateTime2TimerDefinitionInitialStartDateTimeEntity" );
		
		return timerDefinitionInitialStartDateTimeEntity;
	}
	
	/**
	 * Maps a TimerDefinitionNodeStatus to a TimerDefinitionNodeStatusEntity
	 * 
	 * @param timerDefinitionNodeStatus the TimerDefinitionNodeStatus to map 
	 * @return the resulting TimerDefinitionNodeStatusEntity
	 */
	protected static TimerDefinitionNodeStatusEntity mapTimerDefinitionNodeStatus2TimerDefinitionNodeStatusEntity( 
		TimerDefinitionNodeStatus timerDefinitionNodeStatus )
	{
		final String METHOD_NAME = "mapTimerDefinitionNodeStatus2TimerDefinitionNodeStatusEntity";
			LogUtilities.logMethodEntry( CLASS, "mapTimerDefinitionNodeStatus2TimerDefinitionNodeStatusEntity" );
		
		
			TimerDefinitionNodeStatusEntity timerDefinitionNodeStatusEntity = new TimerDefinitionNodeStatusEntity();
			
			TimerDefinitionNodeStatusKey timerDefinitionNodeStatusKey = new TimerDefinitionNodeStatusKey();
		
			// The key is node name plus definition id, so there is one status row per node for
			// each timer definition.
			timerDefinitionNodeStatusKey.setNodeName( timerDefinitionNodeStatus.getNodeName() );
			timerDefinitionNodeStatusKey.setTimerDefinitionId( timerDefinitionNodeStatus.getTimerDefinitionId() );
		
			timerDefinitionNodeStatusEntity.setCreationDate( timerDefinitionNodeStatus.getCreationDate() );
			timerDefinitionNodeStatusEntity.setLastModifiedDate( timerDefinitionNodeStatus.getLastModifiedDate() );
			// Status is stored as the enum's type value, and the reverse mapping restores it with
			// TimerStatesEnum.valueOf. A null status makes this line throw NullPointerException.
			timerDefinitionNodeStatusEntity.setStatus( timerDefinitionNodeStatus.getStatus().getType() );
			timerDefinitionNodeStatusEntity.setTimerDefinitionNodeStatusKey( timerDefinitionNodeStatusKey );
			// timerId sits outside the key, so changing it updates the existing status row rather
			// than creating a new one.
			timerDefinitionNodeStatusEntity.setTimerId( timerDefinitionNodeStatus.getTimerId() );
		
			LogUtilities.logMethodExit( CLASS, "mapTimerDefinitionNodeStatus2TimerDefinitionNodeStatusEntity" );
		
	    	return timerDefinitionNodeStatusEntity;
	}

	/**
	 * Maps a TimerDefinitionEntity to a TimerDefinition
	 * As this is a mapping from the persistence layer to the DTO layer,
	 * we know the data in the TimerDefinitionEntity bean has come from the database
	 * and has been validated against each fields not null requirement.
	 * 
	 * @param timerDefinitionEntity the TimerDefinitionEntity to map
	 * @return the resulting TimerDefinition
	 */
	protected static TimerDefinition mapTimerDefinitionEntity2TimerDefinition( 
			TimerDefinitionEntity timerDefinitionEntity )
	{
		final String METHOD_NAME = "mapTimerDefinitionEntity2TimerDefinition";
    	TimerDefinition timerDefinition = new TimerDefinition();
    	
    	LogUtilities.logMethodEntry( CLASS, "mapTimerDefinitionEntity2TimerDefinition" );
    	
    	timerDefinition.setTimerDefinitionId( timerDefinitionEntity.getTimerDefinitionId() );
    	timerDefinition.setName( timerDefinitionEntity.getName() );
    	timerDefinition.setDescription( timerDefinitionEntity.getDescription() );
    	// The version stamp and the three fields above are set before the try, so they survive a
    	// null flag. Inside the try, any setter after a failing conversion is skipped.
    	timerDefinition.setVersionStamp( 
    			timerDefinitionEntity.getClass().getName(), 
    			timerDefinitionEntity.getLurnum() );
    	try
    	{
	    	timerDefinition.setHandlerParameters( timerDefinitionEntity.getHandlerParameters() );
	    	timerDefinition.setHandlerClassName( timerDefinitionEntity.getHandlerClassName() );
	    	timerDefinition.setRecurrencePeriod( timerDefinitionEntity.getRecurrencePeriod() );
	    	timerDefinition.setIsSingletonTimer( 
	        	EJBQLUtilities.getBooleanFromDBValue( 
						Integer.valueOf( timerDefinitionEntity.getIsSingletonTimer() ) ) );
	    	timerDefinition.setIsCancelled(
	    		EJBQLUtilities.getBooleanFromDBValue(
	    			Integer.valueOf( timerDefinitionEntity.getIsCancelled() ) ) );
    	}
    	catch ( NullIntegerException nie )
		{
			// IsSingleton and IsCancelled don't accept a null value
			// As this is a mapping from the persistence layer to the DTO layer,
			// we know the data in the TimerDefinitionEntity  
			// has come from the database, and therefore should be valid
			// based on its database constraints of not nullable.
			final String msg =  "mapTimerDefinitionEntity2TimerDefinition " +
				"IsSingletonTimer or IsCancelled was found to be null in TimerDefinitionEntity, but these DB field " +
				"are not nullable - possible data corruption, " + 
				nie.toString();
			// As in mapTimerEntity2TimerData, the exception is logged at debug level and
			// swallowed, and the partly filled TimerDefinition is still returned.
			_logger.debug( msg );
		}
    	
    	LogUtilities.logMethodExit( CLASS, "mapTimerDefinitionEntity2TimerDefinition" );
    	
    	return timerDefinition;
	}
	
	/**
	 * Maps a TimerDefinitionNodeStatusEntity bean to a TimerDefinitionNodeStatus
	 * 
	 * @param timerDefinitionNodeStatusEntity the TimerDefinitionNodeStatusEntity to map
	 * @return the resulting TimerDefinitionNodeStatus
	 * @throws BASCouldNotCompleteRequestRollbackException when a TimerDefinitionNodeStatusEntity is 
	 * mapped to an invalid TimerDefinitionNodeStatus 
	 */
	protected static TimerDefinitionNodeStatus mapTimerDefinitionNodeStatusEntity2TimerDefinitionNodeStatus( 
			TimerDefinitionNodeStatusEntity timerDefinitionNodeStatusEntity )
	{
		final String METHOD_NAME = "mapTimerDefinitionNodeStatusEntity2TimerDefinitionNodeStatus";
		TimerDefinitionNodeStatus timerDefinitionNodeStatus = new TimerDefinitionNodeStatus();
		
		LogUtilities.logMethodEntry( CLASS, "mapTimerDefinitionNodeStatusEntity2TimerDefinitionNodeStatus" );
		
    	// The entity's key must be non-null, because definition id and node name are read from the
    	// key, not from entity columns.
    	timerDefinitionNodeStatus.setTimerDefinitionId( 
    			timerDefinitionNodeStatusEntity.getTimerDefinitionNodeStatusKey().getTimerDefinitionId() );
	    timerDefinitionNodeStatus.setTimerId( timerDefinitionNodeStatusEntity.getTimerId() );
    	timerDefinitionNodeStatus.setNodeName( 
    			timerDefinitionNodeStatusEntity.getTimerDefinitionNodeStatusKey().getNodeName() );
    	timerDefinitionNodeStatus.setStatus( 
    			TimerStatesEnum.valueOf( timerDefinitionNodeStatusEntity.getStatus() ) );
    	timerDefinitionNodeStatus.setCreationDate( timerDefinitionNodeStatusEntity.getCreationDate() );
    	timerDefinitionNodeStatus.setVersionStamp( 
    			timerDefinitionNodeStatusEntity.getClass().getName(), 
    			timerDefinitionNodeStatusEntity.getLurnum() );
    	// A null last modified date leaves the DTO's own default in place instead of overwriting
    	// it with null.
    	if ( timerDefinitionNodeStatusEntity.getLastModifiedDate() != null )
    	{
    		timerDefinitionNodeStatus.setLastModifiedDate( 
    				timerDefinitionNodeStatusEntity.getLastModifiedDate() );
    	}
    	
		try
		{
			// Validation runs only after every field has been copied, so a required value missing
			// from the entity fails here.
			DTOUtilities.validate( timerDefinitionNodeStatus );
		}
		catch ( ValidationException ve )
		{
	    	final String msg = 
	    		"mapTimerDefinitionNodeStatusEntity2TimerDefinitionNodeStatus - " +
	    		"timer definition node status DTO is not valid, " + 
	    			ve.toString(); 
	        _logger.warn( msg, 
	        		BASLogIdWarning.BAS_SERVICE_INSTANCE_OPTIMISTIC_CONCURRENCY_EXCEPTION, ve ); 
	        // The failure is rethrown as the rollback exception, so the request fails instead of
	        // carrying an invalid DTO forward.
	        throw new BASCouldNotCompleteRequestRollbackException( msg, ve );
		}
    	

		LogUtilities.logMethodExit( CLASS, "mapTimerDefinitionNodeStatusEntity2TimerDefinitionNodeStatus" );
    	
	    return timerDefinitionNodeStatus;			
	}

	/**
	 * Maps a TimerDefinitionInitialStartDateTimeEntity bean to a TimerDefinitionInitialStartDateTime
	 * 
	 * @param timerDefinitionInitialStartDateTimeEntity a non null TimerDefinitionInitialStartDateTimeEntity to map
	 * @return the resulting TimerDefinitionInitialStartDateTime
	 * @throws BASCouldNotCompleteRequestRollbackException when a TimerDefinitionInitialStartDateTimeEntity is 
	 * mapped to an invalid TimerDefinitionInitialStartDateTime
	 */
	protected static TimerDefinitionInitialStartDateTime mapTimerDefinitionInitialStartDateTimeEntity2TimerDefinitionInitialStartDateTime( 
			TimerDefinitionInitialStartDateTimeEntity timerDefinitionInitialStartDateTimeEntity )
	{
		final String METHOD_NAME = 
			"mapTimerDefinitionInitialStartDateTimeEntity2TimerDefinitionInitialStartDateTime";
		TimerDefinitionInitialStartDateTime timerDefinitionInitialStartDateTime =
    		new TimerDefinitionInitialStartDateTime();
	
		LogUtilities.logMethodEntry( CLASS, "mapTimerDefinitionInitialStartDateTimeEntity2TimerDefinitionInitialStartDateTime" );
		
		// The entity must be non-null and carry a key, because both values are read from that key.
		timerDefinitionInitialStartDateTime.setInitialStartDateTime( 
			timerDefinitionInitialStartDateTimeEntity.getKey().getInitialStartDateTime() );
		timerDefinitionInitialStartDateTime.setTimerDefinitionId( 
			timerDefinitionInitialStartDateTimeEntity.getKey().getTimerDefinitionId() );
		timerDefinitionInitialStartDateTime.setVersionStamp( 
			timerDefinitionInitialStartDateTimeEntity.getClass().getName(), 
			timerDefinitionInitialStartDateTimeEntity.getLurnum() );
		
		try
		{
			DTOUtilities.validate( timerDefinitionInitialStartDateTime );
		}
		catch ( ValidationException ve )
		{
	    	final String msg = 
	    		"mapTimerDefinitionInitialStartDateTimeEntity2TimerDefinitionInitialStartDateTime - " +
	    		"timer definition initial start date time DTO is not valid, " + 
	    			ve.toString(); 
	        _logger.warn( msg, 
	        		BASLogIdWarning.BAS_SERVICE_INSTANCE_OPTIMISTIC_CONCURRENCY_EXCEPTION, ve ); 
	        throw new BASCouldNotCompleteRequestRollbackException( msg, ve );
		}
		
    	LogUtilities.logMethodExit( CLASS, 
		    "mapTimerDefinitionInitialStartDateTimeEntity2TimerDefinitionInitialStartDateTime" );
		
    	return timerDefinitionInitialStartDateTime;	
	}
	
	/**
	 * Maps a TimerStartDateTimeEntity bean to a TimerStartDateTime
	 * 
	 * @param timerStartDateTimeEntity a non null TimerStartDateTimeEntity to map
	 * @return the resulting TimerStartDateTime
	 * @throws BASCouldNotCompleteRequestRollbackException when a TimerStartDateTimeEntity is 
	 * mapped to an invalid TimerStartDateTime
	 */
	protected static TimerStartDateTime mapTimerStartDateTimeEntity2TimerStartDateTime( 
			TimerStartDateTimeEntity timerStartDateTimeEntity )
	{
		final String METHOD_NAME = "mapTimerStartDateTimeEntity2TimerStartDateTime";
		TimerStartDateTime timerStartDateTime = new TimerStartDateTime();
		
		LogUtilities.logMethodEntry( CLASS, "mapTimerStartDateTimeEntity2TimerStartDateTime" );
		
		timerStartDateTime.setInitialStartDateTime( 
			timerStartDateTimeEntity.getTimerStartDateTimeKey().getInitialStartDateTime() );
		timerStartDateTime.setTimerId( 
			timerStartDateTimeEntity.getTimerStartDateTimeKey().getTimerId() );

		try
		{
			DTOUtilities.validate( timerStartDateTime );
		}
		catch ( ValidationException ve )
		{
	    	final String msg = 
	    		"mapTimerStartDateTimeEntity2TimerStartDateTime - " +
	    		"timer start date time DTO is not valid, " + 
	    			ve.toString(); 
	        _logger.warn( msg, 
	        		BASLogIdWarning.BAS_SERVICE_INSTANCE_OPTIMISTIC_CONCURRENCY_EXCEPTION, ve ); 
	        throw new BASCouldNotCompleteRequestRollbackException( msg, ve );
		}
		    			
		// The version stamp is set only after validation passes, so a row that fails validation
		// throws before it is stamped.
		timerStartDateTime.setVersionStamp( 
			timerStartDateTimeEntity.getClass().getName(), 
			timerStartDateTimeEntity.getLurnum() );

		LogUtilities.logMethodExit( CLASS, "mapTimerStartDateTimeEntity2TimerStartDateTime" );

		return timerStartDateTime;	
	}
		
	/**
	 * Maps a TimerDefinition to a TimerData for system timers.
	 * 
	 * @param timerDefinition the TimerDefinition to map
	 * @return the resulting TimerData
	 * @throws BASCouldNotCompleteRequestRollbackException when the resulting TimerData is not valid
	 */
	protected static TimerData mapTimerDefinition2TimerData( 
			TimerDefinition timerDefinition )
	{
		final String METHOD_NAME = "mapTimerDefinition2TimerData";
		TimerData timerData;
		Vector<TimerStartDateTime> timerStartDateTimes = new Vector<TimerStartDateTime>();
		
		LogUtilities.logMethodEntry( CLASS, "mapTimerDefinition2TimerData" );
		
		// Timer id and node name are not set on this TimerData.
		timerData = new TimerData();
		timerData.setHandlerClassName( timerDefinition.getHandlerClassName() );
		timerData.setHandlerParameters( timerDefinition.getHandlerParameters() );
		timerData.setRecurrencePeriod( timerDefinition.getRecurrencePeriod() );
		// Each initial start time becomes a TimerStartDateTime with only its initial value set;
		// timerId and next start time stay unset. A definition with no start times gives an empty
		// vector, which then goes through validation.
		for ( TimerDefinitionInitialStartDateTime initialStartDateTime : 
			timerDefinition.getTimerDefinitionInitialStartDateTime() )
		{
			TimerStartDateTime timerStartDateTime = new TimerStartDateTime();
			timerStartDateTime.setInitialStartDateTime( 
					initialStartDateTime.getInitialStartDateTime() );
			timerStartDateTimes.add( timerStartDateTime );
		}
		timerData.setTimerStartDateTime( 
				timerStartDateTimes );
		// A timer built from a definition is always a recurring system timer, whatever the
		// definition holds.
		timerData.setIsRecurring( true );
		timerData.setIsSystemTimer( true );	        
	    
		try
		{
			// If validation fails, a rollback exception is thrown and no TimerData is returned.
			DTOUtilities.validate( timerData );
		}
		catch ( ValidationException ve )
		{
	    	final String msg = 
	    		"mapTimerDefinition2TimerData - " +
	    		"timer data DTO is not valid, " + 
	    			ve.toString(); 
	        _logger.warn( msg, 
	        		BASLogIdWarning.BAS_SERVICE_INSTANCE_OPTIMISTIC_CONCURRENCY_EXCEPTION, ve ); 
	        throw new BASCouldNotCompleteRequestRollbackException( msg, ve );
		}
		
		LogUtilities.logMethodExit( CLASS, "mapTimerDefinition2TimerData" );
		
		return timerData;				
	}
}
