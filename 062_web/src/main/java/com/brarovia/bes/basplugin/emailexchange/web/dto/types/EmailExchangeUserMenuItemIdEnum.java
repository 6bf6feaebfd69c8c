package com.brarovia.bes.basplugin.emailexchange.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * 
 * Data Transfer Object of com.brarovia.bes.basplugin.emailexchange.web.dto.types definition for EmailExchangeUserMenuItemIdEnum enumeration.
 *  
 */

@XmlType(name ="EmailExchangeUserMenuItemIdEnum",namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.emailexchange.web.dto")
                         
public class EmailExchangeUserMenuItemIdEnum extends BASEnumBaseDTO
                implements Serializable
{

    /**
     * Constant order here must match the int TYPE values below, because setEnum maps ordinal to
     * type. For example, ordinal 1 (GENERATE_ACTIVATION_EMAIL) resolves through valueOf(1). The
     * names must also match the string values that getEnum translates.
     */
    @XmlType(name ="EmailExchangeUserMenuItemIdEnumType",namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailexchange.web.dto")
        
	public static enum           EmailExchangeUserMenuItemIdEnumType {
    		CLEAR_IN_CRADLE_FLAG,GENERATE_ACTIVATION_EMAIL,SYNCHRONIZE_CALENDAR;	
	}
	
	
    /**
     * 
     * The int value of the   enumeration instance 
     *                            CLEAR_IN_CRADLE_FLAG.
     * 
     */
     public static final int             CLEAR_IN_CRADLE_FLAG_TYPE = 0;

    /**
     * 
     * The instance of the   enumeration instance 
     *                            CLEAR_IN_CRADLE_FLAG.
     * 
     */
     public static final EmailExchangeUserMenuItemIdEnum            CLEAR_IN_CRADLE_FLAG = 
                   new EmailExchangeUserMenuItemIdEnum(CLEAR_IN_CRADLE_FLAG_TYPE,"CLEAR_IN_CRADLE_FLAG");

    /**
     * 
     * The int value of the   enumeration instance 
     *                            GENERATE_ACTIVATION_EMAIL.
     * 
     */
     public static final int             GENERATE_ACTIVATION_EMAIL_TYPE = 1;

    /**
     * 
     * The instance of the   enumeration instance 
     *                            GENERATE_ACTIVATION_EMAIL.
     * 
     */
     public static final EmailExchangeUserMenuItemIdEnum            GENERATE_ACTIVATION_EMAIL = 
                   new EmailExchangeUserMenuItemIdEnum(GENERATE_ACTIVATION_EMAIL_TYPE,"GENERATE_ACTIVATION_EMAIL");

    /**
     * 
     * The int value of the   enumeration instance 
     *                            SYNCHRONIZE_CALENDAR.
     * 
     */
     public static final int             SYNCHRONIZE_CALENDAR_TYPE = 2;

    /**
     * 
     * The instance of the   enumeration instance 
     *                            SYNCHRONIZE_CALENDAR.
     * 
     */
     public static final EmailExchangeUserMenuItemIdEnum            SYNCHRONIZE_CALENDAR = 
                   new EmailExchangeUserMenuItemIdEnum(SYNCHRONIZE_CALENDAR_TYPE,"SYNCHRONIZE_CALENDAR");

    /**
     * Must stay below the constant instances. Static fields initialize in text order, so if moved
     * above them the constants would still be null and Hashtable.put would throw
     * NullPointerException while the class loads.
     */
    private static Hashtable<Object, Object> _memberTable = init();

    /**
     * Keyed by Integer type for valueOf(int), while init keys by name for valueOf(String) and
     * enumerate.
     */
    private static Hashtable<Object, Object> _memberTable2 = init2();

     /**
      * -1 and null mark an instance made by the public no-arg constructor, before setEnum has run.
      */
     private int type=-1;
     private String stringValue =null;
    

        private EmailExchangeUserMenuItemIdEnum(int type, String value) {
            this.type = type;
            this.stringValue = value;
        }

        /**
         * Leaves the instance unset (type -1, no name) until setEnum is called.
         */
        public EmailExchangeUserMenuItemIdEnum() {
        }
       
        /**
         * Returns the constants held in the name table; Hashtable gives no declaration order.
         */
        public static Enumeration<Object> enumerate() {
           return _memberTable.elements();
         }
        /**
         * Equality compares the int type only. Any copy with type 2 equals SYNCHRONIZE_CALENDAR,
         * and two unset instances (both -1) equal each other.
         */
        @Override
        public boolean equals(Object obj) {
            //the same reference is always equal
            if(this == obj)
                    return true;
            if (obj == null)
                return false;
            if (obj instanceof EmailExchangeUserMenuItemIdEnum)
                return (this.getType()==((EmailExchangeUserMenuItemIdEnum) obj).getType());
            return false;
        }
       
        
          
        /**
         * 
         * Returns the java.lang.Enum representation of this instance.
         * @return   An instance of enum
         */
        public com.brarovia.bes.basplugin.emailexchange.web.dto.types.EmailExchangeUserMenuItemIdEnum.EmailExchangeUserMenuItemIdEnumType getEnum(){
        	  // Enum.valueOf throws IllegalArgumentException if the translated name has no
        	  // constant in the nested enum.
        	  return Enum.valueOf(com.brarovia.bes.basplugin.emailexchange.web.dto.types.EmailExchangeUserMenuItemIdEnum.EmailExchangeUserMenuItemIdEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue)); 
          }
        
          /**
         * Method getType 
         * Used to get the int value of this enumeration instance
         * 
         * @return the int value of this  instance 
         */  
        public int getType(){ return this.type;}

        /**
         * 
         * Sets the   enumeration instance represented by this instance.
         * @param enumParam the enum to be set
         */
        public void setEnum(com.brarovia.bes.basplugin.emailexchange.web.dto.types.EmailExchangeUserMenuItemIdEnum.EmailExchangeUserMenuItemIdEnumType enumParam){
           // Copies type and name from the matching constant, so this instance then equals that
           // constant.
           if(enumParam !=null) {
            EmailExchangeUserMenuItemIdEnum temp = EmailExchangeUserMenuItemIdEnum.valueOf(enumParam.ordinal());
                this.type = temp.getType();
                this.stringValue = temp.getValue();
           } else {
        	   String err="Input EmailExchangeUserMenuItemIdEnumType parameter is null";
               throw new IllegalArgumentException(err);      
           }
        }


        /**
         * Method valueOf
         * Used to attempt to return the   instance represented 
         *               by the int of the argument
         * 
         * @param type the int representation of the instance 
         * 
         * @return the instance represented by the int parameter 
         */  
        public static com.brarovia.bes.basplugin.emailexchange.web.dto.types.EmailExchangeUserMenuItemIdEnum valueOf(int type) {
           // Any type outside 0 to 2, including the unset -1, finds nothing and throws.
           Object obj = _memberTable2.get(new Integer(type));
           if (obj == null) {
              String err ="Type '" + type +
                     "' is not a valid EmailExchangeUserMenuItemIdEnum type value";
              throw new NullEnumValueRollbackException(err);
           }
           return (com.brarovia.bes.basplugin.emailexchange.web.dto.types.EmailExchangeUserMenuItemIdEnum) obj;
        }

        private static Hashtable<Object, Object> init2() {
           Hashtable<Object, Object> members = new Hashtable<>();
        members.put(new Integer(0),CLEAR_IN_CRADLE_FLAG);                
        members.put(new Integer(1),GENERATE_ACTIVATION_EMAIL);                
        members.put(new Integer(2),SYNCHRONIZE_CALENDAR);                
           return members;
         }

        private static Hashtable<Object, Object> init() {
           Hashtable<Object, Object> members = new Hashtable<>();
        members.put("CLEAR_IN_CRADLE_FLAG",CLEAR_IN_CRADLE_FLAG);        
        members.put("GENERATE_ACTIVATION_EMAIL",GENERATE_ACTIVATION_EMAIL);        
        members.put("SYNCHRONIZE_CALENDAR",SYNCHRONIZE_CALENDAR);        
           return members;
         }
        
        
 
        /**
         * Replaces a deserialized copy with the shared constant so == keeps working. The lookup is
         * by name, so an unset instance with a null name throws here.
         */
        private java.lang.Object readResolve()
            {
                    return valueOf(this.stringValue);
            }
        @Override
        public  String toString()
        {
            return this.stringValue;
        }
 
  
    
        
        /**
	     * Method valueOf
	      * @param string the string of the enum instance
          * @return EmailExchangeUserMenuItemIdEnum the enum instance corresponds to the string parameter
	     * @throws NullEnumValueRollbackException
		 */
		public static EmailExchangeUserMenuItemIdEnum valueOf(String string) {
		       	Object obj=null;
	  	 	   
		   	   // The lookup is exact and case-sensitive; null skips it and ends in the same
		   	   // exception.
		   	   if(string != null) {	  
		   	        obj = _memberTable.get(string);		   	        
		   	   }
		   	
		       if (obj == null) {
			      String err ="'" + string +
			           "' is not a valid EmailExchangeUserMenuItemIdEnum";
			      throw new NullEnumValueRollbackException(err);
			   }
			   return (EmailExchangeUserMenuItemIdEnum) obj;
		}
		
		
         
}
