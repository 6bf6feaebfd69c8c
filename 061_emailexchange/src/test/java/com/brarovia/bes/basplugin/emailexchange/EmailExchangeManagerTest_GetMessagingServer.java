/*
 * Runs the inherited messaging-server check against the Exchange email manager as the admin user,
 * passing a fixed list of server names along with the manager.
 */
package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_GetMessagingServer;

import org.testng.annotations.Test;

@Test(testName = "com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerTest_GetMessagingServer")
public class EmailExchangeManagerTest_GetMessagingServer extends EmailManagerTest_GetMessagingServer {

    /**
     * Two fixed server names passed to the inherited helper with the manager. The test takes the
     * server list from this array alone.
     */
    private static final String[] HARD_CODED_SERVER_DNS = new String[] { "mailserver1.example", "mailserver2.example" };

    @Test
    public void testGetMessagingServer() throws Exception {
        loginAdminUser();

        final EmailExchangeManager emailExchangeManager = EmailExchangeManagerUtilities.getEmailExchangeManager();

        testGetMessagingServer(emailExchangeManager, HARD_CODED_SERVER_DNS);
    }
}
