package com.brarovia.bes.bas.commands.asynchronousmanager;

import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerNonClustered;
import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * @AListItem(listType="")
 * @AItem(type="public", property="queueJNDIBinding | getQueueJNDIBinding | setQueueJNDIBinding", inOutParameter="in", required="true", javaTypeClass="String", dbColumnName="", dbDatatype="", defaultValue="", minValue="", maxValue="")
 * @AItem(type="public", property="result | getResult | setResult", inOutParameter="out", required="false", javaTypeClass="int", dbColumnName="", dbDatatype="", defaultValue="", minValue="", maxValue="")
 **/
public class GetMessageCountFromLocalQueue extends ServerCommand
{
	/**
	 * Required input. validate() rejects only null, so an empty string passes through to the queue
	 * lookup.
	 */
	private String _queueJNDIBinding = null;

	public void setQueueJNDIBinding( String queueJNDIBinding )
	{
		_queueJNDIBinding = queueJNDIBinding;
	} // end of setQueueJNDIBinding():

	public String getQueueJNDIBinding()
	{
		return _queueJNDIBinding;
	} // end of getQueueJNDIBinding():

	/**
	 * -1 means no count has been read yet. It is both the start value and what clearResultData()
	 * restores.
	 */
	private int _result = -1; 
	
	public int getResult()
	{
		return _result; 
	} // end of getResult():
	
	public void setResult( int result )
	{
		_result = result; 
	} // end of setResult():
	
	@Override
	protected void clearInputData()
	{
		_queueJNDIBinding = null;
	} // end of clearInputData():

	@Override
	public void clearResultData()
	{
		// Restores the -1 marker so that a count left over from an earlier run is not read as this
		// run's result.
		_result = -1; 
	} // end of clearResultData():

	/**
	 * Validates the input data.
	 * 
	 * @throws com.brarovia.bes.bas.command.CommandException
	 */
	@Override
	protected void validate() throws CommandException
	{
		final ValidationException validationException = new ValidationException();
		ValidationError validationError = null;
		String errorMessage = null;

		// If the queueJNDIBinding is not specified, create a ValidationError and add it to the
		// validationException:
		if ( null == _queueJNDIBinding )
		{
			errorMessage = "queueJNDIBinding not specified.";
			validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
			validationException.add( validationError );
		} // end of if():

		// If any validationError(s) were found, throw a CommandException:
		if ( validationError != null )
		{
			// validationError holds the last error added, so it is non-null exactly when some
			// check failed. Every error found is carried in the one ValidationException.
			throw new CommandException( CommandException.Type.INTERNAL, validationException.toString(), validationException );
		} // end of if():
		
		return;
	} // end of validate():

	/**
	 * Main processing method.
	 * 
	 * @throws com.brarovia.bes.bas.command.CommandException
	 */
	@Override
	protected void handleServerDoit() throws CommandException
	{
		AsynchronousManagerNonClustered asynchronousManagerNonClustered = null;
		try
		{
			// A remote object of the wrong type is reported as INTERNAL. A null one passes the
			// cast, fails in the call below, and is reported as SYSTEM.
			asynchronousManagerNonClustered = ( AsynchronousManagerNonClustered )getRemoteObject();
		}
		catch ( final ClassCastException classCastException )
		{
			throw new CommandException( CommandException.Type.INTERNAL, classCastException.toString(), classCastException );
		}
		try
		{
			_result = asynchronousManagerNonClustered.getMessageCountFromLocalQueue( _queueJNDIBinding ); 
		}
		catch ( final Throwable throwableException )
		{
			// Throwable also catches Errors and unchecked exceptions, so every failure of the call
			// leaves as a SYSTEM CommandException and _result keeps its previous value.
			throw new CommandException( CommandException.Type.SYSTEM, throwableException.toString(), throwableException );
		} // end of try()/catch():
	} // end of handleServerDoit():
} // End of GetMessageCountFromLocalQueue
