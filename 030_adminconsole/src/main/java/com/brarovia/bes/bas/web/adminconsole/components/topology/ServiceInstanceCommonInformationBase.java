/*
 * Shows the common information of a service instance property page. prepareForRender takes the
 * instance array parameter: one entry is a plain instance, and two entries are a host and the core
 * model instance running on it. It also resets the lazily filled host relationship, the host
 * service and the associated parent instance. The getters then read that state, and some of them
 * run shared session commands on first use. cleanupAfterRender clears all of the state, so the
 * getters are only valid between those two calls.
 */
package com.brarovia.bes.bas.web.adminconsole.components.topology;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstance;
import com.brarovia.bes.bas.commands.serviceinstancemanager.LoadServiceProducerRelationships;
import com.brarovia.bes.bas.commands.servicemanager.FindServiceByPlugInAndServiceType;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.console.ConsoleNamingUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.BaseComponent;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Base impl of the Common Information of the Service Instance Property Page
 */
public abstract class ServiceInstanceCommonInformationBase extends BaseComponent
{
    private static final Class  CLASS   = ServiceInstanceCommonInformationBase.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /* In most cases the single Service Instance retrieved from the service
     * instance page is the value held by _serviceInstance; however if there
     * are two entries in the Service Instance array this indicates a service
     * that is running on top of a Core Model Host. In this case the core
     * model instance is held by _serviceInstance and the host that it is
     * running on is in _hostServiceInstance. The core model instance is used
     * to access the host service instance relationship, and the host and core
     * model instance names are used to build the combined name that is
     * displayed in the Service Instance Page. */


    private ServiceInstanceType _hostServiceInstance;     // This is filled in when this is a core model host that's running a core model service
    /**
     * When set, this is the same object as _serviceInstance. It is read only to build the combined
     * display name.
     */
    private ServiceInstanceType _coreServiceInstance;     // This is filled in when this is a core model host that's running a core model service
    private ServiceInstanceType _serviceInstance;
    /**
     * Filled in by getServiceInstanceName. prepareForRender does not reset it; only
     * cleanupAfterRender clears it.
     */
    private String _serviceInstanceName;
    /**
     * Filled in lazily by getHostServiceInstanceRelationship and reset at the start of each
     * render. If no producer matches, it stays null and the search runs again on every call.
     */
    private ServiceInstanceRelationshipType _hostServiceInstanceRelationship;
    private ServiceInstanceType _associatedBESServiceInstance;
    /**
     * Filled in lazily by getHostService. It stays null when the capability check fails.
     */
    private ServiceType _hostService;

    /**
     * Read only in prepareForRender. It must hold at least one entry.
     */
    public abstract ServiceInstanceType[] getServiceInstances();
    public abstract boolean getIsHostInstance();
    public abstract boolean getDisplayAssociatedBES();
    public abstract boolean getDisplayHostServiceInstance();
    public abstract boolean getIsHostCoreModel();

    /**
     * Each injected command is a shared object, so every use clears its data before setting new
     * inputs. Without that, inputs from an earlier call could carry over.
     */
    @InjectState ("com.brarovia.bes.bas.commands.servicemanager.FindServiceByPlugInAndServiceTypeSessionCommand")
    public abstract FindServiceByPlugInAndServiceType getFindServiceByPlugInAndServiceTypeSessionCommand();

    @InjectState ("com.brarovia.bes.bas.commands.serviceinstancemanager.LoadServiceProducerRelationshipsSessionCommand")
    public abstract LoadServiceProducerRelationships getLoadServiceProducerRelationshipsSessionCommand();

    @InjectState ("com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstanceSessionCommand")
    public abstract FindServiceInstance getFindServiceInstanceSessionCommand();
    

    /**
     * Returns the core model instance when two instances were given, and otherwise the single
     * instance. It is null outside a render.
     */
    public ServiceInstanceType getServiceInstance()
    {
        final String METHOD_NAME = "getServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _serviceInstance;
    }

    /**
     * Looks at the producer relationships already on _serviceInstance and keeps the last one that
     * has the same plug-in id and service type 0. If no producer matches, it returns null. If the
     * match reports its data as loaded, the load command runs for that one relationship and the
     * method uses the first entry of the result. Any CommandException becomes an
     * ApplicationRuntimeException.
     */
    public ServiceInstanceRelationshipType getHostServiceInstanceRelationship()
    {
        final String METHOD_NAME = "getHostServiceInstanceRelationship";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ServiceInstanceRelationshipType relationship = null;
        if (_hostServiceInstanceRelationship == null)
        {
            // Iterate through all the service producer relationships loaded for this service instance
            // and keep the last one from the same plug-in that has service type 0
            for (ServiceInstanceRelationshipType aServiceProducer : _serviceInstance.getServiceProducers())
            {
                if (_serviceInstance.getPlugInId() == aServiceProducer.getPlugInId())
                {
                    if (aServiceProducer.getServiceType() == 0)
                    {
                        relationship = aServiceProducer;
                    }
                }
            }

            if (relationship != null)
            {
                // Reload the relationship information if its data was loaded
                if (relationship.getIsDataLoaded())
                {
                    LoadServiceProducerRelationships loadServiceProducerRelationshipsCommand = null;

                    try
                    {
                        loadServiceProducerRelationshipsCommand = getLoadServiceProducerRelationshipsSessionCommand();
                        loadServiceProducerRelationshipsCommand.clearAllData();
                        loadServiceProducerRelationshipsCommand.setLocale(getPage().getLocale().toString());
                        loadServiceProducerRelationshipsCommand.setServiceProducerRelationships(new ServiceInstanceRelationshipType[] {relationship});
                        loadServiceProducerRelationshipsCommand.setServiceInstanceId(_serviceInstance.getServiceInstanceId());
                        loadServiceProducerRelationshipsCommand.doit();
                    } catch (CommandException ce)
                    {
                        throw new ApplicationRuntimeException("getHostServiceInstanceRelationship loadServiceProducerRelationshipsCommand failed", ce);
                    }

                    // Assumes the command returns at least one relationship for the one it was
                    // given.
                    relationship = loadServiceProducerRelationshipsCommand.getResult()[0];
                }
    
                _hostServiceInstanceRelationship = relationship;
            }        
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _hostServiceInstanceRelationship;
    }

    /**
     * Runs the find only when the login session passes the capability check with the arguments
     * shown; otherwise it returns null. It asks for service type 0 of this instance's plug-in,
     * without settings. The fetched service is kept until the next render reset.
     */
    public ServiceType getHostService()
    {
        final String METHOD_NAME = "getHostService";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (_hostService == null)
        {
            boolean isGranted = SecurityUtilities.isCapabilityGranted(((BASBasePage)getPage()).getSecurityLoginSessionCommand().getSecuritySession(), 0, 2, SecurityUtilities.DONT_CARE_SCOPE_IDS, -1);

            if (isGranted)
            {
                FindServiceByPlugInAndServiceType findServiceByPlugInAndServiceTypeSessionCommand;
                try {
                    findServiceByPlugInAndServiceTypeSessionCommand = getFindServiceByPlugInAndServiceTypeSessionCommand();
                    findServiceByPlugInAndServiceTypeSessionCommand.clearAllData();
                    findServiceByPlugInAndServiceTypeSessionCommand.setPlugInId(_serviceInstance.getPlugInId());
                    findServiceByPlugInAndServiceTypeSessionCommand.setServiceType(0);
                    findServiceByPlugInAndServiceTypeSessionCommand.setIncludeSettings(false);
                    findServiceByPlugInAndServiceTypeSessionCommand.setLocale(getPage().getLocale().toString());
                    findServiceByPlugInAndServiceTypeSessionCommand.doit();
                } catch (CommandException ce) {
                    throw new ApplicationRuntimeException("getHostService findServiceByPlugInAndServiceTypeSessionCommand failed", ce);
                }
                _hostService = findServiceByPlugInAndServiceTypeSessionCommand.getResult();
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _hostService;
    }

    /**
     * Starts from _associatedBESServiceInstance, which the render hooks reset to null. If the
     * instance has a parent association, it looks up that parent by id, leaving out extended data,
     * status and both kinds of relationships to keep the lookup light. Without a parent
     * association it returns null.
     */
    public ServiceInstanceType getAssociatedHostBES()
    {
        final String METHOD_NAME = "getAssociatedHostBES";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ServiceInstanceType associatedHostBES = _associatedBESServiceInstance;
        if (associatedHostBES == null)
        {
            if (_serviceInstance.hasParentServiceInstanceAssociation())
            {
                int serviceInstanceId = _serviceInstance.getParentServiceInstanceAssociation();

                FindServiceInstance findServiceInstanceSessionCommand;

                try {
                    findServiceInstanceSessionCommand = getFindServiceInstanceSessionCommand();
                    findServiceInstanceSessionCommand.clearAllData();
                    findServiceInstanceSessionCommand.setIncludeExtendedData(false);
                    findServiceInstanceSessionCommand.setIncludeStatus(false);
                    findServiceInstanceSessionCommand.setLoadServiceProducerRelationships(false);
                    findServiceInstanceSessionCommand.setLoadServiceConsumerRelationships(false);
                    findServiceInstanceSessionCommand.setLocale(getPage().getLocale().toString());
                    findServiceInstanceSessionCommand.setServiceInstanceId(serviceInstanceId);
                    findServiceInstanceSessionCommand.doit();
                } catch (CommandException ce) {
                    throw new ApplicationRuntimeException("getAssociatedHostBES findServiceInstanceSessionCommand failed", ce);
                }
                associatedHostBES = findServiceInstanceSessionCommand.getResult();
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return associatedHostBES;
    }

    public String getServiceInstanceName()
    {
        final String METHOD_NAME = "getServiceInstanceName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The combined name uses the host name together with the core model instance name. A plain
        // instance uses its own name.
        if (_serviceInstanceName == null)
        {
            if (_hostServiceInstance != null)
            {
                _serviceInstanceName = ConsoleNamingUtilities.getCombinedServiceInstanceName(_hostServiceInstance.getName(), _coreServiceInstance.getName());
            }
            else
            {
                _serviceInstanceName = _serviceInstance.getName();
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _serviceInstanceName;
    }

    /**
     * When a host is present, the locale names and descriptions come from the host rather than
     * from the core model instance.
     */
    public LocaleNameAndDescription[] getLocaleNameAndDescription()
    {
        final String METHOD_NAME = "getLocaleNameAndDescription";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LocaleNameAndDescription[] nameAndDescriptions;
        if (_hostServiceInstance != null)
        {
            nameAndDescriptions = _hostServiceInstance.getLocaleNameAndDescription();
        }
        else
        {
            nameAndDescriptions = _serviceInstance.getLocaleNameAndDescription();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return nameAndDescriptions;
    }

    /**
     * Any array length other than 1, including 0, takes the second branch: index 0 is read as the
     * host and index 1 as the core model instance, and entries past index 1 are ignored. The
     * lazily filled fields are reset here, so a component reused across renders does not show
     * values from the previous instance.
     */
    @Override
    protected void prepareForRender(IRequestCycle cycle)
    {
        final String METHOD_NAME = "prepareForRender";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ServiceInstanceType[] serviceInstances = getServiceInstances();

        if (serviceInstances.length == 1)
        {
            _serviceInstance = serviceInstances[0];
            _hostServiceInstance = null;
            _coreServiceInstance = null;
        }
        else
        {
            _serviceInstance = serviceInstances[1]; // cm instance
            _hostServiceInstance = serviceInstances[0];  // host
            _coreServiceInstance = serviceInstances[1]; // cm instance
        }
        _hostServiceInstanceRelationship = null;
        _associatedBESServiceInstance = null;
        _hostService = null;
        
        super.prepareForRender(cycle);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Clears every field, including the cached name, so that the next render starts from nothing.
     */
    @Override
    protected void cleanupAfterRender(IRequestCycle cycle)
    {
        final String METHOD_NAME = "cleanupAfterRender";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        _serviceInstance = null;
        _hostServiceInstance = null;
        _coreServiceInstance = null;
        _hostServiceInstanceRelationship = null;
        _serviceInstanceName = null;
        _associatedBESServiceInstance = null;
        _hostService = null;

        super.cleanupAfterRender(cycle);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

}
