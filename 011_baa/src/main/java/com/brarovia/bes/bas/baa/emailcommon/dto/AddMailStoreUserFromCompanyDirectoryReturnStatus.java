/*
 * Concrete return status for the add-from-company-directory command. Code, actor and message live
 * in the abstract base type. Its own code only requires that both objects be this exact class for
 * equality, and it caches the base type's hash.
 */
package com.brarovia.bes.bas.baa.emailcommon.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
* The return status for a AddMailStoreUserFromCompanyDirectory command
*/
@XmlType(name="AddMailStoreUserFromCompanyDirectoryReturnStatus", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto")
public class AddMailStoreUserFromCompanyDirectoryReturnStatus extends com.brarovia.bes.bas.baa.emailcommon.dto.AddMailStoreUserFromCompanyDirectoryReturnStatusType implements Serializable
{
    private int _hashCodeValue = 0;

    /**
     * Returns true only when the base comparison of code, actor and message passes and obj is also
     * an AddMailStoreUserFromCompanyDirectoryReturnStatus.
     */
    public boolean equals(Object obj) {
        if(this == obj){
            return true;
        }
        if(!super.equals(obj)){
            return false;
        }
        if(obj instanceof AddMailStoreUserFromCompanyDirectoryReturnStatus){
            return true;
        }
        return false;
    }

    /**
     * Uses the base hash unchanged. A nonzero result is cached in _hashCodeValue, and a result of
     * zero is recomputed on each call.
     */
    public int hashCode() {
        if(_hashCodeValue != 0){
            return _hashCodeValue;
        }
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    }

}
