/*
 * Drives an MDS-IS server's admin web service for the plug-in. Each public method converts BAS
 * DTOs to stub types, or back, and reaches the server through invokeMDSS. invokeMDSS finds the
 * stub method by name in a static map filled once by init, takes a client from an AdminClientPool
 * and, on connection, HTTP or server-down faults, asks getAdminClientOrHandleErrorAndRetry for
 * another stub and tries again. Pools are cached statically per admin URL, so all proxies for one
 * server share one pool. saveAll sends the differences between two service instance snapshots and
 * throws the server refusals it collects as one MDSSRollbackException at the end.
 */
package com.brarovia.bes.basplugin.mdss.webservice.proxy;

import com.brarovia.bes.bas.dto.ApplicationVendor;
import com.brarovia.bes.bas.encryptiontools.EncryptionToolsJNIException;
import com.brarovia.bes.bas.encryptiontools.EncryptionToolsUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.DateTimeUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.mdss.DeleteApplicationInvalidParameterException;
import com.brarovia.bes.basplugin.mdss.GetAllCertificatesInvalidParameterException;
import com.brarovia.bes.basplugin.mdss.GetInstanceInvalidParameterException;
import com.brarovia.bes.basplugin.mdss.GetPushInitiatorByIDInvalidParameterException;
import com.brarovia.bes.basplugin.mdss.GetServerConfigInvalidParameterException;
import com.brarovia.bes.basplugin.mdss.GetServerStatusInvalidParameterException;
import com.brarovia.bes.basplugin.mdss.InstallApplicationInvalidParameterException;
import com.brarovia.bes.basplugin.mdss.JDBCDriverClassnameRollbackException;
import com.brarovia.bes.basplugin.mdss.JDBCDriverExistsRollbackException;
import com.brarovia.bes.basplugin.mdss.JDBCDriverIDRollbackException;
import com.brarovia.bes.basplugin.mdss.JDBCDriverInvalidDriverPathRollbackException;
import com.brarovia.bes.basplugin.mdss.JDBCDriverJarRollbackException;
import com.brarovia.bes.basplugin.mdss.JDBCDriverclassRollbackException;
import com.brarovia.bes.basplugin.mdss.JDBCModificationRollbackException;
import com.brarovia.bes.basplugin.mdss.MDSSLogIdWarning;
import com.brarovia.bes.basplugin.mdss.MDSSManagerUtilities;
import com.brarovia.bes.basplugin.mdss.MDSSRollbackException;
import com.brarovia.bes.basplugin.mdss.ProxyInvalidURLRollbackException;
import com.brarovia.bes.basplugin.mdss.ProxyLogicAutoPacRollbackException;
import com.brarovia.bes.basplugin.mdss.ProxyLogicDirectAndCombinationRollbackException;
import com.brarovia.bes.basplugin.mdss.ProxyLogicMultiPacException;
import com.brarovia.bes.basplugin.mdss.ProxyLogicRollbackException;
import com.brarovia.bes.basplugin.mdss.ProxyPriorityRollbackException;
import com.brarovia.bes.basplugin.mdss.ProxyServerRollbackException;
import com.brarovia.bes.basplugin.mdss.ProxyStringRollbackException;
import com.brarovia.bes.basplugin.mdss.ProxyURLRollbackException;
import com.brarovia.bes.basplugin.mdss.ProxyURLSyntaxRollbackException;
import com.brarovia.bes.basplugin.mdss.ProxyUserOrPasswordRollbackException;
import com.brarovia.bes.basplugin.mdss.SaveAllInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.mdss.SetCertificateUploadDuplicateAliasFileRollbackException;
import com.brarovia.bes.basplugin.mdss.SetCertificateUploadDuplicateCertFileRollbackException;
import com.brarovia.bes.basplugin.mdss.SetCertificateUploadInvalidCertFileRollbackException;
import com.brarovia.bes.basplugin.mdss.SetCertificateUploadInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.mdss.UpgradeApplicationInvalidParameterException;
import com.brarovia.bes.basplugin.mdss.dto.Certificates;
import com.brarovia.bes.basplugin.mdss.dto.DevicePolicies;
import com.brarovia.bes.basplugin.mdss.dto.Filters;
import com.brarovia.bes.basplugin.mdss.dto.GeneralSettings;
import com.brarovia.bes.basplugin.mdss.dto.JDBCDrivers;
import com.brarovia.bes.basplugin.mdss.dto.MDSSError;
import com.brarovia.bes.basplugin.mdss.dto.MDSSHostServiceInstance;
import com.brarovia.bes.basplugin.mdss.dto.MDSSServerTasks;
import com.brarovia.bes.basplugin.mdss.dto.PushInitiator;
import com.brarovia.bes.basplugin.mdss.dto.Statistics;
import com.brarovia.bes.basplugin.mdss.dto.types.DatabaseTypeEnum;
import com.brarovia.bes.basplugin.mdss.dto.types.ExternalAccessEnum;
import com.brarovia.bes.basplugin.mdss.dto.types.MDSSErrorTypeEnum;
import com.brarovia.bes.basplugin.mdss.dto.types.RunningStatusEnum;
import com.brarovia.bes.basplugin.mdss.dto.types.ServerStatusEnum;
import com.brarovia.bes.basplugin.mdss.entity.MDSAGConfigEntity;
import com.brarovia.bes.basplugin.mdss.webservice.Admin;
import com.brarovia.bes.basplugin.mdss.webservice.Certificate;
import com.brarovia.bes.basplugin.mdss.webservice.ClientAdminPolicy;
import com.brarovia.bes.basplugin.mdss.webservice.ConnectionService;
import com.brarovia.bes.basplugin.mdss.webservice.DatabaseDriverInfo;
import com.brarovia.bes.basplugin.mdss.webservice.DbDriverType;
import com.brarovia.bes.basplugin.mdss.webservice.DeviceDetail;
import com.brarovia.bes.basplugin.mdss.webservice.Filter;
import com.brarovia.bes.basplugin.mdss.webservice.GeneralSetting;
import com.brarovia.bes.basplugin.mdss.webservice.HttpProxyInfo;
import com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault;
import com.brarovia.bes.basplugin.mdss.webservice.MDSFault;
import com.brarovia.bes.basplugin.mdss.webservice.OperationWithArrayFault;
import com.brarovia.bes.basplugin.mdss.webservice.PolicyInUseFault;
import com.brarovia.bes.basplugin.mdss.webservice.PropertyType;
import com.brarovia.bes.basplugin.mdss.webservice.ServerConfig;
import com.brarovia.bes.basplugin.mdss.webservice.ServerConfigProperty;
import com.brarovia.bes.basplugin.mdss.webservice.ServerStatus;
import com.brarovia.bes.basplugin.mdss.webservice.Vendor;
import com.brarovia.bes.basplugin.mdss.webservice.proxy.securetransport.AdminClientPool;
import com.brarovia.bes.basplugin.mdss.webservice.proxy.securetransport.UnknownMDSSHostException;
import com.brarovia.bes.bms.net.slip.SlipClient;
import com.brarovia.bes.bms.net.slip.SlipClientHandshakeException;
import com.brarovia.bes.basplugin.proxysettingscommon.dto.ProxyConfig;
import com.brarovia.bes.basplugin.proxysettingscommon.dto.ProxyConfigItem;
import com.brarovia.bes.basplugin.proxysettingscommon.dto.types.ProxyConfigTypeEnum;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.SocketException;
import java.net.URL;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import net.rim.protocol.slip.AuthenticationAttributes;

import org.apache.axis.AxisFault;

/**
 * MDSSProxy is a wrapper of proxy stub to talk to the MDS-IS through Web
 * Service interface.
 */
public class MDSSProxy
{
  /**
   * Fault code that Axis gives HTTP transport errors; getAdminClientOrHandleErrorAndRetry compares
   * a fault against it to tell a remote HTTP failure, such as a 401, from a local connection error
   * or an MDS-IS rejection.
   */
  private static final javax.xml.namespace.QName HTTP_ERROR_QNAME = new javax.xml.namespace.QName("http://xml.apache.org/axis/", "HTTP");
  /**
   * Class token passed to every entry and exit log call and used to obtain the logger.
   */
  private static final Class CLASS = MDSSProxy.class;
  private static final String _defaultCAPName = "Default Policy";      // The default name passed to MDS-IS.
  private static final String _defaultITPolicyName = "Default";        // MDS-IS knows this name for default policy.
  /**
   * Admin client pools shared by every instance, keyed by the admin URL string. getAdminClient
   * stores a new pool here. getAdminClientOrHandleErrorAndRetry removes the entry when no stub is
   * reachable, so the next proxy built for that URL makes a fresh pool instead of reusing nodes
   * already marked down.
   */
  private static final HashMap<String, AdminClientPool> _clientMap = new HashMap<String, AdminClientPool>();
  /**
   * Maps a fault code, in QName string form (namespace in braces, then the local part), to the
   * name of the BAS exception class getMDSFaultDetail builds for it. Lookups use
   * getFaultCode().toString(), which has the same form, so keys and lookups match.
   */
  private static final HashMap<String, String> _exceptionMap = new HashMap<String, String>();
  /**
   * Set by init once the maps are filled, so later constructors skip refilling them.
   */
  private static boolean _inited = false;
  /**
   * Second lookup step: maps a BAS exception class name to the error type getDetailException
   * stores in an MDSSError. A class with no entry here gives an error with a null type.
   */
  private static final HashMap<String, MDSSErrorTypeEnum> _exceptionEnumMap = new HashMap<String, MDSSErrorTypeEnum>();
  /**
   * Refusals collected during saveAll, from getDetailException and from the proxy, driver and
   * policy catches. saveAll clears the list at its start and throws it as one rollback when it is
   * not empty.
   */
  ArrayList<MDSSError> _mdssExceptions = new ArrayList<MDSSError>();
  /**
   * Holds the last rollback exception saveAll built and threw.
   */
  MDSSRollbackException _mdssRollback;
  /**
   * Admin stub methods keyed by name only, so invokeMDSS can call any operation from its name
   * string. If Admin has two methods with the same name, the one put last is kept.
   */
  private static final HashMap<String, Method> _agMethodMap = new HashMap<String, Method>();
  /**
   * Appended to the configured server URL in getInstance to form the admin endpoint that keys the
   * pool cache.
   */
  private static final String _mdssURLPart = "/services/Admin";
  /**
   * Appended to the configured device URL in getInstance to form the SLIP handshake endpoint.
   */
  private static final String _mdssSLIPURI = "/slip";
  /**
   * Namespace of the MDS-IS fault codes. A fault in this namespace that is not MDSIS_DOWN is
   * treated as the server rejecting the request, so it is passed to the caller and not retried on
   * another node.
   */
  private static final String MDSFAULT_NAMESPACE = "http://rim.net/wica/ag/application/admin/ws";
  private static final javax.xml.namespace.QName MDSIS_ERROR = new javax.xml.namespace.QName(MDSFAULT_NAMESPACE, "MDSISError");
  /**
   * The only MDS-IS fault code that makes invokeMDSS retry: the node is marked down and the next
   * available stub is tried instead of failing the call.
   */
  private static final javax.xml.namespace.QName MDSIS_DOWN = new javax.xml.namespace.QName(MDSFAULT_NAMESPACE, "MDSISDown");
  private static final javax.xml.namespace.QName POLICY_NOT_FOUND = new javax.xml.namespace.QName(MDSFAULT_NAMESPACE, "PolicyNotFound");
  private static final javax.xml.namespace.QName INVALID_INPUT = new javax.xml.namespace.QName(MDSFAULT_NAMESPACE, "InvalidInput");
  private static final javax.xml.namespace.QName POLICY_DUPLICATE = new javax.xml.namespace.QName(MDSFAULT_NAMESPACE, "PolicyDuplicate");
  private static final javax.xml.namespace.QName POLICY_IN_USE = new javax.xml.namespace.QName(MDSFAULT_NAMESPACE, "PolicyInUser");
  private static final javax.xml.namespace.QName APP_NOT_FOUND = new javax.xml.namespace.QName(MDSFAULT_NAMESPACE, "AppNotFound");
  private static final javax.xml.namespace.QName SIGNINATURE_VERIFICATION = new javax.xml.namespace.QName(MDSFAULT_NAMESPACE, "SignatureVerifyFailure");
  private static final javax.xml.namespace.QName CS_IN_USE = new javax.xml.namespace.QName(MDSFAULT_NAMESPACE, "CSINUse");
  private static final javax.xml.namespace.QName DEVICE_NOT_FOUND = new javax.xml.namespace.QName(MDSFAULT_NAMESPACE, "DeviceNotFound");
  private static final javax.xml.namespace.QName CN_MIS_MATCH = new javax.xml.namespace.QName(MDSFAULT_NAMESPACE, "CNMisMatch");
  private static final javax.xml.namespace.QName INVALID_CERT = new javax.xml.namespace.QName(MDSFAULT_NAMESPACE, "InvalidCert");
  private static final javax.xml.namespace.QName OPER_NOT_SUPPORTED = new javax.xml.namespace.QName(MDSFAULT_NAMESPACE, "OperNotSupported");
  private static final javax.xml.namespace.QName APP_IN_USE = new javax.xml.namespace.QName(MDSFAULT_NAMESPACE, "AppInUse");
  private static final javax.xml.namespace.QName DRIVER_DUPLICATE = new javax.xml.namespace.QName(MDSFAULT_NAMESPACE, "DriverDuplicate");
  private static final javax.xml.namespace.QName DRIVER_CLASS_NOT_FOUND = new javax.xml.namespace.QName(MDSFAULT_NAMESPACE, "DriverClassNotFound");
  private static final javax.xml.namespace.QName DRIVER_NOT_EDITABLE = new javax.xml.namespace.QName(MDSFAULT_NAMESPACE, "DriverNotEditable");
  private static final javax.xml.namespace.QName INVALID_DRIVER_ID = new javax.xml.namespace.QName(MDSFAULT_NAMESPACE, "InvalidDriverID");
  private static final javax.xml.namespace.QName INVALID_DRIVER_PATH = new javax.xml.namespace.QName(MDSFAULT_NAMESPACE, "InvalidDriverPath");
  private static final javax.xml.namespace.QName PROXY_DB_ERROR = new javax.xml.namespace.QName(MDSFAULT_NAMESPACE, "ProxyDBAccessError");
  private static final javax.xml.namespace.QName PROXY_INVALID_USER_PASSWORD = new javax.xml.namespace.QName(MDSFAULT_NAMESPACE, "ProxyInvalidAcctPwd");
  private static final javax.xml.namespace.QName PROXY_INVALID_PRIORITY = new javax.xml.namespace.QName(MDSFAULT_NAMESPACE, "ProxyInvalidPriority");
  private static final javax.xml.namespace.QName PROXY_INVALID_RULE_AUTO_PAC = new javax.xml.namespace.QName(MDSFAULT_NAMESPACE, "ProxyInvalidRuleAUTOPAC");
  private static final javax.xml.namespace.QName PROXY_INVALID_RULE_DIRECT_PROXY = new javax.xml.namespace.QName(MDSFAULT_NAMESPACE, "ProxyInvalidRuleDirectProxy");
  private static final javax.xml.namespace.QName PROXY_INVALID_RULE_DIRECT_COMBINATION = new javax.xml.namespace.QName(MDSFAULT_NAMESPACE,
    "ProxyInvalidRuleDirectCombination");
  private static final javax.xml.namespace.QName PROXY_INVALID_PROXY_STRING = new javax.xml.namespace.QName(MDSFAULT_NAMESPACE, "ProxyInvalidString");
  private static final javax.xml.namespace.QName PROXY_INVALID_URL_REGEXP = new javax.xml.namespace.QName(MDSFAULT_NAMESPACE, "ProxyInvalidURLExpression");
  private static final javax.xml.namespace.QName PROXY_MULTIPLE_PAC = new javax.xml.namespace.QName(MDSFAULT_NAMESPACE, "ProxyMultiPAC");
  private static final javax.xml.namespace.QName CERT_DUPLICATE = new javax.xml.namespace.QName(MDSFAULT_NAMESPACE, "CertDuplicate");
  private static final javax.xml.namespace.QName CERT_ALIAS_DUPLICATE = new javax.xml.namespace.QName(MDSFAULT_NAMESPACE, "CertAliasDuplicate");
  private static final javax.xml.namespace.QName INVALID_CERT_FILE = new javax.xml.namespace.QName(MDSFAULT_NAMESPACE, "InvalidCertFile");
  /**
   * Fills the fault-to-exception map, the exception-to-error-type map and the stub method map. The
   * constructor calls this before any invokeMDSS so every lookup is ready. Trace: a
   * DRIVER_DUPLICATE fault code maps to JDBCDriverExistsRollbackException, whose name maps to
   * JDBCDRIVER_ALREADY_EXISTS. INVALID_DRIVER_PATH is put twice; a HashMap keeps the later value,
   * so it resolves to JDBCDriverInvalidDriverPathRollbackException and then to
   * JDBCDRIVER_INVALID_DRIVERPATH.
   */
  private static void init()
  {
    final String METHOD_NAME = "init";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    if (!_inited) {
      _exceptionMap.put(DRIVER_CLASS_NOT_FOUND.toString(), JDBCDriverClassnameRollbackException.class.getName());
      _exceptionMap.put(INVALID_DRIVER_PATH.toString(), JDBCDriverclassRollbackException.class.getName());
      _exceptionMap.put(DRIVER_DUPLICATE.toString(), JDBCDriverExistsRollbackException.class.getName());
      _exceptionMap.put(INVALID_DRIVER_ID.toString(), JDBCDriverIDRollbackException.class.getName());
      _exceptionMap.put(INVALID_DRIVER_PATH.toString(), JDBCDriverInvalidDriverPathRollbackException.class.getName());
      _exceptionMap.put(DRIVER_NOT_EDITABLE.toString(), JDBCModificationRollbackException.class.getName());
      _exceptionMap.put(PROXY_INVALID_URL_REGEXP.toString(), ProxyInvalidURLRollbackException.class.getName());
      _exceptionMap.put(PROXY_INVALID_RULE_AUTO_PAC.toString(), ProxyLogicAutoPacRollbackException.class.getName());
      _exceptionMap.put(PROXY_INVALID_PRIORITY.toString(), ProxyPriorityRollbackException.class.getName());
      _exceptionMap.put(PROXY_MULTIPLE_PAC.toString(), ProxyLogicMultiPacException.class.getName());
      _exceptionMap.put(PROXY_INVALID_PROXY_STRING.toString(), ProxyStringRollbackException.class.getName());
      _exceptionMap.put(PROXY_DB_ERROR.toString(), ProxyServerRollbackException.class.getName());
      _exceptionMap.put(PROXY_INVALID_RULE_DIRECT_PROXY.toString(), ProxyLogicDirectAndCombinationRollbackException.class.getName());
      _exceptionMap.put(PROXY_INVALID_RULE_DIRECT_COMBINATION.toString(), ProxyLogicDirectAndCombinationRollbackException.class.getName());
      _exceptionMap.put(PROXY_INVALID_USER_PASSWORD.toString(), ProxyUserOrPasswordRollbackException.class.getName());
      _exceptionMap.put(CERT_DUPLICATE.toString(), SetCertificateUploadDuplicateCertFileRollbackException.class.getName());
      _exceptionMap.put(CERT_ALIAS_DUPLICATE.toString(), SetCertificateUploadDuplicateAliasFileRollbackException.class.getName());
      _exceptionMap.put(INVALID_CERT_FILE.toString(), SetCertificateUploadInvalidCertFileRollbackException.class.getName());
      
      // Classes that appear in the first map but not here, such as the certificate upload
      // exceptions, yield an MDSSError whose type is null when getDetailException records them.
      _exceptionEnumMap.put(JDBCDriverClassnameRollbackException.class.getName(), MDSSErrorTypeEnum.JDBCDRIVER_INVALID_CLASSNAME);
      _exceptionEnumMap.put(JDBCDriverInvalidDriverPathRollbackException.class.getName(), MDSSErrorTypeEnum.JDBCDRIVER_INVALID_DRIVERPATH);
      _exceptionEnumMap.put(JDBCDriverExistsRollbackException.class.getName(), MDSSErrorTypeEnum.JDBCDRIVER_ALREADY_EXISTS);
      _exceptionEnumMap.put(JDBCDriverIDRollbackException.class.getName(), MDSSErrorTypeEnum.JDBCDRIVER_INVALID);
      _exceptionEnumMap.put(JDBCDriverJarRollbackException.class.getName(), MDSSErrorTypeEnum.JDBCDRIVER_INVALID_JARFILE);
      _exceptionEnumMap.put(JDBCModificationRollbackException.class.getName(), MDSSErrorTypeEnum.JDBCDRIVER_ID_MOD_NOTALLOWED);
      _exceptionEnumMap.put(ProxyInvalidURLRollbackException.class.getName(), MDSSErrorTypeEnum.PROXY_INVALID_URL_EXPRESSION);
      _exceptionEnumMap.put(ProxyLogicRollbackException.class.getName(), MDSSErrorTypeEnum.PROXY_INVALID_PROXY_LOGIC);
      _exceptionEnumMap.put(ProxyPriorityRollbackException.class.getName(), MDSSErrorTypeEnum.PROXY_INVALID_PRIORITY);
      _exceptionEnumMap.put(ProxyServerRollbackException.class.getName(), MDSSErrorTypeEnum.PROXY_INVALID_URL_EXPRESSION_SYNTAX);
      _exceptionEnumMap.put(ProxyStringRollbackException.class.getName(), MDSSErrorTypeEnum.PROXY_INVALID_STRING);
      _exceptionEnumMap.put(ProxyURLRollbackException.class.getName(), MDSSErrorTypeEnum.PROXY_INVALID_URL_EXPRESSION);
      _exceptionEnumMap.put(ProxyURLSyntaxRollbackException.class.getName(), MDSSErrorTypeEnum.PROXY_INVALID_URL_EXPRESSION_SYNTAX);
      _exceptionEnumMap.put(ProxyUserOrPasswordRollbackException.class.getName(), MDSSErrorTypeEnum.PROXY_INVALID_USER_OR_PASSWORD);
      _exceptionEnumMap.put(ProxyLogicDirectAndCombinationRollbackException.class.getName(), MDSSErrorTypeEnum.PROXY_INVALID_PROXY_LOGIC);
      _exceptionEnumMap.put(ProxyLogicAutoPacRollbackException.class.getName(), MDSSErrorTypeEnum.PROXY_INVALID_PROXY_LOGIC);
      _exceptionEnumMap.put(ProxyLogicMultiPacException.class.getName(), MDSSErrorTypeEnum.PROXY_INVALID_PROXY_LOGIC);
    
      try {
        // getMethods also returns inherited public methods, so the map holds more names than the
        // Admin operations; lookups by operation name still find the stub methods.
        final Method[] methods = Admin.class.getMethods();
      
        for (final Method m: methods) {
          _agMethodMap.put(m.getName(), m);
        }
      } catch (Throwable e) {
        _logger.debug("Init error!", e);
      }
      // Set even when reading the methods failed, so init never retries and any names not read
      // stay missing from the map.
      _inited = true;    
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);           
  }
  
  /**
   * Logger instance for this class.
   */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * URL to the target MDS-IS instance.
   */
  private URL _mdssURL;
  
  /**
   * SLIP URL to the target MDS-IS instance.
   */
  private URL _slipURL;
  
  /**
   * Web Service interface pool to the target MDS-IS instance.
   */
  private AdminClientPool _pool;
  
  /**
   * Client username cache
   */
  private String _username;
  
  /**
   * Client password cache
   */
  private String _password;
  
  /**
   * Constructor
   * 
   * @param  username The client username to the MDS-IS.
   * @param  password The client password to the MDS-IS.
   * @throws ConnectException 
   */
  private MDSSProxy(final String serverAddr, final String slipAddr, final String username, final String password) throws com.brarovia.bes.bms.net.slip.SlipClientHandshakeException, 
    ConnectException {
    // Reuses the pool cached for this admin URL when there is one, and otherwise builds one
    // through getAdminClient, which may run a SLIP handshake. The URLs are parsed before that call
    // because getAdminClient reads _mdssURL and _slipURL. A malformed address or an unknown host
    // is reported as UnknownMDSSHostException.
    final String METHOD_NAME = "MDSSProxy";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);    
    init();
    this._pool = _clientMap.get(serverAddr);
    this._username = username;
    this._password = password;
    try {
      this._mdssURL = new URL(serverAddr);
      // A null SLIP address leaves _slipURL null. getAdminClient then uses the given credentials
      // without a handshake, and a 401 fault is not answered with a re-handshake.
      if (slipAddr != null) {
        this._slipURL = new URL(slipAddr);
      }
    } catch (MalformedURLException e) {
      final String msg = "MDSSProxy " + serverAddr + " is un-reachable: " + e.getMessage();
      _logger.debug(msg);
      throw new UnknownMDSSHostException(msg);
    }
    try {
      if (this._pool == null) {
        getAdminClient(false);
      }
    } catch (UnknownHostException e) {
      final String msg = "MDSSProxy unknown host: " + e.getMessage();
      _logger.debug(msg);
      throw new UnknownMDSSHostException(msg);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);           
  }
  
  public String getMDSSHostname()
  {
    // Returns only the host part of the admin URL, or null when no URL was parsed.
    final String METHOD_NAME = "getMDSSHostname";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    final String hostname;
    if (_mdssURL != null) {
      hostname = _mdssURL.getHost();
    } else {
      hostname = null;
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return hostname;
  }
  
  public AuthenticationAttributes getClientAuthenticationAttibutes() throws ConnectException
  {
    final String METHOD_NAME = "getClientAuthenticationAttibutes";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // Reads the attributes held by the current pool; with no pool the result is null.
    final AuthenticationAttributes authAttrs =  (_pool != null ? _pool.getAuthenticationAttribugtes() : null);
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return authAttrs;
  }
  
  /**
   * Get the internal MDSSProxy instance.
   * 
   * @param  mdsAGConfigEntity MDSAGConfig entity store the connection settings.
   * @return An instance of MDSSProxy.
   * @throws ConnectException 
   */
  public static MDSSProxy getInstance(MDSAGConfigEntity mdsAGConfigEntity) throws com.brarovia.bes.bms.net.slip.SlipClientHandshakeException, 
    ConnectException, GetInstanceInvalidParameterException 
  {
    // Builds a new proxy object on every call; only the connection pool is shared between them,
    // through _clientMap. The admin URL is the entity's server URL plus the admin path, the SLIP
    // URL is its device URL plus the SLIP path, and the web service admin credentials come from
    // the same entity.
    final String METHOD_NAME = "getInstance";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    if (mdsAGConfigEntity == null) {
      final String msg = "getInstance MDSAGConfig entity passed is null";
      _logger.debug(msg);
      throw new GetInstanceInvalidParameterException(msg);    
    }
    final MDSSProxy mdss = new MDSSProxy((mdsAGConfigEntity.getServerUrl() + _mdssURLPart), (mdsAGConfigEntity.getDeviceUrl() + _mdssSLIPURI), mdsAGConfigEntity.getWsadminUsername(), mdsAGConfigEntity.getWsadminPassword());

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return mdss;
  }
  
  /**
   * Set Push Initiator to the MDS-IS.
   * 
   * @param  pi The latest Push Initiator to be set to the MDS-IS.
   * @throws ConnectException 
   */
  public void setPushInitiator(final PushInitiator pi) throws RemoteException, ConnectException
  {
    // A null Push Initiator is sent as an empty username and password, and a null password is sent
    // as an empty string. The username of a non-null initiator is passed exactly as stored.
    final String METHOD_NAME = "setPushInitiator";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    final String username = (pi == null ? "" : pi.getUsername());
    final String password = (pi == null || pi.getPassword() == null ? "" : pi.getPassword());
    invokeMDSS("setPushInitiator", username, password);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);    
  }
  
  /**
   * Get the currently active Push Initiator from the MDS-IS.
   * 
   * @return The MDS-IS currently active Push Initiator
   * 
   * @throws ConnectException 
   */
  public PushInitiator getMDSSPushInitiator() throws RemoteException, ConnectException
  {
    final String METHOD_NAME = "getMDSSPushInitiator";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The MDS-IS returns only the initiator's username. The full record is looked up locally by
    // that name and may be null when nothing matches.
    final String piName = (String) invokeMDSS("getPushInitiator");
    final PushInitiator pi = MDSSManagerUtilities.getPushInitiatorByUsername(piName);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);    
    return pi;
  }
  
  /**
   * Provision an application from a URL with the MDS-IS.
   * 
   * @param  uri The application URI.
   * @param  version The application version.
   * @param  locales The application's supported languages.
   * @param  vendor The vendor details as specified in the manifest file (vendorInfo attribute).
   * @param  bundleURL optional, the URL where the application can be downloaded.
   * @param  devicePIN Optional, the PIN number of the device that the app must be pushed to.
   * @return long Always 0.
   * @throws ConnectException 
   */
  public long installApplication(final String uri, final String version, final String[] locales, final ApplicationVendor vendor, final String bundleURL, final String devicePIN) 
    throws RemoteException, InstallApplicationInvalidParameterException, ConnectException
  {
    // Validates the vendor DTO before any remote call, so an invalid vendor fails with this
    // method's parameter exception and nothing reaches the MDS-IS.
    final String METHOD_NAME = "installApplication";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    try {
      DTOUtilities.validate(vendor);
    } catch (ValidationException e) {
      final String msg = "installApplication application vendor DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new InstallApplicationInvalidParameterException(msg, e);
    }
    // The returned value is the constant 0 whatever the server does; failures arrive only as
    // exceptions.
    final long ret = 0;
    
    // Only the first vendor info entry's name is sent, together with the vendor info type and the
    // verifiable flag.
    final Vendor vend = new Vendor(vendor.getVendorInfo()[0].getName(), vendor.getVendorInfoType(), vendor.getIsVendorInfoVerifiable());
    
    invokeMDSS("installApplication", uri, version, vend, bundleURL, devicePIN, true);
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return ret;
  }
  
  /**
   * Upgrades an currently installed/provisioned application.
   * 
   * @param  uri The application URI.
   * @param  version The application version.
   * @param  locales The application's supported languages.
   * @param  vendor The vendor details as specified in the manifest file (vendorInfo attribute). REQUIRED.
   * @param  bundleURL optional, the URL where the application can be downloaded.
   * @param  devicePIN Optional, the PIN number of the device that the app must be upgrades on.
   * @return long Always 0.
   * @throws ConnectException 
   */
  public long upgradeApplication(final String uri, final String version, final String[] locales, final ApplicationVendor vendor, final String bundleURL, final String devicePIN)
    throws RemoteException, UpgradeApplicationInvalidParameterException, ConnectException
  {
    final String METHOD_NAME = "upgradeApplication";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    try {
      DTOUtilities.validate(vendor);
    } catch (ValidationException e) {
      final String msg = "upgradeApplication application vendor DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new UpgradeApplicationInvalidParameterException(msg, e);
    }
    final long ret = 0;
    
    final Vendor vend = new Vendor(vendor.getVendorInfo()[0].getName(), vendor.getVendorInfoType(), vendor.getIsVendorInfoVerifiable());
    // Uses the same vendor mapping as installApplication; the stub call has one argument fewer
    // than the install call.
    invokeMDSS("upgradeApplication", uri, version, vend, bundleURL, devicePIN);
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return ret;
  }
  
  /**
   * Delete the application from the MDS-IS.
   * 
   * @param  uri The application URI.
   * @param  version The application version.
   * @param  locales The application's supported languages.
   * @param  vendor The vendor details as specified in the manifest file (vendorInfo attribute).
   * @param  pin The device PIN.
   * @return long Always 0.
   * @throws ConnectException 
   */
  public long deleteApplication(final String uri, final String version, final String[] locales, final ApplicationVendor vendor, final String pin)
    throws RemoteException, DeleteApplicationInvalidParameterException, ConnectException
  {
    final String METHOD_NAME = "deleteApplication";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    try {
      DTOUtilities.validate(vendor);
    } catch (ValidationException e) {
      final String msg = "deleteApplicationapplication vendor DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new DeleteApplicationInvalidParameterException(msg, e);
    }
    final long ret = 0;
    
    final Vendor vend = new Vendor(vendor.getVendorInfo()[0].getName(), vendor.getVendorInfoType(), vendor.getIsVendorInfoVerifiable());
    // The remote operation is named unInstallApplication, and the device PIN is its last argument.
    invokeMDSS("unInstallApplication", uri, version, vend, pin);
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return ret;
  }
  
  /**
   * Get the latest general settings, the filter list, Certificate list and device policies from MDSS. 
   * 
   * @param  mdssServiceInstance The pointer to the service instance that will hold the retrieved info from the MDS-IS.
   * @throws ConnectException 
   */
  public void getServerConfig(final MDSSHostServiceInstance mdssServiceInstance) throws RemoteException, GetServerConfigInvalidParameterException, ConnectException
  {
    // Fills the given instance from three remote calls in order: getServerConfig for settings,
    // filters, trusted certificates, JDBC drivers and HTTP proxies; then getAllConnectionServices;
    // then getAllDevicePolicies. A failure in a later call leaves the instance holding what the
    // earlier ones already set.
    final String METHOD_NAME = "getServerConfig";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    if(mdssServiceInstance == null){
      final String msg = "getServerConfig mdss service instance passed is null";
      _logger.debug(msg);
      throw new GetServerConfigInvalidParameterException(msg);      
    }
    final ServerConfig mdssSetting = (ServerConfig) invokeMDSS("getServerConfig");
    final GeneralSetting[] ss = mdssSetting.getServerSettings();
    final GeneralSettings generalSettings = new GeneralSettings();
    String piName = null;
    String piPassword = null;
    // Settings are matched by property name, and names not listed are skipped. The two flags use
    // Boolean.parseBoolean, so any value other than true, ignoring case, reads as false.
    for (GeneralSetting s: ss) {
       if (s.getName().equals(ServerConfigProperty.AllOW_SSL_BACKENDS)) {
         generalSettings.setIsAllowedWebServiceOverSSL(Boolean.parseBoolean(s.getValue()));
       } else if (s.getName().equals(ServerConfigProperty.ALLOW_UNSIGNED_APPS)) {
         generalSettings.setIsAllowedUnsignedApps(Boolean.parseBoolean(s.getValue()));
       } else if (s.getName().equals(ServerConfigProperty.SERVER_VERSION)) {
         generalSettings.setServicesVersion(s.getValue());
       } else if (s.getName().equals(ServerConfigProperty.PI_USERNAME)) {
         piName = s.getValue();
       } else if (s.getName().equals(ServerConfigProperty.PI_PASSWORD)) {
         piPassword = s.getValue();
       }
    }
    // The initiator is resolved only when both the name and the password settings were returned.
    // When no local record matches, the initiator fields keep their defaults.
    if (piName != null && piPassword != null) {
      // This is the Push Initiator currently configured in MDS. So refer to MDM to get PI settings.
      final PushInitiator pi = MDSSManagerUtilities.getPushInitiatorByUsername(piName);
      if (pi != null) {
        generalSettings.setPushInitiatorId(pi.getId());
        generalSettings.setPushInitiatorName(pi.getUsername());
        generalSettings.setPushInitiatorVisible(true);
      }
    }
    mdssServiceInstance.setGeneralSettings(generalSettings);
    
    final Filter[] evtFilters = mdssSetting.getFilters();
    if (evtFilters != null) {
      for (Filter filter: evtFilters) {
        final Filters filters = new Filters();
        filters.setHostAddress(filter.getFilterValue());
        mdssServiceInstance.addFilters(filters);
      }
    }
    final Certificate[] certs = mdssSetting.getTrustCerts();
    if (certs != null) {
      for (Certificate cert: certs) {
        final Certificates certificates = new Certificates();
        certificates.setAlias(cert.getAlias());
        certificates.setIssuer(cert.getIssuerDN());
        certificates.setSerialNumber(cert.getSerialNumber());
        certificates.setSignatureAlgorithm(cert.getSigAlgName());
        // Dates are formatted with the default-locale date format, which drops the time of day. A
        // missing date leaves that field unset.
        if (cert.getNotBefore() != null) {
          certificates.setValidFrom(DateFormat.getDateInstance().format(cert.getNotBefore().getTime()));            
        }
        if (cert.getNotAfter() != null) {
          certificates.setValidUntil(DateFormat.getDateInstance().format(cert.getNotAfter().getTime()));
        }
        mdssServiceInstance.addCertificates(certificates);
      }
    }
    final DatabaseDriverInfo[] jdbcDrvs = mdssSetting.getJdbdDrivers();
    if (jdbcDrvs != null) {
      for (DatabaseDriverInfo driver: jdbcDrvs) {
        final JDBCDrivers drivers = new JDBCDrivers();
        drivers.setClassname( driver.getClassName() );
        drivers.setDescription( driver.getDescription() );
        drivers.setDownloadURL( driver.getDownloadURL() );
        drivers.setFilePath( driver.getLocationPath() );
        drivers.setId( driver.getDriverID() );
        drivers.setJarName( driver.getJarName() );
        // The stub's driver type name must equal a DatabaseTypeEnum constant name. Otherwise
        // valueOf throws IllegalArgumentException, and the rest of the read does not happen.
        drivers.setType(DatabaseTypeEnum.valueOf(driver.getType().toString()));
        drivers.setIsModifyNotAllowed(driver.isModifyNotAllowed());
        mdssServiceInstance.addJDBCDrivers(drivers);
      }
    }

    final HttpProxyInfo[] httpProxies = mdssSetting.getHttpProxys();
    // The proxy config is set only when the server returns at least one proxy. With none, the
    // instance's existing proxy config is left unchanged.
    if (httpProxies != null && httpProxies.length > 0) {
        
        final ProxyConfig[] proxyConfigsArray = new ProxyConfig[httpProxies.length];

        for (int i = 0; i < httpProxies.length; i++) {
            
            proxyConfigsArray[i] = new ProxyConfig();

            // The config ID is the entry's position in the returned array (0, 1, 2 and so on), not
            // an ID from the MDS-IS. Every entry gets the same service instance name.
            proxyConfigsArray[i].setProxyConfigId(i);
            proxyConfigsArray[i].setServiceInstanceName("MDSPROXY");    
            proxyConfigsArray[i].setURLRegExpr(httpProxies[i].getUrlRegExpression());
            proxyConfigsArray[i].setProxyUser(httpProxies[i].getUser());
            proxyConfigsArray[i].setProxyPassword(httpProxies[i].getPassword());
            proxyConfigsArray[i].setPriority(httpProxies[i].getPriority());
            proxyConfigsArray[i].setDescription(httpProxies[i].getDescription());

            final String str = httpProxies[i].getProxyString();

            if (str != null) {

              // Parses the format saveAll writes. Items are split on semicolons, and each item is
              // split on whitespace into a type token and an optional proxy string. Example: X
              // h:80;Y gives type BAS_PROXY_CONFIG_TYPE_X with string h:80, then type
              // BAS_PROXY_CONFIG_TYPE_Y with no string. A third token is ignored, and a type token
              // with no matching enum constant makes valueOf throw.
              final StringTokenizer st = new StringTokenizer(str, ";");
              if(st.countTokens() > 0){

                final int cnt = st.countTokens();
                final ProxyConfigItem[] proxyItems = new ProxyConfigItem[cnt];
                
                for (int j = 0; j < cnt ; j++) {
                    
                    proxyItems[j] = new ProxyConfigItem();
                    final String proxyStr = st.nextToken();

                    final StringTokenizer stProxy = new StringTokenizer(proxyStr);
                    if (stProxy.hasMoreTokens()) {
                      proxyItems[j].setType(ProxyConfigTypeEnum.valueOf("BAS_PROXY_CONFIG_TYPE_" + stProxy.nextToken()));
                    }
                    // Only the first whitespace-free token becomes the proxy string, so a proxy
                    // string containing spaces is cut at the first space.
                    if (stProxy.hasMoreTokens()) {
                      proxyItems[j].setProxyString(stProxy.nextToken());
                    }
                }

                proxyConfigsArray[i].setProxyConfigItem(proxyItems);
              }            
            }
            proxyConfigsArray[i].setConfirmProxyPassword(httpProxies[i].getPassword());
        }
        mdssServiceInstance.setProxyConfig(proxyConfigsArray);
    }

    // The connection services the MDS-IS holds (its URL, which names a service's host and port)
    final ConnectionService[] connectionServices = (ConnectionService[]) invokeMDSS("getAllConnectionServices");
    if (connectionServices != null) {
      for (ConnectionService cs: connectionServices) {
        final com.brarovia.bes.basplugin.mdss.dto.ConnectionService connectionService = new com.brarovia.bes.basplugin.mdss.dto.ConnectionService();
        connectionService.setUrl(cs.getUrl());
        connectionService.setMaxMsgLength(cs.getMaxMsgLength());
        mdssServiceInstance.addConnectionService(connectionService);
      }
    }
    // Policies come from their own remote call, converted by getAllDevicePolicies.
    mdssServiceInstance.setDevicePolicies(getAllDevicePolicies());
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Get the device policies held by the MDS-IS as device policy definitions.
   * 
   * @return DevicePolicies[] The policies, in the MDS-IS order.
   * @throws ConnectException 
   */
  public DevicePolicies[] getAllDevicePolicies() throws RemoteException, ConnectException
  {
    // A null answer gives an empty array. Each long ID is narrowed to int. The pull provisioning
    // level becomes a flag that is true for any non-zero value, and saveAll writes the flag back
    // as 2 or 0, so a level of 1 read here is saved as 2.
    final String METHOD_NAME = "getAllDevicePolicies";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    final ClientAdminPolicy[] caps = (ClientAdminPolicy[]) invokeMDSS("getAllDevicePolicies");
    final DevicePolicies[] policies = new DevicePolicies[caps == null ? 0 : caps.length];
    for (int i = 0; i < policies.length; i++) {
      policies[i] = new DevicePolicies();
      policies[i].setID((int) caps[i].getID());
      policies[i].setPolicyName(caps[i].getName());
      policies[i].setAllowExternalAccess(ExternalAccessEnum.valueOf(caps[i].getAllowExternalAccess()));
      policies[i].setIsAllowedAccessToMultipleDomains(caps[i].isAllowMultiDomain());
      policies[i].setIsAllowedAppInstallByUser(caps[i].getAllowPullProvisioning() != 0);
      policies[i].setIsAllowedDeleteByUser(caps[i].isAllowWicletDelete());
      policies[i].setIsAllowedDiscoveryByUser(caps[i].isAllowDiscovery());
      policies[i].setIsAllowedPushApplicationInstall(caps[i].isAllowSilentPushProvisioning());
      policies[i].setIsAllowedRuntimeUpgradeByUser(caps[i].isAllowPullWICAREUpgrade());
      policies[i].setQueueLimitForInboundApplicationMessage(caps[i].getInboundWicletQueueLimit());
      policies[i].setQueueLimitForOutboundApplicationMessage(caps[i].getOutboundWicletQueueLimit());
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return policies;
  }
    
  /**
   * Get the latest run state and the device and application statistics from MDSS. 
   * 
   * @param  mdssServiceInstance The pointer to the service instance that will hold the retrieved info from the MDS-IS.
   * @throws ConnectException 
   */
  public void getServerStatus(MDSSHostServiceInstance mdssServiceInstance) throws RemoteException, GetServerStatusInvalidParameterException, ConnectException
  {
    // Fills the instance's server tasks and statistics from a single getServerStatus call.
    final String METHOD_NAME = "getServerStatus";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      if(mdssServiceInstance == null){
          final String msg = "getServerStatus mdss service instance passed is null";
          _logger.debug(msg);
          throw new GetServerStatusInvalidParameterException(msg);   
      }    
      
      final ServerStatus mdssStatus = (ServerStatus) invokeMDSS("getServerStatus", true);
      
      final Statistics statistics = new Statistics();
      statistics.setLoadRate(mdssStatus.getLoadRate());
      statistics.setDevicesOnline(mdssStatus.getDevicesOnline());
      statistics.setDevicesOffline(mdssStatus.getDevicesOffline());
      statistics.setApplicationsInstalled(mdssStatus.getAppsInstalled());

      final MDSSServerTasks mDSSServerTasks = new MDSSServerTasks();
      // A running status name with no RunningStatusEnum constant is logged and shown as NORMAL.
      try{
        mDSSServerTasks.setRunningStatus(RunningStatusEnum.valueOf(mdssStatus.getRunningStatus().toString()));
      } catch (IllegalArgumentException ie){
          final String msg = "getServerStatus illical argment, " + ie.toString();
          _logger.debug(msg);
          mDSSServerTasks.setRunningStatus(RunningStatusEnum.NORMAL);
      }
      // The server status is also taken from the running status name and converted by
      // ServerStatusEnum.valueOf with no fallback, so a name that enum lacks throws
      // IllegalArgumentException to the caller.
      mDSSServerTasks.setServerStatus(ServerStatusEnum.valueOf(mdssStatus.getRunningStatus().toString()));
      mDSSServerTasks.setLastServerStopReason(mdssStatus.getLastServerStopReason());
      
      mdssServiceInstance.setMDSSServerTasks(mDSSServerTasks);
      mdssServiceInstance.setStatistics(statistics);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * To get all the certificates (not only those stored locally in BAS) from the MDSS stored on a MDS/IS instance.
   * 
   * @param  mdssServiceInstance 
   * @throws RemoteException
   * @throws ConnectException 
   */
  public void getAllCertificates(MDSSHostServiceInstance mdssServiceInstance) throws RemoteException, GetAllCertificatesInvalidParameterException, ConnectException
  {
    // getServerConfig reads only the trust certificates inside the server config; this method
    // instead calls findAllCertificates and adds every returned certificate to the instance,
    // converted the same way.
    final String METHOD_NAME = "getAllCertificates";
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    try {
      DTOUtilities.validate(mdssServiceInstance);
    } catch (ValidationException e) {
      final String msg = "getAllCertificates mdss service instance DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new GetAllCertificatesInvalidParameterException(msg, e);
    }
    final Certificate[] certs = (Certificate[]) invokeMDSS("findAllCertificates");
    if (certs != null) {        
      for (Certificate cert: certs) {
          final Certificates certificates = new Certificates();
          certificates.setAlias(cert.getAlias());
          certificates.setIssuer(cert.getIssuerDN());
          certificates.setSerialNumber(cert.getSerialNumber());
          certificates.setSignatureAlgorithm(cert.getSigAlgName());
          if (cert.getNotBefore() != null) {
            certificates.setValidFrom(DateFormat.getDateInstance().format(cert.getNotBefore().getTime()));
          }
          if (cert.getNotAfter() != null) {
              certificates.setValidUntil(DateFormat.getDateInstance().format(cert.getNotAfter().getTime()));
          }

          mdssServiceInstance.addCertificates(certificates);
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
  } 

  /**
   * The helper function to handle MDS-IS error.
   * 
   * @param  e MDS-IS exception array.
   * @param  msg The method specific message.
   * @throws RemoteException
   */
  private void getDetailException(OperationWithArrayFault e, String msg) throws RemoteException
  {
    // Turns an array operation fault into an MDSSError when getMDSFaultDetail finds a mapped
    // exception class. The error records the failing item's index, the type looked up by class
    // name, and the fault's parameter, and the method then returns normally so the caller carries
    // on. An unmapped fault, or any failure in here, ends as a RemoteException carrying the
    // caller's message and the original fault.
    final String METHOD_NAME = "getDetailException";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    try{
      SetServiceInstancePlugInSpecificBusinessRollbackException ex = (SetServiceInstancePlugInSpecificBusinessRollbackException)getMDSFaultDetail(e, msg);
      if (ex == null) {
        // This throw lands in the catch below, so an unmapped fault reaches the caller wrapped in
        // a RemoteException rather than as itself.
        throw e;
      }
      MDSSError error = new MDSSError();
      error.setIndex(e.getIndex());
  
      String exceptionClassName = _exceptionMap.get(e.getFaultCode().toString());
      error.setType(_exceptionEnumMap.get(exceptionClassName));  
      error.setValue(e.getParam());
      _mdssExceptions.add(error);
    }
    catch(Throwable th)
    {
      String msg2 = "getDetailException exception caught in exception handler: " + th.getMessage();
      _logger.warn(msg2, MDSSLogIdWarning.MDSS_PLUG_IN_FAILED_CONNECT_TO_MDSS);
      throw new RemoteException(msg, e);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * The helper function to handle MDS-IS error.
   * 
   * @param  e MDS-IS exception.
   * @param  msg The method specific message.
   * @throws RemoteException
   */  
  private BASException getMDSFaultDetail(MDSFault e, String msg) throws RemoteException
  {
    // Builds, by reflection, the BAS exception mapped to the fault code, passing the message and
    // the fault to a (String, Throwable) constructor or, if the class has none, to a (String,
    // Exception) one. Returns null when the code is null, has no mapping, or the class cannot be
    // loaded or built; that last case is logged as a warning.
    final String METHOD_NAME = "getMDSFaultDetail";

    BASException ex = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    if (e.getFaultCode() != null) {
      final String exceptionClassName = _exceptionMap.get(e.getFaultCode().toString());
      if (exceptionClassName != null) {
        try{
          String param1 = msg;
          Exception exception = (Exception)e;
          final Object[] args = {param1, exception};
          final Class klass = Class.forName(exceptionClassName);
          Constructor constructor;
          Class[] argTypes;
          try{
            argTypes = new Class[] {String.class, Throwable.class};
            constructor = klass.getConstructor(argTypes);
          }catch (NoSuchMethodException e1){
            argTypes = new Class[] {String.class, Exception.class};
            constructor = klass.getConstructor(argTypes);          
          }
          ex = (BASException)constructor.newInstance(args);
        } catch (Throwable th) {
          // Reassigns only the local parameter for the warning text; the caller's message string
          // is unaffected.
          msg = "getMDSFaultDetail error, " + th.getMessage();
          _logger.warn(msg, MDSSLogIdWarning.UNHANDLED_RUNTIME_EXCEPTION);
        }
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return ex;
  }
  
  /**
   * Save the HTTP proxy settings to the MDS-IS.
   * 
   * @param  httpProxies The latest HTTP proxies to be set. It overwrites the old proxy list.
   * @throws ConnectException 
   */
  private void saveHttpProxy(HttpProxyInfo[] httpProxies) throws RemoteException, ConnectException
  {
    // Replaces the whole proxy list on the MDS-IS with one call. The array is wrapped in an Object
    // array so the varargs call passes it, or null, as a single argument instead of spreading its
    // elements.
    final String METHOD_NAME = "saveHttpProxy";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);  
    
    try {
      invokeMDSS("setAllHttpProxies", new Object[]{httpProxies});
    } catch (OperationWithArrayFault e) {
      String msg = "saveHttpProxy Invalid Http Proxy, " + e.getParam();
      if (httpProxies != null) {
        // The fault index is treated as 1-based here: index 2 names httpProxies[1], and an index
        // of 0 or less gives the unknown text.
        if (e.getIndex() > 0) {
          msg += (". URL Regular expression=" + httpProxies[e.getIndex() - 1].getUrlRegExpression() + ", Proxy string=" + httpProxies[e.getIndex() - 1].getProxyString());
        } else {
          msg += ". URL Regular expression=unknown, Proxy string=unknown";
        }
      }
      if (e.getMessage() != null) {
        msg += (", " + e.getMessage());
      }
      _logger.debug(msg);
      // Either records the refusal and returns, letting saveAll continue, or throws a
      // RemoteException.
      getDetailException(e, msg);
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);  
  }

  /**
   * Add new JDBC drivers to the MDS-IS.
   * 
   * @param  drvAddList The JDBC drivers to be added to the MDS-IS.
   * @throws ConnectException 
   */
  private void addJDBCDrivers(List<DatabaseDriverInfo> drvAddList) throws RemoteException, ConnectException
  {
    final String METHOD_NAME = "addJDBCDrivers";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    try {
      // Sends every new driver in one call, wrapped like the proxy array so the driver array
      // arrives as one argument.
      invokeMDSS("addDatabaseDriver", new Object[]{drvAddList.toArray(new DatabaseDriverInfo[0])});
    } catch (OperationWithArrayFault e) {
      // Here the fault index is used directly as a list position, so index 0 names the first
      // driver in drvAddList.
      String msg = "addJDBCDrivers Invalid JDBC driver setting, " + e.getParam() + ". JDBC Driver ID=" + drvAddList.get(e.getIndex()).getDriverID();
      if (e.getMessage() != null) {
        msg += (", " + e.getMessage());
      }
      _logger.debug(msg);
      getDetailException(e, msg);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * Update existing JDBC drivers from the MDS-IS.
   * 
   * @param  drvUpdateList The JDBC drivers to be updated in the MDS-IS.
   * @throws ConnectException 
   */
  private void updateJDBCDrivers(List<DatabaseDriverInfo> drvUpdateList) throws RemoteException, ConnectException
  {
    final String METHOD_NAME = "updateJDBCDrivers";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    try {
      // Same shape as addJDBCDrivers, but for drivers whose IDs already existed in the original
      // snapshot.
      invokeMDSS("updateDatabaseDriver", new Object[]{drvUpdateList.toArray(new DatabaseDriverInfo[0])});
    } catch (OperationWithArrayFault e) {
      String msg = "updateJDBCDrivers Invalid JDBC driver setting, " + e.getParam() + ". JDBC Driver ID=" + drvUpdateList.get(e.getIndex()).getDriverID();
      if (e.getMessage() != null) {
        msg += (", " + e.getMessage());
      }
      _logger.debug(msg);
      getDetailException(e, msg);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * Save changed instance service settings to the MDS-IS.
   * 
   * @param  mdssServiceInstance The latest service instance to be set.
   * @param  originalServiceInstance The older settings compared so the diff will be set to the MDS-IS.
   * @throws ConnectException 
   */
  public void saveAll(MDSSHostServiceInstance mdssServiceInstance, MDSSHostServiceInstance originalServiceInstance) 
    throws RemoteException, SetServiceInstancePlugInSpecificBusinessRollbackException, SaveAllInvalidParameterRollbackException, ConnectException
  {
    // Pushes the differences between the original and the edited snapshot section by section:
    // security flags, Push Initiator, HTTP proxies, filters, connection services, JDBC drivers,
    // certificates, then device policies. Some refusals are collected instead of thrown, so later
    // sections still run, and one MDSSRollbackException lists them all at the end. Other faults
    // and connection errors leave at once, with the earlier sections already applied on the
    // server.
    final String METHOD_NAME = "saveAll";
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    try {
      DTOUtilities.validate(mdssServiceInstance);
    } catch (ValidationException e) {
      final String msg = "saveAll mdss service instance DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new SaveAllInvalidParameterRollbackException(msg, e);
    }
    
    try {
      DTOUtilities.validate(originalServiceInstance);
    } catch (ValidationException e) {
      final String msg = "saveAll original service instance DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new SaveAllInvalidParameterRollbackException(msg, e);
    }
    
    // Clearing first keeps errors from an earlier saveAll on this object out of this save's
    // rollback.
    if (_mdssExceptions != null) {
      _mdssExceptions.clear();
    }
    
    // Security Options
    if (!mdssServiceInstance.getGeneralSettings().equals(originalServiceInstance.getGeneralSettings())) {
      // Sent only when the general settings differ. Both flags are sent together, taken from the
      // edited snapshot, and a rejection stops saveAll with a business rollback.
      GeneralSetting[] s = new GeneralSetting[2];
      s[0] = new GeneralSetting();
      s[0].setName(ServerConfigProperty.AllOW_SSL_BACKENDS);
      s[0].setType(PropertyType.BOOLEAN);
      s[0].setValue(Boolean.toString(mdssServiceInstance.getGeneralSettings().getIsAllowedWebServiceOverSSL()));
      
      s[1] = new GeneralSetting();
      s[1].setName(ServerConfigProperty.ALLOW_UNSIGNED_APPS);
      s[1].setType(PropertyType.BOOLEAN);
      s[1].setValue(Boolean.toString(mdssServiceInstance.getGeneralSettings().getIsAllowedUnsignedApps()));

      try {
        invokeMDSS("saveServerConfig", new Object[]{s});
      } catch (InvalidInputFault e) {
        final String msg = "saveAll Invalid MDS-IS configuration, " + e.toString();
        _logger.debug(msg);
        throw new SetServiceInstancePlugInSpecificBusinessRollbackException(msg, e);
      }
    } 

    // Push Initiators
    if (mdssServiceInstance.getGeneralSettings().getPushInitiatorId() != originalServiceInstance.getGeneralSettings().getPushInitiatorId()) {
      try {
        // Sent only when the initiator ID changed. If the lookup returns null, setPushInitiator
        // sends an empty username and password.
        final PushInitiator pi = MDSSManagerUtilities.getPushInitiatorByID(mdssServiceInstance.getGeneralSettings().getPushInitiatorId());
        try {
          setPushInitiator(pi);
        } catch (InvalidInputFault e) {
          final String msg = "saveAll Invalid Push Initator, " + e.toString();
          _logger.debug(msg);
          throw new SetServiceInstancePlugInSpecificBusinessRollbackException(msg, e);
        }
      } catch (GetPushInitiatorByIDInvalidParameterException e) {
        // An invalid ID is logged as an internal processing warning and ends the save with a
        // could-not-complete rollback.
        final String msg = "saveAll invalid parameter " + e.getMessage();
        _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);  
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
    }
       
    // HTTP Proxies
    int count = mdssServiceInstance.getProxyConfigCount();
    // Unlike the sections above, the proxy list is rebuilt and sent on every save, changed or not;
    // with no configs, null is sent.
    HttpProxyInfo[] httpProxies = null;
    if (count > 0) {
      httpProxies = new HttpProxyInfo[count];
      for (int i = 0; i < count; i++) {

        final ProxyConfig p = mdssServiceInstance.getProxyConfig(i);
        
        httpProxies[i] = new HttpProxyInfo();
        httpProxies[i].setDescription(p.getDescription());
        httpProxies[i].setPassword(p.getProxyPassword());
        httpProxies[i].setPriority(p.getPriority());
        httpProxies[i].setUrlRegExpression(p.getURLRegExpr());
        httpProxies[i].setUser(p.getProxyUser());
        // Writes the format getServerConfig parses: each item's type name without the
        // BAS_PROXY_CONFIG_TYPE_ prefix, then a space and its proxy string if it has one, with
        // items joined by semicolons. Example: an item of type BAS_PROXY_CONFIG_TYPE_X with string
        // h:80, followed by one of type BAS_PROXY_CONFIG_TYPE_Y with none, gives X h:80;Y.
        StringBuffer proxyString = new StringBuffer("");
        for (int j = 0 ; j < p.getProxyConfigItemCount() ; j++) {
            final ProxyConfigItem pItem = p.getProxyConfigItem(j);
            String type = pItem.getType().toString().replaceAll("BAS_PROXY_CONFIG_TYPE_", "");

            proxyString.append(type);
            if (pItem.getProxyString() != null) { // for Direct, there is no proxy string
                proxyString.append(' ');
                proxyString.append(pItem.getProxyString());
            }
            if (j < p.getProxyConfigItemCount() - 1) {
                proxyString.append(";");
            }
        }
        
        httpProxies[i].setProxyString(proxyString.toString());
      }
    }
    
    try {
      saveHttpProxy(httpProxies);
    } catch (RemoteException e) {
      MDSSError error = new MDSSError();
      error.setType(MDSSErrorTypeEnum.PROXY_MDSIS_SERVER_ERROR);
      _mdssExceptions.add(error);
    }
    
    // Filters
    if (originalServiceInstance.getFiltersCount() > 0){
      // Filters are not compared: every original filter is deleted, then every edited one is
      // added, with one remote call each. A failure part way through leaves some filters removed.
      for (Filters f: originalServiceInstance.getFilters()) {
        invokeMDSS("deleteEventSourceFilter", f.getHostAddress());
      }
    }
    if (mdssServiceInstance.getFiltersCount() > 0){
      for (Filters f: mdssServiceInstance.getFilters()) {
        invokeMDSS("addEventSourceFilter", f.getHostAddress());
      }
    }

    // Connection services: those added or changed are sent (a port given joins the URL), those removed deleted
    final List<ConnectionService> csAddList = new ArrayList<ConnectionService>();
    final List<ConnectionService> csDeleteList = new ArrayList<ConnectionService>();
    for (com.brarovia.bes.basplugin.mdss.dto.ConnectionService cs: mdssServiceInstance.getConnectionService()) {
      // contains relies on the DTO's equals, so a changed service appears in both lists: deleted
      // by its stored URL, then added again.
      if (!originalServiceInstance.getConnectionServiceAsReference().contains(cs)) {
        // A positive port is appended to the URL, so URL U with port 8080 is sent as U:8080; 0 or
        // less sends the URL alone. Added services always carry a false central push flag.
        csAddList.add(new ConnectionService(cs.getPort() > 0 ? cs.getUrl() + ":" + cs.getPort() : cs.getUrl(), cs.getMaxMsgLength(), false));
      }
    }
    for (com.brarovia.bes.basplugin.mdss.dto.ConnectionService cs: originalServiceInstance.getConnectionService()) {
      if (!mdssServiceInstance.getConnectionServiceAsReference().contains(cs)) {
        // Deletions carry the stored URL, which is all deleteMDSCS sends.
        csDeleteList.add(new ConnectionService(cs.getUrl(), cs.getMaxMsgLength(), false));
      }
    }
    // Deleting first matters: when a changed service keeps its URL, adding first and then deleting
    // would remove the updated entry.
    deleteMDSCS(csDeleteList);
    createMDSCS(csAddList);

    // JDBC driver settings
    HashMap<String, JDBCDrivers> oldDriverMap = new HashMap<String, JDBCDrivers>();
    for (JDBCDrivers driver : originalServiceInstance.getJDBCDrivers()) {
      // Original drivers keyed by ID, so each edited driver can be sorted into updates (ID seen
      // before) or adds (new ID).
      oldDriverMap.put(driver.getId(), driver);
    }
    List<DatabaseDriverInfo> drvAddList = new ArrayList<DatabaseDriverInfo>();
    List<DatabaseDriverInfo> drvUpdateList = new ArrayList<DatabaseDriverInfo>();
    for (JDBCDrivers driver : mdssServiceInstance.getJDBCDrivers()) {
      List<DatabaseDriverInfo> list = drvAddList;
      if (oldDriverMap.get(driver.getId()) != null) {
        list = drvUpdateList;
      }         
      // Drivers equal to their original entry are skipped, so only new or changed drivers reach
      // the MDS-IS.
      if (!driver.equals(oldDriverMap.get(driver.getId()))) {
        // Add new driver or update existing driver
        DatabaseDriverInfo dInfo = new DatabaseDriverInfo();
        dInfo.setClassName(driver.getClassname());
        dInfo.setDescription(driver.getDescription());
        dInfo.setDownloadURL(driver.getDownloadURL());
        dInfo.setDriverID(driver.getId());
        dInfo.setJarName(driver.getJarName());
        dInfo.setLocationPath(driver.getFilePath());
        DatabaseTypeEnum dtEnum = driver.getType();
        if (dtEnum != null) {
          dInfo.setType(DbDriverType.fromString(dtEnum.toString()));
        }
        // Every sent driver is stamped with the current GMT time as its modification time.
        dInfo.setModificationTime(DateTimeUtilities.nowAsCalendarInGMT());
        dInfo.setModifyNotAllowed(driver.getIsModifyNotAllowed());
        list.add(dInfo);
      }
    }
    if (drvAddList.size() > 0) {
      try {
        // An add failure that reaches here as a RemoteException is recorded as one server error,
        // and saving continues.
        addJDBCDrivers(drvAddList);
      } catch (RemoteException se) {
        MDSSError error = new MDSSError();
        error.setType(MDSSErrorTypeEnum.JDBCDRIVER_MDSIS_SERVER_ERROR);
        _mdssExceptions.add(error);
      }
     }
    if (drvUpdateList.size() > 0) {
      // Not in a try block: a RemoteException from the update ends saveAll before certificates and
      // policies are handled, and the errors collected so far are not thrown.
      updateJDBCDrivers(drvUpdateList);
     }

    // Certificates: delete those from the MDS-IS that are no longer in the new settings.
    HashMap<String, String> certMap = new HashMap<String, String>();
    // This section only deletes. Aliases in the edited snapshot are gathered, and each original
    // alias missing from them is removed from the server. New certificates are added through
    // addCertificate, not here.
    int certNum = mdssServiceInstance.getCertificatesCount();
    for (int i=0; i<certNum; i++) {
      final Certificates cert = mdssServiceInstance.getCertificates(i);
      if (cert != null) {
        certMap.put(cert.getAlias(), cert.getAlias());
      }
    }
    
    certNum = originalServiceInstance.getCertificatesCount();
    for (int i=0; i<certNum; i++) {
      final Certificates cert = originalServiceInstance.getCertificates(i);
      if ((cert != null) && (certMap.get(cert.getAlias()) == null)) {
        invokeMDSS("deleteCertificate", cert.getAlias());
      }
    }
    
    // Device policies: a new one (no ID, or the ID of a copied one) gets the next ID below those listed
    // and below 0 (the IT policies' pushes give the MDS-IS their IT policy IDs, 0 and up, so a new
    // one keeps its own), a changed one is added or updated, and one no longer in the new settings
    // is deleted from the MDS-IS (unless assigned to a device).
    HashMap<Integer, DevicePolicies> oldPolicyMap = new HashMap<Integer, DevicePolicies>();
    // Trace: original IDs 3 and -1, edited list 3, -1 and a copy of 3. The scans leave policyId at
    // -1, so the copy, whose ID is already taken, becomes -2. The minimum starts at 0, so when all
    // IDs are 0 or higher the first new policy gets -1.
    int policyId = 0;
    for (DevicePolicies policy : originalServiceInstance.getDevicePolicies()) {
      oldPolicyMap.put(policy.getID(), policy);
      policyId = Math.min(policyId, policy.getID());
    }
    for (DevicePolicies policy : mdssServiceInstance.getDevicePolicies()) {
      policyId = Math.min(policyId, policy.getID());
    }
    HashMap<Integer, DevicePolicies> newPolicyMap = new HashMap<Integer, DevicePolicies>();
    for (DevicePolicies policy : mdssServiceInstance.getDevicePolicies()) {
      if (!policy.hasID() || newPolicyMap.containsKey(policy.getID())) {
        // Changes the DTO inside the edited snapshot, so the caller's instance holds the assigned
        // ID after the save.
        policy.setID(--policyId);
      }
      newPolicyMap.put(policy.getID(), policy);
      // Sent only when the policy differs from the original with the same ID. The pull
      // provisioning flag goes out as level 2 or 0.
      if (!policy.equals(oldPolicyMap.get(policy.getID()))) {
        invokeMDSS("addOrUpdateDevicePolicy", new ClientAdminPolicy(policy.getID(), policy.getPolicyName(), policy.getIsAllowedDiscoveryByUser(),
            policy.getAllowExternalAccess().getType(), policy.getIsAllowedAccessToMultipleDomains(),
            policy.getIsAllowedAppInstallByUser() ? 2 : 0, policy.getIsAllowedRuntimeUpgradeByUser(),
            policy.getIsAllowedPushApplicationInstall(), policy.getIsAllowedDeleteByUser(),
            policy.getQueueLimitForInboundApplicationMessage(), policy.getQueueLimitForOutboundApplicationMessage(), false));
      }
    }
    // Each original ID missing from the edited set is deleted. A refusal because the policy is
    // assigned to a device is recorded with the policy's name; other faults propagate.
    for (DevicePolicies policy : oldPolicyMap.values()) {
      if (!newPolicyMap.containsKey(policy.getID())) {
        try {
          invokeMDSS("deleteDevicePolicy", (long) policy.getID());
        } catch (PolicyInUseFault e) {
          // The MDS-IS keeps a policy assigned to a device: collected like the proxy and driver refusals.
          MDSSError error = new MDSSError();
          error.setType(MDSSErrorTypeEnum.DEVICE_POLICY_IN_USE);
          error.setValue(policy.getPolicyName());
          _mdssExceptions.add(error);
        }
      }
    }

    // Thrown only after every section has run, so the rollback lists all collected refusals at
    // once; the exit log is skipped on this path.
    if (_mdssExceptions != null && _mdssExceptions.size() > 0) {
      _mdssRollback = new MDSSRollbackException();
      _mdssRollback.setParameterList(_mdssExceptions);
      throw _mdssRollback;
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * This function adds a certificate to the MDSS and returns the certificate stored under the alias.
   * 
   * @param  alias The certiticates chain alias name.
   * @param  certContent The certificate content. 
   * @return Certificates The stored BAS certificate object 
   * @throws ConnectException 
   */
  public Certificates addCertificate(final String alias, byte[] certContent) throws RemoteException, ConnectException, SetCertificateUploadInvalidParameterRollbackException
  {
    // Adds the certificate, then reads it back by alias to return it in BAS form. If the read-back
    // is null, an empty Certificates object is returned.
    final String METHOD_NAME = "addCertificate";
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    final Certificates basCert = new Certificates();
    try {
      invokeMDSS("addCertificate", alias, certContent); 
    } catch (InvalidInputFault e) {
      // An invalid input fault whose code maps to an exception class is thrown as that exception,
      // with the alias as its message; an unmapped fault is rethrown as itself.
      final SetCertificateUploadInvalidParameterRollbackException ex = (SetCertificateUploadInvalidParameterRollbackException)getMDSFaultDetail(e, "alias=" + alias);
      if (ex != null) {
        throw ex;
      }
      throw e;          
    }
    final Certificate cert = (Certificate) invokeMDSS("findCertificate", alias);
    if (cert != null) {        
        basCert.setAlias(cert.getAlias());
        basCert.setIssuer(cert.getIssuerDN());
        basCert.setSerialNumber(cert.getSerialNumber());
        basCert.setSignatureAlgorithm(cert.getSigAlgName());
        if (cert.getNotBefore() != null) {
          basCert.setValidFrom(DateFormat.getDateInstance().format(cert.getNotBefore().getTime()));            
        }
        if (cert.getNotAfter() != null) {
          basCert.setValidUntil(DateFormat.getDateInstance().format(cert.getNotAfter().getTime()));
        }
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return basCert;
  }
    
  /**
   * This function removes the specified certificate from certificate store.
   * 
   * @param  alias The certiticates chain alias name to be removed.
   * @throws ConnectException 
   */
  public void removeCertificate(final String alias) throws RemoteException, ConnectException
  {
    final String METHOD_NAME = "removeCertificate";
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    invokeMDSS("deleteCertificate", alias);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * This function asks the MDSS to generate an asymmetric key pair and then re-handshakes with it.
   * 
   * @param  cn Common Name
   * @param  o Organization
   * @param  ou Organizational unit
   * @param  c  Country
   * @param  st State
   * @param  l Locality
   * @param  algorithm  The key algorithm.
   * @param  keySize The size of the key in bits.
   * @param  certificateValidityPeriodDays For the self signed key generation
   * @throws ConnectException 
   */
  public void generateServerKeyPair(String cn, String o, String ou, String c, String st, String l, String algorithm, int keySize, int certificateValidityPeriodDays) throws RemoteException, SetServiceInstancePlugInSpecificBusinessRollbackException, ConnectException
  {
    // Once the server holds a new key pair, the pool is rebuilt through getAdminClient with redo
    // set, which forces a fresh SLIP handshake when its conditions for one hold. A failed rebuild
    // is only logged, and the method still returns normally.
    final String METHOD_NAME = "generateServerKeyPair";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    try {
      invokeMDSS("generateKeyPair", cn, o, ou, c, st, l, algorithm, keySize, certificateValidityPeriodDays);
    } catch(InvalidInputFault e){
      final String msg = "generateServerKeyPair Invalid input for generating MDS-IS key pairs, " + e.toString();
      _logger.debug(msg);
      
      throw new SetServiceInstancePlugInSpecificBusinessRollbackException(msg, e);
    }
    try {
      // Re-handshake with the MDS-IS.
      getAdminClient(true);
    } catch (Throwable ignoreIt) {
      final String msg = "generateServerKeyPair Failed to re-handshake to " + _mdssURL + " " + ignoreIt.getMessage();
      _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_FAILED_CONNECT_TO_MDSS);  
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * This function asks the MDSS for a Base64-Encoded CSR.
   * 
   * @param  cn
   * @param  o
   * @param  ou
   * @param  c
   * @param  st
   * @param  l
   * @return A base 64 encoded CSR string
   * @throws ConnectException 
   */
  public String generateBase64EncodedCSR(String cn, String o, String ou, String c, String st, String l) throws RemoteException, SetServiceInstancePlugInSpecificBusinessRollbackException, ConnectException
  {
    final String METHOD_NAME = "generateBase64EncodedCSR";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    String csr;
    // An invalid input fault becomes a business rollback; other faults and connection errors
    // propagate unchanged.
    try {
      csr = (String) invokeMDSS("generateBase64EncodedCsr", cn, o, ou, c, st, l);
    } catch(InvalidInputFault e){
      final String msg = "generateBase64EncodedCSR Failed to re-handshake to " + _mdssURL + ", " + e.toString();
      _logger.debug(msg);
      throw new SetServiceInstancePlugInSpecificBusinessRollbackException(msg, e);      
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return csr;
  }
  
  /**
   * Import the certificate chain to the MDS-IS.
   * 
   * @param  certificateChain The certificate chain content.
   * @throws ConnectException 
   */
  public void importCertificateChain(byte[] certificateChain) throws RemoteException, ConnectException
  {
    final String METHOD_NAME = "importCertificateChain";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // The byte array is passed as the single argument. Afterwards the pool is rebuilt as in
    // generateServerKeyPair, and a failure there is only logged.
    invokeMDSS("importCertificateChain", new Object[] {certificateChain});
    try {
      // Re-handshake with the MDS-IS.
      getAdminClient(true);
    } catch (Throwable ignoreIt) {
      final String msg = "importCertificateChain Failed to re-handshake to " + _mdssURL + " " + ignoreIt.getMessage();
      _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_FAILED_CONNECT_TO_MDSS);  
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
  }


  /**
   * This function removes the specified mobile device from the MDS-IS.
   * 
   * @param  devicePIN The PIN for the wireless handheld device, which is one of its unique identifiers
   * @throws ConnectException 
   */
  public void removeDevice(final String devicePIN) throws RemoteException, ConnectException
  {
    final String METHOD_NAME = "removeDevice";
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // The PIN goes in a one-element String array, itself wrapped in an Object array; a bare String
    // array would be spread by the varargs call into separate arguments.
    invokeMDSS("unregisterDevice", new Object[] {new String[]{devicePIN}});

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Add or update each CS in the csList on the MDS-IS.
   * 
   * @param  csList The connectionService list to be pushed to the MDS-IS.
   * @throws ConnectException 
   */
  public void updateMDSCS(final List<ConnectionService> csList) throws RemoteException, ConnectException
  {
    final String METHOD_NAME = "updateMDSCS";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Makes one add-or-update call per entry, in list order. A failure stops the loop with the
    // earlier entries already applied.
    for (final ConnectionService cs: csList) {
      invokeMDSS("addOrUpdateConnectionService", cs.getUrl(), cs.getMaxMsgLength(), cs.isCentralPush());
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Add or update a particular policy on the MDSS.
   * @param cap is the MDSS object representative ClientAdminPolicy
   * @throws ConnectException 
   */
  public void updatePolicy(final ClientAdminPolicy cap) throws RemoteException, ConnectException
  {
    final String METHOD_NAME = "updatePolicy";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Sends a copy built by _cloneCAP, so the IT default policy is stored under the MDS-IS default
    // name with ID 0 while the caller's object stays unchanged.
    final ClientAdminPolicy capClone = _cloneCAP(cap);        
        
    invokeMDSS("addOrUpdateDevicePolicy", capClone);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Delete a particular policy on the MDSS, based on client ID.
   * @param cap is the MDSS object representative ClientAdminPolicy
   * @throws ConnectException 
   */
  public void deletePolicy(final ClientAdminPolicy cap) throws RemoteException, ConnectException
  {
    final String METHOD_NAME = "deletePolicy";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The ID is taken from cap directly, without _cloneCAP, so the IT default policy is not mapped
    // to ID 0 here.
    invokeMDSS("deleteDevicePolicy", cap.getID());
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /* 
   * Copies the policy fields sent to the MDS-IS. The IT default policy is mapped to the MDS-IS
   * default policy name with ID 0.
   */
  private ClientAdminPolicy _cloneCAP(final ClientAdminPolicy cap)
  {
    // Copies the policy fields one by one. A name equal to Default, ignoring case, is replaced by
    // Default Policy with ID 0; any other name and ID are copied as they are. A null name throws
    // NullPointerException.
    final String METHOD_NAME = "_cloneCAP";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    final ClientAdminPolicy newCAP = new ClientAdminPolicy();

    newCAP.setAllowDiscovery(cap.isAllowDiscovery());
    newCAP.setAllowExternalAccess(cap.getAllowExternalAccess());
    newCAP.setAllowMultiDomain(cap.isAllowMultiDomain());
    newCAP.setAllowPullProvisioning(cap.getAllowPullProvisioning());
    newCAP.setAllowPullWICAREUpgrade(cap.isAllowPullWICAREUpgrade());
    newCAP.setAllowSilentPushProvisioning(cap.isAllowSilentPushProvisioning());
    newCAP.setAllowWicletDelete(cap.isAllowWicletDelete());
    newCAP.setInboundWicletQueueLimit(cap.getInboundWicletQueueLimit());
    newCAP.setOutboundWicletQueueLimit(cap.getOutboundWicletQueueLimit());
    newCAP.setSecureSystemMessages(cap.isSecureSystemMessages());
    
    if (cap.getName().equalsIgnoreCase(_defaultITPolicyName)) {
        newCAP.setName(_defaultCAPName);
        newCAP.setID(0L);
    } else {
        newCAP.setName(cap.getName());
        newCAP.setID(cap.getID());
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return newCAP;
  }
    
  /**
   * Push a particular policy on the MDSS to one or more devices.
   * @param pins is an array of device PINs
   * @param cap is the MDSS object representative ClientAdminPolicy
   * @throws ConnectException 
   */
  public void pushPolicyToDevices(final String[] pins, final ClientAdminPolicy cap) throws RemoteException, ConnectException
  {
    final String METHOD_NAME = "pushPolicyToDevices";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The add-or-update runs first so the policy exists on the server before the assignment refers
    // to it; both calls use the same mapped copy.
    final ClientAdminPolicy capClone = _cloneCAP(cap);          
    // try to update the CAP on the MDSS
    invokeMDSS("addOrUpdateDevicePolicy", capClone);    
    // assign the CAP to the devices
    invokeMDSS("assignPolicyToDevice", pins, capClone);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Set all CS in the csList on the MDS-IS.
   * 
   * @param  csList The connectionService list to be pushed to the MDS-IS.
   * @throws ConnectException 
   */
  public void setAllMDSCS(final Collection<ConnectionService> csList) throws RemoteException, ConnectException
  {
    final String METHOD_NAME = "setAllMDSCS";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // Replaces the whole connection service list in one call, whereas createMDSCS and deleteMDSCS
    // make one call per service.
    invokeMDSS("setAllConnectionServices", new Object[]{csList.toArray(new ConnectionService[0])});

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
  }
  
  /**
   * New created named CS.
   * 
   * @param  csList The connectionService list to be pushed to the MDS-IS.
   * @throws ConnectException 
   */
  public void createMDSCS(final List<ConnectionService> csList) throws RemoteException, ConnectException
  {
    final String METHOD_NAME = "createMDSCS";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Same per-entry call as updateMDSCS.
    for (final ConnectionService cs: csList) {        
        invokeMDSS("addOrUpdateConnectionService", cs.getUrl(), cs.getMaxMsgLength(), cs.isCentralPush());
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Delete named CS.
   * 
   * @param  csList The connectionService list to be deleted from the MDS-IS.
   * @throws ConnectException 
   */
  public void deleteMDSCS(final List<ConnectionService> csList) throws RemoteException, ConnectException
  {
    final String METHOD_NAME = "deleteMDSCS";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // One delete call per service, by URL; saveAll calls this before createMDSCS.
    for (final ConnectionService cs: csList) {
      invokeMDSS("deleteConnectionService", cs.getUrl());
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * Get the device details from the MDS-IS.
   * 
   * @param  pin The device PIN.
   * @return DeviceDetail The device information.
   * @throws ConnectException 
   */
  public DeviceDetail getDevice(final String pin) throws RemoteException, ConnectException
  {
    final String METHOD_NAME = "getDevice";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Returns the stub's answer for the PIN, cast to DeviceDetail.
    final DeviceDetail dev = (DeviceDetail) invokeMDSS("getDevice", pin);
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return dev;
  }

  /**
   * Get the admin client interface from the internal pool.
   * 
   * @param  port The internal Web Service stub.
   * @param  e Error message caught when operate on the stub.
   * @return A Web Serivce interface (stub) to the MDS-IS.
   * @throws ConnectException 
   */
  private Admin getAdminClientOrHandleErrorAndRetry(Admin port, AxisFault e) throws RemoteException, ConnectException
  {
    // Picks the stub for invokeMDSS's next try. With no fault, it returns the given stub or, on
    // the first try, the pool's next available one. A server-down MDS fault, or a connect or
    // socket error, marks the node down and takes the next stub. An HTTP fault naming 401, with a
    // SLIP URL set, forces a re-handshake; other HTTP faults mark the node down. An MDS namespace
    // fault is rethrown. Any path that ends with no stub drops the cached pool and throws
    // ConnectException.
    final String METHOD_NAME = "getAdminClientOrHandleErrorAndRetry";
    Admin stub = null;
    Throwable ex = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);    
    
    try{
      // Every catched connection relevant exception must set active to false.
      if (e != null) {
        if ((e instanceof MDSFault) && MDSIS_DOWN.equals(e.getFaultCode())) {
          // The failing stub is marked inactive before asking for the next one, so the pool does
          // not return the same node again.
          _pool.markNodeStatus(port, false);
          stub = _pool.getNextAvailAdminClient();
        } else {
          ex = e.getCause();
          // This is a local connection issue.
          if ((ex instanceof java.net.ConnectException) || (ex instanceof java.net.SocketException)) {
            _pool.markNodeStatus(port, false);
            stub = _pool.getNextAvailAdminClient();
          }
          // This is a remote issue!
          else if (HTTP_ERROR_QNAME.equals(e.getFaultCode())) {
            // The 401 test looks for that text anywhere in the fault string. After a re-handshake
            // _pool is a new pool, so the next stub comes from it; if the handshake fails, the old
            // pool is used.
            if (e.getFaultString().indexOf("401") >= 0 && _slipURL != null) {
              _logger.debug("Authentication error from MDS-IS, try re-handshake!");
              try {
                getAdminClient(true);
              } catch (Throwable ignoreIt) {
                final String msg = "getAdminClientOrHandleErrorAndRetry get admin client failed " + ignoreIt.getMessage();
                _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_FAILED_CONNECT_TO_MDSS);  
              }
            } else {
              _pool.markNodeStatus(port, false);
            }
            stub = _pool.getNextAvailAdminClient();
          }
          // This is a MDS-IS issue!
          else if (MDSFAULT_NAMESPACE.equalsIgnoreCase(e.getFaultCode().getNamespaceURI())) {
            // Leaves the try block unhandled: AxisFault is neither a ServiceException nor a
            // ConnectException, so the caller receives the fault itself.
            throw e;
          }
        }
      } else if (port == null) {
        stub = _pool.getNextAvailAdminClient();
      } else {
        stub = port;
      }
    } catch (ServiceException se) {
      final String msg = "getAdminClientOrHandleErrorAndRetry service exception: " + se.getMessage();
      _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_FAILED_CONNECT_TO_MDSS);  
      ex = se;
    } catch (ConnectException se) {
      // No stub available; reported as unreachable below.
    }
    
    // Reached when the pool had no stub, when a fault matched no branch above, or after either
    // catch.
    if (stub == null) {
      String msg = "getAdminClientOrHandleErrorAndRetry " + _mdssURL + " is un-reachable: ";
      if (ex != null) {
        msg += ex.getMessage();
      }
      // Dropping the cached pool makes the next getInstance for this URL build a new pool, and
      // handshake again if needed, instead of reusing nodes marked down.
      _clientMap.remove(_mdssURL.toString());
      _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_FAILED_CONNECT_TO_MDSS);  
      throw new ConnectException(msg);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return stub;
  }

  /**
   * Creates the admin client pool, doing a SLIP handshake when no client credentials are cached.
   */
  private void getAdminClient(final boolean redo) throws SlipClientHandshakeException, UnknownHostException        
  {
    // Builds a new pool for the admin URL and caches it in _clientMap. The SLIP handshake runs
    // only when a SLIP URL is set and the cached username is empty after trimming or the password
    // is null, and redo is passed on to it. Credentials from the handshake are used for this pool
    // only and do not replace the cached fields, so a later rebuild handshakes again.
    final String METHOD_NAME = "getAdminClient";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    String username = this._username;
    String password = this._password;
    
    AuthenticationAttributes authAttrs = null;
    
    if (_slipURL != null && (_username == null || _username.trim().length()  < 1 || _password == null || _password.trim().length()  < 0 )) {
        try {
          // The handshake password comes from EncryptionToolsUtilities; if it cannot be read, the
          // request ends with a could-not-complete rollback.
          authAttrs = SlipClient.slipHandshake(_slipURL, redo, EncryptionToolsUtilities.getBIPPPassword());
        } catch(EncryptionToolsJNIException e) {
          final String msg = "getAdminClient getBIPPassword failed, " + e.getMessage(); 
          _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);  
          throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        
        username = authAttrs.getClientUsername();
        password = authAttrs.getClientPassword();
    }
    // Assigning _pool switches this object to the new pool; caching it under the URL string lets
    // later proxies for the same URL reuse it.
    this._pool = new AdminClientPool(this._mdssURL, username, password, authAttrs);
    _clientMap.put(_mdssURL.toString(), _pool);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * Generic invoke MDSS web service stub function.
   * 
   * @param  methodName The web service requested method.
   * @param  params The parameter
   * @return The response from the MDS-IS or null if the method returns void.
   * @throws ConnectException 
   */
  private Object invokeMDSS(String methodName, Object... params) throws RemoteException, ConnectException
  {
    // Calls the named stub method by reflection and retries on another stub until a call succeeds
    // or getAdminClientOrHandleErrorAndRetry throws. A success marks the node active. A thrown
    // cause that is not an AxisFault, or a reflection access error, becomes a RemoteException at
    // once. An MDS fault other than MDSIS_DOWN is thrown to the caller as itself, so typed server
    // faults arrive unwrapped. Any other AxisFault is kept and handed to the next pass.
    final String METHOD_NAME = "invokeMDSS";
    Admin port = null;
    AxisFault fault = null;
    Object ret = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);    
    do{
      port = getAdminClientOrHandleErrorAndRetry(port, fault);
      // Cleared before each try so that only a fault from this attempt keeps the loop going.
      fault = null;
      try {
        // Method.invoke unboxes and widens the arguments, so boxed numbers passed as Object reach
        // primitive parameters.
        final Method m = _agMethodMap.get(methodName);
        ret = m.invoke(port, params);
        
        // Marks the node good in the current pool, which after a re-handshake is the rebuilt one.
        this._pool.markNodeStatus(port, true);
      } catch (InvocationTargetException e) {
        final Throwable cause = e.getTargetException();
        if (!(cause instanceof AxisFault)) {
          final String msg = "invokeMDSS Invoke " + methodName + " error " + e.getMessage();
          _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_FAILED_CONNECT_TO_MDSS);  
          throw new RemoteException(msg, e);
        }
        fault = (AxisFault) cause;
        // Server rejections end the loop here; only server-down MDS faults and non-MDS faults
        // reach the retry logic.
        if ((fault instanceof MDSFault) && !MDSIS_DOWN.equals(fault.getFaultCode())) {
          throw fault;
        }
      } catch (IllegalAccessException e) {
        final String msg = "invokeMDSS Invoke " + methodName + " error " + e.getMessage();
        _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_FAILED_CONNECT_TO_MDSS);  
        throw new RemoteException(msg, e);
      }
    } while(fault != null);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);    
    return ret;
  }
}
