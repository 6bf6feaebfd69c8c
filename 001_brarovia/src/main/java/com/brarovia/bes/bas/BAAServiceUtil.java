/*
 * JAX-WS client for the Util service, built the same way as the Core client. A
 * javax.xml.ws.Service is created from a WSDL URL and the SERVICE QName, and getUtil returns a
 * BAAUtil proxy for the Util port. WSDL_LOCATION is resolved once in the static block and used
 * only by the no-argument constructor.
 */
package com.brarovia.bes.bas;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "BAAServiceUtil", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", wsdlLocation = "file:/D:/temp/wsutil.wsdl")
public class BAAServiceUtil
    extends javax.xml.ws.Service
{

    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "BAAServiceUtil");
    public final static QName Util = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "Util");
    static {
        // Null is kept if the URL cannot be parsed; the failure is printed to stderr and no
        // exception escapes class loading.
        URL url = null;
        try {
            url = new URL("file:/D:/temp/wsutil.wsdl");
        } catch (MalformedURLException e) {
            System.err.println("Can not initialize the default wsdl from file:/D:/temp/wsutil.wsdl");
        }
        // Single assignment after the try, which Java requires for a static final field set in a
        // static block.
        WSDL_LOCATION = url;
    }

    /**
     * Lets callers supply their own WSDL URL while keeping the SERVICE name fixed.
     */
    public BAAServiceUtil(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public BAAServiceUtil(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public BAAServiceUtil() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * 
     * @return
     *     returns BAAUtil
     */
    @WebEndpoint(name = "Util")
    public BAAUtil getUtil() {
        // Each call returns a new BAAUtil proxy for the Util port through Service.getPort; the
        // varargs overload configures that proxy with the given features.
        return super.getPort(Util, BAAUtil.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns BAAUtil
     */
    @WebEndpoint(name = "Util")
    public BAAUtil getUtil(WebServiceFeature... features) {
        return super.getPort(Util, BAAUtil.class, features);
    }

}
