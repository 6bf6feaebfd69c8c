package com.brarovia.bes.basplugin.emailgroupwise;

import org.testng.annotations.Test;

/**
 * Represent the getAvailablePublicContactFolders test cases for the EmailGroupWiseManager class.
 */
@Test(testName = "com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManagerTest_GetAvailablePublicContactFolders")
public class EmailGroupWiseManagerTest_GetAvailablePublicContactFolders extends EmailGroupWiseManagerTest {

    /**
     * Test calling getAvailablePublicContactFolders.
     * 
     * @throws Exception
     */
    @Test
    public void testGetAvailablePublicContactFolders() throws Exception {
        // Create an admin session.
        loginAdminUser();

        // Create a mail manager instance.
        EmailGroupWiseManager emailGroupWiseManager = EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        // Call getAvailablePublicContactFolders without validating the response array.
        emailGroupWiseManager.getAvailablePublicContactFolders();
    }

}
