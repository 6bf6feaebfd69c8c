/*
 * Tests findDevicePINs. With the policy enabled and one PIN whitelisted, a search bounded by the
 * low and high test PINs must return exactly that PIN, and an invalid low bound must be rejected.
 * Cleanup removes the PIN and then restores the original enabled flag, and each step is attempted
 * even if an earlier one threw.
 */
package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.basplugin.dispatcher.dto.DevicePINSearchCriteria;
import com.brarovia.bes.basplugin.dispatcher.dto.DevicePINSearchResult;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherServiceType;
import com.brarovia.bes.basplugin.dispatcher.dto.types.AllowedPINSearchResultSortByEnum;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * DispatcherManagerTest - testFindDevicePINs() tests the findDevicePINs of DispatcherManager
 */
@Test(testName="com.brarovia.bes.basplugin.dispatcher.DispatcherManagerTest_FindDevicePINs")
public class DispatcherManagerTest_FindDevicePINs extends DispatcherManagerTest {
	/**
	 * Sort direction and page size passed to both findDevicePINs calls here, which sort results by
	 * PIN.
	 */
	private static final boolean SORT_ASCENDING = true;
	private static final int PAGE_SIZE = 100;
    /**
     * Tests the findDevicePIN method of DispatcherManager.
     * @throws Exception
     */
    @Test
    public void testFindDevicePINs() throws Exception {
        
        loginAdminUser();
        DispatcherManager dispatcherManager = DispatcherManagerUtilities.getDispatcherManager();

        // TEST_DEVICE_PIN sorts between these two bounds, so the added entry falls inside the
        // searched range.
        DevicePINSearchCriteria searchCriteria = createDevicePINSearchCriteria(TEST_DEVICE_PIN_LOW, TEST_DEVICE_PIN_HIGH);
        
        DispatcherServiceType dispatcherService = getDispatcherService();
        boolean originalIsEnabled = dispatcherService.getEnterpriseServicePolicy().getIsEnabled();
         
        try {
            dispatcherManager.enableEnterpriseServicePolicy(dispatcherService);
            addDevicePINToESPPINList(TEST_DEVICE_PIN);
            //search for the test device PIN that should be among the whitelist 
            DevicePINSearchResult[] searchResults = dispatcherManager.findDevicePINs(searchCriteria, AllowedPINSearchResultSortByEnum.PIN, SORT_ASCENDING, null, PAGE_SIZE);
            // Exactly one result is expected, so the store must hold no other whitelisted PIN
            // between the bounds when this runs.
            Assert.assertNotNull(searchResults,"The device PIN search results must not be null");
            Assert.assertEquals(searchResults.length, 1,"The device PIN search results must only return single result");
            Assert.assertEquals(searchResults[0].getDevicePIN(), TEST_DEVICE_PIN,"The findDevicePINs should only find test device PIN "+TEST_DEVICE_PIN);
        }
        finally {
            // Nested try/finally: if removing the PIN throws, the enabled flag is still restored
            // before that exception propagates.
            try {
                removeDevicePINFromESPPINList(TEST_DEVICE_PIN);
            }
            finally {
                setESPEnabledStatus(originalIsEnabled);
            }
        }
    }
    
    /**
     * Calls findDevicePINs with an invalid search criteria, causing the method
     * to fail.
     * @throws Exception
     */
    @Test
    public void testInvalidSearchCriteriaParameter() throws Exception {
        
        loginAdminUser();
        DispatcherManager dispatcherManager = DispatcherManagerUtilities.getDispatcherManager();
        
        DevicePINSearchCriteria searchCriteria = createDevicePINSearchCriteria(INVALID_DEVICE_PIN, TEST_DEVICE_PIN_HIGH);
          
        try {
            // Uses the same sort, null and page arguments as the positive test, so only the
            // invalid low bound in the criteria differs.
            dispatcherManager.findDevicePINs(searchCriteria, AllowedPINSearchResultSortByEnum.PIN, SORT_ASCENDING, null, PAGE_SIZE);
            Assert.fail("Calling findDevicePINs with invalid search criteria parameter must throw invalid parameter exception");
        }
        catch(FindDevicePINsInvalidParameterException ex){
            //Catch the validation exception and continue  
        }
    }
}
