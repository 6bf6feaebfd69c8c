package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherServiceType;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * DispatcherManagerTest-testCheckNewWhitelistPIN() tests the checkNewWhitelistPIN of DispatcherManager
 */
@Test(testName="com.brarovia.bes.basplugin.dispatcher.DispatcherManagerTest_CheckNewWhitelistPIN")
public class DispatcherManagerTest_CheckNewWhitelistPIN extends DispatcherManagerTest {
    
    /**
     * Tests the checkNewWHitelistPIN method with valid parameters
     * @throws Exception
     */
    @Test
    public void testCheckNewWhitelistPIN() throws Exception {
        loginAdminUser();        
        DispatcherManager dispatcherManager = DispatcherManagerUtilities.getDispatcherManager();
        
        // Passes only while TEST_DEVICE_PIN is not already whitelisted; the duplicate test removes
        // it in its finally block for that reason.
        dispatcherManager.checkNewWhitelistPIN(TEST_DEVICE_PIN);
    }
    
    /**
     * Tests the checkNewWhitelistPIN method by validating that the same PIN can only be used once for the whitelist.
     * @throws Exception
     */
    @Test
    public void testDuplicateWhitelistPINValidation() throws Exception {
        loginAdminUser();
        DispatcherManager dispatcherManager = DispatcherManagerUtilities.getDispatcherManager();
        
        DispatcherServiceType dispatcherService = getDispatcherService();
        // The original ESP state is kept so that the finally block can put it back after the test
        // forces ESP on.
        boolean originalIsEnabled = dispatcherService.getEnterpriseServicePolicy().getIsEnabled();

        try {
            dispatcherManager.enableEnterpriseServicePolicy(dispatcherService);
            // The PIN is whitelisted first, so the following check must find it as a duplicate.
            addDevicePINToESPPINList(TEST_DEVICE_PIN);
            //Check that the PIN is already used and error is thrown.
            dispatcherManager.checkNewWhitelistPIN(TEST_DEVICE_PIN);
            // Reached only if the duplicate check did not throw.
            Assert.fail("Calling checkNewWhitelistPIN with duplicated PIN must throw an exception as the value has already been used");
        }
        catch (PINAlreadyInWhitelistException ex) {
            //Catch the validation exception and continue
        }
        finally {
            // Cleanup runs whether the check threw or not, so the test PIN never stays whitelisted
            // for later tests.
            removeDevicePINFromESPPINList(TEST_DEVICE_PIN); 
            setESPEnabledStatus(originalIsEnabled);
        }
        
    }
    
    /**
     * Sends an invalid PIN to cause the method to fail.
     * @throws Exception
     */
    @Test
    public void testInvalidPINParameter() throws Exception {
        // Expected to fail parameter validation, a different exception from the duplicate-PIN
        // case.
        final String INVALID_PIN = "-1";
        loginAdminUser();
        DispatcherManager dispatcherManager = DispatcherManagerUtilities.getDispatcherManager();
       
        //Use a negative number as invalid PIN parameter
        try{
            dispatcherManager.checkNewWhitelistPIN(INVALID_PIN); 
            Assert.fail("Calling checkNewWhitelistPIN with invalid PIN parameter must throw invalid parameter exception");
        }
        catch (CheckNewWhitelistPINInvalidParameterException ex) {
            //Catch the validation exception and continue
        }
    }
    
    /**
     * Sends a null PIN to cause the method to fail.
     * @throws Exception
     */
    @Test
    public void testNullPINParameter() throws Exception {
        loginAdminUser();
        DispatcherManager dispatcherManager = DispatcherManagerUtilities.getDispatcherManager();

        try{
            // Null must be rejected as an invalid parameter, not end in a NullPointerException.
            dispatcherManager.checkNewWhitelistPIN(null); 
            Assert.fail("Calling checkNewWhitelistPIN with null PIN parameter must throw invalid parameter exception");
        }
        catch (CheckNewWhitelistPINInvalidParameterException ex) {
            //Catch the validation exception and continue
        }
    }
    
}
