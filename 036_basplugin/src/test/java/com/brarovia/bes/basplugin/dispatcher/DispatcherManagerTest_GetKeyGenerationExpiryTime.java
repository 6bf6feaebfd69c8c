package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.managerutil.BASBaseTest;

import java.util.Date;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * Tests for {@link com.brarovia.bes.basplugin.dispatcher.DispatcherManager#getKeyGenerationExpiryTime(int)}.
 */
@Test(testName = "com.brarovia.bes.basplugin.dispatcher.DispatcherManagerTest_GetKeyGenerationExpiryTime")
public class DispatcherManagerTest_GetKeyGenerationExpiryTime extends BASBaseTest {
    /**
     * Constructor.
     */
    public DispatcherManagerTest_GetKeyGenerationExpiryTime() {
        super();
    }

    /**
     * Test to ensure the behavior is as expected.
     *
     * @throws Exception - indicates test failure
     */
    @Test
    public void testGetKeyGenerationExpiryTime() throws Exception {
        loginAdminUser();

        DispatcherManager dispatcherManager = DispatcherManagerUtilities.getDispatcherManager();

        /*
           The expiry time of the user is not known in advance, so this test case only checks
           that a date is returned.
         */

        int userId = getBlackBerryEnabledUserId();

        // The user comes from the helper for BlackBerry-enabled users. Any non-null date passes;
        // no particular time is required.
        Date expiryTime = dispatcherManager.getKeyGenerationExpiryTime(userId);

        Assert.assertNotNull(expiryTime, "Calling getKeyGenerationExpiryTime must not return null date");
    }

    /**
     * Tests that an invalid user id throws the appropriate exception
     *
     * @throws Exception - indicates test failure
     */
    @Test
    public void testInvalidUserIdParameter() throws Exception {

        loginAdminUser();

        DispatcherManager dispatcherManager = DispatcherManagerUtilities.getDispatcherManager();

        int userId = getInvalidUserId();

        // A normal return reaches Assert.fail. Only this method's invalid-parameter exception
        // passes; any other exception propagates.
        try {
            dispatcherManager.getKeyGenerationExpiryTime(userId);
            Assert.fail("Calling getKeyGenerationExpiryTime with invalid user id parameter must throw invalid parameter exception");
        }
        catch (GetKeyGenerationExpiryTimeInvalidParameterException e) {
        }
    }
}
