/*
 * Lists the service instances that belong to one plug-in id, fetched from the
 * ServiceInstanceManager returned by getRemoteObject, and stores the array in _result. Only the
 * plug-in id is required; the locale and four boolean flags default to null and false and pass
 * through unchecked. clearInputData returns all six inputs to those defaults, and clearResultData
 * nulls the result. A remote object of the wrong type becomes an INTERNAL CommandException, the
 * manager's invalid-parameter exception becomes an APPLICATION one, and anything else becomes
 * SYSTEM.
 */
package com.brarovia.bes.bas.commands.serviceinstancemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class FindServiceInstancesByPlugIn
    extends ServerCommand
{
    /**
     * -1 stands for unset, and validate rejects it, so a plug-in id of -1 cannot be requested.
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

    /**
     * Left null unless it is set; no check applies to it.
     */
    private String _locale = null;

    public void setLocale(String locale)
    {
        _locale = locale;
    }

    public String getLocale()
    {
        return _locale;
    }

    /**
     * This flag and the three after it default to false and are forwarded in the order they are
     * declared.
     */
    private boolean _includeStatus = false;

    public void setIncludeStatus(boolean includeStatus)
    {
        _includeStatus = includeStatus;
    }

    public boolean getIncludeStatus()
    {
        return _includeStatus;
    }

    private boolean _includeExtendedData = false;

    public void setIncludeExtendedData(boolean includeExtendedData)
    {
        _includeExtendedData = includeExtendedData;
    }

    public boolean getIncludeExtendedData()
    {
        return _includeExtendedData;
    }

    private boolean _loadServiceConsumerRelationships = false;

    public void setLoadServiceConsumerRelationships(boolean loadServiceConsumerRelationships)
    {
        _loadServiceConsumerRelationships = loadServiceConsumerRelationships;
    }

    public boolean getLoadServiceConsumerRelationships()
    {
        return _loadServiceConsumerRelationships;
    }

    private boolean _loadServiceProducerRelationships = false;

    public void setLoadServiceProducerRelationships(boolean loadServiceProducerRelationships)
    {
        _loadServiceProducerRelationships = loadServiceProducerRelationships;
    }

    public boolean getLoadServiceProducerRelationships()
    {
        return _loadServiceProducerRelationships;
    }

    /**
     * Null until a call succeeds. If the manager throws, the assignment is skipped and any earlier
     * array stays.
     */
    private ServiceInstanceType[] _result = null;

    public ServiceInstanceType[] getResult()
    {
        return _result;
    }

    public void setResult(ServiceInstanceType[] result)
    {
        _result = result;
    }

    protected void clearInputData()
    {
        _plugInId = -1;
        _locale = null;
        _includeStatus = false;
        _includeExtendedData = false;
        _loadServiceConsumerRelationships = false;
        _loadServiceProducerRelationships = false;
    }

    public void clearResultData()
    {
        _result = null;
    }

    protected void validate()
        throws CommandException
    {
        ValidationException v = new ValidationException();
        ValidationError e = null;
        String message = null;
        // For example, with _plugInId still at -1, one REQUIRED error is added and validate throws
        // INTERNAL, using the error list's text as the message and v as the cause.
        if (_plugInId == -1)
        {
            message = "plugInId not specified.";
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
            // A ClassCastException here means the remote object is not a ServiceInstanceManager,
            // and it is reported as INTERNAL.
            serverObjectOfType = (ServiceInstanceManager)getRemoteObject();
        }
        catch (ClassCastException e)
        {
            throw new CommandException(CommandException.Type.INTERNAL,
                e.toString(), e);
        }
        try
        {
            // The arguments go in the order plug-in id, locale, status, extended data, consumer
            // relationships, producer relationships. Adjacent booleans would still compile if they
            // were swapped.
            _result = serverObjectOfType.findServiceInstancesByPlugIn (
                _plugInId, _locale, _includeStatus, _includeExtendedData,
                _loadServiceConsumerRelationships,
                _loadServiceProducerRelationships
            );
        }
        catch (FindServiceInstancesByPlugInInvalidParameterException e)
        {
            // The manager's invalid-parameter exception maps to APPLICATION. Its catch must come
            // before the Throwable catch, because Java requires a subclass catch to come first.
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
