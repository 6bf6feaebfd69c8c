package com.brarovia.bes.bas.notificationmanager.entity;

import java.io.Serializable;
import java.util.Date;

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
import org.hibernate.annotations.Type;

@NamedQueries ({
    @NamedQuery (name = ServerConfigHistoryEntity.FIND_HIGHEST_PK_QUERY,
        query = " SELECT MAX( " + ServerConfigHistoryEntityEJBQLConstants.ID_ALIAS + " )  FROM " + ServerConfigHistoryEntityEJBQLConstants.ENTITY_INCLUDE),
    @NamedQuery (name = ServerConfigHistoryEntity.FIND_BY_IDS_QUERY,
        query = " SELECT " + ServerConfigHistoryEntityEJBQLConstants.ENTITY_ALIAS + " FROM " + ServerConfigHistoryEntityEJBQLConstants.ENTITY_INCLUDE
            + " WHERE " + ServerConfigHistoryEntityEJBQLConstants.ID_ALIAS + " IN ( " + ServerConfigHistoryEntityEJBQLConstants.ID_INPUT_PARAMETER + " ) "
            + " ORDER BY " + ServerConfigHistoryEntityEJBQLConstants.ID_ALIAS + " ASC")
})
@Entity (dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table (name = "ServerConfigHistory")
public class ServerConfigHistoryEntity implements Serializable
{

    private long _id;

    private byte[] _changeNumber;

    private byte[] _multiChangeNumber;

    private Integer _objectDefnId;

	private int _configId;

    private Integer _serverConfigId;

    private Integer _userConfigId;

    private char _operation;

    private String _details;

    private Date _changeDateTime;

    private String _secDisplayName;

    private Integer _sessionId;

    private Long _taskId;

    private byte[] _lurnum;
    
    public ServerConfigHistoryEntity()
    {
    }

    public ServerConfigHistoryEntity(byte[] changeNumber, int configId, char operation)
    {
        _changeNumber = changeNumber;
        _configId = configId;
        _operation = operation;
    }

    public ServerConfigHistoryEntity(byte[] changeNumber, byte[] multiChangeNumber, Integer objectDefnId, int configId, Integer serverConfigId, Integer userConfigId, char operation, String details, Date changeDateTime, String secDisplayName, Integer sessionId, Long taskId)
    {
        _changeNumber = changeNumber;
        _multiChangeNumber = multiChangeNumber;
        _objectDefnId = objectDefnId;
        _configId = configId;
        _serverConfigId = serverConfigId;
        _userConfigId = userConfigId;
        _operation = operation;
        _details = details;
        _changeDateTime = changeDateTime;
        _secDisplayName = secDisplayName;
        _sessionId = sessionId;
        _taskId = taskId;
    }

    public ServerConfigHistoryEntity(ServerConfigHistoryEntity serverConfigHistoryEntity)
    {
        this(serverConfigHistoryEntity.getChangeNumber(), serverConfigHistoryEntity.getMultiChangeNumber(), serverConfigHistoryEntity.getObjectDefnId(), serverConfigHistoryEntity.getConfigId(), 
        		serverConfigHistoryEntity.getServerConfigId(), serverConfigHistoryEntity.getUserConfigId(), serverConfigHistoryEntity.getOperation(), serverConfigHistoryEntity.getDetails(),
        		serverConfigHistoryEntity.getChangeDateTime(), serverConfigHistoryEntity.getSecDisplayName(), serverConfigHistoryEntity.getSessionId(), serverConfigHistoryEntity.getTaskId());
    }

    
    public static final String FIND_HIGHEST_PK_QUERY = com.brarovia.bes.bas.notificationmanager.entity.ServerConfigHistoryEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findByHighestPk";
    public static final String FIND_BY_IDS_QUERY = com.brarovia.bes.bas.notificationmanager.entity.ServerConfigHistoryEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findByIds";

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public long getId()
    {
        return _id;
    }

    public void setId(long id)
    {
        _id = id;
    }

    public byte[] getChangeNumber()
    {
        return _changeNumber;
    }

    public void setChangeNumber(byte[] changeNumber)
    {
        _changeNumber = changeNumber;
    }
    
    public byte[] getMultiChangeNumber()
    {
        return _multiChangeNumber;
    }

    public void setMultiChangeNumber(byte[] multiChangeNumber)
    {
        _multiChangeNumber = multiChangeNumber;
    }
    
    
    public Integer getObjectDefnId()
    {
        return _objectDefnId;
    }

    public void setObjectDefnId(Integer objectDefnId)
    {
        _objectDefnId = objectDefnId;
    }

    public int getConfigId()
    {
        return _configId;
    }

    public void setConfigId(int configId)
    {
        _configId = configId;
    }

    public Integer getServerConfigId()
    {
        return _serverConfigId;
    }

    public void setServerConfigId(Integer serverConfigId)
    {
        _serverConfigId = serverConfigId;
    }

    public Integer getUserConfigId()
    {
        return _userConfigId;
    }

    public void setUserConfigId(Integer userConfigId)
    {
        _userConfigId = userConfigId;
    }

    public char getOperation()
    {
        return _operation;
    }

    public void setOperation(char operation)
    {
        _operation = operation;
    }

    public String getDetails()
    {
        return _details;
    }

    public void setDetails(String details)
    {
        _details = details;
    }

    @Type (type = "com.brarovia.bes.bas.util.UTCTimestampType")
    public Date getChangeDateTime()
    {
        return _changeDateTime;
    }

    public void setChangeDateTime(Date changeDateTime)
    {
        _changeDateTime = changeDateTime;
    }

    
    public String getSecDisplayName()
    {
        return _secDisplayName;
    }
    public void setSecDisplayName(String secDisplayName)
    {
        _secDisplayName = secDisplayName;
    }

    public Integer getSessionId()
    {
        return _sessionId;
    }
    public void setSessionId(Integer sessionId)
    {
        _sessionId = sessionId;
    }
    
    public Long getTaskId()
    {
        return _taskId;
    }
    
    public void setTaskId(Long taskId)
    {
        _taskId = taskId;
    }
    
    @Version 
	@Generated (GenerationTime.ALWAYS) 
	@Column (insertable = false, updatable = false)
    public byte[] getLurnum() 
    {
		return _lurnum;
	}
    
    public void setLurnum(byte[] lurnum) 
    {
		_lurnum = lurnum;
	}

}
