package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class ITPolicyTemplateType. The IT policy template: its version, timestamp and items.
 */
@XmlType(name = "ITPolicyTemplateType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ITPolicyTemplateType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The template version.
     */
    private java.lang.String _version;

    /**
     * The element name of this field.
     */
    public static final java.lang.String version = "version";

    /**
     * The template timestamp.
     */
    private int _timestamp;

    /**
     * keeps track of state for field: _timestamp
     */
    private boolean _has_timestamp;

    /**
     * The element name of this field.
     */
    public static final java.lang.String timestamp = "timestamp";

    /**
     * The template items.
     */
    private java.util.Vector<com.brarovia.bes.bas.dto.ITPolicyTemplateItem> _ITPolicyTemplateItemList;

    /**
     * The element name of this field.
     */
    public static final java.lang.String ITPolicyTemplateItem = "ITPolicyTemplateItem";

    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public ITPolicyTemplateType() {
        super();
        this._ITPolicyTemplateItemList = new java.util.Vector<com.brarovia.bes.bas.dto.ITPolicyTemplateItem>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'version'.
     *
     * @return the value of field 'Version'.
     */
    public java.lang.String getVersion() {
        return this._version;
    }

    /**
     * Sets the value of field 'version'.
     *
     * @param version the value of field 'version'.
     */
    @XmlElement(nillable = false, required = false)
    public void setVersion(final java.lang.String version) {
        this._version = version;
    }

    /**
     * Returns the value of field 'timestamp'.
     *
     * @return the value of field 'Timestamp'.
     */
    public int getTimestamp() {
        return this._timestamp;
    }

    /**
     * Method hasTimestamp.
     *
     * @return true if the field 'timestamp' has been set
     */
    public boolean hasTimestamp() {
        return this._has_timestamp;
    }

    /**
     * Method deleteTimestamp. Only the flag is cleared; the value stays.
     */
    public void deleteTimestamp() {
        this._has_timestamp = false;
    }

    /**
     * Sets the value of field 'timestamp'.
     *
     * @param timestamp the value of field 'timestamp'.
     */
    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setTimestamp(final int timestamp) {
        this._timestamp = timestamp;
        // Setting a value always marks the field as present, even the default value.
        this._has_timestamp = true;
    }

    /**
     * Method addITPolicyTemplateItem.
     *
     * @param vITPolicyTemplateItem
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addITPolicyTemplateItem(final com.brarovia.bes.bas.dto.ITPolicyTemplateItem vITPolicyTemplateItem) throws java.lang.IndexOutOfBoundsException {
        this._ITPolicyTemplateItemList.addElement(vITPolicyTemplateItem);
    }

    /**
     * Method addITPolicyTemplateItem.
     *
     * @param index
     * @param vITPolicyTemplateItem
     * @throws java.lang.IndexOutOfBoundsException if the index given is outside the bounds of
     *         the collection
     */
    public void addITPolicyTemplateItem(final int index, final com.brarovia.bes.bas.dto.ITPolicyTemplateItem vITPolicyTemplateItem) throws java.lang.IndexOutOfBoundsException {
        this._ITPolicyTemplateItemList.add(index, vITPolicyTemplateItem);
    }

    /**
     * Method enumerateITPolicyTemplateItem.
     *
     * @return an Enumeration over all ITPolicyTemplateItem elements
     */
    public java.util.Enumeration<com.brarovia.bes.bas.dto.ITPolicyTemplateItem> enumerateITPolicyTemplateItem() {
        return this._ITPolicyTemplateItemList.elements();
    }

    /**
     * Method getITPolicyTemplateItem.
     *
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index given is outside the bounds of
     *         the collection
     * @return the value of the ITPolicyTemplateItem at the given index
     */
    public com.brarovia.bes.bas.dto.ITPolicyTemplateItem getITPolicyTemplateItem(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._ITPolicyTemplateItemList.size()) {
            throw new IndexOutOfBoundsException("getITPolicyTemplateItem: Index value '" + index + "' not in range [0.."
                    + (this._ITPolicyTemplateItemList.size() - 1) + "]");
        }
        return this._ITPolicyTemplateItemList.get(index);
    }

    /**
     * Method getITPolicyTemplateItem. Returns the contents of the collection copied into an array.
     *
     * @return this collection as an Array
     */
    public com.brarovia.bes.bas.dto.ITPolicyTemplateItem[] getITPolicyTemplateItem() {
        int size = this._ITPolicyTemplateItemList.size();
        com.brarovia.bes.bas.dto.ITPolicyTemplateItem[] mArray = new com.brarovia.bes.bas.dto.ITPolicyTemplateItem[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = this._ITPolicyTemplateItemList.get(index);
        }
        return mArray;
    }

    /**
     * Returns a reference to '_ITPolicyTemplateItemList'. No type checking is performed on any modifications
     * to the Vector.
     *
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<com.brarovia.bes.bas.dto.ITPolicyTemplateItem> getITPolicyTemplateItemAsReference() {
        return this._ITPolicyTemplateItemList;
    }

    /**
     * Method getITPolicyTemplateItemCount.
     *
     * @return the size of this collection
     */
    public int getITPolicyTemplateItemCount() {
        return this._ITPolicyTemplateItemList.size();
    }

    /**
     * Method removeAllITPolicyTemplateItem.
     */
    public void removeAllITPolicyTemplateItem() {
        this._ITPolicyTemplateItemList.clear();
    }

    /**
     * Method removeITPolicyTemplateItem.
     *
     * @param vITPolicyTemplateItem
     * @return true if the object was removed from the collection.
     */
    public boolean removeITPolicyTemplateItem(final com.brarovia.bes.bas.dto.ITPolicyTemplateItem vITPolicyTemplateItem) {
        return this._ITPolicyTemplateItemList.remove(vITPolicyTemplateItem);
    }

    /**
     * Method removeITPolicyTemplateItemAt.
     *
     * @param index
     * @return the element removed from the collection
     */
    public com.brarovia.bes.bas.dto.ITPolicyTemplateItem removeITPolicyTemplateItemAt(final int index) {
        return this._ITPolicyTemplateItemList.remove(index);
    }

    /**
     * Method setITPolicyTemplateItem.
     *
     * @param index
     * @param vITPolicyTemplateItem
     * @throws java.lang.IndexOutOfBoundsException if the index given is outside the bounds of
     *         the collection
     */
    public void setITPolicyTemplateItem(final int index, final com.brarovia.bes.bas.dto.ITPolicyTemplateItem vITPolicyTemplateItem) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._ITPolicyTemplateItemList.size()) {
            throw new IndexOutOfBoundsException("setITPolicyTemplateItem: Index value '" + index + "' not in range [0.."
                    + (this._ITPolicyTemplateItemList.size() - 1) + "]");
        }
        this._ITPolicyTemplateItemList.set(index, vITPolicyTemplateItem);
    }

    /**
     * Method setITPolicyTemplateItem. The list is cleared first, so a null array leaves it empty.
     *
     * @param vITPolicyTemplateItemArray
     */
    @XmlElement(nillable = false, required = false)
    public void setITPolicyTemplateItem(final com.brarovia.bes.bas.dto.ITPolicyTemplateItem[] vITPolicyTemplateItemArray) {
        //-- copy array
        this._ITPolicyTemplateItemList.clear();
        if (vITPolicyTemplateItemArray == null) {
            return;
        }
        for (int i = 0; i < vITPolicyTemplateItemArray.length; i++) {
            this._ITPolicyTemplateItemList.add(vITPolicyTemplateItemArray[i]);
        }
    }

    /**
     * Sets the value of '_ITPolicyTemplateItemList' by copying the given Vector.
     *
     * @param vITPolicyTemplateItemList the Vector to copy.
     */
    public void setITPolicyTemplateItem(final java.util.Vector<com.brarovia.bes.bas.dto.ITPolicyTemplateItem> vITPolicyTemplateItemList) {
        this._ITPolicyTemplateItemList.clear();
        this._ITPolicyTemplateItemList.addAll(vITPolicyTemplateItemList);
    }

    /**
     * Sets the value of '_ITPolicyTemplateItemList' by setting it to the given Vector. No type checking is
     * performed.
     *
     * @param ITPolicyTemplateItemVector the Vector to set.
     */
    public void setITPolicyTemplateItemAsReference(final java.util.Vector<com.brarovia.bes.bas.dto.ITPolicyTemplateItem> ITPolicyTemplateItemVector) {
        this._ITPolicyTemplateItemList = ITPolicyTemplateItemVector;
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
        if (obj instanceof ITPolicyTemplateType) {
            ITPolicyTemplateType temp = (ITPolicyTemplateType) obj;
            if (this._version != null) {
                if (temp._version == null || !this._version.equals(temp._version)) {
                    return false;
                }
            } else if (temp._version != null) {
                return false;
            }
            if (this._timestamp != temp._timestamp) {
                return false;
            }
            if (this._has_timestamp != temp._has_timestamp) {
                return false;
            }
            if (this._ITPolicyTemplateItemList != null) {
                if (temp._ITPolicyTemplateItemList == null || !this._ITPolicyTemplateItemList.equals(temp._ITPolicyTemplateItemList)) {
                    return false;
                }
            } else if (temp._ITPolicyTemplateItemList != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Overrides the java.lang.Object.hashCode method. Nested DTOs are left out so that DTOs
     * which refer to each other do not recurse.
     *
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        if (_version != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_version.getClass())
                        || !BASBaseDTO.class.isAssignableFrom(_version.getClass()))) {
            result = 37 * result + _version.hashCode();
        }
        result = 37 * result + _timestamp;
        result = 37 * result + (_has_timestamp ? 0 : 1);
        if (_ITPolicyTemplateItemList != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_ITPolicyTemplateItemList.getClass())
                        || !BASBaseDTO.class.isAssignableFrom(_ITPolicyTemplateItemList.getClass()))) {
            result = 37 * result + _ITPolicyTemplateItemList.hashCode();
        }
        _hashCodeValue = result;
        return result;
    }

}
