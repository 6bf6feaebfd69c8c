/*
 * Checks, as the admin user, that DispatcherManager returns a non-null, non-empty array of default
 * automatic failover health thresholds; the values themselves are not examined.
 */
package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * Tests for {@link com.brarovia.bes.basplugin.dispatcher.DispatcherManager#getDefaultAutomaticFailoverHealthScoreFlags()}.
 */
@Test(testName = "com.brarovia.bes.basplugin.dispatcher.DispatcherManagerTest_GetDefaultAutomaticFailoverHealthScoreFlags")
public class DispatcherManagerTest_GetDefaultAutomaticFailoverHealthScoreFlags extends BASBaseTest {
    /**
     * Constructor.
     */
    public DispatcherManagerTest_GetDefaultAutomaticFailoverHealthScoreFlags() {
        super();
    }

    /**
     * Test to ensure the behavior is as expected.
     *
     * @throws Exception - indicates test failure
     */
    @Test
    public void testGetDefaultAutomaticFailoverHealthScoreFlags() throws Exception {
        /* login as sys.admin user */
        loginAdminUser();

        DispatcherManager dispatcherManager =
            DispatcherManagerUtilities.getDispatcherManager();

        AutomaticFailoverThresholdHealthValue[] thresholds =
            dispatcherManager.getDefaultAutomaticFailoverHealthScoreFlags();

        // Checked before the length test so that a null result fails with this message instead of
        // a NullPointerException on the next assertion.
        Assert.assertNotNull(thresholds,
            "Calling getDefaultAutomaticFailoverHealthScoreFlags must not return null");

        // A single threshold is enough to pass.
        Assert.assertTrue(thresholds.length > 0,
            "Calling getDefaultAutomaticFailoverHealthScoreFlags must not return empty array");
    }
}
