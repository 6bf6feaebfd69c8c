/*
 * Checks that validateSRPConnectionData refuses a null dispatcher host service instance, after an
 * administrator login, by throwing its invalid-parameter exception.
 */
package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostServiceInstance;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * Test cases for validateSRPConnectionData()
 */
@Test(testName="com.brarovia.bes.basplugin.dispatcher.DispatcherManagerTest_ValidateSRPConnectionData")
public class DispatcherManagerTest_ValidateSRPConnectionData extends BASBaseTest {
    
    @Test
    public void testNullDispatcherHostServiceInstanceIdParameter() throws Exception {
        loginAdminUser();
        DispatcherManager dispatcherManager = DispatcherManagerUtilities.getDispatcherManager();
        
        DispatcherHostServiceInstance dispatcherHostServiceInstance = null;
        try{
            // If the call returns normally, the next line fails the test; an exception of any type
            // other than the expected one propagates and fails it too.
            dispatcherManager.validateSRPConnectionData(dispatcherHostServiceInstance);
            Assert.fail("Calling validateSRPConnectionData with null service instance parameter " +
            		    "must throw invalid parameter exception");
        }catch(ValidateSRPConnectionDataInvalidParameterException e){
            // exception was caught as expected
        }                 
    }
}
