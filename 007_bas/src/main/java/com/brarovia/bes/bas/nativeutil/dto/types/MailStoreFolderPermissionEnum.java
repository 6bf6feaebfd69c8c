/*
 * Models a three-member permission value (NOT_VISIBLE, VISIBLE, READ) as a serializable constant
 * class that pairs an int type code with a string value, beside a plain nested enum of the same
 * names. Two static tables index the shared members by string and by int code. Both valueOf
 * overloads read those tables and throw NullEnumValueRollbackException when nothing matches.
 * setEnum and getEnum convert between the constants and the nested enum. readResolve maps
 * deserialized copies back onto the shared members.
 */
package com.brarovia.bes.bas.nativeutil.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name = "MailStoreFolderPermissionEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto")
public class MailStoreFolderPermissionEnum extends BASEnumBaseDTO implements java.io.Serializable {

    
    
    /**
     * setEnum converts a constant through ordinal(), so the declaration order here must match the
     * int codes: NOT_VISIBLE is 0, VISIBLE is 1 and READ is 2. Reordering or inserting a constant
     * would select a different member or make valueOf(int) throw.
     */
    @XmlType(name = "MailStoreFolderPermissionEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto")
    public enum MailStoreFolderPermissionEnumType {
        NOT_VISIBLE,
        VISIBLE,
        READ, }
    ;
    public static final int NOT_VISIBLE_TYPE = 0;
    public static final MailStoreFolderPermissionEnum NOT_VISIBLE = new MailStoreFolderPermissionEnum(NOT_VISIBLE_TYPE, "NOT_VISIBLE");
    public static final int VISIBLE_TYPE = 1;
    public static final MailStoreFolderPermissionEnum VISIBLE = new MailStoreFolderPermissionEnum(VISIBLE_TYPE, "VISIBLE");
    public static final int READ_TYPE = 2;
    public static final MailStoreFolderPermissionEnum READ = new MailStoreFolderPermissionEnum(READ_TYPE, "READ");

       //----------------/
      //- Constructors -/
     //----------------/

    private static java.util.Hashtable<Object, Object> _memberTable = init();
    /**
     * Static fields initialize in text order, so both tables must stay below the member
     * declarations. Placed earlier, init would pass null values to Hashtable.put, which throws
     * NullPointerException.
     */
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    private  int type = -1;

    private  java.lang.String stringValue = null;


    private MailStoreFolderPermissionEnum(final int type, final java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }


    /**
     * Leaves type at -1 and stringValue null, so toString returns null. The instance holds no
     * member's state until setEnum copies one in.
     */
    public MailStoreFolderPermissionEnum() {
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

        if (obj instanceof MailStoreFolderPermissionEnum) {

            // Equality compares only the int code. A blank instance after setEnum(READ) therefore
            // equals the shared READ, even though the two are separate objects.
            return (this.getType() == ((MailStoreFolderPermissionEnum) obj).getType());
        }

        return false;
    }


    /**
     * Method getEnum
     *
     * @return the enum of this class
     */
    public MailStoreFolderPermissionEnumType getEnum() {
        return Enum.valueOf(MailStoreFolderPermissionEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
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
    public void setEnum(MailStoreFolderPermissionEnumType enumArg) {
        if (enumArg == null)
            throw new java.lang.IllegalArgumentException("Input MailStoreFolderPermissionEnumType parameter is null");

        // VISIBLE has ordinal 1, valueOf(1) returns the shared VISIBLE, and its code and value are
        // copied into this instance instead of replacing it.
        MailStoreFolderPermissionEnum temp = MailStoreFolderPermissionEnum.valueOf(enumArg.ordinal());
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
        members.put(new Integer(NOT_VISIBLE_TYPE), NOT_VISIBLE);
        members.put(new Integer(VISIBLE_TYPE), VISIBLE);
        members.put(new Integer(READ_TYPE), READ);
        return members;
    }

    /**
     * Method init
     *
     * @return map containing the enumerate objects of this class
     */
    private static java.util.Hashtable<Object, Object> init() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put("NOT_VISIBLE", NOT_VISIBLE);
        members.put("VISIBLE", VISIBLE);
        members.put("READ", READ);
        return members;
    }


    /**
     * Deserialization would otherwise yield a second VISIBLE object; looking it up by string
     * returns the shared one. A copy whose stringValue is null fails here with
     * NullEnumValueRollbackException.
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
     * @return the <code>MailStoreFolderPermissionEnum</code> for the given <code>String</code>
     */
    public static MailStoreFolderPermissionEnum valueOf(final java.lang.String string) {
        java.lang.Object obj = null;
        if ( string != null )
            obj = _memberTable.get( string );

        if ( obj == null ) {
            // Keys are the exact upper-case strings, so "read" misses and produces the message
            // 'read' is not a valid MailStoreFolderPermissionEnum.
            String err = "'" + string + "' is not a valid MailStoreFolderPermissionEnum";
            throw new NullEnumValueRollbackException(err);
        }

        return (MailStoreFolderPermissionEnum) obj;
    }

    /**
     * Method valueOf
     *
     * @param type
     * @return the <code>MailStoreFolderPermissionEnum</code> for the given <code>int</code>
     */
    public static MailStoreFolderPermissionEnum valueOf(final int type) {
        java.lang.Object obj = _memberTable2.get( new Integer(type) );
        if ( obj == null ) {
            String err = "Type '" + type + "' is not a valid MailStoreFolderPermissionEnum type value";
            throw new NullEnumValueRollbackException(err);
        }

        return (MailStoreFolderPermissionEnum) obj;
    }

}
