/*
 * Negative-parameter checks for EmailManager.clearAndReturnEmailUserStatistics, written as
 * protected helpers that take the manager, and where needed the plug-in id, from their caller.
 * Each helper makes one call with exactly one bad argument. It passes only if that call throws
 * ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException. A normal return reaches
 * Assert.fail, and any other exception propagates out of the helper.
 */
package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;

import org.testng.Assert;

public class EmailManagerTest_ClearAndReturnEmailUserStatistics extends BASBaseTest
{
    protected void testInvalidUserIdParameter(EmailManager emailManager, int plugInId)
       throws ClearAndReturnEmailUserStatisticsRollbackException,
              UserIsNotBlackBerryEnabledUserRollbackException
    {
        int userId = getInvalidUserId();
          
        try
        {
            emailManager.clearAndReturnEmailUserStatistics(userId, plugInId, 0);
            Assert.fail("Must not accept invalid user id");
        }
        catch (ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException e)
        {
            // exception expected
        }              
    }
    
    protected void testInvalidPlugInIdParameter(EmailManager emailManager)
       throws ClearAndReturnEmailUserStatisticsRollbackException,
              UserIsNotBlackBerryEnabledUserRollbackException
    {
        final int INVALID_PLUG_IN_ID = -1;
        
        // The user comes from getBlackBerryEnabledUserId, so the user id is valid and -1 is the
        // only bad argument in the call.
        int userId  = getBlackBerryEnabledUserId();
        
        try
        {
            emailManager.clearAndReturnEmailUserStatistics(userId, INVALID_PLUG_IN_ID, 0);
            Assert.fail("Must not accept invalid plugIn id");
        }
        catch (ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException e)
        {
            // exception expected
        }              
    }
}
