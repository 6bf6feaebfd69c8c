/*
 * Builds and caches the list of host service instances shown on this summary page, and exposes the
 * host instance that is currently being processed. On each initialisation, basePageInit first
 * decides whether to reset the shared refresh flag, based on which page the user came from. It
 * then runs a session-scoped find command for plug-in id 1 and service type 0, and trims each
 * result's consumer relationships to those with plug-in id 1. It keeps only instances left with
 * more than one consumer and stores that list in the session, where getHostServiceInstances reads
 * it back. The host getters read the abstract current-host property, while the core getters return
 * fixed empty values.
 */
package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceType;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.topology.ServiceInstanceBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.dispatcher.web.dto.types.DispatcherSessionObjectKeyEnum;

import java.util.ArrayList;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;

public abstract class DispatcherHostHighAvailabilitySummary extends ServiceInstanceBasePage
{
    // Class Strings for Logger
    private static final Class CLASS = DispatcherHostHighAvailabilitySummary.class;
    private static final String PAGE_NAME = "DispatcherHostHighAvailabilitySummary";
    public static final String PAGE_PATH = "PlugIn1:DispatcherHostHighAvailabilitySummary";
    // Logger instance
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Session-scoped command: the same object is reused across requests, so basePageInit sets
     * every query option on it before each doit rather than relying on earlier values.
     */
    @InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceTypeSessionCommand")
    public abstract FindServiceInstancesByPlugInAndServiceType getFindServiceInstancesSessionCommand();

    /**
     * Tapestry supplies this abstract property; both host getters read from it, and
     * getHostServiceInstanceId dereferences it directly, so it must hold an instance before that
     * getter is called.
     */
    public abstract com.brarovia.bes.bas.dto.ServiceInstanceType getCurrentHostServiceInstance();

    /**
     * No page-specific initialisation is done here beyond entry and exit logging.
     */
    public void subPageInit()
    {
        final String METHOD_NAME = "subPageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns the host serviceInstance.
     * 
     */
    @Override
    public com.brarovia.bes.bas.dto.ServiceInstanceType getHostServiceInstance()
    {
        final String METHOD_NAME = "getHostServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Delegates straight to the abstract current-host property, so the base page sees whatever
        // instance the page property holds.
        com.brarovia.bes.bas.dto.ServiceInstanceType serviceInstance = getCurrentHostServiceInstance();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return serviceInstance;
    }

    /**
     * Returns NULL because host page never uses a core ServiceInstance.
     * 
     */
    @Override
    public com.brarovia.bes.bas.dto.ServiceInstanceType getCoreServiceInstance()
    {
        final String METHOD_NAME = "getCoreServiceInstance";
        // Kept as a named local so the null return is explicit; callers of the base page must
        // handle a null core instance here.
        com.brarovia.bes.bas.dto.ServiceInstanceType NULL_INSTANCE = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return NULL_INSTANCE;
    }

    /**
     * Returns -1 because host page never uses a core ServiceInstance.
     * 
     */
    public int getCoreServiceInstanceId()
    {
        final String METHOD_NAME = "getCoreServiceInstanceId";
        // -1 acts as the "no core instance" value for callers that work with ids instead of
        // instance objects.
        final int NO_INSTANCE_ID = -1;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return NO_INSTANCE_ID;
    }

    /**
     * Get the instance id of the host instance presently being processed.
     * 
     * return int id of the instance
     */
    public int getHostServiceInstanceId()
    {
        final String METHOD_NAME = "getHostServiceInstanceId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Requires getCurrentHostServiceInstance to be non-null, otherwise this call throws before
        // returning an id.
        int instanceId = getCurrentHostServiceInstance().getServiceInstanceId();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return instanceId;
    }

    public ArrayList<com.brarovia.bes.bas.dto.ServiceInstanceType> getHostServiceInstances()
    {
        final String METHOD_NAME = "getHostServiceInstances";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Returns the list that basePageInit last stored under this key for plug-in id 1, so it
        // reflects the most recent initialisation rather than a fresh query; the cast relies on
        // that list type.
        ArrayList<ServiceInstanceType> result = (ArrayList<ServiceInstanceType>) WebCommonUtilities
            .getSessionObject(1, getPage(), DispatcherSessionObjectKeyEnum.DISPATCHER_HOST_SERVICE_INSTANCE_SUMMARY_INSTANCES);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Call back method used to initialize the page.
     */
    @Override
    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";
        boolean clearRefreshState = true;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Base initialisation runs first so that getIsCurrentPageDifferentFromLastPage and the
        // session helpers below see the base page state.
        super.basePageInit();

        // the dispatcherhostHA refresh state needs to be cleared on first time here.
        // So we need to check the previous page first.
        String previousPagePath = WebCommonUtilities.getPreviousPagePath(getPage());
        // Coming back from one of these three pages keeps the refresh flag as it was. For example,
        // arriving from ManualFailoverPage leaves clearRefreshState false, while arriving from any
        // other page, or with no recorded previous page, leaves it true.
        if (previousPagePath != null && (previousPagePath.equals("PlugIn1:DispatcherHostHighAvailability") || previousPagePath.equals("PlugIn1:ManualFailoverPage")
            || previousPagePath.equals("PlugIn1:ModifyDispatcherHostHighAvailability")))
        {
            clearRefreshState = false;
        }

        // Both conditions are needed: a reload of this same page, or a return from the three
        // listed pages, leaves the refresh flag untouched.
        if (getIsCurrentPageDifferentFromLastPage() && clearRefreshState)
        {
            WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.DISPATCHER_HOST_HIGH_AVAILABILITY_REFRESH_ACTIVE, false);
        }

        FindServiceInstancesByPlugInAndServiceType findServiceInstancesCommand = getFindServiceInstancesSessionCommand();
        // Query settings: plug-in 1, service type 0, no runtime status, extended data included,
        // and consumer relationships loaded but producer relationships not. The filtering loop
        // below depends on consumer relationships being loaded.
        findServiceInstancesCommand.setPlugInId(1);
        findServiceInstancesCommand.setIncludeStatus(false);
        findServiceInstancesCommand.setIncludeExtendedData(true);
        findServiceInstancesCommand.setLoadServiceConsumerRelationships(true);
        findServiceInstancesCommand.setLoadServiceProducerRelationships(false);
        // The locale string comes from the page's current locale.
        findServiceInstancesCommand.setLocale(getPage().getLocale().toString());
        findServiceInstancesCommand.setServiceType(0);
        try
        {
            findServiceInstancesCommand.doit();
        }
        catch (CommandException commandException)
        {
            // The checked command failure is wrapped in Tapestry's runtime exception, so
            // initialisation stops and the session list is not replaced.
            throw new ApplicationRuntimeException("FindServiceInstancesByPlugInAndServiceType command error", commandException);
        }

        // A new list is built on every initialisation, so instances that no longer qualify drop
        // out of the cached list.
        ArrayList<com.brarovia.bes.bas.dto.ServiceInstanceType> cachedInstanceList = new ArrayList<com.brarovia.bes.bas.dto.ServiceInstanceType>();

        // Only cache Host instances that have more than one linked instance for HA
        // Removing all linked consumers that do not belong to Dispatcher Plugin
        for (ServiceInstanceType serviceInstance : findServiceInstancesCommand.getResult())
        {
            // The loop walks backwards so that removeElementAt does not shift elements that have
            // not been visited yet. For example, with consumers whose plug-in ids are [1, 2, 1],
            // index 2 is kept, index 1 is removed and index 0 is kept, leaving two.
            for (int i = serviceInstance.getServiceConsumersAsReference().size() - 1; i >= 0; i--)
            {
                if (((ServiceInstanceRelationshipType) serviceInstance.getServiceConsumersAsReference().elementAt(i)).getPlugInId() != 1)
                {
                    serviceInstance.getServiceConsumersAsReference().removeElementAt(i);
                }
            }
            // Only instances with at least two remaining consumers are cached. In the example
            // above, two remain, so the instance is added; an instance left with one consumer, or
            // none, is skipped.
            if (serviceInstance.getServiceConsumersAsReference().size() > 1)
            {
                cachedInstanceList.add(serviceInstance);
            }
        }

        // Overwrites the previous list under the same key and plug-in id that
        // getHostServiceInstances reads.
        WebCommonUtilities.setSessionObject(1, getPage(),
            DispatcherSessionObjectKeyEnum.DISPATCHER_HOST_SERVICE_INSTANCE_SUMMARY_INSTANCES, cachedInstanceList);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
