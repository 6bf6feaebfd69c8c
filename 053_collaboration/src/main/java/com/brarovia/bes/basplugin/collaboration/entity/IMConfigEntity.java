package com.brarovia.bes.basplugin.collaboration.entity;

import com.brarovia.bes.bas.util.Lurnumable;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;

@Entity(dynamicUpdate=true, selectBeforeUpdate=false)
@javax.persistence.Entity
@Table(name="IMConfig")
public class IMConfigEntity
implements Lurnumable, Serializable
{
    private int _id;
    private String _version;
    private int _serverConfigId;
    private String _machineName;
    private String _displayName;
    private Integer _type;
    private Integer _subType;
    private String _host;
    private Integer _port;
    private int _listeningPort;
    private Integer _transport;
    private short _showMobile;
    private int _inactivityTimeout;
    private int _loggingBbim;
    private int _loggingSrp;
    private int _loggingGme;
    private String _domainName;
    private int _statsInterLen;
    private int _statsSaveInterLen;
    private int _statsMemHours;
    private short _statsBackfill;
    private int _statsHistDays;
    private int _aclmask;
    private int _maxSessions;
    private byte[] _lurnum;
    private String _serverName;
    private int _loggingApplicationHandler;
    private boolean _loadBalancedPool;

    public IMConfigEntity() {}

    public IMConfigEntity(int id, int serverConfigId, int listeningPort, short showMobile, int inactivityTimeout, int loggingBbim, int loggingSrp, int loggingGme, int statsInterLen, int statsSaveInterLen, int statsMemHours, short statsBackfill, int statsHistDays, int aclmask, int maxSessions, byte[] lurnum, int loggingApplicationHandler, boolean loadBalancedPool)
    {
      this._id = id;
      this._serverConfigId = serverConfigId;
      this._listeningPort = listeningPort;
      this._showMobile = showMobile;
      this._inactivityTimeout = inactivityTimeout;
      this._loggingBbim = loggingBbim;
      this._loggingSrp = loggingSrp;
      this._loggingGme = loggingGme;
      this._statsInterLen = statsInterLen;
      this._statsSaveInterLen = statsSaveInterLen;
      this._statsMemHours = statsMemHours;
      this._statsBackfill = statsBackfill;
      this._statsHistDays = statsHistDays;
      this._aclmask = aclmask;
      this._maxSessions = maxSessions;
      this._lurnum = lurnum;
      this._loggingApplicationHandler = loggingApplicationHandler;
      this._loadBalancedPool = loadBalancedPool;
    }

    public IMConfigEntity(int id, int serverConfigId, String machineName, String displayName, Integer type, Integer subType, String host, Integer port, int listeningPort, Integer transport, short showMobile, int inactivityTimeout, int loggingBbim, int loggingSrp, int loggingGme, String domainName, int statsInterLen, int statsSaveInterLen, int statsMemHours, short statsBackfill, int statsHistDays, int aclmask, int maxSessions, byte[] lurnum, String serverName, int loggingApplicationHandler, boolean loadBalancedPool)
    {
      this._id = id;
      this._serverConfigId = serverConfigId;
      this._machineName = machineName;
      this._displayName = displayName;
      this._type = type;
      this._subType = subType;
      this._host = host;
      this._port = port;
      this._listeningPort = listeningPort;
      this._transport = transport;
      this._showMobile = showMobile;
      this._inactivityTimeout = inactivityTimeout;
      this._loggingBbim = loggingBbim;
      this._loggingSrp = loggingSrp;
      this._loggingGme = loggingGme;
      this._domainName = domainName;
      this._statsInterLen = statsInterLen;
      this._statsSaveInterLen = statsSaveInterLen;
      this._statsMemHours = statsMemHours;
      this._statsBackfill = statsBackfill;
      this._statsHistDays = statsHistDays;
      this._aclmask = aclmask;
      this._maxSessions = maxSessions;
      this._lurnum = lurnum;
      this._serverName = serverName;
      this._loggingApplicationHandler = loggingApplicationHandler;
      this._loadBalancedPool = loadBalancedPool;
    }
    
    @Id
    @GeneratedValue(strategy=GenerationType.AUTO)
    public int getId() {
        return this._id;
    }
    public void setId(int id) { this._id = id; }

    public String getVersion()
    {
      return this._version;
    }
    public void setVersion(String version) { this._version = version; }

    public int getServerConfigId()
    {
      return this._serverConfigId;
    }
    public void setServerConfigId(int serverConfigId) { this._serverConfigId = serverConfigId; }

    public String getMachineName()
    {
      return this._machineName;
    }
    public void setMachineName(String machineName) { this._machineName = machineName; }

    public String getDisplayName()
    {
      return this._displayName;
    }
    public void setDisplayName(String displayName) { this._displayName = displayName; }

    public Integer getType()
    {
      return this._type;
    }
    public void setType(Integer type) { this._type = type; }

    public Integer getSubType()
    {
      return this._subType;
    }
    public void setSubType(Integer subType) { this._subType = subType; }

    public String getHost()
    {
      return this._host;
    }
    public void setHost(String host) { this._host = host; }

    public Integer getPort()
    {
      return this._port;
    }
    public void setPort(Integer port) { this._port = port; }

    public int getListeningPort()
    {
      return this._listeningPort;
    }
    public void setListeningPort(int listeningPort) { this._listeningPort = listeningPort; }

    public Integer getTransport()
    {
      return this._transport;
    }
    public void setTransport(Integer transport) { this._transport = transport; }

    public short getShowMobile()
    {
      return this._showMobile;
    }
    public void setShowMobile(short showMobile) { this._showMobile = showMobile; }

    public int getInactivityTimeout()
    {
      return this._inactivityTimeout;
    }
    public void setInactivityTimeout(int inactivityTimeout) { this._inactivityTimeout = inactivityTimeout; }

    public int getLoggingBbim()
    {
      return this._loggingBbim;
    }
    public void setLoggingBbim(int loggingBbim) { this._loggingBbim = loggingBbim; }

    public int getLoggingSrp()
    {
      return this._loggingSrp;
    }
    public void setLoggingSrp(int loggingSrp) { this._loggingSrp = loggingSrp; }

    public int getLoggingGme()
    {
      return this._loggingGme;
    }
    public void setLoggingGme(int loggingGme) { this._loggingGme = loggingGme; }

    public String getDomainName()
    {
      return this._domainName;
    }
    public void setDomainName(String domainName) { this._domainName = domainName; }

    public int getStatsInterLen()
    {
      return this._statsInterLen;
    }
    public void setStatsInterLen(int statsInterLen) { this._statsInterLen = statsInterLen; }

    public int getStatsSaveInterLen()
    {
      return this._statsSaveInterLen;
    }
    public void setStatsSaveInterLen(int statsSaveInterLen) { this._statsSaveInterLen = statsSaveInterLen; }

    public int getStatsMemHours()
    {
      return this._statsMemHours;
    }
    public void setStatsMemHours(int statsMemHours) { this._statsMemHours = statsMemHours; }

    public short getStatsBackfill()
    {
      return this._statsBackfill;
    }
    public void setStatsBackfill(short statsBackfill) { this._statsBackfill = statsBackfill; }

    public int getStatsHistDays()
    {
      return this._statsHistDays;
    }
    public void setStatsHistDays(int statsHistDays) { this._statsHistDays = statsHistDays; }

    public int getAclmask()
    {
      return this._aclmask;
    }
    public void setAclmask(int aclmask) { this._aclmask = aclmask; }

    public int getMaxSessions()
    {
      return this._maxSessions;
    }
    public void setMaxSessions(int maxSessions) { this._maxSessions = maxSessions; }
    @Version
	@Generated(GenerationTime.ALWAYS)
	@Column(insertable=false, updatable=false)
    public byte[] getLurnum()
    {
      return this._lurnum;
    }
    public void setLurnum(byte[] lurnum) { this._lurnum = lurnum; }

    public String getServerName()
    {
      return this._serverName;
    }
    public void setServerName(String serverName) { this._serverName = serverName; }

    public int getLoggingApplicationHandler()
    {
      return this._loggingApplicationHandler;
    }
    public void setLoggingApplicationHandler(int loggingApplicationHandler) { this._loggingApplicationHandler = loggingApplicationHandler; }

    public boolean getloadBalancedPool()
    {
      return this._loadBalancedPool;
    }
    public void setloadBalancedPool(boolean loadBalancedPool) { this._loadBalancedPool = loadBalancedPool; }
  }
