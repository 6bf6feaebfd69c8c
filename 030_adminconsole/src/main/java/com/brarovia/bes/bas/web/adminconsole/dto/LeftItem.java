/*
 * Concrete LeftItem element class that adds no fields to PageItemType; equality is the superclass
 * comparison plus a check that the other object is a LeftItem.
 */
package com.brarovia.bes.bas.web.adminconsole.dto;

@javax.xml.bind.annotation.XmlType(name="LeftItem", namespace="http://www.vendor.example/com.brarovia.bes.bas.web.adminconsole.dto")
@SuppressWarnings("all")
public class LeftItem extends com.brarovia.bes.bas.web.adminconsole.dto.PageItemType 
        implements java.io.Serializable
{
      private int _hashCodeValue = 0;

      public LeftItem() {
            super();
      }

      public boolean equals(
            final java.lang.Object obj) {
        if (this == obj)
            return true;
        
        if ((super.equals(obj) == false))
            return false;

        if (obj instanceof LeftItem) {
            return true;
        }
        return false;
            
      }

      /**
       * Caches the first nonzero superclass hash and returns it on later calls; a zero hash is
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
