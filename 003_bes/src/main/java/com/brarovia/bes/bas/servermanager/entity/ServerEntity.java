package com.brarovia.bes.bas.servermanager.entity;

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

@NamedQueries({
        @NamedQuery(name = ServerEntity.FIND_ALL,
                query = " SELECT ServerEntity FROM ServerEntity as serverEntity"),
        @NamedQuery(name = ServerEntity.FIND_BY_HOST_NAME,
                query = " SELECT ServerEntity FROM ServerEntity as serverEntity WHERE "
                        + "serverEntity.hostName = :hostName") })
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "BASServers")
public class ServerEntity implements Serializable
{
    public static final String FIND_ALL =
            "com.brarovia.bes.bas.servermanager.entity.ServerEntityFindAll";

    public static final String FIND_BY_HOST_NAME =
            "com.brarovia.bes.bas.servermanager.entity.ServerEntityFindByHostName";

    private int _serverId;
    private String _hostName;
    private byte[] _lurnum;
    private int _forceUpdate;

    public ServerEntity()
    {

    }

    public ServerEntity(int serverId, String hostName, int forceUpdate)
    {
        _serverId = serverId;
        _hostName = hostName;
        _forceUpdate = forceUpdate;
    }

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public int getServerId()
    {
        return _serverId;
    }

    public void setServerId(int serverId)
    {
        _serverId = serverId;
    }

    public String getHostName()
    {
        return _hostName;
    }

    public void setHostName(String hostName)
    {
        _hostName = hostName;
    }

    public int getForceUpdate()
    {
        return _forceUpdate;
    }

    public void setForceUpdate(int forceUpdate)
    {
        this._forceUpdate = forceUpdate;
    }

    @Version
    @Generated(GenerationTime.ALWAYS)
    @Column(insertable = false, updatable = false)
    public byte[] getLurnum()
    {
        return _lurnum;
    }

    public void setLurnum(byte[] lurnum)
    {
        _lurnum = lurnum;
    }

}
