package com.brarovia.bes.bas.baa.corews;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.managerutil.SoapCall;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * The Core web service that the started server publishes: its WSDL, a call with a wrong password
 * (refused with 401), and a find of users as the first administrator (the encoded user name of
 * admin) that returns the administrator.
 */
public class CoreTest_FindUsers extends BASBaseTest
{
    @Test
    public void findUsersReturnsTheAdministrator() throws Exception
    {
        SoapCall core = new SoapCall("/baaws/core/ws");
        Assert.assertTrue(core.wsdl().contains("findUsers"));

        String body = "<ns:findUsers><searchCriteria/><sortAscendingOrder>true</sortAscendingOrder>"
            + "<locale>en_US</locale><pageSize>10</pageSize></ns:findUsers>";
        String namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa";
        Assert.assertEquals(core.post(SoapCall.ADMIN_ENCODED_USERNAME + ":wrongpassword", namespace, body), 401);
        Assert.assertEquals(core.post(SoapCall.ADMIN_ENCODED_USERNAME + ":" + ADMIN_PASSWORD, namespace, body), 200);
        Assert.assertTrue(core.answer().contains("<code>SUCCESS</code>"), core.answer());
        Assert.assertTrue(core.answer().contains("<loginName>admin</loginName>"), core.answer());
    }
}
