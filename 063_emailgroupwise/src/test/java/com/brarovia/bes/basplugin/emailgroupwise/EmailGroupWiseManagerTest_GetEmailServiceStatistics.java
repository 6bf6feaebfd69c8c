package com.brarovia.bes.basplugin.emailgroupwise;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_GetEmailServiceStatistics;

import org.testng.annotations.Test;

/**
 * GroupWise specific EmailGroupWiseManager.getEmailServiceStatistics method
 * tests that are specified in the EmailManagerTest_GetEmailServiceStatistics
 * class. 
 */
@Test(testName = "com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManagerTest_GetEmailServiceStatistics")
public class EmailGroupWiseManagerTest_GetEmailServiceStatistics extends EmailManagerTest_GetEmailServiceStatistics
{
    /**
     * Test getting email service statistics for a GroupWise user.
     * 
     * Expected result: successful retrieval of the GroupWise user service statistics.
     */
    @Test
    public void testGetEmailServiceStatistics() throws Exception
    {
        // Each test here logs in as admin before obtaining the manager, so the inherited check
        // runs in the admin session.
        loginAdminUser();

        EmailGroupWiseManager emailGroupWiseManager =
                EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        testGetEmailServiceStatistics(emailGroupWiseManager);
    }

    /**
     * Test scenario where an invalid User ID is passed 
     * to getEmailServiceStatistics.
     */
    @Test
    public void testInvalidUserIdParameter() throws Exception
    {
        loginAdminUser();

        EmailGroupWiseManager emailGroupWiseManager =
                EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        // The inherited method decides which exception counts as the expected failure. This
        // override only supplies the GroupWise manager.
        testInvalidUserIdParameter(emailGroupWiseManager);
    }

}
