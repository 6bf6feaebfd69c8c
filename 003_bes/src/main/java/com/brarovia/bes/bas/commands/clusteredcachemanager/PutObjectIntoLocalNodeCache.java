package com.brarovia.bes.bas.commands.clusteredcachemanager;

import com.brarovia.bes.bas.clusteredcachemanager.ClusteredCacheManager;
import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * @AListItem(listType="")
 * @AItem(type="public", property="key | getKey | setKey", inOutParameter="in", required="true", javaTypeClass="String", dbColumnName="", dbDatatype="", defaultValue="", minValue="", maxValue="")
 * @AItem(type="public", property="object | getObject | setObject", inOutParameter="in", required="true", javaTypeClass="Object", dbColumnName="", dbDatatype="", defaultValue="", minValue="", maxValue="")
 **/
public class PutObjectIntoLocalNodeCache extends ServerCommand
{
	/**
	 * Cache key, required. Only null is rejected, so an empty string is accepted as a key.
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

	/**
	 * Required. A null object is rejected here, so the cache is never asked to store null through
	 * this command.
	 */
	private Object _object = null;

	public void setObject( Object object )
	{
		_object = object;
	} // end of setObject():

	public Object getObject()
	{
		return _object;
	} // end of getObject():

	@Override
	protected void clearInputData()
	{
		_key = null;
		// Both inputs are reset together so that a reused command cannot carry over a key or an
		// object from an earlier run.
		_object = null;;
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

		// If the key is not specified, create a ValidationError and add it to the
		// validationException:
		if ( null == _key )
		{
			errorMessage = "key not specified.";
			validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
			validationException.add( validationError );
		} // end of if():
		
		// If the object is not specified, create a ValidationError and add it to the
		// validationException:
		if ( null == _object )
		{
			errorMessage = "object not specified.";
			validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
			validationException.add( validationError );
		} // end of if():

		// If any validationError(s) were found, throw a CommandException:
		if ( validationError != null )
		{
			// Both checks run first, so a missing key and a missing object are reported together.
			// validationError is non-null if either check added an error.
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
			// The put goes through the local-node method only. Any failure, including Errors, is
			// wrapped as SYSTEM with its cause kept.
			clusteredCacheManager.putObjectIntoLocalNodeCache( _key, _object );
		}
		catch ( final Throwable throwableException )
		{
			throw new CommandException( CommandException.Type.SYSTEM, throwableException.toString(), throwableException );
		} // end of try()/catch():
	} // end of handleServerDoit():
} // End of PutObjectIntoLocalNodeCache
