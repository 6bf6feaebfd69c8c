/*
 * Sets several services for one locale in a single ServiceManager call. The array and locale come
 * in through the setters. validate() requires a non-null array and passes it to DTOUtilities, and
 * handleServerDoit() casts the remote object and hands both values over. Failures become
 * CommandExceptions: INTERNAL for a missing array or a wrong remote type, APPLICATION for an
 * invalid DTO or one of the three declared rollback exceptions, and SYSTEM for the rest. No result
 * is kept, so clearResultData has nothing to reset.
 */
package com.brarovia.bes.bas.commands.servicemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.servicemanager.ServiceManager;
import com.brarovia.bes.bas.servicemanager.ServiceNotFoundRollbackException;
import com.brarovia.bes.bas.servicemanager.SetServicePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.servicemanager.SetServicesInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Command to set several services for the given locale.
 * 
 * <dl>
 * <dt><b>Name</b></dt><dd>SetServices</dd>
 * </dl>
 */
public class SetServices extends ServerCommand
{
    //
    //  Attributes.
    //

    //  services
    private ServiceType [] _services = null;

    /**
     * @param services the value to set
     */
    public void setServices( ServiceType [] services )
    {
        // The array reference is stored as passed, so later changes the caller makes to its
        // elements are seen by this command.
        _services = services;
    }

    /**
     * @return the services attribute of this command
     */
    public ServiceType [] getServices( )
    {
        return _services;
    }

    //  locale
    private String _locale = null;

    /**
     * @param locale the value to set
     */
    public void setLocale( String locale )
    {
        _locale = locale;
    }

    /**
     * @return the locale attribute of this command
     */
    public String getLocale( )
    {
        return _locale;
    }


    //
    //  Command implementation.
    //

    /**
     * @see com.brarovia.bes.bas.command.ServerCommand#clearInputData()
     */
    @Override
    protected void clearInputData( )
    {
        // Resetting both inputs to null makes the command fail validation until a new array is
        // supplied.
        _services = null;
        _locale = null;
    }

    /**
     * @see com.brarovia.bes.bas.command.ServerCommand#clearResultData()
     */
    @Override
    public void clearResultData( )
    {
    }

    /**
     * @see com.brarovia.bes.bas.command.Command#validate()
     */
    @Override
    protected void validate( )throws CommandException
    {
        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String errorMessage = null;

        // Only the array reference is checked. An empty array, length 0, passes this test, and the
        // locale may stay null.
        if( _services == null )
        {
            errorMessage = "services not specified.";
            validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
            validationException.add( validationError );
        }

        // Now validate the dto's
        try
        {
            // The whole array goes to DTOUtilities in one call. A ValidationException from it ends
            // validation immediately as an APPLICATION error, ahead of any REQUIRED error already
            // collected.
            DTOUtilities.validate( _services );
        }
        catch( ValidationException ve )
        {
            errorMessage = "Invalid services DTO.";
            throw new CommandException( CommandException.Type.APPLICATION, errorMessage, ve );
        }

        if( validationError != null )
        {
            // This is reached only when the array was null and DTO validation did not throw first.
            throw new CommandException( CommandException.Type.INTERNAL, validationException.toString(), validationException );
        }
    }

    /**
     * @see com.brarovia.bes.bas.command.ServerCommand#handleServerDoit()
     */
    @Override
    protected void handleServerDoit( )throws CommandException
    {
        // Cast the remote object to its proper type.
        ServiceManager manager = null;
        try
        {
            // A ClassCastException here is mapped to INTERNAL by its own catch; the outer
            // Throwable catch below does not cover this step.
            manager = (ServiceManager)getRemoteObject();
        }
        catch( ClassCastException classCastException )
        {
            throw new CommandException( CommandException.Type.INTERNAL, classCastException.toString(), classCastException );
        }

        try
        {
            manager.setServices( _services, _locale );
        }
        catch( SetServicesInvalidParameterRollbackException setservicesinvalidparameterrollbackexception )
        {
            // The declared rollback exceptions are caught before Throwable, which Java requires
            // for the later clauses to compile. Each is rethrown as APPLICATION with its original
            // message.
            throw new CommandException( CommandException.Type.APPLICATION, setservicesinvalidparameterrollbackexception.toString(), setservicesinvalidparameterrollbackexception );
        }
        catch( SetServicePlugInSpecificBusinessRollbackException setservicepluginspecificbusinessrollbackexception )
        {
            throw new CommandException( CommandException.Type.APPLICATION, setservicepluginspecificbusinessrollbackexception.toString(), setservicepluginspecificbusinessrollbackexception );
        }
        catch( ServiceNotFoundRollbackException servicenotfoundrollbackexception )
        {
            throw new CommandException( CommandException.Type.APPLICATION, servicenotfoundrollbackexception.toString(), servicenotfoundrollbackexception );
        }
        catch( Throwable throwableException )
        {
            // Every other throwable, including runtime exceptions from the manager, is reported as
            // SYSTEM.
            throw new CommandException( CommandException.Type.SYSTEM, throwableException.toString(), throwableException );
        }
    }

}
