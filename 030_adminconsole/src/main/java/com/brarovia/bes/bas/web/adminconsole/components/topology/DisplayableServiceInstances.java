package com.brarovia.bes.bas.web.adminconsole.components.topology;

import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.hivemind.ApplicationRuntimeException;

/**
 * Groups the visible service instances of one plug-in into hosts and cores. A host is any instance
 * with no installed machine, and its cores are the consumers whose plug-in id matches the
 * constructor's plugInId. All grouping is done once, in the constructor.
 */
public class DisplayableServiceInstances implements Serializable {
	private static final Class CLASS = DisplayableServiceInstances.class;
	private static final Logger _logger = SecurityLogger.getLogger(DisplayableServiceInstances.CLASS);
	
	/**
	 * Used in place of null when no instances survive filtering, so callers can iterate the result
	 * without a null check.
	 */
	private final ServiceInstanceType[] EMPTY_SERVICE_INSTANCES_ARRAY = new ServiceInstanceType[0];
	/**
	 * True only for a core that is the sole core under its host. Hosts always yield false here,
	 * because a host has no installed machine. The serviceInstance argument must not be null.
	 */
	public boolean isCombinedHostCoreServiceInstance(ServiceInstanceType serviceInstance) {
		final String METHOD_NAME = "isCombinedHostCoreServiceInstance";
		boolean isCombinedHostCoreServiceInstance = false;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		if (serviceInstance.getInstalledMachine() != null) {
			ServiceInstanceType hostInstance = _coreToHostServiceInstanceMap.get(serviceInstance);
			if (hostInstance != null) {
				List<ServiceInstanceType> coreServiceInstancesList = _hostToCoreServicesInstanceMap.get(hostInstance);
				if (coreServiceInstancesList != null && coreServiceInstancesList.size() == 1) {
					isCombinedHostCoreServiceInstance = true;
				}
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);		
		return isCombinedHostCoreServiceInstance;
	}
	/**
	 * Returns 0 for any instance that is not a host key, including cores.
	 */
	private int _getCoreCountUnderHost(ServiceInstanceType hostServiceInstance) {
		final String METHOD_NAME = "_getCoreCountUnderHost";
		int coreCount = 0;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		List<ServiceInstanceType> coreServiceInstancesList = _hostToCoreServicesInstanceMap.get(hostServiceInstance);		
		if (coreServiceInstancesList != null) {
			coreCount = coreServiceInstancesList.size();
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return coreCount;
	}
	/**
	 * Returns -1 when the core has no host in this plug-in's grouping.
	 */
	public int getHostServiceInstanceType(ServiceInstanceType coreServiceInstance) {
		final String METHOD_NAME = "getHostServiceInstanceType";
		int hostServiceType = -1;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		ServiceInstanceType hostInstance =  _coreToHostServiceInstanceMap.get(coreServiceInstance);
		if (hostInstance != null) {
			hostServiceType = hostInstance.getType();
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return hostServiceType;
	}
	/**
	 * Returns null when the instance is not a core of any host, including when it is a host
	 * itself.
	 */
	public ServiceInstanceType getHostServiceInstance(ServiceInstanceType coreServiceInstance) {
		final String METHOD_NAME = "getHostServiceInstance";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);		
		ServiceInstanceType hostInstance =  _coreToHostServiceInstanceMap.get(coreServiceInstance);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return hostInstance;
	}
	
	/**
	 * Returns the host service instance if there are multiple core service instances under the host,
	 * or if the host does not have any core service instances. Otherwise returns the core service instance under the host.
	 */
	public ServiceInstanceType getEffectiveServiceInstance(ServiceInstanceType hostServiceInstance) {
		final String METHOD_NAME = "getEffectiveServiceInstance";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		ServiceInstanceType effectiveInstance;
		
		List<ServiceInstanceType> coreServiceInstancesList = _hostToCoreServicesInstanceMap.get(hostServiceInstance);
		if (coreServiceInstancesList != null && coreServiceInstancesList.size() == 1) {
			// Only one core service instance is under this host: Use that core service instance as the effective instance.
			effectiveInstance =  (ServiceInstanceType) coreServiceInstancesList.iterator().next();
		}
		else {
			// Core service instance does not exist OR multiple core service instances are under this host: Use the host service instance as the effective instance.
			effectiveInstance = hostServiceInstance;
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return effectiveInstance;
	}
	/**
	 * Never null after construction or clear(), but may be empty.
	 */
	public ServiceInstanceType[] getFilteredServiceInstances() {
		final String METHOD_NAME = "getFilteredServiceInstances";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return _filteredServiceInstances;
	}
	
	public ServiceInstanceType[] getMultiChildHostOrSingularCoreServiceInstances() {
		final String METHOD_NAME = "getMultiChildHostOrSingularCoreServiceInstances";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return _multiChildHostOrSingularCoreServiceInstances;
	}
	/**
	 * A host with one core, or that lone core itself, maps to the combined page
	 * "ServiceInstance<coreType>_<hostType>", e.g. core type 3 under host type 7 gives
	 * "ServiceInstance3_7". Every other instance maps to "ServiceInstance<type>". The lookup is
	 * keyed by the core's plug-in id.
	 */
	public String getServiceInstanceGoToPageTargetPageName(ServiceInstanceType serviceInstance) {
		final String METHOD_NAME = "getServiceInstanceGoToPageTargetPageName";		
		String targetPageName = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		if (serviceInstance.getInstalledMachine() == null) {
			// The service instance to be shown is a host only instance or there are multiple core service instances under the host
			// instance. In either case, the host service instance has to be represented directly.
			if (_getCoreCountUnderHost(serviceInstance) == 1) {
				// There is only one core service instance under the host service instance : treat that service instance as the host instance
				ServiceInstanceType core = _hostToCoreServicesInstanceMap.get(serviceInstance).iterator().next();
				targetPageName = _getCombinedHostCoreServiceInstanceTargetPageName(core, serviceInstance);
			}
			else {
				// The host instance has no core service instance under it OR there are multiple core service instances under it.
				// Since the host instance must be represented, the target page for the host instance is used
				targetPageName = _getServiceInstanceTargetPageName(serviceInstance);
			}		
		}
		else {
			// The service instance supplied is not a host service instance
			if (isCombinedHostCoreServiceInstance(serviceInstance)) {
				// This core service instance is the only core service instance under a host service instance:
				// treat it as a combined core+host service instance
				ServiceInstanceType host = getHostServiceInstance(serviceInstance);
				targetPageName = _getCombinedHostCoreServiceInstanceTargetPageName(serviceInstance, host);
			}
			else {
				targetPageName = _getServiceInstanceTargetPageName(serviceInstance);
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return targetPageName;
	}
	/**
	 * Companion to the page name above. For a combined host+core it returns [coreId, hostId],
	 * otherwise [id]. Example: host 10 with lone core 4 gives [4, 10], whether 10 or 4 is passed.
	 */
	public List<Integer> getServiceInstanceGoToPageTargetDataObject(ServiceInstanceType serviceInstance) {
		final String METHOD_NAME = "getServiceInstanceGoToPageTargetDataObject";
		List<Integer> targetDataObject = new ArrayList<Integer>();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		if (serviceInstance.getInstalledMachine() == null) {
			// The service instance to be shown is a host only instance or there are multiple core service instances under the host
			// instance. In either case, the host service instance has to be represented directly.
			if (_getCoreCountUnderHost(serviceInstance) == 1) {
				// There is only one core service instance under the host service instance : treat that service instance as the host instance
				ServiceInstanceType core = _hostToCoreServicesInstanceMap.get(serviceInstance).iterator().next();
				targetDataObject.add(Integer.valueOf(core.getServiceInstanceId()));
				targetDataObject.add(Integer.valueOf(serviceInstance.getServiceInstanceId()));
			}
			else {
				// The host instance has no core service instance under it OR there are multiple core service instances under it.
				// Since the host instance must be represented, the target data object for the host instance is used
				targetDataObject.add(Integer.valueOf(serviceInstance.getServiceInstanceId()));				
			}		
		}
		else {
			// The service instance supplied is not a host service instance
			if (isCombinedHostCoreServiceInstance(serviceInstance)) {
				// This core service instance is the only core service instance under a host service instance:
				// treat it as a combined core+host service instance
				ServiceInstanceType host = getHostServiceInstance(serviceInstance);
				targetDataObject.add(Integer.valueOf(serviceInstance.getServiceInstanceId()));
				targetDataObject.add(Integer.valueOf(host.getServiceInstanceId()));
			}
			else {
				targetDataObject.add(Integer.valueOf(serviceInstance.getServiceInstanceId()));
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return targetDataObject;
	}
	private String _getServiceInstanceTargetPageName(ServiceInstanceType serviceInstance) {
		final String METHOD_NAME = "_getServiceInstanceTargetPageName";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		String targetPageName = WebCommonUtilities.getFullyQualifiedPageName(serviceInstance.getPlugInId(), "ServiceInstance" + serviceInstance.getType());
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return targetPageName;
		
	}
	private String _getCombinedHostCoreServiceInstanceTargetPageName(ServiceInstanceType core, ServiceInstanceType host) {
		final String METHOD_NAME = "_getCombinedHostCoreServiceInstanceTargetPageName";		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		String targetPageName = WebCommonUtilities.getFullyQualifiedPageName(core.getPlugInId(), "ServiceInstance" + core.getType() + "_" + host.getType());
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return targetPageName;
	}
	/**
	 * Scans only the filtered (non-hidden) instances and returns an empty array when none match.
	 */
	public ServiceInstanceType[] getServiceInstancesMatchingServiceType(int serviceType) {
		final String METHOD_NAME = "getServiceInstancesMatchingServiceType";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		List<ServiceInstanceType> serviceInstancesList = new ArrayList<ServiceInstanceType>(_filteredServiceInstances.length);
		for (ServiceInstanceType serviceInstance : _filteredServiceInstances) {
			if (serviceInstance.getType() == serviceType) {
				serviceInstancesList.add(serviceInstance);
			}
		}
		ServiceInstanceType[] serviceInstances = new ServiceInstanceType[serviceInstancesList.size()];
		serviceInstances = serviceInstancesList.toArray(serviceInstances);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return serviceInstances;
	}
	
	/**
	 * Computed once in the constructor. Only singular cores can make it true, since the
	 * multi-child hosts in that list have no installed machine.
	 */
	public boolean getDoesOneOfMultiChildHostOrSingularCoreServiceInstancesHaveInstalledMachine() {
		final String METHOD_NAME = "getDoesOneOfMultiChildHostOrSingularCoreServiceInstancesHaveInstalledMachine";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return _doesOneOfMultiChildHostOrSingularCoreServiceInstancesHaveInstalledMachine;
	}
	
	/**
	 * True as soon as any host exists, even a host with no cores, because every host gets a map
	 * entry.
	 */
	public boolean hasHostServiceInstance() {
		final String METHOD_NAME = "hasHostServiceInstance";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		boolean hasHost = !_hostToCoreServicesInstanceMap.isEmpty();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return hasHost;
	}
	
	/**
	 * Holds cores whose host has more than one core.
	 */
	public ServiceInstanceType[] getMultiSiblingCoreServiceInstances() {
		final String METHOD_NAME = "getMultiSiblingCoreServiceInstances";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return _multiSiblingCoreServiceInstances;
	}
	
	/**
	 * The maps are left null, so the host and core lookup methods must not be called after this.
	 */
	public void clear() {
		final String METHOD_NAME = "clear";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_hostToCoreServicesInstanceMap = null;
		_coreToHostServiceInstanceMap = null;
		_filteredServiceInstances = EMPTY_SERVICE_INSTANCES_ARRAY;
		_multiSiblingCoreServiceInstances = null;
		_multiChildHostOrSingularCoreServiceInstances = null;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	// Attribute	
	private Map<ServiceInstanceType, List<ServiceInstanceType>> _hostToCoreServicesInstanceMap;
	private Map<ServiceInstanceType, ServiceInstanceType> _coreToHostServiceInstanceMap;
	private ServiceInstanceType[] _filteredServiceInstances;
	private ServiceInstanceType[] _multiSiblingCoreServiceInstances;
	private ServiceInstanceType[] _multiChildHostOrSingularCoreServiceInstances;
	private boolean _doesOneOfMultiChildHostOrSingularCoreServiceInstancesHaveInstalledMachine = false;
	/**
	 * Hidden instances are dropped before grouping. A null or all-hidden input leaves every array
	 * empty and both maps empty. Throws ApplicationRuntimeException when a host names a consumer
	 * id for this plug-in that is not among the visible instances.
	 */
	public DisplayableServiceInstances(ServiceInstanceType[] serviceInstancesByPlugInId, int plugInId) {
		final String METHOD_NAME = "DisplayableServiceInstances";
		List<ServiceInstanceType> filteredServiceInstancesList = null;
		List<ServiceInstanceType> multiSiblingCoreServiceInstancesList = null;
		List<ServiceInstanceType> multiChildHostOrSingularCoreServiceInstancesList = null;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Initialize the collections
		ServiceInstanceType[] serviceInstances = serviceInstancesByPlugInId;
		_filteredServiceInstances = null;
		_multiSiblingCoreServiceInstances = null;
		_multiChildHostOrSingularCoreServiceInstances = null;
		
		// Remove the hidden service instances
		if (serviceInstances != null) {
			filteredServiceInstancesList = new ArrayList<ServiceInstanceType>(serviceInstances.length);
			int numServiceInstances = serviceInstances.length;
			for (int i = 0; i < numServiceInstances; i++) {
				ServiceInstanceType sInstance = serviceInstances[i];
				// Keeps instances that carry no hidden flag, or whose flag is false.
				if (!sInstance.hasIsHidden() || (sInstance.hasIsHidden() && !sInstance.getIsHidden())) {
					filteredServiceInstancesList.add(sInstance);
				}
			}
		}
		if (filteredServiceInstancesList != null && filteredServiceInstancesList.size() > 0) {
			_filteredServiceInstances = new ServiceInstanceType[filteredServiceInstancesList.size()];
			_filteredServiceInstances = filteredServiceInstancesList.toArray(_filteredServiceInstances);
			filteredServiceInstancesList = null;
		}
		else {
			// Empty array
			_filteredServiceInstances = EMPTY_SERVICE_INSTANCES_ARRAY;
		}
		
		// From here on only visible instances are used. A host whose consumer is hidden therefore
		// fails the lookup below.
		serviceInstances = _filteredServiceInstances;
		int numServiceInstances = serviceInstances.length;
		
		
		// Create two maps, one containing host instance as key, followed by core service instances underneath the host, and
		// another containing core instance as key, followed by the host service instance it belongs to.
		_hostToCoreServicesInstanceMap = new HashMap<ServiceInstanceType, List<ServiceInstanceType>>();
		_coreToHostServiceInstanceMap = new HashMap<ServiceInstanceType, ServiceInstanceType>();
		
		for (int i = 0; i < numServiceInstances; i++) {
			ServiceInstanceType currentServiceInstance = serviceInstances[i];
			
			// A missing installed machine is what marks an instance as a host.
			if (currentServiceInstance.getInstalledMachine() == null) {
				// Host service instance exists. 
				List<ServiceInstanceType> coreServiceInstancesList = _hostToCoreServicesInstanceMap.get(currentServiceInstance);
				// An instance equal to one already seen reuses the existing list rather than
				// replacing it.
				if (coreServiceInstancesList == null) {
					coreServiceInstancesList = new ArrayList<ServiceInstanceType>();
					_hostToCoreServicesInstanceMap.put(currentServiceInstance, coreServiceInstancesList);
				}
				
				// Traverse through the service consumers of this host service instance, and locate the corresponding core instances. 
				for (ServiceInstanceRelationshipType consumer : currentServiceInstance.getServiceConsumers()) {
					// Consumers belonging to other plug-ins are ignored.
					if (consumer.getPlugInId() == plugInId) {
						// This host service instance contains a core service instance for this plugin
						
						ServiceInstanceType coreServiceInstance = null;
						
						// Locate the core service instance with id set to the relationship's service instance id
						for (int j = 0; j < numServiceInstances && coreServiceInstance == null; j++) {
							if (serviceInstances[j].getServiceInstanceId() == consumer.getServiceInstanceId()) {
								coreServiceInstance = serviceInstances[j];
							}
						}
						// A dangling relationship aborts the whole construction rather than being
						// skipped.
						if (coreServiceInstance == null) {
							// The relationship between the host and the core service instance is inconsistent (could not find the core service instance)
							String msg = "DisplayableServiceInstances Could not find core service instance with id=" + consumer.getServiceInstanceId() +
							             ", for host instance id=" + currentServiceInstance.getServiceInstanceId();
							_logger.debug(msg);
							throw new ApplicationRuntimeException(msg);
						}
												
						coreServiceInstancesList.add(coreServiceInstance);
						// If one core is a consumer of several hosts, it joins each host's list,
						// but the host processed last wins here.
						_coreToHostServiceInstanceMap.put(coreServiceInstance, currentServiceInstance);
					}
				}
			}
		}
		
		// Generate the multi-sibling core list and the multi-child host or singular core list
		
		multiSiblingCoreServiceInstancesList = new ArrayList<ServiceInstanceType>(numServiceInstances / 2);
		multiChildHostOrSingularCoreServiceInstancesList = new ArrayList<ServiceInstanceType>(numServiceInstances / 2);
		
		for (int i = 0; i < numServiceInstances; i++) {
			ServiceInstanceType currentServiceInstance = serviceInstances[i];
			
			if (currentServiceInstance.getInstalledMachine() == null) {
				/* This instance represents host */
				int childrenUnderHost = _getCoreCountUnderHost(currentServiceInstance);
				// Hosts with zero or one core go into neither list. A lone core stands in for its
				// host as a singular core instead.
				if (childrenUnderHost > 1) {
					// This host has multiple children that need to be represented by double boxes
					multiChildHostOrSingularCoreServiceInstancesList.add(currentServiceInstance);
				}
			}
			else {
				/* This instance represents a core: find its host and determine whether it has siblings (more than one children instances)
				 */
				ServiceInstanceType hostServiceInstance = getHostServiceInstance(currentServiceInstance);
				// A core with no host is shown on its own as a singular core.
				if (hostServiceInstance == null) {
					// The core service is not running on a machine with any other core service instance.
					multiChildHostOrSingularCoreServiceInstancesList.add(currentServiceInstance);	
				}
				else {
					// The core has a host: check whether that host has multiple children
					int childrenUnderHost = _getCoreCountUnderHost(hostServiceInstance);
					if (childrenUnderHost > 1) {
						// The host of this core instance has multiple children: treat this service instance as a child service instance
						multiSiblingCoreServiceInstancesList.add(currentServiceInstance);
					}
					else {
						// Treat this service instance as a singular core
						multiChildHostOrSingularCoreServiceInstancesList.add(currentServiceInstance);
					}
				}
				
			}
		}
		
		_multiSiblingCoreServiceInstances = new ServiceInstanceType[multiSiblingCoreServiceInstancesList.size()];
		_multiSiblingCoreServiceInstances = multiSiblingCoreServiceInstancesList.toArray(_multiSiblingCoreServiceInstances);
		
		_multiChildHostOrSingularCoreServiceInstances = new ServiceInstanceType[multiChildHostOrSingularCoreServiceInstancesList.size()];
		_multiChildHostOrSingularCoreServiceInstances = multiChildHostOrSingularCoreServiceInstancesList.toArray(_multiChildHostOrSingularCoreServiceInstances);
		
		// Determine whether any of the multi-child host or singular core instances has an installed machine
		_doesOneOfMultiChildHostOrSingularCoreServiceInstancesHaveInstalledMachine = false; 
		for(ServiceInstanceType instance:_multiChildHostOrSingularCoreServiceInstances){
			if(instance.getInstalledMachine() != null){
				_doesOneOfMultiChildHostOrSingularCoreServiceInstancesHaveInstalledMachine = true;
			}
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
}
