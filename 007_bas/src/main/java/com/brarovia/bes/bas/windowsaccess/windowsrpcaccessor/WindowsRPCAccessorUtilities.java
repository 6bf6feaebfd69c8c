package com.brarovia.bes.bas.windowsaccess.windowsrpcaccessor;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.authenticationmanager.AuthenticationManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.nativeutil.dto.HAHealthScore;
import com.brarovia.bes.bas.nativeutil.dto.types.HAFailoverModeEnum;
import com.brarovia.bes.bas.nativeutil.dto.types.HAFailoverStatusEnum;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotConnectFromASToNCCRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

import org.jboss.remoting.CannotConnectException;

/**
 * Utility class with convenience methods to interface to a specific Windows 
 * server via RPC. Can run the code either locally or over the NCC, 
 * depending on where it is deployed. The implementation class is 
 * WindowsRPCAccessorImpl.
 */
public class WindowsRPCAccessorUtilities
{
  private static final Class CLASS = WindowsRPCAccessorUtilities.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
  /** 
   * Exception strings. 
   */
  private static final String EXCEPTION_MESSAGE = " could not complete due to exception:  ";

  /**
   * Returns the NCC object for invocation on the NCC when the NCC is used, 
   * or a local WindowsRPCAccessorImpl instance otherwise.
   * 
   * @return The reference to the remote or local accessor.
   */
  private static WindowsRPCAccessor getWindowsRPCAccessorInterface()
  {
    final String METHOD_NAME = "getWindowsRPCAccessorInterface";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    WindowsRPCAccessor theInterface;
    // With the NCC, the accessor is fetched by name and cast to WindowsRPCAccessor. Without it, a
    // new WindowsRPCAccessorImpl is built on every call, so no accessor instance is shared between
    // calls or threads.
    if (EJBUtilities.useNCC())
    {      
      theInterface = (WindowsRPCAccessor)EJBUtilities.getNCCObject("ejb/bas/nccserver/WindowsRPCAccessor");
    }
    else
    {     
      theInterface = new WindowsRPCAccessorImpl();
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return theInterface;
  }

  /**
   * Purges pending messages belonging to a particular user.
   * 
   * @param hostName The host name of the WRA.  
   * @param rpcEndpoint The RPC bind endpoint.
   * @param version The version information of the registered service.
   * @param pin The PIN of the user whose pending messages are to be purged.
   * @param userConfigId The configId of the user whose pending messages are to be purged.
   * @throws WindowsRPCAccessorException If an error occurs while invoking the 
   * accessor over Windows RPC.
   * @throws PurgePendingMessagesInvalidParameterException If the user config identifier is invalid.
   */
  public static void purgePendingMessages(
    String hostName, String rpcEndpoint, String version, String pin, int userConfigId) 
  throws WindowsRPCAccessorException, PurgePendingMessagesInvalidParameterException 
  {
    final String METHOD_NAME = "purgePendingMessages";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The identifier is checked before any accessor is obtained. An invalid value fails with the
    // checked parameter exception and never causes an NCC lookup or RPC.
    if (!ValidationUtilities.validateIdentifier(userConfigId))
    {
      final String msg = METHOD_NAME + " invalid user config identifier, " + userConfigId;
      _logger.debug(msg);
      throw new PurgePendingMessagesInvalidParameterException(msg);
    }
    // The accessor is obtained outside the try blocks below, so a failure in the NCC lookup or its
    // cast reaches the caller directly, not through the handlers that turn errors into rollback
    // exceptions.
    final WindowsRPCAccessorCallWrapper callWrapper = new WindowsRPCAccessorCallWrapper(getWindowsRPCAccessorInterface());
    callWrapper.setHostName(hostName);
    callWrapper.setRPCEndpoint(rpcEndpoint);
    callWrapper.setVersion(version);
    callWrapper.setPIN(pin);
    callWrapper.setUserConfigId(userConfigId);
    try 
    {
      // Each public method here passes its own number, 0 through 10, and casts the result to its
      // own return type. When copying one of these blocks, change the number and the cast
      // together, or the result will be read as the wrong type.
      AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper, 0, "BAS-NCC");
    } 
    catch (final CannotConnectException e)
    { 
      // A CannotConnectException means the AS could not reach the NCC. It becomes a
      // BASCouldNotConnectFromASToNCCRollbackException, not the checked
      // WindowsRPCAccessorException, so callers see connection loss as a distinct case. This
      // handler and the WindowsRPCJNIException one must stay ahead of the Throwable handler, since
      // Java rejects a catch that an earlier one already covers.
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
    }  
    catch (final WindowsRPCJNIException e)
    {
      // A failure reported by the RPC layer itself is logged only at debug level and rethrown as
      // the declared WindowsRPCAccessorException. Only the cause is passed on; msg goes no further
      // than the log.
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();   
      _logger.debug(msg);
      throw new WindowsRPCAccessorException(e);
    }
    catch (final Throwable e) 
    { 
      // Anything else ends up here, including runtime exceptions and errors: for example a
      // ClassCastException from the result cast, or a NullPointerException from unboxing a null
      // result. For getPid the message reads "getPid could not complete due to exception:  " (note
      // the two spaces) followed by e.toString().
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    // Exit is logged only on success. Every catch above rethrows, so a failed call leaves an entry
    // log line with no matching exit line.
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);    
  }

  /**
   * Sends an APB to this specific server over Windows RPC.
   * 
   * @param hostName The host name of the WRA.  
   * @param rpcEndpoint The RPC bind endpoint.
   * @param pin The PIN of the user who will get the APB.
   * @param from The name that shows up in the from line of the APB.
   * @param subject The subject to use for the APB.
   * @param msgText The human-readable msgText that accompanies the APB.
   * @throws WindowsRPCAccessorException If an error occurs while invoking the 
   * accessor over Windows RPC.
   */
  public static void sendAPB(String hostName, String rpcEndpoint, String pin, 
    String from, String subject, String msgText) 
  throws WindowsRPCAccessorException 
  {   
    final String METHOD_NAME = "sendAPB";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);    
    final WindowsRPCAccessorCallWrapper callWrapper = new WindowsRPCAccessorCallWrapper(getWindowsRPCAccessorInterface());
    callWrapper.setHostName(hostName);
    callWrapper.setRPCEndpoint(rpcEndpoint);
    callWrapper.setPIN(pin);
    callWrapper.setFrom(from);
    callWrapper.setSubject(subject);
    callWrapper.setMsgText(msgText);
    try 
    {
      // None of the arguments is checked here. Null or empty strings reach the wrapper exactly as
      // given.
      AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper, 1, "BAS-NCC");
    } 
    catch (final CannotConnectException e)
    {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
    }   
    catch (final WindowsRPCJNIException e)
    {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();   
      _logger.debug(msg);
      throw new WindowsRPCAccessorException(e);
    }   
    catch (final Throwable e) 
    {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);    
  }

  /**
   * Gets the status of the SRPs servicing this C2 instance.
   * 
   * @param hostName The host name of the WRA. 
   * @param rpcEndpoint The RPC bind endpoint.
   * @return Returns the SRP status.
   * @throws WindowsRPCAccessorException If an error occurs while invoking the 
   * accessor over Windows RPC.
   */  
  public static int getSRPStatus(String hostName, String rpcEndpoint) throws WindowsRPCAccessorException 
  {
    final String METHOD_NAME = "getSRPStatus";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    final WindowsRPCAccessorCallWrapper callWrapper = new WindowsRPCAccessorCallWrapper(getWindowsRPCAccessorInterface());
    callWrapper.setHostName(hostName);
    callWrapper.setRPCEndpoint(rpcEndpoint);    
    // This can be final only because every catch below throws. That is what lets the compiler
    // treat status as definitely assigned after the try.
    final int status;
    try 
    {
      // The result is unboxed inside the try. A null or non-Integer result therefore falls to the
      // Throwable handler and becomes a BASCouldNotCompleteRequestRollbackException, not a
      // WindowsRPCAccessorException.
      status = ((Integer) AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper, 2, "BAS-NCC")).intValue();
    } 
    catch (final CannotConnectException e)
    {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
    } 
    catch (final WindowsRPCJNIException e)
    {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();   
      _logger.debug(msg);
      throw new WindowsRPCAccessorException(e);
    }   
    catch (final Throwable e) 
    { 
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);    
    return status;
  }

  /**
   * Gets the process identifier of the service with which target WRA has 
   * associated.
   * 
   * @param hostName The host name of the WRA. 
   * @param rpcEndpoint The RPC bind endpoint.
   * @return Returns the process identifier (PID) that corresponds with the service.
   * @throws WindowsRPCAccessorException If an error occurs while invoking the 
   * accessor over Windows RPC.
   */    
  public static int getPid(String hostName, String rpcEndpoint) throws WindowsRPCAccessorException 
  {   
    final String METHOD_NAME = "getPid";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    final WindowsRPCAccessorCallWrapper callWrapper = new WindowsRPCAccessorCallWrapper(getWindowsRPCAccessorInterface());
    callWrapper.setHostName(hostName);
    callWrapper.setRPCEndpoint(rpcEndpoint);    
    final int pid;
    try 
    {
      // As in getSRPStatus, the result is unboxed inside the try, so a missing or mistyped result
      // ends in the Throwable handler.
      pid = ((Integer) AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper, 3, "BAS-NCC")).intValue();
    } 
    catch (final CannotConnectException e)
    {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
    }  
    catch (final WindowsRPCJNIException e)
    {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();   
      _logger.debug(msg);
      throw new WindowsRPCAccessorException(e);
    } 
    catch (final Throwable e) 
    { 
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }  
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);    
    return pid;
  }

  /**
   * Sends a system check message and returns the measured latency.
   * 
   * @param hostName The host name of the WRA. 
   * @param rpcEndpoint The RPC bind endpoint.
   * @param PIN The PIN of the user who will get the system check message.
   * @param userCurrentKey The user current key; must not be <CODE>null</CODE>.
   * @return Returns the output latency time.
   * @throws WindowsRPCAccessorException If an error occurs while invoking the 
   * accessor over Windows RPC.
   * @throws RPCSendSystemCheckInvalidParameterException If the user current key is null.
   */        
  public static int sendSystemCheck(String hostName, String rpcEndpoint, String PIN, byte [] userCurrentKey) throws WindowsRPCAccessorException, RPCSendSystemCheckInvalidParameterException 
  {   
    final String METHOD_NAME = "sendSystemCheck";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Only null is rejected. An empty array passes this check and is handed to the wrapper
    // unchanged.
    if (userCurrentKey == null) 
    {
      final String msg = METHOD_NAME + " user current key passed is null";
      _logger.debug(msg);
      throw new RPCSendSystemCheckInvalidParameterException(msg);
    }    
    final WindowsRPCAccessorCallWrapper callWrapper = new WindowsRPCAccessorCallWrapper(getWindowsRPCAccessorInterface());
    callWrapper.setHostName(hostName);
    callWrapper.setRPCEndpoint(rpcEndpoint);
    callWrapper.setPIN(PIN);
    callWrapper.setUserCurrentKey(userCurrentKey);    
    final int latencyTime;
    try 
    {
      // The key array reference is given to the wrapper as it is. Nothing in this method copies it
      // before the call.
      latencyTime = ((Integer) AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper, 4, "BAS-NCC")).intValue();
    }  
    catch (final CannotConnectException e)
    {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
    }  
    catch (final WindowsRPCJNIException e)
    {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();   
      _logger.debug(msg);
      throw new WindowsRPCAccessorException(e);
    } 
    catch (final Throwable e) 
    { 
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }  
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);    
    return latencyTime;
  }

  /**
   * Get HA failover mode of the specific C2.
   * 
   * @param hostName The host name of the WRA. 
   * @param rpcEndpoint The RPC bind endpoint.
   * @return Returns the failover mode of the specific C2.
   * @throws WindowsRPCAccessorException If an error occurs while invoking the 
   * accessor over Windows RPC.
   */        
  public static HAFailoverModeEnum getHAFailoverMode(String hostName, String rpcEndpoint) throws WindowsRPCAccessorException 
  {
    final String METHOD_NAME = "getHAFailoverMode";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    final WindowsRPCAccessorCallWrapper callWrapper = new WindowsRPCAccessorCallWrapper(getWindowsRPCAccessorInterface());
    callWrapper.setHostName(hostName);
    callWrapper.setRPCEndpoint(rpcEndpoint);
    final HAFailoverModeEnum failoverMode;
    try 
    {
      failoverMode = (HAFailoverModeEnum) AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper, 5, "BAS-NCC");
    }  
    catch (final CannotConnectException e)
    {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
    }  
    catch (final WindowsRPCJNIException e)
    {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();   
      _logger.debug(msg);
      throw new WindowsRPCAccessorException(e);
    }
    catch (final Throwable e) 
    { 
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    // The returned mode is validated after the call. A bad value from the remote side is a
    // rollback failure, not a parameter error, because the caller supplied nothing that could be
    // wrong.
    try 
    {
      DTOUtilities.validate(failoverMode);
    }
    catch (ValidationException e)
    {
      final String msg = METHOD_NAME + " HA failover mode enum DTO is not valid, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);    
    return failoverMode; 
  }

  /**
   * Set failover mode in C2.
   * 
   * @param hostName The host name of the WRA. 
   * @param rpcEndpoint The RPC bind endpoint.
   * @param failoverMode The failover mode to set.
   * @return Returns the failover status of the specific C2.
   * @throws WindowsRPCAccessorException If an error occurs while invoking the 
   * accessor over Windows RPC.
   * @throws SetHAFailoverModeInvalidParameterException If the failover mode is not valid.
   */        
  public static HAFailoverStatusEnum setHAFailoverMode(String hostName, String rpcEndpoint, HAFailoverModeEnum failoverMode) throws WindowsRPCAccessorException, SetHAFailoverModeInvalidParameterException 
  {
    final String METHOD_NAME = "setHAFailoverMode";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    try 
    {
      // The mode is validated before any accessor is obtained. A caller-supplied value that fails
      // validation raises the checked SetHAFailoverModeInvalidParameterException and no RPC is
      // made.
      DTOUtilities.validate(failoverMode);
    }
    catch (ValidationException e)
    {
      final String msg = METHOD_NAME + " failover mode DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new SetHAFailoverModeInvalidParameterException(msg, e);
    }    
    final WindowsRPCAccessorCallWrapper callWrapper = new WindowsRPCAccessorCallWrapper(getWindowsRPCAccessorInterface());
    callWrapper.setHostName(hostName);
    callWrapper.setRPCEndpoint(rpcEndpoint);
    callWrapper.setHAFailoverMode(failoverMode);    
    final HAFailoverStatusEnum failoverStatus;
    try 
    {
      failoverStatus = (HAFailoverStatusEnum) AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper, 6, "BAS-NCC");
    }  
    catch (final CannotConnectException e)
    {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
    }  
    catch (final WindowsRPCJNIException e)
    {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();   
      _logger.debug(msg);
      throw new WindowsRPCAccessorException(e);
    }
    catch (final Throwable e) 
    { 
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    // Two validations guard this method with different outcomes. A bad input mode is the caller's
    // error, while a bad returned status raises a BASCouldNotCompleteRequestRollbackException.
    try 
    {
      DTOUtilities.validate(failoverStatus);
    }
    catch (ValidationException e)
    {
      final String msg = METHOD_NAME + " HA failover status enum DTO is not valid, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);    
    return failoverStatus; 
  }

  /**
   * Get HA failover mode of the specific relationship.
   * 
   * @param hostName The host name of the WRA. 
   * @param rpcEndpoint The RPC bind endpoint.
   * @param relationshipId The identifier of the relationship.
   * @return Returns the failover mode of the specific relationship in the host.
   * @throws WindowsRPCAccessorException If an error occurs while invoking the 
   * accessor over Windows RPC.
   * @throws GetExtendedHAFailoverModeInvalidParameterException If the relationship identifier is invalid.
   */        
  public static HAFailoverModeEnum getExtendedHAFailoverMode(String hostName, String rpcEndpoint, int relationshipId) throws WindowsRPCAccessorException, GetExtendedHAFailoverModeInvalidParameterException 
  {   
    final String METHOD_NAME = "getExtendedHAFailoverMode";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The relationship identifier is checked before anything else, with the same rule used for
    // user config identifiers in purgePendingMessages.
    if (!ValidationUtilities.validateIdentifier(relationshipId)) 
    {
      final String msg = METHOD_NAME + " invalid relationship identifier, " + relationshipId;
      _logger.debug(msg);
      throw new GetExtendedHAFailoverModeInvalidParameterException(msg);
    }
    final WindowsRPCAccessorCallWrapper callWrapper = new WindowsRPCAccessorCallWrapper(getWindowsRPCAccessorInterface());
    callWrapper.setHostName(hostName);
    callWrapper.setRPCEndpoint(rpcEndpoint);
    callWrapper.setRelationshipId(relationshipId);    
    final HAFailoverModeEnum failoverMode;
    try 
    {
      failoverMode = (HAFailoverModeEnum) AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper, 7, "BAS-NCC");
    }  
    catch (final CannotConnectException e)
    {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
    }  
    catch (final WindowsRPCJNIException e)
    {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();   
      _logger.debug(msg);
      throw new WindowsRPCAccessorException(e);
    }
    catch (final Throwable e) 
    { 
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    try 
    {
      DTOUtilities.validate(failoverMode);
    }
    catch (ValidationException e)
    {
      final String msg = METHOD_NAME + " HA failover mode enum DTO is not valid, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);    
    return failoverMode; 
  }

  /**
   * Set failover mode of the specific relationship.
   * 
   * @param hostName The host name of the WRA. 
   * @param rpcEndpoint The RPC bind endpoint.
   * @param relationshipId The identifier of the relationship.
   * @param failoverMode The failover mode to set.
   * @return Returns the failover status of the specific relationship.
   * @throws WindowsRPCAccessorException If an error occurs while invoking the 
   * accessor over Windows RPC.
   * @throws SetExtendedHAFailoverModeInvalidParameterException If the relationship 
   * identifier or the failover mode is not valid.
   */        
  public static HAFailoverStatusEnum setExtendedHAFailoverMode(String hostName, String rpcEndpoint, int relationshipId, HAFailoverModeEnum failoverMode) throws WindowsRPCAccessorException, SetExtendedHAFailoverModeInvalidParameterException 
  {
    final String METHOD_NAME = "setExtendedHAFailoverMode";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The identifier is checked before the mode. When both are invalid, the exception reports the
    // identifier.
    if (!ValidationUtilities.validateIdentifier(relationshipId)) 
    {
      final String msg = METHOD_NAME + " invalid relationship identifier, " + relationshipId;
      _logger.debug(msg);
      throw new SetExtendedHAFailoverModeInvalidParameterException(msg);
    } 
    // This is reached only with a valid identifier. A mode that fails validation is wrapped with
    // its cause in the same checked exception type.
    try
    {
      DTOUtilities.validate(failoverMode);
    }
    catch (ValidationException e)
    {
      final String msg = METHOD_NAME + " failover mode DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new SetExtendedHAFailoverModeInvalidParameterException(msg, e);
    }    
    final WindowsRPCAccessorCallWrapper callWrapper = new WindowsRPCAccessorCallWrapper(getWindowsRPCAccessorInterface());
    callWrapper.setHostName(hostName);
    callWrapper.setRPCEndpoint(rpcEndpoint);
    callWrapper.setRelationshipId(relationshipId);
    callWrapper.setHAFailoverMode(failoverMode);    
    final HAFailoverStatusEnum failoverStatus;
    try 
    {
      failoverStatus = (HAFailoverStatusEnum) AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper, 8, "BAS-NCC");
    }
    catch (final CannotConnectException e)
    {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
    }  
    catch (final WindowsRPCJNIException e)
    {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();   
      _logger.debug(msg);
      throw new WindowsRPCAccessorException(e);
    }
    catch (final Throwable e) 
    { 
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    // The returned status is checked just as in setHAFailoverMode. A failure here is treated as a
    // rollback, not a parameter error.
    try 
    {
      DTOUtilities.validate(failoverStatus);
    }
    catch (ValidationException e)
    {
      final String msg = METHOD_NAME + " HA failover status enum DTO is not valid, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);    
    return failoverStatus; 
  }

  /**
   * Get health score of srp in specific C2.
   * 
   * @param hostName The host name of the WRA. 
   * @param rpcEndpoint The RPC bind endpoint.
   * @return The health score of C2.
   * @throws WindowsRPCAccessorException If an error occurs while invoking the 
   * accessor over Windows RPC.
   */        
  public static HAHealthScore getHealthScore(String hostName, String rpcEndpoint) throws WindowsRPCAccessorException 
  {   
    final String METHOD_NAME = "getHealthScore";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    final WindowsRPCAccessorCallWrapper callWrapper = new WindowsRPCAccessorCallWrapper(getWindowsRPCAccessorInterface());
    callWrapper.setHostName(hostName);
    callWrapper.setRPCEndpoint(rpcEndpoint);    
    final HAHealthScore haHealthScore;
    try 
    {
      haHealthScore = (HAHealthScore) AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper, 9, "BAS-NCC");
    } 
    catch (final CannotConnectException e)
    {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
    }  
    catch (final WindowsRPCJNIException e)
    {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();   
      _logger.debug(msg);
      throw new WindowsRPCAccessorException(e);
    }  
    catch (final Throwable e) 
    { 
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    // The health score DTO from the remote side is validated before it is returned, so callers
    // receive only a value that passed DTOUtilities.validate.
    try 
    {
      DTOUtilities.validate(haHealthScore);
    }
    catch (ValidationException e)
    {
      final String msg = METHOD_NAME + " HA health score DTO is not valid, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);    
    return haHealthScore;
  }

  /**
   * Get dispatcher pending mode of the specific C2 instance.
   * 
   * @param hostName The host name of the WRA. 
   * @param rpcEndpoint The RPC bind endpoint.
   * @return Returns the dispatcher pending mode.
   * @throws WindowsRPCAccessorException If an error occurs while invoking the 
   * accessor over Windows RPC.
   */        
  public static int getDispatcherPendingMode(String hostName, String rpcEndpoint) throws WindowsRPCAccessorException 
  {
    final String METHOD_NAME = "getDispatcherPendingMode";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    final WindowsRPCAccessorCallWrapper callWrapper = new WindowsRPCAccessorCallWrapper(getWindowsRPCAccessorInterface());
    callWrapper.setHostName(hostName);
    callWrapper.setRPCEndpoint(rpcEndpoint);    
    final int pMode;
    try 
    {
      // Unboxing stays inside the try. A null pendingMode throws NullPointerException, which
      // becomes a BASCouldNotCompleteRequestRollbackException through the Throwable handler.
      final Integer pendingMode = (Integer) AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper, 10, "BAS-NCC");
      pMode = pendingMode.intValue();
    } 
    catch (final CannotConnectException e)
    { 
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
    }  
    catch (final WindowsRPCJNIException e)
    {
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();   
      _logger.debug(msg);
      throw new WindowsRPCAccessorException(e);
    }  
    catch (final Throwable e) 
    { 
      final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
      _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }   
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);    
    return pMode;
  }
}
