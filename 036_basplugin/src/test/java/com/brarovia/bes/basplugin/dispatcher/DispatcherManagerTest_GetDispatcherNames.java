/*
 * Checks, as the admin user, that the names DispatcherManager lists for the "DEFAULT" locale are
 * exactly the names of the host service instances from the inherited getDispatcherServiceInstances
 * helper. Both sources are flattened to lists of names before they are compared.
 */
package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostName;

import java.util.ArrayList;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * Tests for {@link DispatcherManager#getDispatcherNames(java.lang.String)}.
 */
@Test(testName = "com.brarovia.bes.basplugin.dispatcher.DispatcherManagerTest_GetDispatcherNames")
public class DispatcherManagerTest_GetDispatcherNames extends DispatcherManagerTest {
    /**
     * Constructor.
     */
    public DispatcherManagerTest_GetDispatcherNames() {
        super();
    }

    /**
     * Test to ensure the behavior is as expected.
     *
     * @throws Exception - indicates test failure
     */
    @Test
    public void testGetDispatcherNames() throws Exception {
        loginAdminUser();

        // Expected names from the helper; the next list holds the names returned by the manager.
        ArrayList<String> hostServiceInstanceNames = new ArrayList<String>();
        ArrayList<String> dispatcherNames = new ArrayList<String>();

        DispatcherManager dispatcherManager = DispatcherManagerUtilities.getDispatcherManager();

        ServiceInstanceType[] serviceInstances = getDispatcherServiceInstances(0); //Note - Retrieve only host serviceInstances

        for (ServiceInstanceType aServiceInstance : serviceInstances) {
            hostServiceInstanceNames.add(aServiceInstance.getName());
        }

        DispatcherHostName[] dispatcherHostNames =
            dispatcherManager.getDispatcherNames("DEFAULT");

        for (DispatcherHostName aDispatcherInstance : dispatcherHostNames) {
            dispatcherNames.add(aDispatcherInstance.getName());
        }

        // assertEqualsNoOrder ignores order, so [hostA, hostB] against [hostB, hostA] passes. A
        // name missing from either side, or arrays of different lengths, fail.
        Assert.assertEqualsNoOrder(dispatcherNames.toArray(), hostServiceInstanceNames.toArray(),
            "Calling getDispatcherNames must return the same host service instance names");
    }
}
