package com.brarovia.bes.basplugin.dispatcher.entity;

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

/** 
 * Entity object holding the global settings for the dispatcher.
 * 
 */

@NamedQueries({@NamedQuery(name = DispatcherGlobalSettingsEntity.FIND_GLOBAL_SETTINGS_BY_CONTAINER, query = "SELECT dispatcherGlobalSettingsEntity FROM " 
        + DispatcherGlobalSettingsEntityEJBQLConstants.ENTITY_INCLUDE
        + " WHERE " + DispatcherGlobalSettingsEntityEJBQLConstants.ENTITY_ALIAS + "."
        + DispatcherGlobalSettingsEntityEJBQLConstants.CONTAINER_FIELD + " = " + DispatcherGlobalSettingsEntityEJBQLConstants.CONTAINER_INPUT_PARAMETER)})
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "BASDispatcherGlobalSettingsEntityV")
public class DispatcherGlobalSettingsEntity implements Lurnumable,Serializable {

    public static final String FIND_GLOBAL_SETTINGS_BY_CONTAINER = DispatcherGlobalSettingsEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findGlobalSettingsByContainer";
    private int _id;
    
    //the container to which these settings are attached
    private String _container;
    
    //global settings for the dispatcher
    private String _adminSMTPSender;
    
    //auto password generation settings
    private int _autoPasswordLength;
    
    
    private int _autoPasswordType;
    
    private int _espolicySupport = 0;
    
    private String _activationEmailMessage;
    
    private byte[] _lurnum;
    
    private int _autoPasswordDefaultTimeToLive;
    
    public DispatcherGlobalSettingsEntity() {
        super();
    }
    
    /**
    * Constructor
    * @param id
    * @param adminSMTPSender
    * @param autoPasswordLength
    * @param autoPasswordType
    * @param espolicySupport
    * @param lurnum
    * @param autoPasswordDefaultTimeToLive
    */
    
    public DispatcherGlobalSettingsEntity(int id, String adminSMTPSender,
        int autoPasswordLength, int autoPasswordType, int espolicySupport, byte[] lurnum,
        int autoPasswordDefaultTimeToLive) {
        super();
        _id = id;
        _adminSMTPSender = adminSMTPSender;
        _autoPasswordLength = autoPasswordLength;
        _autoPasswordType = autoPasswordType;
        _espolicySupport = espolicySupport; 
        _lurnum = lurnum;
        _autoPasswordDefaultTimeToLive = autoPasswordDefaultTimeToLive;
    }
    
    /**
    * @param id
    * @param container
    * @param peerToPeerKeySequence not stored
    * @param peerToPeerKeyData not stored
    * @param adminSMTPSender
    * @param autoPasswordLength
    * @param autoPasswordType
    * @param espolicySupport
    * @param activationEmailMessage
    * @param lurnum
    * @param autoPasswordDefaultTimeToLive
    */
    public DispatcherGlobalSettingsEntity(int id, String container,
        Integer peerToPeerKeySequence, byte[] peerToPeerKeyData,
        String adminSMTPSender, int autoPasswordLength, int autoPasswordType, int espolicySupport,
        String activationEmailMessage,
        byte[] lurnum, int autoPasswordDefaultTimeToLive) {
        super();
        _id = id;
        _container = container;
        _adminSMTPSender = adminSMTPSender;
        _autoPasswordLength = autoPasswordLength;
        _autoPasswordType = autoPasswordType;
        _espolicySupport = espolicySupport;
        _activationEmailMessage = activationEmailMessage;
        _lurnum = lurnum;
        _autoPasswordDefaultTimeToLive = autoPasswordDefaultTimeToLive;
    }
    
    @Id
    @GeneratedValue(strategy=GenerationType.AUTO)
    public int getId() {
        return _id;
    }
    
    public void setId(int newId) {
        this._id = newId;
    }
    
    public String getContainer() {
        return _container;
    }
    
    public void setContainer(String newContainer) {
        this._container = newContainer;
    }

    
    public String getAdminSMTPSender() {
        return _adminSMTPSender;
    }
    
    public void setAdminSMTPSender(String newAdminSMTPSender) {
        this._adminSMTPSender = newAdminSMTPSender;
    }

    public int getAutoPasswordLength() {
        return _autoPasswordLength;
    }

    public void setAutoPasswordLength(int passwordLength) {
        _autoPasswordLength = passwordLength;
    }

    
    public int getAutoPasswordType() {
        return _autoPasswordType;
    }

    
    public void setAutoPasswordType(int autoPasswordType) {
        _autoPasswordType = autoPasswordType;
    }

    public int getEspolicySupport() {
		return _espolicySupport;
	}

	public void setEspolicySupport(int espolicySupport) {
		_espolicySupport = espolicySupport;
	}

	public String getActivationEmailMessage() {
        return _activationEmailMessage;
    }
    
    public void setActivationEmailMessage(String newActivationEmailMessage) {
        this._activationEmailMessage = newActivationEmailMessage;
    }
    
    @Version //For optimistic locking
    @Column(insertable = false, updatable = false)
    @Generated(value=GenerationTime.ALWAYS)
    public byte[] getLurnum() {
        return _lurnum;
    }
    
    public void setLurnum(byte[] newLurnum) {
        _lurnum = newLurnum;
    }
    
    
    public int getAutoPasswordDefaultTimeToLive() {
        return _autoPasswordDefaultTimeToLive;
    }
    
    public void setAutoPasswordDefaultTimeToLive(int defaultTimeToLive) {
        _autoPasswordDefaultTimeToLive = defaultTimeToLive;
    }
}
