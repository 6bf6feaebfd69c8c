/*
 * Asks the EmailDominoManager remote object for the PIM map attributes of one synchronization data
 * source and keeps the array it returns. A caller sets the id, validate refuses the -1 "not set"
 * value, and handleServerDoit casts getRemoteObject() to EmailDominoManager, makes the call and
 * stores the result for getResult. Failures become CommandException: a remote object of the wrong
 * type becomes INTERNAL, the two expected manager exceptions become APPLICATION, and anything else
 * becomes SYSTEM.
 */
package com.brarovia.bes.basplugin.commands.emaildomino;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.FindPIMMapAttributesBySyncDataSourceIdInvalidParameterException;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoManager;
import com.brarovia.bes.basplugin.synchronization.SynchronizationServiceSettingsNotFoundException;
import com.brarovia.bes.basplugin.synchronization.dto.MapAttributes;

public class FindPIMMapAttributesBySyncDataSourceId extends ServerCommand{

	//
	// Method : setSyncDataSourceId
	//
	private int _syncDataSourceId = -1;

	public void setSyncDataSourceId( int syncDataSourceId ) {
		_syncDataSourceId = syncDataSourceId;
	}

	//
	// Method : getSyncDataSourceId
	//
	public int getSyncDataSourceId() {
		return _syncDataSourceId;
	}

	//
	// Method : getResult
	//
	private MapAttributes[] _result = null;

	public MapAttributes[] getResult() {
		return _result;
	}

	//
	// Method : setResult
	//
	public void setResult( MapAttributes[] result ) {
		_result = result;
	}

	//
	// Method: clearInputData
	//
	protected void clearInputData() {
		_syncDataSourceId = -1;
	}

	//
	// Method: clearResultData
	//
	public void clearResultData() {
		_result = null;
	}

	//
	// Method: validate
	//
	protected void validate() throws CommandException {
		ValidationException validationException = new ValidationException();
		ValidationError validationError = null;
		String errorMessage = null;

		// Only the exact -1 marker is refused; 0 and other negative ids pass through to the
		// manager.
		if ( _syncDataSourceId == -1 ) {
			errorMessage = "syncDataSourceId not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add( validationError );
		}

		if ( validationError != null ) {
			throw new CommandException( CommandException.Type.INTERNAL, validationException.toString(), validationException );
		}
	}

	//
	// Method: handleServerDoit
	//
	protected void handleServerDoit() throws CommandException {
		EmailDominoManager R = null;
		try {
			// A remote object of another type fails this cast, and the failure is reported as
			// INTERNAL rather than left as a bare ClassCastException.
			R = (EmailDominoManager) getRemoteObject();
		} catch (ClassCastException e) {
			throw new CommandException( CommandException.Type.INTERNAL, e.toString(), e);
		}
		try
		{
			_result = R.findPIMMapAttributesBySyncDataSourceId( _syncDataSourceId );
		}
		catch( SynchronizationServiceSettingsNotFoundException es)
		{
			throw new CommandException( CommandException.Type.APPLICATION, es.toString(), es );
		}
		catch( FindPIMMapAttributesBySyncDataSourceIdInvalidParameterException efi )
		{
			throw new CommandException( CommandException.Type.APPLICATION, efi.toString(), efi );
		}
		catch (Throwable e) {
			throw new CommandException( CommandException.Type.SYSTEM, e.toString(), e);
		}
	}
}
