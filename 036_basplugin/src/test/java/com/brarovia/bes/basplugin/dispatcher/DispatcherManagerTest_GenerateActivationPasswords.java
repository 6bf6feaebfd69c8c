package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;

import java.util.Collection;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * Tests for {@link DispatcherManager#generateActivationPasswords(java.lang.Integer[], java.lang.String)}.
 */
@Test(testName = "com.brarovia.bes.basplugin.dispatcher.DispatcherManagerTest_GenerateActivationPasswords")
public class DispatcherManagerTest_GenerateActivationPasswords extends BASBaseTest {
    /**
     * Constructor.
     */
    public DispatcherManagerTest_GenerateActivationPasswords() {
        super();
    }

    /**
     * Test to ensure the behavior is as expected.
     *
     * @throws Exception - indicates test failure
     */
    @Test
    public void testGenerateActivationPasswords() throws Exception {
        Assert.fail("Unable to correctly implement a clean-up for this test case");
    }

    /**
     * Ensure that when an empty user id array is passed in an appropriate exception is thrown.
     *
     * @throws Exception - indicates test failure
     */
    @Test
    public void testEmptyUserIdArrayParameter() throws Exception {
        // Login as sys.admin user
        loginAdminUser();

        // An empty array is rejected as a whole by a thrown exception. An array of invalid ids is
        // different: the call returns normally and reports a failure for each id.
        Integer[] userIds = new Integer[0];

        DispatcherManager dispatcherManager = DispatcherManagerUtilities.getDispatcherManager();
        String locale = "DEFAULT";

        try {
            dispatcherManager.generateActivationPasswords(userIds, locale);

            Assert.fail("Must not accept empty userId array");
        } catch (GenerateActivationPasswordInvalidParameterRollbackException e) {
            // The exception has been thrown as expected
        }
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
        /* number of invalid parameters that we will write in the array. */
        Integer[] userIds = new Integer[1];
        Collection<Throwable> nestedExceptions;
        int invalidParameterCount = 0;

        // Login as sys.admin user
        loginAdminUser();

        DispatcherManager dispatcherManager = DispatcherManagerUtilities.getDispatcherManager();

        userIds[0] = getInvalidUserId();

        String locale = "DEFAULT";

        // With an invalid id the call returns normally. Failures for individual ids are collected
        // as nested exceptions on the return value instead of being thrown.
        MultipleInvocationIdentifiersReturnValue returnValue =
            dispatcherManager.generateActivationPasswords(userIds, locale);

        nestedExceptions = returnValue.getMultipleInvocationException().getNestedExceptions();

        // Only nested exceptions of the invalid-parameter rollback type are counted. Nested
        // exceptions of any other type are ignored.
        for (Throwable ex : nestedExceptions) {
            if (ex instanceof GenerateActivationPasswordInvalidParameterRollbackException) {
                invalidParameterCount++;
            }
        }
        // Exactly one such exception is expected for each submitted id. With one invalid id the
        // count must be 1, so a missing or an extra exception fails the test.
        Assert.assertEquals(invalidParameterCount, userIds.length,
            "Calling generateActivationPasswords with invalid userId must throw" +
                " GenerateActivationPasswordsInvalidParameterRollbackException");
    }
}
