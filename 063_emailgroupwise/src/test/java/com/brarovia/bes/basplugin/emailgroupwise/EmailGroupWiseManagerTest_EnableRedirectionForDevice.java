package com.brarovia.bes.basplugin.emailgroupwise;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_EnableRedirectionForDevice;

import org.testng.annotations.Test;

/**
 * Represent the enableRedirectionForDevice test cases for the EmailGroupWiseManager class.
 */
@Test(testName = "com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManagerTest_EnableRedirectionForDevice")
public class EmailGroupWiseManagerTest_EnableRedirectionForDevice extends EmailManagerTest_EnableRedirectionForDevice {

    /**
     * Test calling enableRedirectionForDevice.
     * 
     * @throws Exception
     */
    @Test
    public void testEnableRedirectionForDevice() throws Exception {
        // Create an admin session.
        loginAdminUser();

        // Fetched after loginAdminUser so the parent test runs under the admin session. The parent
        // receives no user id, so it picks the device user itself.
        EmailGroupWiseManager emailGroupWiseManager = EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        // Call test of the parent class.
        testEnableRedirectionForDevice(emailGroupWiseManager);
    }

    /**
     * Test calling enableRedirectionForDevice with an invalid parameter.
     * 
     * @throws Exception
     */
    @Test
    public void testInvalidUserIdParameter() throws Exception {
        // Create an admin session.
        loginAdminUser();

        // The invalid user id comes from the parent test, because this class does not inherit
        // INVALID_USER_ID from EmailGroupWiseManagerTest.
        EmailGroupWiseManager emailGroupWiseManager = EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        // Call test of the parent class.
        testInvalidUserIdParameter(emailGroupWiseManager);
    }

}
