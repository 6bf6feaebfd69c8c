package com.brarovia.bes.basplugin.emailgroupwise;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_DisableRedirectionForDevices;

import org.testng.annotations.Test;

/**
 * Represent the disableRedirectionForDevices test cases for the EmailGroupWiseManager class.
 */
@Test(testName = "com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManagerTest_DisableRedirectionForDevices")
public class EmailGroupWiseManagerTest_DisableRedirectionForDevices extends EmailManagerTest_DisableRedirectionForDevices {

    /**
     * Test calling disableRedirectionForDevices.
     * 
     * @throws Exception
     */
    @Test
    public void testDisableRedirectionForDevices() throws Exception {
        // Create an admin session.
        loginAdminUser();

        // Fetched after loginAdminUser so the parent test runs under the admin session. The user
        // ids to disable are chosen by the parent, not here.
        EmailGroupWiseManager emailGroupWiseManager = EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        // Call test of the parent class.
        testDisableRedirectionForDevices(emailGroupWiseManager);
    }

    /**
     * Test calling disableRedirectionForDevices with an empty array parameter.
     * 
     * @throws Exception
     */
    @Test
    public void testEmptyUserIdArrayParameter() throws Exception {
        // Create an admin session.
        loginAdminUser();

        // The empty array is built by the parent test; only the manager is passed. The empty case
        // is kept separate from the invalid-ids case below.
        EmailGroupWiseManager emailGroupWiseManager = EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        // Call test of the parent class.
        testEmptyUserIdArrayParameter(emailGroupWiseManager);
    }

    /**
     * Test calling disableRedirectionForDevices with an invalid parameter.
     * 
     * @throws Exception
     */
    @Test
    public void testInvalidUserIdsParameter() throws Exception {
        // Create an admin session.
        loginAdminUser();

        // The plural name testInvalidUserIdsParameter matches the parent's array form. The
        // single-device class uses testInvalidUserIdParameter instead.
        EmailGroupWiseManager emailGroupWiseManager = EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        // Call test of the parent class.
        testInvalidUserIdsParameter(emailGroupWiseManager);
    }

}
