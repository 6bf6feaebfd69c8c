/*
 * Concrete form of the logging service instance type, adding no fields of its own. Equality defers
 * to the superclass plus a type check, and the superclass hash is cached after first use.
 */
package com.brarovia.bes.basplugin.logging.dto;

import javax.xml.bind.annotation.XmlType;

/** 
 * A Logging Service Instance.
 * BASPlugIn Java For Logging
 */ 
@XmlType(name = "LoggingServiceInstance", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.logging.dto")
public class LoggingServiceInstance
 extends LoggingServiceInstanceType
 implements java.io.Serializable 
{

  @Override
  public boolean equals( Object obj ) 
  {
    if ( this == obj ) {
      return true;
    }

    if (super.equals( obj ) == false){
      return false;
    }
    // Equal superclass fields alone are not enough; obj must also be this class.
    if ( obj instanceof LoggingServiceInstance )  {

      return true;
    }
    return false;
  }

  private int _hashCodeValue = 0;

  @Override
  public int hashCode() 
  {
    // A nonzero stored hash is returned unchanged even if fields change later; a hash of 0 is
    // recomputed on every call.
    if( _hashCodeValue != 0 ) {
      return _hashCodeValue;
    }
    int _result_ = super.hashCode();
    _hashCodeValue = _result_;
    return _result_;

  }

}
