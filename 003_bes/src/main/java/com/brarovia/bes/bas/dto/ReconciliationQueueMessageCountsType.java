/*
 * Carries one outstanding-message count for pending reconciliation events and a list of such
 * counts for pending internal reconciliation processes, for XML binding. The list is a Vector
 * created by the constructor and then read and changed through index-checked getters and setters,
 * add and remove methods, array copies and a live reference. The array and Vector setters replace
 * the contents of the current list, whereas the as-reference setter swaps in the caller's Vector
 * itself. equals and hashCode fold in the single count, the list and the property-name constants
 * after the base DTO's checks.
 */
package com.brarovia.bes.bas.dto;

@javax.xml.bind.annotation.XmlType(name="ReconciliationQueueMessageCountsType",namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ReconciliationQueueMessageCountsType
		extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {
	/**
	 * Has no presence flag: null means absent, and the setter accepts null.
	 */
	private com.brarovia.bes.bas.dto.OutstandingMessageCountType _pendingReconciliationEventCount;
	public static final String pendingReconciliationEventCount = "pendingReconciliationEventCount";
	
	
	/**
	 * Starts empty from the constructor; only
	 * setPendingInternalReconciliationProcessCountsAsReference replaces the Vector object itself.
	 */
	private java.util.Vector<OutstandingMessageCountType> _pendingInternalReconciliationProcessCountsList;
	public static final String pendingInternalReconciliationProcessCounts = "pendingInternalReconciliationProcessCounts";
	

	
	/**
	 * Cached hash where zero means not yet computed.
	 */
	private int _hashCodeValue = 0;

	
	
	public ReconciliationQueueMessageCountsType() {
		super();
		_pendingInternalReconciliationProcessCountsList=new java.util.Vector<OutstandingMessageCountType>();
	}
	
	/**
	 * Appends at the end and, as Vector does, accepts null and duplicates.
	 */
	public void addPendingInternalReconciliationProcessCounts(OutstandingMessageCountType vPendingInternalReconciliationProcessCounts)
	throws java.lang.IndexOutOfBoundsException{
		_pendingInternalReconciliationProcessCountsList.addElement(vPendingInternalReconciliationProcessCounts);
	}
	
	/**
	 * Inserts at index and shifts later elements right. An index equal to the size appends, while
	 * a negative index or one above the size makes Vector throw ArrayIndexOutOfBoundsException.
	 */
	public void addPendingInternalReconciliationProcessCounts(int index,OutstandingMessageCountType vPendingInternalReconciliationProcessCounts)
	throws java.lang.IndexOutOfBoundsException{
		_pendingInternalReconciliationProcessCountsList.add(index,vPendingInternalReconciliationProcessCounts);
	}
	
	/**
	 * The Enumeration reads the live Vector, so changes made while enumerating show through.
	 */
	public java.util.Enumeration<OutstandingMessageCountType> enumeratePendingInternalReconciliationProcessCounts(){
		return _pendingInternalReconciliationProcessCountsList.elements();
	}
	
     @Override public boolean equals(Object obj) {
     if ( this == obj) return true;
         if (!super.equals(obj)) return false;
         if ( obj instanceof ReconciliationQueueMessageCountsType) {
         ReconciliationQueueMessageCountsType temp =(ReconciliationQueueMessageCountsType) obj;	 
		// The event count is compared with null-safe equals, and the list with Vector.equals,
		// which requires the same size and equal elements in the same order.
		if (this._pendingReconciliationEventCount != null) {
			if (temp._pendingReconciliationEventCount == null) return false;
			else if (!(this._pendingReconciliationEventCount.equals(temp._pendingReconciliationEventCount))) return false;
		}
		else if (temp._pendingReconciliationEventCount != null) return false;
				if(pendingReconciliationEventCount != null ) {
                    if(pendingReconciliationEventCount == null) return false;
                    if(!pendingReconciliationEventCount.equals(pendingReconciliationEventCount)) return false;
		}
		else if(pendingReconciliationEventCount != null) return false;
		if (this._pendingInternalReconciliationProcessCountsList != null) {
			if (temp._pendingInternalReconciliationProcessCountsList == null) return false;
			else if (!(this._pendingInternalReconciliationProcessCountsList.equals(temp._pendingInternalReconciliationProcessCountsList))) return false;
		}
		else if (temp._pendingInternalReconciliationProcessCountsList != null) return false;
				if(pendingInternalReconciliationProcessCounts != null ) {
                    if(pendingInternalReconciliationProcessCounts == null) return false;
                    if(!pendingInternalReconciliationProcessCounts.equals(pendingInternalReconciliationProcessCounts)) return false;
		}
		else if(pendingInternalReconciliationProcessCounts != null) return false;
	
		
			return true;
		}
		return false;
    }
    
    public OutstandingMessageCountType getPendingInternalReconciliationProcessCounts(int index)
	throws java.lang.IndexOutOfBoundsException{
		//check bounds for index
		if (index < 0 || index >= _pendingInternalReconciliationProcessCountsList.size()) {
			// For a list of three and index 5 the message reads "Index value '5' not in range
			// [0..2]"; an empty list shows [0..-1].
			throw new IndexOutOfBoundsException("getPendingInternalReconciliationProcessCounts: Index value '" + index + "' not in range [0.." + (_pendingInternalReconciliationProcessCountsList.size() - 1) + "]");
		}
		return (OutstandingMessageCountType) _pendingInternalReconciliationProcessCountsList.get(index);
	}
	
	/**
	 * Builds a new array of the current size. The array is a copy, but its elements are the same
	 * objects held in the list.
	 */
	public OutstandingMessageCountType[] getPendingInternalReconciliationProcessCounts(){
		int size = _pendingInternalReconciliationProcessCountsList.size();
		OutstandingMessageCountType[] mArray = new OutstandingMessageCountType[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (OutstandingMessageCountType) _pendingInternalReconciliationProcessCountsList.get(index);
		}
		return mArray;
	}
	
	/**
	 * XmlTransient keeps JAXB from treating this getter as a bound property. The returned Vector
	 * is the live list, so changes to it change this object.
	 */
	@javax.xml.bind.annotation.XmlTransient
    public java.util.Vector<OutstandingMessageCountType> getPendingInternalReconciliationProcessCountsAsReference(){
		return _pendingInternalReconciliationProcessCountsList;
	}
	
	public int getPendingInternalReconciliationProcessCountsCount(){
		return _pendingInternalReconciliationProcessCountsList.size();
	}	
	
	public OutstandingMessageCountType getPendingReconciliationEventCount(){
		return this._pendingReconciliationEventCount;
	}
	
     @Override public int hashCode()
        {
        if ( _hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
		// The single count adds to the hash only when its runtime class is a BASEnumBaseDTO or not
		// a BASBaseDTO at all; otherwise it is skipped, although equals still compares it.
		if (_pendingReconciliationEventCount != null && 
                (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_pendingReconciliationEventCount.getClass()) ||
                    !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_pendingReconciliationEventCount.getClass())))
			result = 37 * result +  _pendingReconciliationEventCount.hashCode();
		if (pendingReconciliationEventCount != null && 
                (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(pendingReconciliationEventCount.getClass()) ||
                    !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(pendingReconciliationEventCount.getClass())))
              result = 37 * result + pendingReconciliationEventCount.hashCode();
		// The list adds its Vector hash, built from its elements in order, when its class passes
		// the same test.
		if (_pendingInternalReconciliationProcessCountsList != null && 
                (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_pendingInternalReconciliationProcessCountsList.getClass()) ||
                    !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_pendingInternalReconciliationProcessCountsList.getClass())))
			result = 37 * result +  _pendingInternalReconciliationProcessCountsList.hashCode();
		if (pendingInternalReconciliationProcessCounts != null && 
                (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(pendingInternalReconciliationProcessCounts.getClass()) ||
                    !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(pendingInternalReconciliationProcessCounts.getClass())))
              result = 37 * result + pendingInternalReconciliationProcessCounts.hashCode();
	
		_hashCodeValue = result;
    
		return result;
    }
	
	
	/**
	 * Empties the list in place, so a Vector shared through the as-reference methods is emptied
	 * too.
	 */
	public void removeAllPendingInternalReconciliationProcessCounts()
	{
		_pendingInternalReconciliationProcessCountsList.clear();
	}
	
	
	/**
	 * Removes only the first element equal to the argument and reports whether one was found.
	 */
	public boolean removePendingInternalReconciliationProcessCounts(OutstandingMessageCountType vPendingInternalReconciliationProcessCounts){
		boolean removed = _pendingInternalReconciliationProcessCountsList.remove(vPendingInternalReconciliationProcessCounts);
		return removed;
	}
	
	/**
	 * Has no bounds check of its own: Vector.remove throws ArrayIndexOutOfBoundsException for an
	 * index outside 0 to size minus one, and otherwise returns the removed element.
	 */
	public OutstandingMessageCountType removePendingInternalReconciliationProcessCountsAt(int index){
		Object obj = _pendingInternalReconciliationProcessCountsList.remove(index);
		return (OutstandingMessageCountType) obj;
	}
	
	/**
	 * Replaces an existing slot only and cannot grow the list, so index must lie in 0 to size
	 * minus one.
	 */
	public  void setPendingInternalReconciliationProcessCounts(int index, OutstandingMessageCountType vPendingInternalReconciliationProcessCounts)
	throws java.lang.IndexOutOfBoundsException{
		//check bounds for index
		if (index < 0 || index >= _pendingInternalReconciliationProcessCountsList.size()) {
			throw new IndexOutOfBoundsException("setPendingInternalReconciliationProcessCounts: Index value '" + index + "' not in range [0.." + (_pendingInternalReconciliationProcessCountsList.size() - 1) + "]");
		}
		_pendingInternalReconciliationProcessCountsList.set(index, vPendingInternalReconciliationProcessCounts);
	}
	
	/**
	 * JAXB binds the list through this array setter. The list is cleared before the null check, so
	 * passing null leaves it empty.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable=false,required=false)
	public  void setPendingInternalReconciliationProcessCounts(OutstandingMessageCountType[] vPendingInternalReconciliationProcessCountsArray){
		//-- copy array
		_pendingInternalReconciliationProcessCountsList.clear();
		
		if(vPendingInternalReconciliationProcessCountsArray == null) return;
		
		// Copies element references in array order, keeping null entries.
		for (int i = 0; i < vPendingInternalReconciliationProcessCountsArray.length; i++) {
			_pendingInternalReconciliationProcessCountsList.add(vPendingInternalReconciliationProcessCountsArray[i]);
		}
	}
	
	/**
	 * Clears and refills the existing Vector, so the argument must not be null: addAll would then
	 * throw NullPointerException after the list had already been emptied.
	 */
	public void setPendingInternalReconciliationProcessCounts(java.util.Vector<OutstandingMessageCountType> vPendingInternalReconciliationProcessCountsList){
		_pendingInternalReconciliationProcessCountsList.clear();
		_pendingInternalReconciliationProcessCountsList.addAll(vPendingInternalReconciliationProcessCountsList);
	}
	
	/**
	 * Adopts the caller's Vector as is, so later changes through either reference are seen by
	 * both.
	 */
	public void setPendingInternalReconciliationProcessCountsAsReference(java.util.Vector<OutstandingMessageCountType> PendingInternalReconciliationProcessCountsVector){
		_pendingInternalReconciliationProcessCountsList=PendingInternalReconciliationProcessCountsVector;
	}
 	
    /**
     * Maps the count to an optional, non-nillable element; passing null clears it.
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false,required=false)
    public void setPendingReconciliationEventCount(OutstandingMessageCountType vpendingReconciliationEventCount){
		_pendingReconciliationEventCount=vpendingReconciliationEventCount;
    }
    

}
