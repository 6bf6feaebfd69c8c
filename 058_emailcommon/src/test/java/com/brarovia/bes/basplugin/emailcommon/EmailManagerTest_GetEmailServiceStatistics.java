/*
 * Checks that the EmailManager returns statistics for an enabled user and rejects an invalid user
 * id with its invalid-parameter exception. Only a non-null result is asserted, not the contents of
 * the statistics.
 */
package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.basplugin.emailcommon.dto.GeneralEmailServiceUserStatistics;

import org.testng.Assert;

public class EmailManagerTest_GetEmailServiceStatistics extends BASBaseTest
{
    protected void testGetEmailServiceStatistics(EmailManager emailManager) throws GetEmailServiceStatisticsInvalidParameterException, UserIsNotBlackBerryEnabledUserException
    {   
        int userId = getBlackBerryEnabledUserId();
        
        GeneralEmailServiceUserStatistics userStats = emailManager.getEmailServiceStatistics(userId);
        
        Assert.assertNotNull(userStats, "Calling getEmailServiceStatistics with userId: " + userId + " must not return null");
    }
    
    protected void testInvalidUserIdParameter(EmailManager emailManager) throws UserIsNotBlackBerryEnabledUserException
    {
        int userId = getInvalidUserId();

        try
        {   
            // Only the declared invalid-parameter exception counts as a pass; any other exception
            // type escapes the method.
            emailManager.getEmailServiceStatistics(userId);
            Assert.fail("Must not accept invalid user id");
        }
        catch (GetEmailServiceStatisticsInvalidParameterException e)
        {
        }   
    }   
    
}
