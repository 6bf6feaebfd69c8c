/*
 * Abstract JAXB-bound data object that keeps an ordered list of Distiller_property entries in a
 * Vector the constructor creates empty. Entries can be appended, inserted, fetched, replaced or
 * removed by index or by value. The list can be replaced wholesale from an array or a Vector, or
 * the backing Vector can be shared directly through the AsReference methods. equals compares lists
 * entry by entry in order once BASBaseDTO agrees. hashCode mixes the list hash into the superclass
 * hash and keeps the first non-zero result.
 */
package com.brarovia.bes.basplugin.attachment.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlType;

/**
 * Class for model object: DistillerPropertiesXMLType
 * 
 */
@XmlType (name="DistillerPropertiesXMLType", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")


public abstract class DistillerPropertiesXMLType  extends com.brarovia.bes.bas.util.BASBaseDTO  implements java.io.Serializable {
    

    // Vector behind all accessors. Only setDistiller_propertyAsReference swaps the object; the
    // other methods change its contents.
    private java.util.Vector<com.brarovia.bes.basplugin.attachment.dto.Distiller_property> _distiller_propertyList;


    public static final java.lang.String distiller_property =  "distiller_property";
        private int _hashCodeValue = 0;    
    
    
    public DistillerPropertiesXMLType() {
        _distiller_propertyList = new java.util.Vector<com.brarovia.bes.basplugin.attachment.dto.Distiller_property >();
    }
    
    
    public void addDistiller_property( com.brarovia.bes.basplugin.attachment.dto.Distiller_property vDistiller_property)
            throws java.lang.IndexOutOfBoundsException {
        _distiller_propertyList.addElement(vDistiller_property);
    }
    
    
    // Inserts ahead of the given index and moves later entries right. The index may equal the
    // size: for 5 entries, index 5 appends, and index 6 makes Vector throw
    // ArrayIndexOutOfBoundsException.
    public void addDistiller_property(int index, com.brarovia.bes.basplugin.attachment.dto.Distiller_property vDistiller_property)
            throws java.lang.IndexOutOfBoundsException {
        _distiller_propertyList.add(index, vDistiller_property);
    }
    
    
    // The Enumeration covers the live Vector, not a copy.
    public java.util.Enumeration<com.brarovia.bes.basplugin.attachment.dto.Distiller_property> enumerateDistiller_property() {
        return _distiller_propertyList.elements();
    }         
    

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(java.lang.Object obj) {
    	if ( this == obj ) return true;
    	if (!super.equals(obj)) return false;
    	

        // Non-matching types are unequal. Matching types require equal entries in the same order,
        // so [p, q] and [q, p] are unequal.
        if (obj instanceof DistillerPropertiesXMLType) {
              DistillerPropertiesXMLType temp = (DistillerPropertiesXMLType)obj;

            if (_distiller_propertyList != null) 
            {
            	if (temp._distiller_propertyList == null)
            	{
            		return false;
            	}
        		if (!_distiller_propertyList.equals(temp._distiller_propertyList)) return false;
            }
            else if (temp._distiller_propertyList != null)
            {
            	return false;
            }
            
            if (DistillerPropertiesXMLType.distiller_property != null)
            {
            	if (DistillerPropertiesXMLType.distiller_property == null)
            	{
            		return false;
            	}
        		if (!DistillerPropertiesXMLType.distiller_property.equals(DistillerPropertiesXMLType.distiller_property)) return false;
            }
            else if (DistillerPropertiesXMLType.distiller_property != null)
            {
            	return false;
            }
            
              return true;
        }
        return false;
    }
    
    
    public com.brarovia.bes.basplugin.attachment.dto.Distiller_property getDistiller_property(int _index)
            throws java.lang.IndexOutOfBoundsException
    {
        
    	  // The range is checked here so the message names this accessor. With 3 entries, index 3
    	  // reports "not in range [0..2]"; an empty list reports "[0..-1]".
    	  if ((_index < 0) || (_index >= _distiller_propertyList.size())) {
            throw new java.lang.IndexOutOfBoundsException("getDistiller_property: Index value '" + _index + "' not in range [0.." + (_distiller_propertyList.size() - 1) + "]");
        }
        
        return (com.brarovia.bes.basplugin.attachment.dto.Distiller_property) _distiller_propertyList.get(_index);      
    }
    

    public com.brarovia.bes.basplugin.attachment.dto.Distiller_property[] getDistiller_property()
    {
        // Copies into a new array of the current size. An empty list gives a zero-length array,
        // and the array is independent of the list.
        int size = _distiller_propertyList.size();
        com.brarovia.bes.basplugin.attachment.dto.Distiller_property[] array = new com.brarovia.bes.basplugin.attachment.dto.Distiller_property[size];
        for (int index = 0; index < size; index++) 
        {
            array[index] = (com.brarovia.bes.basplugin.attachment.dto.Distiller_property) _distiller_propertyList.get(index);
        }

        return array;
        
    }
    
    
    // Exposes the live Vector rather than a copy, so modifications through it change this object.
    // XmlTransient prevents JAXB from binding it as an extra property.
    public @javax.xml.bind.annotation.XmlTransient java.util.Vector<com.brarovia.bes.basplugin.attachment.dto.Distiller_property> getDistiller_propertyAsReference() {
        return _distiller_propertyList;
    }
    
    
    public int getDistiller_propertyCount() {
        return _distiller_propertyList.size();
    }          
    
    
    /**
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        
        if (_hashCodeValue != 0) return _hashCodeValue;
        int result = super.hashCode();
        
        // A Vector is never a BASBaseDTO, so a non-null list always feeds in Vector.hashCode,
        // which is order-sensitive over the entries' hashes.
        if (null != _distiller_propertyList  && (BASEnumBaseDTO.class.isAssignableFrom(_distiller_propertyList.getClass())
                        || !BASBaseDTO.class.isAssignableFrom(_distiller_propertyList.getClass())))
            result = 37 * result + _distiller_propertyList.hashCode();         
        if (null != DistillerPropertiesXMLType.distiller_property  && (BASEnumBaseDTO.class.isAssignableFrom(DistillerPropertiesXMLType.distiller_property.getClass())
                        || !BASBaseDTO.class.isAssignableFrom(DistillerPropertiesXMLType.distiller_property.getClass())))
            result = 37 * result + DistillerPropertiesXMLType.distiller_property.hashCode();         
        _hashCodeValue = result;
        
        return result;
    }
    
    
    public void removeAllDistiller_property()
    {
        _distiller_propertyList.clear();
    }
    
    
    // Removes only the first entry equal to the argument and reports whether any matched; later
    // duplicates remain.
    public boolean removeDistiller_property(com.brarovia.bes.basplugin.attachment.dto.Distiller_property vDistiller_property)
    {
        boolean removed = _distiller_propertyList.remove(vDistiller_property);
        return removed;
    }
    
    
    // Uses Vector's own range check, which throws ArrayIndexOutOfBoundsException. Later entries
    // shift left by one.
    public com.brarovia.bes.basplugin.attachment.dto.Distiller_property removeDistiller_propertyAt(int _index)
    {
        java.lang.Object obj = _distiller_propertyList.remove(_index);
        return (com.brarovia.bes.basplugin.attachment.dto.Distiller_property) obj;
    }
    
    
    public void setDistiller_property(int _index, com.brarovia.bes.basplugin.attachment.dto.Distiller_property vDistiller_property)
            throws java.lang.IndexOutOfBoundsException
    {
        // Replaces an existing entry only, within 0..size-1, so this cannot append.
        if (_index < 0 || _index >= _distiller_propertyList.size())
            throw new IndexOutOfBoundsException("setDistiller_property: Index value '" + _index + "' not in range [0.." + (_distiller_propertyList.size() - 1) + "]");
        
        _distiller_propertyList.set(_index, vDistiller_property);
    }
    
     
     
    // This array setter holds the JAXB element mapping. Clearing happens first, so a null array
    // leaves an empty list; null slots are stored as null entries.
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setDistiller_property(com.brarovia.bes.basplugin.attachment.dto.Distiller_property[] vDistiller_propertyArray)
    {
        
    	_distiller_propertyList.clear();
        if(vDistiller_propertyArray == null) {
        	return ;
        }
        for (int i = 0; i < vDistiller_propertyArray.length; i++) 
        {
            _distiller_propertyList.add(vDistiller_propertyArray[i]);
        }
    }
    
    
     
     
    public void setDistiller_property(java.util.Vector<com.brarovia.bes.basplugin.attachment.dto.Distiller_property> vDistiller_propertyList)
    {	
        // Clears before copying. Handing in the Vector from getDistiller_propertyAsReference
        // therefore empties it, and a null argument makes addAll throw NullPointerException once
        // the list is already cleared.
        _distiller_propertyList.clear();
     	_distiller_propertyList.addAll(vDistiller_propertyList);            
    }    
    
    
    
    
    // Adopts the given Vector directly without copying, so both holders share the same list.
    public void setDistiller_propertyAsReference(java.util.Vector<com.brarovia.bes.basplugin.attachment.dto.Distiller_property> Distiller_propertyVector)
    {
        _distiller_propertyList = Distiller_propertyVector;
    }    


}
