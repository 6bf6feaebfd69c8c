package com.brarovia.bes.bas.baa.utilws;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.managerutil.SoapCall;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * The Util web service that the started server publishes, called without credentials: the encoded
 * user name of admin in the internal authenticator, the name the other services' callers log in
 * with.
 */
public class UtilTest_EncodeUsername extends BASBaseTest
{
    @Test
    public void encodeUsernameEncodesTheAdministrator() throws Exception
    {
        SoapCall util = new SoapCall("/baaws/core/wsutil");
        Assert.assertTrue(util.wsdl().contains("encodeUsername"));

        String body = "<ns:encodeUsername><username>" + ADMIN_USERNAME + "</username>"
            + "<type><enum>AUTHENTICATOR_TYPE_INTERNAL</enum></type><identifier>0</identifier></ns:encodeUsername>";
        Assert.assertEquals(util.post(null, "http://www.brarovia.com/com.brarovia.bes.bas.baa", body), 200);
        Assert.assertTrue(util.answer().contains("<returnValue>" + SoapCall.ADMIN_ENCODED_USERNAME + "</returnValue>"),
            util.answer());
    }
}
