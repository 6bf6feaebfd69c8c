/*
 * Tests the batch clearActivationPasswords call of DispatcherManager for its two failure shapes.
 * An empty id array makes the call throw, while an invalid id is reported as nested exceptions
 * inside the returned MultipleInvocationIdentifiersReturnValue. The success case fails
 * unconditionally, as the class comment explains.
 */
package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;

import java.util.Collection;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * DispatcherManagerTest_ClearActivationPasswords() tests the 
 * clearActivationPasswords of DispatcherManager
 *
 * No clean-up can be implemented for a successful clearActivationPasswords()
 * call, so the positive test case fails until a clean-up is available.
 */
@Test(testName="com.brarovia.bes.basplugin.dispatcher.DispatcherManagerTest_ClearActivationPasswords")
public class DispatcherManagerTest_ClearActivationPasswords extends BASBaseTest {
    
    /**
     * Fails every run, so this class cannot pass as a whole until a positive case exists.
     */
    @Test
    public void testClearActivationPasswords() throws Exception{
        Assert.fail("Unable to correctly implement a clean-up for this test case");
    }
    
    @Test
    public void testEmptyUserIdArrayParameter() throws Exception{
        loginAdminUser();
        // With a zero-length array, the manager must reject the whole call with an exception
        // rather than return an empty result.
        Integer[] userIds = new Integer[0];

        DispatcherManager dispatcherManager = DispatcherManagerUtilities.getDispatcherManager();
        try{
            dispatcherManager.clearActivationPasswords(userIds);
            Assert.fail("Must not accept empty userId array");
        }
        catch (ClearActivationPasswordInvalidParameterRollbackException ex){
            //Catch the validation exception and continue
        }
    }
    
    @Test
    public void testInvalidUserIdParameter() throws Exception{
        final int INVALID_USER_COUNT = 1;

        Integer[] userIds = new Integer[INVALID_USER_COUNT];
        int invalidParameterCount = 0;
        
        loginAdminUser();
        DispatcherManager dispatcherManager = DispatcherManagerUtilities.getDispatcherManager();
        
        //Use an invalid userId parameter
        userIds[0] = getInvalidUserId();
        MultipleInvocationIdentifiersReturnValue returnValue;
        // With one invalid id the call returns normally, and each per-id failure is collected in
        // the return value instead of being thrown.
        returnValue = dispatcherManager.clearActivationPasswords(userIds);

        Collection<Throwable> nestedExceptions =  returnValue.getMultipleInvocationException().getNestedExceptions();        
        for (Throwable ex:nestedExceptions){
            if (ex instanceof ClearActivationPasswordInvalidParameterRollbackException){
                ++invalidParameterCount;
            }
        }
        
        // The count must equal the array length, so the single id here needs exactly one nested
        // exception of the rollback type; the loop ignores nested exceptions of other types.
        Assert.assertEquals(invalidParameterCount, userIds.length, "Calling clearActivationPasswords with invalid userId must throw ClearActivationPasswordInvalidParameterRollbackException");
    }
}
