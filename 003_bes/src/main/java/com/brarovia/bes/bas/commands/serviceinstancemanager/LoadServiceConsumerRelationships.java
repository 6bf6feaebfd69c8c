/*
 * Runs one loadServiceConsumerRelationships call on the ServiceInstanceManager as a server
 * command. Callers set a service instance id, a locale and an array of relationship DTOs. validate
 * checks the id and the array; handleServerDoit passes all three to the manager taken from
 * getRemoteObject and stores the returned array in _result for getResult. Each failure becomes a
 * CommandException: a bad cast is INTERNAL, a manager-declared error is APPLICATION, and anything
 * else is SYSTEM. clearInputData and clearResultData put the fields back to their starting values,
 * so the object can be filled and run again.
 */
package com.brarovia.bes.bas.commands.serviceinstancemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.serviceinstancemanager.InvalidServiceInstanceRelationshipException;
import com.brarovia.bes.bas.serviceinstancemanager.LoadServiceConsumerRelationshipsInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManager;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class LoadServiceConsumerRelationships extends ServerCommand
{
    /**
     * -1 means "not set" and validate rejects it, so -1 can never be sent as a real id.
     */
    private int _serviceInstanceId = -1;
    
    public void setServiceInstanceId(
        int serviceInstanceId)
    {
        _serviceInstanceId = serviceInstanceId;
    }
    
    public int getServiceInstanceId()
    {
        return _serviceInstanceId;
    }
    
    /**
     * validate never checks the locale, so null is passed to the manager as is.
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
     * Holds the caller's array reference, not a copy, so the caller's later changes to the array
     * reach the manager call.
     */
    private ServiceInstanceRelationshipType[] _serviceConsumerRelationships
        = null;
    
    public void setServiceConsumerRelationships(
        ServiceInstanceRelationshipType[] serviceConsumerRelationships)
    {
        _serviceConsumerRelationships = serviceConsumerRelationships;
    }
    
    public ServiceInstanceRelationshipType[] getServiceConsumerRelationships()
    {
        return _serviceConsumerRelationships;
    }
    
    /**
     * The result of loadServiceConsumerRelationships.
     */
    private ServiceInstanceRelationshipType[] _result = null;

    /**
     * Returns the result.
     * @return The result.
     */
    public ServiceInstanceRelationshipType[] getResult()
    {
      // Stays null until handleServerDoit returns normally, and again after clearResultData.
      return _result;
    }
    
    /**
     * Sets the result.
     * @param result The result.
     */    
    public void setResult(
        ServiceInstanceRelationshipType[] result)
    {
        _result = result;
    }
    
    /**
     * Clears the input data.
     */
    @Override
    protected void clearInputData()
    {
        // Uses the same values as the field initializers, so a cleared command fails validate
        // until the id and the array are set again.
        _serviceInstanceId = -1;
        _locale = null;
        _serviceConsumerRelationships = null;
    }

    /**
     * Clears the result.
     */
    @Override
    public void clearResultData()
    {
        _result = null;
    }
    
    /**
     * Validate the data of the command.
     * <OL>
     *   <LI>
     *       Check that a serviceInstanceId has been assigned.<BR/>
     *   </LI>
     *   <LI>
     *       Check that serviceConsumerRelationships have been assigned
     * and have valid DTOs.<BR/>
     *   </LI>
     * </OL>
     * @throws CommandException Thrown if the validation fails.
     */
    @Override
    protected void validate()
        throws CommandException
    {
        // Missing required inputs are gathered in validationException so that a single exception
        // can report all of them.
        ValidationException validationException
            = new ValidationException();
        ValidationError validationError
            = null;
        String errorMessage
            = null;
        // Example: with the id left at -1 and a valid array, exactly one REQUIRED error is added,
        // and the check at the end then throws it as INTERNAL.
        if (_serviceInstanceId == -1)
        {
            errorMessage = "serviceInstanceId not specified.";
            validationError = new ValidationError(
                ValidationError.Type.REQUIRED,
                errorMessage);
            validationException.add(validationError);
        }
        if (_serviceConsumerRelationships == null)
        {
            errorMessage = "serviceConsumerRelationships not specified.";
            validationError = new ValidationError(
                ValidationError.Type.REQUIRED,
                errorMessage);
            validationException.add(validationError);
        }
        try
        {
            // Runs after the required checks but before they are reported, so a DTO failure is
            // thrown first, typed APPLICATION, with the ValidationException as its cause.
            DTOUtilities.validate(_serviceConsumerRelationships);
        }
        catch(ValidationException ve)
        {
            errorMessage = "Invalid serviceConsumerRelationships DTO.";
            throw new CommandException(
                CommandException.Type.APPLICATION,
                errorMessage,
                ve);
        }
        // validationError is assigned only when an error is added, so a non-null value means at
        // least one required input was missing.
        if (validationError != null)
        {
            throw new CommandException(CommandException.Type.INTERNAL,
                validationException.toString(),
                validationException);
        }
    }
    
    /**
     * Executes the command on the server.
     * @throws CommandException Thrown if executing the command fails.
     */
    @Override
    protected void handleServerDoit()
        throws CommandException
    {
        ServiceInstanceManager manager = null;
        try
        {
            // The remote object must be a ServiceInstanceManager; any other type fails the cast
            // and is reported as INTERNAL instead of reaching the manager.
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
            // Only a normal return sets _result; any exception leaves it as it was.
            _result = manager.loadServiceConsumerRelationships(
                _serviceInstanceId,
                _locale,
                _serviceConsumerRelationships);
        }
        catch(InvalidServiceInstanceRelationshipException invalidRelationshipException)
        {
            // Each exception the manager declares keeps its own toString text and is wrapped as
            // APPLICATION.
            throw new CommandException(CommandException.Type.APPLICATION,
                invalidRelationshipException.toString(),
                invalidRelationshipException);
        }
        catch(LoadServiceConsumerRelationshipsInvalidParameterException invalidParameterException)
        {
            throw new CommandException(CommandException.Type.APPLICATION,
                invalidParameterException.toString(),
                invalidParameterException);
        }
        catch(ServiceInstanceNotFoundException notFoundException)
        {
            throw new CommandException(CommandException.Type.APPLICATION,
                notFoundException.toString(),
                notFoundException);
        }
        catch(Throwable throwable)
        {
            // Must come after the specific catches, because Java rejects a catch that an earlier
            // Throwable catch would make unreachable; runtime exceptions and Errors also end up
            // here as SYSTEM.
            throw new CommandException(CommandException.Type.SYSTEM,
                throwable.toString(),
                throwable);
        }
    }
}
