package com.brarovia.bes.basplugin.emailgroupwise;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_EnableRedirectionForDevices;

import org.testng.annotations.Test;

/**
 * Represent the enableRedirectionForDevices test cases for the EmailGroupWiseManager class.
 */
@Test(testName = "com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManagerTest_EnableRedirectionForDevices")
public class EmailGroupWiseManagerTest_EnableRedirectionForDevices extends EmailManagerTest_EnableRedirectionForDevices {

    /**
     * Test calling enableRedirectionForDevices.
     * 
     * @throws Exception
     */
    @Test
    public void testEnableRedirectionForDevices() throws Exception {
        // Create an admin session.
        loginAdminUser();

        // Fetched after loginAdminUser so the parent test runs under the admin session. The user
        // ids to enable are chosen by the parent, not here.
        EmailGroupWiseManager emailGroupWiseManager = EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        // Call test of the parent class.
        testEnableRedirectionForDevices(emailGroupWiseManager);
    }

    /**
     * Test calling enableRedirectionForDevices with an empty array parameter.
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
     * Test calling enableRedirectionForDevices with an invalid user Id array parameter.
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
