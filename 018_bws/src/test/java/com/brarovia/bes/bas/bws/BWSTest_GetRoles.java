package com.brarovia.bes.bas.bws;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.managerutil.SoapCall;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * The BWS web service that the started server publishes: a get of the role named
 * "Security Administrator" as the first administrator (the encoded user name of admin) returns
 * that role of the database, role 1 of organization 0, with its name.
 */
public class BWSTest_GetRoles extends BASBaseTest
{
    @Test
    public void getRolesReturnsTheSecurityAdministratorRole() throws Exception
    {
        SoapCall bws = new SoapCall("/enterprise/admin/ws");
        Assert.assertTrue(bws.wsdl().contains("GetRolesRequest"));

        String body = "<ns:GetRolesRequest><ns:metadata><ns:locale>en_US</ns:locale>"
            + "<ns:clientVersion>1</ns:clientVersion><ns:organizationUid>0</ns:organizationUid></ns:metadata>"
            + "<ns:name>Security Administrator</ns:name></ns:GetRolesRequest>";
        Assert.assertEquals(bws.post(SoapCall.ADMIN_ENCODED_USERNAME + ":" + ADMIN_PASSWORD,
            "http://ws.brarovia.com/enterprise/admin", body), 200, bws.answer());
        Assert.assertTrue(bws.answer().contains("<code>SUCCESS</code>"), bws.answer());
        Assert.assertTrue(bws.answer().contains("<roles><uid>1</uid><organizationUid>0</organizationUid>"), bws.answer());
        Assert.assertTrue(bws.answer().contains("<name>Security Administrator</name>"), bws.answer());
    }
}
