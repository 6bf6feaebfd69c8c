package com.brarovia.bes.bas.baa.dispatcherws;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.managerutil.SoapCall;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * The Dispatcher web service that the started server publishes: clearing the activation password
 * of the first administrator (user 1, who is not enabled for devices) is answered
 * USER_IS_NOT_BLACKBERRY_ENABLED, blaming the client, for that user; so is setting his external
 * services state (the administrator holds the capability that call checks).
 */
public class DispatcherTest_ClearActivationPassword extends BASBaseTest
{
    @Test
    public void clearActivationPasswordOfTheAdministratorIsRefused() throws Exception
    {
        SoapCall dispatcher = new SoapCall("/baaws/dispatcher/ws");
        Assert.assertTrue(dispatcher.wsdl().contains("clearActivationPassword"));

        String body = "<ns:clearActivationPassword><userId>1</userId></ns:clearActivationPassword>";
        Assert.assertEquals(dispatcher.post(SoapCall.ADMIN_ENCODED_USERNAME + ":" + ADMIN_PASSWORD,
            "http://www.brarovia.com/com.brarovia.bes.bas.baa", body), 200);
        Assert.assertTrue(dispatcher.answer().contains("<code>USER_IS_NOT_BLACKBERRY_ENABLED</code><actor>CLIENT</actor>"
            + "<message>User with Id 1 does not have"), dispatcher.answer());

        body = "<ns:setExternalServicesStateForUser><userId>1</userId><enableExternalServices>false</enableExternalServices>"
            + "</ns:setExternalServicesStateForUser>";
        Assert.assertEquals(dispatcher.post(SoapCall.ADMIN_ENCODED_USERNAME + ":" + ADMIN_PASSWORD,
            "http://www.brarovia.com/com.brarovia.bes.bas.baa", body), 200);
        Assert.assertTrue(dispatcher.answer().contains("<code>USER_IS_NOT_BLACKBERRY_ENABLED</code>"), dispatcher.answer());
    }
}
