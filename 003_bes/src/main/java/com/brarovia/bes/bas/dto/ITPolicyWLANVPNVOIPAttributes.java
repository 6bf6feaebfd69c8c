package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class ITPolicyWLANVPNVOIPAttributes. Besides the IT policy configuration of its type, it keeps
 * the WLAN, VPN and VOIP configuration sets of the user while they are edited. These lists are
 * not part of the XML form of the type.
 */
@XmlType(name = "ITPolicyWLANVPNVOIPAttributes", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ITPolicyWLANVPNVOIPAttributes extends com.brarovia.bes.bas.dto.ITPolicyWLANVPNVOIPAttributesType
        implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The WLAN configuration sets.
     */
    private java.util.Vector<com.brarovia.bes.bas.dto.WLANConfigurations> _WLANConfigurationsList;

    /**
     * The VPN configuration sets.
     */
    private java.util.Vector<com.brarovia.bes.bas.dto.VPNConfigurations> _VPNConfigurationsList;

    /**
     * The VOIP configuration sets.
     */
    private java.util.Vector<com.brarovia.bes.bas.dto.VOIPConfigurations> _VOIPConfigurationsList;

    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public ITPolicyWLANVPNVOIPAttributes() {
        super();
        this._WLANConfigurationsList = new java.util.Vector<com.brarovia.bes.bas.dto.WLANConfigurations>();
        this._VPNConfigurationsList = new java.util.Vector<com.brarovia.bes.bas.dto.VPNConfigurations>();
        this._VOIPConfigurationsList = new java.util.Vector<com.brarovia.bes.bas.dto.VOIPConfigurations>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addWLANConfigurations.
     *
     * @param vWLANConfigurations
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addWLANConfigurations(final com.brarovia.bes.bas.dto.WLANConfigurations vWLANConfigurations) throws java.lang.IndexOutOfBoundsException {
        this._WLANConfigurationsList.addElement(vWLANConfigurations);
    }

    /**
     * Method addWLANConfigurations.
     *
     * @param index
     * @param vWLANConfigurations
     * @throws java.lang.IndexOutOfBoundsException if the index given is outside the bounds of
     *         the collection
     */
    public void addWLANConfigurations(final int index, final com.brarovia.bes.bas.dto.WLANConfigurations vWLANConfigurations) throws java.lang.IndexOutOfBoundsException {
        this._WLANConfigurationsList.add(index, vWLANConfigurations);
    }

    /**
     * Method enumerateWLANConfigurations.
     *
     * @return an Enumeration over all WLANConfigurations elements
     */
    public java.util.Enumeration<com.brarovia.bes.bas.dto.WLANConfigurations> enumerateWLANConfigurations() {
        return this._WLANConfigurationsList.elements();
    }

    /**
     * Method getWLANConfigurations.
     *
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index given is outside the bounds of
     *         the collection
     * @return the value of the WLANConfigurations at the given index
     */
    public com.brarovia.bes.bas.dto.WLANConfigurations getWLANConfigurations(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._WLANConfigurationsList.size()) {
            throw new IndexOutOfBoundsException("getWLANConfigurations: Index value '" + index + "' not in range [0.."
                    + (this._WLANConfigurationsList.size() - 1) + "]");
        }
        return this._WLANConfigurationsList.get(index);
    }

    /**
     * Method getWLANConfigurations. Returns the contents of the collection copied into an array.
     *
     * @return this collection as an Array
     */
    public com.brarovia.bes.bas.dto.WLANConfigurations[] getWLANConfigurations() {
        int size = this._WLANConfigurationsList.size();
        com.brarovia.bes.bas.dto.WLANConfigurations[] mArray = new com.brarovia.bes.bas.dto.WLANConfigurations[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = this._WLANConfigurationsList.get(index);
        }
        return mArray;
    }

    /**
     * Returns a reference to '_WLANConfigurationsList'. No type checking is performed on any modifications
     * to the Vector.
     *
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<com.brarovia.bes.bas.dto.WLANConfigurations> getWLANConfigurationsAsReference() {
        return this._WLANConfigurationsList;
    }

    /**
     * Method getWLANConfigurationsCount.
     *
     * @return the size of this collection
     */
    public int getWLANConfigurationsCount() {
        return this._WLANConfigurationsList.size();
    }

    /**
     * Method removeAllWLANConfigurations.
     */
    public void removeAllWLANConfigurations() {
        this._WLANConfigurationsList.clear();
    }

    /**
     * Method removeWLANConfigurations.
     *
     * @param vWLANConfigurations
     * @return true if the object was removed from the collection.
     */
    public boolean removeWLANConfigurations(final com.brarovia.bes.bas.dto.WLANConfigurations vWLANConfigurations) {
        return this._WLANConfigurationsList.remove(vWLANConfigurations);
    }

    /**
     * Method removeWLANConfigurationsAt.
     *
     * @param index
     * @return the element removed from the collection
     */
    public com.brarovia.bes.bas.dto.WLANConfigurations removeWLANConfigurationsAt(final int index) {
        return this._WLANConfigurationsList.remove(index);
    }

    /**
     * Method setWLANConfigurations.
     *
     * @param index
     * @param vWLANConfigurations
     * @throws java.lang.IndexOutOfBoundsException if the index given is outside the bounds of
     *         the collection
     */
    public void setWLANConfigurations(final int index, final com.brarovia.bes.bas.dto.WLANConfigurations vWLANConfigurations) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._WLANConfigurationsList.size()) {
            throw new IndexOutOfBoundsException("setWLANConfigurations: Index value '" + index + "' not in range [0.."
                    + (this._WLANConfigurationsList.size() - 1) + "]");
        }
        this._WLANConfigurationsList.set(index, vWLANConfigurations);
    }

    /**
     * Method setWLANConfigurations. The list is cleared first, so a null array leaves it empty.
     *
     * @param vWLANConfigurationsArray
     */
    @XmlTransient
    public void setWLANConfigurations(final com.brarovia.bes.bas.dto.WLANConfigurations[] vWLANConfigurationsArray) {
        //-- copy array
        this._WLANConfigurationsList.clear();
        if (vWLANConfigurationsArray == null) {
            return;
        }
        for (int i = 0; i < vWLANConfigurationsArray.length; i++) {
            this._WLANConfigurationsList.add(vWLANConfigurationsArray[i]);
        }
    }

    /**
     * Sets the value of '_WLANConfigurationsList' by copying the given Vector.
     *
     * @param vWLANConfigurationsList the Vector to copy.
     */
    public void setWLANConfigurations(final java.util.Vector<com.brarovia.bes.bas.dto.WLANConfigurations> vWLANConfigurationsList) {
        this._WLANConfigurationsList.clear();
        this._WLANConfigurationsList.addAll(vWLANConfigurationsList);
    }

    /**
     * Sets the value of '_WLANConfigurationsList' by setting it to the given Vector. No type checking is
     * performed.
     *
     * @param WLANConfigurationsVector the Vector to set.
     */
    public void setWLANConfigurationsAsReference(final java.util.Vector<com.brarovia.bes.bas.dto.WLANConfigurations> WLANConfigurationsVector) {
        this._WLANConfigurationsList = WLANConfigurationsVector;
    }

    /**
     * Method addVPNConfigurations.
     *
     * @param vVPNConfigurations
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addVPNConfigurations(final com.brarovia.bes.bas.dto.VPNConfigurations vVPNConfigurations) throws java.lang.IndexOutOfBoundsException {
        this._VPNConfigurationsList.addElement(vVPNConfigurations);
    }

    /**
     * Method addVPNConfigurations.
     *
     * @param index
     * @param vVPNConfigurations
     * @throws java.lang.IndexOutOfBoundsException if the index given is outside the bounds of
     *         the collection
     */
    public void addVPNConfigurations(final int index, final com.brarovia.bes.bas.dto.VPNConfigurations vVPNConfigurations) throws java.lang.IndexOutOfBoundsException {
        this._VPNConfigurationsList.add(index, vVPNConfigurations);
    }

    /**
     * Method enumerateVPNConfigurations.
     *
     * @return an Enumeration over all VPNConfigurations elements
     */
    public java.util.Enumeration<com.brarovia.bes.bas.dto.VPNConfigurations> enumerateVPNConfigurations() {
        return this._VPNConfigurationsList.elements();
    }

    /**
     * Method getVPNConfigurations.
     *
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index given is outside the bounds of
     *         the collection
     * @return the value of the VPNConfigurations at the given index
     */
    public com.brarovia.bes.bas.dto.VPNConfigurations getVPNConfigurations(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._VPNConfigurationsList.size()) {
            throw new IndexOutOfBoundsException("getVPNConfigurations: Index value '" + index + "' not in range [0.."
                    + (this._VPNConfigurationsList.size() - 1) + "]");
        }
        return this._VPNConfigurationsList.get(index);
    }

    /**
     * Method getVPNConfigurations. Returns the contents of the collection copied into an array.
     *
     * @return this collection as an Array
     */
    public com.brarovia.bes.bas.dto.VPNConfigurations[] getVPNConfigurations() {
        int size = this._VPNConfigurationsList.size();
        com.brarovia.bes.bas.dto.VPNConfigurations[] mArray = new com.brarovia.bes.bas.dto.VPNConfigurations[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = this._VPNConfigurationsList.get(index);
        }
        return mArray;
    }

    /**
     * Returns a reference to '_VPNConfigurationsList'. No type checking is performed on any modifications
     * to the Vector.
     *
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<com.brarovia.bes.bas.dto.VPNConfigurations> getVPNConfigurationsAsReference() {
        return this._VPNConfigurationsList;
    }

    /**
     * Method getVPNConfigurationsCount.
     *
     * @return the size of this collection
     */
    public int getVPNConfigurationsCount() {
        return this._VPNConfigurationsList.size();
    }

    /**
     * Method removeAllVPNConfigurations.
     */
    public void removeAllVPNConfigurations() {
        this._VPNConfigurationsList.clear();
    }

    /**
     * Method removeVPNConfigurations.
     *
     * @param vVPNConfigurations
     * @return true if the object was removed from the collection.
     */
    public boolean removeVPNConfigurations(final com.brarovia.bes.bas.dto.VPNConfigurations vVPNConfigurations) {
        return this._VPNConfigurationsList.remove(vVPNConfigurations);
    }

    /**
     * Method removeVPNConfigurationsAt.
     *
     * @param index
     * @return the element removed from the collection
     */
    public com.brarovia.bes.bas.dto.VPNConfigurations removeVPNConfigurationsAt(final int index) {
        return this._VPNConfigurationsList.remove(index);
    }

    /**
     * Method setVPNConfigurations.
     *
     * @param index
     * @param vVPNConfigurations
     * @throws java.lang.IndexOutOfBoundsException if the index given is outside the bounds of
     *         the collection
     */
    public void setVPNConfigurations(final int index, final com.brarovia.bes.bas.dto.VPNConfigurations vVPNConfigurations) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._VPNConfigurationsList.size()) {
            throw new IndexOutOfBoundsException("setVPNConfigurations: Index value '" + index + "' not in range [0.."
                    + (this._VPNConfigurationsList.size() - 1) + "]");
        }
        this._VPNConfigurationsList.set(index, vVPNConfigurations);
    }

    /**
     * Method setVPNConfigurations. The list is cleared first, so a null array leaves it empty.
     *
     * @param vVPNConfigurationsArray
     */
    @XmlTransient
    public void setVPNConfigurations(final com.brarovia.bes.bas.dto.VPNConfigurations[] vVPNConfigurationsArray) {
        //-- copy array
        this._VPNConfigurationsList.clear();
        if (vVPNConfigurationsArray == null) {
            return;
        }
        for (int i = 0; i < vVPNConfigurationsArray.length; i++) {
            this._VPNConfigurationsList.add(vVPNConfigurationsArray[i]);
        }
    }

    /**
     * Sets the value of '_VPNConfigurationsList' by copying the given Vector.
     *
     * @param vVPNConfigurationsList the Vector to copy.
     */
    public void setVPNConfigurations(final java.util.Vector<com.brarovia.bes.bas.dto.VPNConfigurations> vVPNConfigurationsList) {
        this._VPNConfigurationsList.clear();
        this._VPNConfigurationsList.addAll(vVPNConfigurationsList);
    }

    /**
     * Sets the value of '_VPNConfigurationsList' by setting it to the given Vector. No type checking is
     * performed.
     *
     * @param VPNConfigurationsVector the Vector to set.
     */
    public void setVPNConfigurationsAsReference(final java.util.Vector<com.brarovia.bes.bas.dto.VPNConfigurations> VPNConfigurationsVector) {
        this._VPNConfigurationsList = VPNConfigurationsVector;
    }

    /**
     * Method addVOIPConfigurations.
     *
     * @param vVOIPConfigurations
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addVOIPConfigurations(final com.brarovia.bes.bas.dto.VOIPConfigurations vVOIPConfigurations) throws java.lang.IndexOutOfBoundsException {
        this._VOIPConfigurationsList.addElement(vVOIPConfigurations);
    }

    /**
     * Method addVOIPConfigurations.
     *
     * @param index
     * @param vVOIPConfigurations
     * @throws java.lang.IndexOutOfBoundsException if the index given is outside the bounds of
     *         the collection
     */
    public void addVOIPConfigurations(final int index, final com.brarovia.bes.bas.dto.VOIPConfigurations vVOIPConfigurations) throws java.lang.IndexOutOfBoundsException {
        this._VOIPConfigurationsList.add(index, vVOIPConfigurations);
    }

    /**
     * Method enumerateVOIPConfigurations.
     *
     * @return an Enumeration over all VOIPConfigurations elements
     */
    public java.util.Enumeration<com.brarovia.bes.bas.dto.VOIPConfigurations> enumerateVOIPConfigurations() {
        return this._VOIPConfigurationsList.elements();
    }

    /**
     * Method getVOIPConfigurations.
     *
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index given is outside the bounds of
     *         the collection
     * @return the value of the VOIPConfigurations at the given index
     */
    public com.brarovia.bes.bas.dto.VOIPConfigurations getVOIPConfigurations(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._VOIPConfigurationsList.size()) {
            throw new IndexOutOfBoundsException("getVOIPConfigurations: Index value '" + index + "' not in range [0.."
                    + (this._VOIPConfigurationsList.size() - 1) + "]");
        }
        return this._VOIPConfigurationsList.get(index);
    }

    /**
     * Method getVOIPConfigurations. Returns the contents of the collection copied into an array.
     *
     * @return this collection as an Array
     */
    public com.brarovia.bes.bas.dto.VOIPConfigurations[] getVOIPConfigurations() {
        int size = this._VOIPConfigurationsList.size();
        com.brarovia.bes.bas.dto.VOIPConfigurations[] mArray = new com.brarovia.bes.bas.dto.VOIPConfigurations[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = this._VOIPConfigurationsList.get(index);
        }
        return mArray;
    }

    /**
     * Returns a reference to '_VOIPConfigurationsList'. No type checking is performed on any modifications
     * to the Vector.
     *
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<com.brarovia.bes.bas.dto.VOIPConfigurations> getVOIPConfigurationsAsReference() {
        return this._VOIPConfigurationsList;
    }

    /**
     * Method getVOIPConfigurationsCount.
     *
     * @return the size of this collection
     */
    public int getVOIPConfigurationsCount() {
        return this._VOIPConfigurationsList.size();
    }

    /**
     * Method removeAllVOIPConfigurations.
     */
    public void removeAllVOIPConfigurations() {
        this._VOIPConfigurationsList.clear();
    }

    /**
     * Method removeVOIPConfigurations.
     *
     * @param vVOIPConfigurations
     * @return true if the object was removed from the collection.
     */
    public boolean removeVOIPConfigurations(final com.brarovia.bes.bas.dto.VOIPConfigurations vVOIPConfigurations) {
        return this._VOIPConfigurationsList.remove(vVOIPConfigurations);
    }

    /**
     * Method removeVOIPConfigurationsAt.
     *
     * @param index
     * @return the element removed from the collection
     */
    public com.brarovia.bes.bas.dto.VOIPConfigurations removeVOIPConfigurationsAt(final int index) {
        return this._VOIPConfigurationsList.remove(index);
    }

    /**
     * Method setVOIPConfigurations.
     *
     * @param index
     * @param vVOIPConfigurations
     * @throws java.lang.IndexOutOfBoundsException if the index given is outside the bounds of
     *         the collection
     */
    public void setVOIPConfigurations(final int index, final com.brarovia.bes.bas.dto.VOIPConfigurations vVOIPConfigurations) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._VOIPConfigurationsList.size()) {
            throw new IndexOutOfBoundsException("setVOIPConfigurations: Index value '" + index + "' not in range [0.."
                    + (this._VOIPConfigurationsList.size() - 1) + "]");
        }
        this._VOIPConfigurationsList.set(index, vVOIPConfigurations);
    }

    /**
     * Method setVOIPConfigurations. The list is cleared first, so a null array leaves it empty.
     *
     * @param vVOIPConfigurationsArray
     */
    @XmlTransient
    public void setVOIPConfigurations(final com.brarovia.bes.bas.dto.VOIPConfigurations[] vVOIPConfigurationsArray) {
        //-- copy array
        this._VOIPConfigurationsList.clear();
        if (vVOIPConfigurationsArray == null) {
            return;
        }
        for (int i = 0; i < vVOIPConfigurationsArray.length; i++) {
            this._VOIPConfigurationsList.add(vVOIPConfigurationsArray[i]);
        }
    }

    /**
     * Sets the value of '_VOIPConfigurationsList' by copying the given Vector.
     *
     * @param vVOIPConfigurationsList the Vector to copy.
     */
    public void setVOIPConfigurations(final java.util.Vector<com.brarovia.bes.bas.dto.VOIPConfigurations> vVOIPConfigurationsList) {
        this._VOIPConfigurationsList.clear();
        this._VOIPConfigurationsList.addAll(vVOIPConfigurationsList);
    }

    /**
     * Sets the value of '_VOIPConfigurationsList' by setting it to the given Vector. No type checking is
     * performed.
     *
     * @param VOIPConfigurationsVector the Vector to set.
     */
    public void setVOIPConfigurationsAsReference(final java.util.Vector<com.brarovia.bes.bas.dto.VOIPConfigurations> VOIPConfigurationsVector) {
        this._VOIPConfigurationsList = VOIPConfigurationsVector;
    }

    /**
     * Overrides the java.lang.Object.equals method.
     *
     * @param obj
     * @return true if the objects are equal.
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof ITPolicyWLANVPNVOIPAttributes) {
            ITPolicyWLANVPNVOIPAttributes temp = (ITPolicyWLANVPNVOIPAttributes) obj;
            if (this._WLANConfigurationsList != null) {
                if (temp._WLANConfigurationsList == null || !this._WLANConfigurationsList.equals(temp._WLANConfigurationsList)) {
                    return false;
                }
            } else if (temp._WLANConfigurationsList != null) {
                return false;
            }
            if (this._VPNConfigurationsList != null) {
                if (temp._VPNConfigurationsList == null || !this._VPNConfigurationsList.equals(temp._VPNConfigurationsList)) {
                    return false;
                }
            } else if (temp._VPNConfigurationsList != null) {
                return false;
            }
            if (this._VOIPConfigurationsList != null) {
                if (temp._VOIPConfigurationsList == null || !this._VOIPConfigurationsList.equals(temp._VOIPConfigurationsList)) {
                    return false;
                }
            } else if (temp._VOIPConfigurationsList != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     *
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        if (_WLANConfigurationsList != null) {
            result = 37 * result + _WLANConfigurationsList.hashCode();
        }
        if (_VPNConfigurationsList != null) {
            result = 37 * result + _VPNConfigurationsList.hashCode();
        }
        if (_VOIPConfigurationsList != null) {
            result = 37 * result + _VOIPConfigurationsList.hashCode();
        }
        _hashCodeValue = result;
        return result;
    }

}
