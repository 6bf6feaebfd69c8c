package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class WLANConfigurationListAndTemplateType. The WLAN configurations together with the WLAN
 * template that describes their items.
 */
@SuppressWarnings("serial")
@XmlType(name = "WLANConfigurationListAndTemplateType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class WLANConfigurationListAndTemplateType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _WLANConfigurationList.
     */
    private java.util.Vector<com.brarovia.bes.bas.dto.WLANConfiguration> _WLANConfigurationList;

    /**
     * The name of the 'WLANConfiguration' field.
     */
    public static final java.lang.String WLANConfiguration = "WLANConfiguration";

    /**
     * Field _WLANTemplate.
     */
    private com.brarovia.bes.bas.dto.WLANTemplate _WLANTemplate;

    /**
     * The name of the 'WLANTemplate' field.
     */
    public static final java.lang.String WLANTemplate = "WLANTemplate";

    /**
     * Cached hash code, 0 until it is first computed.
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public WLANConfigurationListAndTemplateType() {
        super();
        this._WLANConfigurationList = new java.util.Vector<com.brarovia.bes.bas.dto.WLANConfiguration>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vWLANConfiguration
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addWLANConfiguration(
            final com.brarovia.bes.bas.dto.WLANConfiguration vWLANConfiguration)
    throws java.lang.IndexOutOfBoundsException {
        this._WLANConfigurationList.addElement(vWLANConfiguration);
    }

    /**
     * 
     * 
     * @param index
     * @param vWLANConfiguration
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addWLANConfiguration(
            final int index,
            final com.brarovia.bes.bas.dto.WLANConfiguration vWLANConfiguration)
    throws java.lang.IndexOutOfBoundsException {
        this._WLANConfigurationList.add(index, vWLANConfiguration);
    }

    /**
     * Method enumerateWLANConfiguration.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<com.brarovia.bes.bas.dto.WLANConfiguration> enumerateWLANConfiguration(
    ) {
        return this._WLANConfigurationList.elements();
    }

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

        if (obj instanceof WLANConfigurationListAndTemplateType) {

            WLANConfigurationListAndTemplateType temp = (WLANConfigurationListAndTemplateType) obj;
            if (this._WLANConfigurationList != null) {
                if (temp._WLANConfigurationList == null) {
                    return false;
                } else if (!(this._WLANConfigurationList.equals(temp._WLANConfigurationList))) {
                    return false;
                }
            } else if (temp._WLANConfigurationList != null) {
                return false;
            }
            if (this._WLANTemplate != null) {
                if (temp._WLANTemplate == null) {
                    return false;
                } else if (!(this._WLANTemplate.equals(temp._WLANTemplate))) {
                    return false;
                }
            } else if (temp._WLANTemplate != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Method getWLANConfiguration.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the com.brarovia.bes.bas.dto.WLANConfiguration at the given index
     */
    public com.brarovia.bes.bas.dto.WLANConfiguration getWLANConfiguration(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._WLANConfigurationList.size()) {
            throw new IndexOutOfBoundsException("getWLANConfiguration: Index value '" + index + "' not in range [0.." + (this._WLANConfigurationList.size() - 1) + "]");
        }

        return (com.brarovia.bes.bas.dto.WLANConfiguration) this._WLANConfigurationList.get(index);
    }

    /**
     * Method getWLANConfiguration.Returns the contents of the collection in an
     * Array.  
     * 
     * @return this collection as an Array
     */
    public com.brarovia.bes.bas.dto.WLANConfiguration[] getWLANConfiguration(
    ) {
        com.brarovia.bes.bas.dto.WLANConfiguration[] array = new com.brarovia.bes.bas.dto.WLANConfiguration[0];
        return (com.brarovia.bes.bas.dto.WLANConfiguration[]) this._WLANConfigurationList.toArray(array);
    }

    /**
     * Method getWLANConfigurationAsReference.Returns a reference to
     * '_WLANConfigurationList'. No type checking is performed on any
     * modifications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<com.brarovia.bes.bas.dto.WLANConfiguration> getWLANConfigurationAsReference(
    ) {
        return this._WLANConfigurationList;
    }

    /**
     * Method getWLANConfigurationCount.
     * 
     * @return the size of this collection
     */
    public int getWLANConfigurationCount(
    ) {
        return this._WLANConfigurationList.size();
    }

    /**
     * Returns the value of field 'WLANTemplate'.
     * 
     * @return the value of field 'WLANTemplate'.
     */
    public com.brarovia.bes.bas.dto.WLANTemplate getWLANTemplate(
    ) {
        return this._WLANTemplate;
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

        if (this._WLANConfigurationList != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._WLANConfigurationList.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._WLANConfigurationList.getClass()))) {
            result = 37 * result + this._WLANConfigurationList.hashCode();
        }
        if (this._WLANTemplate != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._WLANTemplate.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._WLANTemplate.getClass()))) {
            result = 37 * result + this._WLANTemplate.hashCode();
        }

        this._hashCodeValue = result;
        return result;
    }

    /**
     * Removes all elements of the 'WLANConfiguration' collection.
     */
    public void removeAllWLANConfiguration(
    ) {
        this._WLANConfigurationList.clear();
    }

    /**
     * Method removeWLANConfiguration.
     * 
     * @param vWLANConfiguration
     * @return true if the object was removed from the collection.
     */
    public boolean removeWLANConfiguration(
            final com.brarovia.bes.bas.dto.WLANConfiguration vWLANConfiguration) {
        boolean removed = this._WLANConfigurationList.remove(vWLANConfiguration);
        return removed;
    }

    /**
     * Method removeWLANConfigurationAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.brarovia.bes.bas.dto.WLANConfiguration removeWLANConfigurationAt(
            final int index) {
        java.lang.Object obj = this._WLANConfigurationList.remove(index);
        return (com.brarovia.bes.bas.dto.WLANConfiguration) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vWLANConfiguration
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setWLANConfiguration(
            final int index,
            final com.brarovia.bes.bas.dto.WLANConfiguration vWLANConfiguration)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._WLANConfigurationList.size()) {
            throw new IndexOutOfBoundsException("setWLANConfiguration: Index value '" + index + "' not in range [0.." + (this._WLANConfigurationList.size() - 1) + "]");
        }

        this._WLANConfigurationList.set(index, vWLANConfiguration);
    }

    /**
     * 
     * 
     * @param vWLANConfigurationArray
     */
    @XmlElement(nillable = false, required = false)
    public void setWLANConfiguration(
            final com.brarovia.bes.bas.dto.WLANConfiguration[] vWLANConfigurationArray) {
        //-- copy array
        this._WLANConfigurationList.clear();

        if (vWLANConfigurationArray == null) {
            return;
        }
        for (int i = 0; i < vWLANConfigurationArray.length; i++) {
            this._WLANConfigurationList.add(vWLANConfigurationArray[i]);
        }
    }

    /**
     * Sets the value of '_WLANConfigurationList' by copying the given Vector.
     * All elements will be checked for type safety.
     * 
     * @param vWLANConfigurationList the Vector to copy.
     */
    public void setWLANConfiguration(
            final java.util.Vector<com.brarovia.bes.bas.dto.WLANConfiguration> vWLANConfigurationList) {
        // copy vector
        this._WLANConfigurationList.clear();

        this._WLANConfigurationList.addAll(vWLANConfigurationList);
    }

    /**
     * Sets the value of '_WLANConfigurationList' by setting it to the given
     * Vector. No type checking is performed.
     * 
     * @param WLANConfigurationVector the Vector to set.
     */
    public void setWLANConfigurationAsReference(
            final java.util.Vector<com.brarovia.bes.bas.dto.WLANConfiguration> WLANConfigurationVector) {
        this._WLANConfigurationList = WLANConfigurationVector;
    }

    /**
     * Sets the value of field 'WLANTemplate'.
     * 
     * @param WLANTemplate the value of field 'WLANTemplate'.
     */
    @XmlElement(nillable = false, required = false)
    public void setWLANTemplate(
            final com.brarovia.bes.bas.dto.WLANTemplate WLANTemplate) {
        this._WLANTemplate = WLANTemplate;
    }

}
