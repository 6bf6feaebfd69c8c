/*
 * Checks that setUserActivationPassword rejects bad arguments with its invalid-parameter rollback
 * exception. The cases are an invalid user id, a null password and an expiry of -1 hours. Each
 * case logs in as an administrator first and keeps the other two arguments valid, so only the bad
 * argument can cause the rejection.
 */
package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.managerutil.BASBaseTest;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * Test cases for setUserActivationPassword()
 */
@Test(testName="com.brarovia.bes.basplugin.dispatcher.DispatcherManagerTest_SetUserActivationPassword")
public class DispatcherManagerTest_SetUserActivationPassword extends BASBaseTest {
    
    /**
     * A valid password and a 48-hour expiry shared by the cases, so each test varies exactly one
     * argument.
     */
    private static final String TEST_PASSWORD = "SetUserActivationPassword";
    private static final int TEST_EXPIRY_HOURS  = 48;

    @Test
    public void testSetUserActivationPassword() throws Exception{
        // Needs to implement a clean-up for this test case
        Assert.fail("Unable to correctly implement a clean-up for this test case");
    }
    
    @Test
    public void testInvalidUserIdParameter() throws Exception {
        loginAdminUser();
        DispatcherManager dispatcherManager = DispatcherManagerUtilities.getDispatcherManager();
        
        /* search for an invalid user id */
        int userId = getInvalidUserId();
        try{
            // Reaching the next line means the call returned normally, so the test fails; the
            // catch accepts only the invalid-parameter type.
            dispatcherManager.setUserActivationPassword(userId, TEST_PASSWORD, TEST_EXPIRY_HOURS);
            Assert.fail("Calling setUserActivationPassword with invalid userId parameter must " +
            		    "throw invalid parameter exception");
        }catch(SetUserActivationPasswordInvalidParameterRollbackException e){
            // exception was thrown as expected.
        }                 
    }
    
    @Test
    public void testNullPasswordParameter() throws Exception {
        loginAdminUser();
        DispatcherManager dispatcherManager = DispatcherManagerUtilities.getDispatcherManager();
       
        // A valid user id is used here so the null password is the only argument that can be
        // rejected.
        int userId = getBlackBerryEnabledUserId();
        String testPassword = null;
        try{
            dispatcherManager.setUserActivationPassword(userId, testPassword, TEST_EXPIRY_HOURS);
            Assert.fail("Calling setUserActivationPassword with null password parameter " +
            			"must throw invalid parameter exception");
        }catch(SetUserActivationPasswordInvalidParameterRollbackException e){
            // exception was thrown as expected
        }        
    }
    
    @Test
    public void testInvalidExpiryHoursParameter() throws Exception {
        final int INVALID_EXPIRY_HOURS = -1;
        loginAdminUser();
        DispatcherManager dispatcherManager = DispatcherManagerUtilities.getDispatcherManager();
        
        // Same valid user id as the null-password case, so the negative expiry is the only bad
        // argument.
        int userId = getBlackBerryEnabledUserId();
        try{
            dispatcherManager.setUserActivationPassword(userId, TEST_PASSWORD, INVALID_EXPIRY_HOURS);
            Assert.fail("Calling setUserActivationPassword with invalid expiryHours parameter " +
                        "must throw invalid parameter exception");
        }catch(SetUserActivationPasswordInvalidParameterRollbackException e){
            // exception was thrown as expected
        }                 
    }
}
