/*
 * Maps one row of the ObjectDefn table to a Hibernate/JPA entity with three int and five String
 * properties. Because @Id sits on getId, the persistence provider uses property access: it reads
 * and writes through the getters and setters. The property names it knows (id, notify, name,
 * uname, description, objectAccess, propertyAccess, type) therefore come from the accessor names,
 * not from the underscored fields.
 */
package com.brarovia.bes.bas.notificationmanager.entity;

import java.io.Serializable;

import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

/**
 * dynamicUpdate makes Hibernate's UPDATE statements list only the changed columns, and
 * selectBeforeUpdate=false stops it from reading the row before it updates a reattached instance.
 */
@Entity(dynamicUpdate=true, selectBeforeUpdate=false)
@javax.persistence.Entity
@Table( name = "ObjectDefn" )

public class ObjectDefnEntity  implements Serializable {

	 /**
	* Field ObjectDefn.id
	*/
	private     int _id;
	 /**
	* Field ObjectDefn.notify
	*/
	private     int _notify;
	 /**
	* Field ObjectDefn.name
	*/
	private     String _name;
	 /**
	* Field ObjectDefn.uname
	*/
	private     String _uname;
	 /**
	* Field ObjectDefn.description
	*/
	private     String _description;
	 /**
	* Field ObjectDefn.objectAccess
	*/
	private     String _objectAccess;
	 /**
	* Field ObjectDefn.propertyAccess
	*/
	private     String _propertyAccess;
	 /**
	* Field ObjectDefn.type
	*/
	private     int _type;
	
	/**
	 * No-argument constructor that the persistence provider uses to create instances before
	 * filling them through the setters.
	 */
	public ObjectDefnEntity() {
            
    }

         
    /**
     * Leaves objectAccess and propertyAccess null; the eight-argument constructor below sets them
     * as well.
     */
    public ObjectDefnEntity(  int id, int notify, String name, String uname, String description, int type) {
            this._id=id;
            this._notify=notify;
            this._name=name;
            this._uname=uname;
            this._description=description;
        this._type=type;
    }
    
	 public ObjectDefnEntity(  int id, int notify, String name, String uname, String description, String objectAccess, String propertyAccess, int type) {
            this._id=id;
            this._notify=notify;
            this._name=name;
            this._uname=uname;
            this._description=description;
        this._objectAccess=objectAccess;
        this._propertyAccess=propertyAccess;
        this._type=type;
    }
    
	@Id
		public int getId(){
		return this._id;
	}
	public void setId(int id){
		this._id=id;
	}
	public int getNotify(){
		return this._notify;
	}
	public void setNotify(int notify){
		this._notify=notify;
	}
	public String getName(){
		return this._name;
	}
	public void setName(String name){
		this._name=name;
	}
	public String getUname(){
		return this._uname;
	}
	public void setUname(String uname){
		this._uname=uname;
	}
	public String getDescription(){
		return this._description;
	}
	public void setDescription(String description){
		this._description=description;
	}
	public String getObjectAccess(){
		return this._objectAccess;
	}
	public void setObjectAccess(String objectAccess){
		this._objectAccess=objectAccess;
	}
	public String getPropertyAccess(){
		return this._propertyAccess;
	}
	public void setPropertyAccess(String propertyAccess){
		this._propertyAccess=propertyAccess;
	}
	public int getType(){
		return this._type;
	}
	public void setType(int type){
		this._type=type;
	}
	
	}
