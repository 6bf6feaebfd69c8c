/*
 * Shared helpers for the DispatcherManager test classes, which log in first and then use these
 * methods to change and read back the stored Dispatcher service. Each helper looks up its manager
 * through the static utility accessors on every call instead of keeping one in a field. The
 * whitelist helpers fetch a fresh Dispatcher service, attach one PIN entry to its enterprise
 * service policy and write the whole service back under "DEFAULT". setESPEnabledStatus also
 * fetches the service again before it toggles the flag, so tests can call it in finally blocks to
 * restore the policy as they found it.
 */
package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByServiceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManager;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.servicemanager.FindServiceInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.GetServiceIdentifierInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServiceManager;
import com.brarovia.bes.bas.servicemanager.ServiceManagerUtilities;
import com.brarovia.bes.bas.servicemanager.ServiceNotFoundException;
import com.brarovia.bes.bas.servicemanager.ServiceNotFoundRollbackException;
import com.brarovia.bes.bas.servicemanager.SetServiceInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetServicePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.basplugin.dispatcher.dto.DevicePINSearchCriteria;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherServiceType;
import com.brarovia.bes.basplugin.dispatcher.dto.EnterpriseServicePolicyPINs;
import com.brarovia.bes.basplugin.dispatcher.dto.EnterpriseServicePolicyPINsForUpdate;

/*
 * A base class for DispatcherManager unit tests
 */
public class DispatcherManagerTest extends BASBaseTest{
    /**
     * Whitelist PIN that tests add and later remove; LOW and HIGH below differ from it only in the
     * last character and serve as the search bounds that must find it.
     */
    protected static final String TEST_DEVICE_PIN = "FFFFFFFE";
    protected static final String TEST_DEVICE_PIN_LOW = "FFFFFFFD";
    protected static final String TEST_DEVICE_PIN_HIGH = "FFFFFFFF";
    /**
     * Used as a search bound where tests expect the manager to reject the criteria with an
     * invalid-parameter exception.
     */
    protected static final String INVALID_DEVICE_PIN = "!@#$%(()_&";    
 
    /**
     * Named values for the policy enabled flag, compared with getIsEnabled() and passed to
     * setESPEnabledStatus.
     */
    protected static final boolean ESP_ENABLED = true;
    protected static final boolean ESP_DISABLED = false;
    
    /**
     * Add the specified device PIN to the ESP whitelist.
     * @param PINStr
     * @throws GetServiceIdentifierInvalidParameterException
     * @throws ServiceNotFoundException
     * @throws FindServiceInvalidParameterException
     * @throws SetServiceInvalidParameterRollbackException
     * @throws ServiceNotFoundRollbackException
     * @throws SetServicePlugInSpecificBusinessRollbackException
     */   
    protected void addDevicePINToESPPINList(String PINStr) 
            throws GetServiceIdentifierInvalidParameterException, 
            ServiceNotFoundException, 
            FindServiceInvalidParameterException,
            SetServiceInvalidParameterRollbackException,
            ServiceNotFoundRollbackException,
            SetServicePlugInSpecificBusinessRollbackException {
        
        ServiceManager serviceManager = ServiceManagerUtilities.getServiceManager();

        // The service is read again on each call, so the entry goes onto what findService returns
        // now, not onto a service object the test may have changed earlier.
        DispatcherServiceType dispatcherService = getDispatcherService();
                       
        EnterpriseServicePolicyPINs devicePIN = new EnterpriseServicePolicyPINs();        
        devicePIN.setDevicePINNumber(PINStr);
        // One entry is appended to the policy DTO; the change is submitted by setService below.
        dispatcherService.getEnterpriseServicePolicy().addEnterpriseServicePolicyPINs(devicePIN);
        
        // Saves the whole service under "DEFAULT", the same value every lookup in this class
        // passes; the declared rollback exceptions reach the caller.
        serviceManager.setService(dispatcherService, "DEFAULT");
    }
    
    /**
     * Remove the specified device PIN from the ESP whitelist.
     * @param PINStr
     * @throws GetServiceIdentifierInvalidParameterException
     * @throws ServiceNotFoundException
     * @throws FindServiceInvalidParameterException
     * @throws SetServiceInvalidParameterRollbackException
     * @throws ServiceNotFoundRollbackException
     * @throws SetServicePlugInSpecificBusinessRollbackException
     */
    protected void removeDevicePINFromESPPINList(String PINStr) 
            throws GetServiceIdentifierInvalidParameterException, 
            ServiceNotFoundException, 
            FindServiceInvalidParameterException,
            SetServiceInvalidParameterRollbackException,
            ServiceNotFoundRollbackException,
            SetServicePlugInSpecificBusinessRollbackException {

        // Removal is sent as an update entry with the remove flag set to true, not by deleting an
        // entry from the PIN list.
        boolean DO_REMOVE_FROM_WHITELIST = true;
        
        ServiceManager serviceManager = ServiceManagerUtilities.getServiceManager();

        DispatcherServiceType dispatcherService = getDispatcherService();
                       
        EnterpriseServicePolicyPINsForUpdate devicePINForUpdate = new EnterpriseServicePolicyPINsForUpdate();
        devicePINForUpdate.setDevicePIN(PINStr);
        devicePINForUpdate.setRemoveFromWhitelist(DO_REMOVE_FROM_WHITELIST);       
        // As on the add path, the update entry is attached to the policy of a freshly fetched
        // service and takes effect through setService.
        dispatcherService.getEnterpriseServicePolicy().addEnterpriseServicePolicyPINsForUpdate(devicePINForUpdate);
        
        serviceManager.setService(dispatcherService, "DEFAULT");
    }
    
    /**
     * 
     * @param devicePINLowValue the specified device PIN low value
     * @param devicePINHighValue the specified device PIN high value
     * @return the search criteria constructed
     */
    protected DevicePINSearchCriteria createDevicePINSearchCriteria(String devicePINLowValue, 
            String devicePINHighValue) {
        // No check is made here that the low bound sorts before the high one, so bad bounds reach
        // the manager unchanged, which the invalid-parameter tests rely on.
        DevicePINSearchCriteria searchCriteria = new DevicePINSearchCriteria();
        searchCriteria.setDevicePINHighValue(devicePINHighValue);
        searchCriteria.setDevicePINLowValue(devicePINLowValue);
        
        return searchCriteria;
    }
    
    /**
     * Obtain the Dispatcher service
     * @return the Dispatcher service
     * @throws GetServiceIdentifierInvalidParameterException
     * @throws ServiceNotFoundException
     * @throws FindServiceInvalidParameterException
     */
    protected DispatcherServiceType getDispatcherService() 
            throws GetServiceIdentifierInvalidParameterException, 
            ServiceNotFoundException, 
            FindServiceInvalidParameterException {
        ServiceManager serviceManager = ServiceManagerUtilities.getServiceManager();
        // The identifier comes from the fixed arguments 1 and 0; getDispatcherServiceInstances
        // uses the same first argument and a caller-given second one.
        int serviceId = serviceManager.getServiceIdentifier(1, 0);
        
        // The cast expects the service found under that identifier to be a DispatcherServiceType;
        // any other type throws ClassCastException.
        DispatcherServiceType dispatcherService = (DispatcherServiceType)serviceManager.findService(serviceId, 
                "DEFAULT", true);
        
        return dispatcherService;
    }
    
    /**
     * Sets the ESP status
     * 
     * @param isEnabled true enables ESP; and false disables ESP
     * @throws GetServiceIdentifierInvalidParameterException 
     * @throws ServiceNotFoundException 
     * @throws FindServiceInvalidParameterException 
     * @throws EnableEnterpriseServicePolicyInvalidParameterRollbackException 
     * @throws DisableEnterpriseServicePolicyInvalidParameterRollbackException 
     */
    protected void setESPEnabledStatus (boolean isEnabled) 
            throws GetServiceIdentifierInvalidParameterException, 
            ServiceNotFoundException, 
            FindServiceInvalidParameterException, 
            EnableEnterpriseServicePolicyInvalidParameterRollbackException, 
            DisableEnterpriseServicePolicyInvalidParameterRollbackException {
        
        // The flag is applied to a freshly fetched service, so a restore in a finally block works
        // even after the test changed or re-read its own copy.
        DispatcherManager dispatcherManager = DispatcherManagerUtilities.getDispatcherManager();
        DispatcherServiceType dispatcherService = getDispatcherService();

        // true calls enableEnterpriseServicePolicy and false calls disableEnterpriseServicePolicy,
        // even if the policy is already in that state.
        if (isEnabled) {
            dispatcherManager.enableEnterpriseServicePolicy(dispatcherService);
        }
        else {
            dispatcherManager.disableEnterpriseServicePolicy(dispatcherService);
        }
    }
    
    /**
     * Returns the service instances of the service found through getServiceIdentifier(1, type)
     * under "DEFAULT"; with type 0 this is the identifier getDispatcherService uses. The four
     * booleans pass unchanged to findServiceInstancesByService.
     */
    protected ServiceInstanceType[] getDispatcherServiceInstances(int type) 
        throws GetServiceIdentifierInvalidParameterException, ServiceNotFoundException, 
        FindServiceInstancesByServiceInvalidParameterException  {

        ServiceInstanceType[] serviceInstances = null;
        ServiceInstanceManager serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManager();
        
        ServiceManager serviceManager = ServiceManagerUtilities.getServiceManager();
        int serviceId = serviceManager.getServiceIdentifier(1, type);
        
        serviceInstances = serviceInstanceManager.findServiceInstancesByService(serviceId, 
                "DEFAULT", false, true, false, false);
        
        return serviceInstances;
    }
    
    /**
     * This method gets the ServiceInstance object by ID
     * @param serviceInstanceId - The ID of the service instance to retrieve
     * @return A ServiceInstance object which is part of the BAS resource model
     */
    protected ServiceInstanceType findServiceInstance(int serviceInstanceId)
            throws FindServiceInstanceInvalidParameterException, ServiceInstanceNotFoundException {
        // Looks up one instance under "DEFAULT" with the same four boolean flags as
        // getDispatcherServiceInstances; an unknown id surfaces as the declared
        // ServiceInstanceNotFoundException.
        ServiceInstanceManager serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManager();

        // Obtain the serviceInstance object
        ServiceInstanceType serviceInstance = serviceInstanceManager.findServiceInstance(serviceInstanceId,
                "DEFAULT",
                false, true,
                false, false);

        return serviceInstance;
         
    }    

}
