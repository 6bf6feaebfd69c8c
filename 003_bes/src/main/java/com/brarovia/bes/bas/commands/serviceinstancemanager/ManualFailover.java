/*
 * Asks the ServiceInstanceManager to carry out a manual failover for one service instance, given
 * two arrays of consumer relationships: one to make active and one to make passive. validate
 * requires the id and both arrays and runs DTO validation on each array; handleServerDoit then
 * takes the manager from getRemoteObject and calls manualFailover with the three inputs. The
 * manager returns nothing the command keeps, so there is no result field, and clearResultData does
 * nothing. Five manager-declared exceptions are each mapped to an APPLICATION CommandException, a
 * bad remote object type to INTERNAL, and every other throwable to SYSTEM.
 */
package com.brarovia.bes.bas.commands.serviceinstancemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.serviceinstancemanager.IllegalRelationshipConfigurationChangeOperationRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ManualFailoverInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceConsumerRelationshipAlreadyActiveRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceConsumerRelationshipAlreadyPassiveRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManager;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Attempts to perform a manual failover action on a service instance.
 */
public class ManualFailover extends ServerCommand
{
    /**
     * -1 stands for "unset", and validate refuses it, so it can't be sent as a real instance id.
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
     * Relationships to be made active by the failover; the reference is kept as given, without a
     * copy.
     */
    private ServiceInstanceRelationshipType[] _activeServiceConsumerRelationships
        = null;
    
    public void setActiveServiceConsumerRelationships(
        ServiceInstanceRelationshipType[] activeServiceConsumerRelationships)
    {
        _activeServiceConsumerRelationships = activeServiceConsumerRelationships;
    }
    
    public ServiceInstanceRelationshipType[] getActiveServiceConsumerRelationships()
    {
        return _activeServiceConsumerRelationships;
    }
    
    /**
     * Relationships to be made passive by the failover. Like the active array, it is required by
     * validate and passed straight through.
     */
    private ServiceInstanceRelationshipType[] _passiveServiceConsumerRelationships
        = null;
    
    public void setPassiveServiceConsumerRelationships(
        ServiceInstanceRelationshipType[] passiveServiceConsumerRelationships)
    {
        _passiveServiceConsumerRelationships = passiveServiceConsumerRelationships;
    }
    
    public ServiceInstanceRelationshipType[] getPassiveServiceConsumerRelationships()
    {
        return _passiveServiceConsumerRelationships;
    }
    
    /**
     * Clears the manual failover relationship data. 
     */
    @Override
    protected void clearInputData()
    {
        // Resets all three inputs to their initializer values, so a reused command has to be
        // filled again before it passes validate.
        _serviceInstanceId = -1;
        _activeServiceConsumerRelationships = null;
        _passiveServiceConsumerRelationships = null;
    }

    /**
     * Clears the result.
     */
    @Override
    public void clearResultData()
    {
}
    
    /**
     * Validate the data of the command.
     * <OL>
     *   <LI>
     *       Check that a serviceInstanceId has been assigned.<BR/>
     *   </LI>
     *   <LI>
     *       Check that activeServiceConsumerRelationships have been assigned
     * and have valid DTOs.<BR/>
     *   </LI>
     *   <LI>
     *       Check that passiveServiceConsumerRelationships have been assigned
     * and have valid DTOs.<BR/>
     *   </LI>
     * </OL>
     * @throws CommandException Thrown if the validation fails.
     */
    @Override
    protected void validate()
        throws CommandException
    {
        // Gathers every missing-input error so that the caller sees all of them in one INTERNAL
        // exception.
        ValidationException validationException
            = new ValidationException();
        ValidationError validationError
            = null;
        String errorMessage
            = null;
        // Each missing input adds its own REQUIRED error. Example: id unset and both arrays null
        // gives three errors in validationException.
        if (_serviceInstanceId == -1)
        {
            errorMessage = "serviceInstanceId not specified.";
            validationError = new ValidationError(
                ValidationError.Type.REQUIRED,
                errorMessage);
            validationException.add(validationError);
        }
        // The null checks for the two arrays are independent, so both can be reported together.
        if (_activeServiceConsumerRelationships == null)
        {
            errorMessage = "activeServiceConsumerRelationships not specified.";
            validationError = new ValidationError(
                ValidationError.Type.REQUIRED,
                errorMessage);
            validationException.add(validationError);
        }
        if (_passiveServiceConsumerRelationships == null)
        {
            errorMessage = "passiveServiceConsumerRelationships not specified.";
            validationError = new ValidationError(
                ValidationError.Type.REQUIRED,
                errorMessage);
            validationException.add(validationError);
        }
        // The active array is validated before the passive one. The first DTO failure is thrown as
        // APPLICATION, so the passive array and the collected REQUIRED errors are not reported in
        // that case.
        try
        {
            DTOUtilities.validate(_activeServiceConsumerRelationships);
        }
        catch(ValidationException ve)
        {
            errorMessage = "Invalid activeServiceConsumerRelationships DTO.";
            throw new CommandException(
                CommandException.Type.APPLICATION,
                errorMessage,
                ve);
        }
        // Reached only if the active array passed. A failure here is also APPLICATION, with its
        // own message so the caller can tell which array was bad.
        try
        {
            DTOUtilities.validate(_passiveServiceConsumerRelationships);
        }
        catch(ValidationException ve)
        {
            errorMessage = "Invalid passiveServiceConsumerRelationships DTO.";
            throw new CommandException(
                CommandException.Type.APPLICATION,
                errorMessage,
                ve);
        }
        // Since validationError is set only when an error is added, non-null means at least one
        // required input was missing. All of them are thrown together.
        if (validationError != null)
        {
            throw new CommandException(CommandException.Type.INTERNAL,
                validationException.toString(),
                validationException);
        }
    }

    /**
     * Executes the command on the server.
     * <OL>
     *   <LI>
     *       Perform the manual failover operation.<BR/>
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
            // A remote object of another type throws ClassCastException, which becomes INTERNAL
            // before the manager is ever called.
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
            // There is no return value to store. Success means only that no exception came back.
            manager.manualFailover(_serviceInstanceId,
                _activeServiceConsumerRelationships,
                _passiveServiceConsumerRelationships);
        }
        catch(IllegalRelationshipConfigurationChangeOperationRollbackException illegalOperationException)
        {
            // The five specific catches do the same mapping: each declared manager exception
            // becomes APPLICATION with its toString as the message and itself as the cause, so
            // callers can tell them apart only through the cause.
            throw new CommandException(CommandException.Type.APPLICATION,
                illegalOperationException.toString(),
                illegalOperationException);
        }
        catch(ServiceConsumerRelationshipAlreadyPassiveRollbackException alreadyPassiveException)
        {
            throw new CommandException(CommandException.Type.APPLICATION,
                alreadyPassiveException.toString(),
                alreadyPassiveException);
        }
        catch(ServiceConsumerRelationshipAlreadyActiveRollbackException alreadyActiveException)
        {
            throw new CommandException(CommandException.Type.APPLICATION,
                alreadyActiveException.toString(),
                alreadyActiveException);
        }
        catch(ServiceInstanceNotFoundRollbackException notFoundException)
        {
            throw new CommandException(CommandException.Type.APPLICATION,
                notFoundException.toString(),
                notFoundException);
        }
        catch(ManualFailoverInvalidParameterRollbackException invalidParameterException)
        {
            throw new CommandException(CommandException.Type.APPLICATION,
                invalidParameterException.toString(),
                invalidParameterException);
        }
        catch(Throwable throwable)
        {
            // Catches anything the specific catches did not, including unchecked exceptions and
            // Errors, and reports it as SYSTEM. Java requires this catch to stay after the
            // narrower ones.
            throw new CommandException(CommandException.Type.SYSTEM,
                throwable.toString(),
                throwable);
        }
    }
}
