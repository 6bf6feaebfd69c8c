package com.brarovia.bes.basplugin.emailgroupwise;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_FindMailStoreUsers;

import org.testng.annotations.Test;

/**
 * Represent the findMailStoreUsers test cases for the EmailGroupWiseManager class.
 */
@Test(testName = "com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManagerTest_FindMailStoreUsers")
public class EmailGroupWiseManagerTest_FindMailStoreUsers extends EmailManagerTest_FindMailStoreUsers {

    /**
     * Test calling findMailStoreUsers.
     * 
     * @throws Exception
     */
    @Test
    public void testFindMailStoreUsers() throws Exception {
        // Create an admin session.
        loginAdminUser();

        // As with countMailStoreUsers, the parent test takes only the manager, so no plug-in or
        // service instance id is chosen here.
        EmailGroupWiseManager emailGroupWiseManager = EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        // Call test of the parent class.
        testFindMailStoreUsers(emailGroupWiseManager);
    }

}
