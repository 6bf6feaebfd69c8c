package com.brarovia.bes.basplugin.application.entity;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;

@org.hibernate.annotations.Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "AppConfig")
public class AppConfigEntity implements com.brarovia.bes.bas.util.Lurnumable, java.io.Serializable
{
    private int _id;
    int _serverConfigId;
    private String _mailUserName;
    private String _mailPassword;
    private String _mailServer;
    private Integer _mailPort;
    private byte[] _lurnum;
    int _useIMAPOverTLS;

    public AppConfigEntity()
    {
    }

    public AppConfigEntity(int serverConfigId, String mailUserName, String mailServer, int useIMAPOverTLS)
    {
        _serverConfigId = serverConfigId;
        _mailUserName = mailUserName;
        _mailServer = mailServer;
        _useIMAPOverTLS = useIMAPOverTLS;
    }

    public AppConfigEntity(int serverConfigId, String mailUserName, String mailPassword, String mailServer, Integer mailPort, int useIMAPOverTLS)
    {
        _serverConfigId = serverConfigId;
        _mailUserName = mailUserName;
        _mailPassword = mailPassword;
        _mailServer = mailServer;
        _mailPort = mailPort;
        _useIMAPOverTLS = useIMAPOverTLS;
    }

    /** Field id */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public int getId()
    {
        return this._id;
    }

    public void setId (int value)
    {
        this._id = value;
    }

    /** Field serverConfigId */
    public int getServerConfigId()
    {
        return this._serverConfigId;
    }

    public void setServerConfigId (int value)
    {
        this._serverConfigId = value;
    }

    /** Field mailUserName */
    public String getMailUserName()
    {
        return this._mailUserName;
    }

    public void setMailUserName (String value)
    {
        this._mailUserName = value;
    }

    /** Field mailPassword */
    public String getMailPassword()
    {
        return this._mailPassword;
    }

    public void setMailPassword (String value)
    {
        this._mailPassword = value;
    }

    /** Field mailServer */
    public String getMailServer()
    {
        return this._mailServer;
    }

    public void setMailServer (String value)
    {
        this._mailServer = value;
    }

    /** Field mailPort */
    public Integer getMailPort()
    {
        return this._mailPort;
    }

    public void setMailPort (Integer value)
    {
        this._mailPort = value;
    }

    /** Field lurnum */
    @Version
    @Generated(GenerationTime.ALWAYS)
    @Column(insertable=false, updatable=false)
    public byte[] getLurnum()
    {
        return this._lurnum;
    }

    public void setLurnum (byte[] value)
    {
        this._lurnum = value;
    }

    /** Field useIMAPOverTLS */
    public int getUseIMAPOverTLS()
    {
        return this._useIMAPOverTLS;
    }

    public void setUseIMAPOverTLS (int value)
    {
        this._useIMAPOverTLS = value;
    }

}
