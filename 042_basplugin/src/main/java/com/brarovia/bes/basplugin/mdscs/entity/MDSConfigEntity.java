package com.brarovia.bes.basplugin.mdscs.entity;

import com.brarovia.bes.bas.util.Lurnumable;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;

@NamedQueries( { @NamedQuery(name = MDSConfigEntity.FIND_ALL_QUERY, query = " SELECT mDSConfigEntity FROM MDSConfigEntity as mDSConfigEntity") })
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "MDSConfig")
/**
 * MDSConfig entity.
 */
public class MDSConfigEntity implements Lurnumable, Serializable {

    /**
     * Name of the FIND_ALL_QUERY.
     */
    public static final String FIND_ALL_QUERY = "com.brarovia.bes.basplugin.mdscs.entity.MDSConfigEntityfindAll";

    private int _id;

    private String _version;

    private int _serverConfigId;

    private String _machineName;

	private boolean _authenticationSupport;

	private Integer _authenticationTimeout;

	private boolean _cookieSupport;

	private String _proxyHost;

	private Integer _proxyPort;

	private int _deviceConnectionTimeout;

	private int _serverConnectionTimeout;

	private int _maxNumberOfKbytesToSend;

	private int _tcplistenPort;

	private int _flowcontrolTimeout;

	private int _flowcontrolWindowSize;

	private int _monitorAgentListenPort;

	private int _webServerListenPort;

	private String _ocspresponderUrl;

	private String _ldaphost;

	private Integer _ldapport;

	private String _ldapbaseQuery;

	private int _ldapqueryLimit;

	private boolean _ldapenableDataCompression;

	private String _crlserverUrl;

	private String _pgpkeyServerUrl;

	private boolean _httpsallowUntrustedServers;

	private boolean _ocspuseDeviceResponders;

	private boolean _ocspuseCertExtensionResponders;

	private boolean _tlsallowUntrustedServers;

	private boolean _isPushServer;

	private int _webServerListenSslport;

	private int _webServerProxyListenSslport;

	private boolean _webServerServletPushSsl;

	private String _aclauthorizationDatastore;

	private boolean _aclenabled;

	private int _dbcycleTimer;

	private String _proxyUser;

	private String _proxyPassword;

	private boolean _proxyAutoConfig;

	private String _proxyAutoConfigUrl;

	private int _aclmask;

	private String _mdshost;

	private int _httpconnMaxRedirect;

	private int _statsInterLen;

	private int _statsSaveInterLen;

	private int _statsMemHours;

	private boolean _statsBackfill;

	private int _statsHistDays;

	private String _groupid;

	private boolean _httpProxyEnabled;

	private Integer _proxySslport;

	private Integer _loggingFileLogLevel;

	private String _loggingFileLayout;

	private String _loggingFileLocation;

	private String _loggingFileName;

	private Integer _loggingUdplogLevel;

	private String _loggingUdplayout;

	private String _loggingUdplocation;

	private Integer _loggingTcplogLevel;

	private String _loggingTcplayout;

	private String _loggingTcplocation;

	private Integer _loggingConsoleLogLevel;

	private Integer _loggingNteventLogLevel;

	private String _loggingLocaleLanguage;

	private String _loggingLocaleCountry;

	private Integer _loggingTimer;

	private Integer _loggingIppp;

	private Integer _loggingGme;

	private Integer _loggingUdp;

	private Integer _loggingSrp;

	private Integer _loggingApplicationHandler;

	private boolean _pushUseDatabase;

	private Integer _pushTimerDelay;

	private Integer _pushMessageMaxAge;

	private String _pushApplicationReliablePorts;

	private int _pushMaxConnections;

	private int _pushMaxQueuedConnections;

	private boolean _rsaauthSupport;

	private int _rsaauthTimeout;

	private int _rsainactivityTimeout;

	private boolean _usePersistentSocket;

	private int _threadPoolNumber;

	private int _maxConcConn;

	private Integer _sessionId;

	private short _isBbconnectTransCapable;

    private byte[] _lurnum;

    private String _serverName;

    private String _ldapUserId;
    
    private String _ldapPassword;
    
    private int _useScalableHTTP;

    public MDSConfigEntity() {

    }

    /**
     * Constructor with not null values
     * 
     */
    public MDSConfigEntity(int id, int serverConfigId, 
            boolean authenticationSupport, 
            boolean cookieSupport, 
            int deviceConnectionTimeout, 
            int serverConnectionTimeout, 
            int maxNumberOfKbytesToSend, 
            int tcplistenPort, 
            int flowcontrolTimeout, 
            int flowcontrolWindowSize, 
            int monitorAgentListenPort, 
            int webServerListenPort, 
            
            int ldapqueryLimit, 
            boolean ldapenableDataCompression, 
            
            boolean httpsallowUntrustedServers, 
            boolean ocspuseDeviceResponders, 
            boolean ocspuseCertExtensionResponders, 
            
            boolean tlsallowUntrustedServers, 
            
            boolean isPushServer, 
            int webServerListenSslport, 
            int webServerProxyListenSslport, 
            boolean webServerServletPushSsl, 
            String aclauthorizationDatastore, 
            boolean aclenabled, 
            int dbcycleTimer, 
            
            boolean proxyAutoConfig, 
            int aclmask, 
            String mdshost, 
            int httpconnMaxRedirect, 
            int statsInterLen, 
            int statsSaveInterLen, 
            int statsMemHours, 
            boolean statsBackfill, 
            int statsHistDays, 
            
            boolean httpProxyEnabled, 
            
            boolean pushUseDatabase, 
            String pushApplicationReliablePorts, 
            int pushMaxConnections, 
            int pushMaxQueuedConnections, 
            
            boolean rsaauthSupport, 
            int rsaauthTimeout, 
            int rsainactivityTimeout, 
            boolean usePersistentSocket, 
            int threadPoolNumber, 
            int maxConcConn, 
            short isBbconnectTransCapable, 
            
            byte[] lurnum,
            int useScalableHTTP
            ) {
    
        this._id = id;
        this._serverConfigId = serverConfigId;
        this._authenticationSupport = authenticationSupport;
        this._cookieSupport = cookieSupport;
        this._deviceConnectionTimeout = deviceConnectionTimeout;
        this._serverConnectionTimeout = serverConnectionTimeout;
        this._maxNumberOfKbytesToSend = maxNumberOfKbytesToSend;
        this._tcplistenPort = tcplistenPort;
        this._flowcontrolTimeout = flowcontrolTimeout;
        this._flowcontrolWindowSize = flowcontrolWindowSize;
        this._monitorAgentListenPort = monitorAgentListenPort;
        this._webServerListenPort = webServerListenPort;
        
        this._ldapqueryLimit = ldapqueryLimit;
        this._ldapenableDataCompression = ldapenableDataCompression;
        
        this._httpsallowUntrustedServers = httpsallowUntrustedServers;
        this._ocspuseDeviceResponders = ocspuseDeviceResponders;
        this._ocspuseCertExtensionResponders = ocspuseCertExtensionResponders;
        
        this._tlsallowUntrustedServers = tlsallowUntrustedServers;
        
        this._isPushServer = isPushServer;
        this._webServerListenSslport = webServerListenSslport;
        this._webServerProxyListenSslport = webServerProxyListenSslport;
        this._webServerServletPushSsl = webServerServletPushSsl;
        this._aclauthorizationDatastore = aclauthorizationDatastore;
        this._aclenabled = aclenabled;
        this._dbcycleTimer = dbcycleTimer;
        
        this._proxyAutoConfig = proxyAutoConfig;
        this._aclmask = aclmask;
        this._mdshost = mdshost;
        this._httpconnMaxRedirect = httpconnMaxRedirect;
        this._statsInterLen = statsInterLen;
        this._statsSaveInterLen = statsSaveInterLen;
        this._statsMemHours = statsMemHours;
        this._statsBackfill = statsBackfill;
        this._statsHistDays = statsHistDays;
        
        this._httpProxyEnabled = httpProxyEnabled;
        
        this._pushUseDatabase = pushUseDatabase;
        this._pushApplicationReliablePorts = pushApplicationReliablePorts;
        this._pushMaxConnections = pushMaxConnections;
        this._pushMaxQueuedConnections = pushMaxQueuedConnections;
        
        this._rsaauthSupport = rsaauthSupport;
        this._rsaauthTimeout = rsaauthTimeout;
        this._rsainactivityTimeout = rsainactivityTimeout;
        this._usePersistentSocket = usePersistentSocket;
        this._threadPoolNumber = threadPoolNumber;
        this._maxConcConn = maxConcConn;
        this._isBbconnectTransCapable = isBbconnectTransCapable;
        
        this._lurnum = lurnum;
        this._useScalableHTTP = useScalableHTTP;
    }

     /**
      * Constructor with all values: null, not null
      * 
      */
    public MDSConfigEntity(int id, int serverConfigId, 
            String machineName, 
            boolean authenticationSupport, 
            Integer authenticationTimeout, 
            boolean cookieSupport, 
            String proxyHost, 
            Integer proxyPort, 
            int deviceConnectionTimeout, 
            int serverConnectionTimeout, 
            int maxNumberOfKbytesToSend, 
            int tcplistenPort, 
            int flowcontrolTimeout, 
            int flowcontrolWindowSize, 
            int monitorAgentListenPort, 
            int webServerListenPort, 
            String ocspresponderUrl, 
            String ldaphost, 
            Integer ldapport, 
            String ldapbaseQuery, 
            int ldapqueryLimit, 
            boolean ldapenableDataCompression, 
            String crlserverUrl, 
            String pgpkeyServerUrl, 
            boolean httpsallowUntrustedServers, 
            boolean ocspuseDeviceResponders, 
            boolean ocspuseCertExtensionResponders, 
            boolean tlsallowUntrustedServers, 
            boolean isPushServer, 
            int webServerListenSslport, 
            int webServerProxyListenSslport, 
            boolean webServerServletPushSsl, 
            String aclauthorizationDatastore, 
            boolean aclenabled, 
            int dbcycleTimer, 
            String proxyUser, 
            String proxyPassword, 
            boolean proxyAutoConfig, 
            String proxyAutoConfigUrl, 
            int aclmask, 
            String mdshost, 
            int httpconnMaxRedirect, 
            int statsInterLen, 
            int statsSaveInterLen, 
            int statsMemHours, 
            boolean statsBackfill, 
            int statsHistDays, 
            String groupid, 
            boolean httpProxyEnabled, 
            Integer proxySslport, 
            Integer loggingFileLogLevel, 
            String loggingFileLayout, 
            String loggingFileLocation, 
            String loggingFileName, 
            Integer loggingUdplogLevel, 
            String loggingUdplayout, 
            String loggingUdplocation, 
            Integer loggingTcplogLevel, 
            String loggingTcplayout, 
            String loggingTcplocation, 
            Integer loggingConsoleLogLevel, 
            Integer loggingNteventLogLevel, 
            String loggingLocaleLanguage, 
            String loggingLocaleCountry, 
            Integer loggingTimer, 
            Integer loggingIppp, 
            Integer loggingGme, 
            Integer loggingUdp, 
            Integer loggingSrp, 
            Integer loggingApplicationHandler, 
            boolean pushUseDatabase, 
            Integer pushTimerDelay, 
            Integer pushMessageMaxAge, 
            String pushApplicationReliablePorts, 
            int pushMaxConnections, 
            int pushMaxQueuedConnections, 
            boolean rsaauthSupport, 
            int rsaauthTimeout, 
            int rsainactivityTimeout, 
            boolean usePersistentSocket, 
            int threadPoolNumber, 
            int maxConcConn, 
            Integer sessionId, 
            short isBbconnectTransCapable, 
            byte[] lurnum,
            String serverName,
            String ldapUserId,
            String ldapPassword,
            int useScalableHTTP
            ) {
    
        this._id = id;
        this._serverConfigId = serverConfigId;
        this._machineName = machineName;
        this._authenticationSupport = authenticationSupport;
        this._authenticationTimeout = authenticationTimeout;
        this._cookieSupport = cookieSupport;
        this._proxyHost = proxyHost;
        this._proxyPort = proxyPort;
        this._deviceConnectionTimeout = deviceConnectionTimeout;
        this._serverConnectionTimeout = serverConnectionTimeout;
        this._maxNumberOfKbytesToSend = maxNumberOfKbytesToSend;
        this._tcplistenPort = tcplistenPort;
        this._flowcontrolTimeout = flowcontrolTimeout;
        this._flowcontrolWindowSize = flowcontrolWindowSize;
        this._monitorAgentListenPort = monitorAgentListenPort;
        this._webServerListenPort = webServerListenPort;
        this._ocspresponderUrl = ocspresponderUrl;
        this._ldaphost = ldaphost;
        this._ldapport = ldapport;
        this._ldapbaseQuery = ldapbaseQuery;
        this._ldapqueryLimit = ldapqueryLimit;
        this._ldapenableDataCompression = ldapenableDataCompression;
        this._crlserverUrl = crlserverUrl;
        this._pgpkeyServerUrl = pgpkeyServerUrl;
        this._httpsallowUntrustedServers = httpsallowUntrustedServers;
        this._ocspuseDeviceResponders = ocspuseDeviceResponders;
        this._ocspuseCertExtensionResponders = ocspuseCertExtensionResponders;
        this._tlsallowUntrustedServers = tlsallowUntrustedServers;
        this._isPushServer = isPushServer;
        this._webServerListenSslport = webServerListenSslport;
        this._webServerProxyListenSslport = webServerProxyListenSslport;
        this._webServerServletPushSsl = webServerServletPushSsl;
        this._aclauthorizationDatastore = aclauthorizationDatastore;
        this._aclenabled = aclenabled;
        this._dbcycleTimer = dbcycleTimer;
        this._proxyUser = proxyUser;
        this._proxyPassword = proxyPassword;
        this._proxyAutoConfig = proxyAutoConfig;
        this._proxyAutoConfigUrl = proxyAutoConfigUrl;
        this._aclmask = aclmask;
        this._mdshost = mdshost;
        this._httpconnMaxRedirect = httpconnMaxRedirect;
        this._statsInterLen = statsInterLen;
        this._statsSaveInterLen = statsSaveInterLen;
        this._statsMemHours = statsMemHours;
        this._statsBackfill = statsBackfill;
        this._statsHistDays = statsHistDays;
        this._groupid = groupid;
        this._httpProxyEnabled = httpProxyEnabled;
        this._proxySslport = proxySslport;
        this._loggingFileLogLevel = loggingFileLogLevel;
        this._loggingFileLayout = loggingFileLayout;
        this._loggingFileLocation = loggingFileLocation;
        this._loggingFileName = loggingFileName;
        this._loggingUdplogLevel = loggingUdplogLevel;
        this._loggingUdplayout = loggingUdplayout;
        this._loggingUdplocation = loggingUdplocation;
        this._loggingTcplogLevel = loggingTcplogLevel;
        this._loggingTcplayout = loggingTcplayout;
        this._loggingTcplocation = loggingTcplocation;
        this._loggingConsoleLogLevel = loggingConsoleLogLevel;
        this._loggingNteventLogLevel = loggingNteventLogLevel;
        this._loggingLocaleLanguage = loggingLocaleLanguage;
        this._loggingLocaleCountry = loggingLocaleCountry;
        this._loggingTimer = loggingTimer;
        this._loggingIppp = loggingIppp;
        this._loggingGme = loggingGme;
        this._loggingUdp = loggingUdp;
        this._loggingSrp = loggingSrp;
        this._loggingApplicationHandler = loggingApplicationHandler;
        this._pushUseDatabase = pushUseDatabase;
        this._pushTimerDelay = pushTimerDelay;
        this._pushMessageMaxAge = pushMessageMaxAge;
        this._pushApplicationReliablePorts = pushApplicationReliablePorts;
        this._pushMaxConnections = pushMaxConnections;
        this._pushMaxQueuedConnections = pushMaxQueuedConnections;
        this._rsaauthSupport = rsaauthSupport;
        this._rsaauthTimeout = rsaauthTimeout;
        this._rsainactivityTimeout = rsainactivityTimeout;
        this._usePersistentSocket = usePersistentSocket;
        this._threadPoolNumber = threadPoolNumber;
        this._maxConcConn = maxConcConn;
        this._sessionId = sessionId;
        this._isBbconnectTransCapable = isBbconnectTransCapable;
        this._lurnum = lurnum;
        this._serverName = serverName;
        this._ldapUserId = ldapUserId;
        this._ldapPassword = ldapPassword;
        this._useScalableHTTP = useScalableHTTP;
    }

     
     @Id
     @GeneratedValue(strategy = GenerationType.AUTO)
     public int getId() {
         return this._id;
     }

     public void setId(int id) {
         this._id = id;
     }

     public String getVersion() {    
         return this._version;    
     }    
     
     public void setVersion(String version) {
         this._version = version;
     }


    public int getServerConfigId() {    
         return this._serverConfigId;    
     }    
     
     public void setServerConfigId(int serverConfigId) {
         this._serverConfigId = serverConfigId;
     }

    public String getMachineName() {    
         return this._machineName;    
     }    
     
     public void setMachineName(String machineName) {
         this._machineName = machineName;
     }

    public boolean getAuthenticationSupport() {    
         return this._authenticationSupport;    
     }    
     
     public void setAuthenticationSupport(boolean authenticationSupport) {
         this._authenticationSupport = authenticationSupport;
     }

    public Integer getAuthenticationTimeout() {    
         return this._authenticationTimeout;    
     }    
     
     public void setAuthenticationTimeout(Integer authenticationTimeout) {
         this._authenticationTimeout = authenticationTimeout;
     }

    public boolean getCookieSupport() {    
         return this._cookieSupport;    
     }    
     
     public void setCookieSupport(boolean cookieSupport) {
         this._cookieSupport = cookieSupport;
     }

    public String getProxyHost() {    
         return this._proxyHost;    
     }    
     
     public void setProxyHost(String proxyHost) {
         this._proxyHost = proxyHost;
     }

    public Integer getProxyPort() {    
         return this._proxyPort;    
     }    
     
     public void setProxyPort(Integer proxyPort) {
         this._proxyPort = proxyPort;
     }

    public int getDeviceConnectionTimeout() {
        return _deviceConnectionTimeout;
    }

    public void setDeviceConnectionTimeout(int deviceConnectionTimeout) {
        this._deviceConnectionTimeout = deviceConnectionTimeout;
    }

    public int getServerConnectionTimeout() {
        return _serverConnectionTimeout;
    }

    public void setServerConnectionTimeout(int serverConnectionTimeout) {
        this._serverConnectionTimeout = serverConnectionTimeout;
    }

    public int getMaxNumberOfKbytesToSend() {
        return _maxNumberOfKbytesToSend;
    }

    public void setMaxNumberOfKbytesToSend(int maxNumberOfKbytesToSend) {
        this._maxNumberOfKbytesToSend = maxNumberOfKbytesToSend;
    }

    public int getTcplistenPort() {
        return _tcplistenPort;
    }

    public void setTcplistenPort(int tcplistenPort) {
        this._tcplistenPort = tcplistenPort;
    }

    public int getFlowcontrolTimeout() {
        return _flowcontrolTimeout;
    }

    public void setFlowcontrolTimeout(int flowcontrolTimeout) {
        this._flowcontrolTimeout = flowcontrolTimeout;
    }

    public int getFlowcontrolWindowSize() {
        return _flowcontrolWindowSize;
    }

    public void setFlowcontrolWindowSize(int flowcontrolWindowSize) {
        this._flowcontrolWindowSize = flowcontrolWindowSize;
    }

    public int getMonitorAgentListenPort() {
        return _monitorAgentListenPort;
    }

    public void setMonitorAgentListenPort(int monitorAgentListenPort) {
        this._monitorAgentListenPort = monitorAgentListenPort;
    }

    public int getWebServerListenPort() {
        return _webServerListenPort;
    }

    public void setWebServerListenPort(int webServerListenPort) {
        this._webServerListenPort = webServerListenPort;
    }

    public String getOcspresponderUrl() {    
         return this._ocspresponderUrl;    
     }    
     
     public void setOcspresponderUrl(String ocspresponderUrl) {
         this._ocspresponderUrl = ocspresponderUrl;
     }

    public String getLdaphost() {    
         return this._ldaphost;    
     }    
     
     public void setLdaphost(String ldaphost) {
         this._ldaphost = ldaphost;
     }

    public Integer getLdapport() {    
         return this._ldapport;    
     }    
     
     public void setLdapport(Integer ldapport) {
         this._ldapport = ldapport;
     }

    public String getLdapbaseQuery() {    
         return this._ldapbaseQuery;    
     }    
     
     public void setLdapbaseQuery(String ldapbaseQuery) {
         this._ldapbaseQuery = ldapbaseQuery;
     }

    public int getLdapqueryLimit() {
        return _ldapqueryLimit;
    }

    public void setLdapqueryLimit(int ldapqueryLimit) {
        this._ldapqueryLimit = ldapqueryLimit;
    }

    public boolean getLdapenableDataCompression() {
        return _ldapenableDataCompression;
    }

    public void setLdapenableDataCompression(boolean ldapenableDataCompression) {
        this._ldapenableDataCompression = ldapenableDataCompression;
    }

    public String getCrlserverUrl() {    
         return this._crlserverUrl;    
     }    
     
     public void setCrlserverUrl(String crlserverUrl) {
         this._crlserverUrl = crlserverUrl;
     }

    public String getPgpkeyServerUrl() {    
         return this._pgpkeyServerUrl;    
     }    
     
     public void setPgpkeyServerUrl(String pgpkeyServerUrl) {
         this._pgpkeyServerUrl = pgpkeyServerUrl;
     }

    public boolean getHttpsallowUntrustedServers() {
        return _httpsallowUntrustedServers;
    }

    public void setHttpsallowUntrustedServers(boolean httpsallowUntrustedServers) {
        this._httpsallowUntrustedServers = httpsallowUntrustedServers;
    }

    public boolean getOcspuseDeviceResponders() {
        return _ocspuseDeviceResponders;
    }

    public void setOcspuseDeviceResponders(boolean ocspuseDeviceResponders) {
        this._ocspuseDeviceResponders = ocspuseDeviceResponders;
    }

    public boolean getOcspuseCertExtensionResponders() {
        return _ocspuseCertExtensionResponders;
    }

    public void setOcspuseCertExtensionResponders(boolean ocspuseCertExtensionResponders) {
        this._ocspuseCertExtensionResponders = ocspuseCertExtensionResponders;
    }

    public boolean getTlsallowUntrustedServers() {
        return _tlsallowUntrustedServers;
    }

    public void setTlsallowUntrustedServers(boolean tlsallowUntrustedServers) {
        this._tlsallowUntrustedServers = tlsallowUntrustedServers;
    }

    public boolean getIsPushServer() {
        return _isPushServer;
    }

    public void setIsPushServer(boolean isPushServer) {
        this._isPushServer = isPushServer;
    }

    public int getWebServerListenSslport() {
        return _webServerListenSslport;
    }

    public void setWebServerListenSslport(int webServerListenSslport) {
        this._webServerListenSslport = webServerListenSslport;
    }

    public int getWebServerProxyListenSslport() {
        return _webServerProxyListenSslport;
    }

    public void setWebServerProxyListenSslport(int webServerProxyListenSslport) {
        this._webServerProxyListenSslport = webServerProxyListenSslport;
    }

    public boolean getWebServerServletPushSsl() {
        return _webServerServletPushSsl;
    }

    public void setWebServerServletPushSsl(boolean webServerServletPushSsl) {
        this._webServerServletPushSsl = webServerServletPushSsl;
    }

    public String getAclauthorizationDatastore() {    
         return this._aclauthorizationDatastore;    
     }    
     
     public void setAclauthorizationDatastore(String aclauthorizationDatastore) {
         this._aclauthorizationDatastore = aclauthorizationDatastore;
     }

    public boolean getAclenabled() {
        return _aclenabled;
    }

    public void setAclenabled(boolean aclenabled) {
        this._aclenabled = aclenabled;
    }

    public int getDbcycleTimer() {
        return _dbcycleTimer;
    }

    public void setDbcycleTimer(int dbcycleTimer) {
        this._dbcycleTimer = dbcycleTimer;
    }

    public String getProxyUser() {    
         return this._proxyUser;    
     }    
     
     public void setProxyUser(String proxyUser) {
         this._proxyUser = proxyUser;
     }

    public String getProxyPassword() {    
         return this._proxyPassword;    
     }    
     
     public void setProxyPassword(String proxyPassword) {
         this._proxyPassword = proxyPassword;
     }

    public boolean getProxyAutoConfig() {
        return _proxyAutoConfig;
    }

    public void setProxyAutoConfig(boolean proxyAutoConfig) {
        this._proxyAutoConfig = proxyAutoConfig;
    }

    public String getProxyAutoConfigUrl() {    
         return this._proxyAutoConfigUrl;    
     }    
     
     public void setProxyAutoConfigUrl(String proxyAutoConfigUrl) {
         this._proxyAutoConfigUrl = proxyAutoConfigUrl;
     }

    public int getAclmask() {
        return _aclmask;
    }

    public void setAclmask(int aclmask) {
        this._aclmask = aclmask;
    }

    public String getMdshost() {    
         return this._mdshost;    
     }    
     
     public void setMdshost(String mdshost) {
         this._mdshost = mdshost;
     }

    public int getHttpconnMaxRedirect() {
        return _httpconnMaxRedirect;
    }

    public void setHttpconnMaxRedirect(int httpconnMaxRedirect) {
        this._httpconnMaxRedirect = httpconnMaxRedirect;
    }

    public int getStatsInterLen() {
        return _statsInterLen;
    }

    public void setStatsInterLen(int statsInterLen) {
        this._statsInterLen = statsInterLen;
    }

    public int getStatsSaveInterLen() {
        return _statsSaveInterLen;
    }

    public void setStatsSaveInterLen(int statsSaveInterLen) {
        this._statsSaveInterLen = statsSaveInterLen;
    }

    public int getStatsMemHours() {
        return _statsMemHours;
    }

    public void setStatsMemHours(int statsMemHours) {
        this._statsMemHours = statsMemHours;
    }

    public boolean getStatsBackfill() {
        return _statsBackfill;
    }

    public void setStatsBackfill(boolean statsBackfill) {
        this._statsBackfill = statsBackfill;
    }

    public int getStatsHistDays() {
        return _statsHistDays;
    }

    public void setStatsHistDays(int statsHistDays) {
        this._statsHistDays = statsHistDays;
    }

    public String getGroupid() {    
         return this._groupid;    
     }    
     
     public void setGroupid(String groupid) {
         this._groupid = groupid;
     }

    public boolean getHttpProxyEnabled() {
        return _httpProxyEnabled;
    }

    public void setHttpProxyEnabled(boolean httpProxyEnabled) {
        this._httpProxyEnabled = httpProxyEnabled;
    }

    public Integer getProxySslport() {    
         return this._proxySslport;    
     }    
     
     public void setProxySslport(Integer proxySslport) {
         this._proxySslport = proxySslport;
     }

    public Integer getLoggingFileLogLevel() {    
         return this._loggingFileLogLevel;    
     }    
     
     public void setLoggingFileLogLevel(Integer loggingFileLogLevel) {
         this._loggingFileLogLevel = loggingFileLogLevel;
     }

    public String getLoggingFileLayout() {    
         return this._loggingFileLayout;    
     }    
     
     public void setLoggingFileLayout(String loggingFileLayout) {
         this._loggingFileLayout = loggingFileLayout;
     }

    public String getLoggingFileLocation() {    
         return this._loggingFileLocation;    
     }    
     
     public void setLoggingFileLocation(String loggingFileLocation) {
         this._loggingFileLocation = loggingFileLocation;
     }

    public String getLoggingFileName() {    
         return this._loggingFileName;    
     }    
     
     public void setLoggingFileName(String loggingFileName) {
         this._loggingFileName = loggingFileName;
     }

    public Integer getLoggingUdplogLevel() {    
         return this._loggingUdplogLevel;    
     }    
     
     public void setLoggingUdplogLevel(Integer loggingUdplogLevel) {
         this._loggingUdplogLevel = loggingUdplogLevel;
     }

    public String getLoggingUdplayout() {    
         return this._loggingUdplayout;    
     }    
     
     public void setLoggingUdplayout(String loggingUdplayout) {
         this._loggingUdplayout = loggingUdplayout;
     }

    public String getLoggingUdplocation() {    
         return this._loggingUdplocation;    
     }    
     
     public void setLoggingUdplocation(String loggingUdplocation) {
         this._loggingUdplocation = loggingUdplocation;
     }

    public Integer getLoggingTcplogLevel() {    
         return this._loggingTcplogLevel;    
     }    
     
     public void setLoggingTcplogLevel(Integer loggingTcplogLevel) {
         this._loggingTcplogLevel = loggingTcplogLevel;
     }

    public String getLoggingTcplayout() {    
         return this._loggingTcplayout;    
     }    
     
     public void setLoggingTcplayout(String loggingTcplayout) {
         this._loggingTcplayout = loggingTcplayout;
     }

    public String getLoggingTcplocation() {    
         return this._loggingTcplocation;    
     }    
     
     public void setLoggingTcplocation(String loggingTcplocation) {
         this._loggingTcplocation = loggingTcplocation;
     }

    public Integer getLoggingConsoleLogLevel() {    
         return this._loggingConsoleLogLevel;    
     }    
     
     public void setLoggingConsoleLogLevel(Integer loggingConsoleLogLevel) {
         this._loggingConsoleLogLevel = loggingConsoleLogLevel;
     }

    public Integer getLoggingNteventLogLevel() {    
         return this._loggingNteventLogLevel;    
     }    
     
     public void setLoggingNteventLogLevel(Integer loggingNteventLogLevel) {
         this._loggingNteventLogLevel = loggingNteventLogLevel;
     }

    public String getLoggingLocaleLanguage() {    
         return this._loggingLocaleLanguage;    
     }    
     
     public void setLoggingLocaleLanguage(String loggingLocaleLanguage) {
         this._loggingLocaleLanguage = loggingLocaleLanguage;
     }

    public String getLoggingLocaleCountry() {    
         return this._loggingLocaleCountry;    
     }    
     
     public void setLoggingLocaleCountry(String loggingLocaleCountry) {
         this._loggingLocaleCountry = loggingLocaleCountry;
     }

    public Integer getLoggingTimer() {    
         return this._loggingTimer;    
     }    
     
     public void setLoggingTimer(Integer loggingTimer) {
         this._loggingTimer = loggingTimer;
     }

    public Integer getLoggingIppp() {    
         return this._loggingIppp;    
     }    
     
     public void setLoggingIppp(Integer loggingIppp) {
         this._loggingIppp = loggingIppp;
     }

    public Integer getLoggingGme() {    
         return this._loggingGme;    
     }    
     
     public void setLoggingGme(Integer loggingGme) {
         this._loggingGme = loggingGme;
     }

    public Integer getLoggingUdp() {    
         return this._loggingUdp;    
     }    
     
     public void setLoggingUdp(Integer loggingUdp) {
         this._loggingUdp = loggingUdp;
     }

    public Integer getLoggingSrp() {    
         return this._loggingSrp;    
     }    
     
     public void setLoggingSrp(Integer loggingSrp) {
         this._loggingSrp = loggingSrp;
     }

    public Integer getLoggingApplicationHandler() {    
         return this._loggingApplicationHandler;    
     }    
     
     public void setLoggingApplicationHandler(Integer loggingApplicationHandler) {
         this._loggingApplicationHandler = loggingApplicationHandler;
     }

    public boolean getPushUseDatabase() {
        return _pushUseDatabase;
    }

    public void setPushUseDatabase(boolean pushUseDatabase) {
        this._pushUseDatabase = pushUseDatabase;
    }

    public Integer getPushTimerDelay() {    
         return this._pushTimerDelay;    
     }    
     
     public void setPushTimerDelay(Integer pushTimerDelay) {
         this._pushTimerDelay = pushTimerDelay;
     }

    public Integer getPushMessageMaxAge() {    
         return this._pushMessageMaxAge;    
     }    
     
     public void setPushMessageMaxAge(Integer pushMessageMaxAge) {
         this._pushMessageMaxAge = pushMessageMaxAge;
     }

    public String getPushApplicationReliablePorts() {    
         return this._pushApplicationReliablePorts;    
     }    
     
     public void setPushApplicationReliablePorts(String pushApplicationReliablePorts) {
         this._pushApplicationReliablePorts = pushApplicationReliablePorts;
     }

    public int getPushMaxConnections() {
        return _pushMaxConnections;
    }

    public void setPushMaxConnections(int pushMaxConnections) {
        this._pushMaxConnections = pushMaxConnections;
    }

    public int getPushMaxQueuedConnections() {
        return _pushMaxQueuedConnections;
    }

    public void setPushMaxQueuedConnections(int pushMaxQueuedConnections) {
        this._pushMaxQueuedConnections = pushMaxQueuedConnections;
    }

    public boolean getRsaauthSupport() {
        return _rsaauthSupport;
    }

    public void setRsaauthSupport(boolean rsaauthSupport) {
        this._rsaauthSupport = rsaauthSupport;
    }

    public int getRsaauthTimeout() {
        return _rsaauthTimeout;
    }

    public void setRsaauthTimeout(int rsaauthTimeout) {
        this._rsaauthTimeout = rsaauthTimeout;
    }

    public int getRsainactivityTimeout() {
        return _rsainactivityTimeout;
    }

    public void setRsainactivityTimeout(int rsainactivityTimeout) {
        this._rsainactivityTimeout = rsainactivityTimeout;
    }

    public boolean getUsePersistentSocket() {
        return _usePersistentSocket;
    }

    public void setUsePersistentSocket(boolean usePersistentSocket) {
        this._usePersistentSocket = usePersistentSocket;
    }

    public int getThreadPoolNumber() {
        return _threadPoolNumber;
    }

    public void setThreadPoolNumber(int threadPoolNumber) {
        this._threadPoolNumber = threadPoolNumber;
    }

    public int getMaxConcConn() {
        return _maxConcConn;
    }

    public void setMaxConcConn(int maxConcConn) {
        this._maxConcConn = maxConcConn;
    }

    public Integer getSessionId() {    
         return this._sessionId;    
     }    
     
     public void setSessionId(Integer sessionId) {
         this._sessionId = sessionId;
     }

    public short getIsBbconnectTransCapable() {
        return _isBbconnectTransCapable;
    }

    public void setIsBbconnectTransCapable(short isBbconnectTransCapable) {
        this._isBbconnectTransCapable = isBbconnectTransCapable;
    }


     @Version
     @Generated(GenerationTime.ALWAYS)
     @Column(insertable = false, updatable = false)
     public byte[] getLurnum() {
         return this._lurnum;
     }

     public void setLurnum(byte[] lurnum) {
         this._lurnum = lurnum;
     }
     
     public String getServerName() {    
         return this._serverName;    
     }    
     
     public void setServerName(String serverName) {
         this._serverName = serverName;
     }

    public String getLdapUserId() {
        return _ldapUserId;
    }

    public void setLdapUserId(String ldapUserId) {
        this._ldapUserId = ldapUserId;
    }

    public String getLdapPassword() {
        return _ldapPassword;
    }

    public void setLdapPassword(String ldapPassword) {
        this._ldapPassword = ldapPassword;
    }

    public int getUseScalableHTTP() {
        return _useScalableHTTP;
    }

    public void setUseScalableHTTP(int useScalableHTTP) {
        this._useScalableHTTP = useScalableHTTP;
    }

}
