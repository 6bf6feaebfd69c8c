package com.brarovia.bes.basplugin.attachment.dto;

/**
 * Class LoggingXMLType.
 */
@javax.xml.bind.annotation.XmlType(name="LoggingXMLType", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public abstract class LoggingXMLType extends com.brarovia.bes.bas.util.BASBaseDTO
implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _enabled.
     */
    private int _enabled;

    /**
     * keeps track of state for field: _enabled
     */
    private boolean _has_enabled;

    /**
     * Internal constant for the name of the field
     */
    public static final java.lang.String enabled = "enabled";

    /**
     * Field _level.
     */
    private int _level;

    /**
     * keeps track of state for field: _level
     */
    private boolean _has_level;

    /**
     * Internal constant for the name of the field
     */
    public static final java.lang.String level = "level";

    /**
     * Hash cache shared by both fields. 0 means not yet computed.
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public LoggingXMLType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteEnabled.
     */
    public void deleteEnabled(
    ) {
        // Only the flag is cleared. _enabled keeps its value and still counts in equals and
        // hashCode.
        this._has_enabled= false;
    }

    /**
     * Method deleteLevel.
     */
    public void deleteLevel(
    ) {
        // Only the flag is cleared. _level keeps its value.
        this._has_level= false;
    }

    /**
     * Method equals.
     * 
     * @param obj the object to compare for equality
     * @return true if the objects are equal
     */
    @Override
    public boolean equals(
            final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        if (super.equals(obj) == false) {
            return false;
        }

        if (obj instanceof LoggingXMLType) {

            final LoggingXMLType temp = (LoggingXMLType)obj;
            // Raw values are compared whether or not they are set, so a deleted field with a
            // leftover value differs from a fresh one.
            if (this._enabled != temp._enabled) {
                return false;
            }
            if (this._has_enabled != temp._has_enabled) {
                return false;
            }
            if (this.enabled != null) {
                if (temp.enabled == null) { return false; }
                else if (!(this.enabled.equals(temp.enabled))) {
                    return false;
                }
            } else if (temp.enabled != null) {
                return false;
            }
            // Same rule for level: the value is compared even when hasLevel is false.
            if (this._level != temp._level) {
                return false;
            }
            if (this._has_level != temp._has_level) {
                return false;
            }
            if (this.level != null) {
                if (temp.level == null) { return false; }
                else if (!(this.level.equals(temp.level))) {
                    return false;
                }
            } else if (temp.level != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'enabled'.
     * 
     * @return the value of field 'Enabled'.
     */
    public int getEnabled(
    ) {
        // Returns 0 when never set. Use hasEnabled to tell that apart from a real 0.
        return this._enabled;
    }

    /**
     * Returns the value of field 'level'.
     * 
     * @return the value of field 'Level'.
     */
    public int getLevel(
    ) {
        // Returns 0 when never set. Use hasLevel to tell that apart from a real 0.
        return this._level;
    }

    /**
     * Method hasEnabled.
     * 
     * @return true if the field 'enabled' has been set
     */
    public boolean hasEnabled(
    ) {
        return this._has_enabled;
    }

    /**
     * Method hasLevel.
     * 
     * @return true if the field 'level' has been set
     */
    public boolean hasLevel(
    ) {
        return this._has_level;
    }

    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object
     */
    @Override
    public int hashCode() {
        // Once a non-zero hash is cached, setEnabled, setLevel and the delete methods no longer
        // change the returned value.
        if (_hashCodeValue != 0) {
           return _hashCodeValue;
        }

        int result = super.hashCode();

        // The order of mixing is enabled, then its flag, then level, then its flag. With super
        // hash h, enabled=1 set and level unset at 0, the first two steps give 37*(37*h+1)+0. The
        // int arithmetic wraps on overflow.
        result = 37 * result + this._enabled;
        result = 37 * result + (_has_enabled?0:1);
        if (this.enabled != null) {
            if (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(enabled.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(enabled.getClass())) {
                result = 37 * result + enabled.hashCode();
            }
        }
        result = 37 * result + this._level;
        result = 37 * result + (_has_level?0:1);
        if (this.level != null) {
            if (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(level.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(level.getClass())) {
                result = 37 * result + level.hashCode();
            }
        }

        _hashCodeValue = result;

        return _hashCodeValue;
    }

    /**
     * Sets the value of field 'enabled'.
     * 
     * @param enabled the value of field 'enabled'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false, type=java.lang.Integer.class, required=false)
    public void setEnabled(
            final int enabled) {
        // Any int, including 0, marks enabled as set.
        this._enabled = enabled;
        this._has_enabled = true;
    }

    /**
     * Sets the value of field 'level'.
     * 
     * @param level the value of field 'level'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false, type=java.lang.Integer.class, required=false)
    public void setLevel(
            final int level) {
        // Any int, including 0, marks level as set.
        this._level = level;
        this._has_level = true;
    }

}
