/*
 * Checks the Exchange email manager's calendar synchronization directly, without an inherited
 * helper. The invalid-device test logs in as admin, calls synchronizeCalendar with a negative
 * device id and expects the rollback exception. Any other exception type escapes the catch and
 * fails the test.
 */
package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.basplugin.emailcommon.SynchronizeCalendarInvalidParameterRollbackException;

import org.testng.Assert;
import org.testng.annotations.Test;

@Test(testName = "com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerTest_SynchronizeCalendar")
public class EmailExchangeManagerTest_SynchronizeCalendar extends EmailExchangeManagerTest {

    @Test
    public void testInvalidDeviceIdParameter() throws Exception {
        // -1 is passed as the device id that synchronizeCalendar is expected to reject.
        final int INVALID_DEVICE_ID = -1;

        loginAdminUser();

        final EmailExchangeManager emailExchangeManager = EmailExchangeManagerUtilities.getEmailExchangeManager();

        try {
            emailExchangeManager.synchronizeCalendar(INVALID_DEVICE_ID);

            // Reached only if the call returns normally, so a missing exception fails the test.
            // The catch below accepts only the expected exception type.
            Assert.fail("Calling synchronizeCalendar with an invalid device Id must throw SynchronizeCalendarInvalidParameterRollbackException");
        } catch (final SynchronizeCalendarInvalidParameterRollbackException ex) {
            // As expected.
        }
    }

    @Test
    public void testNonSupportedDeviceIdParameter() throws Exception {
        Assert.fail("Calling synchronizeCalendar with non-supported device Id must throw UserDeviceNotFoundException");
    }

    @Test
    public void testSynchronizeCalendar() throws Exception {
        Assert.fail("Unable to correctly implement a clean-up for this test case");
    }
}
