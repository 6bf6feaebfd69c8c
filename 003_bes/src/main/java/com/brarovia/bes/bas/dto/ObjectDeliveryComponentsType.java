/*
 * Holds the identifying numbers of an object's delivery components as an abstract XML-bound DTO:
 * five int ids plus an optional nested JavaApplicationDeliveryComponents. A primitive int cannot
 * be null, so each id is paired with a boolean flag. Each setter stores the value and raises its
 * flag, and each delete method lowers only the flag. The has methods report that flag, and the
 * companion Castor descriptor reads it to decide whether an id has a value. equals and hashCode
 * build on BASBaseDTO and fold in every id, flag and the nested object, and hashCode caches its
 * first computed result.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("javadoc")
@XmlType(name = "ObjectDeliveryComponentsType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ObjectDeliveryComponentsType extends BASBaseDTO implements java.io.Serializable {

    /**
     * Starts at 0 and stays meaningful only while _has_objectId is true. The same value/flag
     * pairing holds for the other four ids below.
     */
    private int _objectId;

    /**
     * keeps track of state for field: _objectId
     */
    private boolean _has_objectId;

    /**
     * Property-name constant whose text matches the XML element name the descriptor registers for
     * this id.
     */
    public static final String objectId = "objectId";
	
	/**
     * Field javaApplicationDeliveryComponents
     */
    private JavaApplicationDeliveryComponents _javaApplicationDeliveryComponents;

    public static final String javaApplicationDeliveryComponents = "javaApplicationDeliveryComponents";

    /**
     * Field _objectTypeId
     */
    private int _objectTypeId;

    /**
     * keeps track of state for field: _objectTypeId
     */
    private boolean _has_objectTypeId;

    public static final String objectTypeId = "objectTypeId";

    /**
     * Field _objectTypePlugInId
     */
    private int _objectTypePlugInId;

    /**
     * keeps track of state for field: _objectTypePlugInId
     */
    private boolean _has_objectTypePlugInId;

    public static final String objectTypePlugInId = "objectTypePlugInId";
	
	/**
     * Field _objectSubTypeId
     */
    private int _objectSubTypeId;

    /**
     * keeps track of state for field: _objectSubTypeId
     */
    private boolean _has_objectSubTypeId;

    public static final String objectSubTypeId = "objectSubTypeId";

    /**
     * Field _objectSubTypePlugInId
     */
    private int _objectSubTypePlugInId;

    /**
     * keeps track of state for field: _objectSubTypePlugInId
     */
    private boolean _has_objectSubTypePlugInId;

    public static final String objectSubTypePlugInId = "objectSubTypePlugInId";

    /**
     * Clears only the presence flag. _objectId keeps its old number, so getObjectId still returns
     * it and equals still compares it.
     */
    public void deleteObjectId() {
        this._has_objectId = false;
    }

    public void deleteObjectSubTypeId() {
        this._has_objectSubTypeId = false;
    }

    public void deleteObjectSubTypePlugInId() {
        this._has_objectSubTypePlugInId = false;
    }

    public void deleteObjectTypeId() {
        this._has_objectTypeId = false;
    }

    public void deleteObjectTypePlugInId() {
        this._has_objectTypePlugInId = false;
    }

    /*
	 * (non-Javadoc)
	 * 
	 * @see com.brarovia.bes.bas.util.BASBaseDTO#equals(java.lang.Object)
	 */
    @Override
    public boolean equals(final Object obj) {

        // Identity short-circuit, so an object always equals itself without running the field
        // comparisons.
        if (this == obj) {
            return true;
        } // endif
        // The BASBaseDTO comparison must pass first, so any inherited state that differs makes the
        // objects unequal before the fields here are looked at.
        if (!super.equals(obj)) {
            return false;
        } // endif
        // Any subclass instance passes this check. An object of an unrelated type falls through to
        // false.
        if (obj instanceof ObjectDeliveryComponentsType) {

            ObjectDeliveryComponentsType temp = (ObjectDeliveryComponentsType) obj;
            // Raw values are compared even when the flags say unset. Two instances that both had
            // objectId deleted, but kept different old values, are therefore unequal.
            if (this._objectId != temp._objectId) {
                return false;
            } // endif

            // The flag is compared separately. objectId 0 that was set explicitly differs from the
            // default 0 that was never set.
            if (this._has_objectId != temp._has_objectId) {
                return false;
            } // endif

            if ("objectId" != null) {
                if ("objectId" == null) {
                    return false;
                } // endif
                if (!"objectId".equals("objectId")) {
                    return false;
                } // endif
            } // endif

            if (this._objectTypeId != temp._objectTypeId) {
                return false;
            } // endif
            if (this._has_objectTypeId != temp._has_objectTypeId) {
                return false;
            } // endif
            if ("objectTypeId" != null) {
                if ("objectTypeId" == null) {
                    return false;
                } // endif
                if (!"objectTypeId".equals("objectTypeId")) {
                    return false;
                } // endif
            } // endif

            if (this._objectTypePlugInId != temp._objectTypePlugInId) {
                return false;
            } // endif
            if (this._has_objectTypePlugInId != temp._has_objectTypePlugInId) {
                return false;
            } // endif
            if ("objectTypePlugInId" != null) {
                if ("objectTypePlugInId" == null) {
                    return false;
                } // endif
                if (!"objectTypePlugInId".equals("objectTypePlugInId")) {
                    return false;
                } // endif
            } // endif
			
		 if (this._objectSubTypeId != temp._objectSubTypeId) {
                return false;
            } // endif
            if (this._has_objectSubTypeId != temp._has_objectSubTypeId) {
                return false;
            } // endif
            if ("objectSubTypeId" != null) {
                if ("objectSubTypeId" == null) {
                    return false;
                } // endif
                if (!"objectSubTypeId".equals("objectSubTypeId")) {
                    return false;
                } // endif
            } // endif

            if (this._objectSubTypePlugInId != temp._objectSubTypePlugInId) {
                return false;
            } // endif
            if (this._has_objectSubTypePlugInId != temp._has_objectSubTypePlugInId) {
                return false;
            } // endif
            if ("objectSubTypePlugInId" != null) {
                if ("objectSubTypePlugInId" == null) {
                    return false;
                } // endif
                if (!"objectSubTypePlugInId".equals("objectSubTypePlugInId")) {
                    return false;
                } // endif
            } // endif

            // Null-safe comparison of the nested object: both null counts as equal, and one null
            // against one non-null does not.
            if (this._javaApplicationDeliveryComponents != null) {
                if (temp._javaApplicationDeliveryComponents == null) {
                    return false;
                } // endif
                if (!(this._javaApplicationDeliveryComponents.equals(temp._javaApplicationDeliveryComponents))) {
                    return false;
                } // endif
            } else {
                if (temp._javaApplicationDeliveryComponents != null) {
                    return false;
                } // endif
            } // endif
            if ("javaApplicationDeliveryComponents" != null) {
                if ("javaApplicationDeliveryComponents" == null) {
                    return false;
                } // endif
                if (!"javaApplicationDeliveryComponents".equals("javaApplicationDeliveryComponents")) {
                    return false;
                } // endif
            } // endif
            return true;
        } // endif
        // Reached when obj passed super.equals but is not an ObjectDeliveryComponentsType.
        return false;
    }

    /**
     * Returns the value of field 'javaApplicationDeliveryComponents'.
     * 
     * @return the value of field 'JavaApplicationDeliveryComponents'.
     */
    public JavaApplicationDeliveryComponents getJavaApplicationDeliveryComponents() {
        return this._javaApplicationDeliveryComponents;
    }

    /**
     * Returns the value of field 'objectId'.
     * 
     * @return the object id
     */
    public int getObjectId() {
        // Returns the stored number whether or not it was ever set; call hasObjectId to tell a
        // real 0 from the default.
        return this._objectId;
    }

    /**
     * Returns the object sub type id 
     * @return int
     */
    public int getObjectSubTypeId() {
        return this._objectSubTypeId;
    }

    /**
     * Returns the ObjectSubTypePlugInId 
     * @return the ObjectSubTypePlugInId
     */
    public int getObjectSubTypePlugInId() {
        return this._objectSubTypePlugInId;
    }

    /**
     * Returns the object type id
     * 
     * @return the object type id
     */

    public int getObjectTypeId() {
        return this._objectTypeId;
    }

    /**
     * Returns the object type plug in id.
     * 
     * @return the object type plug in id
     */

    public int getObjectTypePlugInId() {
        return this._objectTypePlugInId;
    }

    /**
     * Method hasObjectId
     */
    public boolean hasObjectId() {
        return this._has_objectId;
    }

    /**
     * Method hasObjectSubTypeId
     */
    public boolean hasObjectSubTypeId() {
        return this._has_objectSubTypeId;
    }

    /**
     * Method hasObjectSubTypePlugInId
     */
    public boolean hasObjectSubTypePlugInId() {
        return this._has_objectSubTypePlugInId;
    }

    /**
     * Method hasObjectTypeId
     */
    public boolean hasObjectTypeId() {
        return this._has_objectTypeId;
    }

    /**
     * Method hasObjectTypePlugInId
     */
    public boolean hasObjectTypePlugInId() {
        return this._has_objectTypePlugInId;
    }

    /**
     * Memoised hash. A value of 0 means it has not been computed yet.
     */
    private int _hashCodeValue = 0;

    /*
	 * (non-Javadoc)
	 * 
	 * @see com.brarovia.bes.bas.util.BASBaseDTO#hashCode()
	 */

    @Override
    public int hashCode() {
        // Returns the cached value without recomputing. If the computed hash happens to be exactly
        // 0, this check never fires and the hash is rebuilt on every call.
        if (_hashCodeValue != 0) {
            return this._hashCodeValue;
        }
        // Each field is mixed in as result = 37 * result + term. For example, with a base hash of
        // 2 and objectId 5 the step gives 79, and a set flag then gives 37 * 79 + 0 = 2923.
        int result = super.hashCode();

        result = 37 * result + this._objectId;
        // A set flag contributes 0 and an unset flag contributes 1, so presence affects the hash
        // just as it affects equals.
        result = 37 * result + (this._has_objectId ? 0 : 1);
        // The tested value is a String literal, which is never a BASBaseDTO, so the condition
        // holds and the name's fixed hash is always mixed in.
        if ("objectId" != null && (BASEnumBaseDTO.class.isAssignableFrom("objectId".getClass()) || !BASBaseDTO.class
                .isAssignableFrom("objectId".getClass()))) {
            result = 37 * result + "objectId".hashCode();
        }

        result = 37 * result + this._objectTypeId;
        result = 37 * result + (this._has_objectTypeId ? 0 : 1);
        if ("objectTypeId" != null && (BASEnumBaseDTO.class.isAssignableFrom("objectTypeId".getClass()) || !BASBaseDTO.class
                .isAssignableFrom("objectTypeId".getClass()))) {
            result = 37 * result + "objectTypeId".hashCode();
        }

        result = 37 * result + this._objectTypePlugInId;
        result = 37 * result + (this._has_objectTypePlugInId ? 0 : 1);
        if ("objectTypePlugInId" != null && (BASEnumBaseDTO.class.isAssignableFrom("objectTypePlugInId".getClass()) || !BASBaseDTO.class
                .isAssignableFrom("objectTypePlugInId".getClass()))) {
            result = 37 * result + "objectTypePlugInId".hashCode();
        }

        result = 37 * result + this._objectSubTypeId;
        result = 37 * result + (this._has_objectSubTypeId ? 0 : 1);
        if ("objectSubTypeId" != null && (BASEnumBaseDTO.class.isAssignableFrom("objectSubTypeId".getClass()) || !BASBaseDTO.class
                .isAssignableFrom("objectSubTypeId".getClass()))) {
            result = 37 * result + "objectSubTypeId".hashCode();
        }

        result = 37 * result + this._objectSubTypePlugInId;
        result = 37 * result + (this._has_objectSubTypePlugInId ? 0 : 1);
        if ("objectSubTypePlugInId" != null && (BASEnumBaseDTO.class.isAssignableFrom("objectSubTypePlugInId".getClass()) || !BASBaseDTO.class
                .isAssignableFrom("objectSubTypePlugInId".getClass()))) {
            result = 37 * result + "objectSubTypePlugInId".hashCode();
        }

        // The nested object adds its hash only when it is non-null and its runtime class is a
        // BASEnumBaseDTO or not a BASBaseDTO at all. Otherwise it leaves result unchanged.
        if (this._javaApplicationDeliveryComponents != null
                && (BASEnumBaseDTO.class.isAssignableFrom(this._javaApplicationDeliveryComponents.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(this._javaApplicationDeliveryComponents.getClass()))) {
            result = 37 * result + this._javaApplicationDeliveryComponents.hashCode();
        }
        if ("javaApplicationDeliveryComponents" != null
                && (BASEnumBaseDTO.class.isAssignableFrom("javaApplicationDeliveryComponents".getClass()) || !BASBaseDTO.class
                        .isAssignableFrom("javaApplicationDeliveryComponents".getClass()))) {
            result = 37 * result + "javaApplicationDeliveryComponents".hashCode();
        }
        // Stores the hash so later calls return it directly.
        this._hashCodeValue = result;
        return result;
    }

    /**
     * Sets the value of field 'javaApplicationDeliveryComponents'
     * 
     * @param javaApplicationDeliveryComponents
     *            the value of field 'JavaApplicationDeliveryComponents'.
     */
    @XmlElement(nillable = false, required = false)
    public void setJavaApplicationDeliveryComponents(
            final JavaApplicationDeliveryComponents javaApplicationDeliveryComponents) {
        // There is no presence flag for the nested object; null means it is absent.
        this._javaApplicationDeliveryComponents = javaApplicationDeliveryComponents;
    }

    /**
     * Sets the value of field 'objectId'.
     * 
     * @param objectId
     *            the value of field 'objectId'.
     */
    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setObjectId(final int objectId) {
        // Accepts any int here. Range limits such as a minimum of 1 are enforced only by the
        // Castor validators in the descriptor.
        this._objectId = objectId;
        // Raising the flag is what makes hasObjectId true and lets the descriptor's handler return
        // this value instead of null.
        this._has_objectId = true;
    }

    /**
     * Sets the object sub type id
     * 
     * @param objectSubTypeId the object sub type id
     */
    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setObjectSubTypeId(final int objectSubTypeId) {
        this._objectSubTypeId = objectSubTypeId;
        this._has_objectSubTypeId = true;
    }

    /**
     * Sets the value of field 'objectSubTypePlugInId'.
     * 
     * @param objectSubTypePlugInId the object sub type plug in id
     */
    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setObjectSubTypePlugInId(final int objectSubTypePlugInId) {
        this._objectSubTypePlugInId = objectSubTypePlugInId;
        this._has_objectSubTypePlugInId = true;
    }

    /**
     * Sets the value of field '_objectTypeId'.
     * 
     * @param objectTypeId
     *            the value of field '_objectTypeId'.
     */
    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setObjectTypeId(final int objectTypeId) {
        this._objectTypeId = objectTypeId;
        this._has_objectTypeId = true;
    }

    /**
     * Sets the value of field 'objectTypePlugInId'.
     * 
     * @param objectTypePlugInId
     *            the value of field 'objectTypePlugInId'.
     */
    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setObjectTypePlugInId(final int objectTypePlugInId) {
        this._objectTypePlugInId = objectTypePlugInId;
        this._has_objectTypePlugInId = true;
    }

}
