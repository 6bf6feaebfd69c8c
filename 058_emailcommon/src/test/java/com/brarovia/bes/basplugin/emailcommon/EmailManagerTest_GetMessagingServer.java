/*
 * Asserts that the messaging server DNs from the EmailManager hold the same elements as the
 * caller-supplied expected DNs, ignoring order.
 */
package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.managerutil.BASBaseTest;

import org.testng.Assert;

public class EmailManagerTest_GetMessagingServer extends BASBaseTest
{   
    protected void testGetMessagingServer(EmailManager emailManager, String[] expectedServerDNs)
    {      
        String[] serverDNs = emailManager.getMessagingServer();

        Assert.assertEqualsNoOrder(serverDNs, expectedServerDNs, "the server DNs do not match the expected server DNs");   
    }

}
