package com.brarovia.bes.bas.windowsaccess.windowsrpcaccessor;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.nativeutil.dto.HAHealthScore;
import com.brarovia.bes.bas.nativeutil.dto.types.HAFailoverModeEnum;
import com.brarovia.bes.bas.nativeutil.dto.types.HAFailoverStatusEnum;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.PropertyUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

/**
 * This POJO class provides a client implementation of the Windows NCC RPC interface.
 * JNI methods calls are defined here.
 * This WindowsRPCAccessorImpl class allows for the use of FAKE JNI results.
 */
public class WindowsRPCAccessorImpl implements WindowsRPCAccessor
{
    /**
     * This is passed to every log call as the source class.
     */
    protected static final Class CLASS = WindowsRPCAccessorImpl.class;
    private final static Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * This prefix is shared by the switch property and by every per-function fake key.
     */
    private static final String FAKEKEYNAME = "Fake_";
    
    /** This property when set will use fake results */
    private static final String FAKE_ACCESS_PROPERTY = FAKEKEYNAME + "NCC_RPCAccess";
    private static final String FAKE_SERVER_NAME = "RDServer";
    /**
     * Both getHAFailoverMode and setHAFailoverMode use this key suffix, so a fake get returns what
     * a fake set stored.
     */
    private static final String FAKE_HA_FAILOVER_MODE = "HA_FAILOVER_MODE";
    private static final String FAKE_EXTENDED_HA_FAILOVER_MODE = "EXTENDED_HA_FAILOVER_MODE";    
    
    /**
     * It starts with a space because it is appended directly after the method name, giving for
     * example "getPid Exception was thrown by the NCC ...".
     */
    private static final String EXCEPTION_MESSAGE = " Exception was thrown by the NCC ";
    /**
     * Example message: "getPid Could not find Fake value Fake_RDServer\getPid".
     */
    private static final String FAKE_ERROR_MESSAGE = " Could not find Fake value ";
    
    /**
     * These three fields are never assigned in Java code. getHealthScore reads them right after
     * getHealthScoreJNI returns, so they hold whatever that native call left on this instance.
     */
    private long _healthScore;
    private long _healthTime;
    private String _activeHost;
    
    // Name of the native library loaded below
    private final static String LIBNAME = "BASWinDS";
    /**
     * If the native library fails to load, the error is only printed and the class still
     * initialises. Each later native call then throws UnsatisfiedLinkError, which the catch-all
     * handlers wrap in BASCouldNotCompleteRequestRollbackException.
     */
    static
    {
        // Load the library
        try
        {
            System.loadLibrary(LIBNAME);
        }
        catch (Throwable e)
        {
            
        	e.printStackTrace();
        }
    }
    
     
    /**
     * Every native method takes the host name and RPC endpoint first. The implementations are
     * bound from the library loaded above.
     */
    private native void purgePendingMessagesJNI(String hostName, String rpcEndpoint, String version, String pin, int userConfigId) throws WindowsRPCJNIException;
    private native void sendAPBJNI(String hostName, String rpcEndpoint, String pin, String from, String subject, String msgText) throws WindowsRPCJNIException;
    private native int getSRPStatusJNI(String hostName, String rpcEndpoint) throws WindowsRPCJNIException;
    private native int getPidJNI(String hostName, String rpcEndpoint) throws WindowsRPCJNIException;
    private native int sendSystemCheckJNI(String hostName, String rpcEndpoint, String PIN, byte []userCurrentKey ) throws WindowsRPCJNIException;
    private native int getHAFailoverModeJNI(String hostName, String rpcEndpoint) throws WindowsRPCJNIException;
    private native int setHAFailoverModeJNI(String hostName, String rpcEndpoint, int failoverModeType) throws WindowsRPCJNIException;
    private native int getExtendedHAFailoverModeJNI(String hostName, String rpcEndpoint, int relationshipId) throws WindowsRPCJNIException;
    private native int setExtendedHAFailoverModeJNI(String hostName, String rpcEndpoint, int relationshipId, int failoverModeType) throws WindowsRPCJNIException;
    private native void getHealthScoreJNI(String hostName, String rpcEndpoint) throws WindowsRPCJNIException;
    private native int getDispatcherPendingModeJNI(String hostName, String rpcEndpoint) throws WindowsRPCJNIException;
    
    /**
     * Builds the name of the property that holds the fake result for one function.
     */
    private String getFakeKey(String functionName)
    {
        final String METHOD_NAME = "getFakeKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Example: getFakeKey("getPid") returns Fake_RDServer\getPid with one backslash, because
        // the literal "\\" is a single character. Host name and endpoint never take part in fake
        // lookups.
        String fakekey = FAKEKEYNAME + FAKE_SERVER_NAME + "\\" + functionName;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return fakekey;
    }
    
    /**
     * Decides, per call, whether to use property-backed fake results instead of the native RPC.
     */
    private boolean useFake()
    {
        final String METHOD_NAME = "useFake";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Only the presence of the property matters, not its value. It is read on every call, so
        // setting or clearing it takes effect at the next request without a restart.
        boolean fakeAccess = (PropertyUtilities.getProperty(FAKE_ACCESS_PROPERTY) != null);
        if (fakeAccess)
        {
            _logger.debug(FAKE_ACCESS_PROPERTY);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return fakeAccess;
    }
    
    /**
     * This purge pending messages RPC command issues a RPC call to a server.  This will clear
     * out the specified user's pending message queue.
     * @param hostName The host name on which the server is running.
     * @param rpcEndpoint The string parameter used to connect to the server.
     * @param version The string parameter of the protocol version.
     * @param pin The string parameter of a specific user, identified via PIN.
     * @param userConfigId The integer parameter which identifies all the config info specific to a user account in the system.
     * @throws WindowsRPCJNIException 
     * @throws PurgePendingMessagesInvalidParameterException
     */
    public void purgePendingMessages(String hostName, String rpcEndpoint, String version, String pin, int userConfigId) throws WindowsRPCJNIException, PurgePendingMessagesInvalidParameterException
    {
        final String METHOD_NAME = "purgePendingMessages";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
        // The identifier check runs before the try block, so its exception reaches the caller
        // unchanged instead of being wrapped by the catch-all handler below.
        if( !(ValidationUtilities.validateIdentifier(userConfigId))){
        	String msg = METHOD_NAME + " invalid user config identifier, " + userConfigId;
        	_logger.debug(msg);
        	throw new PurgePendingMessagesInvalidParameterException(msg);
        }   
        try
        {
            if (useFake())
            {
                // In fake mode nothing is sent to the server; the request is only logged at debug
                // level.
                String msg = METHOD_NAME + " WindowsRPCAccessor#purgePending hostName: " + hostName + 
               "rpcEndpoint: " + rpcEndpoint + "version: " + version + "userConfigId: " + userConfigId;
                _logger.debug(msg);
            }
            else
            {
                purgePendingMessagesJNI(hostName, rpcEndpoint, version, pin, userConfigId);
            }
        }
        catch (WindowsRPCJNIException e)
        {
            // The declared checked exception is logged at debug level and rethrown unchanged. Only
            // other throwables are converted below.
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw e;
        }
        catch (Throwable e)
        {
            // Any other throwable, such as a runtime exception or an UnsatisfiedLinkError from the
            // native layer, is logged as a warning and converted to
            // BASCouldNotCompleteRequestRollbackException.
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        // Method exit is logged only on normal completion, because every failure path throws
        // before reaching it.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This RPC command is issued to send an APB to a user.
     * @param hostName The host name on which the server is running.
     * @param rpcEndpoint The string parameter used to connect to the server.
     * @param pin The recipient of the message
     * @param from The sender of the message
     * @param subject The subject line of the message
     * @param msgText The body of the message.
     * @throws WindowsRPCJNIException 
     */
    public void sendAPB(String hostName, String rpcEndpoint, String pin, String from, String subject, String msgText) throws WindowsRPCJNIException
    {
    	final String METHOD_NAME = "sendAPB";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try
        {
            if (useFake())
            {
                String msg = METHOD_NAME + " WindowsRPCAccessor#sendAPB hostName: " + hostName + 
            	"rpcEndpoint: " + rpcEndpoint + "pin: " + pin + "from: " + from + "subject: " + subject + "msgText: " + msgText;
                _logger.debug(msg);
            }
            else
            {
            	sendAPBJNI(hostName, rpcEndpoint, pin, from, subject, msgText);
            }
        }
        catch (WindowsRPCJNIException e)
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw e;
        }
        catch (Throwable e)
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This RPC command is issued to call to check the status of the server.
     * @param hostName The host name on which the server is running.
     * @param rpcEndpoint The string parameter used to connect to the server.
     * @return This will return an integer representing the SRP status of the server.
     * @throws WindowsRPCJNIException
     */
    public int getSRPStatus (String hostName, String rpcEndpoint) throws WindowsRPCJNIException
    {
    	final String METHOD_NAME = "getSRPStatus";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The initial 0 is never returned: every path either assigns the status or throws.
        int status = 0;
        
        try
        {
            if (useFake())
            {
                String fakekey = getFakeKey("getSRPStatus");
                // A missing fake entry is reported as WindowsRPCJNIException, the same type a
                // failed native call throws, so callers see one exception type in both modes.
                if (!PropertyUtilities.containProperty(fakekey))
                {
                	String msg = METHOD_NAME + FAKE_ERROR_MESSAGE + fakekey;
                	_logger.debug(msg);
                    throw new WindowsRPCJNIException(msg);
                }
                else
                {
                	String strStatus = PropertyUtilities.getProperty(fakekey);
                	// A non-numeric fake value throws NumberFormatException, which the catch-all
                	// wraps in BASCouldNotCompleteRequestRollbackException.
                	status = Integer.valueOf(strStatus);
                }

            }
            else
            {
            	status = getSRPStatusJNI(hostName, rpcEndpoint);
            }
        }
        catch (WindowsRPCJNIException e)
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw e;
        }
        catch (Throwable e)
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return status;
    }

    /**
     * This RPC command is issued to obtain the process id of the server.
     * @param hostName The host name on which the server is running.
     * @param rpcEndpoint The string parameter used to connect to the server.
     * @return This will return an integer representing the process id. 
     * @throws WindowsRPCJNIException
     */
    public int getPid(String hostName, String rpcEndpoint) throws WindowsRPCJNIException
    {
    	final String METHOD_NAME = "getPid";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        int pid = 0;
        
        try
        {
            if (useFake())
            {
                String fakekey = getFakeKey("getPid");
                if (!PropertyUtilities.containProperty(fakekey))
                {
                	String msg = METHOD_NAME + FAKE_ERROR_MESSAGE + fakekey;
                	_logger.debug(msg);
                    throw new WindowsRPCJNIException(msg);
                }
                else
                {
                	String strPid = PropertyUtilities.getProperty(fakekey);
                	pid = Integer.valueOf(strPid);
                }
            }
            else
            {
            	pid = getPidJNI(hostName, rpcEndpoint);
            }
        }
        catch (WindowsRPCJNIException e)
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw e;
        }
        catch (Throwable e)
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return pid;
    }
    
    /**
     * This RPC token is issued to check whether everything on a user account is working.
     * @param hostName The host name on which the server is running.
     * @param rpcEndpoint The string parameter used to connect to the server.
     * @param PIN of the user account
     * @param userCurrentKey current key of user account
     * @return This will return the latency time.
     * @throws WindowsRPCJNIException
     */
    public int sendSystemCheck(String hostName, String rpcEndpoint, String PIN, byte []userCurrentKey) throws WindowsRPCJNIException, RPCSendSystemCheckInvalidParameterException
    {
    	final String METHOD_NAME = "sendSystemCheck";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        int latencyTime = 0;
        try
        {
            if (useFake())
            {
                // The fake latency comes straight from the property. For example, a stored value
                // of 250 makes this method return 250 without contacting the server.
                String fakekey = getFakeKey("sendSystemCheck");
                if (!PropertyUtilities.containProperty(fakekey))
                {
                	String msg = METHOD_NAME + FAKE_ERROR_MESSAGE + fakekey;
                	_logger.debug(msg);
                    throw new WindowsRPCJNIException(msg);
                }
                else
                {
                	String strLatencyTime = PropertyUtilities.getProperty(fakekey);
                	latencyTime = Integer.valueOf(strLatencyTime);
                }
            }
            else
            {
            	// The key is checked only on the native path; in fake mode it is ignored and may
            	// be null.
            	if (userCurrentKey == null)
            	{
            		String msg = METHOD_NAME + " user current key passed is null";
            		_logger.debug(msg);
            		throw new RPCSendSystemCheckInvalidParameterException(msg);
            	}
            	latencyTime = sendSystemCheckJNI(hostName, rpcEndpoint, PIN, userCurrentKey);
            }
        }
        catch (WindowsRPCJNIException e)
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw e;
        }
        catch (Throwable e)
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return latencyTime;
    }
    
    /**
     * This RPC command is issued to get the high availability mode.
     * @param hostName The host name on which the server is running.
     * @param rpcEndpoint The string parameter used to connect to the server.
     * @return This will return the HA failover mode.
     * @throws WindowsRPCJNIException
     */
    public HAFailoverModeEnum getHAFailoverMode (String hostName, String rpcEndpoint) throws WindowsRPCJNIException
    {
    	final String METHOD_NAME = "getHAFailoverMode";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        HAFailoverModeEnum failoverModeEnum;
        
        try
        {
            if (useFake())
            {
                String fakekey = getFakeKey(FAKE_HA_FAILOVER_MODE);
                if (!PropertyUtilities.containProperty(fakekey))
                {
                	String msg = METHOD_NAME + FAKE_ERROR_MESSAGE + fakekey;
                	_logger.debug(msg);
                    throw new WindowsRPCJNIException(msg);
                }
                else
                {
                	// The fake path parses the stored string, so a value written by
                	// setHAFailoverMode reads back here. The native path below converts an integer
                	// instead.
                	failoverModeEnum = HAFailoverModeEnum.valueOf(PropertyUtilities.getProperty(fakekey));
                }
            }
            else
            {
            	failoverModeEnum = HAFailoverModeEnum.valueOf(getHAFailoverModeJNI(hostName, rpcEndpoint));
            }
        }
        catch (WindowsRPCJNIException e)
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw e;
        }
        catch (Throwable e)
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        try
        {
        	// Both the fake and the native result pass this check. A value the DTO rules reject
        	// becomes a rollback exception, not a WindowsRPCJNIException.
        	DTOUtilities.validate(failoverModeEnum);
        }
        catch (ValidationException e)
        {
        	String msg = METHOD_NAME + " HA failover mode enum DTO is not valid, " + e.toString();
        	_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return failoverModeEnum;
    }
    
    /**
     * This RPC command is issued to set the high availability mode. It also validates the given failover mode DTO.
     * @param hostName The host name on which the server is running.
     * @param rpcEndpoint The string parameter used to connect to the server.
     * @param failoverMode HAFailoverModeEnum the failover mode object
     * @return This will return the HA failover status.
     * @throws WindowsRPCJNIException
     * @throws SetHAFailoverModeInvalidParameterException 
     */
    public HAFailoverStatusEnum setHAFailoverMode (String hostName, String rpcEndpoint, HAFailoverModeEnum failoverMode) throws WindowsRPCJNIException, SetHAFailoverModeInvalidParameterException
    {
    	final String METHOD_NAME = "setHAFailoverMode";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try
        {
        	// The input is validated before any RPC or fake write. A bad mode surfaces as
        	// SetHAFailoverModeInvalidParameterException, and nothing is sent or stored.
        	DTOUtilities.validate(failoverMode);
        }
        catch (ValidationException e)
        {
        	String msg = METHOD_NAME + " failover mode DTO is not valid, " + e.toString();
        	_logger.debug(msg);
            throw new SetHAFailoverModeInvalidParameterException(msg, e);
        }
        
        HAFailoverStatusEnum failoverModeStatus;
        
        try
        {
            if (useFake())
            {
                // This stores the mode's value string under the key that getHAFailoverMode reads
                // back. The fake path needs no existing entry and always reports SUCCESS.
                String fakekey = getFakeKey(FAKE_HA_FAILOVER_MODE);
                PropertyUtilities.setProperty(fakekey, failoverMode.getValue());
                failoverModeStatus = HAFailoverStatusEnum.SUCCESS;
            }
            else
            {
            	failoverModeStatus = HAFailoverStatusEnum.valueOf(setHAFailoverModeJNI(hostName, rpcEndpoint, failoverMode.getType()));
            }
        }
        catch (WindowsRPCJNIException e)
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw e;
        }
        catch (Throwable e)
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        try
        {
        	// The status returned by the native side is checked too. A rejected status is reported
        	// as a rollback exception rather than an invalid parameter.
        	DTOUtilities.validate(failoverModeStatus);
        }
        catch (ValidationException e)
        {
        	String msg = METHOD_NAME + " HA failover status enum DTO is not valid, " + e.toString();
        	_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return failoverModeStatus;
    }
    
    /**
     * This RPC command is issued to get the high availability mode for a specific relationship. 
     * @param hostName The host name on which the server is running.
     * @param rpcEndpoint The string parameter used to connect to the server.
     * @param relationshipId The integer relationship configuration identifier.
     * @return This will return the failover mode that is set as an enumeration.
     * @throws WindowsRPCJNIException
     * @throws GetExtendedHAFailoverModeInvalidParameterException 
     */
    public HAFailoverModeEnum getExtendedHAFailoverMode (String hostName, String rpcEndpoint, int relationshipId) throws WindowsRPCJNIException, GetExtendedHAFailoverModeInvalidParameterException
    {   	
    	final String METHOD_NAME = "getExtendedHAFailoverMode";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        HAFailoverModeEnum failoverModeEnum;
        
        // This is checked before any fake or native access and outside the try, so the
        // invalid-parameter exception is not wrapped.
        if( !(ValidationUtilities.validateIdentifier(relationshipId))){
        	String msg = METHOD_NAME + " invalid relationship identifier, " + relationshipId;
        	_logger.debug(msg);
        	throw new GetExtendedHAFailoverModeInvalidParameterException(msg);
        }  

        try
        {
            if (useFake())
            {
                // The fake key does not include relationshipId, so in fake mode every relationship
                // shares one stored mode. This key is also separate from the one used by
                // getHAFailoverMode.
                String fakekey = getFakeKey(FAKE_EXTENDED_HA_FAILOVER_MODE);
                if (!PropertyUtilities.containProperty(fakekey))
                {
                	String msg = METHOD_NAME + FAKE_ERROR_MESSAGE + fakekey;
                	_logger.debug(msg);
                    throw new WindowsRPCJNIException(msg);
                }
                else
                {
                	failoverModeEnum = HAFailoverModeEnum.valueOf(PropertyUtilities.getProperty(fakekey));
                }
            }
            else
            {
            	failoverModeEnum = HAFailoverModeEnum.valueOf(getExtendedHAFailoverModeJNI(hostName, rpcEndpoint, relationshipId));
            }
        }
        catch (WindowsRPCJNIException e)
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw e;
        }
        catch (Throwable e)
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        try
        {
        	DTOUtilities.validate(failoverModeEnum);
        }
        catch (ValidationException e)
        {
        	String msg = METHOD_NAME + " HA failover mode enum DTO is not valid, " + e.toString();
        	_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);        
        return failoverModeEnum;
    }
    
    /**
     * This RPC command is issued to set the high availability mode for a specific relationship. 
     * @param hostName The host name on which the server is running.
     * @param rpcEndpoint The string parameter used to connect to the server.
     * @param relationshipId The integer relationship configuration identifier.
     * @param failoverMode HAFailoverModeEnum the failover mode object
     * @return This will return the HA failover status.
     * @throws WindowsRPCJNIException
     * @throws SetExtendedHAFailoverModeInvalidParameterException 
     */
    public HAFailoverStatusEnum setExtendedHAFailoverMode (String hostName, String rpcEndpoint, int relationshipId, HAFailoverModeEnum failoverMode) throws WindowsRPCJNIException, SetExtendedHAFailoverModeInvalidParameterException
    {
    	final String METHOD_NAME = "setExtendedHAFailoverMode";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if(!(ValidationUtilities.validateIdentifier(relationshipId))){
        	String msg = METHOD_NAME + " invalid relationship identifier, " + relationshipId;
        	_logger.debug(msg);
        	throw new SetExtendedHAFailoverModeInvalidParameterException(msg);
        }  
        
        HAFailoverStatusEnum failoverModeStatus;
        
        try
        {
            if (useFake())
            {
                // This writes the key that getExtendedHAFailoverMode reads, so a fake set followed
                // by a fake get returns the stored mode for any relationship id.
                String fakekey = getFakeKey(FAKE_EXTENDED_HA_FAILOVER_MODE);
                PropertyUtilities.setProperty(fakekey, failoverMode.getValue());
                failoverModeStatus = HAFailoverStatusEnum.SUCCESS;
            }
            else
            {
            	failoverModeStatus = HAFailoverStatusEnum.valueOf(setExtendedHAFailoverModeJNI(hostName, rpcEndpoint, relationshipId, failoverMode.getType()));
            }
        }
        catch (WindowsRPCJNIException e)
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw e;
        }
        catch (Throwable e)
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        try
        {
        	DTOUtilities.validate(failoverModeStatus);
        }
        catch (ValidationException e)
        {
        	String msg = METHOD_NAME + " HA failover status enum DTO is not valid, " + e.toString();
        	_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return failoverModeStatus;
    }
    
    /**
     * This RPC call is issued to get the health score of the server, together with the health time and the active host.
     * @param hostName The host name on which the server is running.
     * @param rpcEndpoint The string parameter used to connect to the server.
     * @return This will return the current health score.
     * @throws WindowsRPCJNIException 
     */
    public HAHealthScore getHealthScore (String hostName, String rpcEndpoint) throws WindowsRPCJNIException
    {
    	// There is no fake branch here, so this method always calls the native library, even when
    	// the fake property is set.
    	final String METHOD_NAME = "getHealthScore";
    	HAHealthScore haHealthScore = new HAHealthScore();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The JNI call fills in the health fields, which are then copied into the DTO
        try
        {
            // The fields are copied only after the native call returns without throwing; on
            // failure the DTO is neither filled nor returned.
            getHealthScoreJNI(hostName, rpcEndpoint);
            haHealthScore.setHealthScore(_healthScore);
            haHealthScore.setHealthTime(_healthTime);
            haHealthScore.setActiveHost(_activeHost);
        }
        catch (WindowsRPCJNIException e)
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw e;
        }
        catch (Throwable e)
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        try
        {
        	// The DTO rules are applied to the values the native call wrote into the fields.
        	DTOUtilities.validate(haHealthScore);
        }
        catch (ValidationException e)
        {
        	String msg = METHOD_NAME + " HA health score DTO is not valid, " + e.toString();
        	_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return haHealthScore;
    }
    
    /**
     * This RPC call is issued to get the dispatcher pending mode.
     * @param hostName The host name on which the server is running.
     * @param rpcEndpoint The string parameter used to connect to the server.
     * @return The dispatcher pending mode as an integer.
     * @throws WindowsRPCJNIException 
     */
    public int getDispatcherPendingMode (String hostName, String rpcEndpoint) throws WindowsRPCJNIException
    {
        final String METHOD_NAME = "getDispatcherPendingMode";
    	
    	int pendingMode = 0;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try
        {
            // There is no fake branch here; the native call is made even when the fake property is
            // set.
            pendingMode = getDispatcherPendingModeJNI(hostName, rpcEndpoint);
        }
        catch (WindowsRPCJNIException e)
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw e;
        }
        catch (Throwable e)
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return pendingMode;
    }

}
