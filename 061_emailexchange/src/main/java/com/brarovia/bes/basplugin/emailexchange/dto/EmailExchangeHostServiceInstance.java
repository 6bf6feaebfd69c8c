/*
 * Concrete, serializable form of EmailExchangeHostServiceInstanceType that adds no fields of its
 * own. Equality is restricted to this class, and the inherited hash code is cached.
 */
package com.brarovia.bes.basplugin.emailexchange.dto;

@SuppressWarnings("serial")
@javax.xml.bind.annotation.XmlType(name = "EmailExchangeHostServiceInstance", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailexchange.dto")
public class EmailExchangeHostServiceInstance extends com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeHostServiceInstanceType implements java.io.Serializable {

    private int _hashCodeValue = 0;
    public EmailExchangeHostServiceInstance(
    ) {
        super();
    }

    /** 
      * Method equals
      * 
      * @param obj
      * @return true or false
      */
    public boolean equals(
            final java.lang.Object obj) {
        if (this == obj)
            return true;
        // Inherited fields decide first; the instanceof test afterwards excludes other classes
        // whose inherited values match.
        if (!super.equals(obj))
            return false;

        if (obj instanceof EmailExchangeHostServiceInstance) {
            return true;
        }
        return false;
    }

    /** 
      * Method hashCode
      * 
      * @return the hash code value of this object
      */
    public int hashCode(
    ) {
        // Zero means not yet computed; once a non-zero hash is stored, later calls return it even
        // if setters have changed the object.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        _hashCodeValue = super.hashCode();

        return _hashCodeValue;
    }

}
