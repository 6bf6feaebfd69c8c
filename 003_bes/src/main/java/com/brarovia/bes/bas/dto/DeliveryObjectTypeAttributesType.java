/*
 * Abstract serializable DTO holding delivery-object type attributes: a ReconciliationObjectType
 * reference plus two int and four boolean values. Each primitive is paired with a _has_ flag that
 * its setter raises and its delete method lowers, so callers can tell an explicit value from the
 * Java default; the reference has no flag and uses null for absence. The static String constants
 * carry each property's name as text. equals and hashCode extend the BASBaseDTO versions, and the
 * hash is cached in _hashCodeValue after its first nonzero computation.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A Composite DTO
**/
@SuppressWarnings("serial")
@XmlType(name = "DeliveryObjectTypeAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class DeliveryObjectTypeAttributesType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable{
	
	
	
	
	//properties
	
	
			private com.brarovia.bes.bas.dto.ReconciliationObjectType _reconciliationObjectType;
		
		/**
		 * Property-name constants like this one are static, so they are the same for every
		 * instance.
		 */
		public static final java.lang.String reconciliationObjectType="reconciliationObjectType";

			private int _subTypePlugInId;
	
		/**
		 * Set true by setSubTypePlugInId and false by deleteSubTypePlugInId; the int value itself
		 * is kept either way.
		 */
		private boolean _has_subTypePlugInId;
		
		public static final java.lang.String subTypePlugInId="subTypePlugInId";

			private int _subTypeId;
	
		private boolean _has_subTypeId;
		
		public static final java.lang.String subTypeId="subTypeId";

			private boolean _supportsUninstall;
	
		private boolean _has_supportsUninstall;
		
		public static final java.lang.String supportsUninstall="supportsUninstall";

			private boolean _supportsUpgrade;
	
		private boolean _has_supportsUpgrade;
		
		public static final java.lang.String supportsUpgrade="supportsUpgrade";

			private boolean _supportsDowngrade;
	
		private boolean _has_supportsDowngrade;
		
		public static final java.lang.String supportsDowngrade="supportsDowngrade";

			private boolean _isAsynchDelivery;
	
		private boolean _has_isAsynchDelivery;
		
		public static final java.lang.String isAsynchDelivery="isAsynchDelivery";
	
	/**
	 * Zero means not yet computed; once nonzero it is returned by hashCode without reading the
	 * fields again, and no setter or delete method clears it, so an object hashed before a change
	 * keeps its old hash.
	 */
	private int _hashCodeValue     = 0;
	
	public DeliveryObjectTypeAttributesType(){
		
		
	}
	 	 
	
	
	
	
	
	
	
	
		
	
		/**
		 * Only lowers the presence flag; the stored value stays, so getIsAsynchDelivery still
		 * returns the last value set and equals still compares it.
		 */
		public void deleteIsAsynchDelivery(){
       		_has_isAsynchDelivery = false;
   		}
   			
		public void deleteSubTypeId(){
       		_has_subTypeId = false;
   		}
   			
		public void deleteSubTypePlugInId(){
       		_has_subTypePlugInId = false;
   		}
   			
		public void deleteSupportsDowngrade(){
       		_has_supportsDowngrade = false;
   		}
   			
		public void deleteSupportsUninstall(){
       		_has_supportsUninstall = false;
   		}
   			
		public void deleteSupportsUpgrade(){
       		_has_supportsUpgrade = false;
   		}
   	

			

			/**
			 * Objects are equal only when BASBaseDTO.equals agrees and every field and presence
			 * flag matches, including values left behind by delete methods. For example, one
			 * object that set subTypeId 3 and another that set 4, both then deleted, still differ.
			 */
			public boolean equals(java.lang.Object obj)
    {
        if ( this == obj ) {
            return true;
        }

        if(!super.equals(obj)){
			return false;
		}     

        if (obj instanceof DeliveryObjectTypeAttributesType) {

            DeliveryObjectTypeAttributesType temp = (DeliveryObjectTypeAttributesType) obj;
            
						
						// Null-aware comparison: both null counts as equal, exactly one null as
						// unequal, otherwise ReconciliationObjectType.equals decides.
						if(this._reconciliationObjectType !=null){
							if(temp._reconciliationObjectType == null) return false;
							else if (!(this._reconciliationObjectType.equals(temp._reconciliationObjectType)))
								return false;
						}
						else if (temp._reconciliationObjectType  != null) return false;
								
					 
		 				if(this.reconciliationObjectType != null){
           if (this.reconciliationObjectType == null) return false;
           else if(!this.reconciliationObjectType.equals(this.reconciliationObjectType))
						 return false; 
       }else if (this.reconciliationObjectType != null) return false;
     
	
				// Value and flag are both compared, so a never-set 0 differs from an explicit
				// setSubTypePlugInId(0) through the flag alone.
				if (this._subTypePlugInId != temp._subTypePlugInId)
					return false;
					
				if (this._has_subTypePlugInId != temp._has_subTypePlugInId)
					return false;
		 				if(this.subTypePlugInId != null){
           if (this.subTypePlugInId == null) return false;
           else if(!this.subTypePlugInId.equals(this.subTypePlugInId))
						 return false; 
       }else if (this.subTypePlugInId != null) return false;
     
	
				if (this._subTypeId != temp._subTypeId)
					return false;
					
				if (this._has_subTypeId != temp._has_subTypeId)
					return false;
		 				if(this.subTypeId != null){
           if (this.subTypeId == null) return false;
           else if(!this.subTypeId.equals(this.subTypeId))
						 return false; 
       }else if (this.subTypeId != null) return false;
     
	
				if (this._supportsUninstall != temp._supportsUninstall)
					return false;
					
				if (this._has_supportsUninstall != temp._has_supportsUninstall)
					return false;
		 				if(this.supportsUninstall != null){
           if (this.supportsUninstall == null) return false;
           else if(!this.supportsUninstall.equals(this.supportsUninstall))
						 return false; 
       }else if (this.supportsUninstall != null) return false;
     
	
				if (this._supportsUpgrade != temp._supportsUpgrade)
					return false;
					
				if (this._has_supportsUpgrade != temp._has_supportsUpgrade)
					return false;
		 				if(this.supportsUpgrade != null){
           if (this.supportsUpgrade == null) return false;
           else if(!this.supportsUpgrade.equals(this.supportsUpgrade))
						 return false; 
       }else if (this.supportsUpgrade != null) return false;
     
	
				if (this._supportsDowngrade != temp._supportsDowngrade)
					return false;
					
				if (this._has_supportsDowngrade != temp._has_supportsDowngrade)
					return false;
		 				if(this.supportsDowngrade != null){
           if (this.supportsDowngrade == null) return false;
           else if(!this.supportsDowngrade.equals(this.supportsDowngrade))
						 return false; 
       }else if (this.supportsDowngrade != null) return false;
     
	
				if (this._isAsynchDelivery != temp._isAsynchDelivery)
					return false;
					
				if (this._has_isAsynchDelivery != temp._has_isAsynchDelivery)
					return false;
		 				if(this.isAsynchDelivery != null){
           if (this.isAsynchDelivery == null) return false;
           else if(!this.isAsynchDelivery.equals(this.isAsynchDelivery))
						 return false; 
       }else if (this.isAsynchDelivery != null) return false;
     

            return true;
        }
        
        // Reached when obj passes super.equals but is not a DeliveryObjectTypeAttributesType.
        return false;
				}
	
			
		/**
		 * Returns the raw field: false if never set, or the last value even after
		 * deleteIsAsynchDelivery; hasIsAsynchDelivery tells whether it counts as set.
		 */
		public boolean getIsAsynchDelivery(){
			
		 	return this._isAsynchDelivery;
		}
		public com.brarovia.bes.bas.dto.ReconciliationObjectType getReconciliationObjectType(){
			
		 	return this._reconciliationObjectType;
		}
		/**
		 * Returns 0 when never set; hasSubTypeId tells that apart from an explicit 0.
		 */
		public int getSubTypeId(){
			
		 	return this._subTypeId;
		}
		public int getSubTypePlugInId(){
			
		 	return this._subTypePlugInId;
		}
		public boolean getSupportsDowngrade(){
			
		 	return this._supportsDowngrade;
		}
		public boolean getSupportsUninstall(){
			
		 	return this._supportsUninstall;
		}
		public boolean getSupportsUpgrade(){
			
		 	return this._supportsUpgrade;
		}
	
	
		public boolean hasIsAsynchDelivery(){
		
		 	return this._has_isAsynchDelivery;
		}
	 	public boolean hasSubTypeId(){
		
		 	return this._has_subTypeId;
		}
	 	public boolean hasSubTypePlugInId(){
		
		 	return this._has_subTypePlugInId;
		}
	 	public boolean hasSupportsDowngrade(){
		
		 	return this._has_supportsDowngrade;
		}
	 	public boolean hasSupportsUninstall(){
		
		 	return this._has_supportsUninstall;
		}
	 	public boolean hasSupportsUpgrade(){
		
		 	return this._has_supportsUpgrade;
		}
	

	/**
	 * Starts from BASBaseDTO.hashCode and folds in each field with the factor 37 in a fixed order,
	 * so reordering the steps changes every hash.
	 */
	public int hashCode() {

        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }
		
        int result = super.hashCode();


	        
	        
		// The reconciliation object is hashed only if it is a BASEnumBaseDTO or not a BASBaseDTO
		// at all; other nested DTOs are left out of the hash.
		if(_reconciliationObjectType != null &&
			(( com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_reconciliationObjectType.getClass())
			 ||(! com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_reconciliationObjectType.getClass()))))){
	
			 	
			result = 37 * result + _reconciliationObjectType.hashCode();
		}
	
	        
	        
		// The name constants are Strings, which cannot be BASBaseDTO instances, so each one adds
		// its fixed String hash, the same for every instance.
		if(reconciliationObjectType != null && (( com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(reconciliationObjectType.getClass()) || 
			(! com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(reconciliationObjectType.getClass())))) ){
			result = 37 * result + reconciliationObjectType.hashCode();
		}
	
	        
	        
		// Worked example: with running value r, setSubTypePlugInId(5) gives 37*r+5 here and then
		// 37*(37*r+5)+0 for the raised flag; int overflow simply wraps around.
		result = 37 * result + _subTypePlugInId;
		
		result = 37 * result + (_has_subTypePlugInId ?
			0 : 1);
	
	        
	        
		if(subTypePlugInId != null && (( com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(subTypePlugInId.getClass()) || 
			(! com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(subTypePlugInId.getClass())))) ){
			result = 37 * result + subTypePlugInId.hashCode();
		}
	
	        
	        
		result = 37 * result + _subTypeId;
		
		result = 37 * result + (_has_subTypeId ?
			0 : 1);
	
	        
	        
		if(subTypeId != null && (( com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(subTypeId.getClass()) || 
			(! com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(subTypeId.getClass())))) ){
			result = 37 * result + subTypeId.hashCode();
		}
	
	        
	        
		// Booleans map true to 0 and false to 1, and the presence flags below use the same
		// mapping.
		result = 37 * result + (_supportsUninstall ? 
			0 : 1);
		
		result = 37 * result + (_has_supportsUninstall ?
			0 : 1);
	
	        
	        
		if(supportsUninstall != null && (( com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(supportsUninstall.getClass()) || 
			(! com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(supportsUninstall.getClass())))) ){
			result = 37 * result + supportsUninstall.hashCode();
		}
	
	        
	        
		result = 37 * result + (_supportsUpgrade ?
			0 : 1);
		
		result = 37 * result + (_has_supportsUpgrade ?
			0 : 1);
	
	        
	        
		if(supportsUpgrade != null && (( com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(supportsUpgrade.getClass()) || 
			(! com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(supportsUpgrade.getClass())))) ){
			result = 37 * result + supportsUpgrade.hashCode();
		}
	
	        
	        
		result = 37 * result + (_supportsDowngrade ?
			0 : 1);
		
		result = 37 * result + (_has_supportsDowngrade ?
			0 : 1);
	
	        
	        
		if(supportsDowngrade != null && (( com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(supportsDowngrade.getClass()) || 
			(! com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(supportsDowngrade.getClass())))) ){
			result = 37 * result + supportsDowngrade.hashCode();
		}
	
	        
	        
		result = 37 * result + (_isAsynchDelivery ?
			0 : 1);
		
		result = 37 * result + (_has_isAsynchDelivery ?
			0 : 1);
	
	        
	        
		if(isAsynchDelivery != null && (( com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(isAsynchDelivery.getClass()) || 
			(! com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(isAsynchDelivery.getClass())))) ){
			result = 37 * result + isAsynchDelivery.hashCode();
		}
	
				 //cache the calculcation
		_hashCodeValue = result;
	
		return result;

    }
    /**
     * Same value as getIsAsynchDelivery; both accessor styles read the one field.
     */
    public boolean isIsAsynchDelivery(){
	
		return this._isAsynchDelivery;
	}
	
	public boolean isSupportsDowngrade(){
	
		return this._supportsDowngrade;
	}
	
	public boolean isSupportsUninstall(){
	
		return this._supportsUninstall;
	}
	
	public boolean isSupportsUpgrade(){
	
		return this._supportsUpgrade;
	}
	


		
	
	/**
	 * type=Boolean.class maps the primitive parameter to a boxed Boolean element, and
	 * required=false lets the element be absent.
	 */
	@XmlElement(nillable=false,type=Boolean.class, required=false)
	public void setIsAsynchDelivery(boolean  isAsynchDelivery){
		 this._isAsynchDelivery =  isAsynchDelivery; 
		 // Raising the flag is what makes hasIsAsynchDelivery report the value as set.
		 this._has_isAsynchDelivery = true;
		
	}
	

		
	
	/**
	 * Unlike the primitive setters there is no presence flag here; passing null clears the
	 * reference.
	 */
	@XmlElement(nillable=false, required=false)
	public void setReconciliationObjectType(com.brarovia.bes.bas.dto.ReconciliationObjectType  reconciliationObjectType){
		 this._reconciliationObjectType =  reconciliationObjectType; 
		
	}
	

		
	
	/**
	 * Records the value and marks it present; a later deleteSubTypeId lowers the flag but keeps
	 * the value.
	 */
	@XmlElement(nillable=false,type=Integer.class, required=false)
	public void setSubTypeId(int  subTypeId){
		 this._subTypeId =  subTypeId; 
		 this._has_subTypeId = true;
		
	}
	

		
	
	@XmlElement(nillable=false,type=Integer.class, required=false)
	public void setSubTypePlugInId(int  subTypePlugInId){
		 this._subTypePlugInId =  subTypePlugInId; 
		 this._has_subTypePlugInId = true;
		
	}
	

		
	
	@XmlElement(nillable=false,type=Boolean.class, required=false)
	public void setSupportsDowngrade(boolean  supportsDowngrade){
		 this._supportsDowngrade =  supportsDowngrade; 
		 this._has_supportsDowngrade = true;
		
	}
	

		
	
	@XmlElement(nillable=false,type=Boolean.class, required=false)
	public void setSupportsUninstall(boolean  supportsUninstall){
		 this._supportsUninstall =  supportsUninstall; 
		 this._has_supportsUninstall = true;
		
	}
	

		
	
	@XmlElement(nillable=false,type=Boolean.class, required=false)
	public void setSupportsUpgrade(boolean  supportsUpgrade){
		 this._supportsUpgrade =  supportsUpgrade; 
		 this._has_supportsUpgrade = true;
		
	}
	

	
}
