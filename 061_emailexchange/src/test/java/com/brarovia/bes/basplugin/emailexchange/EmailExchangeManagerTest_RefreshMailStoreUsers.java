/*
 * Runs the inherited mail store user refresh check against the Exchange email manager after
 * logging in as the admin user.
 */
package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_RefreshMailStoreUsers;

import org.testng.annotations.Test;

@Test(testName = "com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerTest_RefreshMailStoreUsers")
public class EmailExchangeManagerTest_RefreshMailStoreUsers extends EmailManagerTest_RefreshMailStoreUsers {

    @Test
    public void testRefreshMailStoreUsers() throws Exception {
        loginAdminUser();

        final EmailExchangeManager emailExchangeManager = EmailExchangeManagerUtilities.getEmailExchangeManager();

        testRefreshMailStoreUsers(emailExchangeManager);
    }
}
