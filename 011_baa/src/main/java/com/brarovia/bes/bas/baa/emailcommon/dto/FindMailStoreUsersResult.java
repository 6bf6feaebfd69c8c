/*
 * Concrete, field-free form of the abstract FindMailStoreUsersResultType, mapped by its descriptor
 * to the global element findMailStoreUsersResult, so it is the class that can be instantiated.
 */
package com.brarovia.bes.bas.baa.emailcommon.dto;

@javax.xml.bind.annotation.XmlType(name="FindMailStoreUsersResult", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto")
public class FindMailStoreUsersResult extends com.brarovia.bes.bas.baa.emailcommon.dto.FindMailStoreUsersResultType implements java.io.Serializable {
    private int _hashCodeValue = 0;

    @Override
    public boolean equals(Object obj) {

        if (this == obj) return true;
        if (!super.equals(obj)) return false;

        // Parent equality must hold and the other object must also be this subclass.
        if (obj instanceof FindMailStoreUsersResult) {
            return true;
        }
        return false;
    }

    /**
      * Overrides the java.lang.Object.hashCode method.
      * <p>The computed value is cached after the first call.
      */
    @Override
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        // The hash is the parent's, cached; zero means not computed yet.
        int result = super.hashCode();


        _hashCodeValue = result;
        return result;
    }

}
