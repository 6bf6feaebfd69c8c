/*
 * Tells the Castor XML framework how a JavaApplicationGroupInformationType object maps to and from
 * XML in a fixed namespace. The constructor registers twelve field descriptors, one per child
 * element and in a set sequence. Each pairs an element name with an anonymous handler that reads
 * or writes the matching property on the target object, and with a validator. During marshalling
 * Castor calls each handler's getValue; during unmarshalling it uses newInstance for child
 * objects, setValue to store values and resetValue to empty lists. The four boolean fields turn an
 * unset value into null and back, one String field holds a single value, and seven list fields
 * take one entry per element.
 */
package com.brarovia.bes.bas.nativeutil.dto;

import java.lang.reflect.Modifier;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;
import org.exolab.castor.xml.validators.BooleanValidator;
import org.exolab.castor.xml.validators.StringValidator;

/**
 * Castor descriptor for JavaApplicationGroupInformationType. It describes a sequence of isRequired,
 * isHidden, isLibrary, isParent, applicationGroupId, friendlyName, description, version, vendor,
 * copyright, codFiles, dependencies, in this order. Every element is optional.
 */
public class JavaApplicationGroupInformationTypeDescriptor extends XMLClassDescriptorImpl {
    /**
     * Stays false, as set in the constructor, so the descriptor maps a named type rather than a
     * top-level element; isElementDefinition reports this value.
     */
    private boolean elementDefinition;
    /**
     * Never assigned anywhere, so getNameSpacePrefix returns null and this descriptor fixes no
     * prefix for the namespace.
     */
    private String nsPrefix;
    /**
     * Namespace reported by getNameSpaceURI; nothing in the class reassigns it, so every instance
     * reports the same URI.
     */
    private String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto";
    /**
     * Name reported by getXMLName; it is the type name, which fits elementDefinition being false.
     */
    private String xmlName = "JavaApplicationGroupInformationType";
    private XMLFieldDescriptor identity;

    /**
     * Builds every field descriptor at construction time, so the mapping is complete once the
     * object exists. Each block follows the same steps: create the descriptor, attach a handler,
     * set whether it is multivalued, register it, then attach a validator.
     */
    public JavaApplicationGroupInformationTypeDescriptor() {
        super();
        this.elementDefinition = false;
        // With a sequence compositor, child elements must appear in the order of the
        // addFieldDescriptor calls below, so moving a block changes which element order is
        // accepted.
        setCompositorAsSequence();
        // These three locals are reused for every field. Each block assigns new objects to them,
        // so all the calls for one field must run before the next block reassigns desc, or they
        // would land on the wrong descriptor.
        XMLFieldDescriptorImpl  desc = null;
        FieldHandler              handler = null;
        FieldValidator               fieldValidator = null;
        
        //-- _isRequired
        desc = new XMLFieldDescriptorImpl(boolean.class, "_isRequired", "isRequired", NodeType.Element);
        
        // The target keeps a separate has-flag beside the primitive boolean, which lets this
        // handler tell an absent value apart from false.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        // The cast is outside any try, so a target of another class fails here
                        // with a ClassCastException rather than an IllegalStateException.
                        JavaApplicationGroupInformationType target = (JavaApplicationGroupInformationType) object;
                        // An unset value reads as null, so it is not written.
                        if (!target.hasIsRequired()) { return null; }
                        // Example: a flag set to false gives hasIsRequired true, so Boolean.FALSE
                        // is returned and written as false rather than left out. The shared
                        // Boolean constants avoid allocating a new object.
                        return (target.getIsRequired() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
                    } 
                    // Receives a Boolean from the unmarshaller, or null when the field is to be
                    // cleared.
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            JavaApplicationGroupInformationType target = (JavaApplicationGroupInformationType) object;
                            // if null, use delete method for optional primitives 
                            if (value==null) {
                                target.deleteIsRequired();
                                return;
                            }
                            // A value that is not a Boolean fails this cast, and the catch below
                            // turns that into an IllegalStateException.
                            target.setIsRequired( ((java.lang.Boolean)value).booleanValue());
                        } catch (Exception ex) {
                            // Only the original exception's toString text is carried over, not the
                            // exception itself as a cause.
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    // Returns null: a boolean value is simple, so there is no child object to
                    // construct.
                    public Object newInstance( Object parent ) {
                        return null;
                    }   
                };  
        desc.setHandler(handler);
        // A single value, not a collection, so setValue replaces the flag rather than adding to
        // it.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        
        // Checks the element content as a boolean. No minimum or maximum occurrence is set on this
        // validator.
        fieldValidator = new FieldValidator();
        {
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _isHidden
        desc = new XMLFieldDescriptorImpl(boolean.class, "_isHidden", "isHidden", NodeType.Element);
        
        // Same pattern as isRequired: an unset hidden flag reads as null, a set one as
        // Boolean.TRUE or Boolean.FALSE.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        JavaApplicationGroupInformationType target = (JavaApplicationGroupInformationType) object;
                        // An unset value reads as null, so it is not written.
                        if (!target.hasIsHidden()) { return null; }
                        // Example: setIsHidden(true) earlier makes hasIsHidden true, so
                        // Boolean.TRUE comes back here.
                        return (target.getIsHidden() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            JavaApplicationGroupInformationType target = (JavaApplicationGroupInformationType) object;
                            // if null, use delete method for optional primitives 
                            if (value==null) {
                                target.deleteIsHidden();
                                return;
                            }
                            // Any non-Boolean value fails this cast and surfaces as
                            // IllegalStateException from the catch.
                            target.setIsHidden( ((java.lang.Boolean)value).booleanValue());
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    // No object to create for a simple boolean field.
                    public Object newInstance( Object parent ) {
                        return null;
                    }   
                };  
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        
        // Same boolean check as the other flags, again with no occurrence bounds.
        fieldValidator = new FieldValidator();
        {
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _isLibrary
        desc = new XMLFieldDescriptorImpl(boolean.class, "_isLibrary", "isLibrary", NodeType.Element);
        
        // The has-flag check keeps an unset isLibrary from being written as false.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        JavaApplicationGroupInformationType target = (JavaApplicationGroupInformationType) object;
                        // An unset value reads as null, so it is not written.
                        if (!target.hasIsLibrary()) { return null; }
                        return (target.getIsLibrary() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            JavaApplicationGroupInformationType target = (JavaApplicationGroupInformationType) object;
                            // if null, use delete method for optional primitives 
                            if (value==null) {
                                target.deleteIsLibrary();
                                return;
                            }
                            // Unboxing a Boolean; a null never reaches here, because the branch
                            // above returns first.
                            target.setIsLibrary( ((java.lang.Boolean)value).booleanValue());
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    // No child object is built for this boolean.
                    public Object newInstance( Object parent ) {
                        return null;
                    }   
                };  
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        
        // Boolean content check for isLibrary.
        fieldValidator = new FieldValidator();
        {
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _isParent
        desc = new XMLFieldDescriptorImpl(boolean.class, "_isParent", "isParent", NodeType.Element);
        
        // Last of the four boolean fields; all four share the null-means-unset rule.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        JavaApplicationGroupInformationType target = (JavaApplicationGroupInformationType) object;
                        // An unset value reads as null, so it is not written.
                        if (!target.hasIsParent()) { return null; }
                        // Returns one of the two shared Boolean constants whenever the flag is
                        // set.
                        return (target.getIsParent() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            JavaApplicationGroupInformationType target = (JavaApplicationGroupInformationType) object;
                            // if null, use delete method for optional primitives 
                            if (value==null) {
                                // Null clears the flag through the delete method, so hasIsParent
                                // reads false afterwards and the element is left out.
                                target.deleteIsParent();
                                return;
                            }
                            target.setIsParent( ((java.lang.Boolean)value).booleanValue());
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    // Nothing to construct for a boolean.
                    public Object newInstance( Object parent ) {
                        return null;
                    }   
                };  
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        
        // Boolean content check for isParent.
        fieldValidator = new FieldValidator();
        {
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _applicationGroupId
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_applicationGroupId", "applicationGroupId", NodeType.Element);
        // A String cannot be changed in place, so it is marked immutable: the value is built whole
        // and stored through setValue instead of being filled in on an existing object.
        desc.setImmutable(true);
        
        // Plain single-value handler: unlike the boolean fields there is no has-flag, and the
        // stored reference is used directly.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        JavaApplicationGroupInformationType target = (JavaApplicationGroupInformationType) object;
                        // The stored String is returned as it is; a null value has nothing to
                        // write.
                        return target.getApplicationGroupId();
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            JavaApplicationGroupInformationType target = (JavaApplicationGroupInformationType) object;
                            // Null is not special-cased here and is passed straight to the setter.
                            target.setApplicationGroupId( (java.lang.String) value);
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    // Returns null, since a String value is built from element text and not
                    // constructed here.
                    public Object newInstance( Object parent ) {
                        return null;
                    }   
                };  
        desc.setHandler(handler);
        // One id per object, so a later value replaces an earlier one.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        
        // No minOccurs is set for this field, only the string type check.
        fieldValidator = new FieldValidator();
        {
            StringValidator typeValidator = new StringValidator();
            // The XML Schema whiteSpace value preserve keeps tabs, newlines and runs of spaces
            // unchanged before the text is checked.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _friendlyNameList
        desc = new XMLFieldDescriptorImpl(FriendlyName.class, "_friendlyNameList", "friendlyName", NodeType.Element);
        
        // List handler: getValue works on the whole list, setValue on one item and resetValue on
        // the whole list again.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        JavaApplicationGroupInformationType target = (JavaApplicationGroupInformationType) object;
                        // An array copy of the list, for marshalling.
                        return target.getFriendlyName();
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            JavaApplicationGroupInformationType target = (JavaApplicationGroupInformationType) object;
                            // Called once per element while unmarshalling, in document order.
                            target.addFriendlyName( (FriendlyName) value);
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    // Empties the list; without it, repeated setValue calls would keep adding to
                    // entries already present.
                    public void resetValue( Object object ) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            JavaApplicationGroupInformationType target = (JavaApplicationGroupInformationType) object;
                            target.removeAllFriendlyName();
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    // getConstructor with a null parameter array looks up the public no-argument
                    // constructor; a class without one makes the lookup throw, which ends in the
                    // catch below.
                    public Object newInstance( Object parent ) {
                        try {
                            // Returns null for an abstract class, and also when reflective
                            // construction fails for any reason. No exception escapes.
                            return (FriendlyName.class.getModifiers()&Modifier.ABSTRACT) != 0 ? null : ( FriendlyName ) FriendlyName.class.getConstructor((Class[])null).newInstance((Object[])null);
                        } catch (Exception ignoreIt) {
                            return null;
                        }   
                    }   
                };  
        desc.setHandler(handler);
        // Marks the field as a collection, which is why setValue adds an item and resetValue
        // exists.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            // Any number of entries, including none.
            fieldValidator.setMinOccurs(0);
            // Only the occurrence bound is checked; no type validator is attached to these object
            // entries.
            desc.setValidator(fieldValidator);
        }
        //-- _descriptionList
        desc = new XMLFieldDescriptorImpl(Description.class, "_descriptionList", "description", NodeType.Element);
        
        // Same list pattern as friendlyName, for Description objects.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        JavaApplicationGroupInformationType target = (JavaApplicationGroupInformationType) object;
                        // An array copy of the list, for marshalling.
                        return target.getDescription();
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            JavaApplicationGroupInformationType target = (JavaApplicationGroupInformationType) object;
                            // Called once per element while unmarshalling, in document order.
                            target.addDescription( (Description) value);
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    // Removes every description entry at once, so the list can start empty before
                    // new items are added.
                    public void resetValue( Object object ) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            JavaApplicationGroupInformationType target = (JavaApplicationGroupInformationType) object;
                            target.removeAllDescription();
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    // Builds an empty Description for the unmarshaller to fill, as long as the
                    // class is concrete and has a public no-argument constructor.
                    public Object newInstance( Object parent ) {
                        try {
                            // Returns null for an abstract class, and also when reflective
                            // construction fails for any reason. No exception escapes.
                            return (Description.class.getModifiers()&Modifier.ABSTRACT) != 0 ? null : ( Description ) Description.class.getConstructor((Class[])null).newInstance((Object[])null);
                        } catch (Exception ignoreIt) {
                            return null;
                        }   
                    }   
                };  
        desc.setHandler(handler);
        // Collection field: one Description per description element.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            // Any number of entries, including none.
            fieldValidator.setMinOccurs(0);
            // Occurrence bound only; the entries get no type validator.
            desc.setValidator(fieldValidator);
        }
        //-- _versionList
        desc = new XMLFieldDescriptorImpl(Version.class, "_versionList", "version", NodeType.Element);
        
        // Same list pattern, for Version objects.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        JavaApplicationGroupInformationType target = (JavaApplicationGroupInformationType) object;
                        // An array copy of the list, for marshalling.
                        return target.getVersion();
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            JavaApplicationGroupInformationType target = (JavaApplicationGroupInformationType) object;
                            // Called once per element while unmarshalling, in document order.
                            target.addVersion( (Version) value);
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    // Clears all version entries; later setValue calls then add to an empty list.
                    public void resetValue( Object object ) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            JavaApplicationGroupInformationType target = (JavaApplicationGroupInformationType) object;
                            target.removeAllVersion();
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    // Example: if Version is a concrete class with a public no-argument
                    // constructor, the abstract bit is 0 and a new empty Version is returned.
                    public Object newInstance( Object parent ) {
                        try {
                            // Returns null for an abstract class, and also when reflective
                            // construction fails for any reason. No exception escapes.
                            return (Version.class.getModifiers()&Modifier.ABSTRACT) != 0 ? null : ( Version ) Version.class.getConstructor((Class[])null).newInstance((Object[])null);
                        } catch (Exception ignoreIt) {
                            return null;
                        }   
                    }   
                };  
        desc.setHandler(handler);
        // Collection field: one Version per version element.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            // Any number of entries, including none.
            fieldValidator.setMinOccurs(0);
            // Occurrence bound only; no type check on Version entries.
            desc.setValidator(fieldValidator);
        }
        //-- _vendorList
        desc = new XMLFieldDescriptorImpl(Vendor.class, "_vendorList", "vendor", NodeType.Element);
        
        // Same list pattern, for Vendor objects.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        JavaApplicationGroupInformationType target = (JavaApplicationGroupInformationType) object;
                        // An array copy of the list, for marshalling.
                        return target.getVendor();
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            JavaApplicationGroupInformationType target = (JavaApplicationGroupInformationType) object;
                            // Called once per element while unmarshalling, in document order.
                            target.addVendor( (Vendor) value);
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    // Empties the vendor list through removeAllVendor.
                    public void resetValue( Object object ) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            JavaApplicationGroupInformationType target = (JavaApplicationGroupInformationType) object;
                            target.removeAllVendor();
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    // Builds an empty Vendor by reflection, or returns null as described below.
                    public Object newInstance( Object parent ) {
                        try {
                            // Returns null for an abstract class, and also when reflective
                            // construction fails for any reason. No exception escapes.
                            return (Vendor.class.getModifiers()&Modifier.ABSTRACT) != 0 ? null : ( Vendor ) Vendor.class.getConstructor((Class[])null).newInstance((Object[])null);
                        } catch (Exception ignoreIt) {
                            return null;
                        }   
                    }   
                };  
        desc.setHandler(handler);
        // Collection field: one Vendor per vendor element.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            // Any number of entries, including none.
            fieldValidator.setMinOccurs(0);
            // Occurrence bound only for vendor entries.
            desc.setValidator(fieldValidator);
        }
        //-- _copyrightList
        desc = new XMLFieldDescriptorImpl(Copyright.class, "_copyrightList", "copyright", NodeType.Element);
        
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        JavaApplicationGroupInformationType target = (JavaApplicationGroupInformationType) object;
                        // An array copy of the list, for marshalling.
                        return target.getCopyright();
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            JavaApplicationGroupInformationType target = (JavaApplicationGroupInformationType) object;
                            // Called once per element while unmarshalling, in document order.
                            target.addCopyright( (Copyright) value);
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    public void resetValue( Object object ) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            JavaApplicationGroupInformationType target = (JavaApplicationGroupInformationType) object;
                            target.removeAllCopyright();
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    public Object newInstance( Object parent ) {
                        try {
                            // Returns null for an abstract class, and also when reflective
                            // construction fails for any reason. No exception escapes.
                            return (Copyright.class.getModifiers()&Modifier.ABSTRACT) != 0 ? null : ( Copyright ) Copyright.class.getConstructor((Class[])null).newInstance((Object[])null);
                        } catch (Exception ignoreIt) {
                            return null;
                        }   
                    }   
                };  
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            // Any number of entries, including none.
            fieldValidator.setMinOccurs(0);
            desc.setValidator(fieldValidator);
        }
        //-- _codFilesList
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_codFilesList", "codFiles", NodeType.Element);
        
        // List handler for plain String entries rather than objects.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        JavaApplicationGroupInformationType target = (JavaApplicationGroupInformationType) object;
                        // An array copy of the list, for marshalling.
                        return target.getCodFiles();
                    } 
                    // Each call casts one String and adds it; a value of another type fails the
                    // cast and is rethrown as IllegalStateException.
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            JavaApplicationGroupInformationType target = (JavaApplicationGroupInformationType) object;
                            // Called once per element while unmarshalling, in document order.
                            target.addCodFiles( (java.lang.String) value);
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    // Empties the codFiles list through removeAllCodFiles.
                    public void resetValue( Object object ) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            JavaApplicationGroupInformationType target = (JavaApplicationGroupInformationType) object;
                            target.removeAllCodFiles();
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    // Returns null, unlike the object lists above: String entries come from
                    // element text and are not constructed here.
                    public Object newInstance( Object parent ) {
                        return null;
                    }   
                };  
        desc.setHandler(handler);
        // Collection field: one String per codFiles element.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            // Any number of entries, including none.
            fieldValidator.setMinOccurs(0);
            // Unlike the object lists, each String entry is also checked by a StringValidator that
            // keeps whitespace unchanged.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _dependenciesList
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_dependenciesList", "dependencies", NodeType.Element);
        
        // Same String list pattern as codFiles, for dependencies.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        JavaApplicationGroupInformationType target = (JavaApplicationGroupInformationType) object;
                        // An array copy of the list, for marshalling.
                        return target.getDependencies();
                    } 
                    // Adds one dependency String per call; non-String values end as
                    // IllegalStateException.
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            JavaApplicationGroupInformationType target = (JavaApplicationGroupInformationType) object;
                            // Called once per element while unmarshalling, in document order.
                            target.addDependencies( (java.lang.String) value);
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    // Empties the dependencies list through removeAllDependencies.
                    public void resetValue( Object object ) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            JavaApplicationGroupInformationType target = (JavaApplicationGroupInformationType) object;
                            target.removeAllDependencies();
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    // No construction for String entries, so null is returned.
                    public Object newInstance( Object parent ) {
                        return null;
                    }   
                };  
        desc.setHandler(handler);
        // Collection field: one String per dependencies element.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            // Any number of entries, including none.
            fieldValidator.setMinOccurs(0);
            // Whitespace is preserved, as for codFiles and applicationGroupId.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
    }
    
    /**
     * Returns the flag set to false in the constructor.
     */
    public boolean isElementDefinition() {
        return this.elementDefinition;
    }
    
    /**
     * Returns null, so this descriptor names no access mode for the class.
     */
    public AccessMode getAccessMode() {
        return null;
    }
    
    /**
     * Returns null: no base-type descriptor is given, so the twelve fields registered in the
     * constructor are all the content this descriptor describes.
     */
    public ClassDescriptor getExtends() {
        return null;
    }
    
    /**
     * identity is never assigned, so this always returns null.
     */
    public FieldDescriptor getIdentity() {
        return identity;
    }
    
    /**
     * The class every handler above casts its target object to.
     */
    public java.lang.Class getJavaClass() {
        return JavaApplicationGroupInformationType.class;
    }
    
    /**
     * Always null, since nsPrefix is never assigned.
     */
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }
    
    /**
     * Returns the fixed URI held in nsURI.
     */
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }
    
    /**
     * The descriptor serves as its own type validator.
     */
    public TypeValidator getValidator() {
        // Returning this makes validation run through this class descriptor and its inherited
        // logic, which holds the field validators set up in the constructor.
        return this;
    }
    
    /**
     * Returns the type name held in xmlName.
     */
    public java.lang.String getXMLName() {
        return xmlName;
    }
    
}
