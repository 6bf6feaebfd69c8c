package com.brarovia.bes.bas.commands.clientconnectionmanager;

import com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionManager;
import com.brarovia.bes.bas.clientconnectionmanager.CouldNotGetBIPPPasswordException;
import com.brarovia.bes.bas.clientconnectionmanager.CouldNotGetSystemAuthenticationCredentialsException;
import com.brarovia.bes.bas.clientconnectionmanager.SLIPProtocolException;
import com.brarovia.bes.bas.clientconnectionmanager.ServiceSLIPRequestInvalidParameterException;
import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.CouldNotGetServerCertificateException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * @AListItem(listType="")
 * @AItem(type="public", property="request | getRequest | setRequest", inOutParameter="in", required="true", javaTypeClass="byte [ ]", dbColumnName="", dbDatatype="", defaultValue="", minValue="", maxValue="")
 * @AItem(type="public", property="result | getResult | setResult", inOutParameter="out", required="false", javaTypeClass="byte [ ]", dbColumnName="", dbDatatype="", defaultValue="", minValue="", maxValue="")
 **/
public class ServiceSLIPRequest extends ServerCommand
{
	/**
	 * Required input. Only null is rejected, so an empty array reaches serviceSLIPRequest().
	 */
	private byte[ ] _request = null;

	public void setRequest( byte [ ] request )
	{
		_request = request;
	} // end of setRequest():

	public byte[ ] getRequest()
	{
		return _request;
	} // end of getRequest():

	/**
	 * Null until a request succeeds. clearResultData() sets it back to null.
	 */
	private byte[ ] _result = null;
	
	public byte[ ] getResult()
	{
		return _result;
	} // end of getResult():
	
	public void setResult( byte[ ] result )
	{
		_result = result;
	} // end of setResult():
		
	@Override
	protected void clearInputData()
	{
		_request = null;
	} // end of clearInputData():

	@Override
	public void clearResultData()
	{
		_result = null;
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

		// If the request is not specified, create a ValidationError and add it to the
		// validationException:
		if ( null == _request )
		{
			errorMessage = "request not specified.";
			validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
			validationException.add( validationError );
		} // end of if():

		// If any validationError(s) were found, throw a CommandException:
		if ( validationError != null )
		{
			// Non-null only when the request check failed. A missing request is reported as
			// INTERNAL, not as an APPLICATION error.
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
		ClientConnectionManager clientConnectionManager = null;
		try
		{
			// A remote object of the wrong type is reported as INTERNAL. A null one fails in the
			// call below and ends up as SYSTEM.
			clientConnectionManager = ( ClientConnectionManager )getRemoteObject();
		}
		catch ( final ClassCastException classCastException )
		{
			throw new CommandException( CommandException.Type.INTERNAL, classCastException.toString(), classCastException );
		}
		try
		{
			// _result is set only when the call returns normally. On any exception it keeps its
			// previous value.
			_result = clientConnectionManager.serviceSLIPRequest( _request );
			return;
		}
		catch ( final SLIPProtocolException slipProtocolException )
		{
			// The five exception types named here map to APPLICATION. Anything else falls through
			// to the last clause and is reported as SYSTEM.
			throw new CommandException( CommandException.Type.APPLICATION, slipProtocolException.toString(), slipProtocolException );
		}
		catch ( final CouldNotGetSystemAuthenticationCredentialsException couldNotGetSystemAuthenticationCredentialsException )
		{
			throw new CommandException( CommandException.Type.APPLICATION, couldNotGetSystemAuthenticationCredentialsException.toString(), couldNotGetSystemAuthenticationCredentialsException );
		}
		catch ( final CouldNotGetServerCertificateException couldNotGetServerCertificateException )
		{
			throw new CommandException( CommandException.Type.APPLICATION, couldNotGetServerCertificateException.toString(), couldNotGetServerCertificateException );
		}
		catch ( final ServiceSLIPRequestInvalidParameterException serviceSLIPRequestInvalidParameterException )
		{
			throw new CommandException( CommandException.Type.APPLICATION, serviceSLIPRequestInvalidParameterException.toString(), serviceSLIPRequestInvalidParameterException );
		}
		catch ( final CouldNotGetBIPPPasswordException couldNotGetBIPPPasswordException )
		{
			throw new CommandException( CommandException.Type.APPLICATION, couldNotGetBIPPPasswordException.toString(), couldNotGetBIPPPasswordException );
		}
		catch ( final Throwable throwableException )
		{
			// This clause must stay last. Java rejects a catch for a subtype placed after a catch
			// of its supertype, so the specific clauses above depend on this order.
			throw new CommandException( CommandException.Type.SYSTEM, throwableException.toString(), throwableException );
		}
	} // end of handleServerDoit():
} // End of ServiceSLIPRequest
