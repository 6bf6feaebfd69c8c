package com.brarovia.bes.basplugin.emailcommon.dto;

/**
 * The result of a mail store user search.
 */
@javax.xml.bind.annotation.XmlType(name="MailStoreUserSearchResult", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public class MailStoreUserSearchResult extends MailStoreUserSearchResultType implements java.io.Serializable {

   //--------------------------/
   //- Class/Member Variables -/
   //--------------------------/

   private int _hashCodeValue;


   //----------------/
   //- Constructors -/
   //----------------/

   public MailStoreUserSearchResult() {
      // Starts at 0 so the first hashCode() call computes and stores the value.
      _hashCodeValue = 0;
   }

   //-----------/
   //- Methods -/
   //-----------/

    @Override
   public boolean equals(java.lang.Object obj) {
      if ( this == obj )
         return true;
      // This class adds no fields, so equality rests on the superclass plus a type check.
      if (!super.equals(obj))
          return false;

      if (obj instanceof MailStoreUserSearchResult) {
        return true;
    }
    return false;
  }

   /**
    * Method hashCode. The value is computed once and cached.
    * 
    * @return a hash code value for this object.
    */
   @Override
   public int hashCode() {
    // Return the cached value; it is taken from the superclass hash without change.
    if (_hashCodeValue != 0) {
        return _hashCodeValue;
    }
    _hashCodeValue = super.hashCode();
    return _hashCodeValue;
   }

}
