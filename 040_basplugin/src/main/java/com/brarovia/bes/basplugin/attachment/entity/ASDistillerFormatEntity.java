/*
 * Maps one row of the ASDistillerFormats table to an object with a generated int key, a format
 * string and lazy many-to-one links to a distiller and a server configuration set. The mapping
 * annotations sit on the getters, so Hibernate reads and writes state through the getter and
 * setter pairs. The property names it derives from them (ASDistillerFormatKey, ASDistiller,
 * format, ASServerConfigurationSet) are the names the EJBQL constants use.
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

/**
 * dynamicUpdate makes Hibernate's UPDATE list only the changed columns; selectBeforeUpdate=false
 * skips the SELECT before updating a reattached instance. Both Entity annotations are written out
 * in full because their simple names clash.
 */
@org.hibernate.annotations.Entity
(
	dynamicUpdate=true,
	selectBeforeUpdate=false
)

@javax.persistence.Entity
@Table
(
	name = "ASDistillerFormats"
)
public class ASDistillerFormatEntity implements Serializable
{
	private int _asDistillerFormatKey;
	private ASDistillerEntity _asDistiller;
	private String _format;
	private ASServerConfigurationSetEntity _asServerConfigurationSet;
	
	// No-argument constructor that the persistence provider uses to create instances before it
	// fills in the properties.
	public ASDistillerFormatEntity()
	{
		super();
		
		return;
	}
	
	public ASDistillerFormatEntity
	(
		 int asDistillerFormatKey,
		 ASDistillerEntity asDistiller,
		 String	format,
		 ASServerConfigurationSetEntity	asServerConfigurationSet
	)
	{
		super();
		
		_asDistillerFormatKey = asDistillerFormatKey;
		_asDistiller = asDistiller;
		_format = format;
		_asServerConfigurationSet = asServerConfigurationSet;
		
		return;
	}
	
	// The key is assigned on insert by whatever generation strategy Hibernate picks for AUTO; a
	// new instance holds 0 until then.
	@Id
	@GeneratedValue
	(
		strategy = GenerationType.AUTO
	)
	
	public int getASDistillerFormatKey()
	{
		return _asDistillerFormatKey;
	}
	
	public void setASDistillerFormatKey(int asDistillerFormatKey)
	{
		 _asDistillerFormatKey = asDistillerFormatKey;
		 
		 return;
	}
	
	// With no cascade, the distiller must already be persistent when this row is saved, and
	// nullable=false means it can't be null; LAZY can hand back a proxy that loads on first
	// access.
	@ManyToOne
	(
		cascade = {},
		fetch = FetchType.LAZY
	 )
	 
	@JoinColumn
	(
		 name="DistillerId",
		 nullable=false,
		 updatable=true,
		 insertable=true,
		 unique=false
	 )   
	 
	public ASDistillerEntity getASDistiller()
	{
		return _asDistiller;
	}
	
	public void setASDistiller(ASDistillerEntity asDistiller)
	{
		_asDistiller = asDistiller;
		
		return;
	}
	
	public String getFormat()
	{
		return _format;
	}
	
	public void setFormat(String format)
	{
		_format = format;
		
		return;
	}
	
	// The same rules apply to the configuration set; because unique is false here, several formats
	// may point at one set.
	@ManyToOne(cascade = {}, fetch=FetchType.LAZY)
	@JoinColumn
	(
	 	name="ASServerConfigurationSetId",
	 	nullable=false,
	 	updatable=true,
	 	insertable=true,
	 	unique=false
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
}
