package com.brarovia.bes.basplugin.emailgroupwise;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_ClearEmailUserStatistics;

import org.testng.annotations.Test;

/**
 * Represent the clearEmailUserStatistics test cases for the EmailGroupWiseManager class.
 */
@Test(testName = "com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManagerTest_ClearEmailUserStatistics")
public class EmailGroupWiseManagerTest_ClearEmailUserStatistics extends EmailManagerTest_ClearEmailUserStatistics {

    /**
     * Test calling clearEmailUserStatistics with an empty user Id array parameter.
     * 
     * @throws Exception
     */
    @Test
    public void testEmptyUserIdArrayParameter() throws Exception {
        // Create an admin session.
        loginAdminUser();

        // Fetched after loginAdminUser, as in every test here, so the parent test's calls run
        // under the admin session.
        EmailGroupWiseManager emailGroupWiseManager = EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        // Call test of the parent class.
        testEmptyUserIdArrayParameter(emailGroupWiseManager);
    }

    /**
     * Test calling clearEmailUserStatistics with an invalid user Id array parameter.
     * 
     * @throws Exception
     */
    @Test
    public void testInvalidUserIdParameter() throws Exception {
        // Create an admin session.
        loginAdminUser();

        // Only the manager is passed, so the invalid user ids come from the parent test. This
        // class does not extend EmailGroupWiseManagerTest and does not inherit its user id
        // constants.
        EmailGroupWiseManager emailGroupWiseManager = EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        // Call test of the parent class.
        testInvalidUserIdParameter(emailGroupWiseManager);
    }
}
