/*
 * JAX-WS client for the Core service. It extends javax.xml.ws.Service, built from a WSDL URL and
 * the SERVICE QName, and getCore asks that Service for a BAACore proxy on the Core port. The
 * no-argument constructor uses WSDL_LOCATION, which the static block resolves once, at class load,
 * from a fixed local file URL.
 */
package com.brarovia.bes.bas;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "BAAServiceCore", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", wsdlLocation = "file:/D:/temp/ws.wsdl")
public class BAAServiceCore
    extends javax.xml.ws.Service
{

    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "BAAServiceCore");
    public final static QName Core = new QName("http://www.brarovia.com/com.brarovia.bes.bas.baa", "Core");
    static {
        // Starts as null, so if parsing fails below the error is only printed and WSDL_LOCATION
        // ends up null, which the no-argument constructor then passes to Service.
        URL url = null;
        try {
            url = new URL("file:/D:/temp/ws.wsdl");
        } catch (MalformedURLException e) {
            System.err.println("Can not initialize the default wsdl from file:/D:/temp/ws.wsdl");
        }
        // Assigned after the try so that this blank final field gets exactly one assignment on
        // both paths.
        WSDL_LOCATION = url;
    }

    /**
     * Takes the caller's WSDL URL but keeps the fixed SERVICE name, for pointing the client at a
     * different WSDL copy.
     */
    public BAAServiceCore(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public BAAServiceCore(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public BAAServiceCore() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * 
     * @return
     *     returns BAACore
     */
    @WebEndpoint(name = "Core")
    public BAACore getCore() {
        // Service.getPort returns a proxy implementing BAACore for the Core port; the overload
        // below also applies the given features to that proxy.
        return super.getPort(Core, BAACore.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns BAACore
     */
    @WebEndpoint(name = "Core")
    public BAACore getCore(WebServiceFeature... features) {
        return super.getPort(Core, BAACore.class, features);
    }

}
