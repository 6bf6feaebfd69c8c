/*
 * Exercises the dispatcher manager's switch for automatic connection failover against a live
 * server, logged in as an administrator. The first test takes the first high-availability
 * dispatcher host in the "DEFAULT" group and saves its current connection-failover flag. If the
 * flag is off, it switches it on through the service instance manager so there is something to
 * disable. It then calls setAutomaticConnectionsFailover with false and re-reads the instance to
 * assert the stored flag is false. A finally block always puts the saved value back. The second
 * test expects an id of -1 to raise the method's invalid-parameter rollback exception.
 */
package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManager;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostServiceInstance;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * Test cases for setAutomaticConnectionsFailover()
 */
@Test(testName="com.brarovia.bes.basplugin.dispatcher.DispatcherManagerTest_SetAutomaticConnectionsFailover")
public class DispatcherManagerTest_SetAutomaticConnectionsFailover extends DispatcherManagerTest {

    private static final boolean CONNECTIONS_FAILOVER_ENABLED = true;
    private static final boolean CONNECTIONS_FAILOVER_DISABLED = false;

    @Test
    public void testSetAutomaticConnectionsFailover() throws Exception {
        loginAdminUser();
        DispatcherManager dispatcherManager = DispatcherManagerUtilities.getDispatcherManager();
        ServiceInstanceManager serviceInstanceManager = 
                ServiceInstanceManagerUtilities.getServiceInstanceManager();

        /*
         * get a dispatcher service instance with high availability
         */
        DispatcherHostServiceInstance[] dispatcherHostServiceInstances = 
            dispatcherManager.findDispatcherHostServiceInstancesWithHighAvailability("DEFAULT");
        // An empty result array throws ArrayIndexOutOfBoundsException here, before any setting has
        // been changed.
        DispatcherHostServiceInstance dispatcherHostServiceInstance = dispatcherHostServiceInstances[0];
        int serviceInstanceId = dispatcherHostServiceInstance.getServiceInstanceId();

        // Saved before anything is written; the finally block relies on it, and false triggers the
        // enabling write just below.
        boolean originalFailoverStatus = dispatcherHostServiceInstance.getIsAutomaticConnectionFailoverOn();
        if (!originalFailoverStatus) {
            dispatcherHostServiceInstance.setIsAutomaticConnectionFailoverOn(CONNECTIONS_FAILOVER_ENABLED);
            serviceInstanceManager.setServiceInstance(dispatcherHostServiceInstance, "DEFAULT");
        }

        try {
            /* 
             * re-read the service instance to check that automatic connection failover is enabled
             */
            dispatcherHostServiceInstance = (DispatcherHostServiceInstance) findServiceInstance(serviceInstanceId);
            // The re-read value, not the local object, decides whether the precondition holds; if
            // enabling did not persist, a later false reading could not be credited to the method
            // under test, so the test fails.
            if (dispatcherHostServiceInstance.getIsAutomaticConnectionFailoverOn()) {
                dispatcherManager.setAutomaticConnectionsFailover(serviceInstanceId, 
                                                                  CONNECTIONS_FAILOVER_DISABLED);
                dispatcherHostServiceInstance = (DispatcherHostServiceInstance) findServiceInstance(serviceInstanceId);

                Assert.assertEquals(dispatcherHostServiceInstance.getIsAutomaticConnectionFailoverOn(), 
                                    CONNECTIONS_FAILOVER_DISABLED, 
                                    "Could not disable automatic connection failover function");
            } else {
                Assert.fail("Could not exercise SetAutomaticConnectionsFailover test due to incomplete pre-condition");
            }
        } finally {
            /*
             * Restore the original configuration of the connection failover function 
             */
            dispatcherHostServiceInstance = (DispatcherHostServiceInstance) findServiceInstance(serviceInstanceId);
            // Runs after both a pass and a failure, and re-reads first so the restore writes the
            // latest stored copy; an original of true ends enabled, and an original of false ends
            // disabled even though the test enabled it.
            if (originalFailoverStatus) {
                dispatcherHostServiceInstance.setIsAutomaticConnectionFailoverOn(CONNECTIONS_FAILOVER_ENABLED);
            } else {
                dispatcherHostServiceInstance.setIsAutomaticConnectionFailoverOn(CONNECTIONS_FAILOVER_DISABLED);
            }
            serviceInstanceManager.setServiceInstance(dispatcherHostServiceInstance, "DEFAULT");
        }
    }

    @Test
    public void testInvalidDispatcherHostServiceInstanceIdParameter() throws Exception {
        final int INVALID_SERVICE_INSTNACE_ID = -1;
        loginAdminUser();
        DispatcherManager dispatcherManager = DispatcherManagerUtilities.getDispatcherManager();

        int dispatcherHostServiceInstanceId = INVALID_SERVICE_INSTNACE_ID;
        try{
            // Returning normally leads to the failure on the next line; only the invalid-parameter
            // type is caught, so other exceptions propagate and fail the test.
            dispatcherManager.setAutomaticConnectionsFailover(dispatcherHostServiceInstanceId, 
                                                              CONNECTIONS_FAILOVER_DISABLED);
            Assert.fail("Calling setAutomaticConnectionsFailover with invalid service instance id parameter "
                    + "must throw invalid parameter exception");
        } catch(SetAutomaticConnectionsFailoverInvalidParameterRollbackException e){
            // catch the expected exception
        }                 
    }
}
