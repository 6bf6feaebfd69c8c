package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * The handheld management configuration parameters.
 */

@SuppressWarnings("serial")

@XmlType(name="HandheldMgmtConfigParms", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class HandheldMgmtConfigParms extends HandheldMgmtConfigParmsType implements Serializable
  {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private int _hashCodeValue = 0;

    //
    // CONSTRUCTOR
    //
    public HandheldMgmtConfigParms()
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

        if (obj instanceof HandheldMgmtConfigParms)
          {
            // This class adds no fields. It is equal when the parent fields match and obj is also
            // a HandheldMgmtConfigParms.
            return true;
          }
        return false;
      }

    /**
     * @return the hashCode of the object
     */
    public int hashCode()
      {
        // A nonzero hash is cached and returned without recomputing.
        if (_hashCodeValue != 0)
          {
            return _hashCodeValue;
          }
        // With no fields of its own, the hash is the parent's.
        int result = super.hashCode();

        _hashCodeValue = result;
        return _hashCodeValue;
      }

}
