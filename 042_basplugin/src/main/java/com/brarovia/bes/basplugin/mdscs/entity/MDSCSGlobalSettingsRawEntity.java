package com.brarovia.bes.basplugin.mdscs.entity;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

/**
 * The Entity class for an MDS-CS global settings.
 * MDS-CS has one global set of configuration data and one
 * instance of this class represents that set.
 *
 */
@javax.persistence.Entity
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@Table(name = "BASMDSCSGlobalSettingsRawEntityV")
public class MDSCSGlobalSettingsRawEntity implements Serializable {

    /**
     * @return the generated id
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public int getId() {
        // The @Id and @GeneratedValue annotations sit on this getter, so Hibernate reads and
        // writes every column through the getter and setter pairs rather than the fields. Renaming
        // a getter changes the column it maps to.
        return _id;
    }
    
    /**
     * @param id the id to set
     */
    public void setId(int id) {
        // Hibernate needs this setter to put the generated key, and the key of each loaded row,
        // into the object.
        _id = id;
    }
    
    /**
     * @return the _container
     */
    public String getContainer() {
        return _container;
    }

    /**
     * @param container the string to set
     */
    public void setContainer(String container) {
        _container = container;
    }
    
    /**
     * @return the mdsnextWebServerPort
     */
    public int getMdsnextWebServerPort() {
        return _mdsnextWebServerPort;
    }

    /**
     * @param mdsnextWebServerPort the integer to set
     */
    public void setMdsnextWebServerPort(int mdsnextWebServerPort) {
        _mdsnextWebServerPort = mdsnextWebServerPort;
    }
    
    /**
     * @return the mdsnextMonitorPort
     */
    public int getMdsnextMonitorPort() {
        return _mdsnextMonitorPort;
    }

    /**
     * @param mdsnextMonitorPort the integer to set
     */
    public void setMdsnextMonitorPort(int mdsnextMonitorPort) {
        _mdsnextMonitorPort = mdsnextMonitorPort;
    }
    
    /**
     * @return the mdsnextPushServerPort
     */
    public int getMdsnextPushServerPort() {
        return _mdsnextPushServerPort;
    }

    /**
     * @param mdsnextPushServerPort the integer to set
     */
    public void setMdsnextPushServerPort(int mdsnextPushServerPort) {
        _mdsnextPushServerPort = mdsnextPushServerPort;
    }
    
    /**
     * @return the mdspushMaxStoredMessages
     */
    public int getMdspushMaxStoredMessages() {
        return _mdspushMaxStoredMessages;
    }

    /**
     * @param mdspushMaxStoredMessages the integer to set
     */
    public void setMdspushMaxStoredMessages(int mdspushMaxStoredMessages) {
        _mdspushMaxStoredMessages = mdspushMaxStoredMessages;
    }
    
    /**
     * @return the mdspushMessageMaxAge
     */
    public int getMdspushMessageMaxAge() {
        return _mdspushMessageMaxAge;
    }

    /**
     * @param mdspushMessageMaxAge the integer to set
     */
    public void setMdspushMessageMaxAge(int mdspushMessageMaxAge) {
        _mdspushMessageMaxAge = mdspushMessageMaxAge;
    }
    
    /**
     * Hibernate builds objects through this no-argument constructor when it loads rows, so it must
     * remain.
     */
    public MDSCSGlobalSettingsRawEntity() {
    }
    
    /**
     * This constructor leaves the id at 0, and with GenerationType.AUTO the key is assigned when
     * the object is saved.
     */
    public MDSCSGlobalSettingsRawEntity(String container, int mdsnextWebServerPort, int mdsnextMonitorPort, int mdsnextPushServerPort, int mdspushMaxStoredMessages, int mdspushMessageMaxAge) {
        _container = container;
        _mdsnextWebServerPort = mdsnextWebServerPort;
        _mdsnextMonitorPort = mdsnextMonitorPort;
        _mdsnextPushServerPort = mdsnextPushServerPort;
        _mdspushMaxStoredMessages = mdspushMaxStoredMessages;
        _mdspushMessageMaxAge = mdspushMessageMaxAge;        
    }

    /**
     * The field names with leading underscores do not affect column names, which come from the
     * property names of the getters.
     */
    private int _id;
    private String _container;
    /**
     * The int properties default to 0, and a NULL column value cannot be held in them.
     */
    private int _mdsnextWebServerPort;
    private int _mdsnextMonitorPort;
    private int _mdsnextPushServerPort;
    private int _mdspushMaxStoredMessages;
    private int _mdspushMessageMaxAge;

}
