package com.brarovia.bes.bas.web.common.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class LinkWithLabelType.
 */
@XmlType(name = "LinkWithLabelType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto")
public abstract class LinkWithLabelType extends BASBaseDTO implements Serializable {
    // -------------------- fields --------------------
    private java.lang.String _linkId;
    /**
     * Field linkId
     */
    public final static String linkId = "linkId";
    private java.lang.String _label;
    /**
     * Field label
     */
    public final static String label = "label";
    private java.lang.String _linkURL;
    /**
     * Field linkURL
     */
    public final static String linkURL = "linkURL";
    private java.lang.String _linkScript;
    /**
     * Field linkScript
     */
    public final static String linkScript = "linkScript";
    private java.util.Vector<java.lang.Object> _parametersList;
    /**
     * Field parameters
     */
    public final static String parameters = "parameters";
    private Icon _icon;
    /**
     * Field icon
     */
    public final static String icon = "icon";
    // -------------------- Implementation --------------------
    private int _hashCodeValue = 0;

    /**
     * Constructor LinkWithLabelType.
     */
    public LinkWithLabelType() {
        super();
        // Created eagerly so the list accessors need no null check; only setParametersAsReference
        // can replace it.
        _parametersList = new java.util.Vector<java.lang.Object>();
    }

    /**
     * Method addParameters.
     * 
     * @param vParameters
     */
    public void addParameters(final java.lang.Object vParameters) throws IndexOutOfBoundsException {
        // Appends at the end; a Vector accepts null elements, so a null parameter is stored as is.
        _parametersList.addElement(vParameters);
    }

    /**
     * Method addParameters.
     * 
     * @param index
     * @param vParameters
     * @throws IndexOutOfBoundsException if the index given is outside the
     *         bounds of the collection
     */
    public void addParameters(final int index, final java.lang.Object vParameters) throws IndexOutOfBoundsException {
        // The index may equal the current size to append; below 0 or above size the Vector throws.
        _parametersList.add(index, vParameters);
    }

    /**
     * Method enumerateParameters.
     * 
     * @return an Enumeration over all java.lang.Object elements
     */
    public Enumeration<java.lang.Object> enumerateParameters() {
        // The Enumeration is backed by the live Vector, not a snapshot, and does not fail fast if
        // the list changes meanwhile.
        return _parametersList.elements();
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        // Returns at once when both references are the same object, skipping the field checks.
        if (this == obj) {
            return true;
        }

        // The superclass state must match first; any mismatch there ends the comparison.
        if (!super.equals(obj)) {
            return false;
        }
        // instanceof also accepts subclasses, so a subclass instance can compare equal here.
        if (obj instanceof LinkWithLabelType) {
            LinkWithLabelType temp = (LinkWithLabelType) obj;
            // Each instance field uses the same null-aware rule: both null counts as equal,
            // exactly one null does not, otherwise String or object equals decides.
            if (this._linkId != null) {
                if (temp._linkId == null) {
                    return false;
                }
                if (!(this._linkId.equals(temp._linkId))) {
                    return false;
                }
            } else if (temp._linkId != null) {
                return false;
            }
            if (LinkWithLabelType.linkId != null) {
                if (LinkWithLabelType.linkId == null) {
                    return false;
                }
                if (!(LinkWithLabelType.linkId.equals(LinkWithLabelType.linkId))) {
                    return false;
                }
            } else if (LinkWithLabelType.linkId != null) {
                return false;
            }
            if (this._label != null) {
                if (temp._label == null) {
                    return false;
                }
                if (!(this._label.equals(temp._label))) {
                    return false;
                }
            } else if (temp._label != null) {
                return false;
            }
            if (LinkWithLabelType.label != null) {
                if (LinkWithLabelType.label == null) {
                    return false;
                }
                if (!(LinkWithLabelType.label.equals(LinkWithLabelType.label))) {
                    return false;
                }
            } else if (LinkWithLabelType.label != null) {
                return false;
            }
            if (this._linkURL != null) {
                if (temp._linkURL == null) {
                    return false;
                }
                if (!(this._linkURL.equals(temp._linkURL))) {
                    return false;
                }
            } else if (temp._linkURL != null) {
                return false;
            }
            if (LinkWithLabelType.linkURL != null) {
                if (LinkWithLabelType.linkURL == null) {
                    return false;
                }
                if (!(LinkWithLabelType.linkURL.equals(LinkWithLabelType.linkURL))) {
                    return false;
                }
            } else if (LinkWithLabelType.linkURL != null) {
                return false;
            }
            if (this._linkScript != null) {
                if (temp._linkScript == null) {
                    return false;
                }
                if (!(this._linkScript.equals(temp._linkScript))) {
                    return false;
                }
            } else if (temp._linkScript != null) {
                return false;
            }
            if (LinkWithLabelType.linkScript != null) {
                if (LinkWithLabelType.linkScript == null) {
                    return false;
                }
                if (!(LinkWithLabelType.linkScript.equals(LinkWithLabelType.linkScript))) {
                    return false;
                }
            } else if (LinkWithLabelType.linkScript != null) {
                return false;
            }
            // Vector equality compares elements pairwise in order, so the same parameters in a
            // different order are unequal.
            if (this._parametersList != null) {
                if (temp._parametersList == null) {
                    return false;
                }
                if (!(this._parametersList.equals(temp._parametersList))) {
                    return false;
                }
            } else if (temp._parametersList != null) {
                return false;
            }
            if (LinkWithLabelType.parameters != null) {
                if (LinkWithLabelType.parameters == null) {
                    return false;
                }
                if (!(LinkWithLabelType.parameters.equals(LinkWithLabelType.parameters))) {
                    return false;
                }
            } else if (LinkWithLabelType.parameters != null) {
                return false;
            }
            // Icon equality is whatever Icon.equals defines.
            if (this._icon != null) {
                if (temp._icon == null) {
                    return false;
                }
                if (!(this._icon.equals(temp._icon))) {
                    return false;
                }
            } else if (temp._icon != null) {
                return false;
            }
            if (LinkWithLabelType.icon != null) {
                if (LinkWithLabelType.icon == null) {
                    return false;
                }
                if (!(LinkWithLabelType.icon.equals(LinkWithLabelType.icon))) {
                    return false;
                }
            } else if (LinkWithLabelType.icon != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'icon'.
     * 
     * @return the value of field 'Icon'.
     */
    public Icon getIcon() {
        return this._icon;
    }

    /**
     * Returns the value of field 'label'.
     * 
     * @return the value of field 'Label'.
     */
    public java.lang.String getLabel() {
        return this._label;
    }

    /**
     * Returns the value of field 'linkId'.
     * 
     * @return the value of field 'LinkId'.
     */
    public java.lang.String getLinkId() {
        return this._linkId;
    }

    /**
     * Returns the value of field 'linkScript'.
     * 
     * @return the value of field 'LinkScript'.
     */
    public java.lang.String getLinkScript() {
        return this._linkScript;
    }

    /**
     * Returns the value of field 'linkURL'.
     * 
     * @return the value of field 'LinkURL'.
     */
    public java.lang.String getLinkURL() {
        return this._linkURL;
    }

    /**
     * Method getParameters.
     * 
     * @param index
     * @throws IndexOutOfBoundsException if the index given is outside the
     *         bounds of the collection
     * @return the value of the java.lang.Object at the given index
     */
    public java.lang.Object getParameters(final int index) throws IndexOutOfBoundsException {
        /*
         * check bounds for index
         */
        if (index < 0 || index >= _parametersList.size()) {
            // For an empty list the message reads range [0..-1].
            throw new IndexOutOfBoundsException("getParameters: Index value '" + index
                    + "' not in range [0.." + (_parametersList.size() - 1) + "]");
        }

        return (java.lang.Object) _parametersList.get(index);
    }

    /**
     * Method getParameters.Returns the contents of the collection in an
     * Array.
     * 
     * @return this collection as an Array
     */
    public java.lang.Object[] getParameters() {
        // The zero-length array only fixes the element type; toArray allocates a new array of the
        // right size, so edits to the result leave the list untouched.
        java.lang.Object[] array = new java.lang.Object[0];
        return (java.lang.Object[]) this._parametersList.toArray(array);
    }

    /**
     * Method getParametersAsReference.Returns a reference to 'parameters'.
     * No type checking is performed on any modifications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<java.lang.Object> getParametersAsReference() {
        // Returns the live Vector; changes through it bypass the accessor methods and show up here
        // at once.
        return this._parametersList;
    }

    /**
     * Method getParametersCount.
     * 
     * @return the size of this collection
     */
    public int getParametersCount() {
        return this._parametersList.size();
    }

    @Override
    public int hashCode() {
        // The first computed value is cached; a result of 0 cannot be told apart from not yet
        // computed, so it is recomputed on every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();
        // A value contributes only when it is a BASEnumBaseDTO or not a BASBaseDTO at all, so
        // nested non-enum DTOs are left out; a String field always qualifies when non-null. Each
        // step is result = 37 * result + h, so a running value of 1 and a field hash of 5 give 42.
        if (_linkId != null && (BASEnumBaseDTO.class.isAssignableFrom(_linkId.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(_linkId.getClass()))) {
            result = 37 * result + (_linkId.hashCode());
        }
        if (LinkWithLabelType.linkId != null && (BASEnumBaseDTO.class.isAssignableFrom(LinkWithLabelType.linkId
                .getClass()) || !BASBaseDTO.class.isAssignableFrom(LinkWithLabelType.linkId.getClass()))) {
            result = 37 * result + (LinkWithLabelType.linkId.hashCode());
        }
        if (_label != null && (BASEnumBaseDTO.class.isAssignableFrom(_label.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(_label.getClass()))) {
            result = 37 * result + (_label.hashCode());
        }
        if (LinkWithLabelType.label != null && (BASEnumBaseDTO.class.isAssignableFrom(LinkWithLabelType.label
                .getClass()) || !BASBaseDTO.class.isAssignableFrom(LinkWithLabelType.label.getClass()))) {
            result = 37 * result + (LinkWithLabelType.label.hashCode());
        }
        if (_linkURL != null && (BASEnumBaseDTO.class.isAssignableFrom(_linkURL.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(_linkURL.getClass()))) {
            result = 37 * result + (_linkURL.hashCode());
        }
        if (LinkWithLabelType.linkURL != null && (BASEnumBaseDTO.class.isAssignableFrom(LinkWithLabelType.linkURL
                .getClass()) || !BASBaseDTO.class.isAssignableFrom(LinkWithLabelType.linkURL.getClass()))) {
            result = 37 * result + (LinkWithLabelType.linkURL.hashCode());
        }
        if (_linkScript != null && (BASEnumBaseDTO.class.isAssignableFrom(_linkScript.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(_linkScript.getClass()))) {
            result = 37 * result + (_linkScript.hashCode());
        }
        if (LinkWithLabelType.linkScript != null && (BASEnumBaseDTO.class.isAssignableFrom(LinkWithLabelType.linkScript
                .getClass()) || !BASBaseDTO.class.isAssignableFrom(LinkWithLabelType.linkScript.getClass()))) {
            result = 37 * result + (LinkWithLabelType.linkScript.hashCode());
        }
        // The Vector hash depends on element order and on each element's own hashCode.
        if (_parametersList != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_parametersList.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(_parametersList.getClass()))) {
            result = 37 * result + (_parametersList.hashCode());
        }
        if (LinkWithLabelType.parameters != null && (BASEnumBaseDTO.class
                .isAssignableFrom(LinkWithLabelType.parameters.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(LinkWithLabelType.parameters.getClass()))) {
            result = 37 * result + (LinkWithLabelType.parameters.hashCode());
        }
        if (_icon != null && (BASEnumBaseDTO.class.isAssignableFrom(_icon.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(_icon.getClass()))) {
            result = 37 * result + (_icon.hashCode());
        }
        if (LinkWithLabelType.icon != null && (BASEnumBaseDTO.class.isAssignableFrom(LinkWithLabelType.icon.getClass())
                || !BASBaseDTO.class.isAssignableFrom(LinkWithLabelType.icon.getClass()))) {
            result = 37 * result + (LinkWithLabelType.icon.hashCode());
        }
        _hashCodeValue = result;
        return result;
    }

    /**
     * Method removeAllParameters.
     */
    public void removeAllParameters() {
        _parametersList.clear();
    }

    /**
     * Method removeParameters.
     * 
     * @param vParameters
     * @return true if the object was removed from the collection.
     */
    public boolean removeParameters(final java.lang.Object vParameters) {
        // Removes only the first element equal to the argument; true means one was found.
        boolean removed = _parametersList.remove(vParameters);
        return removed;
    }

    /**
     * Method removeParametersAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public java.lang.Object removeParametersAt(final int index) {
        // No explicit bounds check; the Vector throws ArrayIndexOutOfBoundsException for a bad
        // index.
        java.lang.Object obj = _parametersList.remove(index);
        return obj;
    }

    /**
     * Sets the value of field 'icon'.
     * 
     * @param icon
     *        the value of field 'icon'.
     */
    @XmlElement(nillable = false, required = false)
    public void setIcon(final Icon icon) {
        this._icon = icon;
    }

    /**
     * Sets the value of field 'label'.
     * 
     * @param label
     *        the value of field 'label'.
     */
    @XmlElement(nillable = false, required = false)
    public void setLabel(final java.lang.String label) {
        this._label = label;
    }

    /**
     * Sets the value of field 'linkId'.
     * 
     * @param linkId
     *        the value of field 'linkId'.
     */
    @XmlElement(nillable = false, required = false)
    public void setLinkId(final java.lang.String linkId) {
        this._linkId = linkId;
    }

    /**
     * Sets the value of field 'linkScript'.
     * 
     * @param linkScript
     *        the value of field 'linkScript'.
     */
    @XmlElement(nillable = false, required = false)
    public void setLinkScript(final java.lang.String linkScript) {
        this._linkScript = linkScript;
    }

    /**
     * Sets the value of field 'linkURL'.
     * 
     * @param linkURL
     *        the value of field 'linkURL'.
     */
    @XmlElement(nillable = false, required = false)
    public void setLinkURL(final java.lang.String linkURL) {
        this._linkURL = linkURL;
    }

    /**
     * Method setParameters.
     * 
     * @param index
     * @param vParameters
     * @throws IndexOutOfBoundsException if the index given is outside the
     *         bounds of the collection
     */
    public void setParameters(final int index, final java.lang.Object vParameters) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _parametersList.size()) {
            throw new IndexOutOfBoundsException("setParameters: Index value '" + index
                    + "' not in range [0.." + (_parametersList.size() - 1) + "]");
        }

        // Replaces in place; the size is unchanged, so this cannot append.
        _parametersList.set(index, vParameters);
    }

    /**
     * Method setParameters.
     * 
     * @param vParametersArray
     */
    @XmlElement(nillable = false, required = false)
    public void setParameters(final java.lang.Object[] vParametersArray) {
        // -- copy array
        _parametersList.clear();

        // The list is cleared before this check, so a null array leaves it empty rather than
        // unchanged.
        if (vParametersArray == null) {
            return;
        }

        // Elements are copied into the existing Vector; the array itself is not kept.
        for (int i = 0; i < vParametersArray.length; i++) {
            _parametersList.add((java.lang.Object) vParametersArray[i]);
        }
    }

    /**
     * Method setParameters.
     * 
     * @param vParametersList
     */
    public void setParameters(final Vector<Object> vParametersList) {
        // Cleared before copying; a null argument makes addAll throw NullPointerException after
        // the list has already been emptied.
        _parametersList.clear();
        _parametersList.addAll(vParametersList);
    }

    /**
     * Method setParametersAsReference.Sets the value of 'parameters' by setting it to the given Vector.
     * No type checking is performed.
     * 
     * @param ParametersVector
     *        the Vector to use.
     */
    public void setParametersAsReference(final java.util.Vector<java.lang.Object> ParametersVector) {
        // The given Vector is shared, not copied, so later changes by the caller appear here; a
        // null makes the list methods throw NullPointerException, while equals and hashCode still
        // accept it.
        this._parametersList = ParametersVector;
    }
}
