package com.brarovia.bes.bas.web.adminconsole.components.topology;

import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.BaseComponent;
import org.apache.tapestry.IRequestCycle;

/**
 * This component provides some utility methods to help classes
 * display the service instances that are supplied through the
 * 'serviceInstances' property.
 */
public abstract class ServiceInstancesTable extends BaseComponent
{
    private static final Class CLASS = ServiceInstancesTable.class;

    private static final Logger _logger = SecurityLogger.getLogger(ServiceInstancesTable.CLASS);

    private final ServiceInstanceType[] EMPTY_SERVICE_INSTANCES_ARRAY = new ServiceInstanceType[0];
    /**
     * Filled in prepareForRender and set to null in cleanupAfterRender, so the lookup methods
     * below must only be called between those two, or the map access throws a
     * NullPointerException.
     */
    private Map<ServiceInstanceType, List<ServiceInstanceType>> _hostToCoreServicesInstanceMap;
    /**
     * Maps each core to the host that lists it as a consumer for this plug-in id. If two hosts
     * list the same core, the later host in the filtered array wins here, though the core still
     * appears in both hosts' lists.
     */
    private Map<ServiceInstanceType, ServiceInstanceType> _coreToHostServiceInstanceMap;
    private ServiceInstanceType[] _filteredServiceInstances;
    /** These are the multiple siblings */
    private ServiceInstanceType[] _multiSiblingCoreServiceInstances;

    /** This array is made up of multiple children in a host/core pair or single core servers */
    private ServiceInstanceType[] _multiChildHostOrSingularCoreServiceInstances;
    /**
     * Recomputed in every prepareForRender but not reset by cleanupAfterRender, so between renders
     * it keeps the last computed value.
     */
    private boolean _doesOneOfMultiChildHostOrSingularCoreServiceInstancesHaveInstalledMachine = false;

    /**
     * Get the set of service instances to be displayed
     */
    public abstract ServiceInstanceType[] getServiceInstances();

    /**
     * Returns the 'plug in id' to make sure of the correct service consumers when trying to match
     * up core service instances to host service instances.
     */
    public abstract int getPlugInId();

    /**
     * This method checks to see if the service instance in question is a combined host/core
     * 
     * @param serviceInstance
     *            the service instance to check
     */
    public boolean isCombinedHostCoreServiceInstance(ServiceInstanceType serviceInstance)
    {
        final String METHOD_NAME = "isCombinedHostCoreServiceInstance";
        boolean isCombinedHostCoreServiceInstance = false;
        LogUtilities.logMethodEntry(CLASS, "isCombinedHostCoreServiceInstance");

        // if serviceInstance is a Core Service Instance and bound to a host
        if (serviceInstance.getInstalledMachine() != null)
        {
            // First, determine if the host of this Core Service Instance is a host service instance,
            // and determine how many children core service instances it has
            ServiceInstanceType hostInstance = _coreToHostServiceInstanceMap.get(serviceInstance);
            // A core with a machine but no entry here has no host in the filtered list that claims
            // it for this plug-in, so it is not combined.
            if (hostInstance != null)
            {
                List<ServiceInstanceType> coreServiceInstancesList = _hostToCoreServicesInstanceMap.get(hostInstance);
                // Exactly one child makes the pair a combined host/core. Zero children or two or
                // more children does not.
                if (coreServiceInstancesList != null && coreServiceInstancesList.size() == 1)
                {
                    isCombinedHostCoreServiceInstance = true;
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, "isCombinedHostCoreServiceInstance");

        return isCombinedHostCoreServiceInstance;
    }

    /**
     * This method returns the host service instance type of a core service instance or -1 if there
     * isn't one
     * 
     * @param coreServiceInstance
     *            the core service instance type
     */
    public int getHostServiceInstanceType(ServiceInstanceType coreServiceInstance)
    {
        final String METHOD_NAME = "getHostServiceInstanceType";
        // -1 is returned when the core has no known host, including when the argument is itself a
        // host.
        int hostServiceType = -1;
        LogUtilities.logMethodEntry(CLASS, "getHostServiceInstanceType");

        ServiceInstanceType hostInstance = _coreToHostServiceInstanceMap.get(coreServiceInstance);
        if (hostInstance != null)
        {
            hostServiceType = hostInstance.getType();
        }

        LogUtilities.logMethodExit(CLASS, "getHostServiceInstanceType");

        return hostServiceType;
    }

    /**
     * This method returns the host service instance of a core service instance or null if there is
     * none
     */
    public ServiceInstanceType getHostServiceInstance(ServiceInstanceType coreServiceInstance)
    {
        final String METHOD_NAME = "getHostServiceInstance";
        LogUtilities.logMethodEntry(CLASS, "getHostServiceInstance");

        ServiceInstanceType hostInstance = _coreToHostServiceInstanceMap.get(coreServiceInstance);

        LogUtilities.logMethodExit(CLASS, "getHostServiceInstance");

        return hostInstance;
    }

    /**
     * This method returns the number of core service instances that a host service instance hosts
     * 
     * @param hostServiceInstance
     *            the host service instance to check
     */
    private int _getCoreCountUnderHost(ServiceInstanceType hostServiceInstance)
    {
        final String METHOD_NAME = "_getCoreCountUnderHost";
        int coreCount = 0;
        LogUtilities.logMethodEntry(CLASS, "_getCoreCountUnderHost");

        List<ServiceInstanceType> coreServiceInstancesList = _hostToCoreServicesInstanceMap.get(hostServiceInstance);
        if (coreServiceInstancesList != null)
        {
            // Unknown instances and cores (never used as keys) count as 0.
            coreCount = coreServiceInstancesList.size();
        }

        LogUtilities.logMethodExit(CLASS, "_getCoreCountUnderHost");

        return coreCount;
    }

    /**
     * This method returns the effective service instance of a host instance. if the host has one
     * core service instance, then the core instance is returned instead.
     */
    public ServiceInstanceType getEffectiveServiceInstance(ServiceInstanceType hostServiceInstance)
    {
        final String METHOD_NAME = "getEffectiveServiceInstance";
        LogUtilities.logMethodEntry(CLASS, "getEffectiveServiceInstance");

        ServiceInstanceType effectiveInstance;
        List<ServiceInstanceType> coreServiceInstancesList = _hostToCoreServicesInstanceMap.get(hostServiceInstance);
        if (coreServiceInstancesList != null && coreServiceInstancesList.size() == 1)
        {
            // A host with a single core is shown as that core. For example, host G with only core
            // C yields C.
            effectiveInstance = coreServiceInstancesList.iterator().next();
        }
        else
        {
            effectiveInstance = hostServiceInstance;
        }

        LogUtilities.logMethodExit(CLASS, "getEffectiveServiceInstance");

        return effectiveInstance;
    }

    /**
     * Return the filtered service instances
     * 
     * @return service instances
     */
    public ServiceInstanceType[] getFilteredServiceInstances()
    {
        final String METHOD_NAME = "getFilteredServiceInstances";
        LogUtilities.logMethodEntry(CLASS, "getFilteredServiceInstances");

        LogUtilities.logMethodExit(CLASS, "getFilteredServiceInstances");

        return _filteredServiceInstances;
    }

    /**
     * This method returns all of the service instances that have multiple children servicers and
     * all of the singular core service instances.
     */
    public ServiceInstanceType[] getMultiChildHostOrSingularCoreServiceInstances()
    {
        final String METHOD_NAME = "getMultiChildHostOrSingularCoreServiceInstances";
        LogUtilities.logMethodEntry(CLASS, "getMultiChildHostOrSingularCoreServiceInstances");

        LogUtilities.logMethodExit(CLASS, "getMultiChildHostOrSingularCoreServiceInstances");

        return _multiChildHostOrSingularCoreServiceInstances;
    }

    /**
     * This method returns whether any host services or singular servers have an installed machine
     */
    public boolean getDoesOneOfMultiChildHostOrSingularCoreServiceInstancesHaveInstalledMachine()
    {
        final String METHOD_NAME = "getDoesOneOfMultiChildHostOrSingularCoreServiceInstancesHaveInstalledMachine";
        LogUtilities.logMethodEntry(CLASS, "getDoesOneOfMultiChildHostOrSingularCoreServiceInstancesHaveInstalledMachine");

        LogUtilities.logMethodExit(CLASS,
                "getDoesOneOfMultiChildHostOrSingularCoreServiceInstancesHaveInstalledMachine");

        return _doesOneOfMultiChildHostOrSingularCoreServiceInstancesHaveInstalledMachine;
    }

    /**
     * This method returns all of the core service instances that share their host with other core
     * service instances
     */
    public ServiceInstanceType[] getMultiSiblingCoreServiceInstances()
    {
        final String METHOD_NAME = "getMultiSiblingCoreServiceInstances";
        LogUtilities.logMethodEntry(CLASS, "getMultiSiblingCoreServiceInstances");

        LogUtilities.logMethodExit(CLASS, "getMultiSiblingCoreServiceInstances");

        return _multiSiblingCoreServiceInstances;
    }

    /**
     * Method called by the tapestry infrastructure in order to begin the rendering of the
     * component. We are filtering the service instances and grouping them by host.
     * 
     * @param cycle
     */
    @Override
    protected void prepareForRender(IRequestCycle cycle)
    {
        final String METHOD_NAME = "prepareForRender";
        List<ServiceInstanceType> filteredServiceInstancesList = null;
        List<ServiceInstanceType> multiSiblingCoreServiceInstancesList = null;
        List<ServiceInstanceType> multiChildHostOrSingularCoreServiceInstancesList = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ServiceInstanceType[] serviceInstances = getServiceInstances();
        int plugInId = getPlugInId();

        //
        // initialize arrays and lists
        //
        _filteredServiceInstances = null;
        // Cleared before rebuilding so that a failure below cannot leave the previous render's
        // groupings visible.
        _multiSiblingCoreServiceInstances = null;
        _multiChildHostOrSingularCoreServiceInstances = null;

        //
        // Filter out the hidden service instances
        //
        if (serviceInstances != null)
        {
            filteredServiceInstancesList = new ArrayList<ServiceInstanceType>(serviceInstances.length);
            int numServiceInstances = serviceInstances.length;
            for (int i = 0; i < numServiceInstances; i++)
            {
                ServiceInstanceType sInstance = serviceInstances[i];

                // An instance is kept when the hidden flag is absent or explicitly false. Only an
                // explicitly set true hides it.
                if (sInstance.hasIsHidden() == false || ((sInstance.hasIsHidden() == true) && (sInstance.getIsHidden() == false)))
                {
                    // Add this service instance to the filtered list
                    filteredServiceInstancesList.add(sInstance);
                }
            } // for
        } //if

        //
        // convert the filtered list to an array.
        //
        if (filteredServiceInstancesList != null && filteredServiceInstancesList.size() > 0)
        {
            // create filtered list to array
            _filteredServiceInstances = new ServiceInstanceType[filteredServiceInstancesList.size()];
            _filteredServiceInstances = filteredServiceInstancesList.toArray(_filteredServiceInstances);

            filteredServiceInstancesList = null; // don't need anymore
        }
        else
        {
            // set to reuseable zero array.
            _filteredServiceInstances = EMPTY_SERVICE_INSTANCES_ARRAY;
        }

        //
        // Make a map assigning each service instance to its mapping children
        //
        serviceInstances = _filteredServiceInstances;
        // From here on only visible instances are considered. A consumer that points at a hidden
        // instance therefore cannot be matched and triggers the exception below.
        int numServiceInstances = serviceInstances.length;
        _hostToCoreServicesInstanceMap = new HashMap<ServiceInstanceType, List<ServiceInstanceType>>();
        _coreToHostServiceInstanceMap = new HashMap<ServiceInstanceType, ServiceInstanceType>();
        for (int i = 0; i < numServiceInstances; i++)
        {
            ServiceInstanceType currentServiceInstance = serviceInstances[i];
            // if the serviceInstance is a hosting service instance
            if (currentServiceInstance.getInstalledMachine() == null)
            {
                // Get-or-create, so every host gets a list even if it has no consumers for this
                // plug-in. The count below can then be 0 rather than missing.
                List<ServiceInstanceType> coreServiceInstancesList = _hostToCoreServicesInstanceMap.get(currentServiceInstance);
                if (coreServiceInstancesList == null)
                {
                    coreServiceInstancesList = new ArrayList<ServiceInstanceType>();
                    _hostToCoreServicesInstanceMap.put(currentServiceInstance, coreServiceInstancesList);
                }

                //
                // Retrieve the children core services.
                //
                for (ServiceInstanceRelationshipType consumer : currentServiceInstance.getServiceConsumers())
                {
                    // only link consumers that belong to this plug-in
                    if (consumer.getPlugInId() == plugInId)
                    {
                        ServiceInstanceType coreServiceInstance = null;
                        // Linear scan that stops at the first id match. The cost is one pass over
                        // the filtered array per matching consumer.
                        for (int j = 0; (j < numServiceInstances) && (coreServiceInstance == null); j++)
                        {
                            if (serviceInstances[j].getServiceInstanceId() == consumer.getServiceInstanceId())
                            {
                                coreServiceInstance = serviceInstances[j];
                            }
                        }

                        // An unmatched consumer aborts the whole render rather than being skipped,
                        // so host and core data must agree for the page to render.
                        if (coreServiceInstance == null)
                        {
                            String msg = "prepareForRender Could not find core service instance with id=" + consumer.getServiceInstanceId()
                                    + ", for host instance id=" + currentServiceInstance.getServiceInstanceId();
                            _logger.debug(msg);
                            throw new ApplicationRuntimeException(msg);
                        }
                        coreServiceInstancesList.add(coreServiceInstance);
                        _coreToHostServiceInstanceMap.put(coreServiceInstance, currentServiceInstance);
                    }
                }
            }
        }

        //
        // Now divide up the service instances into multi-sibling cores and
        // multi-child hosts or singular cores
        //
        multiSiblingCoreServiceInstancesList = new ArrayList<ServiceInstanceType>(numServiceInstances / 2);
        multiChildHostOrSingularCoreServiceInstancesList = new ArrayList<ServiceInstanceType>(numServiceInstances / 2);
        for (int i = 0; i < numServiceInstances; i++)
        {
            ServiceInstanceType currentServiceInstance = serviceInstances[i];
            // if the service instance is a host with multiple core/children divide it out here.
            if (currentServiceInstance.getInstalledMachine() == null)
            {
                // Worked example: host H with cores A and B, host G with core C, and core D with
                // no host. The multi-sibling list is [A, B] and the other list is [H, C, D]. Host
                // G is not listed itself because C stands in for it, and a host with no cores
                // appears in neither list.
                int childrenUnderHost = _getCoreCountUnderHost(currentServiceInstance);
                if (childrenUnderHost > 1)
                {
                    multiChildHostOrSingularCoreServiceInstancesList.add(currentServiceInstance);
                }
            }
            // else, the service instance is a core service bound to a machine, divide it out here.
            else
            {
                // Read from the core-to-host map built above, so this must run after that map is
                // complete.
                ServiceInstanceType hostServiceInstance = getHostServiceInstance(currentServiceInstance);
                // if there is no host, add this instance
                if (hostServiceInstance == null)
                {
                    multiChildHostOrSingularCoreServiceInstancesList.add(currentServiceInstance);
                }
                else
                {
                    int childrenUnderHost = _getCoreCountUnderHost(hostServiceInstance);
                    // A core is grouped with its siblings only when its host has more than one
                    // child. A sole child is shown on its own.
                    if (childrenUnderHost > 1)
                    {
                        // add this service instance to the multiple siblings
                        multiSiblingCoreServiceInstancesList.add(currentServiceInstance);
                    }
                    else
                    {
                        multiChildHostOrSingularCoreServiceInstancesList.add(currentServiceInstance);
                    }
                }

            }
        } // for

        _multiSiblingCoreServiceInstances = new ServiceInstanceType[multiSiblingCoreServiceInstancesList.size()];
        _multiSiblingCoreServiceInstances = multiSiblingCoreServiceInstancesList.toArray(_multiSiblingCoreServiceInstances);

        _multiChildHostOrSingularCoreServiceInstances = new ServiceInstanceType[multiChildHostOrSingularCoreServiceInstancesList.size()];
        _multiChildHostOrSingularCoreServiceInstances = multiChildHostOrSingularCoreServiceInstancesList
                .toArray(_multiChildHostOrSingularCoreServiceInstances);

        // now determine whether any of the multiple children block service instances have an installed machine.
        _doesOneOfMultiChildHostOrSingularCoreServiceInstancesHaveInstalledMachine = false;
        // Hosts never have a machine, so this becomes true only if at least one singular core is
        // in the list.
        for (ServiceInstanceType instance : _multiChildHostOrSingularCoreServiceInstances)
        {
            if (instance.getInstalledMachine() != null)
            {
                _doesOneOfMultiChildHostOrSingularCoreServiceInstancesHaveInstalledMachine = true;
            }
        }

        // All grouping state is built before delegating to the base class.
        super.prepareForRender(cycle);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Called by the infrastructure at the end of each HTTP request.
     */
    @Override
    protected void cleanupAfterRender(IRequestCycle cycle)
    {
        final String METHOD_NAME = "cleanupAfterRender";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // reset the transient state variables.
        _hostToCoreServicesInstanceMap = null;
        _coreToHostServiceInstanceMap = null;
        // After cleanup the filtered getter returns an empty array, while the two grouped getters
        // return null.
        _filteredServiceInstances = EMPTY_SERVICE_INSTANCES_ARRAY;
        _multiSiblingCoreServiceInstances = null;
        _multiChildHostOrSingularCoreServiceInstances = null;

        super.cleanupAfterRender(cycle);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
