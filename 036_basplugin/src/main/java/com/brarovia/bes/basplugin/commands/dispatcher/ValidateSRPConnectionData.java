/*
 * Wraps a check of SRP connection data as a server command that works on one
 * DispatcherHostServiceInstance DTO. The caller stores the DTO through the setter. validate
 * rejects a missing or invalid DTO. handleServerDoit then casts the command's remote object to
 * DispatcherManager and passes the same DTO to its validateSRPConnectionData. Every failure leaves
 * as a CommandException, and its type separates APPLICATION cases (a bad DTO or one of three known
 * dispatcher exceptions) from INTERNAL and SYSTEM ones. The command produces no result data:
 * success means handleServerDoit returned normally.
 */
package com.brarovia.bes.basplugin.commands.dispatcher;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManager;
import com.brarovia.bes.basplugin.dispatcher.InvalidSRPConnectionDataException;
import com.brarovia.bes.basplugin.dispatcher.SRPConnectionDataAlreadyInUseException;
import com.brarovia.bes.basplugin.dispatcher.ValidateSRPConnectionDataInvalidParameterException;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostServiceInstance;

public class ValidateSRPConnectionData extends ServerCommand {
	/**
	 * The only input, read by both validate and handleServerDoit. It is null until the setter is
	 * called and becomes null again after clearInputData.
	 */
	private DispatcherHostServiceInstance _dispatcherHostServiceInstance = null;

	public void setDispatcherHostServiceInstance(DispatcherHostServiceInstance dispatcherHostServiceInstance) {
		_dispatcherHostServiceInstance = dispatcherHostServiceInstance;
	}

	public DispatcherHostServiceInstance getDispatcherHostServiceInstance() {
		return _dispatcherHostServiceInstance;
	}

	@Override
	protected void clearInputData() {
		_dispatcherHostServiceInstance = null;
	}

	/**
	 * There is nothing to reset because the command keeps no result fields.
	 */
	@Override
	public void clearResultData() {
	}

	protected void validate() throws CommandException {
		ValidationException validationException = new ValidationException();
		ValidationError validationError = null;
		String errorMessage = null;

		if (_dispatcherHostServiceInstance == null) {
			errorMessage = "dispatcherHostServiceInstance not specified.";
			validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
			validationException.add(validationError);
		}

		// This check runs even when the DTO is null. The REQUIRED error collected above is thrown
		// only if this call returns without throwing, and it is then reported as INTERNAL rather
		// than APPLICATION.
		try {
			DTOUtilities.validate(_dispatcherHostServiceInstance);
		} catch (ValidationException ve) {
			errorMessage = "Invalid dispatcherHostServiceInstance DTO.";
			throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
		}

		if (validationError != null) {
			throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(), validationException);
		}
	}

	@Override
	protected void handleServerDoit() throws CommandException {
		DispatcherManager dispatcherManager = null;

		try {
			// If the remote object is of another type, the ClassCastException is reported as
			// INTERNAL. A null remote object passes the cast and then fails at the call below,
			// which the Throwable clause reports as SYSTEM.
			dispatcherManager = (DispatcherManager)getRemoteObject();
		} catch (ClassCastException e) {
			throw new CommandException(CommandException.Type.INTERNAL, e.toString(), e);
		}

		try {
			dispatcherManager.validateSRPConnectionData(_dispatcherHostServiceInstance);
		}
		catch (SRPConnectionDataAlreadyInUseException e) {
			throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
		}
		catch (InvalidSRPConnectionDataException e) {
			throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
		}
		catch (ValidateSRPConnectionDataInvalidParameterException e) {
			throw new CommandException(CommandException.Type.APPLICATION, e.toString(), e);
		}

		catch (Throwable t) {
			throw new CommandException(CommandException.Type.SYSTEM, t.toString(), t);
		}

	}
}
