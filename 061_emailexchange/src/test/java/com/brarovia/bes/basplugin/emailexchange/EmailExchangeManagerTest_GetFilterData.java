/*
 * Runs the inherited filter-data checks against the Exchange email manager. The invalid-id test
 * runs as admin. The main test uses admin only to give a device-enabled user a login, then
 * switches to that user's login for the checks. Its finally block restores the admin login and
 * removes the user's login again.
 */
package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_GetFilterData;

import org.testng.annotations.Test;

@Test(testName = "com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerTest_GetFilterData")
public class EmailExchangeManagerTest_GetFilterData extends EmailManagerTest_GetFilterData {

    @Test
    public void testGetFilterData() throws Exception {
        loginAdminUser();
        final int userId = getBlackBerryEnabledUserId();
        // This user name and password must match the pair passed to login two lines below, or that
        // login cannot use the credentials just added.
        addBASUserAuthentication(userId, "testGetFilterDataUserName", "testGetFilterDatePassword");
        logoutCurrentUser();
        login("testGetFilterDataUserName", "testGetFilterDatePassword");
        EmailExchangeManager emailExchangeManager = EmailExchangeManagerUtilities.getEmailExchangeManager();
        try {
            testGetFilterData(emailExchangeManager, userId);
        }
        finally {
            // Runs even when the checks throw. The user is logged out and admin logged back in
            // before the removal, so the removal happens under the same admin login that added the
            // credentials.
            logoutCurrentUser();
            loginAdminUser();
            removeBASUserAuthentication(userId);
        }
    }

    @Test
    public void testInvalidUserIdParameter() throws Exception {
        loginAdminUser();

        final EmailExchangeManager emailExchangeManager = EmailExchangeManagerUtilities.getEmailExchangeManager();

        testInvalidUserIdParameter(emailExchangeManager);
    }
}
