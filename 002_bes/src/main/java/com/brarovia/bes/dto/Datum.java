package com.brarovia.bes.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class Datum.
 */
@XmlType(name="Datum", namespace="http://www.brarovia.com/com.brarovia.bes.dto")
public class Datum extends BASBaseDTO implements java.io.Serializable {

//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * Field _dataList
     */
    private java.util.Vector<com.brarovia.bes.dto.Data> _dataList;

    /**
     * Property name 'data'
     */
    public static final String data = "data";

    /**
     * hashCode cache
     */
    private int _hashCodeValue = 0;

//----------------/
//- Constructors -/
//----------------/

    public Datum() {
        super();
        // The list starts empty and non-null. Every accessor below relies on that unless
        // setDataAsReference replaces it.
        _dataList = new java.util.Vector<com.brarovia.bes.dto.Data>();
    } //-- com.brarovia.bes.dto.Datum()


//-----------/
//- Methods -/
//-----------/

    /**
     * Method addData.
     * 
     * @param vData
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addData(final Data vData) throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. null elements are accepted.
        _dataList.addElement(vData);
    } //-- void addData(com.brarovia.bes.dto.Data) 

    /**
     * Method addData.
     * 
     * @param index
     * @param vData
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addData(final int index, final Data vData) throws java.lang.IndexOutOfBoundsException {
        // Valid indexes run from 0 to size inclusive. Anything else makes Vector throw
        // ArrayIndexOutOfBoundsException.
        _dataList.add(index, vData);
    } //-- void addData(int, com.brarovia.bes.dto.Data) 

    /**
     * Method enumerateData.
     * 
     * @return Enumeration
     */
    public java.util.Enumeration<com.brarovia.bes.dto.Data> enumerateData() {
        // Enumerates the live list, so changes made while iterating are seen.
        return _dataList.elements();
    } //-- java.util.Enumeration<Data> enumerateData() 

    /**
     * Method equals.
     * 
     * @param obj
     * @return boolean
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        
        // The base class state must match before the list is compared.
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof Datum) {

            final Datum temp = (Datum)obj;
            // Vector.equals compares element by element and in order, using Data.equals, so two
            // lists with the same items in a different order are unequal.
            if (this._dataList != null) {
                if (temp._dataList == null) return false;
                else if (!(this._dataList.equals(temp._dataList))) {
                    return false;
                }
            } else if (temp._dataList != null) {
                return false;
            }
            if (data != null) {
                if (data == null) {
                    return false;
                } else if (!data.equals(data)) {
                    return false;
                }
            } else if (data != null) {
                return false;
            }
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method getData.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return Data
     */
    public com.brarovia.bes.dto.Data getData(final int index) throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= _dataList.size())) {
            // On an empty list the message reads "[0..-1]".
            throw new IndexOutOfBoundsException("getData: Index value '" + index + "' not in range [0.." + (_dataList.size() - 1) + "]");
        }
        
        return (com.brarovia.bes.dto.Data) _dataList.get(index);
    } //-- com.brarovia.bes.dto.Data getData(int) 

    /**
     * Method getData.Returns the contents of the collection in an
     * Array.
     * 
     * @return Data
     */
    public com.brarovia.bes.dto.Data[] getData() {
        final int size = _dataList.size();
        // Returns a new array each time, sized to the list at this moment. The Data objects
        // themselves are shared, not copied.
        final com.brarovia.bes.dto.Data[] array = new com.brarovia.bes.dto.Data[size];
        for (int index = 0; index < size; index++) {
            array[index] = (com.brarovia.bes.dto.Data) _dataList.get(index);
        }
        return array;
    } //-- com.brarovia.bes.dto.Data[] getData() 

    /**
     * Method getDataAsReference.Returns a reference to
     * 'dataList'. No type checking is performed on any
     * modifications to the Vector.
     * 
     * @return Vector
     */
    @XmlTransient()
    public java.util.Vector<com.brarovia.bes.dto.Data> getDataAsReference() {
        // The live list, kept out of XML binding. Changes through it affect this object directly.
        return _dataList;
    } //-- java.util.Vector<com.brarovia.bes.dto.Data> getDataAsReference() 

    /**
     * Method getDataCount.
     * 
     * @return int
     */
    public int getDataCount() {
        return _dataList.size();
    } //-- int getDataCount() 

    /**
     * Method hashCode.
     * 
     * @return int
     */
    @Override
    public int hashCode() {
        // 0 marks "not yet computed". Once cached, later list changes do not alter the returned
        // value.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        // Vector is never a BASBaseDTO, so a non-null list is always hashed. Its hash depends on
        // each element's Data.hashCode.
        if ((_dataList != null) && (BASEnumBaseDTO.class.isAssignableFrom(_dataList.getClass())
                || !BASBaseDTO.class.isAssignableFrom(_dataList.getClass()))) {
            result = 37 * result + _dataList.hashCode();
        }
        if ((data != null) && (BASEnumBaseDTO.class.isAssignableFrom(data.getClass())
                || !BASBaseDTO.class.isAssignableFrom(data.getClass()))) {
            result = 37 * result + data.hashCode();
        }
        _hashCodeValue = result;
        return result;
    } //-- int hashCode() 

    /**
     * Method removeAllData.
     */
    public void removeAllData() {
        _dataList.clear();
    } //-- void removeAllData() 

    /**
     * Method removeData.
     * 
     * @param vData
     * @return boolean
     */
    public boolean removeData(final Data vData) {
        // Removes only the first element equal to vData by Data.equals, and reports whether one
        // was found.
        final boolean removed = _dataList.remove(vData);
        return removed;
    } //-- boolean removeData(com.brarovia.bes.dto.Data) 

    /**
     * Method removeDataAt.
     * 
     * @param index
     * @return Data
     */
    public com.brarovia.bes.dto.Data removeDataAt(final int index) {
        // Vector throws ArrayIndexOutOfBoundsException when the index is outside 0 to size-1.
        final Object obj = _dataList.remove(index);
        return (com.brarovia.bes.dto.Data) obj;
    } //-- com.brarovia.bes.dto.Data removeDataAt(int) 

    /**
     * Method setData.
     * 
     * @param index
     * @param vData
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setData(final int index, final Data vData) throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= _dataList.size())) {
            throw new IndexOutOfBoundsException("setData: Index value '" + index + "' not in range [0.." + (_dataList.size() - 1) + "]");
        }
        
        // Replaces in place. The list size is unchanged.
        _dataList.set(index, vData);
    } //-- void setData(int, com.brarovia.bes.dto.Data) 

    /**
     * Method setData.
     * 
     * @param vDataArray
     */
    @XmlElement(nillable=false, required=false)
    public void setData(final Data[] vDataArray) {
        //-- copy array
        _dataList.clear();
        // The list was already cleared, so a null array leaves it empty.
        if ( vDataArray == null ) {
            return;
        }
        
        for (int i = 0; i < vDataArray.length; i++) {
                _dataList.add(vDataArray[i]);
        }
    } //-- void setData(com.brarovia.bes.dto.Data[]) 

    /**
     * Method setData.Sets the value of '_dataList' by copying the
     * given Vector.
     * 
     * @param vDataList the Vector to copy.
     */
    public void setData(final java.util.Vector<Data> vDataList) {
        // copy vector
        _dataList.clear();
        // The list is cleared before addAll, so a null vector throws NullPointerException and
        // leaves the list empty. The caller's vector is copied, not shared.
        _dataList.addAll(vDataList);
    } //-- void setData(java.util.Vector<com.brarovia.bes.dto.Data>) 

    /**
     * Method setDataAsReference.Sets the value of '_dataList' by
     * setting it to the given Vector. No type checking is
     * performed.
     * 
     * @param DataVector the Vector to set.
     */
    public void setDataAsReference(final java.util.Vector<Data> DataVector) {
        // Shares the caller's vector, so changes on either side are seen by both. A null here
        // makes the other list methods throw NullPointerException.
        _dataList = DataVector;
    } //-- void setDataAsReference(java.util.Vector<com.brarovia.bes.dto.Data>) 

}
