/*
 * Turns a SLIP request byte array into a SLIP response for remote and web-service callers.
 * serviceSLIPRequest rejects empty input, then gathers the BIPP password, the server certificate
 * and the system logon credentials. To get the credentials, it passes this bean, as a
 * SecurityRunAs, to SecurityUtilities.runAsSystemLoginLocal, together with a list naming the
 * operation, and run dispatches on that name to getSystemAuthenticationCredentials. The gathered
 * values feed a SlipEngine built with the password and the JCAE provider, which the static block
 * registers once per class load. Each failing step is logged and rethrown as its own checked
 * exception, except that a certificate failure propagates unwrapped.
 */
package com.brarovia.bes.bas.clientconnectionmanager;

import com.certicom.ecc.jcae.Certicom;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.authenticationmanager.AuthenticationManagerLocal;
import com.brarovia.bes.bas.authenticationmanager.AuthenticationManagerUtilities;
import com.brarovia.bes.bas.authenticationmanager.CredentialsNotFoundException;
import com.brarovia.bes.bas.authenticationmanager.InvalidAuthenticationTypeException;
import com.brarovia.bes.bas.authenticationmanager.InvalidAuthenticatorIdentifierException;
import com.brarovia.bes.bas.authenticationmanager.InvalidCredentialIdentifierException;
import com.brarovia.bes.bas.authenticationmanager.InvalidPasswordException;
import com.brarovia.bes.bas.dto.AuthenticationCredentials;
import com.brarovia.bes.bas.dto.types.ExternalAuthenticatorTypesEnum;
import com.brarovia.bes.bas.encryptiontools.EncryptionToolsJNIException;
import com.brarovia.bes.bas.encryptiontools.EncryptionToolsUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.ConnectionUtilities;
import com.brarovia.bes.bas.util.CouldNotGetServerCertificateException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;

import java.security.Security;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.security.PermitAll;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import net.rim.protocol.slip.AuthenticationAttributes;
import net.rim.protocol.slip.SlipEngine;
import net.rim.protocol.slip.SlipEngineFactory;
import net.rim.protocol.slip.SlipException;

import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.wsf.spi.annotation.WebContext;

// This bean class uses the Certicom JCAE cryptography provider to build SLIP responses.
@Stateless
@RemoteBinding(clientBindUrl = ClientConnectionManagerServiceSLIPRequestBean.BAS_CLIENT_NON_SSL_BIND_URL, jndiBinding = "ejb/bas/clientconnectionmanager/ClientConnectionManager")
@SOAPBinding(style = SOAPBinding.Style.RPC)
@WebService(name="BASClientConnectionManager",
		serviceName="BAS",
		portName="ClientConnectionManager",
		targetNamespace="http://www.brarovia.com/com.brarovia.bes.bas")
@WebContext(transportGuarantee = "NONE", contextRoot = "/bas/clientconnectionws", urlPattern = "/ClientConnectionManager")
public class ClientConnectionManagerServiceSLIPRequestBean implements ClientConnectionManager, SecurityRunAs
{
	/**
	 * Serves as the identity both for the logger and for every entry and exit log call in this
	 * class.
	 */
	private static final Class CLASS = ClientConnectionManagerServiceSLIPRequestBean.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	// Non-SSL bind URL for the remote binding
	protected static final String BAS_CLIENT_NON_SSL_BIND_URL = "socket://0.0.0.0:13873";

	// Name that identifies the JCAE provider
	private static final String SECURITY_PROVIDER_NAME = new Certicom().getName();
	static{
		// Register the Certicom security provider
		Security.addProvider(new Certicom());
	}

	/**
	 * The operation key shared by both sides: serviceSLIPRequest puts it first in the parameter
	 * list and run compares element 0 against it, so changing it on one side only would make run
	 * return null.
	 */
	private final String RUN_GET_SYSTEM_AUTHENTICATION_CREDENTIALS = "getSystemAuthenticationCredentials";

	/**
	 * SUPPORTS joins a caller's transaction if there is one and otherwise runs without one;
	 * PermitAll lets any caller reach this method.
	 */
	@TransactionAttribute (TransactionAttributeType.SUPPORTS)
	@PermitAll
        @WebMethod
	public byte[] serviceSLIPRequest(@WebParam(name = "request") byte[] request) throws ServiceSLIPRequestInvalidParameterException, CouldNotGetBIPPPasswordException, CouldNotGetServerCertificateException, CouldNotGetSystemAuthenticationCredentialsException, SLIPProtocolException
	{
		final String METHOD_NAME = "serviceSLIPRequest";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// Null or empty request is not valid!
		if (request == null || request.length == 0)
		{
			// Both null and zero-length requests are rejected before the password, certificate or
			// credentials are fetched, so bad input triggers no lookups.
			String errorMessage = "Null or empty request";
	    		_logger.debug(errorMessage);
			throw new ServiceSLIPRequestInvalidParameterException(errorMessage);
		}

		// Retrieve the BIPP password
		byte[] bippPassword = null;
		try
		{
			// This password is the key material later handed to SlipEngineFactory; a failed native
			// lookup is wrapped so the caller sees CouldNotGetBIPPPasswordException with the cause
			// kept.
			bippPassword = EncryptionToolsUtilities.getBIPPPassword();
		}
		catch (EncryptionToolsJNIException ex)
		{
			String errorMessage = METHOD_NAME + " Could not retrieve BIPP password, " + ex.toString();
	    		_logger.debug(errorMessage);
			throw new CouldNotGetBIPPPasswordException(errorMessage, ex);
		}

		// Get the server (i.e., BAS) certificate
		X509Certificate serverCertificate = ConnectionUtilities.getServerCertificate();

		// Get the client logon name and password from the system authentication credentials
		String clientLogonName;
		String clientPassword;
		try
		{
			// Only element 0 of this list is read, and run casts it to ArrayList, so it must stay
			// an ArrayList.
			List iRunParameters = new ArrayList();
			iRunParameters.add(RUN_GET_SYSTEM_AUTHENTICATION_CREDENTIALS);
			// The cast assumes run returned credentials; if it returned null, the getUsername call
			// below throws NullPointerException, which the Throwable catch converts.
			AuthenticationCredentials systemAuthenticationCredentials = (AuthenticationCredentials)SecurityUtilities.runAsSystemLoginLocal(this, iRunParameters);

			clientLogonName = systemAuthenticationCredentials.getUsername();
			clientPassword = systemAuthenticationCredentials.getPassword();
		}
		catch (Throwable ex)
		{
			// Catching Throwable means every failure here, including the rollback exception from
			// validation and any runtime error, reaches the caller as
			// CouldNotGetSystemAuthenticationCredentialsException.
			String errorMessage = "Could not get the system authentication credentials - " + ex.toString();
	    		_logger.debug(errorMessage);
			throw new CouldNotGetSystemAuthenticationCredentialsException(errorMessage, ex);
		}

		// Bundles the system logon name, password and server certificate that the engine uses when
		// building the response.
		AuthenticationAttributes authenticationAttributes = new AuthenticationAttributes(clientLogonName, clientPassword, serverCertificate);
		
		// Create a SLIP engine and generate the response
		byte[] response;
		try
		{
			// A new engine is built on every call from the BIPP password and the provider name
			// resolved at class load, so no engine state is shared between requests.
			SlipEngine slipEngine = SlipEngineFactory.createSlipEngine(bippPassword, SECURITY_PROVIDER_NAME);
			response = slipEngine.generateSlipResponse(request, authenticationAttributes);
		}
		catch (SlipException ex)
		{
			String errorMessage = "Could not generate SLIP response - " + ex.toString();
	    		_logger.debug(errorMessage);
			throw new SLIPProtocolException(errorMessage, ex);
		}

                // Exit is logged only on success; each exception path leaves without it.
                LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	       	return response;
	}

	/**
	 * SecurityRunAs implementation
	 */
	public Object run(Object iRunParameters) throws CredentialsNotFoundException, InvalidCredentialIdentifierException, InvalidAuthenticationTypeException, InvalidAuthenticatorIdentifierException, InvalidPasswordException
	{
  		final String METHOD_NAME = "run";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		Object returnObject = null;
		// A list of another type throws ClassCastException here, and an empty list throws
		// IndexOutOfBoundsException at get(0).
		List listParameters = (ArrayList) iRunParameters;

		// Any other key leaves returnObject null, which run returns without an error.
		if (RUN_GET_SYSTEM_AUTHENTICATION_CREDENTIALS.equals(listParameters.get(0)))
		{
			returnObject = getSystemAuthenticationCredentials();
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       		return returnObject;
	}

	private AuthenticationCredentials getSystemAuthenticationCredentials() throws CredentialsNotFoundException, InvalidCredentialIdentifierException, InvalidAuthenticationTypeException, InvalidAuthenticatorIdentifierException
	{
  		final String METHOD_NAME = "getSystemAuthenticationCredentials";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		AuthenticationManagerLocal authenticationManager = AuthenticationManagerUtilities.getAuthenticationManagerLocal();
		
		// Looks up the internal authenticator's credentials under fixed identifier literals;
		// lookup exceptions propagate out through run.
		AuthenticationCredentials authenticationCredentials = authenticationManager.getAuthenticationCredentialsLocal(ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_INTERNAL, "BAS-AS", "1");

		// Validates object against the limits for the values of its attributes
		try
		{
			// Validation runs before the credentials are returned, so callers never receive a DTO
			// that breaks its attribute limits.
			DTOUtilities.validate(authenticationCredentials);
		}
		// The DTO is not valid
		catch (ValidationException ex)
		{
			String msg = "getSystemAuthenticationCredentials authenticationCredentials DTO is not valid, ";
			_logger.warn(msg, BASLogIdWarning.CLIENT_CONNECTION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
			// The rollback exception is not declared in this method's throws clause, so it is
			// unchecked; it passes through run to the Throwable catch in serviceSLIPRequest.
			throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       		return authenticationCredentials;
	}
}
