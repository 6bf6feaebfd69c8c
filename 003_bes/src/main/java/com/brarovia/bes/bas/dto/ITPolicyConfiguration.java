package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * IT policy configuration element.
 */

@SuppressWarnings("serial")

@XmlType(name="ITPolicyConfiguration", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ITPolicyConfiguration extends UserITPolicyConfigurationType implements Serializable
  {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private int _hashCodeValue = 0;

    //
    // CONSTRUCTOR
    //
    public ITPolicyConfiguration()
      {
        super();
      }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(Object obj)
      {
        if (this == obj)
          {
            return true;
          }

        if (super.equals(obj) == false)
          {
            return false;
          }

        // This class adds no fields to UserITPolicyConfigurationType. It is equal when those
        // fields match and obj is also an ITPolicyConfiguration.
        if (obj instanceof ITPolicyConfiguration)
          {
            return true;
          }
        return false;
      }

    /**
     * @return the hashCode of the object
     */
    public int hashCode()
      {
        if (_hashCodeValue != 0)
          {
            return _hashCodeValue;
          }
        // With no fields of its own, the hash is the parent's, cached once nonzero.
        int result = super.hashCode();

        _hashCodeValue = result;
        return _hashCodeValue;
      }

}
