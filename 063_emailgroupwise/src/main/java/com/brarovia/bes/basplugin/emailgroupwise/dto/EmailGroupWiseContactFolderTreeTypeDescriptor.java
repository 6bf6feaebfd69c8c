package com.brarovia.bes.basplugin.emailgroupwise.dto;

import com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeTypeDescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 ** Provide access to the features of "EmailGroupWiseContactFolderTreeType" class.</p>
 **
 ** <p>For the schema information, please refer to
 ** {@link EmailGroupWiseContactFolderTreeType}.
 **/
public class EmailGroupWiseContactFolderTreeTypeDescriptor extends EmailContactFolderTreeTypeDescriptor {

   // Element definition flag
   private boolean elementDefinition;    
   private String nsPrefix;
   private String nsURI;
   private String xmlName;
   private XMLFieldDescriptor  identity;

   /**
    ** Default constructor.
    **/
   public EmailGroupWiseContactFolderTreeTypeDescriptor() {
      super();
      // Registers the common contact folder tree type descriptor as the one this extends, without
      // flattening its fields into this descriptor, so inherited fields are still read through it.
      setExtendsWithoutFlatten(new EmailContactFolderTreeTypeDescriptor());
      // Same namespace as the XmlType annotation on the described class. The namespace prefix is
      // never set and stays null.
      nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailgroupwise.dto";
      // The capitalised name matches the XmlType name. The concrete tree descriptor uses a
      // lower-case element name instead.
      xmlName = "EmailGroupWiseContactFolderTreeType";
      // Set to false because this describes an abstract type, not an element. The concrete tree
      // descriptor sets true.
      elementDefinition = false;
   }

   /**
    ** Returns the access mode; none is specified.
    **/
   public AccessMode getAccessMode() {
      return null;
   }

   /**
    ** If available, returns the ClassDescriptor instance describing 
    ** the super class datas.
    **/
   public ClassDescriptor getExtends() {
      return super.getExtends();
   }

   /**
    ** Returns the identity field data for the described class.
    **/
   public FieldDescriptor getIdentity() {
     // Falls back to the parent descriptor's identity while this class holds none of its own.
     if (identity == null)
         return super.getIdentity();
     return identity;
   }

   /**
    ** Returns the java class for the desribed class.
    **/
   public Class getJavaClass() {
      return EmailGroupWiseContactFolderTreeType.class;
   }

   /**
    ** Return the namespace prefix for the described class.
    **/
   public String getNameSpacePrefix() {
      return nsPrefix;
   }

   /**
    ** Return the namespace URI for the described class.
    **/
   public String getNameSpaceURI() {
      return nsURI;
   }

   /**
    ** Returns the datas validator for the described class.
    **/
   public TypeValidator getValidator() {
      return this;
   }

   /**
    ** Return the XML Name for the described class.
    **/
   public String getXMLName() {
      return xmlName;
   }

   /**
    ** Return the flag indicating if the described class is an element.
    **/
   public boolean isElementDefinition() {
      return elementDefinition;
   }

}//-- EmailGroupWiseContactFolderTreeTypeDescriptor
