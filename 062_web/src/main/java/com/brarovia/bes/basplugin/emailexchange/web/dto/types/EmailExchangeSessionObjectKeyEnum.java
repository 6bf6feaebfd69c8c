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
 * Data Transfer Object of com.brarovia.bes.basplugin.emailexchange.web.dto.types definition for EmailExchangeSessionObjectKeyEnum enumeration.
 *  
 */

@XmlType(name ="EmailExchangeSessionObjectKeyEnum",namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.emailexchange.web.dto")
                         
public class EmailExchangeSessionObjectKeyEnum extends BASEnumBaseDTO
                implements Serializable
{

    /**
     * Constant order here must match the int TYPE values below, because setEnum maps ordinal to
     * type. For example, ordinal 2 (EMAIL_EXCHANGE_USER_SERVICE_ATTRIBUTES) resolves through
     * valueOf(2). The names must also match the string values that getEnum translates.
     */
    @XmlType(name ="EmailExchangeSessionObjectKeyEnumType",namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailexchange.web.dto")
        
	public static enum           EmailExchangeSessionObjectKeyEnumType {
    		NODE_SELECTION_KEY,NODE_SELECTION_KEY_1,EMAIL_EXCHANGE_USER_SERVICE_ATTRIBUTES;	
	}
	
	
    /**
     * 
     * The int value of the   enumeration instance 
     *                            NODE_SELECTION_KEY.
     * 
     */
     public static final int             NODE_SELECTION_KEY_TYPE = 0;

    /**
     * 
     * The instance of the   enumeration instance 
     *                            NODE_SELECTION_KEY.
     * 
     */
     public static final EmailExchangeSessionObjectKeyEnum            NODE_SELECTION_KEY = 
                   new EmailExchangeSessionObjectKeyEnum(NODE_SELECTION_KEY_TYPE,"NODE_SELECTION_KEY");

    /**
     * 
     * The int value of the   enumeration instance 
     *                            NODE_SELECTION_KEY_1.
     * 
     */
     public static final int             NODE_SELECTION_KEY_1_TYPE = 1;

    /**
     * 
     * The instance of the   enumeration instance 
     *                            NODE_SELECTION_KEY_1.
     * 
     */
     public static final EmailExchangeSessionObjectKeyEnum            NODE_SELECTION_KEY_1 = 
                   new EmailExchangeSessionObjectKeyEnum(NODE_SELECTION_KEY_1_TYPE,"NODE_SELECTION_KEY_1");

    /**
     * 
     * The int value of the   enumeration instance 
     *                            EMAIL_EXCHANGE_USER_SERVICE_ATTRIBUTES.
     * 
     */
     public static final int             EMAIL_EXCHANGE_USER_SERVICE_ATTRIBUTES_TYPE = 2;

    /**
     * 
     * The instance of the   enumeration instance 
     *                            EMAIL_EXCHANGE_USER_SERVICE_ATTRIBUTES.
     * 
     */
     public static final EmailExchangeSessionObjectKeyEnum            EMAIL_EXCHANGE_USER_SERVICE_ATTRIBUTES = 
                   new EmailExchangeSessionObjectKeyEnum(EMAIL_EXCHANGE_USER_SERVICE_ATTRIBUTES_TYPE,"EMAIL_EXCHANGE_USER_SERVICE_ATTRIBUTES");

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
    

        private EmailExchangeSessionObjectKeyEnum(int type, String value) {
            this.type = type;
            this.stringValue = value;
        }

        /**
         * Leaves the instance unset (type -1, no name) until setEnum is called.
         */
        public EmailExchangeSessionObjectKeyEnum() {
        }
       
        /**
         * Returns the constants held in the name table; Hashtable gives no declaration order.
         */
        public static Enumeration<Object> enumerate() {
           return _memberTable.elements();
         }
        /**
         * Equality compares the int type only. Any copy with type 1 equals NODE_SELECTION_KEY_1,
         * and two unset instances (both -1) equal each other.
         */
        @Override
        public boolean equals(Object obj) {
            //the same reference is always equal
            if(this == obj)
                    return true;
            if (obj == null)
                return false;
            if (obj instanceof EmailExchangeSessionObjectKeyEnum)
                return (this.getType()==((EmailExchangeSessionObjectKeyEnum) obj).getType());
            return false;
        }
       
        
          
        /**
         * 
         * Returns the java.lang.Enum representation of this instance.
         * @return   An instance of enum
         */
        public com.brarovia.bes.basplugin.emailexchange.web.dto.types.EmailExchangeSessionObjectKeyEnum.EmailExchangeSessionObjectKeyEnumType getEnum(){
        	  // Enum.valueOf throws IllegalArgumentException if the translated name has no
        	  // constant in the nested enum.
        	  return Enum.valueOf(com.brarovia.bes.basplugin.emailexchange.web.dto.types.EmailExchangeSessionObjectKeyEnum.EmailExchangeSessionObjectKeyEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue)); 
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
        public void setEnum(com.brarovia.bes.basplugin.emailexchange.web.dto.types.EmailExchangeSessionObjectKeyEnum.EmailExchangeSessionObjectKeyEnumType enumParam){
           // Copies type and name from the matching constant, so this instance then equals that
           // constant.
           if(enumParam !=null) {
            EmailExchangeSessionObjectKeyEnum temp = EmailExchangeSessionObjectKeyEnum.valueOf(enumParam.ordinal());
                this.type = temp.getType();
                this.stringValue = temp.getValue();
           } else {
        	   String err="Input EmailExchangeSessionObjectKeyEnumType parameter is null";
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
        public static com.brarovia.bes.basplugin.emailexchange.web.dto.types.EmailExchangeSessionObjectKeyEnum valueOf(int type) {
           // Any type outside 0 to 2, including the unset -1, finds nothing and throws.
           Object obj = _memberTable2.get(new Integer(type));
           if (obj == null) {
              String err ="Type '" + type +
                     "' is not a valid EmailExchangeSessionObjectKeyEnum type value";
              throw new NullEnumValueRollbackException(err);
           }
           return (com.brarovia.bes.basplugin.emailexchange.web.dto.types.EmailExchangeSessionObjectKeyEnum) obj;
        }

        private static Hashtable<Object, Object> init2() {
           Hashtable<Object, Object> members = new Hashtable<>();
        members.put(new Integer(0),NODE_SELECTION_KEY);                
        members.put(new Integer(1),NODE_SELECTION_KEY_1);                
        members.put(new Integer(2),EMAIL_EXCHANGE_USER_SERVICE_ATTRIBUTES);                
           return members;
         }

        private static Hashtable<Object, Object> init() {
           Hashtable<Object, Object> members = new Hashtable<>();
        members.put("NODE_SELECTION_KEY",NODE_SELECTION_KEY);        
        members.put("NODE_SELECTION_KEY_1",NODE_SELECTION_KEY_1);        
        members.put("EMAIL_EXCHANGE_USER_SERVICE_ATTRIBUTES",EMAIL_EXCHANGE_USER_SERVICE_ATTRIBUTES);        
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
          * @return EmailExchangeSessionObjectKeyEnum the enum instance corresponds to the string parameter
	     * @throws NullEnumValueRollbackException
		 */
		public static EmailExchangeSessionObjectKeyEnum valueOf(String string) {
		       	Object obj=null;
	  	 	   
		   	   // The lookup is exact and case-sensitive; null skips it and ends in the same
		   	   // exception.
		   	   if(string != null) {	  
		   	        obj = _memberTable.get(string);		   	        
		   	   }
		   	
		       if (obj == null) {
			      String err ="'" + string +
			           "' is not a valid EmailExchangeSessionObjectKeyEnum";
			      throw new NullEnumValueRollbackException(err);
			   }
			   return (EmailExchangeSessionObjectKeyEnum) obj;
		}
		
		
         
}
