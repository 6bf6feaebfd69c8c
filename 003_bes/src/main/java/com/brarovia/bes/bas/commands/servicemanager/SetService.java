/*
 * Sets one service for a locale by forwarding both values to a ServiceManager. Callers fill the
 * service and locale through the setters. validate() requires a service and lets DTOUtilities
 * check its content, and handleServerDoit() casts the remote object and passes the two fields on.
 * Every failure leaves as a CommandException whose type shows its source: INTERNAL for a missing
 * service or a remote object of the wrong type, APPLICATION for an invalid DTO or a declared
 * rollback exception, and SYSTEM for anything else. The command produces no result data.
 */
package com.brarovia.bes.bas.commands.servicemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.servicemanager.ServiceManager;
import com.brarovia.bes.bas.servicemanager.ServiceNotFoundRollbackException;
import com.brarovia.bes.bas.servicemanager.SetServiceInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetServicePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Command to set a service for the given locale.
 * 
 * <dl>
 * <dt><b>Name</b></dt><dd>SetService</dd>
 * </dl>
 */
public class SetService extends ServerCommand
{
    //
    //  Attributes.
    //

    //  service
    private ServiceType _service = null;

    /**
     * @param service the value to set
     */
    public void setService( ServiceType service )
    {
        // The reference is kept as given until clearInputData puts the field back to null.
        _service = service;
    }

    /**
     * @return the service attribute of this command
     */
    public ServiceType getService( )
    {
        return _service;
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
        // Both inputs return to null, so a later validate() reports the service as missing until
        // it is set again.
        _service = null;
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

        // Only the service is required here; the locale is forwarded exactly as set, null
        // included.
        if( _service == null )
        {
            errorMessage = "service not specified.";
            validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
            validationException.add( validationError );
        }

        // Now validate the dto's
        try
        {
            // This runs even when the service is null. If it throws, the APPLICATION error is
            // raised at once and replaces any REQUIRED error recorded above.
            DTOUtilities.validate( _service );
        }
        catch( ValidationException ve )
        {
            errorMessage = "Invalid service DTO.";
            throw new CommandException( CommandException.Type.APPLICATION, errorMessage, ve );
        }

        // validationError is non-null exactly when the null check failed, and validationException
        // holds that error for the message and cause.
        if( validationError != null )
        {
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
            // The cast has its own try, so a remote object of the wrong type surfaces as INTERNAL
            // instead of reaching the SYSTEM catch below.
            manager = (ServiceManager)getRemoteObject();
        }
        catch( ClassCastException classCastException )
        {
            throw new CommandException( CommandException.Type.INTERNAL, classCastException.toString(), classCastException );
        }

        try
        {
            manager.setService( _service, _locale );
        }
        catch( SetServicePlugInSpecificBusinessRollbackException setservicepluginspecificbusinessrollbackexception )
        {
            // The three specific catches must stay ahead of the Throwable catch, because Java
            // rejects a catch whose type an earlier clause already covers. Each one keeps the
            // original text and cause under APPLICATION.
            throw new CommandException( CommandException.Type.APPLICATION, setservicepluginspecificbusinessrollbackexception.toString(), setservicepluginspecificbusinessrollbackexception );
        }
        catch( ServiceNotFoundRollbackException servicenotfoundrollbackexception )
        {
            throw new CommandException( CommandException.Type.APPLICATION, servicenotfoundrollbackexception.toString(), servicenotfoundrollbackexception );
        }
        catch( SetServiceInvalidParameterRollbackException setserviceinvalidparameterrollbackexception )
        {
            throw new CommandException( CommandException.Type.APPLICATION, setserviceinvalidparameterrollbackexception.toString(), setserviceinvalidparameterrollbackexception );
        }
        catch( Throwable throwableException )
        {
            // Anything else the call throws, runtime errors included, becomes a SYSTEM error with
            // the original throwable as cause.
            throw new CommandException( CommandException.Type.SYSTEM, throwableException.toString(), throwableException );
        }
    }

}
