package com.brarovia.bes.bas.commands.clusteredcachemanager;

import com.brarovia.bes.bas.clusteredcachemanager.ClusteredCacheManager;
import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * @AListItem(listType="")
 * @AItem(type="public", property="key | getKey | setKey", inOutParameter="in", required="true", javaTypeClass="String", dbColumnName="", dbDatatype="", defaultValue="", minValue="", maxValue="")
 **/
public class RemoveObjectFromLocalNodeCache extends ServerCommand
{
	/**
	 * The only input. Only null is rejected, so an empty string key is still passed to the cache.
	 */
	private String _key = null;

	public void setKey( String key )
	{
		_key = key;
	} // end of setKey():

	public String getKey()
	{
		return _key;
	} // end of getKey():

	@Override
	protected void clearInputData()
	{
		_key = null;;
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

		// If the key is not specified, create a ValidationError and add it to the
		// validationException:
		if ( null == _key )
		{
			errorMessage = "key not specified.";
			validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
			validationException.add( validationError );
		} // end of if():

		// If any validationError(s) were found, throw a CommandException:
		if ( validationError != null )
		{
			// Non-null only when the key check failed. A missing key is reported as INTERNAL.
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
		ClusteredCacheManager clusteredCacheManager = null;
		try
		{
			// A remote object of the wrong type is reported as INTERNAL. A null one passes the
			// cast and fails in the call below as SYSTEM.
			clusteredCacheManager = ( ClusteredCacheManager )getRemoteObject();
		}
		catch ( final ClassCastException classCastException )
		{
			throw new CommandException( CommandException.Type.INTERNAL, classCastException.toString(), classCastException );
		}
		try
		{
			clusteredCacheManager.removeObjectFromLocalNodeCache( _key );
		}
		catch ( final Throwable throwableException )
		{
			// Every failure of the removal, checked or not, is wrapped as SYSTEM with the original
			// kept as the cause.
			throw new CommandException( CommandException.Type.SYSTEM, throwableException.toString(), throwableException );
		} // end of try()/catch():
	} // end of handleServerDoit():
} // End of RemoveObjectFromLocalNodeCache
