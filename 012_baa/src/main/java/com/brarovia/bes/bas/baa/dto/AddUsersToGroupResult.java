package com.brarovia.bes.bas.baa.dto;

import javax.xml.bind.annotation.XmlType;

/**
 *
 * A class representing the class AddUsersToGroupResult
 *
 * 
 */
@XmlType(name = "AddUsersToGroupResult", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class AddUsersToGroupResult extends com.brarovia.bes.bas.baa.dto.AddUsersToGroupResultType implements java.io.Serializable {

    /**
     * This is a separate hash cache from the one in the parent, which keeps its own.
     */
    private int _hashCodeValue = 0;

    /**
    * Compares the specified object with this object for equality.
    * Returns true if and only if each property
    * of this object is equal to the property value of the
    * specified object.  Also takes into account the
    * properties inherited by this object.
    * 
    * @param obj the specified object to compare with this object
    * 
    * @return true if the specified object is equivalent
    *       with this object, false otherwise.
    * 
    */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // This class adds no fields, so equality is the parent's comparison plus a type check. A
        // parent-type instance that is not an AddUsersToGroupResult never equals this one.
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof AddUsersToGroupResult) {
            return true;
        }
        return false;
    }

    /**
     * Returns a hash code value for the object.  This method is
     * necessary for things like hash tables which
     * use the hash code to store objects.<br>
     * <br>
     * If two objects are equivalent according to the equals(Object)
     * method, then calling the hashCode method on each of the
     * two objects must produce the same result.<br>
     * 
     * @return the hash code value for this object.
     * 
     */
    @Override
    public int hashCode() {
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }

        // The value is the parent's hash unchanged; caching here repeats the parent's own caching.
        int result = super.hashCode();

        this._hashCodeValue = result;

        return result;
    }

    public AddUsersToGroupResult() {
        super();
        this._hashCodeValue = 0;
    }
}
