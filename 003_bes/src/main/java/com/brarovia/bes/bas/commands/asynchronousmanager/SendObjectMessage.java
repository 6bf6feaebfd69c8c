package com.brarovia.bes.bas.commands.asynchronousmanager;

import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerNonClustered;
import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

import java.io.Serializable;

/**
 * @AListItem(listType="")
 * @AItem(type="public", property="object | getObject | setObject", inOutParameter="in", required="true", javaTypeClass="Serializable", dbColumnName="", dbDatatype="", defaultValue="", minValue="", maxValue="")
 * @AItem(type="public", property="queueName | getQueueName | setQueueName", inOutParameter="in", required="true", javaTypeClass="String", dbColumnName="", dbDatatype="", defaultValue="", minValue="", maxValue="")
 * @AItem(type="public", property="deliveryDelay | getDeliveryDelay | setDeliveryDelay", inOutParameter="in", required="true", javaTypeClass="long", dbColumnName="", dbDatatype="", defaultValue="", minValue="", maxValue="")
 **/
public class SendObjectMessage extends ServerCommand
{
	private Serializable _object = null;

	public void setObject( Serializable object )
	{
		_object = object;
	} // end of setObject():

	public Serializable getObject()
	{
		return _object;
	} // end of getObject():

	private String _queueName = null;

	public void setQueueName( String queueName )
	{
		_queueName = queueName;
	} // end of setQueueName():

	public String getQueueName()
	{
		return _queueName;
	} // end of getQueueName():

	/**
	 * -1 is the "not set" marker and validate() rejects it, so -1 can never be sent as a real
	 * delay. Other values, including 0 and other negatives, are not checked.
	 */
	private long _deliveryDelay = -1;

	public void setDeliveryDelay( long deliveryDelay )
	{
		_deliveryDelay = deliveryDelay;
	} // end of setDeliveryDelay():

	public long getDeliveryDelay()
	{
		return _deliveryDelay;
	} // end of getDeliveryDelay():

	@Override
	protected void clearInputData()
	{
		_object = null;
		_queueName = null;
		// This must equal the field's start value. Any other reset value would let a cleared
		// command pass the deliveryDelay check.
		_deliveryDelay = -1;
	} // end of clearInputData():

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

		// If the object is not specified, create a ValidationError and add it to the
		// validationException:
		if ( null == _object )
		{
			errorMessage = "object not specified.";
			validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
			validationException.add( validationError );
		} // end of if():

		// If the queueName is not specified, create a ValidationError and add it to the
		// validationException:
		if ( null == _queueName )
		{
			errorMessage = "queueName not specified.";
			validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
			validationException.add( validationError );
		} // end of if():

		// If the deliveryDelay is not specified, create a ValidationError and add it to the
		// validationException:
		if ( _deliveryDelay == -1 )
		{
			// A primitive long cannot be null, so the -1 marker stands in for "missing".
			errorMessage = "deliveryDelay not specified.";
			validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
			validationException.add( validationError );
		} // end of if():

		// If any validationError(s) were found, throw a CommandException:
		if ( validationError != null )
		{
			// All three checks run before this point, so a caller missing several inputs gets
			// every error in one exception. validationError only shows that at least one error was
			// added.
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
		AsynchronousManagerNonClustered asynchronousManagerNonClustered = null;
		try
		{
			// A remote object of the wrong type is reported as INTERNAL, before anything is sent.
			asynchronousManagerNonClustered = ( AsynchronousManagerNonClustered )getRemoteObject();
		}
		catch ( final ClassCastException classCastException )
		{
			throw new CommandException( CommandException.Type.INTERNAL, classCastException.toString(), classCastException );
		}
		try
		{
			// The arguments go in the order object, queue name, delay. Any failure, including
			// Errors, is wrapped as SYSTEM.
			asynchronousManagerNonClustered.sendObjectMessage( _object, _queueName, _deliveryDelay );
		}
		catch ( final Throwable throwableException )
		{
			throw new CommandException( CommandException.Type.SYSTEM, throwableException.toString(), throwableException );
		} // end of try()/catch():
	} // end of handleServerDoit():
} // End of SendObjectMessage
