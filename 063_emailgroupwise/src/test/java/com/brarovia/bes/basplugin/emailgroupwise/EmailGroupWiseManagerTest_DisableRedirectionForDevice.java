package com.brarovia.bes.basplugin.emailgroupwise;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_DisableRedirectionForDevice;

import org.testng.annotations.Test;

/**
 * Represent the disableRedirectionForDevice test cases for the EmailGroupWiseManager class.
 */
@Test(testName = "com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManagerTest_DisableRedirectionForDevice")
public class EmailGroupWiseManagerTest_DisableRedirectionForDevice extends EmailManagerTest_DisableRedirectionForDevice {

    /**
     * Test calling disableRedirectionForDevice.
     * 
     * @throws Exception
     */
    @Test
    public void testDisableRedirectionForDevice() throws Exception {
        // Create an admin session.
        loginAdminUser();

        // Fetched after loginAdminUser so the parent test runs under the admin session. The parent
        // receives no user id, so it picks the device user itself.
        EmailGroupWiseManager emailGroupWiseManager = EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        // Call test of the parent class.
        testDisableRedirectionForDevice(emailGroupWiseManager);
    }

    /**
     * Test calling disableRedirectionForDevice with an invalid parameter.
     * 
     * @throws Exception
     */
    @Test
    public void testInvalidUserIdParameter() throws Exception {
        // Create an admin session.
        loginAdminUser();

        // The invalid user id also comes from the parent test, because this class does not inherit
        // INVALID_USER_ID from EmailGroupWiseManagerTest.
        EmailGroupWiseManager emailGroupWiseManager = EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        // Call test of the parent class.
        testInvalidUserIdParameter(emailGroupWiseManager);
    }

}
