package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.managerutil.BASBaseTest;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * Tests for {@link DispatcherManager#generateActivationPassword(int, java.lang.String)}.
 */
@Test(testName = "com.brarovia.bes.basplugin.dispatcher.DispatcherManagerTest_GenerateActivationPassword")
public class DispatcherManagerTest_GenerateActivationPassword extends BASBaseTest {
    /**
     * Constructor.
     */
    public DispatcherManagerTest_GenerateActivationPassword() {
        super();
    }

    /**
     * Test to ensure the behavior is as expected.
     *
     * @throws Exception - indicates test failure
     */
    @Test
    public void testGenerateActivationPassword() throws Exception {
        Assert.fail("Unable to correctly implement a clean-up for this test case");
    }

    /**
     * Ensure that when an invalid user id is passed in an appropriate exception is thrown.
     * <p/>
     * Note: This test does not need to clean-up since we expect an exception to be thrown and no data change should
     * occur.
     *
     * @throws Exception - indicates test failure
     */
    @Test
    public void testInvalidUserIdParameter() throws Exception {

        // Login as sys.admin user
        loginAdminUser();

        DispatcherManager dispatcherManager = DispatcherManagerUtilities.getDispatcherManager();

        // The base test helper supplies this id so that the call is expected to reject it.
        int userId = getInvalidUserId();

        String locale = "DEFAULT";

        // A normal return reaches Assert.fail. Only the rollback variant of the invalid-parameter
        // exception counts as a pass, and any other exception propagates and fails the test.
        try {
            dispatcherManager.generateActivationPassword(userId, locale);
            Assert.fail("Calling generateActivationPassword with invalid userId parameter must throw invalid parameter exception");
        } catch (GenerateActivationPasswordInvalidParameterRollbackException e) {
            // The exception has been thrown as expected
        }
    }
}
