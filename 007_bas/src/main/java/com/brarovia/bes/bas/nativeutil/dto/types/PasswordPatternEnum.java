/*
 * Models a four-level password rule (NO_RESTRICTION, ALPHA_NUMERIC, ALPHA_NUMERIC_SPECIAL,
 * ALPHA_NUMERIC_SPECIAL_MIX) as a serializable constant class of int code plus string value, with
 * a nested enum of matching names. One static table maps strings to the shared members and another
 * maps int codes to them. The valueOf overloads resolve through those tables and throw
 * NullEnumValueRollbackException on a miss. setEnum, getEnum and readResolve keep instances tied
 * to the shared members.
 */
package com.brarovia.bes.bas.nativeutil.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name = "PasswordPatternEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto")
public class PasswordPatternEnum extends BASEnumBaseDTO implements java.io.Serializable {

    
    
    /**
     * setEnum relies on ordinal() equalling the int code, so NO_RESTRICTION through
     * ALPHA_NUMERIC_SPECIAL_MIX must stay in the order 0, 1, 2, 3.
     */
    @XmlType(name = "PasswordPatternEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto")
    public enum PasswordPatternEnumType {
        NO_RESTRICTION,
        ALPHA_NUMERIC,
        ALPHA_NUMERIC_SPECIAL,
        ALPHA_NUMERIC_SPECIAL_MIX, }
    ;
    /**
     * Codes run from 0 without gaps, matching the nested enum's ordinals one for one.
     */
    public static final int NO_RESTRICTION_TYPE = 0;
    public static final PasswordPatternEnum NO_RESTRICTION = new PasswordPatternEnum(NO_RESTRICTION_TYPE, "NO_RESTRICTION");
    public static final int ALPHA_NUMERIC_TYPE = 1;
    public static final PasswordPatternEnum ALPHA_NUMERIC = new PasswordPatternEnum(ALPHA_NUMERIC_TYPE, "ALPHA_NUMERIC");
    public static final int ALPHA_NUMERIC_SPECIAL_TYPE = 2;
    public static final PasswordPatternEnum ALPHA_NUMERIC_SPECIAL = new PasswordPatternEnum(ALPHA_NUMERIC_SPECIAL_TYPE, "ALPHA_NUMERIC_SPECIAL");
    public static final int ALPHA_NUMERIC_SPECIAL_MIX_TYPE = 3;
    public static final PasswordPatternEnum ALPHA_NUMERIC_SPECIAL_MIX = new PasswordPatternEnum(ALPHA_NUMERIC_SPECIAL_MIX_TYPE, "ALPHA_NUMERIC_SPECIAL_MIX");

       //----------------/
      //- Constructors -/
     //----------------/

    private static java.util.Hashtable<Object, Object> _memberTable = init();
    /**
     * Declared after the four members so that init and init2 see them already built; static
     * initialization follows text order.
     */
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    private  int type = -1;

    private  java.lang.String stringValue = null;


    private PasswordPatternEnum(final int type, final java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }


    /**
     * Produces a blank instance with code -1 and a null string. It stays blank until setEnum
     * copies a member's state into it.
     */
    public PasswordPatternEnum() {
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
        // Yields the four members from the string table; the order is up to Hashtable.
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

        if (obj instanceof PasswordPatternEnum) {

            // Two instances are equal when their int codes match, whichever object each one is.
            return (this.getType() == ((PasswordPatternEnum) obj).getType());
        }

        return false;
    }


    /**
     * Method getEnum
     *
     * @return the enum of this class
     */
    public PasswordPatternEnumType getEnum() {
        // For "ALPHA_NUMERIC_SPECIAL", the translated identifier names the nested constant
        // ALPHA_NUMERIC_SPECIAL. An unmatched name makes Enum.valueOf throw
        // IllegalArgumentException.
        return Enum.valueOf(PasswordPatternEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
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
    public void setEnum(PasswordPatternEnumType enumArg) {
        if (enumArg == null)
            throw new java.lang.IllegalArgumentException("Input PasswordPatternEnumType parameter is null");

        // ALPHA_NUMERIC has ordinal 1, valueOf(1) returns the shared ALPHA_NUMERIC, and this
        // instance takes its code and getValue() result.
        PasswordPatternEnum temp = PasswordPatternEnum.valueOf(enumArg.ordinal());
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
        members.put(new Integer(NO_RESTRICTION_TYPE), NO_RESTRICTION);
        members.put(new Integer(ALPHA_NUMERIC_TYPE), ALPHA_NUMERIC);
        members.put(new Integer(ALPHA_NUMERIC_SPECIAL_TYPE), ALPHA_NUMERIC_SPECIAL);
        members.put(new Integer(ALPHA_NUMERIC_SPECIAL_MIX_TYPE), ALPHA_NUMERIC_SPECIAL_MIX);
        return members;
    }

    /**
     * Method init
     *
     * @return map containing the enumerate objects of this class
     */
    private static java.util.Hashtable<Object, Object> init() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put("NO_RESTRICTION", NO_RESTRICTION);
        members.put("ALPHA_NUMERIC", ALPHA_NUMERIC);
        members.put("ALPHA_NUMERIC_SPECIAL", ALPHA_NUMERIC_SPECIAL);
        members.put("ALPHA_NUMERIC_SPECIAL_MIX", ALPHA_NUMERIC_SPECIAL_MIX);
        return members;
    }


    /**
     * Maps the deserialized copy to the shared member with the same string. A null or unknown
     * string throws NullEnumValueRollbackException.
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
     * @return the <code>PasswordPatternEnum</code> for the given <code>String</code>
     */
    public static PasswordPatternEnum valueOf(final java.lang.String string) {
        java.lang.Object obj = null;
        // Hashtable.get rejects null keys, so a null string is routed straight to the error
        // branch.
        if ( string != null )
            obj = _memberTable.get( string );

        if ( obj == null ) {
            String err = "'" + string + "' is not a valid PasswordPatternEnum";
            throw new NullEnumValueRollbackException(err);
        }

        return (PasswordPatternEnum) obj;
    }

    /**
     * Method valueOf
     *
     * @param type
     * @return the <code>PasswordPatternEnum</code> for the given <code>int</code>
     */
    public static PasswordPatternEnum valueOf(final int type) {
        // A code such as 4 or -1 has no entry and raises NullEnumValueRollbackException with the
        // message Type '4' is not a valid PasswordPatternEnum type value.
        java.lang.Object obj = _memberTable2.get( new Integer(type) );
        if ( obj == null ) {
            String err = "Type '" + type + "' is not a valid PasswordPatternEnum type value";
            throw new NullEnumValueRollbackException(err);
        }

        return (PasswordPatternEnum) obj;
    }

}
