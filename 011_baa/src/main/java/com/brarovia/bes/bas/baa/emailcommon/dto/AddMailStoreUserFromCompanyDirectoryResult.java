/*
 * Concrete result for adding a MailStore user from the company directory. It keeps all data in its
 * abstract base type and adds no fields. Its own code only requires that both objects be this
 * exact class for equality, and it caches the base type's hash.
 */
package com.brarovia.bes.bas.baa.emailcommon.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
* Result of adding a MailStore user from the BES corporate address book
*/
@XmlType(name="AddMailStoreUserFromCompanyDirectoryResult", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto")
public class AddMailStoreUserFromCompanyDirectoryResult extends com.brarovia.bes.bas.baa.emailcommon.dto.AddMailStoreUserFromCompanyDirectoryResultType implements Serializable
{
    private int _hashCodeValue = 0;

    /**
     * Returns true only when the base type's field-by-field comparison passes and obj is also an
     * AddMailStoreUserFromCompanyDirectoryResult. Another subclass of the base type with equal
     * fields is therefore not equal.
     */
    public boolean equals(Object obj) {
        if(this == obj){
            return true;
        }
        if(!super.equals(obj)){
            return false;
        }
        if(obj instanceof AddMailStoreUserFromCompanyDirectoryResult){
            return true;
        }
        return false;
    }

    /**
     * Uses the base hash unchanged. A nonzero result is cached in _hashCodeValue and returned on
     * later calls, while a result of zero is recomputed each time.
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
