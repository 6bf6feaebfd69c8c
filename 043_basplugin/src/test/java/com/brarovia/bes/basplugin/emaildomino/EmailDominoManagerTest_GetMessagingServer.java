/*
 * Runs the shared messaging-server check against the Domino email manager, logging in as admin and
 * supplying a fixed list of server names.
 */
package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_GetMessagingServer;

import org.testng.annotations.Test;

@Test(testName = "com.brarovia.bes.basplugin.emaildomino.EmailDominoManagerTest_GetMessagingServer")
public class EmailDominoManagerTest_GetMessagingServer extends EmailManagerTest_GetMessagingServer {

    /**
     * One-element array of Domino-style distinguished names, passed to the inherited check as its
     * server-name argument.
     */
    private static final String[] HARD_CODED_SERVER_DNS = { "CN=MailServer/OU=Servers/O=ExampleOrg" };

    @Test
    public void testGetMessagingServer() throws Exception {
        loginAdminUser();
        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();

        testGetMessagingServer(emailDominoManager, HARD_CODED_SERVER_DNS);
    }
}
