/*
 * A concrete, serializable JAXB type over DecoratorXMLType with no fields of its own. Equality
 * requires the parent's equals to hold and the other object to be a Decorator.
 */
package com.brarovia.bes.basplugin.attachment.dto;

@javax.xml.bind.annotation.XmlType(name = "Decorator", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public class Decorator extends com.brarovia.bes.basplugin.attachment.dto.DecoratorXMLType implements java.io.Serializable {

	
private int _hashCodeValue = 0;

	
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;

		if (super.equals(obj)==false)
			return false;

		if (obj instanceof com.brarovia.bes.basplugin.attachment.dto.Decorator)
		{
			return true;
		}
		return false;
	} //-- equals(Object) 

	public int hashCode() 
	{
		// A nonzero hash is cached for good, while a hash of 0 is recomputed on every call.
		if ( _hashCodeValue != 0 ) {
			return _hashCodeValue;
		}
		int result = super.hashCode();

		_hashCodeValue = result;

		return result;
	}
	
}
