/*
 * Before rendering, loads the dispatcher service instance for a band whose data object is an
 * Object array, with the dispatcher service instance id in slot 0. When slot 1 is null, it runs
 * the session GetDestination command for that id and stores the result through
 * setDispatcherServiceInstance, then hands control to the superclass render preparation. A
 * CommandException from the fetch is rethrown as an ApplicationRuntimeException.
 */
package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.GetDestination;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.components.usermanagement.PlugInUserSearchCriteriaBandBase;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

public abstract class SelectedDispatcherBand extends PlugInUserSearchCriteriaBandBase
{
    private static final Class CLASS = SelectedDispatcherBand.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Injected as session state, so the same command object is shared across requests in the
     * session.
     */
    @InjectState("com.brarovia.bes.bas.commands.usermanager.GetDestinationSessionCommand")
    public abstract GetDestination getGetDestinationSessionCommand();

    /**
     * Abstract property; the framework supplies its storage.
     */
    public abstract ServiceInstanceType getDispatcherServiceInstance();

    public abstract void setDispatcherServiceInstance(ServiceInstanceType dispatcherServiceInstance);

    /**
     * _getDispatcherServiceInstance
     * <p/>
     * Gets the dispatcher instance from the command service.
     * 
     * @return ServiceInstanceType
     */
    protected ServiceInstanceType _getDispatcherServiceInstance() throws CommandException
    {
        final String METHOD_NAME = "_getDispatcherServiceInstance";
        LogUtilities.logMethodEntry(CLASS, "_getDispatcherServiceInstance");
        // Slot 0 of the data object must be an Integer.
        final Integer dispatcherServiceInstanceId = (Integer)((Object[])getDataObject())[0];
        final GetDestination getDestination = getGetDestinationSessionCommand();
        // Clears what earlier use of the shared session command left behind before new parameters
        // are set.
        getDestination.clearAllData();
        getDestination.setServiceInstanceId(dispatcherServiceInstanceId);
        // Passes the page locale as a string, for example "en_US".
        getDestination.setLocale(getPage().getLocale().toString());
        // The result is only read after doit has run the command.
        getDestination.doit();
        final ServiceInstanceType serviceInstance = getDestination.getResult();
        LogUtilities.logMethodExit(CLASS, "_getDispatcherServiceInstance");
        return serviceInstance;
    }

    /**
     * prepareForRender
     * <p/>
     * Prepares the rendering of the band by getting the current instance of the
     * dispatcher in the current operation.
     * 
     * @see org.apache.tapestry.AbstractComponent#prepareForRender(org.apache.tapestry.IRequestCycle)
     */
    @Override
    protected void prepareForRender(final IRequestCycle cycle)
    {
        final String METHOD_NAME = "prepareForRender";
        LogUtilities.logMethodEntry(CLASS, "prepareForRender");
        // Initialize the dispatcher service instance at render time
        if(((Object[])getDataObject())[1] == null)
        {
            try
            {
                setDispatcherServiceInstance(_getDispatcherServiceInstance());
            }
            catch(final CommandException e)
            {
                // The message carries the exception's text, and the exception itself is kept as
                // the cause.
                final String msg = "cannot fetch dispatcher service instance " + e;
                throw new ApplicationRuntimeException(msg, e);
            }
        }
        // Called after the property is set, so the superclass prepares a render that already sees
        // the fetched instance.
        super.prepareForRender(cycle);
        LogUtilities.logMethodExit(CLASS, "prepareForRender");
    }

}
