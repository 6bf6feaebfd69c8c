/*
 * Concrete class on top of SoftwareConfigurationType that adds no fields. equals and hashCode
 * leave the field work to the superclass and only add a type check and caching.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SoftwareConfiguration", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class SoftwareConfiguration extends SoftwareConfigurationType
 implements
Serializable
 {
 


    //--------------------------/
   //- Class/Member Variables -/
  //--------------------------/

    private int _hashCodeValue = 0;

    //----------------/
   //- Constructors -/
  //----------------/

    public SoftwareConfiguration() {
        super();
    } //-- com.brarovia.bes.bas.dto.SoftwareConfiguration()


    //-----------/
   //- Methods -/
  //-----------/

    /**
   * Method equals
   * 
   * @param obj
   * @return boolean
   */
  public boolean equals(Object obj)
  {
      if ( this == obj )
          return true;
      
      if (super.equals(obj)==false)
          return false;
      // super.equals may accept a SoftwareConfigurationType that is not this subclass; this test
      // rejects it.
      if (obj instanceof SoftwareConfiguration) {
      
              return true;
      }
      return false;
  } //-- boolean equals(Object) 

  /**
   * Method hashCode.
   * 
   * @return int
   */
  public int hashCode()
  {
      // Uses this class's own cache, separate from any cache in the superclass, and stores the
      // inherited hash unchanged.
      if (_hashCodeValue != 0)
          return _hashCodeValue;
      
      int hash = super.hashCode();
      _hashCodeValue = hash;
      return _hashCodeValue;
  } //-- int hashCode() 




}
