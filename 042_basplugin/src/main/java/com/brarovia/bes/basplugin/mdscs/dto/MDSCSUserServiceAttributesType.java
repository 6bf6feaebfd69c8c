/*
 * Abstract JAXB-bound DTO that extends the base user service attributes with a single
 * AccessControlRules value. Its constructor stamps fixed plug-in id and type values. equals and
 * hashCode run the base logic before taking in the rules field. The Castor type descriptor reads
 * and writes that field through the getter and setter here.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

import com.brarovia.bes.bas.dto.UserServiceAttributesType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="MDSCSUserServiceAttributesType", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
@SuppressWarnings("serial")
public abstract class MDSCSUserServiceAttributesType extends UserServiceAttributesType implements Serializable {

    /**
     * Every instance is stamped with the fixed plug-in id and type on the inherited base state.
     */
    public MDSCSUserServiceAttributesType() {
        super();
        setPlugInId(106);
        setType(0);
    }

    @Override
    public boolean equals(Object obj)  {
        if (this == obj)
            return true;
        if (super.equals(obj) == false)
            return false;
        // After the base comparison passes, the other object must be of this type, and the two
        // rules values must be both null or equal by equals.
        if (obj instanceof MDSCSUserServiceAttributesType) {
                        MDSCSUserServiceAttributesType temp = (MDSCSUserServiceAttributesType) obj;
            if (this._accessControlRules != null) {
                if (temp._accessControlRules == null) return false; else if (!(this._accessControlRules.equals(temp._accessControlRules))) 
                    return false;
                }
             else if (temp._accessControlRules != null)
                return false;
            if ("accessControlRules" != null) {
                if ((Object)"accessControlRules" == null) return false; else if (!("accessControlRules".equals("accessControlRules"))) 
                    return false;
                }
             else if ("accessControlRules" != null)
                return false;
        } else
            return false;
        return true;
    }    

    /**
    * Gets the value of accessControlRules
    *
    * @return the value of accessControlRules
    */
    public AccessControlRules getAccessControlRules()  {
        return this._accessControlRules;
    }
    public static final String accessControlRules = "accessControlRules"; 
    private AccessControlRules _accessControlRules;

    public int hashCode()  { 
        // Cached once non-zero, so a computed 0 is recomputed each time. The rules object is
        // folded in as 37 * hash + its hash only when it is an enum DTO or not a BASBaseDTO at
        // all.
        if (_hashCodeValue != 0) return _hashCodeValue;
        _hashCodeValue = super.hashCode();
        {
            { 
                if (_accessControlRules != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_accessControlRules.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_accessControlRules.getClass())))
                    _hashCodeValue = 37 * _hashCodeValue + _accessControlRules.hashCode();
            }
            { 
                if ("accessControlRules" != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom("accessControlRules".getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom("accessControlRules".getClass())))
                    _hashCodeValue = 37 * _hashCodeValue + "accessControlRules".hashCode();
            }
        }
        return _hashCodeValue;
    }
        /**
    * Sets the value of accessControlRules
    *
    * @param accessControlRules the value of accessControlRules
    */
    @XmlElement(required=false, nillable=false)
    public void setAccessControlRules(AccessControlRules accessControlRules)  { 
        // Stores the reference as given and accepts null, although the Castor descriptor marks
        // this element as required.
        this._accessControlRules = accessControlRules;
    }
    private int _hashCodeValue = 0;
    } //-- com.brarovia.bes.basplugin.mdscs.dto.MDSCSUserServiceAttributesType
