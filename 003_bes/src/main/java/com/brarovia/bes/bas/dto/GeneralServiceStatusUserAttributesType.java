package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class GeneralServiceStatusUserAttributesType.
 */
@XmlType(name = "GeneralServiceStatusUserAttributesType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class GeneralServiceStatusUserAttributesType extends com.brarovia.bes.bas.util.BASBaseDTO 
implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Device PIN or membership PIN.
     */
    private java.lang.String _devicePIN;

    /**
     * Device PIN or membership PIN.
     */
    public static final java.lang.String devicePIN = "devicePIN";

    /**
     * Field _devicePINRaw
     */
    private int _devicePINRaw;

    /**
     * keeps track of state for field: _devicePINRaw
     */
    private boolean _has_devicePINRaw;

    /**
     * Field _devicePINRaw
     */
    public static final java.lang.String devicePINRaw = "devicePINRaw";

    /**
     * (optional) Expiration date for whatever password/PIN is being
     *  managed when setting a new password/PIN for the user account.
     */
    private java.util.Date _passwordExpiry;

    /**
     * (optional) Expiration date for whatever password/PIN is being
     *  managed when setting a new password/PIN for the user account.
     */
    public static final java.lang.String passwordExpiry = "passwordExpiry";

    /**
     * The machine name of the service which was the destination for 
     * the send command.
     */
    private java.lang.String _destinationMachineName;

    /**
     * The machine name of the service which was the destination for 
     * the send command.
     */
    public static final java.lang.String destinationMachineName = "destinationMachineName";

    /**
     * The instance ID of the service which was the destination for 
     * the send command.
     */
    private int _destinationServiceInstanceId;

    /**
     * keeps track of state for field: _destinationServiceInstanceId
     */
    private boolean _has_destinationServiceInstanceId;

    /**
     * The instance ID of the service which was the destination for 
     * the send command.
     */
    public static final java.lang.String destinationServiceInstanceId = "destinationServiceInstanceId";

    /**
     * (optional) Whether or not the user is permitted to use wireline
     *  activation.
     */
    private boolean _isWirelineActivationPermitted;

    /**
     * keeps track of state for field: _isWirelineActivationPermitted
     */
    private boolean _has_isWirelineActivationPermitted;

    /**
     * (optional) Whether or not the user is permitted to use wireline
     *  activation.
     */
    public static final java.lang.String isWirelineActivationPermitted = "isWirelineActivationPermitted";

    /**
     * Cache for hashCode(). 0 means not yet computed. Once a nonzero value is stored, it is
     * returned as is and the fields are not read again.
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public GeneralServiceStatusUserAttributesType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteDestinationServiceInstanceId
     */
    public void deleteDestinationServiceInstanceId()
    {
        // Only clears the presence flag. The stored int stays, so
        // getDestinationServiceInstanceId() keeps returning the last value set.
        this._has_destinationServiceInstanceId= false;
    } //-- void deleteDestinationServiceInstanceId() 

    /**
     * Method deleteDevicePINRaw
     */
    public void deleteDevicePINRaw()
    {
        // Only clears the presence flag. getDevicePINRaw() still returns the last value set.
        this._has_devicePINRaw= false;
    } //-- void deleteDevicePINRaw() 

    /**
     * Method deleteIsWirelineActivationPermitted
     */
    public void deleteIsWirelineActivationPermitted()
    {
        // Only clears the presence flag. Both boolean getters still return the last value set.
        this._has_isWirelineActivationPermitted= false;
    } //-- void deleteIsWirelineActivationPermitted() 

    /**
     * Method equals
     * 
     * @param obj
     */
    public boolean equals(java.lang.Object obj)
    {
        // Identity short-cut. Otherwise the base-class fields are checked by super.equals before
        // any field of this class.
        if ( this == obj )
            return true;
        
        if (super.equals(obj)==false)
            return false;
        
        // Subclass instances qualify, since the test is instanceof rather than an exact class
        // match.
        if (obj instanceof GeneralServiceStatusUserAttributesType) {
        
            GeneralServiceStatusUserAttributesType temp = (GeneralServiceStatusUserAttributesType)obj;
            // Null-safe comparison: both null counts as equal, and only one null counts as
            // different.
            if (this._devicePIN != null) {
                if (temp._devicePIN == null) return false;
                else if (!(this._devicePIN.equals(temp._devicePIN))) 
                    return false;
            }
            else if (temp._devicePIN != null)
                return false;
            if (this.devicePIN != null) {
                if (this.devicePIN == null) return false;
                else if (!(this.devicePIN.equals(this.devicePIN))) 
                    return false;
            }
            else if (this.devicePIN != null)
                return false;
            // The value and its presence flag are compared separately. After deleteDevicePINRaw(),
            // the leftover value still takes part in the comparison.
            if (this._devicePINRaw != temp._devicePINRaw)
                return false;
            if (this._has_devicePINRaw != temp._has_devicePINRaw)
                return false;
            if (this.devicePINRaw != null) {
                if (this.devicePINRaw == null) return false;
                else if (!(this.devicePINRaw.equals(this.devicePINRaw))) 
                    return false;
            }
            else if (this.devicePINRaw != null)
                return false;
            // Date.equals compares the millisecond instants.
            if (this._passwordExpiry != null) {
                if (temp._passwordExpiry == null) return false;
                else if (!(this._passwordExpiry.equals(temp._passwordExpiry))) 
                    return false;
            }
            else if (temp._passwordExpiry != null)
                return false;
            if (this.passwordExpiry != null) {
                if (this.passwordExpiry == null) return false;
                else if (!(this.passwordExpiry.equals(this.passwordExpiry))) 
                    return false;
            }
            else if (this.passwordExpiry != null)
                return false;
            if (this._destinationMachineName != null) {
                if (temp._destinationMachineName == null) return false;
                else if (!(this._destinationMachineName.equals(temp._destinationMachineName))) 
                    return false;
            }
            else if (temp._destinationMachineName != null)
                return false;
            if (this.destinationMachineName != null) {
                if (this.destinationMachineName == null) return false;
                else if (!(this.destinationMachineName.equals(this.destinationMachineName))) 
                    return false;
            }
            else if (this.destinationMachineName != null)
                return false;
            if (this._destinationServiceInstanceId != temp._destinationServiceInstanceId)
                return false;
            if (this._has_destinationServiceInstanceId != temp._has_destinationServiceInstanceId)
                return false;
            if (this.destinationServiceInstanceId != null) {
                if (this.destinationServiceInstanceId == null) return false;
                else if (!(this.destinationServiceInstanceId.equals(this.destinationServiceInstanceId))) 
                    return false;
            }
            else if (this.destinationServiceInstanceId != null)
                return false;
            if (this._isWirelineActivationPermitted != temp._isWirelineActivationPermitted)
                return false;
            if (this._has_isWirelineActivationPermitted != temp._has_isWirelineActivationPermitted)
                return false;
            if (this.isWirelineActivationPermitted != null) {
                if (this.isWirelineActivationPermitted == null) return false;
                else if (!(this.isWirelineActivationPermitted.equals(this.isWirelineActivationPermitted))) 
                    return false;
            }
            else if (this.isWirelineActivationPermitted != null)
                return false;
            // Reached only when every field above matched.
            return true;
        }
        // Anything that is not a GeneralServiceStatusUserAttributesType is unequal, even if
        // super.equals accepted it.
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'destinationMachineName'. The
     * field 'destinationMachineName' has the following
     * description: The machine name of the service which was the
     * destination for the send command.
     * 
     * @return String
     * @return the value of field 'destinationMachineName'.
     */
    public java.lang.String getDestinationMachineName()
    {
        return this._destinationMachineName;
    } //-- java.lang.String getDestinationMachineName() 

    /**
     * Returns the value of field 'destinationServiceInstanceId'.
     * The field 'destinationServiceInstanceId' has the following
     * description: The instance ID of the service which was the
     * destination for the send command.
     * 
     * @return int
     * @return the value of field 'destinationServiceInstanceId'.
     */
    public int getDestinationServiceInstanceId()
    {
        // Returns 0 when never set. Use hasDestinationServiceInstanceId() to tell that apart from
        // a real 0.
        return this._destinationServiceInstanceId;
    } //-- int getDestinationServiceInstanceId() 

    /**
     * Returns the value of field 'devicePIN'. The field
     * 'devicePIN' has the following description: Device PIN or
     * membership PIN.
     * 
     * @return String
     * @return the value of field 'devicePIN'.
     */
    public java.lang.String getDevicePIN()
    {
        return this._devicePIN;
    } //-- java.lang.String getDevicePIN() 

    /**
     * Returns the value of field 'devicePINRaw'.
     * 
     * @return int
     * @return the value of field 'devicePINRaw'.
     */
    public int getDevicePINRaw()
    {
        // Returns 0 when never set. Use hasDevicePINRaw() to tell that apart from a real 0.
        return this._devicePINRaw;
    } //-- int getDevicePINRaw() 

    /**
     * Returns the value of field 'isWirelineActivationPermitted'.
     * The field 'isWirelineActivationPermitted' has the following
     * description: (optional) Whether or not the user is permitted
     * to use wireline activation.
     * 
     * @return boolean
     * @return the value of field 'isWirelineActivationPermitted'.
     */
    public boolean getIsWirelineActivationPermitted()
    {
        // Returns false when never set. Use hasIsWirelineActivationPermitted() to tell that apart
        // from a real false.
        return this._isWirelineActivationPermitted;
    } //-- boolean getIsWirelineActivationPermitted() 

    /**
     * Returns the value of field 'passwordExpiry'. The field
     * 'passwordExpiry' has the following description: (optional)
     * Expiration date for whatever password/PIN is being managed
     * when setting a new password/PIN for the user account.
     * 
     * @return Date
     * @return the value of field 'passwordExpiry'.
     */
    public java.util.Date getPasswordExpiry()
    {
        return this._passwordExpiry;
    } //-- java.util.Date getPasswordExpiry() 

    /**
     * Method hasDestinationServiceInstanceId
     */
    public boolean hasDestinationServiceInstanceId()
    {
        return this._has_destinationServiceInstanceId;
    } //-- boolean hasDestinationServiceInstanceId() 

    /**
     * Method hasDevicePINRaw
     */
    public boolean hasDevicePINRaw()
    {
        return this._has_devicePINRaw;
    } //-- boolean hasDevicePINRaw() 

    /**
     * Method hasIsWirelineActivationPermitted
     */
    public boolean hasIsWirelineActivationPermitted()
    {
        return this._has_isWirelineActivationPermitted;
    } //-- boolean hasIsWirelineActivationPermitted() 

    /**
     * Method hashCode
     */
    public int hashCode()
    {
        // A computed hash of 0 is never cached, so in that case the hash is recomputed on every
        // call.
        if(_hashCodeValue != 0)
        {
            return _hashCodeValue;
        }
        // Starts from the parent hash, so the base-class fields contribute first.
        int result = super.hashCode();
        // A value is mixed in only when it is a BASEnumBaseDTO or not a BASBaseDTO at all. A
        // String always passes that test, so here it only guards against null.
        if (this._devicePIN != null &&
             (BASEnumBaseDTO.class.isAssignableFrom(_devicePIN.getClass())
             || !BASBaseDTO.class.isAssignableFrom(_devicePIN.getClass())))
            result = 37 * result + this._devicePIN.hashCode();
        if (this.devicePIN != null &&
             (BASEnumBaseDTO.class.isAssignableFrom(devicePIN.getClass())
             || !BASBaseDTO.class.isAssignableFrom(devicePIN.getClass())))
            result = 37 * result + this.devicePIN.hashCode();
        // Each primitive adds its value and then its presence flag, 0 when set and 1 when not.
        // Example: from result r, devicePINRaw set to 5 gives 37*(37*r+5)+0.
        result = 37 * result + this._devicePINRaw;
        result = 37 * result + (this._has_devicePINRaw?0:1);
        if (this.devicePINRaw != null &&
             (BASEnumBaseDTO.class.isAssignableFrom(devicePINRaw.getClass())
             || !BASBaseDTO.class.isAssignableFrom(devicePINRaw.getClass())))
            result = 37 * result + this.devicePINRaw.hashCode();
        // A Date is never a BASBaseDTO, so it is mixed in whenever it is non-null.
        if (this._passwordExpiry != null &&
             (BASEnumBaseDTO.class.isAssignableFrom(_passwordExpiry.getClass())
             || !BASBaseDTO.class.isAssignableFrom(_passwordExpiry.getClass())))
            result = 37 * result + this._passwordExpiry.hashCode();
        if (this.passwordExpiry != null &&
             (BASEnumBaseDTO.class.isAssignableFrom(passwordExpiry.getClass())
             || !BASBaseDTO.class.isAssignableFrom(passwordExpiry.getClass())))
            result = 37 * result + this.passwordExpiry.hashCode();
        if (this._destinationMachineName != null &&
             (BASEnumBaseDTO.class.isAssignableFrom(_destinationMachineName.getClass())
             || !BASBaseDTO.class.isAssignableFrom(_destinationMachineName.getClass())))
            result = 37 * result + this._destinationMachineName.hashCode();
        if (this.destinationMachineName != null &&
             (BASEnumBaseDTO.class.isAssignableFrom(destinationMachineName.getClass())
             || !BASBaseDTO.class.isAssignableFrom(destinationMachineName.getClass())))
            result = 37 * result + this.destinationMachineName.hashCode();
        result = 37 * result + this._destinationServiceInstanceId;
        result = 37 * result + (this._has_destinationServiceInstanceId?0:1);
        if (this.destinationServiceInstanceId != null &&
             (BASEnumBaseDTO.class.isAssignableFrom(destinationServiceInstanceId.getClass())
             || !BASBaseDTO.class.isAssignableFrom(destinationServiceInstanceId.getClass())))
            result = 37 * result + this.destinationServiceInstanceId.hashCode();
        // The boolean adds 0 for true and 1 for false, then its presence flag the same way as
        // above.
        result = 37 * result + (this._isWirelineActivationPermitted?0:1);
        result = 37 * result + (this._has_isWirelineActivationPermitted?0:1);
        if (this.isWirelineActivationPermitted != null &&
             (BASEnumBaseDTO.class.isAssignableFrom(isWirelineActivationPermitted.getClass())
             || !BASBaseDTO.class.isAssignableFrom(isWirelineActivationPermitted.getClass())))
            result = 37 * result + this.isWirelineActivationPermitted.hashCode();
         // Stored for later calls. Only a nonzero result short-cuts the next call.
         _hashCodeValue = result;
        return result;
    } //-- int hashCode() 

    /**
     * Method isIsWirelineActivationPermitted
     */
    public boolean isIsWirelineActivationPermitted()
    {
        // Reads the same field as getIsWirelineActivationPermitted(), so both always agree.
        return this._isWirelineActivationPermitted;
    } //-- boolean isIsWirelineActivationPermitted() 

    /**
     * Sets the value of field 'destinationMachineName'. The field
     * 'destinationMachineName' has the following description: The
     * machine name of the service which was the destination for
     * the send command.
     * 
     * @param destinationMachineName the value of field
     * 'destinationMachineName'.
     */
    @XmlElement(required=false, nillable=false)
    public void setDestinationMachineName(java.lang.String destinationMachineName)
    {
        // Null is accepted and stored. This field has no presence flag, so null is its only
        // "absent" state.
        this._destinationMachineName = destinationMachineName;
    } //-- void setDestinationMachineName(java.lang.String) 

    /**
     * Sets the value of field 'destinationServiceInstanceId'. The
     * field 'destinationServiceInstanceId' has the following
     * description: The instance ID of the service which was the
     * destination for the send command.
     * 
     * @param destinationServiceInstanceId the value of field
     * 'destinationServiceInstanceId'.
     */
    @XmlElement(required=false, nillable=false, type=java.lang.Integer.class)
    public void setDestinationServiceInstanceId(int destinationServiceInstanceId)
    {
        // The annotation binds this property to JAXB as Integer, while the field stays a primitive
        // int.
        this._destinationServiceInstanceId = destinationServiceInstanceId;
        // Marks the field present. hasDestinationServiceInstanceId() reports this flag, and equals
        // and hashCode include it.
        this._has_destinationServiceInstanceId = true;
    } //-- void setDestinationServiceInstanceId(int) 

    /**
     * Sets the value of field 'devicePIN'. The field 'devicePIN'
     * has the following description: Device PIN or membership PIN.
     * 
     * @param devicePIN the value of field 'devicePIN'.
     */
    @XmlElement(required=false, nillable=false)
    public void setDevicePIN(java.lang.String devicePIN)
    {
        // Null is accepted and stored. There is no separate presence flag.
        this._devicePIN = devicePIN;
    } //-- void setDevicePIN(java.lang.String) 

    /**
     * Sets the value of field 'devicePINRaw'.
     * 
     * @param devicePINRaw the value of field 'devicePINRaw'.
     */
    @XmlElement(required=false, nillable=false, type=java.lang.Integer.class)
    public void setDevicePINRaw(int devicePINRaw)
    {
        // Any int is accepted, including 0 and negatives. The flag records that it was set.
        this._devicePINRaw = devicePINRaw;
        this._has_devicePINRaw = true;
    } //-- void setDevicePINRaw(int) 

    /**
     * Sets the value of field 'isWirelineActivationPermitted'. The
     * field 'isWirelineActivationPermitted' has the following
     * description: (optional) Whether or not the user is permitted
     * to use wireline activation.
     * 
     * @param isWirelineActivationPermitted the value of field
     * 'isWirelineActivationPermitted'.
     */
    @XmlElement(required=false, nillable=false, type=java.lang.Boolean.class)
    public void setIsWirelineActivationPermitted(boolean isWirelineActivationPermitted)
    {
        // The flag records that a value was given, so an explicit false differs from never set.
        this._isWirelineActivationPermitted = isWirelineActivationPermitted;
        this._has_isWirelineActivationPermitted = true;
    } //-- void setIsWirelineActivationPermitted(boolean) 

    /**
     * Sets the value of field 'passwordExpiry'. The field
     * 'passwordExpiry' has the following description: (optional)
     * Expiration date for whatever password/PIN is being managed
     * when setting a new password/PIN for the user account.
     * 
     * @param passwordExpiry the value of field 'passwordExpiry'.
     */
    @XmlElement(required=false, nillable=false)
    public void setPasswordExpiry(java.util.Date passwordExpiry)
    {
        // The Date reference is stored as given, so later changes to that Date object show through
        // getPasswordExpiry().
        this._passwordExpiry = passwordExpiry;
    } //-- void setPasswordExpiry(java.util.Date) 

}
