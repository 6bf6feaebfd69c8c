/*
 * Holds one synchronization folder's data for XML binding: an integer id, a folder type, a name,
 * raw key bytes and a synchronized flag. Each of the two primitive fields has a _has_ flag. The
 * setter raises that flag and the delete method clears it, so callers can tell an explicit value
 * from the default zero or false. The folder type is kept twice, as a wrapper object and as the
 * bare enum value that JAXB binds, and setFolderType and getFolderType keep the two in step.
 * equals and hashCode first defer to the BASBaseDTO parent and then walk the same fields.
 */
package com.brarovia.bes.basplugin.synchronization.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderTypeEnum;

import java.io.Serializable;
import java.util.Arrays;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SynchronizationFolderType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto")
public abstract class SynchronizationFolderType extends BASBaseDTO implements Serializable {
    /**
     * Holds 0 until setFolderId runs, so hasFolderId is the way to know whether a 0 was actually
     * set.
     */
    private int _folderId;

    /**
     * keeps track of state for field: _folderId
     */
    private boolean _has_folderId;

    /**
     * Property-name constant holding the field's name as a plain string; the same pattern repeats
     * for each field below.
     */
    public final static String folderId = "folderId";

    /**
     * Wrapper form of the folder type, filled lazily by getFolderType. It can be null while
     * _folderTypeEnum is set, for example after JAXB has written only the public field.
     */
    private SynchronizationFolderTypeEnum _folderType;

    public final static String folderType = "folderType";

    /**
     * The only folder-type member that JAXB binds, because setFolderType is marked transient; the
     * enum value travels in XML through this public field.
     */
    @XmlElement(nillable = false, name = "folderType", required = false)
    public SynchronizationFolderTypeEnum.SynchronizationFolderTypeEnumType _folderTypeEnum;

    private String _name;

    public final static String name = "name";

    /**
     * Stored as given by setFolderKeyData and handed back as-is by getFolderKeyData, with no copy
     * either way, so callers share the array.
     */
    private byte[] _folderKeyData;

    public final static String folderKeyData = "folderKeyData";

    private boolean _isSynchronized;

    /**
     * keeps track of state for field: _isSynchronized
     */
    private boolean _has_isSynchronized;

    public final static String isSynchronized = "isSynchronized";

    /**
     * Cached result of hashCode; 0 means not yet computed, so a hash that really works out to 0 is
     * recomputed on each call.
     */
    private int _hashCodeValue = 0;

    public SynchronizationFolderType() {
        super();
    }

    /**
     * Clears only the presence flag; _folderId keeps its last value, and equals and hashCode still
     * use it.
     */
    public void deleteFolderId() {
        this._has_folderId = false;
    }

    public void deleteIsSynchronized() {
        this._has_isSynchronized = false;
    }

    /**
     * Returns true for the same reference. Otherwise super.equals must pass and obj must be a
     * SynchronizationFolderType, and then each field and presence flag is compared, with two nulls
     * counting as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof SynchronizationFolderType) {

            SynchronizationFolderType temp = (SynchronizationFolderType) obj;

            if (this._folderId != temp._folderId) {
                return false;
            }

            // Presence flags take part, so an id explicitly set to 0 differs from an unset id that
            // is also 0.
            if (this._has_folderId != temp._has_folderId) {
                return false;
            }

            if (folderId != null) {
                if (folderId == null) {
                    return false;
                }

                if (!folderId.equals(folderId)) {
                    return false;
                }
            } else if (folderId != null) {
                return false;
            }

            if (this._folderType != null) {
                if (temp._folderType == null) {
                    return false;
                }

                if (!(this._folderType.equals(temp._folderType))) {
                    return false;
                }
            } else if (temp._folderType != null) {
                return false;
            }

            if (folderType != null) {
                if (folderType == null) {
                    return false;
                }

                if (!folderType.equals(folderType)) {
                    return false;
                }
            } else if (folderType != null) {
                return false;
            }

            if (this._folderTypeEnum != null) {
                if (temp._folderTypeEnum == null) {
                    return false;
                }

                if (!(this._folderTypeEnum.equals(temp._folderTypeEnum))) {
                    return false;
                }
            } else if (temp._folderTypeEnum != null) {
                return false;
            }

            if (this._name != null) {
                if (temp._name == null) {
                    return false;
                }

                if (!(this._name.equals(temp._name))) {
                    return false;
                }
            } else if (temp._name != null) {
                return false;
            }

            if (name != null) {
                if (name == null) {
                    return false;
                }

                if (!name.equals(name)) {
                    return false;
                }
            } else if (name != null) {
                return false;
            }

            if (this._folderKeyData != null) {

                if (temp._folderKeyData == null) {
                    return false;
                }

                // Key bytes are compared by content, so two distinct arrays holding the same bytes
                // count as equal.
                if (!java.util.Arrays.equals(this._folderKeyData, temp._folderKeyData)) {
                    return false;
                }
            } else if (temp._folderKeyData != null) {
                return false;
            }

            if (folderKeyData != null) {
                if (folderKeyData == null) {
                    return false;
                }

                if (!folderKeyData.equals(folderKeyData)) {
                    return false;
                }
            } else if (folderKeyData != null) {
                return false;
            }

            if (this._isSynchronized != temp._isSynchronized) {
                return false;
            }

            if (this._has_isSynchronized != temp._has_isSynchronized) {
                return false;
            }

            if (isSynchronized != null) {
                if (isSynchronized == null) {
                    return false;
                }

                if (!isSynchronized.equals(isSynchronized)) {
                    return false;
                }
            } else if (isSynchronized != null) {
                return false;
            }

            return true;

        }

        return false;
    }

    public int getFolderId() {
        return _folderId;
    }

    public byte[] getFolderKeyData() {
        return _folderKeyData;
    }

    /**
     * Returns the cached wrapper if there is one. If only the enum value is known, it builds a
     * SynchronizationFolderTypeEnum around it and stores it, so later calls return that same
     * object. Returns null when neither is set.
     */
    public SynchronizationFolderTypeEnum getFolderType() {
        if (_folderType != null) {
            return _folderType;
        } else {
            if (_folderTypeEnum != null) {

                _folderType = new SynchronizationFolderTypeEnum();

                _folderType.setEnum(_folderTypeEnum);

                return _folderType;
            } else {
                return null;
            }
        }
    }

    public boolean getIsSynchronized() {
        return _isSynchronized;
    }

    public String getName() {
        return _name;
    }

    public boolean hasFolderId() {
        return this._has_folderId;
    }

    public boolean hasIsSynchronized() {
        return this._has_isSynchronized;
    }

    /**
     * Seeds from super.hashCode and folds in each value with multiplier 37; a boolean adds 0 when
     * true and 1 when false. With a base of 1 and setFolderId(5), the first steps give 37*1+5 =
     * 42, then 37*42+0 = 1554. The result is stored in _hashCodeValue and returned unchanged on
     * later calls.
     */
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();
        result = 37 * result + _folderId;

        result = 37 * result + (_has_folderId ? 0 : 1);

        if (folderId != null) {
            // A value is mixed in when it is a BASEnumBaseDTO or is no BASBaseDTO at all; a plain
            // BASBaseDTO value would be skipped. Strings and arrays are always included.
            if (BASEnumBaseDTO.class.isAssignableFrom(folderId.getClass()) || BASBaseDTO.class.isAssignableFrom(folderId.getClass()) == false) {
                result = 37 * result + folderId.hashCode();
            }
        }
        if (_folderType != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_folderType.getClass()) || BASBaseDTO.class.isAssignableFrom(_folderType.getClass()) == false) {
                result = 37 * result + _folderType.hashCode();
            }
        }

        if (folderType != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(folderType.getClass()) || BASBaseDTO.class.isAssignableFrom(folderType.getClass()) == false) {
                result = 37 * result + folderType.hashCode();
            }
        }
        if (_folderTypeEnum != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_folderTypeEnum.getClass()) || BASBaseDTO.class.isAssignableFrom(_folderTypeEnum.getClass()) == false) {
                result = 37 * result + _folderTypeEnum.hashCode();
            }
        }

        if (_name != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_name.getClass()) || BASBaseDTO.class.isAssignableFrom(_name.getClass()) == false) {
                result = 37 * result + _name.hashCode();
            }
        }
        if (name != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(name.getClass()) || BASBaseDTO.class.isAssignableFrom(name.getClass()) == false) {
                result = 37 * result + name.hashCode();
            }
        }

        if (_folderKeyData != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_folderKeyData.getClass()) || BASBaseDTO.class.isAssignableFrom(_folderKeyData.getClass()) == false) {
                result = 37 * result + _folderKeyData.hashCode();
            }
        }
        if (folderKeyData != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(folderKeyData.getClass()) || BASBaseDTO.class.isAssignableFrom(folderKeyData.getClass()) == false) {
                result = 37 * result + folderKeyData.hashCode();
            }
        }

        result = 37 * result + (_isSynchronized ? 0 : 1);

        result = 37 * result + (_has_isSynchronized ? 0 : 1);

        if (isSynchronized != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(isSynchronized.getClass()) || BASBaseDTO.class.isAssignableFrom(isSynchronized.getClass()) == false) {
                result = 37 * result + isSynchronized.hashCode();
            }
        }

        _hashCodeValue = result;

        return result;
    }

    /**
     * Reads the same field as getIsSynchronized; neither getter looks at the presence flag.
     */
    public boolean isIsSynchronized() {
        return this._isSynchronized;
    }

    /**
     * JAXB binds through this setter as an Integer element. Any call, even one passing 0, marks
     * the id as present.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setFolderId(int folderId) {
        this._folderId = folderId;
        this._has_folderId = true;
    }

    @XmlElement(nillable = false, required = false)
    public void setFolderKeyData(byte[] folderKeyData) {
        this._folderKeyData = folderKeyData;
    }

    /**
     * Excluded from XML binding. It keeps _folderTypeEnum in step by copying the wrapper's enum
     * value, or clears it when null is passed.
     */
    @XmlTransient
    public void setFolderType(final SynchronizationFolderTypeEnum folderType) {
        this._folderType = folderType;

        if (this._folderType != null) {
            this._folderTypeEnum = this._folderType.getEnum();
        } else {
            this._folderTypeEnum = null;
        }
    }

    /**
     * Passing false still marks the flag present, so hasIsSynchronized returns true afterwards.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setIsSynchronized(boolean isSynchronized) {
        this._isSynchronized = isSynchronized;
        this._has_isSynchronized = true;
    }

    @XmlElement(nillable = false, required = false)
    public void setName(String name) {
        this._name = name;
    }

}
