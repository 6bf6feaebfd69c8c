/*
 * Holds two optional integer properties, a plug-in id and an id, for XML binding, and pairs each
 * with a flag that records whether it has been set. Setters store the value and raise the flag,
 * while the delete methods lower only the flag. equals and hashCode fold in both values and both
 * flags on top of the base DTO's own result.
 */
package com.brarovia.bes.bas.dto;

@javax.xml.bind.annotation.XmlType(name="ReconciliationObjectTypeType",namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ReconciliationObjectTypeType
		extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {
	private int _plugInId;
	
	/**
	 * keeps track of state for field: _plugInId
	 */
	private boolean _has_plugInId;
	/**
	 * The property name as a string constant; equals and hashCode also read this constant as well
	 * as the int field.
	 */
	public static final String plugInId = "plugInId";
	
	
	private int _id;
	
	/**
	 * keeps track of state for field: _id
	 */
	private boolean _has_id;
	public static final String id = "id";
	
	

	
	/**
	 * Caches the computed hash, where zero means not yet computed.
	 */
	private int _hashCodeValue = 0;

	
	
	public ReconciliationObjectTypeType() {
		super();
	}
	/**
	 * Lowers only the presence flag, so getId keeps returning the last stored value.
	 */
	public void deleteId()
	{
		this._has_id= false;
	}
	public void deletePlugInId()
	{
		this._has_plugInId= false;
	}
	
     /**
      * Checks the base DTO first, then compares raw values and presence flags. Two objects whose
      * ids were both deleted are still unequal if their stored values differ.
      */
     @Override public boolean equals(Object obj) {
     if ( this == obj) return true;
         if (!super.equals(obj)) return false;
         if ( obj instanceof ReconciliationObjectTypeType) {
         ReconciliationObjectTypeType temp =(ReconciliationObjectTypeType) obj;	 
		if( this._plugInId != temp._plugInId) return false;

		if( this._has_plugInId != temp._has_plugInId) return false;

		if(plugInId != null ) {
                    if(plugInId == null) return false;
                    if(!plugInId.equals(plugInId)) return false;
		}
		else if(plugInId != null) return false;

		if( this._id != temp._id) return false;

		if( this._has_id != temp._has_id) return false;

		if(id != null ) {
                    if(id == null) return false;
                    if(!id.equals(id)) return false;
		}
		else if(id != null) return false;
	
		
			return true;
		}
		return false;
    }
    
    public int getId(){
		return this._id;
    }	
    
    public int getPlugInId(){
		return this._plugInId;
    }	
    
    public boolean hasId(){
		return this._has_id;
    }	
    
    public boolean hasPlugInId(){
		return this._has_plugInId;
    }	
    
    
     @Override public int hashCode()
        {
        // A hash that works out to zero is never cached, so it is recomputed on every call.
        if ( _hashCodeValue != 0) {
            return _hashCodeValue;
        }
        // For example, with super hash h, plug-in id 5 set and id 7 unset: 37h+5, times 37 plus 0,
        // plus the name constant's hash, times 37 plus 7, times 37 plus 1, plus the id constant's
        // hash. The String constants pass the class test because a String is not a BASBaseDTO.
        int result = super.hashCode();
	 {
		result = 37 * result + this._plugInId;
		result = 37 * result + (_has_plugInId?0:1);
		if (plugInId != null && 
                (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(plugInId.getClass()) ||
                    !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(plugInId.getClass())))
              result = 37 * result + plugInId.hashCode();
		result = 37 * result + this._id;
		result = 37 * result + (_has_id?0:1);
		if (id != null && 
                (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(id.getClass()) ||
                    !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(id.getClass())))
              result = 37 * result + id.hashCode();
	
		_hashCodeValue = result;
    }
		return result;
    }
	

    
    /**
     * Binds the primitive int as an optional, non-nillable Integer element.
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false,required=false,type=java.lang.Integer.class)
    public void setId(int vid){
		_id=vid;
		_has_id=true;
    }
    
    @javax.xml.bind.annotation.XmlElement(nillable=false,required=false,type=java.lang.Integer.class)
    public void setPlugInId(int vPlugInId){
		_plugInId=vPlugInId;
		_has_plugInId=true;
    }
    

}
