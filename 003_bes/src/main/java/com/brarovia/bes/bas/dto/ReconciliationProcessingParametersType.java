/*
 * Holds three optional long values, a first key, a last key and a task id, each with a presence
 * flag, for XML binding. Setters store the value and raise the flag, except setTaskId, which
 * raises it only when an inherited check allows or the value is nonzero. Delete methods clear only
 * the flag. equals and hashCode cover the values, the flags and the property-name constants after
 * the base DTO's own checks.
 */
package com.brarovia.bes.bas.dto;

@javax.xml.bind.annotation.XmlType(name="ReconciliationProcessingParametersType",namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ReconciliationProcessingParametersType
		extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {
	private long _firstKey;
	
	/**
	 * keeps track of state for field: _firstKey
	 */
	private boolean _has_firstKey;
	public static final String firstKey = "firstKey";
	
	
	private long _lastKey;
	
	/**
	 * keeps track of state for field: _lastKey
	 */
	private boolean _has_lastKey;
	public static final String lastKey = "lastKey";
	
	
	private long _taskId;
	
	/**
	 * keeps track of state for field: _taskId
	 */
	private boolean _has_taskId;
	public static final String taskId = "taskId";
	
	

	
	/**
	 * Cached hash where zero means not yet computed, so a hash that works out to zero is
	 * recomputed on each call.
	 */
	private int _hashCodeValue = 0;

	
	
	public ReconciliationProcessingParametersType() {
		super();
	}
	/**
	 * Lowers the flag only, so getFirstKey keeps returning the old value.
	 */
	public void deleteFirstKey()
	{
		this._has_firstKey= false;
	}
	public void deleteLastKey()
	{
		this._has_lastKey= false;
	}
	public void deleteTaskId()
	{
		this._has_taskId= false;
	}
	
     /**
      * Raw values are compared even when a flag is false, so after deleteFirstKey two objects with
      * different stored first keys are still unequal.
      */
     @Override public boolean equals(Object obj) {
     if ( this == obj) return true;
         if (!super.equals(obj)) return false;
         if ( obj instanceof ReconciliationProcessingParametersType) {
         ReconciliationProcessingParametersType temp =(ReconciliationProcessingParametersType) obj;	 
		if( this._firstKey != temp._firstKey) return false;

		if( this._has_firstKey != temp._has_firstKey) return false;

		if(firstKey != null ) {
                    if(firstKey == null) return false;
                    if(!firstKey.equals(firstKey)) return false;
		}
		else if(firstKey != null) return false;

		if( this._lastKey != temp._lastKey) return false;

		if( this._has_lastKey != temp._has_lastKey) return false;

		if(lastKey != null ) {
                    if(lastKey == null) return false;
                    if(!lastKey.equals(lastKey)) return false;
		}
		else if(lastKey != null) return false;

		if( this._taskId != temp._taskId) return false;

		if( this._has_taskId != temp._has_taskId) return false;

		if(taskId != null ) {
                    if(taskId == null) return false;
                    if(!taskId.equals(taskId)) return false;
		}
		else if(taskId != null) return false;
	
		
			return true;
		}
		return false;
    }
    
    public long getFirstKey(){
		return this._firstKey;
    }	
    
    public long getLastKey(){
		return this._lastKey;
    }	
    
    public long getTaskId(){
		return this._taskId;
    }	
    
    public boolean hasFirstKey(){
		return this._has_firstKey;
    }	
    
    public boolean hasLastKey(){
		return this._has_lastKey;
    }	
    
    public boolean hasTaskId(){
		return this._has_taskId;
    }	
    
    
     @Override public int hashCode()
        {
        if ( _hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
	 {
		// Folds the 64-bit key into 32 bits by XORing its high and low halves. For example, 1L<<32
		// gives 0x100000001, which casts to 1.
		result = 37 * result + (int) (this._firstKey ^ (this._firstKey >>> 32));
		// An unset flag adds 1 and a set flag adds 0, so presence changes the hash as well as the
		// value does.
		result = 37 * result + (_has_firstKey?0:1);
		// The name constant is a String, not a BASBaseDTO, so its hash is always mixed in.
		if (firstKey != null && 
                (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(firstKey.getClass()) ||
                    !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(firstKey.getClass())))
              result = 37 * result + firstKey.hashCode();
		result = 37 * result + (int) (this._lastKey ^ (this._lastKey >>> 32));
		result = 37 * result + (_has_lastKey?0:1);
		if (lastKey != null && 
                (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(lastKey.getClass()) ||
                    !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(lastKey.getClass())))
              result = 37 * result + lastKey.hashCode();
		result = 37 * result + (int) (this._taskId ^ (this._taskId >>> 32));
		result = 37 * result + (_has_taskId?0:1);
		if (taskId != null && 
                (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(taskId.getClass()) ||
                    !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(taskId.getClass())))
              result = 37 * result + taskId.hashCode();
	
		_hashCodeValue = result;
    }
		return result;
    }
	

    
    /**
     * Maps the primitive long to an optional, non-nillable Long element.
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false,required=false,type=java.lang.Long.class)
    public void setFirstKey(long vfirstKey){
		_firstKey=vfirstKey;
		_has_firstKey=true;
    }
    
    @javax.xml.bind.annotation.XmlElement(nillable=false,required=false,type=java.lang.Long.class)
    public void setLastKey(long vlastKey){
		_lastKey=vlastKey;
		_has_lastKey=true;
    }
    
    @javax.xml.bind.annotation.XmlElement(nillable=false,required=false,type=java.lang.Long.class)
    public void setTaskId(long vtaskId){
		_taskId=vtaskId;
		// When the inherited check returns false, setTaskId(0) stores zero but leaves the flag as
		// it was: a flag set earlier stays true and an unset one stays false. Any nonzero value
		// always sets the flag.
		if ((shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()) || (vtaskId != 0L)) {
				_has_taskId=true;
		}
    }
    

}
