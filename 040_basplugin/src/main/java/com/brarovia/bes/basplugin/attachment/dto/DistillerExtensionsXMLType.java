/*
 * Abstract JAXB-bound data object holding an ordered list of Distiller_extension entries in a
 * Vector that the constructor creates empty. Callers add, insert, read, replace and remove entries
 * by index or value, replace the whole list from an array or a Vector, or share the backing Vector
 * directly through the AsReference pair. equals compares the lists entry by entry in order once
 * BASBaseDTO agrees. hashCode folds the list's hash into the superclass hash and keeps the first
 * non-zero result.
 */
package com.brarovia.bes.basplugin.attachment.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlType;

/**
 * Class for model object: DistillerExtensionsXMLType
 * 
 */
@XmlType (name="DistillerExtensionsXMLType", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")


public abstract class DistillerExtensionsXMLType  extends com.brarovia.bes.bas.util.BASBaseDTO  implements java.io.Serializable {
    

    // Backing store for every accessor. Only setDistiller_extensionAsReference replaces the Vector
    // object itself; every other method changes its contents.
    private java.util.Vector<com.brarovia.bes.basplugin.attachment.dto.Distiller_extension> _distiller_extensionList;


    public static final java.lang.String distiller_extension =  "distiller_extension";
        private int _hashCodeValue = 0;    
    
    
    public DistillerExtensionsXMLType() {
        _distiller_extensionList = new java.util.Vector<com.brarovia.bes.basplugin.attachment.dto.Distiller_extension >();
    }
    
    
    public void addDistiller_extension( com.brarovia.bes.basplugin.attachment.dto.Distiller_extension vDistiller_extension)
            throws java.lang.IndexOutOfBoundsException {
        _distiller_extensionList.addElement(vDistiller_extension);
    }
    
    
    // Inserts before the given position and shifts later entries right. The index may equal the
    // size: with 3 entries, index 3 appends, while index 4 makes Vector throw
    // ArrayIndexOutOfBoundsException.
    public void addDistiller_extension(int index, com.brarovia.bes.basplugin.attachment.dto.Distiller_extension vDistiller_extension)
            throws java.lang.IndexOutOfBoundsException {
        _distiller_extensionList.add(index, vDistiller_extension);
    }
    
    
    // Walks the live Vector, not a snapshot.
    public java.util.Enumeration<com.brarovia.bes.basplugin.attachment.dto.Distiller_extension> enumerateDistiller_extension() {
        return _distiller_extensionList.elements();
    }         
    

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(java.lang.Object obj) {
    	if ( this == obj ) return true;
    	if (!super.equals(obj)) return false;
    	

        // Objects of any other type are unequal. For matching types, the two Vectors must hold
        // equal entries in the same order, so [a, b] and [b, a] differ.
        if (obj instanceof DistillerExtensionsXMLType) {
              DistillerExtensionsXMLType temp = (DistillerExtensionsXMLType)obj;

            if (_distiller_extensionList != null) 
            {
            	if (temp._distiller_extensionList == null)
            	{
            		return false;
            	}
        		if (!_distiller_extensionList.equals(temp._distiller_extensionList)) return false;
            }
            else if (temp._distiller_extensionList != null)
            {
            	return false;
            }
            
            if (DistillerExtensionsXMLType.distiller_extension != null)
            {
            	if (DistillerExtensionsXMLType.distiller_extension == null)
            	{
            		return false;
            	}
        		if (!DistillerExtensionsXMLType.distiller_extension.equals(DistillerExtensionsXMLType.distiller_extension)) return false;
            }
            else if (DistillerExtensionsXMLType.distiller_extension != null)
            {
            	return false;
            }
            
              return true;
        }
        return false;
    }
    
    
    public com.brarovia.bes.basplugin.attachment.dto.Distiller_extension getDistiller_extension(int _index)
            throws java.lang.IndexOutOfBoundsException
    {
        
    	  // Checks the range here so the message names this accessor. With 2 entries, index 5
    	  // reports "not in range [0..1]"; an empty list reports "[0..-1]".
    	  if ((_index < 0) || (_index >= _distiller_extensionList.size())) {
            throw new java.lang.IndexOutOfBoundsException("getDistiller_extension: Index value '" + _index + "' not in range [0.." + (_distiller_extensionList.size() - 1) + "]");
        }
        
        return (com.brarovia.bes.basplugin.attachment.dto.Distiller_extension) _distiller_extensionList.get(_index);      
    }
    

    public com.brarovia.bes.basplugin.attachment.dto.Distiller_extension[] getDistiller_extension()
    {
        // Copies into a new array sized to the current count. An empty list gives a zero-length
        // array, and writes to the array do not reach the list.
        int size = _distiller_extensionList.size();
        com.brarovia.bes.basplugin.attachment.dto.Distiller_extension[] array = new com.brarovia.bes.basplugin.attachment.dto.Distiller_extension[size];
        for (int index = 0; index < size; index++) 
        {
            array[index] = (com.brarovia.bes.basplugin.attachment.dto.Distiller_extension) _distiller_extensionList.get(index);
        }

        return array;
        
    }
    
    
    // Returns the live Vector rather than a copy, so changes made through it alter this object.
    // XmlTransient keeps JAXB from treating it as a second property.
    public @javax.xml.bind.annotation.XmlTransient java.util.Vector<com.brarovia.bes.basplugin.attachment.dto.Distiller_extension> getDistiller_extensionAsReference() {
        return _distiller_extensionList;
    }
    
    
    public int getDistiller_extensionCount() {
        return _distiller_extensionList.size();
    }          
    
    
    /**
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        
        if (_hashCodeValue != 0) return _hashCodeValue;
        int result = super.hashCode();
        
        // A Vector is never a BASBaseDTO, so a non-null list always contributes via
        // Vector.hashCode, which depends on each entry's hash in order.
        if (null != _distiller_extensionList  && (BASEnumBaseDTO.class.isAssignableFrom(_distiller_extensionList.getClass())
                        || !BASBaseDTO.class.isAssignableFrom(_distiller_extensionList.getClass())))
            result = 37 * result + _distiller_extensionList.hashCode();         
        if (null != DistillerExtensionsXMLType.distiller_extension  && (BASEnumBaseDTO.class.isAssignableFrom(DistillerExtensionsXMLType.distiller_extension.getClass())
                        || !BASBaseDTO.class.isAssignableFrom(DistillerExtensionsXMLType.distiller_extension.getClass())))
            result = 37 * result + DistillerExtensionsXMLType.distiller_extension.hashCode();         
        _hashCodeValue = result;
        
        return result;
    }
    
    
    public void removeAllDistiller_extension()
    {
        _distiller_extensionList.clear();
    }
    
    
    // Removes only the first entry equal to the argument and reports whether one was found; later
    // duplicates stay.
    public boolean removeDistiller_extension(com.brarovia.bes.basplugin.attachment.dto.Distiller_extension vDistiller_extension)
    {
        boolean removed = _distiller_extensionList.remove(vDistiller_extension);
        return removed;
    }
    
    
    // Relies on Vector's own range check, which throws ArrayIndexOutOfBoundsException. Later
    // entries shift left by one.
    public com.brarovia.bes.basplugin.attachment.dto.Distiller_extension removeDistiller_extensionAt(int _index)
    {
        java.lang.Object obj = _distiller_extensionList.remove(_index);
        return (com.brarovia.bes.basplugin.attachment.dto.Distiller_extension) obj;
    }
    
    
    public void setDistiller_extension(int _index, com.brarovia.bes.basplugin.attachment.dto.Distiller_extension vDistiller_extension)
            throws java.lang.IndexOutOfBoundsException
    {
        // Replaces an entry in place without shifting. It accepts only 0..size-1, so it cannot
        // append.
        if (_index < 0 || _index >= _distiller_extensionList.size())
            throw new IndexOutOfBoundsException("setDistiller_extension: Index value '" + _index + "' not in range [0.." + (_distiller_extensionList.size() - 1) + "]");
        
        _distiller_extensionList.set(_index, vDistiller_extension);
    }
    
     
     
    // This array setter carries the JAXB element mapping. It clears first, so a null array leaves
    // the list empty; null slots in the array are copied as null entries.
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setDistiller_extension(com.brarovia.bes.basplugin.attachment.dto.Distiller_extension[] vDistiller_extensionArray)
    {
        
    	_distiller_extensionList.clear();
        if(vDistiller_extensionArray == null) {
        	return ;
        }
        for (int i = 0; i < vDistiller_extensionArray.length; i++) 
        {
            _distiller_extensionList.add(vDistiller_extensionArray[i]);
        }
    }
    
    
     
     
    public void setDistiller_extension(java.util.Vector<com.brarovia.bes.basplugin.attachment.dto.Distiller_extension> vDistiller_extensionList)
    {	
        // Clears before copying. Passing the Vector returned by getDistiller_extensionAsReference
        // therefore ends empty, and a null argument makes addAll throw NullPointerException after
        // the clear.
        _distiller_extensionList.clear();
     	_distiller_extensionList.addAll(vDistiller_extensionList);            
    }    
    
    
    
    
    // Adopts the caller's Vector itself with no copy, so both sides then share one list.
    public void setDistiller_extensionAsReference(java.util.Vector<com.brarovia.bes.basplugin.attachment.dto.Distiller_extension> Distiller_extensionVector)
    {
        _distiller_extensionList = Distiller_extensionVector;
    }    


}
