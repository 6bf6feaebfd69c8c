/*
 * Checks the argument handling of setUsersActivationPassword, which takes an array of user ids. An
 * empty array, a null password or an expiry of -1 are each expected to be thrown as the
 * invalid-parameter rollback exception for the whole call. An invalid user id is expected to come
 * back instead as a nested exception inside the returned MultipleInvocationIdentifiersReturnValue,
 * one per bad id. Every case logs in as an administrator first.
 */
package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;

import java.util.Collection;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * Test cases for setUsersActivationPassword()
 */
@Test(testName="com.brarovia.bes.basplugin.dispatcher.DispatcherManagerTest_SetUsersActivationPassword")
public class DispatcherManagerTest_SetUsersActivationPassword extends BASBaseTest {
    
    private static final String TEST_PASSWORD = "SetUsersActivationPassword";
    private static final int TEST_EXPIRY_HOURS  = 48; 

    @Test
    public void testSetUsersActivationPassword() throws Exception{
        // Needs to implement a clean-up for this test case
        Assert.fail("Unable to correctly implement a clean-up for this test case");
    }
    
    @Test
    public void testEmptyUserIdArrayParameter() throws Exception {
        loginAdminUser();
        // A zero-length array is expected to be rejected as a whole with a thrown exception,
        // unlike per-user errors, which the next test expects to be collected.
        Integer[] userIds = new Integer[0];
        DispatcherManager dispatcherManager = DispatcherManagerUtilities.getDispatcherManager();
        
        try {
            dispatcherManager.setUsersActivationPassword(userIds, TEST_PASSWORD, TEST_EXPIRY_HOURS);
            Assert.fail("Must not accept empty userId array");
        } catch (SetUserActivationPasswordInvalidParameterRollbackException e) {
            // exception was thrown as expected
        }
    }

    @Test
    public void testInvalidUserIdParameter() throws Exception {
        Integer[] userIds = new Integer[1];
        int invalidParameterCount = 0;
        loginAdminUser();
        DispatcherManager dispatcherManager = DispatcherManagerUtilities.getDispatcherManager();
        
        /* set the activation password to an invalid user id */
        userIds[0] = getInvalidUserId();
        
        // Per-user failures are expected inside the return value's multiple-invocation exception
        // rather than thrown, so the call itself must return for the test to continue.
        MultipleInvocationIdentifiersReturnValue returnValue = 
            dispatcherManager.setUsersActivationPassword(userIds, TEST_PASSWORD, TEST_EXPIRY_HOURS);
        Collection<Throwable> nestedExceptions = returnValue.
                                                    getMultipleInvocationException().
                                                    getNestedExceptions();
        // Only nested exceptions of the invalid-parameter type are counted; with one invalid id
        // the expected trace is one such exception, a count of 1 that matches userIds.length of 1.
        for (Throwable ex : nestedExceptions) {
            if (ex instanceof SetUserActivationPasswordInvalidParameterRollbackException) {
                invalidParameterCount++;
            }
        }
        Assert.assertEquals(invalidParameterCount, userIds.length, 
        "Calling setUsersActivationPasswords with invalid userId must throw " +
        "SetUsersActivationPasswordInvalidParameterRollbackException");
    }
    
    @Test
    public void testNullPasswordParameter() throws Exception {
        Integer[] userIds = new Integer[1];
        loginAdminUser();
        DispatcherManager dispatcherManager = DispatcherManagerUtilities.getDispatcherManager();
       
        // The array holds one valid id so only the null password is bad; this rejection is
        // expected to be thrown for the whole call, not collected per user.
        userIds[0] = getBlackBerryEnabledUserId();
        String testPassword = null;
        try{
            dispatcherManager.setUsersActivationPassword(userIds, testPassword, TEST_EXPIRY_HOURS);
            Assert.fail("Calling setUsersActivationPassword with null password parameter " +
            		    "must throw invalid parameter exception");
        }catch(SetUserActivationPasswordInvalidParameterRollbackException e){
            // exception was thrown as expected
        }
    }
    
    @Test
    public void testInvalidExpiryHoursParameter() throws Exception {
        final int INVALID_EXPIRY_HOURS = -1;
        Integer[] userIds = new Integer[1];
        loginAdminUser();
        DispatcherManager dispatcherManager = DispatcherManagerUtilities.getDispatcherManager();
        
        userIds[0] = getBlackBerryEnabledUserId();
        try{
            // An expiry of -1 with a single valid id; like the null password, it is expected to be
            // thrown for the call rather than reported per user.
            dispatcherManager.setUsersActivationPassword(userIds, TEST_PASSWORD, INVALID_EXPIRY_HOURS);
            Assert.fail("Calling setUsersActivationPassword with invalid expiryHours parameter " +
                        "must throw invalid parameter exception");
        }catch(SetUserActivationPasswordInvalidParameterRollbackException e){
            // exception was thrown as expected
        }                 
    }
}
