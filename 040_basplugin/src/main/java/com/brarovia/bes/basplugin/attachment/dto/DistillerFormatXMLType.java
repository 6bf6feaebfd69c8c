/*
 * Abstract JAXB-bound data object that holds one string value under the XML type
 * DistillerFormatXMLType, with value-based equality built on BASBaseDTO. equals and hashCode each
 * begin with the superclass result and then add the stored string. hashCode stores its first
 * non-zero result for reuse.
 */
package com.brarovia.bes.basplugin.attachment.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlType;

/**
 * Class for model object: DistillerFormatXMLType
 * 
 */
@XmlType (name="DistillerFormatXMLType", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")


public abstract class DistillerFormatXMLType  extends com.brarovia.bes.bas.util.BASBaseDTO  implements java.io.Serializable {
    

    // The format value. It may be null, and equals and hashCode handle null as its own state.
    private java.lang.String _val;
    
    public java.lang.String getVal() {
        return _val;
    }
            


    public static final java.lang.String val =  "val";
        private int _hashCodeValue = 0;    
    
    // JAXB maps this as an optional, non-nillable element. The string, or null, is kept unchanged.
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setVal(java.lang.String val)
    {
        _val = val;
    }
    

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(java.lang.Object obj) {
    	if ( this == obj ) return true;
    	// The superclass comparison runs first, so equal format values do not make two instances
    	// equal unless BASBaseDTO also agrees.
    	if (!super.equals(obj)) return false;
    	

        if (obj instanceof DistillerFormatXMLType) {
              DistillerFormatXMLType temp = (DistillerFormatXMLType)obj;

            // Null-safe: two nulls match, a single null does not, and otherwise String.equals
            // decides.
            if (_val != null) 
            {
            	if (temp._val == null)
            	{
            		return false;
            	}
        		if (!_val.equals(temp._val)) return false;
            }
            else if (temp._val != null)
            {
            	return false;
            }
            
            if (DistillerFormatXMLType.val != null)
            {
            	if (DistillerFormatXMLType.val == null)
            	{
            		return false;
            	}
        		if (!DistillerFormatXMLType.val.equals(DistillerFormatXMLType.val)) return false;
            }
            else if (DistillerFormatXMLType.val != null)
            {
            	return false;
            }
            
              return true;
        }
        return false;
    }
    
        
    
   /**
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        
        // Zero doubles as "not computed yet", so a hash that works out to exactly 0 is computed
        // again on each call.
        if (_hashCodeValue != 0) return _hashCodeValue;
        int result = super.hashCode();
        
        // A String cannot be a BASBaseDTO, so any non-null value is included. With super hash h
        // and value "b" (hash 98), this step yields 37*h+98.
        if (null != _val  && (BASEnumBaseDTO.class.isAssignableFrom(_val.getClass())
                        || !BASBaseDTO.class.isAssignableFrom(_val.getClass())))
            result = 37 * result + _val.hashCode();         
        if (null != DistillerFormatXMLType.val  && (BASEnumBaseDTO.class.isAssignableFrom(DistillerFormatXMLType.val.getClass())
                        || !BASBaseDTO.class.isAssignableFrom(DistillerFormatXMLType.val.getClass())))
            result = 37 * result + DistillerFormatXMLType.val.hashCode();         
        _hashCodeValue = result;
        
        return result;
    }
    


}
