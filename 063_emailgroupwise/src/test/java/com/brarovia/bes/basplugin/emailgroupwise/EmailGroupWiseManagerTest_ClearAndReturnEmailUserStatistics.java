package com.brarovia.bes.basplugin.emailgroupwise;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_ClearAndReturnEmailUserStatistics;

import org.testng.annotations.Test;

/**
 * Represent the clearAndReturnEmailUserStatistics test cases for the EmailGroupWiseManager class.
 */
@Test(testName = "com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManagerTest_ClearAndReturnEmailUserStatistics")
public class EmailGroupWiseManagerTest_ClearAndReturnEmailUserStatistics extends EmailManagerTest_ClearAndReturnEmailUserStatistics {

    /**
     * Test calling clearAndReturnEmailUserStatistics with an invalid user Id parameter.
     * 
     * @throws Exception
     */
    @Test
    public void testInvalidUserIdParameter() throws Exception {
        // Create an admin session.
        loginAdminUser();

        // Create a mail manager instance.
        EmailGroupWiseManager emailGroupWiseManager = EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        // Call test of the parent class with the GroupWise Email plug-in Id.
        testInvalidUserIdParameter(emailGroupWiseManager, 102);
    }

    /**
     * Test calling clearAndReturnEmailUserStatistics with an invalid plug-in Id parameter.
     * 
     * @throws Exception
     */
    @Test
    public void testInvalidPlugInIdParameter() throws Exception {
        // Create an admin session.
        loginAdminUser();

        // Create a mail manager instance.
        EmailGroupWiseManager emailGroupWiseManager = EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        // Call test of the parent class.
        testInvalidPlugInIdParameter(emailGroupWiseManager);
    }
}
