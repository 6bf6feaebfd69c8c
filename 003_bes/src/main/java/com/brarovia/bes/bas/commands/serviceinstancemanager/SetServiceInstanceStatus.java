package com.brarovia.bes.bas.commands.serviceinstancemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusActionEnum;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManager;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceStatusInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Command that asks the remote ServiceInstanceManager to apply one status action to one service
 * instance. It produces no result data, so clearResultData() has nothing to reset.
 */
public class SetServiceInstanceStatus extends ServerCommand {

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

    /** ServiceInstanceStatusActionEnum */
    private ServiceInstanceStatusActionEnum _action = null;

    /**
     * Setter for parameter <code>action</code>.
     *
     * @param  action New value for parameter action.
     *
     */
    public void setAction(ServiceInstanceStatusActionEnum action) {
        _action = action;
    }

    /**
     * Getter for parameter <code>action</code>.
     *
     * @return  ServiceInstanceStatusActionEnum
     *
     */
    public ServiceInstanceStatusActionEnum getAction() {
        return _action;
    } // End of property action.

    /** {@inheritDoc} */
    @Override
    protected void clearInputData() {
        // Resetting to -1 and null means validate() reports both parameters as not specified again
        // if the command is reused without new input.
        _serviceInstanceId = -1;
        _action = null;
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

        // -1 is the "not specified" marker, so an explicit id of -1 is rejected as missing as
        // well.
        if (_serviceInstanceId == -1) {
            errorMessage = "serviceInstanceId not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED,
                    errorMessage);
            validationException.add(validationError);
        }
        if (_action == null) {
            errorMessage = "action not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED,
                    errorMessage);
            validationException.add(validationError);
        }

        // Validate DTOs
        try {
            // This check runs before the collected REQUIRED errors are thrown. An invalid action
            // is therefore reported as APPLICATION, ahead of any missing-parameter errors.
            DTOUtilities.validate(_action);
        } catch (ValidationException ve) {
            errorMessage = "Invalid action DTO.";
            throw new CommandException(CommandException.Type.APPLICATION,
                    errorMessage, ve);
        }

        // validationError is set every time an error is added, so non-null means at least one was
        // collected. All collected errors are thrown together as INTERNAL.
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
            // A remote object that is not a ServiceInstanceManager is reported as INTERNAL, not
            // SYSTEM.
            serviceInstanceManager = (ServiceInstanceManager)getRemoteObject();
        } catch (ClassCastException ex) {
            throw new CommandException(CommandException.Type.INTERNAL,
                    ex.toString(), ex);
        }

        //
        // Invoke method call on RPC Object.
        //
        try {
            serviceInstanceManager.setServiceInstanceStatus(_serviceInstanceId,
                    _action);
        } catch (SetServiceInstanceStatusInvalidParameterRollbackException ex) {
            // The manager's declared rollback exceptions map to APPLICATION. These catches must
            // stay ahead of the Throwable catch, because Java rejects a catch clause that can
            // never be reached.
            throw new CommandException(CommandException.Type.APPLICATION,
                    ex.toString(), ex);
        } catch (ServiceInstanceNotFoundRollbackException ex) {
            throw new CommandException(CommandException.Type.APPLICATION,
                    ex.toString(), ex);
        } catch (Throwable t) {
            // Everything else, including runtime exceptions and Errors, is wrapped as SYSTEM.
            throw new CommandException(CommandException.Type.SYSTEM, t.toString(),
                    t);
        }
    } // End of handleServerDoit() method.
} // End of SetServiceInstanceStatus class.
