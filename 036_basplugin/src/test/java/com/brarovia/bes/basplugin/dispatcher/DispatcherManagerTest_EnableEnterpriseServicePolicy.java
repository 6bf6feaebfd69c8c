/*
 * Checks that enableEnterpriseServicePolicy sets the policy enabled flag, confirmed by fetching
 * the Dispatcher service again, and that a null service is rejected. The positive test turns the
 * policy off first when it starts on, and restores the original flag in a finally block.
 */
package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherServiceType;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 *  DispatcherManagerTest - testEnableEnterpriseServicePolicy() tests the enableEnterpriseService Policy of DispatcherManager
 */
@Test(testName="com.brarovia.bes.basplugin.dispatcher.DispatcherManagerTest_EnableEnterpriseServicePolicy")
public class DispatcherManagerTest_EnableEnterpriseServicePolicy extends DispatcherManagerTest {
    
    /**
     * Call the enableEnterpriseServicePolicy of DispatcherManager and get the 
     * dispatcher service afterwards to ensure the flag is set to "enabled"
     * @throws Exception
     */
    @Test
    public void testEnableEnterpriseServicePolicy() throws Exception{
        loginAdminUser();
        DispatcherManager dispatcherManager = DispatcherManagerUtilities.getDispatcherManager();

        // This stays ESP_ENABLED unless the setup branch runs; when the policy starts disabled,
        // the precondition check is skipped because originalIsEnabled is false.
        boolean isEnabled = DispatcherManagerTest.ESP_ENABLED;
        

        DispatcherServiceType dispatcherService = getDispatcherService();
        boolean originalIsEnabled = dispatcherService.getEnterpriseServicePolicy().getIsEnabled();
        // Enabling can only be observed from a disabled policy, so an enabled one is disabled
        // first and read again.
        if (originalIsEnabled == DispatcherManagerTest.ESP_ENABLED){
            dispatcherManager.disableEnterpriseServicePolicy(dispatcherService);
            dispatcherService = getDispatcherService();
            isEnabled = dispatcherService.getEnterpriseServicePolicy().getIsEnabled();
        }
            
        try {
            // Example: original true with a re-read still true means setup failed, so the test
            // fails without calling enable. Original false goes straight to enable.
            if (originalIsEnabled == DispatcherManagerTest.ESP_ENABLED && isEnabled == DispatcherManagerTest.ESP_ENABLED){
                Assert.fail("Could not exercise enableEnterpriseServicePolicy test due to incomplete pre-condition");
            }
            else {
                // dispatcherService is the re-fetched copy when setup ran, and the first one
                // fetched otherwise.
                dispatcherManager.enableEnterpriseServicePolicy(dispatcherService);
                //get the new ESP with get the new enabled flag
                dispatcherService = getDispatcherService();
                isEnabled = dispatcherService.getEnterpriseServicePolicy().getIsEnabled();
                Assert.assertEquals(isEnabled, DispatcherManagerTest.ESP_ENABLED, "Could not enable enterprise service policy");
            }
        }
        finally {
            // Restores the starting flag whether the assertions passed or failed.
            setESPEnabledStatus(originalIsEnabled);
        }
    }
    
    /**
     * Calls enableEnterpriseService with a null parameter causing failure
     * @throws Exception
     */
    @Test
    public void testNullDispatcherServiceParameter() throws Exception{
        loginAdminUser();
        DispatcherManager dispatcherManager = DispatcherManagerUtilities.getDispatcherManager();
        DispatcherServiceType dispatcherService = null;
        
        try{
            // A null DTO must raise the rollback-type invalid-parameter exception; any other
            // exception propagates and fails the test.
            dispatcherManager.enableEnterpriseServicePolicy(dispatcherService);
            Assert.fail("Calling enableEnterpriseServicePolicy with null DTO parameter must throw invalid parameter exception");
        }
        catch (EnableEnterpriseServicePolicyInvalidParameterRollbackException ex) {
            //Catch the validation exception and continue
        }
    }
    
}
