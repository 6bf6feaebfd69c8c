/*
 * Holds the result of a find-capability-definitions call as an XML-bound DTO with three values:
 * optional metadata, an ordered list of CapabilityDefinition items and a return status. The
 * constructor creates the list as a Vector, and the add, get, set, remove and enumerate methods
 * all work on that Vector. The array and Vector setters copy elements into it, while the
 * AsReference pair hands out or installs the live Vector itself. equals compares the three values
 * one by one. hashCode folds selected values into a result that is cached after the first nonzero
 * computation.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.dto.CapabilityDefinition;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract, so only subclasses are ever instantiated; the XmlType name and namespace give the
 * schema type that JAXB maps this class to.
 */
@XmlType(name = "FindCapabilityDefinitionsResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class FindCapabilityDefinitionsResultType extends BASBaseDTO implements java.io.Serializable {
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _metadata
     */
    private com.brarovia.bes.bas.baa.common.dto.Metadata _metadata;

    /**
     * vector of  capability definitions
     */
    private java.util.Vector<com.brarovia.bes.bas.dto.CapabilityDefinition> _capabilityDefinitionsList;

    /**
     * Property-name strings; being static, they are identical for every instance and carry no
     * per-object data.
     */
    public static final String capabilityDefinitions = "capabilityDefinitions";

    /**
     * return status
     */
    private com.brarovia.bes.bas.baa.dto.FindCapabilityDefinitionsReturnStatus _findCapabilityDefinitionsReturnStatus;

    public static final String findCapabilityDefinitionsReturnStatus = "findCapabilityDefinitionsReturnStatus";
    public static final String metadata = "metadata";
    /**
     * Cached hashCode result; 0 means nothing has been stored yet.
     */
    private int _hashCodeValue = 0;

    //----------------/
    //- Constructors -/
    //----------------/

    public FindCapabilityDefinitionsResultType() {
        super();
        // Creating the list here lets every list method rely on it being non-null; only
        // setCapabilityDefinitionsAsReference can replace it.
        _capabilityDefinitionsList = new Vector<CapabilityDefinition>();
    }                                                                   //-- com.brarovia.bes.bas.baa.dto.FindCapabilityDefinitionsResultType()

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method addCapabilityDefinitions
     *
     * @param vCapabilityDefinitions
     */
    public void addCapabilityDefinitions(com.brarovia.bes.bas.dto.CapabilityDefinition vCapabilityDefinitions) throws java.lang.IndexOutOfBoundsException {
        // Appends at the end; null elements are accepted because Vector allows them.
        _capabilityDefinitionsList.addElement(vCapabilityDefinitions);
    }                                                                    //-- void addCapabilityDefinitions(com.brarovia.bes.bas.dto.CapabilityDefinition)

    /**
     * Method addCapabilityDefinitions
     *
     * @param index
     * @param vCapabilityDefinitions
     * @throws IndexOutOfBoundsException if the index given is outside the bounds of the collection
     */
    public void addCapabilityDefinitions(int index, com.brarovia.bes.bas.dto.CapabilityDefinition vCapabilityDefinitions) throws java.lang.IndexOutOfBoundsException {
        // Vector.add(index, e) accepts positions 0..size, so an index equal to the size appends.
        // With 2 items, index 2 adds a third, while index 3 throws ArrayIndexOutOfBoundsException,
        // a subclass of IndexOutOfBoundsException.
        _capabilityDefinitionsList.add(index, vCapabilityDefinitions);
    }                                                                    //-- void addCapabilityDefinitions(int, com.brarovia.bes.bas.dto.CapabilityDefinition)

    /**
     * Method enumerateCapabilityDefinitions
     */
    public java.util.Enumeration<com.brarovia.bes.bas.dto.CapabilityDefinition> enumerateCapabilityDefinitions() {
        // The Enumeration reads the live Vector, so adds or removes made while iterating change
        // what it returns.
        return _capabilityDefinitionsList.elements();
    }                                                        //-- java.util.Enumeration enumerateCapabilityDefinitions()

    /**
     * Method equals
     *
     * @param obj
     */
    public boolean equals(java.lang.Object obj) {
        // The same reference skips all field checks.
        if (this == obj) {
            return true;
        }

        // The parent's equality must hold first; even when it does, a null obj still fails the
        // instanceof test below and returns false.
        if (super.equals(obj) == false) {
            return false;
        }

        if (obj instanceof FindCapabilityDefinitionsResultType) {
            FindCapabilityDefinitionsResultType temp = (FindCapabilityDefinitionsResultType) obj;

            // Null-safe comparison: both null counts as equal, exactly one null as unequal, and
            // otherwise Metadata.equals decides.
            if (this._metadata != null) {
                if (temp._metadata == null) {
                    return false;
                } else if (!(this._metadata.equals(temp._metadata))) {
                    return false;
                }
            } else if (temp._metadata != null) {
                return false;
            }

            if (this.metadata != null) {
                if (FindCapabilityDefinitionsResultType.metadata == null) {
                    return false;
                } else if (!(this.metadata.equals(FindCapabilityDefinitionsResultType.metadata))) {
                    return false;
                }
            } else if (FindCapabilityDefinitionsResultType.metadata != null) {
                return false;
            }


            // Vector.equals compares element by element in order, so the same definitions in a
            // different order make the objects unequal.
            if (this._capabilityDefinitionsList != null) {
                if (temp._capabilityDefinitionsList == null) {
                    return false;
                } else if (!(this._capabilityDefinitionsList.equals(temp._capabilityDefinitionsList))) {
                    return false;
                }
            } else if (temp._capabilityDefinitionsList != null) {
                return false;
            }

            if (this.capabilityDefinitions != null) {
                if (FindCapabilityDefinitionsResultType.capabilityDefinitions == null) {
                    return false;
                } else if (!(this.capabilityDefinitions.equals(FindCapabilityDefinitionsResultType.capabilityDefinitions))) {
                    return false;
                }
            } else if (FindCapabilityDefinitionsResultType.capabilityDefinitions != null) {
                return false;
            }

            // The same null-safe rule applies to the return status.
            if (this._findCapabilityDefinitionsReturnStatus != null) {
                if (temp._findCapabilityDefinitionsReturnStatus == null) {
                    return false;
                } else if (!(this._findCapabilityDefinitionsReturnStatus.equals(temp._findCapabilityDefinitionsReturnStatus))) {
                    return false;
                }
            } else if (temp._findCapabilityDefinitionsReturnStatus != null) {
                return false;
            }

            if (this.findCapabilityDefinitionsReturnStatus != null) {
                if (FindCapabilityDefinitionsResultType.findCapabilityDefinitionsReturnStatus == null) {
                    return false;
                } else if (!(this.findCapabilityDefinitionsReturnStatus.equals(FindCapabilityDefinitionsResultType.findCapabilityDefinitionsReturnStatus))) {
                    return false;
                }
            } else if (FindCapabilityDefinitionsResultType.findCapabilityDefinitionsReturnStatus != null) {
                return false;
            }


            return true;
        }
        // Reached when obj is not a FindCapabilityDefinitionsResultType, even if the parent's
        // equals accepted it.
        return false;
    }                                                           //-- boolean equals(java.lang.Object)

    /**
     * Method getCapabilityDefinitions
     *
     * @param index
     * @throws IndexOutOfBoundsException if the index given is outside the bounds of the collection
     */
    public com.brarovia.bes.bas.dto.CapabilityDefinition getCapabilityDefinitions(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _capabilityDefinitionsList.size()) {
            // Example: with 3 items, index 3 gives "not in range [0..2]"; on an empty list every
            // index fails and the range reads [0..-1].
            throw new IndexOutOfBoundsException("getCapabilityDefinitions: Index value '" + index + "' not in range [0.." + (_capabilityDefinitionsList.size() - 1) + "]");
        }

        return (CapabilityDefinition) _capabilityDefinitionsList.get(index);
    }                                                        //-- com.brarovia.bes.bas.dto.CapabilityDefinition getCapabilityDefinitions(int)

    /**
     * Method getCapabilityDefinitions
     */
    public com.brarovia.bes.bas.dto.CapabilityDefinition[] getCapabilityDefinitions() {
        int size = _capabilityDefinitionsList.size();
        // Builds a new array of the current size on each call. Replacing entries in the array
        // leaves the list untouched, but the elements are the same objects the list holds.
        CapabilityDefinition[] mArray = new CapabilityDefinition[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (CapabilityDefinition) _capabilityDefinitionsList.get(index);
        }
        return mArray;
    }                                                         //-- com.brarovia.bes.bas.dto.CapabilityDefinition[] getCapabilityDefinitions()

    /**
     * Method getCapabilityDefinitionsAsReference
     */
    @XmlTransient()
    public java.util.Vector<com.brarovia.bes.bas.dto.CapabilityDefinition> getCapabilityDefinitionsAsReference() {
        // Returns the internal Vector itself, so changes made through it show up in this object.
        // XmlTransient keeps JAXB from mapping it as a second property.
        return _capabilityDefinitionsList;
    }

    /**
     * Method getCapabilityDefinitionsCount
     */
    public int getCapabilityDefinitionsCount() {
        return _capabilityDefinitionsList.size();
    }                                                  //-- int getCapabilityDefinitionsCount()

    /**
     * Returns the value of field 'findCapabilityDefinitionsReturnStatus'.
     *
     * @return the value of field 'findCapabilityDefinitionsReturnStatus'.
     */
    public com.brarovia.bes.bas.baa.dto.FindCapabilityDefinitionsReturnStatus getFindCapabilityDefinitionsReturnStatus() {
        // null until setFindCapabilityDefinitionsReturnStatus is called.
        return this._findCapabilityDefinitionsReturnStatus;
    }                                                                                  //-- com.brarovia.bes.bas.baa.dto.FindCapabilityDefinitionsReturnStatus getFindCapabilityDefinitionsReturnStatus()


    /**
     * Returns the value of field 'metadata'.
     *
     * @return the value of field 'metadata'.
     */
    public com.brarovia.bes.bas.baa.common.dto.Metadata getMetadata() {
        return this._metadata;
    }


    /**
     * Method hashCode
     */
    public int hashCode() {
        // Cached path: returns the stored value without looking at the current field contents.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        // Starts from the parent's hash and applies result = 37 * result + h for each included
        // value. For example, a parent hash of 1 and one included value hashing to 5 gives 37 + 5
        // = 42.
        int result = super.hashCode();

        // A value is folded in only when it is non-null and its runtime class is either a
        // BASEnumBaseDTO or not a BASBaseDTO at all. Other BASBaseDTO values are left out of the
        // hash, though equals still compares them.
        if ((_metadata != null) && (BASEnumBaseDTO.class.isAssignableFrom(_metadata.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_metadata.getClass())))) {
            result = 37 * result + _metadata.hashCode();
        }

        if ((FindCapabilityDefinitionsResultType.metadata != null) && (BASEnumBaseDTO.class.isAssignableFrom(FindCapabilityDefinitionsResultType.metadata.getClass()) || !(BASBaseDTO.class.isAssignableFrom(FindCapabilityDefinitionsResultType.metadata.getClass())))) {
            result = 37 * result + FindCapabilityDefinitionsResultType.metadata.hashCode();
        }

        if ((_capabilityDefinitionsList != null) && (BASEnumBaseDTO.class.isAssignableFrom(_capabilityDefinitionsList.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_capabilityDefinitionsList.getClass())))) {
            result = 37 * result + _capabilityDefinitionsList.hashCode();
        }

        if ((FindCapabilityDefinitionsResultType.capabilityDefinitions != null) && (BASEnumBaseDTO.class.isAssignableFrom(FindCapabilityDefinitionsResultType.capabilityDefinitions.getClass()) || !(BASBaseDTO.class.isAssignableFrom(FindCapabilityDefinitionsResultType.capabilityDefinitions.getClass())))) {
            result = 37 * result + FindCapabilityDefinitionsResultType.capabilityDefinitions.hashCode();
        }

        if ((_findCapabilityDefinitionsReturnStatus != null) && (BASEnumBaseDTO.class.isAssignableFrom(_findCapabilityDefinitionsReturnStatus.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_findCapabilityDefinitionsReturnStatus.getClass())))) {
            result = 37 * result + _findCapabilityDefinitionsReturnStatus.hashCode();
        }

        if ((FindCapabilityDefinitionsResultType.findCapabilityDefinitionsReturnStatus != null) && (BASEnumBaseDTO.class.isAssignableFrom(FindCapabilityDefinitionsResultType.findCapabilityDefinitionsReturnStatus.getClass()) || !(BASBaseDTO.class.isAssignableFrom(FindCapabilityDefinitionsResultType.findCapabilityDefinitionsReturnStatus.getClass())))) {
            result = 37 * result + FindCapabilityDefinitionsResultType.findCapabilityDefinitionsReturnStatus.hashCode();
        }

        // Once saved, later calls return this value even after fields change, since no setter
        // clears it. A result of exactly 0 looks the same as "not cached" and is recomputed on
        // each call.
        _hashCodeValue = result;
        return result;
    }                                                           //-- int hashCode()

    /**
     * Method removeAllCapabilityDefinitions
     */
    public void removeAllCapabilityDefinitions() {
        // Empties the list in place and keeps the same Vector, so a reference from
        // getCapabilityDefinitionsAsReference also sees it become empty.
        _capabilityDefinitionsList.clear();
    }                                          //-- void removeAllCapabilityDefinitions()

    /**
     * Method removeCapabilityDefinitions
     *
     * @param vCapabilityDefinitions
     */
    public boolean removeCapabilityDefinitions(com.brarovia.bes.bas.dto.CapabilityDefinition vCapabilityDefinitions) {
        // Vector.remove(Object) removes only the first element equal to the argument. It returns
        // false and leaves the list unchanged when nothing matches.
        boolean removed = _capabilityDefinitionsList.remove(vCapabilityDefinitions);
        return removed;
    }                                                         //-- boolean removeCapabilityDefinitions(com.brarovia.bes.bas.dto.CapabilityDefinition)

    /**
     * Method removeCapabilityDefinitionsAt
     *
     * @param index
     */
    public com.brarovia.bes.bas.dto.CapabilityDefinition removeCapabilityDefinitionsAt(int index) {
        // Vector.remove(int) shifts later items down by one. There is no bounds check here, unlike
        // the get and set methods, so a bad index surfaces as Vector's
        // ArrayIndexOutOfBoundsException.
        Object obj = _capabilityDefinitionsList.remove(index);
        return (CapabilityDefinition) obj;
    }                                                        //-- com.brarovia.bes.bas.dto.CapabilityDefinition removeCapabilityDefinitionsAt(int)

    /**
     * Method setCapabilityDefinitions
     *
     * @param index
     * @param vCapabilityDefinitions
     * @throws IndexOutOfBoundsException if the index given is outside the bounds of the collection
     */
    public void setCapabilityDefinitions(int index, com.brarovia.bes.bas.dto.CapabilityDefinition vCapabilityDefinitions) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _capabilityDefinitionsList.size()) {
            // Only existing positions 0..size-1 can be replaced. Unlike
            // addCapabilityDefinitions(int, …), an index equal to the size is rejected here rather
            // than appended.
            throw new IndexOutOfBoundsException("setCapabilityDefinitions: Index value '" + index + "' not in range [0.." + (_capabilityDefinitionsList.size() - 1) + "]");
        }

        _capabilityDefinitionsList.set(index, vCapabilityDefinitions);
    }                                                         //-- void setCapabilityDefinitions(int, com.brarovia.bes.bas.dto.CapabilityDefinition)

    /**
     * Method setCapabilityDefinitions
     *
     * @param vCapabilityDefinitionsArray
     */
    @XmlElement(required = false, nillable = false)
    public void setCapabilityDefinitions(com.brarovia.bes.bas.dto.CapabilityDefinition[] vCapabilityDefinitionsArray) {
        //-- copy array
        _capabilityDefinitionsList.clear();

        // a missing array leaves the list empty rather than null
        if (vCapabilityDefinitionsArray == null) {
            return;
        }

        // Copies entries one by one in array order; the array itself is not kept, so later changes
        // to it do not reach this object.
        for (int i = 0; i < vCapabilityDefinitionsArray.length; i++) {
            _capabilityDefinitionsList.add(vCapabilityDefinitionsArray[i]);
        }
    }                                                         //-- void setCapabilityDefinitions(com.brarovia.bes.bas.dto.CapabilityDefinition[])

    /**
     * Method setCapabilityDefinitions
     *
     * @param vCapabilityDefinitionsList
     */
    public void setCapabilityDefinitions(java.util.Vector<com.brarovia.bes.bas.dto.CapabilityDefinition> vCapabilityDefinitionsList) {
        // Clearing first makes this a replacement, not a merge.
        _capabilityDefinitionsList.clear();


        // The argument must be non-null: addAll throws NullPointerException on null, and by then
        // the list has already been emptied.
        _capabilityDefinitionsList.addAll(vCapabilityDefinitionsList);
    }                                                         //-- void setCapabilityDefinitions(Vector)

    /**
     * Method setCapabilityDefinitionsAsReference
     */
    public void setCapabilityDefinitionsAsReference(java.util.Vector<com.brarovia.bes.bas.dto.CapabilityDefinition> CapabilityDefinitionsVector) {
        // After this call the object and the caller share one Vector, so changes on either side
        // are seen by both. With a null argument, the list methods here throw
        // NullPointerException, while equals and hashCode handle a null list separately.
        _capabilityDefinitionsList = CapabilityDefinitionsVector;
    }

    /**
     * Sets the value of field 'findCapabilityDefinitionsReturnStatus'.
     *
     * @param findCapabilityDefinitionsReturnStatus the value of field 'findCapabilityDefinitionsReturnStatus'.
     */
    @XmlElement(required = false, nillable = false)
    public void setFindCapabilityDefinitionsReturnStatus(com.brarovia.bes.bas.baa.dto.FindCapabilityDefinitionsReturnStatus findCapabilityDefinitionsReturnStatus) {
        // Stores the reference as given; null is accepted and clears the status.
        this._findCapabilityDefinitionsReturnStatus = findCapabilityDefinitionsReturnStatus;
    }                                                                                                          //-- void setFindCapabilityDefinitionsReturnStatus(com.brarovia.bes.bas.baa.dto.FindCapabilityDefinitionsReturnStatus)

    /**
     * Sets the value of field 'metadata'.
     *
     * @param metadata the value of field 'metadata'.
     */
    @XmlElement(required = false, nillable = false)
    public void setMetadata(com.brarovia.bes.bas.baa.common.dto.Metadata metadata) {
        // Stores the reference as given; null is accepted and clears the metadata.
        this._metadata = metadata;
    }                                                           //-- void setMetadata(com.brarovia.bes.bas.baa.common.dto.Metadata)
}
