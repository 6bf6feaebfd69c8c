/*
 * Retrieves service instances from the ServiceInstanceManager returned by getRemoteObject, passing
 * a locale and four boolean flags, and stores the array in _result. No input is required, so
 * validate has no check that adds an error. clearInputData resets the locale to null and the flags
 * to false, and clearResultData nulls the result. A remote object of the wrong type is reported as
 * INTERNAL, and any exception from the manager call as SYSTEM, because no application-level
 * exception is caught here.
 */
package com.brarovia.bes.bas.commands.serviceinstancemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManager;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class FindServiceInstances
    extends ServerCommand
{
    /**
     * Null by default and forwarded without any check.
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
     * This flag and the three after it default to false, accept either value, and are reset by
     * clearInputData.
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
     * Stays null until handleServerDoit succeeds; a failed call leaves the previous value in
     * place.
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
            // The arguments go in the order locale, status, extended data, consumer relationships,
            // producer relationships. Because the four booleans are adjacent, a swap would still
            // compile.
            _result = serverObjectOfType.findServiceInstances (
                _locale, _includeStatus, _includeExtendedData,
                _loadServiceConsumerRelationships,
                _loadServiceProducerRelationships
            );
        }
        catch (Throwable t)
        {
            // Every failure of the call, whether checked or runtime, becomes a SYSTEM
            // CommandException that carries the original as its cause.
            throw new CommandException(CommandException.Type.SYSTEM,
                t.toString(), t);
        }
    }
}
