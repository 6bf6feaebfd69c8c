/*
 * Concrete JobTaskITPolicy element class that adds no fields to JobTaskITPolicyType; equals and
 * hashCode defer to the superclass, and equals also requires the other object to be a
 * JobTaskITPolicy.
 */
package com.brarovia.bes.bas.web.adminconsole.dto;

/**
* Job-Task-IT-Policy Type
*/
@javax.xml.bind.annotation.XmlType(name="JobTaskITPolicy", namespace="http://www.vendor.example/com.brarovia.bes.bas.web.adminconsole.dto")
@SuppressWarnings("all")
public class JobTaskITPolicy extends com.brarovia.bes.bas.web.adminconsole.dto.JobTaskITPolicyType 
        implements java.io.Serializable
{
      private int _hashCodeValue = 0;

      public JobTaskITPolicy() {
            super();
      }

      public boolean equals(
            final java.lang.Object obj) {
        if (this == obj)
            return true;
        
        if ((super.equals(obj) == false))
            return false;

        if (obj instanceof JobTaskITPolicy) {
            return true;
        }
        return false;
            
      }

      /**
       * Stores the first nonzero superclass hash and returns it on later calls; a zero result is
       * recomputed on every call.
       */
      public int hashCode() {
            if ( _hashCodeValue != 0 ) {
                  return _hashCodeValue;
            }

            int _result = super.hashCode();
            
            _hashCodeValue = _result;
            return _result;
      }
}
