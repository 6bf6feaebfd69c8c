/*
 * Holds the data common to OS bundle descriptions as a JAXB-bound, serializable transfer object.
 * It keeps four ordered lists (carriers, locale names and descriptions, locale keywords, locale
 * strings), an originator type and identifier, a hardware id model, eight version strings and an
 * optional bundle size. Callers fill the lists through the add, indexed set, array set and vector
 * set methods. They read them back through indexed getters, array snapshots, enumerations or the
 * live vectors. The originator type lives in two linked fields, a wrapper and the bare enum value
 * JAXB binds, and the getter and setter keep them in step. equals and hashCode visit the fields in
 * one shared order, and the hash is cached after its first non-zero result.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.OSBundleOriginatorTypeEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Being abstract, only concrete subclasses can be created. JAXB maps it as a named complex type in
 * the given namespace, and the annotated setters plus the public enum field decide which XML
 * elements it reads and writes.
 */
@XmlType(name = "OSBundleCommonType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class OSBundleCommonType extends BASBaseDTO implements java.io.Serializable {

    /**
     * Ordered list that allows duplicates and null elements. The constructor creates it empty, and
     * only setCarrierAsReference replaces it, so it is null only after that method is given null.
     */
    private java.util.Vector<Carrier> _carrierList;
    /**
     * Each public static String holds the element name of the field beside it and is shared by
     * every instance; in this class only originatorType is used as an XML element name, on the
     * enum field below.
     */
    public final static String carrier = "carrier";
    /**
     * Same list rules as _carrierList, replaced only by setLocaleNameAndDescriptionAsReference.
     */
    private java.util.Vector<LocaleNameAndDescription> _localeNameAndDescriptionList;
    public final static String localeNameAndDescription = "localeNameAndDescription";
    /**
     * Same list rules as _carrierList, replaced only by setLocaleKeywordAsReference.
     */
    private java.util.Vector<LocaleKeyword> _localeKeywordList;
    public final static String localeKeyword = "localeKeyword";
    /**
     * Plain locale strings, with the same list rules; replaced only by setLocaleAsReference.
     */
    private java.util.Vector<String> _localeList;
    public final static String locale = "locale";
    /**
     * Wrapper form of the originator type. getOriginatorType builds it lazily from
     * _originatorTypeEnum, and setOriginatorType sets it together with that field.
     */
    private OSBundleOriginatorTypeEnum _originatorType;
    public final static String originatorType = "originatorType";
    /**
     * JAXB reads and writes the originator type through this public field, under the element name
     * held in originatorType, because the wrapper's setter is XmlTransient. After unmarshalling
     * only this field is filled, and the wrapper stays null until getOriginatorType builds it.
     */
    @XmlElement(name = originatorType, required = false, nillable = false)
    public OSBundleOriginatorTypeEnum.OSBundleOriginatorTypeEnumType _originatorTypeEnum;
    private String _originatorIdentifier;
    public final static String originatorIdentifier = "originatorIdentifier";
    /**
     * Stored by reference as given; it is neither copied nor checked when set.
     */
    private DeviceHardwareIdModel _deviceHardwareIdModel;
    public final static String deviceHardwareIdModel = "deviceHardwareIdModel";
    /**
     * The eight version strings are independent nullable values with plain getters and annotated
     * setters; nothing here parses or orders them, and equals only tests them for string equality.
     */
    private String _SCMVersion;
    public final static String SCMVersion = "SCMVersion";
    private String _OSVersion;
    public final static String OSVersion = "OSVersion";
    private String _platformVersion;
    public final static String platformVersion = "platformVersion";
    private String _applicationsVersion;
    public final static String applicationsVersion = "applicationsVersion";
    private String _sourceSCMVersion;
    public final static String sourceSCMVersion = "sourceSCMVersion";
    private String _sourceOSVersion;
    public final static String sourceOSVersion = "sourceOSVersion";
    private String _sourcePlatformVersion;
    public final static String sourcePlatformVersion = "sourcePlatformVersion";
    private String _sourceApplicationsVersion;
    public final static String sourceApplicationsVersion = "sourceApplicationsVersion";
    /**
     * A primitive cannot be null, so 0 cannot mean absent. _has_bundleSize records whether a size
     * was set: setBundleSize sets both fields, while deleteBundleSize clears only the flag.
     */
    private int _bundleSize;
    private boolean _has_bundleSize;
    public final static String bundleSize = "bundleSize";
    /**
     * Holds the result of hashCode once computed; the value 0 means it has not been computed yet.
     */
    private int _hashCodeValue = 0;


    /**
     * Every list starts as an empty Vector, so the add, get, count and remove methods work without
     * null checks. The scalar fields start as null, 0 or false, and the size flag starts false.
     */
    public OSBundleCommonType() {
        super();
        _carrierList = new java.util.Vector<Carrier>();
        _localeNameAndDescriptionList = new java.util.Vector<LocaleNameAndDescription>();
        _localeKeywordList = new java.util.Vector<LocaleKeyword>();
        _localeList = new java.util.Vector<String>();
    }


    /**
     * Appends at the end of the list. Vector.addElement does not throw here, so the declared
     * IndexOutOfBoundsException never arises from this overload.
     */
    public void addCarrier(Carrier vCarrier) throws IndexOutOfBoundsException {
        _carrierList.addElement(vCarrier);
    }


    /**
     * Inserts at index and shifts later elements up by one. Index may equal the size, which
     * appends, while a negative index or one above the size makes Vector.add throw. With 3
     * carriers, index 3 appends and index 4 throws.
     */
    public void addCarrier(int index, Carrier vCarrier) throws IndexOutOfBoundsException {
        _carrierList.add(index, vCarrier);
    }


    /**
     * Appends the string as given, null included; the same list rules as addCarrier apply.
     */
    public void addLocale(String vLocale) throws IndexOutOfBoundsException {
        _localeList.addElement(vLocale);
    }


    /**
     * Same insertion rules as addCarrier(int, Carrier): valid indexes run from 0 to the current
     * size.
     */
    public void addLocale(int index, String vLocale) throws IndexOutOfBoundsException {
        _localeList.add(index, vLocale);
    }


    /**
     * Appends at the end, like addCarrier.
     */
    public void addLocaleKeyword(LocaleKeyword vLocaleKeyword) throws IndexOutOfBoundsException {
        _localeKeywordList.addElement(vLocaleKeyword);
    }


    /**
     * Inserts with the same index range as addCarrier(int, Carrier), where index == size appends.
     */
    public void addLocaleKeyword(int index, LocaleKeyword vLocaleKeyword) throws IndexOutOfBoundsException {
        _localeKeywordList.add(index, vLocaleKeyword);
    }


    /**
     * Appends at the end, like addCarrier.
     */
    public void addLocaleNameAndDescription(LocaleNameAndDescription vLocaleNameAndDescription)
        throws IndexOutOfBoundsException {
        _localeNameAndDescriptionList.addElement(vLocaleNameAndDescription);
    }


    /**
     * Inserts with the same index range as addCarrier(int, Carrier).
     */
    public void addLocaleNameAndDescription(int index, LocaleNameAndDescription vLocaleNameAndDescription)
        throws IndexOutOfBoundsException {
        _localeNameAndDescriptionList.add(index, vLocaleNameAndDescription);
    }


    /**
     * Marks the size absent without resetting _bundleSize. getBundleSize still returns the old
     * number, and equals and hashCode still include it, so callers should check hasBundleSize
     * before using the size.
     */
    public void deleteBundleSize() {
        this._has_bundleSize = false;
    }


    /**
     * The Enumeration reads the live vector rather than a copy, and Vector enumerations are not
     * fail-fast. Adding or removing carriers while enumerating changes what it yields instead of
     * throwing.
     */
    public java.util.Enumeration<Carrier> enumerateCarrier() {
        return _carrierList.elements();
    }


    /**
     * Live enumeration over the locale strings, with the same behaviour as enumerateCarrier.
     */
    public java.util.Enumeration<String> enumerateLocale() {
        return _localeList.elements();
    }


    /**
     * Live enumeration over the keywords, as in enumerateCarrier.
     */
    public java.util.Enumeration<LocaleKeyword> enumerateLocaleKeyword() {
        return _localeKeywordList.elements();
    }


    /**
     * Live enumeration over the name and description entries, as in enumerateCarrier.
     */
    public java.util.Enumeration<LocaleNameAndDescription> enumerateLocaleNameAndDescription() {
        return _localeNameAndDescriptionList.elements();
    }


    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (super.equals(obj) == false) {
            return false;
        }

        if (obj instanceof OSBundleCommonType) {

            OSBundleCommonType temp = (OSBundleCommonType) obj;
            // A list field is null only after a setXAsReference(null) call. Two null lists count
            // as equal, and one null list against a non-null one counts as unequal, even when that
            // one is empty.
            if (this._carrierList != null) {
                if (temp._carrierList == null) {
                    return false;
                } else if (!(this._carrierList.equals(temp._carrierList))) {
                    return false;
                }
            } else if (temp._carrierList != null) {
                return false;
            }
            if (carrier != null) {
                if (carrier == null) {
                    return false;
                } else if (!(carrier.equals(carrier))) {
                    return false;
                }
            } else if (carrier != null) {
                return false;
            }
            if (this._localeNameAndDescriptionList != null) {
                if (temp._localeNameAndDescriptionList == null) {
                    return false;
                } else if (!(this._localeNameAndDescriptionList.equals(temp._localeNameAndDescriptionList))) {
                    return false;
                }
            } else if (temp._localeNameAndDescriptionList != null) {
                return false;
            }
            if (localeNameAndDescription != null) {
                if (localeNameAndDescription == null) {
                    return false;
                } else if (!(localeNameAndDescription.equals(localeNameAndDescription))) {
                    return false;
                }
            } else if (localeNameAndDescription != null) {
                return false;
            }
            if (this._localeKeywordList != null) {
                if (temp._localeKeywordList == null) {
                    return false;
                } else if (!(this._localeKeywordList.equals(temp._localeKeywordList))) {
                    return false;
                }
            } else if (temp._localeKeywordList != null) {
                return false;
            }
            if (localeKeyword != null) {
                if (localeKeyword == null) {
                    return false;
                } else if (!(localeKeyword.equals(localeKeyword))) {
                    return false;
                }
            } else if (localeKeyword != null) {
                return false;
            }
            if (this._localeList != null) {
                if (temp._localeList == null) {
                    return false;
                } else if (!(this._localeList.equals(temp._localeList))) {
                    return false;
                }
            } else if (temp._localeList != null) {
                return false;
            }
            if (locale != null) {
                if (locale == null) {
                    return false;
                } else if (!(locale.equals(locale))) {
                    return false;
                }
            } else if (locale != null) {
                return false;
            }
            // The wrapper is compared here with its own equals, and the bare enum value is
            // compared separately further down.
            if (this._originatorType != null) {
                if (temp._originatorType == null) {
                    return false;
                } else if (!(this._originatorType.equals(temp._originatorType))) {
                    return false;
                }
            } else if (temp._originatorType != null) {
                return false;
            }
            if (originatorType != null) {
                if (originatorType == null) {
                    return false;
                } else if (!(originatorType.equals(originatorType))) {
                    return false;
                }
            } else if (originatorType != null) {
                return false;
            }
            if (this._originatorTypeEnum != null) {
                if (temp._originatorTypeEnum == null) {
                    return false;
                } else if (!(this._originatorTypeEnum.equals(temp._originatorTypeEnum))) {
                    return false;
                }
            } else if (temp._originatorTypeEnum != null) {
                return false;
            }
            // Each String field follows the same null-aware pattern: both null is a match, one
            // null is a mismatch, otherwise String.equals decides, which is case-sensitive.
            if (this._originatorIdentifier != null) {
                if (temp._originatorIdentifier == null) {
                    return false;
                } else if (!(this._originatorIdentifier.equals(temp._originatorIdentifier))) {
                    return false;
                }
            } else if (temp._originatorIdentifier != null) {
                return false;
            }
            if (originatorIdentifier != null) {
                if (originatorIdentifier == null) {
                    return false;
                } else if (!(originatorIdentifier.equals(originatorIdentifier))) {
                    return false;
                }
            } else if (originatorIdentifier != null) {
                return false;
            }
            // The hardware id model is compared with its own equals, so its type decides what
            // counts as equal.
            if (this._deviceHardwareIdModel != null) {
                if (temp._deviceHardwareIdModel == null) {
                    return false;
                } else if (!(this._deviceHardwareIdModel.equals(temp._deviceHardwareIdModel))) {
                    return false;
                }
            } else if (temp._deviceHardwareIdModel != null) {
                return false;
            }
            if (deviceHardwareIdModel != null) {
                if (deviceHardwareIdModel == null) {
                    return false;
                } else if (!(deviceHardwareIdModel.equals(deviceHardwareIdModel))) {
                    return false;
                }
            } else if (deviceHardwareIdModel != null) {
                return false;
            }
            if (this._SCMVersion != null) {
                if (temp._SCMVersion == null) {
                    return false;
                } else if (!(this._SCMVersion.equals(temp._SCMVersion))) {
                    return false;
                }
            } else if (temp._SCMVersion != null) {
                return false;
            }
            if (SCMVersion != null) {
                if (SCMVersion == null) {
                    return false;
                } else if (!(SCMVersion.equals(SCMVersion))) {
                    return false;
                }
            } else if (SCMVersion != null) {
                return false;
            }
            if (this._OSVersion != null) {
                if (temp._OSVersion == null) {
                    return false;
                } else if (!(this._OSVersion.equals(temp._OSVersion))) {
                    return false;
                }
            } else if (temp._OSVersion != null) {
                return false;
            }
            if (OSVersion != null) {
                if (OSVersion == null) {
                    return false;
                } else if (!(OSVersion.equals(OSVersion))) {
                    return false;
                }
            } else if (OSVersion != null) {
                return false;
            }
            if (this._platformVersion != null) {
                if (temp._platformVersion == null) {
                    return false;
                } else if (!(this._platformVersion.equals(temp._platformVersion))) {
                    return false;
                }
            } else if (temp._platformVersion != null) {
                return false;
            }
            if (platformVersion != null) {
                if (platformVersion == null) {
                    return false;
                } else if (!(platformVersion.equals(platformVersion))) {
                    return false;
                }
            } else if (platformVersion != null) {
                return false;
            }
            if (this._applicationsVersion != null) {
                if (temp._applicationsVersion == null) {
                    return false;
                } else if (!(this._applicationsVersion.equals(temp._applicationsVersion))) {
                    return false;
                }
            } else if (temp._applicationsVersion != null) {
                return false;
            }
            if (applicationsVersion != null) {
                if (applicationsVersion == null) {
                    return false;
                } else if (!(applicationsVersion.equals(applicationsVersion))) {
                    return false;
                }
            } else if (applicationsVersion != null) {
                return false;
            }
            if (this._sourceSCMVersion != null) {
                if (temp._sourceSCMVersion == null) {
                    return false;
                } else if (!(this._sourceSCMVersion.equals(temp._sourceSCMVersion))) {
                    return false;
                }
            } else if (temp._sourceSCMVersion != null) {
                return false;
            }
            if (sourceSCMVersion != null) {
                if (sourceSCMVersion == null) {
                    return false;
                } else if (!(sourceSCMVersion.equals(sourceSCMVersion))) {
                    return false;
                }
            } else if (sourceSCMVersion != null) {
                return false;
            }
            if (this._sourceOSVersion != null) {
                if (temp._sourceOSVersion == null) {
                    return false;
                } else if (!(this._sourceOSVersion.equals(temp._sourceOSVersion))) {
                    return false;
                }
            } else if (temp._sourceOSVersion != null) {
                return false;
            }
            if (sourceOSVersion != null) {
                if (sourceOSVersion == null) {
                    return false;
                } else if (!(sourceOSVersion.equals(sourceOSVersion))) {
                    return false;
                }
            } else if (sourceOSVersion != null) {
                return false;
            }
            if (this._sourcePlatformVersion != null) {
                if (temp._sourcePlatformVersion == null) {
                    return false;
                } else if (!(this._sourcePlatformVersion.equals(temp._sourcePlatformVersion))) {
                    return false;
                }
            } else if (temp._sourcePlatformVersion != null) {
                return false;
            }
            if (sourcePlatformVersion != null) {
                if (sourcePlatformVersion == null) {
                    return false;
                } else if (!(sourcePlatformVersion.equals(sourcePlatformVersion))) {
                    return false;
                }
            } else if (sourcePlatformVersion != null) {
                return false;
            }
            if (this._sourceApplicationsVersion != null) {
                if (temp._sourceApplicationsVersion == null) {
                    return false;
                } else if (!(this._sourceApplicationsVersion.equals(temp._sourceApplicationsVersion))) {
                    return false;
                }
            } else if (temp._sourceApplicationsVersion != null) {
                return false;
            }
            if (sourceApplicationsVersion != null) {
                if (sourceApplicationsVersion == null) {
                    return false;
                } else if (!(sourceApplicationsVersion.equals(sourceApplicationsVersion))) {
                    return false;
                }
            } else if (sourceApplicationsVersion != null) {
                return false;
            }
            // Compared as plain values. Sizes 5 and 5 with flags true and false are unequal, and
            // so are sizes 5 and 7 even when both flags are false.
            if (this._bundleSize != temp._bundleSize) {
                return false;
            }
            if (this._has_bundleSize != temp._has_bundleSize) {
                return false;
            }
            if (bundleSize != null) {
                if (bundleSize == null) {
                    return false;
                } else if (!(bundleSize.equals(bundleSize))) {
                    return false;
                }
            } else if (bundleSize != null) {
                return false;
            }
            return true;
        }
        // Reached when the superclass check passed but obj is not an OSBundleCommonType.
        return false;
    }


    public String getApplicationsVersion() {
        return this._applicationsVersion;
    }


    /**
     * Returns the stored int whether or not a size is present: 0 until a size is set, and the last
     * set value after deleteBundleSize.
     */
    public int getBundleSize() {
        return this._bundleSize;
    }


    /**
     * Checks the range itself so the message names the method and the valid range. With 3
     * carriers, index 3 gives "getCarrier: Index value '3' not in range [0..2]", and on an empty
     * list the range reads [0..-1].
     */
    public Carrier getCarrier(int index) throws IndexOutOfBoundsException {
        if ((index < 0) || (index >= _carrierList.size())) {
            throw new IndexOutOfBoundsException("getCarrier: Index value '" + index + "' not in range [0.."
                + (_carrierList.size() - 1) + "]");
        }

        return (Carrier) _carrierList.get(index);
    }


    /**
     * Builds a new array holding the current elements in list order. Replacing array slots does
     * not touch the list, but the Carrier objects are shared with it. An empty list gives a
     * zero-length array.
     */
    public Carrier[] getCarrier() {
        int size = _carrierList.size();
        Carrier[] mArray = new Carrier[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Carrier) _carrierList.get(index);
        }
        return mArray;
    }


    /**
     * This accessor return a reference to the collection. Returning a reference to the collection allows both read,
     * write operations directly to the collection itself
     * 
     * @return Returns the _Carrier list.
     */
    @XmlTransient
    public java.util.Vector<Carrier> getCarrierAsReference() {
        // Returns the field itself, so the caller and this object share one vector until
        // setCarrierAsReference swaps in another. A vector fetched earlier then no longer belongs
        // to this object.
        return _carrierList;
    }


    /**
     * Throws NullPointerException only if the list was set to null through setCarrierAsReference;
     * the same holds for the other count and indexed methods.
     */
    public int getCarrierCount() {
        return _carrierList.size();
    }


    public DeviceHardwareIdModel getDeviceHardwareIdModel() {
        return this._deviceHardwareIdModel;
    }


    /**
     * Same range check and message format as getCarrier(int), for the locale strings.
     */
    public String getLocale(int index) throws IndexOutOfBoundsException {
        if ((index < 0) || (index >= _localeList.size())) {
            throw new IndexOutOfBoundsException("getLocale: Index value '" + index + "' not in range [0.."
                + (_localeList.size() - 1) + "]");
        }

        return (String) _localeList.get(index);
    }


    /**
     * New array snapshot of the locale strings, as in getCarrier().
     */
    public String[] getLocale() {
        int size = _localeList.size();
        String[] mArray = new String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (String) _localeList.get(index);
        }
        return mArray;
    }


    /**
     * This accessor return a reference to the collection. Returning a reference to the collection allows both read,
     * write operations directly to the collection itself
     * 
     * @return Returns the _Locale list.
     */
    @XmlTransient
    public java.util.Vector<String> getLocaleAsReference() {
        // Returns the live locale vector, with the same sharing rules as getCarrierAsReference.
        return _localeList;
    }


    public int getLocaleCount() {
        return _localeList.size();
    }


    /**
     * Same range check and message format as getCarrier(int).
     */
    public LocaleKeyword getLocaleKeyword(int index) throws IndexOutOfBoundsException {
        if ((index < 0) || (index >= _localeKeywordList.size())) {
            throw new IndexOutOfBoundsException("getLocaleKeyword: Index value '" + index + "' not in range [0.."
                + (_localeKeywordList.size() - 1) + "]");
        }

        return (LocaleKeyword) _localeKeywordList.get(index);
    }


    /**
     * New array snapshot of the keywords; the keyword objects themselves are shared with the list.
     */
    public LocaleKeyword[] getLocaleKeyword() {
        int size = _localeKeywordList.size();
        LocaleKeyword[] mArray = new LocaleKeyword[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (LocaleKeyword) _localeKeywordList.get(index);
        }
        return mArray;
    }


    /**
     * This accessor return a reference to the collection. Returning a reference to the collection allows both read,
     * write operations directly to the collection itself
     * 
     * @return Returns the _LocaleKeyword list.
     */
    @XmlTransient
    public java.util.Vector<LocaleKeyword> getLocaleKeywordAsReference() {
        // Returns the live keyword vector, shared in the same way as getCarrierAsReference.
        return _localeKeywordList;
    }


    public int getLocaleKeywordCount() {
        return _localeKeywordList.size();
    }


    /**
     * Same range check and message format as getCarrier(int).
     */
    public LocaleNameAndDescription getLocaleNameAndDescription(int index) throws IndexOutOfBoundsException {
        if ((index < 0) || (index >= _localeNameAndDescriptionList.size())) {
            throw new IndexOutOfBoundsException("getLocaleNameAndDescription: Index value '" + index
                + "' not in range [0.." + (_localeNameAndDescriptionList.size() - 1) + "]");
        }

        return (LocaleNameAndDescription) _localeNameAndDescriptionList.get(index);
    }


    /**
     * New array snapshot of the name and description entries; the entries themselves are shared.
     */
    public LocaleNameAndDescription[] getLocaleNameAndDescription() {
        int size = _localeNameAndDescriptionList.size();
        LocaleNameAndDescription[] mArray = new LocaleNameAndDescription[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (LocaleNameAndDescription) _localeNameAndDescriptionList.get(index);
        }
        return mArray;
    }


    /**
     * This accessor return a reference to the collection. Returning a reference to the collection allows both read,
     * write operations directly to the collection itself
     * 
     * @return Returns the _LocaleNameAndDescription list.
     */
    @XmlTransient
    public java.util.Vector<LocaleNameAndDescription> getLocaleNameAndDescriptionAsReference() {
        // Returns the live vector, shared in the same way as getCarrierAsReference.
        return _localeNameAndDescriptionList;
    }


    public int getLocaleNameAndDescriptionCount() {
        return _localeNameAndDescriptionList.size();
    }


    public String getOSVersion() {
        return this._OSVersion;
    }


    public String getOriginatorIdentifier() {
        return this._originatorIdentifier;
    }


    /**
     * Returns the wrapper when one is present. Otherwise, if JAXB or a caller filled only the bare
     * enum, it builds a wrapper from that value and keeps it in _originatorType, so later calls
     * return the same object. With neither field set it returns null and creates nothing.
     */
    public OSBundleOriginatorTypeEnum getOriginatorType() {
        if(_originatorType!=null)
            return this._originatorType;
        if(_originatorTypeEnum!=null){
            // Storing the new wrapper makes this getter change state. From this call on, equals
            // and hashCode see a non-null _originatorType.
            _originatorType = new OSBundleOriginatorTypeEnum();
            _originatorType.setEnum(_originatorTypeEnum);
            return this._originatorType;
        }
        return null;
    }


    public String getPlatformVersion() {
        return this._platformVersion;
    }


    public String getSCMVersion() {
        return this._SCMVersion;
    }


    public String getSourceApplicationsVersion() {
        return this._sourceApplicationsVersion;
    }


    public String getSourceOSVersion() {
        return this._sourceOSVersion;
    }


    public String getSourcePlatformVersion() {
        return this._sourcePlatformVersion;
    }


    public String getSourceSCMVersion() {
        return this._sourceSCMVersion;
    }


    public boolean hasBundleSize() {
        return this._has_bundleSize;
    }


    @Override
    public int hashCode() {
        // Returns the stored value when it is non-zero. Because 0 marks an uncomputed hash, an
        // object whose hash works out to exactly 0 is recomputed on every call.
        if (_hashCodeValue != 0)
            return _hashCodeValue;

        // Starts from the superclass hash and folds each included field in with tmp = 37 * tmp +
        // h, following the field order equals uses; int overflow simply wraps. For example, tmp 10
        // and a field hash 4 give 374.
        int tmp = super.hashCode();
        // A field counts only when it is non-null and its runtime class is an enum DTO or not a
        // BASBaseDTO at all, so nested non-enum DTOs add nothing. Strings can never be BASBaseDTO
        // subclasses, so each String field counts whenever it is non-null.
        if ((this._carrierList != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(this._carrierList.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._carrierList
                .getClass()))) {
            tmp = 37 * tmp + this._carrierList.hashCode();
        }
        if ((carrier != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(this.carrier.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.carrier
                .getClass()))) {
            tmp = 37 * tmp + this.carrier.hashCode();
        }
        if ((this._localeNameAndDescriptionList != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(this._localeNameAndDescriptionList.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._localeNameAndDescriptionList
                .getClass()))) {
            tmp = 37 * tmp + this._localeNameAndDescriptionList.hashCode();
        }
        if ((localeNameAndDescription != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(this.localeNameAndDescription.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.localeNameAndDescription
                .getClass()))) {
            tmp = 37 * tmp + this.localeNameAndDescription.hashCode();
        }
        if ((this._localeKeywordList != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(this._localeKeywordList.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._localeKeywordList
                .getClass()))) {
            tmp = 37 * tmp + this._localeKeywordList.hashCode();
        }
        if ((localeKeyword != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(this.localeKeyword.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.localeKeyword
                .getClass()))) {
            tmp = 37 * tmp + this.localeKeyword.hashCode();
        }
        if ((this._localeList != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(this._localeList.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._localeList
                .getClass()))) {
            tmp = 37 * tmp + this._localeList.hashCode();
        }
        if ((locale != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(this.locale.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.locale
                .getClass()))) {
            tmp = 37 * tmp + this.locale.hashCode();
        }
        // Whether the wrapper and, further down, the hardware id model count depends on their
        // runtime class under the rule above.
        if ((this._originatorType != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(this._originatorType.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._originatorType
                .getClass()))) {
            tmp = 37 * tmp + this._originatorType.hashCode();
        }
        if ((originatorType != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(this.originatorType.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.originatorType
                .getClass()))) {
            tmp = 37 * tmp + this.originatorType.hashCode();
        }
        // The bare enum value is folded in on its own, beside the wrapper, under the same class
        // test.
        if ((this._originatorTypeEnum != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(this._originatorTypeEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._originatorTypeEnum
                .getClass()))) {
            tmp = 37 * tmp + this._originatorTypeEnum.hashCode();
        }
        if ((this._originatorIdentifier != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(this._originatorIdentifier.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._originatorIdentifier
                .getClass()))) {
            tmp = 37 * tmp + this._originatorIdentifier.hashCode();
        }
        if ((originatorIdentifier != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(this.originatorIdentifier.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.originatorIdentifier
                .getClass()))) {
            tmp = 37 * tmp + this.originatorIdentifier.hashCode();
        }
        if ((this._deviceHardwareIdModel != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(this._deviceHardwareIdModel.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._deviceHardwareIdModel
                .getClass()))) {
            tmp = 37 * tmp + this._deviceHardwareIdModel.hashCode();
        }
        if ((deviceHardwareIdModel != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(this.deviceHardwareIdModel.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.deviceHardwareIdModel
                .getClass()))) {
            tmp = 37 * tmp + this.deviceHardwareIdModel.hashCode();
        }
        if ((this._SCMVersion != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(this._SCMVersion.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._SCMVersion
                .getClass()))) {
            tmp = 37 * tmp + this._SCMVersion.hashCode();
        }
        if ((SCMVersion != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(this.SCMVersion.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.SCMVersion
                .getClass()))) {
            tmp = 37 * tmp + this.SCMVersion.hashCode();
        }
        if ((this._OSVersion != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(this._OSVersion.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._OSVersion
                .getClass()))) {
            tmp = 37 * tmp + this._OSVersion.hashCode();
        }
        if ((OSVersion != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(this.OSVersion.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.OSVersion
                .getClass()))) {
            tmp = 37 * tmp + this.OSVersion.hashCode();
        }
        if ((this._platformVersion != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(this._platformVersion.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._platformVersion
                .getClass()))) {
            tmp = 37 * tmp + this._platformVersion.hashCode();
        }
        if ((platformVersion != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(this.platformVersion.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.platformVersion
                .getClass()))) {
            tmp = 37 * tmp + this.platformVersion.hashCode();
        }
        if ((this._applicationsVersion != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(this._applicationsVersion.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._applicationsVersion
                .getClass()))) {
            tmp = 37 * tmp + this._applicationsVersion.hashCode();
        }
        if ((applicationsVersion != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(this.applicationsVersion.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.applicationsVersion
                .getClass()))) {
            tmp = 37 * tmp + this.applicationsVersion.hashCode();
        }
        if ((this._sourceSCMVersion != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(this._sourceSCMVersion.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._sourceSCMVersion
                .getClass()))) {
            tmp = 37 * tmp + this._sourceSCMVersion.hashCode();
        }
        if ((sourceSCMVersion != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(this.sourceSCMVersion.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.sourceSCMVersion
                .getClass()))) {
            tmp = 37 * tmp + this.sourceSCMVersion.hashCode();
        }
        if ((this._sourceOSVersion != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(this._sourceOSVersion.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._sourceOSVersion
                .getClass()))) {
            tmp = 37 * tmp + this._sourceOSVersion.hashCode();
        }
        if ((sourceOSVersion != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(this.sourceOSVersion.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.sourceOSVersion
                .getClass()))) {
            tmp = 37 * tmp + this.sourceOSVersion.hashCode();
        }
        if ((this._sourcePlatformVersion != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(this._sourcePlatformVersion.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._sourcePlatformVersion
                .getClass()))) {
            tmp = 37 * tmp + this._sourcePlatformVersion.hashCode();
        }
        if ((sourcePlatformVersion != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(this.sourcePlatformVersion.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.sourcePlatformVersion
                .getClass()))) {
            tmp = 37 * tmp + this.sourcePlatformVersion.hashCode();
        }
        if ((this._sourceApplicationsVersion != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(this._sourceApplicationsVersion.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._sourceApplicationsVersion
                .getClass()))) {
            tmp = 37 * tmp + this._sourceApplicationsVersion.hashCode();
        }
        if ((sourceApplicationsVersion != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(this.sourceApplicationsVersion.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.sourceApplicationsVersion
                .getClass()))) {
            tmp = 37 * tmp + this.sourceApplicationsVersion.hashCode();
        }
        // The size adds its raw int, and the flag adds 0 when set and 1 when absent. With tmp 2,
        // size 5 and the flag set, tmp becomes 37*2+5 = 79, then 37*79+0 = 2923.
        tmp = 37 * tmp + this._bundleSize;
        tmp = 37 * tmp + ((this._has_bundleSize) ? 0 : 1);
        if ((bundleSize != null)
            && (BASEnumBaseDTO.class.isAssignableFrom(this.bundleSize.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.bundleSize
                .getClass()))) {
            tmp = 37 * tmp + this.bundleSize.hashCode();
        }

        // Cache the computed hash code.
        _hashCodeValue = tmp;
        return tmp;
    }


    /**
     * Empties the list in place, so a vector obtained from getCarrierAsReference sees the change.
     */
    public void removeAllCarrier() {
        _carrierList.clear();
    }


    /**
     * Empties the locale list in place, keeping the same vector object.
     */
    public void removeAllLocale() {
        _localeList.clear();
    }


    /**
     * Empties the keyword list in place.
     */
    public void removeAllLocaleKeyword() {
        _localeKeywordList.clear();
    }


    /**
     * Empties the name and description list in place.
     */
    public void removeAllLocaleNameAndDescription() {
        _localeNameAndDescriptionList.clear();
    }


    /**
     * Removes only the first element equal to vCarrier by its equals and reports whether one was
     * found. Later duplicates stay in the list.
     */
    public boolean removeCarrier(Carrier vCarrier) {
        boolean removed = _carrierList.remove(vCarrier);
        return removed;
    }


    /**
     * Vector.remove throws ArrayIndexOutOfBoundsException for an index outside [0..size-1],
     * without the range message the indexed getters build. Later elements shift down by one.
     */
    public Carrier removeCarrierAt(int index) {
        java.lang.Object obj = _carrierList.remove(index);
        return (Carrier) obj;
    }


    /**
     * Removes the first equal string only; a null argument removes the first null element, if any.
     */
    public boolean removeLocale(String vLocale) {
        boolean removed = _localeList.remove(vLocale);
        return removed;
    }


    /**
     * Same index rules and shifting as removeCarrierAt.
     */
    public String removeLocaleAt(int index) {
        java.lang.Object obj = _localeList.remove(index);
        return (String) obj;
    }


    /**
     * Removes the first keyword equal to the argument and reports whether one was found.
     */
    public boolean removeLocaleKeyword(LocaleKeyword vLocaleKeyword) {
        boolean removed = _localeKeywordList.remove(vLocaleKeyword);
        return removed;
    }


    /**
     * Same index rules and shifting as removeCarrierAt.
     */
    public LocaleKeyword removeLocaleKeywordAt(int index) {
        java.lang.Object obj = _localeKeywordList.remove(index);
        return (LocaleKeyword) obj;
    }


    /**
     * Removes the first matching entry only and reports whether one was found.
     */
    public boolean removeLocaleNameAndDescription(LocaleNameAndDescription vLocaleNameAndDescription) {
        boolean removed = _localeNameAndDescriptionList.remove(vLocaleNameAndDescription);
        return removed;
    }


    /**
     * Same index rules and shifting as removeCarrierAt.
     */
    public LocaleNameAndDescription removeLocaleNameAndDescriptionAt(int index) {
        java.lang.Object obj = _localeNameAndDescriptionList.remove(index);
        return (LocaleNameAndDescription) obj;
    }


    /**
     * JAXB writes this optional element through the annotated setter. Because nillable is false, a
     * null value is left out of the output rather than written as nil.
     */
    @XmlElement(required = false, nillable = false)
    public void setApplicationsVersion(final String applicationsVersion) {
        this._applicationsVersion = applicationsVersion;
    }


    /**
     * JAXB handles the element as an Integer. Every call also sets the presence flag, so even 0
     * counts as a given size.
     */
    @XmlElement(type = Integer.class, required = false, nillable = false)
    public void setBundleSize(final int bundleSize) {
        this._bundleSize = bundleSize;
        this._has_bundleSize = true;
    }


    /**
     * Replaces an existing slot only, so unlike addCarrier(int, Carrier) it rejects index == size.
     * With 2 carriers, index 2 throws "setCarrier: Index value '2' not in range [0..1]".
     */
    public void setCarrier(int index, Carrier vCarrier) throws IndexOutOfBoundsException {
        if ((index < 0) || (index >= _carrierList.size())) {
            throw new IndexOutOfBoundsException("setCarrier: Index value '" + index + "' not in range [0.."
                + (_carrierList.size() - 1) + "]");
        }

        _carrierList.set(index, vCarrier);
    }


    @XmlElement(required = false, nillable = false)
    public void setCarrier(Carrier[] vCarrierArray) {
        // JAXB fills the carrier elements through this array setter. The list is cleared first and
        // refilled in array order. A null array leaves it empty, and null slots are copied in as
        // null elements.
        _carrierList.clear();
        if (vCarrierArray == null)
            return;
            
        for (int i = 0; i < vCarrierArray.length; i++) {
            _carrierList.add(vCarrierArray[i]);
        }
    }


    public void setCarrier(java.util.Vector<Carrier> vCarrierList) {
        // copy vector
        _carrierList.clear();
        // Copies into the existing vector, so later changes to vCarrierList are not seen here.
        // Because the clear runs first, a null argument makes addAll throw with the list already
        // emptied, and passing this object's own vector leaves it empty.
        _carrierList.addAll(vCarrierList);
    }


    /**
     * Sets the value of 'carrier' by setting it to the given Vector. No type checking is performed.
     * 
     * @param CarrierVector
     *            the Vector to use.
     */
    public void setCarrierAsReference(java.util.Vector<Carrier> CarrierVector) {
        // Afterwards the object and the caller share one vector, so changes on either side show in
        // both. A null vector is stored as is, and the count, get, set, add and remove methods
        // then throw NullPointerException.
        this._carrierList = CarrierVector;
    }


    @XmlElement(required = false, nillable = false)
    public void setDeviceHardwareIdModel(final DeviceHardwareIdModel deviceHardwareIdModel) {
        // Stores the reference as given, without copying or checking it.
        this._deviceHardwareIdModel = deviceHardwareIdModel;
    }


    public void setLocale(int index, String vLocale) throws IndexOutOfBoundsException {
        // Replaces an existing locale only; valid indexes run from 0 to size - 1, as in
        // setCarrier(int, Carrier).
        if ((index < 0) || (index >= _localeList.size())) {
            throw new IndexOutOfBoundsException("setLocale: Index value '" + index + "' not in range [0.."
                + (_localeList.size() - 1) + "]");
        }

        _localeList.set(index, vLocale);
    }


    @XmlElement(required = false, nillable = false)
    public void setLocale(String[] vLocaleArray) {
        // JAXB's array setter for the locale strings. It clears the list and then copies the array
        // in order, and a null array leaves the list empty.
        _localeList.clear();
        if (vLocaleArray == null)
            return;
            
        for (int i = 0; i < vLocaleArray.length; i++) {
            _localeList.add(vLocaleArray[i]);
        }
    }


    public void setLocale(java.util.Vector<String> vLocaleList) {
        // copy vector
        _localeList.clear();
        // Copies the elements with the same clear-first behaviour as setCarrier(Vector), including
        // for null or the object's own vector.
        _localeList.addAll(vLocaleList);
    }


    /**
     * Sets the value of 'locale' by setting it to the given Vector. No type checking is performed.
     * 
     * @param LocaleVector
     *            the Vector to use.
     */
    public void setLocaleAsReference(java.util.Vector<String> LocaleVector) {
        // Shares the caller's vector in the same way as setCarrierAsReference, null included.
        this._localeList = LocaleVector;
    }


    public void setLocaleKeyword(int index, LocaleKeyword vLocaleKeyword) throws IndexOutOfBoundsException {
        // Replaces an existing keyword only; index == size is rejected with the range message.
        if ((index < 0) || (index >= _localeKeywordList.size())) {
            throw new IndexOutOfBoundsException("setLocaleKeyword: Index value '" + index + "' not in range [0.."
                + (_localeKeywordList.size() - 1) + "]");
        }

        _localeKeywordList.set(index, vLocaleKeyword);
    }


    @XmlElement(required = false, nillable = false)
    public void setLocaleKeyword(LocaleKeyword[] vLocaleKeywordArray) {
        // JAXB's array setter for the keywords. It clears the list and then copies the array in
        // order, and a null array leaves the list empty.
        _localeKeywordList.clear();
        if (vLocaleKeywordArray == null)
            return;
            
        for (int i = 0; i < vLocaleKeywordArray.length; i++) {
            _localeKeywordList.add(vLocaleKeywordArray[i]);
        }
    }


    public void setLocaleKeyword(java.util.Vector<LocaleKeyword> vLocaleKeywordList) {
        // copy vector
        _localeKeywordList.clear();
        // Copies the elements with the same clear-first behaviour as setCarrier(Vector).
        _localeKeywordList.addAll(vLocaleKeywordList);
    }


    /**
     * Sets the value of 'localeKeyword' by setting it to the given Vector. No type checking is performed.
     * 
     * @param LocaleKeywordVector
     *            the Vector to use.
     */
    public void setLocaleKeywordAsReference(java.util.Vector<LocaleKeyword> LocaleKeywordVector) {
        // Shares the caller's vector in the same way as setCarrierAsReference.
        this._localeKeywordList = LocaleKeywordVector;
    }


    public void setLocaleNameAndDescription(int index, LocaleNameAndDescription vLocaleNameAndDescription)
        throws IndexOutOfBoundsException {
        // Replaces an existing entry only; valid indexes run from 0 to size - 1.
        if ((index < 0) || (index >= _localeNameAndDescriptionList.size())) {
            throw new IndexOutOfBoundsException("setLocaleNameAndDescription: Index value '" + index
                + "' not in range [0.." + (_localeNameAndDescriptionList.size() - 1) + "]");
        }

        _localeNameAndDescriptionList.set(index, vLocaleNameAndDescription);
    }


    @XmlElement(required = false, nillable = false)
    public void setLocaleNameAndDescription(LocaleNameAndDescription[] vLocaleNameAndDescriptionArray) {
        // JAXB's array setter for the name and description entries. It clears the list and then
        // copies the array in order, and a null array leaves the list empty.
        _localeNameAndDescriptionList.clear();
        if (vLocaleNameAndDescriptionArray == null)
            return;
            
        for (int i = 0; i < vLocaleNameAndDescriptionArray.length; i++) {
            _localeNameAndDescriptionList.add(vLocaleNameAndDescriptionArray[i]);
        }
    }


    public void setLocaleNameAndDescription(java.util.Vector<LocaleNameAndDescription> vLocaleNameAndDescriptionList) {
        // copy vector
        _localeNameAndDescriptionList.clear();
        // Copies the elements with the same clear-first behaviour as setCarrier(Vector).
        _localeNameAndDescriptionList.addAll(vLocaleNameAndDescriptionList);
    }


    /**
     * Sets the value of 'localeNameAndDescription' by setting it to the given Vector. No type checking is performed.
     * 
     * @param LocaleNameAndDescriptionVector
     *            the Vector to use.
     */
    public void setLocaleNameAndDescriptionAsReference(
        java.util.Vector<LocaleNameAndDescription> LocaleNameAndDescriptionVector) {
        // Shares the caller's vector in the same way as setCarrierAsReference.
        this._localeNameAndDescriptionList = LocaleNameAndDescriptionVector;
    }


    @XmlElement(required = false, nillable = false)
    public void setOSVersion(final String OSVersion) {
        // The parameter shadows the static OSVersion constant, so the argument, not the element
        // name, is stored.
        this._OSVersion = OSVersion;
    }


    @XmlElement(required = false, nillable = false)
    public void setOriginatorIdentifier(final String originatorIdentifier) {
        // Stores the identifier as given. The parameter shadows the static constant of the same
        // name, as in the other setters.
        this._originatorIdentifier = originatorIdentifier;
    }


    @XmlTransient
    public void setOriginatorType(final OSBundleOriginatorTypeEnum originatorType) {
        // Marked XmlTransient so JAXB binds _originatorTypeEnum instead. It stores the wrapper and
        // copies the wrapper's enum value into the bare field, and null clears both, so the two
        // forms agree after every call.
        this._originatorType = originatorType;
        if(this._originatorType!=null)
            this._originatorTypeEnum = this._originatorType.getEnum();
        else
            this._originatorTypeEnum = null;
    }


    @XmlElement(required = false, nillable = false)
    public void setPlatformVersion(final String platformVersion) {
        // Optional element, left out of the XML when null; the parameter shadows the static
        // constant.
        this._platformVersion = platformVersion;
    }


    @XmlElement(required = false, nillable = false)
    public void setSCMVersion(final String SCMVersion) {
        // Optional element, left out of the XML when null; the parameter shadows the static
        // SCMVersion constant.
        this._SCMVersion = SCMVersion;
    }


    @XmlElement(required = false, nillable = false)
    public void setSourceApplicationsVersion(final String sourceApplicationsVersion) {
        // Optional element, left out of the XML when null, stored exactly as given.
        this._sourceApplicationsVersion = sourceApplicationsVersion;
    }


    @XmlElement(required = false, nillable = false)
    public void setSourceOSVersion(final String sourceOSVersion) {
        // Optional element, left out of the XML when null, stored exactly as given.
        this._sourceOSVersion = sourceOSVersion;
    }


    @XmlElement(required = false, nillable = false)
    public void setSourcePlatformVersion(final String sourcePlatformVersion) {
        // Optional element, left out of the XML when null, stored exactly as given.
        this._sourcePlatformVersion = sourcePlatformVersion;
    }


    @XmlElement(required = false, nillable = false)
    public void setSourceSCMVersion(final String sourceSCMVersion) {
        // Optional element, left out of the XML when null, stored exactly as given.
        this._sourceSCMVersion = sourceSCMVersion;
    }

}
