/*
 * Wraps one remote call that hands an array of service instances and an optional locale to a
 * ServiceInstanceManager. A caller fills the inputs through the setters. validate then checks
 * them, and handleServerDoit obtains the remote object, casts it and forwards both values. Every
 * failure comes back as a CommandException whose type separates input and application problems
 * from system ones. The command produces nothing, so its result side stays empty.
 */
package com.brarovia.bes.bas.commands.serviceinstancemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.serviceinstancemanager.IllegalRelationshipConfigurationChangeOperationRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.InvalidServiceInstanceRelationshipRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManager;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancesInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class SetServiceInstances extends ServerCommand {

    //
    // Command input parameters:
    //
    /** ServiceInstanceType[] */
    private ServiceInstanceType[] _serviceInstances = null;

    /**
     * Setter for parameter <code>serviceInstances</code>.
     *
     * @param  serviceInstances New value for parameter serviceInstances.
     *
     */
    public void setServiceInstances(ServiceInstanceType[] serviceInstances) {
        // Stores the caller's array reference as given; a null here is later reported by validate
        // as a missing required input.
        _serviceInstances = serviceInstances;
    }

    /**
     * Getter for parameter <code>serviceInstances</code>.
     *
     * @return  ServiceInstanceType[]
     *
     */
    public ServiceInstanceType[] getServiceInstances() {
        return _serviceInstances;
    } // End of property serviceInstances.

    /** String */
    private String _locale = null;

    /**
     * Setter for parameter <code>locale</code>.
     *
     * @param  locale New value for parameter locale.
     *
     */
    public void setLocale(String locale) {
        // The locale is optional: validate never checks it, and a null value is passed through
        // unchanged to the remote call.
        _locale = locale;
    }

    /**
     * Getter for parameter <code>locale</code>.
     *
     * @return  String
     *
     */
    public String getLocale() {
        return _locale;
    } // End of property locale.

    /** {@inheritDoc} */
    @Override
    protected void clearInputData() {
        // Restores both inputs to their initial null values, so a following validate reports
        // serviceInstances as not specified again.
        _serviceInstances = null;
        _locale = null;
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

        // Only null counts as missing; an empty array passes this check and is left to the DTO
        // validation below.
        if (_serviceInstances == null) {
            errorMessage = "serviceInstances not specified.";
            validationError = new ValidationError(ValidationError.Type.REQUIRED,
                    errorMessage);
            validationException.add(validationError);
        }

        // Validate DTOs
        try {
            // Runs even when the array is null. A DTO validation failure throws an APPLICATION
            // exception at once, before any REQUIRED error collected above can be reported.
            DTOUtilities.validate(_serviceInstances);
        } catch (ValidationException ve) {
            errorMessage = "Invalid serviceInstances DTO.";
            throw new CommandException(CommandException.Type.APPLICATION,
                    errorMessage, ve);
        }

        // A non-null validationError only signals that at least one REQUIRED error was added; all
        // the collected errors travel in validationException and its text.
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
            // A remote object of another type surfaces as an INTERNAL CommandException rather than
            // as a raw ClassCastException.
            serviceInstanceManager = (ServiceInstanceManager)getRemoteObject();
        } catch (ClassCastException ex) {
            throw new CommandException(CommandException.Type.INTERNAL,
                    ex.toString(), ex);
        }

        //
        // Invoke method call on RPC Object.
        //
        try {
            // Each of the five declared rollback exceptions below maps to APPLICATION and keeps
            // the original exception as its cause.
            serviceInstanceManager.setServiceInstances(_serviceInstances, _locale);
        } catch (SetServiceInstancePlugInSpecificBusinessRollbackException ex) {
            throw new CommandException(CommandException.Type.APPLICATION,
                    ex.toString(), ex);
        } catch (IllegalRelationshipConfigurationChangeOperationRollbackException ex) {
            throw new CommandException(CommandException.Type.APPLICATION,
                    ex.toString(), ex);
        } catch (InvalidServiceInstanceRelationshipRollbackException ex) {
            throw new CommandException(CommandException.Type.APPLICATION,
                    ex.toString(), ex);
        } catch (ServiceInstanceNotFoundRollbackException ex) {
            throw new CommandException(CommandException.Type.APPLICATION,
                    ex.toString(), ex);
        } catch (SetServiceInstancesInvalidParameterRollbackException ex) {
            throw new CommandException(CommandException.Type.APPLICATION,
                    ex.toString(), ex);
        } catch (Throwable t) {
            // Any other failure, runtime errors included, becomes SYSTEM. This catch must stay
            // last so the specific handlers above receive their exceptions first.
            throw new CommandException(CommandException.Type.SYSTEM, t.toString(),
                    t);
        }
    } // End of handleServerDoit() method.
} // End of SetServiceInstances class.
