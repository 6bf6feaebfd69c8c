/*
 * Models eight media content kinds as shared constant objects. Each holds an int code from 0 to 7
 * and a name such as "AUDIO". Two static Hashtables, built when the class loads, map names and
 * boxed codes to those constants. Both valueOf methods, readResolve and setEnum resolve through
 * these tables. The nested Java enum lists the same names in the same order, so setEnum maps an
 * enum value to a constant by ordinal and getEnum maps back by name. Unknown names or codes raise
 * NullEnumValueRollbackException.
 */
package com.brarovia.bes.basplugin.mdscs.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@SuppressWarnings("serial")
@XmlType(name = "MediaContentTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
public class MediaContentTypeEnum extends BASEnumBaseDTO implements Serializable
{
    /** 
     *   meaning: An uninterpreted binary or unrecognized media type 
     *        
     */
    public static final int APPLICATION_TYPE = 0;
    /**
     * Each constant's int code equals the ordinal of the same-named value in the nested enum:
     * AUDIO_TYPE is 1 and MediaContentTypeEnumType.AUDIO has ordinal 1. setEnum depends on this
     * match.
     */
    public static final MediaContentTypeEnum APPLICATION = new MediaContentTypeEnum(APPLICATION_TYPE, "APPLICATION");
    /** 
     *   meaning: Audio data 
     *        
     */
    public static final int AUDIO_TYPE = 1;
    public static final MediaContentTypeEnum AUDIO = new MediaContentTypeEnum(AUDIO_TYPE, "AUDIO");
    /** 
     *   meaning: Image data 
     *        
     */
    public static final int IMAGE_TYPE = 2;
    public static final MediaContentTypeEnum IMAGE = new MediaContentTypeEnum(IMAGE_TYPE, "IMAGE");
    /** 
     *   meaning: An encapsulated message 
     *        
     */
    public static final int MESSAGE_TYPE = 3;
    public static final MediaContentTypeEnum MESSAGE = new MediaContentTypeEnum(MESSAGE_TYPE, "MESSAGE");
    /** 
     *   meaning: Model data 
     *        
     */
    public static final int MODEL_TYPE = 4;
    public static final MediaContentTypeEnum MODEL = new MediaContentTypeEnum(MODEL_TYPE, "MODEL");
    /** 
     *   meaning: Multipart data 
     *        
     */
    public static final int MULTIPART_TYPE = 5;
    public static final MediaContentTypeEnum MULTIPART = new MediaContentTypeEnum(MULTIPART_TYPE, "MULTIPART");
    /** 
     *   meaning: Textual data 
     *        
     */
    public static final int TEXT_TYPE = 6;
    public static final MediaContentTypeEnum TEXT = new MediaContentTypeEnum(TEXT_TYPE, "TEXT");
    /** 
     *   meaning: Video data 
     *        
     */
    public static final int VIDEO_TYPE = 7;
    public static final MediaContentTypeEnum VIDEO = new MediaContentTypeEnum(VIDEO_TYPE, "VIDEO");

    /**
     * Static fields initialise in textual order, so these tables must stay below the constants. If
     * they were moved above them, init() and init2() would store null values and every lookup
     * would fail.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();
	private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    private int type = -1;
    private java.lang.String stringValue = null;

    private MediaContentTypeEnum(int type, java.lang.String value)
    {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Builds an empty instance with type -1 and a null name, to be filled by setEnum. Until then
     * toString returns null and equals matches only other instances still holding -1.
     */
    public MediaContentTypeEnum() {
        super();
    }

    /**
     * Method enumerate
     * 
     * 
     * @return an Enumeration
     */
    public static java.util.Enumeration<Object> enumerate()
    {
        // Iterates the name-keyed table, so values come back in Hashtable order, not in code
        // order.
        return _memberTable.elements();
    }

    /**
     * Method equals
     * 
     * 
     * @param object
     * 
     * @return a boolean
     */
    public boolean equals(Object object)
    {
        // Equality rests on the int code alone, so a filled no-arg instance equals the shared
        // constant with the same code.
        if (this == object)
            return true;
        if (object == null)
            return false;
        else if (object instanceof MediaContentTypeEnum)
            return (this.getType() == ((MediaContentTypeEnum) object).getType());
        else
            return false;
    }

    /**
     * Method getEnum
     * 
     * 
     * @return the enum value of type MediaContentTypeEnumType represented by this type
     */
    public MediaContentTypeEnumType getEnum()
    {
        // Passes the stored name through Castor's identifier translation and looks the result up
        // by name in the nested enum, so every stored name must translate to one of its value
        // names.
        return MediaContentTypeEnumType.valueOf(EnumerationFactoryUtilities
                .translateEnumValueToIdentifier(this.stringValue));
    }

    /**
     * Method getType
     * 
     * 
     * @return an int
     */
    public int getType()
    {
        return this.type;
    }

    /**
     * Method setEnum
     * 
     * 
     * @param enumType
     */
    public void setEnum(MediaContentTypeEnumType enumType)
    {
    	if (enumType != null) {
            // Resolves through the code table by ordinal. TEXT has ordinal 6, key 6 yields the
            // TEXT constant, and that constant's code 6 and inherited getValue() result are copied
            // into this instance.
            MediaContentTypeEnum enumDTO = MediaContentTypeEnum.valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
    	} else {
    		// A null argument throws IllegalArgumentException, not the rollback exception the
    		// lookups use.
    		String err = "Input MediaContentTypeEnumType parameter is null";
    		throw new IllegalArgumentException(err);
    	}
    }

    /**
     * Method init2
     * 
     * @return a Hashtable
     */
    private static java.util.Hashtable<Object, Object> init2()
    {
        // Keys here must equal the *_TYPE values. A new member needs a line in both this table and
        // init().
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put(new Integer(0), APPLICATION);
        members.put(new Integer(1), AUDIO);
        members.put(new Integer(2), IMAGE);
        members.put(new Integer(3), MESSAGE);
        members.put(new Integer(4), MODEL);
        members.put(new Integer(5), MULTIPART);
        members.put(new Integer(6), TEXT);
        members.put(new Integer(7), VIDEO);
        return members;
    }

    private static java.util.Hashtable<Object, Object> init()
    {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put("APPLICATION", APPLICATION);
        members.put("AUDIO", AUDIO);
        members.put("IMAGE", IMAGE);
        members.put("MESSAGE", MESSAGE);
        members.put("MODEL", MODEL);
        members.put("MULTIPART", MULTIPART);
        members.put("TEXT", TEXT);
        members.put("VIDEO", VIDEO);
        return members;
    }

    /**
     * Method readResolve will be called during deserialization to replace the deserialized
     * object with the correct constant instance.
     * 
     * 
     * @return the matching constant instance
     */
    private java.lang.Object readResolve()
    {
        // Swaps a deserialised copy for the shared constant with the same name. A copy whose name
        // is null or unknown makes valueOf throw.
        return MediaContentTypeEnum.valueOf(this.stringValue);
    }

    /**
     * Method toString
     * 
     * 
     * @return a String
     */
    public java.lang.String toString()
    {
        return this.stringValue;
    }

    /**
     * Method valueOf
     * 
     * @param string
     * 
     * @return a MediaContentTypeEnum
     */
    public static MediaContentTypeEnum valueOf(java.lang.String string)
    {
        java.lang.Object obj = null;
        // The lookup is exact and case-sensitive: "VIDEO" resolves but "video" does not. A null
        // string skips the lookup and reaches the throw, with 'null' in the message.
        if (string != null)
            obj = _memberTable.get(string);
        if (obj == null) {
        	String err = "'" + string + "' is not a valid MediaContentTypeEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (MediaContentTypeEnum) obj;
    }

    /**
     * Method valueOf
     * 
     * @param type
     * 
     * @return a MediaContentTypeEnum type = int
     */
    public static MediaContentTypeEnum valueOf(int type)
    {
        // Boxes the code for the Integer-keyed table. A code outside 0 to 7, such as -1 or 8,
        // finds nothing and throws.
        Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
        	String err = "Type '" + type + "' is not a valid MediaContentTypeEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (MediaContentTypeEnum) obj;
    }
    
    /**
     * Value order fixes the ordinals that setEnum relies on, so new values must be appended in
     * step with the int codes.
     */
    @XmlType(name = "MediaContentTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
    public static enum MediaContentTypeEnumType {
    	APPLICATION,
    	AUDIO,
    	IMAGE,
    	MESSAGE,
    	MODEL,
    	MULTIPART,
    	TEXT,
    	VIDEO
    }
}
