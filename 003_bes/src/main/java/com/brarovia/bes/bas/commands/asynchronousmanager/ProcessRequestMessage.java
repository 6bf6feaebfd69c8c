package com.brarovia.bes.bas.commands.asynchronousmanager;

import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerService;
import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * @AListItem(listType="")
 * @AItem(type="public", property="requestMessage | getRequestMessage | setRequestMessage", inOutParameter="in", required="true", javaTypeClass="Object [ ]", dbColumnName="", dbDatatype="", defaultValue="", minValue="", maxValue="")
 **/
public class ProcessRequestMessage extends ServerCommand
{
	/**
	 * Required input. Only null is rejected, so an empty array passes validation and is handed on
	 * unchanged.
	 */
	private Object[ ] _requestMessage = null;

	public void setRequestMessage( Object[ ] requestMessage )
	{
		_requestMessage = requestMessage;
	} // end of setRequestMessage():

	public Object[ ] getRequestMessage()
	{
		return _requestMessage;
	} // end of getRequestMessage():

	@Override
	protected void clearInputData()
	{
		_requestMessage = null;
	} // end of clearInputData():

	/**
	 * The command produces no output, so there is no result to reset.
	 */
	@Override
	public void clearResultData()
	{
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

		// If the requestMessage is not specified, create a ValidationError and add it to the
		// validationException:
		if ( null == _requestMessage )
		{
			errorMessage = "requestMessage not specified.";
			validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
			validationException.add( validationError );
		} // end of if():

		// If any validationError(s) were found, throw a CommandException:
		if ( validationError != null )
		{
			// Non-null only when the check above failed. A missing input is reported as INTERNAL,
			// not APPLICATION.
			throw new CommandException( CommandException.Type.INTERNAL, validationException.toString(), validationException );
		} // end of if():
	} // end of validate():

	/**
	 * Main processing method.
	 * 
	 * @throws com.brarovia.bes.bas.command.CommandException
	 */
	@Override
	protected void handleServerDoit() throws CommandException
	{
		AsynchronousManagerService asynchronousManagerService = null;
		try
		{
			// The remote object must be an AsynchronousManagerService here, unlike the other
			// asynchronous manager commands, which expect AsynchronousManagerNonClustered.
			asynchronousManagerService = ( AsynchronousManagerService )getRemoteObject();
		}
		catch ( final ClassCastException classCastException )
		{
			throw new CommandException( CommandException.Type.INTERNAL, classCastException.toString(), classCastException );
		}
		try
		{
			asynchronousManagerService.processRequestMessage( _requestMessage );
		}
		catch ( final Throwable throwableException )
		{
			// Every failure of the call, checked or not, is wrapped as SYSTEM with the original
			// kept as the cause.
			throw new CommandException( CommandException.Type.SYSTEM, throwableException.toString(), throwableException );
		} // end of try()/catch():
	} // end of handleServerDoit():
} // End of ProcessRequestMessage
