package com.brarovia.bes.basplugin.emailgroupwise;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_GetFilterData;

import org.testng.annotations.Test;

/**
 * EmailGroupWiseManager.getFilterData method
 * tests that are inherited from EmailManagerTest_GetFilterData 
 * class. 
 */
@Test(testName = "com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManagerTest_GetFilterData")
public class EmailGroupWiseManagerTest_GetFilterData extends EmailManagerTest_GetFilterData
{
    /**
     * 
     * Test scenario where a GroupWise user and access it using BAS user.
     *
     * Expected result: filter data is successfully returned.
     */
    @Test
    public void testGetFilterData() throws Exception {
        loginAdminUser ();
        int userId = getBlackBerryEnabledUserId ();
        // Gives the BlackBerry enabled user a BAS login, so the check below runs as that user and
        // not as admin.
        addBASUserAuthentication (userId, "testGetFilterDataUserName",
                                  "testGetFilterDatePassword");
        logoutCurrentUser ();
        login ("testGetFilterDataUserName", "testGetFilterDatePassword");
        EmailGroupWiseManager emailGroupWiseManager =
                EmailGroupWiseManagerUtilities.getEmailGroupWiseManager ();

        // The finally block switches back to the admin session before removing the added
        // authentication. The credentials therefore do not outlive the test, even when the check
        // fails.
        try {
            testGetFilterData (emailGroupWiseManager, userId);
        } finally {
            logoutCurrentUser ();
            loginAdminUser ();
            removeBASUserAuthentication (userId);
        }
    }

    /**
     * Test scenario where an invalid User ID is passed
     * to getFilterData.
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
