/*
 * Maps one row of ASConnectionEnabledExtensions, which is an extension string tied to one
 * connector connection through the ConnectorConnectionId foreign key. The mapping annotations sit
 * on the getters, so Hibernate uses property access through these accessors, and renaming a getter
 * renames the mapped property.
 */
package com.brarovia.bes.basplugin.attachment.entity;

import java.io.Serializable;

import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

@SuppressWarnings("serial")
@Entity(dynamicUpdate = false, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "ASConnectionEnabledExtensions")
public class ASConnectionEnabledExtensionEntity implements Serializable {
	private int _connectorExtensionKey;
	private String _extension;
	private ASConnectorConnectionEntity _asConnectorConnection;

	public ASConnectionEnabledExtensionEntity() {
	}

	/**
	 * Sets only the owning connection; the extension is still unset, and the key stays 0 until it
	 * is generated on persist.
	 */
	public ASConnectionEnabledExtensionEntity(final ASConnectorConnectionEntity asConnectorConnection) {
		_asConnectorConnection = asConnectorConnection;
	}

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public int getConnectorExtensionKey() {
		return _connectorExtensionKey;
	}

	public void setConnectorExtensionKey(final int connectorExtensionKey) {
		_connectorExtensionKey = connectorExtensionKey;
	}

	public String getExtension() {
		return _extension;
	}

	public void setExtension(final String extension) {
		_extension = extension;
	}

	/**
	 * With no cascade, saving this entity does not save the connection, so the connection must
	 * already be persisted. The join column is non-null, so a null connection is rejected. Lazy
	 * fetch can return an uninitialised proxy.
	 */
	@ManyToOne(cascade = {}, fetch = FetchType.LAZY)
	@JoinColumn(name = "ConnectorConnectionId", unique = false, nullable = false, insertable = true, updatable = true)
	public ASConnectorConnectionEntity getASConnectorConnection() {
		return _asConnectorConnection;
	}

	public void setASConnectorConnection(final ASConnectorConnectionEntity asConnectorConnection) {
		_asConnectorConnection = asConnectorConnection;
	}
}
