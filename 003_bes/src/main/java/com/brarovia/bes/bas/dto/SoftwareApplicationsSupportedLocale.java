/*
 * Concrete class for SoftwareApplicationsSupportedLocale data that adds no fields of its own;
 * equals and hashCode leave the field work to SoftwareApplicationsSupportedLocaleType.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SoftwareApplicationsSupportedLocale", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class SoftwareApplicationsSupportedLocale extends SoftwareApplicationsSupportedLocaleType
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

    public SoftwareApplicationsSupportedLocale() {
        super();
    } //-- com.brarovia.bes.bas.dto.SoftwareApplicationsSupportedLocale()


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
      // The superclass already compared the locale and the list; this test only requires obj to be
      // this concrete class as well.
      if (obj instanceof SoftwareApplicationsSupportedLocale) {
      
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
      // Uses this class's own cache, separate from the superclass's private one, and stores the
      // inherited hash unchanged.
      if (_hashCodeValue != 0)
          return _hashCodeValue;
      
      int hash = super.hashCode();
      _hashCodeValue = hash;
      return _hashCodeValue;
  } //-- int hashCode() 




}
