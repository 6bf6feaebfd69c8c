/*
 * Concrete class on top of SoftwareConfigurationApplicationDataType that declares no fields of its
 * own. equals and hashCode defer all field comparison to the superclass, adding only a type check
 * and a cached hash.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SoftwareConfigurationApplicationData", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class SoftwareConfigurationApplicationData extends SoftwareConfigurationApplicationDataType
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

    public SoftwareConfigurationApplicationData() {
        super();
    } //-- com.brarovia.bes.bas.dto.SoftwareConfigurationApplicationData()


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
      // super.equals may accept any SoftwareConfigurationApplicationDataType; this test also
      // requires obj to be this concrete class.
      if (obj instanceof SoftwareConfigurationApplicationData) {
      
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
      // Uses this class's own private cache, where 0 means not yet computed, and stores the
      // inherited hash unchanged.
      if (_hashCodeValue != 0)
          return _hashCodeValue;
      
      int hash = super.hashCode();
      _hashCodeValue = hash;
      return _hashCodeValue;
  } //-- int hashCode() 




}
