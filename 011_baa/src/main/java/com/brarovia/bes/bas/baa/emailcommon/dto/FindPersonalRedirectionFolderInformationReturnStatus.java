/*
 * Concrete status type that adds no fields beyond its own hash cache, making the abstract status
 * base instantiable for binding.
 */
package com.brarovia.bes.bas.baa.emailcommon.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name="FindPersonalRedirectionFolderInformationReturnStatus", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto")
public class FindPersonalRedirectionFolderInformationReturnStatus  extends FindPersonalRedirectionFolderInformationReturnStatusType implements java.io.Serializable {

	private int _hashCodeValue = 0;

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!super.equals(obj)) return false;
        // The base equals has already compared every field; this adds only that obj must also be
        // this subclass.
        if (obj instanceof FindPersonalRedirectionFolderInformationReturnStatus) {
            return true;
        }
        else {
            return false;
        }
    }

    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int __result = super.hashCode();
        _hashCodeValue = __result;
        return __result;
    }

	

}
