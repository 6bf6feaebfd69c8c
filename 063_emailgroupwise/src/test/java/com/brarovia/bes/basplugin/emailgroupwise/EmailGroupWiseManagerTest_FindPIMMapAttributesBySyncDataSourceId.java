package com.brarovia.bes.basplugin.emailgroupwise;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_FindPIMMapAttributesBySyncDataSourceId;

import org.testng.annotations.Test;

/**
 * Represent the findPIMMapAttributesBySyncDataSourceId test cases for the EmailGroupWiseManager class.
 */
@Test(testName = "com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManagerTest_FindPIMMapAttributesBySyncDataSourceId")
public class EmailGroupWiseManagerTest_FindPIMMapAttributesBySyncDataSourceId extends EmailManagerTest_FindPIMMapAttributesBySyncDataSourceId {

    /**
     * Test calling findPIMMapAttributesBySyncDataSourceId.
     * 
     * @throws Exception
     */
    @Test
    public void testFindPIMMapAttributesBySyncDataSourceId() throws Exception {
        // Create an admin session.
        loginAdminUser();

        // Create an email manager instance.
        EmailGroupWiseManager emailGroupWiseManager = EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        // Call test of the parent class.
        testFindPIMMapAttributesBySyncDataSourceId(emailGroupWiseManager);
    }

    /**
     * Test calling findPIMMapAttributesBySyncDataSourceId with an invalid sync data source Id.
     * 
     * @throws Exception
     */
    @Test
    public void testInvalidSyncDataSourceIdParameter() throws Exception {
        // Create an admin session.
        loginAdminUser();

        // Create an email manager instance.
        EmailGroupWiseManager emailGroupWiseManager = EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        // Call test of the parent class.
        testInvalidSyncDataSourceIdParameter(emailGroupWiseManager);
    }
}
