/*
 * Holds three optional values, signature_file_refresh, signature_file_type and
 * signature_file_path, each of its own class, in an abstract JAXB-annotated base. Every field is
 * paired with a public constant holding its element name. equals defers to BASBaseDTO.equals and
 * then compares each field null-safely in the order refresh, type, path. hashCode folds the same
 * fields into the parent hash in that order and caches the result in _hashCodeValue. The order
 * matters because each step multiplies the running value by 37.
 */
package com.brarovia.bes.basplugin.attachment.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

/**
 * Class FileTypeDetectXMLType.
 * 
 */
@javax.xml.bind.annotation.XmlType(name = "FileTypeDetectXMLType", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public abstract class FileTypeDetectXMLType extends BASBaseDTO implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _signature_file_refresh.
     */
    private Signature_file_refresh _signature_file_refresh;

    /**
     * Field signature_file_refresh.
     */
    public static final String signature_file_refresh = "signature_file_refresh";

    /**
     * Field _signature_file_type.
     */
    private Signature_file_type _signature_file_type;

    /**
     * Field signature_file_type.
     */
    public static final String signature_file_type = "signature_file_type";

    /**
     * Field _signature_file_path.
     */
    private Signature_file_path _signature_file_path;

    /**
     * Field signature_file_path.
     */
    public static final String signature_file_path = "signature_file_path";

    //----------------/
    //- Constructors -/
    //----------------/

    public FileTypeDetectXMLType() {
        // Runs the BASBaseDTO setup. All three fields start null and stay null until a setter or
        // an unmarshaller fills them.
        super();
    } //-- com.brarovia.bes.basplugin.attachment.dto.FileTypeDetectXMLType()

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the given object is equal to this object
     */
    public boolean equals(
            final java.lang.Object obj) {
        // An identical reference is equal without any further comparison.
        if (this == obj) {
            return true;
        }

        // Inherited state is compared first, so a mismatch there ends the check before any
        // signature field is read.
        if (!super.equals(obj)) {
            return false;
        }

        // Only another FileTypeDetectXMLType can be equal. Any other type reaches the final else
        // branch and returns false.
        if (obj instanceof FileTypeDetectXMLType) {

            // The cast is safe here because the instanceof test above has just passed.
            final FileTypeDetectXMLType temp = (FileTypeDetectXMLType) obj;
            // Three-way rule: both null is equal, exactly one null is unequal, and otherwise the
            // field class's own equals decides. The same rule repeats for the type and path fields
            // below.
            if (_signature_file_refresh != null) {
                if (temp._signature_file_refresh == null) {
                    return false;
                } else if (!(_signature_file_refresh.equals(temp._signature_file_refresh))) {
                    return false;
                }
            } else if (temp._signature_file_refresh != null) {
                return false;
            }

            if (signature_file_refresh != null) {
                if (signature_file_refresh == null) {
                    return false;
                } else if (!(signature_file_refresh.equals(signature_file_refresh))) {
                    return false;
                }
            } else if (signature_file_refresh != null) {
                return false;
            }
            // Reached only when the refresh values matched; the first differing field ends the
            // comparison with false.
            if (_signature_file_type != null) {
                if (temp._signature_file_type == null) {
                    return false;
                } else if (!(_signature_file_type.equals(temp._signature_file_type))) {
                    return false;
                }
            } else if (temp._signature_file_type != null) {
                return false;
            }

            if (signature_file_type != null) {
                if (signature_file_type == null) {
                    return false;
                } else if (!(signature_file_type.equals(signature_file_type))) {
                    return false;
                }
            } else if (signature_file_type != null) {
                return false;
            }
            // The path field is compared last, after refresh and type have both matched.
            if (_signature_file_path != null) {
                if (temp._signature_file_path == null) {
                    return false;
                } else if (!(_signature_file_path.equals(temp._signature_file_path))) {
                    return false;
                }
            } else if (temp._signature_file_path != null) {
                return false;
            }

            if (signature_file_path != null) {
                if (signature_file_path == null) {
                    return false;
                } else if (!(signature_file_path.equals(signature_file_path))) {
                    return false;
                }
            } else if (signature_file_path != null) {
                return false;
            }

        } else {
            return false;
        }

        // Reached only when inherited state and all three instance fields agree.
        return true;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method getSignature_file_path.
     * 
     * @return the value of field 'Signature_file_path'.
     */
    public Signature_file_path getSignature_file_path(
    ) {
        // Returns the stored reference, possibly null. No copy is made, so a caller holds the same
        // object this instance compares and hashes.
        return _signature_file_path;
    } //-- com.brarovia.bes.basplugin.attachment.dto.Signature_file_path getSignature_file_path() 

    /**
     * Method getSignature_file_refresh.
     * 
     * @return the value of field 'Signature_file_refresh'.
     */
    public Signature_file_refresh getSignature_file_refresh(
    ) {
        // Returns the refresh value as stored, or null when it was never set.
        return _signature_file_refresh;
    } //-- com.brarovia.bes.basplugin.attachment.dto.Signature_file_refresh getSignature_file_refresh() 

    /**
     * Method getSignature_file_type.
     * 
     * @return the value of field 'Signature_file_type'.
     */
    public Signature_file_type getSignature_file_type(
    ) {
        // Returns the type value as stored, or null when it was never set.
        return _signature_file_type;
    } //-- com.brarovia.bes.basplugin.attachment.dto.Signature_file_type getSignature_file_type() 

    /**
     * Method hashCode.
     * 
     * @return a hash code for this object
     */
    public int hashCode(
    ) {
        // A nonzero cache is returned unchanged. Only a zero triggers the computation below, so a
        // genuinely zero hash is rebuilt on every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        // The parent's hash seeds the running value that each field then extends.
        int result = super.hashCode();

        if (_signature_file_refresh != null) {
            // The field is mixed in only if its class is a BASEnumBaseDTO or not a BASBaseDTO at
            // all; any other BASBaseDTO value adds nothing. Each step computes 37*result plus the
            // field's hash. With parent 1 and hashes 2 then 3, the result is 37*(37*1+2)+3 = 1446,
            // but with 3 then 2 it is 1482.
            if (BASEnumBaseDTO.class.isAssignableFrom(_signature_file_refresh.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(_signature_file_refresh.getClass())) {
                result = 37 * result + _signature_file_refresh.hashCode();
            }
        }

        // The name constant is a non-null String, so it always passes the test and adds the same
        // amount for every instance.
        if (signature_file_refresh != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(signature_file_refresh.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(signature_file_refresh.getClass())) {
                result = 37 * result + signature_file_refresh.hashCode();
            }
        }
        // The type field is folded in after refresh under the same class test.
        if (_signature_file_type != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_signature_file_type.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(_signature_file_type.getClass())) {
                result = 37 * result + _signature_file_type.hashCode();
            }
        }

        if (signature_file_type != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(signature_file_type.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(signature_file_type.getClass())) {
                result = 37 * result + signature_file_type.hashCode();
            }
        }
        // The path field is folded in last, so its hash is added without a further multiplication
        // by 37.
        if (_signature_file_path != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_signature_file_path.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(_signature_file_path.getClass())) {
                result = 37 * result + _signature_file_path.hashCode();
            }
        }

        if (signature_file_path != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(signature_file_path.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(signature_file_path.getClass())) {
                result = 37 * result + signature_file_path.hashCode();
            }
        }

        // The value is cached without regard to later setter calls. A field changed after the
        // first nonzero hash does not alter what this method returns.
        _hashCodeValue = result;
        return _hashCodeValue;
    } //-- int hashCode() 

    /**
     * Method setSignature_file_path.
     * 
     * @param signature_file_path the value of field
     * 'signature_file_path'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setSignature_file_path(
            final Signature_file_path signature_file_path) {
        // Stores the reference as given, and null is accepted. The JAXB annotation marks the
        // element as optional and not nillable.
        this._signature_file_path = signature_file_path;
    } //-- void setSignature_file_path(com.brarovia.bes.basplugin.attachment.dto.Signature_file_path) 

    /**
     * Method setSignature_file_refresh.
     * 
     * @param signature_file_refresh the value of field
     * 'signature_file_refresh'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setSignature_file_refresh(
            final Signature_file_refresh signature_file_refresh) {
        // Stores the refresh value as given. A hash already cached is not recomputed.
        this._signature_file_refresh = signature_file_refresh;
    } //-- void setSignature_file_refresh(com.brarovia.bes.basplugin.attachment.dto.Signature_file_refresh) 

    /**
     * Method setSignature_file_type.
     * 
     * @param signature_file_type the value of field
     * 'signature_file_type'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setSignature_file_type(
            final Signature_file_type signature_file_type) {
        // Stores the type value as given. A hash already cached is not recomputed.
        this._signature_file_type = signature_file_type;
    } //-- void setSignature_file_type(com.brarovia.bes.basplugin.attachment.dto.Signature_file_type) 

    /**
     * Field _hashCodeValue
     */
    private int _hashCodeValue = 0;

}
