package com.brarovia.bes.bas.baa.corews;

import com.brarovia.bes.bas.managerutil.BASBaseTest;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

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
        String address = "http://localhost:" + System.getProperty("bas.web.port", "8080") + "/baaws/core/ws";

        HttpURLConnection wsdl = (HttpURLConnection)new URL(address + "?wsdl").openConnection();
        Assert.assertEquals(wsdl.getResponseCode(), 200);
        Assert.assertTrue(read(wsdl.getInputStream()).contains("findUsers"));

        String envelope = "<S:Envelope xmlns:S=\"http://schemas.xmlsoap.org/soap/envelope/\""
            + " xmlns:baa=\"http://www.brarovia.com/com.brarovia.bes.bas.baa\"><S:Body><baa:findUsers>"
            + "<searchCriteria/><sortAscendingOrder>true</sortAscendingOrder><locale>en_US</locale>"
            + "<pageSize>10</pageSize></baa:findUsers></S:Body></S:Envelope>";
        Assert.assertEquals(post(address, "5,0,0,1,1,0;admin00:wrongpassword", envelope).getResponseCode(), 401);
        HttpURLConnection call = post(address, "5,0,0,1,1,0;admin00:password", envelope);
        Assert.assertEquals(call.getResponseCode(), 200);
        String answer = read(call.getInputStream());
        Assert.assertTrue(answer.contains("<code>SUCCESS</code>"), answer);
        Assert.assertTrue(answer.contains("<loginName>admin</loginName>"), answer);
    }

    private static HttpURLConnection post(String address, String credentials, String envelope) throws Exception
    {
        HttpURLConnection call = (HttpURLConnection)new URL(address).openConnection();
        call.setRequestMethod("POST");
        call.setDoOutput(true);
        call.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
        call.setRequestProperty("SOAPAction", "\"\"");
        call.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(
            credentials.getBytes(StandardCharsets.UTF_8)));
        try (OutputStream out = call.getOutputStream())
        {
            out.write(envelope.getBytes(StandardCharsets.UTF_8));
        }
        return call;
    }

    private static String read(InputStream in) throws Exception
    {
        try (InputStream stream = in)
        {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) > 0;)
            {
                bytes.write(buffer, 0, n);
            }
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
