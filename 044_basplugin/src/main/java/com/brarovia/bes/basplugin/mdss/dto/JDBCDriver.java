/*
 * Concrete JDBCDriver type that adds no fields to JDBCDriverType. equals accepts only JDBCDriver
 * instances, after the inherited comparison passes. hashCode caches the inherited hash and
 * recomputes it only while the cached value is 0.
 */
package com.brarovia.bes.basplugin.mdss.dto;

import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("serial")
@XmlType(name = "JDBCDriver", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
public class JDBCDriver extends JDBCDriverType implements java.io.Serializable 
{
	private int _hashCodeValue = 0;

	public JDBCDriver()
	{
		super();
	}

	@Override
	public boolean equals(Object obj)
	{
		if ( this == obj )
		{
			return true;
		}

		if ( !super.equals(obj) )
		{
			return false;
		}

		if ( obj instanceof JDBCDriver )
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	@Override
	public int hashCode()
	{
		if ( _hashCodeValue != 0 )
		{
			return _hashCodeValue;
		}

		int no = super.hashCode();
		_hashCodeValue = no;
		return _hashCodeValue;
	}
}
