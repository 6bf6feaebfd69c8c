/*
 * Asks the ServiceManager to apply an action to the peer-to-peer encryption key. The single input
 * is a PeerToPeerEncryptionKeyActionsEnum value set through setAction. validate() requires it and
 * also runs it through DTOUtilities, and handleServerDoit() casts the remote object and passes the
 * action on. The two declared manager exceptions map to APPLICATION, a wrong remote type or
 * missing action to INTERNAL, and anything else to SYSTEM. No result is returned.
 */
package com.brarovia.bes.bas.commands.servicemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.types.PeerToPeerEncryptionKeyActionsEnum;
import com.brarovia.bes.bas.servicemanager.CouldNotUpdatePeerToPeerEncryptionKeyException;
import com.brarovia.bes.bas.servicemanager.ServiceManager;
import com.brarovia.bes.bas.servicemanager.UpdatePeerToPeerEncryptionKeyParameterRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Command to update the peer-to-peer encryption key using the given action.
 * 
 * <dl>
 * <dt><b>Name</b></dt><dd>UpdatePeerToPeerEncryptionKey</dd>
 * </dl>
 */
public class UpdatePeerToPeerEncryptionKey extends ServerCommand
{
    //
    //  Attributes.
    //

    //  action
    private PeerToPeerEncryptionKeyActionsEnum _action = null;

    /**
     * @param action the value to set
     */
    public void setAction( PeerToPeerEncryptionKeyActionsEnum action )
    {
        // The enum value is held until clearInputData clears it. Null means no action has been
        // chosen.
        _action = action;
    }

    /**
     * @return the action attribute of this command
     */
    public PeerToPeerEncryptionKeyActionsEnum getAction( )
    {
        return _action;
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
        // Null is the state validate() treats as "action not specified".
        _action = null;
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

        // The action is the only input, so this is the only required-field check.
        if( _action == null )
        {
            errorMessage = "action not specified.";
            validationError = new ValidationError( ValidationError.Type.REQUIRED, errorMessage );
            validationException.add( validationError );
        }

        // Now validate the dto's
        try
        {
            // The enum is validated like the DTOs of the other commands. If it throws, validation
            // stops here with an APPLICATION error and the REQUIRED error above is not reported.
            DTOUtilities.validate( _action );
        }
        catch( ValidationException ve )
        {
            errorMessage = "Invalid action DTO.";
            throw new CommandException( CommandException.Type.APPLICATION, errorMessage, ve );
        }

        if( validationError != null )
        {
            // Raised only for a null action whose DTO check did not throw, with the collected
            // REQUIRED error as cause.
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
            // The remote object must be a ServiceManager. Any other type ends the command with
            // INTERNAL before the manager is called.
            manager = (ServiceManager)getRemoteObject();
        }
        catch( ClassCastException classCastException )
        {
            throw new CommandException( CommandException.Type.INTERNAL, classCastException.toString(), classCastException );
        }

        try
        {
            // The manager gets the action alone. This command passes no key material and receives
            // nothing back.
            manager.updatePeerToPeerEncryptionKey( _action );
        }
        catch( UpdatePeerToPeerEncryptionKeyParameterRollbackException updatepeertopeerencryptionkeyparameterrollbackexception )
        {
            // Both declared exceptions are listed before Throwable, as Java requires, and each
            // becomes APPLICATION with the original message and cause.
            throw new CommandException( CommandException.Type.APPLICATION, updatepeertopeerencryptionkeyparameterrollbackexception.toString(), updatepeertopeerencryptionkeyparameterrollbackexception );
        }
        catch( CouldNotUpdatePeerToPeerEncryptionKeyException couldnotupdatepeertopeerencryptionkeyexception )
        {
            throw new CommandException( CommandException.Type.APPLICATION, couldnotupdatepeertopeerencryptionkeyexception.toString(), couldnotupdatepeertopeerencryptionkeyexception );
        }
        catch( Throwable throwableException )
        {
            // Any other throwable, checked or unchecked, is wrapped as SYSTEM.
            throw new CommandException( CommandException.Type.SYSTEM, throwableException.toString(), throwableException );
        }
    }

}
