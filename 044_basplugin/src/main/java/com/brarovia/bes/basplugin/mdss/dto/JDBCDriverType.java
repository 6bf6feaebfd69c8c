package com.brarovia.bes.basplugin.mdss.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.basplugin.mdss.dto.types.DatabaseTypeEnum;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Class JDBCDriverType.
 */
@XmlType(name = "JDBCDriverType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
public abstract class JDBCDriverType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

    /**
     * Internal _id field.
     */
    private String _id;

    /**
     * Name of the 'id' property.
     */
    public static final String id = "id";

    /**
     * Internal _description field.
     */
    private String _description;

    /**
     * Name of the 'description' property.
     */
    public static final String description = "description";

    /**
     * Internal _classname field.
     */
    private String _classname;

    /**
     * Name of the 'classname' property.
     */
    public static final String classname = "classname";

    /**
     * Internal _downloadURL field.
     */
    private String _downloadURL;

    /**
     * Name of the 'downloadURL' property.
     */
    public static final String downloadURL = "downloadURL";

    /**
     * Internal _filePath field.
     */
    private String _filePath;

    /**
     * Name of the 'filePath' property.
     */
    public static final String filePath = "filePath";

    /**
     * Internal _jarName field.
     */
    private String _jarName;

    /**
     * Name of the 'jarName' property.
     */
    public static final String jarName = "jarName";

    /**
     * Internal _type field.
     */
    private com.brarovia.bes.basplugin.mdss.dto.types.DatabaseTypeEnum _type;

    /**
     * Name of the 'type' property.
     */
    public static final String type = "type";

    /**
     * Enum value of the 'type' field as bound to XML.
     */
    @XmlElement(nillable = false, name = "type", required = false)
    public DatabaseTypeEnum.DatabaseTypeEnumType _typeEnum;

    /**
     * Boolean indicating if modifying is not allowed.
     */
    private boolean _isModifyNotAllowed = false;

    /**
     * Flag to indicate whether the "isModifyNotAllowed" property was set.
     */
    private boolean _has_isModifyNotAllowed;

    /**
     * Name of the 'isModifyNotAllowed' property.
     */
    public static final String isModifyNotAllowed = "isModifyNotAllowed";

    /**
     * Internal hashCodeValue field.
     */
    private int _hashCodeValue = 0;

    /**
     * Method deleteIsModifyNotAllowed.
     */
    public void deleteIsModifyNotAllowed() {
        // Clears only the "was set" flag. The stored value stays, so getIsModifyNotAllowed() still
        // returns whatever was last set.
        this._has_isModifyNotAllowed = false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The superclass comparison runs first, so inherited state must match before any field
        // here is checked.
        if (super.equals(obj) == false) return false;
        if (!(obj instanceof JDBCDriverType)) {
            return false;
        }

        // Each field is compared null-safely: two nulls match, and one null against one non-null
        // does not.
        JDBCDriverType temp = (JDBCDriverType) obj;
        if (this._id != null) {
            if (temp._id == null) return false;
            else if (!(this._id.equals(temp._id))) return false;
        } else if (temp._id != null) return false;
        if (this.id != null) {
            if (id == null) return false;
            else if (!(this.id.equals(id))) return false;
        } else if (id != null) return false;
        if (this._description != null) {
            if (temp._description == null) return false;
            else if (!(this._description.equals(temp._description))) return false;
        } else if (temp._description != null) return false;
        if (this.description != null) {
            if (description == null) return false;
            else if (!(this.description.equals(description))) return false;
        } else if (description != null) return false;
        if (this._classname != null) {
            if (temp._classname == null) return false;
            else if (!(this._classname.equals(temp._classname))) return false;
        } else if (temp._classname != null) return false;
        if (this.classname != null) {
            if (classname == null) return false;
            else if (!(this.classname.equals(classname))) return false;
        } else if (classname != null) return false;
        if (this._downloadURL != null) {
            if (temp._downloadURL == null) return false;
            else if (!(this._downloadURL.equals(temp._downloadURL))) return false;
        } else if (temp._downloadURL != null) return false;
        if (this.downloadURL != null) {
            if (downloadURL == null) return false;
            else if (!(this.downloadURL.equals(downloadURL))) return false;
        } else if (downloadURL != null) return false;
        if (this._filePath != null) {
            if (temp._filePath == null) return false;
            else if (!(this._filePath.equals(temp._filePath))) return false;
        } else if (temp._filePath != null) return false;
        if (this.filePath != null) {
            if (filePath == null) return false;
            else if (!(this.filePath.equals(filePath))) return false;
        } else if (filePath != null) return false;
        if (this._jarName != null) {
            if (temp._jarName == null) return false;
            else if (!(this._jarName.equals(temp._jarName))) return false;
        } else if (temp._jarName != null) return false;
        if (this.jarName != null) {
            if (jarName == null) return false;
            else if (!(this.jarName.equals(jarName))) return false;
        } else if (jarName != null) return false;
        // Both _type and its XML-bound _typeEnum are compared. Objects built through setType() and
        // through XML binding only match when both agree.
        if (this._type != null) {
            if (temp._type == null) return false;
            else if (!(this._type.equals(temp._type))) return false;
        } else if (temp._type != null) return false;
        if (this.type != null) {
            if (type == null) return false;
            else if (!(this.type.equals(type))) return false;
        } else if (type != null) return false;
        if (this._typeEnum != null) {
            if (temp._typeEnum == null) return false;
            else if (!(this._typeEnum.equals(temp._typeEnum))) return false;
        } else if (temp._typeEnum != null) return false;
        // The set flag is compared as well as the value. Two objects holding false differ if only
        // one had the value explicitly set.
        if (this._isModifyNotAllowed != temp._isModifyNotAllowed) return false;
        if (this._has_isModifyNotAllowed != temp._has_isModifyNotAllowed) return false;
        if (this.isModifyNotAllowed != null) {
            if (isModifyNotAllowed == null) return false;
            else if (!(this.isModifyNotAllowed.equals(isModifyNotAllowed))) return false;
        } else if (isModifyNotAllowed != null) return false;
        return true;
    }

    /**
     * Returns the value of field 'classname'.
     * 
     * @return the value of field 'Classname'.
     */
    public String getClassname() {
        return this._classname;
    }

    /**
     * Returns the value of field 'description'.
     * 
     * @return the value of field 'Description'.
     */
    public String getDescription() {
        return this._description;
    }

    /**
     * Returns the value of field 'downloadURL'.
     * 
     * @return the value of field 'DownloadURL'.
     */
    public String getDownloadURL() {
        return this._downloadURL;
    }

    /**
     * Returns the value of field 'filePath'.
     * 
     * @return the value of field 'FilePath'.
     */
    public String getFilePath() {
        return this._filePath;
    }

    /**
     * Returns the value of field 'id'.
     * 
     * @return the value of field 'Id'.
     */
    public String getId() {
        return this._id;
    }

    /**
     * Returns the value of field 'isModifyNotAllowed'.
     * 
     * @return the value of field 'IsModifyNotAllowed'.
     */
    public boolean getIsModifyNotAllowed() {
        return this._isModifyNotAllowed;
    }

    /**
     * Returns the value of field 'jarName'.
     * 
     * @return the value of field 'JarName'.
     */
    public String getJarName() {
        return this._jarName;
    }

    /**
     * Returns the value of field 'type'.
     * 
     * @return the value of field 'Type'.
     */
    public com.brarovia.bes.basplugin.mdss.dto.types.DatabaseTypeEnum getType() {
        // _type is built lazily from the XML-bound _typeEnum, because setType() is @XmlTransient
        // and unmarshalling only fills _typeEnum.
        if (this._type != null) {
            return this._type;
        } else if (this._typeEnum != null) {
            // The built wrapper is cached in _type, so later calls return the same instance.
            this._type = new com.brarovia.bes.basplugin.mdss.dto.types.DatabaseTypeEnum();
            this._type.setEnum(this._typeEnum);
            return this._type;
        } else {
            // Returns null only when neither the wrapper nor the bound enum value is present.
            return null;
        }
    }

    /**
     * Returns whether field 'isModifyNotAllowed' has been set.
     * 
     * @return true if field 'IsModifyNotAllowed' has been set.
     */
    public boolean hasIsModifyNotAllowed() {
        return this._has_isModifyNotAllowed;
    }

    @Override
    public int hashCode() {
        // The first non-zero result is cached and returned from then on, even if fields change
        // later. A result of 0 is never cached and is recomputed on every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        // Starts from the superclass hash, so inherited state feeds into this one.
        int result = super.hashCode();
        // A value is mixed in only if its runtime class is an enum DTO or not a BASBaseDTO at all.
        // A String is never a BASBaseDTO, so every non-null String field passes.
        if (_id != null && (BASEnumBaseDTO.class.isAssignableFrom(_id.getClass()) || !BASBaseDTO.class.isAssignableFrom(_id.getClass()))) {
            result = 37 * result + _id.hashCode();
        }
        if (id != null && (BASEnumBaseDTO.class.isAssignableFrom(id.getClass()) || !BASBaseDTO.class.isAssignableFrom(id.getClass()))) {
            result = 37 * result + id.hashCode();
        }
        if (_description != null && (BASEnumBaseDTO.class.isAssignableFrom(_description.getClass()) || !BASBaseDTO.class.isAssignableFrom(_description.getClass()))) {
            result = 37 * result + _description.hashCode();
        }
        if (description != null && (BASEnumBaseDTO.class.isAssignableFrom(description.getClass()) || !BASBaseDTO.class.isAssignableFrom(description.getClass()))) {
            result = 37 * result + description.hashCode();
        }
        if (_classname != null && (BASEnumBaseDTO.class.isAssignableFrom(_classname.getClass()) || !BASBaseDTO.class.isAssignableFrom(_classname.getClass()))) {
            result = 37 * result + _classname.hashCode();
        }
        if (classname != null && (BASEnumBaseDTO.class.isAssignableFrom(classname.getClass()) || !BASBaseDTO.class.isAssignableFrom(classname.getClass()))) {
            result = 37 * result + classname.hashCode();
        }
        if (_downloadURL != null && (BASEnumBaseDTO.class.isAssignableFrom(_downloadURL.getClass()) || !BASBaseDTO.class.isAssignableFrom(_downloadURL.getClass()))) {
            result = 37 * result + _downloadURL.hashCode();
        }
        if (downloadURL != null && (BASEnumBaseDTO.class.isAssignableFrom(downloadURL.getClass()) || !BASBaseDTO.class.isAssignableFrom(downloadURL.getClass()))) {
            result = 37 * result + downloadURL.hashCode();
        }
        if (_filePath != null && (BASEnumBaseDTO.class.isAssignableFrom(_filePath.getClass()) || !BASBaseDTO.class.isAssignableFrom(_filePath.getClass()))) {
            result = 37 * result + _filePath.hashCode();
        }
        if (filePath != null && (BASEnumBaseDTO.class.isAssignableFrom(filePath.getClass()) || !BASBaseDTO.class.isAssignableFrom(filePath.getClass()))) {
            result = 37 * result + filePath.hashCode();
        }
        if (_jarName != null && (BASEnumBaseDTO.class.isAssignableFrom(_jarName.getClass()) || !BASBaseDTO.class.isAssignableFrom(_jarName.getClass()))) {
            result = 37 * result + _jarName.hashCode();
        }
        if (jarName != null && (BASEnumBaseDTO.class.isAssignableFrom(jarName.getClass()) || !BASBaseDTO.class.isAssignableFrom(jarName.getClass()))) {
            result = 37 * result + jarName.hashCode();
        }
        if (_type != null && (BASEnumBaseDTO.class.isAssignableFrom(_type.getClass()) || !BASBaseDTO.class.isAssignableFrom(_type.getClass()))) {
            result = 37 * result + _type.hashCode();
        }
        if (type != null && (BASEnumBaseDTO.class.isAssignableFrom(type.getClass()) || !BASBaseDTO.class.isAssignableFrom(type.getClass()))) {
            result = 37 * result + type.hashCode();
        }
        if (_typeEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(_typeEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(_typeEnum.getClass()))) {
            result = 37 * result + _typeEnum.hashCode();
        }
        // Booleans add 0 when true and 1 when false. For example, a running result of 5 becomes
        // 37*5+0 = 185 if the value is true and 186 if it is false.
        result = 37 * result + (_isModifyNotAllowed ? 0 : 1);
        result = 37 * result + (_has_isModifyNotAllowed ? 0 : 1);
        if (isModifyNotAllowed != null && (BASEnumBaseDTO.class.isAssignableFrom(isModifyNotAllowed.getClass()) || !BASBaseDTO.class.isAssignableFrom(isModifyNotAllowed.getClass()))) {
            result = 37 * result + isModifyNotAllowed.hashCode();
        }
        // Stored so that the checks above run only once per instance, unless the result is 0.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Returns the value of field 'isModifyNotAllowed'.
     * 
     * @return the value of field 'IsModifyNotAllowed'.
     */
    public boolean isIsModifyNotAllowed() {
        // Same value as getIsModifyNotAllowed(); both accessor forms read one field.
        return this._isModifyNotAllowed;
    }

    /**
     * Sets the value of field 'classname'.
     * 
     * @param classname the value of field 'classname'.
     */
    @XmlElement(nillable = false, required = false)
    public void setClassname(String classname) {
        this._classname = classname;
    }

    /**
     * Sets the value of field 'description'.
     * 
     * @param description the value of field 'description'.
     */
    @XmlElement(nillable = false, required = false)
    public void setDescription(String description) {
        this._description = description;
    }

    /**
     * Sets the value of field 'downloadURL'.
     * 
     * @param downloadURL the value of field 'downloadURL'.
     */
    @XmlElement(nillable = false, required = false)
    public void setDownloadURL(String downloadURL) {
        this._downloadURL = downloadURL;
    }

    /**
     * Sets the value of field 'filePath'.
     * 
     * @param filePath the value of field 'filePath'.
     */
    @XmlElement(nillable = false, required = false)
    public void setFilePath(String filePath) {
        this._filePath = filePath;
    }

    /**
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    @XmlElement(nillable = false, required = false)
    public void setId(String id) {
        this._id = id;
    }

    /**
     * Sets the value of field 'isModifyNotAllowed'.
     * 
     * @param isModifyNotAllowed the value of field 'isModifyNotAllowed'.
     */
    @XmlElement(nillable = false, required = false, type = Boolean.class)
    public void setIsModifyNotAllowed(boolean isModifyNotAllowed) {
        // Setting false leaves the "was set" flag unchanged unless the hook below returns true, so
        // false alone never clears it.
        this._isModifyNotAllowed = isModifyNotAllowed;
        // Setting true always marks the field as set. Setting the default false marks it only when
        // this hook allows it.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isModifyNotAllowed) {
            this._has_isModifyNotAllowed = true;
        }
    }

    /**
     * Sets the value of field 'jarName'.
     * 
     * @param jarName the value of field 'jarName'.
     */
    @XmlElement(nillable = false, required = false)
    public void setJarName(String jarName) {
        this._jarName = jarName;
    }

    /**
     * Sets the value of field 'type'.
     * 
     * @param type the value of field 'type'.
     */
    @XmlTransient
    public void setType(com.brarovia.bes.basplugin.mdss.dto.types.DatabaseTypeEnum type) {
        // _typeEnum is kept in step because it is the field actually bound to the "type" XML
        // element.
        this._type = type;
        if (this._type != null) {
            this._typeEnum = this._type.getEnum();
        } else {
            // A null type clears the bound enum too, so nothing stale is written to XML.
            this._typeEnum = null;
        }
    }

}
