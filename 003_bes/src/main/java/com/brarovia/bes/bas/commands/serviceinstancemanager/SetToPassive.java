/*
 * Asks a ServiceInstanceManager, through one remote call, to set given consumer relationships of
 * one service instance to passive. The two inputs start at -1 and null, which validate treats as
 * unspecified. After validate passes, handleServerDoit casts the remote object and invokes
 * setToPassive with both inputs. Failures are rethrown as CommandException typed INTERNAL,
 * APPLICATION or SYSTEM, and the command yields no result.
 */
package com.brarovia.bes.bas.commands.serviceinstancemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.serviceinstancemanager.IllegalRelationshipConfigurationChangeOperationRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceConsumerRelationshipAlreadyPassiveRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManager;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetToPassiveInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class SetToPassive extends ServerCommand {

    //
    // Command input parameters:
    //
    /** int, -1 when not specified */
    private int _serviceInstanceId = -1;

    /**
     * Setter for parameter <code>serviceInstanceId</code>.
     *
     * @param  serviceInstanceId New value for parameter serviceInstanceId.
     *
     */
    public void setServiceInstanceId(int serviceInstanceId) {
        // The value -1 doubles as the unset marker, so passing -1 here makes validate report the
        // id as not specified.
        _serviceInstanceId = serviceInstanceId;
    }

    /**
     * Getter for parameter <code>serviceInstanceId</code>.
     *
     * @return  int
     *
     */
    public int getServiceInstanceId() {
        return _serviceInstanceId;
    } // End of property serviceInstanceId.

    /** ServiceInstanceRelationshipType[] */
    private ServiceInstanceRelationshipType[] _serviceConsumerRelationships = null;

    /**
     * Setter for parameter <code>serviceConsumerRelationships</code>.
     *
     * @param  serviceConsumerRelationships New value for parameter serviceConsumerRelationships.
     *
     */
    public void setServiceConsumerRelationships(ServiceInstanceRelationshipType[] serviceConsumerRelationships) {
        // Stores the array reference unchanged; leaving it null makes validate report a missing
        // required input.
        _serviceConsumerRelationships = serviceConsumerRelationships;
    }

    /**
     * Getter for parameter <code>serviceConsumerRelationships</code>.
     *
     * @return  ServiceInstanceRelationshipType[]
     *
     */
    public ServiceInstanceRelationshipType[] getServiceConsumerRelationships() {
        return _serviceConsumerRelationships;
    } // End of property serviceConsumerRelationships.

    /** {@inheritDoc} */
    @Override
    protected void clearInputData() {
        // Puts both inputs back to their starting markers, so validate treats them as unspecified
        // until the setters run again.
        _serviceInstanceId = -1;
        _serviceConsumerRelationships = null;
    }

    /** {@inheritDoc} */
    @Override
    public void clearResultData() {
    }

    /** {@inheritDoc} */
    @Override
    protected void validate() throws CommandException {
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String errorMessage = null;

        // Any id other than -1 passes, including 0 and other negatives.
        if (_serviceInstanceId == -1) {
            errorMessage = "serviceInstanceId not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED,
                    errorMessage);
            validationException.add(validationError);
        }
        // This check runs even if the id check failed, so with neither input set both REQUIRED
        // errors are gathered.
        if (_serviceConsumerRelationships == null) {
            errorMessage = "serviceConsumerRelationships not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED,
                    errorMessage);
            validationException.add(validationError);
        }

        // Validate DTOs
        try {
            // DTO validation is attempted in every case. A failure throws APPLICATION at once,
            // ahead of the INTERNAL exception for missing inputs below.
            DTOUtilities.validate(_serviceConsumerRelationships);
        } catch (ValidationException ve) {
            errorMessage = "Invalid serviceConsumerRelationships DTO.";
            throw new CommandException(CommandException.Type.APPLICATION,
                    errorMessage, ve);
        }

        // The test only asks whether any REQUIRED error was added; validationError keeps just the
        // last one, and the exception message lists them all.
        if (validationError != null) {
            throw new CommandException(CommandException.Type.INTERNAL,
                    validationException.toString(), validationException);
        }
    } // End of validate() method.

    /** {@inheritDoc} */
    @Override
    protected void handleServerDoit() throws CommandException {
        ServiceInstanceManager serviceInstanceManager = null;

        //
        // The getRemoteObject() returns an Object, so we need to cast it
        // to the interface.
        //
        try {
            // A wrongly typed remote object is reported as INTERNAL with the ClassCastException
            // kept as the cause.
            serviceInstanceManager = (ServiceInstanceManager)getRemoteObject();
        } catch (ClassCastException ex) {
            throw new CommandException(CommandException.Type.INTERNAL,
                    ex.toString(), ex);
        }

        //
        // Invoke method call on RPC Object.
        //
        try {
            // Forwards the id and the caller's array reference exactly as set.
            serviceInstanceManager.setToPassive(_serviceInstanceId,
                    _serviceConsumerRelationships);
        } catch (IllegalRelationshipConfigurationChangeOperationRollbackException ex) {
            // The four declared rollback exceptions all map to APPLICATION with the original
            // exception as cause; the order among these four does not change the outcome.
            throw new CommandException(CommandException.Type.APPLICATION,
                    ex.toString(), ex);
        } catch (SetToPassiveInvalidParameterRollbackException ex) {
            throw new CommandException(CommandException.Type.APPLICATION,
                    ex.toString(), ex);
        } catch (ServiceConsumerRelationshipAlreadyPassiveRollbackException ex) {
            throw new CommandException(CommandException.Type.APPLICATION,
                    ex.toString(), ex);
        } catch (ServiceInstanceNotFoundRollbackException ex) {
            throw new CommandException(CommandException.Type.APPLICATION,
                    ex.toString(), ex);
        } catch (Throwable t) {
            // Every other Throwable becomes SYSTEM. It has to be the final catch so the
            // application-level mappings above are reached first.
            throw new CommandException(CommandException.Type.SYSTEM, t.toString(),
                    t);
        }
    } // End of handleServerDoit() method.
} // End of SetToPassive class.
