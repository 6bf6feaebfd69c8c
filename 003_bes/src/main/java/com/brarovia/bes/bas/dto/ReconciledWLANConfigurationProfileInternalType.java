package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class ReconciledWLANConfigurationProfileInternalType. A resolved item carrying the WLAN
 * configuration profile that reconciliation selected.
 */
@SuppressWarnings("serial")
@XmlType(name = "ReconciledWLANConfigurationProfileInternalType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ReconciledWLANConfigurationProfileInternalType extends com.brarovia.bes.bas.dto.ResolvedItemType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _WLANConfigurationProfile.
     */
    private com.brarovia.bes.bas.dto.WLANConfigurationProfile _WLANConfigurationProfile;

    /**
     * The name of the 'WLANConfigurationProfile' field.
     */
    public static final java.lang.String WLANConfigurationProfile = "WLANConfigurationProfile";

    /**
     * Cached hash code, 0 until it is first computed.
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public ReconciledWLANConfigurationProfileInternalType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    @Override
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj ) {
            return true;
        }

        if (super.equals(obj) == false) {
            return false;
        }

        if (obj instanceof ReconciledWLANConfigurationProfileInternalType) {

            ReconciledWLANConfigurationProfileInternalType temp = (ReconciledWLANConfigurationProfileInternalType) obj;
            if (this._WLANConfigurationProfile != null) {
                if (temp._WLANConfigurationProfile == null) {
                    return false;
                } else if (!(this._WLANConfigurationProfile.equals(temp._WLANConfigurationProfile))) {
                    return false;
                }
            } else if (temp._WLANConfigurationProfile != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'WLANConfigurationProfile'.
     * 
     * @return the value of field 'WLANConfigurationProfile'.
     */
    public com.brarovia.bes.bas.dto.WLANConfigurationProfile getWLANConfigurationProfile(
    ) {
        return this._WLANConfigurationProfile;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * <p>
     * The following steps came from <b>Effective Java Programming
     * Language Guide</b> by Joshua Bloch, Chapter 3
     * 
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode(
    ) {
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }

        int result = super.hashCode();

        if (this._WLANConfigurationProfile != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._WLANConfigurationProfile.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._WLANConfigurationProfile.getClass()))) {
            result = 37 * result + this._WLANConfigurationProfile.hashCode();
        }

        this._hashCodeValue = result;
        return result;
    }

    /**
     * Sets the value of field 'WLANConfigurationProfile'.
     * 
     * @param WLANConfigurationProfile the value of field 'WLANConfigurationProfile'.
     */
    @XmlElement(nillable = false, required = false)
    public void setWLANConfigurationProfile(
            final com.brarovia.bes.bas.dto.WLANConfigurationProfile WLANConfigurationProfile) {
        this._WLANConfigurationProfile = WLANConfigurationProfile;
    }

}
