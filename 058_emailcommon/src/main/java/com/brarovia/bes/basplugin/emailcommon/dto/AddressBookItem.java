/*
 * Concrete XML-bound form of AddressBookItemType that adds no values of its own. equals accepts
 * only another AddressBookItem, and only once the parent comparison passes. hashCode reuses the
 * parent hash, caching it in its own field.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AddressBookItem", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public class AddressBookItem extends com.brarovia.bes.basplugin.emailcommon.dto.AddressBookItemType implements Serializable
{
   private int _hashCodeValue = 0;
      
   
    public AddressBookItem()
    {
        super();
    }
    
    public boolean equals(java.lang.Object obj)
    {
        if (this == obj) {
          return true;
        }
        if (!super.equals(obj)) {
          return false;
        }
        if (obj instanceof AddressBookItem) {
            return true;
        }
        else {
            return false;
        }
    }
    
    public int hashCode()
    {
        // 0 means no cached value, so a parent hash of exactly 0 is recomputed on each call.
        if (_hashCodeValue != 0) {
          return _hashCodeValue;
        }
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    }
}
