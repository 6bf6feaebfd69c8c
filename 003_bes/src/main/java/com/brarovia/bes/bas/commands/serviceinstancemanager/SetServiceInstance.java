/*
 * Saves one service instance DTO through the ServiceInstanceManager's setServiceInstance call,
 * along with a locale, as a server command. validate requires the DTO and runs DTO validation on
 * it; handleServerDoit takes the manager from getRemoteObject and passes both values on. The call
 * returns nothing the command keeps, so clearResultData is empty and only the two inputs are reset
 * by clearInputData. Failures become CommandExceptions: INTERNAL for a missing DTO or a wrong
 * remote object type, APPLICATION for a bad DTO or one of five declared manager exceptions, SYSTEM
 * for the rest.
 */
package com.brarovia.bes.bas.commands.serviceinstancemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.serviceinstancemanager.IllegalRelationshipConfigurationChangeOperationRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.InvalidServiceInstanceRelationshipRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManager;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class SetServiceInstance extends ServerCommand
{
    /**
     * The only required input. The command keeps the caller's reference, not a copy.
     */
    private ServiceInstanceType _serviceInstance = null;
    
    public void setServiceInstance(
        ServiceInstanceType serviceInstance)
    {
        _serviceInstance = serviceInstance;
    }
    
    public ServiceInstanceType getServiceInstance()
    {
        return _serviceInstance;
    }
    
    /**
     * Not checked by validate, so it can reach the manager as null.
     */
    private String _locale = null;
    
    public void setLocale(
        String locale)
    {
        _locale = locale;
    }
    
    public String getLocale()
    {
        return _locale;
    }
    
    /**
     * clearInputData().
     */
    @Override
    protected void clearInputData()
    {
        // Resets both inputs to their initializer values, so validate fails until a new DTO is
        // set.
        _serviceInstance = null;
        _locale = null;
    }
    
    /**
     * clearResultData().
     */
    @Override
    public void clearResultData()
    {
}
    
    /**
     * validate().
     * @throws CommandException Thrown if validation fails.
     */
    @Override
    protected void validate()
        throws CommandException
    {
        // Collects REQUIRED errors; only one check exists here, so it holds at most one error.
        ValidationException validationException
            = new ValidationException();
        ValidationError validationError
            = null;
        String errorMessage
            = null;
        // Example: with no DTO set, one REQUIRED error is added, and it is thrown as INTERNAL at
        // the end if the DTO check does not throw first.
        if (_serviceInstance == null)
        {
            errorMessage = "serviceInstance not specified.";
            validationError = new ValidationError(
                ValidationError.Type.REQUIRED,
                errorMessage);
            validationException.add(validationError);
        }
        try
        {
            // A DTO failure is thrown at once as APPLICATION, with the ValidationException as its
            // cause, before the REQUIRED check is reported.
            DTOUtilities.validate(_serviceInstance);
        }
        catch(ValidationException ve)
        {
            errorMessage = "Invalid serviceInstance DTO.";
            throw new CommandException(
                CommandException.Type.APPLICATION,
                errorMessage,
                ve);
        }
        // validationError is non-null only when the DTO was missing, and in that case the
        // collected error is thrown as INTERNAL.
        if (validationError != null)
        {
            throw new CommandException(CommandException.Type.INTERNAL,
                validationException.toString(),
                validationException);
        }
    }

    /**
     *
     * Executes the command on the server.
     * <OL>
     *   <LI>
     *       Attempt to call setServiceInstance on the manager.<BR/>
     *   </LI>
     * </OL>
     * @throws CommandException Thrown if executing the command fails.
     */
    @Override
    protected void handleServerDoit()
        throws CommandException
    {
        ServiceInstanceManager manager = null;
        try
        {
            // Casting fails unless the remote object is a ServiceInstanceManager, and the
            // ClassCastException is reported as INTERNAL.
            manager = (ServiceInstanceManager)getRemoteObject();
        }
        catch(ClassCastException classCastException)
        {
            throw new CommandException(CommandException.Type.INTERNAL,
                classCastException.toString(),
                classCastException);
        }
        try
        {
            // Success is only the absence of an exception, since nothing is stored from this call.
            manager.setServiceInstance(_serviceInstance,
                _locale);
        }
        catch(SetServiceInstancePlugInSpecificBusinessRollbackException businessException)
        {
            // Every declared manager exception becomes APPLICATION and keeps the original
            // exception as its cause.
            throw new CommandException(CommandException.Type.APPLICATION,
                businessException.toString(),
                businessException);
        }
        catch(IllegalRelationshipConfigurationChangeOperationRollbackException illegalOperationException)
        {
            throw new CommandException(CommandException.Type.APPLICATION,
                illegalOperationException.toString(),
                illegalOperationException);
        }
        catch(InvalidServiceInstanceRelationshipRollbackException invalidRelationshipException)
        {
            throw new CommandException(CommandException.Type.APPLICATION,
                invalidRelationshipException.toString(),
                invalidRelationshipException);
        }
        catch(ServiceInstanceNotFoundRollbackException notFoundException)
        {
            throw new CommandException(CommandException.Type.APPLICATION,
                notFoundException.toString(),
                notFoundException);
        }
        catch(SetServiceInstanceInvalidParameterRollbackException invalidParameterException)
        {
            throw new CommandException(CommandException.Type.APPLICATION,
                invalidParameterException.toString(),
                invalidParameterException);
        }
        catch(Throwable throwable)
        {
            // Anything else, including runtime exceptions and Errors, is wrapped as SYSTEM. This
            // catch must come last, or Java reports the narrower catches as unreachable.
            throw new CommandException(CommandException.Type.SYSTEM,
                throwable.toString(),
                throwable);
        }
    }
}
