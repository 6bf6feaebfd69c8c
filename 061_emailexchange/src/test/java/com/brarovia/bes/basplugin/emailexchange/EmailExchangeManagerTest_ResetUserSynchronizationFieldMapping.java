/*
 * Runs the inherited reset-field-mapping checks against the Exchange email manager as the admin
 * user. The three tests cover a normal reset, an empty user id array and an invalid user id. Each
 * logs in, fetches the manager and passes it to the helper of the same name.
 */
package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_ResetUserSynchronizationFieldMapping;

import org.testng.annotations.Test;

@Test(testName = "com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerTest_ResetUserSynchronizationFieldMapping")
public class EmailExchangeManagerTest_ResetUserSynchronizationFieldMapping extends
        EmailManagerTest_ResetUserSynchronizationFieldMapping {

    @Test
    public void testResetUserSynchronizationFieldMapping() throws Exception {
        loginAdminUser();

        final EmailExchangeManager emailExchangeManager = EmailExchangeManagerUtilities.getEmailExchangeManager();

        testResetUserSynchronizationFieldMapping(emailExchangeManager);
    }

    /**
     * Checks only the empty-array case. How an empty array must be handled is decided by the
     * inherited helper.
     */
    @Test
    public void testEmptyUserIdArrayParameter() throws Exception {
        loginAdminUser();

        final EmailExchangeManager emailExchangeManager = EmailExchangeManagerUtilities.getEmailExchangeManager();

        testEmptyUserIdArrayParameter(emailExchangeManager);
    }

    /**
     * Logs in again although the other tests also log in, so this test does not depend on the
     * order in which the tests run.
     */
    @Test
    public void testInvalidUserIdParameter() throws Exception {
        loginAdminUser();

        final EmailExchangeManager emailExchangeManager = EmailExchangeManagerUtilities.getEmailExchangeManager();

        testInvalidUserIdParameter(emailExchangeManager);
    }
}
