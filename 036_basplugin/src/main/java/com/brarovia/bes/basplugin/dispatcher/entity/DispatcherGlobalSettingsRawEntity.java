/*
 * Maps one row of the BASDispatcherGlobalSettingsRawEntityV table to a Hibernate/JPA entity
 * holding eight settings values, which are read and written through getter and setter pairs.
 * Because @Id sits on getId, the provider uses property access, so the mapped names are the
 * property names (id, container, adminSMTPSender and so on) and not the underscore-prefixed
 * fields. An instance is created either empty, which is how the provider builds one when loading,
 * or through one of two constructors, the shorter of which leaves container and
 * activationEmailMessage null.
 */
package com.brarovia.bes.basplugin.dispatcher.entity;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

/**
 * dynamicUpdate makes Hibernate list only the changed columns in UPDATE statements;
 * selectBeforeUpdate = false stops it from reading the row again before updating a reattached
 * detached instance.
 */
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "BASDispatcherGlobalSettingsRawEntityV")
public class DispatcherGlobalSettingsRawEntity implements Serializable {

	/**
	 * Not mapped directly; under property access the provider reads and writes these fields
	 * through the accessors below.
	 */
	private int _id;
	private String _container;
	private String _adminSMTPSender;
	/**
	 * The numeric settings are primitive ints, so a value that was never set reads as 0 rather
	 * than null, and a NULL column value cannot be loaded into them.
	 */
	private int _autoPasswordLength;
	private int _autoPasswordType;
	private int _espolicySupport;
	private String _activationEmailMessage;
	private int _autoPasswordDefaultTimeToLive;

	/**
	 * Empty constructor needed by Hibernate.
	 */
	public DispatcherGlobalSettingsRawEntity() {
	}

	/**
	 * Constructor without container and activation email message
	 */
	public DispatcherGlobalSettingsRawEntity(int id, String adminSMTPSender, int autoPasswordLength, int autoPasswordType, int espolicySupport, int autoPasswordDefaultTimeToLive) {

		_id = id;
		_adminSMTPSender = adminSMTPSender;
		_autoPasswordLength = autoPasswordLength;
		_autoPasswordType = autoPasswordType;
		_espolicySupport = espolicySupport;
		_autoPasswordDefaultTimeToLive = autoPasswordDefaultTimeToLive;
	}

	/**
	 * Constructor with all parameters
	 */
	public DispatcherGlobalSettingsRawEntity(int id, String container, String adminSMTPSender, int autoPasswordLength, int autoPasswordType, int espolicySupport, String activationEmailMessage, int autoPasswordDefaultTimeToLive) {

		_id = id;
		_container = container;
		_adminSMTPSender = adminSMTPSender;
		_autoPasswordLength = autoPasswordLength;
		_autoPasswordType = autoPasswordType;
		_espolicySupport = espolicySupport;
		_activationEmailMessage = activationEmailMessage;
		_autoPasswordDefaultTimeToLive = autoPasswordDefaultTimeToLive;
	}

	/**
	 * Getter for id
	 * 
	 * @return
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public int getId() {
		// Returns 0 until an id has been set or generated, because the field is a primitive int.
		return _id;
	}

	/**
	 * @param id
	 *            - id
	 */
	public void setId(int id) {
		this._id = id;
	}

	/**
	 * Getter for container
	 * 
	 * @return
	 */
	public String getContainer() {
		return _container;
	}

	/**
	 * @param container
	 *            - container
	 */
	public void setContainer(String container) {
		this._container = container;
	}

	/**
	 * Getter for adminSMTPSender
	 * 
	 * @return
	 */
	public String getAdminSMTPSender() {
		return _adminSMTPSender;
	}

	/**
	 * @param adminSMTPSender
	 *            - adminSMTPSender
	 */
	public void setAdminSMTPSender(String adminSMTPSender) {
		this._adminSMTPSender = adminSMTPSender;
	}

	/**
	 * Getter for autoPasswordLength
	 * 
	 * @return
	 */
	public int getAutoPasswordLength() {
		return _autoPasswordLength;
	}

	/**
	 * @param autoPasswordLength
	 *            - autoPasswordLength
	 */
	public void setAutoPasswordLength(int autoPasswordLength) {
		this._autoPasswordLength = autoPasswordLength;
	}

	/**
	 * Getter for autoPasswordType
	 * 
	 * @return
	 */
	public int getAutoPasswordType() {
		return _autoPasswordType;
	}

	/**
	 * @param autoPasswordType
	 *            - autoPasswordType
	 */
	public void setAutoPasswordType(int autoPasswordType) {
		this._autoPasswordType = autoPasswordType;
	}

	/**
	 * Getter for espolicySupport
	 * 
	 * @return
	 */
	public int getEspolicySupport() {
		return _espolicySupport;
	}

	/**
	 * @param espolicySupport
	 *            - espolicySupport
	 */
	public void setEspolicySupport(int espolicySupport) {
		this._espolicySupport = espolicySupport;
	}

	/**
	 * Getter for activationEmailMessage
	 * 
	 * @return
	 */
	public String getActivationEmailMessage() {
		return _activationEmailMessage;
	}

	/**
	 * @param activationEmailMessage
	 *            - activationEmailMessage
	 */
	public void setActivationEmailMessage(String activationEmailMessage) {
		this._activationEmailMessage = activationEmailMessage;
	}

	/**
	 * Getter for autoPasswordDefaultTimeToLive
	 * 
	 * @return
	 */
	public int getAutoPasswordDefaultTimeToLive() {
		// There is no lurnum accessor, so this entity has one property fewer than the constants
		// class gives names for.
		return _autoPasswordDefaultTimeToLive;
	}

	/**
	 * @param autoPasswordDefaultTimeToLive
	 *            - autoPasswordDefaultTimeToLive
	 */
	public void setAutoPasswordDefaultTimeToLive(int autoPasswordDefaultTimeToLive) {
		this._autoPasswordDefaultTimeToLive = autoPasswordDefaultTimeToLive;
	}
}
