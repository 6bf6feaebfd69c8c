/*
 * Concrete, JAXB-typed form of the dispatcher device service attributes that adds no data of its
 * own. Equality and hashing come from the abstract parent type.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name="DispatcherDeviceServiceAttributes", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
@SuppressWarnings("serial")
public class DispatcherDeviceServiceAttributes extends DispatcherDeviceServiceAttributesType
  implements java.io.Serializable 
{
  //--------------------------/
  //- Class/Member Variables -/
  //--------------------------/

  private int _hashCodeValue = 0;

  //-----------/
  //- Methods -/
  //-----------/

  public boolean equals(Object obj) 
  {
    if ( this == obj )
      return true;

    if (!super.equals(obj))
      return false;

    // The parent has already compared every field, so only the runtime class is left to check: the
    // other object must also be this concrete class.
    if (obj instanceof DispatcherDeviceServiceAttributes)
    {
      return true;
    }

    return false;
  }

  public int hashCode() 
  {
    // Zero marks the value as not yet computed, so a hash that happens to be 0 is recomputed on
    // each call.
    if (_hashCodeValue != 0)
    {
      return _hashCodeValue;
    }

    int result = super.hashCode();

    _hashCodeValue = result;

    return result;
  }

}
