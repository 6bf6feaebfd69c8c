package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class AssignmentRankChangeType. Describes one change to the ranking of an assignment:
 * the assigned object and its old and new rank.
 */
@XmlType(name = "AssignmentRankChangeType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class AssignmentRankChangeType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The plug-in identifier of the assigned object type.
     */
    private int _assignedObjectTypePlugInId;

    /**
     * keeps track of state for field: _assignedObjectTypePlugInId
     */
    private boolean _has_assignedObjectTypePlugInId;

    /**
     * The element name of this field.
     */
    public static final java.lang.String assignedObjectTypePlugInId = "assignedObjectTypePlugInId";

    /**
     * The identifier of the assigned object type.
     */
    private int _assignedObjectTypeId;

    /**
     * keeps track of state for field: _assignedObjectTypeId
     */
    private boolean _has_assignedObjectTypeId;

    /**
     * The element name of this field.
     */
    public static final java.lang.String assignedObjectTypeId = "assignedObjectTypeId";

    /**
     * The identifier of the assigned object.
     */
    private int _assignedObjectId;

    /**
     * keeps track of state for field: _assignedObjectId
     */
    private boolean _has_assignedObjectId;

    /**
     * The element name of this field.
     */
    public static final java.lang.String assignedObjectId = "assignedObjectId";

    /**
     * The rank the assignment had before the change.
     */
    private int _oldRank;

    /**
     * keeps track of state for field: _oldRank
     */
    private boolean _has_oldRank;

    /**
     * The element name of this field.
     */
    public static final java.lang.String oldRank = "oldRank";

    /**
     * The rank the assignment has after the change.
     */
    private int _newRank;

    /**
     * keeps track of state for field: _newRank
     */
    private boolean _has_newRank;

    /**
     * The element name of this field.
     */
    public static final java.lang.String newRank = "newRank";

    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public AssignmentRankChangeType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'assignedObjectTypePlugInId'.
     *
     * @return the value of field 'AssignedObjectTypePlugInId'.
     */
    public int getAssignedObjectTypePlugInId() {
        return this._assignedObjectTypePlugInId;
    }

    /**
     * Method hasAssignedObjectTypePlugInId.
     *
     * @return true if the field 'assignedObjectTypePlugInId' has been set
     */
    public boolean hasAssignedObjectTypePlugInId() {
        return this._has_assignedObjectTypePlugInId;
    }

    /**
     * Method deleteAssignedObjectTypePlugInId. Only the flag is cleared; the value stays.
     */
    public void deleteAssignedObjectTypePlugInId() {
        this._has_assignedObjectTypePlugInId = false;
    }

    /**
     * Sets the value of field 'assignedObjectTypePlugInId'.
     *
     * @param assignedObjectTypePlugInId the value of field 'assignedObjectTypePlugInId'.
     */
    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setAssignedObjectTypePlugInId(final int assignedObjectTypePlugInId) {
        this._assignedObjectTypePlugInId = assignedObjectTypePlugInId;
        // Setting a value always marks the field as present, even the default value.
        this._has_assignedObjectTypePlugInId = true;
    }

    /**
     * Returns the value of field 'assignedObjectTypeId'.
     *
     * @return the value of field 'AssignedObjectTypeId'.
     */
    public int getAssignedObjectTypeId() {
        return this._assignedObjectTypeId;
    }

    /**
     * Method hasAssignedObjectTypeId.
     *
     * @return true if the field 'assignedObjectTypeId' has been set
     */
    public boolean hasAssignedObjectTypeId() {
        return this._has_assignedObjectTypeId;
    }

    /**
     * Method deleteAssignedObjectTypeId. Only the flag is cleared; the value stays.
     */
    public void deleteAssignedObjectTypeId() {
        this._has_assignedObjectTypeId = false;
    }

    /**
     * Sets the value of field 'assignedObjectTypeId'.
     *
     * @param assignedObjectTypeId the value of field 'assignedObjectTypeId'.
     */
    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setAssignedObjectTypeId(final int assignedObjectTypeId) {
        this._assignedObjectTypeId = assignedObjectTypeId;
        // Setting a value always marks the field as present, even the default value.
        this._has_assignedObjectTypeId = true;
    }

    /**
     * Returns the value of field 'assignedObjectId'.
     *
     * @return the value of field 'AssignedObjectId'.
     */
    public int getAssignedObjectId() {
        return this._assignedObjectId;
    }

    /**
     * Method hasAssignedObjectId.
     *
     * @return true if the field 'assignedObjectId' has been set
     */
    public boolean hasAssignedObjectId() {
        return this._has_assignedObjectId;
    }

    /**
     * Method deleteAssignedObjectId. Only the flag is cleared; the value stays.
     */
    public void deleteAssignedObjectId() {
        this._has_assignedObjectId = false;
    }

    /**
     * Sets the value of field 'assignedObjectId'.
     *
     * @param assignedObjectId the value of field 'assignedObjectId'.
     */
    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setAssignedObjectId(final int assignedObjectId) {
        this._assignedObjectId = assignedObjectId;
        // Setting a value always marks the field as present, even the default value.
        this._has_assignedObjectId = true;
    }

    /**
     * Returns the value of field 'oldRank'.
     *
     * @return the value of field 'OldRank'.
     */
    public int getOldRank() {
        return this._oldRank;
    }

    /**
     * Method hasOldRank.
     *
     * @return true if the field 'oldRank' has been set
     */
    public boolean hasOldRank() {
        return this._has_oldRank;
    }

    /**
     * Method deleteOldRank. Only the flag is cleared; the value stays.
     */
    public void deleteOldRank() {
        this._has_oldRank = false;
    }

    /**
     * Sets the value of field 'oldRank'.
     *
     * @param oldRank the value of field 'oldRank'.
     */
    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setOldRank(final int oldRank) {
        this._oldRank = oldRank;
        // Setting a value always marks the field as present, even the default value.
        this._has_oldRank = true;
    }

    /**
     * Returns the value of field 'newRank'.
     *
     * @return the value of field 'NewRank'.
     */
    public int getNewRank() {
        return this._newRank;
    }

    /**
     * Method hasNewRank.
     *
     * @return true if the field 'newRank' has been set
     */
    public boolean hasNewRank() {
        return this._has_newRank;
    }

    /**
     * Method deleteNewRank. Only the flag is cleared; the value stays.
     */
    public void deleteNewRank() {
        this._has_newRank = false;
    }

    /**
     * Sets the value of field 'newRank'.
     *
     * @param newRank the value of field 'newRank'.
     */
    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setNewRank(final int newRank) {
        this._newRank = newRank;
        // Setting a value always marks the field as present, even the default value.
        this._has_newRank = true;
    }

    /**
     * Overrides the java.lang.Object.equals method.
     *
     * @param obj
     * @return true if the objects are equal.
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof AssignmentRankChangeType) {
            AssignmentRankChangeType temp = (AssignmentRankChangeType) obj;
            if (this._assignedObjectTypePlugInId != temp._assignedObjectTypePlugInId) {
                return false;
            }
            if (this._has_assignedObjectTypePlugInId != temp._has_assignedObjectTypePlugInId) {
                return false;
            }
            if (this._assignedObjectTypeId != temp._assignedObjectTypeId) {
                return false;
            }
            if (this._has_assignedObjectTypeId != temp._has_assignedObjectTypeId) {
                return false;
            }
            if (this._assignedObjectId != temp._assignedObjectId) {
                return false;
            }
            if (this._has_assignedObjectId != temp._has_assignedObjectId) {
                return false;
            }
            if (this._oldRank != temp._oldRank) {
                return false;
            }
            if (this._has_oldRank != temp._has_oldRank) {
                return false;
            }
            if (this._newRank != temp._newRank) {
                return false;
            }
            if (this._has_newRank != temp._has_newRank) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Overrides the java.lang.Object.hashCode method. Nested DTOs are left out so that DTOs
     * which refer to each other do not recurse.
     *
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        result = 37 * result + _assignedObjectTypePlugInId;
        result = 37 * result + (_has_assignedObjectTypePlugInId ? 0 : 1);
        result = 37 * result + _assignedObjectTypeId;
        result = 37 * result + (_has_assignedObjectTypeId ? 0 : 1);
        result = 37 * result + _assignedObjectId;
        result = 37 * result + (_has_assignedObjectId ? 0 : 1);
        result = 37 * result + _oldRank;
        result = 37 * result + (_has_oldRank ? 0 : 1);
        result = 37 * result + _newRank;
        result = 37 * result + (_has_newRank ? 0 : 1);
        _hashCodeValue = result;
        return result;
    }

}
