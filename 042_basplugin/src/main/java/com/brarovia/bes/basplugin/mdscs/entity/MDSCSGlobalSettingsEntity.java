package com.brarovia.bes.basplugin.mdscs.entity;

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

/**
 * MDSCSGlobalSettingsEntity Class for storing information regarding the global
 * settings of the MDSCS
 * 
 * 
 */
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "BASMDSCSGlobalSettingsEntityV")
public class MDSCSGlobalSettingsEntity implements Lurnumable, Serializable
{

    /** ID field */
    private int _id;

    /** Container field */
    private String _container;

    /** MDSNextWebServerPort field */
    private int _mdsnextWebServerPort;

    /** MDSNextMonitorPort field */
    private int _mdsnextMonitorPort;

    /** MDSNextPushServerPort field */
    private int _mdsnextPushServerPort;

    /** MDSPushMaxStoredMessages field */
    private int _mdspushMaxStoredMessages;

    /** MDSPushMessageMaxAge field */
    private int _mdspushMessageMaxAge;

    /** Lurnum field */
    private byte[] _lurnum;

    /**
     * Default constructor.
     * 
     */
    public MDSCSGlobalSettingsEntity()
    {
        // Left blank intentionally
    }

    /**
     * Constructor - instantiates new settings objects with the given values
     * 
     * @param container
     * @param mdsnextWebServerPort
     * @param mdsnextMonitorPort
     * @param mdsnextPushServerPort
     * @param mdspushMaxStoredMessages
     * @param mdspushMessageMaxAge
     */
    public MDSCSGlobalSettingsEntity(final String container, final int mdsnextWebServerPort, final int mdsnextMonitorPort,
            final int mdsnextPushServerPort, final int mdspushMaxStoredMessages, final int mdspushMessageMaxAge)
    {
        _container = container;
        _mdsnextWebServerPort = mdsnextWebServerPort;
        _mdsnextMonitorPort = mdsnextMonitorPort;
        _mdsnextPushServerPort = mdsnextPushServerPort;
        _mdspushMaxStoredMessages = mdspushMaxStoredMessages;
        _mdspushMessageMaxAge = mdspushMessageMaxAge;
    }

    /**
     * Getter for ID field
     * 
     * @return int id
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public int getId()
    {
        return _id;
    }

    /**
     * Setter for ID field
     * 
     * @param id
     *            int id
     */
    public void setId(final int id)
    {
        _id = id;
    }

    /**
     * Getter for Container field
     * 
     * @return String container
     */
    public String getContainer()
    {
        return _container;
    }

    /**
     * Setter for Container field
     * 
     * @param container
     *            String container
     */
    public void setContainer(final String container)
    {
        _container = container;
    }

    /**
     * Getter for MDSNextWebServerPort field
     * 
     * @return int mdsnextWebServerPort
     */
    public int getMdsnextWebServerPort()
    {
        return _mdsnextWebServerPort;
    }

    /**
     * Setter for MDSNextWebServerPort field
     * 
     * @param mdsnextWebServerPort
     *            int mdsnextWebServerPort
     */
    public void setMdsnextWebServerPort(final int mdsnextWebServerPort)
    {
        _mdsnextWebServerPort = mdsnextWebServerPort;
    }

    /**
     * Getter for MDSNextMonitorPort field
     * 
     * @return int mdsnextMonitorPort
     */
    public int getMdsnextMonitorPort()
    {
        return _mdsnextMonitorPort;
    }

    /**
     * Setter for MDSNextMonitorPort field
     * 
     * @param mdsnextMonitorPort
     *            int mdsnextMonitorPort
     */
    public void setMdsnextMonitorPort(final int mdsnextMonitorPort)
    {
        _mdsnextMonitorPort = mdsnextMonitorPort;
    }

    /**
     * Getter for MDSNextPushServerPort field
     * 
     * @return int mdsnextPushServerPort
     */
    public int getMdsnextPushServerPort()
    {
        return _mdsnextPushServerPort;
    }

    /**
     * Setter for MDSNextPushServerPort field
     * 
     * @param mdsnextPushServerPort
     *            int mdsnextPushServerPort
     */
    public void setMdsnextPushServerPort(final int mdsnextPushServerPort)
    {
        _mdsnextPushServerPort = mdsnextPushServerPort;
    }

    /**
     * Getter for MDSPushMaxStoredMessages field
     * 
     * @return int mdspushMaxStoredMessages
     */
    public int getMdspushMaxStoredMessages()
    {
        return _mdspushMaxStoredMessages;
    }

    /**
     * Setter for MDSPushMaxStoredMessages field
     * 
     * @param mdspushMaxStoredMessages
     *            int mdspushMaxStoredMessages
     */
    public void setMdspushMaxStoredMessages(final int mdspushMaxStoredMessages)
    {
        _mdspushMaxStoredMessages = mdspushMaxStoredMessages;
    }

    /**
     * Getter for MDSPushMessageMaxAge field
     * 
     * @return int mdspushMessageMaxAge
     */
    public int getMdspushMessageMaxAge()
    {
        return _mdspushMessageMaxAge;
    }

    /**
     * Setter for MDSPushMessageMaxAge field
     * 
     * @param mdspushMessageMaxAge
     *            int mdspushMessageMaxAge
     */
    public void setMdspushMessageMaxAge(final int mdspushMessageMaxAge)
    {
        _mdspushMessageMaxAge = mdspushMessageMaxAge;
    }

    /**
     * Getter for the Lurnum
     * 
     * @return byte[] lurnum
     */
    @Version
    @Generated(GenerationTime.ALWAYS)
    @Column(insertable = false, updatable = false)
    public byte[] getLurnum()
    {
        return _lurnum;
    }

    /**
     * Setter for the Lurnum
     * 
     * @param lurnum
     *            byte[] lurnum
     */
    public void setLurnum(final byte[] lurnum)
    {
        _lurnum = lurnum;
    }
}
