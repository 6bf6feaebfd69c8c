package com.brarovia.bes.basplugin.commands.mdss;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.basplugin.mdscs.dto.PushInitiators;
import com.brarovia.bes.basplugin.mdss.FindPushInitiatorsException;
import com.brarovia.bes.basplugin.mdss.MDSSManager;

/**
 * The FindPushInitiators Command class.
 */
public class FindPushInitiators extends ServerCommand
{
	
	private PushInitiators[] _result = null;
	
	/**
	* Gets the result value for the FindPushInitiators.
	* <pre>
	*     Array of PushInitiators elements.
	* </pre>
	* @exclude
	*/
	public PushInitiators[] getResult()
	{
		return _result;
	}

        /**
        * Sets the result value for the FindPushInitiators.
        * <pre>
        *     Array of PushInitiators elements.
    * </pre>
        * @exclude
        */
	public void setResult(PushInitiators[] result)
	{
		_result = result;
	}
	
	/**
	 * The command takes no input, so there is nothing to reset here and validate accepts every
	 * call.
	 */
	protected void clearInputData()
	{
		
	}

	/**
	* @exclude
	*/
	public void clearResultData()
	{
		_result = null;
	}
	
	/**
	* @exclude
	*/
	protected void validate() throws CommandException
	{
		
	}

	/**
	* @exclude
	*/
	protected void handleServerDoit()
			throws CommandException
	{
		MDSSManager remoteObject = null;

		try
		{
			// A remote object of the wrong type is reported as INTERNAL.
			remoteObject = (MDSSManager)getRemoteObject();
		}
		catch (ClassCastException classCastException)
		{
			throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(), classCastException);
		}

		try
		{
			// Only FindPushInitiatorsException maps to APPLICATION. Any other Throwable becomes
			// SYSTEM, and _result keeps its earlier value on failure.
			_result = remoteObject.findPushInitiators();
		}
		catch (FindPushInitiatorsException findPushInitiatorsException)
		{
			throw new CommandException(CommandException.Type.APPLICATION, findPushInitiatorsException.toString(), findPushInitiatorsException);
		}
		catch (Throwable throwableException)
		{
			throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
		}
	}
}
