/*
 * Admin SOAP endpoint and EJB, protected by BASIC authentication. executeCmd parses the argument
 * array into commands with the shared ArgInterpreter. It hands the commands and one prefilled
 * ExecuteCmdResult to executeCmdInNewTransaction through the local interface. That method runs
 * each command and copies its output into the result. executeCmd then maps any exception to a
 * status code and an actor, and marks its own transaction for rollback. Timing and request id are
 * recorded in the Metadata attached to the result on every return path.
 */
package com.brarovia.bes.bas.baa.adminws;

import com.brarovia.bes.bas.baa.BAALogIdWarning;
import com.brarovia.bes.bas.baa.adminws.command.BUACommand;
import com.brarovia.bes.bas.baa.adminws.command.BUAThreadLocal;
import com.brarovia.bes.bas.baa.adminws.dto.ExecuteCmdResult;
import com.brarovia.bes.bas.baa.adminws.dto.ExecuteCmdReturnStatus;
import com.brarovia.bes.bas.baa.adminws.dto.types.ExecuteCmdReturnStatusEnum;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorCommon;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.baa.util.APIUtilities;
import com.brarovia.bes.bas.baa.util.StopWatch;
import com.brarovia.bes.bas.baa.util.WatchMaker;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

@Stateless
@Clustered
@SOAPBinding(style=SOAPBinding.Style.DOCUMENT)
@WebService(
        name="BAAAdmin",
        serviceName="BAAServiceAdmin",
        portName="Admin",
        targetNamespace = "http://www.vendor.example/com.brarovia.bes.bas.baa"
)
@WebContext(
        authMethod="BASIC",
        transportGuarantee="CONFIDENTIAL",
        contextRoot=AdminConstants.WEB_SERVICES_CONTEXT_ROOT,
        urlPattern="/ws")

@SecurityDomain("bas")

@RemoteBinding(
        clientBindUrl=
        "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
        jndiBinding=AdminConstants.JNDI_BINDING)

@LocalBinding(jndiBinding=AdminConstants.JNDI_BINDING_LOCAL)

public class AdminBean implements AdminRemote, AdminLocal{
    
    // ------------ Resources --------------------

    @Resource
    private SessionContext sctx;
    
    // -------------------- Member Variables --------------------

    private static final Class
        CLASS = AdminBean.class;

    /**
     * An instance field, unlike the static loggers in the other classes, so each bean instance
     * gets its own.
     */
    private Logger _logger=SecurityLogger.getLogger(CLASS);
    
    /**
     * One static parser is shared by every bean instance and by the usage lookup.
     */
    public static final ArgInterpreter argInterpreter=new ArgInterpreter();

    // ------------  Public Methods --------------------
    
	@RolesAllowed({"any"})
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@WebMethod()
	@WebResult(name="returnValue")
	public String test(@WebParam(name="input")String input) {
	    final String
	        METHOD_NAME="test";
	
	    LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
	
	    StopWatch totalTime=WatchMaker.getNewStopWatch();
	    totalTime.start();
		
		Metadata metadata=APIUtilities.getNewMetadata();
		
		String ret="returning "+input;
		
	    totalTime.stop();
	    metadata.setExecutionTime(totalTime.getElapsedTime());
	    
        _logger.debug(APIUtilities.createLogLine(METHOD_NAME,metadata));

        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
		return ret;
	}
	
    /**
     * this is the main AdminWS job executor.
     * 
     * It is assumed that this method is called from a SOAP client; therefore,
     * the client is treated as an initiating caller and is expected to authenticate itself. 
     * 
     * The commands are run in a new transaction through the local interface.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)

	@WebMethod()
	@WebResult(name="returnValue")
    public ExecuteCmdResult executeCmd(
    		String[] args)
    {
        final String
        	METHOD_NAME="executeCmd";
        
        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);

        // Created directly here, whereas test obtains its watch from WatchMaker.
        StopWatch totalTime=new StopWatch();
        totalTime.start();

        Metadata
            metadata=APIUtilities.getNewMetadata();

        // The result starts as SUCCESS with an empty message, so each failure path only overwrites
        // code, actor and message.
        ExecuteCmdResult ret = new ExecuteCmdResult();
        ExecuteCmdReturnStatus returnStatus = new ExecuteCmdReturnStatus();
		returnStatus.setCode(ExecuteCmdReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");
		ret.setExecuteCmdReturnStatus(returnStatus);
		ret.setMetadata(metadata);

        // reset the BUAThreadLocal if it gets reused (different thread)
        BUAThreadLocal.clear();

        ArrayList<BUACommand>
            myCommands=null;

    	try{

    	    // Nothing has run yet if this throws, so that path returns without touching any
    	    // transaction.
    	    myCommands=argInterpreter.getCommands(args);

    	} catch (BUAException e) {// Invalid arguments, command was not executed
    		returnStatus.setCode(ExecuteCmdReturnStatusEnum.COMMAND_FAILED);
    		returnStatus.setActor("CLIENT");
    		// The client sees the parser exception's toString() as the message.
    		returnStatus.setMessage(e.toString());

        	_logger.debug(APIUtilities.createLogLine(metadata.getRequestId()
        			,METHOD_NAME,e.toString()));

        	// Early return; stats and the exit log are still written, just as on the normal path.
        	totalTime.stop();
            metadata.setExecutionTime(totalTime.getElapsedTime());
            ret.setMetadata(metadata);
            
            APIUtilities.logAPIStats(_logger,METHOD_NAME,metadata);
            LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
            return ret;
    	}
    	// With an empty command list, no bean lookup happens and the prefilled SUCCESS status is
    	// returned unchanged.
    	if(!myCommands.isEmpty()){
    		try {
    		    // The call goes through the container-managed local interface rather than this, so
    		    // the REQUIRES_NEW attribute of the callee is applied; a plain this-call would
    		    // skip the container.
    		    AdminLocal adminManagerLocal = AdminUtilities.getAdminLocal();

    		    // The same ret object is passed in. The callee resets its status to SUCCESS with
    		    // an empty message and stores command output in it.
    		    adminManagerLocal.executeCmdInNewTransaction(myCommands, ret);
                _logger.info("... success.",BUAErrorCommon.Type.LOG_INFO);
			} catch (BUAException e) {
	    		_logger.info("... failure.",BUAErrorCommon.Type.LOG_INFO);

	    		returnStatus.setCode(ExecuteCmdReturnStatusEnum.COMMAND_FAILED);
	    		returnStatus.setActor("CLIENT");
	    		// Appends to whatever message the status already holds rather than replacing it.
	    		returnStatus.setMessage(returnStatus.getMessage()+e.toString());

            	_logger.debug(APIUtilities.createLogLine(metadata.getRequestId()
                        ,METHOD_NAME,e.getMessage()));
                
			    // Marks this method's REQUIRED transaction, not the separate one the callee ran
			    // in.
			    sctx.setRollbackOnly();
            	
			} catch (RuntimeException e){

                _logger.info(e.toString(), BUAErrorCommon.Type.LOG_INFO);
	    		_logger.info("... failure.",BUAErrorCommon.Type.LOG_INFO);

	    		// When the helper cannot classify the exception and returns false, a generic
	    		// UNKNOWN status blamed on SERVER is used.
	    		if (!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)){
		    		returnStatus.setCode(ExecuteCmdReturnStatusEnum.UNKNOWN);
		    		returnStatus.setActor("SERVER");
		    		returnStatus.setMessage("Runtime exception occured");
		    	}
	    		sctx.setRollbackOnly();		    	

	    		_logger.warn(APIUtilities.createLogLine(metadata.getRequestId()
                        ,METHOD_NAME,e.getMessage()), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT,e);

			}
	    	catch (Exception e){

                _logger.info(e.toString(), BUAErrorCommon.Type.LOG_INFO);
	    		_logger.info("... failure.",BUAErrorCommon.Type.LOG_INFO);

	    		// Reached by checked exceptions other than BUAException, such as the BASException
	    		// the local method declares.
	    		returnStatus.setCode(ExecuteCmdReturnStatusEnum.UNKNOWN);
	    		returnStatus.setActor("SERVER");
	    		returnStatus.setMessage("Runtime exception occured");
			    sctx.setRollbackOnly();
        		_logger.warn(APIUtilities.createLogLine(metadata.getRequestId()
                        ,METHOD_NAME,e.getMessage()), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT,e);
	    	}
    	}
        totalTime.stop();
        metadata.setExecutionTime(totalTime.getElapsedTime());
        
        APIUtilities.logAPIStats(_logger,METHOD_NAME,metadata);
        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
        return ret;
    }

    /**
     * Runs commands in order in a fresh transaction. Output is collected even from a failing
     * command, and that command's exception is rethrown only after its output is stored, which
     * also stops the remaining commands.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void executeCmdInNewTransaction(ArrayList<BUACommand> commands, ExecuteCmdResult returnResult)throws BASException
    {   
    	// Resets the shared status object so the caller starts from SUCCESS.
    	ExecuteCmdReturnStatus returnStatus = returnResult.getExecuteCmdReturnStatus();
    	returnStatus.setCode(ExecuteCmdReturnStatusEnum.SUCCESS);
    	returnStatus.setMessage("");

        for(BUACommand itr:commands){

            BUAException 
            	buaException = null;
            String 
            	strCommand, strInfo;

            // Reduce "package.ClassName@hash" to "ClassName"
            strCommand = itr.toString();
            int 
            	i = strCommand.lastIndexOf('.');
            int 
            	j = strCommand.lastIndexOf('@');
            // Example: "a.b.ListCmd@1f2e" has its last '.' before its '@', so it becomes
            // "ListCmd". A toString without both characters in that order is logged unchanged.
            if((i!=-1) && (j!=-1) && (j>i)){
            	strCommand = strCommand.substring(i+1,j);
            }
            strInfo = "Executing " + strCommand + " ...";
            _logger.info(strInfo,BUAErrorCommon.Type.LOG_INFO);

            // Hold back a BUAException until the command's result has been collected.
        	try{
	        	itr.Execute();
       		} catch (BUAException e) {
        		buaException = e;
            }
			// Fetched even when Execute threw, so partial output still reaches the client.
			BUAResult
				result = itr.GetResult();

			if (result != null)
            {
                String 
                	data = result.getData();

                // Return resulting data, if any
                if(data.length() > 0)
                {
                    // Make sure the data ends with a newline
                    if (!data.endsWith("\n")){
                        // "abc" becomes "abc\n", so every result ends with exactly one converted
                        // line break.
                        data = data + "\n";
                    }
                    {
                        // If the separator is "\r\n", then "a\nb\n" becomes "a\r\nb\r\n"; with
                        // "\n" the data is left as is.
                        String
                            strLineSeparator = BUAUtilities.getLineSeparator();

                        // Unless newlines are expected,
                        if (strLineSeparator.compareTo("\n") != 0)
                            // convert newlines to expected chars
                            data = data.replaceAll("\n", strLineSeparator);
                    }
                    // Only set for a command whose data is non-empty; this is called again for
                    // each later command with data.
                    returnResult.setHeaderData(result.getHeaders());
                    returnResult.setResultData(data);
                }
            }
            // Rethrow an exception raised during command execution
            if(buaException != null){
                // Thrown after this command's data is stored; later commands in the list are not
                // executed.
                throw buaException;
            }
        }
    }
    
    
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public String getAdminWSUsage(String arg){
        // Delegates to the shared parser and needs no transaction of its own.
        return argInterpreter.getUsage(arg);
    }
}
