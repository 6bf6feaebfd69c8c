/*
 * Runs the shared filter-data checks against the Domino email manager. The main test gives an
 * enabled user a BAS login, switches to that login, and runs the inherited check under it. The
 * invalid-id test stays in the admin session.
 */
package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_GetFilterData;

import org.testng.annotations.Test;

@Test(testName = "com.brarovia.bes.basplugin.emaildomino.EmailDominoManagerTest_GetFilterData")
public class EmailDominoManagerTest_GetFilterData extends EmailManagerTest_GetFilterData {
    
    @Test
    public void testGetFilterData() throws Exception {
        
        loginAdminUser();

        // Get enabled user details
        int userId = getBlackBerryEnabledUserId();
        
        // The same name and password are used to register the BAS authentication and then to log
        // in, so changing one requires changing the other.
        String lauserName = "testGetFilterDataUserName";
        String userPassword = "testGetFilterDatePassword";
        
        // Assign BAS user authentication
        addBASUserAuthentication(userId, lauserName, userPassword);

        logoutCurrentUser();
        
        // Log in with BAS user credentials
        login(lauserName, userPassword);
        
        // The manager is obtained after the switch to the BAS user, so the check runs under that
        // user's session rather than the admin's.
        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();

        try {
            testGetFilterData(emailDominoManager, userId);

        } finally {
            
            logoutCurrentUser();
            
            // Remove BAS user authentication
            loginAdminUser();
            removeBASUserAuthentication(userId);
        }
    }

    @Test
    public void testInvalidUserIdParameter() throws Exception {
        loginAdminUser();

        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();

        testInvalidUserIdParameter(emailDominoManager);
    }
}
