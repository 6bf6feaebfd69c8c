/*
 * Exposes a set of native Windows RPC operations through public methods that check their
 * arguments, pick either a property-driven fake path or the native library, and turn failures into
 * a consistent pair of exception types. Most public methods first check whether the
 * Fake_NCC_RPCAccess property exists. If it does, they read or write values under keys built by
 * getFakeKey instead of calling native code; otherwise they call the matching private native
 * method. A WindowsRPCJNIException is logged at debug level and rethrown unchanged, while any
 * other Throwable is logged as a warning and wrapped in
 * BASCouldNotCompleteRequestRollbackException. The HA methods convert native integers into enums
 * and validate them with DTOUtilities before returning. The health-score fields are per-instance
 * state that getHealthScore reads right after its native call.
 */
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
 * <p>
 * Implements an accessor layer to the Windows RPC.
 */
public class WindowsRPCAccessorImpl implements WindowsRPCAccessor {

    /** Used in logging statements. */
    protected static final Class CLASS = WindowsRPCAccessorImpl.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Prefix shared by the fake-mode switch property and every fake value key, so all fake
     * configuration lives under one naming scheme.
     */
    private static final String FAKEKEYNAME = "Fake_";
    /**
     * Only the presence of this property matters to useFake: any value, whatever it is, turns the
     * fake path on.
     */
    private static final String FAKE_ACCESS_PROPERTY = FAKEKEYNAME + "NCC_RPCAccess";
    /**
     * Server segment placed between the prefix and the function name in every fake key built by
     * getFakeKey.
     */
    private static final String FAKE_SERVER_NAME = "RDServer";

    /**
     * Key suffix shared by getHAFailoverMode and setHAFailoverMode, so a mode stored by the setter
     * in fake mode is what the getter reads back.
     */
    private static final String FAKE_HA_FAILOVER_MODE = "HA_FAILOVER_MODE";
    /**
     * Key suffix shared by the extended get and set methods; it carries no relationship id, so
     * every relationship sees one stored mode in fake mode.
     */
    private static final String FAKE_EXTENDED_HA_FAILOVER_MODE = "EXTENDED_HA_FAILOVER_MODE";

    /**
     * Placed between the method name and the caught exception's text in every error log and
     * wrapped exception message.
     */
    private static final String EXCEPTION_MESSAGE                        = " Exception was thrown by the NCC ";
    /**
     * Used when fake mode is on but the expected value key is absent; the method name and the full
     * key follow it in the message.
     */
    private static final String FAKE_ERROR_MESSAGE = " Could not find Fake value ";

    /**
     * No Java code here assigns these three fields; getHealthScore copies them into its DTO
     * immediately after getHealthScoreJNI returns.
     */
    private long _healthScore;
    private long _healthTime;
    private String _activeHost;

    /** The name of BAS windows RPC library. */
    private static final String LIBNAME = "BASWinDS";

    static {

        // Runs once, when the class is initialized, so the native library is bound before any JNI
        // method can be called.
        try {
            System.loadLibrary(LIBNAME);
        }

		catch ( Throwable e ) {
            // The load failure is printed and swallowed so the class still initializes. Later
            // native calls then throw UnsatisfiedLinkError, which each public method's Throwable
            // catch wraps in BASCouldNotCompleteRequestRollbackException.
            e.printStackTrace();
        }
    }

    /**
     * Purges the pending messages for the specific instance of enterprise server
     *
     * @param hostName host name of the server the command should be send to
     * @param rpcEndpoint end point of the rpc
     * @param version version number
     * @param userConfigId userConfigId of the instance.
     */
    private native void purgePendingMessagesJNI(String hostName, String rpcEndpoint, String version, String pin, int userConfigId)
        throws WindowsRPCJNIException;

    /**
     *  Send an APB message
     *
     * @param hostName host name of the server the command should be sent to.
     * @param rpcEndpoint end point of the rpc
     */
    private native void sendAPBJNI(String hostName, String rpcEndpoint, String pin, String from, String subject, String msg)
        throws WindowsRPCJNIException;

    /**
     *  Get SRP status
     *
     * @param hostName host name of the server the command should be sent to.
     * @param rpcEndpoint end point of the rpc
     */
    private native int getSRPStatusJNI(String hostName, String rpcEndpoint) throws WindowsRPCJNIException;

    /**
     *  Get the process id
     *
     * @param hostName host name of the server the command should be sent to.
     * @param rpcEndpoint end point of the rpc
     */
    private native int getPidJNI(String hostName, String rpcEndpoint) throws WindowsRPCJNIException;

    /**
     * Send system check to a user
     *
     * @param hostName host name of the server the command should be sent to.
     * @param rpcEndpoint end point of the rpc
     *
     * return the latency time
     */
    private native int sendSystemCheckJNI(String hostName, String rpcEndpoint, String PIN, byte[] userCurrentKey)
            throws WindowsRPCJNIException;

    /**
     * <p>
     * Get HA failover mode.
     *
     * @param hostname
     * @param rpcEndpoint
     *
     * @return The HA failover mode.
     *
     * @throws WindowsRPCJNIException
     */
    private native int getHAFailoverModeJNI(String hostname, String rpcEndpoint) throws WindowsRPCJNIException;

    /**
     * <p>
     * Set HA failover mode.
     *
     * @param hostname
     * @param rpcEndpoint
     * @param mode New failover mode.
     *
     * @return HA failover mode status.
     *
     * @throws WindowsRPCJNIException
     */
    private native int setHAFailoverModeJNI(String hostname, String rpcEndpoint, int mode) throws WindowsRPCJNIException;

    /**
     * <p>
     * Get extended HA failover mode.
     *
     * @param hostName
     * @param rpcEndpoint
     * @param relationshipId
     *
     * @return The extended HA failover mode.
     *
     * @throws WindowsRPCJNIException
     */
    private native int getExtendedHAFailoverModeJNI(String hostName, String rpcEndpoint, int relationshipId) throws WindowsRPCJNIException;

    /**
     * <p>
     * Set extended HA failover mode.
     *
     * @param hostName
     * @param rpcEndpoint
     * @param relationshipId
     * @param mode
     *
     * <p>
     * @return HA failover mode status.
     *
     * @throws WindowsRPCJNIException
     */
    private native int setExtendedHAFailoverModeJNI(String hostName, String rpcEndpoint, int relationshipId, int mode) throws WindowsRPCJNIException;

    /**
     *  Get health score
     *
     * @param hostName host name of the server the command should be sent to.
     * @param rpcEndpoint end point of the rpc
     */
    private native void getHealthScoreJNI(String hostName, String rpcEndpoint) throws WindowsRPCJNIException;

    /**
     * <p>
     * Get the dispatcher pending mode.
     *
     * @param hostName
     * @param rpcEndpoint
     *
     * @return An integer representing the dispatcher's pending mode.
     *
     * @throws WindowsRPCJNIException
     */
    private native int getDispatcherPendingModeJNI(String hostName, String rpcEndpoint) throws WindowsRPCJNIException;

    /**
     * <p>
     * Return the fake key.
     *
     * @param functionName
     */
    private String getFakeKey(String functionName) {

        // Method-name constants like this one only feed the entry and exit log calls and the
        // messages built below.
        final String METHOD_NAME = "getFakeKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Builds prefix, server name, a single backslash (the Java literal is escaped) and the
        // function name; for example, "getPid" becomes Fake_RDServer\getPid.
        String fakekey = FAKEKEYNAME + FAKE_SERVER_NAME + "\\" + functionName;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return fakekey;
    }

    /**
     * <p>
     * Return true if the fake access functionality should be used.
     *
     */
    private boolean useFake() {

        final String METHOD_NAME = "useFake";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The property is looked up again on every call and not cached in this class.
        boolean fakeAccess = PropertyUtilities.getProperty(FAKE_ACCESS_PROPERTY) != null;

        if (fakeAccess) {

            // Logs only the property's name, as a marker that the fake path was chosen.
            _logger.debug(FAKE_ACCESS_PROPERTY);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return fakeAccess;
    }

    /**
     * @see com.brarovia.bes.bas.windowsaccess.windowsrpcaccessor.WindowsRPCAccessor#purgePendingMessages(java.lang.String,
     *      java.lang.String, java.lang.String, java.lang.String, int)
     */
    public void purgePendingMessages(String hostName, String rpcEndpoint, String version, String pin, int userConfigId)
            throws WindowsRPCJNIException, PurgePendingMessagesInvalidParameterException {

        final String METHOD_NAME = "purgePendingMessages";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The identifier is checked before the mode is chosen, so a bad id is rejected in fake and
        // native mode alike. This exception is thrown outside the try block, so the catch clauses
        // below never wrap it.
        if ( !ValidationUtilities.validateIdentifier(userConfigId)) {
            String msg = METHOD_NAME + " invalid user config identifier, " + userConfigId;
            _logger.debug(msg);

            throw new PurgePendingMessagesInvalidParameterException(msg);
        }

        try {
            // In fake mode nothing is purged: the parameters are only written to the debug log.
            if (useFake()) {

                String msg = METHOD_NAME + " WindowsRPCAccessor#purgePending " + "hostName: " + hostName + "rpcEndpoint: " + rpcEndpoint
                             + "version: " + version + "userConfigId: " + userConfigId;

                _logger.debug(msg);
            } else {
                purgePendingMessagesJNI(hostName, rpcEndpoint, version, pin, userConfigId);
            }
        }
        catch ( WindowsRPCJNIException e ) {

            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);

            // Rethrown as is, so callers still receive the native exception type and any error
            // code it carries.
            throw e;
        }
		catch ( Throwable e ) {

            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Reached only when no exception escaped; the failure paths above do not log an exit.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * @see com.brarovia.bes.bas.windowsaccess.windowsrpcaccessor.WindowsRPCAccessor#sendAPB(java.lang.String, java.lang.String,
     *      java.lang.String, java.lang.String, java.lang.String, java.lang.String)
     */
    public void sendAPB(String hostName, String rpcEndpoint, String pin, String from, String subject, String msgText)
            throws WindowsRPCJNIException {

        final String METHOD_NAME = "sendAPB";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            // Fake mode sends nothing; the call's fields are only written to the debug log.
            if (useFake()) {

                String msg = METHOD_NAME + " WindowsRPCAccessor#sendAPB " + "hostName: " + hostName + "rpcEndpoint: " + rpcEndpoint + "pin: " + pin
                             + "from: " + from + "subject: " + subject + "msgText: " + msgText;

                _logger.debug(msg);
            } else {
                // Only the native path delivers the message; the method returns nothing, so
                // success means only that no exception was thrown.
                sendAPBJNI(hostName, rpcEndpoint, pin, from, subject, msgText);
            }
        }
        catch ( WindowsRPCJNIException e ) {

            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);

            throw e;
        }
		catch ( Throwable e ) {

            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * @see com.brarovia.bes.bas.windowsaccess.windowsrpcaccessor.WindowsRPCAccessor#getSRPStatus(String hostName, String rpcEndpoint)
     */
    public int getSRPStatus(String hostName, String rpcEndpoint) throws WindowsRPCJNIException {

        final String METHOD_NAME = "getSRPStatus";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The zero start value is never returned: each path that completes assigns status, and
        // every other path throws.
        int status = 0;

        try {
            if (useFake()) {
                // The key is derived from the method name, so this reads
                // Fake_RDServer\getSRPStatus.
                String fakekey = getFakeKey(METHOD_NAME);

                if ( !PropertyUtilities.containProperty(fakekey)) {

                    String msg = METHOD_NAME + FAKE_ERROR_MESSAGE + fakekey;
                    _logger.debug(msg);

                    // Thrown inside the try, so the first catch below logs it a second time and
                    // rethrows it unchanged.
                    throw new WindowsRPCJNIException(msg);
                } else {
                    String strStatus = PropertyUtilities.getProperty(fakekey);
                    // The stored text must be a decimal int; for example, "3" yields 3. A
                    // non-numeric value raises NumberFormatException, which the Throwable catch
                    // turns into BASCouldNotCompleteRequestRollbackException.
                    status = Integer.valueOf(strStatus).intValue();
                }
            } else {
                status = getSRPStatusJNI(hostName, rpcEndpoint);
            }
        }
        catch ( WindowsRPCJNIException e ) {

            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);

            throw e;
        }
		catch ( Throwable e ) {

            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return status;
    }

    /**
     * @see com.brarovia.bes.bas.windowsaccess.windowsrpcaccessor.WindowsRPCAccessor#getPid(String hostName, String rpcEndpoint)
     */
    public int getPid(String hostName, String rpcEndpoint) throws WindowsRPCJNIException {

        final String METHOD_NAME = "getPid";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        int pid = 0;

        try {
            if (useFake()) {
                // Reads Fake_RDServer\getPid, following the same missing-key and parse rules as
                // getSRPStatus.
                String fakekey = getFakeKey(METHOD_NAME);

                if ( !PropertyUtilities.containProperty(fakekey)) {
                    String msg = METHOD_NAME + FAKE_ERROR_MESSAGE + fakekey;
                    _logger.debug(msg);

                    throw new WindowsRPCJNIException(msg);
                } else {
                    String strPid = PropertyUtilities.getProperty(fakekey);
                    // A value such as "4120" becomes pid 4120; text that does not parse ends in
                    // the rollback exception below.
                    pid = Integer.valueOf(strPid).intValue();
                }
            } else {
                pid = getPidJNI(hostName, rpcEndpoint);
            }
        }
        catch ( WindowsRPCJNIException e ) {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);

            throw e;
        }
		catch ( Throwable e ) {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return pid;
    }

    /**
     * @see com.brarovia.bes.bas.windowsaccess.windowsrpcaccessor.WindowsRPCAccessor#sendSystemCheck(java.lang.String, java.lang.String, java.lang.String, byte[])
     */
    public int sendSystemCheck(String hostName, String rpcEndpoint, String PIN, byte[] userCurrentKey) throws WindowsRPCJNIException, RPCSendSystemCheckInvalidParameterException {

        final String METHOD_NAME = "sendSystemCheck";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        int latencyTime = 0;

        try {
            // The fake path never looks at userCurrentKey, so a null key is accepted only in fake
            // mode.
            if (useFake()) {

                // Reads Fake_RDServer\sendSystemCheck, whose value is taken as the latency time.
                String fakekey = getFakeKey(METHOD_NAME);

                if ( !PropertyUtilities.containProperty(fakekey)) {

                    String msg = METHOD_NAME + FAKE_ERROR_MESSAGE + fakekey;
                    _logger.debug(msg);

                    throw new WindowsRPCJNIException(msg);
                } else {
                    String strLatencyTime = PropertyUtilities.getProperty(fakekey);
                    latencyTime = Integer.valueOf(strLatencyTime).intValue();
                }
            } else {
                // The null check guards only the native call, which receives the key bytes
                // directly.
                if (userCurrentKey == null) {

                    String msg = METHOD_NAME + " user current key passed is null";
                    _logger.debug(msg);
                    // This throw is inside the try, so it reaches the catch clauses below. It
                    // passes through unchanged only if it is a WindowsRPCJNIException; otherwise
                    // the Throwable catch wraps it in BASCouldNotCompleteRequestRollbackException.
                    throw new RPCSendSystemCheckInvalidParameterException(msg);
                }
                // The native call's int result is returned as the latency time.
                latencyTime = sendSystemCheckJNI(hostName, rpcEndpoint, PIN, userCurrentKey);
            }
        }
        catch ( WindowsRPCJNIException e ) {

            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);

            throw e;
        }
		catch ( Throwable e ) {

            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return latencyTime;
    }
    
    /**
     * Returns the current HA failover mode, read either from the fake property
     * Fake_RDServer\HA_FAILOVER_MODE or from the native call. The result is checked with
     * DTOUtilities.validate before return, and a validation failure becomes a rollback exception
     * rather than an invalid-parameter exception, because the bad value came from the source and
     * not from the caller.
     */
    public HAFailoverModeEnum getHAFailoverMode(String hostName, String rpcEndpoint) throws WindowsRPCJNIException {

        final String METHOD_NAME = "getHAFailoverMode";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        HAFailoverModeEnum failoverModeEnum = null;

        try {
            if (useFake()) {

                // Uses the shared mode constant rather than the method name, so the key matches
                // the one setHAFailoverMode writes.
                String fakekey = getFakeKey(FAKE_HA_FAILOVER_MODE);

                if ( !PropertyUtilities.containProperty(fakekey)) {

                    String msg = METHOD_NAME + FAKE_ERROR_MESSAGE + fakekey;
                    _logger.debug(msg);

                    throw new WindowsRPCJNIException(msg);
                } 
                
                else {
                    
                    // The String overload of valueOf is used here because the fake property holds
                    // the text that setHAFailoverMode stores from getValue().
                    failoverModeEnum = HAFailoverModeEnum.valueOf(PropertyUtilities.getProperty(fakekey));
                }
            } 
            
            else {
                
                // The int overload of valueOf maps the native mode code onto the enum.
                failoverModeEnum = HAFailoverModeEnum.valueOf(getHAFailoverModeJNI(hostName, rpcEndpoint));
            }
        }
        
        catch ( WindowsRPCJNIException e ) {

            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);

            throw e;
        }
        
        catch ( Throwable e ) {

            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Validation runs after the try, so its failure is not caught by the Throwable clause
        // above; it is logged and wrapped here instead.
        try {
            
            DTOUtilities.validate(failoverModeEnum);
        }

        catch (ValidationException e) {
           
            String msg = METHOD_NAME + " HA failover mode enum DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return failoverModeEnum;
    }

    /**
     * Sets the HA failover mode and returns the resulting status. The requested mode is validated
     * before any work, and a bad mode raises SetHAFailoverModeInvalidParameterException. Fake mode
     * stores the mode's text under the key that getHAFailoverMode reads and always reports
     * SUCCESS; native mode sends the mode's integer type and maps the returned code to a status
     * enum, which is then validated.
     */
    public HAFailoverStatusEnum setHAFailoverMode(String hostName, String rpcEndpoint, HAFailoverModeEnum failoverMode)
                            throws WindowsRPCJNIException, SetHAFailoverModeInvalidParameterException {

        final String METHOD_NAME = "setHAFailoverMode";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try {
            // Validating first means an invalid mode never reaches the fake store or the native
            // call.
            DTOUtilities.validate(failoverMode);
        }
        
        catch (ValidationException e) {
            String msg = METHOD_NAME + " failover mode DTO is not valid, " + e.toString();
            _logger.debug(msg);

            throw new SetHAFailoverModeInvalidParameterException(msg, e);
        }
        
        HAFailoverStatusEnum failoverModeStatus = null;
        
        try {
            
            if (useFake()) {

                String fakekey = getFakeKey(FAKE_HA_FAILOVER_MODE);

                // Stores getValue(), the form that getHAFailoverMode later parses with
                // valueOf(String), so a fake set followed by a get round-trips.
                PropertyUtilities.setProperty(fakekey, failoverMode.getValue());
                
                failoverModeStatus = HAFailoverStatusEnum.SUCCESS;
            } 
            
            else {
                
                // The native side receives getType(), not getValue(), and its int reply is mapped
                // through HAFailoverStatusEnum.valueOf.
                failoverModeStatus = HAFailoverStatusEnum.valueOf(setHAFailoverModeJNI(hostName, rpcEndpoint, failoverMode.getType()));
            }
        }
        
        catch ( WindowsRPCJNIException e ) {

            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);

            throw e;
        }
        
        catch ( Throwable e ) {

            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        try {
            
            // The status is validated even when the fake path set it to SUCCESS.
            DTOUtilities.validate(failoverModeStatus);
        }

        catch (ValidationException e) {
           
            String msg = METHOD_NAME + " HA failover status enum DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return failoverModeStatus;
    }

    /**
     * Same flow as getHAFailoverMode, scoped to one relationship id, which is checked with
     * validateIdentifier before the mode is chosen. An invalid id raises
     * GetExtendedHAFailoverModeInvalidParameterException outside the try, so it is never wrapped.
     */
    public HAFailoverModeEnum getExtendedHAFailoverMode(String hostName, String rpcEndpoint, int relationshipId)
            throws WindowsRPCJNIException, GetExtendedHAFailoverModeInvalidParameterException {

        final String METHOD_NAME = "getExtendedHAFailoverMode";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if ( !ValidationUtilities.validateIdentifier(relationshipId)) {
            
            String msg = METHOD_NAME + " invalid relationship identifier, " + relationshipId;
            _logger.debug(msg);

            throw new GetExtendedHAFailoverModeInvalidParameterException(msg);
        }
        
        HAFailoverModeEnum failoverModeEnum = null;
        
        try {
            
            if (useFake()) {

                // The fake key ignores relationshipId, so every relationship reads the same stored
                // mode.
                String fakekey = getFakeKey(FAKE_EXTENDED_HA_FAILOVER_MODE);

                if ( !PropertyUtilities.containProperty(fakekey)) {

                    String msg = METHOD_NAME + FAKE_ERROR_MESSAGE + fakekey;
                    _logger.debug(msg);

                    throw new WindowsRPCJNIException(msg);
                } 
                
                else {
                    
                    failoverModeEnum = HAFailoverModeEnum.valueOf(PropertyUtilities.getProperty(fakekey));
                }
            } 
            
            else {
                
                // Only the native call receives relationshipId.
                failoverModeEnum = HAFailoverModeEnum.valueOf(getExtendedHAFailoverModeJNI(hostName, rpcEndpoint, relationshipId));
            }
        }
        
        catch ( WindowsRPCJNIException e ) {

            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);

            throw e;
        }
        
        catch ( Throwable e ) {

            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // A value that fails validation, whether it came from the property or from the native
        // reply, ends as a rollback exception.
        try {
            
            DTOUtilities.validate(failoverModeEnum);
        }

        catch (ValidationException e) {
           
            String msg = METHOD_NAME + " HA failover mode enum DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return failoverModeEnum;
    }
    
    /**
     * Sets the failover mode for one relationship. The relationship id is checked first; an
     * invalid id raises SetExtendedHAFailoverModeInvalidParameterException. Unlike
     * setHAFailoverMode, failoverMode itself is not run through DTOUtilities here, so a null mode
     * fails with NullPointerException at getValue() or getType(), and the Throwable catch wraps
     * that failure in BASCouldNotCompleteRequestRollbackException.
     */
    public HAFailoverStatusEnum setExtendedHAFailoverMode(String hostName, String rpcEndpoint, int relationshipId, HAFailoverModeEnum failoverMode)
                            throws WindowsRPCJNIException, SetExtendedHAFailoverModeInvalidParameterException {

        final String METHOD_NAME = "setExtendedHAFailoverMode";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if ( !ValidationUtilities.validateIdentifier(relationshipId)) {
            
            String msg = METHOD_NAME + " invalid relationship identifier, " + relationshipId;
            _logger.debug(msg);

            throw new SetExtendedHAFailoverModeInvalidParameterException(msg);
        }
        
        HAFailoverStatusEnum failoverModeStatus = null;
        
        try {
            
            if (useFake()) {

                String fakekey = getFakeKey(FAKE_EXTENDED_HA_FAILOVER_MODE);

                // Writes the key that getExtendedHAFailoverMode reads, overwriting the single fake
                // value shared by all relationships.
                PropertyUtilities.setProperty(fakekey, failoverMode.getValue());
                
                failoverModeStatus = HAFailoverStatusEnum.SUCCESS;
            } 
            
            else {
                
                // Passes the relationship id and the mode's integer type; the returned code
                // becomes the status enum.
                failoverModeStatus = HAFailoverStatusEnum.valueOf(setExtendedHAFailoverModeJNI(hostName, rpcEndpoint, relationshipId, failoverMode.getType()));
            }
        }
        
        catch ( WindowsRPCJNIException e ) {

            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);

            throw e;
        }
        
        catch ( Throwable e ) {

            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        try {
            
            // The returned status must pass DTO validation before this method reports it.
            DTOUtilities.validate(failoverModeStatus);
        }

        catch (ValidationException e) {
           
            String msg = METHOD_NAME + " HA failover status enum DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return failoverModeStatus;
    }

    /**
     * Has no fake path: it always calls native code and then fills a new HAHealthScore from the
     * three instance fields. The DTO is validated before return, and a failure is wrapped as a
     * rollback exception.
     */
    public HAHealthScore getHealthScore(String hostName, String rpcEndpoint) throws WindowsRPCJNIException {

        final String METHOD_NAME = "getHealthScore";
        HAHealthScore haHealthScore = new HAHealthScore();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            // The native call fills in the health fields of this instance.
            getHealthScoreJNI(hostName, rpcEndpoint);
            // These copies must come after the native call; read earlier, the fields would hold
            // whatever the previous call on this instance left, or their defaults.
            haHealthScore.setHealthScore(_healthScore);
            haHealthScore.setHealthTime(_healthTime);
            haHealthScore.setActiveHost(_activeHost);
        }

		catch ( WindowsRPCJNIException e ) {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw e;
        }

		catch ( Throwable e ) {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        try {

            // Checks the filled DTO as a whole.
            DTOUtilities.validate(haHealthScore);
        }

        catch ( ValidationException e ) {

            String msg = METHOD_NAME + " HA health score DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return haHealthScore;
    }

    /**
     * @see com.brarovia.bes.bas.windowsaccess.windowsrpcaccessor.WindowsRPCAccessor#getDispatcherPendingMode(java.lang.String, java.lang.String)
     */
    public int getDispatcherPendingMode(String hostName, String rpcEndpoint) throws WindowsRPCJNIException {

        // Has no fake path, so even when Fake_NCC_RPCAccess is set it calls native code.
        final String METHOD_NAME = "getDispatcherPendingMode";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        int pendingMode = 0;

        try {

            // The native int is returned unchanged; no enum mapping or validation is applied to
            // it.
            pendingMode = getDispatcherPendingModeJNI(hostName, rpcEndpoint);
        }

		catch ( WindowsRPCJNIException e ) {

            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);

            throw e;
        }

		catch ( Throwable e ) {

            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return pendingMode;
    }
}
