/*
 * Concrete, JAXB-typed form of the dispatcher host name that adds no data of its own. Equality and
 * hashing come from DispatcherHostNameType.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name="DispatcherHostName", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
@SuppressWarnings("serial")
public class DispatcherHostName extends DispatcherHostNameType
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

    // The parent has already compared the fields, so the other object only has to be this concrete
    // class as well.
    if (obj instanceof DispatcherHostName)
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
