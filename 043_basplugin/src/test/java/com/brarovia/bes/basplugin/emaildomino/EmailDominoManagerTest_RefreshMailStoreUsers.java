/*
 * Runs the shared mail-store user refresh check against the Domino email manager after logging in
 * as admin.
 */
package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_RefreshMailStoreUsers;

import org.testng.annotations.Test;

@Test(testName = "com.brarovia.bes.basplugin.emaildomino.EmailDominoManagerTest_RefreshMailStoreUsers")
public class EmailDominoManagerTest_RefreshMailStoreUsers extends EmailManagerTest_RefreshMailStoreUsers {
    
    @Test
    public void testRefreshMailStoreUsers() throws Exception {
        loginAdminUser();

        // Fetched after login, so the manager is obtained within the admin session.
        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();

        testRefreshMailStoreUsers(emailDominoManager);
    }
}
