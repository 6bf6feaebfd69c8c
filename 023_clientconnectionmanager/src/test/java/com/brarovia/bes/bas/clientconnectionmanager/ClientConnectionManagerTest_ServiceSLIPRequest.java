package com.brarovia.bes.bas.clientconnectionmanager;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.managerutil.SoapCall;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * The ClientConnectionManager web service that the started server publishes: without a login, a
 * SLIP request with no bytes is refused with the service's
 * ServiceSLIPRequestInvalidParameterException fault. (Answering a real request needs the BIPP
 * password of the native-code-container server, which the test's JVM does not run.)
 */
public class ClientConnectionManagerTest_ServiceSLIPRequest extends BASBaseTest
{
    @Test
    public void serviceSLIPRequestRefusesAnEmptyRequest() throws Exception
    {
        SoapCall clientConnection = new SoapCall("/bas/clientconnectionws/ClientConnectionManager");
        String body = "<ns:serviceSLIPRequest><request></request></ns:serviceSLIPRequest>";
        Assert.assertEquals(clientConnection.post(null, "http://www.brarovia.com/com.brarovia.bes.bas", body), 500,
            clientConnection.answer());
        Assert.assertTrue(clientConnection.answer().contains("ServiceSLIPRequestInvalidParameterException"),
            clientConnection.answer());
        Assert.assertTrue(clientConnection.answer().contains("<faultstring>Null or empty request</faultstring>"),
            clientConnection.answer());
    }
}
