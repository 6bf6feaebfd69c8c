package com.brarovia.bes.bas.bwsutil;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.managerutil.SoapCall;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * The BWSUtil web service that the started server publishes: without a login, the encoded user
 * name of admin in the internal authenticator (instance 0) with a password credential is the one
 * the BASIC logins of the other services take, 5,0,0,1,1,0;admin00.
 */
public class BWSUtilTest_GetEncodedUsername extends BASBaseTest
{
    @Test
    public void getEncodedUsernameEncodesTheAdministrator() throws Exception
    {
        SoapCall util = new SoapCall("/enterprise/admin/util/ws");
        String body = "<ns:GetEncodedUsernameRequest><ns:metadata><ns:locale>en_US</ns:locale>"
            + "<ns:clientVersion>1</ns:clientVersion><ns:organizationUid>0</ns:organizationUid></ns:metadata>"
            + "<ns:username>" + ADMIN_USERNAME + "</ns:username>"
            + "<ns:authenticator><ns:uid>0</ns:uid><ns:authenticatorType><ns:INTERNAL>true</ns:INTERNAL></ns:authenticatorType></ns:authenticator>"
            + "<ns:credentialType><ns:PASSWORD>true</ns:PASSWORD></ns:credentialType></ns:GetEncodedUsernameRequest>";
        Assert.assertEquals(util.post(null, "http://ws.brarovia.com/enterprise/admin", body), 200, util.answer());
        Assert.assertTrue(util.answer().contains("<code>SUCCESS</code>"), util.answer());
        Assert.assertTrue(util.answer().contains("<encodedUsername>" + SoapCall.ADMIN_ENCODED_USERNAME + "</encodedUsername>"),
            util.answer());
    }
}
