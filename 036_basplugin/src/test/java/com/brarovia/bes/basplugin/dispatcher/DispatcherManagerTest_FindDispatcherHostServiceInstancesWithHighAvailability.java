/*
 * Checks that every host service instance DispatcherManager reports as highly available, for the
 * "DEFAULT" locale, is among the host instances returned by the inherited
 * getDispatcherServiceInstances helper. Both sets are reduced to service instance ids before they
 * are compared, and the test logs in as the admin user first.
 */
package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostServiceInstance;

import java.util.ArrayList;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * Tests for {@link com.brarovia.bes.basplugin.dispatcher.DispatcherManager#findDispatcherHostServiceInstancesWithHighAvailability(java.lang.String)}.
 */
@Test(testName = "com.brarovia.bes.basplugin.dispatcher.DispatcherManagerTest_FindDispatcherHostServiceInstancesWithHighAvailability")
public class DispatcherManagerTest_FindDispatcherHostServiceInstancesWithHighAvailability extends DispatcherManagerTest {
    /**
     * Constructor.
     */
    public DispatcherManagerTest_FindDispatcherHostServiceInstancesWithHighAvailability() {
        super();
    }

    @Test
    public void testFindDispatcherHostServiceInstancesWithHighAvailability() throws Exception {
        loginAdminUser();

        DispatcherManager dispatcherManager =
            DispatcherManagerUtilities.getDispatcherManager();

        // Ids of all host instances from the helper, which form the expected superset.
        ArrayList<Integer> serviceInstanceIds = new ArrayList<Integer>();
        ArrayList<Integer> dispatcherServiceInstanceIds = new ArrayList<Integer>();


        ServiceInstanceType[] serviceInstances = getDispatcherServiceInstances(0); //Note - Retrieve only host serviceInstances

        for (ServiceInstanceType aServiceInstance : serviceInstances) {
            serviceInstanceIds.add(aServiceInstance.getServiceInstanceId());
        }

        DispatcherHostServiceInstance[] dispatcherHostServiceInstances =
            dispatcherManager.findDispatcherHostServiceInstancesWithHighAvailability("DEFAULT");

        for (DispatcherHostServiceInstance aServiceInstance : dispatcherHostServiceInstances) {
            dispatcherServiceInstanceIds.add(aServiceInstance.getServiceInstanceId());
        }

        // This is a subset check. Host ids [4, 7, 9] with HA ids [7] pass, HA ids [7, 12] fail,
        // and an empty HA result always passes. Duplicates and order do not matter.
        Assert.assertTrue(serviceInstanceIds.containsAll(dispatcherServiceInstanceIds),
            "the load service instances do not contain all the find HA host dispatcher service instances");
    }
}
