/*
 * Concrete, serializable DispatcherHostServiceInstanceType for JAXB mapping that adds no fields,
 * so equality and hashing rest on the superclass.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto", name="DispatcherHostServiceInstance")
public class DispatcherHostServiceInstance extends com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostServiceInstanceType implements java.io.Serializable
{


	private int _hashCodeValue = 0;

	public DispatcherHostServiceInstance() {
		super();
	}


	@Override
	public boolean equals(java.lang.Object obj)
	{
		if ( this == obj )
			return true;

		if (super.equals(obj)==false)
			return false;

		// Superclass equality has already passed, so any DispatcherHostServiceInstance counts as
		// equal here.
		if (obj instanceof DispatcherHostServiceInstance) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		if ( _hashCodeValue != 0 ) {
			return _hashCodeValue;
		}

		int result = super.hashCode();

		// The superclass hash is cached; a result of 0 is recomputed on each call.
		_hashCodeValue = result;
		return result;
	}
}
