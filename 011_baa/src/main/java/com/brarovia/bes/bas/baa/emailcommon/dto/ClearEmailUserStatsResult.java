/*
 * Concrete result type for clearing an email user's statistics. The result data lives in its base
 * type. Its own code only requires that both objects be this exact class for equality, and it
 * reuses the base hash with caching.
 */
package com.brarovia.bes.bas.baa.emailcommon.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
* The result of clearing the statistics of an email user
*/
@XmlType(name="ClearEmailUserStatsResult", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto")
public class ClearEmailUserStatsResult extends com.brarovia.bes.bas.baa.emailcommon.dto.ClearEmailUserStatsResultType implements Serializable
{
    private int _hashCodeValue = 0;

    /**
     * Returns true only when the base comparison passes and obj is also a
     * ClearEmailUserStatsResult, so other subclasses with equal fields are not equal.
     */
    public boolean equals(Object obj) {
        if(this == obj){
            return true;
        }
        if(!super.equals(obj)){
            return false;
        }
        if(obj instanceof ClearEmailUserStatsResult){
            return true;
        }
        return false;
    }

    /**
     * Uses the base hash unchanged. A nonzero result is cached in _hashCodeValue, and a result of
     * zero is recomputed each time.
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
