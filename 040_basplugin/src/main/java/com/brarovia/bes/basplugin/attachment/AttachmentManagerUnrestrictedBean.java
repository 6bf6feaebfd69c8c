/*
 * Exposes one attachment server configuration lookup, by hostname, as an RPC-style SOAP web
 * service and remote EJB that any caller may invoke. Each call logs method entry, performs a guest
 * login, then delegates to the local attachment manager bean found through
 * AttachmentManagerUtilities and returns its string. Only a login failure is translated, into an
 * unchecked rollback exception after a warning; the lookup's own checked exceptions propagate as
 * they are.
 */
package com.brarovia.bes.basplugin.attachment;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;

import javax.annotation.security.PermitAll;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.security.auth.login.LoginException;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.wsf.spi.annotation.WebContext;

/**
 * Implementation of the unrestricted methods of the Attachment Manager.
 */
@Stateless
@Clustered
@SOAPBinding(style=SOAPBinding.Style.RPC)
@WebService(name=AttachmentManagerConstants.WEB_SERVICES_UNRESTRICTED_SERVICE_NAME + "AttachmentManagerUnrestricted",
                serviceName=AttachmentManagerConstants.WEB_SERVICES_UNRESTRICTED_SERVICE_NAME,
                portName=AttachmentManagerConstants.WEB_SERVICES_UNRESTRICTED_PORT_NAME,
                targetNamespace=AttachmentManagerConstants.WEB_SERVICES_NAMESPACE)
@WebContext(transportGuarantee="NONE",
                               contextRoot=AttachmentManagerConstants.WEB_SERVICES_CONTEXT_ROOT,
                               urlPattern=AttachmentManagerConstants.WEB_SERVICES_UNRESTRICTED_URL_PATTERN)
public class AttachmentManagerUnrestrictedBean implements AttachmentManagerUnrestricted {
    
    /**
     * Identifies this bean in the entry and exit log records and in its logger.
     */
    private static final Class CLASS = AttachmentManagerUnrestrictedBean.class;
    private static final Logger _logger =
    SecurityLogger.getLogger(CLASS);
    
    /**
     * Returns the configuration of the attachment server identified by the specified hostname.
     *
     *@param hostname The hostname of the attachment server.
     *
     *@return A String representing the configuration.
     *
     * @throws AttachmentServerInstanceNotFoundException Thrown when the attachment server identified by the provided hostname is not found. 
     * @throws FindAttachmentServerConfigurationInvalidParameterException Thrown when the specified hostname is invalid.
     */
    @PermitAll
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @WebMethod
    public String findAttachmentServerConfiguration(@WebParam(name="hostname")
                                                    String hostname)
            throws FindAttachmentServerConfigurationInvalidParameterException,
                   AttachmentServerInstanceNotFoundException {
        final String METHOD_NAME = "findAttachmentServerConfiguration";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, 
                                         new Object[] { "hostname=" + hostname });
        // Declared outside the try so the value is still in scope for the exit log and the return.
        String configuration;
        try {
            // LoginException, the only checked exception caught here, can come only from this
            // call, so a failed login skips the local lookup entirely.
            SecurityManagerUtilities.guestLoginReturningContext();
            // return AttachmentServer's configuration
            configuration = AttachmentManagerUtilities.getAttachmentManagerLocal().findAttachmentServerConfigurationLocal(hostname);
        } catch (LoginException le) {
            String msg = "findAttachmentServerConfiguration error getting attachment server configuraiton";
            _logger.warn(msg,
                                 AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, le);
            // The method does not declare this rollback exception, so it must be unchecked;
            // callers see it instead of the login failure, and the warning above keeps the
            // original cause.
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        // Reached only when the lookup returns normally; an exception from the login or the lookup
        // leaves the exit unlogged.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME,
                                 new Object[] {});
        return configuration;

    }

}
