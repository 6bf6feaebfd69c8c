/*
 * Checks that disableEnterpriseServicePolicy clears the policy enabled flag, read back through a
 * fresh getDispatcherService call, and that a null service is rejected. The positive test first
 * turns the policy on when it starts off, and restores the original flag in a finally block.
 */
package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherServiceType;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * DispatcherManagerTest - testDisableEnterpriseServicePolicy() tests the disableEnterpriseServicePolicy of DispatcherManager...
 */
@Test(testName="com.brarovia.bes.basplugin.dispatcher.DispatcherManagerTest_DisableEnterpriseServicePolicy")
public class DispatcherManagerTest_DisableEnterpriseServicePolicy extends DispatcherManagerTest {
 
    
    /**
     * Call the disableEnterpriseServicePolicy through DispatcherManager
     * Find the DispatcherService object and make sure the flag is diabled
     * @throws Exception
     */
    @Test
    public void testDisableEnterpriseServicePolicy() throws Exception{
        loginAdminUser();
        DispatcherManager dispatcherManager = DispatcherManagerUtilities.getDispatcherManager();
        
        // This stays ESP_DISABLED unless the setup branch below runs, which is harmless because
        // the precondition check also requires originalIsEnabled to be false.
        boolean isEnabled = DispatcherManagerTest.ESP_DISABLED;
        DispatcherServiceType dispatcherService = getDispatcherService();
        boolean originalIsEnabled = dispatcherService.getEnterpriseServicePolicy().getIsEnabled();
        // Disabling can only be observed from an enabled policy, so a disabled one is enabled
        // first and read again to confirm the change.
        if (originalIsEnabled == DispatcherManagerTest.ESP_DISABLED) {
            dispatcherManager.enableEnterpriseServicePolicy(dispatcherService);
            dispatcherService = getDispatcherService();
            isEnabled = dispatcherService.getEnterpriseServicePolicy().getIsEnabled();
        }

        try {
            // Example: original false with a re-read of false means setup did not take, so the
            // test fails. Original true skips setup, so the first condition is false and disable
            // runs.
            if (originalIsEnabled == DispatcherManagerTest.ESP_DISABLED && isEnabled == DispatcherManagerTest.ESP_DISABLED){
                Assert.fail( "Could not exercise disableEnterpriseServicePolicy test due to incomplete pre-condition");
            } else{
                dispatcherManager.disableEnterpriseServicePolicy(dispatcherService);
                //get new ESP with updated enabled flag
                dispatcherService = getDispatcherService();
                isEnabled = dispatcherService.getEnterpriseServicePolicy().getIsEnabled();
                Assert.assertEquals(isEnabled, DispatcherManagerTest.ESP_DISABLED, "Could not disable enterprise service policy");
            }
        }
        finally {
            // Puts the flag back to its starting value on both the pass and the fail path.
            setESPEnabledStatus(originalIsEnabled);
        }
    }
    
    /**
     * Calls the disableEnterpriseServicePolicy with a null parameter causing the validation to fail.
     * @throws Exception
     */
    @Test
    public void testNullDispatcherServiceParameter() throws Exception{
        loginAdminUser();        
        
        DispatcherManager dispatcherManager = DispatcherManagerUtilities.getDispatcherManager();
        DispatcherServiceType dispatcherService = null;
        
        try {
            // A null DTO must fail validation with the rollback-type invalid-parameter exception;
            // any other exception propagates and fails the test.
            dispatcherManager.disableEnterpriseServicePolicy(dispatcherService);
            Assert.fail( "Calling disableEnterpriseServicePolicy with null DTO parameter must throw invalid parameter exception");
        } 
        catch (DisableEnterpriseServicePolicyInvalidParameterRollbackException ex) {
            //Catch the validation exception and continue
        }  
    }
}
