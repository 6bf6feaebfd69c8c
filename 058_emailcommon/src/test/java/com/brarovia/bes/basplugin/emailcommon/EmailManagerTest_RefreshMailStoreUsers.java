/*
 * Holds the mail store user refresh test, which calls Assert.fail unconditionally without invoking
 * the EmailManager.
 */
package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.managerutil.BASBaseTest;

import org.testng.Assert;

public class EmailManagerTest_RefreshMailStoreUsers extends BASBaseTest
{
    protected void testRefreshMailStoreUsers(EmailManager emailManager)
    {
        Assert.fail("Unable to correctly implement a clean-up for this test case");
    }
}
