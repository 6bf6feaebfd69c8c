/*
 * Exercises the dispatcher manager's switch for automatic BES failover against a live server,
 * logged in as an administrator. The first test takes the first high-availability dispatcher host
 * in the "DEFAULT" group and forces failover on through the service instance manager if it is off.
 * It then turns failover off with setAutomaticBESFailover and re-reads the instance to confirm
 * that the stored flag changed. A finally block writes the original flag back so later tests find
 * the server as it was. The second test expects a service instance id of -1 to be rejected with
 * the method's invalid-parameter rollback exception.
 */
package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManager;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostServiceInstance;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * Test cases for setAutomaticBESFailover()
 */

@Test(testName="com.brarovia.bes.basplugin.dispatcher.DispatcherManagerTest_SetAutomaticBESFailover")
public class DispatcherManagerTest_SetAutomaticBESFailover extends DispatcherManagerTest {
    
    private static final boolean BES_FAILOVER_ENABLED = true;
    private static final boolean BES_FAILOVER_DISABLED = false;
    
    @Test
    public void testSetAutomaticBESFailover() throws Exception {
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
        
        // Captured before any write so the finally block can restore it; false means the test
        // itself must switch failover on first.
        boolean originalFailoverStatus = dispatcherHostServiceInstance.getIsAutomaticFailoverOn();
        /*
         * if the failover mode of the BES is disabled, it must be enabled to 
         * exercise the test case. 
         */
        if (!originalFailoverStatus) {
            dispatcherHostServiceInstance.setIsAutomaticFailoverOn(BES_FAILOVER_ENABLED);
            serviceInstanceManager.setServiceInstance(dispatcherHostServiceInstance, "DEFAULT");
        }
         
        try {
            /* 
             * re-read the service instance to check that automatic failover is enabled
             */
            dispatcherHostServiceInstance = (DispatcherHostServiceInstance) findServiceInstance(serviceInstanceId);
            // Checking the stored value instead of the local object confirms that the enabling
            // write took effect; without that, disabling would prove nothing, so the test fails
            // instead.
            if (dispatcherHostServiceInstance.getIsAutomaticFailoverOn()) {
                dispatcherManager.setAutomaticBESFailover(serviceInstanceId, BES_FAILOVER_DISABLED);
                
                dispatcherHostServiceInstance = (DispatcherHostServiceInstance) findServiceInstance(serviceInstanceId);
                
                Assert.assertEquals(dispatcherHostServiceInstance.getIsAutomaticFailoverOn(), 
                                    BES_FAILOVER_DISABLED, "Could not disable BES automatic failover function");
            } else {
                Assert.fail("Could not exercise SetAutomaticBESFailover test due to incomplete pre-condition");
            }
        } finally {
            /*
             * Restore the original configuration of the BES failover function 
             */
            dispatcherHostServiceInstance = (DispatcherHostServiceInstance) findServiceInstance(serviceInstanceId);
            // Runs whether the assertion passed or failed, and re-reads first so the restore
            // writes the latest stored copy; an original status of false, for example, ends with
            // failover disabled again even though the test switched it on.
            if (originalFailoverStatus) {
                dispatcherHostServiceInstance.setIsAutomaticFailoverOn(BES_FAILOVER_ENABLED);
            } else {
                dispatcherHostServiceInstance.setIsAutomaticFailoverOn(BES_FAILOVER_DISABLED);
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
            // Reaching the next line means the call returned normally, so the test fails; an
            // exception of any other type propagates and also fails the test.
            dispatcherManager.setAutomaticBESFailover(dispatcherHostServiceInstanceId, 
                    BES_FAILOVER_DISABLED);
            Assert.fail("Calling setAutomaticBESFailover with invalid service instance id parameter " +
            		    "must throw invalid parameter exception");
        }catch(SetAutomaticBESFailoverInvalidParameterRollbackException e){
            // exception was thrown as expected
        }                 
    }
}
