/*
 * Runs the inherited setEmailSettings checks against the GroupWise manager. Each test logs in as
 * admin before fetching the manager and passing it on.
 */
package com.brarovia.bes.basplugin.emailgroupwise;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_SetEmailSettings;

import org.testng.annotations.Test;

/**
 * GroupWise specific EmailGroupWiseManager.setEmailSettings method
 * tests that are specified in the EmailManagerTest_SetEmailSettings
 * class. 
 */
@Test(testName = "com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManagerTest_SetEmailSettings")
public class EmailGroupWiseManagerTest_SetEmailSettings extends EmailManagerTest_SetEmailSettings
{
    /**
     * Valid case: which settings are written and how they are verified is decided by the inherited
     * method.
     */
    @Test
    public void testSetEmailSettings() throws Exception
    {
        loginAdminUser();

        EmailGroupWiseManager emailGroupWiseManager =
                EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        testSetEmailSettings(emailGroupWiseManager);
    }

    /**
     * Invalid user id case, also delegated with only the manager as argument.
     */
    @Test
    public void testInvalidUserIdParameter() throws Exception
    {
        loginAdminUser();

        EmailGroupWiseManager emailGroupWiseManager =
                EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        testInvalidUserIdParameter(emailGroupWiseManager);
    }
}
