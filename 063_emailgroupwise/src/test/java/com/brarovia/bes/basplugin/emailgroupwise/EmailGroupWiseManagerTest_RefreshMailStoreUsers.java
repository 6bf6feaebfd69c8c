package com.brarovia.bes.basplugin.emailgroupwise;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_RefreshMailStoreUsers;

import org.testng.annotations.Test;

/**
 * EmailGroupWiseManager.refreshMailStoreUsers method tests that are 
 * specified in the EmailManagerTest_RefreshMailStoreUsers class. 
 * This test class forwards calls to the base class implementations 
 * of the tests after creating a GroupWise specific 
 * EmailGroupWiseManager instance.
 */
@Test(testName = "com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManagerTest_RefreshMailStoreUsers")
public class EmailGroupWiseManagerTest_RefreshMailStoreUsers extends EmailManagerTest_RefreshMailStoreUsers
{

    /**
     * Test scenario to successfully Refresh the users of current 
     * mail store.
     * 
     * Expected result: no exception
     */
    @Test
    public void testRefreshMailStoreUsers() throws Exception
    {
        loginAdminUser();

        EmailGroupWiseManager emailGroupWiseManager =
                EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();
        // The inherited test performs the refresh and its checks. This override only supplies the
        // GroupWise manager, obtained after the admin login above.
        testRefreshMailStoreUsers(emailGroupWiseManager);
    }
}
