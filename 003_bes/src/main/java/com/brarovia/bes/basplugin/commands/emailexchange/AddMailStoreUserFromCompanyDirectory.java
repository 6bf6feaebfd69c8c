/*
 * Server-side command that asks the remote EmailExchangeManager to add one mail store user,
 * identified by an SMTP address. The caller sets the address. validate rejects it if it is
 * missing, and handleServerDoit hands it to the manager and turns every failure into a
 * CommandException. The command produces no result value, so clearResultData has nothing to reset.
 */
package com.brarovia.bes.basplugin.commands.emailexchange;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.AddMailStoreUserFromCompanyDirectorySMTPAddressNotFoundRollbackException;
import com.brarovia.bes.basplugin.emailcommon.AddMailStoreUserFromCompanyDirectorySMTPAddressNotUniqueRollbackException;
import com.brarovia.bes.basplugin.emailcommon.CouldNotAddMailStoreUserFromCompanyDirectoryRollbackException;
import com.brarovia.bes.basplugin.emailexchange.EmailExchangeManager;


public class AddMailStoreUserFromCompanyDirectory extends ServerCommand {
    /**
     * Null means unset. validate rejects only null, so an empty string passes and is sent to the
     * manager as given.
     */
    private String _SMTPAddress = null;

    public void setSMTPAddress(String SMTPAddress) {
        _SMTPAddress = SMTPAddress;
    }

    public String getSMTPAddress() {
        return _SMTPAddress;
    }

    /**
     * Resets the only input to null, the state that validate reports as REQUIRED.
     */
    protected void clearInputData() {
        _SMTPAddress = null;
    }

    public void clearResultData() {

    }

    protected void validate() throws CommandException {
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;

        String errorMessage = null;

        if (_SMTPAddress == null) {
            errorMessage = "SMTPAddress not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED,
                    errorMessage);
            validationException.add(validationError);
        }

        // validationError is non-null only when the check above failed, so one INTERNAL
        // CommandException carries every error collected in validationException.
        if (validationError != null) {
            throw new CommandException(CommandException.Type.INTERNAL,
                    validationException.toString(), validationException);
        }
    }

    protected void handleServerDoit() throws CommandException {
        EmailExchangeManager manager = null;

        try {
            // The remote object is cast, not type-checked. An object of another type becomes an
            // INTERNAL CommandException. A null one passes the cast and then throws a
            // NullPointerException at the call below, which the Throwable catch reports as SYSTEM.
            manager = (EmailExchangeManager) getRemoteObject();
        } catch (ClassCastException cce) {
            throw new CommandException(CommandException.Type.INTERNAL, cce
                    .toString(), cce);
        }

        try {
            manager.addMailStoreUserFromCompanyDirectory(_SMTPAddress);
        } catch (AddMailStoreUserFromCompanyDirectorySMTPAddressNotUniqueRollbackException
                ex) {
            // The three named rollback exceptions are APPLICATION errors. Any other Throwable,
            // runtime exceptions and Errors included, is wrapped as SYSTEM further down.
            throw new CommandException(CommandException.Type.APPLICATION, ex
                    .toString(), ex);
        } catch(AddMailStoreUserFromCompanyDirectorySMTPAddressNotFoundRollbackException ex) {
            throw new CommandException(CommandException.Type.APPLICATION, ex
                    .toString(), ex);
        } catch(CouldNotAddMailStoreUserFromCompanyDirectoryRollbackException ex) {
            throw new CommandException(CommandException.Type.APPLICATION, ex
                    .toString(), ex);
        } catch (Throwable e) {
            throw new CommandException(CommandException.Type.SYSTEM, e
                    .toString(), e);
        }
    }
}
