/*
 * Abstract serializable data holder that adds one string, the admin user id, to the inherited
 * email core service instance fields, and presets plug-in id 102 and type 1 in its constructor.
 * Equality first defers to the superclass and then compares the admin user id, with two nulls
 * counting as equal. The hash code builds on the superclass hash and mixes in the id. It is stored
 * after the first nonzero result, so later calls return the stored value without reading the
 * fields again.
 */
package com.brarovia.bes.basplugin.emailgroupwise.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCoreServiceInstanceType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract class for complex type
 * <emailGroupWiseCoreServiceInstanceType>.
 */
@SuppressWarnings("serial")
@XmlType(name = "EmailGroupWiseCoreServiceInstanceType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailgroupwise.dto")
public abstract class EmailGroupWiseCoreServiceInstanceType extends EmailCoreServiceInstanceType
        implements Serializable {

    /**
     * Null until setAdminUserId is called; both equals and hashCode read it.
     */
    private java.lang.String _adminUserId;

	/**
	 * Holds the field's name as text; hashCode folds in its hash, which is the same for every
	 * instance.
	 */
	public static final java.lang.String adminUserId = "adminUserId";
    /**
     * Zero means not yet computed; hashCode stores its first nonzero result here.
     */
    private int _hashCodeValue = 0;

    public EmailGroupWiseCoreServiceInstanceType() {
		super();
		// Subclasses that call this constructor start with these two values; type is 1 here, while
		// the other types in this package preset 0.
		setPlugInId(102);
		setType(1);
    }

   public boolean equals(Object obj)
    {
        if ( this == obj )
            return true;
        // The superclass check runs first, so inherited fields must match before the admin user id
        // is looked at.
        if ( !super.equals( obj ) )
            return false;
        if ( obj instanceof EmailGroupWiseCoreServiceInstanceType )
        {
            EmailGroupWiseCoreServiceInstanceType temp = (EmailGroupWiseCoreServiceInstanceType) obj;
            // Two nulls are equal and one null makes the objects differ; otherwise String.equals
            // decides, so "a" against "a" passes and "a" against null fails.
            if ( this._adminUserId != null )
            {
                if ( temp._adminUserId == null )
                    return false;
                else if ( !(this._adminUserId.equals( temp._adminUserId )) )
                    return false;
            }
            else if ( temp._adminUserId != null )
                return false;
            if ( adminUserId != null )
            {
                if ( adminUserId == null )
                    return false;
                else if ( !(adminUserId.equals( adminUserId )) )
                    return false;
            }
            else if ( adminUserId != null )
                return false;
            return true;
        }
        else
            return false;
    }

    /**
     * Returns the value of field 'adminUserId'.
     * 
     * @return the value of field 'AdminUserId'.
     */
    public java.lang.String getAdminUserId()
    {
        return this._adminUserId;
    }

    /**
     * Overrides the java.lang.Object.hashCode() method.
     * 
     * @return 
     *     a hash code value for this object.
     */
    public int hashCode()
    {
        if ( _hashCodeValue != 0 )
        {
            return _hashCodeValue;
        }
        // Worked example: a super hash of 5 and an id hash of 3 give 37*5+3 = 188, and the
        // constant's term is then added the same way.
        int result = super.hashCode();
        if ( this._adminUserId != null )
        {
            // A String is never a BASBaseDTO, so for a non-null id this test passes and the id's
            // hash is always mixed in.
            if ( BASEnumBaseDTO.class.isAssignableFrom( _adminUserId.getClass() ) || 
                    !(BASBaseDTO.class.isAssignableFrom( _adminUserId.getClass() )) )
                result = 37 * result + this._adminUserId.hashCode();
        }
        if ( adminUserId != null )
        {
            if ( BASEnumBaseDTO.class.isAssignableFrom( adminUserId.getClass() ) || 
                    !(BASBaseDTO.class.isAssignableFrom( adminUserId.getClass() )) )
                result = 37 * result + adminUserId.hashCode();
        }
        // A result of exactly 0 is not remembered, so an object whose hash is 0 recomputes it on
        // every call.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Sets the value of field 'adminUserId'.
     * 
     * @param adminUserId the value of field 'adminUserId'.
     */
    @XmlElement(nillable = false, required = false)
    public  void setAdminUserId(java.lang.String adminUserId)
    {
        this._adminUserId = adminUserId;
    }

}
