package com.brarovia.bes.devicepackageconfiguration.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlType;

/**
 * Class SourceTypeEnum.
 */
@XmlType(name="SourceTypeEnum", namespace="http://www.brarovia.com/com.brarovia.bes.devicepackageconfiguration.dto")
public class SourceTypeEnum extends BASEnumBaseDTO implements java.io.Serializable {

//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * Type value of FILESHARE
     */
    public static final int FILESHARE_TYPE = 0;

    /**
     * The nested enum mirrors the int codes by ordinal. setEnum looks up valueOf(ordinal), so
     * FILESHARE's ordinal 0 must stay equal to FILESHARE_TYPE 0.
     */
    @XmlType (name="SourceTypeEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.devicepackageconfiguration.dto")
    public enum SourceTypeEnumType {
        FILESHARE
    }

    /**
     * Field FILESHARE
     */
    public static final SourceTypeEnum FILESHARE = new SourceTypeEnum(FILESHARE_TYPE, "FILESHARE");

//--------------------------/
//- Instance Member Variables
//--------------------------/

    /**
     * Field _memberTable
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();
    /**
     * Both tables are filled from FILESHARE. They must be declared after it, or Hashtable.put gets
     * a null value and class initialization fails.
     */
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * Field type
     */
    private int type = -1;

    /**
     * Field stringValue
     */
    private String stringValue = null;

//----------------/
//- Constructors -/
//----------------/

    private SourceTypeEnum(final int type, final String value) {
        // Used only for the shared constants, so type and stringValue always come as a pair.
        super();
        this.type = type;
        this.stringValue = value;
    } //-- com.brarovia.bes.devicepackageconfiguration.dto.types.SourceTypeEnum(int, String)

    /**
     * A bare instance keeps type -1 and a null stringValue until setEnum is called.
     */
    public SourceTypeEnum() {
        super();
    } //-- com.brarovia.bes.devicepackageconfiguration.dto.types.SourceTypeEnum()


//-----------/
//- Methods -/
//-----------/

    public static java.util.Enumeration<Object> enumerate() {
        // Yields one entry per constant, taken from the string-keyed table.
        return _memberTable.elements();
    } //-- java.util.Enumeration enumerate() 


    /**
     * Method equals.
     * 
     * @param obj
     * @return boolean
     */
    @Override
    public boolean equals(final Object obj) {
        if ( this == obj ) {
            return true;
        }
        
        if (obj == null) {
            return false;
        } //-- if
        // Only the int code is compared. The name plays no part, and an unset instance (-1)
        // matches only another unset one.
        if (obj instanceof SourceTypeEnum) {
            return (this.getType() == ((SourceTypeEnum)obj).getType());
        }
        return false;
    } //-- boolean equals(Object) 

    /**
     * Method getEnum.
     * 
     * @return SourceTypeEnumType
     */
    public SourceTypeEnumType getEnum() {
        // Maps the stored name to the Java enum constant. Enum.valueOf throws
        // IllegalArgumentException for a name with no matching constant.
        return SourceTypeEnumType.valueOf(
          org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    /**
     * Returns the value of field 'type'.
     * 
     * @return the value of field 'type'.
     */
    public int getType() {
        return this.type;
    } //-- int getType() 

    /**
     * Method setEnum.
     * 
     * @param enumeration new SourceTypeEnumType value
     * @throws IllegalArgumentException if the parameter is null
     */
    public void setEnum(final SourceTypeEnumType enumeration) {
        if (enumeration != null) {
            // Throws when the ordinal has no entry in the int-keyed table, before this instance is
            // changed.
            final SourceTypeEnum valueObject = valueOf(enumeration.ordinal());
            this.type = valueObject.getType();
            this.stringValue = valueObject.getValue();
            return;
        }
        throw new IllegalArgumentException("Input SourceTypeEnumType parameter is null");
    }

    /**
     * Method init2.
     * 
     * @return java.util.Hashtable
     */
    private static java.util.Hashtable<Object, Object> init2() {
        // Keyed by the int code, for valueOf(int).
        final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put(new Integer(FILESHARE_TYPE), FILESHARE);
        return members;
    } //-- java.util.Hashtable init2() 

    /**
     * Method init.
     * 
     * @return java.util.Hashtable
     */
    private static java.util.Hashtable<Object, Object> init() {
        // Keyed by the name, for valueOf(String) and enumerate().
        final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put("FILESHARE", FILESHARE);
        return members;
    } //-- java.util.Hashtable init() 

    /**
     * Method readResolve.
     * 
     * @return Object
     */
    private Object readResolve() {
        // Replaces a deserialized copy with the shared constant of the same name. A copy with a
        // null name throws NullEnumValueRollbackException.
        return valueOf(stringValue);
    } //-- Object readResolve() 

    /**
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return stringValue;
    }

    /**
     * Method valueOf.
     * 
     * @param string
     * @return SourceTypeEnum
     */
    public static SourceTypeEnum valueOf(final String string) {
        Object obj = null;
        if (string != null) {
            // Lookup is exact and case-sensitive. A null string skips it and falls through to the
            // exception.
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException("'" + string + "' is not a valid SourceTypeEnum");
        }
        return (SourceTypeEnum) obj;
    } //-- SourceTypeEnum valueOf(String) 

    /**
     * Method valueOf.
     * 
     * @param type
     * @return SourceTypeEnum
     */
    public static SourceTypeEnum valueOf(final int type) {
        // Only codes put in by init2 resolve. At present that is just 0.
        final Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException("Type '" + type + "' is not a valid SourceTypeEnum type value");
        }
        return (SourceTypeEnum) obj;
    } //-- SourceTypeEnum valueOf(int) 

}
