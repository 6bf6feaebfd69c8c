package com.brarovia.bes.basplugin.emailgroupwise;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_GetEmailSettings;

import org.testng.annotations.Test;

/**
 * GroupWise specific EmailGroupWiseManager.getEmailSettings
 * method tests that are specified in the 
 * EmailManagerTest_GetEmailSettings class. 
 */
@Test(testName = "com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManagerTest_GetEmailSettings")
public class EmailGroupWiseManagerTest_GetEmailSettings extends EmailManagerTest_GetEmailSettings
{
    /**
     * Test getting the email settings of a valid GroupWise
     * user given valid parameters.
     * 
     * Expected result: successful retrieval of the user settings.
     */
    @Test
    public void testGetEmailSettings() throws Exception
    {
        // Logs in as admin before obtaining the manager, so the inherited check runs in the admin
        // session.
        loginAdminUser();

        EmailGroupWiseManager emailGroupWiseManager = 
            EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        testGetEmailSettings(emailGroupWiseManager);
    }

    /**
     * Test scenario where an invalid User ID is passed
     * to getEmailSettings.
     */
    @Test
    public void testInvalidUserIdParameter() throws Exception
    {
        loginAdminUser();

        EmailGroupWiseManager emailGroupWiseManager = 
            EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        // The inherited method asserts the expected failure for the invalid ID. This override only
        // supplies the GroupWise manager.
        testInvalidUserIdParameter(emailGroupWiseManager);
    }
}
