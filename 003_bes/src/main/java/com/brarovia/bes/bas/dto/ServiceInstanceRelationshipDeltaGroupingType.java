/*
 * Holds a plug-in id, a service type and an ordered list of relationship deltas as an abstract
 * JAXB-bound data object, with bean-style accessors for the binding and for callers. Each int
 * field pairs with a has-flag: the setters store the value and raise the flag, and the delete
 * methods lower only the flag, so hasX tells a set zero from an unset one. The list is a Vector
 * created in the constructor. The index, array, Vector and by-reference accessors all work on that
 * one held instance. equals and hashCode fold in the superclass result first and then these
 * fields, and the hash is cached after its first nonzero result.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class ServiceInstanceRelationshipDeltaGroupingType.
 * 
 */
@XmlType(name = "ServiceInstanceRelationshipDeltaGroupingType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ServiceInstanceRelationshipDeltaGroupingType extends BASBaseDTO implements
    java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private int _plugInId;

    /**
     * keeps track of state for field: _plugInId
     */
    private boolean _has_plugInId;
    /**
     * Property-name constant shared by every instance; inside setPlugInId the parameter of the
     * same name shadows it.
     */
    public static final String plugInId = "plugInId";

    /**
     * Meaningful only while _has_serviceType is true; an unset value reads as 0 or as whatever was
     * last stored.
     */
    private int _serviceType;

    /**
     * keeps track of state for field: _serviceType
     */
    private boolean _has_serviceType;
    public static final String serviceType = "serviceType";

    /**
     * The methods below dereference this list without null checks, so it has to stay non-null for
     * them to work.
     */
    private Vector<ServiceInstanceRelationshipDeltaType> _relationshipDeltasList;

    public static final String relationshipDeltas = "relationshipDeltas";

    /**
     * Cached hash. 0 means "not yet computed", so a hash that really works out to 0 is computed
     * again on every call.
     */
    private int _hashCodeValue = 0;

    //----------------/
    //- Constructors -/
    //----------------/

    public ServiceInstanceRelationshipDeltaGroupingType() {
        super();
        // The list is created here so that every list accessor can use it at once. It stays
        // non-null unless setRelationshipDeltasAsReference is given null.
        this._relationshipDeltasList = new Vector<ServiceInstanceRelationshipDeltaType>();
    } //-- com.brarovia.bes.bas.dto.ServiceInstanceRelationshipDeltaGroupingType()

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vRelationshipDeltas
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addRelationshipDeltas(ServiceInstanceRelationshipDeltaType vRelationshipDeltas) throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Vector accepts null elements, so a null delta is stored like any
        // other.
        this._relationshipDeltasList.addElement(vRelationshipDeltas);
    } //-- void addRelationshipDeltas(ServiceInstanceRelationshipDeltaType) 

    /**
     * 
     * 
     * @param index
     * @param vRelationshipDeltas
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addRelationshipDeltas(int index, ServiceInstanceRelationshipDeltaType vRelationshipDeltas) throws java.lang.IndexOutOfBoundsException {
        // Vector.add(int, E) accepts any index from 0 to size inclusive, and later elements shift
        // right by one. For example, with 3 elements index 3 appends, while index 4 or -1 throws
        // IndexOutOfBoundsException.
        this._relationshipDeltasList.add(index, vRelationshipDeltas);
    } //-- void addRelationshipDeltas(int, ServiceInstanceRelationshipDeltaType) 

    public void deletePlugInId() {
        // Only the flag is cleared. _plugInId keeps its last value, so getPlugInId still returns
        // it, and equals and hashCode still compare it and mix it in.
        this._has_plugInId= false;
    } //-- void deletePlugInId() 

    public void deleteServiceType() {
        // As with deletePlugInId, the stored _serviceType value is left in place and only
        // hasServiceType changes.
        this._has_serviceType= false;
    } //-- void deleteServiceType() 

    /**
     * 
     * 
     * @return Enumeration
     */
    public Enumeration<ServiceInstanceRelationshipDeltaType> enumerateRelationshipDeltas() {
        // The Enumeration is backed by the held vector, not by a copy, so it reflects changes made
        // to the list while it is being walked.
        return this._relationshipDeltasList.elements();
    } //-- Enumeration enumerateRelationshipDeltas() 

    /**
     * 
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(Object obj) {
        // Identity shortcut; it also spares the field-by-field walk when an object is compared
        // with itself.
        if ( this == obj ) {
            return true;
        }
        
        // The superclass comparison must pass first, so fields declared in BASBaseDTO take part
        // before any field of this class is looked at.
        if (super.equals(obj)==false) {
            return false;
        }

        if (obj instanceof ServiceInstanceRelationshipDeltaGroupingType) {
        	
            ServiceInstanceRelationshipDeltaGroupingType temp = (ServiceInstanceRelationshipDeltaGroupingType)obj;
            // Both the value and its has-flag must match, so an unset 0 and a set 0 compare
            // unequal.
            if (this._plugInId != temp._plugInId)
                return false;
            if (this._has_plugInId != temp._has_plugInId)
                return false;
            if (this.plugInId != null) {
                if (plugInId == null) return false;
                if (!plugInId.equals(plugInId)) {
                    return false;
                }
            } else {
            	if (plugInId != null) {
                    return false;
                }
            }
            if (this._serviceType != temp._serviceType)
                return false;
            if (this._has_serviceType != temp._has_serviceType)
                return false;
            if (this.serviceType != null) {
                if (serviceType == null) return false;
                if (!serviceType.equals(serviceType)) {
                    return false;
                }
            } else {
            	if (serviceType != null) {
                    return false;
                }
            }
            // Vector.equals requires the same size and pairwise-equal elements in the same order,
            // so the same deltas in a different order compare unequal.
            if (this._relationshipDeltasList != null) {
                if (temp._relationshipDeltasList == null) return false;
                if (!this._relationshipDeltasList.equals(temp._relationshipDeltasList)) {
                    return false;
                }
            } else {
            	if (temp._relationshipDeltasList != null) {
                    return false;
                }
            }
            if (this.relationshipDeltas != null) {
                if (relationshipDeltas == null) return false;
                if (!relationshipDeltas.equals(relationshipDeltas)) {
                    return false;
                }
            } else {
            	if (relationshipDeltas != null) {
                    return false;
                }
            }
            return true;
        }
        return false;
    } //-- boolean equals(Object) 

    /**
     * Returns the value of field 'plugInId'.
     * 
     * @return int
     */
    public int getPlugInId() {
        return this._plugInId;
    } //-- int getPlugInId() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException
     * @return ServiceInstanceRelationshipDeltaType
     */
    public ServiceInstanceRelationshipDeltaType getRelationshipDeltas(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._relationshipDeltasList.size())) {
            // The upper bound printed is size minus one, so for an empty list the message reads
            // "not in range [0..-1]".
            throw new IndexOutOfBoundsException("getRelationshipDeltas: Index value '" + index + "' not in range [0.." + (this._relationshipDeltasList.size() - 1) + "]");
        }
        
        return (ServiceInstanceRelationshipDeltaType) _relationshipDeltasList.get(index);
    } //-- ServiceInstanceRelationshipDeltaType getRelationshipDeltas(int) 

    public ServiceInstanceRelationshipDeltaType[] getRelationshipDeltas() {
    	// Copies into a new array of the current size. The array is a separate snapshot, but its
    	// elements are the same objects the list holds.
    	int size = this._relationshipDeltasList.size();
        ServiceInstanceRelationshipDeltaType[] array = new ServiceInstanceRelationshipDeltaType[size];
        for (int index = 0; index < size; index++) {
            array[index] = (ServiceInstanceRelationshipDeltaType) _relationshipDeltasList.get(index);
        }
        return array;
    } //-- ServiceInstanceRelationshipDeltaType[] getRelationshipDeltas() 

    /**
     * Returns a reference to 'relationshipDeltas'. No type checking
     * is performed on any modifications to the Collection.
     * 
     * @return Vector
     */
    @XmlTransient()
    public Vector<ServiceInstanceRelationshipDeltaType> getRelationshipDeltasAsReference() {
        // Returns the held vector itself, so adds and removes made through it change this object
        // directly.
        return this._relationshipDeltasList;
    } //-- Vector getRelationshipDeltasAsReference() 

    /**
     * 
     * 
     * @return int
     */
    public int getRelationshipDeltasCount() {
        // Counts null elements as well, since the vector can hold them.
        return this._relationshipDeltasList.size();
    } //-- int getRelationshipDeltasCount() 

    /**
     * Returns the value of field 'serviceType'.
     * 
     * @return int
     */
    public int getServiceType() {
        return this._serviceType;
    } //-- int getServiceType() 

    /**
     * Method hasPlugInId.
     * 
     * @return boolean
     */
    public boolean hasPlugInId() {
        return this._has_plugInId;
    } //-- boolean hasPlugInId() 

    /**
     * Method hasServiceType.
     * 
     * @return boolean
     */
    public boolean hasServiceType() {
        return this._has_serviceType;
    } //-- boolean hasServiceType() 

    /**
     * 
     * 
     * @return int
     */
    public int hashCode() {
        // Once a nonzero hash has been stored it is returned as is, so changes made to the fields
        // after the first call do not alter the result.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int hash = super.hashCode();
        // Each step multiplies the running value by 37 and adds a term. For example, with a
        // superclass hash of 1 and a plugInId of 5 the value becomes 42; a set flag then adds 0,
        // giving 1554, while an unset flag gives 1555.
        hash = 37 * hash + _plugInId;
        hash = 37 * hash + (_has_plugInId?0:1);
        // A String is not a BASBaseDTO, so this static constant always passes the test. It adds
        // the same term for every instance.
        if (plugInId != null &&
        		(BASEnumBaseDTO.class.isAssignableFrom(plugInId.getClass()) 
						||
						!BASBaseDTO.class.isAssignableFrom(plugInId.getClass())))
         hash = 37 * hash + plugInId.hashCode();

        hash = 37 * hash + _serviceType;
        hash = 37 * hash + (_has_serviceType?0:1);
        if (serviceType != null &&
        		(BASEnumBaseDTO.class.isAssignableFrom(serviceType.getClass()) 
						||
						!BASBaseDTO.class.isAssignableFrom(serviceType.getClass())))
         hash = 37 * hash + serviceType.hashCode();

        // A Vector is not a BASBaseDTO, so the list's hash is mixed in whenever the list is
        // non-null. Vector.hashCode combines each element's hash in list order.
        if (_relationshipDeltasList != null &&
        		(BASEnumBaseDTO.class.isAssignableFrom(_relationshipDeltasList.getClass()) 
						||
						!BASBaseDTO.class.isAssignableFrom(_relationshipDeltasList.getClass())))
         hash = 37 * hash + _relationshipDeltasList.hashCode();

        if (relationshipDeltas != null &&
        		(BASEnumBaseDTO.class.isAssignableFrom(relationshipDeltas.getClass()) 
						||
						!BASBaseDTO.class.isAssignableFrom(relationshipDeltas.getClass())))
         hash = 37 * hash + relationshipDeltas.hashCode();

        // Stored only here, so a later call takes the early return above.
        _hashCodeValue = hash;

        return hash;
    } //-- int hashCode() 

    public void removeAllRelationshipDeltas() {
        // Clears whichever vector is currently held, including one installed through
        // setRelationshipDeltasAsReference.
        this._relationshipDeltasList.clear();
    } //-- void removeAllRelationshipDeltas() 

    /**
     * 
     * 
     * @param vRelationshipDeltas
     * @return boolean
     */
    public boolean removeRelationshipDeltas(ServiceInstanceRelationshipDeltaType vRelationshipDeltas) {
        // Removes only the first element that equals the argument according to equals, and returns
        // false if there is none.
        boolean removed = _relationshipDeltasList.remove(vRelationshipDeltas);
        return removed;
    } //-- boolean removeRelationshipDeltas(ServiceInstanceRelationshipDeltaType) 

    /**
     * 
     * 
     * @param index
     * @return ServiceInstanceRelationshipDeltaType
     */
    public ServiceInstanceRelationshipDeltaType removeRelationshipDeltasAt(int index) {
        // Vector.remove(int) throws ArrayIndexOutOfBoundsException, a subtype of
        // IndexOutOfBoundsException, for an index outside 0 to size minus one. Later elements
        // shift left by one.
        Object obj = this._relationshipDeltasList.remove(index);
        return (ServiceInstanceRelationshipDeltaType) obj;
    } //-- ServiceInstanceRelationshipDeltaType removeRelationshipDeltasAt(int) 

    /**
     * Sets the value of field 'plugInId'.
     * 
     * @param plugInId the value of field 'plugInId'.
     */
    @XmlElement(required = false, type = java.lang.Integer.class, nillable = false)
    public void setPlugInId(int plugInId)
    {
        this._plugInId = plugInId;
        // Raising the flag is what makes hasPlugInId report the value as present, even when the
        // value is 0.
        this._has_plugInId = true;
    } //-- void setPlugInId(int) 

    /**
     * 
     * 
     * @param index
     * @param vRelationshipDeltas
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setRelationshipDeltas(int index, ServiceInstanceRelationshipDeltaType vRelationshipDeltas) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._relationshipDeltasList.size())) {
            // This replaces an existing slot, so unlike addRelationshipDeltas with an index, an
            // index equal to the size is rejected here.
            throw new IndexOutOfBoundsException("setRelationshipDeltas: Index value '" + index + "' not in range [0.." + (this._relationshipDeltasList.size() - 1) + "]");
        }
            this._relationshipDeltasList.set(index, vRelationshipDeltas);
    } //-- void setRelationshipDeltas(int, ServiceInstanceRelationshipDeltaType) 

    /**
     * 
     * 
     * @param vRelationshipDeltasArray
     */
    @XmlElement(required = false, nillable = false)
    public void setRelationshipDeltas(ServiceInstanceRelationshipDeltaType[] vRelationshipDeltasArray) {
        //-- copy array
    	_relationshipDeltasList.clear();
    // The list has already been cleared, so passing null leaves an empty list rather than the old
    // contents.
    if (vRelationshipDeltasArray == null) {
    	return;
    }

        for (int i = 0; i < vRelationshipDeltasArray.length; i++) {
            // Copies the element references in array order, nulls included, into the existing
            // vector. Later changes to the array do not reach the list.
            this._relationshipDeltasList.add(vRelationshipDeltasArray[i]);
        }
    } //-- void setRelationshipDeltas(ServiceInstanceRelationshipDeltaType[]) 

    /**
     * @param vRelationshipDeltasList
     */
    public void setRelationshipDeltas(Vector<ServiceInstanceRelationshipDeltaType> vRelationshipDeltasList) {
        this._relationshipDeltasList.clear();
        // The argument must not be null: Vector.addAll throws NullPointerException for it, and by
        // that point the list has already been cleared.
        this._relationshipDeltasList.addAll(vRelationshipDeltasList);
    } //-- void setRelationshipDeltas(Vector) 

    /**
     * Sets the value of 'relationshipDeltas' by setting it to the
     * given Vector. No type checking is performed.
     * 
     * @param RelationshipDeltasVector the Vector to use.
     */
    public void setRelationshipDeltasAsReference(Vector<ServiceInstanceRelationshipDeltaType> RelationshipDeltasVector) {
        // Keeps the caller's vector itself, so later changes made through either reference are
        // seen by both. Passing null makes the other list methods throw NullPointerException.
        this._relationshipDeltasList = RelationshipDeltasVector;
    } //-- void setRelationshipDeltasAsReference(Vector) 

    /**
     * Sets the value of field 'serviceType'.
     * 
     * @param serviceType the value of field 'serviceType'.
     */
    @XmlElement(required = false, type = java.lang.Integer.class, nillable = false)
    public void setServiceType(int serviceType)
    {
        this._serviceType = serviceType;
        // Raising the flag marks the value as present, so hasServiceType returns true from now on.
        this._has_serviceType = true;
    } //-- void setServiceType(int) 

}
