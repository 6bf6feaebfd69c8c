/*
 * Gives controller admin pages shared, session-backed access to the service instance they show or
 * edit. basePageInit runs the superclass init and then reads the instance id from the request
 * parameters. It stores that id in session and drops any cached instance, so that
 * getServiceInstance loads the instance for the new id on first use and caches it in session.
 * Later calls reuse that copy until the next page init. validateDTO and getCurrentObjectLabel both
 * work on that instance, while the command objects come from Tapestry-injected application state.
 */
package com.brarovia.bes.basplugin.controller.web.adminconsole.pages;

import com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstance;
import com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstance;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.AdminConsoleUtilities;
import com.brarovia.bes.bas.web.adminconsole.pages.topology.ServiceInstanceBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.ConsoleNamingUtilities;
import com.brarovia.bes.basplugin.controller.ControllerManagerUtilities;
import com.brarovia.bes.basplugin.controller.dto.ControllerServiceInstanceType;
import com.brarovia.bes.basplugin.controller.web.dto.types.ControllerSessionObjectKeyEnum;

import org.apache.tapestry.annotations.InjectState;

/**
 * This abstract class is used by controller specific pages. It stores the serviceInstanceId for the page itself
 * and the pages that tabbed from it.
 */
public abstract class ControllerBasePage extends ServiceInstanceBasePage
{
    /**
     * CLASS is a reference to the class for logging needs
     */
    @SuppressWarnings("unchecked")
    private static final Class CLASS = ControllerBasePage.class;
    /**
     * Usual private logger
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * gets the FindServiceInstance command from state.
     *
     * @return
     *        Command object triggering the FindServiceInstance() API.
     */
    public FindServiceInstance getFindServiceInstanceSessionCommand()
    {
        final String METHOD_NAME = "getFindServiceInstanceSessionCommand";
        FindServiceInstance findServiceInstance;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Returns the object Tapestry supplies through the injected abstract getter below, with
        // entry and exit logging around it.
        findServiceInstance = getInjectedFindServiceInstanceSessionCommand();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return findServiceInstance;
    }

    /**
     * Tapestry generates this getter so that it returns the application state object registered
     * under the given name.
     */
    @InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstanceSessionCommand")
    public abstract FindServiceInstance getInjectedFindServiceInstanceSessionCommand();

    @InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstanceSessionCommand")
    public abstract SetServiceInstance getSetServiceInstanceSessionCommand();

    public abstract void setRefreshData(boolean value);
    /**
     * Gets the serviceInstanceId from session level.
     *
     * @return
     *        The serviceInstanceId of the instance being edited.
     */
    public int getServiceInstanceId()
    {
        final String METHOD_NAME = "getServiceInstanceId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The session value is cast to Integer and unboxed to int, so a null entry fails here;
        // _initializeFindServiceInstance must have stored the id before this is called.
        final int serviceInstanceId = (Integer)WebCommonUtilities.getSessionObject(6, getPage(), ControllerSessionObjectKeyEnum.NON_HOSTCORE_SERVICE_INSTANCE_ID);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return serviceInstanceId;
    }
    @Override
    public ControllerServiceInstanceType getServiceInstance()
    {
        final String METHOD_NAME = "getServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        ControllerServiceInstanceType serviceInstance;
        // The session entry works as a cache of the loaded instance, under a key separate from the
        // one holding the id.
        serviceInstance = ((ControllerServiceInstanceType) com.brarovia.bes.bas.web.common.WebCommonUtilities.getSessionObject(6, getPage(), 
                ControllerSessionObjectKeyEnum.NON_HOSTCORE_SERVICE_INSTANCE));
        // On a cache miss the instance is loaded by the stored id and written back, so later calls
        // skip the load until basePageInit clears the entry again.
        if (serviceInstance == null)
        {
        
            serviceInstance = ((ControllerServiceInstanceType) super.getNonHostCoreServiceInstance(getServiceInstanceId(), true, true, false, false));
             com.brarovia.bes.bas.web.common.WebCommonUtilities.setSessionObject(6, getPage(), ControllerSessionObjectKeyEnum.NON_HOSTCORE_SERVICE_INSTANCE, 
                serviceInstance);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return serviceInstance;
    }
    /**
     * Initializes the instance related objects in session level.
     * 
     */
    protected void _initializeFindServiceInstance()
    {
        final String METHOD_NAME = "_initializeFindServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Only the first entry of the returned array is used, as the service instance id; any
        // further entries are ignored.
        final int[] params = AdminConsoleUtilities.getServiceInstanceIdRequestParameters(this, ControllerManagerUtilities.getPlugInIdentifier());
        final int instanceId = params[0];
        WebCommonUtilities.setSessionObject(6, getPage(), ControllerSessionObjectKeyEnum.NON_HOSTCORE_SERVICE_INSTANCE_ID, instanceId);
        // Dropping the cached instance makes the next getServiceInstance call reload it for the
        // new id; without this, an instance cached by an earlier page visit would be shown.
        WebCommonUtilities.removeSessionObject(6, getPage(), ControllerSessionObjectKeyEnum.NON_HOSTCORE_SERVICE_INSTANCE);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    @Override
    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Order matters: the superclass initializes first, then the id is stored and the cache
        // cleared, and only then does getServiceInstance load the fresh instance.
        super.basePageInit();
        _initializeFindServiceInstance();
        // Names and descriptions are prepared for the current locale, given as its string form, on
        // the instance that was just loaded and cached.
        ServiceInstanceManagerUtilities.initializeNamesAndDescriptions(getServiceInstance(), getLocale().toString());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    protected void validateDTO() throws ValidationException
    {
        final String METHOD_NAME = "validateDTO";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Validates the same cached instance that the page edits; a ValidationException passes
        // straight to the caller.
        DTOUtilities.validate(getServiceInstance());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    public String getCurrentObjectLabel()
    {
        final String METHOD_NAME = "getCurrentObjectLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The label comes from the cached instance, so it matches the id that the last
        // basePageInit stored.
        String serviceInstanceName = ConsoleNamingUtilities.getServiceInstanceName(getServiceInstance(), true);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return serviceInstanceName;
    }
}
