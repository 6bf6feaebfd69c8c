/*
 * Concrete XML-bound form of the processing parameters type, adding no fields. equals requires the
 * parent's checks plus that the other object is also this class, and hashCode returns the parent's
 * hash, cached in its own field.
 */
package com.brarovia.bes.bas.dto;

@javax.xml.bind.annotation.XmlType(name="ReconciliationProcessingParameters",namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ReconciliationProcessingParameters
		extends ReconciliationProcessingParametersType implements java.io.Serializable {


	
	private int _hashCodeValue = 0;

	
	
	public ReconciliationProcessingParameters() {
		super();
	}
	
     @Override public boolean equals(Object obj) {
     if ( this == obj) return true;
         if (!super.equals(obj)) return false;
         if ( obj instanceof ReconciliationProcessingParameters) {
			return true;
		}
		return false;
    }
    
    
    
     @Override public int hashCode()
        {
        if ( _hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
	
		_hashCodeValue = result;
		return result;
    }
	

    

}
