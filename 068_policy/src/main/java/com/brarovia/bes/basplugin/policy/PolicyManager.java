package com.brarovia.bes.basplugin.policy;

import javax.ejb.Remote;

/**
 * Remote interface of the policy plug-in.
 */
@Remote
public interface PolicyManager
{
}
