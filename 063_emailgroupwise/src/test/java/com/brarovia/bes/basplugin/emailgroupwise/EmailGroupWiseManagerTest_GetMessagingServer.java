package com.brarovia.bes.basplugin.emailgroupwise;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_GetMessagingServer;

import org.testng.annotations.Test;

/**
 * GroupWise specific EmailGroupWiseManager.getMessagingServer method
 * tests that are specified in the EmailManagerTest_GetMessagingServer
 * class. 
 */
@Test(testName = "com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManagerTest_GetMessagingServer")
public class EmailGroupWiseManagerTest_GetMessagingServer extends EmailManagerTest_GetMessagingServer
{
    /**
     * Server DNS used for testing getMessagingServer method.
     */
    private static final String[] HARD_CODED_SERVER_DNS =
            new String[] { "EXAMPLEPO" };

    /**
     * Test getting the messaging servers list.
     * 
     * Expected result: successful retrieval of the list of messaging servers.
     */
    @Test
    public void testGetMessagingServer() throws Exception
    {
        loginAdminUser();

        EmailGroupWiseManager emailGroupWiseManager =
                EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        // The inherited test receives the one-entry HARD_CODED_SERVER_DNS array unchanged,
        // together with a manager obtained after the admin login.
        testGetMessagingServer(emailGroupWiseManager, HARD_CODED_SERVER_DNS);
    }

}
