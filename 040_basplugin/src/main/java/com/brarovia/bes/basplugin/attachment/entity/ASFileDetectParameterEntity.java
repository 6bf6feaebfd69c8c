/*
 * Maps one row of ASFileDetectParameters: a generated int key, a link to a server configuration
 * set, two int settings and a signature file path string. As with the distiller format entity,
 * annotations on the getters put Hibernate on property access. dynamicUpdate limits UPDATEs to
 * changed columns, and selectBeforeUpdate=false skips the SELECT before an update. Because the
 * join column is declared unique, each configuration set is meant to have at most one row here.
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

@org.hibernate.annotations.Entity
(
	dynamicUpdate=true,
	selectBeforeUpdate=false
)
@javax.persistence.Entity
@Table
(
	name = "ASFileDetectParameters"
)
public class ASFileDetectParameterEntity implements Serializable
{
	private int _asFileDetectParameterKey;
	private ASServerConfigurationSetEntity _asServerConfigurationSet;
	// The two settings are primitive ints, so an instance that hasn't been filled in holds 0, and
	// neither field can hold null.
	private int _signatureFileRefresh;
	private int _signatureFileType;
	private String _signatureFilePath;
	
	// No-argument constructor that the persistence provider uses before it sets the properties
	// through the setters.
	public ASFileDetectParameterEntity()
	{
		super();
		
		return;
	}
	
	public ASFileDetectParameterEntity
	(
		int asFileDetectParameterKey,
		ASServerConfigurationSetEntity asServerConfigurationSet,
		int signatureFileRefresh,
		int signatureFileType,
		String signatureFilePath
	)
	{
		super();
		
		_asFileDetectParameterKey = asFileDetectParameterKey;
		_asServerConfigurationSet = asServerConfigurationSet;
		_signatureFileRefresh = signatureFileRefresh;
		_signatureFileType = signatureFileType;
		_signatureFilePath = signatureFilePath;
		
		return;
	}
	
	// The key is generated on insert under the AUTO strategy; it stays 0 on a new instance until
	// the instance is saved.
	@Id
	@GeneratedValue
	(
		strategy = GenerationType.AUTO
	)
	
	public int getASFileDetectParameterKey()
	{
		return _asFileDetectParameterKey;
	}
	
	public void setASFileDetectParameterKey(int asFileDetectParameterKey)
	{
		_asFileDetectParameterKey = asFileDetectParameterKey;
		
		return;
	}
	
	// Although mapped as many-to-one, unique=true declares the join column unique, so two rows
	// can't share a set. nullable=false and the empty cascade mean a persisted set must be
	// assigned before saving.
	@ManyToOne
	(
		cascade = {},
		fetch = FetchType.LAZY
	)
	
	@JoinColumn
	(
		name="ASServerConfigurationSetId",
		nullable=false,
		updatable=true,
		insertable=true,
		unique=true
	)
	
	public ASServerConfigurationSetEntity getASServerConfigurationSet()
	{
		return _asServerConfigurationSet;
	}
	
	public void setASServerConfigurationSet(ASServerConfigurationSetEntity asServerConfigurationSet)
	{
		_asServerConfigurationSet = asServerConfigurationSet;
		
		return;
	}
	
	public int getSignatureFileRefresh()
	{
		return _signatureFileRefresh;
	}
	
	public void setSignatureFileRefresh(int signatureFileRefresh)
	{
		_signatureFileRefresh = signatureFileRefresh;
		
		return;
	}
	
	public int getSignatureFileType()
	{
		return _signatureFileType;
	}
	
	public void setSignatureFileType(int signatureFileType)
	{
		_signatureFileType = signatureFileType;
		
		return;
	}
	
	// The path is kept as a plain string; nothing in this class checks its form or whether the
	// file exists.
	public String getSignatureFilePath()
	{
		return _signatureFilePath;
	}

	public void setSignatureFilePath(String signatureFilePath)
	{
		_signatureFilePath = signatureFilePath;
		
		return;
	}
}
