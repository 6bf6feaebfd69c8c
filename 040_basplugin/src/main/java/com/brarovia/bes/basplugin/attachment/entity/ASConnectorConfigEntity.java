package com.brarovia.bes.basplugin.attachment.entity;

import com.brarovia.bes.bas.util.Lurnumable;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;

/**
 * The entity class represents the data stored in the ASConnectorConfig table.
 * This table stores logging and retry configuration for the Attachment Service Connector.
 */
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "ASConnectorConfig")
public class ASConnectorConfigEntity implements Lurnumable, Serializable {

	private int _serviceInstanceId;
	private int _loggingEnabled;
	private int _loggingLevel;
	private int _maxNumberOfRetriesPerRequest;
	private int _minWaitBetweenRetriesOnSameServer;
	private int _minWaitBetweenRetriesToRestoreLostConnection;
	private byte[] _lurnum;

	public ASConnectorConfigEntity() {
	}

	/**
	 * Creates a new ASConnectorConfigEntity object.
	 */
	public ASConnectorConfigEntity(final int serviceInstanceId, final int loggingEnabled, final int loggingLevel,
			final int maxNumberOfRetriesPerRequest, final int minWaitBetweenRetriesOnSameServer,
			final int minWaitBetweenRetriesToRestoreLostConnection) {
		_serviceInstanceId = serviceInstanceId;
		_loggingEnabled = loggingEnabled;
		_loggingLevel = loggingLevel;
		_maxNumberOfRetriesPerRequest = maxNumberOfRetriesPerRequest;
		_minWaitBetweenRetriesOnSameServer = minWaitBetweenRetriesOnSameServer;
		_minWaitBetweenRetriesToRestoreLostConnection = minWaitBetweenRetriesToRestoreLostConnection;
	}

	@Id
	public int getServiceInstanceId() {
		return _serviceInstanceId;
	}

	public void setServiceInstanceId(final int serviceInstanceId) {
		_serviceInstanceId = serviceInstanceId;
	}

	public int getLoggingEnabled() {
		return _loggingEnabled;
	}

	public void setLoggingEnabled(final int loggingEnabled) {
		_loggingEnabled = loggingEnabled;
	}

	public int getLoggingLevel() {
		return _loggingLevel;
	}

	public void setLoggingLevel(final int loggingLevel) {
		_loggingLevel = loggingLevel;
	}

	public int getMaxNumberOfRetriesPerRequest() {
		return _maxNumberOfRetriesPerRequest;
	}

	public void setMaxNumberOfRetriesPerRequest(final int maxNumberOfRetriesPerRequest) {
		_maxNumberOfRetriesPerRequest = maxNumberOfRetriesPerRequest;
	}

	public int getMinWaitBetweenRetriesOnSameServer() {
		return _minWaitBetweenRetriesOnSameServer;
	}

	public void setMinWaitBetweenRetriesOnSameServer(final int minWaitBetweenRetriesOnSameServer) {
		_minWaitBetweenRetriesOnSameServer = minWaitBetweenRetriesOnSameServer;
	}

	public int getMinWaitBetweenRetriesToRestoreLostConnection() {
		return _minWaitBetweenRetriesToRestoreLostConnection;
	}

	public void setMinWaitBetweenRetriesToRestoreLostConnection(final int minWaitBetweenRetriesToRestoreLostConnection) {
		_minWaitBetweenRetriesToRestoreLostConnection = minWaitBetweenRetriesToRestoreLostConnection;
	}

	@Version
	@Generated(GenerationTime.ALWAYS)
	@Column(insertable = false, updatable = false)
	public byte[] getLurnum() {
		return _lurnum;
	}

	public void setLurnum(final byte[] lurnum) {
		_lurnum = lurnum;
	}
}
