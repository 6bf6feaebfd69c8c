package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.basplugin.dispatcher.dto.DevicePINSearchCriteria;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherServiceType;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 *  DispatcherManagerTest - testCountDevicePINs() tests the countDevicePINs of DispatcherManager
 */
@Test(testName="com.brarovia.bes.basplugin.dispatcher.DispatcherManagerTest_CountDevicePINs")
public class DispatcherManagerTest_CountDevicePINs extends DispatcherManagerTest {
    
    /**
     * Tests the countDevicePINs method of DispatcherManger. After enabling
     * ESP and adding a device PIN to the whitelist in ESP, test countDevicePINs
     * and ensure the count is as expected
     * 
     * @throws Exception
     */
    @Test
    public void testCountDevicePINs() throws Exception {
        // Only the test PIN is added, so 1 is right only if no other PIN between FFFFFFFD and
        // FFFFFFFF is already whitelisted.
        final int TEST_COUNT = 1;
        
        loginAdminUser();
        DispatcherManager dispatcherManager = DispatcherManagerUtilities.getDispatcherManager();

        DevicePINSearchCriteria searchCriteria = createDevicePINSearchCriteria(TEST_DEVICE_PIN_LOW, TEST_DEVICE_PIN_HIGH);
        
        DispatcherServiceType dispatcherService = getDispatcherService();
        // The original ESP state is kept so that the finally block can restore it after ESP is
        // forced on.
        boolean originalIsEnabled = dispatcherService.getEnterpriseServicePolicy().getIsEnabled();

        try {
            dispatcherManager.enableEnterpriseServicePolicy(dispatcherService);
            addDevicePINToESPPINList(TEST_DEVICE_PIN);
            
            int devicePINsCount = dispatcherManager.countDevicePINs(searchCriteria);
            Assert.assertEquals(devicePINsCount, TEST_COUNT, "the countDevicePINs returns unexpected count value");
        }
        finally {
            // The PIN is removed before the ESP state is restored, and both happen even if the
            // count assertion fails.
            removeDevicePINFromESPPINList(TEST_DEVICE_PIN);
            setESPEnabledStatus(originalIsEnabled);
        }
    }
    
    /**
     * Passes in an invalid search criteria to cause the method to fail.
     * @throws Exception
     */
    @Test
    public void testInvalidSearchCriteriaParameter() throws Exception {
        loginAdminUser();
        DispatcherManager dispatcherManager = DispatcherManagerUtilities.getDispatcherManager();
        
        // Only the low bound is invalid; the high bound is a valid PIN, so the exception comes
        // from the low value.
        DevicePINSearchCriteria searchCriteria  = createDevicePINSearchCriteria(INVALID_DEVICE_PIN, TEST_DEVICE_PIN_HIGH);
        
        try{
            dispatcherManager.countDevicePINs(searchCriteria);
            Assert.fail("Calling countDevicePINs with invalid search criteria parameter must throw an invalid parameter exception");
        }
        catch(CountDevicePINsInvalidParameterException ex){
            //Catch the validation exception and continue
        }
    }
    
}
