package com.brarovia.bes.bas.baa.corews;

import com.brarovia.bes.bas.baa.BAALogIdWarning;
import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.baa.dto.FindITPolicyTemplateItemsResult;
import com.brarovia.bes.bas.baa.dto.FindITPolicyTemplateItemsReturnStatus;
import com.brarovia.bes.bas.baa.dto.FindVPNConfigurationsResult;
import com.brarovia.bes.bas.baa.dto.FindVPNConfigurationsReturnStatus;
import com.brarovia.bes.bas.baa.dto.FindWLANConfigurationsResult;
import com.brarovia.bes.bas.baa.dto.FindWLANConfigurationsReturnStatus;
import com.brarovia.bes.bas.baa.dto.types.FindITPolicyTemplateItemsReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.FindVPNConfigurationsReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.FindWLANConfigurationsReturnStatusEnum;
import com.brarovia.bes.bas.baa.util.APIUtilities;
import com.brarovia.bes.bas.baa.util.CompatibilityInterceptor;
import com.brarovia.bes.bas.baa.util.LogUtilitiesWrapper;
import com.brarovia.bes.bas.baa.util.StopWatch;
import com.brarovia.bes.bas.baa.util.WatchMaker;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItem;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManager;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerUtilities;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNotFoundException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyTemplateItemNotFoundException;
import com.brarovia.bes.bas.itpolicymanager.OrganizationIdNotMatchException;
import com.brarovia.bes.bas.logutility.Logger;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.interceptor.Interceptors;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

/**
 * Core Business Administration Core API.
 * See {@link com.brarovia.bes.bas.baa.corews.CoreRemote} for the 
 * supported BAA Core API methods.
 */
@Stateless
@Clustered
// Sets the web service binding style to document
@SOAPBinding(
    style = SOAPBinding.Style.DOCUMENT
    /* can expose other SOAPBinding.Style 
     * Style.DOCUMENT and Style.RPC fields*/
    )
// Flag the EJB as a Web Service and specify the portion of API exposed
@WebService(
    name = "BAACore",
    serviceName = "BAAServiceCore",
    portName = "Core",
    targetNamespace = "http://www.vendor.example/com.brarovia.bes.bas.baa")
@WebContext(authMethod="BASIC", transportGuarantee="CONFIDENTIAL",
            contextRoot="/baaws/core", urlPattern="/ws")
@SecurityDomain(value = "bas")
@Interceptors(CompatibilityInterceptor.class)
public class CoreBean implements CoreRemote {

    /**
     * Shared by the logger and by the entry and exit log calls of every method, so all lines carry
     * this bean's class.
     */
    private final static Class CLASS = CoreBean.class;
    

    /* Instantiates the Logger. */
    private Logger _logger = LogUtilitiesWrapper.getLogger(CoreBean.CLASS);    
    
    /* Provides access to the Log Utilities Wrapper. */
    private LogUtilitiesWrapper _logUtilitiesWrapper = LogUtilitiesWrapper.get_instance();

       
    //  SessionBean Business Methods
    //------------------------------------------------------------------------


    /**
     * 
     * {@inheritDoc}
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name="returnValue") 
    public FindWLANConfigurationsResult findWLANConfigurations(
        @WebParam(name="locale") String locale, 
        @WebParam(name="includePolicyItems")
            boolean includePolicyItems) {

        // Used as the method tag in the entry, exit, error and stats log lines. It matches the web
        // method name.
        final String METHOD_NAME = "findWLANConfigurations";

        /* Tracks entry to the method. */
        _logUtilitiesWrapper.logBeanMethodEntry(CLASS, 
            METHOD_NAME);
        
        StopWatch totalTime = WatchMaker.getNewStopWatch();
        StopWatch rmiTime   = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Metadata is created before the call so every catch block can tag its log line with this
        // request's id.
        Metadata metadata = APIUtilities.getNewMetadata();
        FindWLANConfigurationsResult ret =
                                    new FindWLANConfigurationsResult();
        
        // Initialises to expected condition and at the end will modify in case 
        // there is an exception 
        FindWLANConfigurationsReturnStatus returnStatus = 
            new FindWLANConfigurationsReturnStatus();

        // Success with an empty message is the default, and only a catch block replaces it. The
        // actor stays unset on success.
        returnStatus.setCode(FindWLANConfigurationsReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        // The status object is attached to the result before the call. The catch blocks below
        // change that same object, so whatever code they set reaches the caller without being
        // attached again.
        ret.setFindWLANConfigurationsReturnStatus(returnStatus);

        // The RMI timer starts before the manager lookup, so the recorded RMI time covers the
        // lookup as well as the remote call.
        rmiTime.start();
        // This lookup sits outside the try, so an exception it throws is not turned into a return
        // status and skips the stats and exit logging below.
        ITPolicyManager ITPolicyManager = 
            ITPolicyManagerUtilities.getITPolicyManager();
        
        // Stays null whenever a catch block runs, so a failed call returns a null policy array
        // alongside the non-success status.
        ITPolicy[] itPolicies = null;
        try {
            itPolicies = ITPolicyManager.findWLANConfigurations(
                        locale, 
                        includePolicyItems);

           
        } catch (ITPolicyNotFoundException e) {            
            // Not-found is reported with actor CLIENT and logged only at debug level without the
            // stack trace, unlike the other branches.
            String msg = "No WLAN Configurations found";
            returnStatus.setCode(FindWLANConfigurationsReturnStatusEnum.IT_POLICY_NOT_FOUND);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
            _logger.debug(
                APIUtilities.createLogLine(
                metadata.getRequestId(),
                METHOD_NAME, 
                e.getMessage()
                ));
            
            
        }  catch (OrganizationIdNotMatchException e) {            
            // A mismatched organization has no dedicated status code. It is reported as UNKNOWN
            // with actor SERVER and logged as a warning with the stack trace.
            String msg = "Organization Id does not match.";
            returnStatus.setCode(FindWLANConfigurationsReturnStatusEnum.UNKNOWN);
            returnStatus.setActor("SERVER");
            returnStatus.setMessage(msg);
            _logger.warn(
                APIUtilities.createLogLine(
                metadata.getRequestId(),
                METHOD_NAME, 
                e.getMessage()),
                BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT,
                e
                );
            
            
        } catch (RuntimeException e) {
            // Only when the helper returns false, having not mapped the exception, is the generic
            // UNKNOWN status filled in here. Otherwise the helper's code is kept.
            if (!APIUtilities.setRunTimeReturnStatusEnum(
                e, 
                returnStatus)) {
                
                // This is some other runtime exception that we 
                //don't account for
                returnStatus.setCode(FindWLANConfigurationsReturnStatusEnum.UNKNOWN);
                returnStatus.setActor("SERVER");
                returnStatus.setMessage("Runtime exception occured");
            }
            _logger.warn(
                APIUtilities.createLogLine(
                    metadata.getRequestId(),
                    METHOD_NAME, 
                    e.getMessage()),
                    BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT,
                    e
                    );
        } // end catch
        // Stopped only after the catch blocks, so for a failed call the RMI time also includes the
        // error mapping and logging.
        rmiTime.stop();

        /* Populate the return Result objects with the appropriate return values*/
        ret.setITPolicies(itPolicies);


        totalTime.stop();
        // Elapsed times are read before the stats and exit logging, so those calls are not counted
        // in them.
        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime.getElapsedTime());
        ret.setMetadata(metadata);
        
        // API Stats Logger Info Line
        APIUtilities.logAPIStats(
            _logger, 
            METHOD_NAME,
            metadata);
        
        /* Tracks method exit. */
        _logUtilitiesWrapper.logBeanMethodExit(CLASS, 
            METHOD_NAME);

        // Every caught failure still ends here with a normal return. Callers detect errors from
        // the status code, not from an exception.
        return ret;
    }

    /**
     * 
     * {@inheritDoc}
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name="returnValue") 
    public FindVPNConfigurationsResult findVPNConfigurations(
        @WebParam(name="locale") String locale, 
        @WebParam(name="includePolicyItems") 
            boolean includePolicyItems) {

        final String METHOD_NAME = "findVPNConfigurations";

        /* Tracks entry to the method. */
        _logUtilitiesWrapper.logBeanMethodEntry(CLASS, 
            METHOD_NAME);
        
        StopWatch totalTime = WatchMaker.getNewStopWatch();
        StopWatch rmiTime   = WatchMaker.getNewStopWatch();
        totalTime.start();

        Metadata metadata = APIUtilities.getNewMetadata();
        FindVPNConfigurationsResult ret = new FindVPNConfigurationsResult();
        
        // Initialises to expected condition and at the end will modify in case 
        // there is an exception 
        FindVPNConfigurationsReturnStatus returnStatus = 
            new FindVPNConfigurationsReturnStatus();

        returnStatus.setCode(FindVPNConfigurationsReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        // As in findWLANConfigurations, the catch blocks below change this attached status rather
        // than building a new one.
        ret.setFindVPNConfigurationsReturnStatus(returnStatus);

        rmiTime.start();
        // Looked up outside the try, so a failure here is not mapped to a return status.
        ITPolicyManager ITPolicyManager = 
            ITPolicyManagerUtilities.getITPolicyManager();
        
        // Null on any caught failure and returned that way.
        ITPolicy[] itPolicies = null;
        try {
            itPolicies = ITPolicyManager.findVPNConfigurations(
                        locale, 
                        includePolicyItems);

           
        } catch (ITPolicyNotFoundException e) {            
            String msg = "No VPN Configurations found";
            returnStatus.setCode(FindVPNConfigurationsReturnStatusEnum.IT_POLICY_NOT_FOUND);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
            _logger.debug(
                APIUtilities.createLogLine(
                metadata.getRequestId(),
                METHOD_NAME, 
                e.getMessage()
                ));
            
            
        }  catch (OrganizationIdNotMatchException e) {            
            // No dedicated code exists for an organization mismatch, so it maps to UNKNOWN with
            // actor SERVER.
            String msg = "Organization Id does not match.";
            returnStatus.setCode(FindVPNConfigurationsReturnStatusEnum.UNKNOWN);
            returnStatus.setActor("SERVER");
            returnStatus.setMessage(msg);
            _logger.warn(
                APIUtilities.createLogLine(
                metadata.getRequestId(),
                METHOD_NAME, 
                e.getMessage()),
                BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT,
                e
                );
            
            
        } catch (RuntimeException e) {
            // The generic UNKNOWN status applies only if the helper did not map the exception.
            if (!APIUtilities.setRunTimeReturnStatusEnum(
                e, 
                returnStatus)) {
                
                // This is some other runtime exception that we 
                //don't account for
                returnStatus.setCode(FindVPNConfigurationsReturnStatusEnum.UNKNOWN);
                returnStatus.setActor("SERVER");
                returnStatus.setMessage("Runtime exception occured");
            }
            _logger.warn(
                APIUtilities.createLogLine(
                    metadata.getRequestId(),
                    METHOD_NAME, 
                    e.getMessage()),
                    BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT,
                    e
                    );
        } // end catch
        // Includes catch-block handling time, as the timer stops after the catches.
        rmiTime.stop();

        /* Populate the return Result objects with the appropriate return 
           values */
        ret.setITPolicies(itPolicies);


        totalTime.stop();
        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime.getElapsedTime());
        ret.setMetadata(metadata);
        
        // API Stats Logger Info Line
        APIUtilities.logAPIStats(
            _logger, 
            METHOD_NAME,
            metadata);
        
        /* Tracks method exit. */
        _logUtilitiesWrapper.logBeanMethodExit(
            CLASS, 
            METHOD_NAME);

        return ret;
    }


    /**
     * 
     * {@inheritDoc}
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name="returnValue") 
    public FindITPolicyTemplateItemsResult findITPolicyTemplateItems(
        @WebParam(name="locale") String locale,
        @WebParam(
            name="includeUserDefinedTemplateItems")
            boolean includeUserDefinedTemplateItems) {

        final String METHOD_NAME = "findITPolicyTemplateItems";

        /* Tracks entry to the method. */
        _logUtilitiesWrapper.logBeanMethodEntry(CLASS, 
            METHOD_NAME);
        
        StopWatch totalTime = WatchMaker.getNewStopWatch();
        StopWatch rmiTime   = WatchMaker.getNewStopWatch();
        totalTime.start();

        Metadata metadata = APIUtilities.getNewMetadata();
        FindITPolicyTemplateItemsResult ret =
                                    new FindITPolicyTemplateItemsResult();
        
        // Initialises to expected condition and at the end will modify in case 
        // there is an exception 
        FindITPolicyTemplateItemsReturnStatus returnStatus = 
            new FindITPolicyTemplateItemsReturnStatus();

        returnStatus.setCode(FindITPolicyTemplateItemsReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        // The catch blocks below change this attached status in place.
        ret.setFindITPolicyTemplateItemsReturnStatus(returnStatus);

        rmiTime.start();
        // Outside the try, so a lookup failure is not mapped to a return status.
        ITPolicyManager ITPolicyManager = 
            ITPolicyManagerUtilities.getITPolicyManager();
        
        // Null on any caught failure and returned that way.
        ITPolicyTemplateItem[] templateItems = null;
        try {

            templateItems = ITPolicyManager.findITPolicyTemplateItems(
                        locale, 
                        includeUserDefinedTemplateItems);
              
        } catch (ITPolicyTemplateItemNotFoundException e) {            
            // This method maps only the template-item-not-found exception specifically. It has no
            // organization mismatch branch, unlike the two methods above.
            String msg = "No IT Policy template items found";
            returnStatus.setCode(FindITPolicyTemplateItemsReturnStatusEnum.IT_POLICY_TEMPLATE_ITEMS_NOT_FOUND);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
            _logger.debug(
                APIUtilities.createLogLine(
                metadata.getRequestId(),
                METHOD_NAME, 
                e.getMessage()
                ));
            
            
        }  catch (RuntimeException e) {
            // The generic UNKNOWN status applies only if the helper did not map the exception.
            if (!APIUtilities.setRunTimeReturnStatusEnum(
                e, 
                returnStatus)) {
                
                // This is some other runtime exception that we 
                //don't account for
                returnStatus.setCode(FindITPolicyTemplateItemsReturnStatusEnum.UNKNOWN);
                returnStatus.setActor("SERVER");
                returnStatus.setMessage("Runtime exception occured");
            }
            _logger.warn(
                APIUtilities.createLogLine(
                    metadata.getRequestId(),
                    METHOD_NAME, 
                    e.getMessage()),
                    BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT,
                    e
                    );
        } // end catch
        // Includes catch-block handling time, as the timer stops after the catches.
        rmiTime.stop();

        /* Populate the return Result objects with the appropriate return values*/
        ret.setITPolicyTemplateItems(templateItems);


        totalTime.stop();
        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime.getElapsedTime());
        ret.setMetadata(metadata);
        
        // API Stats Logger Info Line
        APIUtilities.logAPIStats(
            _logger, 
            METHOD_NAME,
            metadata);
        
        /* Tracks method exit. */
        _logUtilitiesWrapper.logBeanMethodExit(CLASS, 
            METHOD_NAME);

        return ret;
    }
}
