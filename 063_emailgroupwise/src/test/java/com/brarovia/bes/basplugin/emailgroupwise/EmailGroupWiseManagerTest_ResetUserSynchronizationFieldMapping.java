package com.brarovia.bes.basplugin.emailgroupwise;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_ResetUserSynchronizationFieldMapping;

import org.testng.annotations.Test;

/**
 * EmailGroupWiseManager.resetUserSynchronizationFieldMapping method
 * tests that are inherited from EmailManagerTest_ResetUserSynchronizationFieldMapping
 * class. 
 */
@Test(testName = "com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManagerTest_ResetUserSynchronizationFieldMapping")
public class EmailGroupWiseManagerTest_ResetUserSynchronizationFieldMapping extends EmailManagerTest_ResetUserSynchronizationFieldMapping
{
    /**
     * Test mapping reset for a valid User and contact folder IDs parameters.
     */
    @Test
    public void testResetUserSynchronizationFieldMapping() throws Exception
    {
        loginAdminUser();

        EmailGroupWiseManager emailGroupWiseManager =
                EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        // Each test here obtains the manager only after the admin login and then delegates. The
        // inherited method asserts the expected outcome.
        testResetUserSynchronizationFieldMapping(emailGroupWiseManager);
    }

    /**
     * Test scenario where the resetUserSynchronizationFieldMapping is called with empty array
     * of User IDs.
     */
    @Test
    public void testEmptyUserIdArrayParameter() throws Exception
    {
        loginAdminUser();

        EmailGroupWiseManager emailGroupWiseManager =
                EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        // Covers an empty array of user IDs, which is a separate case from the invalid single ID
        // in the next test.
        testEmptyUserIdArrayParameter(emailGroupWiseManager);
    }

    /**
     * Test scenario where the resetUserSynchronizationFieldMapping is called with an invalid
     * User ID.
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
