/*
 * Concrete element for a locale-specific name and description that adds no fields to
 * LocaleNameAndDescriptionType. Its equality and hash come from the superclass, and equals also
 * requires a LocaleNameAndDescription, so a plain superclass instance with the same values is not
 * equal.
 */
package com.brarovia.bes.bas.web.adminconsole.dto;

/**
* This type represents locale-specific name and description.
*/
@javax.xml.bind.annotation.XmlType(name="LocaleNameAndDescription", namespace="http://www.vendor.example/com.brarovia.bes.bas.web.adminconsole.dto")
@SuppressWarnings("all")
public class LocaleNameAndDescription extends com.brarovia.bes.bas.dto.LocaleNameAndDescriptionType 
        implements java.io.Serializable
{
      private int _hashCodeValue = 0;

      public LocaleNameAndDescription() {
            super();
      }

      public boolean equals(
            final java.lang.Object obj) {
        if (this == obj)
            return true;
        
        if ((super.equals(obj) == false))
            return false;

        if (obj instanceof LocaleNameAndDescription) {
            return true;
        }
        return false;
            
      }

      /**
       * The first nonzero superclass hash is kept and returned unchanged on later calls; a zero
       * hash is recomputed on every call.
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
