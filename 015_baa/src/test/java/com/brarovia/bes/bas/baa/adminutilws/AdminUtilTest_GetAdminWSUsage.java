package com.brarovia.bes.bas.baa.adminutilws;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.managerutil.SoapCall;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * The AdminUtil web service that the started server publishes, called without credentials: the
 * usage of the Admin service's "list" command, which it asks the Admin bean for under a guest
 * login.
 */
public class AdminUtilTest_GetAdminWSUsage extends BASBaseTest
{
    @Test
    public void getAdminWSUsageReturnsTheListUsage() throws Exception
    {
        SoapCall adminUtil = new SoapCall("/baaws/admin/wsutil");
        Assert.assertTrue(adminUtil.wsdl().contains("getAdminWSUsage"));

        String body = "<ns:getAdminWSUsage><arg>list</arg></ns:getAdminWSUsage>";
        Assert.assertEquals(adminUtil.post(null, "http://www.vendor.example/com.brarovia.bes.bas.baa", body), 200);
        Assert.assertTrue(adminUtil.answer().contains("<returnValue>-list : list information specified"),
            adminUtil.answer());
        Assert.assertTrue(adminUtil.answer().contains("-roles : display roles"), adminUtil.answer());
    }
}
