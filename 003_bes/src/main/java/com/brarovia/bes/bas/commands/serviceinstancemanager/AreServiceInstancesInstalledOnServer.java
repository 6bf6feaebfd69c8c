/*
 * Asks the ServiceInstanceManager from getRemoteObject whether service instances for a plug-in id
 * and service type are installed on a server id, and keeps the boolean answer in _result. The
 * three int inputs start at -1, which validate treats as unset. clearInputData restores that
 * sentinel, and clearResultData sets the answer back to false. handleServerDoit maps each failure
 * to a CommandException whose Type gives the cause: INTERNAL for a remote object of the wrong
 * type, APPLICATION for the manager's invalid-parameter exception, and SYSTEM for anything else.
 */
package com.brarovia.bes.bas.commands.serviceinstancemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.serviceinstancemanager.AreServiceInstancesInstalledOnServerInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class AreServiceInstancesInstalledOnServer
    extends ServerCommand
{
    /**
     * -1 means not set, so an id of -1 cannot be sent, while any other value, even another
     * negative one, passes validate.
     */
    private int _plugInId = -1;

    public void setPlugInId(int plugInId)
    {
        _plugInId = plugInId;
    }

    public int getPlugInId()
    {
        return _plugInId;
    }

    private int _serviceType = -1;

    public void setServiceType(int serviceType)
    {
        _serviceType = serviceType;
    }

    public int getServiceType()
    {
        return _serviceType;
    }

    private int _serverId = -1;

    public void setServerId(int serverId)
    {
        _serverId = serverId;
    }

    public int getServerId()
    {
        return _serverId;
    }

    /**
     * Holds false until handleServerDoit stores the manager's answer, and holds false again after
     * clearResultData.
     */
    private boolean _result = false;

    public boolean getResult()
    {
        return _result;
    }

    public void setResult(boolean result)
    {
        _result = result;
    }

    protected void clearInputData()
    {
        _plugInId = -1;
        _serviceType = -1;
        _serverId = -1;
    }

    public void clearResultData()
    {
        _result = false;
    }

    protected void validate()
        throws CommandException
    {
        // All three checks run before anything is thrown, so one exception lists every missing
        // input. e only marks that at least one error was added; for example, setting only
        // serverId leaves two REQUIRED errors in v.
        ValidationException v = new ValidationException();
        ValidationError e = null;
        String message = null;
        if (_plugInId == -1)
        {
            message = "plugInId not specified.";
            e = new ValidationError(ValidationError.Type.REQUIRED, message);
            v.add(e);
        }
        if (_serviceType == -1)
        {
            message = "serviceType not specified.";
            e = new ValidationError(ValidationError.Type.REQUIRED, message);
            v.add(e);
        }
        if (_serverId == -1)
        {
            message = "serverId not specified.";
            e = new ValidationError(ValidationError.Type.REQUIRED, message);
            v.add(e);
        }
        if (e != null)
        {
            throw new CommandException(CommandException.Type.INTERNAL,
                v.toString(), v);
        }
    }

    protected void handleServerDoit()
        throws CommandException
    {
        ServiceInstanceManager serverObjectOfType = null;
        try
        {
            // A remote object of another type fails this cast and is reported as INTERNAL rather
            // than SYSTEM.
            serverObjectOfType = (ServiceInstanceManager)getRemoteObject();
        }
        catch (ClassCastException e)
        {
            throw new CommandException(CommandException.Type.INTERNAL,
                e.toString(), e);
        }
        try
        {
            _result = serverObjectOfType.areServiceInstancesInstalledOnServer (
                getPlugInId(), getServiceType(), getServerId() );
        }
        catch (AreServiceInstancesInstalledOnServerInvalidParameterException e)
        {
            throw new CommandException(CommandException.Type.APPLICATION,
                e.toString(), e);
        }
        catch (Throwable t)
        {
            throw new CommandException(CommandException.Type.SYSTEM,
                t.toString(), t);
        }
    }
}
