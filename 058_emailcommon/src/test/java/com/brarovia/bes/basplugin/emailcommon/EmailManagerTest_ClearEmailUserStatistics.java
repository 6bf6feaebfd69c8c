/*
 * Checks that EmailManager.clearEmailUserStatistics reports bad input in two different ways. An
 * empty id array must make the call itself throw. An array holding an invalid id must return
 * normally and report the failure inside its MultipleInvocationIdentifiersReturnValue.
 */
package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;

import java.util.Collection;

import org.testng.Assert;

public class EmailManagerTest_ClearEmailUserStatistics extends BASBaseTest
{
    protected void testEmptyUserIdArrayParameter(EmailManager emailManager)
            throws ClearEmailUserStatisticsRollbackException
    {
        Integer[] userIds = new Integer[0];
        
        try
        {
            emailManager.clearEmailUserStatistics(userIds);
            Assert.fail("Must not accept empty userId array");
        }
        catch (ClearEmailUserStatisticsInvalidParameterRollbackException e)
        {
            // exception expected
        }
    }
    
    protected void testInvalidUserIdParameter(EmailManager emailManager)
            throws ClearEmailUserStatisticsRollbackException,
            ClearEmailUserStatisticsInvalidParameterRollbackException
    {
    	Integer[] userIds = new Integer[1];
        int invalidParameterCount = 0;
        
        userIds[0] = getInvalidUserId();
       
        MultipleInvocationIdentifiersReturnValue returnValue =
        	emailManager.clearEmailUserStatistics(userIds);
        
        // Per-id failures are read from the nested exceptions of the return value's
        // MultipleInvocationException, not caught as a thrown exception.
        Collection<Throwable> nestedExceptions =
        	returnValue.getMultipleInvocationException().getNestedExceptions();

        // Only nested exceptions of the invalid-parameter type are counted; any other type is
        // ignored.
        for (Throwable ex : nestedExceptions)
        {
            if (ex instanceof ClearEmailUserStatisticsInvalidParameterRollbackException)
            {
            	invalidParameterCount++;
            } 
        }
         
        // The array holds one bad id, so exactly one such nested exception is expected.
        Assert.assertEquals(invalidParameterCount, userIds.length,
                            "Calling clearEmailUserStatistics with invalid userId must " +
                            "throw ClearEmailUserStatisticsInvalidParameterRollbackException");
    }
}
