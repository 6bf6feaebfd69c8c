/*
 * Service endpoint interface for the Util port: each call on the proxy from BAAServiceUtil.getUtil
 * becomes one SOAP request. The runtime packs the arguments into the bean named by
 * @RequestWrapper, for example FindAuthenticators carrying locale. It then takes the returnValue
 * element out of the @ResponseWrapper bean and returns it. The four operations are
 * findAuthenticators(locale), encodeUsername(username, domain, type, identifier, credentialType),
 * findLocales and getMailPlatform. They share no state, and each call is an independent remote
 * request, so they can be made in any order.
 */
package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.Authenticator;
import com.brarovia.bes.bas.baa.MailPlatform;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "BAAUtil", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa")
@XmlSeeAlso({
    // These ObjectFactory classes add their packages' types to the JAXB context used by this port,
    // so types that the method signatures do not name directly can still be bound in requests and
    // replies.
    ObjectFactory.class,
    com.brarovia.bes.basplugin.policy.ObjectFactory.class,
    com.brarovia.bes.basplugin.emailcommon.ObjectFactory.class,
    com.brarovia.bes.basplugin.dispatcher.ObjectFactory.class,
    com.brarovia.bes.bas.baa.ObjectFactory.class
})
public interface BAAUtil {


    /**
     * 
     * @return
     *     returns java.util.List<com.brarovia.bes.bas.baa.Authenticator>
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "findAuthenticators", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.FindAuthenticators")
    @ResponseWrapper(localName = "findAuthenticatorsResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.FindAuthenticatorsResponse")
    public List<Authenticator> findAuthenticators(
        @WebParam(name = "locale", targetNamespace = "")
        String locale);

    /**
     * 
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "encodeUsername", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.EncodeUsername")
    @ResponseWrapper(localName = "encodeUsernameResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.EncodeUsernameResponse")
    public String encodeUsername(
        @WebParam(name = "username", targetNamespace = "")
        String username,
        @WebParam(name = "domain", targetNamespace = "")
        String domain,
        @WebParam(name = "type", targetNamespace = "")
        ExternalAuthenticatorTypesEnum type,
        @WebParam(name = "identifier", targetNamespace = "")
        int identifier,
        @WebParam(name = "credentialType", targetNamespace = "")
        String credentialType);

    /**
     * 
     * @return
     *     returns java.util.List<java.lang.String>
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "findLocales", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.FindLocales")
    @ResponseWrapper(localName = "findLocalesResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.FindLocalesResponse")
    public List<String> findLocales();

    /**
     * 
     * @return
     *     returns com.brarovia.bes.bas.baa.MailPlatform
     */
    @WebMethod
    @WebResult(name = "returnValue", targetNamespace = "")
    @RequestWrapper(localName = "getMailPlatform", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.GetMailPlatform")
    @ResponseWrapper(localName = "getMailPlatformResponse", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", className = "com.brarovia.bes.bas.GetMailPlatformResponse")
    public MailPlatform getMailPlatform();

}
