package com.brarovia.bes.basplugin.emailgroupwise;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_ClearEmailServiceInstanceStatistics;

import org.testng.annotations.Test;

/**
 * Represent the clearEmailServiceInstanceStatistics test cases for the EmailGroupWiseManager class.
 */
@Test(testName = "com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManagerTest_ClearEmailServiceInstanceStatistics")
public class EmailGroupWiseManagerTest_ClearEmailServiceInstanceStatistics extends EmailManagerTest_ClearEmailServiceInstanceStatistics {

    /**
     * Test calling clearEmailServiceInstanceStatistics.
     * 
     * @throws Exception
     */
    @Test
    public void testClearEmailServiceInstanceStatistics() throws Exception {
        // Create an admin session.
        loginAdminUser();

        // 102 is the GroupWise Email plug-in id, the same one EmailGroupWiseManagerTest searches
        // for. The parent test uses it together with this manager.
        EmailGroupWiseManager emailGroupWiseManager = EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        // Call test of the parent class with the GroupWise Email plug-in Id.
        testClearEmailServiceInstanceStatistics(emailGroupWiseManager, 102);
    }

    /**
     * Test calling clearEmailServiceInstanceStatistics with an invalid service Id parameter.
     * 
     * @throws Exception
     */
    @Test
    public void testInvalidServiceInstanceIdParameter() throws Exception {
        // Create an admin session.
        loginAdminUser();

        // Only the manager is passed, so the invalid service instance id comes from the parent
        // test.
        EmailGroupWiseManager emailGroupWiseManager = EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        // Call test of the parent class.
        testInvalidServiceInstanceIdParameter(emailGroupWiseManager);
    }
}
