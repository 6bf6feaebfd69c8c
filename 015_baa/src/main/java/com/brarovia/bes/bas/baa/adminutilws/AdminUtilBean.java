/*
 * Exposes two unauthenticated helper SOAP operations next to the admin service. test echoes its
 * input and logs how long it took. getAdminWSUsage logs in as a guest, looks up the admin bean's
 * remote interface and returns that bean's usage text, then logs out. A failed login is logged and
 * yields null instead of an exception.
 */
package com.brarovia.bes.bas.baa.adminutilws;

import com.brarovia.bes.bas.baa.BAALogIdError;
import com.brarovia.bes.bas.baa.adminws.AdminRemote;
import com.brarovia.bes.bas.baa.adminws.AdminUtilities;
import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.baa.util.APIUtilities;
import com.brarovia.bes.bas.baa.util.StopWatch;
import com.brarovia.bes.bas.baa.util.WatchMaker;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;

import javax.ejb.Stateless;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

/**
 * Served at /wsutil under the same context root as the admin service, over a confidential
 * transport. No authMethod is set here, so getAdminWSUsage makes its own guest login before
 * calling the admin bean.
 */
@Stateless
@Clustered
@SOAPBinding(style=SOAPBinding.Style.DOCUMENT)
@WebService(
        name="BAAAdminUtil",
        serviceName="BAAServiceAdminUtil",
        portName="AdminUtil",
        targetNamespace = "http://www.vendor.example/com.brarovia.bes.bas.baa"
)
@WebContext(
        transportGuarantee="CONFIDENTIAL",
        contextRoot=AdminUtilWSConstants.WEB_SERVICES_CONTEXT_ROOT,
        urlPattern="/wsutil"
)
@SecurityDomain("bas")

/**
 * Utility methods not related to the actual management / admin API
 */
public class AdminUtilBean implements AdminUtilRemote{
    
    // -------------------- Member Variables --------------------

    private static final Class
        CLASS = AdminUtilBean.class;

    /**
     * Shared by every instance because it is static.
     */
    private static final Logger _logger=SecurityLogger.getLogger(CLASS);
    
    // ------------  Public Methods --------------------
    
	@WebMethod()
	@WebResult(name="returnValue")
	public String test(@WebParam(name="input")String input) {
	    final String
	        METHOD_NAME="test";
	
	    LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
	
	    StopWatch totalTime=WatchMaker.getNewStopWatch();
	    totalTime.start();
		
		Metadata metadata=APIUtilities.getNewMetadata();
		
		// For input "abc" this gives "returning abc"; for a null input, string concatenation gives
		// "returning null".
		String ret="returning "+input;
		
	    totalTime.stop();
	    metadata.setExecutionTime(totalTime.getElapsedTime());
	    
        _logger.debug(APIUtilities.createLogLine(METHOD_NAME,metadata));

        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
		return ret;
	}
	
    @WebMethod()
    @WebResult(name="returnValue")
    public String getAdminWSUsage(@WebParam(name="arg") String arg){
        final String
            METHOD_NAME="getAdminWSUsage";
        
        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);

        LoginContext
            loginContext=null;

        String
            usage=null;

        try{
            // The admin bean's getAdminWSUsage is restricted to role "any", so a security context
            // has to exist before the remote call is made.
            loginContext=SecurityManagerUtilities.guestLoginReturningContext();

            // Resolves the remote binding through JNDI; see AdminUtilities.
            AdminRemote adminRemote=AdminUtilities.getAdminRemote();
            
            usage=adminRemote.getAdminWSUsage(arg);
            
            // Only reached when the lookup and the call both return normally.
            loginContext.logout();

        }   catch (LoginException e){
            
            String
                msg=METHOD_NAME
                    + " unable to do guest login to retrieve AdminWS usage ";

            // If the guest login itself failed, usage is still null and the caller gets null. If
            // only logout failed, the usage text already fetched is still returned.
            _logger.error(msg,BAALogIdError.GUEST_LOGIN_FAILED,e);
        }

        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
        
        return usage;
    }
}
