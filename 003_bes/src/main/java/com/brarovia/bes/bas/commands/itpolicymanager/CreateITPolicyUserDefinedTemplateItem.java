/*
 * Submits a user-defined IT policy template item, together with a locale, to an ITPolicyManager
 * for creation. It stores nothing from the call, so clearResultData has nothing to reset. validate
 * checks that both inputs are present and also runs DTOUtilities validation on the item. An
 * invalid item is reported as APPLICATION, while missing inputs are reported as INTERNAL.
 * handleServerDoit maps a wrong remote object to INTERNAL, the manager's known rollback exceptions
 * to APPLICATION and everything else to SYSTEM.
 */
package com.brarovia.bes.bas.commands.itpolicymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItem;
import com.brarovia.bes.bas.itpolicymanager.CreateITPolicyTemplateItemRollbackException;
import com.brarovia.bes.bas.itpolicymanager.CreateITPolicyUserDefinedTemplateItemInvalidParameterRollbackException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManager;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyTemplateItemNameExistRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class CreateITPolicyUserDefinedTemplateItem extends ServerCommand
{
    /**
     * The item to create, passed to the manager as given. Null is the unset marker that validate
     * reports as missing.
     */
    private ITPolicyTemplateItem _templateItem = null;
    public void setTemplateItem(ITPolicyTemplateItem templateItem)
    {
        _templateItem = templateItem;
    }
    public ITPolicyTemplateItem getTemplateItem()
    {
        return _templateItem;
    }

    private String _locale = null;
    public void setLocale(String locale)
    {
        _locale = locale;
    }
    public String getLocale()
    {
        return _locale;
    }

    /**
     * Both inputs return to null, which validate treats as not specified.
     */
    protected void clearInputData()
    {
        _templateItem = null;
        _locale = null;
    }
    /**
     * Empty because the command keeps no result field. The manager call's outcome is visible only
     * through whether an exception was thrown.
     */
    public void clearResultData()
    {
    }
    @SuppressWarnings("nls")
    protected void validate() throws CommandException
    {
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String errorMessage = null;

        // The presence checks add errors to validationException but throw nothing yet, so the DTO
        // check below always runs first.
        if (_templateItem == null)
        {
            errorMessage = "templateItem not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }
        if (_locale == null)
        {
            errorMessage = "locale not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        // The DTO check runs before the REQUIRED errors are thrown. If it raises a
        // ValidationException, the caller gets this APPLICATION error, and any missing-locale
        // error collected above is never reported.
        try
        {
            DTOUtilities.validate(_templateItem);
        }
        catch (ValidationException ve)
        {
            // The DTOUtilities exception is kept as the cause, so its details remain reachable
            // even though the message is fixed.
            errorMessage = "Invalid templateItem DTO.";
            throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
        }

        // This is reached only if DTO validation did not throw. Any presence failure collected
        // above is then reported as INTERNAL with the full list.
        if (validationError != null)
        {
            throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(),
                                       validationException);
        }
    }
    protected void handleServerDoit() throws CommandException
    {
        ITPolicyManager remoteObject = null;
        try
        {
            // A remote object of the wrong type becomes INTERNAL. A null one passes the cast and
            // fails in the call below as SYSTEM.
            remoteObject = (ITPolicyManager)getRemoteObject();
        }
        catch (ClassCastException classCastException)
        {
            throw new CommandException(CommandException.Type.INTERNAL, classCastException.toString(),
                                       classCastException);
        }

        try
        {
            // No value from this call is kept. Success is signalled only by returning without an
            // exception.
            remoteObject.createITPolicyUserDefinedTemplateItem(_templateItem, _locale);
        }
        catch (CreateITPolicyTemplateItemRollbackException createITPolicyTemplateItemRollbackException)
        {
            // Each known rollback exception from the manager is rewrapped as APPLICATION, keeping
            // the original as the cause.
            throw new CommandException(CommandException.Type.APPLICATION,
                                       createITPolicyTemplateItemRollbackException.toString(),
                                       createITPolicyTemplateItemRollbackException);
        }
        catch (ITPolicyTemplateItemNameExistRollbackException itPolicyTemplateItemNameExistRollbackException)
        {
            throw new CommandException(CommandException.Type.APPLICATION,
                                       itPolicyTemplateItemNameExistRollbackException.toString(),
                                       itPolicyTemplateItemNameExistRollbackException);
        }
        catch (CreateITPolicyUserDefinedTemplateItemInvalidParameterRollbackException createITPolicyUserDefinedTemplateItemInvalidParameterRollbackException)
        {
            throw new CommandException(CommandException.Type.APPLICATION,
                                       createITPolicyUserDefinedTemplateItemInvalidParameterRollbackException
                                               .toString(),
                                       createITPolicyUserDefinedTemplateItemInvalidParameterRollbackException);
        }
        catch (Throwable throwableException)
        {
            // Last in line so that the specific handlers match first. It turns every remaining
            // failure, including runtime errors, into SYSTEM.
            throw new CommandException(CommandException.Type.SYSTEM, throwableException.toString(), throwableException);
        }
    }
}
