package com.brarovia.bes.basplugin.proxysettingscommon.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ProxyConfigItem",
         namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.proxysettingscommon.dto")
public class ProxyConfigItem extends ProxyConfigItemType implements Serializable {
    
    private int _hashCodeValue = 0;
    
    /**
     * The compare method for two instances of ProxyConfigItem.
     * @param obj The object that this instance is to be compared to.
     * @return False if the object is not of the same type,
     *         or any of the fields represented in <code>ProxyConfigItemType</code> are not equal.
     *         True if all of the fields are equal.
     * @see com.brarovia.bes.basplugin.proxysettingscommon.dto.ProxyConfigItemType
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // super.equals has already compared the ProxyConfigItemType fields. This check also
        // rejects any other ProxyConfigItemType subclass that holds the same values.
        if (obj instanceof ProxyConfigItem) {
            return true;
        }
        else {
            return false;
        }
    } // equals
    
    /**
     * Defines a hash code for this class.
     *
     * @return A hash code defined by the super class.
     * @see com.brarovia.bes.basplugin.proxysettingscommon.dto.ProxyConfigItemType
     */
    @Override
    public int hashCode() {
        // Zero marks the hash as not yet computed. After the first call the value is kept, so
        // fields changed later do not change the hash. If the super hash is itself zero, it is
        // recomputed on every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();

        _hashCodeValue = result;
        return result;
    }
} // ProxyConfigItem
