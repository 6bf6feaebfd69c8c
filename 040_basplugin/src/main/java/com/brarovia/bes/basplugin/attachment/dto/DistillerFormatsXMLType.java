/*
 * Abstract JAXB-bound data object keeping an ordered list of Distiller_format entries in a Vector
 * that starts empty. Entries can be added, inserted, read, replaced and removed by index or by
 * value. The whole list can be replaced from an array or a Vector, or the backing Vector can be
 * shared outright through the AsReference getter and setter. equals compares lists entry by entry
 * in order after BASBaseDTO agrees. hashCode combines the list hash with the superclass hash and
 * stores the first non-zero result.
 */
package com.brarovia.bes.basplugin.attachment.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlType;

/**
 * Class for model object: DistillerFormatsXMLType
 * 
 */
@XmlType (name="DistillerFormatsXMLType", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")


public abstract class DistillerFormatsXMLType  extends com.brarovia.bes.bas.util.BASBaseDTO  implements java.io.Serializable {
    

    // Backing Vector used by every accessor. Its identity changes only in
    // setDistiller_formatAsReference; the other methods mutate its contents.
    private java.util.Vector<com.brarovia.bes.basplugin.attachment.dto.Distiller_format> _distiller_formatList;


    public static final java.lang.String distiller_format =  "distiller_format";
        private int _hashCodeValue = 0;    
    
    
    public DistillerFormatsXMLType() {
        _distiller_formatList = new java.util.Vector<com.brarovia.bes.basplugin.attachment.dto.Distiller_format >();
    }
    
    
    public void addDistiller_format( com.brarovia.bes.basplugin.attachment.dto.Distiller_format vDistiller_format)
            throws java.lang.IndexOutOfBoundsException {
        _distiller_formatList.addElement(vDistiller_format);
    }
    
    
    // Inserts before the given index, pushing later entries right. An index equal to the size
    // appends: for 2 entries, index 2 appends, and index 3 makes Vector throw
    // ArrayIndexOutOfBoundsException.
    public void addDistiller_format(int index, com.brarovia.bes.basplugin.attachment.dto.Distiller_format vDistiller_format)
            throws java.lang.IndexOutOfBoundsException {
        _distiller_formatList.add(index, vDistiller_format);
    }
    
    
    // Enumerates the live Vector rather than a snapshot.
    public java.util.Enumeration<com.brarovia.bes.basplugin.attachment.dto.Distiller_format> enumerateDistiller_format() {
        return _distiller_formatList.elements();
    }         
    

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(java.lang.Object obj) {
    	if ( this == obj ) return true;
    	if (!super.equals(obj)) return false;
    	

        // Any other type is unequal. Matching types need equal entries in identical order, so [x,
        // y] is not equal to [y, x].
        if (obj instanceof DistillerFormatsXMLType) {
              DistillerFormatsXMLType temp = (DistillerFormatsXMLType)obj;

            if (_distiller_formatList != null) 
            {
            	if (temp._distiller_formatList == null)
            	{
            		return false;
            	}
        		if (!_distiller_formatList.equals(temp._distiller_formatList)) return false;
            }
            else if (temp._distiller_formatList != null)
            {
            	return false;
            }
            
            if (DistillerFormatsXMLType.distiller_format != null)
            {
            	if (DistillerFormatsXMLType.distiller_format == null)
            	{
            		return false;
            	}
        		if (!DistillerFormatsXMLType.distiller_format.equals(DistillerFormatsXMLType.distiller_format)) return false;
            }
            else if (DistillerFormatsXMLType.distiller_format != null)
            {
            	return false;
            }
            
              return true;
        }
        return false;
    }
    
    
    public com.brarovia.bes.basplugin.attachment.dto.Distiller_format getDistiller_format(int _index)
            throws java.lang.IndexOutOfBoundsException
    {
        
    	  // Range is checked here so the exception names this accessor. With 4 entries, index -1
    	  // reports "not in range [0..3]".
    	  if ((_index < 0) || (_index >= _distiller_formatList.size())) {
            throw new java.lang.IndexOutOfBoundsException("getDistiller_format: Index value '" + _index + "' not in range [0.." + (_distiller_formatList.size() - 1) + "]");
        }
        
        return (com.brarovia.bes.basplugin.attachment.dto.Distiller_format) _distiller_formatList.get(_index);      
    }
    

    public com.brarovia.bes.basplugin.attachment.dto.Distiller_format[] getDistiller_format()
    {
        // Builds a fresh array of the current size. An empty list yields a zero-length array, and
        // later edits to the array do not affect the list.
        int size = _distiller_formatList.size();
        com.brarovia.bes.basplugin.attachment.dto.Distiller_format[] array = new com.brarovia.bes.basplugin.attachment.dto.Distiller_format[size];
        for (int index = 0; index < size; index++) 
        {
            array[index] = (com.brarovia.bes.basplugin.attachment.dto.Distiller_format) _distiller_formatList.get(index);
        }

        return array;
        
    }
    
    
    // Hands out the live Vector with no copy, so edits through it change this object. XmlTransient
    // stops JAXB from binding it as another property.
    public @javax.xml.bind.annotation.XmlTransient java.util.Vector<com.brarovia.bes.basplugin.attachment.dto.Distiller_format> getDistiller_formatAsReference() {
        return _distiller_formatList;
    }
    
    
    public int getDistiller_formatCount() {
        return _distiller_formatList.size();
    }          
    
    
    /**
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        
        if (_hashCodeValue != 0) return _hashCodeValue;
        int result = super.hashCode();
        
        // Vector never extends BASBaseDTO, so a non-null list is always hashed, and
        // Vector.hashCode depends on each entry's hash and position.
        if (null != _distiller_formatList  && (BASEnumBaseDTO.class.isAssignableFrom(_distiller_formatList.getClass())
                        || !BASBaseDTO.class.isAssignableFrom(_distiller_formatList.getClass())))
            result = 37 * result + _distiller_formatList.hashCode();         
        if (null != DistillerFormatsXMLType.distiller_format  && (BASEnumBaseDTO.class.isAssignableFrom(DistillerFormatsXMLType.distiller_format.getClass())
                        || !BASBaseDTO.class.isAssignableFrom(DistillerFormatsXMLType.distiller_format.getClass())))
            result = 37 * result + DistillerFormatsXMLType.distiller_format.hashCode();         
        _hashCodeValue = result;
        
        return result;
    }
    
    
    public void removeAllDistiller_format()
    {
        _distiller_formatList.clear();
    }
    
    
    // Removes just the first equal entry and returns whether one was present.
    public boolean removeDistiller_format(com.brarovia.bes.basplugin.attachment.dto.Distiller_format vDistiller_format)
    {
        boolean removed = _distiller_formatList.remove(vDistiller_format);
        return removed;
    }
    
    
    // Depends on Vector's range check, which throws ArrayIndexOutOfBoundsException. Following
    // entries move left by one.
    public com.brarovia.bes.basplugin.attachment.dto.Distiller_format removeDistiller_formatAt(int _index)
    {
        java.lang.Object obj = _distiller_formatList.remove(_index);
        return (com.brarovia.bes.basplugin.attachment.dto.Distiller_format) obj;
    }
    
    
    public void setDistiller_format(int _index, com.brarovia.bes.basplugin.attachment.dto.Distiller_format vDistiller_format)
            throws java.lang.IndexOutOfBoundsException
    {
        // Overwrites an existing slot only, within 0..size-1, so it never grows the list.
        if (_index < 0 || _index >= _distiller_formatList.size())
            throw new IndexOutOfBoundsException("setDistiller_format: Index value '" + _index + "' not in range [0.." + (_distiller_formatList.size() - 1) + "]");
        
        _distiller_formatList.set(_index, vDistiller_format);
    }
    
     
     
    // The JAXB element mapping sits on this array setter. Because the list is cleared first, a
    // null array results in an empty list; null array slots become null entries.
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setDistiller_format(com.brarovia.bes.basplugin.attachment.dto.Distiller_format[] vDistiller_formatArray)
    {
        
    	_distiller_formatList.clear();
        if(vDistiller_formatArray == null) {
        	return ;
        }
        for (int i = 0; i < vDistiller_formatArray.length; i++) 
        {
            _distiller_formatList.add(vDistiller_formatArray[i]);
        }
    }
    
    
     
     
    public void setDistiller_format(java.util.Vector<com.brarovia.bes.basplugin.attachment.dto.Distiller_format> vDistiller_formatList)
    {	
        // Clearing comes before copying. Passing the Vector from getDistiller_formatAsReference
        // therefore leaves it empty, and a null argument throws NullPointerException from addAll
        // after the list has been cleared.
        _distiller_formatList.clear();
     	_distiller_formatList.addAll(vDistiller_formatList);            
    }    
    
    
    
    
    // Takes the caller's Vector as is, with no copy, so caller and object share one list from then
    // on.
    public void setDistiller_formatAsReference(java.util.Vector<com.brarovia.bes.basplugin.attachment.dto.Distiller_format> Distiller_formatVector)
    {
        _distiller_formatList = Distiller_formatVector;
    }    


}
