package com.brarovia.bes.bas.commands.usermanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.usermanager.UserManager;

/**
 *{@link ServerCommand} for UserManager.getAllWLANConfigIds.<p>
 */
public class GetAllWLANConfigIds extends ServerCommand
{
    /**
     * Assigned only by handleServerDoit() on a normal return or by setResult(); reset to null by
     * clearResultData().
     */
    private int[] _result = null;
    /**
     * Get the output result DTO.
     * 
     * @return The result DTO, or {@code null} if not donened or error occured.
     */
    public int[] getResult()
    {
        return _result;
    }
    /**
     * Set the output result DTO.
     * 
     * @param result The result DTO.
     */
    public void setResult(int[] result)
    {
        _result = result;
    }

    /**
     * @see com.brarovia.bes.bas.command.ServerCommand#clearInputData()
     */
    protected void clearInputData()
    {
    }
    /**
     * @see com.brarovia.bes.bas.command.ServerCommand#clearResultData()
     */
    public void clearResultData()
    {
        _result = null;
    }

    /**
     * The command arguments validation logic.
     */
    protected void validate() throws CommandException
    {
    }

    /**
     * @see com.brarovia.bes.bas.command.ServerCommand#handleServerDoit()
     */
    protected void handleServerDoit()
        throws CommandException
    {
        UserManager userManager = null;
        try
        {
            // A remote object of another type is reported as INTERNAL, apart from failures of the
            // call itself.
            userManager = (UserManager)getRemoteObject();
        } 
        catch (ClassCastException classCastException)
        {
            throw new CommandException(CommandException.Type.INTERNAL,
                                       classCastException.toString(),
                                       classCastException);
        }
        try
        {
            // The call takes no inputs, so validate() and clearInputData() have nothing to do. If
            // the call throws, _result keeps its earlier value and the Throwable is wrapped as
            // SYSTEM.
            _result = userManager.getAllWLANConfigIds();
        }
        catch (Throwable throwableException)
        {
            throw new CommandException(CommandException.Type.SYSTEM,
                                       throwableException.toString(),
                                       throwableException);
        }
    }
}
