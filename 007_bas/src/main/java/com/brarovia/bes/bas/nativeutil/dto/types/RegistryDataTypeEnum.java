/*
 * Models a five-member constant set (REG_NONE, REG_SZ, REG_EXPAND_SZ, REG_BINARY, REG_DWORD) as a
 * serializable class of int code plus string value, alongside a nested enum of the same names. The
 * shared members are indexed by string in one static table and by int code in another. valueOf
 * looks them up and throws NullEnumValueRollbackException when neither table matches. setEnum
 * fills an instance from the nested enum by ordinal, getEnum goes the other way by name, and
 * readResolve restores the shared member after deserialization.
 */
package com.brarovia.bes.bas.nativeutil.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name = "RegistryDataTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto")
public class RegistryDataTypeEnum extends BASEnumBaseDTO implements java.io.Serializable {

    
    
    /**
     * Ordinals must match the codes, REG_NONE 0 through REG_DWORD 4, because setEnum turns
     * ordinal() into a code.
     */
    @XmlType(name = "RegistryDataTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto")
    public enum RegistryDataTypeEnumType {
        REG_NONE,
        REG_SZ,
        REG_EXPAND_SZ,
        REG_BINARY,
        REG_DWORD, }
    ;
    public static final int REG_NONE_TYPE = 0;
    public static final RegistryDataTypeEnum REG_NONE = new RegistryDataTypeEnum(REG_NONE_TYPE, "REG_NONE");
    public static final int REG_SZ_TYPE = 1;
    public static final RegistryDataTypeEnum REG_SZ = new RegistryDataTypeEnum(REG_SZ_TYPE, "REG_SZ");
    public static final int REG_EXPAND_SZ_TYPE = 2;
    public static final RegistryDataTypeEnum REG_EXPAND_SZ = new RegistryDataTypeEnum(REG_EXPAND_SZ_TYPE, "REG_EXPAND_SZ");
    public static final int REG_BINARY_TYPE = 3;
    public static final RegistryDataTypeEnum REG_BINARY = new RegistryDataTypeEnum(REG_BINARY_TYPE, "REG_BINARY");
    public static final int REG_DWORD_TYPE = 4;
    public static final RegistryDataTypeEnum REG_DWORD = new RegistryDataTypeEnum(REG_DWORD_TYPE, "REG_DWORD");

       //----------------/
      //- Constructors -/
     //----------------/

    private static java.util.Hashtable<Object, Object> _memberTable = init();
    /**
     * Both table initializers must follow the five member constants; an earlier position would
     * give Hashtable.put null values during static initialization, and put throws on those.
     */
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * A code of -1 marks an instance from the public constructor that setEnum has not yet filled.
     */
    private  int type = -1;

    private  java.lang.String stringValue = null;


    private RegistryDataTypeEnum(final int type, final java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }


    public RegistryDataTypeEnum() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method enumerate.
     * 
     * @return an Enumeration over all possible elements of this
     * enumerated type
     */
    public static java.util.Enumeration<Object> enumerate() {
        // Enumerates five members from the string table, in whatever order Hashtable yields them.
        return _memberTable.elements();
    }

    /**
     * Method equals
     *
     * @param obj
     * @return true if the supplied object is equal to this object
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        if (obj == null) 
            return false;

        if (obj instanceof RegistryDataTypeEnum) {

            // Only codes are compared, so a filled instance equals the shared member with the same
            // code.
            return (this.getType() == ((RegistryDataTypeEnum) obj).getType());
        }

        return false;
    }


    /**
     * Method getEnum
     *
     * @return the enum of this class
     */
    public RegistryDataTypeEnumType getEnum() {
        // "REG_BINARY" becomes the identifier REG_BINARY and resolves to that nested constant.
        // Enum.valueOf throws IllegalArgumentException for a name with no constant.
        return Enum.valueOf(RegistryDataTypeEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    /**
     * Method getType
     *
     * @return the int value of this class
     */
    public int getType() {
        return this.type;
    }

    /**
     * Method setEnum
     *
     */
    public void setEnum(RegistryDataTypeEnumType enumArg) {
        if (enumArg == null)
            throw new java.lang.IllegalArgumentException("Input RegistryDataTypeEnumType parameter is null");

        // REG_DWORD has ordinal 4, valueOf(4) returns the shared REG_DWORD, and its code and
        // getValue() result are copied into this instance.
        RegistryDataTypeEnum temp = RegistryDataTypeEnum.valueOf(enumArg.ordinal());
        this.type = temp.getType();
        this.stringValue = temp.getValue();
    }


    /**
     * Method init2
     *
     * @return map containing the type objects of this class
     */
    private static java.util.Hashtable<Object, Object> init2() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put(new Integer(REG_NONE_TYPE), REG_NONE);
        members.put(new Integer(REG_SZ_TYPE), REG_SZ);
        members.put(new Integer(REG_EXPAND_SZ_TYPE), REG_EXPAND_SZ);
        members.put(new Integer(REG_BINARY_TYPE), REG_BINARY);
        members.put(new Integer(REG_DWORD_TYPE), REG_DWORD);
        return members;
    }

    /**
     * Method init
     *
     * @return map containing the enumerate objects of this class
     */
    private static java.util.Hashtable<Object, Object> init() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put("REG_NONE", REG_NONE);
        members.put("REG_SZ", REG_SZ);
        members.put("REG_EXPAND_SZ", REG_EXPAND_SZ);
        members.put("REG_BINARY", REG_BINARY);
        members.put("REG_DWORD", REG_DWORD);
        return members;
    }


    /**
     * Swaps a deserialized copy for the shared member with the same string, so members stay single
     * objects across serialization.
     */
    private java.lang.Object readResolve() {
        return valueOf(this.stringValue);
    }


    /**
     * Method toString
     *
     * @return String representation of this object
     */
    @Override
    public java.lang.String toString() {
        return this.stringValue;
    }


    /**
     * Method valueOf
     *
     * @param string
     * @return the <code>RegistryDataTypeEnum</code> for the given <code>String</code>
     */
    public static RegistryDataTypeEnum valueOf(final java.lang.String string) {
        java.lang.Object obj = null;
        // A null string never reaches Hashtable.get, which rejects null keys, and lands in the
        // error branch below.
        if ( string != null )
            obj = _memberTable.get( string );

        if ( obj == null ) {
            // Matching is exact, so "reg_sz" fails with the message 'reg_sz' is not a valid
            // RegistryDataTypeEnum.
            String err = "'" + string + "' is not a valid RegistryDataTypeEnum";
            throw new NullEnumValueRollbackException(err);
        }

        return (RegistryDataTypeEnum) obj;
    }

    /**
     * Method valueOf
     *
     * @param type
     * @return the <code>RegistryDataTypeEnum</code> for the given <code>int</code>
     */
    public static RegistryDataTypeEnum valueOf(final int type) {
        // Only codes 0 to 4 are present; 5 or the blank -1 throws.
        java.lang.Object obj = _memberTable2.get( new Integer(type) );
        if ( obj == null ) {
            String err = "Type '" + type + "' is not a valid RegistryDataTypeEnum type value";
            throw new NullEnumValueRollbackException(err);
        }

        return (RegistryDataTypeEnum) obj;
    }

}
