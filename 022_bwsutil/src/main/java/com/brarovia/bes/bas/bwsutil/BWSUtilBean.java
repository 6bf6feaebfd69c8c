/*
 * Exposes three SOAP operations as a clustered stateless session bean: encoding a username,
 * listing authenticators and listing locales. Every operation follows the same sequence. It
 * creates a request uid, logs entry, starts a stopwatch and builds a response holding a fresh
 * ReturnStatus and metadata. It then lets Utilities.processRequestMetadata vet the request
 * metadata and does its own work only when that returns null. Finally it stops the timer, records
 * execution time and logs exit. The authenticator and locale operations log in as guest before
 * reading data and log out afterwards. The static logger is the only state shared between calls.
 */
package com.brarovia.bes.bas.bwsutil;

import com.brarovia.bes.bas.bws.common.BWSException;
import com.brarovia.bes.bas.bws.common.BWSLogIdInfo;
import com.brarovia.bes.bas.bws.dto.Authenticator;
import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.GetAuthenticatorsRequest;
import com.brarovia.bes.bas.bws.dto.GetAuthenticatorsResponse;
import com.brarovia.bes.bas.bws.dto.GetEncodedUsernameRequest;
import com.brarovia.bes.bas.bws.dto.GetEncodedUsernameResponse;
import com.brarovia.bes.bas.bws.dto.GetEncodedUsernameReturnStatus;
import com.brarovia.bes.bas.bws.dto.GetLocalesRequest;
import com.brarovia.bes.bas.bws.dto.GetLocalesResponse;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.util.StopWatch;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.bws.util.WatchMaker;
import com.brarovia.bes.bas.dto.types.ExternalAuthenticatorTypesEnum;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManager;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.NoPlugInModulesRegisteredException;
import com.brarovia.bes.bas.pluginmanager.PlugInManager;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.basplugin.bas.BASManagerUtilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.ejb.Stateless;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

/**
 * The Enterprise Administration Connector Web Service Utilities Web Service.
 */

@Stateless
/*
 * Clustered is a vendor specific annotation that makes an Stateless or
 * Stateful SessionBean a clustered SessionBean. The Clustered annotation
 * should be placed on the bean class. Once a bean is clustered, the target
 * proxy to which the client proxy is attached is determined by the 
 * LoadBalancePolicy associated with the bean home.
 */
@Clustered
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, parameterStyle = SOAPBinding.ParameterStyle.BARE)
@WebService(
		name = BWSUtilConstants.WEB_SERVICES_PORTTYPE_NAME, 
		targetNamespace = "http://ws.brarovia.com/enterprise/admin", 
		serviceName = BWSUtilConstants.WEB_SERVICES_SERVICE_NAME,
		portName = BWSUtilConstants.WEB_SERVICES_PORT_NAME)
@WebContext(
		contextRoot = BWSUtilConstants.WEB_SERVICES_CONTEXT_ROOT, 
		urlPattern = "/ws", 
		transportGuarantee = "CONFIDENTIAL")
@SecurityDomain("bas")
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = BWSUtilConstants.JNDI_BINDING)
@LocalBinding(jndiBinding = BWSUtilConstants.JNDI_BINDING_LOCAL)
public class BWSUtilBean implements BWSUtilRemote {

	/**
	 * Class token used only to obtain the logger below.
	 */
	private static final Class<BWSUtilBean> CLASS = BWSUtilBean.class;

	/**
	 * The logger is shared by all instances and calls, so each log line carries the per-call
	 * requestUid to tell concurrent requests apart.
	 */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * 
	 * Returns the encoded username for use with BES configuration.
	 * 
	 * If the GetEncodedUsernameResponse.getReturnStatus() is set, then it
	 * indicates a problem with the request. See
	 * {@link com.brarovia.bes.bas.bws.dto.ReturnStatus} for more information.
	 * 
	 * @param request
	 *            request defining username and optional data.
	 * @return a response to be marshaled and returned to the caller. Indicates
	 *         the results of the call.
	 * 
	 */
	@WebMethod
	@WebResult(name = "GetEncodedUsernameResponse")
	public GetEncodedUsernameResponse getEncodedUsername(
			@WebParam(name = "GetEncodedUsernameRequest") GetEncodedUsernameRequest request) {

		 
		// A fresh uid per call ties together the entry and exit logs, the other log lines and the
		// response metadata.
		String requestUid = Utilities.getNewRequestUid();
		final String METHOD_NAME = "getEncodedUsername";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		// The timer starts before validation, so recorded execution time includes metadata checks
		// and every early-return path.
		StopWatch totalTime = WatchMaker.getNewStopWatch();
		totalTime.start();
		// create our response object
		ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);
		GetEncodedUsernameResponse ret = new GetEncodedUsernameResponse();
		// The response keeps a reference to this status object, so the validation branches below
		// change the response simply by setting code and message on it.
		ReturnStatus returnStatus = Utilities.getNewReturnStatus();
		ret.setReturnStatus(returnStatus);
		ret.setMetadata(metadata);
		// A non-null status means the request metadata was rejected; that status replaces the one
		// created above.
		ReturnStatus myReturnStatus = Utilities.processRequestMetadata(requestUid, request.getMetadata());
		if (myReturnStatus != null) {
			// A new response and new metadata are built, so the status object created above is
			// discarded on this path.
			ret = new GetEncodedUsernameResponse();
			ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
			ret.setReturnStatus(myReturnStatus);
		} else {
			// Only the username is written to the log; the remaining request fields are elided as
			// "...".
			_logger.info(Utilities.createLogLine(requestUid, METHOD_NAME, "("
					+ request.getUsername() + ",..."), BWSLogIdInfo.BWS_FEEDBACK);
			// With no authenticator in the request, the id stays "0" and authType stays null.
			String myId = "0";
			ExternalAuthenticatorTypesEnum authType = null;
			
			if (request.getAuthenticator() != null) {
				      
                    myId = request.getAuthenticator().getUid();
                    
                    // Counts how many type flags are set; the flags are tested independently, not
                    // with else-if, so a type with both INTERNAL and PLUGIN gives hit 2.
                    int hit = 0;
                    
                    // INTERNAL keeps authType null and passes the authenticator uid as the id.
                    if(request.getAuthenticator().getAuthenticatorType().isINTERNAL())
                    {
                        authType = null;
                        hit++;
                    }
                    if(request.getAuthenticator().getAuthenticatorType().isPLUGIN())
                    {
                        authType = ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_PLUG_IN;
                        hit++;
                    }
                    // An unsupported value returns at once, before the hit check, even when
                    // another flag was also set.
                    if(request.getAuthenticator().getAuthenticatorType().isUNSUPPORTEDVALUE())
                    {
                        returnStatus.setCode(GetEncodedUsernameReturnStatus.UNSUPPORTED_AUTHENTICATORTYPE.toString());
                        returnStatus.setMessage("Unsupported authenticatorType detected.");
                        Utilities.logUnsupportedValue(requestUid, request.getAuthenticator().getAuthenticatorType());
                        totalTime.stop();
                        // Early returns skip the common tail, so they must stop the timer and
                        // record the time themselves.
                        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
                        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
                        return ret;
                    }
                    
                    //the value of AuthenticatorType must be set to internal or plug-in
                    if(hit !=1 ) {
                        returnStatus.setCode(GetEncodedUsernameReturnStatus.UNSUPPORTED_AUTHENTICATORTYPE.toString());
                        returnStatus.setMessage("Exactly one authenticatorType must be set.");
                        _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME,
                                "Exactly one authenticatorType must be set."));
                        totalTime.stop();
                        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
                        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
                        return ret;
                    }
				
			
			}

			// Credential code passed to the encoder: "0" for PASSWORD, "1" for SSO. An absent
			// credential type keeps "0", so it encodes the same as PASSWORD.
			String temp = "0";
			if ( request.getCredentialType() != null)
			{           
                // Same counting scheme as the authenticator type: each flag is tested
                // independently, so setting both PASSWORD and SSO gives hit 2.
                int hit = 0;
                
                if(request.getCredentialType().isPASSWORD()) {
                    temp = "0";
                    hit++;
                }
                if(request.getCredentialType().isSSO()) {
                    temp = "1";    
                    hit++;
                }
                // An unsupported credential value returns before the hit count is checked.
                if(request.getCredentialType().isUNSUPPORTEDVALUE()) {
                    returnStatus.setCode(GetEncodedUsernameReturnStatus.UNSUPPORTED_CREDENTIALTYPE.toString());
                    returnStatus.setMessage("Unsupported credentialType detected.");
                    Utilities.logUnsupportedValue(requestUid, request.getCredentialType().getValue());
                    totalTime.stop();
                    ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
                    Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
                    return ret;
                }
                
                //the value of CredentialType must be set to password or SSO
                if(hit !=1 ) {
                    returnStatus.setCode(GetEncodedUsernameReturnStatus.UNSUPPORTED_CREDENTIALTYPE.toString());
                    returnStatus.setMessage("Exactly one credentialType must be set.");
                    _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME,
                                "Exactly one credentialType must be set."));
                    totalTime.stop();
                    ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
                    Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
                    return ret;
                }			    
			}
			// No organisation id is ever supplied by this operation.
			String orgId =  null;
			// For example, a PLUGIN authenticator with uid "7" and credential type SSO is encoded
			// with authType AUTHENTICATOR_TYPE_PLUG_IN, id "7" and credential code "1".
			String encodedUsername = SecurityUtilities.encodeUsername(request.getUsername(), request.getDomain(),
					authType, myId, temp, orgId);
			ret.setEncodedUsername(encodedUsername);
		}

		// Common tail reached by the success path and by the rejected-metadata path.
		totalTime.stop();
		ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return ret;
	}

	/**
	 * 
	 * Returns the list of authenticators that are available for use with BES
	 * configuration.
	 * 
	 * If the GetAuthenticatorsResponse.getReturnStatus() is set, then it
	 * indicates a problem with the request. See
	 * {@link com.brarovia.bes.bas.bws.dto.ReturnStatus} for more information.
	 * 
	 * @param request
	 * @return a response to be marshaled and returned to the caller. Indicates
	 *         the results of the call.
	 * 
	 */
	@WebMethod
	@WebResult(name = "GetAuthenticatorsResponse")
	public GetAuthenticatorsResponse getAuthenticators(
			@WebParam(name = "GetAuthenticatorsRequest") GetAuthenticatorsRequest request) {

		 
		// Same entry sequence as getEncodedUsername: a fresh uid, an entry log and a timer started
		// before validation.
		String requestUid = Utilities.getNewRequestUid();
		final String METHOD_NAME = "getAuthenticators";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		StopWatch totalTime = WatchMaker.getNewStopWatch();
		totalTime.start();
		// create our response object
		ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);

		GetAuthenticatorsResponse ret = new GetAuthenticatorsResponse();
		ReturnStatus returnStatus = Utilities.getNewReturnStatus();
		ret.setReturnStatus(returnStatus);
		ret.setMetadata(metadata);
		// A non-null status rejects the request metadata and replaces the response built above.
		ReturnStatus myReturnStatus = Utilities.processRequestMetadata(requestUid, request.getMetadata());
		if (myReturnStatus != null) {
			ret = new GetAuthenticatorsResponse();
			ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
			ret.setReturnStatus(myReturnStatus);
		} else {
			// Results are gathered locally and copied into the response only after logout, so any
			// exception leaves the response's list empty.
			List<Authenticator> authenticators = new ArrayList<Authenticator>();

			// need to login as guest prior to accessing authenticator data
			LoginContext myLoginContext = null;
			try {
				// The returned context is kept so the same guest session can be logged out below.
				myLoginContext = SecurityManagerUtilities.guestLoginReturningContext();

				// get the authenticator of the BAS plugin
				int BASPlugInId = BASManagerUtilities.getPlugInIdentifier();
				// Names are resolved in the request metadata's locale; a null result is skipped,
				// not added.
				Authenticator basAuth = Utilities.getBWSAuthenticatorFromPluginId(requestUid, request
						.getMetadata().getLocale(), BASPlugInId);
				if (basAuth != null) {
					authenticators.add(basAuth);
				}

				// get all the authenticators from the plugins
				PlugInManager myPlugInManager = PlugInManagerUtilities.getPlugInManager();
				// Asks the manager for ids of plug-ins supporting functionality set 1L; a null
				// array is treated as none.
				int[] myPlugInIds = myPlugInManager.getPlugInModulesThatSupportFunctionalitySet(1L);

				if (myPlugInIds != null) {
					for (int itr : myPlugInIds) {

						Authenticator pluginAuth = Utilities.getBWSAuthenticatorFromPluginId(requestUid, request
								.getMetadata().getLocale(), itr);
						if (pluginAuth != null) {
							authenticators.add(pluginAuth);
						}

					}
				}

				// Logout happens only on this success path; an exception thrown above skips it.
				myLoginContext.logout();

				// Copies into the response's list rather than replacing it.
				ret.getAuthenticators().addAll(authenticators);

			} catch (NoPlugInModulesRegisteredException e) {

				String msg = "No authenticators found ";
				_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, msg), e);

			} catch (LoginException e) {
				String msg = "Unable to do guest login to retrieve authenticators.";

				_logger.error(Utilities.createLogLine(requestUid, METHOD_NAME, msg),
						BWSException.Type.GUEST_LOGIN_FAILED, e);
				returnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
				returnStatus.setMessage("Internal Error. " + msg);
			}
		}

		// Common tail for all paths, including both caught exceptions.
		totalTime.stop();
		ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return ret;
	}

	/**
	 * 
	 * Returns a list of supported locales.
	 * 
	 * If the GetLocalesResponse.getReturnStatus() is set, then it indicates a
	 * problem with the request. See {@link com.brarovia.bes.bas.bws.dto.ReturnStatus}
	 * for more information.
	 * 
	 * @param request
	 * @return a response to be marshaled and returned to the caller. Indicates
	 *         the results of the call.
	 * 
	 */
	@WebMethod
	@WebResult(name = "GetLocalesResponse")
	public GetLocalesResponse getLocales(@WebParam(name = "GetLocalesRequest") GetLocalesRequest request) {

		 
		// Same entry sequence and metadata validation as the other two operations.
		String requestUid = Utilities.getNewRequestUid();
		final String METHOD_NAME = "getLocales";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		StopWatch totalTime = WatchMaker.getNewStopWatch();
		totalTime.start();
		// create our response object
		ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);

		GetLocalesResponse ret = new GetLocalesResponse();
		ReturnStatus returnStatus = Utilities.getNewReturnStatus();
		ret.setReturnStatus(returnStatus);
		ret.setMetadata(metadata);
		// A non-null status rejects the request metadata and replaces the response built above.
		ReturnStatus myReturnStatus = Utilities.processRequestMetadata(requestUid, request.getMetadata());
		if (myReturnStatus != null) {
			ret = new GetLocalesResponse();
			ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
			ret.setReturnStatus(myReturnStatus);
		} else {

			LoginContext loginContext = null;
			String[] locales = null;

			// need to login as guest prior to accessing locale data
			try {
				// Guest login is needed before the locale string manager is queried.
				loginContext = SecurityManagerUtilities.guestLoginReturningContext();

				LocaleStringManager localeStringManager = LocaleStringManagerUtilities.getLocaleStringManager();

				// Any locale codes the manager returns are added to the response after logout.
				locales = localeStringManager.findLocales();

				loginContext.logout();
				// Locales are copied into the response's list only after logout succeeds.
				ret.getLocales().addAll(Arrays.asList(locales));
			} catch (LoginException e) {

				String msg = "getLocales unable to do guest login to retrieve locales.";

				_logger.error(Utilities.createLogLine(requestUid, METHOD_NAME, msg),
						BWSException.Type.GUEST_LOGIN_FAILED, e);
			}

		}

		// Common tail: records execution time and logs exit for every path.
		totalTime.stop();
		ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return ret;
	}

}
