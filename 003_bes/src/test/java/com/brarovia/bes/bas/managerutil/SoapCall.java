package com.brarovia.bes.bas.managerutil;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * A SOAP client's call of a web service that the started server publishes: the WSDL of an address,
 * and a POST of a SOAP 1.1 envelope, with HTTP BASIC credentials when given.
 */
public class SoapCall
{
    /**
     * The encoded user name of the first administrator (admin in the internal authenticator).
     */
    public static final String ADMIN_ENCODED_USERNAME = "5,0,0,1,1,0;admin00";

    private final String _address;
    private int _status;
    private String _answer;

    /**
     * @param path the service's address on the server, e.g. /baaws/core/ws
     */
    public SoapCall(String path)
    {
        _address = "http://localhost:" + System.getProperty("bas.web.port", "8080") + path;
    }

    /**
     * Reads the WSDL; returns it, or throws when the server does not answer 200.
     */
    public String wsdl() throws Exception
    {
        HttpURLConnection wsdl = (HttpURLConnection)new URL(_address + "?wsdl").openConnection();
        if (wsdl.getResponseCode() != 200)
        {
            throw new IllegalStateException(_address + "?wsdl answered " + wsdl.getResponseCode());
        }
        return WebLoginForm.read(wsdl.getInputStream());
    }

    /**
     * Posts an envelope whose body holds the given element; credentials "user:password" or null.
     * Returns the HTTP status; answer() gives the body.
     */
    public int post(String credentials, String namespace, String body) throws Exception
    {
        String envelope = "<S:Envelope xmlns:S=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:ns=\""
            + namespace + "\"><S:Body>" + body + "</S:Body></S:Envelope>";
        HttpURLConnection call = (HttpURLConnection)new URL(_address).openConnection();
        call.setRequestMethod("POST");
        call.setDoOutput(true);
        call.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
        call.setRequestProperty("SOAPAction", "\"\"");
        if (credentials != null)
        {
            call.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(
                credentials.getBytes(StandardCharsets.UTF_8)));
        }
        try (OutputStream out = call.getOutputStream())
        {
            out.write(envelope.getBytes(StandardCharsets.UTF_8));
        }
        _status = call.getResponseCode();
        _answer = WebLoginForm.read(_status >= 400 ? call.getErrorStream() : call.getInputStream());
        return _status;
    }

    public String answer()
    {
        return _answer;
    }
}
