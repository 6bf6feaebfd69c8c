/*
 * Sends one loadServiceProducerRelationships request to the ServiceInstanceManager as a server
 * command, with a service instance id, a locale and an array of relationship DTOs. validate checks
 * the inputs before handleServerDoit takes the manager from getRemoteObject, calls it, and stores
 * the returned array in _result. Every failure is turned into a CommandException, and its type
 * tells the caller the source: INTERNAL for missing inputs or a wrong remote object type,
 * APPLICATION for a bad DTO or a declared manager error, SYSTEM for anything else. The clear
 * methods reset inputs and result separately, so the command can be reused.
 */
package com.brarovia.bes.bas.commands.serviceinstancemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.serviceinstancemanager.InvalidServiceInstanceRelationshipException;
import com.brarovia.bes.bas.serviceinstancemanager.LoadServiceProducerRelationshipsInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManager;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class LoadServiceProducerRelationships extends ServerCommand
{
    /**
     * The -1 sentinel marks the id as unset; validate reports it as missing, so -1 is not usable
     * as an actual id.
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
     * Passed to the manager unchanged; no check in this class requires it.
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
     * Stored by reference, so changes the caller makes to the array before the call are seen by
     * the manager.
     */
    private ServiceInstanceRelationshipType[] _serviceProducerRelationships
        = null;
    
    public void setServiceProducerRelationships(
        ServiceInstanceRelationshipType[] serviceProducerRelationships)
    {
        _serviceProducerRelationships = serviceProducerRelationships;
    }
    
    public ServiceInstanceRelationshipType[] getServiceProducerRelationships()
    {
        return _serviceProducerRelationships;
    }
    
    /**
     * The result of loadServiceProducerRelationships.
     */
    private ServiceInstanceRelationshipType[] _result = null;

    /**
     * Returns the result.
     * @return The result.
     */
    public ServiceInstanceRelationshipType[] getResult()
    {
        // Holds the manager's return value only after a successful handleServerDoit; otherwise it
        // is null or the value from an earlier run.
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
        // Restores the initializer values, which makes validate fail again until new input is set.
        _serviceInstanceId = -1;
        _locale = null;
        _serviceProducerRelationships = null;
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
     *       Check that serviceProducerRelationships have been assigned
     * and have valid DTOs.<BR/>
     *   </LI>
     * </OL>
     * @throws CommandException Thrown if the validation fails.
     */
    @Override
    protected void validate()
        throws CommandException
    {
        // Collects REQUIRED errors so that a missing id and a missing array are reported together
        // in one exception.
        ValidationException validationException
            = new ValidationException();
        ValidationError validationError
            = null;
        String errorMessage
            = null;
        if (_serviceInstanceId == -1)
        {
            errorMessage = "serviceInstanceId not specified.";
            validationError = new ValidationError(
                ValidationError.Type.REQUIRED,
                errorMessage);
            validationException.add(validationError);
        }
        // Example: a null array with a set id adds one REQUIRED error, and if the DTO check below
        // does not throw, the final check throws INTERNAL.
        if (_serviceProducerRelationships == null)
        {
            errorMessage = "serviceProducerRelationships not specified.";
            validationError = new ValidationError(
                ValidationError.Type.REQUIRED,
                errorMessage);
            validationException.add(validationError);
        }
        try
        {
            // DTO errors are thrown at once as APPLICATION, before any collected REQUIRED errors
            // are reported.
            DTOUtilities.validate(_serviceProducerRelationships);
        }
        catch(ValidationException ve)
        {
            errorMessage = "Invalid serviceProducerRelationships DTO.";
            throw new CommandException(
                CommandException.Type.APPLICATION,
                errorMessage,
                ve);
        }
        // Works as a flag: it is non-null only if one of the required checks above added an error.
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
            // Fails with ClassCastException if the remote object is not a ServiceInstanceManager,
            // and that is mapped to INTERNAL.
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
            // _result changes only when this call returns; if it throws, the old value stays.
            _result = manager.loadServiceProducerRelationships(
                _serviceInstanceId,
                _locale,
                _serviceProducerRelationships);
        }
        catch(InvalidServiceInstanceRelationshipException invalidRelationshipException)
        {
            // Each declared manager exception becomes APPLICATION, keeping the exception as the
            // cause and its toString as the message.
            throw new CommandException(CommandException.Type.APPLICATION,
                invalidRelationshipException.toString(),
                invalidRelationshipException);
        }
        catch(LoadServiceProducerRelationshipsInvalidParameterException invalidParameterException)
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
            // Any throwable the specific catches above did not take, including unchecked ones, is
            // wrapped as SYSTEM; this catch has to stay last.
            throw new CommandException(CommandException.Type.SYSTEM,
                throwable.toString(),
                throwable);
        }
    }
}
