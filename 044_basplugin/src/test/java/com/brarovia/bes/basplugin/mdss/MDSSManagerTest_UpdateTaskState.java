package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.managerutil.SoapCall;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * The MDSSManager web service that the started server publishes (its one operation,
 * updateTaskState, which checks a device's task report): as the first administrator, a report with
 * a device PIN, application URI and version is accepted, and one without a version is refused with
 * the service's UpdateTaskStateInvalidParameterRollbackException fault.
 */
public class MDSSManagerTest_UpdateTaskState extends BASBaseTest
{
    @Test
    public void updateTaskStateChecksTheReport() throws Exception
    {
        SoapCall mdss = new SoapCall("/basplugin/mdssws/MDSSManager");
        String credentials = SoapCall.ADMIN_ENCODED_USERNAME + ":" + ADMIN_PASSWORD;
        String namespace = "http://www.vendor.example/com.brarovia.bes.basplugin.mdss";
        String report = "<ns:updateTaskState><devicePIN>2100000A</devicePIN><applicationURI>http://localhost/app</applicationURI>"
            + "<applicationVersion>%s</applicationVersion><action>1</action><status>0</status></ns:updateTaskState>";

        Assert.assertEquals(mdss.post(credentials, namespace, String.format(report, "1.0")), 200, mdss.answer());
        Assert.assertTrue(mdss.answer().contains("updateTaskStateResponse"), mdss.answer());

        Assert.assertEquals(mdss.post(credentials, namespace, String.format(report, "")), 500, mdss.answer());
        Assert.assertTrue(mdss.answer().contains("UpdateTaskStateInvalidParameterRollbackException"), mdss.answer());
        Assert.assertTrue(mdss.answer().contains("Application version cannot be null or empty"), mdss.answer());
    }
}
