/*
 * Stateless, clustered EJB published as a document-style SOAP service that offers helper
 * operations: encoding a username, listing the registered authenticators, detecting the mail
 * platform and listing locales. The three lookup operations share one pattern: a guest login
 * returns a LoginContext, a manager obtained from its utilities class is queried, and the context
 * is logged out. If the login fails, the LoginException is logged as an error and the method
 * returns its preset default instead of throwing. Every operation is bracketed by entry and exit
 * logging keyed on the class constant and a local method name.
 */
package com.brarovia.bes.bas.baa.utilws;

import com.brarovia.bes.bas.baa.BAALogIdError;
import com.brarovia.bes.bas.baa.BAALogIdInfo;
import com.brarovia.bes.bas.dto.LocaleString;
import com.brarovia.bes.bas.dto.types.ExternalAuthenticatorTypesEnum;
import com.brarovia.bes.bas.localestringmanager.FindLocaleStringInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManager;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.localestringmanager.LocaleStringNotFoundException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.IsPlugInRegisteredInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.NoPlugInModulesRegisteredException;
import com.brarovia.bes.bas.pluginmanager.PlugInManager;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.basplugin.bas.BASManagerUtilities;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.Stateless;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;
import javax.xml.bind.annotation.XmlType;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

/**
 * <b>Util</b> is one of the services provided by the <b>BAA</b> web services.
 */
@Stateless
@Clustered
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT)
@WebService(name = "BAAUtil", serviceName = "BAAServiceUtil", portName = UtilWSConstants.WEB_SERVICES_PORT_NAME, targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa")
@WebContext(
        transportGuarantee = "CONFIDENTIAL",
        contextRoot = UtilWSConstants.WEB_SERVICES_CONTEXT_ROOT,
        urlPattern = "/wsutil")
@SecurityDomain("bas")
public class UtilBean implements UtilRemote {

    /**
     * Class passed as the source for entry and exit logging in every operation.
     */
    private static final Class CLASS = UtilBean.class;

    /**
     * Shared logger obtained through SecurityLogger for this class.
     */
    private static final Logger _logger = SecurityLogger.getLogger(UtilBean.CLASS);


    /**
     * Mail platform, determined by the registered mail plug-ins.
     */
    @XmlType(name = "MailPlatform", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
    public enum MailPlatform {
        /** EXCHANGE */
        EXCHANGE,
        /** DOMINO */
        DOMINO,
        /** GROUPWISE */
        GROUPWISE,
        /** UNKNOWN */
        UNKNOWN;
    }


    /**
     * Generate an encoded username string
     *
     * @param username
     *            the username to encode.
     * @param domain
     *            the domain of the encoded username.
     * @param type
     *            the external authenticator type.
     * @param identifier
     *            the external authenticator identifier.
     * @param credentialType
     *            the credential type.
     *
     * @return the encoded username.
     */
    @WebMethod
    @WebResult(name = "returnValue")
    public String encodeUsername(
            @WebParam(name = "username") final String username,
            @WebParam(name = "domain") final String domain,
            @WebParam(name = "type") ExternalAuthenticatorTypesEnum type,
            @WebParam(name = "identifier") final int identifier,
            @WebParam(name = "credentialType") String credentialType) {

        final String METHOD_NAME = "encodeUsername";
        // An empty argument array is passed, so the entry log records none of the parameter
        // values.
        LogUtilities.logBeanMethodEntry(UtilBean.CLASS, METHOD_NAME, new Object[] {});

        // Only the username is written to the info log; the other parameters are elided.
        _logger.info("encodeUsername(" + username + ",...)", BAALogIdInfo.BAA_FEEDBACK);


        String id = null;
        String orgId = null;

        // The numeric identifier is passed on as its decimal text, so 7 becomes "7".
        id = Integer.toString(identifier);

        // The internal authenticator type is cleared to null, so SecurityUtilities.encodeUsername
        // receives internal and absent types in the same form; any other type is passed through
        // unchanged.
        if (type != null
            && type.getEnum() == ExternalAuthenticatorTypesEnum.ExternalAuthenticatorTypesEnumType.AUTHENTICATOR_TYPE_INTERNAL) {
            type = null;
        }

        // A missing credential type defaults to "0" before encoding.
        if (credentialType == null) {
            credentialType = "0";
        }
        // No organisation identifier is ever supplied by this operation.
        orgId = null;
        String myEncodedUsername = SecurityUtilities.encodeUsername(username, domain, type, id,
            credentialType, orgId);

        LogUtilities.logBeanMethodExit(UtilBean.CLASS, METHOD_NAME, new Object[] {});
        return (myEncodedUsername);
    }

    /**
     * Return the authenticators registered in the system.
     *
     * @return the authenticators.
     */
    @WebMethod
    @WebResult(name = "returnValue")
    public Authenticator[] findAuthenticators(@WebParam(name = "locale") final String locale) {
        final String METHOD_NAME = "findAuthenticators";
        LogUtilities.logBeanMethodEntry(UtilBean.CLASS, METHOD_NAME, new Object[] {});

        // The list starts empty, so a failed guest login still yields an empty array rather than
        // null.
        List<Authenticator> myAuthenticators = new ArrayList<Authenticator>();

        LoginContext myLoginContext = null;

        try {
            // The guest login must come before the manager calls below.
            myLoginContext = SecurityManagerUtilities.guestLoginReturningContext();

            // The name stays empty when the label lookup fails; the authenticator is still added.
            String strName = "";

            // Add BAS as an Authenticator
            int BASPlugInId = BASManagerUtilities.getPlugInIdentifier();

            LocaleStringManager myLocaleStringManager =
                LocaleStringManagerUtilities.getLocaleStringManager();

            // Lookup failures are logged only at debug level and do not stop the listing.
            try {
                // The same label key is looked up for each authenticator, and the plug-in
                // identifier selects whose label is returned.
                LocaleString myLocaleString =
                    myLocaleStringManager.findLocaleString(BASPlugInId, locale,
                        "AUTHENTICATOR_TYPE_LABEL_0");

                strName = myLocaleString.getContent();

            } catch (LocaleStringNotFoundException e) {
                String msg = "findAuthenticators no description found for authenticator " + BASPlugInId + " with locale " + locale;
                _logger.debug(msg, e);
            } catch (FindLocaleStringInvalidParameterException e) {
                String msg = "findAuthenticators invalid parameter found when fetching name for authenticator " + BASPlugInId + " with locale " + locale;
                _logger.debug(msg, e);
            }

            // The BAS entry is added first and typed as internal, ahead of any plug-in entries.
            Authenticator myAuthenticator = new Authenticator();
            myAuthenticator.setId(BASPlugInId);
            myAuthenticator.setName(strName);
            myAuthenticator.setAuthenticatorType(ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_INTERNAL);

            myAuthenticators.add(myAuthenticator);

            PlugInManager myPlugInManager = PlugInManagerUtilities.getPlugInManager();

            // Functionality set 1: authenticator plug-ins
            int[] myPlugInIds =
                myPlugInManager.getPlugInModulesThatSupportFunctionalitySet(1L);

            strName = "";

            // The name is reset on each pass, so a failed lookup leaves that plug-in with an empty
            // name instead of the previous plug-in's name.
            for (int itr : myPlugInIds) {
                strName = "";
                try {
                    LocaleString myLocaleString =
                        myLocaleStringManager.findLocaleString(itr, locale,
                            "AUTHENTICATOR_TYPE_LABEL_0");

                    strName = myLocaleString.getContent();

                } catch (LocaleStringNotFoundException e) {
                    String msg = "findAuthenticators no description found for authenticator " + itr + " with locale " + locale;
                    _logger.debug(msg, e);
                } catch (FindLocaleStringInvalidParameterException e) {
                    String msg = "findAuthenticators invalid parameter found when fetching name for authenticator " + itr + " with locale " + locale;
                    _logger.debug(msg, e);
                }

                // A fresh Authenticator is created on each pass because every object stays
                // referenced in the list.
                myAuthenticator = new Authenticator();
                myAuthenticator.setId(itr);
                myAuthenticator.setName(strName);
                // Plug-in entries are typed as plug-ins, in contrast to the internal BAS entry.
                myAuthenticator.setAuthenticatorType(ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_PLUG_IN);

                myAuthenticators.add(myAuthenticator);
            }

            // Logout is reached only when every step above completes without an exception.
            myLoginContext.logout();
        } catch (NoPlugInModulesRegisteredException e) {
            // This exception comes from the plug-in query, which runs after the BAS entry is
            // added, so the result then holds just that one entry.
            String msg = "findAuthenticators no authenticators found ";
            _logger.debug(msg, e);
        } catch (LoginException e) {
            // A LoginException from the guest login leaves the list empty; one thrown by logout
            // comes after all entries are added, so the full list is returned.
            String msg = "findAuthenticators unable to do guest login to retrieve authenticators ";
            _logger.error(msg, BAALogIdError.GUEST_LOGIN_FAILED, e);
        }

        LogUtilities.logBeanMethodExit(UtilBean.CLASS, METHOD_NAME, new Object[] {});

        // The array is sized to the list, so it has one slot per authenticator found.
        return (Authenticator[]) myAuthenticators.toArray(new Authenticator[myAuthenticators.size()]);
    }


    /**
     * Return the mail platform
     *
     * @return the mail platform returned based on the presence of the plug-ins.
     */
    @WebMethod
    @WebResult(name = "returnValue")
    public MailPlatform getMailPlatform() {
        final String METHOD_NAME = "getMailPlatform";
        LogUtilities.logBeanMethodEntry(UtilBean.CLASS, METHOD_NAME, new Object[] {});

        LoginContext loginContext = null;
        // UNKNOWN is the default and is returned when the login fails, a check throws, or none of
        // the three plug-ins is registered.
        MailPlatform ret = MailPlatform.UNKNOWN;
        try {
            loginContext = SecurityManagerUtilities.guestLoginReturningContext();

            PlugInManager plugInManager = PlugInManagerUtilities.getPlugInManager();

            try {
                // Plug-in identifiers 100, 101 and 102 select the mail platform
                if (plugInManager.isPlugInRegistered(100)) {
                    // The checks stop at the first match, so if identifiers 100 and 102 are both
                    // registered the result is EXCHANGE.
                    ret = MailPlatform.EXCHANGE;
                } else if (plugInManager.isPlugInRegistered(101)) {
                    ret = MailPlatform.DOMINO;
                } else if (plugInManager.isPlugInRegistered(102)) {
                    ret = MailPlatform.GROUPWISE;
                }
            } catch (IsPlugInRegisteredInvalidParameterException e) {
                // A check can throw only after the earlier checks returned false, so ret is still
                // UNKNOWN when this is logged.
                String msg = "getMailPlatform invalid parameter passed ";
                _logger.debug(msg, e);
            }

            // Logout runs even when a check threw, because that exception is handled inside this
            // block.
            loginContext.logout();
        } catch (LoginException e) {
            String msg = "getMailPlatform unable to do guest login ";
            // On login failure the default UNKNOWN is returned.
            _logger.error(msg, BAALogIdError.GUEST_LOGIN_FAILED, e);
        }


        LogUtilities.logBeanMethodExit(UtilBean.CLASS, METHOD_NAME, new Object[] {});

        return ret;
    }

    /**
     * Return the locales registered in the system.
     *
     * @return the locales.
     */
    @WebMethod
    @WebResult(name = "returnValue")
    public String[] findLocales() {
        final String METHOD_NAME = "findLocales";
        LogUtilities.logBeanMethodEntry(UtilBean.CLASS, METHOD_NAME, new Object[] {});

        LoginContext loginContext = null;
        // Null is returned if the guest login fails, so callers must handle a null array.
        String[] locales = null;
        try {
            loginContext = SecurityManagerUtilities.guestLoginReturningContext();

            final LocaleStringManager localeStringManager =
                LocaleStringManagerUtilities.getLocaleStringManager();

            // If logout later throws, the locales already fetched here are still returned.
            locales = localeStringManager.findLocales();

            loginContext.logout();
        } catch (LoginException e) {
            String msg = "findLocales unable to do guest login to retrieve locales ";
            _logger.error(msg, BAALogIdError.GUEST_LOGIN_FAILED, e);
        }

        LogUtilities.logBeanMethodExit(UtilBean.CLASS, METHOD_NAME, new Object[] {});

        return (locales);
    }

}
