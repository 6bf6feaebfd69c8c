package com.brarovia.bes.basplugin.emailgroupwise;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_CountMailStoreUsers;

import org.testng.annotations.Test;

/**
 * Represent the countMailStoreUsers test cases for the EmailGroupWiseManager class.
 */
@Test(testName = "com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManagerTest_CountMailStoreUsers")
public class EmailGroupWiseManagerTest_CountMailStoreUsers extends EmailManagerTest_CountMailStoreUsers {

    /**
     * Test calling countMailStoreUsers.
     * 
     * @throws Exception
     */
    @Test
    public void testCountMailStoreUsers() throws Exception {
        // Create an admin session.
        loginAdminUser();

        // The parent test takes only the manager and no plug-in id, so nothing here ties the count
        // to a particular GroupWise service instance.
        EmailGroupWiseManager emailGroupWiseManager = EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        // Call test of the parent class.
        testCountMailStoreUsers(emailGroupWiseManager);
    }

}
