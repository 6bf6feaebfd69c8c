/*
 * Hibernate-mapped entity for rows of the BASEmailDominoUserConfigRawEntityV table, holding four
 * columns. The mapping annotations sit on the getters, so Hibernate reads and writes state through
 * the getter/setter pairs and takes property names from the getter names; for example,
 * getBASUserId gives "BASUserId".
 */
package com.brarovia.bes.basplugin.emaildomino.entity;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

/**
 * dynamicUpdate makes UPDATE statements list only changed columns; selectBeforeUpdate = false
 * skips reloading a detached instance before updating it.
 */
@Entity( dynamicUpdate = true, selectBeforeUpdate = false )
@javax.persistence.Entity
@Table( name = "BASEmailDominoUserConfigRawEntityV" )
public class EmailDominoUserConfigRawEntity implements Serializable
{

	/**
	 * Unset ints stay 0 and the server name stays null; no constructor sets the id or the user id.
	 */
	private int    _id;
    private int _redirectionSuspended;
    private String _notesAdminServer;
    private int _basUserId;

	public EmailDominoUserConfigRawEntity()
	{
	}

	public EmailDominoUserConfigRawEntity(int redirectionSuspended)
	{
		_redirectionSuspended = redirectionSuspended;
	}

	public EmailDominoUserConfigRawEntity(int redirectionSuspended, String notesAdminServer)
	{
		_redirectionSuspended = redirectionSuspended;
		_notesAdminServer = notesAdminServer;
	}

	/**
	 * AUTO leaves the choice of id generation strategy to the persistence provider.
	 */
	@Id
	@GeneratedValue( strategy = GenerationType.AUTO )
	public int getId()
	{
		return _id;
	}

	public void setId(int id)
	{
		_id = id;
	}

	public int getRedirectionSuspended()
	{
		return _redirectionSuspended;
	}

	public void setRedirectionSuspended(int redirectionSuspended)
	{
		_redirectionSuspended = redirectionSuspended;
	}

	public String getNotesAdminServer()
	{
		return _notesAdminServer;
	}

	public void setNotesAdminServer(String notesAdminServer)
	{
		_notesAdminServer = notesAdminServer;
	}

	public int getBASUserId()
	{
		return _basUserId;
	}

	public void setBASUserId(int basUserId)
	{
		_basUserId = basUserId;
	}
}
