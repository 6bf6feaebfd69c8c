package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.managerutil.BASBaseTest;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * DispatcherManagerTest_ClearActivationPassword() tests the clearActivationPassword of DispatcherManager
 * 
 * No clean-up can be implemented for a successful clearActivationPassword()
 * call, so the positive test case fails until a clean-up is available.
 */
@Test(testName="com.brarovia.bes.basplugin.dispatcher.DispatcherManagerTest_ClearActivationPassword")
public class DispatcherManagerTest_ClearActivationPassword extends BASBaseTest {
    
    @Test
    public void testClearActivationPassword() throws Exception{
       // Fails on purpose, as the class comment explains.
       Assert.fail("Unable to correctly implement a clean-up for this test case");
    }
    
    @Test
    public void testInvalidUserIdParameter() throws Exception{
        loginAdminUser();
        DispatcherManager dispatcherManager = DispatcherManagerUtilities.getDispatcherManager();
        
        //Use an invalid userId parameter
        int userId = getInvalidUserId();
        try{    
            dispatcherManager.clearActivationPassword(userId);
            Assert.fail("Calling clearActivationPassword with invalid userId parameter must throw invalid parameter exception");
        }
        catch(ClearActivationPasswordInvalidParameterRollbackException ex){
            //Catch the validation exception and continue
        }
    }
}
