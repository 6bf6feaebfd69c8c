/*
 * Runs the inherited email service statistics checks against the Exchange email manager. Each test
 * logs in as the admin user first, then fetches the manager and passes it to the inherited helper
 * of the same name. The admin session is left open afterwards.
 */
package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_GetEmailServiceStatistics;

import org.testng.annotations.Test;

@Test(testName = "com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerTest_GetEmailServiceStatistics")
public class EmailExchangeManagerTest_GetEmailServiceStatistics extends EmailManagerTest_GetEmailServiceStatistics {

    @Test
    public void testGetEmailServiceStatistics() throws Exception {
        // The login comes before fetching the manager, so the manager is obtained and used within
        // the admin session.
        loginAdminUser();

        final EmailExchangeManager emailExchangeManager = EmailExchangeManagerUtilities.getEmailExchangeManager();

        testGetEmailServiceStatistics(emailExchangeManager);
    }

    @Test
    public void testInvalidUserIdParameter() throws Exception {
        loginAdminUser();

        final EmailExchangeManager emailExchangeManager = EmailExchangeManagerUtilities.getEmailExchangeManager();

        testInvalidUserIdParameter(emailExchangeManager);
    }
}
