/*
 * Deletes a service instance by id through the ServiceInstanceManager returned by getRemoteObject,
 * passing the _doTheDelete flag along unchanged. Only the id is required: validate rejects the -1
 * sentinel, while the flag defaults to false and is not checked. No result is kept, so
 * clearResultData has nothing to reset. Failures become CommandExceptions: a cast failure is
 * INTERNAL, the four rollback exceptions caught from the manager are APPLICATION, and any other
 * Throwable is SYSTEM.
 */
package com.brarovia.bes.bas.commands.serviceinstancemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.serviceinstancemanager.DeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.IllegalRelationshipConfigurationChangeOperationRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotBeDeletedRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManager;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class DeleteServiceInstance
    extends ServerCommand
{
    /**
     * -1 marks the id as unset; validate refuses it and clearInputData puts it back.
     */
    private int _serviceInstanceId = -1;

    public void setServiceInstanceId(int serviceInstanceId)
    {
        _serviceInstanceId = serviceInstanceId;
    }

    public int getServiceInstanceId()
    {
        return _serviceInstanceId;
    }

    /**
     * This command only passes the flag on and does not read or check it; clearInputData resets it
     * to false.
     */
    private boolean _doTheDelete = false;

    public void setDoTheDelete(boolean doTheDelete)
    {
        _doTheDelete = doTheDelete;
    }

    public boolean getDoTheDelete()
    {
        return _doTheDelete;
    }

    protected void clearInputData()
    {
        _serviceInstanceId = -1;
        _doTheDelete = false;
    }

    public void clearResultData()
    {
    }

    protected void validate()
        throws CommandException
    {
        ValidationException v = new ValidationException();
        ValidationError e = null;
        String message = null;
        // For example, a command whose id was never set adds one REQUIRED error here and throws
        // INTERNAL with v's text as the message.
        if (_serviceInstanceId == -1)
        {
            message = "serviceInstanceId not specified.";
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
            serverObjectOfType = (ServiceInstanceManager)getRemoteObject();
        }
        catch (ClassCastException e)
        {
            throw new CommandException(CommandException.Type.INTERNAL,
                e.toString(), e);
        }
        try
        {
            // Any value this call returns is discarded, so success shows only as the absence of an
            // exception.
            serverObjectOfType.deleteServiceInstance(_serviceInstanceId,
                _doTheDelete);
        }
        catch (IllegalRelationshipConfigurationChangeOperationRollbackException e)
        {
            throw new CommandException(CommandException.Type.APPLICATION,
                e.toString(), e);
        }
        catch (DeleteServiceInstanceInvalidParameterRollbackException e)
        {
            throw new CommandException(CommandException.Type.APPLICATION,
                e.toString(), e);
        }
        catch (ServiceInstanceCannotBeDeletedRollbackException e)
        {
            throw new CommandException(CommandException.Type.APPLICATION,
                e.toString(), e);
        }
        catch (ServiceInstanceNotFoundRollbackException e)
        {
            throw new CommandException(CommandException.Type.APPLICATION,
                e.toString(), e);
        }
        catch (Throwable t)
        {
            // Java needs this catch-all to come after the specific catches, because a superclass
            // catch placed earlier would make them unreachable. It also wraps runtime exceptions
            // and errors as SYSTEM.
            throw new CommandException(CommandException.Type.SYSTEM,
                t.toString(), t);
        }
    }
}
